/*
 * Models a response envelope made of flag and message strings and a list of InfosBean rows, each
 * an item on top of BaseItemEntity holding organisation and region fields. It is a plain holder:
 * no method checks the flag or filters the rows. The list is stored and returned by reference and
 * stays null until set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class RegionListEntity {

    /**
     * The flag is kept as a string and this class does not interpret it, so callers must compare
     * its text themselves.
     */
    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * rw, org_code and id_key are boxed Integers, so a value that was never set reads back as null
     * rather than 0. Unboxing such a null into an int throws NullPointerException.
     */
    public static class InfosBean extends BaseItemEntity {

        private Integer rw;
        private String org_num;
        /**
         * The numeric org_code sits beside the string org_num. They are separate fields, and
         * nothing here converts between them.
         */
        private Integer org_code;
        private String org_name;
        private String org_short_name;
        /**
         * id_key is an Integer here, while the other entities in this package keep it as a String,
         * so the values cannot be passed between them without conversion.
         */
        private Integer id_key;
        private String region_nm;
        private String c_dept_principal;


        public Integer getRw() {
            return rw;
        }

        public void setRw(Integer rw) {
            this.rw = rw;
        }

        public String getOrg_num() {
            return org_num;
        }

        public void setOrg_num(String org_num) {
            this.org_num = org_num;
        }

        public Integer getOrg_code() {
            return org_code;
        }

        public void setOrg_code(Integer org_code) {
            this.org_code = org_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getOrg_short_name() {
            return org_short_name;
        }

        public void setOrg_short_name(String org_short_name) {
            this.org_short_name = org_short_name;
        }

        public Integer getId_key() {
            return id_key;
        }

        public void setId_key(Integer id_key) {
            this.id_key = id_key;
        }

        public String getRegion_nm() {
            return region_nm;
        }

        public void setRegion_nm(String region_nm) {
            this.region_nm = region_nm;
        }

        public String getC_dept_principal() {
            return c_dept_principal;
        }

        public void setC_dept_principal(String c_dept_principal) {
            this.c_dept_principal = c_dept_principal;
        }
    }
}
