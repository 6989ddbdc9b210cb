/*
 * Describes one leave-form row for a simple search list. getEntity_code gives id_key and
 * getEntity_name gives s_no as the row's code and name. getTypeList takes the base class's rows
 * and adds three labelled rows for the applicant, reason and date. getTitle supplies the "leave
 * form" heading. All values are plain strings that are kept exactly as set.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class QueryBusinessTypeEntity extends BaseSimpleSearchEntity<QueryBusinessTypeEntity> {

    private String id_key;
    private String row_num;
    private String s_date;
    private String s_no;
    private String s_opt_nm;
    private String s_reason;

    /**
     * The search framework reads the row key from id_key, so rows with no id_key set report a null
     * code.
     */
    @Override
    public String getEntity_code() {
        return id_key;
    }

    /**
     * s_no is the row's display name, which pairs with the "leave form:" title from getTitle.
     */
    @Override
    public String getEntity_name() {
        return s_no;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRow_num() {
        return row_num;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_opt_nm() {
        return s_opt_nm;
    }

    public String getS_reason() {
        return s_reason;
    }

    /**
     * Appends the applicant (s_opt_nm), reason (s_reason) and date (s_date) rows after the base
     * rows, in that order; the base list must accept add, or an UnsupportedOperationException is
     * thrown.
     */
    @Override
    public List<RvBaseInfo> getTypeList(){
        List<RvBaseInfo> list= super.getTypeList();
        // Each label keeps its trailing space and is stored as given; a null field value is passed
        // into RvBaseInfo unchanged.
        list.add(new RvBaseInfo("请假人 ",s_opt_nm));
        list.add(new RvBaseInfo("请假原因 ",s_reason));
        list.add(new RvBaseInfo("请假日期 ",s_date));
        return list;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_opt_nm(String s_opt_nm) {
        this.s_opt_nm = s_opt_nm;
    }

    public void setS_reason(String s_reason) {
        this.s_reason = s_reason;
    }

    @Override
    public String getTitle() {
        return "请假单据：";
    }
}
