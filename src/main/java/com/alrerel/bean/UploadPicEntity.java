/*
 * Carries nine text fields with a getter and setter each, and nothing more: no value is checked,
 * trimmed or converted, so each getter returns exactly what its setter last stored, or null if it
 * was never set. The fields do not depend on one another, so they can be set in any order and an
 * instance can be partly filled.
 */
package com.alrerel.bean;

public class UploadPicEntity {
    private String s_type;
    private String vou_id;
    private String z_is_after;
    private String z_org_id;
    private String z_phone_type;
    private String z_type;
    /**
     * Kept as a String, so no parsing or format check happens here; any text the caller sets, an
     * empty string included, is passed through unchanged.
     */
    private String z_update_dt;
    private String z_updater_id;
    private String z_updater_nm;

    public String getS_type() {
        return s_type;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_is_after() {
        return z_is_after;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_phone_type() {
        return z_phone_type;
    }

    public String getZ_type() {
        return z_type;
    }

    public String getZ_update_dt() {
        return z_update_dt;
    }

    public String getZ_updater_id() {
        return z_updater_id;
    }

    public String getZ_updater_nm() {
        return z_updater_nm;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_is_after(String z_is_after) {
        this.z_is_after = z_is_after;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_phone_type(String z_phone_type) {
        this.z_phone_type = z_phone_type;
    }

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    public void setZ_update_dt(String z_update_dt) {
        this.z_update_dt = z_update_dt;
    }

    public void setZ_updater_id(String z_updater_id) {
        this.z_updater_id = z_updater_id;
    }

    public void setZ_updater_nm(String z_updater_nm) {
        this.z_updater_nm = z_updater_nm;
    }
}
