/*
 * Holds one record as plain fields, filled through the setters and read back through the getters.
 * Most accessors return the field unchanged, but a few derive their result. The second to fifth
 * s_zs_nm and s_month_zkbs slots turn an empty string into null. getS_type_nm turns the s_type
 * code into a label, and isShow_tp computes its flag from s_big_type. Both derived getters write
 * their result back into s_type_nm and show_tp, so what they return can replace a value set
 * earlier through the matching setter.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

public class ZkcwspEntity extends BaseItemEntity {

    /**
     * The int fields (row_num, make_id, org_code, audit_mark1) read 0 until set, and every String
     * field reads null until its setter runs.
     */
    private int row_num;
    private int make_id;
    private String make_nm;
    private String make_dt;
    private String audit_id;
    private String audit_nm;
    private String audit_mark;
    private int org_code;
    private String org_name;
    private int audit_mark1;
    private String s_begin_dt;
    private String s_end_dt;
    private String s_big_type;
    private String s_type;
    private String s_area_nm;
    private String s_salesman_nm;
    private String s_client_nm;
    private String s_remark;
    private String s_content;
    /**
     * s_zs_nm/s_month_zkbs through s_zs_nm5/s_month_zkbs5 form five numbered pairs. Only pairs 2
     * to 5 have getters that map an empty string to null; the first pair is returned exactly as
     * stored.
     */
    private String s_zs_nm;
    private String s_year;
    private String s_month_zkje;
    private String s_month_zkbs;
    private String s_zs_nm2;
    private String s_month_zkbs2;
    private String s_zs_nm3;
    private String s_month_zkbs3;
    private String s_zs_nm4;
    private String s_month_zkbs4;
    private String s_zs_nm5;
    private String s_month_zkbs5;
    /**
     * show is a plain stored flag that no method here derives, unlike show_tp on the next line.
     */
    private boolean show;
    /**
     * isShow_tp recomputes show_tp on every read, so a value stored through setShow_tp lasts only
     * until the next isShow_tp call.
     */
    private boolean show_tp;
    private String s_no;
    private String cw_audit_mark;
    private String cw_audit_mark1;
    private String id_key;

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public int getAudit_mark1() {
        return audit_mark1;
    }

    public String getAudit_nm() {
        return audit_nm;
    }

    public String getCw_audit_mark() {
        return cw_audit_mark;
    }

    public String getCw_audit_mark1() {
        return cw_audit_mark1;
    }

    public String getId_key() {
        return id_key;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public int getMake_id() {
        return make_id;
    }

    public String getMake_nm() {
        return make_nm;
    }

    public int getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getS_area_nm() {
        return s_area_nm;
    }

    public String getS_begin_dt() {
        return s_begin_dt;
    }

    public String getS_big_type() {
        return s_big_type;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_content() {
        return s_content;
    }

    public String getS_end_dt() {
        return s_end_dt;
    }

    /**
     * Returned as stored, so an empty string stays empty here, unlike the getters for slots 2 to
     * 5.
     */
    public String getS_month_zkbs() {
        return s_month_zkbs;
    }

    public String getS_month_zkbs2() {
        // TextUtils.isEmpty is true for both null and "", so callers of this getter see either
        // null or a non-empty string, never an empty one.
        if (TextUtils.isEmpty(s_month_zkbs2)) {
            return null;
        }
        return s_month_zkbs2;
    }

    public String getS_month_zkbs3() {
        if (TextUtils.isEmpty(s_month_zkbs3)) {
            return null;
        }
        return s_month_zkbs3;
    }

    public String getS_month_zkbs4() {
        if (TextUtils.isEmpty(s_month_zkbs4)) {
            return null;
        }
        return s_month_zkbs4;
    }

    public String getS_month_zkbs5() {
        if (TextUtils.isEmpty(s_month_zkbs5)) {
            return null;
        }
        return s_month_zkbs5;
    }

    public String getS_month_zkje() {
        return s_month_zkje;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_remark() {
        return s_remark;
    }

    public String getS_salesman_nm() {
        return s_salesman_nm;
    }

    public String getS_type() {
        return s_type;
    }

    /**
     * Maps the s_type code to a label by writing it into s_type_nm and returning that field: "10"
     * gives 月折, "11" gives 年折, "12" gives 季折 and "19" gives 其他.
     */
    public String getS_type_nm(){
        // A switch on a String calls hashCode on it, so s_type must be set before this call; a
        // null s_type throws NullPointerException.
        switch (s_type){
            case "10":
                s_type_nm = "月折";
                break;
            case "11":
                s_type_nm = "年折";
                break;
            case "12":
                s_type_nm = "季折";
                break;
            case "19":
                s_type_nm = "其他";
                break;
            // Any other code leaves s_type_nm untouched, so the result is whatever setS_type_nm or
            // an earlier call stored, or null if neither ran. For example, s_type "13" read after
            // an earlier read with "10" still returns 月折.
            default:
                break;
        }
        return s_type_nm;
    }

    public String getS_year() {
        return s_year;
    }

    /**
     * The first name slot has no empty check: an empty s_zs_nm comes back as "", while an empty
     * s_zs_nm2 comes back as null.
     */
    public String getS_zs_nm() {
        return s_zs_nm;
    }

    public String getS_zs_nm2() {
        // Applies the same empty-to-null rule as the s_month_zkbs getters for slots 2 to 5, here
        // to the name slots.
        if (TextUtils.isEmpty(s_zs_nm2)) {
            return null;
        }
        return s_zs_nm2;
    }

    public String getS_zs_nm3() {
        if (TextUtils.isEmpty(s_zs_nm3)) {
            return null;
        }
        return s_zs_nm3;
    }

    public String getS_zs_nm4() {
        if (TextUtils.isEmpty(s_zs_nm4)) {
            return null;
        }
        return s_zs_nm4;
    }

    public String getS_zs_nm5() {
        if (TextUtils.isEmpty(s_zs_nm5)) {
            return null;
        }
        return s_zs_nm5;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Derives the flag from s_big_type alone: false when it equals the literal 临时折扣, and true for
     * any other value. Because the constant is the receiver of equals, a null s_big_type also
     * gives true.
     */
    public boolean isShow_tp() {
        if ("临时折扣".equals(s_big_type)){
            // Both branches store into show_tp before returning, so after any read the field
            // matches s_big_type.
            show_tp = false;
        }else {
            show_tp = true;
        }
        return show_tp;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark1(int audit_mark1) {
        this.audit_mark1 = audit_mark1;
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
    }

    public void setCw_audit_mark(String cw_audit_mark) {
        this.cw_audit_mark = cw_audit_mark;
    }

    public void setCw_audit_mark1(String cw_audit_mark1) {
        this.cw_audit_mark1 = cw_audit_mark1;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setMake_id(int make_id) {
        this.make_id = make_id;
    }

    public void setMake_nm(String make_nm) {
        this.make_nm = make_nm;
    }

    public void setOrg_code(int org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_area_nm(String s_area_nm) {
        this.s_area_nm = s_area_nm;
    }

    public void setS_begin_dt(String s_begin_dt) {
        this.s_begin_dt = s_begin_dt;
    }

    public void setS_big_type(String s_big_type) {
        this.s_big_type = s_big_type;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }

    public void setS_end_dt(String s_end_dt) {
        this.s_end_dt = s_end_dt;
    }

    public void setS_month_zkbs(String s_month_zkbs) {
        this.s_month_zkbs = s_month_zkbs;
    }

    public void setS_month_zkbs2(String s_month_zkbs2) {
        this.s_month_zkbs2 = s_month_zkbs2;
    }

    public void setS_month_zkbs3(String s_month_zkbs3) {
        this.s_month_zkbs3 = s_month_zkbs3;
    }

    public void setS_month_zkbs4(String s_month_zkbs4) {
        this.s_month_zkbs4 = s_month_zkbs4;
    }

    public void setS_month_zkbs5(String s_month_zkbs5) {
        this.s_month_zkbs5 = s_month_zkbs5;
    }

    public void setS_month_zkje(String s_month_zkje) {
        this.s_month_zkje = s_month_zkje;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_salesman_nm(String s_salesman_nm) {
        this.s_salesman_nm = s_salesman_nm;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    /**
     * getS_type_nm returns the stored label only while s_type holds a code other than 10, 11, 12
     * or 19. For those four codes the next read overwrites it.
     */
    public void setS_type_nm(String s_type_nm) {
        this.s_type_nm = s_type_nm;
    }

    public void setS_year(String s_year) {
        this.s_year = s_year;
    }

    public void setS_zs_nm(String s_zs_nm) {
        this.s_zs_nm = s_zs_nm;
    }

    public void setS_zs_nm2(String s_zs_nm2) {
        this.s_zs_nm2 = s_zs_nm2;
    }

    public void setS_zs_nm3(String s_zs_nm3) {
        this.s_zs_nm3 = s_zs_nm3;
    }

    public void setS_zs_nm4(String s_zs_nm4) {
        this.s_zs_nm4 = s_zs_nm4;
    }

    public void setS_zs_nm5(String s_zs_nm5) {
        this.s_zs_nm5 = s_zs_nm5;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * The next isShow_tp call replaces this value without reading it.
     */
    public void setShow_tp(boolean show_tp) {
        this.show_tp = show_tp;
    }

    /**
     * Backing field for getS_type_nm. It is declared after the accessors but, like the other
     * String fields, starts as null.
     */
    private String s_type_nm;

}
