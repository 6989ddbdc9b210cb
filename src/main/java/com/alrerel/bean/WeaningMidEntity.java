/*
 * Holds one record as plain mutable data: an outer object with a flag and a message string plus
 * one InfoBean, which in turn carries header values and a list of DetailsBean rows. Nothing here
 * computes, validates or converts anything. Every field starts as null, changes only through its
 * setter, and each getter returns exactly what was last set. All values, including dates, counts,
 * weights and rates, are kept as text, so parsing and any handling of null or empty input belong
 * to the code that reads these objects.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * Outer wrapper: flag and message sit beside the payload, so a reader can check them before
 * touching info; info stays null when setInfo was never called.
 */
public class WeaningMidEntity {

    /**
     * A single header object, not a list, unlike the details it holds.
     */
    private InfoBean info;
    /**
     * Kept as free text with no fixed set of values enforced here, so comparing it against a
     * constant, and coping with null, is left to the caller.
     */
    private String flag;
    /**
     * Stored as given; may be null or empty.
     */
    private String message;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Stores the reference itself, so later changes made to the same InfoBean through another
     * reference are visible here too.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Header of the record: scalar text fields plus the list of detail rows. Several identifiers
     * sit next to a companion with the _nm suffix (z_dorm and z_dorm_nm, z_org_id and z_org_nm,
     * z_zxr and z_zxr_nm, z_entering_staff and z_entering_staff_nm, z_dorm_zr and z_dorm_zr_nm,
     * z_ablactation_way and z_ablactation_way_nm). They are independent fields, so setting one
     * never updates its partner and both must be filled to stay consistent.
     */
    public static class InfoBean {

        /**
         * Rows belonging to this header; the list may be null or empty or hold duplicates, since
         * nothing here checks it.
         */
        private List<DetailsBean> details;
        private String z_entering_staff;
        private String z_zxr_nm;
        /**
         * Date held as text; no format is parsed or checked, so ordering or comparing dates needs
         * a conversion first.
         */
        private String z_entering_date;
        /**
         * Text, not a number, so a value such as "007" keeps its leading zeros.
         */
        private String z_record_num;
        private String z_ablactation_way_nm;
        /**
         * Text value; no allowed values are defined in this class.
         */
        private String audit_mark;
        private String z_entering_staff_nm;
        /**
         * Separate from z_org_id below; both are stored independently and neither is derived from
         * the other.
         */
        private String m_org_id;
        /**
         * A rate stored as text, so "95.5" stays the string "95.5"; arithmetic needs parsing,
         * which fails on null, empty or non-numeric text.
         */
        private String z_live_rate;
        /**
         * Key of the header; DetailsBean has its own id_key field, and no code here links the two
         * values.
         */
        private String id_key;
        private String z_dorm_zr_nm;
        private String z_dorm_zr;
        private String z_org_nm;
        /**
         * Another textual date, unchecked just like z_entering_date.
         */
        private String z_ablactation_date;
        private String z_jz;
        private String z_ablactation_way;
        private String z_dq_jc;
        private String z_zxr;
        /**
         * Free text with no length or content limits applied here.
         */
        private String z_rems;
        private String z_org_id;
        private String z_dorm;
        private String z_dorm_nm;

        /**
         * Returns the same list object that was set, not a copy, so adding or removing rows
         * through the result changes this header's details; returns null if never set.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Keeps the caller's list reference, so the caller and this object share one list
         * afterwards.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public String getZ_entering_staff() {
            return z_entering_staff;
        }

        public void setZ_entering_staff(String z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public String getZ_ablactation_way_nm() {
            return z_ablactation_way_nm;
        }

        public void setZ_ablactation_way_nm(String z_ablactation_way_nm) {
            this.z_ablactation_way_nm = z_ablactation_way_nm;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public String getZ_entering_staff_nm() {
            return z_entering_staff_nm;
        }

        public void setZ_entering_staff_nm(String z_entering_staff_nm) {
            this.z_entering_staff_nm = z_entering_staff_nm;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public String getZ_live_rate() {
            return z_live_rate;
        }

        public void setZ_live_rate(String z_live_rate) {
            this.z_live_rate = z_live_rate;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_dorm_zr_nm() {
            return z_dorm_zr_nm;
        }

        public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
            this.z_dorm_zr_nm = z_dorm_zr_nm;
        }

        public String getZ_dorm_zr() {
            return z_dorm_zr;
        }

        public void setZ_dorm_zr(String z_dorm_zr) {
            this.z_dorm_zr = z_dorm_zr;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public String getZ_ablactation_date() {
            return z_ablactation_date;
        }

        public void setZ_ablactation_date(String z_ablactation_date) {
            this.z_ablactation_date = z_ablactation_date;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public String getZ_ablactation_way() {
            return z_ablactation_way;
        }

        public void setZ_ablactation_way(String z_ablactation_way) {
            this.z_ablactation_way = z_ablactation_way;
        }

        public String getZ_dq_jc() {
            return z_dq_jc;
        }

        public void setZ_dq_jc(String z_dq_jc) {
            this.z_dq_jc = z_dq_jc;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        /**
         * One detail row of 41 text fields with plain accessors. Three groups come as plain, mid
         * and final variants: z_cp_number, z_mid_cp_number and z_final_cp_number; z_zp_number,
         * z_mid_zp_number and z_final_zp_number; z_dn_nest_kg, z_mid_dn_nest_kg and
         * z_final_dn_nest_kg. Each is its own field, and no code computes one variant from
         * another.
         */
        public static class DetailsBean {

            /**
             * Text value; z_hz21date_kg further down is a separate field, and neither is computed
             * from the other.
             */
            private String z_21date_kg;
            private String z_batch_nm;
            /**
             * Row key, independent of the id_key on InfoBean.
             */
            private String id_key;
            private String z_cp_number;
            private String z_overbit;
            private String z_sy_zz;
            private String z_dorm;
            /**
             * z_batch_id and z_batch_id_zr, with z_batch_nm and z_batch_nm_zr, form two separate
             * id and name pairs; nothing keeps them in step.
             */
            private String z_batch_id;
            private String z_nest_no;
            private String z_dorm_zr_nm;
            private String z_dorm_zr;
            private String z_record_nm;
            /**
             * The same field name is carried by WeaningMidResultEntity.InfosBean and
             * WeaningScannerEntity.InfoBean; these classes never copy the value between each
             * other.
             */
            private String z_zzda_id;
            /**
             * Date as unchecked text, like every other date in this row.
             */
            private String z_arrive_date;
            private String z_breed_id;
            /**
             * Text value; it is not summed from any other field here.
             */
            private String z_dn_sum;
            private String z_estrous;
            /**
             * Middle member of the z_dn_nest_kg, z_mid_dn_nest_kg and z_final_dn_nest_kg trio;
             * each is set on its own.
             */
            private String z_mid_dn_nest_kg;
            private String z_dn_nest_kg;
            private String z_dum;
            private String z_batch_id_zr;
            private String z_hz21date_kg;
            private String z_breed_date;
            private String z_dorm_nm;
            private String z_dq_status_nm;
            private String z_column_no;
            /**
             * Final variant of z_cp_number; it is stored, never calculated.
             */
            private String z_final_cp_number;
            private String z_final_zp_number;
            private String z_batch_nm_zr;
            /**
             * Average stored as text; nothing here derives it from a total and a count, so it can
             * disagree with other fields when they are set independently.
             */
            private String z_avg_weight;
            private String z_breed_num;
            private String z_mid_cp_number;
            private String z_backfat;
            private String z_birth_id;
            /**
             * Text count; non-numeric or empty content is accepted unchanged.
             */
            private String z_birth_num;
            private String z_zp_number;
            /**
             * Field without the z_ prefix; it behaves like every other text field in this row.
             */
            private String vou_id;
            private String z_final_dn_nest_kg;
            private String z_mid_zp_number;
            private String z_birth_date;
            private String z_one_no;

            /**
             * Returns the stored text unchanged, or null if never set; the same holds for every
             * getter in this row.
             */
            public String getZ_21date_kg() {
                return z_21date_kg;
            }

            public void setZ_21date_kg(String z_21date_kg) {
                this.z_21date_kg = z_21date_kg;
            }

            public String getZ_batch_nm() {
                return z_batch_nm;
            }

            public void setZ_batch_nm(String z_batch_nm) {
                this.z_batch_nm = z_batch_nm;
            }

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getZ_cp_number() {
                return z_cp_number;
            }

            public void setZ_cp_number(String z_cp_number) {
                this.z_cp_number = z_cp_number;
            }

            public String getZ_overbit() {
                return z_overbit;
            }

            public void setZ_overbit(String z_overbit) {
                this.z_overbit = z_overbit;
            }

            public String getZ_sy_zz() {
                return z_sy_zz;
            }

            public void setZ_sy_zz(String z_sy_zz) {
                this.z_sy_zz = z_sy_zz;
            }

            public String getZ_dorm() {
                return z_dorm;
            }

            public void setZ_dorm(String z_dorm) {
                this.z_dorm = z_dorm;
            }

            public String getZ_batch_id() {
                return z_batch_id;
            }

            public void setZ_batch_id(String z_batch_id) {
                this.z_batch_id = z_batch_id;
            }

            public String getZ_nest_no() {
                return z_nest_no;
            }

            public void setZ_nest_no(String z_nest_no) {
                this.z_nest_no = z_nest_no;
            }

            public String getZ_dorm_zr_nm() {
                return z_dorm_zr_nm;
            }

            public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
                this.z_dorm_zr_nm = z_dorm_zr_nm;
            }

            public String getZ_dorm_zr() {
                return z_dorm_zr;
            }

            public void setZ_dorm_zr(String z_dorm_zr) {
                this.z_dorm_zr = z_dorm_zr;
            }

            public String getZ_record_nm() {
                return z_record_nm;
            }

            public void setZ_record_nm(String z_record_nm) {
                this.z_record_nm = z_record_nm;
            }

            public String getZ_zzda_id() {
                return z_zzda_id;
            }

            public void setZ_zzda_id(String z_zzda_id) {
                this.z_zzda_id = z_zzda_id;
            }

            public String getZ_arrive_date() {
                return z_arrive_date;
            }

            public void setZ_arrive_date(String z_arrive_date) {
                this.z_arrive_date = z_arrive_date;
            }

            public String getZ_breed_id() {
                return z_breed_id;
            }

            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
            }

            public String getZ_dn_sum() {
                return z_dn_sum;
            }

            public void setZ_dn_sum(String z_dn_sum) {
                this.z_dn_sum = z_dn_sum;
            }

            public String getZ_estrous() {
                return z_estrous;
            }

            public void setZ_estrous(String z_estrous) {
                this.z_estrous = z_estrous;
            }

            public String getZ_mid_dn_nest_kg() {
                return z_mid_dn_nest_kg;
            }

            public void setZ_mid_dn_nest_kg(String z_mid_dn_nest_kg) {
                this.z_mid_dn_nest_kg = z_mid_dn_nest_kg;
            }

            public String getZ_dn_nest_kg() {
                return z_dn_nest_kg;
            }

            public void setZ_dn_nest_kg(String z_dn_nest_kg) {
                this.z_dn_nest_kg = z_dn_nest_kg;
            }

            public String getZ_dum() {
                return z_dum;
            }

            public void setZ_dum(String z_dum) {
                this.z_dum = z_dum;
            }

            public String getZ_batch_id_zr() {
                return z_batch_id_zr;
            }

            public void setZ_batch_id_zr(String z_batch_id_zr) {
                this.z_batch_id_zr = z_batch_id_zr;
            }

            public String getZ_hz21date_kg() {
                return z_hz21date_kg;
            }

            public void setZ_hz21date_kg(String z_hz21date_kg) {
                this.z_hz21date_kg = z_hz21date_kg;
            }

            public String getZ_breed_date() {
                return z_breed_date;
            }

            public void setZ_breed_date(String z_breed_date) {
                this.z_breed_date = z_breed_date;
            }

            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }

            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
            }

            public String getZ_dq_status_nm() {
                return z_dq_status_nm;
            }

            public void setZ_dq_status_nm(String z_dq_status_nm) {
                this.z_dq_status_nm = z_dq_status_nm;
            }

            public String getZ_column_no() {
                return z_column_no;
            }

            public void setZ_column_no(String z_column_no) {
                this.z_column_no = z_column_no;
            }

            public String getZ_final_cp_number() {
                return z_final_cp_number;
            }

            public void setZ_final_cp_number(String z_final_cp_number) {
                this.z_final_cp_number = z_final_cp_number;
            }

            public String getZ_final_zp_number() {
                return z_final_zp_number;
            }

            public void setZ_final_zp_number(String z_final_zp_number) {
                this.z_final_zp_number = z_final_zp_number;
            }

            public String getZ_batch_nm_zr() {
                return z_batch_nm_zr;
            }

            public void setZ_batch_nm_zr(String z_batch_nm_zr) {
                this.z_batch_nm_zr = z_batch_nm_zr;
            }

            public String getZ_avg_weight() {
                return z_avg_weight;
            }

            public void setZ_avg_weight(String z_avg_weight) {
                this.z_avg_weight = z_avg_weight;
            }

            public String getZ_breed_num() {
                return z_breed_num;
            }

            public void setZ_breed_num(String z_breed_num) {
                this.z_breed_num = z_breed_num;
            }

            public String getZ_mid_cp_number() {
                return z_mid_cp_number;
            }

            public void setZ_mid_cp_number(String z_mid_cp_number) {
                this.z_mid_cp_number = z_mid_cp_number;
            }

            public String getZ_backfat() {
                return z_backfat;
            }

            public void setZ_backfat(String z_backfat) {
                this.z_backfat = z_backfat;
            }

            public String getZ_birth_id() {
                return z_birth_id;
            }

            public void setZ_birth_id(String z_birth_id) {
                this.z_birth_id = z_birth_id;
            }

            public String getZ_birth_num() {
                return z_birth_num;
            }

            public void setZ_birth_num(String z_birth_num) {
                this.z_birth_num = z_birth_num;
            }

            public String getZ_zp_number() {
                return z_zp_number;
            }

            public void setZ_zp_number(String z_zp_number) {
                this.z_zp_number = z_zp_number;
            }

            public String getVou_id() {
                return vou_id;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public String getZ_final_dn_nest_kg() {
                return z_final_dn_nest_kg;
            }

            public void setZ_final_dn_nest_kg(String z_final_dn_nest_kg) {
                this.z_final_dn_nest_kg = z_final_dn_nest_kg;
            }

            public String getZ_mid_zp_number() {
                return z_mid_zp_number;
            }

            public void setZ_mid_zp_number(String z_mid_zp_number) {
                this.z_mid_zp_number = z_mid_zp_number;
            }

            public String getZ_birth_date() {
                return z_birth_date;
            }

            public void setZ_birth_date(String z_birth_date) {
                this.z_birth_date = z_birth_date;
            }

            public String getZ_one_no() {
                return z_one_no;
            }

            /**
             * Stores the value as given; an empty string and null stay distinct.
             */
            public void setZ_one_no(String z_one_no) {
                this.z_one_no = z_one_no;
            }
        }
    }
}
