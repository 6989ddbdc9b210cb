/*
 * Holds a public list of SaleOneNOItem records, each a flat set of twenty-three String fields with
 * plain getters and setters and no checks. The wrapper and the items both implement Serializable,
 * so the list and its items can go through Java serialization together. Since the item class is a
 * non-static inner class, every item keeps a reference to a SaleOneNoEntity and that enclosing
 * object is serialized along with it.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SaleOneNoEntity extends BaseEntity implements Serializable {

    /**
     * Public, mutable and without accessors; it starts null, so code reading it directly must
     * handle that case.
     */
    public ArrayList<SaleOneNOItem> info;

    /**
     * Creating an item outside this class needs an enclosing instance, as in entity.new
     * SaleOneNOItem() for an existing SaleOneNoEntity named entity.
     */
    public class SaleOneNOItem implements Serializable{

        /**
         * id_key and the next field idkey are separate fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private String id_key;
        private String idkey;
        private String vou_id;
        private String z_birthday;
        private String z_breed;
        private String z_breed_id;
        private String z_breed_nm;
        private String z_count_name;
        private String z_count_type;
        private String z_count_type_id;
        private String z_count_type_nm;
        private String z_dq_dorm;
        private String z_dq_dorm_nm;
        private String z_dq_status_nm;
        private String z_individual_id;
        private String z_individual_nm;
        private String z_one_no;
        private String z_overbit;
        private String z_pc;
        private String z_pc_no;
        private String z_sex;
        private String z_sex_nm;
        private String z_zzda_id;

        /**
         * Getters return fields as stored, so an unset value comes back as null.
         */
        public String getId_key() {
            return id_key;
        }

        public String getIdkey() {
            return idkey;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_birthday() {
            return z_birthday;
        }

        public String getZ_breed() {
            return z_breed;
        }

        /**
         * z_breed, z_breed_id and z_breed_nm are independent fields; nothing here keeps them
         * consistent with each other.
         */
        public String getZ_breed_id() {
            return z_breed_id;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public String getZ_count_name() {
            return z_count_name;
        }

        public String getZ_count_type() {
            return z_count_type;
        }

        /**
         * The four z_count_ fields are likewise stored separately, so updating one leaves the
         * others as they were.
         */
        public String getZ_count_type_id() {
            return z_count_type_id;
        }

        public String getZ_count_type_nm() {
            return z_count_type_nm;
        }

        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public String getZ_individual_id() {
            return z_individual_id;
        }

        public String getZ_individual_nm() {
            return z_individual_nm;
        }

        /**
         * Returned as text, so comparing two values as Strings orders "10" before "9".
         */
        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_overbit() {
            return z_overbit;
        }

        public String getZ_pc() {
            return z_pc;
        }

        public String getZ_pc_no() {
            return z_pc_no;
        }

        public String getZ_sex() {
            return z_sex;
        }

        public String getZ_sex_nm() {
            return z_sex_nm;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Setters overwrite without checking, accepting null and empty strings alike.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Writes only idkey; id_key keeps its own value.
         */
        public void setIdkey(String idkey) {
            this.idkey = idkey;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
        }

        public void setZ_breed(String z_breed) {
            this.z_breed = z_breed;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_count_name(String z_count_name) {
            this.z_count_name = z_count_name;
        }

        public void setZ_count_type(String z_count_type) {
            this.z_count_type = z_count_type;
        }

        public void setZ_count_type_id(String z_count_type_id) {
            this.z_count_type_id = z_count_type_id;
        }

        public void setZ_count_type_nm(String z_count_type_nm) {
            this.z_count_type_nm = z_count_type_nm;
        }

        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public void setZ_individual_id(String z_individual_id) {
            this.z_individual_id = z_individual_id;
        }

        public void setZ_individual_nm(String z_individual_nm) {
            this.z_individual_nm = z_individual_nm;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_overbit(String z_overbit) {
            this.z_overbit = z_overbit;
        }

        public void setZ_pc(String z_pc) {
            this.z_pc = z_pc;
        }

        public void setZ_pc_no(String z_pc_no) {
            this.z_pc_no = z_pc_no;
        }

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public void setZ_sex_nm(String z_sex_nm) {
            this.z_sex_nm = z_sex_nm;
        }

        /**
         * As with every setter in SaleOneNOItem, a null argument clears the field and the matching
         * getter then returns null.
         */
        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
