/*
 * Holds one search result as string fields filled through setters, and adapts it to the
 * BaseSimpleSearchEntity contract so a generic search list can show it. The overridden hooks
 * decide which fields appear: z_one_no becomes the entity name, z_dq_status_nm the amn value, and
 * a fixed label the title, while z_overbit is appended to the rows the superclass supplies for
 * getTypeList. Every field is a String, so nothing here parses or checks values, and a field that
 * was never set stays null.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class DeathOneTypeEntity extends BaseSimpleSearchEntity<DeathOneTypeEntity> {

    /**
     * Several fields come as code and name pairs, such as z_breed and z_breed_nm or z_sex and
     * z_sex_nm, and each is set on its own; of the name fields, the search hooks read only
     * z_dq_status_nm.
     */
    private String id_key;
    /**
     * Returned by getEntity_name, so this is the name text the search list shows; it stays null
     * until setZ_one_no is called.
     */
    private String z_one_no;
    private String rn;
    /**
     * m_org_id and z_org_id are separate fields, and no code here keeps them equal.
     */
    private String m_org_id;
    private String z_breed;
    private String z_org_id;
    private String z_breed_nm;
    private String z_org_nm;
    private String z_vou_dt;
    private String z_dq_dorm;
    private String z_dq_dorm_nm;
    private String z_dq_ycts;
    private String z_birthday;
    private String z_first_pzdt;
    private String z_dq_tc;
    private String z_arrive_date;
    private String z_sex;
    private String z_sex_nm;
    private String z_dq_status;
    private String z_dq_status_nm;
    private String z_big_type;
    private String z_big_type_nm;
    private String z_pig_type;
    private String z_pig_type_nm;
    /**
     * Read only by getTypeList, where it is added under a fixed label; a null value is passed to
     * RvBaseInfo unchanged.
     */
    private String z_overbit;
    private String z_zzda_id;
    private String z_production_line_id;
    private String z_production_line_nm;


    /**
     * Returns a constant Chinese label that does not depend on any field, so every instance shows
     * the same title.
     */
    @Override
    public String getTitle() {
        return "个体号：";
    }

    /**
     * Delegates to the superclass, so the am value is whatever BaseSimpleSearchEntity holds; no
     * field of this class affects it.
     */
    @Override
    public String getAm() {
        return super.getAm();
    }

    /**
     * Returns the status name, so setZ_dq_status_nm changes the results of both getAmn and
     * getZ_dq_status_nm.
     */
    @Override
    public String getAmn() {
        return getZ_dq_status_nm();
    }

    /**
     * Reads the z_one_no field directly, so a name stored through the superclass's setEntity_name
     * is not returned here.
     */
    @Override
    public String getEntity_name() {
        return z_one_no;
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getRn() {
        return rn;
    }


    /**
     * Takes the superclass's rows and adds one entry to that same list, so the list must be
     * mutable; calling add on an unmodifiable list throws UnsupportedOperationException.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = super.getTypeList();
        // The label includes a trailing space, and z_overbit is passed as it is, including when it
        // is null.
        list.add(new RvBaseInfo("耳号 ",z_overbit));
        return list;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_big_type() {
        return z_big_type;
    }

    public String getZ_big_type_nm() {
        return z_big_type_nm;
    }


    public String getZ_birthday() {
        return z_birthday;
    }

    public String getZ_breed() {
        return z_breed;
    }

    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_dq_status() {
        return z_dq_status;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    public String getZ_dq_tc() {
        return z_dq_tc;
    }

    public String getZ_dq_ycts() {
        return z_dq_ycts;
    }

    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    public String getZ_sex() {
        return z_sex;
    }

    public String getZ_sex_nm() {
        return z_sex_nm;
    }

    public String getZ_vou_dt() {
        return z_vou_dt;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    /**
     * The setters only assign; none of them trims, validates or converts its argument, so null and
     * empty strings are stored as given.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
    }

    public void setZ_big_type_nm(String z_big_type_nm) {
        this.z_big_type_nm = z_big_type_nm;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
    }

    public void setZ_dq_ycts(String z_dq_ycts) {
        this.z_dq_ycts = z_dq_ycts;
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
    }

    public void setZ_sex_nm(String z_sex_nm) {
        this.z_sex_nm = z_sex_nm;
    }

    public void setZ_vou_dt(String z_vou_dt) {
        this.z_vou_dt = z_vou_dt;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}
