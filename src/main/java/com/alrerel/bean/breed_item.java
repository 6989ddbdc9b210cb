/*
 * The outer breed_item carries a public list, info, of breed_item1 records, and each breed_item1
 * stores one record as string fields described by the inline comments. breed_item1.getChildText
 * turns five of those fields into colored SpannableString pieces: two are bare values, and three
 * are a label followed by a value passed through handleNull with a space or "无" fallback. Apart
 * from that method, the inner class is getters and setters that store and return values unchanged.
 * breed_item1 is Serializable with a fixed serialVersionUID but is not Parcelable.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseEntity and adds only the info list. breed_item1 is a non-static inner class, so each
 * instance keeps an implicit reference to an enclosing breed_item and can only be built from one,
 * as outer.new breed_item1().
 */
public class breed_item extends BaseEntity {
    
    /**
     * 配种实体类
     */
    public class breed_item1 extends BreedChildEntity implements Serializable {
        
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape. Adding a field therefore does not by itself make earlier serialized data
         * unreadable, but changing this value does.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Fields initialized to "" return an empty string rather than null until a caller sets
         * something else.
         */
        private String            vou_id                = "";
        private String            id_key                = "";
        private String            z_one_no              = "";                             //耳标号
        private String            z_zzda_id             = "";                             //种猪id
        private String            z_breed_date          = "";                             //配种日期
        private String            z_record_num          = "";                             //配种次数
        private String            z_breed_dorm          = "";                             //配栏
        private String            z_breed_dorm_nm       = "";                             //配栏名称
        private String            z_birth_num           = "";                             //公猪栏
        private String            z_breed_rem           = "";                             //配种备注
        private String            z_breed_rem_nm        = "";                             //配种备注名称
        private String            z_estrous             = "";                             //发情间隔
        private String            z_breed_dorm_r        = "";                             //配种后栏
        private String            z_breed_dorm_r_nm     = "";                             //配种后栏
        private String            z_breed_mode          = "";                             //配种方式
        private String            z_breed_gz            = "";                             //首配公猪
        /**
         * z_first_weight has no initializer, and neither do z_weeks, z_gz_breed_id, z_gz_breed_nm
         * and z_remark. These five stay null until set, unlike the "" fields around them.
         */
        private String            z_first_weight;                                         //首配体重
        private String            z_weeks;                                                //首配周龄
        private String            z_grade               = "";                             //首评等级
        private String            z_breed_gz_nm         = "";                             //首配公猪名称
        private String            z_gz_breed_id;                                          //公猪品种
        private String            z_gz_breed_nm;                                          //公猪品种名称
        private String            z_breed_gz2           = "";                             //末配公猪
        private String            z_grade2              = "";                             //末配等级
        private String            z_breed_gz_nm2        = "";                             //末配公猪名称
        private String            z_breed_gz3           = "";                             //返配公猪
        private String            z_grade3              = "";                             //返配等级
        private String            z_breed_gz_nm3        = "";                             //返配公猪名称
        private String            z_backfat             = "";                             //背里肌
        private String            audit_mark_nm         = "";                             //审核状态名称
        private String            z_entering_staff      = "";                             //录入员工
        private String            z_breed_staff         = "";                             //配种人员
        private String            z_breed_staff_nm      = "";                             //配种人员名称
        private String            z_remark;                                               //备注
        
        /**
         * Returns the stored value unchanged; it is "" by default and null only if a caller set
         * null.
         */
        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }
        
        /**
         * Builds five pieces in a fixed order: z_breed_dorm_nm, z_breed_rem_nm, then the labelled
         * values for 发情间隔, 首配公猪 and 首配评分. Labels take addSpan (R.color.text_blue_light_child) and
         * the text after each label takes defSpan (R.color.text_gray_66).
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            
            List<SpannableString> data = new ArrayList<>();
            ForegroundColorSpan defSpan =
                new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan addSpan = new ForegroundColorSpan(
                context.getResources().getColor(R.color.text_blue_light_child));
            
            // z_breed_dorm_nm and z_breed_rem_nm have no label and are colored end to end with
            // addSpan, so they appear in the label color rather than the value color.
            SpannableString t1 = new SpannableString(handleNull(z_breed_dorm_nm, " "));
            t1.setSpan(addSpan, 0, t1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString t2 = new SpannableString(handleNull(z_breed_rem_nm, " "));
            t2.setSpan(addSpan, 0, t2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The label 发情间隔 has four characters, so the boundary is at 4: addSpan covers [0, 4)
            // and defSpan runs from 4 to the end. For example, if handleNull returns "7", the text
            // is "发情间隔 7" with length 6, giving [0, 4) and [4, 6). The label and the space keep
            // the length at 5 or more, so the ranges stay valid even when the value is empty.
            SpannableString t3 = new SpannableString("发情间隔 " + handleNull(z_estrous, " "));
            t3.setSpan(addSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            t3.setSpan(defSpan, 4, t3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // Here the fallback passed to handleNull is "无" rather than a space. The split at 4
            // matches the four-character label 首配公猪.
            SpannableString t5 = new SpannableString("首配公猪 " + handleNull(z_breed_gz_nm, "无"));
            t5.setSpan(addSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            t5.setSpan(defSpan, 4, t5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // 首配评分 also has four characters, so the same [0, 4) and [4, end) split applies; it
            // shows z_grade with the "无" fallback.
            SpannableString t6 = new SpannableString("首配评分 " + handleNull(z_grade, "无"));
            t6.setSpan(addSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            t6.setSpan(defSpan, 4, t6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // The list holds five entries. The variables are named t1, t2, t3, t5 and t6 with no
            // t4, so from t5 onward the list index no longer matches the variable number: t5 is at
            // index 3 and t6 at index 4.
            data.add(t1);
            data.add(t2);
            data.add(t3);
            data.add(t5);
            data.add(t6);
            
            return data;
        }
        
        /**
         * Getters return the field directly with no fallback; handleNull is applied only inside
         * getChildText.
         */
        public String getId_key() {
            return id_key;
        }
        
        public String getVou_id() {
            return vou_id;
        }
        
        public String getZ_backfat() {
            return z_backfat;
        }
        
        public String getZ_birth_num() {
            return z_birth_num;
        }
        
        public String getZ_breed_date() {
            return z_breed_date;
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
        
        public String getZ_breed_mode() {
            return z_breed_mode;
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
        
        public String getZ_estrous() {
            return z_estrous;
        }
        
        /**
         * z_first_weight has no initializer, so this returns null until setZ_first_weight is
         * called.
         */
        public String getZ_first_weight() {
            return z_first_weight;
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
        
        public String getZ_gz_breed_id() {
            return z_gz_breed_id;
        }
        
        public String getZ_gz_breed_nm() {
            return z_gz_breed_nm;
        }
        
        public String getZ_one_no() {
            return z_one_no;
        }
        
        public String getZ_record_num() {
            return z_record_num;
        }
        
        public String getZ_remark() {
            return z_remark;
        }
        
        public String getZ_weeks() {
            return z_weeks;
        }
        
        public String getZ_zzda_id() {
            return z_zzda_id;
        }
        
        /**
         * Setters assign the argument as given. Passing null replaces the "" default, after which
         * the getter returns null and getChildText passes null to handleNull.
         */
        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }
        
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
        
        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }
        
        public void setZ_backfat(String z_backfat) {
            this.z_backfat = z_backfat;
        }
        
        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }
        
        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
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
        
        public void setZ_breed_mode(String z_breed_mode) {
            this.z_breed_mode = z_breed_mode;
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
        
        public void setZ_estrous(String z_estrous) {
            this.z_estrous = z_estrous;
        }
        
        public void setZ_first_weight(String z_first_weight) {
            this.z_first_weight = z_first_weight;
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
        
        public void setZ_gz_breed_id(String z_gz_breed_id) {
            this.z_gz_breed_id = z_gz_breed_id;
        }
        
        public void setZ_gz_breed_nm(String z_gz_breed_nm) {
            this.z_gz_breed_nm = z_gz_breed_nm;
        }
        
        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }
        
        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }
        
        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }
        
        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }
        
        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
        
    }
    
    /**
     * info is a public field with no initializer, so it is null until assigned. Callers that read
     * it must allow for that, and must allow for an empty list.
     */
    public List<breed_item1> info;
    
}
