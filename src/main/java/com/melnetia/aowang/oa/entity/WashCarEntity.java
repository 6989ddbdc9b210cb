/*
 * Models a response that holds a status flag, a message and a list of car-wash records, each
 * record carrying organisation, department, driver, car, worker, time and image-path strings. The
 * outer class only stores values, and each InfoBean item is the part that raises change
 * notifications. In an InfoBean, twelve properties have @Bindable getters, and the setters of
 * exactly those twelve call the inherited notifyChange() after storing the new value. The
 * remaining properties are plain fields that store silently. Nothing is parsed or validated here:
 * times, phone numbers and ids are stored exactly as given, including null or empty text.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * Plain envelope: none of its setters notify, so replacing flag, message or the whole list
 * announces nothing to any listener.
 */
public class WashCarEntity {

    private String flag;
    private String message;
    /**
     * Null until setInfo is called, so code that iterates getInfo() must handle null as well as an
     * empty list.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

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

    public static class InfoBean extends BaseItemEntity {

        private String row_num;
        private String z_org_id;
        private String z_org_nm;
        private String c_dept_id;
        private String c_dept_nm;
        private String sj_vou_id;
        private String sj_nm;
        /**
         * The remote-path fields and the _local fields below are independent strings. Setting one
         * never updates its partner, and none of the four raise a notification.
         */
        private String wash_start_img_url;
        private String wash_end_img_url;
        private String bs;
        private String s_no;
        private String car_vou_id;
        private String id_key;
        private String wash_start_time;
        private String wash_end_time;
        private String car_no;
        private String s_work_nm;
        private String s_work_org_nm;
        private String s_work_id;
        private String s_work_org_id;
        private String s_work_time;
        private String sj_phone;
        private String s_remark;
        /**
         * Not read or written by any other member of this class. Only their own getter and setter
         * touch them.
         */
        private String wash_start_img_url_local;
        private String wash_end_img_url_local;

        @Bindable
        public String getBs() {
            return bs;
        }

        @Bindable
        public String getC_dept_id() {
            return c_dept_id;
        }

        @Bindable
        public String getC_dept_nm() {
            return c_dept_nm;
        }

        @Bindable
        public String getCar_no() {
            return car_no;
        }

        public String getCar_vou_id() {
            return car_vou_id;
        }

        public String getId_key() {
            return id_key;
        }

        public String getRow_num() {
            return row_num;
        }

        @Bindable
        public String getS_no() {
            return s_no;
        }

        public String getS_remark() {
            return s_remark;
        }

        public String getS_work_id() {
            return s_work_id;
        }

        public String getS_work_nm() {
            return s_work_nm;
        }

        public String getS_work_org_id() {
            return s_work_org_id;
        }

        @Bindable
        public String getS_work_org_nm() {
            return s_work_org_nm;
        }

        public String getS_work_time() {
            return s_work_time;
        }

        @Bindable
        public String getSj_nm() {
            return sj_nm;
        }

        @Bindable
        public String getSj_phone() {
            return sj_phone;
        }

        public String getSj_vou_id() {
            return sj_vou_id;
        }

        public String getWash_end_img_url() {
            return wash_end_img_url;
        }

        public String getWash_end_img_url_local() {
            return wash_end_img_url_local;
        }

        @Bindable
        public String getWash_end_time() {
            return wash_end_time;
        }

        public String getWash_start_img_url() {
            return wash_start_img_url;
        }

        public String getWash_start_img_url_local() {
            return wash_start_img_url_local;
        }

        @Bindable
        public String getWash_start_time() {
            return wash_start_time;
        }

        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }

        @Bindable
        public String getZ_org_nm() {
            return z_org_nm;
        }

        /**
         * The value is stored before notifyChange() runs, so a listener that calls getBs() during
         * the notification already sees the new value.
         */
        public void setBs(String bs) {
            this.bs = bs;
            notifyChange();
        }

        public void setC_dept_id(String c_dept_id) {
            this.c_dept_id = c_dept_id;
            notifyChange();
        }

        public void setC_dept_nm(String c_dept_nm) {
            this.c_dept_nm = c_dept_nm;
            notifyChange();
        }

        public void setCar_no(String car_no) {
            this.car_no = car_no;
            notifyChange();
        }

        /**
         * Plain setter with no notifyChange(), matching its non-bindable getter. The same holds
         * for id_key, row_num, s_remark, the s_work_* ids, name and time, sj_vou_id and the four
         * image fields.
         */
        public void setCar_vou_id(String car_vou_id) {
            this.car_vou_id = car_vou_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setRow_num(String row_num) {
            this.row_num = row_num;
        }

        public void setS_no(String s_no) {
            this.s_no = s_no;
            notifyChange();
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
        }

        public void setS_work_id(String s_work_id) {
            this.s_work_id = s_work_id;
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
        }

        public void setS_work_org_id(String s_work_org_id) {
            this.s_work_org_id = s_work_org_id;
        }

        public void setS_work_org_nm(String s_work_org_nm) {
            this.s_work_org_nm = s_work_org_nm;
            notifyChange();
        }

        public void setS_work_time(String s_work_time) {
            this.s_work_time = s_work_time;
        }

        public void setSj_nm(String sj_nm) {
            this.sj_nm = sj_nm;
            notifyChange();
        }

        public void setSj_phone(String sj_phone) {
            this.sj_phone = sj_phone;
            notifyChange();
        }

        public void setSj_vou_id(String sj_vou_id) {
            this.sj_vou_id = sj_vou_id;
        }

        public void setWash_end_img_url(String wash_end_img_url) {
            this.wash_end_img_url = wash_end_img_url;
        }

        public void setWash_end_img_url_local(String wash_end_img_url_local) {
            this.wash_end_img_url_local = wash_end_img_url_local;
        }

        /**
         * End and start times are kept as strings. No parsing happens here, and nothing checks
         * that the end time comes after the start time.
         */
        public void setWash_end_time(String wash_end_time) {
            this.wash_end_time = wash_end_time;
            notifyChange();
        }

        public void setWash_start_img_url(String wash_start_img_url) {
            this.wash_start_img_url = wash_start_img_url;
        }

        public void setWash_start_img_url_local(String wash_start_img_url_local) {
            this.wash_start_img_url_local = wash_start_img_url_local;
        }

        public void setWash_start_time(String wash_start_time) {
            this.wash_start_time = wash_start_time;
            notifyChange();
        }

        /**
         * Like every notifying setter here, it calls notifyChange() even when the new value equals
         * the old one.
         */
        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }
    }
}
