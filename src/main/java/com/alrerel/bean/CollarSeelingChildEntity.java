/*
 * Wraps a response of a flag, a message and a list of InfoBean rows, where each row is a
 * Parcelable node that a node-based list adapter treats as a leaf. Beyond plain accessors,
 * InfoBean builds five coloured label/value lines for display, reports a fixed item type of 2 and
 * no children, and answers getZ_no with its dorm name field. It writes and reads its 44 String
 * fields in one fixed order so it can be passed through a Parcel. That order is the one rule a
 * maintainer must keep when adding or removing fields.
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
 * Outer wrapper with plain accessors only. Its own fields are not Parcelable; only the nested
 * InfoBean rows are.
 */
public class CollarSeelingChildEntity {

    private String flag;
    private String message;
    /**
     * Stored and returned by reference with no copy, and null until setInfo is called, so callers
     * iterating it must handle null.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Row type that inherits from BaseMultiEntity and overrides several of its methods:
     * getItemType, getChildNode, getAudit_mark, getId_key, getChildText and getZ_no. Parcelable
     * lets rows be put into a Parcel, for example in an Intent or Bundle. Only the fields declared
     * in this class are written to the Parcel.
     */
    public static class InfoBean extends BaseMultiEntity implements Parcelable {

        /**
         * All 44 fields are Strings with no parsing or checks. Each one also appears once in
         * writeToParcel and once in the Parcel constructor, at the same position in both.
         */
        private String z_seedling_zc_nm;
        private String z_settled_nm;
        private String z_contract_no;
        private String z_sale_regin_nm;
        private String z_opt_id;
        private String z_traffic_money;
        private String z_feed_address;
        private String z_date;
        private String z_distance;
        private String z_tech_staff;
        private String z_jz;
        private String z_batch_id;
        private String z_dorm_id;
        private String z_collar_seedling_nm;
        private String is_sure;
        private String m_org_id;
        private String z_supplier_id;
        private String z_collar_seedling;
        private String z_seedling_type;
        private String z_org_id;
        private String z_seedling_num;
        private String z_gldj_no;
        private String z_seedling_zc_id;
        private String id_key;
        private String z_feed_scale;
        private String z_balance;
        private String z_gldj_id;
        private String z_sale_regin_id;
        private String z_dorm_area;
        private String z_handwork_num;
        private String z_dorm_nm;
        private String z_outsource_num;
        private String audit_mark_nm;
        private String z_contract_id;
        private String audit_mark;
        private String z_tel;
        private String z_money;
        private String z_number;
        private String z_opt_nm;
        private String z_seedling_id;
        private String z_supplier_nm;
        private String z_org_nm;
        private String z_outsource_id;
        private String z_settled;

        /**
         * Returns the constant 2 for every instance, so all rows of this class share one view type
         * in a multi-type adapter.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Returning null marks this node as having no children, so the node-based adapter shows it
         * as a leaf and never expands it.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * Overrides the base-class accessor so code holding a BaseMultiEntity reads this class's
         * own audit_mark field.
         */
        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        /**
         * Overrides the base-class accessor so generic code can read this row's id_key without
         * knowing the concrete type.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        public String getIs_sure() {
            return is_sure;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getZ_balance() {
            return z_balance;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_collar_seedling() {
            return z_collar_seedling;
        }

        public String getZ_collar_seedling_nm() {
            return z_collar_seedling_nm;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_distance() {
            return z_distance;
        }

        public String getZ_dorm_area() {
            return z_dorm_area;
        }

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_feed_address() {
            return z_feed_address;
        }

        public String getZ_feed_scale() {
            return z_feed_scale;
        }

        public String getZ_gldj_id() {
            return z_gldj_id;
        }

        public String getZ_gldj_no() {
            return z_gldj_no;
        }

        public String getZ_handwork_num() {
            return z_handwork_num;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_outsource_id() {
            return z_outsource_id;
        }

        public String getZ_outsource_num() {
            return z_outsource_num;
        }

        public String getZ_sale_regin_id() {
            return z_sale_regin_id;
        }

        public String getZ_sale_regin_nm() {
            return z_sale_regin_nm;
        }

        public String getZ_seedling_id() {
            return z_seedling_id;
        }

        public String getZ_seedling_num() {
            return z_seedling_num;
        }

        public String getZ_seedling_type() {
            return z_seedling_type;
        }

        public String getZ_seedling_zc_id() {
            return z_seedling_zc_id;
        }

        public String getZ_seedling_zc_nm() {
            return z_seedling_zc_nm;
        }

        public String getZ_settled() {
            return z_settled;
        }

        public String getZ_settled_nm() {
            return z_settled_nm;
        }

        public String getZ_supplier_id() {
            return z_supplier_id;
        }

        public String getZ_supplier_nm() {
            return z_supplier_nm;
        }

        public String getZ_tech_staff() {
            return z_tech_staff;
        }

        public String getZ_tel() {
            return z_tel;
        }

        public String getZ_traffic_money() {
            return z_traffic_money;
        }

        /**
         * The setters from here on store their argument unchanged. None of them overrides a
         * base-class method, not even for audit_mark and id_key, whose getters do.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIs_sure(String is_sure) {
            this.is_sure = is_sure;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_balance(String z_balance) {
            this.z_balance = z_balance;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_collar_seedling(String z_collar_seedling) {
            this.z_collar_seedling = z_collar_seedling;
        }

        public void setZ_collar_seedling_nm(String z_collar_seedling_nm) {
            this.z_collar_seedling_nm = z_collar_seedling_nm;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_distance(String z_distance) {
            this.z_distance = z_distance;
        }

        public void setZ_dorm_area(String z_dorm_area) {
            this.z_dorm_area = z_dorm_area;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_feed_address(String z_feed_address) {
            this.z_feed_address = z_feed_address;
        }

        public void setZ_feed_scale(String z_feed_scale) {
            this.z_feed_scale = z_feed_scale;
        }

        public void setZ_gldj_id(String z_gldj_id) {
            this.z_gldj_id = z_gldj_id;
        }

        public void setZ_gldj_no(String z_gldj_no) {
            this.z_gldj_no = z_gldj_no;
        }

        public void setZ_handwork_num(String z_handwork_num) {
            this.z_handwork_num = z_handwork_num;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_outsource_id(String z_outsource_id) {
            this.z_outsource_id = z_outsource_id;
        }

        public void setZ_outsource_num(String z_outsource_num) {
            this.z_outsource_num = z_outsource_num;
        }

        public void setZ_sale_regin_id(String z_sale_regin_id) {
            this.z_sale_regin_id = z_sale_regin_id;
        }

        public void setZ_sale_regin_nm(String z_sale_regin_nm) {
            this.z_sale_regin_nm = z_sale_regin_nm;
        }

        public void setZ_seedling_id(String z_seedling_id) {
            this.z_seedling_id = z_seedling_id;
        }

        public void setZ_seedling_num(String z_seedling_num) {
            this.z_seedling_num = z_seedling_num;
        }

        public void setZ_seedling_type(String z_seedling_type) {
            this.z_seedling_type = z_seedling_type;
        }

        public void setZ_seedling_zc_id(String z_seedling_zc_id) {
            this.z_seedling_zc_id = z_seedling_zc_id;
        }

        public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
            this.z_seedling_zc_nm = z_seedling_zc_nm;
        }

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
        }

        public void setZ_settled_nm(String z_settled_nm) {
            this.z_settled_nm = z_settled_nm;
        }

        public void setZ_supplier_id(String z_supplier_id) {
            this.z_supplier_id = z_supplier_id;
        }

        public void setZ_supplier_nm(String z_supplier_nm) {
            this.z_supplier_nm = z_supplier_nm;
        }

        public void setZ_tech_staff(String z_tech_staff) {
            this.z_tech_staff = z_tech_staff;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        public void setZ_traffic_money(String z_traffic_money) {
            this.z_traffic_money = z_traffic_money;
        }

        /**
         * Builds five display lines in a fixed order, each a label paired with a value from this
         * row. The context must be non-null because it is used at once to resolve the colours.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            // A new list is made on every call, so callers may change it without touching this
            // row.
            List<SpannableString> list = new ArrayList<>();
            // Both span objects are made once and passed to all five getSpannableStr calls, an
            // inherited helper that receives the label, the value and the two spans.
            ForegroundColorSpan greyColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blueColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // Values are passed as stored, null included, so what a line shows for a missing value
            // depends on how getSpannableStr handles null.
            list.add(getSpannableStr("放养基地 ", z_org_nm,blueColor,greyColor));
            list.add(getSpannableStr("供苗猪场 ", z_seedling_zc_nm,blueColor,greyColor));
            list.add(getSpannableStr("合同编号 ", z_contract_no,blueColor,greyColor));
            // The batch line takes its value from getZ_batch_nm(), which is inherited, not from a
            // field of this class; the z_batch_id field is not shown here.
            list.add(getSpannableStr("批次编号 ", getZ_batch_nm(),blueColor,greyColor));
            list.add(getSpannableStr("是否已领苗 ", z_collar_seedling_nm,blueColor,greyColor));
            // The list always holds exactly five entries; adding or reordering lines changes what
            // every caller indexing into it receives.
            return list;
        }

        /**
         * The base class's number accessor is answered with z_dorm_nm, not z_number or any *_no
         * field. Any generic code that reads getZ_no on this row gets the dorm name.
         */
        @Override
        public String getZ_no() {
            return z_dorm_nm;
        }

        /**
         * Zero means the parcelled content holds no file descriptors, which is true here because
         * only Strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 44 fields in one fixed order. The Parcel constructor must read them back in
         * that same order, because a Parcel keeps no field names. If one write is moved, added or
         * dropped without the matching read, every later field is read into the wrong slot. The
         * flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel.writeString accepts null, and readString returns null for it, so fields that
            // are not set survive the round trip as null.
            dest.writeString(this.z_seedling_zc_nm);
            dest.writeString(this.z_settled_nm);
            dest.writeString(this.z_contract_no);
            dest.writeString(this.z_sale_regin_nm);
            dest.writeString(this.z_opt_id);
            dest.writeString(this.z_traffic_money);
            dest.writeString(this.z_feed_address);
            dest.writeString(this.z_date);
            dest.writeString(this.z_distance);
            dest.writeString(this.z_tech_staff);
            dest.writeString(this.z_jz);
            dest.writeString(this.z_batch_id);
            dest.writeString(this.z_dorm_id);
            dest.writeString(this.z_collar_seedling_nm);
            dest.writeString(this.is_sure);
            dest.writeString(this.m_org_id);
            dest.writeString(this.z_supplier_id);
            dest.writeString(this.z_collar_seedling);
            dest.writeString(this.z_seedling_type);
            dest.writeString(this.z_org_id);
            dest.writeString(this.z_seedling_num);
            dest.writeString(this.z_gldj_no);
            dest.writeString(this.z_seedling_zc_id);
            dest.writeString(this.id_key);
            dest.writeString(this.z_feed_scale);
            dest.writeString(this.z_balance);
            dest.writeString(this.z_gldj_id);
            dest.writeString(this.z_sale_regin_id);
            dest.writeString(this.z_dorm_area);
            dest.writeString(this.z_handwork_num);
            dest.writeString(this.z_dorm_nm);
            dest.writeString(this.z_outsource_num);
            dest.writeString(this.audit_mark_nm);
            dest.writeString(this.z_contract_id);
            dest.writeString(this.audit_mark);
            dest.writeString(this.z_tel);
            dest.writeString(this.z_money);
            dest.writeString(this.z_number);
            dest.writeString(this.z_opt_nm);
            dest.writeString(this.z_seedling_id);
            dest.writeString(this.z_supplier_nm);
            dest.writeString(this.z_org_nm);
            dest.writeString(this.z_outsource_id);
            // z_settled is written last, so it must stay the last read in the Parcel constructor.
            dest.writeString(this.z_settled);
        }

        /**
         * No-argument constructor that leaves every field null. It is the only way to build a row
         * outside of Parcel reading.
         */
        public InfoBean() {
        }

        /**
         * Reads back in exactly the order writeToParcel wrote. Fields inherited from
         * BaseMultiEntity are not restored here and keep whatever the base constructor sets.
         */
        protected InfoBean(Parcel in) {
            // The first read pairs with the first write, z_seedling_zc_nm. Keep the two lists
            // aligned line for line.
            this.z_seedling_zc_nm = in.readString();
            this.z_settled_nm = in.readString();
            this.z_contract_no = in.readString();
            this.z_sale_regin_nm = in.readString();
            this.z_opt_id = in.readString();
            this.z_traffic_money = in.readString();
            this.z_feed_address = in.readString();
            this.z_date = in.readString();
            this.z_distance = in.readString();
            this.z_tech_staff = in.readString();
            this.z_jz = in.readString();
            this.z_batch_id = in.readString();
            this.z_dorm_id = in.readString();
            this.z_collar_seedling_nm = in.readString();
            this.is_sure = in.readString();
            this.m_org_id = in.readString();
            this.z_supplier_id = in.readString();
            this.z_collar_seedling = in.readString();
            this.z_seedling_type = in.readString();
            this.z_org_id = in.readString();
            this.z_seedling_num = in.readString();
            this.z_gldj_no = in.readString();
            this.z_seedling_zc_id = in.readString();
            this.id_key = in.readString();
            this.z_feed_scale = in.readString();
            this.z_balance = in.readString();
            this.z_gldj_id = in.readString();
            this.z_sale_regin_id = in.readString();
            this.z_dorm_area = in.readString();
            this.z_handwork_num = in.readString();
            this.z_dorm_nm = in.readString();
            this.z_outsource_num = in.readString();
            this.audit_mark_nm = in.readString();
            this.z_contract_id = in.readString();
            this.audit_mark = in.readString();
            this.z_tel = in.readString();
            this.z_money = in.readString();
            this.z_number = in.readString();
            this.z_opt_nm = in.readString();
            this.z_seedling_id = in.readString();
            this.z_supplier_nm = in.readString();
            this.z_org_nm = in.readString();
            this.z_outsource_id = in.readString();
            // The last read matches the last write, so the Parcel is fully consumed for this row.
            this.z_settled = in.readString();
        }

        /**
         * Android finds this factory through a public static final field named CREATOR to rebuild
         * rows from a Parcel. Renaming it or making it non-static breaks unparcelling.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            // Each call builds a new row from the Parcel's current read position, through the
            // protected constructor above.
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            // Returns an array of the requested size with every slot null; the framework fills it
            // in when it unparcels a typed array.
            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };
    }
}
