/*
 * Holds one application record as fields, some of which feed data binding. Each getter marked
 * @Bindable is paired with a setter that stores the value and then calls the inherited
 * notifyChange(); every other setter only stores. Several getters build display text instead of
 * returning the field. getCw_audit_mark_nm and getAudit_mark_nm add prefixes, getAuditMark merges
 * the two audit states into one status line, and isShow_ht turns s_big_type into 1 or 2 and stores
 * it in show_ht. The record also carries up to five numbered s_zs_id/s_zs_nm/s_month_zkbs slots
 * and a zk_detail list.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ZksqEntity extends BaseItemEntity {

    /**
     * Unlike ZkcwspEntity, row_num, make_id and org_code are Strings here, audit_mark is the int
     * and audit_mark1 is a String, so values cannot be copied between the two classes without
     * conversion.
     */
    private String row_num;
    private String make_id;
    private String make_nm;
    private String make_dt;
    private String cw_audit_mark_nm;
    private int audit_mark;
    private String audit_mark1;
    private String org_code;
    private String org_name;
    private String s_client_id;
    private String s_salesman_id;
    private String s_salesman_nm;
    private String s_content;
    private String s_no;
    private String s_remark;
    private String s_begin_dt;
    private String s_end_dt;
    private String s_area_id;
    private String s_area_nm;
    private String s_zs_id;
    private String s_month_zkje;
    /**
     * show_ht holds the last value computed by isShow_ht or passed to setShow_ht.
     */
    private int show_ht;

    /**
     * Reads the stored show_ht without recomputing it. It is 0 until isShow_ht or setShow_ht runs,
     * and it can differ from what s_big_type now implies if that field changed since.
     */
    public int getShow_ht() {
        return show_ht;
    }

    public void setShow_ht(int show_ht) {
        this.show_ht = show_ht;
    }

    public String getCw_audit_mark_nm() {
        // Prefixes the stored state with 财务. Java string concatenation writes a null field as
        // "null", so an unset cw_audit_mark_nm yields 财务null.
        return "财务" + cw_audit_mark_nm;
    }

    public void setCw_audit_mark_nm(String cw_audit_mark_nm) {
        this.cw_audit_mark_nm = cw_audit_mark_nm;
    }

    public String getCw_audit_mark1() {
        return cw_audit_mark1;
    }

    public void setCw_audit_mark1(String cw_audit_mark1) {
        this.cw_audit_mark1 = cw_audit_mark1;
    }

    public String getCw_audit_mark() {
        return cw_audit_mark;
    }

    public void setCw_audit_mark(String cw_audit_mark) {
        this.cw_audit_mark = cw_audit_mark;
    }

    private String cw_audit_mark;

    public String getS_contract_no() {
        return s_contract_no;
    }

    public void setS_contract_no(String s_contract_no) {
        this.s_contract_no = s_contract_no;
    }

    private String s_contract_no;
    private String s_month_zkbs;
    private String s_month_zkbs2;
    private String s_month_zkbs3;
    private String s_month_zkbs4;
    private String s_month_zkbs5;
    private String id_key;
    private String cw_audit_mark1;
    private String s_big_type;
    private String s_big_type_nm;
    private String s_year;
    private String s_type;
    private String s_client_nm;
    private String s_area_manager_id;
    private String s_zs_id2;
    private String s_zs_id3;
    private String s_zs_id4;
    private String s_zs_id5;
    private String audit_mark_nm;
    private String s_zs_nm;
    private String s_zs_nm2;
    private String s_zs_nm3;
    private String s_zs_nm4;
    private String s_zs_nm5;

    public List<MoneyBreakDownEntity> getZk_detail() {
        return zk_detail;
    }

    public void setZk_detail(List<MoneyBreakDownEntity> zk_detail) {
        this.zk_detail = zk_detail;
    }

    /**
     * Holds MoneyBreakDownEntity items. The getter returns and the setter stores the list
     * reference itself, so later changes to that list by the caller show up here.
     */
    private List<MoneyBreakDownEntity> zk_detail;

    public boolean isShow_tp() {
        return show_tp;
    }

    public void setShow_tp(boolean show_tp) {
        this.show_tp = show_tp;
    }

    /**
     * show_tp here is a plain stored flag; unlike ZkcwspEntity.isShow_tp, isShow_tp below does not
     * derive it from s_big_type.
     */
    private boolean show_tp;

    /**
     * Returns an int and also writes it to show_ht: s_big_type "1" gives 1, and any other non-null
     * value gives 2, so both "2" and "" give 2.
     */
    public int isShow_ht() {
        // s_big_type is the receiver of equals, so it must be set before this call; if it is null,
        // equals throws NullPointerException.
        if (s_big_type.equals("1")) {
            show_ht = 1;
        } else {
            show_ht = 2;
        }
        return show_ht;
    }

    /**
     * Combines the leader state in audit_mark_nm with the finance state in cw_audit_mark. Both 已审核
     * gives 已审核. Leader 已审核 with finance 未审核 gives 领导已审核，财务未审核. Anything else returns
     * audit_mark_nm unchanged, so leader 未审核 returns 未审核 whatever cw_audit_mark holds.
     */
    public String getAuditMark() {
        // Reads the raw audit_mark_nm field, not getAudit_mark_nm, which would add the 领导 prefix.
        // audit_mark_nm must be non-null here. cw_audit_mark is only read once audit_mark_nm
        // equals 已审核, and must then be non-null, or equals throws NullPointerException.
        if (audit_mark_nm.equals("已审核") && cw_audit_mark.equals("已审核")) {
            return "已审核";
        } else if (audit_mark_nm.equals("已审核") && cw_audit_mark.equals("未审核")) {
            return "领导已审核，财务未审核";
        } else {
            return audit_mark_nm;
        }
    }

    public String getS_big_type_nm() {
        return s_big_type_nm;
    }

    public void setS_big_type_nm(String s_big_type_nm) {
        this.s_big_type_nm = s_big_type_nm;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    public String getMake_id() {
        return make_id;
    }

    public void setMake_id(String make_id) {
        this.make_id = make_id;
    }

    public String getMake_nm() {
        return make_nm;
    }

    public void setMake_nm(String make_nm) {
        this.make_nm = make_nm;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getAudit_mark1() {
        return audit_mark1;
    }

    public void setAudit_mark1(String audit_mark1) {
        this.audit_mark1 = audit_mark1;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getS_client_id() {
        return s_client_id;
    }

    public void setS_client_id(String s_client_id) {
        this.s_client_id = s_client_id;
    }

    public String getS_salesman_id() {
        return s_salesman_id;
    }

    public void setS_salesman_id(String s_salesman_id) {
        this.s_salesman_id = s_salesman_id;
    }

    @Bindable
    public String getS_content() {
        return s_content;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
        notifyChange();
    }

    public String getS_no() {
        return s_no;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    @Bindable
    public String getS_begin_dt() {
        return s_begin_dt;
    }

    public void setS_begin_dt(String s_begin_dt) {
        this.s_begin_dt = s_begin_dt;
        notifyChange();
    }

    @Bindable
    public String getS_end_dt() {
        return s_end_dt;
    }

    public void setS_end_dt(String s_end_dt) {
        this.s_end_dt = s_end_dt;
        notifyChange();
    }

    public String getS_area_id() {
        return s_area_id;
    }

    public void setS_area_id(String s_area_id) {
        this.s_area_id = s_area_id;
    }

    @Bindable
    public String getS_area_nm() {
        return s_area_nm;
    }

    public void setS_area_nm(String s_area_nm) {
        this.s_area_nm = s_area_nm;
        notifyChange();
    }

    public String getS_zs_id() {
        return s_zs_id;
    }

    public void setS_zs_id(String s_zs_id) {
        this.s_zs_id = s_zs_id;
    }

    @Bindable
    public String getS_month_zkje() {
        return s_month_zkje;
    }

    public void setS_month_zkje(String s_month_zkje) {
        this.s_month_zkje = s_month_zkje;
        notifyChange();
    }

    public String getS_month_zkbs() {
        return s_month_zkbs;
    }

    public void setS_month_zkbs(String s_month_zkbs) {
        this.s_month_zkbs = s_month_zkbs;
    }

    /**
     * s_zs_id2 to s_zs_id5, s_zs_nm2 to s_zs_nm5 and s_month_zkbs2 to s_month_zkbs5 form slots 2
     * to 5. Unlike in ZkcwspEntity, these getters return empty strings as stored.
     */
    public String getS_month_zkbs2() {
        return s_month_zkbs2;
    }

    public void setS_month_zkbs2(String s_month_zkbs2) {
        this.s_month_zkbs2 = s_month_zkbs2;
    }

    public String getS_month_zkbs3() {
        return s_month_zkbs3;
    }

    public void setS_month_zkbs3(String s_month_zkbs3) {
        this.s_month_zkbs3 = s_month_zkbs3;
    }

    public String getS_month_zkbs4() {
        return s_month_zkbs4;
    }

    public void setS_month_zkbs4(String s_month_zkbs4) {
        this.s_month_zkbs4 = s_month_zkbs4;
    }

    public String getS_month_zkbs5() {
        return s_month_zkbs5;
    }

    public void setS_month_zkbs5(String s_month_zkbs5) {
        this.s_month_zkbs5 = s_month_zkbs5;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    @Bindable
    public String getS_big_type() {
        return s_big_type;
    }

    /**
     * Besides notifying, a new s_big_type changes what isShow_ht returns, but show_ht itself is
     * only updated when isShow_ht is next called.
     */
    public void setS_big_type(String s_big_type) {
        this.s_big_type = s_big_type;
        notifyChange();
    }

    public String getS_year() {
        return s_year;
    }

    public void setS_year(String s_year) {
        this.s_year = s_year;
    }

    @Bindable
    public String getS_type() {
        return s_type;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
        notifyChange();
    }

    @Bindable
    public String getS_client_nm() {
        return s_client_nm;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
        notifyChange();
    }

    public String getS_salesman_nm() {
        return s_salesman_nm;
    }

    public void setS_salesman_nm(String s_salesman_nm) {
        this.s_salesman_nm = s_salesman_nm;
    }

    /**
     * Returns display text rather than the field. 已审核 gives 领导已审核 followed by a space, and any
     * other value, null included, gives the fixed 领导、. equals is called on the constant, so a null
     * field is accepted here.
     */
    public String getAudit_mark_nm() {
        if (!"已审核".equals(audit_mark_nm)) {
            return "领导、";
        }
        return "领导" + audit_mark_nm + " ";
    }

    /**
     * Stores the raw state that getAuditMark compares against; the getter above never returns this
     * value unchanged.
     */
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public String getS_zs_id2() {
        return s_zs_id2;
    }

    public void setS_zs_id2(String s_zs_id2) {
        this.s_zs_id2 = s_zs_id2;
    }

    public String getS_zs_id3() {
        return s_zs_id3;
    }

    public void setS_zs_id3(String s_zs_id3) {
        this.s_zs_id3 = s_zs_id3;
    }

    public String getS_zs_id4() {
        return s_zs_id4;
    }

    public void setS_zs_id4(String s_zs_id4) {
        this.s_zs_id4 = s_zs_id4;
    }

    public String getS_zs_id5() {
        return s_zs_id5;
    }

    public void setS_zs_id5(String s_zs_id5) {
        this.s_zs_id5 = s_zs_id5;
    }

    public String getS_remark() {
        return s_remark;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public String getS_area_manager_id() {
        return s_area_manager_id;
    }

    public void setS_area_manager_id(String s_area_manager_id) {
        this.s_area_manager_id = s_area_manager_id;
    }

    public String getS_zs_nm() {
        return s_zs_nm;
    }

    public void setS_zs_nm(String s_zs_nm) {
        this.s_zs_nm = s_zs_nm;
    }

    public String getS_zs_nm2() {
        return s_zs_nm2;
    }

    public void setS_zs_nm2(String s_zs_nm2) {
        this.s_zs_nm2 = s_zs_nm2;
    }

    public String getS_zs_nm3() {
        return s_zs_nm3;
    }

    public void setS_zs_nm3(String s_zs_nm3) {
        this.s_zs_nm3 = s_zs_nm3;
    }

    public String getS_zs_nm4() {
        return s_zs_nm4;
    }

    public void setS_zs_nm4(String s_zs_nm4) {
        this.s_zs_nm4 = s_zs_nm4;
    }

    public String getS_zs_nm5() {
        return s_zs_nm5;
    }

    public void setS_zs_nm5(String s_zs_nm5) {
        this.s_zs_nm5 = s_zs_nm5;
    }
}
