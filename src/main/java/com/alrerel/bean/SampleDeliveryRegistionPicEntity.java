/*
 * Models a reply that carries a status flag, a message and a list of picture records, each record
 * held by the nested InfoBean. Every field on both classes is a String or a list with a plain
 * getter and setter and no logic. Dates, the is_mobile marker and the type code therefore arrive
 * and stay as unparsed text, and any interpretation is left to callers.
 */
package com.alrerel.bean;

import java.util.List;

public class SampleDeliveryRegistionPicEntity {

    private String flag;
    /**
     * Stays null until setInfo is called, and nothing here replaces a missing list with an empty
     * one, so readers must handle both null and empty.
     */
    private List<InfoBean> info;
    private String message;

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


    //图片数据类
    public static class InfoBean{

        /**
         * Each picture record is independent: no field is derived from another and none is
         * validated.
         */
        private String id_key;
        /**
         * Held as text rather than a boolean, so callers compare its string value.
         */
        private String is_mobile;
        /**
         * opt_dt and update_dt are plain strings, so ordering or comparing them needs the caller
         * to parse them first.
         */
        private String opt_dt;
        private String order_cd;
        private String org_code;
        private String phone_type;
        private String pic_name;
        private String pic_url;
        private String s_type;
        private String update_dt;
        private String updater_id;
        private String updater_nm;
        private String vou_id;

        public String getId_key() {
            return id_key;
        }

        public String getIs_mobile() {
            return is_mobile;
        }

        public String getOpt_dt() {
            return opt_dt;
        }

        public String getOrder_cd() {
            return order_cd;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getPic_name() {
            return pic_name;
        }

        /**
         * Returned exactly as stored; no base address or encoding is applied here.
         */
        public String getPic_url() {
            return pic_url;
        }

        public String getS_type() {
            return s_type;
        }

        public String getUpdate_dt() {
            return update_dt;
        }

        public String getUpdater_id() {
            return updater_id;
        }

        public String getUpdater_nm() {
            return updater_nm;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIs_mobile(String is_mobile) {
            this.is_mobile = is_mobile;
        }

        public void setOpt_dt(String opt_dt) {
            this.opt_dt = opt_dt;
        }

        public void setOrder_cd(String order_cd) {
            this.order_cd = order_cd;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setPhone_type(String phone_type) {
            this.phone_type = phone_type;
        }

        public void setPic_name(String pic_name) {
            this.pic_name = pic_name;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
        }

        public void setUpdate_dt(String update_dt) {
            this.update_dt = update_dt;
        }

        public void setUpdater_id(String updater_id) {
            this.updater_id = updater_id;
        }

        public void setUpdater_nm(String updater_nm) {
            this.updater_nm = updater_nm;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }
    }
}
