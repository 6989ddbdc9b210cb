/*
 * Models a list of records: the outer entity carries a public list of WLRecordItem objects, and
 * each item is a flat holder of string fields plus the ints flag, audit_mark and sameDateFalg and
 * the double sameDateCount. Almost every accessor passes its field straight through, but three
 * reshape values on read rather than on write. getZ_forage_cm and getZ_forage_unit turn a null or
 * empty value into "0" and "1", and getSameDateCount rounds to two decimals, so the stored fields
 * keep the raw values. No call order is needed, though every other getter yields null or zero
 * until its setter runs.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class WLRecordEntity extends BaseEntity implements Serializable{

    /**
     * Public list of items with no initialiser in this class, so it stays null until something
     * assigns it; callers that iterate it must allow for null.
     */
    public  List<WLRecordItem> info;

    /**
     * Non-static inner class, so every WLRecordItem holds a hidden reference to the WLRecordEntity
     * it was created in, and code outside an instance must create one as entity.new
     * WLRecordItem().
     */
    public  class WLRecordItem extends BaseJumpEntity {

        private int flag;
        private String vou_id;
        private String m_org_id;
        private String z_org_id;
        private String z_org_nm;
        private String id_key;

        /**
         * Numeric code kept apart from audit_mark_nm; the two are set independently and nothing
         * here keeps them in step.
         */
        private int audit_mark;
        private String z_record_num;
        private String z_zxr;
        private String z_zxr_nm;
        private String z_batch_id;
        private String z_batch_no;
        private String z_if_batch;
        private String z_begin_date;
        private String z_end_date;
        private String z_dorm;
        private String z_dorm_nm;
        private String z_entering_date;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_age;
        private String z_pig_type;
        private String z_pig_type_nm;
        private String z_feed_pig_type;
        private String z_feed_pig_type_nm;
        private String z_stage_cl;
        private String z_system_cl;
        private String z_jz;
        private String z_feed_date;
        private String z_forage_type;
        private String z_forage_type_nm;
        private String z_forage_cts;
        private String z_forage_unit;
        private String z_forage_avg;
        private String z_forage_cm;
        private String z_forage_cm_kg;
        private String z_forage_number;
        private String z_forage_ts;
        private String z_rems;
        private String audit_mark_nm;

        /**
         * Kept at full precision, because rounding happens only in getSameDateCount: setting
         * 3.14159 stores 3.14159, while the getter returns 3.14.
         */
        private double sameDateCount;
        /**
         * Plain int that defaults to 0; nothing in this class reads or changes it except its own
         * getter and setter.
         */
        private int sameDateFalg;


        public int getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public int getFlag() {
            return flag;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        /**
         * Rounds on every call by formatting with the pattern ".00" and parsing the text back:
         * 3.14159 becomes "3.14" and then 3.14, while 0.5 becomes ".50" because the pattern needs
         * no integer digit, which Double.parseDouble still reads as 0.5. Locale.US fixes the
         * decimal separator to a dot, since a comma from another default locale would make
         * parseDouble throw NumberFormatException. DecimalFormat rounds half-even by default. Each
         * call builds its own DecimalFormat, so no formatter is shared between calls or threads.
         */
        public double getSameDateCount() {
            return Double.parseDouble(new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US)).format(sameDateCount));
        }

        public int getSameDateFalg() {
            return sameDateFalg;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_age() {
            return z_age;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public String getZ_begin_date() {
            return z_begin_date;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_end_date() {
            return z_end_date;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_feed_date() {
            return z_feed_date;
        }

        public String getZ_feed_pig_type() {
            return z_feed_pig_type;
        }

        public String getZ_feed_pig_type_nm() {
            return z_feed_pig_type_nm;
        }

        public String getZ_forage_avg() {
            return z_forage_avg;
        }

        /**
         * Falls back to "0" when the field is null or has length zero, because TextUtils.isEmpty
         * covers both, so a caller parsing this as a number never sees null; a blank string such
         * as " " is not empty and is returned as is.
         */
        public String getZ_forage_cm() {
            if(TextUtils.isEmpty(z_forage_cm)){
                return "0";
            }
            return z_forage_cm;
        }

        /**
         * Unlike getZ_forage_cm, there is no fallback here, so this returns null while the field
         * is unset.
         */
        public String getZ_forage_cm_kg() {
            return z_forage_cm_kg;
        }

        public String getZ_forage_cts() {
            return z_forage_cts;
        }

        public String getZ_forage_number() {
            return z_forage_number;
        }

        public String getZ_forage_ts() {
            return z_forage_ts;
        }

        public String getZ_forage_type() {
            return z_forage_type;
        }

        public String getZ_forage_type_nm() {
            return z_forage_type_nm;
        }

        /**
         * Falls back to "1" for a null or zero-length value, as getZ_forage_cm falls back to "0";
         * the field itself stays null, so only reads through this getter see the default.
         */
        public String getZ_forage_unit() {
            if(TextUtils.isEmpty(z_forage_unit)){
                return "1";
            }
            return z_forage_unit;
        }

        public String getZ_if_batch() {
            return z_if_batch;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_stage_cl() {
            return z_stage_cl;
        }

        public String getZ_system_cl() {
            return z_system_cl;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public void setAudit_mark(int audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        /**
         * Stores the value unrounded; getSameDateCount supplies the two-decimal view.
         */
        public void setSameDateCount(double sameDateCount) {
            this.sameDateCount = sameDateCount;
        }

        public void setSameDateFalg(int sameDateFalg) {
            this.sameDateFalg = sameDateFalg;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_age(String z_age) {
            this.z_age = z_age;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public void setZ_begin_date(String z_begin_date) {
            this.z_begin_date = z_begin_date;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_end_date(String z_end_date) {
            this.z_end_date = z_end_date;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_feed_date(String z_feed_date) {
            this.z_feed_date = z_feed_date;
        }

        public void setZ_feed_pig_type(String z_feed_pig_type) {
            this.z_feed_pig_type = z_feed_pig_type;
        }

        public void setZ_feed_pig_type_nm(String z_feed_pig_type_nm) {
            this.z_feed_pig_type_nm = z_feed_pig_type_nm;
        }

        public void setZ_forage_avg(String z_forage_avg) {
            this.z_forage_avg = z_forage_avg;
        }

        /**
         * Stores the value as given, including null or "", since the "0" default is applied only
         * when reading through getZ_forage_cm.
         */
        public void setZ_forage_cm(String z_forage_cm) {
            this.z_forage_cm = z_forage_cm;
        }

        public void setZ_forage_cm_kg(String z_forage_cm_kg) {
            this.z_forage_cm_kg = z_forage_cm_kg;
        }

        public void setZ_forage_cts(String z_forage_cts) {
            this.z_forage_cts = z_forage_cts;
        }

        public void setZ_forage_number(String z_forage_number) {
            this.z_forage_number = z_forage_number;
        }

        public void setZ_forage_ts(String z_forage_ts) {
            this.z_forage_ts = z_forage_ts;
        }

        public void setZ_forage_type(String z_forage_type) {
            this.z_forage_type = z_forage_type;
        }

        public void setZ_forage_type_nm(String z_forage_type_nm) {
            this.z_forage_type_nm = z_forage_type_nm;
        }

        /**
         * Null or "" is stored unchanged, and getZ_forage_unit substitutes "1" on read.
         */
        public void setZ_forage_unit(String z_forage_unit) {
            this.z_forage_unit = z_forage_unit;
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_stage_cl(String z_stage_cl) {
            this.z_stage_cl = z_stage_cl;
        }

        public void setZ_system_cl(String z_system_cl) {
            this.z_system_cl = z_system_cl;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }
    }

}
