/*
 * Models a response envelope (flag, message and a list of slip rows) and the row type InfosBean
 * that a node-based list adapter shows as a leaf. InfosBean keeps every value as a String and
 * builds its display text in getChildText: one blue name line followed by ten label/value lines.
 * The same row can be put into a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, or values end up in the wrong fields after unparceling.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class PigSalesSlipChildEntity {

    private String flag;
    private String message;
    /**
     * Null until setInfos or deserialization fills it. getInfos hands out this same list
     * reference, so changes a caller makes to that list show up here.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends BaseMultiEntity implements Parcelable {

        /**
         * Fields are declared in the order writeToParcel writes them and the Parcel constructor
         * reads them. A new field has to be added to both at the same position. Every value, sums
         * and weights included, is kept as a String, and nothing in this class parses it.
         */
        private String z_order_no;
        private String id_key;
        private String z_opt_id;
        private String z_pc_no;
        private String z_agent_nm;
        private String sum_weight;
        private String z_client_id;
        private String z_zc_nm;
        private String z_dorm_nm;
        private String z_client_nm;
        private String audit_mark_nm;
        private String audit_mark;
        private String z_dorm_id;
        private String sum_number;
        private String sum_money;
        private String z_zc_id;
        private String z_org_id;
        private String z_no;
        private String z_sh_money;
        private String z_org_nm;
        private String z_date;
        private String avg_weight;

        // Intentionally ignores the value; z_date is only filled by deserialization or parceling
        public void setZ_date(String z_date) {

        }

        @Override
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getAvg_weight() {
            return avg_weight;
        }

        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            // Both colors are looked up in the resources on every call. The two span objects are
            // shared by all entries built in this call, and each SpannableString records its own
            // range for them.
            ForegroundColorSpan colorSpanGray = new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.text_gray_66));
            ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.text_blue_light_child));

            // A null z_org_nm goes through handleNull, because the SpannableString constructor
            // reads the length of its source.
            SpannableString string = new SpannableString(handleNull(z_org_nm));
            // The span covers the whole name, from 0 to its length. With SPAN_INCLUSIVE_EXCLUSIVE,
            // text inserted at the start takes the color and text appended at the end does not. An
            // empty name gets a zero-length span.
            string.setSpan(colorSpanBlue, 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            list.add(string);

            list.add(getSpannableStr("放养基地 ", z_zc_nm, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("养户名称 ", z_dorm_nm, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("总头数 ", sum_number, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("总重量 ", sum_weight, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("实收金额 ", z_sh_money, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("均重 ", avg_weight, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("养户合同编号 ", z_order_no, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("批次编号 ", z_pc_no, colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("客户名称 ", z_client_nm, colorSpanBlue, colorSpanGray));
            // The status is read through the getter rather than the field, so a subclass that
            // overrides getAudit_mark_nm changes the text shown here.
            list.add(getSpannableStr("审核状态 ", getAudit_mark_nm(), colorSpanBlue, colorSpanGray));
            return list;
        }

        @Override
        public String getId_key() {
            return id_key;
        }

        public String getSum_money() {
            return sum_money;
        }

        public String getSum_number() {
            return sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public String getZ_agent_nm() {
            return z_agent_nm;
        }

        public String getZ_client_id() {
            return z_client_id;
        }

        public String getZ_client_nm() {
            return z_client_nm;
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

        @Override
        public String getZ_no() {
            return z_no;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_order_no() {
            return z_order_no;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pc_no() {
            return z_pc_no;
        }

        public String getZ_sh_money() {
            return z_sh_money;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setAvg_weight(String avg_weight) {
            this.avg_weight = avg_weight;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public void setZ_agent_nm(String z_agent_nm) {
            this.z_agent_nm = z_agent_nm;
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_order_no(String z_order_no) {
            this.z_order_no = z_order_no;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pc_no(String z_pc_no) {
            this.z_pc_no = z_pc_no;
        }

        public void setZ_sh_money(String z_sh_money) {
            this.z_sh_money = z_sh_money;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        @Override
        public int getItemType() {
            // Type 2 marks this as a child row. The group rows in PigSalesSlipListEntity.InfosBean
            // return 1, and a multi-type adapter uses the value to pick the layout.
            return 2;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Null means the node has no children, so this row is always a leaf in the tree.
            return null;
        }

        @Override
        public int describeContents() {
            // 0 is the bitmask meaning the parcel holds no special objects such as file
            // descriptors; only Strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString gives null back, so null fields survive the
            // round trip unchanged.
            dest.writeString(this.z_order_no);
            dest.writeString(this.id_key);
            dest.writeString(this.z_opt_id);
            dest.writeString(this.z_pc_no);
            dest.writeString(this.z_agent_nm);
            dest.writeString(this.sum_weight);
            dest.writeString(this.z_client_id);
            dest.writeString(this.z_zc_nm);
            dest.writeString(this.z_dorm_nm);
            dest.writeString(this.z_client_nm);
            dest.writeString(this.audit_mark_nm);
            dest.writeString(this.audit_mark);
            dest.writeString(this.z_dorm_id);
            dest.writeString(this.sum_number);
            dest.writeString(this.sum_money);
            dest.writeString(this.z_zc_id);
            dest.writeString(this.z_org_id);
            dest.writeString(this.z_no);
            dest.writeString(this.z_sh_money);
            dest.writeString(this.z_org_nm);
            dest.writeString(this.z_date);
            dest.writeString(this.avg_weight);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor. This
         * one brings it back, so code can create an empty row and fill it through the setters.
         */
        public InfosBean() {
        }

        /**
         * Reads the fields in the same order as writeToParcel. If one read is moved or skipped,
         * every later field takes its neighbour's value.
         */
        protected InfosBean(Parcel in) {
            this.z_order_no = in.readString();
            this.id_key = in.readString();
            this.z_opt_id = in.readString();
            this.z_pc_no = in.readString();
            this.z_agent_nm = in.readString();
            this.sum_weight = in.readString();
            this.z_client_id = in.readString();
            this.z_zc_nm = in.readString();
            this.z_dorm_nm = in.readString();
            this.z_client_nm = in.readString();
            this.audit_mark_nm = in.readString();
            this.audit_mark = in.readString();
            this.z_dorm_id = in.readString();
            this.sum_number = in.readString();
            this.sum_money = in.readString();
            this.z_zc_id = in.readString();
            this.z_org_id = in.readString();
            this.z_no = in.readString();
            this.z_sh_money = in.readString();
            this.z_org_nm = in.readString();
            this.z_date = in.readString();
            this.avg_weight = in.readString();
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild InfosBean instances from
         * a Parcel. Both methods only delegate.
         */
        public static final Creator<InfosBean> CREATOR = new Creator<InfosBean>() {
            @Override
            public InfosBean createFromParcel(Parcel source) {
                return new InfosBean(source);
            }

            @Override
            public InfosBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new InfosBean[size];
            }
        };
    }
}
