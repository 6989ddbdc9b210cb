/*
 * Holds one response of feeding records: a flag string, a message string and a list of InfosBean
 * records, each a flat set of String fields with plain accessors. InfosBean carries the behaviour.
 * Its getChildText builds six styled text rows from a few of its fields. getItemType and
 * getChildNode describe it as a leaf node with the fixed type 2 for the node-based adapter
 * library. writeToParcel, the Parcel constructor and CREATOR together let an InfosBean travel
 * through an Android Parcel. No value is validated or converted: every field stays a String.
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

/**
 * Only stores and returns its three values; there is no validation, conversion or defaulting.
 */
public class FeedingRecordChildEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it changes this
     * object; it is null until setInfos is called.
     */
    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Overrides getAudit_mark, getChildText, getId_key and getZ_no from its supertypes, and
     * implements Parcelable by hand. All 36 fields are nullable Strings; the no-argument
     * constructor leaves every one of them null.
     */
    public static class InfosBean extends BaseMultiEntity implements Parcelable {

        private String z_settled_nm;
        private String z_forage_type_nm;
        private String z_contract_no;
        private String z_zxr;
        private String z_jz;
        private String z_batch_id;
        private String z_source;
        private String z_feed_date;
        private String z_feed_type_nm;
        private String m_org_id;
        private String z_age;
        private String z_org_id;
        private String z_source_nm;
        private String id_key;
        private String z_rems;
        private String z_batch_no;
        private String z_forage_cm;
        /**
         * Backs both getZ_record_num and the overridden getZ_no.
         */
        private String z_record_num;
        private String z_pig_type_nm;
        private String z_forage_cts;
        private String z_forage_cd;
        private String z_jz_nm;
        private String z_dorm_nm;
        /**
         * Shown as the audit status row, the last entry of getChildText.
         */
        private String audit_mark_nm;
        private String z_contract_id;
        private String audit_mark;
        private String z_zxr_nm;
        private String z_dorm;
        private String z_feed_type;
        private String z_forage_type;
        private String z_forage_avg;
        private String z_pig_type;
        private String z_if_csz;
        private String m_org_nm;
        /**
         * Shown without a label as the first entry of getChildText.
         */
        private String z_org_nm;
        private String z_settled;

        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        @Override
        public List<SpannableString> getChildText(Context context) {
            // The result always has six entries in fixed order: the organization name alone, then
            // five label/value rows labelled farmer name, feed variety, feeding amount, head count
            // and audit status.
            List<SpannableString> list = new ArrayList<>();
            // Both span objects are created once per call and passed to every label/value row;
            // getSpannableStr decides how it applies each one.
            ForegroundColorSpan fcsBlack = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan fcsBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // The first row has no label: z_org_nm goes through handleNull before being wrapped,
            // and the whole text gets the fcsBlue span.
            SpannableString dep = new SpannableString(handleNull(z_org_nm));
            // A range from 0 to length covers the entire string; for an empty name the span has
            // zero length.
            dep.setSpan(fcsBlue, 0, dep.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            list.add(dep);
            // This row reads its value through getZ_dorm_nm() while the other rows read fields
            // directly; both give the same value here.
            list.add(getSpannableStr("养户姓名 ", getZ_dorm_nm(), fcsBlue, fcsBlack));
            list.add(getSpannableStr("饲料品种 ", z_forage_type_nm, fcsBlue, fcsBlack));
            // The unit is appended by string concatenation before getSpannableStr sees the value.
            // A z_forage_cm of "120" is passed as "120 公斤", and a null one becomes the text "null
            // 公斤" rather than a null argument.
            list.add(getSpannableStr("喂养量 ",
                    z_forage_cm + " 公斤", fcsBlue, fcsBlack));
            // Same pattern with the head unit: a z_forage_cts of "35" is passed as "35 头", and
            // null becomes "null 头".
            list.add(getSpannableStr("头数 ", z_forage_cts + " 头", fcsBlue, fcsBlack));
            list.add(getSpannableStr("审核状态 ", audit_mark_nm, fcsBlue, fcsBlack));
            return list;
        }

        /**
         * Exposes id_key through the supertype's accessor.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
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

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_feed_date() {
            return z_feed_date;
        }

        public String getZ_feed_type() {
            return z_feed_type;
        }

        public String getZ_feed_type_nm() {
            return z_feed_type_nm;
        }

        public String getZ_forage_avg() {
            return z_forage_avg;
        }

        public String getZ_forage_cd() {
            return z_forage_cd;
        }

        public String getZ_forage_cm() {
            return z_forage_cm;
        }

        public String getZ_forage_cts() {
            return z_forage_cts;
        }

        public String getZ_forage_type() {
            return z_forage_type;
        }

        public String getZ_forage_type_nm() {
            return z_forage_type_nm;
        }

        public String getZ_if_csz() {
            return z_if_csz;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_jz_nm() {
            return z_jz_nm;
        }

        /**
         * Maps the supertype's getZ_no onto z_record_num; there is no z_no field, so getZ_no and
         * getZ_record_num always return the same value.
         */
        @Override
        public String getZ_no() {
            return z_record_num;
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

        public String getZ_settled() {
            return z_settled;
        }

        public String getZ_settled_nm() {
            return z_settled_nm;
        }

        public String getZ_source() {
            return z_source;
        }

        public String getZ_source_nm() {
            return z_source_nm;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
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

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_feed_date(String z_feed_date) {
            this.z_feed_date = z_feed_date;
        }

        public void setZ_feed_type(String z_feed_type) {
            this.z_feed_type = z_feed_type;
        }

        public void setZ_feed_type_nm(String z_feed_type_nm) {
            this.z_feed_type_nm = z_feed_type_nm;
        }

        public void setZ_forage_avg(String z_forage_avg) {
            this.z_forage_avg = z_forage_avg;
        }

        public void setZ_forage_cd(String z_forage_cd) {
            this.z_forage_cd = z_forage_cd;
        }

        public void setZ_forage_cm(String z_forage_cm) {
            this.z_forage_cm = z_forage_cm;
        }

        public void setZ_forage_cts(String z_forage_cts) {
            this.z_forage_cts = z_forage_cts;
        }

        public void setZ_forage_type(String z_forage_type) {
            this.z_forage_type = z_forage_type;
        }

        public void setZ_forage_type_nm(String z_forage_type_nm) {
            this.z_forage_type_nm = z_forage_type_nm;
        }

        public void setZ_if_csz(String z_if_csz) {
            this.z_if_csz = z_if_csz;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_jz_nm(String z_jz_nm) {
            this.z_jz_nm = z_jz_nm;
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

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
        }

        public void setZ_settled_nm(String z_settled_nm) {
            this.z_settled_nm = z_settled_nm;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public void setZ_source_nm(String z_source_nm) {
            this.z_source_nm = z_source_nm;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        /**
         * Required alongside the Parcel constructor, because declaring that one removes Java's
         * implicit no-argument constructor; every field starts as null.
         */
        public InfosBean() {

        }

        /**
         * The constant 2 is returned for every instance, whatever the field values.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Returning null reports that this node has no child nodes.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * 0 means no special contents, such as file descriptors, are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 36 fields in declaration order. A Parcel stores values by position, not by
         * name, so this sequence must match the reads in InfosBean(Parcel) exactly. A field added
         * to the class needs a write here and a read there at the same position. writeString
         * accepts null and readString returns it, so unset fields survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.z_settled_nm);
            dest.writeString(this.z_forage_type_nm);
            dest.writeString(this.z_contract_no);
            dest.writeString(this.z_zxr);
            dest.writeString(this.z_jz);
            dest.writeString(this.z_batch_id);
            dest.writeString(this.z_source);
            dest.writeString(this.z_feed_date);
            dest.writeString(this.z_feed_type_nm);
            dest.writeString(this.m_org_id);
            dest.writeString(this.z_age);
            dest.writeString(this.z_org_id);
            dest.writeString(this.z_source_nm);
            dest.writeString(this.id_key);
            dest.writeString(this.z_rems);
            dest.writeString(this.z_batch_no);
            dest.writeString(this.z_forage_cm);
            dest.writeString(this.z_record_num);
            dest.writeString(this.z_pig_type_nm);
            dest.writeString(this.z_forage_cts);
            dest.writeString(this.z_forage_cd);
            dest.writeString(this.z_jz_nm);
            dest.writeString(this.z_dorm_nm);
            dest.writeString(this.audit_mark_nm);
            dest.writeString(this.z_contract_id);
            dest.writeString(this.audit_mark);
            dest.writeString(this.z_zxr_nm);
            dest.writeString(this.z_dorm);
            dest.writeString(this.z_feed_type);
            dest.writeString(this.z_forage_type);
            dest.writeString(this.z_forage_avg);
            dest.writeString(this.z_pig_type);
            dest.writeString(this.z_if_csz);
            dest.writeString(this.m_org_nm);
            dest.writeString(this.z_org_nm);
            dest.writeString(this.z_settled);
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. Because every field
         * is a String, a mismatch would raise no error and would silently shift each later value
         * into the wrong field.
         */
        protected InfosBean(Parcel in) {
            this.z_settled_nm = in.readString();
            this.z_forage_type_nm = in.readString();
            this.z_contract_no = in.readString();
            this.z_zxr = in.readString();
            this.z_jz = in.readString();
            this.z_batch_id = in.readString();
            this.z_source = in.readString();
            this.z_feed_date = in.readString();
            this.z_feed_type_nm = in.readString();
            this.m_org_id = in.readString();
            this.z_age = in.readString();
            this.z_org_id = in.readString();
            this.z_source_nm = in.readString();
            this.id_key = in.readString();
            this.z_rems = in.readString();
            this.z_batch_no = in.readString();
            this.z_forage_cm = in.readString();
            this.z_record_num = in.readString();
            this.z_pig_type_nm = in.readString();
            this.z_forage_cts = in.readString();
            this.z_forage_cd = in.readString();
            this.z_jz_nm = in.readString();
            this.z_dorm_nm = in.readString();
            this.audit_mark_nm = in.readString();
            this.z_contract_id = in.readString();
            this.audit_mark = in.readString();
            this.z_zxr_nm = in.readString();
            this.z_dorm = in.readString();
            this.z_feed_type = in.readString();
            this.z_forage_type = in.readString();
            this.z_forage_avg = in.readString();
            this.z_pig_type = in.readString();
            this.z_if_csz = in.readString();
            this.m_org_nm = in.readString();
            this.z_org_nm = in.readString();
            this.z_settled = in.readString();
        }

        /**
         * Android looks up this static field to rebuild an InfosBean from a Parcel.
         * createFromParcel delegates to the protected constructor, and newArray only allocates an
         * array of nulls.
         */
        public static final Creator<InfosBean> CREATOR = new Creator<InfosBean>() {
            @Override
            public InfosBean createFromParcel(Parcel source) {
                return new InfosBean(source);
            }

            @Override
            public InfosBean[] newArray(int size) {
                return new InfosBean[size];
            }
        };
    }
}
