/*
 * Holds one breeding-record row as plain string fields and adapts it to the BaseSimpleSearchEntity
 * contract, so a generic search list can show it without knowing its fields. The overridden
 * getters map the row onto the base slots: the entity name comes from z_one_no, the status text
 * from z_dq_status_nm, and the detail rows add z_overbit, z_org_nm and z_gather_date after
 * whatever the base class supplies. Every other field is stored and returned unchanged by its
 * setter and getter, with no checks or conversion.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

/**
 * z_strain == 品系
 * z_strain_nm
 * z_breed == 配种代码
 * z_breed_nm
 * z_semen_source == 精液来源
 * z_semen_source_nm
 * z_one_no == 个体号
 * z_overbit == 耳号
 * z_dq_status == 当前状态
 * z_dq_status_nm
 * z_breed_gz_old == 旧工种
 * z_org_id == 猪场Id
 * z_org_nm == 猪场名称
 * z_gather_id == 采精id
 * z_gather_no == 采精编号（采精单单号）
 * z_gather_date == 采精日期
 * z_zzda_id == 个体Id
 */
public class PeiZhongGzEntity extends BaseSimpleSearchEntity<PeiZhongGzEntity> {
    /*实体*/
    @Override
    public String getEntity_name() {
        // Returns z_one_no directly, so the entity name is null until setZ_one_no has been called.
        return z_one_no;
    }

    /*个体号*/
    @Override
    public String getTitle() {
        // A fixed label literal, the same for every instance and independent of any field.
        return "个体号：";
    }

    /*当前状态*/
    @Override
    public String getAmn() {
        // Goes through the getter rather than the field, so a subclass overriding
        // getZ_dq_status_nm changes this value too; the coded z_dq_status is not used here.
        return getZ_dq_status_nm();
    }

    /*明细*/
    @Override
    public List<RvBaseInfo> getTypeList() {
        // Starts from the list the base class returns and appends to it, so the base rows come
        // first; that list must accept add.
        List<RvBaseInfo> list = super.getTypeList();
        // The order of these three adds is their order in the returned list; each value may be
        // null, since no field in this class has a default.
        list.add(new RvBaseInfo("耳号", z_overbit));
        list.add(new RvBaseInfo("猪场名称", z_org_nm));
        list.add(new RvBaseInfo("采精日期", z_gather_date));
        return list;
    }


    /**
     * id_key is not read by any override here; it only passes through its setter and getter.
     */
    private String id_key;

    private String z_org_id;

    private String z_org_nm;

    private String z_gather_id;

    private String z_gather_no;

    private String z_gather_date;

    private String z_zzda_id;

    private String z_strain;

    private String z_strain_nm;

    private String z_overbit;

    private String z_one_no;

    /**
     * z_dq_status and z_dq_status_nm are set separately and nothing here derives the name from the
     * code, so the two can disagree if only one is set.
     */
    private String z_dq_status;

    private String z_dq_status_nm;

    private String z_breed_gz_old;

    private String z_breed;

    private String z_breed_nm;

    private String z_semen_source;

    private String z_semen_source_nm;

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getId_key() {
        return this.id_key;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public String getZ_org_id() {
        return this.z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public String getZ_org_nm() {
        return this.z_org_nm;
    }

    public void setZ_gather_id(String z_gather_id) {
        this.z_gather_id = z_gather_id;
    }

    public String getZ_gather_id() {
        return this.z_gather_id;
    }

    public void setZ_gather_no(String z_gather_no) {
        this.z_gather_no = z_gather_no;
    }

    public String getZ_gather_no() {
        return this.z_gather_no;
    }

    public void setZ_gather_date(String z_gather_date) {
        this.z_gather_date = z_gather_date;
    }

    public String getZ_gather_date() {
        return this.z_gather_date;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }

    public String getZ_zzda_id() {
        return this.z_zzda_id;
    }

    public void setZ_strain(String z_strain) {
        this.z_strain = z_strain;
    }

    public String getZ_strain() {
        return this.z_strain;
    }

    public void setZ_strain_nm(String z_strain_nm) {
        this.z_strain_nm = z_strain_nm;
    }

    public String getZ_strain_nm() {
        return this.z_strain_nm;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public String getZ_overbit() {
        return this.z_overbit;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public String getZ_one_no() {
        return this.z_one_no;
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
    }

    public String getZ_dq_status() {
        return this.z_dq_status;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public String getZ_dq_status_nm() {
        return this.z_dq_status_nm;
    }

    public void setZ_breed_gz_old(String z_breed_gz_old) {
        this.z_breed_gz_old = z_breed_gz_old;
    }

    public String getZ_breed_gz_old() {
        return this.z_breed_gz_old;
    }

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
    }

    public String getZ_breed() {
        return this.z_breed;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
    }

    public String getZ_breed_nm() {
        return this.z_breed_nm;
    }

    public void setZ_semen_source(String z_semen_source) {
        this.z_semen_source = z_semen_source;
    }

    public String getZ_semen_source() {
        return this.z_semen_source;
    }

    public void setZ_semen_source_nm(String z_semen_source_nm) {
        this.z_semen_source_nm = z_semen_source_nm;
    }

    public String getZ_semen_source_nm() {
        return this.z_semen_source_nm;
    }
}
