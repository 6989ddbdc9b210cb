/*
 * Holds one record, typed as a BaseSearchListEntity of itself, with @Bindable getters for data
 * binding and Parcelable support for passing between Android components. Most money and date
 * setters follow one order: pass an integer key, the previous value and the new value to
 * valueChange, then store, then call notifyChange. A few setters only call notifyChange, and the
 * rest just assign. writeToParcel and the Parcel constructor move all 43 declared fields in one
 * fixed order. CREATOR rebuilds instances through that constructor, so both lists must always
 * change together.
 */
package com.melnetia.aowang.oa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

/**
 * Every amount here is a String, so a value like "12.50" or "" is kept as typed. Any arithmetic on
 * amounts needs parsing by the caller.
 */
public class ClfbxEntity extends BaseSearchListEntity<ClfbxEntity> implements Parcelable  {
    private String ccp_money;
    private String maker_nm;
    private String reason;
    private String m_org_code;
    private String invoice_date;
    private String audit_mark_nm;
    private String id_key;
    private String hc_money;
    private String dh_money;
    private String dept_id;
    private String end_date;
    /**
     * Kept as an int and exposed as text through getAm. audit_mark_nm is a separate String that
     * setAudit_mark does not update.
     */
    private int audit_mark;
    private String c_post_nm;
    /**
     * row_num, audit_mark, cn_mark and adjunct are the only int fields. Their readInt calls must
     * stay at the same positions as the matching writeInt calls.
     */
    private int row_num;
    private String money;
    private String cn_mark_nm;
    private String zsf_money;
    private String cn_dt;
    private String jt_money;
    private String qt_money;
    private String org_code;
    private String org_name;
    private String invoice_num;
    private String hf_money;
    private String bz_money;
    private String days;
    private String dept_nm;
    private String staff_nm;
    private String jp_money;
    private int cn_mark;
    private String maker_id;
    private String s_remark;
    private String start_date;
    private int adjunct;
    /**
     * Not computed from the other money fields. It changes only through setAll_money or the Parcel
     * constructor.
     */
    private String all_money;
    private String new_flow;
    private String type;
    /**
     * The "" start value applies only to the no-arg constructor. The Parcel constructor replaces
     * it with whatever was written, which can be null.
     */
    private String dept_u8_id = "";
    private String m_dept_id;
    private String m_dept_nm;
    private String m_org_name;
    private String s_business_apply_id;
    private String s_business_apply_nm;

    /**
     * Leaves every String null except dept_u8_id, which starts as "", and every int at 0.
     */
    public ClfbxEntity() {
    }

    public int getAdjunct() {
        return adjunct;
    }

    @Bindable
    public String getAll_money() {
        return all_money;
    }

    /**
     * Turns audit_mark into text by string concatenation, so 2 becomes "2". The result is never
     * null, and an unset mark gives "0".
     */
    @Override
    public String getAm() {
        return audit_mark + "";
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getBz_money() {
        return bz_money;
    }

    public String getC_post_nm() {
        return c_post_nm;
    }

    @Bindable
    public String getCcp_money() {
        return ccp_money;
    }

    public String getCn_dt() {
        return cn_dt;
    }

    public int getCn_mark() {
        return cn_mark;
    }

    public String getCn_mark_nm() {
        return cn_mark_nm;
    }

    public String getDays() {
        return days;
    }

    public String getDept_id() {
        return dept_id;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    public String getDept_u8_id() {
        return dept_u8_id;
    }

    @Bindable
    public String getDh_money() {
        return dh_money;
    }

    @Bindable
    public String getEnd_date() {
        return end_date;
    }

    @Bindable
    public String getHc_money() {
        return hc_money;
    }

    @Bindable
    public String getHf_money() {
        return hf_money;
    }

    /**
     * Maps a null key to "", so callers can compare or concatenate without a null check. The field
     * itself stays null, and writeToParcel writes the raw value.
     */
    public String getId_key() {

        return id_key == null ? "" : id_key;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    @Bindable
    public String getJp_money() {
        return jp_money;
    }

    @Bindable
    public String getJt_money() {
        return jt_money;
    }

    public String getM_dept_id() {
        return m_dept_id;
    }

    public String getM_dept_nm() {
        return m_dept_nm;
    }

    public String getM_org_code() {
        return m_org_code;
    }

    public String getM_org_name() {
        return m_org_name;
    }

    public String getMaker_id() {
        return maker_id;
    }

    public String getMaker_nm() {
        return maker_nm;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public String getNew_flow() {
        return new_flow;
    }

    @Bindable
    public String getOrg_code() {
        return org_code;
    }

    @Bindable
    public String getOrg_name() {
        return org_name;
    }

    @Bindable
    public String getQt_money() {
        return qt_money;
    }

    public String getReason() {
        return reason;
    }

    public int getRow_num() {
        return row_num;
    }

    @Bindable
    public String getS_business_apply_id() {
        return s_business_apply_id;
    }

    @Bindable
    public String getS_business_apply_nm() {
        return s_business_apply_nm;
    }

    public String getS_remark() {
        return s_remark;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    @Bindable
    public String getStart_date() {
        return start_date;
    }

    public String getType() {
        return type;
    }

    @Bindable
    public String getZsf_money() {
        return zsf_money;
    }

    public void setAdjunct(int adjunct) {
        this.adjunct = adjunct;
    }

    /**
     * Works differently from the other tracked setters. It assigns first, then calls the
     * two-argument valueChange with the key and the new value only, so no previous value is
     * passed.
     */
    public void setAll_money(String all_money) {
        this.all_money = all_money;
        valueChange(77, all_money);
        notifyChange();
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * valueChange is called before the assignment so that its second argument is still the
     * previous value; moving the call after the assignment would pass the new value twice.
     * notifyChange runs last, so anything it triggers that reads a getter sees the updated field.
     */
    public void setBz_money(String bz_money) {

        valueChange(50, this.bz_money, bz_money);
        this.bz_money = bz_money;
        notifyChange();

    }

    public void setC_post_nm(String c_post_nm) {
        this.c_post_nm = c_post_nm;
    }

    public void setCcp_money(String ccp_money) {

        valueChange(77, this.ccp_money, ccp_money);
        this.ccp_money = ccp_money;
        notifyChange();
    }

    public void setCn_dt(String cn_dt) {
        this.cn_dt = cn_dt;
    }

    public void setCn_mark(int cn_mark) {
        this.cn_mark = cn_mark;
    }

    public void setCn_mark_nm(String cn_mark_nm) {
        this.cn_mark_nm = cn_mark_nm;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    /**
     * Calls notifyChange without valueChange, so no key or old value is reported for this field.
     */
    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
        notifyChange();
    }

    public void setDept_u8_id(String dept_u8_id) {
        this.dept_u8_id = dept_u8_id;
    }

    public void setDh_money(String dh_money) {

        valueChange(142, this.dh_money, dh_money);
        this.dh_money = dh_money;
        notifyChange();
    }

    /**
     * Follows the same order as setBz_money: report the old and new values, store, then notify.
     */
    public void setEnd_date(String end_date) {

        valueChange(158, this.end_date, end_date);
        this.end_date = end_date;
        notifyChange();
    }

    public void setHc_money(String hc_money) {

        valueChange(239, this.hc_money, hc_money);
        this.hc_money = hc_money;
        notifyChange();
    }

    /**
     * Only assigns the field. It calls neither valueChange nor notifyChange, unlike setJt_money
     * and the other tracked money setters.
     */
    public void setHf_money(String hf_money) {

        this.hf_money = hf_money;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public void setInvoice_num(String invoice_num) {
        this.invoice_num = invoice_num;
    }

    public void setJp_money(String jp_money) {
        valueChange(272, this.jp_money, jp_money);
        this.jp_money = jp_money;
        notifyChange();
    }

    public void setJt_money(String jt_money) {

        valueChange(273, this.jt_money, jt_money);
        this.jt_money = jt_money;
        notifyChange();
    }

    public void setM_dept_id(String m_dept_id) {
        this.m_dept_id = m_dept_id;
    }

    public void setM_dept_nm(String m_dept_nm) {
        this.m_dept_nm = m_dept_nm;
    }

    public void setM_org_code(String m_org_code) {
        this.m_org_code = m_org_code;
    }

    public void setM_org_name(String m_org_name) {
        this.m_org_name = m_org_name;
    }

    public void setMaker_id(String maker_id) {
        this.maker_id = maker_id;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    /**
     * Only assigns the field. It calls neither valueChange nor notifyChange.
     */
    public void setMoney(String money) {

        this.money = money;
    }

    public void setNew_flow(String new_flow) {
        this.new_flow = new_flow;
    }

    /**
     * Stores and then calls notifyChange, with no valueChange call, as setOrg_name and both
     * s_business_apply setters also do.
     */
    public void setOrg_code(String org_code) {

        this.org_code = org_code;
        notifyChange();
    }

    public void setOrg_name(String org_name) {

        this.org_name = org_name;
        notifyChange();
    }

    public void setQt_money(String qt_money) {

        valueChange(369, this.qt_money, qt_money);
        this.qt_money = qt_money;
        notifyChange();
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_business_apply_id(String s_business_apply_id) {

        this.s_business_apply_id = s_business_apply_id;
        notifyChange();
    }

    public void setS_business_apply_nm(String s_business_apply_nm) {

        this.s_business_apply_nm = s_business_apply_nm;
        notifyChange();
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    /**
     * Same order as setBz_money: valueChange gets the previous start_date, then the field is
     * replaced, then notifyChange runs.
     */
    public void setStart_date(String start_date) {

        valueChange(650, this.start_date, start_date);
        this.start_date = start_date;
        notifyChange();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZsf_money(String zsf_money) {

        valueChange(1511, this.zsf_money, zsf_money);
        this.zsf_money = zsf_money;
        notifyChange();
    }

    /**
     * Writes the 43 fields declared in this class: Strings through writeString, which accepts
     * null, and the four ints through writeInt. flags is not read, and no state held by the base
     * class is written here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ccp_money);
        dest.writeString(this.maker_nm);
        dest.writeString(this.reason);
        dest.writeString(this.m_org_code);
        dest.writeString(this.invoice_date);
        dest.writeString(this.audit_mark_nm);
        dest.writeString(this.id_key);
        dest.writeString(this.hc_money);
        dest.writeString(this.dh_money);
        dest.writeString(this.dept_id);
        dest.writeString(this.end_date);
        dest.writeInt(this.audit_mark);
        dest.writeString(this.c_post_nm);
        dest.writeInt(this.row_num);
        dest.writeString(this.money);
        dest.writeString(this.cn_mark_nm);
        dest.writeString(this.zsf_money);
        dest.writeString(this.cn_dt);
        dest.writeString(this.jt_money);
        dest.writeString(this.qt_money);
        dest.writeString(this.org_code);
        dest.writeString(this.org_name);
        dest.writeString(this.invoice_num);
        dest.writeString(this.hf_money);
        dest.writeString(this.bz_money);
        dest.writeString(this.days);
        dest.writeString(this.dept_nm);
        dest.writeString(this.staff_nm);
        dest.writeString(this.jp_money);
        dest.writeInt(this.cn_mark);
        dest.writeString(this.maker_id);
        dest.writeString(this.s_remark);
        dest.writeString(this.start_date);
        dest.writeInt(this.adjunct);
        dest.writeString(this.all_money);
        dest.writeString(this.new_flow);
        dest.writeString(this.type);
        dest.writeString(this.dept_u8_id);
        dest.writeString(this.m_dept_id);
        dest.writeString(this.m_dept_nm);
        dest.writeString(this.m_org_name);
        // s_business_apply_nm is written before s_business_apply_id, the reverse of their
        // declaration order. The Parcel constructor reads them in this same order, and only the
        // matching order matters.
        dest.writeString(this.s_business_apply_nm);
        dest.writeString(this.s_business_apply_id);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so adding, removing or reordering a line on only one side shifts every later value
     * into the wrong field or the wrong type.
     */
    protected ClfbxEntity(Parcel in) {
        this.ccp_money = in.readString();
        this.maker_nm = in.readString();
        this.reason = in.readString();
        this.m_org_code = in.readString();
        this.invoice_date = in.readString();
        this.audit_mark_nm = in.readString();
        this.id_key = in.readString();
        this.hc_money = in.readString();
        this.dh_money = in.readString();
        this.dept_id = in.readString();
        this.end_date = in.readString();
        this.audit_mark = in.readInt();
        this.c_post_nm = in.readString();
        this.row_num = in.readInt();
        this.money = in.readString();
        this.cn_mark_nm = in.readString();
        this.zsf_money = in.readString();
        this.cn_dt = in.readString();
        this.jt_money = in.readString();
        this.qt_money = in.readString();
        this.org_code = in.readString();
        this.org_name = in.readString();
        this.invoice_num = in.readString();
        this.hf_money = in.readString();
        this.bz_money = in.readString();
        this.days = in.readString();
        this.dept_nm = in.readString();
        this.staff_nm = in.readString();
        this.jp_money = in.readString();
        this.cn_mark = in.readInt();
        this.maker_id = in.readString();
        this.s_remark = in.readString();
        this.start_date = in.readString();
        this.adjunct = in.readInt();
        this.all_money = in.readString();
        this.new_flow = in.readString();
        this.type = in.readString();
        this.dept_u8_id = in.readString();
        this.m_dept_id = in.readString();
        this.m_dept_nm = in.readString();
        this.m_org_name = in.readString();
        this.s_business_apply_nm = in.readString();
        this.s_business_apply_id = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR. createFromParcel hands the
     * Parcel to the protected constructor, and newArray returns an array of the given size with
     * every slot null.
     */
    public static final Parcelable.Creator<ClfbxEntity> CREATOR = new Parcelable.Creator<ClfbxEntity>() {
        @Override
        public ClfbxEntity createFromParcel(Parcel source) {
            return new ClfbxEntity(source);
        }

        @Override
        public ClfbxEntity[] newArray(int size) {
            return new ClfbxEntity[size];
        }
    };
}
