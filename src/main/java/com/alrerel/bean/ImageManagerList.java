/*
 * Holds a string flag and message together with a list of nested InfosBean records, each of which
 * carries only String fields reached through plain getters and setters. No method validates or
 * converts a value: every setter stores the reference it is given, null included, and every getter
 * returns that same reference. The outer object and its nested records share no state; the outer
 * object only keeps a reference to the list it was handed.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class ImageManagerList  {
    private String flag;
    private String message;
    /**
     * Null until setInfos is called; the getter hands back that same list, so changes made through
     * either reference are seen by both.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Accepts any value, null or empty included, with no check.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the list reference without copying, so a caller that later adds or removes entries
     * changes what getInfos returns.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so an instance needs no enclosing ImageManagerList; it implements
     * Serializable while the enclosing class does not, so these records, not the wrapper, can go
     * where a Serializable value is required.
     */
    public static class InfosBean implements Serializable {
        /**
         * Every field starts null and stays null until its setter runs; none has a default value.
         */
        private String id_key;
        private String m_org_id;
        private String z_curr_mark;
        private String z_imported;
        private String z_is_mobile;
        private String z_order_cd;
        private String z_org_id;
        private String z_org_nm;
        private String z_pic_name;
        private String z_pic_type;
        private String z_pic_type_nm;
        private String z_pic_url;
        private String z_remark;
        private String z_update_dt;
        private String z_updater_id;
        private String z_updater_nm;
        private String z_use_tag;



        /**
         * Accessor names keep the fields' underscores exactly, for example getId_key for id_key
         * and setZ_pic_url for z_pic_url.
         */
        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getZ_curr_mark() {
            return z_curr_mark;
        }

        public String getZ_imported() {
            return z_imported;
        }

        public String getZ_is_mobile() {
            return z_is_mobile;
        }

        public String getZ_order_cd() {
            return z_order_cd;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pic_name() {
            return z_pic_name;
        }

        public String getZ_pic_type() {
            return z_pic_type;
        }

        public String getZ_pic_type_nm() {
            return z_pic_type_nm;
        }

        public String getZ_pic_url() {
            return z_pic_url;
        }

        public String getZ_remark() {
            return z_remark;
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

        public String getZ_use_tag() {
            return z_use_tag;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_curr_mark(String z_curr_mark) {
            this.z_curr_mark = z_curr_mark;
        }

        public void setZ_imported(String z_imported) {
            this.z_imported = z_imported;
        }

        public void setZ_is_mobile(String z_is_mobile) {
            this.z_is_mobile = z_is_mobile;
        }

        public void setZ_order_cd(String z_order_cd) {
            this.z_order_cd = z_order_cd;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pic_name(String z_pic_name) {
            this.z_pic_name = z_pic_name;
        }

        public void setZ_pic_type(String z_pic_type) {
            this.z_pic_type = z_pic_type;
        }

        public void setZ_pic_type_nm(String z_pic_type_nm) {
            this.z_pic_type_nm = z_pic_type_nm;
        }

        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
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

        public void setZ_use_tag(String z_use_tag) {
            this.z_use_tag = z_use_tag;
        }
    }
}
