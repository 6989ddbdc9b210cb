/*
 * Models a list result made of a flag, a message and a list of InfosBean records, each with
 * twenty-nine string fields plus a list of DetailsBean line items. Each InfosBean renders itself
 * for a multi-type list. getItemType gives every record the same type, and getChildText turns the
 * organisation name and six labelled values into coloured SpannableStrings. InfosBean also
 * implements Parcelable: it writes its string fields in one fixed order and reads them back in
 * that same order, so a record can be packed into a Parcel and rebuilt through CREATOR.
 * DetailsBean is a plain holder that the parcel code never touches.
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

public class SubsidyChildEntity {

    private String flag;
    /**
     * Stays null until setInfos is called. getInfos hands back this same list object, so callers
     * that change it change the entity's list.
     */
    private List<InfosBean> infos;
    private String message;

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

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Single record of the list. Its accessors feed getChildText for display and writeToParcel for
     * transport, and the overridden getters (audit_mark, id_key, z_no) are the ones the
     * BaseMultiEntity base reads through its own methods.
     */
    public static class InfosBean extends BaseMultiEntity implements Parcelable{

        private String z_contract_no;
        private String z_opt_id;
        private String z_opt_dt;
        private String z_audit_dt;
        private String z_jz;
        private String z_batch_id;
        private String z_dorm_id;
        private String z_admin_id;
        private String z_settlement_money;
        private String m_org_id;
        private String z_audit_nm;
        private String z_org_id;
        private String z_no;
        private String id_key;
        private String z_dorm_nm;
        private String audit_mark_nm;
        private String z_contract_id;
        private String audit_mark;
        private String z_newly_dt;
        private String z_settlement_dt;
        private String z_money;
        private String z_admin_nm;
        private String z_audit_id;
        private String z_opt_nm;
        private String m_org_nm;
        private String z_org_nm;
        private String z_settled;
        private String z_date;
        private String z_rems;
        /**
         * Line items of the record. This list is not part of the parcel layout, so an instance
         * built by the Parcel constructor has details left null even when the source had items.
         */
        private List<DetailsBean>details;

        /**
         * Returning null gives this node no children, so the record is shown as a single row with
         * nothing to expand.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Fixed value 2 for every instance, so all InfosBean rows share one item type in the
         * multi-type list. It does not depend on any field.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Builds the row texts in display order. Index 0 is the organisation name, coloured blue
         * across its whole length. Indexes 1 to 6 each pair a label with a field value through the
         * inherited getSpannableStr, which receives both spans. For a filled record the list
         * always has 7 entries, for example [org name, date row, batch row, settlement date row,
         * settlement amount row, total amount row, audit status row].
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> spannableStringList = new ArrayList<>();
            // Colours are looked up from the given Context's resources on every call. The two span
            // objects made here are passed to all six labelled rows as well as the title row.
            ForegroundColorSpan graySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

            SpannableString z_org_nm_SpannableString = new SpannableString(getZ_org_nm());
            // The span runs from 0 to length() and so covers the full name.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge from taking on the
            // colour.
            z_org_nm_SpannableString.setSpan(blueSpan, 0, z_org_nm_SpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringList.add(z_org_nm_SpannableString);
            // Each label ends with a space that separates it from the value. The row order here
            // matches getRvBaseInfos in SubsidyChildTypeEntity, so both list styles show the same
            // fields in the same sequence.
            spannableStringList.add(getSpannableStr("补扣日期 ", getZ_date(),blueSpan,graySpan));
            spannableStringList.add(getSpannableStr("批次编号 ", getZ_batch_nm(),blueSpan,graySpan));
            spannableStringList.add(getSpannableStr("结算日期 ", getZ_settlement_dt(),blueSpan,graySpan));
            spannableStringList.add(getSpannableStr("结算金额 ", getZ_settlement_money(),blueSpan,graySpan));
            spannableStringList.add(getSpannableStr("补扣总金额 ", getZ_money(),blueSpan,graySpan));
            // This row shows audit_mark_nm, not audit_mark; the code value in audit_mark never
            // appears in the text.
            spannableStringList.add(getSpannableStr("审核状态 ", getAudit_mark_nm(),blueSpan,graySpan));
            return spannableStringList;
        }

        /**
         * Overrides the base accessor so shared list code reads this record's audit_mark field;
         * audit_mark_nm holds the displayed counterpart.
         */
        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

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

        public String getZ_admin_id() {
            return z_admin_id;
        }

        public String getZ_admin_nm() {
            return z_admin_nm;
        }

        public String getZ_audit_dt() {
            return z_audit_dt;
        }

        public String getZ_audit_id() {
            return z_audit_id;
        }

        public String getZ_audit_nm() {
            return z_audit_nm;
        }

        public String getZ_batch_id() {
            return z_batch_id;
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

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_newly_dt() {
            return z_newly_dt;
        }

        @Override
        public String getZ_no() {
            return z_no;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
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

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_settled() {
            return z_settled;
        }

        public String getZ_settlement_dt() {
            return z_settlement_dt;
        }

        public String getZ_settlement_money() {
            return z_settlement_money;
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

        public void setZ_admin_id(String z_admin_id) {
            this.z_admin_id = z_admin_id;
        }

        public void setZ_admin_nm(String z_admin_nm) {
            this.z_admin_nm = z_admin_nm;
        }

        public void setZ_audit_dt(String z_audit_dt) {
            this.z_audit_dt = z_audit_dt;
        }

        public void setZ_audit_id(String z_audit_id) {
            this.z_audit_id = z_audit_id;
        }

        public void setZ_audit_nm(String z_audit_nm) {
            this.z_audit_nm = z_audit_nm;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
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

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_newly_dt(String z_newly_dt) {
            this.z_newly_dt = z_newly_dt;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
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

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
        }

        public void setZ_settlement_dt(String z_settlement_dt) {
            this.z_settlement_dt = z_settlement_dt;
        }

        public void setZ_settlement_money(String z_settlement_money) {
            this.z_settlement_money = z_settlement_money;
        }

        /**
         * Zero states that the parcel holds no file descriptors, only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twenty-nine string fields in one fixed sequence, and the Parcel constructor
         * must read them in exactly the same sequence. Adding, removing or moving a field needs
         * the same change in both places, or every later value lands in the wrong field. The flags
         * argument is not consulted, and details is not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.z_contract_no);
            dest.writeString(this.z_opt_id);
            dest.writeString(this.z_opt_dt);
            dest.writeString(this.z_audit_dt);
            dest.writeString(this.z_jz);
            dest.writeString(this.z_batch_id);
            dest.writeString(this.z_dorm_id);
            dest.writeString(this.z_admin_id);
            dest.writeString(this.z_settlement_money);
            dest.writeString(this.m_org_id);
            dest.writeString(this.z_audit_nm);
            dest.writeString(this.z_org_id);
            dest.writeString(this.z_no);
            dest.writeString(this.id_key);
            dest.writeString(this.z_dorm_nm);
            dest.writeString(this.audit_mark_nm);
            dest.writeString(this.z_contract_id);
            dest.writeString(this.audit_mark);
            dest.writeString(this.z_newly_dt);
            dest.writeString(this.z_settlement_dt);
            dest.writeString(this.z_money);
            dest.writeString(this.z_admin_nm);
            dest.writeString(this.z_audit_id);
            dest.writeString(this.z_opt_nm);
            dest.writeString(this.m_org_nm);
            dest.writeString(this.z_org_nm);
            dest.writeString(this.z_settled);
            dest.writeString(this.z_date);
            dest.writeString(this.z_rems);
        }

        /**
         * No-arg constructor kept alongside the Parcel one, so a record can still be created empty
         * and filled through its setters.
         */
        public InfosBean() {
        }

        /**
         * Reads fields in the order writeToParcel wrote them. For example, the first string
         * becomes z_contract_no and the twenty-ninth becomes z_rems. Fields of the base class and
         * the details list are not restored here.
         */
        protected InfosBean(Parcel in) {
            this.z_contract_no = in.readString();
            this.z_opt_id = in.readString();
            this.z_opt_dt = in.readString();
            this.z_audit_dt = in.readString();
            this.z_jz = in.readString();
            this.z_batch_id = in.readString();
            this.z_dorm_id = in.readString();
            this.z_admin_id = in.readString();
            this.z_settlement_money = in.readString();
            this.m_org_id = in.readString();
            this.z_audit_nm = in.readString();
            this.z_org_id = in.readString();
            this.z_no = in.readString();
            this.id_key = in.readString();
            this.z_dorm_nm = in.readString();
            this.audit_mark_nm = in.readString();
            this.z_contract_id = in.readString();
            this.audit_mark = in.readString();
            this.z_newly_dt = in.readString();
            this.z_settlement_dt = in.readString();
            this.z_money = in.readString();
            this.z_admin_nm = in.readString();
            this.z_audit_id = in.readString();
            this.z_opt_nm = in.readString();
            this.m_org_nm = in.readString();
            this.z_org_nm = in.readString();
            this.z_settled = in.readString();
            this.z_date = in.readString();
            this.z_rems = in.readString();
        }

        /**
         * Static CREATOR field that the Android Parcelable mechanism looks up to rebuild InfosBean
         * instances. createFromParcel delegates to the protected Parcel constructor.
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

        /**
         * Plain item line with no binding or parcel support, used only through the details list of
         * InfosBean.
         */
        public static class DetailsBean{
            private String z_item_nm;
            private String z_standard;
            /**
             * vou_id, id_key and z_item_id start as empty strings, while z_item_nm and z_standard
             * start as null until set.
             */
            private String vou_id = "";
            private String id_key = "";
            private String z_item_id = "";

            public String getId_key() {
                return id_key;
            }

            public String getVou_id() {
                return vou_id;
            }

            public String getZ_item_id() {
                return z_item_id;
            }

            public String getZ_item_nm() {
                return z_item_nm;
            }

            public String getZ_standard() {
                return z_standard;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_item_id(String z_item_id) {
                this.z_item_id = z_item_id;
            }

            public void setZ_item_nm(String z_item_nm) {
                this.z_item_nm = z_item_nm;
            }

            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
            }
        }
    }
}
