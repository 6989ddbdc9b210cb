/*
 * A search list row for one inquiry record, built on BaseSearchListEntity and made observable for
 * data binding: each getter is @Bindable and most setters call notifyChange after storing a value.
 * It exposes getTitle, built from the client name, and getRvBaseInfos, which turns five of the
 * fields into label and value rows. Flow state comes from the fixed FlowType.LMD_MZXJ constant
 * rather than from the stored audit fields, so getAm, getAmn and getAudit_mark_nm ignore what the
 * setters record.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

public class SalesPriceSearchChildTypeEntity extends BaseSearchListEntity<SalesPriceSearchChildTypeEntity> {
    private String id_key;
    private String z_unit_nm;
    private String z_unit;
    private String m_org_id;
    private String m_org_nm;
    private String z_no;
    private String z_date;
    private String z_client_org_nm;
    private String z_client_nm;
    private String z_client_tel;
    private String z_number;
    private String z_inquiry_pirce;
    private String z_opt_id;
    private String z_opt_nm;
        private String audit_mark;
        private String z_opt_dt;
    private String z_remark;
    private String z_product_nm;
    private String z_product_id;
    private String z_weight;
    private String z_pic_num;
    /**
     * Written by setAmn and setAudit_mark_nm, but no getter in this class returns it.
     */
    private String audit_mark_nm;  //流程节点


    /**
     * Returns the node name of FlowType.LMD_MZXJ, whatever setAmn last stored.
     */
    @Override
    public String getAmn() {
        return FlowType.LMD_MZXJ.getAudit_mark_nm();
    }

    /**
     * String concatenation turns a null client name into the text null after the label, so an
     * unset record still yields a title.
     */
    @Override
    @Bindable
    public String getTitle() {
        return "客户名称 "+ z_client_nm;
    }

    /**
     * Reads the constant mark of FlowType.LMD_MZXJ; getAudit_mark, by contrast, returns the stored
     * field that setAm and setAudit_mark write.
     */
    @Bindable
    @Override
    public String getAm() {
        return FlowType.LMD_MZXJ.getAudit_mark();
    }

    @Bindable
    public String getAudit_mark_nm() {
        return FlowType.LMD_MZXJ.getAudit_mark_nm();
    }


    /**
     * Stores the value without calling notifyChange, unlike setAudit_mark_nm.
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }



    /**
     * 返回基本参数
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // The price row is built early but added last, so the list order is z_date, z_client_tel,
        // z_weight, z_number and then z_inquiry_pirce; moving its add call changes that order.
        // Null field values are passed to RvBaseInfo unchanged.
        List<RvBaseInfo> list=new ArrayList<>();
        list.add(new RvBaseInfo("日期", z_date));
       RvBaseInfo info = new RvBaseInfo("咨询价格", z_inquiry_pirce);
        list.add(new RvBaseInfo("客户电话",z_client_tel));
        list.add(new RvBaseInfo("均重", z_weight));
        list.add(new RvBaseInfo("预购头数",z_number));
        list.add(info);
        return list;
    }


    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    @Bindable
    public String getZ_unit() {
        return z_unit;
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
    public String getZ_no() {
        return z_no;
    }

    @Bindable
    public String getZ_date() {

        return z_date;
    }

    @Bindable
    public String getZ_client_org_nm() {
        return z_client_org_nm;
    }

    @Bindable
    public String getZ_client_nm() {
        return z_client_nm;
    }

    @Bindable
    public String getZ_client_tel() {
        return z_client_tel;
    }

    @Bindable
    public String getZ_number() {
        return z_number;
    }

    @Bindable
    public String getZ_inquiry_pirce() {
        return z_inquiry_pirce;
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
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }


    @Bindable
    public String getZ_product_nm() {
        return z_product_nm;
    }

    @Bindable
    public String getZ_product_id() {
        return z_product_id;
    }

    @Bindable
    public String getZ_weight() {
        return z_weight;
    }
    @Bindable
    public String getZ_pic_num() {
        return z_pic_num;
    }

    /**
     * Only setId_key, setAudit_mark, setAm and setAmn store a value without calling notifyChange;
     * every other setter here calls it.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }


    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
        notifyChange();
    }

    public void setZ_product_id(String z_product_id) {
        this.z_product_id = z_product_id;
        notifyChange();
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
        notifyChange();
    }

    public void setZ_pic_num(String z_pic_num) {
        this.z_pic_num = z_pic_num;
        notifyChange();
    }

    public void setZ_unit_nm(String z_unit_nm) {
        // valueChange receives the old value before the assignment, so it sees both values;
        // swapping these two lines would pass the new value twice.
        valueChange(BR.z_unit_nm,this.z_unit_nm,z_unit_nm);
        this.z_unit_nm = z_unit_nm;
        notifyChange();
    }

    public void setZ_unit(String z_unit) {
        // Same order as setZ_unit_nm: report the old and new values under BR.z_unit, then store
        // and notify.
        valueChange(BR.z_unit,this.z_unit,z_unit);
        this.z_unit = z_unit;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_client_org_nm(String z_client_org_nm) {
        this.z_client_org_nm = z_client_org_nm;
        notifyChange();
    }

    public void setZ_client_nm(String z_client_nm) {
        // getTitle reads this field, so a change here also changes the title text.
        this.z_client_nm = z_client_nm;
        notifyChange();
    }

    public void setZ_client_tel(String z_client_tel) {
        this.z_client_tel = z_client_tel;
        notifyChange();
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
        notifyChange();
    }

    public void setZ_inquiry_pirce(String z_inquiry_pirce) {
        this.z_inquiry_pirce = z_inquiry_pirce;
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

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }


    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }
}
