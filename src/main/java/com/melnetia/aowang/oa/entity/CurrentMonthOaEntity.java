/*
 * Holds one leaf node for the BaseRecyclerViewAdapterHelper node API with three strings, z_number,
 * last_number and name, set in the constructor and changeable by setters, where getChildNode()
 * returns null and getItemType() always returns 1, so every instance shares one view type.
 */
package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CurrentMonthOaEntity extends BaseNode implements MultiItemEntity {

    /**
     * Declaring this constructor removes Java's default no-argument one, so all three values must
     * be passed when creating a node; null is accepted for each.
     */
    public CurrentMonthOaEntity(String z_number, String last_number, String name) {
        this.z_number = z_number;
        this.last_number = last_number;
        this.name = name;
    }

    private String z_number;
    private String last_number;
    private String name;

    public String getLast_number() {
        return last_number;
    }

    public String getName() {
        return name;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setLast_number(String last_number) {
        this.last_number = last_number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
