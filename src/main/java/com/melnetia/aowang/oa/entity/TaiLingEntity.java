/*
 * Carries a flag string, a message string and a list of InfosBean rows, each pairing a count with
 * three text descriptors. Every accessor stores or returns the raw reference with no checks.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class TaiLingEntity {


    private String flag;
    private String message;
    /**
     * Null until setInfos runs; getInfos returns this same list, not a copy.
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

    public static class InfosBean {


        /**
         * A boxed Integer, so it can be null. Unboxing it into an int, as when summing counts,
         * throws NullPointerException if it was never set.
         */
        private Integer z_number;
        private String z_pig_type;
        private String z_sex_nm;
        private String z_type;

        public Integer getZ_number() {
            return z_number;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_sex_nm() {
            return z_sex_nm;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_number(Integer z_number) {
            this.z_number = z_number;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_sex_nm(String z_sex_nm) {
            this.z_sex_nm = z_sex_nm;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }
    }
}
