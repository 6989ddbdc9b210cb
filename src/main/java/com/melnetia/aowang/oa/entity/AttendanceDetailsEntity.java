/*
 * Abstract leaf row for an attendance tree list. It holds days and type strings and leaves the
 * second label to subclasses through getSecondName. Each subclass reports item type 2 and no
 * children, so an adapter renders them as leaves.
 */
package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public abstract class AttendanceDetailsEntity extends BaseNode implements MultiItemEntity {
    private String type;

    public String getDays() {
        return days;
    }

    private String days;

    public String getType() {
        return type;
    }

    public abstract String getSecondName();

    public void setDays(String days) {
        this.days = days;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returning null marks the node as a leaf with no children to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Fixed at 2 for every subclass; AttendanceItemHeadEntity returns 1, which separates leaves
     * from group headers.
     */
    @Override
    public int getItemType() {
        return 2;
    }


}
