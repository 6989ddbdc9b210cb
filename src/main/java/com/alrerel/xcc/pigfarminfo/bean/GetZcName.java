/*
 * Wraps a flag string and a list of InfoBean rows, each holding two int and two string fields,
 * with unchecked getters and setters.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

public class GetZcName {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Null fields print as null. The list prints through List.toString, and InfoBean has no
     * toString of its own, so each row shows as its class name and hash code, not its fields.
     */
    @Override
    public String toString() {
        return "GetZcName{" +
                "flag='" + flag + '\'' +
                ", info=" + info +
                '}';
    }

    public static class InfoBean {

        /**
         * The int fields default to 0 when never set, so a 0 read back can't be told apart from a
         * value that was never supplied.
         */
        private int id_key;
        private String z_org_nm;
        private int m_org_id;
        private String z_dept_nm;

        public int getId_key() {
            return id_key;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public int getM_org_id() {
            return m_org_id;
        }

        public String getZ_dept_nm() {
            return z_dept_nm;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setM_org_id(int m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_dept_nm(String z_dept_nm) {
            this.z_dept_nm = z_dept_nm;
        }
    }
}
