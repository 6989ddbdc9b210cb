/*
 * Plain data holder for the result of a breed check: a flag string, a message string and a single
 * breed record. The record field is typed as the row class of BreedChildNewEntity, so callers get
 * that class's all-String fields and its display behaviour, not the nested InfoBean declared here.
 * The nested InfoBean has no logic. It stores the same kind of record with whole-number types for
 * the numeric fields, and each getter and setter simply reads or assigns one field.
 */
package com.alrerel.bean;

public class BreedCheckEntity {

    /**
     * Not interpreted anywhere in this class. It stays null until setFlag is called.
     */
    private String flag;
    /**
     * Declared as BreedChildNewEntity.InfoBean rather than this file's own InfoBean. A value
     * stored here carries String ids, parcel support and the getChildText styling from that class.
     */
    private BreedChildNewEntity.InfoBean info;
    /**
     * Free text returned with the check. It stays null until set.
     */
    private String message;

    public String getFlag() {
        return flag;
    }

    public BreedChildNewEntity.InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(BreedChildNewEntity.InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Alternative shape of one breed record. Ids, staff, dorm and boar references are int here,
     * where BreedChildNewEntity.InfoBean keeps them as String. An int field that was never set
     * reads as 0, so "not provided" and a real 0 look the same to callers.
     */
    public static class InfoBean {

        /**
         * Holds a text label only. BreedChildNewEntity.InfoBean.getAudit_mark turns the same kind
         * of label into a code, but this class has no such mapping.
         */
        private String audit_mark_nm;
        /**
         * The int counterpart of the String id_key in BreedChildNewEntity.InfoBean. Code that
         * moves values between the two classes must convert between them.
         */
        private int id_key;
        private int vou_id;
        /**
         * An int, so only whole numbers fit. The other InfoBean stores this value as free text.
         */
        private int z_backfat;
        private String z_birth_num;
        private String z_breed_date;
        /**
         * Each int reference in this class is paired with a String field carrying the _nm suffix,
         * for example z_breed_dorm with z_breed_dorm_nm. The two are set separately, and nothing
         * keeps them consistent.
         */
        private int z_breed_dorm;
        private String z_breed_dorm_nm;
        private int z_breed_dorm_r;
        private String z_breed_dorm_r_nm;
        /**
         * There are three parallel slots: z_breed_gz, z_breed_gz2 and z_breed_gz3. Each has a
         * matching _nm string, and z_grade, z_grade2 and z_grade3 line up with them by suffix.
         */
        private int z_breed_gz;
        private int z_breed_gz2;
        private int z_breed_gz3;
        private String z_breed_gz_nm;
        private String z_breed_gz_nm2;
        private String z_breed_gz_nm3;
        private String z_breed_mode;
        private String z_breed_mode_nm;
        private int z_breed_rem;
        private String z_breed_rem_nm;
        private int z_breed_staff;
        private String z_breed_staff_nm;
        /**
         * Only the int is kept here, with no _nm partner, unlike z_breed_staff.
         */
        private int z_entering_staff;
        private int z_estrous;
        private String z_grade;
        private String z_grade2;
        private String z_grade3;
        private String z_one_no;
        private String z_record_num;
        /**
         * Kept as a String even though most counters in this class are int, so it is passed
         * through without parsing.
         */
        private String z_weeks;
        private int z_zzda_id;

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public int getId_key() {
            return id_key;
        }

        public int getVou_id() {
            return vou_id;
        }

        public int getZ_backfat() {
            return z_backfat;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public String getZ_breed_date() {
            return z_breed_date;
        }

        public int getZ_breed_dorm() {
            return z_breed_dorm;
        }

        public String getZ_breed_dorm_nm() {
            return z_breed_dorm_nm;
        }

        public int getZ_breed_dorm_r() {
            return z_breed_dorm_r;
        }

        public String getZ_breed_dorm_r_nm() {
            return z_breed_dorm_r_nm;
        }

        public int getZ_breed_gz() {
            return z_breed_gz;
        }

        public int getZ_breed_gz2() {
            return z_breed_gz2;
        }

        public int getZ_breed_gz3() {
            return z_breed_gz3;
        }

        public String getZ_breed_gz_nm() {
            return z_breed_gz_nm;
        }

        public String getZ_breed_gz_nm2() {
            return z_breed_gz_nm2;
        }

        public String getZ_breed_gz_nm3() {
            return z_breed_gz_nm3;
        }

        public String getZ_breed_mode() {
            return z_breed_mode;
        }

        public String getZ_breed_mode_nm() {
            return z_breed_mode_nm;
        }

        public int getZ_breed_rem() {
            return z_breed_rem;
        }

        public String getZ_breed_rem_nm() {
            return z_breed_rem_nm;
        }

        public int getZ_breed_staff() {
            return z_breed_staff;
        }

        public String getZ_breed_staff_nm() {
            return z_breed_staff_nm;
        }

        public int getZ_entering_staff() {
            return z_entering_staff;
        }

        public int getZ_estrous() {
            return z_estrous;
        }

        public String getZ_grade() {
            return z_grade;
        }

        public String getZ_grade2() {
            return z_grade2;
        }

        public String getZ_grade3() {
            return z_grade3;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public int getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Setters assign directly with no validation or null checks. Passing null to a String
         * setter stores null.
         */
        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(int vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_backfat(int z_backfat) {
            this.z_backfat = z_backfat;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
        }

        public void setZ_breed_dorm(int z_breed_dorm) {
            this.z_breed_dorm = z_breed_dorm;
        }

        public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
            this.z_breed_dorm_nm = z_breed_dorm_nm;
        }

        public void setZ_breed_dorm_r(int z_breed_dorm_r) {
            this.z_breed_dorm_r = z_breed_dorm_r;
        }

        public void setZ_breed_dorm_r_nm(String z_breed_dorm_r_nm) {
            this.z_breed_dorm_r_nm = z_breed_dorm_r_nm;
        }

        public void setZ_breed_gz(int z_breed_gz) {
            this.z_breed_gz = z_breed_gz;
        }

        public void setZ_breed_gz2(int z_breed_gz2) {
            this.z_breed_gz2 = z_breed_gz2;
        }

        public void setZ_breed_gz3(int z_breed_gz3) {
            this.z_breed_gz3 = z_breed_gz3;
        }

        public void setZ_breed_gz_nm(String z_breed_gz_nm) {
            this.z_breed_gz_nm = z_breed_gz_nm;
        }

        public void setZ_breed_gz_nm2(String z_breed_gz_nm2) {
            this.z_breed_gz_nm2 = z_breed_gz_nm2;
        }

        public void setZ_breed_gz_nm3(String z_breed_gz_nm3) {
            this.z_breed_gz_nm3 = z_breed_gz_nm3;
        }

        public void setZ_breed_mode(String z_breed_mode) {
            this.z_breed_mode = z_breed_mode;
        }

        public void setZ_breed_mode_nm(String z_breed_mode_nm) {
            this.z_breed_mode_nm = z_breed_mode_nm;
        }

        public void setZ_breed_rem(int z_breed_rem) {
            this.z_breed_rem = z_breed_rem;
        }

        public void setZ_breed_rem_nm(String z_breed_rem_nm) {
            this.z_breed_rem_nm = z_breed_rem_nm;
        }

        public void setZ_breed_staff(int z_breed_staff) {
            this.z_breed_staff = z_breed_staff;
        }

        public void setZ_breed_staff_nm(String z_breed_staff_nm) {
            this.z_breed_staff_nm = z_breed_staff_nm;
        }

        public void setZ_entering_staff(int z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public void setZ_estrous(int z_estrous) {
            this.z_estrous = z_estrous;
        }

        public void setZ_grade(String z_grade) {
            this.z_grade = z_grade;
        }

        public void setZ_grade2(String z_grade2) {
            this.z_grade2 = z_grade2;
        }

        public void setZ_grade3(String z_grade3) {
            this.z_grade3 = z_grade3;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public void setZ_zzda_id(int z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
