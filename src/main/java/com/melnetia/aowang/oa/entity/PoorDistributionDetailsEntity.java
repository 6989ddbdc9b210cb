/*
 * Holds a flag, a message and one InfoBean, which pairs a single master record with a list of
 * DetailBean rows. The master reuses PoorDistributionEntity.InfosBean, so reading it through its
 * getters yields the labelled display texts built there, not raw values. DetailBean keeps every
 * value, including money and price fields, as an unparsed String, so any arithmetic on them must
 * convert first. All classes are plain mutable holders with no validation, and fields stay null
 * until their setters are called.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * Top-level holder; info stays null until setInfo is called, so callers must check it before
 * reading master or detail.
 */
public class PoorDistributionDetailsEntity {

    private String flag;
    private InfoBean info;
    private String message;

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
     * Groups one master record with its detail rows; the two are independent fields and no link is
     * kept between them.
     */
    public static class InfoBean {

        /**
         * Typed as the row class of PoorDistributionEntity, so getMaster().getOrg_name() returns a
         * label prefix plus the name, and a null name comes out as the text null after the label.
         */
        private PoorDistributionEntity.InfosBean master;
        /**
         * May be null or empty; nothing here creates a default list.
         */
        private List<DetailBean> detail;


        public List<DetailBean> getDetail() {
            return detail;
        }

        public PoorDistributionEntity.InfosBean getMaster() {
            return master;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public void setMaster(PoorDistributionEntity.InfosBean master) {
            this.master = master;
        }

        /**
         * One detail row; each of its fourteen fields is a String passed in and out unchanged by
         * its getter and setter.
         */
        public static class DetailBean {

            private String budget_id;
            private String id_key;
            /**
             * Money and price values are Strings, so "9" sorts after "10" as text; parse them
             * before comparing or summing.
             */
            private String loss_money;
            private String pf_price;
            private String s_cess_price;
            private String s_cess_price_real;
            private String s_cess_price_real_d;
            private String s_goods_code;
            private String s_goods_id;
            private String s_standard;
            private String s_standard_hx;
            private String s_standard_jg;
            /**
             * Held as given; nothing here computes it from s_standard_hx or any other field.
             */
            private String standard_hx_difference;
            private String vou_id;

            public String getBudget_id() {
                return budget_id;
            }

            public String getId_key() {
                return id_key;
            }

            public String getLoss_money() {
                return loss_money;
            }

            public String getPf_price() {
                return pf_price;
            }

            public String getS_cess_price() {
                return s_cess_price;
            }

            public String getS_cess_price_real() {
                return s_cess_price_real;
            }

            public String getS_cess_price_real_d() {
                return s_cess_price_real_d;
            }

            public String getS_goods_code() {
                return s_goods_code;
            }

            public String getS_goods_id() {
                return s_goods_id;
            }

            public String getS_standard() {
                return s_standard;
            }

            public String getS_standard_hx() {
                return s_standard_hx;
            }

            public String getS_standard_jg() {
                return s_standard_jg;
            }

            public String getStandard_hx_difference() {
                return standard_hx_difference;
            }

            public String getVou_id() {
                return vou_id;
            }

            public void setBudget_id(String budget_id) {
                this.budget_id = budget_id;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setLoss_money(String loss_money) {
                this.loss_money = loss_money;
            }

            public void setPf_price(String pf_price) {
                this.pf_price = pf_price;
            }

            public void setS_cess_price(String s_cess_price) {
                this.s_cess_price = s_cess_price;
            }

            public void setS_cess_price_real(String s_cess_price_real) {
                this.s_cess_price_real = s_cess_price_real;
            }

            public void setS_cess_price_real_d(String s_cess_price_real_d) {
                this.s_cess_price_real_d = s_cess_price_real_d;
            }

            public void setS_goods_code(String s_goods_code) {
                this.s_goods_code = s_goods_code;
            }

            public void setS_goods_id(String s_goods_id) {
                this.s_goods_id = s_goods_id;
            }

            public void setS_standard(String s_standard) {
                this.s_standard = s_standard;
            }

            public void setS_standard_hx(String s_standard_hx) {
                this.s_standard_hx = s_standard_hx;
            }

            public void setS_standard_jg(String s_standard_jg) {
                this.s_standard_jg = s_standard_jg;
            }

            public void setStandard_hx_difference(String standard_hx_difference) {
                this.standard_hx_difference = standard_hx_difference;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }
        }
    }
}
