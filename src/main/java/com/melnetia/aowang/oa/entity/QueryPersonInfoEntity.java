/*
 * Holds a flag and a single InfoBean record of person and organisation text fields, read and
 * written only through plain getters and setters with no checks. info starts null, so callers must
 * test it before reading any InfoBean field.
 */
package com.melnetia.aowang.oa.entity;

/**
 * 描述： 用来装 获取人员工号 和 z_org-code
 */

public class QueryPersonInfoEntity {

    private String flag;
    /**
     * A single record, not a list, unlike the infos lists in the sibling result classes; it is
     * null until setInfo is called.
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

    /**
     * A static nested class, so instances exist without an outer object; it extends nothing here
     * and has fifteen String fields.
     */
    public static class InfoBean {

        private String c_archive_id; // 人员用户名
        private String c_archive_org_id;
        /**
         * c_work_org_code, org_code and m_org_code are three separate fields; setting one never
         * changes the others, so code that needs one of them must read that exact field.
         */
        private String c_work_org_code;
        private String dept_u8_id;
        private String dept_id;
        /**
         * Each m_ field sits beside an unprefixed field with a similar name (m_dept_id and
         * dept_id, m_dept_nm and dept_name, m_org_code and org_code, m_org_name and org_name), but
         * nothing keeps the pairs equal or related.
         */
        private String m_dept_id;
        private String c_archive_org_nm;
        private String dept_name; // 部门
        private String m_dept_nm;
        private String c_archive_nm;
        private String m_org_code;
        private String org_code;
        private String m_org_name;
        private String c_work_num;
        private String org_name;

        /**
         * Getters return stored values unchanged, and null for any field never set.
         */
        public String getC_archive_id() {
            return c_archive_id;
        }

        public String getC_archive_org_id() {
            return c_archive_org_id;
        }

        public String getC_work_org_code() {
            return c_work_org_code;
        }

        public String getDept_u8_id() {
            return dept_u8_id;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getM_dept_id() {
            return m_dept_id;
        }

        public String getC_archive_org_nm() {
            return c_archive_org_nm;
        }

        public String getDept_name() {
            return dept_name;
        }

        public String getM_dept_nm() {
            return m_dept_nm;
        }

        public String getC_archive_nm() {
            return c_archive_nm;
        }

        public String getM_org_code() {
            return m_org_code;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getM_org_name() {
            return m_org_name;
        }

        public String getC_work_num() {
            return c_work_num;
        }

        public String getOrg_name() {
            return org_name;
        }

        /**
         * Setters store their argument as given and overwrite any earlier value; null and empty
         * strings are accepted.
         */
        public void setC_archive_id(String c_archive_id) {
            this.c_archive_id = c_archive_id;
        }

        public void setC_archive_org_id(String c_archive_org_id) {
            this.c_archive_org_id = c_archive_org_id;
        }

        public void setC_work_org_code(String c_work_org_code) {
            this.c_work_org_code = c_work_org_code;
        }

        public void setDept_u8_id(String dept_u8_id) {
            this.dept_u8_id = dept_u8_id;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setM_dept_id(String m_dept_id) {
            this.m_dept_id = m_dept_id;
        }

        public void setC_archive_org_nm(String c_archive_org_nm) {
            this.c_archive_org_nm = c_archive_org_nm;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public void setM_dept_nm(String m_dept_nm) {
            this.m_dept_nm = m_dept_nm;
        }

        public void setC_archive_nm(String c_archive_nm) {
            this.c_archive_nm = c_archive_nm;
        }

        public void setM_org_code(String m_org_code) {
            this.m_org_code = m_org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setM_org_name(String m_org_name) {
            this.m_org_name = m_org_name;
        }

        public void setC_work_num(String c_work_num) {
            this.c_work_num = c_work_num;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }
    }
}
