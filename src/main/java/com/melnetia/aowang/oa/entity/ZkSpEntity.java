/*
 * Holds one approval record shaped like the class comment's sample, and turns several raw codes
 * into display values on read. getJhfs, getFkqx and getS_type_nm map codes from s_delivery_type,
 * s_pay_period and s_type to fixed labels and store the result in their own field, which keeps its
 * previous value when no code matches. isShow_tp and isShowxsht recompute their flags from
 * s_big_type on every call, so their setters only matter until the next read. getS_end_dt returns
 * a period sentence built from both dates, and the numbered getters turn empty text into null.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

/**
 * 折扣审批
 */
public class ZkSpEntity extends BaseItemEntity {

    /**
     * s_month_zkje :
     * show_tp :
     * s_delivery_type : 3
     * audit_mark1 : 1
     * audit_mark : 00
     * s_no : WC0662019000007
     * make_nm :
     * s_area_nm : 测试
     * s_type_nm : 月折
     * s_zs_nm : 0.09
     * s_pay_period : 2
     * s_client_nature : 0
     * s_begin_dt : 2019-04-08
     * s_month_zkbs : 0.97
     * org_name : 华北分公司
     * row_num : 1
     * cw_audit_mark : 00
     * s_type : 10
     * make_dt : 2019-04-07
     * s_year : 2019
     * s_big_type : 临时折扣
     * cw_audit_mark1 : 2
     * show : true
     * s_client_nm : 测试客户
     * s_salesman_nm :
     * s_end_dt : 2019-04-17
     * org_code : 1
     * s_content : oo
     * make_id : 153
     * id_key : WUMwNjYyMDE5MDAwMw==
     *运费承担,交货方式 1客户自提 2送货上门 3代办运输
     */

    private String s_month_zkje;
    /**
     * Reassigned by isShow_tp on every read, so that getter never returns a value that came only
     * from setShow_tp.
     */
    private boolean show_tp;
    private String s_delivery_type;
    /**
     * An int kept beside the String audit_mark ("00" in the sample); the two are separate fields
     * and nothing here links them.
     */
    private int audit_mark1;
    private String audit_mark;
    private String s_no;
    private String make_nm;
    private String s_area_nm;
    private String s_zs_nm;
    private String s_pay_period;
    private String s_client_nature;
    private String s_begin_dt;
    private String s_month_zkbs;
    private String org_name;
    private int row_num;
    private String cw_audit_mark;
    /**
     * Chooses the label in getS_type_nm; it reads as 0 when never set, and 0 matches no case
     * there.
     */
    private int s_type;
    private String make_dt;
    private String s_year;
    private String s_big_type;
    private int cw_audit_mark1;
    private boolean show;
    private String s_client_nm;
    private String s_salesman_nm;
    private String s_end_dt;
    /**
     * Stored as an int here, unlike the String org_code in ZcqrEntity.
     */
    private int org_code;
    private String s_content;
    private int make_id;
    private String id_key;
    /**
     * Derived from s_big_type by isShowxsht in the same way show_tp is.
     */
    private boolean showxsht;
    /**
     * Written by getJhfs, and fkqx by getFkqx; each holds the last label produced or the value
     * passed to its setter.
     */
    private String jhfs;
    private String fkqx;
    /**
     * The numbered s_month_zkbs and s_zs_nm fields are read through getters that return null for
     * empty text.
     */
    private String s_month_zkbs2;
    private String s_month_zkbs3;
    private String s_month_zkbs4;
    private String s_month_zkbs5;
    private String s_zs_nm2;
    private String s_zs_nm3;
    private String s_zs_nm4;
    private String s_zs_nm5;

    public String getAudit_mark() {
        return audit_mark;
    }

    public int getAudit_mark1() {
        return audit_mark1;
    }

    public String getCw_audit_mark() {
        return cw_audit_mark;
    }

    public int getCw_audit_mark1() {
        return cw_audit_mark1;
    }

    public String getFkqx() {
        // Only "1" and "2" are mapped. Putting the literal first means a null s_pay_period falls
        // through without an exception. Any other value, such as null or "5", leaves fkqx
        // untouched, so after s_pay_period moves from "1" to "5" this still returns the label
        // produced for "1", or null if no label was ever stored.
        if ("1".equals(s_pay_period)) {
            fkqx = "先款后货";
        } else if ("2".equals(s_pay_period)) {
            fkqx = "其他";
        }
        return fkqx;
    }

    public String getId_key() {
        return id_key;
    }

    public String getJhfs() {
        // The sample's s_delivery_type "3" selects the third label. An unmatched code or null
        // keeps whatever jhfs already held, exactly as in getFkqx.
        if ("1".equals(s_delivery_type)) {
            jhfs = "客户自提";
        } else if ("2".equals(s_delivery_type)) {
            jhfs = "送货上门";
        } else if ("3".equals(s_delivery_type)) {
            jhfs = "代办运输";
        }
        return jhfs;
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

    public String getS_client_nature() {
        return s_client_nature;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_content() {
        return s_content;
    }

    public String getS_delivery_type() {
        return s_delivery_type;
    }

    /**
     * Returns a whole sentence rather than the end date: begin 2019-04-08 and end 2019-04-17 give
     * "合同期限 2019-04-08 至 2019-04-17". String concatenation prints a missing date as the text
     * "null". No getter here returns the raw s_end_dt.
     */
    public String getS_end_dt() {
        return "合同期限" + " " + s_begin_dt + " 至 " + s_end_dt;
    }

    public String getS_month_zkbs() {
        return s_month_zkbs;
    }

    public String getS_month_zkbs2() {
        // TextUtils.isEmpty covers both null and "", so both come back as null, while "0.95" comes
        // back unchanged. Callers then only have to test for null. The unnumbered getS_month_zkbs
        // has no such step and can return "".
        if (TextUtils.isEmpty(s_month_zkbs2)) {
            return null;
        }
        return s_month_zkbs2;
    }

    public String getS_month_zkbs3() {
        // Same null-for-empty rule as getS_month_zkbs2.
        if (TextUtils.isEmpty(s_month_zkbs3)) {
            return null;
        }
        return s_month_zkbs3;
    }

    public String getS_month_zkbs4() {
        // Same null-for-empty rule as getS_month_zkbs2.
        if (TextUtils.isEmpty(s_month_zkbs4)) {
            return null;
        }
        return s_month_zkbs4;
    }

    public String getS_month_zkbs5() {
        // Same null-for-empty rule as getS_month_zkbs2.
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

    public String getS_pay_period() {
        return s_pay_period;
    }

    public String getS_salesman_nm() {
        return s_salesman_nm;
    }

    public int getS_type() {
        return s_type;
    }


    /**
     * Declared next to its getter. It is written both by getS_type_nm and by setS_type_nm, and the
     * last writer wins until the next read with a matching code.
     */
    private String s_type_nm;

    public String getS_type_nm() {
        // The sample's s_type 10 maps to the same label the sample carries in s_type_nm. Codes
        // other than 10, 11, 12 and 19, including the default 0, reach default and leave s_type_nm
        // unchanged, so a value stored earlier is returned as it was.
        switch (s_type) {
            case 10:
                s_type_nm = "月折";
                break;
            case 11:
                s_type_nm = "年折";
                break;
            case 12:
                s_type_nm = "季折";
                break;
            case 19:
                s_type_nm = "其他";
                break;
            default:
                break;
        }
        return s_type_nm;
    }

    public String getS_year() {
        return s_year;
    }

    /**
     * Returns the raw value, empty string included; only the numbered s_zs_nm getters turn "" into
     * null.
     */
    public String getS_zs_nm() {
        return s_zs_nm;
    }

    /**
     * Same null-for-empty rule as the numbered s_month_zkbs getters.
     */
    public String getS_zs_nm2() {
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

    public boolean isShow_tp() {
        // False only when s_big_type equals this one literal, as in the sample record; null and
        // every other value give true.
        if ("临时折扣".equals(s_big_type)) {
            show_tp = false;
        } else {
            show_tp = true;
        }
        return show_tp;
    }

    public boolean isShowxsht() {
        // Read together with isShow_tp: "临时折扣" gives false and false, "销售合同" gives true and true,
        // and any other value, null included, gives true and false.
        if ("销售合同".equals(s_big_type)) {
            showxsht = true;
        } else {
            showxsht = false;
        }
        return showxsht;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark1(int audit_mark1) {
        this.audit_mark1 = audit_mark1;
    }

    public void setCw_audit_mark(String cw_audit_mark) {
        this.cw_audit_mark = cw_audit_mark;
    }

    public void setCw_audit_mark1(int cw_audit_mark1) {
        this.cw_audit_mark1 = cw_audit_mark1;
    }

    /**
     * The stored value is returned only while s_pay_period is neither "1" nor "2"; either of those
     * codes replaces it on the next getFkqx call.
     */
    public void setFkqx(String fkqx) {
        this.fkqx = fkqx;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    /**
     * Overwritten by getJhfs whenever s_delivery_type is "1", "2" or "3".
     */
    public void setJhfs(String jhfs) {
        this.jhfs = jhfs;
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

    public void setS_client_nature(String s_client_nature) {
        this.s_client_nature = s_client_nature;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }

    public void setS_delivery_type(String s_delivery_type) {
        this.s_delivery_type = s_delivery_type;
    }

    /**
     * Stores the raw date; callers see it only inside the sentence built by getS_end_dt.
     */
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

    public void setS_pay_period(String s_pay_period) {
        this.s_pay_period = s_pay_period;
    }

    public void setS_salesman_nm(String s_salesman_nm) {
        this.s_salesman_nm = s_salesman_nm;
    }

    public void setS_type(int s_type) {
        this.s_type = s_type;
    }

    /**
     * Kept only until getS_type_nm runs with s_type 10, 11, 12 or 19, which replaces it.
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
     * Has no lasting effect on reads, since isShow_tp reassigns show_tp from s_big_type before
     * returning it.
     */
    public void setShow_tp(boolean show_tp) {
        this.show_tp = show_tp;
    }

    /**
     * Likewise replaced by isShowxsht on its next call, based on s_big_type.
     */
    public void setShowxsht(boolean showxsht) {
        this.showxsht = showxsht;
    }
}
