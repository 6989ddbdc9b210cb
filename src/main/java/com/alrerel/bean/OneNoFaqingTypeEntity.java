/*
 * Holds one search-result row as fourteen string fields and adapts it to BaseSimpleSearchEntity: a
 * fixed title label, z_one_no as the entity name, the status name as the secondary text, and one
 * extra 耳号 row added to the inherited type list. getZ_dq_qq is the one getter that substitutes a
 * value. It turns null into an empty string, while every other getter can return null.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class OneNoFaqingTypeEntity extends BaseSimpleSearchEntity<OneNoFaqingTypeEntity> {
    private String id_key;
    private String rn;
    private String z_arrive_date;
    private String z_birthday;
    private String z_dq_dorm;
    private String z_dq_dorm_nm;
    private String z_dq_qq;
    private String z_dq_status_nm;
    private String z_one_no;
    private String z_overbit;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_production_line_id;
    private String z_production_line_nm;

    @Override
    public String getTitle() {
        return "个体号：";
    }

    @Override
    public String getAmn() {
        // Reads through the getter, so an override of getZ_dq_status_nm changes this too. It
        // returns null when no status name was set.
        return getZ_dq_status_nm();
    }

    @Override
    public String getEntity_name() {
        return z_one_no;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Base entries stay first and 耳号 is added last, carrying z_overbit as it is, null
        // included.
        List<RvBaseInfo> list=super.getTypeList();
        list.add(new RvBaseInfo("耳号",z_overbit));
        return list;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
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

    public String getZ_dq_qq() {
        // Callers can concatenate or compare the result without a null check. A field never set,
        // or set to null, reads as an empty string, while any non-null value passes through
        // unchanged. The field itself still holds null.
        return z_dq_qq==null?"":z_dq_qq;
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

    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    public String getZ_production_line_nm() {
        return z_production_line_nm;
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

    public void setZ_dq_qq(String z_dq_qq) {
        // Storing null is allowed here; the getter, not the setter, turns null into an empty
        // string.
        this.z_dq_qq = z_dq_qq;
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

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }
}
