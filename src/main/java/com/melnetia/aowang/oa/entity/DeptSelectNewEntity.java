/*
 * Models a response holding a String flag and one department InfoBean instead of a list. The bean
 * repeats the department fields of the list form but types both ids as Integer, so they can be
 * null when unset, unlike the int ids of DeptEntity. All members are plain accessors, with no
 * validation and no derived values.
 */
package com.melnetia.aowang.oa.entity;

public class DeptSelectNewEntity {

    private String flag;
    /**
     * One object, not a collection; it is null until setInfo runs, so reads through getInfo need a
     * null check.
     */
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private Integer c_dept_id;
        private Integer c_dept_id_hs;
        private String c_dept_name;
        private String c_dept_nm_hs;
        private String c_fdept_name;
        private String c_fdept_u8_id;
        private String c_fee_type;
        private String dept_type_nm;

        /**
         * Assigning this result to an int auto-unboxes it, which throws NullPointerException when
         * the id was never set, so compare it with null first.
         */
        public Integer getC_dept_id() {
            return c_dept_id;
        }

        public Integer getC_dept_id_hs() {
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

        public void setC_dept_id(Integer c_dept_id) {
            this.c_dept_id = c_dept_id;
        }

        public void setC_dept_id_hs(Integer c_dept_id_hs) {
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
