/*
 * Carries one group row as ten String fields with plain getters and setters, on top of
 * BaseSearchEntity typed with this class itself. Only getId_key overrides a parent method, so code
 * written against BaseSearchEntity reads this row's id_key through it; the other values are
 * reached only through their own accessors.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets the object be written out as a whole, so any field added here
 * must be serializable too; all ten current fields are Strings.
 */
public class GroupEntity extends BaseSearchEntity<GroupEntity> implements Serializable {

    private String id_key;
    private String s_breeder_nm;
    private String sex_nm;
    private String use_nm;
    private String z_dorm_nm;
    private String z_drom;
    private String z_group_nm;
    private String z_group_no;
    private String z_ss_zz_nm;
    private String z_zz_type_nm;

    /**
     * Returns null until setId_key runs, so parent-level code calling this override gets null for
     * an unset row.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getS_breeder_nm() {
        return s_breeder_nm;
    }

    public String getSex_nm() {
        return sex_nm;
    }

    public String getUse_nm() {
        return use_nm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    /**
     * z_drom sits beside z_dorm_nm as a separate field; the two are stored and returned
     * independently and nothing keeps them in step.
     */
    public String getZ_drom() {
        return z_drom;
    }

    public String getZ_group_nm() {
        return z_group_nm;
    }

    public String getZ_group_no() {
        return z_group_no;
    }

    public String getZ_ss_zz_nm() {
        return z_ss_zz_nm;
    }

    public String getZ_zz_type_nm() {
        return z_zz_type_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_breeder_nm(String s_breeder_nm) {
        this.s_breeder_nm = s_breeder_nm;
    }

    public void setSex_nm(String sex_nm) {
        this.sex_nm = sex_nm;
    }

    public void setUse_nm(String use_nm) {
        this.use_nm = use_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_drom(String z_drom) {
        this.z_drom = z_drom;
    }

    public void setZ_group_nm(String z_group_nm) {
        this.z_group_nm = z_group_nm;
    }

    public void setZ_group_no(String z_group_no) {
        this.z_group_no = z_group_no;
    }

    public void setZ_ss_zz_nm(String z_ss_zz_nm) {
        this.z_ss_zz_nm = z_ss_zz_nm;
    }

    public void setZ_zz_type_nm(String z_zz_type_nm) {
        this.z_zz_type_nm = z_zz_type_nm;
    }
}
