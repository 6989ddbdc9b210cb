/*
 * Wraps one sale plan as a flag, a message and an InfoBean. InfoBean holds the plan header plus a
 * list of DetailsBean lines. Its htong_plan switch changes what getZ_zc_nm and getZ_sale_type_nm
 * return. DetailsBean has its own htong_plan field, separate from InfoBean's, so setting one
 * leaves the other unchanged. Counts are ints, while prices and weights are kept as strings.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class PigSalePlanEntity {

    private String flag;
    /**
     * Null until set, so callers must check it before reading plan fields.
     */
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfoBean {
        /**
         * client_nm 客户名称
         * z_type 订单类型
         * z_zc_nm 猪场名称
         * z_advance_money 预付款类型
         */

        private String z_client_idcard;
        /**
         * Contact, date and name fields are Strings stored as given, with no parsing or null
         * defaults.
         */
        private String z_client_tel;
        private String z_date;
        private String z_month;
        private String z_org_nm;
        private String m_org_nm;
        private String z_sale_type_nm;
        private String z_settlement_type;
        private String z_take_dt;
        private String client_nm;
        private String z_type;
        private String z_zc_nm;
        private String z_advance_money;
        /**
         * Both counts are ints, so an unset value reads as 0.
         */
        private int z_order_number;
        private int z_sale_num;
        /**
         * When true, getZ_zc_nm returns z_zc_nm and getZ_sale_type_nm returns z_type. When false,
         * they return z_org_nm and z_sale_type_nm.
         */
        private boolean htong_plan;
        private List<DetailsBean> details;

        public boolean isHtong_plan() {
            return htong_plan;
        }

        /**
         * Writes the same field as setHtong_plan, so either name sets the switch, and isHtong_plan
         * reads it.
         */
        public void setHtong(boolean htong_plan) {
            this.htong_plan = htong_plan;
        }

        public void setHtong_plan(boolean htong_plan) {
            this.htong_plan = htong_plan;
        }

        /**
         * z_month has a getter but no setter in this class.
         */
        public String getZ_month() {
            return z_month;
        }

        public String getZ_advance_money() {
            return z_advance_money;
        }

        public void setZ_advance_money(String z_advance_money) {
            this.z_advance_money = z_advance_money;
        }

        public int getZ_order_number() {
            return z_order_number;
        }

        public void setZ_order_number(int z_order_number) {
            this.z_order_number = z_order_number;
        }

        public int getZ_sale_num() {
            return z_sale_num;
        }
        /**
         * Returns the same fixed unit label for every plan, regardless of any field here or the
         * z_unit on detail lines.
         */
        public String getZ_unit_nm() {
            return "头";
        }

        public void setZ_sale_num(int z_sale_num) {
            this.z_sale_num = z_sale_num;
        }

        public String getClient_nm() {
            return client_nm;
        }

        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        /**
         * Returned by reference and null until set. Each DetailsBean in it keeps its own
         * htong_plan flag.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        /**
         * Example: with htong_plan true, z_zc_nm "A" and z_org_nm "B", this returns "A"; after
         * setHtong_plan(false) it returns "B". A value passed to setZ_zc_nm is therefore visible
         * only while the switch is true.
         */
        public String getZ_zc_nm() {
            if (htong_plan) {
                return z_zc_nm;
            }
            return z_org_nm;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        /**
         * Static nested, so it can be created without an InfoBean, and nothing links its
         * htong_plan to the enclosing plan's flag.
         */
        public static class DetailsBean {
            /**
             * htong_plan 是否合同订单
             */

            private String z_breed_nm;
            private int z_num;
            private int z_number;
            /**
             * Price, over price, weight and unit are Strings, so any numeric parsing or formatting
             * is left to callers.
             */
            private String z_over_price;
            private String z_price;
            private String z_product_nm;
            private String z_remark;
            private String z_sex;
            private String z_unit;
            private String z_weight;
            private boolean htong_plan;

            public boolean isHtong_plan() {
                return htong_plan;
            }

            public void setHtong_plan(boolean htong_plan) {
                this.htong_plan = htong_plan;
            }

            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
            }

            public int getZ_num() {
                return z_num;
            }

            public void setZ_num(int z_num) {
                this.z_num = z_num;
            }

            public int getZ_number() {
                return z_number;
            }

            public void setZ_number(int z_number) {
                this.z_number = z_number;
            }

            public String getZ_over_price() {
                return z_over_price;
            }

            public void setZ_over_price(String z_over_price) {
                this.z_over_price = z_over_price;
            }

            public String getZ_price() {
                return z_price;
            }

            public void setZ_price(String z_price) {
                this.z_price = z_price;
            }

            public String getZ_product_nm() {
                return z_product_nm;
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            public String getZ_sex() {
                return z_sex;
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
            }

            public String getZ_unit() {
                return z_unit;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            public String getZ_weight() {
                return z_weight;
            }

            public void setZ_weight(String z_weight) {
                this.z_weight = z_weight;
            }
        }

        public String getZ_client_idcard() {
            return z_client_idcard;
        }

        public void setZ_client_idcard(String z_client_idcard) {
            this.z_client_idcard = z_client_idcard;
        }

        public String getZ_client_tel() {
            return z_client_tel;
        }

        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        /**
         * Always returns the raw z_org_nm, unlike getZ_zc_nm, which returns it only when
         * htong_plan is false.
         */
        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        /**
         * Example: with htong_plan true and z_type "T", this returns "T" even when z_sale_type_nm
         * is set. With the switch false, the stored z_sale_type_nm comes back, which may be null.
         */
        public String getZ_sale_type_nm() {
            if (htong_plan){
                return z_type;
            }
            return z_sale_type_nm;
        }

        public void setZ_sale_type_nm(String z_sale_type_nm) {
            this.z_sale_type_nm = z_sale_type_nm;
        }

        public String getZ_settlement_type() {
            return z_settlement_type;
        }

        public void setZ_settlement_type(String z_settlement_type) {
            this.z_settlement_type = z_settlement_type;
        }

        public String getZ_take_dt() {
            return z_take_dt;
        }

        public void setZ_take_dt(String z_take_dt) {
            this.z_take_dt = z_take_dt;
        }
    }
}
