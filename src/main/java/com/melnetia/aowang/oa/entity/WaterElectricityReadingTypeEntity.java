/*
 * Describes one water/electricity reading row used in a searchable list, with ids, names, a type,
 * a utilities item, reading numbers, operator details and a remark, all as strings. Every getter
 * is @Bindable and every setter calls notifyChange() after storing the value. Three setters, for
 * z_last_num, z_now_num and z_type, also call the inherited valueChange with a property id and the
 * old and new values before the field is overwritten.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

/**
 * The generic parameter is this class itself, so BaseSearchListEntity works with
 * WaterElectricityReadingTypeEntity as its element type.
 */
public class WaterElectricityReadingTypeEntity extends BaseSearchListEntity<WaterElectricityReadingTypeEntity> {

    private String id_key;
    private String z_no;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_type;
    private String z_type_nm;
    private String z_utilities_id;
    private String z_utilities_name;
    /**
     * The reading values are strings. No numeric conversion or comparison between last and now
     * happens in this class, so empty or non-numeric text is stored as-is.
     */
    private String z_number;
    private String z_show_value;
    private String z_last_num;
    private String z_now_num;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_opt_dt;
    private String z_date;
    private String m_org_id;
    private String m_org_nm;
    private String rn;
    private String z_remark;

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getM_org_nm() {
        return m_org_nm;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_last_num() {
        return z_last_num;
    }

    @Bindable
    public String getZ_no() {
        return z_no;
    }

    @Bindable
    public String getZ_now_num() {
        return z_now_num;
    }

    @Bindable
    public String getZ_number() {
        return z_number;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    @Bindable
    public String getZ_show_value() {
        return z_show_value;
    }

    @Bindable
    public String getZ_type() {
        return z_type;
    }

    @Bindable
    public String getZ_type_nm() {
        return z_type_nm;
    }

    @Bindable
    public String getZ_utilities_id() {
        return z_utilities_id;
    }

    @Bindable
    public String getZ_utilities_name() {
        return z_utilities_name;
    }

    @Bindable
    public String getZ_zc_id() {
        return z_zc_id;
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    /**
     * valueChange must run before the assignment because its second argument is read from the
     * field. If the call moved after the store, it would receive the new value twice, for example
     * ("5", "5") instead of ("3", "5").
     */
    public void setZ_last_num(String z_last_num) {
        // 1143: generated data-binding id of z_last_num
        valueChange(1143, this.z_last_num, z_last_num);
        this.z_last_num = z_last_num;
        notifyChange();
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
        notifyChange();
    }

    /**
     * Only z_last_num, z_now_num and z_type report old and new values through valueChange. Every
     * other setter here only calls notifyChange().
     */
    public void setZ_now_num(String z_now_num) {
        // 1201: generated data-binding id of z_now_num
        valueChange(1201, this.z_now_num, z_now_num);
        this.z_now_num = z_now_num;
        notifyChange();
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    public void setZ_show_value(String z_show_value) {
        this.z_show_value = z_show_value;
        notifyChange();
    }

    /**
     * Same order as setZ_last_num. The old value is captured, then the field is replaced, then
     * notifyChange() runs last so listeners read the updated value.
     */
    public void setZ_type(String z_type) {
        // 1430: generated data-binding id of z_type
        valueChange(1430, this.z_type, z_type);
        this.z_type = z_type;
        notifyChange();
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
        notifyChange();
    }

    public void setZ_utilities_id(String z_utilities_id) {
        this.z_utilities_id = z_utilities_id;
        notifyChange();
    }

    public void setZ_utilities_name(String z_utilities_name) {
        this.z_utilities_name = z_utilities_name;
        notifyChange();
    }

    /**
     * Plain notifying setter, with no old-value report.
     */
    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
        notifyChange();
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
        notifyChange();
    }
}
