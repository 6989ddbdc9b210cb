/*
 * Represents one row of a searchable list: nine @Bindable String properties whose setters store
 * the value and then call the inherited notifyChange(), plus a confirm_mark_nm pair that does
 * neither. The class passes itself as the type argument of BaseSearchListEntity. Every field
 * starts as null and is stored without validation.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

public class SubmitCargoConfirmationListEntity extends BaseSearchListEntity<SubmitCargoConfirmationListEntity> {

    private String address;
    private String client_id;
    private String client_nm;
    private String id_key;
    private String org_code;
    private String org_name;
    private String s_car_memo;
    private String s_date;
    private String s_no;

    /**
     * confirm_mark and confirm_mark_nm are stored separately; setConfirm_mark does not update
     * confirm_mark_nm, so the two can disagree unless the caller sets both.
     */
    private String confirm_mark;
    private String confirm_mark_nm;

    @Bindable
    public String getAddress() {
        return address;
    }


    /**
     * Assignment comes before notifyChange() so a getter read during the notification returns the
     * new value; there is no equality check, so repeating a value still notifies.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }


    @Bindable
    public String getConfirm_mark() {
        return confirm_mark;
    }

    public void setConfirm_mark(String confirm_mark) {
        this.confirm_mark = confirm_mark;
        notifyChange();
    }


    @Bindable
    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
        notifyChange();
    }

    @Bindable
    public String getClient_nm() {
        return client_nm;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
        notifyChange();
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    @Bindable
    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
        notifyChange();
    }

    @Bindable
    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
        notifyChange();
    }

    @Bindable
    public String getS_car_memo() {
        return s_car_memo;
    }

    public void setS_car_memo(String s_car_memo) {
        this.s_car_memo = s_car_memo;
        notifyChange();
    }

    @Bindable
    public String getS_date() {
        return s_date;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
        notifyChange();
    }

    @Bindable
    public String getS_no() {
        return s_no;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
        notifyChange();
    }

    public String getConfirm_mark_nm() {
        return confirm_mark_nm;
    }

    public void setConfirm_mark_nm(String confirm_mark_nm) {
        this.confirm_mark_nm = confirm_mark_nm;
    }
}
