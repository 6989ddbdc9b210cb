/*
 * Represents one cancelled-audit entry with its auditor, bill menu and type, farm, date, month and
 * remark, all as strings. getChildText renders four of these as two-colour label/value lines
 * through the inherited getSpannableStr and handleNull helpers. The getId_key, getVou_id and
 * getOPT_DT overrides supply the base type with this record's key, voucher id and date, and the
 * date comes from z_date, not audit_dt.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class AuditCancleEntity extends BaseSearchEntity<AuditCancleEntity> {

    private String audit_dt;
    private String audit_id;
    private String audit_nm;
    private String id_key;
    private String vou_id;
    private String z_bill_menu;
    private String z_bill_menu_nm;
    private String z_bill_type;
    private String z_date;
    private String z_month;
    private String z_remark;
    private String z_zc_id;
    private String z_zc_nm;

    public String getAudit_dt() {
        return audit_dt;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_nm() {
        return audit_nm;
    }

    @Override
    public List<SpannableString> getChildText(Context context) {

        List<SpannableString> list = new ArrayList<>();
        // Both colours are resolved from the context's resources on each call. span colours the
        // labels gray and span1 colours the values, because getSpannableStr applies its fourth
        // argument to the label part and its third to the rest.
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Each label ends with a space, which getSpannableStr depends on. For "备注 " (length 3),
        // the gray span covers 0 to 2 and the value colour starts at 2, so the trailing space
        // takes the value colour. A null value becomes a single space, so all four lines are
        // always built.
        list.add(getSpannableStr("消审人 ", handleNull(audit_nm, " "), span1, span));
        list.add(getSpannableStr("消审猪场 ", handleNull(z_zc_nm, " "), span1, span));
        list.add(getSpannableStr("消审日期 ", handleNull(audit_dt, " "), span1, span));
        list.add(getSpannableStr("备注 ", handleNull(z_remark, " "), span1, span));
        return list;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    /**
     * Returns z_date instead of the inherited OPT_DT field, so calling setOPT_DT on this type does
     * not change what this getter reports.
     */
    @Override
    public String getOPT_DT() {
        return z_date;
    }

    @Override
    public String getVou_id() {
        return vou_id;
    }

    public String getZ_bill_menu() {
        return z_bill_menu;
    }

    public String getZ_bill_menu_nm() {
        return z_bill_menu_nm;
    }

    public String getZ_bill_type() {
        return z_bill_type;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_month() {
        return z_month;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_bill_menu(String z_bill_menu) {
        this.z_bill_menu = z_bill_menu;
    }

    public void setZ_bill_menu_nm(String z_bill_menu_nm) {
        this.z_bill_menu_nm = z_bill_menu_nm;
    }

    public void setZ_bill_type(String z_bill_type) {
        this.z_bill_type = z_bill_type;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
