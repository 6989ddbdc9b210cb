/*
 * Response entity whose public info field holds one BirthNew record of five strings, read and
 * written only through plain getters and setters.
 */
package com.alrerel.bean;

/**
 * @Description:最新分娩情况
 */
public class BirthNewItem extends BaseEntity {
    public BirthNew info;

    /**
     * BirthNew is an inner class, not static, so each instance is tied to an enclosing
     * BirthNewItem; constructing one directly needs that instance, as in item.new BirthNew().
     */
    public class BirthNew{
        private String z_breed_date;
        private String z_breed_id;
        private String z_breed_num;
        private String z_yc_date;
        private String z_zzda_id;

        public String getZ_breed_date() {
            return z_breed_date;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public String getZ_breed_num() {
            return z_breed_num;
        }

        public String getZ_yc_date() {
            return z_yc_date;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public void setZ_breed_num(String z_breed_num) {
            this.z_breed_num = z_breed_num;
        }

        public void setZ_yc_date(String z_yc_date) {
            this.z_yc_date = z_yc_date;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

    }
}
