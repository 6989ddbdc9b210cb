/*
 * Serializable list of ImageManagerItem records, each a set of string fields for one picture entry
 * with its URL, name, use tag, update time, organization name and remark. Items are read and
 * written only through plain getters and setters or the all-fields constructor, with no conversion
 * or checks.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.baseClass.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 图片管理
 */
public class ImageManager extends BaseEntity implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Public and unset by default, so it is null until assigned; callers must check it before
     * iterating.
     */
    public List<ImageManagerItem> info;
    
    /**
     * A non-static inner class: every item keeps a hidden reference to the ImageManager that
     * created it. It can therefore only be constructed through an enclosing instance, and
     * serializing an item also writes that enclosing manager.
     */
    public class ImageManagerItem implements Serializable {
        
        private static final long serialVersionUID = 1L;
        
        /**
         * id_key : 123456789 z_pic_url : ../stat_rep/images/515940438464943060.png z_pic_name : 123456
         * z_use_tag : 1,2 z_update_dt : 2017-08-01 14:14:14 z_org_nm : 查询机构名称 z_remark : 备注
         */
        
        private String id_key;
        private String z_pic_url;
        private String z_pic_name;
        /**
         * Held as one string; a value naming several tags is not split here.
         */
        private String z_use_tag;
        /**
         * Kept as text, not parsed into a date.
         */
        private String z_update_dt;
        private String z_org_nm;
        private String z_remark;
        
        public String getId_key() {
            return id_key;
        }
        
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
        
        public String getZ_pic_url() {
            return z_pic_url;
        }
        
        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
        }
        
        public String getZ_pic_name() {
            return z_pic_name;
        }
        
        public void setZ_pic_name(String z_pic_name) {
            this.z_pic_name = z_pic_name;
        }
        
        public String getZ_use_tag() {
            return z_use_tag;
        }
        
        public void setZ_use_tag(String z_use_tag) {
            this.z_use_tag = z_use_tag;
        }
        
        public String getZ_update_dt() {
            return z_update_dt;
        }
        
        public void setZ_update_dt(String z_update_dt) {
            this.z_update_dt = z_update_dt;
        }
        
        public String getZ_org_nm() {
            return z_org_nm;
        }
        
        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }
        
        public String getZ_remark() {
            return z_remark;
        }
        
        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }
        
        /**
         * Leaves every field null, for filling through the setters.
         */
        public ImageManagerItem() {
        }
        
        /**
         * Parameter order matches the field order; every argument is stored as given, nulls
         * included.
         */
        public ImageManagerItem(String id_key, String z_pic_url, String z_pic_name, String z_use_tag,
                                String z_update_dt, String z_org_nm, String z_remark) {
            this.id_key = id_key;
            this.z_pic_url = z_pic_url;
            this.z_pic_name = z_pic_name;
            this.z_use_tag = z_use_tag;
            this.z_update_dt = z_update_dt;
            this.z_org_nm = z_org_nm;
            this.z_remark = z_remark;
        }
    }
}
