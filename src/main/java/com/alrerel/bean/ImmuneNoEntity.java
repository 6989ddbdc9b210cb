/*
 * Carries a public list named info of ImmuneNoItem records, each holding six String fields behind
 * plain getters and setters, alongside whatever BaseEntity adds.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImmuneNoEntity extends BaseEntity implements Serializable {
    /**
     * Public and null until assigned; code reads and writes it directly, as the class has no
     * accessor for it.
     */
    public ArrayList<ImmuneNoItem> info;

    /**
     * An inner class, not static, so each ImmuneNoItem needs an enclosing ImmuneNoEntity to be
     * created, e.g. entity.new ImmuneNoItem(), and serializing an item also serializes that
     * enclosing entity.
     */
    public class ImmuneNoItem implements Serializable {
        private String z_birth_num;
        private String z_breed_gz_nm;
        private String z_date;
        private String z_one_no;
        private String z_pig_type_nm;
        private String z_zzda_id;

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public String getZ_breed_gz_nm() {
            return z_breed_gz_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public void setZ_breed_gz_nm(String z_breed_gz_nm) {
            this.z_breed_gz_nm = z_breed_gz_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }

}
