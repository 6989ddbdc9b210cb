/*
 * A generic leaf row for the attendance tree list that pairs a name with a value. Unlike
 * AttendanceDetailsEntity, its item type is chosen by the caller through setItemType. A last-one
 * flag lets the renderer treat the final row in a group differently. It has no children.
 */
package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class AttendanceItemEntity extends BaseNode implements MultiItemEntity, Serializable {

    private String name;
    private String value;
    /**
     * An int field that defaults to 0 until setItemType is called, so the adapter sees type 0 for
     * rows that never had their type set.
     */
    private int ItemType;
    /**
     * Starts false; the caller must set it on the final row of a group, because nothing here
     * computes it.
     */
    private boolean isLastOne = false;

    /**
     * Null marks this node as a leaf.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @Override
    public int getItemType() {
        return ItemType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
