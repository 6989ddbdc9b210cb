/*
 * Carries one sale-slip header, with numeric ids and amounts held as int and names, dates and
 * status text held as String. Two derived flags are not stored values. isAudit() and isYck()
 * recompute them from audit_mark and s_ckgz on every call, write the result back into the boolean
 * fields and return it. So a value passed to setAudit or setYck lasts only until the matching
 * getter runs next. Both getters also need their source string to be set first. Everything else is
 * plain field storage on top of BaseItemEntity.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class SaleSlipEntity extends BaseItemEntity {
    private String audit_mark;
    private String id_key;
    private String org_code;
    private String org_name;
    /**
     * The int fields, such as row_num, s_client_id and s_sale_money, read 0 when never set, so 0
     * cannot be told apart from a missing value.
     */
    private int row_num;
    private String s_abstract;
    private String s_agio_money;
    private int s_agio_xc;
    private int s_area_id;
    private String s_area_nm;
    private String s_car_no;
    private String s_ckgz;
    private int s_client_id;
    private String s_client_mobile;
    private String s_client_nm;
    private String s_consignee_address;
    private String s_date;
    private String s_depository;
    private String s_jz;
    private String s_no;
    private int s_operation_id;
    private String s_operation_nm;
    private String s_orderform_no;
    /**
     * s_sale_money is an int, while s_sale_money_dx and s_sale_money_sj are Strings. This class
     * does not keep the three in step: setting one leaves the others untouched.
     */
    private int s_sale_money;
    private String s_sale_money_dx;
    private String s_sale_money_sj;
    private int s_status_dy;
    private int s_word_id;
    private String s_work_date;
    private String s_work_nm;
    private String s_xh;
    /**
     * These fields cache the results of isAudit() and isYck(). The false initializers hold only
     * until either getter or setter is called.
     */
    private boolean isAudit = false;
    private boolean isYck = false;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getId_key() {
        return id_key;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getS_abstract() {
        return s_abstract;
    }

    public String getS_agio_money() {
        return s_agio_money;
    }

    public int getS_agio_xc() {
        return s_agio_xc;
    }

    public int getS_area_id() {
        return s_area_id;
    }

    public String getS_area_nm() {
        return s_area_nm;
    }

    public String getS_car_no() {
        return s_car_no;
    }

    public String getS_ckgz() {
        return s_ckgz;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_mobile() {
        return s_client_mobile;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_consignee_address() {
        return s_consignee_address;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_depository() {
        return s_depository;
    }

    public String getS_jz() {
        return s_jz;
    }

    public String getS_no() {
        return s_no;
    }

    public int getS_operation_id() {
        return s_operation_id;
    }

    public String getS_operation_nm() {
        return s_operation_nm;
    }

    public String getS_orderform_no() {
        return s_orderform_no;
    }

    public int getS_sale_money() {
        return s_sale_money;
    }

    public String getS_sale_money_dx() {
        return s_sale_money_dx;
    }

    public String getS_sale_money_sj() {
        return s_sale_money_sj;
    }

    public int getS_status_dy() {
        return s_status_dy;
    }

    public int getS_word_id() {
        return s_word_id;
    }

    public String getS_work_date() {
        return s_work_date;
    }

    public String getS_work_nm() {
        return s_work_nm;
    }

    public String getS_xh() {
        return s_xh;
    }

    /**
     * Compares audit_mark with the literal using exact, whitespace-sensitive equals and stores the
     * result, so the literal followed by a trailing space yields false. audit_mark must be
     * non-null here, since equals is called on it.
     */
    public boolean isAudit() {
        return isAudit = audit_mark.equals("已审核");
    }

    /**
     * Same pattern as isAudit(), applied to s_ckgz and isYck. If s_ckgz is still null, the call
     * throws NullPointerException, so populate it before reading the flag.
     */
    public boolean isYck() {
        return isYck = s_ckgz.equals("已出库");
    }

    /**
     * Stores the flag directly, but the next isAudit() call replaces it with the value derived
     * from audit_mark. To change the audited state so that it lasts, set audit_mark.
     */
    public void setAudit(boolean audit) {
        isAudit = audit;
    }

    /**
     * A new audit_mark changes what the next isAudit() returns. The cached isAudit field is not
     * refreshed until that getter runs.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_abstract(String s_abstract) {
        this.s_abstract = s_abstract;
    }

    public void setS_agio_money(String s_agio_money) {
        this.s_agio_money = s_agio_money;
    }

    public void setS_agio_xc(int s_agio_xc) {
        this.s_agio_xc = s_agio_xc;
    }

    public void setS_area_id(int s_area_id) {
        this.s_area_id = s_area_id;
    }

    public void setS_area_nm(String s_area_nm) {
        this.s_area_nm = s_area_nm;
    }

    public void setS_car_no(String s_car_no) {
        this.s_car_no = s_car_no;
    }

    public void setS_ckgz(String s_ckgz) {
        this.s_ckgz = s_ckgz;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_mobile(String s_client_mobile) {
        this.s_client_mobile = s_client_mobile;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_consignee_address(String s_consignee_address) {
        this.s_consignee_address = s_consignee_address;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_depository(String s_depository) {
        this.s_depository = s_depository;
    }

    public void setS_jz(String s_jz) {
        this.s_jz = s_jz;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_operation_id(int s_operation_id) {
        this.s_operation_id = s_operation_id;
    }

    public void setS_operation_nm(String s_operation_nm) {
        this.s_operation_nm = s_operation_nm;
    }

    public void setS_orderform_no(String s_orderform_no) {
        this.s_orderform_no = s_orderform_no;
    }

    public void setS_sale_money(int s_sale_money) {
        this.s_sale_money = s_sale_money;
    }

    public void setS_sale_money_dx(String s_sale_money_dx) {
        this.s_sale_money_dx = s_sale_money_dx;
    }

    public void setS_sale_money_sj(String s_sale_money_sj) {
        this.s_sale_money_sj = s_sale_money_sj;
    }

    public void setS_status_dy(int s_status_dy) {
        this.s_status_dy = s_status_dy;
    }

    public void setS_word_id(int s_word_id) {
        this.s_word_id = s_word_id;
    }

    public void setS_work_date(String s_work_date) {
        this.s_work_date = s_work_date;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
    }

    public void setS_xh(String s_xh) {
        this.s_xh = s_xh;
    }

    /**
     * As with setAudit, this value lasts only until isYck() recomputes it from s_ckgz.
     */
    public void setYck(boolean yck) {
        isYck = yck;
    }
}
