/*
 * Wraps a response made of a flag string, a message and a list of InfosBean rows, each row holding
 * id_key, update and updater fields, client, order and org fields, and the s_pic_* fields. The
 * wrapper itself does not extend BaseItemEntity; only the nested InfosBean does, which is the one
 * use of that import. Every accessor is a plain field read or write with no validation, so any
 * value never set stays null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ClientPicEntity {

    /**
     * flag and message are kept as raw strings and nothing in this class reads them, so any
     * success test on flag is left to the caller.
     */
    private String flag;
    private String message;
    /**
     * infos is held by reference and is null when never set, so code that loops over getInfos()
     * needs a null check first.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * InfosBean is static, so rows can be created without an outer ClientPicEntity, and extending
     * BaseItemEntity lets each row be handled as that base type on its own.
     */
    public static class InfosBean extends BaseItemEntity {

        private String id_key;
        private String s_update_dt;
        private String s_updater_id;
        private String s_client_nm;
        private String s_order_cd;
        /**
         * s_pic_byte is typed as a String, so any binary content must already be encoded as text
         * when it is set; this class does no encoding or decoding.
         */
        private String s_pic_byte;
        /**
         * s_is_mobile is a String rather than a boolean, so whichever value counts as true is
         * decided by the source of the data and is not checked here.
         */
        private String s_is_mobile;
        private String s_updater_nm;
        private String s_org_name;
        private String s_client_id;
        private String s_org_code;
        private String s_pic_type;
        private String s_pic_url;

        public String getId_key() {
            return id_key;
        }

        public String getS_update_dt() {
            return s_update_dt;
        }

        public String getS_updater_id() {
            return s_updater_id;
        }

        public String getS_client_nm() {
            return s_client_nm;
        }

        public String getS_order_cd() {
            return s_order_cd;
        }

        public String getS_pic_byte() {
            return s_pic_byte;
        }

        public String getS_is_mobile() {
            return s_is_mobile;
        }

        public String getS_updater_nm() {
            return s_updater_nm;
        }

        public String getS_org_name() {
            return s_org_name;
        }

        public String getS_client_id() {
            return s_client_id;
        }

        public String getS_org_code() {
            return s_org_code;
        }

        public String getS_pic_type() {
            return s_pic_type;
        }

        public String getS_pic_url() {
            return s_pic_url;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_update_dt(String s_update_dt) {
            this.s_update_dt = s_update_dt;
        }

        public void setS_updater_id(String s_updater_id) {
            this.s_updater_id = s_updater_id;
        }

        public void setS_client_nm(String s_client_nm) {
            this.s_client_nm = s_client_nm;
        }

        public void setS_order_cd(String s_order_cd) {
            this.s_order_cd = s_order_cd;
        }

        public void setS_pic_byte(String s_pic_byte) {
            this.s_pic_byte = s_pic_byte;
        }

        public void setS_is_mobile(String s_is_mobile) {
            this.s_is_mobile = s_is_mobile;
        }

        public void setS_updater_nm(String s_updater_nm) {
            this.s_updater_nm = s_updater_nm;
        }

        public void setS_org_name(String s_org_name) {
            this.s_org_name = s_org_name;
        }

        public void setS_client_id(String s_client_id) {
            this.s_client_id = s_client_id;
        }

        public void setS_org_code(String s_org_code) {
            this.s_org_code = s_org_code;
        }

        public void setS_pic_type(String s_pic_type) {
            this.s_pic_type = s_pic_type;
        }

        public void setS_pic_url(String s_pic_url) {
            this.s_pic_url = s_pic_url;
        }
    }
}
