/*
 * Holds a list of record items and lets each item render two colored text lines for display.
 * FaQingRecordEntity carries the items in its public info list. Each FaQingRecordItem stores
 * String fields behind plain getters and setters, with two pieces of behavior: getAudit_mark_nm
 * fills in a default label when none is set, and getChildText builds the SpannableString lines for
 * the item. No field is parsed or validated here, so numbers and dates stay as the text they were
 * set with.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so an instance and the items in info can go through Java serialization;
 * every item field is a String.
 */
public class FaQingRecordEntity extends BaseEntity implements Serializable {
    /**
     * Public, mutable and without an initializer, so it stays null until assigned, and iterating
     * it then throws NullPointerException; an empty list just means no records.
     */
    public List<FaQingRecordItem> info;

    /**
     * One record row. It overrides getChildText from BreedChildEntity to supply display lines;
     * every other member is a String field with a plain accessor pair, so values, including null,
     * are kept exactly as given.
     */
    public static class FaQingRecordItem extends BreedChildEntity implements Serializable {
        private String id_key;
        private String sn;
        private String z_record_num;
        private String z_zzda_id;
        private String m_org_id;
        private String m_org_nm;
        private String z_org_id;
        private String z_org_nm;
        /**
         * Many fields come in pairs such as z_pig_type and z_pig_t_name, z_result and z_result_nm,
         * or z_standing_reaction and z_standing_reaction_nm. Each half has its own setter and
         * nothing keeps the two in step, so whoever fills one has to fill the other.
         */
        private String z_pig_type;
        private String z_pig_t_name;
        private String z_dorm;
        private String z_dorm_name;
        /**
         * Age, weeks, weight and backfat are kept as text; any arithmetic or comparison on them
         * needs parsing first, and blank or non-numeric values pass through unchanged.
         */
        private String z_days_age;
        private String z_birthday;
        private String z_weeks;
        private String z_weight;
        private String z_backfat;
        private String z_jz;
        private String z_standing_reaction;
        private String z_standing_reaction_nm;
        private String z_result;
        private String z_result_nm;
        private String z_es_time;
        private String z_production_line_id;
        private String z_production_line_nm;
        /**
         * Dates and times are Strings in whatever format they were set with; no formatting or
         * parsing happens in this class.
         */
        private String z_entering_date;
        private String z_entering_staff;
        private String z_entering_staff_nm;
        private String z_estrus_date;
        private String z_estrus_time;
        private String z_if_backup;
        private String z_if_backup_nm;
        /**
         * z_one_no and z_one_no_AUTO are separate fields with separate accessors, and neither is
         * derived from the other here.
         */
        private String z_one_no;
        private String z_one_no_AUTO;
        private String z_source;
        private String z_rems;
        /**
         * audit_mark holds the raw value and audit_mark_nm its label; only the label gets a
         * default, in getAudit_mark_nm.
         */
        private String audit_mark;
        private String audit_mark_nm;
        private String is_youqing;
        private String is_youqing_nm;
        private String z_zxr;
        private String zxr_nm;
        private String z_approve_staff;
        private String z_approve_date;


        /**
         * Returns the raw value untouched, so it can still be null or empty even after
         * getAudit_mark_nm has supplied its default label.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        /**
         * When the label is null or empty, the field itself is overwritten with 未提交 (not
         * submitted) and that value is returned. The read therefore changes the item, and later
         * reads or a serialized copy see the default too. Example: "" gives 未提交 and the field
         * keeps 未提交, while "2" is returned as is.
         */
        public String getAudit_mark_nm() {
            if (TextUtils.isEmpty(audit_mark_nm)) {
                audit_mark_nm = "未提交";
            }
            return audit_mark_nm;
        }

        /**
         * Returns a new list each call, in a fixed order: index 0 is the dorm name and index 1 is
         * the standing-reaction text. Callers may change the returned list without touching the
         * item.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> result = new ArrayList<>();
            ForegroundColorSpan color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            // Colors come from the app resources through the passed Context, so the call needs a
            // Context whose resources define these color ids.
            ForegroundColorSpan blueColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // A null dorm name becomes an empty string, so the first entry is always present even
            // without a dorm.
            SpannableString string = new SpannableString(z_dorm_name == null ? "" : z_dorm_name);
            // SPAN_EXCLUSIVE_EXCLUSIVE over 0 to length keeps the color off text inserted later at
            // either end.
            string.setSpan(blueColor, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(string);
            // The fixed label is joined to the name. Example: a name of X gives 静立反应 X, six
            // characters, so the span covers positions 0 to 6.
            string = new SpannableString("静立反应 " + z_standing_reaction_nm);
            string.setSpan(blueColor, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(string);

            return result;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIs_youqing() {
            return is_youqing;
        }

        public String getIs_youqing_nm() {
            return is_youqing_nm;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getSn() {
            return sn;
        }

        public String getZ_approve_date() {
            return z_approve_date;
        }

        public String getZ_approve_staff() {
            return z_approve_staff;
        }

        public String getZ_backfat() {
            return z_backfat;
        }

        public String getZ_birthday() {
            return z_birthday;
        }

        public String getZ_days_age() {
            return z_days_age;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_name() {
            return z_dorm_name;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_entering_staff() {
            return z_entering_staff;
        }

        public String getZ_entering_staff_nm() {
            return z_entering_staff_nm;
        }

        public String getZ_es_time() {
            return z_es_time;
        }

        public String getZ_estrus_date() {
            return z_estrus_date;
        }

        public String getZ_estrus_time() {
            return z_estrus_time;
        }

        public String getZ_if_backup() {
            return z_if_backup;
        }

        public String getZ_if_backup_nm() {
            return z_if_backup_nm;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_one_no_AUTO() {
            return z_one_no_AUTO;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pig_t_name() {
            return z_pig_t_name;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_production_line_id() {
            return z_production_line_id;
        }

        public String getZ_production_line_nm() {
            return z_production_line_nm;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_result() {
            return z_result;
        }

        public String getZ_result_nm() {
            return z_result_nm;
        }

        public String getZ_source() {
            return z_source;
        }

        public String getZ_standing_reaction() {
            return z_standing_reaction;
        }

        public String getZ_standing_reaction_nm() {
            return z_standing_reaction_nm;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public String getZxr_nm() {
            return zxr_nm;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        /**
         * Setting null or an empty string here does not hold for readers: the next
         * getAudit_mark_nm call replaces it with the default label.
         */
        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIs_youqing(String is_youqing) {
            this.is_youqing = is_youqing;
        }

        public void setIs_youqing_nm(String is_youqing_nm) {
            this.is_youqing_nm = is_youqing_nm;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setZ_approve_date(String z_approve_date) {
            this.z_approve_date = z_approve_date;
        }

        public void setZ_approve_staff(String z_approve_staff) {
            this.z_approve_staff = z_approve_staff;
        }

        public void setZ_backfat(String z_backfat) {
            this.z_backfat = z_backfat;
        }

        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
        }

        public void setZ_days_age(String z_days_age) {
            this.z_days_age = z_days_age;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        /**
         * Feeds the first line of getChildText, where null is shown as empty text.
         */
        public void setZ_dorm_name(String z_dorm_name) {
            this.z_dorm_name = z_dorm_name;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_entering_staff(String z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public void setZ_entering_staff_nm(String z_entering_staff_nm) {
            this.z_entering_staff_nm = z_entering_staff_nm;
        }

        public void setZ_es_time(String z_es_time) {
            this.z_es_time = z_es_time;
        }

        public void setZ_estrus_date(String z_estrus_date) {
            this.z_estrus_date = z_estrus_date;
        }

        public void setZ_estrus_time(String z_estrus_time) {
            this.z_estrus_time = z_estrus_time;
        }

        public void setZ_if_backup(String z_if_backup) {
            this.z_if_backup = z_if_backup;
        }

        public void setZ_if_backup_nm(String z_if_backup_nm) {
            this.z_if_backup_nm = z_if_backup_nm;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_one_no_AUTO(String z_one_no_AUTO) {
            this.z_one_no_AUTO = z_one_no_AUTO;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pig_t_name(String z_pig_t_name) {
            this.z_pig_t_name = z_pig_t_name;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_production_line_id(String z_production_line_id) {
            this.z_production_line_id = z_production_line_id;
        }

        public void setZ_production_line_nm(String z_production_line_nm) {
            this.z_production_line_nm = z_production_line_nm;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_result(String z_result) {
            this.z_result = z_result;
        }

        public void setZ_result_nm(String z_result_nm) {
            this.z_result_nm = z_result_nm;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public void setZ_standing_reaction(String z_standing_reaction) {
            this.z_standing_reaction = z_standing_reaction;
        }

        /**
         * Its value appears in the second line of getChildText, right after the fixed label and a
         * space.
         */
        public void setZ_standing_reaction_nm(String z_standing_reaction_nm) {
            this.z_standing_reaction_nm = z_standing_reaction_nm;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        public void setZxr_nm(String zxr_nm) {
            this.zxr_nm = zxr_nm;
        }
    }

}
