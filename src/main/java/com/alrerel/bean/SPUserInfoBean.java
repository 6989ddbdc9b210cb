/*
 * Groups a flag, a message and a single nested InfoBean of four String fields, with plain
 * accessors and no base class, checks or defaults.
 */
package com.alrerel.bean;

public class SPUserInfoBean {

    private String flag;
    /**
     * A single object rather than a list, and null until setInfo is called. getInfo returns the
     * stored reference, so changes made through it alter this bean.
     */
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
     * Static nested, so it can be built alone; its four String fields start null and stay so until
     * set.
     */
    public static class InfoBean {

        private String c_mobiletel;
        private String c_name;
        private String c_unitname;
        private String org_name;

        public String getC_mobiletel() {
            return c_mobiletel;
        }

        public String getC_name() {
            return c_name;
        }

        public String getC_unitname() {
            return c_unitname;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setC_mobiletel(String c_mobiletel) {
            this.c_mobiletel = c_mobiletel;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public void setC_unitname(String c_unitname) {
            this.c_unitname = c_unitname;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }
    }
}
