/*
 * Holds a flag, a message and a list of InfoBean records, with plain accessors and no logic of its
 * own. InfoBean repeats the fields of ParsePicEntity.InfoBean and adds file_source, file_prefix
 * and z_is_after. It is still a separate nested type, so values from one class cannot be assigned
 * to the other without copying field by field. Unlike ParsePicEntity.getInfos, getInfo here
 * returns null until setInfo is called.
 */
package com.alrerel.bean;

import java.util.List;

public class ParsePicDieEntity {

    private String flag;
    private String message;
    /**
     * Assigned by reference through setInfo, so later changes to the caller's list show through
     * getInfo.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, or null when none was set, so callers must check for null
     * before iterating.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created without a ParsePicDieEntity instance. Every field
     * is a String, including the z_is_ ones, so callers compare their text; nothing here turns
     * them into booleans.
     */
    public static class InfoBean {

        private String id_key;
        private String vou_id;
        private String z_pic_name;
        private String z_pic_url;
        private String z_file_type;
        private String z_is_pic;
        private String z_order_cd;
        private String z_type;
        private String z_is_mobile;
        private String z_org_id;
        private String z_updater_id;
        private String z_updater_nm;
        private String z_update_dt;
        private String z_phone_type;
        private String z_opt_dt;
        /**
         * file_source and file_prefix are kept as separate strings; nothing in this class joins
         * them with z_pic_url or any other field.
         */
        private String file_source;
        private String file_prefix;
        private String z_is_after;

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_file_type() {
            return z_file_type;
        }

        public String getZ_is_after() {
            return z_is_after;
        }

        public String getZ_is_mobile() {
            return z_is_mobile;
        }

        public String getZ_is_pic() {
            return z_is_pic;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_order_cd() {
            return z_order_cd;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_phone_type() {
            return z_phone_type;
        }

        public String getZ_pic_name() {
            return z_pic_name;
        }

        public String getZ_pic_url() {
            return z_pic_url;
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

        /**
         * The accessors for the three fields that ParsePicEntity.InfoBean lacks come after the z_
         * ones, and like the rest they store and return values unchanged.
         */
        public String getFile_source() {
            return file_source;
        }

        public String getFile_prefix() {
            return file_prefix;
        }

        public void setFile_prefix(String file_prefix) {
            this.file_prefix = file_prefix;
        }

        public void setFile_source(String file_source) {
            this.file_source = file_source;
        }

        /**
         * Each setter assigns one field with no check, so null and empty strings are kept as
         * given.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_file_type(String z_file_type) {
            this.z_file_type = z_file_type;
        }

        public void setZ_is_after(String z_is_after) {
            this.z_is_after = z_is_after;
        }

        public void setZ_is_mobile(String z_is_mobile) {
            this.z_is_mobile = z_is_mobile;
        }

        public void setZ_is_pic(String z_is_pic) {
            this.z_is_pic = z_is_pic;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_order_cd(String z_order_cd) {
            this.z_order_cd = z_order_cd;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_phone_type(String z_phone_type) {
            this.z_phone_type = z_phone_type;
        }

        public void setZ_pic_name(String z_pic_name) {
            this.z_pic_name = z_pic_name;
        }

        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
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
}
