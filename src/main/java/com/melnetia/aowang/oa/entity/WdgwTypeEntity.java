/*
 * Wraps a response that carries flag, message and info strings together with a list of InfosBean
 * entries. Each entry pairs a type_id with a type_name and a check flag.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class WdgwTypeEntity {

    private String flag;
    private String info;
    /**
     * infos stays null until setInfos runs. Code that loops over it must handle null as well as an
     * empty list.
     */
    private List<InfosBean> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getInfo() {
        return info;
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

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean {

        /**
         * check is a plain boolean and defaults to false. setCheck sends no change notification,
         * so toggling it does not by itself refresh a bound view.
         */
        private boolean check;
        private String type_id;
        private String type_name;

        public String getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
