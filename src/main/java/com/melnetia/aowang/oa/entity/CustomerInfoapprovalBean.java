/*
 * Wraps a flag and a list of InfosBean rows, each a flat set of strings plus an int row_num; the
 * outer class extends BaseItemEntity while the rows do not. Both levels override toString() so a
 * whole response can be logged in one call: the outer string embeds infos, whose List.toString()
 * calls each row's toString(). Fields are plain and unchecked, so unset strings print as null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class CustomerInfoapprovalBean extends BaseItemEntity {

    private String flag;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        // Concatenation turns a null flag or infos into the text null, so this does not throw on
        // unset fields; for flag "1" and an empty list the result is
        // CustomerInfoapprovalBean{flag='1', infos=[]}.
        return "CustomerInfoapprovalBean{" +
                "flag='" + flag + '\'' +
                ", infos=" + infos +
                '}';
    }

    public static class InfosBean {

        private String org_name;
        private String sale_mode;
        private String company_type;
        private String boss_staff_id;
        private String id_key;
        private String client_nm;
        private String client_mobile;
        private String boss_approv_date;
        /**
         * s_latitude and s_longitude are Strings, so using them as coordinates needs
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        private String s_latitude;
        private String s_longitude;
        private String client_address;
        private String boss_approv_tg;
        /**
         * row_num is the only non-String field in the row and defaults to 0 when never set.
         */
        private int row_num;
        private String client_idcard;

        public String getOrg_name() {
            return org_name;
        }

        public String getSale_mode() {
            return sale_mode;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getBoss_staff_id() {
            return boss_staff_id;
        }

        public String getId_key() {
            return id_key;
        }

        public String getClient_nm() {
            return client_nm;
        }

        public String getClient_mobile() {
            return client_mobile;
        }

        public String getBoss_approv_date() {
            return boss_approv_date;
        }

        public String getS_latitude() {
            return s_latitude;
        }

        public String getS_longitude() {
            return s_longitude;
        }

        public String getClient_address() {
            return client_address;
        }

        public String getBoss_approv_tg() {
            return boss_approv_tg;
        }

        public int getRow_num() {
            return row_num;
        }

        public String getClient_idcard() {
            return client_idcard;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setSale_mode(String sale_mode) {
            this.sale_mode = sale_mode;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setBoss_staff_id(String boss_staff_id) {
            this.boss_staff_id = boss_staff_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
        }

        public void setClient_mobile(String client_mobile) {
            this.client_mobile = client_mobile;
        }

        public void setBoss_approv_date(String boss_approv_date) {
            this.boss_approv_date = boss_approv_date;
        }

        public void setS_latitude(String s_latitude) {
            this.s_latitude = s_latitude;
        }

        public void setS_longitude(String s_longitude) {
            this.s_longitude = s_longitude;
        }

        public void setClient_address(String client_address) {
            this.client_address = client_address;
        }

        public void setBoss_approv_tg(String boss_approv_tg) {
            this.boss_approv_tg = boss_approv_tg;
        }

        public void setRow_num(int row_num) {
            this.row_num = row_num;
        }

        public void setClient_idcard(String client_idcard) {
            this.client_idcard = client_idcard;
        }

        @Override
        public String toString() {
            // Every String value is wrapped in single quotes except id_key, which prints bare like
            // row_num, so a row shows id_key=42 next to client_nm='x'.
            return "InfosBean{" +
                    "org_name='" + org_name + '\'' +
                    ", sale_mode='" + sale_mode + '\'' +
                    ", company_type='" + company_type + '\'' +
                    ", boss_staff_id='" + boss_staff_id + '\'' +
                    ", id_key=" + id_key +
                    ", client_nm='" + client_nm + '\'' +
                    ", client_mobile='" + client_mobile + '\'' +
                    ", boss_approv_date='" + boss_approv_date + '\'' +
                    ", s_latitude='" + s_latitude + '\'' +
                    ", s_longitude='" + s_longitude + '\'' +
                    ", client_address='" + client_address + '\'' +
                    ", boss_approv_tg='" + boss_approv_tg + '\'' +
                    ", row_num=" + row_num +
                    ", client_idcard='" + client_idcard + '\'' +
                    '}';
        }
    }
}
