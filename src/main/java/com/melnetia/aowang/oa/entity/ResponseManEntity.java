/*
 * Models a response with a String flag, a message and a list of rows. Each row holds five String
 * fields read and written through plain accessors. Only the row type extends BaseItemEntity, and
 * every setter just stores its argument without validation or change notification.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * <dl>
 * <dd>Description:  选择责任人实体</dd>
 */
public class ResponseManEntity {

    private String message;
    /**
     * Kept as a String, like the other list responses here, so callers compare it as text; it is
     * null until set.
     */
    private String flag;
    /**
     * Null until setInfos runs, and the getter returns the same list object rather than a copy.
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
     * Row type: respons_man and respons_man_id are separate fields, so setting one leaves the
     * other as it was.
     */
    public static class InfosBean extends BaseItemEntity {

        /**
         * c_mobiletel is held as a String, so leading zeros survive, and no format is checked on
         * set.
         */
        private String c_mobiletel;
        private String c_unitname;
        private String org_name;
        private String respons_man;
        private String respons_man_id;

        public String getC_mobiletel() {
            return c_mobiletel;
        }

        public String getC_unitname() {
            return c_unitname;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getRespons_man() {
            return respons_man;
        }

        public String getRespons_man_id() {
            return respons_man_id;
        }

        public void setC_mobiletel(String c_mobiletel) {
            this.c_mobiletel = c_mobiletel;
        }

        public void setC_unitname(String c_unitname) {
            this.c_unitname = c_unitname;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setRespons_man(String respons_man) {
            this.respons_man = respons_man;
        }

        public void setRespons_man_id(String respons_man_id) {
            this.respons_man_id = respons_man_id;
        }
    }
}
