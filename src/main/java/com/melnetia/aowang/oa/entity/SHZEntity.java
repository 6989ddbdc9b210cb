/*
 * Plain row entity extending BaseItemEntity with String and int fields and bare accessors. No
 * setter validates its argument or signals a change, and no field depends on another.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * <dl>
 * <dd>Description:  审核者人员列表</dd>
 */
public class SHZEntity extends BaseItemEntity {

    private String group_nm;
    private String group_no;
    private String id_key;
    /**
     * The int fields read 0 until set, so an unset value cannot be told apart from an explicit 0.
     */
    private int mark_flage;
    private String memo;
    private int mms_tip;
    private int node_check;
    /**
     * order_cd is a plain int with no range check, so negative or duplicate values are stored as
     * they are.
     */
    private int order_cd;
    private int wait_tip;

    public String getGroup_nm() {
        return group_nm;
    }

    public String getGroup_no() {
        return group_no;
    }

    public String getId_key() {
        return id_key;
    }

    public int getMark_flage() {
        return mark_flage;
    }

    public String getMemo() {
        return memo;
    }

    public int getMms_tip() {
        return mms_tip;
    }

    public int getNode_check() {
        return node_check;
    }

    public int getOrder_cd() {
        return order_cd;
    }

    public int getWait_tip() {
        return wait_tip;
    }

    public void setGroup_nm(String group_nm) {
        this.group_nm = group_nm;
    }

    public void setGroup_no(String group_no) {
        this.group_no = group_no;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    /**
     * mark_flage keeps its spelling in both accessors; the getter and setter names follow the
     * field name exactly.
     */
    public void setMark_flage(int mark_flage) {
        this.mark_flage = mark_flage;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMms_tip(int mms_tip) {
        this.mms_tip = mms_tip;
    }

    public void setNode_check(int node_check) {
        this.node_check = node_check;
    }

    public void setOrder_cd(int order_cd) {
        this.order_cd = order_cd;
    }

    public void setWait_tip(int wait_tip) {
        this.wait_tip = wait_tip;
    }
}
