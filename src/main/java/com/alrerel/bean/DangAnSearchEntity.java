/*
 * Holds a list of search rows in info. Each row is an inner DangAnSearchEntity1 that keeps string
 * fields and can render three two-colour lines for a list item. getChildText resolves two colours
 * from resources, replaces missing values with a space through handleNull, and colours each line
 * with getSpannableStr.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alrerel.implement.InterfaceChildText;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DangAnSearchEntity extends BaseEntity {
    /**
     * The list starts as an empty ArrayList, so iterating it needs no null check unless null is
     * later assigned.
     */
    public List<DangAnSearchEntity1> info = new ArrayList<>();

    /**
     * As a non-static inner class, each instance keeps a hidden reference to its enclosing
     * DangAnSearchEntity, and Java serialization will also try to write that outer object.
     */
    public class DangAnSearchEntity1 implements Serializable, InterfaceChildText {
        private String id_key;
        /**
         * These three fields default to "" while the rest default to null, so they print as empty
         * text rather than "null" when concatenated.
         */
        private String z_one_no = "";
        private String z_dq_dorm_nm = "";
        private String z_dq_status_nm = "";
        private String z_sex;
        private String z_dq_tc;
        private String z_entering_staff;
        private String z_overbit;
        private String z_vou_days;
        private String z_vou_dt;
        private String z_status_event;

        public String getZ_vou_days() {
            return z_vou_days;
        }

        public void setZ_vou_days(String z_vou_days) {
            this.z_vou_days = z_vou_days;
        }

        public String getZ_vou_dt() {
            return z_vou_dt;
        }

        public void setZ_vou_dt(String z_vou_dt) {
            this.z_vou_dt = z_vou_dt;
        }

        public String getZ_status_event() {
            return z_status_event;
        }

        public void setZ_status_event(String z_status_event) {
            this.z_status_event = z_status_event;
        }

        public String getZ_sex() {
            return z_sex;
        }

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public String getZ_dq_tc() {
            return z_dq_tc;
        }

        public void setZ_dq_tc(String z_dq_tc) {
            this.z_dq_tc = z_dq_tc;
        }

        public String getZ_entering_staff() {
            return z_entering_staff;
        }

        public void setZ_entering_staff(String z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public String getZ_overbit() {
            return z_overbit;
        }

        public void setZ_overbit(String z_overbit) {
            this.z_overbit = z_overbit;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> spannableStrings=new ArrayList<>();
            // Both colours are looked up from resources on every call, and the same two span
            // objects are reused for all three lines.
            int lastTxtColor = context.getResources().getColor(R.color.text_gray_66);
            int centerTxtColor = context.getResources().getColor(R.color.text_blue_light_child);
            ForegroundColorSpan txtSpan = new ForegroundColorSpan(lastTxtColor);
            ForegroundColorSpan centerSpan = new ForegroundColorSpan(centerTxtColor);
            // The three lines always come in this order: status event, date, days. A null value
            // becomes a single space, so the label still renders with an empty value part.
            spannableStrings.add(getSpannableStr(" 当前状态发生 ", handleNull(z_status_event, " "), centerSpan, txtSpan));
            spannableStrings.add(getSpannableStr(" 日期 ", handleNull(z_vou_dt, " "), centerSpan, txtSpan));
            spannableStrings.add(getSpannableStr(" 天数 ", handleNull(z_vou_days, " "), centerSpan, txtSpan));
            return spannableStrings;
        }

        @Override
        public String toString() {
            // Only the first eight fields are included here; z_vou_days, z_vou_dt and
            // z_status_event, which getChildText shows, are left out.
            return "DangAnSearchEntity1{" +
                    "id_key='" + id_key + '\'' +
                    ", z_one_no='" + z_one_no + '\'' +
                    ", z_dq_dorm_nm='" + z_dq_dorm_nm + '\'' +
                    ", z_dq_status_nm='" + z_dq_status_nm + '\'' +
                    ", z_sex='" + z_sex + '\'' +
                    ", z_dq_tc='" + z_dq_tc + '\'' +
                    ", z_entering_staff='" + z_entering_staff + '\'' +
                    ", z_overbit='" + z_overbit + '\'' +
                    '}';
        }

        /**
         * Only null is replaced with r; an empty string is returned unchanged.
         */
        protected String handleNull(String s, String r) {
            if (s == null) {
                return r;
            }
            return s;
        }

        protected SpannableString getSpannableStr(String startStr, String centerStr, ForegroundColorSpan centerSpan, ForegroundColorSpan txtSpan) {
            // Example: startStr " 天数 " has length 4, so the split index is 3. Characters 0 to 2 ("
            // 天数") get centerSpan, and index 3 onward (the trailing space plus the value) gets
            // txtSpan. startStr must be non-empty, or the index becomes -1 and setSpan rejects it.
            int startTxtColor = startStr.length() - 1;
            SpannableString spannableString = new SpannableString(startStr + centerStr);//" 日期 2018-06-27"
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at a span's start joins it, while text
            // inserted at its end does not.
            spannableString.setSpan(centerSpan, 0, startTxtColor, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(txtSpan, startTxtColor, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }


    }
}
