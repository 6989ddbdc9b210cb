/*
 * Models a weaning record result: an outer holder with a flag string and a list of InfoBean rows,
 * each row a flat set of string fields with getters and setters. Each row can be written to an
 * Android Parcel and rebuilt from one, using a fixed field order that the Parcel constructor and
 * writeToParcel must both follow. For list display, a row reports a fixed item type and no child
 * nodes, and maps its audit label to a status code. It also builds coloured SpannableString lines,
 * and how many depends on whether type_name matches the mid-weaning or the final-weaning string
 * resource.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class WeaningChildEntity {

    private String flag;
    /**
     * Stays null until setInfo is called; the getter hands back the same list reference it holds,
     * not a copy.
     */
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
     * One weaning row shown in the list. Every value, including counts and weights, is kept as a
     * String, so nothing here parses or checks numeric format. Several methods override
     * BaseMultiEntity members so the shared list code can read this row's key, audit code, item
     * type and display lines.
     */
    public static class InfoBean extends BaseMultiEntity implements Parcelable {

        /**
         * Fields are declared in several places in this class, including between accessors further
         * down. All of them belong to the parcel layout, so a new field needs a matching read and
         * write in the constructor and in writeToParcel.
         */
        private String audit_mark_nm;
        private String vou_id;
        private String z_cp_number;
        private String z_zp_number;
        private String z_avg_weight;
        private String z_backfat;
        private String z_dn_sum;
        private String z_weeks;
        private String z_final_dn_nest_kg;
        private String z_zxr_nm;
        private String z_breed_num;
        private String z_final_cp_number;
        private String z_final_avg_weight;
        private String z_final_zp_number;
        private String z_breed_id;
        private String type_name;
        private String z_entering_staff;
        private String z_zxr;
        private String id_key;
        private String z_rems;
        private String z_batch_id_zr;
        private String z_zzda_id;
        private String z_jr_num;
        private String z_record_num;
        private String z_jc_num;
        private String z_one_no;

        private String z_batch_nm_zr;
        private String z_birth_num;
        private String z_dorm_nm;
        private String z_dorm;
        private String z_birth_id;

        private String z_ablactation_way_nm;
        private String z_ablactation_date;
        private String z_dorm_zr;
        private String z_dorm_zr_nm;

        public String getZ_batch_nm_zr() {
            return z_batch_nm_zr;
        }

        public void setZ_batch_nm_zr(String z_batch_nm_zr) {
            this.z_batch_nm_zr = z_batch_nm_zr;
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

        public String getZ_batch_id_zr() {
            return z_batch_id_zr;
        }

        public void setZ_batch_id_zr(String z_batch_id_zr) {
            this.z_batch_id_zr = z_batch_id_zr;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getZ_ablactation_way_nm() {
            return z_ablactation_way_nm;
        }

        public void setZ_ablactation_way_nm(String z_ablactation_way_nm) {
            this.z_ablactation_way_nm = z_ablactation_way_nm;
        }

        public String getZ_ablactation_date() {
            return z_ablactation_date;
        }

        public void setZ_ablactation_date(String z_ablactation_date) {
            this.z_ablactation_date = z_ablactation_date;
        }

        public void setZ_final_avg_weight(String z_final_avg_weight) {
            this.z_final_avg_weight = z_final_avg_weight;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public String getZ_birth_id() {
            return z_birth_id;
        }

        public void setZ_birth_id(String z_birth_id) {
            this.z_birth_id = z_birth_id;
        }

        public String getZ_mid_cp_number() {
            return z_mid_cp_number;
        }

        public void setZ_mid_cp_number(String z_mid_cp_number) {
            this.z_mid_cp_number = z_mid_cp_number;
        }

        /**
         * Declared among the accessors, but it is the first value in the parcel order.
         */
        private String z_mid_cp_number;

        public String getZ_mid_zp_number() {
            return z_mid_zp_number;
        }

        public void setZ_mid_zp_number(String z_mid_zp_number) {
            this.z_mid_zp_number = z_mid_zp_number;
        }

        private String z_mid_zp_number;

        public String getZ_mid_avg_weight() {
            return z_mid_avg_weight;
        }

        public void setZ_mid_avg_weight(String z_mid_avg_weight) {
            this.z_mid_avg_weight = z_mid_avg_weight;
        }

        private String z_mid_avg_weight;

        public String getZ_mid_dn_nest_kg() {
            return z_mid_dn_nest_kg;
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

        public void setZ_mid_dn_nest_kg(String z_mid_dn_nest_kg) {
            this.z_mid_dn_nest_kg = z_mid_dn_nest_kg;
        }

        private String z_mid_dn_nest_kg;

        public String getZ_final_dn_nest_kg() {
            return z_final_dn_nest_kg;
        }

        public void setZ_final_dn_nest_kg(String z_final_dn_nest_kg) {
            this.z_final_dn_nest_kg = z_final_dn_nest_kg;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        /**
         * m_org_id, z_org_id and z_batch_id are parcelled near the end of the sequence, in a
         * different order from their declarations here.
         */
        private String m_org_id;
        private String z_org_id;
        private String z_batch_id;

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getZ_entering_staff() {
            return z_entering_staff;
        }

        public void setZ_entering_staff(String z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public String getZ_dn_nest_kg() {
            return z_dn_nest_kg;
        }

        public void setZ_dn_nest_kg(String z_dn_nest_kg) {
            this.z_dn_nest_kg = z_dn_nest_kg;
        }

        /**
         * Used as the mid-weaning litter weight line in getChildText, which is separate from
         * z_mid_dn_nest_kg used in the final-weaning branch.
         */
        private String z_dn_nest_kg;

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        @Override
        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Returns the status code for the row's audit label: "未提交" (not submitted) gives "0",
         * "已提交" (submitted) gives "9", and "已审核" (reviewed) gives "2". The codes do not follow
         * step order, so a submitted row returns "9" even though a reviewed one returns "2". The
         * label is the argument of equals, so a null audit_mark_nm, like any other label, falls
         * through to "".
         */
        @Override
        public String getAudit_mark() {
            if ("未提交".equals(audit_mark_nm)){
                return "0";
            }else if ("已提交".equals(audit_mark_nm)){
                return "9";
            }else if ("已审核".equals(audit_mark_nm)){
                return "2";
            }
            return "";
        }

        public String getZ_zp_number() {
            return z_zp_number;
        }

        public void setZ_zp_number(String z_zp_number) {
            this.z_zp_number = z_zp_number;
        }

        public String getZ_cp_number() {
            return z_cp_number;
        }

        public void setZ_cp_number(String z_cp_number) {
            this.z_cp_number = z_cp_number;
        }

        /**
         * Reads the 43 strings in exactly the order writeToParcel writes them. Parcel values carry
         * no names, so swapping or dropping a line here or there shifts every later field into the
         * wrong slot. Because this is the only constructor declared, the class has no no-argument
         * constructor. Only fields declared in this class are restored; nothing is read for the
         * superclass.
         */
        protected InfoBean(Parcel in) {
            z_mid_cp_number = in.readString();
            z_ablactation_way_nm = in.readString();
            z_zp_number = in.readString();
            z_zxr = in.readString();
            z_batch_id = in.readString();
            z_dn_nest_kg = in.readString();
            z_entering_staff = in.readString();
            z_cp_number = in.readString();
            z_final_cp_number = in.readString();
            z_zzda_id = in.readString();
            z_final_dn_nest_kg = in.readString();
            z_breed_id = in.readString();
            z_final_zp_number = in.readString();
            z_jr_num = in.readString();
            id_key = in.readString();
            z_birth_id = in.readString();
            z_record_num = in.readString();
            z_dn_sum = in.readString();
            z_jc_num = in.readString();
            z_breed_num = in.readString();
            z_ablactation_date = in.readString();
            z_weeks = in.readString();
            z_birth_num = in.readString();
            z_avg_weight = in.readString();
            z_dorm_zr_nm = in.readString();
            z_dorm_nm = in.readString();
            audit_mark_nm = in.readString();
            vou_id = in.readString();
            z_zxr_nm = in.readString();
            z_dorm = in.readString();
            z_mid_dn_nest_kg = in.readString();
            z_mid_avg_weight = in.readString();
            z_dorm_zr = in.readString();
            z_mid_zp_number = in.readString();
            z_backfat = in.readString();
            z_one_no = in.readString();
            z_batch_id_zr = in.readString();
            z_batch_nm_zr = in.readString();
            type_name = in.readString();
            z_org_id = in.readString();
            m_org_id = in.readString();
            z_rems = in.readString();
            z_final_avg_weight = in.readString();
        }

        /**
         * Writes every field as a string, nulls included, in the order the Parcel constructor
         * reads them back. Keep both lists identical whenever a field is added, removed or moved.
         * The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(z_mid_cp_number);
            dest.writeString(z_ablactation_way_nm);
            dest.writeString(z_zp_number);
            dest.writeString(z_zxr);
            dest.writeString(z_batch_id);
            dest.writeString(z_dn_nest_kg);
            dest.writeString(z_entering_staff);
            dest.writeString(z_cp_number);
            dest.writeString(z_final_cp_number);
            dest.writeString(z_zzda_id);
            dest.writeString(z_final_dn_nest_kg);
            dest.writeString(z_breed_id);
            dest.writeString(z_final_zp_number);
            dest.writeString(z_jr_num);
            dest.writeString(id_key);
            dest.writeString(z_birth_id);
            dest.writeString(z_record_num);
            dest.writeString(z_dn_sum);
            dest.writeString(z_jc_num);
            dest.writeString(z_breed_num);
            dest.writeString(z_ablactation_date);
            dest.writeString(z_weeks);
            dest.writeString(z_birth_num);
            dest.writeString(z_avg_weight);
            dest.writeString(z_dorm_zr_nm);
            dest.writeString(z_dorm_nm);
            dest.writeString(audit_mark_nm);
            dest.writeString(vou_id);
            dest.writeString(z_zxr_nm);
            dest.writeString(z_dorm);
            dest.writeString(z_mid_dn_nest_kg);
            dest.writeString(z_mid_avg_weight);
            dest.writeString(z_dorm_zr);
            dest.writeString(z_mid_zp_number);
            dest.writeString(z_backfat);
            dest.writeString(z_one_no);
            dest.writeString(z_batch_id_zr);
            dest.writeString(z_batch_nm_zr);
            dest.writeString(type_name);
            dest.writeString(z_org_id);
            dest.writeString(m_org_id);
            dest.writeString(z_rems);
            dest.writeString(z_final_avg_weight);
        }

        /**
         * Zero tells Parcelable that the written content holds no file descriptors, which fits a
         * payload of plain strings only.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable looks up this public static CREATOR field when unparcelling. createFromParcel
         * hands the Parcel to the constructor above, and newArray returns an array whose slots are
         * all null.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };

        /**
         * Returns 2 for every row, whatever type_name holds, so mid and final weaning rows share
         * one item type in the adapter.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Returning null marks this node as a leaf with no children to expand.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * Builds the text lines for one row. Three lines are always added: the dorm name, the
         * parity "第 N 胎" and the piglet count "仔猪 N 头". The mid-weaning type then adds 3 more
         * lines, giving 6, and the final-weaning type adds 7 more, giving 10. Any other type_name,
         * null included, leaves just the 3 base lines. A new list is returned on each call.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> list=new ArrayList<>();
            // Resolves the gray value colour used for the middle part of each line, despite the
            // variable name.
            int blackColor=context.getResources().getColor(R.color.text_gray_66);
            // This holds a colour resource ID, not a colour; it is resolved to a real colour on
            // the next two lines.
            int color=R.color.text_blue_light_child;
            ForegroundColorSpan colorInfo = new ForegroundColorSpan(blackColor);
            ForegroundColorSpan colorBlue = new ForegroundColorSpan(context.getResources().getColor(color));
            // Same colour as colorBlue but a separate span object. Setting a span object that is
            // already on a Spannable moves it rather than adding a second copy, so the trailing
            // unit needs its own instance to keep the leading label coloured too.
            ForegroundColorSpan spanSlice=new ForegroundColorSpan(context.getResources().getColor(color));
            // z_dorm_nm is passed through handleNull like the other values here, so it may be
            // null when this is called.
            SpannableString spanString_dorm_num = new SpannableString(handleNull(z_dorm_nm));
            // The whole dorm-name string takes the label colour; no value part is split out here.
            spanString_dorm_num.setSpan(colorBlue, 0,spanString_dorm_num.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(spanString_dorm_num);
            SpannableString spanString_z_birth_num = new SpannableString("第 "+handleNull(z_birth_num)+" 胎");
            // The spans split the text by position. For z_birth_num "3" the text "第 3 胎" has
            // length 5: [0,1) "第" gets colorBlue, [1,3) " 3" gets the gray colorInfo, and [3,5) "
            // 胎" gets spanSlice.
            spanString_z_birth_num.setSpan(colorBlue, 0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString_z_birth_num.setSpan(colorInfo, 1,spanString_z_birth_num.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString_z_birth_num.setSpan(spanSlice, spanString_z_birth_num.length()-2,spanString_z_birth_num.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(spanString_z_birth_num);

            // Despite the variable name, this line shows z_dn_sum, not a weight. For "12" the text
            // "仔猪 12 头" has length 7: [0,2) "仔猪" is label-coloured, [2,5) " 12" is gray, and [5,7)
            // " 头" is label-coloured again.
            SpannableString spanString_avg_weight = new SpannableString("仔猪 "+handleNull(z_dn_sum)+" 头");
            spanString_avg_weight.setSpan(colorBlue, 0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString_avg_weight.setSpan(colorInfo, 2,spanString_avg_weight.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString_avg_weight.setSpan(spanSlice, spanString_avg_weight.length()-2,spanString_avg_weight.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(spanString_avg_weight);
            // type_name must equal the resource text exactly, so matching follows the app's string
            // resources. Calling equals on the resource string keeps a null type_name safe, and it
            // simply matches neither branch.
            if (context.getString(R.string.weaning_mid).equals(type_name)){
                //中途断奶
                SpannableString zz_batch_id = getSpannableStr("断后转入批次 ", handleNull(z_batch_nm_zr), colorBlue, colorInfo);
                list.add(zz_batch_id);
                // The farrowing batch name comes from the superclass getter, since this class
                // declares no field for it.
                SpannableString batch_id = getSpannableStr("分娩批次 ", handleNull(getZ_batch_nm()), colorBlue, colorInfo);
                list.add(batch_id);
                // The local variable shadows the field of the same name, so this.z_dn_nest_kg is
                // needed to read the field and not the SpannableString being built.
                SpannableString z_dn_nest_kg = getSpannableStr("中途断奶窝重(KG) ", handleNull(this.z_dn_nest_kg), colorBlue, colorInfo);
                list.add(z_dn_nest_kg);
            }else if (context.getString(R.string.weaning_final).equals(type_name)){
                //最终处理
                SpannableString z_mid_zp_number = getSpannableStr("中途正品数 ", handleNull(this.z_mid_zp_number), colorBlue, colorInfo);
                list.add(z_mid_zp_number);
                SpannableString z_mid_cp_number = getSpannableStr("中途次品数 ", handleNull(this.z_mid_cp_number), colorBlue, colorInfo);
                list.add(z_mid_cp_number);
                SpannableString z_mid_dn_nest_kg = getSpannableStr("中途断奶窝重(KG) ", handleNull(this.z_mid_dn_nest_kg), colorBlue, colorInfo);
                list.add(z_mid_dn_nest_kg);
                SpannableString z_mid_avg_weight = getSpannableStr("中途断奶均重(KG) ", handleNull(this.z_mid_avg_weight), colorBlue, colorInfo);
                list.add(z_mid_avg_weight);
                // The last three lines show this round's good count, defect count and litter
                // weight from the z_final_* fields. z_final_avg_weight is not shown here.
                SpannableString zp_number = getSpannableStr("本次正品数 ", handleNull(this.z_final_zp_number), colorBlue, colorInfo);
                list.add(zp_number);
                SpannableString cp_number = getSpannableStr("本次次品数 ", handleNull(this.z_final_cp_number), colorBlue, colorInfo);
                list.add(cp_number);
                SpannableString z_final_dn_nest_kg = getSpannableStr("本次断奶窝重(KG) ", handleNull(this.z_final_dn_nest_kg), colorBlue, colorInfo);
                list.add(z_final_dn_nest_kg);
            }
            // The list order is the display order: base lines first, then the lines for the
            // matched branch.
            return list;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public String getZ_jr_num() {
            return z_jr_num;
        }

        public void setZ_jr_num(String z_jr_num) {
            this.z_jr_num = z_jr_num;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public String getZ_dn_sum() {
            return z_dn_sum;
        }

        public void setZ_dn_sum(String z_dn_sum) {
            this.z_dn_sum = z_dn_sum;
        }

        public String getZ_jc_num() {
            return z_jc_num;
        }

        public void setZ_jc_num(String z_jc_num) {
            this.z_jc_num = z_jc_num;
        }

        public String getZ_breed_num() {
            return z_breed_num;
        }

        public void setZ_breed_num(String z_breed_num) {
            this.z_breed_num = z_breed_num;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public String getZ_backfat() {
            return z_backfat;
        }

        public void setZ_backfat(String z_backfat) {
            this.z_backfat = z_backfat;
        }

        /**
         * getZ_no below returns this same field, so both getters always give the same value.
         */
        public String getZ_one_no() {
            return z_one_no;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public String getZ_final_avg_weight() {
            return z_final_avg_weight;
        }

        /**
         * Maps the superclass's generic number accessor onto z_one_no for this row type.
         */
        @Override
        public String getZ_no() {
            return z_one_no;
        }
    }
}
