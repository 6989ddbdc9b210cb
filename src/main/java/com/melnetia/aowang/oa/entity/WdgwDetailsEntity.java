/*
 * Models a details response with a flag, a message and one InfoBean describing a document: title,
 * content, class names and ids, operator, update date, a counter, a viewing organisation and two
 * integer fields. Neither class raises change notifications, since no getter is @Bindable and no
 * setter calls notifyChange(). Only InfoBean implements Serializable, so the record can be
 * serialized without its wrapper.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

/**
 * The wrapper is not Serializable. Only the nested InfoBean is.
 */
public class WdgwDetailsEntity {

    private String flag;
    private String message;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Implements Serializable, so it can be written with Java serialization on its own, while the
     * enclosing wrapper cannot.
     */
    public static class InfoBean extends BaseItemEntity implements Serializable {

        private String counter;
        private String opt_staff_name;
        private String opt_staff_id;
        private String up_date;
        /**
         * Boxed Integer rather than int, so the field stays null when never set. Unboxing a null
         * into an int throws NullPointerException.
         */
        private Integer meet_kj;
        private String idk;
        private String title;
        private String look_org_nm;
        /**
         * Same null rule as meet_kj: check getView_level() for null before comparing it or using
         * it as an int.
         */
        private Integer view_level;
        private String big_class;
        private String smaill_class_id;
        private String big_class_id;
        private String content_c;

        public String getBig_class() {
            return big_class;
        }

        public String getBig_class_id() {
            return big_class_id;
        }

        public String getContent_c() {
            return content_c;
        }

        public String getCounter() {
            return counter;
        }

        public String getIdk() {
            return idk;
        }

        public String getLook_org_nm() {
            return look_org_nm;
        }

        public Integer getMeet_kj() {
            return meet_kj;
        }

        public String getOpt_staff_id() {
            return opt_staff_id;
        }

        public String getOpt_staff_name() {
            return opt_staff_name;
        }

        public String getSmaill_class_id() {
            return smaill_class_id;
        }

        public String getTitle() {
            return title;
        }

        public String getUp_date() {
            return up_date;
        }

        public Integer getView_level() {
            return view_level;
        }

        /**
         * All setters in this class store silently, so any view showing these fields must be
         * refreshed by its caller.
         */
        public void setBig_class(String big_class) {
            this.big_class = big_class;
        }

        public void setBig_class_id(String big_class_id) {
            this.big_class_id = big_class_id;
        }

        public void setContent_c(String content_c) {
            this.content_c = content_c;
        }

        public void setCounter(String counter) {
            this.counter = counter;
        }

        public void setIdk(String idk) {
            this.idk = idk;
        }

        public void setLook_org_nm(String look_org_nm) {
            this.look_org_nm = look_org_nm;
        }

        public void setMeet_kj(Integer meet_kj) {
            this.meet_kj = meet_kj;
        }

        public void setOpt_staff_id(String opt_staff_id) {
            this.opt_staff_id = opt_staff_id;
        }

        public void setOpt_staff_name(String opt_staff_name) {
            this.opt_staff_name = opt_staff_name;
        }

        public void setSmaill_class_id(String smaill_class_id) {
            this.smaill_class_id = smaill_class_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUp_date(String up_date) {
            this.up_date = up_date;
        }

        public void setView_level(Integer view_level) {
            this.view_level = view_level;
        }
    }
}
