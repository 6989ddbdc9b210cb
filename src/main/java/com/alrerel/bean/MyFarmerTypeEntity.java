/*
 * Holds one record made only of String fields as an observable, data-bound bean, extending the
 * generic BaseSearchListEntity with itself as the type argument. Each field has a @Bindable getter
 * and a setter that stores the value and then calls the inherited notifyChange(), so bindings that
 * read the getters are told to re-read after any write. Two getters override base-class methods
 * and derive their values from fields: getTitle builds a labelled string from z_name, and getAm
 * returns audit_mark. No field is validated, parsed or defaulted, so each one stays null until its
 * setter runs.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

/**
 * Passing its own type as the type argument ties the generic base class to this concrete class.
 */
public class MyFarmerTypeEntity extends BaseSearchListEntity<MyFarmerTypeEntity> {

    /**
     * Like every field here, rn and sn are Strings that the class never converts, so any numeric
     * use needs parsing by the caller. A null means the setter was never called or was given null.
     */
    private String rn;
    private String sn;
    /**
     * id_key is a String here, while MyFarmersEntity.InfoBean holds an id_key as an int, so
     * matching the two needs a conversion.
     */
    private String id_key;
    /**
     * z_name feeds getTitle as well as getZ_name.
     */
    private String z_name;
    private String z_idcard;
    private String z_provider_id;
    private String z_provider_nm;
    private String z_rems;
    private String z_contracted;
    private String z_tel;
    private String z_scale;
    /**
     * The society entries come in three numbered sets, and the index 1, 2 or 3 ties the nm, tel,
     * rela and rem fields of one set together. The rem fields are declared after all three sets.
     */
    private String z_society_nm1;
    private String z_society_tel1;
    private String z_society_rela1;
    private String z_society_nm2;
    private String z_society_tel2;
    private String z_society_rela2;
    private String z_society_nm3;
    private String z_society_tel3;
    private String z_society_rela3;
    private String z_society_rem1;
    private String z_society_rem2;
    private String z_society_rem3;
    /**
     * The family entries use the same three-set numbering as the society entries, with their rem
     * fields also declared after the sets.
     */
    private String z_family_nm1;
    private String z_family_tel1;
    private String z_family_rela1;
    private String z_family_nm2;
    private String z_family_tel2;
    private String z_family_rela2;
    private String z_family_nm3;
    private String z_family_tel3;
    private String z_family_rela3;
    private String z_family_rem1;
    private String z_family_rem2;
    private String z_family_rem3;
    private String z_rental_farm;
    private String z_build_right;
    private String z_house1;
    private String z_house2;
    private String z_busin_nature;
    private String z_develop_no;
    private String z_address;
    private String z_opening_bank;
    private String z_password;
    /**
     * Keeping account numbers as Strings preserves leading zeros, which a numeric type would drop.
     */
    private String z_account_number;
    private String z_account_name;
    private String z_sale_regin_id;
    private String z_sale_regin_nm;
    private String z_org_id;
    private String z_org_nm;
    private String z_farmer_admin_id;
    private String z_farmer_admin_nm;
    /**
     * Latitude and longitude are Strings with no range check or parsing, so a value such as "31.2"
     * stays text and a malformed value is stored as given.
     */
    private String z_latitude;
    private String z_longitude;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_opt_dt;
    private String m_org_id;
    private String m_org_nm;
    private String region_id;
    private String region_nm;
    /**
     * audit_mark is the field behind both getAudit_mark and the overridden getAm. audit_mark_nm is
     * a separate field that no code here keeps in step with it.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String z_home_address;
    private String z_newly_dt;
    private String kaifa_dt;
    private String z_audit_id;
    private String technician_id;
    private String technician_nm;
    private String z_audit_nm;
    private String z_audit_dt;

    @Override
    @Bindable
    public String getTitle() {
        // Plain string concatenation appends z_name after the fixed label. For example, a z_name
        // of "North Farm" gives the label followed by "North Farm". A null z_name gives the label
        // followed by the text "null", because Java concatenation turns null into that word.
        return "养户名称：" + this.z_name;
    }
    /**
     * This returns the same field as getAudit_mark, so the two always give the same value, and
     * setAudit_mark is the only writer of that field in this class.
     */
    @Override
    @Bindable
    public String getAm() {
        return this.audit_mark;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Bindable
    public String getSn() {
        return sn;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getZ_name() {
        return z_name;
    }

    @Bindable
    public String getZ_idcard() {
        return z_idcard;
    }

    @Bindable
    public String getZ_provider_id() {
        return z_provider_id;
    }

    @Bindable
    public String getZ_provider_nm() {
        return z_provider_nm;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_contracted() {
        return z_contracted;
    }

    @Bindable
    public String getZ_tel() {
        return z_tel;
    }

    @Bindable
    public String getZ_scale() {
        return z_scale;
    }

    @Bindable
    public String getZ_society_nm1() {
        return z_society_nm1;
    }

    @Bindable
    public String getZ_society_tel1() {
        return z_society_tel1;
    }

    @Bindable
    public String getZ_society_rela1() {
        return z_society_rela1;
    }

    @Bindable
    public String getZ_society_nm2() {
        return z_society_nm2;
    }

    @Bindable
    public String getZ_society_tel2() {
        return z_society_tel2;
    }

    @Bindable
    public String getZ_society_rela2() {
        return z_society_rela2;
    }

    @Bindable
    public String getZ_society_nm3() {
        return z_society_nm3;
    }

    @Bindable
    public String getZ_society_tel3() {
        return z_society_tel3;
    }

    @Bindable
    public String getZ_society_rela3() {
        return z_society_rela3;
    }

    @Bindable
    public String getZ_society_rem1() {
        return z_society_rem1;
    }

    @Bindable
    public String getZ_society_rem2() {
        return z_society_rem2;
    }

    @Bindable
    public String getZ_society_rem3() {
        return z_society_rem3;
    }

    @Bindable
    public String getZ_family_nm1() {
        return z_family_nm1;
    }

    @Bindable
    public String getZ_family_tel1() {
        return z_family_tel1;
    }

    @Bindable
    public String getZ_family_rela1() {
        return z_family_rela1;
    }

    @Bindable
    public String getZ_family_nm2() {
        return z_family_nm2;
    }

    @Bindable
    public String getZ_family_tel2() {
        return z_family_tel2;
    }

    @Bindable
    public String getZ_family_rela2() {
        return z_family_rela2;
    }

    @Bindable
    public String getZ_family_nm3() {
        return z_family_nm3;
    }

    @Bindable
    public String getZ_family_tel3() {
        return z_family_tel3;
    }

    @Bindable
    public String getZ_family_rela3() {
        return z_family_rela3;
    }

    @Bindable
    public String getZ_family_rem1() {
        return z_family_rem1;
    }

    @Bindable
    public String getZ_family_rem2() {
        return z_family_rem2;
    }

    @Bindable
    public String getZ_family_rem3() {
        return z_family_rem3;
    }

    @Bindable
    public String getZ_rental_farm() {
        return z_rental_farm;
    }

    @Bindable
    public String getZ_build_right() {
        return z_build_right;
    }

    @Bindable
    public String getZ_house1() {
        return z_house1;
    }

    @Bindable
    public String getZ_house2() {
        return z_house2;
    }

    @Bindable
    public String getZ_busin_nature() {
        return z_busin_nature;
    }

    @Bindable
    public String getZ_develop_no() {
        return z_develop_no;
    }

    @Bindable
    public String getZ_address() {
        return z_address;
    }

    @Bindable
    public String getZ_opening_bank() {
        return z_opening_bank;
    }

    @Bindable
    public String getZ_password() {
        return z_password;
    }

    @Bindable
    public String getZ_account_number() {
        return z_account_number;
    }

    @Bindable
    public String getZ_account_name() {
        return z_account_name;
    }

    @Bindable
    public String getZ_sale_regin_id() {
        return z_sale_regin_id;
    }

    @Bindable
    public String getZ_sale_regin_nm() {
        return z_sale_regin_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_farmer_admin_id() {
        return z_farmer_admin_id;
    }

    @Bindable
    public String getZ_farmer_admin_nm() {
        return z_farmer_admin_nm;
    }

    @Bindable
    public String getZ_latitude() {
        return z_latitude;
    }

    @Bindable
    public String getZ_longitude() {
        return z_longitude;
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
    public String getZ_opt_dt() {
        return z_opt_dt;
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
    public String getRegion_id() {
        return region_id;
    }

    @Bindable
    public String getRegion_nm() {
        return region_nm;
    }

    /**
     * This reads the same field as the overridden getAm, so both return the same value.
     */
    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getZ_home_address() {
        return z_home_address;
    }

    @Bindable
    public String getZ_newly_dt() {
        return z_newly_dt;
    }

    @Bindable
    public String getKaifa_dt() {
        return kaifa_dt;
    }

    @Bindable
    public String getZ_audit_id() {
        return z_audit_id;
    }

    @Bindable
    public String getTechnician_id() {
        return technician_id;
    }

    @Bindable
    public String getTechnician_nm() {
        return technician_nm;
    }

    @Bindable
    public String getZ_audit_nm() {
        return z_audit_nm;
    }

    @Bindable
    public String getZ_audit_dt() {
        return z_audit_dt;
    }


    /**
     * Every setter follows the same two steps, assign and then notify, and accepts null or any
     * text without checks.
     */
    public void setRn(String rn) {
        this.rn = rn;
        // notifyChange() runs after the assignment so that a listener reading getRn during the
        // notification sees the new value. Swapping the two lines would hand listeners the old
        // one.
        notifyChange();
    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    /**
     * Besides getZ_name, this write also changes what getTitle returns. For example, setting
     * "East" makes getTitle give the label followed by "East", and the notification that follows
     * is not tied to one property id, so it covers that derived value too.
     */
    public void setZ_name(String z_name) {
        this.z_name = z_name;
        notifyChange();
    }

    public void setZ_idcard(String z_idcard) {
        this.z_idcard = z_idcard;
        notifyChange();
    }

    public void setZ_provider_id(String z_provider_id) {
        this.z_provider_id = z_provider_id;
        notifyChange();
    }

    public void setZ_provider_nm(String z_provider_nm) {
        this.z_provider_nm = z_provider_nm;
        notifyChange();
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_contracted(String z_contracted) {
        this.z_contracted = z_contracted;
        notifyChange();
    }

    /**
     * Phone numbers are Strings, so leading zeros and symbols such as '+' are kept exactly as
     * given.
     */
    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
        notifyChange();
    }

    public void setZ_scale(String z_scale) {
        this.z_scale = z_scale;
        notifyChange();
    }

    /**
     * The numbered society setters are independent of each other. Setting nm1 neither clears nor
     * requires tel1 or rela1, so a partly filled set is possible.
     */
    public void setZ_society_nm1(String z_society_nm1) {
        this.z_society_nm1 = z_society_nm1;
        notifyChange();
    }

    public void setZ_society_tel1(String z_society_tel1) {
        this.z_society_tel1 = z_society_tel1;
        notifyChange();
    }

    public void setZ_society_rela1(String z_society_rela1) {
        this.z_society_rela1 = z_society_rela1;
        notifyChange();
    }

    public void setZ_society_nm2(String z_society_nm2) {
        this.z_society_nm2 = z_society_nm2;
        notifyChange();
    }

    public void setZ_society_tel2(String z_society_tel2) {
        this.z_society_tel2 = z_society_tel2;
        notifyChange();
    }

    public void setZ_society_rela2(String z_society_rela2) {
        this.z_society_rela2 = z_society_rela2;
        notifyChange();
    }

    public void setZ_society_nm3(String z_society_nm3) {
        this.z_society_nm3 = z_society_nm3;
        notifyChange();
    }

    public void setZ_society_tel3(String z_society_tel3) {
        this.z_society_tel3 = z_society_tel3;
        notifyChange();
    }

    public void setZ_society_rela3(String z_society_rela3) {
        this.z_society_rela3 = z_society_rela3;
        notifyChange();
    }

    public void setZ_society_rem1(String z_society_rem1) {
        this.z_society_rem1 = z_society_rem1;
        notifyChange();
    }

    /**
     * This setter assigns the field and calls notifyChange(), so views bound to this object show
     * the new value.
     */
    public void setZ_society_rem2(String z_society_rem2) {
        this.z_society_rem2 = z_society_rem2;
        notifyChange();
    }

    public void setZ_society_rem3(String z_society_rem3) {
        this.z_society_rem3 = z_society_rem3;
        notifyChange();
    }

    /**
     * The family setters behave like the society ones: each touches only its own numbered field.
     */
    public void setZ_family_nm1(String z_family_nm1) {
        this.z_family_nm1 = z_family_nm1;
        notifyChange();
    }

    public void setZ_family_tel1(String z_family_tel1) {
        this.z_family_tel1 = z_family_tel1;
        notifyChange();
    }

    public void setZ_family_rela1(String z_family_rela1) {
        this.z_family_rela1 = z_family_rela1;
        notifyChange();
    }

    public void setZ_family_nm2(String z_family_nm2) {
        this.z_family_nm2 = z_family_nm2;
        notifyChange();
    }

    public void setZ_family_tel2(String z_family_tel2) {
        this.z_family_tel2 = z_family_tel2;
        notifyChange();
    }

    public void setZ_family_rela2(String z_family_rela2) {
        this.z_family_rela2 = z_family_rela2;
        notifyChange();
    }

    public void setZ_family_nm3(String z_family_nm3) {
        this.z_family_nm3 = z_family_nm3;
        notifyChange();
    }

    public void setZ_family_tel3(String z_family_tel3) {
        this.z_family_tel3 = z_family_tel3;
        notifyChange();
    }

    public void setZ_family_rela3(String z_family_rela3) {
        this.z_family_rela3 = z_family_rela3;
        notifyChange();
    }

    public void setZ_family_rem1(String z_family_rem1) {
        this.z_family_rem1 = z_family_rem1;
        notifyChange();
    }

    public void setZ_family_rem2(String z_family_rem2) {
        this.z_family_rem2 = z_family_rem2;
        notifyChange();
    }

    public void setZ_family_rem3(String z_family_rem3) {
        this.z_family_rem3 = z_family_rem3;
        notifyChange();
    }

    public void setZ_rental_farm(String z_rental_farm) {
        this.z_rental_farm = z_rental_farm;
        notifyChange();
    }

    public void setZ_build_right(String z_build_right) {
        this.z_build_right = z_build_right;
        notifyChange();
    }

    public void setZ_house1(String z_house1) {
        this.z_house1 = z_house1;
        notifyChange();
    }

    public void setZ_house2(String z_house2) {
        this.z_house2 = z_house2;
        notifyChange();
    }

    public void setZ_busin_nature(String z_busin_nature) {
        this.z_busin_nature = z_busin_nature;
        notifyChange();
    }

    public void setZ_develop_no(String z_develop_no) {
        this.z_develop_no = z_develop_no;
        notifyChange();
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
        notifyChange();
    }

    public void setZ_opening_bank(String z_opening_bank) {
        this.z_opening_bank = z_opening_bank;
        notifyChange();
    }

    public void setZ_password(String z_password) {
        this.z_password = z_password;
        notifyChange();
    }

    public void setZ_account_number(String z_account_number) {
        this.z_account_number = z_account_number;
        notifyChange();
    }

    public void setZ_account_name(String z_account_name) {
        this.z_account_name = z_account_name;
        notifyChange();
    }

    public void setZ_sale_regin_id(String z_sale_regin_id) {
        this.z_sale_regin_id = z_sale_regin_id;
        notifyChange();
    }

    public void setZ_sale_regin_nm(String z_sale_regin_nm) {
        this.z_sale_regin_nm = z_sale_regin_nm;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    /**
     * This setter assigns the field and calls notifyChange(), the same as setZ_society_rem2.
     */
    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_farmer_admin_id(String z_farmer_admin_id) {
        this.z_farmer_admin_id = z_farmer_admin_id;
        notifyChange();
    }

    public void setZ_farmer_admin_nm(String z_farmer_admin_nm) {
        this.z_farmer_admin_nm = z_farmer_admin_nm;
        notifyChange();
    }

    /**
     * This stores the text without checking that it is a number or within -90 to 90, so callers
     * that need a coordinate must parse and check it themselves.
     */
    public void setZ_latitude(String z_latitude) {
        this.z_latitude = z_latitude;
        notifyChange();
    }

    public void setZ_longitude(String z_longitude) {
        this.z_longitude = z_longitude;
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

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    /**
     * m_org_id and z_org_id are separate fields with separate setters, and neither setter touches
     * the other.
     */
    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
        notifyChange();
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
        notifyChange();
    }

    /**
     * This write changes both getAudit_mark and the overridden getAm. audit_mark_nm is left
     * unchanged here and has its own setter.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    public void setZ_home_address(String z_home_address) {
        this.z_home_address = z_home_address;
        notifyChange();
    }

    /**
     * Date fields such as z_newly_dt are plain Strings with no format imposed, so comparing or
     * ordering them as dates needs parsing by the caller.
     */
    public void setZ_newly_dt(String z_newly_dt) {
        this.z_newly_dt = z_newly_dt;
        notifyChange();
    }

    public void setKaifa_dt(String kaifa_dt) {
        this.kaifa_dt = kaifa_dt;
        notifyChange();
    }

    public void setZ_audit_id(String z_audit_id) {
        this.z_audit_id = z_audit_id;
        notifyChange();
    }

    public void setTechnician_id(String technician_id) {
        this.technician_id = technician_id;
        notifyChange();
    }

    public void setTechnician_nm(String technician_nm) {
        this.technician_nm = technician_nm;
        notifyChange();
    }

    public void setZ_audit_nm(String z_audit_nm) {
        this.z_audit_nm = z_audit_nm;
        notifyChange();
    }

    public void setZ_audit_dt(String z_audit_dt) {
        this.z_audit_dt = z_audit_dt;
        notifyChange();
    }


}
