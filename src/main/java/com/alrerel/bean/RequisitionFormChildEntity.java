/*
 * Models the server response for requisition-form detail rows and turns each row into display
 * text. The outer class holds a message, a flag and two separately settable lists, infos and info,
 * of the nested InfosBean. Each InfosBean is a flat record of String fields. It can be passed
 * between Android components as a Parcelable, and its constructor and writeToParcel must keep the
 * same field order. It also plugs into a node-based multi-type list as a leaf row: getItemType
 * gives the row type, and getChildText builds the coloured label/value lines.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class RequisitionFormChildEntity {

    private String message;
    private String flag;
    /**
     * infos and info share one element type but are independent fields with their own accessors;
     * nothing here copies or merges one into the other, so callers must read whichever one the
     * response actually filled.
     */
    private List<InfosBean> infos;
    private List<InfosBean> info;

    public List<InfosBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfosBean> info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * One requisition row. It extends BaseMultiEntity for list rendering and helpers such as
     * handleNull, getSpannableStr and the batch-name accessors. It implements Parcelable so a row
     * can be put into an Intent or Bundle and rebuilt on the other side.
     */
    public static class InfosBean extends BaseMultiEntity  implements Parcelable {

        /**
         * Every field is a String, including counts and dates, so getChildText shows values
         * exactly as received, with no parsing or formatting.
         */
        private String z_feed_category;
        private String z_feed_category_id;
        private String z_opt_id;
        private String z_opt_dt;
        private String z_date;
        private String all_num;
        private String z_batch_id;
        private String z_dorm_id;
        private String z_zc_id;
        private String m_org_id;
        private String z_age;
        private String audit_dt;
        private String create_date;
        private String z_no;
        private String z_goods_nm;

        private String id_key;
        private String audit_mark;
        private String z_jm_num;
        private String z_zc_nm;
        private String z_dorm_nm;
        private String audit_mark_nm;
        private String apply_num;
        private String z_opt_nm;
        private String z_expect_date;
        private String z_goods_id;
        private String max_num;

        /**
         * Leaves every field null until the setters or a parser fill them in.
         */
        public InfosBean() {
        }

        /**
         * Reads 27 strings in exactly the order writeToParcel writes them, since a Parcel carries
         * no field names. Adding a field means inserting it at the same position in both methods;
         * otherwise every later field shifts by one. For example, swapping audit_mark_nm and
         * audit_mark in only one method would turn the audit code into the label and the label
         * into the code.
         */
        protected InfosBean(Parcel in) {
            z_feed_category = in.readString();
            z_feed_category_id = in.readString();
            z_opt_id = in.readString();
            z_opt_dt = in.readString();
            z_date = in.readString();
            all_num = in.readString();
            z_batch_id = in.readString();
            z_dorm_id = in.readString();
            z_zc_id = in.readString();
            m_org_id = in.readString();
            z_age = in.readString();
            audit_dt = in.readString();
            create_date = in.readString();
            z_no = in.readString();
            z_goods_nm = in.readString();

            id_key = in.readString();
            z_jm_num = in.readString();
            z_zc_nm = in.readString();
            z_dorm_nm = in.readString();
            audit_mark_nm = in.readString();
            audit_mark = in.readString();
            apply_num = in.readString();
            z_opt_nm = in.readString();
            z_goods_id = in.readString();
            max_num = in.readString();
            z_expect_date = in.readString();
            // The batch name is not a field of this class; it is restored last through the
            // inherited setter, matching the final write in writeToParcel.
            setZ_batch_nm(in.readString());
        }

        /**
         * Android finds this public static CREATOR by reflection to rebuild instances.
         * createFromParcel delegates to the protected Parcel constructor, and newArray allocates
         * the typed array that Parcel needs for bean arrays.
         */
        public static final Creator<InfosBean> CREATOR = new Creator<InfosBean>() {
            @Override
            public InfosBean createFromParcel(Parcel in) {
                return new InfosBean(in);
            }

            @Override
            public InfosBean[] newArray(int size) {
                return new InfosBean[size];
            }
        };

        public String getAll_num() {
            return all_num;
        }

        public void setAll_num(String all_num) {
            this.all_num = all_num;
        }

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public String getAudit_dt() {
            return audit_dt;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public String getMax_num() {
            return max_num;
        }

        public void setMax_num(String max_num) {
            this.max_num = max_num;
        }

        public String getZ_age() {
            return z_age;
        }

        public void setZ_age(String z_age) {
            this.z_age = z_age;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public String getZ_expect_date() {
            return z_expect_date;
        }

        public void setZ_expect_date(String z_expect_date) {
            this.z_expect_date = z_expect_date;
        }

        public String getZ_feed_category() {
            return z_feed_category;
        }

        public void setZ_feed_category(String z_feed_category) {
            this.z_feed_category = z_feed_category;
        }

        public String getZ_feed_category_id() {
            return z_feed_category_id;
        }

        public void setZ_feed_category_id(String z_feed_category_id) {
            this.z_feed_category_id = z_feed_category_id;
        }

        public String getZ_goods_id() {
            return z_goods_id;
        }

        public void setZ_goods_id(String z_goods_id) {
            this.z_goods_id = z_goods_id;
        }

        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
        }

        public String getZ_jm_num() {
            return z_jm_num;
        }

        public void setZ_jm_num(String z_jm_num) {
            this.z_jm_num = z_jm_num;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        @Override
        public int describeContents() {
            // Zero tells Parcel that no file descriptors or other special objects are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract with the Parcel constructor: position by position,
            // the 27 strings must match the reads there.
            dest.writeString(z_feed_category);
            dest.writeString(z_feed_category_id);
            dest.writeString(z_opt_id);
            dest.writeString(z_opt_dt);
            dest.writeString(z_date);
            dest.writeString(all_num);
            dest.writeString(z_batch_id);
            dest.writeString(z_dorm_id);
            dest.writeString(z_zc_id);
            dest.writeString(m_org_id);
            dest.writeString(z_age);
            dest.writeString(audit_dt);
            dest.writeString(create_date);
            dest.writeString(z_no);
            dest.writeString(z_goods_nm);
            dest.writeString(id_key);
            dest.writeString(z_jm_num);
            dest.writeString(z_zc_nm);
            dest.writeString(z_dorm_nm);
            dest.writeString(audit_mark_nm);
            dest.writeString(audit_mark);
            dest.writeString(apply_num);
            dest.writeString(z_opt_nm);
            dest.writeString(z_goods_id);
            dest.writeString(max_num);
            dest.writeString(z_expect_date);
            // Written last through the inherited getter, so the constructor's final setZ_batch_nm
            // call receives it.
            dest.writeString(getZ_batch_nm());
        }

        /**
         * Type 2 marks a child row; RequisitionFormGroupEntity.InfosBean returns 1, which lets the
         * multi-type adapter pick a different layout for group and child rows.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * A null child list makes this node a leaf, so it has nothing to expand.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * Builds 12 lines in a fixed order: the unlabelled z_zc_nm, then eleven label/value lines
         * from getSpannableStr. The two colour spans are resolved from resources on every call,
         * with titleColor for labels and contentColor for values.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            ForegroundColorSpan titleColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan contentColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

            // The first line has no label: the whole handleNull(z_zc_nm) text is coloured with
            // contentColor, from index 0 to its length.
            SpannableString zcnm = new SpannableString(handleNull(z_zc_nm));
            zcnm.setSpan(contentColor, 0, zcnm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(zcnm);

            // The date and, on the next call, z_no go to getSpannableStr without handleNull,
            // unlike most of the other values.
            list.add(getSpannableStr("申请日期 ", getZ_date(), contentColor, titleColor));

            list.add(getSpannableStr("申请编号 ", z_no, contentColor, titleColor));

            list.add(getSpannableStr("养户 ", handleNull(z_dorm_nm), contentColor, titleColor));

            list.add(getSpannableStr("申请数量 ", handleNull(apply_num), contentColor, titleColor));

            list.add(getSpannableStr("商品代码 ", handleNull(z_goods_nm), contentColor, titleColor));

            list.add(getSpannableStr("饲料大类 ", handleNull(z_feed_category), contentColor, titleColor));

            list.add(getSpannableStr("进苗数 ", handleNull(z_jm_num), contentColor, titleColor));

            list.add(getSpannableStr("领料上线 ", handleNull(max_num), contentColor, titleColor));

            list.add(getSpannableStr("类别总领料 ", handleNull(all_num), contentColor, titleColor));

            list.add(getSpannableStr("预计提货日期 ", handleNull(z_expect_date), contentColor, titleColor));

            // The audit line shows the readable audit_mark_nm label rather than the audit_mark
            // code, and it is always the last of the 12 entries.
            list.add(getSpannableStr("审核状态 ", getAudit_mark_nm(), contentColor, titleColor));

            return list;
        }

        /**
         * These three getters are declared in the supertype, so shared list code can read the
         * number, audit code and key without knowing this subclass.
         */
        @Override
        public String getZ_no() {
            return z_no;
        }

        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        @Override
        public String getId_key() {
            return id_key;
        }
    }

}
