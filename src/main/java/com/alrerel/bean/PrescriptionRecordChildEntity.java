/*
 * Holds a list response (flag, message, infos) whose InfosBean items are leaf rows in a multi-type
 * node list. Each InfosBean reports item type 2 and no child nodes, and getChildText turns its
 * fields into five colored SpannableString lines for display. The bean can also cross a Parcel:
 * the constructor reads its nine strings in the same order writeToParcel writes them.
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
 * Response wrapper; flag and message are kept as raw strings and nothing in this class reads or
 * checks them.
 */
public class PrescriptionRecordChildEntity {

    private String flag;
    private String message;
    /**
     * Stays null until setInfos is called; getInfos hands back the same list, so edits through it
     * change this object.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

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

    public void setMessage(String msg) {
        this.message = msg;
    }

    /**
     * One leaf row. Its display and identity accessors override BaseMultiEntity, and Parcelable
     * lets it be passed between Android components.
     */
    public static class InfosBean extends BaseMultiEntity implements Parcelable {

        private String id_key;
        private String z_batch_no;
        private String z_record_num;
        private String z_org_nm;
        private String z_treat_complaint;
        private String z_opt_dt;
        private String z_dorm_nm;
        private String audit_mark_nm;
        private String audit_mark;

        /**
         * Always null, so the node has no children and cannot expand.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * Returns the raw audit_mark; the text shown in getChildText is audit_mark_nm instead.
         */
        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        /**
         * Builds the lines in a fixed order: organization name alone, then dorm name, batch
         * number, treatment complaint and audit status as label/value pairs made by the inherited
         * getSpannableStr. z_opt_dt and audit_mark are never shown.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {

            List<SpannableString> texts = new ArrayList<>();
            // Both spans are made on each call from color resources, so the colors follow the
            // current resources of the given Context.
            ForegroundColorSpan gray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // z_org_nm goes through handleNull first, because the SpannableString constructor
            // needs a non-null source.
            SpannableString ss_org_nm = new SpannableString(handleNull(z_org_nm));
            // The span covers the whole name, from 0 to its length; EXCLUSIVE_EXCLUSIVE stops text
            // inserted at either edge from taking the color.
            ss_org_nm.setSpan(blue, 0, ss_org_nm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            texts.add(ss_org_nm);
            texts.add(getSpannableStr("养户姓名 ", getZ_dorm_nm(), blue, gray));
            texts.add(getSpannableStr("批次编号 ", z_batch_no, blue, gray));

            texts.add(getSpannableStr("治疗/预防疾病 ", z_treat_complaint, blue, gray));
            texts.add(getSpannableStr("审核状态 ", getAudit_mark_nm(), blue, gray));
            return texts;
        }

        @Override
        public String getId_key() {
            return id_key;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        /**
         * Returns 2; the group rows in PrescriptionRecordGroupEntity return 1, and this is how the
         * adapter tells the two row kinds apart.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Gives the record number as the generic number, so getZ_no and getZ_record_num always
         * return the same value.
         */
        @Override
        public String getZ_no() {
            return z_record_num;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_treat_complaint() {
            return z_treat_complaint;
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

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_treat_complaint(String z_treat_complaint) {
            this.z_treat_complaint = z_treat_complaint;
        }


        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field on one side only shifts every later value into the wrong field.
         */
        protected InfosBean(Parcel in) {
            id_key = in.readString();
            z_batch_no = in.readString();
            z_record_num = in.readString();
            z_org_nm = in.readString();
            z_treat_complaint = in.readString();
            z_opt_dt = in.readString();
            z_dorm_nm = in.readString();
            audit_mark_nm = in.readString();
            audit_mark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id_key);
            dest.writeString(z_batch_no);
            dest.writeString(z_record_num);
            dest.writeString(z_org_nm);
            dest.writeString(z_treat_complaint);
            dest.writeString(z_opt_dt);
            dest.writeString(z_dorm_nm);
            dest.writeString(audit_mark_nm);
            dest.writeString(audit_mark);
        }

        /**
         * Returns 0 because only strings are written and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable needs this static CREATOR to rebuild instances; newArray only allocates an
         * array whose slots are all null.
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
    }
}
