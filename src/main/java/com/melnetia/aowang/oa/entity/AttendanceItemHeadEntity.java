/*
 * An expandable group header for the attendance tree list. It carries a form name, a second form
 * name and an isNeedArray string. Its children are returned by getChildNode, so expanding the
 * header reveals whatever nodes were placed in its list. It reports item type 1, which sets it
 * apart from leaf rows of type 2.
 */
package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class AttendanceItemHeadEntity extends BaseExpandNode implements MultiItemEntity {
    public String getFormName() {
        return formName;
    }

    private String formName;

    // 是否需要区分白班或夜班
    private String isNeedArray;

    public String getIsNeedArray() {
        return isNeedArray;
    }

    public void setIsNeedArray(String isNeedArray) {
        this.isNeedArray = isNeedArray;
    }

    /**
     * Replaces the child list reference without copying; later changes to the passed list show up
     * as children, and passing null makes getChildNode return null.
     */
    public void setList(List<BaseNode> list) {
        this.list = list;
    }

    /**
     * Starts as an empty ArrayList, so getChildNode returns an empty list instead of null until
     * setList replaces it.
     */
    private List<BaseNode> list = new ArrayList<>();

    @Override
    public List<BaseNode> getChildNode() {
        return list;
    }

    /**
     * Leaves formName, secondFormName and isNeedArray null, with an empty child list.
     */
    public AttendanceItemHeadEntity() {
    }

    /**
     * Sets only the two names; isNeedArray stays null and the child list stays empty.
     */
    public AttendanceItemHeadEntity(String formName, String secondFormName) {
        this.formName = formName;
        this.secondFormName = secondFormName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getSecondFormName() {
        return secondFormName;
    }

    public void setSecondFormName(String secondFormName) {
        this.secondFormName = secondFormName;
    }

    private String secondFormName;

    /**
     * Fixed at 1 for headers; the leaf types return 2, or a caller-set value in
     * AttendanceItemEntity.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
