/*
 * Represents one reviewer offered in a picker: plain staff, department and post fields, plus the
 * three GetSpinnerSelectCallBack methods. getCompare returns staff_id as the matching key,
 * toString returns staff_name as the display text, and getSelect always returns null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import com.base.interfaces.GetSpinnerSelectCallBack;

/**
 * ------------- Description -------------
 * 审核人实体类
 * ------------- Description -------------
 */
public class ShrEntity extends BaseItemEntity implements GetSpinnerSelectCallBack {
    private String dept_name;
    private String post_name;
    private String pyjm;
    private String staff_id;
    private String staff_name;
    private String staff_num;

    public String getDept_name() {
        return dept_name;
    }

    public String getPost_name() {
        return post_name;
    }

    public String getPyjm() {
        return pyjm;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStaff_num() {
        return staff_num;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public void setPyjm(String pyjm) {
        this.pyjm = pyjm;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setStaff_num(String staff_num) {
        this.staff_num = staff_num;
    }

    /**
     * Returns null whatever the state of the object, so this entity carries no selection object.
     */
    @Override
    public Object getSelect() {
        return null;
    }

    @Override
    public String getCompare() {
        return staff_id;
    }

    /**
     * Returns null when staff_name was never set. A caller that concatenates the result with a
     * string then gets the text "null".
     */
    @Override
    public String toString() {
        return staff_name;
    }
}
