/*
 * Holds a flag and a list of child rows, each an InfoBean whose fields are all strings and which
 * can move between Android components as a Parcelable. CREATOR rebuilds a row through the
 * protected constructor, which reads the fields back in exactly the order writeToParcel writes
 * them. For display, getChildText turns a few fields into coloured SpannableStrings, and
 * getChildNode marks the row as a leaf in the node tree. getAudit_mark_nm and getChildText write
 * default values into their fields, so reading a row can change what is parcelled afterwards.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**********************************************************************************************************
 ** 文件描述： 采精子级实体
 ***********************************************************************************************************/
public class CaijingChildNewEntity {

    /**
     * Stored and returned unchanged; nothing in this class reads or interprets it.
     */
    private String flag;
    /**
     * Null until setInfo is called; getInfo hands back this same list reference, so a caller that
     * changes the returned list changes this entity.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }


    public static class InfoBean extends BaseMultiEntity implements Parcelable
    {

        private String z_activity;
        private String z_approve_date;
        private String z_qualified;
        private String z_jz;
        private String z_source;
        private String z_entering_date;
        private String z_mp_bulk;
        private String z_gather_date;
        private String z_effective;
        private String z_entering_staff;
        private String m_org_id;
        private String z_zzda_id;
        private String z_smell;
        private String z_density;
        private String z_org_id;
        private String z_approve_staff;
        private String id_key;
        private String z_rems;
        private String z_entering_staff_nm;
        private String z_record_num;
        private String z_pig_type_nm;
        private String z_color;
        private String z_fzps;
        private String z_diluent;
        private String z_weeks;
        private String z_deformity;
        private String z_dorm_nm;
        private String audit_mark_nm;
        private String z_bulk;
        private String audit_mark;
        private String z_dorm;
        private String z_one_no;
        private String z_pig_type;
        private String z_org_nm;

        /**
         * Restores a row from a Parcel; each readString pairs with the writeString at the same
         * position in writeToParcel, so adding, removing or reordering a field in only one of the
         * two shifts every later value into the wrong field.
         */
        protected InfoBean(Parcel in) {
            z_activity = in.readString();
            z_approve_date = in.readString();
            z_qualified = in.readString();
            z_jz = in.readString();
            z_source = in.readString();
            z_entering_date = in.readString();
            z_mp_bulk = in.readString();
            z_gather_date = in.readString();
            z_effective = in.readString();
            z_entering_staff = in.readString();
            m_org_id = in.readString();
            z_zzda_id = in.readString();
            z_smell = in.readString();
            z_density = in.readString();
            z_org_id = in.readString();
            z_approve_staff = in.readString();
            id_key = in.readString();
            z_rems = in.readString();
            z_entering_staff_nm = in.readString();
            z_record_num = in.readString();
            z_pig_type_nm = in.readString();
            z_color = in.readString();
            z_fzps = in.readString();
            z_diluent = in.readString();
            z_weeks = in.readString();
            z_deformity = in.readString();
            z_dorm_nm = in.readString();
            audit_mark_nm = in.readString();
            z_bulk = in.readString();
            audit_mark = in.readString();
            z_dorm = in.readString();
            z_one_no = in.readString();
            z_pig_type = in.readString();
            z_org_nm = in.readString();
        }

        /**
         * Writes all 34 fields in the same order the Parcel constructor reads them back; the flags
         * argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(z_activity);
            dest.writeString(z_approve_date);
            dest.writeString(z_qualified);
            dest.writeString(z_jz);
            dest.writeString(z_source);
            dest.writeString(z_entering_date);
            dest.writeString(z_mp_bulk);
            dest.writeString(z_gather_date);
            dest.writeString(z_effective);
            dest.writeString(z_entering_staff);
            dest.writeString(m_org_id);
            dest.writeString(z_zzda_id);
            dest.writeString(z_smell);
            dest.writeString(z_density);
            dest.writeString(z_org_id);
            dest.writeString(z_approve_staff);
            dest.writeString(id_key);
            dest.writeString(z_rems);
            dest.writeString(z_entering_staff_nm);
            dest.writeString(z_record_num);
            dest.writeString(z_pig_type_nm);
            dest.writeString(z_color);
            dest.writeString(z_fzps);
            dest.writeString(z_diluent);
            dest.writeString(z_weeks);
            dest.writeString(z_deformity);
            dest.writeString(z_dorm_nm);
            dest.writeString(audit_mark_nm);
            dest.writeString(z_bulk);
            dest.writeString(audit_mark);
            dest.writeString(z_dorm);
            dest.writeString(z_one_no);
            dest.writeString(z_pig_type);
            dest.writeString(z_org_nm);
        }

        /**
         * No file descriptors are written, so the content mask is 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable requires this creator to rebuild rows and row arrays; createFromParcel is the
         * only caller of the protected constructor in this class.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            @Override
            public InfoBean[] newArray(int size) {
                // Returns an array of the requested size holding only nulls, which the caller
                // fills.
                return new InfoBean[size];
            }
        };



        /**
         * Every InfoBean reports item type 2, so all rows of this class share one view type
         * whatever their content.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        @Override
        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        /**
         * Both this and getZ_one_no return the same field, so the number exposed as z_no is
         * z_one_no.
         */
        @Override
        public String getZ_no() {
            return z_one_no;
        }


        public String getZ_activity() {
            return z_activity;
        }

        public String getZ_approve_date() {
            return z_approve_date;
        }

        public String getZ_qualified() {
            return z_qualified;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_source() {
            return z_source;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_mp_bulk() {
            return z_mp_bulk;
        }

        public String getZ_gather_date() {
            return z_gather_date;
        }

        public String getZ_effective() {
            return z_effective;
        }

        public String getZ_entering_staff() {
            return z_entering_staff;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public String getZ_smell() {
            return z_smell;
        }

        public String getZ_density() {
            return z_density;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_approve_staff() {
            return z_approve_staff;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_entering_staff_nm() {
            return z_entering_staff_nm;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_color() {
            return z_color;
        }

        public String getZ_fzps() {
            return z_fzps;
        }

        public String getZ_diluent() {
            return z_diluent;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public String getZ_deformity() {
            return z_deformity;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        /**
         * When the name is null or empty it is replaced by the placeholder 未提交 ("not submitted")
         * and that value is stored, so writeToParcel later writes the placeholder; a name of ""
         * therefore comes back as 未提交, not as an empty string.
         */
        public String getAudit_mark_nm() {
            if (TextUtils.isEmpty(audit_mark_nm)) {
                audit_mark_nm  = "未提交";
            }
            return audit_mark_nm;
        }

        public String getZ_bulk() {
            return z_bulk;
        }

        /**
         * Returns the raw audit_mark with no default, unlike getAudit_mark_nm.
         */
        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        /**
         * Changing audit_mark leaves audit_mark_nm as it was; the two are independent fields.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        /**
         * Null or empty values are accepted here but replaced by 未提交 on the next getAudit_mark_nm
         * call.
         */
        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_activity(String z_activity) {
            this.z_activity = z_activity;
        }

        public void setZ_approve_date(String z_approve_date) {
            this.z_approve_date = z_approve_date;
        }

        public void setZ_approve_staff(String z_approve_staff) {
            this.z_approve_staff = z_approve_staff;
        }

        public void setZ_bulk(String z_bulk) {
            this.z_bulk = z_bulk;
        }

        public void setZ_color(String z_color) {
            this.z_color = z_color;
        }

        public void setZ_deformity(String z_deformity) {
            this.z_deformity = z_deformity;
        }

        public void setZ_density(String z_density) {
            this.z_density = z_density;
        }

        public void setZ_diluent(String z_diluent) {
            this.z_diluent = z_diluent;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_effective(String z_effective) {
            this.z_effective = z_effective;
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

        /**
         * A null stored here becomes "0" the next time getChildText runs.
         */
        public void setZ_fzps(String z_fzps) {
            this.z_fzps = z_fzps;
        }

        public void setZ_gather_date(String z_gather_date) {
            this.z_gather_date = z_gather_date;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_mp_bulk(String z_mp_bulk) {
            this.z_mp_bulk = z_mp_bulk;
        }

        /**
         * Also changes what getZ_no returns, since both getters read z_one_no.
         */
        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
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

        public void setZ_qualified(String z_qualified) {
            this.z_qualified = z_qualified;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_smell(String z_smell) {
            this.z_smell = z_smell;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        /**
         * Builds five display lines in fixed order: dorm name, grade, volume, doses, motility. The
         * first two lines are light blue throughout; the last three colour the Chinese label blue
         * and the rest, from the space onward, gray. The two span objects are created once per
         * call and shared by all five strings.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> dataLists = new ArrayList<>();

            // The gray span colours the value part of each labelled line; the light-blue one
            // colours the labels and the first two lines in full.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan foregroundColorSpanLue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // A null dorm name becomes an empty line rather than failing, so the list still holds
            // five entries.
            SpannableString string = new SpannableString(z_dorm_nm == null ? "" : z_dorm_nm);
            string.setSpan(foregroundColorSpanLue, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataLists.add(string);
            // The grade text comes from StrUtils.getQualify applied to z_qualified, and the whole
            // result is coloured light blue.
            String qualify = StrUtils.getQualify(z_qualified);
            SpannableString stringQualified = new SpannableString(qualify);
            stringQualified.setSpan(foregroundColorSpanLue, 0, stringQualified.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataLists.add(stringQualified);


            // The label 采精量 is three characters, so indices 0–3 are blue and 3 to the end (the
            // space plus the value) are gray. For z_bulk "150" the text is "采精量 150", length 7:
            // blue 0–3, gray 3–7. In this method only z_fzps gets a default, so a null z_bulk is
            // appended as the word null.
            SpannableString string2 = new SpannableString("采精量 " + z_bulk);
            string2.setSpan(foregroundColorSpanLue, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            string2.setSpan(foregroundColorSpan, 3, string2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataLists.add(string2);


            // A missing dose count defaults to "0" and is stored in the field, so later getZ_fzps
            // calls and writeToParcel also see "0".
            if (z_fzps == null) {
                z_fzps = "0";
            }

            // 制作份数 is four characters, so the blue span ends at 4. For "0" the text is "制作份数 0",
            // length 6, with gray covering 4–6.
            SpannableString string3 = new SpannableString("制作份数 " + z_fzps);
            string3.setSpan(foregroundColorSpanLue, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            string3.setSpan(foregroundColorSpan, 4, string3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataLists.add(string3);



            // Uses the same layout as the dose line: the four-character label 精子活力 is blue and the
            // value gray. No default is applied, so a null z_activity is shown as null.
            SpannableString string4 = new SpannableString("精子活力 " + z_activity);
            string4.setSpan(foregroundColorSpanLue, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            string4.setSpan(foregroundColorSpan, 4, string4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataLists.add(string4);
            return dataLists;
        }

        /**
         * Returns null, so this row has no children of its own in the node tree.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
