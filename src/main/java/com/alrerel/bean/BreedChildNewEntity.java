/*
 * Models a list of breed records and shows each one as a row of coloured text. The outer class
 * holds a flag and a list of InfoBean rows. Each InfoBean stores every field as a String and
 * reports item type 2 with no child nodes. It exposes its one-number, date, id and audit state
 * through the overridden accessors, so shared list code can read it without knowing its fields. It
 * can be written to and rebuilt from a Parcel. getChildText turns selected fields into five
 * SpannableStrings, with blue labels and grey values.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The info list is null until setInfo is called; nothing here creates an empty list.
 */
public class BreedChildNewEntity {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Single breed record. Every field is a String, so numbers and ids arrive and leave as text,
     * with no parsing in this class. Any field may be null; null only becomes visible in
     * getAudit_mark and getChildText.
     */
    public static class InfoBean extends BaseMultiEntity implements Parcelable {

        /**
         * Stores the human-readable audit label. getAudit_mark derives the audit code from it, so
         * the label text decides the code.
         */
        private String audit_mark_nm;
        private String id_key;
        private String vou_id;
        private String z_breed_date;
        private String z_gz_breed_nm;
        private String z_grade;
        private String z_estrous;
        private String z_one_no;
        private String z_record_num;

        private String z_zzda_id;
        private String z_backfat;
        private String z_birth_num;
        private String z_breed_dorm;
        private String z_breed_dorm_nm;
        private String z_breed_dorm_r;
        private String z_breed_dorm_r_nm;
        private String z_breed_gz;
        private String z_breed_gz2;
        private String z_breed_gz3;
        private String z_breed_gz_nm;
        private String z_breed_gz_nm2;
        private String z_breed_gz_nm3;
        private String z_grade2;
        private String z_grade3;
        private String z_gz_breed_id;
        private String z_weeks;
        private String z_first_weight;
        private String z_breed_mode;
        private String z_breed_mode_nm;
        private String z_breed_rem;
        private String z_breed_rem_nm;
        private String z_breed_staff;
        private String z_breed_staff_nm;
        private String z_entering_staff;
        private String z_remark;

        /**
         * Maps the generic number accessor onto z_one_no, so shared code reading getZ_no sees this
         * record's one-number.
         */
        @Override
        public String getZ_no() {
            return z_one_no;
        }

        /**
         * The generic operation date for this record is the breed date.
         */
        @Override
        public String getOPT_DT() {
            return z_breed_date;
        }

        /**
         * Converts the audit label into a code. 未提交 (not submitted) gives "0", 已提交 (submitted)
         * gives "9" and 已审核 (audited) gives "2". For example, a record with audit_mark_nm of 已提交
         * reports "9".
         */
        @Override
        public String getAudit_mark() {

            // Calling equals on the literal keeps this safe when audit_mark_nm is null; null
            // simply fails all three checks.
            if ("未提交".equals(audit_mark_nm)){
                return "0";
            }
            else if ("已提交".equals(audit_mark_nm)){
                return "9";
            }
            else if ("已审核".equals(audit_mark_nm)){
                return "2";
            }
            else {return "";}
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        @Override
        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_breed_date() {
            return z_breed_date;
        }

        public String getZ_gz_breed_nm() {
            return z_gz_breed_nm;
        }

        public String getZ_grade() {
            return z_grade;
        }

        public String getZ_estrous() {
            return z_estrous;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public String getZ_backfat() {
            return z_backfat;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public String getZ_breed_dorm() {
            return z_breed_dorm;
        }

        public String getZ_breed_dorm_nm() {
            return z_breed_dorm_nm;
        }

        public String getZ_breed_dorm_r() {
            return z_breed_dorm_r;
        }

        public String getZ_breed_dorm_r_nm() {
            return z_breed_dorm_r_nm;
        }

        public String getZ_breed_gz() {
            return z_breed_gz;
        }

        public String getZ_breed_gz2() {
            return z_breed_gz2;
        }

        public String getZ_breed_gz3() {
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

        public String getZ_grade2() {
            return z_grade2;
        }

        public String getZ_grade3() {
            return z_grade3;
        }

        public String getZ_gz_breed_id() {
            return z_gz_breed_id;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public String getZ_first_weight() {
            return z_first_weight;
        }

        public String getZ_breed_mode() {
            return z_breed_mode;
        }

        public String getZ_breed_mode_nm() {
            return z_breed_mode_nm;
        }

        public String getZ_breed_rem() {
            return z_breed_rem;
        }

        public String getZ_breed_rem_nm() {
            return z_breed_rem_nm;
        }

        public String getZ_breed_staff() {
            return z_breed_staff;
        }

        public String getZ_breed_staff_nm() {
            return z_breed_staff_nm;
        }

        public String getZ_entering_staff() {
            return z_entering_staff;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
        }

        public void setZ_gz_breed_nm(String z_gz_breed_nm) {
            this.z_gz_breed_nm = z_gz_breed_nm;
        }

        public void setZ_grade(String z_grade) {
            this.z_grade = z_grade;
        }

        public void setZ_estrous(String z_estrous) {
            this.z_estrous = z_estrous;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        public void setZ_backfat(String z_backfat) {
            this.z_backfat = z_backfat;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public void setZ_breed_dorm(String z_breed_dorm) {
            this.z_breed_dorm = z_breed_dorm;
        }

        public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
            this.z_breed_dorm_nm = z_breed_dorm_nm;
        }

        public void setZ_breed_dorm_r(String z_breed_dorm_r) {
            this.z_breed_dorm_r = z_breed_dorm_r;
        }

        public void setZ_breed_dorm_r_nm(String z_breed_dorm_r_nm) {
            this.z_breed_dorm_r_nm = z_breed_dorm_r_nm;
        }

        public void setZ_breed_gz(String z_breed_gz) {
            this.z_breed_gz = z_breed_gz;
        }

        public void setZ_breed_gz2(String z_breed_gz2) {
            this.z_breed_gz2 = z_breed_gz2;
        }

        public void setZ_breed_gz3(String z_breed_gz3) {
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

        public void setZ_grade2(String z_grade2) {
            this.z_grade2 = z_grade2;
        }

        public void setZ_grade3(String z_grade3) {
            this.z_grade3 = z_grade3;
        }

        public void setZ_gz_breed_id(String z_gz_breed_id) {
            this.z_gz_breed_id = z_gz_breed_id;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public void setZ_first_weight(String z_first_weight) {
            this.z_first_weight = z_first_weight;
        }

        public void setZ_breed_mode(String z_breed_mode) {
            this.z_breed_mode = z_breed_mode;
        }

        public void setZ_breed_mode_nm(String z_breed_mode_nm) {
            this.z_breed_mode_nm = z_breed_mode_nm;
        }

        public void setZ_breed_rem(String z_breed_rem) {
            this.z_breed_rem = z_breed_rem;
        }

        public void setZ_breed_rem_nm(String z_breed_rem_nm) {
            this.z_breed_rem_nm = z_breed_rem_nm;
        }

        public void setZ_breed_staff(String z_breed_staff) {
            this.z_breed_staff = z_breed_staff;
        }

        public void setZ_breed_staff_nm(String z_breed_staff_nm) {
            this.z_breed_staff_nm = z_breed_staff_nm;
        }

        public void setZ_entering_staff(String z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        /**
         * Fixed view type 2 for every InfoBean, so a multi-type adapter always picks the same row
         * layout for these records.
         */
        @Override
        public int getItemType(){
            return 2 ;
        }

        /**
         * Returning null reports the node as a leaf with no children beneath it in the node tree.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * No special objects such as file descriptors are written, so the content flags are 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 35 fields as strings in a fixed order. The constructor below must read them
         * back in exactly this order. Swapping, adding or removing a line on only one side shifts
         * every later value into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so a field that was never set round-trips as null.
            dest.writeString(this.z_breed_rem_nm);
            dest.writeString(this.z_breed_gz3);
            dest.writeString(this.z_breed_mode_nm);
            dest.writeString(this.z_estrous);
            dest.writeString(this.z_breed_dorm);
            dest.writeString(this.z_grade2);
            dest.writeString(this.z_grade3);
            dest.writeString(this.z_entering_staff);
            dest.writeString(this.z_breed_rem);
            dest.writeString(this.z_zzda_id);
            dest.writeString(this.z_gz_breed_id);
            dest.writeString(this.z_breed_staff);
            dest.writeString(this.z_breed_gz2);
            dest.writeString(this.z_breed_gz_nm);
            dest.writeString(this.id_key);
            dest.writeString(this.z_record_num);
            dest.writeString(this.z_breed_date);
            dest.writeString(this.z_gz_breed_nm);
            dest.writeString(this.z_grade);
            dest.writeString(this.z_breed_gz_nm2);
            dest.writeString(this.z_breed_gz_nm3);
            dest.writeString(this.z_weeks);
            dest.writeString(this.z_birth_num);
            dest.writeString(this.z_breed_staff_nm);
            dest.writeString(this.audit_mark_nm);
            dest.writeString(this.z_first_weight);
            dest.writeString(this.z_breed_mode);
            dest.writeString(this.z_remark);
            dest.writeString(this.vou_id);
            dest.writeString(this.z_breed_gz);
            dest.writeString(this.z_breed_dorm_r);
            dest.writeString(this.z_backfat);
            dest.writeString(this.z_one_no);
            dest.writeString(this.z_breed_dorm_nm);
            dest.writeString(this.z_breed_dorm_r_nm);
        }

        /**
         * Reads the strings in the same sequence writeToParcel wrote them. This is the only
         * declared constructor, so an InfoBean is built from a Parcel here.
         */
        protected InfoBean(Parcel in) {
            this.z_breed_rem_nm = in.readString();
            this.z_breed_gz3 = in.readString();
            this.z_breed_mode_nm = in.readString();
            this.z_estrous = in.readString();
            this.z_breed_dorm = in.readString();
            this.z_grade2 = in.readString();
            this.z_grade3 = in.readString();
            this.z_entering_staff = in.readString();
            this.z_breed_rem = in.readString();
            this.z_zzda_id = in.readString();
            this.z_gz_breed_id = in.readString();
            this.z_breed_staff = in.readString();
            this.z_breed_gz2 = in.readString();
            this.z_breed_gz_nm = in.readString();
            this.id_key = in.readString();
            this.z_record_num = in.readString();
            this.z_breed_date = in.readString();
            this.z_gz_breed_nm = in.readString();
            this.z_grade = in.readString();
            this.z_breed_gz_nm2 = in.readString();
            this.z_breed_gz_nm3 = in.readString();
            this.z_weeks = in.readString();
            this.z_birth_num = in.readString();
            this.z_breed_staff_nm = in.readString();
            this.audit_mark_nm = in.readString();
            this.z_first_weight = in.readString();
            this.z_breed_mode = in.readString();
            this.z_remark = in.readString();
            this.vou_id = in.readString();
            this.z_breed_gz = in.readString();
            this.z_breed_dorm_r = in.readString();
            this.z_backfat = in.readString();
            this.z_one_no = in.readString();
            this.z_breed_dorm_nm = in.readString();
            this.z_breed_dorm_r_nm = in.readString();
        }

        /**
         * Parcelable needs this static CREATOR to rebuild InfoBean instances, and arrays of them,
         * from a Parcel.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            @Override
            public InfoBean[] newArray(int size) {
                // Returns an array of nulls of the requested size; the framework fills it.
                return new InfoBean[size];
            }
        };

        /**
         * Builds the display lines for one record in a fixed order: dorm name, the z_breed_rem_nm
         * text, estrus interval, first-mating boar and first-mating score. The list always has
         * five entries, whatever the field values.
         */
        @Override
        public List<SpannableString> getChildText(Context mActivity) {
            List<SpannableString> mList = new ArrayList<>();
            // Two colours are used. colorSpan is grey for values, and span2 is light blue for
            // labels and for lines that have no label.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan span2 = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.text_blue_light_child));


            // The dorm name line has no label, so the blue span covers the whole string.
            SpannableString spGroup = new SpannableString(handleNull(z_breed_dorm_nm));
            spGroup.setSpan(span2, 0, spGroup.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mList.add(spGroup);

            // Also unlabelled, so this line is blue throughout as well.
            SpannableString span4 = new SpannableString(handleNull(z_breed_rem_nm));
            span4.setSpan(span2, 0, span4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mList.add(span4);


            // The label 发情间隔 (estrus interval) is four characters, so 0 to 4 is blue, and 4 to the
            // end (the space plus the value) is grey. For z_estrous "21" the text is "发情间隔 21" of
            // length 7: blue spans 0 to 4 and grey spans 4 to 7.
            SpannableString span5 = new SpannableString("发情间隔 " + handleNull(z_estrous));
            span5.setSpan(span2, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span5.setSpan(colorSpan, 4, span5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mList.add(span5);

            // Shows 无 (none) after the label 首配公猪 (first-mating boar) when z_breed_gz_nm is null.
            // The same 0 to 4 and 4 to end split applies, because the label is again four
            // characters.
            SpannableString span6 = new SpannableString("首配公猪 " +handleNull(z_breed_gz_nm,"无"));
            span6.setSpan(span2, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span6.setSpan(colorSpan, 4, span6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mList.add(span6);
            
            // Label 首配评分 (first-mating score), followed by z_grade or 无 when it is null. Only the
            // first-slot grade is shown; z_grade2 and z_grade3 never appear in this list.
            SpannableString span7 = new SpannableString("首配评分 " + handleNull(z_grade,"无"));
            span7.setSpan(span2, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span7.setSpan(colorSpan, 4, span7.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mList.add(span7);
            return mList;
        }

    }
}
