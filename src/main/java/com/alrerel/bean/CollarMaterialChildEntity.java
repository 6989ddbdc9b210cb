/*
 * Wraps a flag, a message and a list of InfoBean records, where each InfoBean is a record of
 * string fields that serves both as a list item for a BaseRecyclerViewAdapterHelper node adapter
 * and as a Parcelable. For display, getItemType reports a fixed type and getChildText turns
 * selected fields into seven colored label/value lines through getSpannableStr and getZ_batch_nm
 * from BaseMultiEntity. For Parcel transfer, writeToParcel and the Parcel constructor move all 28
 * string fields in one shared order, and CREATOR rebuilds instances from that stream. Every other
 * member stores or returns a single value unchanged.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The info list is stored as given; getInfo returns that same list, or null if setInfo was never
 * called.
 */
public class CollarMaterialChildEntity {

    private String flag;
    private String message;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Inherits from BaseMultiEntity, which supplies getSpannableStr and getZ_batch_nm used below
     * and declares getId_key, getAudit_mark and getZ_no that are overridden here; implementing
     * Parcelable lets an instance be written to and rebuilt from a Parcel.
     */
    public static class InfoBean extends BaseMultiEntity implements Parcelable {

        private String z_contract_no;
        private String z_date;
        private String z_org_id;
        private String z_no;
        private String id_key;
        /**
         * z_if_take_over holds the raw value and z_if_take_over_nm its text; only the text form is
         * shown by getChildText.
         */
        private String z_if_take_over;
        private String z_if_take_over_nm;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_dorm_nm;
        private String z_dorm_id;
        private String audit_mark;
        private String audit_mark_nm;
        private String z_contract_id;
        private String z_storage_nm;
        private String z_remark;
        private String is_sure;
        /**
         * Written to and read from the Parcel like every other field, but not shown by
         * getChildText.
         */
        private String z_batch_id;
        private String z_storage_id;
        private String z_entering_id;
        private String z_jz;
        /**
         * Selects the amount label in getChildText: "1", "2" and "3" each map to a string
         * resource, and any other value gives no label.
         */
        private String z_type;
        /**
         * Kept as text and shown with a 元 suffix; no numeric formatting is applied.
         */
        private String z_money;
        private String z_settled;
        private String z_take_over_date;
        private String z_entering_date;
        private String z_staff_nm;

        private String z_entering_nm;

        public String getZ_entering_nm() {
            return z_entering_nm;
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        /**
         * Overrides the base-class getter so callers working through BaseMultiEntity get this
         * record's own id_key.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        public String getZ_if_take_over() {
            return z_if_take_over;
        }

        public String getZ_if_take_over_nm() {
            return z_if_take_over_nm;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        /**
         * Same override pattern as getId_key, returning this class's audit_mark field.
         */
        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_storage_nm() {
            return z_storage_nm;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getIs_sure() {
            return is_sure;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_storage_id() {
            return z_storage_id;
        }

        public String getZ_entering_id() {
            return z_entering_id;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_type() {
            return z_type;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_settled() {
            return z_settled;
        }

        public String getZ_take_over_date() {
            return z_take_over_date;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_if_take_over(String z_if_take_over) {
            this.z_if_take_over = z_if_take_over;
        }

        public void setZ_if_take_over_nm(String z_if_take_over_nm) {
            this.z_if_take_over_nm = z_if_take_over_nm;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_storage_nm(String z_storage_nm) {
            this.z_storage_nm = z_storage_nm;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setIs_sure(String is_sure) {
            this.is_sure = is_sure;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_storage_id(String z_storage_id) {
            this.z_storage_id = z_storage_id;
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
        }

        public void setZ_take_over_date(String z_take_over_date) {
            this.z_take_over_date = z_take_over_date;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        /**
         * Returns null rather than an empty list, so this item reports no child nodes of its own.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * Every InfoBean reports item type 2, so all of them fall into the same view type in a
         * multi-type adapter.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Builds the display lines fresh on each call. Both color spans are resolved from the
         * resources of the given Context, so context must not be null. The gray span is passed as
         * the middle span and the light-blue one as the value span to every getSpannableStr call.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> mList = new ArrayList<>();
            ForegroundColorSpan violationMiddleSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan violationValueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

            // label for the amount line depends on the record type
            String prodTypeNm = "";
            // Putting the literal first avoids a NullPointerException when z_type is null. Such a
            // value falls through every branch, so prodTypeNm stays empty and the amount label is
            // just a space. For example, z_type "2" selects collar_drug_money.
            if ("1".equals(getZ_type())){
                prodTypeNm = context.getString(R.string.collar_money);
            } else if ("2".equals(getZ_type())){
                prodTypeNm = context.getString(R.string.collar_drug_money);
            } else if ("3".equals(getZ_type())){
                prodTypeNm = context.getString(R.string.return_material_money);
            }

            // Seven lines in fixed order: z_zc_nm, z_storage_nm, z_dorm_nm, batch name,
            // z_if_take_over_nm, amount and z_take_over_date. Each label carries a trailing space
            // before its value.
            mList.add(getSpannableStr("放养基地 ",  z_zc_nm, violationValueSpan, violationMiddleSpan));
            mList.add(getSpannableStr("仓库名称 ",   z_storage_nm, violationValueSpan, violationMiddleSpan));
            mList.add(getSpannableStr("养户名称 ",   z_dorm_nm, violationValueSpan, violationMiddleSpan));
            // The batch value comes from the inherited getZ_batch_nm(), not from the z_batch_id
            // field of this class.
            mList.add(getSpannableStr("批次编号 ",   getZ_batch_nm(), violationValueSpan, violationMiddleSpan));
            mList.add(getSpannableStr("是否收货 ",   z_if_take_over_nm, violationValueSpan, violationMiddleSpan));
            // The label is prodTypeNm plus a space, and the value is z_money followed by 元; for
            // z_type "1" and z_money "120" this yields the collar_money text and 120元.
            mList.add(getSpannableStr(prodTypeNm+" ",   z_money+"元", violationValueSpan, violationMiddleSpan));
            mList.add(getSpannableStr("收货时间 ",   z_take_over_date, violationValueSpan, violationMiddleSpan));
            return mList;
        }

        /**
         * Overrides the base getter to return this class's z_no, which is parcelled along with the
         * other fields.
         */
        @Override
        public String getZ_no() {
            return z_no;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one, so this empty
         * constructor is what keeps new InfoBean() available.
         */
        public InfoBean(){

        }

        /**
         * Reads the 28 strings in exactly the order writeToParcel writes them. Parcel values carry
         * no names, so adding, removing or reordering a field on one side only shifts every later
         * value into the wrong field. Nothing from BaseMultiEntity is read here.
         */
        protected InfoBean(Parcel in) {
            z_if_take_over_nm = in.readString();
            z_contract_no = in.readString();
            z_date = in.readString();
            z_jz = in.readString();
            z_batch_id = in.readString();
            z_dorm_id = in.readString();
            z_entering_date = in.readString();
            z_staff_nm = in.readString();
            z_storage_id = in.readString();
            z_zc_id = in.readString();
            is_sure = in.readString();
            z_entering_id = in.readString();
            z_org_id = in.readString();
            z_no = in.readString();
            id_key = in.readString();
            z_take_over_date = in.readString();
            z_if_take_over = in.readString();
            z_zc_nm = in.readString();
            z_dorm_nm = in.readString();
            audit_mark_nm = in.readString();
            z_contract_id = in.readString();
            z_remark = in.readString();
            audit_mark = in.readString();
            z_money = in.readString();
            z_storage_nm = in.readString();
            z_entering_nm = in.readString();
            z_type = in.readString();
            z_settled = in.readString();
        }

        /**
         * Android's unparcelling looks up this public static field named CREATOR to rebuild
         * InfoBean objects. createFromParcel delegates to the Parcel constructor, and newArray
         * returns an array of nulls of the requested size.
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
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 28 fields as strings, nulls included, in the same order the Parcel
         * constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(z_if_take_over_nm);
            parcel.writeString(z_contract_no);
            parcel.writeString(z_date);
            parcel.writeString(z_jz);
            parcel.writeString(z_batch_id);
            parcel.writeString(z_dorm_id);
            parcel.writeString(z_entering_date);
            parcel.writeString(z_staff_nm);
            parcel.writeString(z_storage_id);
            parcel.writeString(z_zc_id);
            parcel.writeString(is_sure);
            parcel.writeString(z_entering_id);
            parcel.writeString(z_org_id);
            parcel.writeString(z_no);
            parcel.writeString(id_key);
            parcel.writeString(z_take_over_date);
            parcel.writeString(z_if_take_over);
            parcel.writeString(z_zc_nm);
            parcel.writeString(z_dorm_nm);
            parcel.writeString(audit_mark_nm);
            parcel.writeString(z_contract_id);
            parcel.writeString(z_remark);
            parcel.writeString(audit_mark);
            parcel.writeString(z_money);
            parcel.writeString(z_storage_nm);
            parcel.writeString(z_entering_nm);
            parcel.writeString(z_type);
            parcel.writeString(z_settled);
        }
    }
}
