/*
 * Holds one search-result row as string fields and feeds it to the shared search display through
 * four overrides of BaseSimpleSearchEntity: a fixed title label, z_one_no as the entity name, the
 * status name as the secondary text, and one extra label/value pair added to the inherited type
 * list. The setters must be called before any display method is read. Every getter returns the
 * stored field with no default, so an unset field comes back null.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class OneNoCaiJingEntity extends BaseSimpleSearchEntity<OneNoCaiJingEntity> {
    private String id_key;
    private String rn;
    private String z_arrive_date;
    private String z_birthday;
    private String z_dq_dorm;
    private String z_dq_dorm_nm;
    private String z_dq_status;
    private String z_dq_status_nm;
    private String z_one_no;
    private String z_overbit;
    private String z_pig_type;
    private String z_pig_type_nm;

    @Override
    public String getTitle() {
        return "个体号：";
    }

    @Override
    public String getAmn() {
        // Reads through the getter rather than the field, so a subclass that overrides
        // getZ_dq_status_nm changes this value too. A null status name gives null here.
        return getZ_dq_status_nm();
    }

    @Override
    public String getEntity_name() {
        return z_one_no;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Base entries come first and the 舍栏 entry is added after them, so it always shows last.
        // Its value is z_dq_dorm_nm, not z_dq_dorm, and it may be null.
        List<RvBaseInfo> list = super.getTypeList();
        list.add(new RvBaseInfo("舍栏", z_dq_dorm_nm));
        return list;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_birthday() {
        return z_birthday;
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

    public String getZ_one_no() {
        return z_one_no;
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

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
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

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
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
}
