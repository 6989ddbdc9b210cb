/*
 * Holds thirteen string fields for one record and adapts them to the display methods of
 * BaseSimpleSearchEntity. getEntity_name reports z_org_nm, getTitle returns a fixed label, and
 * getTypeList extends the base class's list of rows, each built from a label string and a field
 * value, with two more rows. Everything else is plain getters and setters with no shared state.
 * The display methods read the fields only when called, so fields set later still show up in the
 * next call.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class PrescriptionFarmTourEntity extends BaseSimpleSearchEntity<PrescriptionFarmTourEntity> {

    private String z_min_in_date;
    private String z_org_nm;
    private String id_key;
    private String z_treatment_fee;
    private String z_org_id;
    private String z_contract_no;
    private String z_contract_id;
    private String z_dorm_nm;
    private String z_jm_num;
    private String z_dorm;
    private String z_age;
    private String m_org_id;
    private String z_pc_no;

    @Override
    public String getEntity_name() {
        return getZ_org_nm();
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> tourList = super.getTypeList();
        // Both labels end in a space, which stays part of the shown text; a null field is handed
        // to the row as its value unchanged.
        RvBaseInfo dromInfo = new RvBaseInfo("养户名称 ", z_dorm_nm);
        tourList.add(dromInfo);
        RvBaseInfo pfh = new RvBaseInfo("批次编号 ",z_pc_no);
        tourList.add(pfh);
        return tourList ;
    }

    public String getZ_age() {
        return z_age;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_jm_num() {
        return z_jm_num;
    }

    public String getZ_min_in_date() {
        return z_min_in_date;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_pc_no() {
        return z_pc_no;
    }

    public String getZ_treatment_fee() {
        return z_treatment_fee;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_jm_num(String z_jm_num) {
        this.z_jm_num = z_jm_num;
    }

    public void setZ_min_in_date(String z_min_in_date) {
        this.z_min_in_date = z_min_in_date;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_pc_no(String z_pc_no) {
        this.z_pc_no = z_pc_no;
    }

    public void setZ_treatment_fee(String z_treatment_fee) {
        this.z_treatment_fee = z_treatment_fee;
    }

    @Override
    public String getTitle() {
        return "放养基地：";
    }

}
