/*
 * Wraps a list response of per-row sales figures: weight, month, money amount, company count and a
 * province. All of these are kept as Strings. Only company_count has a starting value, so a row
 * built with the default constructor reads "0" there and null everywhere else. Callers must parse
 * the strings before doing arithmetic.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class AllProvinceDetailFeedEntity {

    /**
     * flag : 1
     * message : SUCCESS
     * infos : [{"s_weight":"5.10","s_month":"201803","s_money":"46002.02","company_count":"10"}]
     */

    private String flag;
    private String message;
    /**
     * Remains null until setInfos is called.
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

    public static class InfosBean {
        /**
         * s_weight : 5.10
         * s_month : 201803
         * s_money : 46002.02
         * company_count : 10
         */

        private String s_weight;
        private String s_month;
        /**
         * Decimal text such as "46002.02"; it needs parsing before any summing.
         */
        private String s_money;
        /**
         * Starts as "0", so a row whose count is never set still yields a parseable number instead
         * of null. Any setter call replaces it, including a call with null.
         */
        private String company_count = "0";
        /**
         * Not present in the sample response above, so it can be null even when the other fields
         * are filled.
         */
        private String s_province;

        public String getCompany_count() {
            return company_count;
        }

        public String getS_money() {
            return s_money;
        }

        public String getS_month() {
            return s_month;
        }

        public String getS_province() {
            return s_province;
        }

        public String getS_weight() {
            return s_weight;
        }

        public void setCompany_count(String company_count) {
            this.company_count = company_count;
        }

        public void setS_money(String s_money) {
            this.s_money = s_money;
        }

        public void setS_month(String s_month) {
            this.s_month = s_month;
        }

        public void setS_province(String s_province) {
            this.s_province = s_province;
        }

        public void setS_weight(String s_weight) {
            this.s_weight = s_weight;
        }
    }
}
