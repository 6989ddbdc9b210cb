/*
 * Holds the result of a scan lookup: a flag string and a list of InfoBean rows, each row
 * describing one animal with every value kept as a string. The class only stores what its setters
 * are given; nothing here reads flag, checks the list or converts any value.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * 配种扫描
 * z_dq_status_nm == 当前状态
 * z_one_no == 个体号
 * z_breed_dorm_nm == 所在栋舍名称
 * z_breed_dorm == 所在栋舍
 * z_breed_rem_nm == 繁育公猪名称
 * z_breed_rem == 繁育公猪
 * z_zzda_id == 个体Id
 * z_rfid == 射频卡号
 * z_birth_num == 出生胎次
 * z_date == 查询时间
 * z_arrive_date == 到场日期
 */
public class PeiZhongScannerEntity {

    /**
     * flag is an opaque string; no value of it is interpreted in this class.
     */
    private String flag;
    /**
     * info stays null until setInfo is called, and getInfo hands back the same list object, so
     * changes made through it change this entity.
     */
    private List<InfoBean> info;


    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Static nested, so rows can be created without an outer PeiZhongScannerEntity instance.
     */
    public static class InfoBean {

        private String z_dq_status_nm;
        private String z_one_no;
        private String z_breed_dorm_nm;
        /**
         * z_breed_dorm and z_breed_dorm_nm are independent fields, as are z_breed_rem and
         * z_breed_rem_nm; setting one of a pair leaves the other as it was.
         */
        private String z_breed_dorm;
        private String z_breed_rem_nm;
        private String z_breed_rem;
        private String z_zzda_id;
        private String z_rfid;
        /**
         * z_birth_num, z_date and z_arrive_date are strings with no parsing or format check here,
         * so callers get the raw text exactly as it was set.
         */
        private String z_birth_num;
        private String z_date;
        private String z_arrive_date;

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public String getZ_breed_dorm_nm() {
            return z_breed_dorm_nm;
        }

        public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
            this.z_breed_dorm_nm = z_breed_dorm_nm;
        }

        public String getZ_breed_dorm() {
            return z_breed_dorm;
        }

        public void setZ_breed_dorm(String z_breed_dorm) {
            this.z_breed_dorm = z_breed_dorm;
        }

        public String getZ_breed_rem_nm() {
            return z_breed_rem_nm;
        }

        public void setZ_breed_rem_nm(String z_breed_rem_nm) {
            this.z_breed_rem_nm = z_breed_rem_nm;
        }

        public String getZ_breed_rem() {
            return z_breed_rem;
        }

        public void setZ_breed_rem(String z_breed_rem) {
            this.z_breed_rem = z_breed_rem;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        public String getZ_rfid() {
            return z_rfid;
        }

        public void setZ_rfid(String z_rfid) {
            this.z_rfid = z_rfid;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public String getZ_arrive_date() {
            return z_arrive_date;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }
    }
}
