/*
 * Holds the detail payload for one archive, made of five lists of record types nested inside Info:
 * archives, birth, breed, weaning and check. The record classes are non-static inner classes, so
 * each instance is tied to an enclosing Info, which is tied to an enclosing ArchivesDetailsEntity.
 * Archives only stores raw strings. The other four record types have getters that turn null or
 * empty values into defaults, cut date strings to their first ten characters, or add a text label.
 * Several labelled getters write "0" or "无" back into the field, so calling them, or any toString
 * that uses them, changes what the plain getters return afterwards.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the info list to whatever BaseEntity carries; no getter or setter wraps it, so callers
 * read the public field directly.
 */
public class ArchivesDetailsEntity extends BaseEntity {

    /**
     * May be null or empty when the payload has no info. Nothing in this class checks for either
     * case before use.
     */
    public List<Info> info;

    /**
     * Groups one set of record lists. Each list is a public field with no null check, so an absent
     * list stays null rather than empty.
     */
    public class Info {

        public List<Archives> archives;
        public List<Birth> birth;
        public List<Breed> breed;
        public List<Weaning> weaning;
        public List<Check> check;

        /**
         * Of the five record types, only this one implements Serializable. It keeps every value as
         * an unmodified string.
         */
        public class Archives implements Serializable {

            /**
             * None of these fields is parsed or defaulted. Counts and dates come back exactly as
             * stored, and may be null.
             */
            private String z_birth_num;
            private String z_arrive_date;
            private String z_pregnant_days;
            private String z_barren_days;
            private String z_birthday;
            private String z_strain_nm;
            private String z_dq_ycts;
            private String z_breed_nm;
            private String z_first_pz_days;
            private String z_breast_days;
            private String z_dq_dorm_nm;
            private String z_one_no;
            private String z_org_id;
            private String z_dq_status_nm;
            private String z_org_nm;
            private String z_dq_tc;
            private String z_overbit;
            private String id_key;

            public String getZ_birth_num() {
                return z_birth_num;
            }

            public void setZ_birth_num(String z_birth_num) {
                this.z_birth_num = z_birth_num;
            }

            public String getZ_arrive_date() {
                return z_arrive_date;
            }

            public void setZ_arrive_date(String z_arrive_date) {
                this.z_arrive_date = z_arrive_date;
            }

            public String getZ_pregnant_days() {
                return z_pregnant_days;
            }

            public void setZ_pregnant_days(String z_pregnant_days) {
                this.z_pregnant_days = z_pregnant_days;
            }

            public String getZ_barren_days() {
                return z_barren_days;
            }

            public void setZ_barren_days(String z_barren_days) {
                this.z_barren_days = z_barren_days;
            }

            public String getZ_birthday() {
                return z_birthday;
            }

            public void setZ_birthday(String z_birthday) {
                this.z_birthday = z_birthday;
            }

            public String getZ_strain_nm() {
                return z_strain_nm;
            }

            public void setZ_strain_nm(String z_strain_nm) {
                this.z_strain_nm = z_strain_nm;
            }

            public String getZ_dq_ycts() {
                return z_dq_ycts;
            }

            public void setZ_dq_ycts(String z_dq_ycts) {
                this.z_dq_ycts = z_dq_ycts;
            }

            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
            }

            public String getZ_first_pz_days() {
                return z_first_pz_days;
            }

            public void setZ_first_pz_days(String z_first_pz_days) {
                this.z_first_pz_days = z_first_pz_days;
            }

            public String getZ_breast_days() {
                return z_breast_days;
            }

            public void setZ_breast_days(String z_breast_days) {
                this.z_breast_days = z_breast_days;
            }

            public String getZ_dq_dorm_nm() {
                return z_dq_dorm_nm;
            }

            public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
                this.z_dq_dorm_nm = z_dq_dorm_nm;
            }

            public String getZ_one_no() {
                return z_one_no;
            }

            public void setZ_one_no(String z_one_no) {
                this.z_one_no = z_one_no;
            }

            public String getZ_org_id() {
                return z_org_id;
            }

            public void setZ_org_id(String z_org_id) {
                this.z_org_id = z_org_id;
            }

            public String getZ_dq_status_nm() {
                return z_dq_status_nm;
            }

            public void setZ_dq_status_nm(String z_dq_status_nm) {
                this.z_dq_status_nm = z_dq_status_nm;
            }

            public String getZ_org_nm() {
                return z_org_nm;
            }

            public void setZ_org_nm(String z_org_nm) {
                this.z_org_nm = z_org_nm;
            }

            public String getZ_dq_tc() {
                return z_dq_tc;
            }

            public void setZ_dq_tc(String z_dq_tc) {
                this.z_dq_tc = z_dq_tc;
            }

            public String getZ_overbit() {
                return z_overbit;
            }

            public void setZ_overbit(String z_overbit) {
                this.z_overbit = z_overbit;
            }

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }
        }

        /**
         * Adds date trimming and null-to-empty defaults on top of its raw fields. toString turns
         * it into a one-line summary.
         */
        public class Check {

            private String z_check_date;
            private String z_birth_num;
            private String id_key;
            private String z_check_result;
            private String z_check_result_nm;
            private String z_breed_rem_nm;
            private String z_breed_rem;

            /**
             * Returns "" for null. A value longer than ten characters is cut to characters 0–9, so
             * a 19-character timestamp keeps only its first ten. A value of ten characters or
             * fewer is returned unchanged, including a short or empty one.
             */
            public String getZ_check_date() {
                if (z_check_date == null) {
                    return "";
                }
                if (z_check_date.length() > 10) {
                    return z_check_date.substring(0, 10);
                }
                return z_check_date;
            }

            public void setZ_check_date(String z_check_date) {
                this.z_check_date = z_check_date;
            }

            public String getZ_birth_num() {
                return z_birth_num;
            }

            public void setZ_birth_num(String z_birth_num) {
                this.z_birth_num = z_birth_num;
            }

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getZ_check_result() {
                return z_check_result;
            }

            public void setZ_check_result(String z_check_result) {
                this.z_check_result = z_check_result;
            }

            /**
             * Maps null to "" without storing it, so toString never prints the text null for this
             * part.
             */
            public String getZ_check_result_nm() {
                if (z_check_result_nm == null) {
                    return "";
                }
                return z_check_result_nm;
            }

            public void setZ_check_result_nm(String z_check_result_nm) {
                this.z_check_result_nm = z_check_result_nm;
            }

            /**
             * Returns "" for null. Otherwise it removes every literal occurrence of 配种 using
             * String.replace, which does not treat the argument as a regex. The stored field is
             * left as it was.
             */
            public String getZ_breed_rem_nm() {
                if (z_breed_rem_nm == null) {
                    return "";
                }
                return z_breed_rem_nm.replace("配种", "");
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

            /**
             * Joins the trimmed date and result name with "*" after a fixed prefix. Both parts go
             * through null-safe getters, so an empty record prints the prefix followed by "*".
             */
            @Override
            public String toString() {
                return "【妊检】 " + getZ_check_date() + "*" + getZ_check_result_nm();
            }
        }

        /**
         * Holds raw litter counts. The label getters below default a missing count to "0" and
         * prefix it with a short tag for display.
         */
        public class Birth {

            private String z_birth_date;
            private String z_weak_die;
            private String z_die;
            private String z_mummy;
            private String z_weak_zz;
            private String z_live_zz;
            private String z_sum_zz;
            private String z_deformity;
            private String z_first_w;
            private String z_estrous;
            private String z_qualified;
            private String z_birth_num;

            public String getZ_birth_date() {
                return z_birth_date;
            }

            public void setZ_birth_date(String z_birth_date) {
                this.z_birth_date = z_birth_date;
            }

            public String getZ_weak_die() {
                return z_weak_die;
            }

            public void setZ_weak_die(String z_weak_die) {
                this.z_weak_die = z_weak_die;
            }

            public String getZ_die() {
                return z_die;
            }

            public void setZ_die(String z_die) {
                this.z_die = z_die;
            }

            public String getZ_mummy() {
                return z_mummy;
            }

            public void setZ_mummy(String z_mummy) {
                this.z_mummy = z_mummy;
            }

            public String getZ_weak_zz() {
                return z_weak_zz;
            }

            public void setZ_weak_zz(String z_weak_zz) {
                this.z_weak_zz = z_weak_zz;
            }

            public String getZ_live_zz() {
                return z_live_zz;
            }

            public void setZ_live_zz(String z_live_zz) {
                this.z_live_zz = z_live_zz;
            }

            public String getZ_sum_zz() {
                return z_sum_zz;
            }

            public void setZ_sum_zz(String z_sum_zz) {
                this.z_sum_zz = z_sum_zz;
            }

            public String getZ_deformity() {
                return z_deformity;
            }

            public void setZ_deformity(String z_deformity) {
                this.z_deformity = z_deformity;
            }

            public String getZ_first_w() {
                return z_first_w;
            }

            public void setZ_first_w(String z_first_w) {
                this.z_first_w = z_first_w;
            }

            public String getZ_estrous() {
                return z_estrous;
            }

            public void setZ_estrous(String z_estrous) {
                this.z_estrous = z_estrous;
            }

            public String getZ_qualified() {
                return z_qualified;
            }

            public void setZ_qualified(String z_qualified) {
                this.z_qualified = z_qualified;
            }

            public String getZ_birth_num() {
                return z_birth_num;
            }

            public void setZ_birth_num(String z_birth_num) {
                this.z_birth_num = z_birth_num;
            }

            /**
             * TextUtils.isEmpty treats both null and "" as missing, and this getter then writes
             * "0" into the field. After one call, getZ_qualified returns "0" instead of null. The
             * weak, deformity, live, mummy, die and sum getters below follow the same write-back
             * rule.
             */
            public String getQualified() {
                if (TextUtils.isEmpty(z_qualified)) {
                    z_qualified = "0";
                }
                return "健" + z_qualified;
            }

            public String getWeak_zz() {
                if (TextUtils.isEmpty(z_weak_zz)) {
                    z_weak_zz = "0";
                }
                return "弱" + z_weak_zz;
            }

            public String getDeformity() {
                if (TextUtils.isEmpty(z_deformity)) {
                    z_deformity = "0";
                }
                return "畸" + z_deformity;
            }

            /**
             * Unlike the single-character tags around it, this label ends with a full-width colon.
             * toString relies on that to set the live and total counts apart visually.
             */
            public String getLive_zz() {
                if (TextUtils.isEmpty(z_live_zz)) {
                    z_live_zz = "0";
                }
                return "活仔：" + z_live_zz;
            }

            public String getMummy() {
                if (TextUtils.isEmpty(z_mummy)) {
                    z_mummy = "0";
                }
                return "木" + z_mummy;
            }

            public String getDie() {
                if (TextUtils.isEmpty(z_die)) {
                    z_die = "0";
                }
                return "死" + z_die;
            }

            public String getSum_zz() {
                if (TextUtils.isEmpty(z_sum_zz)) {
                    z_sum_zz = "0";
                }
                return "总仔：" + z_sum_zz;
            }

            /**
             * Builds the summary as date, then qualified*weak*deformity*live, a comma, then
             * mummy*die*sum. The birth date goes through the raw getter with no trimming, so a
             * null date appears as the text null. Calling this method stores "0" in every empty
             * count field.
             */
            @Override
            public String toString() {
                return "【分娩】 " + getZ_birth_date() +
                        "," + getQualified() + "*" + getWeak_zz() +
                        "*" + getDeformity() + "*" + getLive_zz() +
                        "," + getMummy() + "*" + getDie() +
                        "*" + getSum_zz();
            }
        }

        /**
         * Pairs a weaning date with a piglet count and a litter weight. Label getters default
         * empty values to "0" and store the default.
         */
        public class Weaning {

            private String z_birth_num;
            private String z_dn_sum;
            private String z_dn_nest_kg;
            private String z_ablactation_date;

            /**
             * Uses the same rule as the check date: null gives "", more than ten characters is cut
             * to the first ten, anything else is returned as is.
             */
            public String getZ_ablactation_date() {
                if (z_ablactation_date == null) {
                    return "";
                }
                if (z_ablactation_date.length() > 10) {
                    return z_ablactation_date.substring(0, 10);
                }
                return z_ablactation_date;
            }

            public void setZ_ablactation_date(String z_ablactation_date) {
                this.z_ablactation_date = z_ablactation_date;
            }

            public String getZ_birth_num() {
                return z_birth_num;
            }

            public void setZ_birth_num(String z_birth_num) {
                this.z_birth_num = z_birth_num;
            }

            public String getZ_dn_sum() {
                return z_dn_sum;
            }

            public void setZ_dn_sum(String z_dn_sum) {
                this.z_dn_sum = z_dn_sum;
            }

            public String getZ_dn_nest_kg() {
                return z_dn_nest_kg;
            }

            public void setZ_dn_nest_kg(String z_dn_nest_kg) {
                this.z_dn_nest_kg = z_dn_nest_kg;
            }

            /**
             * Writes "0" into z_dn_nest_kg when it is null or empty, then returns it with a label.
             * getZ_dn_nest_kg keeps returning the raw value until this runs.
             */
            public String getDn_nest_kg() {
                if (TextUtils.isEmpty(z_dn_nest_kg)) {
                    z_dn_nest_kg = "0";
                }
                return "断奶窝重：" + z_dn_nest_kg;
            }

            /**
             * Labelled counterpart of getZ_dn_sum, with the same empty-to-"0" write-back. Its name
             * has no get prefix, so bean-style tools will not see it as a property.
             */
            public String Z_dn_sum() {
                if (TextUtils.isEmpty(z_dn_sum)) {
                    z_dn_sum = "0";
                }
                return "断奶仔数：" + z_dn_sum;
            }

            /**
             * Produces the date, a comma, then count*weight. Calling it fills both empty numeric
             * fields with "0".
             */
            @Override
            public String toString() {
                return "【断奶】 " + getZ_ablactation_date() +
                        "," + Z_dn_sum() + "*" + getDn_nest_kg();
            }
        }

        /**
         * Defaulting differs between fields here. Some getters return a default without storing
         * it, some store it, and several return a labelled string instead of the raw value.
         */
        public class Breed {

            private String z_birth_num;
            private String z_breed_date;
            private String z_breed_gz;
            private String z_breed_rem;
            private String z_yc_date;
            private String id_key;
            private String z_breed_gz_nm;
            private String z_breed_rem_nm;
            private String z_estrous;
            private String z_grade;
            private String z_pregnant_days;

            /**
             * Returns "114" for null or empty but does not store it, so the field stays empty.
             * Unlike the defaults elsewhere in this file, this constant is returned raw, without a
             * label.
             */
            public String getZ_pregnant_days() {
                if (TextUtils.isEmpty(z_pregnant_days)) {
                    return "114";
                }
                return z_pregnant_days;
            }

            public void setZ_pregnant_days(String z_pregnant_days) {
                this.z_pregnant_days = z_pregnant_days;
            }

            /**
             * This is the only getter for z_estrous, and it returns a labelled string, so the raw
             * value can't be read back after setZ_estrous. An empty value is replaced by "0" and
             * stored.
             */
            public String getZ_estrous() {
                if (TextUtils.isEmpty(z_estrous)) {
                    z_estrous = "0";
                }
                return "发情间隔：" + z_estrous;
            }

            public void setZ_estrous(String z_estrous) {
                this.z_estrous = z_estrous;
            }

            /**
             * An empty grade is replaced by "无", stored in the field, and returned after the
             * label.
             */
            public String getZ_grade() {
                if (TextUtils.isEmpty(z_grade)) {
                    z_grade = "无";
                }
                return "评分：" + z_grade;
            }

            public void setZ_grade(String z_grade) {
                this.z_grade = z_grade;
            }

            public String getZ_birth_num() {
                return z_birth_num;
            }

            public void setZ_birth_num(String z_birth_num) {
                this.z_birth_num = z_birth_num;
            }

            /**
             * Stricter than the other date getters: null or fewer than ten characters gives "", so
             * an eight-character value is dropped. Longer values are cut to ten characters, and
             * exactly ten is returned as is.
             */
            public String getZ_breed_date() {
                if (z_breed_date == null || z_breed_date.length() < 10) {
                    return "";
                }
                if (z_breed_date.length() > 10) {
                    return z_breed_date.substring(0, 10);
                }
                return z_breed_date;
            }

            public void setZ_breed_date(String z_breed_date) {
                this.z_breed_date = z_breed_date;
            }

            public String getZ_breed_gz() {
                return z_breed_gz;
            }

            public void setZ_breed_gz(String z_breed_gz) {
                this.z_breed_gz = z_breed_gz;
            }

            public String getZ_breed_rem() {
                return z_breed_rem;
            }

            public void setZ_breed_rem(String z_breed_rem) {
                this.z_breed_rem = z_breed_rem;
            }

            /**
             * Only null becomes "". An empty string passes through unchanged, and no trimming is
             * applied.
             */
            public String getZ_yc_date() {
                if (z_yc_date == null) {
                    return "";
                }
                return z_yc_date;
            }

            /**
             * Adds a label to the null-safe yc date. A missing date gives the label alone.
             */
            public String getYCDate() {
                return "预产日期：" + getZ_yc_date();
            }

            public void setZ_yc_date(String z_yc_date) {
                this.z_yc_date = z_yc_date;
            }

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            /**
             * An empty name is replaced by "无" and stored, so the field never reverts to empty
             * once this has been called.
             */
            public String getZ_breed_gz_nm() {
                if (TextUtils.isEmpty(z_breed_gz_nm)) {
                    z_breed_gz_nm = "无";
                }
                return "首配公猪：" + z_breed_gz_nm;
            }

            public void setZ_breed_gz_nm(String z_breed_gz_nm) {
                this.z_breed_gz_nm = z_breed_gz_nm;
            }

            /**
             * Same as Check's version: null gives "", and every literal 配种 is removed without
             * changing the field.
             */
            public String getZ_breed_rem_nm() {
                if (z_breed_rem_nm == null) {
                    return "";
                }
                return z_breed_rem_nm.replace("配种", "");
            }

            public void setZ_breed_rem_nm(String z_breed_rem_nm) {
                this.z_breed_rem_nm = z_breed_rem_nm;
            }

            /**
             * Concatenates date*rem, a comma, then boar name*grade*yc date*estrous. Three of these
             * getters store defaults, so printing a Breed changes z_breed_gz_nm, z_grade and
             * z_estrous.
             */
            @Override
            public String toString() {
                return "【配种】 " + getZ_breed_date() +
                        "*" + getZ_breed_rem_nm() +
                        "," + getZ_breed_gz_nm() +
                        "*" + getZ_grade() +
                        "*" + getYCDate() +
                        "*" + getZ_estrous();
            }
        }
    }
}
