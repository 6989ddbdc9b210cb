/*
 * Holds one weekly sale plan record as a set of string fields for data-bound views, with a list of
 * DetailsBean rows attached to it. The getters marked @Bindable feed layout bindings, and most
 * setters call the inherited notifyChange after storing so bound views can re-read their values.
 * getTitle and getRvBaseInfos supply the heading and six label/value rows the base class asks for,
 * while getAm/getAmn and setAm/setAmn expose the audit mark fields under the short names the base
 * class declares. clone gives a header-only copy, and each DetailsBean row carries its own view
 * reference plus per-field change reporting for quantity and type.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.ChildViewListener;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone succeed if the call reaches Object.clone;
 * otherwise clone would land in its catch block and return null.
 */
public class WeekSalePlanTypeEntitiy extends BaseSearchListEntity<WeekSalePlanTypeEntitiy> implements Cloneable {

    private String rn;
    private String idks;
    private String id_key;
    private String audit_dt;
    private String audit_mark;
    private String audit_mark_nm;
    private String m_org_id;
    private String m_org_nm;
    private String z_type;
    private String z_no_week;
    private String z_month;
    private String z_weeks;
    private String z_no;
    private String z_sale_num;
    private String z_money;
    private String z_begin_dt;
    private String z_end_dt;
    private String z_remark;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_opt_dt;
    /**
     * Detail rows of the plan; setDetails stores the list reference exactly as given and sends no
     * notification.
     */
    private List<DetailsBean> details;

    /**
     * Returns the same field as getAudit_mark, so the base class's audit-mark accessor and the
     * long-named one always agree.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    /**
     * Same pairing for the audit mark name: audit_mark_nm backs both getAmn and getAudit_mark_nm.
     */
    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getAudit_dt() {
        return audit_dt;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public String getIdks() {
        return idks;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getM_org_nm() {
        return m_org_nm;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds a fresh list and fresh RvBaseInfo objects on each call, so callers may change the
     * result without touching this entity. Rows come in a fixed order: company, production base,
     * total head listed, week, start date, end date. Each value goes through the inherited
     * handleNull with a single space as the fallback argument.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("公司名称 ", handleNull(m_org_nm, " ")));
        list.add(new RvBaseInfo("生产基地 ", handleNull(z_zc_nm, " ")));
        list.add(new RvBaseInfo("上市总头数 ", handleNull(z_sale_num, " ")));
        list.add(new RvBaseInfo("周次 ", handleNull(z_weeks, " ")));
        list.add(new RvBaseInfo("开始日期 ", handleNull(z_begin_dt, " ")));
        list.add(new RvBaseInfo("结束日期 ", handleNull(z_end_dt, " ")));
        return list;
    }

    /**
     * The heading is taken from z_no_week, not from z_weeks, which appears instead in the week row
     * of getRvBaseInfos.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_no_week;
    }

    @Bindable
    public String getZ_begin_dt() {
        return z_begin_dt;
    }

    @Bindable
    public String getZ_end_dt() {
        return z_end_dt;
    }

    @Bindable
    public String getZ_money() {
        return z_money;
    }

    @Bindable
    public String getZ_month() {
        return z_month;
    }

    @Bindable
    public String getZ_no() {
        return z_no;
    }

    @Bindable
    public String getZ_no_week() {
        return z_no_week;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    @Bindable
    public String getZ_sale_num() {
        return z_sale_num;
    }

    @Bindable
    public String getZ_type() {
        return z_type;
    }

    @Bindable
    public String getZ_weeks() {
        return z_weeks;
    }

    @Bindable
    public String getZ_zc_id() {
        return z_zc_id;
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    /**
     * Unlike setAudit_mark, this writes audit_mark without calling notifyChange, so a bound view
     * keeps showing the old mark until something else triggers a refresh.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Writes audit_mark_nm without notifying, in contrast to setAudit_mark_nm, though both write
     * the same field.
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Header setters from here on store the value first and then call notifyChange; the order
     * matters because listeners re-read through the getters and must see the new value.
     */
    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
        notifyChange();
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * No notification here, so a view showing the rows is not told that the list was replaced.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setIdks(String idks) {
        this.idks = idks;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_begin_dt(String z_begin_dt) {
        this.z_begin_dt = z_begin_dt;
        notifyChange();
    }

    public void setZ_end_dt(String z_end_dt) {
        this.z_end_dt = z_end_dt;
        notifyChange();
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
        notifyChange();
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
        notifyChange();
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
        notifyChange();
    }

    public void setZ_no_week(String z_no_week) {
        this.z_no_week = z_no_week;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    public void setZ_sale_num(String z_sale_num) {
        this.z_sale_num = z_sale_num;
        notifyChange();
    }

    /**
     * Calls notifyChange, like the other header setters, so a view bound to z_type is refreshed.
     */
    public void setZ_type(String z_type) {
        this.z_type = z_type;
        notifyChange();
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
        notifyChange();
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
        notifyChange();
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
        notifyChange();
    }


    // The copy is made without the detail rows
    @Override
    public WeekSalePlanTypeEntitiy clone() {

        try {
            WeekSalePlanTypeEntitiy rewardEntity = (WeekSalePlanTypeEntitiy) super.clone();
            // Clears the field on the copy only; the original keeps its list, and since setDetails
            // does not notify, no listener fires during cloning.
            rewardEntity.setDetails(null);

            return rewardEntity;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Callers must check for null before using the copy.
        return null;

    }


    /**
     * Nested static class, so rows can be created without a parent plan instance. Several fields
     * share names with header fields (z_zc_id, z_zc_nm, z_money, z_remark) but are separate values
     * per row.
     */
    public static class DetailsBean extends BaseItemEntity implements ChildViewListener {

        /**
         * Holds whatever object the ChildViewListener contract hands in through setView; getView
         * returns it unchanged, and neither method notifies bound views.
         */
        private Object view;
        private String id_key;
        private String id_other_key;
        private String vou_id;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_pc_id;
        private String z_pc_no;
        private String z_dorm_id;
        private String z_dorm_nm;
        private String z_num;
        private String z_weight;
        private String z_weight_nm;
        private String z_price;
        private String z_money;
        private String z_remark;
        private String z_type_d;
        private String z_type_d_nm;
        private String z_sale_dt;
        private String z_product_id;
        private String z_product_nm;

        @Bindable
        public String getId_key() {
            return id_key;
        }

        public String getId_other_key() {
            return id_other_key;
        }

        @Override
        public Object getView() {
            return view;
        }

        @Bindable
        public String getVou_id() {
            return vou_id;
        }

        @Bindable
        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        @Bindable
        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        @Bindable
        public String getZ_money() {
            return z_money;
        }

        @Bindable
        public String getZ_num() {
            return z_num;
        }

        @Bindable
        public String getZ_pc_id() {
            return z_pc_id;
        }

        @Bindable
        public String getZ_pc_no() {
            return z_pc_no;
        }

        @Bindable
        public String getZ_price() {
            return z_price;
        }

        @Bindable
        public String getZ_product_id() {
            return z_product_id;
        }

        @Bindable
        public String getZ_product_nm() {
            return z_product_nm;
        }

        @Bindable
        public String getZ_remark() {
            return z_remark;
        }

        @Bindable
        public String getZ_sale_dt() {
            return z_sale_dt;
        }

        @Bindable
        public String getZ_type_d() {
            return z_type_d;
        }

        @Bindable
        public String getZ_type_d_nm() {
            return z_type_d_nm;
        }

        @Bindable
        public String getZ_weight() {
            return z_weight;
        }

        @Bindable
        public String getZ_weight_nm() {
            return z_weight_nm;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setId_other_key(String id_other_key) {
            this.id_other_key = id_other_key;
        }

        @Override
        public void setView(Object view) {
            this.view = view;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
            notifyChange();
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
            notifyChange();
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
            notifyChange();
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
            notifyChange();
        }

        /**
         * The quantity setter reports a property-specific change before the general notifyChange.
         */
        public void setZ_num(String z_num) {
            // valueChange receives BR.z_num together with the old value, read here before the
            // assignment below; moving this call after the assignment would pass the new value as
            // both old and new, e.g. "5" and "5" instead of "3" and "5".
            valueChange(BR.z_num,this.z_num, z_num);
            this.z_num = z_num;
            notifyChange();
        }

        public void setZ_pc_id(String z_pc_id) {
            this.z_pc_id = z_pc_id;
            notifyChange();
        }

        public void setZ_pc_no(String z_pc_no) {
            this.z_pc_no = z_pc_no;
            notifyChange();
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
            notifyChange();
        }

        public void setZ_product_id(String z_product_id) {
            this.z_product_id = z_product_id;
            notifyChange();
        }

        public void setZ_product_nm(String z_product_nm) {
            this.z_product_nm = z_product_nm;
            notifyChange();
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
            notifyChange();
        }

        public void setZ_sale_dt(String z_sale_dt) {
            this.z_sale_dt = z_sale_dt;
            notifyChange();
        }

        /**
         * Same pattern as setZ_num, keyed by BR.z_type_d; the other detail setters only call
         * notifyChange, so z_num and z_type_d are the only fields reported through valueChange.
         */
        public void setZ_type_d(String z_type_d) {
            valueChange(BR.z_type_d,this.z_type_d, z_type_d);
            this.z_type_d = z_type_d;
            notifyChange();
        }

        public void setZ_type_d_nm(String z_type_d_nm) {
            this.z_type_d_nm = z_type_d_nm;
            notifyChange();
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
            notifyChange();
        }

        public void setZ_weight_nm(String z_weight_nm) {
            this.z_weight_nm = z_weight_nm;
            notifyChange();
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }
    }
}
