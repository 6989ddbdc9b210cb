/*
 * Carries the reply's flag and a single info object of text fields. Every field is read through a
 * getter, and only z_dq_tc and z_zzda_id can also be changed after parsing.
 */
package com.alrerel.bean;

/**
 * Reply of "queryProduceInfo": the pig's production data that the AI form starts from.
 */
public class QueryProductInfoEntity {
    /**
     * Kept as text, not as a boolean.
     */
    private String flag;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Static, so an instance needs no enclosing QueryProductInfoEntity.
     */
    public static class InfoBean {
        private String z_one_no;
        private String z_pig_type;
        private String z_dq_dorm;
        private String m_org_id;
        private String z_org_id;
        private String z_breed;
        private String z_dq_tc;
        private String z_zzda_id;

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_breed() {
            return z_breed;
        }

        public String getZ_dq_tc() {
            return z_dq_tc;
        }

        public void setZ_dq_tc(String z_dq_tc) {
            this.z_dq_tc = z_dq_tc;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
