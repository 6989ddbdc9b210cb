/*
 * Models a price-system response: a flag and message string plus a list of InfosBean rows, each
 * carrying one price record. Every amount, weight and date is kept as a String, so any arithmetic
 * or date parsing falls to the caller, and each getter returns null until its setter runs.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * 价格体系
 */

public class GetPriceEntity {

    /**
     * Flag and message are kept verbatim; nothing in this class interprets or validates them.
     */
    private String flag;
    private String message;
    /**
     * getInfos returns this field itself, so callers share the same list instance, and it stays
     * null until setInfos is called.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be created without an outer GetPriceEntity; each instance is one
     * price row pairing base and sale prices with a base weight and over prices, tied to a product
     * id, a price id and a price date string.
     */
    public static class InfosBean {
        private String base_price;
        private String base_weight;
        private String over_price;
        private String sale_over_price;
        private String sale_price;
        private String z_price_dt;
        private String z_price_id;
        private String z_product_id;

        public String getBase_price() {
            return base_price;
        }

        public String getBase_weight() {
            return base_weight;
        }

        public String getOver_price() {
            return over_price;
        }

        public String getSale_over_price() {
            return sale_over_price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getZ_price_dt() {
            return z_price_dt;
        }

        public String getZ_price_id() {
            return z_price_id;
        }

        public String getZ_product_id() {
            return z_product_id;
        }

        public void setBase_price(String base_price) {
            this.base_price = base_price;
        }

        public void setBase_weight(String base_weight) {
            this.base_weight = base_weight;
        }

        public void setOver_price(String over_price) {
            this.over_price = over_price;
        }

        public void setSale_over_price(String sale_over_price) {
            this.sale_over_price = sale_over_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public void setZ_price_dt(String z_price_dt) {
            this.z_price_dt = z_price_dt;
        }

        public void setZ_price_id(String z_price_id) {
            this.z_price_id = z_price_id;
        }

        public void setZ_product_id(String z_product_id) {
            this.z_product_id = z_product_id;
        }
    }
}
