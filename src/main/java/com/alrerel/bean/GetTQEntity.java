/*
 * Holds one sign-off record for simple search lists. getEntity_name exposes s_qc_name as the
 * display name, and getTypeList adds the date, customer and balance as labeled rows after the rows
 * the base class supplies. The remaining fields, such as org, staff and voucher number, only pass
 * through getters and setters.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class GetTQEntity extends BaseSimpleSearchEntity<GetTQEntity> {

    private String org_code;
    private String org_name;
    private String s_qc_dt;
    private String s_qc_id;
    private String s_qc_kh_id;
    private String s_qc_kh_nm;
    private String s_qc_money;
    private String s_qc_name;
    private String staff_id;
    private String staff_nm;
    private String vou_no;

    /**
     * Returns the name field, so a record without s_qc_name shows a null entity name even when its
     * ids are set.
     */
    @Override
    public String getEntity_name() {
        return s_qc_name;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getS_qc_dt() {
        return s_qc_dt;
    }

    public String getS_qc_id() {
        return s_qc_id;
    }

    public String getS_qc_kh_id() {
        return s_qc_kh_id;
    }

    public String getS_qc_kh_nm() {
        return s_qc_kh_nm;
    }

    public String getS_qc_money() {
        return s_qc_money;
    }

    public String getS_qc_name() {
        return s_qc_name;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    /**
     * Starts from super.getTypeList() and appends to that same list, so the base class must return
     * a list that accepts add; the three rows follow the base rows in the fixed order date,
     * customer, balance, and a null field becomes a row with a null value.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> typeList = super.getTypeList();
        typeList.add(new RvBaseInfo("签呈日期 ", s_qc_dt));
        typeList.add(new RvBaseInfo("签呈客户 ", s_qc_kh_nm));
        typeList.add(new RvBaseInfo("签呈余额 ", s_qc_money));
        return typeList;
    }

    public String getVou_no() {
        return vou_no;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_qc_dt(String s_qc_dt) {
        this.s_qc_dt = s_qc_dt;
    }

    public void setS_qc_id(String s_qc_id) {
        this.s_qc_id = s_qc_id;
    }

    public void setS_qc_kh_id(String s_qc_kh_id) {
        this.s_qc_kh_id = s_qc_kh_id;
    }

    public void setS_qc_kh_nm(String s_qc_kh_nm) {
        this.s_qc_kh_nm = s_qc_kh_nm;
    }

    public void setS_qc_money(String s_qc_money) {
        this.s_qc_money = s_qc_money;
    }

    public void setS_qc_name(String s_qc_name) {
        this.s_qc_name = s_qc_name;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }

}
