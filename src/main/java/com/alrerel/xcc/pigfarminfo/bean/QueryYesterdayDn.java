/*
 * Holds a flag and a list of InfoBean rows. Each row has an organisation id and name, three int
 * values and the z_dorm id with its name. Neither class overrides toString, so printing one shows
 * only the default class-name-and-hash text.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

public class QueryYesterdayDn {

    private String flag;
    /**
     * Null until setInfo is called; the getter returns this same list reference.
     */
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

    public static class InfoBean {

        private int z_org_id;
        private String z_org_nm;
        /**
         * z_dn_count, z_dn_nest_kg and z_dn_sum are separate ints. z_dn_sum is not derived from
         * the other two, and z_dn_nest_kg can hold only whole numbers.
         */
        private int z_dn_count;
        private int z_dn_nest_kg;
        private int z_dn_sum;
        private int z_dorm;
        private String z_dorm_nm;

        public int getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public int getZ_dn_count() {
            return z_dn_count;
        }

        public int getZ_dn_nest_kg() {
            return z_dn_nest_kg;
        }

        public int getZ_dn_sum() {
            return z_dn_sum;
        }

        public int getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_dn_count(int z_dn_count) {
            this.z_dn_count = z_dn_count;
        }

        public void setZ_dn_nest_kg(int z_dn_nest_kg) {
            this.z_dn_nest_kg = z_dn_nest_kg;
        }

        public void setZ_dn_sum(int z_dn_sum) {
            this.z_dn_sum = z_dn_sum;
        }

        public void setZ_dorm(int z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }
    }
}
