/*
 * Holds one row of audit-related data as a plain bean extending BaseItemEntity, with twenty-one
 * private fields whose getters return them as stored and whose setters assign without checks.
 * Nothing is computed, so a caller reads exactly the value last set, or the Java default (0, 0.0
 * or null) for a field never set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class YfyyShEntity extends BaseItemEntity {
    /**
     * auditColor is the one camelCase field, with accessors getAuditColor and setAuditColor, while
     * every other accessor keeps the snake_case field name, so code that looks accessors up by
     * property name must use both styles.
     */
    private int auditColor;
    private String audit_mark;
    private String audit_nm;
    private String id_key;
    private String org_code;
    private String org_name;
    private int row_num;
    /**
     * s_date and s_work_date are kept as raw Strings; nothing here parses or checks their format,
     * so ordering or comparing them needs parsing by the caller.
     */
    private String s_date;
    /**
     * The three money fields differ in type: s_hz_money is an int, while s_tz_money and s_yf_money
     * are doubles. Mixing them widens to double, e.g. s_hz_money 5 plus s_yf_money 2.5 gives 7.5,
     * whereas setS_hz_money cannot take a fraction because its parameter is an int.
     */
    private int s_hz_money;
    private String s_jz;
    private String s_type;
    private double s_tz_money;
    private String s_work_date;
    /**
     * s_work_id, supplier_id and row_num are primitive ints, so an unset one reads 0 and cannot be
     * told apart from a real 0.
     */
    private int s_work_id;
    private String s_work_nm;
    private double s_yf_money;
    private int supplier_id;
    private String supplier_nm;
    private String vou_no;
    private String yy_audit_nm;
    private String z_remark;

    public int getAuditColor() {
        return auditColor;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_nm() {
        return audit_nm;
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

    public String getS_date() {
        return s_date;
    }

    public int getS_hz_money() {
        return s_hz_money;
    }

    public String getS_jz() {
        return s_jz;
    }

    public String getS_type() {
        return s_type;
    }

    public double getS_tz_money() {
        return s_tz_money;
    }

    public String getS_work_date() {
        return s_work_date;
    }

    public int getS_work_id() {
        return s_work_id;
    }

    public String getS_work_nm() {
        return s_work_nm;
    }

    public double getS_yf_money() {
        return s_yf_money;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_nm() {
        return supplier_nm;
    }

    public String getVou_no() {
        return vou_no;
    }

    public String getYy_audit_nm() {
        return yy_audit_nm;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public void setAuditColor(int auditColor) {
        this.auditColor = auditColor;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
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

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_hz_money(int s_hz_money) {
        this.s_hz_money = s_hz_money;
    }

    public void setS_jz(String s_jz) {
        this.s_jz = s_jz;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public void setS_tz_money(double s_tz_money) {
        this.s_tz_money = s_tz_money;
    }

    public void setS_work_date(String s_work_date) {
        this.s_work_date = s_work_date;
    }

    public void setS_work_id(int s_work_id) {
        this.s_work_id = s_work_id;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
    }

    public void setS_yf_money(double s_yf_money) {
        this.s_yf_money = s_yf_money;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_nm(String supplier_nm) {
        this.supplier_nm = supplier_nm;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }

    public void setYy_audit_nm(String yy_audit_nm) {
        this.yy_audit_nm = yy_audit_nm;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }
}
