/*
 * Models one order row on top of BaseItemEntity, mixing plain stored fields with getters that
 * build display text. Four setters (advance_bs, audit mark, client mobile and client name) call
 * notifyChange() after storing, and each pairs with a @Bindable getter; the other setters only
 * store. Some getters return formatted text instead of the raw field, so their output cannot be
 * passed back to the matching setter unchanged. Money visibility is recomputed from s_money on
 * every read.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class OrderEntity extends BaseItemEntity {

    private String id_key;
    private String org_code;
    private String org_name;
    private int row_num;
    private int s_amount_z;
    private int s_area_id;
    private String s_area_nm;
    private int s_audit_mark;       // 审核状态 0未审核   1通过  2未通过
    private String s_audit_mark_nm;
    private String s_client_address;
    private int s_client_id;
    private String s_client_mobile;
    private String s_client_nm;
    private int s_money;
    private int s_operation_id;
    private String s_operation_nm;
    private String s_orderform_date;
    private int s_state;
    private String s_state_nm;
    private String advance_bs;
    private boolean is_money_show;

    /**
     * Visibility depends on s_money alone: 0 gives false, and any other amount, including a
     * negative one such as -5, gives true. The field is overwritten as a side effect before the
     * method returns.
     */
    public boolean is_money_show() {
        if (s_money == 0) {
            is_money_show = false;
        } else {
            is_money_show = true;
        }
        return is_money_show;
    }

    /**
     * A value stored here is replaced the next time is_money_show() runs, so it cannot override
     * the s_money rule.
     */
    public void setIs_money_show(boolean is_money_show) {
        this.is_money_show = is_money_show;
    }

    /**
     * Returns a labelled yes/no sentence instead of the raw code. Only the exact string "1" picks
     * the yes branch; null, "0", " 1" or anything else picks no.
     */
    @Bindable
    public String getAdvance_bs() {
        return "是否预付款支付：".concat("1".equals(advance_bs) ? "是" : "否");
    }

    public void setAdvance_bs(String advance_bs) {
        this.advance_bs = advance_bs;
        // notifyChange() runs after the field is written, so any observer reacting to it already
        // sees the new value.
        notifyChange();
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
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

    public int getRow_num() {
        return row_num;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public int getS_amount_z() {
        return s_amount_z;
    }

    public void setS_amount_z(int s_amount_z) {
        this.s_amount_z = s_amount_z;
    }

    public int getS_area_id() {
        return s_area_id;
    }

    public void setS_area_id(int s_area_id) {
        this.s_area_id = s_area_id;
    }

    public String getS_area_nm() {
        return s_area_nm;
    }

    public void setS_area_nm(String s_area_nm) {
        this.s_area_nm = s_area_nm;
    }

    /**
     * The audit mark is stored and returned as given, with no range check on the int.
     */
    @Bindable
    public int getS_audit_mark() {
        return s_audit_mark;
    }

    public void setS_audit_mark(int s_audit_mark) {
        this.s_audit_mark = s_audit_mark;
        notifyChange();
    }

    public String getS_audit_mark_nm() {
        return s_audit_mark_nm;
    }

    public void setS_audit_mark_nm(String s_audit_mark_nm) {
        this.s_audit_mark_nm = s_audit_mark_nm;
    }

    public String getS_client_address() {
        return s_client_address;
    }

    public void setS_client_address(String s_client_address) {
        this.s_client_address = s_client_address;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    /**
     * For a null or empty number this returns a single space rather than an empty string, so this
     * getter never returns null. A non-empty value comes back as stored.
     */
    @Bindable
    public String getS_client_mobile() {
        if (TextUtils.isEmpty(s_client_mobile)) return " ";
        return s_client_mobile;
    }

    public void setS_client_mobile(String s_client_mobile) {
        this.s_client_mobile = s_client_mobile;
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

    public int getS_money() {
        return s_money;
    }

    /**
     * s_money is the only input to is_money_show(), so a change here alters that flag on its next
     * read, even though this setter sends no notification.
     */
    public void setS_money(int s_money) {
        this.s_money = s_money;
    }

    public int getS_operation_id() {
        return s_operation_id;
    }

    public void setS_operation_id(int s_operation_id) {
        this.s_operation_id = s_operation_id;
    }

    public String getS_operation_nm() {
        return s_operation_nm;
    }

    public void setS_operation_nm(String s_operation_nm) {
        this.s_operation_nm = s_operation_nm;
    }

    /**
     * Prepends a fixed label to the stored date. With a null date, Java string concatenation gives
     * the label followed by "null".
     */
    public String getS_orderform_date() {
        return "下单时间：" + s_orderform_date;
    }

    public void setS_orderform_date(String s_orderform_date) {
        this.s_orderform_date = s_orderform_date;
    }

    public int getS_state() {
        return s_state;
    }

    public void setS_state(int s_state) {
        this.s_state = s_state;
    }

    public String getS_state_nm() {
        return s_state_nm;
    }

    public void setS_state_nm(String s_state_nm) {
        this.s_state_nm = s_state_nm;
    }
}
