/*
 * Holds a flag and a message string together with a list of InfosBean rows, and each row carries
 * eight text fields. The outer class does not extend BaseItemEntity; only the nested InfosBean
 * does, so the rows, not the wrapper, can be used as that type.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class CheckNameEntity {

    /**
     * flag is text, not a boolean, and holds whatever value the setter receives.
     */
    private String flag;

    private String message;

    /**
     * infos is null until setInfos runs, so iterating getInfos() before then throws
     * NullPointerException.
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

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getInfos.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A static nested class, so a row can be created without an instance of CheckNameEntity.
     */
    public static class InfosBean extends BaseItemEntity {
        private String address;
        private String check_nm;
        private String dept_id;
        private String dept_nm;
        private String id_key;
        private String opt_nm;
        private String org_name;
        private String vou_no;

        public String getAddress() {
            return address;
        }

        public String getCheck_nm() {
            return check_nm;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getDept_nm() {
            return dept_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getOpt_nm() {
            return opt_nm;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getVou_no() {
            return vou_no;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCheck_nm(String check_nm) {
            this.check_nm = check_nm;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setOpt_nm(String opt_nm) {
            this.opt_nm = opt_nm;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
        }
    }
}
