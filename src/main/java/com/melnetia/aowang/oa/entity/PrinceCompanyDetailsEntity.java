/*
 * Holds a flag, a message and a list of InfosBean rows, each giving an org_code and org_name with
 * month, province, money and weight values. Every value except org_code is an unparsed String.
 * org_code is a boxed Integer, so it is null when never set, and unboxing that null into an int
 * throws a NullPointerException. Getters and setters pass values through unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class PrinceCompanyDetailsEntity {

    private String flag;
    private String message;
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

    public static class InfosBean extends BaseItemEntity {

        /**
         * Boxed, so an absent code stays null rather than 0; compare codes with equals, since ==
         * on two Integer objects holding the same value above 127 can be false.
         */
        private Integer org_code;
        private String org_name;
        /**
         * Money and weight are text, so "999" sorts after "1000" by characters; parse them before
         * sorting or summing.
         */
        private String s_money;
        private String s_month;
        private String s_province;
        private String s_weight;

        public Integer getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return org_name;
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

        public void setOrg_code(Integer org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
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
