/*
 * Holds a list of semen collection records and turns each record into coloured lines of text. The
 * outer GatherRecordEntity exposes the public info list. Each GatherRecordItem is a non-static
 * inner class holding one record's fields with plain accessors. Two of its getters replace missing
 * values when read, and getChildText builds five styled strings from the pen, qualification,
 * volume, dose count and activity fields. Colours come from app resources through the Context
 * passed to getChildText.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GatherRecordEntity extends BaseEntity implements Serializable {
    /**
     * As a non-static inner class, every item is bound to an enclosing GatherRecordEntity instance
     * and is created through one. Serializing an item also writes that enclosing entity, which
     * works because the outer class is Serializable as well.
     */
    public class GatherRecordItem extends BreedChildEntity implements Serializable {
        private String id_key;
        private String m_org_id;
        private String z_activity;//活力
        private String z_approve_date;//审核日期
        private String z_approve_staff;//审核人
        private String z_bulk;//采精量
        private String z_color;//颜色
        private String z_deformity;//畸形率
        private String z_density;//密度（亿/ml（集团项目））
        private String z_diluent;//稀释液
        private String z_dorm;//当前栏舍
        private String z_dorm_nm;//当前栏舍名称
        private String z_effective;//有效精子数（亿）
        private String z_entering_date;//录入日期
        private String z_entering_staff;//录入人
        private String z_entering_staff_nm;//录入人名称
        private String z_fzps;//制作份数
        private String z_gather_date;//采精日期
        private String z_jz;//精子数(亿)
        private String z_mp_bulk;//米份数
        private String z_one_no;//个体号
        private String z_org_id;//猪场ID
        private String z_org_nm;//猪业名称
        private String z_pig_type;//猪品种
        private String z_pig_type_nm;//猪品种名称
        private String z_qualified;//是否合格（数据字典）
        private String z_record_num;//采精单号
        private String z_rems;//备注
        private String z_smell;//气味
        private String z_weeks;//猪周龄
        private String z_zzda_id;//正负档案ID
        private String audit_mark;//审核标志
        private String audit_mark_nm;//审核标志名称
        private String flag;//编辑标志


        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getZ_activity() {
            return z_activity;
        }

        public String getZ_approve_date() {
            return z_approve_date;
        }

        public String getZ_approve_staff() {
            return z_approve_staff;
        }

        public String getZ_bulk() {
            return z_bulk;
        }

        public String getZ_color() {
            return z_color;
        }

        public String getZ_deformity() {
            return z_deformity;
        }

        public String getZ_density() {
            return z_density;
        }

        public String getZ_diluent() {
            return z_diluent;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_effective() {
            return z_effective;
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

        public String getZ_fzps() {
            return z_fzps;
        }

        /**
         * A null date is replaced by an empty string and stored back in the field. After this call
         * the field is not null until setZ_gather_date puts null in again.
         */
        public String getZ_gather_date() {
            if (z_gather_date == null)
                z_gather_date = "";
            return z_gather_date;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_mp_bulk() {
            return z_mp_bulk;
        }

        public String getZ_one_no() {
            return z_one_no;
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

        public String getZ_qualified() {
            return z_qualified;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_smell() {
            return z_smell;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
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

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        public String getAudit_mark() {

            return audit_mark;
        }

        /**
         * Null or empty is replaced by the label for not submitted and stored back, so callers
         * always get a non-empty string. An empty value given to setAudit_mark_nm is replaced on
         * the next read.
         */
        public String getAudit_mark_nm() {
            if (TextUtils.isEmpty(audit_mark_nm))
                audit_mark_nm = "未提交";

            return audit_mark_nm;
        }

        public String getFlag() {
            return flag;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;

        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;

        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Builds the child lines in a fixed order: pen name, qualification text, collection
         * volume, dose count and sperm activity, five entries every time. The pen and
         * qualification lines are coloured whole. The other three are a label plus a value, with
         * the label in the light blue child colour and the space and value in gray.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> result = new ArrayList<>();
            // colorSpan_gray02 carries text_gray_66 and is used for values. colorSpan_gray03
            // carries text_blue_light_child and is used for labels and whole lines.
            ForegroundColorSpan colorSpan_gray02 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan colorSpan_gray03 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // A null pen name gives an empty line, so the span runs from 0 to 0 and the list still
            // gets its first entry.
            SpannableString dorm = new SpannableString(z_dorm_nm == null ? "" : z_dorm_nm);
            dorm.setSpan(colorSpan_gray03, 0, dorm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(dorm);
            // The qualification code is passed through StrUtils.getQualify, and the returned text
            // is coloured whole in the label colour.
            String qualify1 = StrUtils.getQualify(z_qualified);
            SpannableString qualified = new SpannableString(qualify1);
            qualified.setSpan(colorSpan_gray03, 0, qualified.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(qualified);
            SpannableString bulk = new SpannableString("采精量 " + z_bulk);
            // The label is three characters, so 0 to 3 colours only the label and 3 to the end
            // colours the space and the volume. For a volume of 80 the text is the label, a space
            // and 80, length 6, split as 0 to 3 and 3 to 6.
            bulk.setSpan(colorSpan_gray03, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bulk.setSpan(colorSpan_gray02, 3, bulk.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(bulk);
            // A missing dose count is written back into the field as 0, so the line shows 0 and
            // later getZ_fzps calls return 0 instead of null.
            if (z_fzps == null)
                z_fzps = "0";
            SpannableString fzps = new SpannableString("制作份数 " + z_fzps);
            // This label is four characters, so the split is at 4. With z_fzps set to 12 the text
            // has length 7, coloured 0 to 4 and 4 to 7.
            fzps.setSpan(colorSpan_gray03, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fzps.setSpan(colorSpan_gray02, 4, fzps.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(fzps);
            SpannableString activity = new SpannableString("精子活力 " + z_activity);
            // Same four-character split as the dose line; z_activity is used as it stands, with no
            // default applied here.
            activity.setSpan(colorSpan_gray03, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.setSpan(colorSpan_gray02, 4, activity.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.add(activity);
            return result;
        }
    }

    /**
     * Public list of records, null until something assigns it.
     */
    public List<GatherRecordItem> info;
}
