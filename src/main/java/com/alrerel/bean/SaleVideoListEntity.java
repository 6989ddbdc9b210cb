/*
 * Holds a list response for video records: a message and a list of rows, with flag coming from
 * BaseEntity, which both this envelope and each row extend. Each row repeats many fields of
 * SaleVideoDetailsEntity.InfoBean, such as key, number, date, client, the z_zc pair, prices, sums
 * and z_money_cg. It adds rn, z_newt_type_nm and video_order, and it lacks the detail's
 * organisation, remark, begin and end strings, type and if_solo code.
 */
package com.alrerel.bean;

import java.util.List;

public class SaleVideoListEntity extends BaseEntity{

    /**
     * No flag field is declared here; flag comes from BaseEntity, and this class adds no getFlag
     * or setFlag of its own.
     */
    private String message;
    /**
     * Null until setInfos runs.
     */
    private List<InfosBean> infos;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Rows extend BaseEntity too, so each row carries its own BaseEntity state, including a flag
     * separate from the envelope's.
     */
    public static class InfosBean extends BaseEntity{

        /**
         * Every row field, rn included, is a string, so ordering rows by a numeric value needs
         * parsing first; compared as strings, "10" sorts before "9".
         */
        private String rn;
        private String id_key;
        private String z_date;
        private String z_no;
        private String z_client_nm;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_newt_type_nm;
        private String z_price_weight;
        private String z_price_number;
        private String sum_number;
        private String sum_weight;
        private String z_money_cg;
        /**
         * A row holds only the if_solo name; the if_solo code value appears only in the detail
         * bean.
         */
        private String if_solo_nm;
        /**
         * Stored as given; nothing in this bean checks it or sorts by it.
         */
        private String video_order;

        public String getId_key() {
            return id_key;
        }

        public String getIf_solo_nm() {
            return if_solo_nm;
        }

        public String getRn() {
            return rn;
        }

        public String getSum_number() {
            return sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public String getVideo_order() {
            return video_order;
        }

        public String getZ_client_nm() {
            return z_client_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_money_cg() {
            return z_money_cg;
        }

        public String getZ_newt_type_nm() {
            return z_newt_type_nm;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_price_number() {
            return z_price_number;
        }

        public String getZ_price_weight() {
            return z_price_weight;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIf_solo_nm(String if_solo_nm) {
            this.if_solo_nm = if_solo_nm;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public void setVideo_order(String video_order) {
            this.video_order = video_order;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_money_cg(String z_money_cg) {
            this.z_money_cg = z_money_cg;
        }

        public void setZ_newt_type_nm(String z_newt_type_nm) {
            this.z_newt_type_nm = z_newt_type_nm;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_price_number(String z_price_number) {
            this.z_price_number = z_price_number;
        }

        public void setZ_price_weight(String z_price_weight) {
            this.z_price_weight = z_price_weight;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }
    }
}
