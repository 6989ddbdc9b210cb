/*
 * Holds a public list of ImageManagerItem records, each with seven String fields, inside a
 * BaseEntity subclass that implements Serializable. Items are inner objects tied to an
 * ImageManager instance. Their seven-argument constructor takes its fields in a different order
 * from their declaration.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class ImageManager extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until assigned. Callers read and replace it directly because it is public.
     */
    public List<ImageManagerItem> info;

    /**
     * A non-static inner class, so each item keeps a reference to its enclosing ImageManager and
     * is serialized together with it.
     */
    public class ImageManagerItem implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id_key;
        private String z_org_nm;
        private String z_pic_name;
        private String z_pic_url;
        private String z_remark;
        private String z_update_dt;
        private String z_use_tag;

        public ImageManagerItem() {
        }

        public String getId_key() {
            return id_key;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pic_name() {
            return z_pic_name;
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

        public String getZ_use_tag() {
            return z_use_tag;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pic_name(String z_pic_name) {
            this.z_pic_name = z_pic_name;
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

        public void setZ_use_tag(String z_use_tag) {
            this.z_use_tag = z_use_tag;
        }

        /**
         * Parameters come in the order id_key, z_pic_url, z_pic_name, z_use_tag, z_update_dt,
         * z_org_nm, z_remark, which differs from the field order. All seven are Strings, so a call
         * that passes values in field order still compiles. Such a call would, for example, put
         * the z_org_nm value into z_pic_url.
         */
        public ImageManagerItem(String id_key, String z_pic_url, String z_pic_name, String z_use_tag, String z_update_dt, String z_org_nm, String z_remark) {
            this.id_key = id_key;
            this.z_org_nm = z_org_nm;
            this.z_pic_name = z_pic_name;
            this.z_pic_url = z_pic_url;
            this.z_remark = z_remark;
            this.z_update_dt = z_update_dt;
            this.z_use_tag = z_use_tag;
        }
    }
}
