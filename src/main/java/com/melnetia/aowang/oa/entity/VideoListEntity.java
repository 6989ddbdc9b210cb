/*
 * Models a reply that carries a flag, a message and a list of camera entries. Each entry is a flat
 * bean of 35 String fields covering identifiers, online and record status, lat and lng, URL fields
 * and check codes. Nothing here parses, validates or links fields: every getter returns exactly
 * what its setter stored, and every field is null until set.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class VideoListEntity {
    private String flag;
    private String message;
    /**
     * Null until setInfos is called; a null list and an empty list are different states for
     * callers that iterate it.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by every
     * holder of this entity.
     */
    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the given reference, so later changes to that list are visible through getInfos.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested bean, so entries can be built without an outer VideoListEntity. Unlike
     * TypeKeyWordEntity.InfosBean, it does not implement IPickerViewData.
     */
    public static class InfosBean {

        private String account_id;
        /**
         * Several code fields have a partner ending in _nm: camera_form_id, is_online,
         * is_record_online, status, z_is_public and z_zc_id. Each pair is stored independently, so
         * setting one never updates the other.
         */
        private String camera_form_id;
        private String camera_form_nm;
        private String camera_nm;
        private String camera_serial;
        /**
         * camera_type and cameraty are separate fields with no link between them.
         */
        private String camera_type;
        private String cameraty;
        private String checkcode;
        private String id_key;
        /**
         * A String, not a boolean, so an online test is a string comparison against whatever value
         * the reply holds.
         */
        private String is_online;
        private String is_online_nm;
        private String is_record_online;
        private String is_record_online_nm;
        /**
         * lat and lng are Strings, so any arithmetic needs a parse first, and Double.parseDouble
         * throws on null, empty or non-numeric text.
         */
        private String lat;
        /**
         * live_url and rec_url are stored as given; no format check happens here.
         */
        private String live_url;
        private String lng;
        /**
         * nvr_channel is text even when it holds a number, so sorting by it follows string order,
         * where "10" comes before "2".
         */
        private String nvr_channel;
        private String nvr_channel_source;
        private String nvr_checkcode;
        private String nvr_code;
        /**
         * Text, so ordering entries by it compares characters, not numeric values.
         */
        private String order_cd;
        private String orientation;
        private String rec_url;
        private String remark;
        private String s_opt_dt;
        private String status;
        private String status_nm;
        private String thumb;
        private String token;
        private String ys_zhibo_hd;
        /**
         * z_create_time and s_opt_dt are unparsed strings; time comparisons need parsing first.
         */
        private String z_create_time;
        private String z_is_public;
        private String z_is_public_nm;
        private String z_zc_id;
        private String z_zc_nm;

        public String getAccount_id() {
            return account_id;
        }

        public String getCamera_form_id() {
            return camera_form_id;
        }

        public String getCamera_form_nm() {
            return camera_form_nm;
        }

        public String getCamera_nm() {
            return camera_nm;
        }

        public String getCamera_serial() {
            return camera_serial;
        }

        public String getCamera_type() {
            return camera_type;
        }

        public String getCameraty() {
            return cameraty;
        }

        public String getCheckcode() {
            return checkcode;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIs_online() {
            return is_online;
        }

        public String getIs_online_nm() {
            return is_online_nm;
        }

        public String getIs_record_online() {
            return is_record_online;
        }

        public String getIs_record_online_nm() {
            return is_record_online_nm;
        }

        public String getLat() {
            return lat;
        }

        public String getLive_url() {
            return live_url;
        }

        public String getLng() {
            return lng;
        }

        public String getNvr_channel() {
            return nvr_channel;
        }

        public String getNvr_channel_source() {
            return nvr_channel_source;
        }

        public String getNvr_checkcode() {
            return nvr_checkcode;
        }

        public String getNvr_code() {
            return nvr_code;
        }

        public String getOrder_cd() {
            return order_cd;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getRec_url() {
            return rec_url;
        }

        public String getRemark() {
            return remark;
        }

        public String getS_opt_dt() {
            return s_opt_dt;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_nm() {
            return status_nm;
        }

        public String getThumb() {
            return thumb;
        }

        public String getToken() {
            return token;
        }

        public String getYs_zhibo_hd() {
            return ys_zhibo_hd;
        }

        public String getZ_create_time() {
            return z_create_time;
        }

        public String getZ_is_public() {
            return z_is_public;
        }

        public String getZ_is_public_nm() {
            return z_is_public_nm;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setCamera_form_id(String camera_form_id) {
            this.camera_form_id = camera_form_id;
        }

        public void setCamera_form_nm(String camera_form_nm) {
            this.camera_form_nm = camera_form_nm;
        }

        public void setCamera_nm(String camera_nm) {
            this.camera_nm = camera_nm;
        }

        public void setCamera_serial(String camera_serial) {
            this.camera_serial = camera_serial;
        }

        public void setCamera_type(String camera_type) {
            this.camera_type = camera_type;
        }

        public void setCameraty(String cameraty) {
            this.cameraty = cameraty;
        }

        public void setCheckcode(String checkcode) {
            this.checkcode = checkcode;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Leaves is_online_nm as it was, so the pair can disagree until both setters are called.
         */
        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public void setIs_online_nm(String is_online_nm) {
            this.is_online_nm = is_online_nm;
        }

        public void setIs_record_online(String is_record_online) {
            this.is_record_online = is_record_online;
        }

        public void setIs_record_online_nm(String is_record_online_nm) {
            this.is_record_online_nm = is_record_online_nm;
        }

        /**
         * Accepts any text, including null or empty, without checking that it parses as a number.
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setNvr_channel(String nvr_channel) {
            this.nvr_channel = nvr_channel;
        }

        public void setNvr_channel_source(String nvr_channel_source) {
            this.nvr_channel_source = nvr_channel_source;
        }

        public void setNvr_checkcode(String nvr_checkcode) {
            this.nvr_checkcode = nvr_checkcode;
        }

        public void setNvr_code(String nvr_code) {
            this.nvr_code = nvr_code;
        }

        public void setOrder_cd(String order_cd) {
            this.order_cd = order_cd;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public void setRec_url(String rec_url) {
            this.rec_url = rec_url;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setS_opt_dt(String s_opt_dt) {
            this.s_opt_dt = s_opt_dt;
        }

        /**
         * Like the other code setters, leaves status_nm unchanged.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_nm(String status_nm) {
            this.status_nm = status_nm;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setYs_zhibo_hd(String ys_zhibo_hd) {
            this.ys_zhibo_hd = ys_zhibo_hd;
        }

        public void setZ_create_time(String z_create_time) {
            this.z_create_time = z_create_time;
        }

        public void setZ_is_public(String z_is_public) {
            this.z_is_public = z_is_public;
        }

        public void setZ_is_public_nm(String z_is_public_nm) {
            this.z_is_public_nm = z_is_public_nm;
        }

        /**
         * Leaves z_zc_nm unchanged; the two stay consistent only when both setters are called.
         */
        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }
    }
}
