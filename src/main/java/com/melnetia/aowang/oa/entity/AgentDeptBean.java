/*
 * Models a list response with a flag and a message, plus department rows whose code, name, a count
 * and an rw value are all kept as strings. Each row extends BaseItemEntity, so the rows can be
 * passed wherever that base type is expected. Nothing here parses or checks the values; numeric
 * use of org_num or rw needs parsing by the caller.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class AgentDeptBean {


    /**
     * flag : 1
     * message : SUCCESS
     * infos : [{"org_code":"2131","org_name":"办公室","org_num":"125","rw":"65"},{"org_code":"2141","org_name":"营销部","org_num":"152","rw":"523"}]
     */


    private String flag;
    private String message;
    /**
     * Stays null until setInfos is called; callers should check for null before iterating.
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
     * One department row; the sample above shows two such rows with distinct codes.
     */
    public static class  InfosBean extends BaseItemEntity {
        /**
         * org_code : 2131
         * org_name : 办公室
         * org_num : 125
         * rw : 65
         */

        private String org_code;
        private String org_name;
        /**
         * A String even though the sample holds digits, so sorting or summing these values as text
         * would give string order, not numeric order.
         */
        private String org_num;
        /**
         * Also a digit string in the sample, and it has the same parsing caveat as org_num.
         */
        private String rw;

        public String getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getOrg_num() {
            return org_num;
        }

        public String getRw() {
            return rw;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setOrg_num(String org_num) {
            this.org_num = org_num;
        }

        public void setRw(String rw) {
            this.rw = rw;
        }
    }
}
