/*
 * Models a department list response: a String flag plus a list of InfosBean rows. Each row holds
 * the same department fields as DeptEntity plus c_fee_type, but every field, ids included, is a
 * String, and the row offers no display, comparison or spinner methods. A caller that needs a
 * numeric id therefore has to parse it, and nothing here checks the format.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class DeptSelectEntity {

    private String flag;
    /**
     * Null until set, so callers iterating it must handle null as well as an empty list.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends BaseItemEntity{

        /**
         * Text rather than int, so a missing id stays null instead of 0, and a value like "12"
         * must be parsed before numeric use.
         */
        private String c_dept_id;
        private String c_dept_id_hs;
        private String c_dept_name;
        private String c_dept_nm_hs;
        private String c_fdept_name;
        private String c_fdept_u8_id;
        private String c_fee_type;
        private String dept_type_nm;

        public String getC_dept_id() {
            return c_dept_id;
        }

        public String getC_dept_id_hs() {
            return c_dept_id_hs;
        }

        public String getC_dept_name() {
            return c_dept_name;
        }

        public String getC_dept_nm_hs() {
            return c_dept_nm_hs;
        }

        public String getC_fdept_name() {
            return c_fdept_name;
        }

        public String getC_fdept_u8_id() {
            return c_fdept_u8_id;
        }

        public String getC_fee_type() {
            return c_fee_type;
        }

        public String getDept_type_nm() {
            return dept_type_nm;
        }

        public void setC_dept_id(String c_dept_id) {
            this.c_dept_id = c_dept_id;
        }

        public void setC_dept_id_hs(String c_dept_id_hs) {
            this.c_dept_id_hs = c_dept_id_hs;
        }

        public void setC_dept_name(String c_dept_name) {
            this.c_dept_name = c_dept_name;
        }

        public void setC_dept_nm_hs(String c_dept_nm_hs) {
            this.c_dept_nm_hs = c_dept_nm_hs;
        }

        public void setC_fdept_name(String c_fdept_name) {
            this.c_fdept_name = c_fdept_name;
        }

        public void setC_fdept_u8_id(String c_fdept_u8_id) {
            this.c_fdept_u8_id = c_fdept_u8_id;
        }

        public void setC_fee_type(String c_fee_type) {
            this.c_fee_type = c_fee_type;
        }

        public void setDept_type_nm(String dept_type_nm) {
            this.dept_type_nm = dept_type_nm;
        }
    }
}
