/*
 * Holds one response of farmer pig-death records: a flag and message string plus a list of
 * InfoBean entries, each a flat set of string fields for one death record. InfoBean is Parcelable:
 * writeToParcel and the Parcel constructor walk the same fields in the same fixed order, so a
 * record can be rebuilt on the receiving side. For display, getChildText turns a subset of those
 * fields into labelled, coloured SpannableString rows using the inherited getSpannableStr and
 * handleNull helpers. The base-class hooks getItemType, getChildNode, getId_key, getZ_no and
 * getAudit_mark expose the record's fixed type, its lack of children, its key, its record number
 * and its raw audit code.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 养户死亡
 */
public class FarmPigDieChildEntity {

    /**
     * Kept exactly as received; no code here reads or interprets it.
     */
    private String flag;
    private String message;
    /**
     * Stays null until setInfo is called. The getter returns the stored reference itself, so
     * changes made through it are visible to every holder of this entity.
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One death record. Every field is a String, so values that look numeric, such as head counts,
     * weights, coordinates and dates, are carried as text with no parsing or validation. Null is a
     * legal value for any field and survives a parcel round trip.
     */
    public static class InfoBean extends BaseMultiEntity implements Parcelable {
        /**
         * The 39 fields below are listed in the same order the Parcel constructor reads them and
         * writeToParcel writes them; keep these three lists aligned when editing.
         */
        private String z_die_cause;
        private String z_seedling_zc_nm;
        private String z_die_cause_nm;
        private String z_contract_no;
        private String z_sex;
        private String z_zxr;
        private String z_jz;
        private String z_weight;
        private String z_avg_weight;
        private String z_batch;
        private String z_die_mode_nm;
        private String m_org_id;
        private String z_org_id;
        private String mainid;
        private String z_rems;
        private String id_key;
        private String z_record_num;
        private String z_number_d;
        private String z_die_type_nm;
        private String z_dorm_nm;
        private String z_die_type;
        private String audit_mark_nm;
        private String z_xb_weight;
        private String audit_mark;
        private String z_contract_id;
        private String vou_id;
        private String z_zxr_nm;
        private String z_dorm;
        private String z_ril;
        private String z_number;
        private String z_die_mode;
        private String flongitude;
        private String z_pig_type;
        private String flatitude;
        private String z_die_date;
        private String z_org_nm;
        private String z_die_day;
        private String audit_nm1;
        private String audit_nm2;

        public String getZ_die_cause() {
            return z_die_cause;
        }

        public void setZ_die_cause(String z_die_cause) {
            this.z_die_cause = z_die_cause;
        }

        public String getZ_seedling_zc_nm() {
            return z_seedling_zc_nm;
        }

        public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
            this.z_seedling_zc_nm = z_seedling_zc_nm;
        }

        public String getZ_die_cause_nm() {
            return z_die_cause_nm;
        }

        public void setZ_die_cause_nm(String z_die_cause_nm) {
            this.z_die_cause_nm = z_die_cause_nm;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public String getZ_sex() {
            return z_sex;
        }

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public String getZ_batch() {
            return z_batch;
        }

        public void setZ_batch(String z_batch) {
            this.z_batch = z_batch;
        }

        public String getZ_die_mode_nm() {
            return z_die_mode_nm;
        }

        public void setZ_die_mode_nm(String z_die_mode_nm) {
            this.z_die_mode_nm = z_die_mode_nm;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getMainid() {
            return mainid;
        }

        public void setMainid(String mainid) {
            this.mainid = mainid;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        /**
         * There is no matching getter in this block; the read side is the getId_key override near
         * the end of the class.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * This value is also what getZ_no returns, so changing it here changes the record number
         * the base class sees.
         */
        public String getZ_record_num() {
            return z_record_num;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public String getZ_number_d() {
            return z_number_d;
        }

        public void setZ_number_d(String z_number_d) {
            this.z_number_d = z_number_d;
        }

        public String getZ_die_type_nm() {
            return z_die_type_nm;
        }

        public void setZ_die_type_nm(String z_die_type_nm) {
            this.z_die_type_nm = z_die_type_nm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public String getZ_die_type() {
            return z_die_type;
        }

        public void setZ_die_type(String z_die_type) {
            this.z_die_type = z_die_type;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public String getZ_xb_weight() {
            return z_xb_weight;
        }

        public void setZ_xb_weight(String z_xb_weight) {
            this.z_xb_weight = z_xb_weight;
        }

        /**
         * The read side is the getAudit_mark override at the end of the class. It returns this raw
         * value, while audit_mark_nm is what getChildText shows.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public String getZ_ril() {
            return z_ril;
        }

        public void setZ_ril(String z_ril) {
            this.z_ril = z_ril;
        }

        public String getZ_number() {
            return z_number;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public String getZ_die_mode() {
            return z_die_mode;
        }

        public void setZ_die_mode(String z_die_mode) {
            this.z_die_mode = z_die_mode;
        }

        public String getFlongitude() {
            return flongitude;
        }

        public void setFlongitude(String flongitude) {
            this.flongitude = flongitude;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public String getFlatitude() {
            return flatitude;
        }

        public void setFlatitude(String flatitude) {
            this.flatitude = flatitude;
        }

        public String getZ_die_date() {
            return z_die_date;
        }

        public void setZ_die_date(String z_die_date) {
            this.z_die_date = z_die_date;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public String getZ_die_day() {
            return z_die_day;
        }

        public void setZ_die_day(String z_die_day) {
            this.z_die_day = z_die_day;
        }

        public String getAudit_nm1() {
            return audit_nm1;
        }

        public void setAudit_nm1(String audit_nm1) {
            this.audit_nm1 = audit_nm1;
        }

        public String getAudit_nm2() {
            return audit_nm2;
        }

        public void setAudit_nm2(String audit_nm2) {
            this.audit_nm2 = audit_nm2;
        }

        /**
         * Reads 39 strings in exactly the order writeToParcel writes them. Parcel strings have no
         * field tags, so if one field is inserted, removed or moved on only one side, every later
         * field gets its neighbour's value. Null strings written by the writer come back as null.
         */
        protected InfoBean(Parcel in) {
            z_die_cause = in.readString();
            z_seedling_zc_nm = in.readString();
            z_die_cause_nm = in.readString();
            z_contract_no = in.readString();
            z_sex = in.readString();
            z_zxr = in.readString();
            z_jz = in.readString();
            z_weight = in.readString();
            z_avg_weight = in.readString();
            z_batch = in.readString();
            z_die_mode_nm = in.readString();
            m_org_id = in.readString();
            z_org_id = in.readString();
            mainid = in.readString();
            z_rems = in.readString();
            id_key = in.readString();
            z_record_num = in.readString();
            z_number_d = in.readString();
            z_die_type_nm = in.readString();
            z_dorm_nm = in.readString();
            z_die_type = in.readString();
            audit_mark_nm = in.readString();
            z_xb_weight = in.readString();
            audit_mark = in.readString();
            z_contract_id = in.readString();
            vou_id = in.readString();
            z_zxr_nm = in.readString();
            z_dorm = in.readString();
            z_ril = in.readString();
            z_number = in.readString();
            z_die_mode = in.readString();
            flongitude = in.readString();
            z_pig_type = in.readString();
            flatitude = in.readString();
            z_die_date = in.readString();
            z_org_nm = in.readString();
            z_die_day = in.readString();
            audit_nm1 = in.readString();
            audit_nm2 = in.readString();
        }

        /**
         * The Android framework looks up this static field by the name CREATOR to rebuild InfoBean
         * instances and arrays from a Parcel. Renaming it or making it non-static breaks
         * unparcelling.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            @Override
            public InfoBean[] newArray(int size) {
                // Returns an array of nulls of the requested size; the framework fills the slots
                // itself.
                return new InfoBean[size];
            }
        };

        /**
         * Every InfoBean reports the same item type, 2, whatever its field values are.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        @Override
        public List<SpannableString> getChildText(Context ctx) {
            List<SpannableString> strs = new ArrayList<>();
            // Both colours are looked up from the app resources on each call, so the rows follow
            // the current theme's values. ctx must be non-null.
            ForegroundColorSpan grey = new ForegroundColorSpan(ctx.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blue = new ForegroundColorSpan(ctx.getResources().getColor(R.color.text_blue_light_child));

            // A null organisation name becomes an empty string before the SpannableString is
            // built. Setting the span over 0..0 on that empty text is then harmless, and the first
            // row always exists.
            SpannableString str2 = new SpannableString(z_org_nm == null ? "" : z_org_nm);
            str2.setSpan(blue, 0, str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            strs.add(str2);
            // These four rows and the audit status row pass the raw getter values to
            // getSpannableStr, unlike the reviewer rows, which go through handleNull first.
            strs.add(getSpannableStr("养户姓名 ", getZ_dorm_nm(), blue, grey));
            strs.add(getSpannableStr("死亡头数 ", getZ_number(), blue, grey));
            strs.add(getSpannableStr("均重 ", getZ_avg_weight(), blue, grey));
            strs.add(getSpannableStr("死亡重量 ", getZ_weight(), blue, grey));

            // TextUtils.isEmpty is true for both null and "", so a missing or blank first-level
            // reviewer name drops that row entirely rather than showing an empty value.
            if (TextUtils.isEmpty(audit_nm1) == false) {
                strs.add(getSpannableStr("一级审核人 ", handleNull(audit_nm1), blue, grey));
            }
            // This check is independent of the one above. A second-level reviewer row can appear
            // even when there is no first-level row.
            if (TextUtils.isEmpty(audit_nm2) == false) {
                strs.add(getSpannableStr("二级审核人 ", handleNull(audit_nm2), blue, grey));
            }
            // Shows audit_mark_nm, the name form, not the raw audit_mark code returned by
            // getAudit_mark.
            strs.add(getSpannableStr("审核状态 ", getAudit_mark_nm(), blue, grey));

            return strs;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(z_die_cause);
            dest.writeString(z_seedling_zc_nm);
            dest.writeString(z_die_cause_nm);
            dest.writeString(z_contract_no);
            dest.writeString(z_sex);
            dest.writeString(z_zxr);
            dest.writeString(z_jz);
            dest.writeString(z_weight);
            dest.writeString(z_avg_weight);
            dest.writeString(z_batch);
            dest.writeString(z_die_mode_nm);
            dest.writeString(m_org_id);
            dest.writeString(z_org_id);
            dest.writeString(mainid);
            dest.writeString(z_rems);
            dest.writeString(id_key);
            dest.writeString(z_record_num);
            dest.writeString(z_number_d);
            dest.writeString(z_die_type_nm);
            dest.writeString(z_dorm_nm);
            dest.writeString(z_die_type);
            dest.writeString(audit_mark_nm);
            dest.writeString(z_xb_weight);
            dest.writeString(audit_mark);
            dest.writeString(z_contract_id);
            dest.writeString(vou_id);
            dest.writeString(z_zxr_nm);
            dest.writeString(z_dorm);
            dest.writeString(z_ril);
            dest.writeString(z_number);
            dest.writeString(z_die_mode);
            dest.writeString(flongitude);
            dest.writeString(z_pig_type);
            dest.writeString(flatitude);
            dest.writeString(z_die_date);
            dest.writeString(z_org_nm);
            dest.writeString(z_die_day);
            dest.writeString(audit_nm1);
            dest.writeString(audit_nm2);
        }

        /**
         * Returns null to report that the record has no child nodes, so it is treated as a leaf in
         * the node tree.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * This override is the only getter for id_key; setId_key above is its write side.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        /**
         * Maps the base class's record-number accessor onto z_record_num. Both getZ_no and
         * getZ_record_num return the same field.
         */
        @Override
        public String getZ_no() {
            return z_record_num;
        }

        /**
         * Returns the raw audit code set through setAudit_mark, not the readable audit_mark_nm
         * that getChildText displays.
         */
        @Override
        public String getAudit_mark() {
            return audit_mark;
        }
    }
}
