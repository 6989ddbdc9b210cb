/*
 * Holds one record as flat string fields and fits it to the BaseSearchListEntity contract.
 * getRvBaseInfos supplies three summary rows, and getTitle, getAm and getAmn expose vou_no,
 * audit_mark and audit_mark_nm under the base class's generic names. Every field has a @Bindable
 * getter and a setter that assigns, then calls the inherited notifyChange. The exceptions are
 * setAm and setAmn, which assign without notifying. SpecialOperationDetailsEntity carries an
 * instance of this type as its info payload.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SpecialOperationTypeEntity extends BaseSearchListEntity<SpecialOperationTypeEntity> {

    /**
     * All fields are Strings, ids and dates included, and none is validated here. A null field
     * stays null through its getter and into the rows built by getRvBaseInfos.
     */
    private String rw;
    private String org_code;
    private String org_name;
    private String id_key;
    private String create_date;
    private String s_work_id;
    private String s_work_nm;
    private String s_work_dt;
    private String vou_no;
    private String s_date;
    private String s_zywz;
    private String s_bzcs;
    private String s_tsxx;
    private String audit_mark;
    private String audit_id;
    private String audit_nm;
    private String audit_dt;
    private String s_reason;
    private String s_yjwc_dt;
    private String z_org_id;
    private String z_org_nm;
    private String s_jg_id;
    private String s_jg_nm;
    private String dept_id;
    private String dept_nm;
    private String s_zy_id;
    private String s_zy_nm;
    private String s_zysx;
    private String s_zysx_nm;
    private String s_zynr;
    private String audit_mark_nm;

    @Bindable
    public String getRw() {
        return rw;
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
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getCreate_date() {
        return create_date;
    }

    @Bindable
    public String getS_work_id() {
        return s_work_id;
    }

    @Bindable
    public String getS_work_nm() {
        return s_work_nm;
    }

    @Bindable
    public String getS_work_dt() {
        return s_work_dt;
    }

    @Bindable
    public String getVou_no() {
        return vou_no;
    }

    @Bindable
    public String getS_date() {
        return s_date;
    }

    @Bindable
    public String getS_zywz() {
        return s_zywz;
    }

    @Bindable
    public String getS_bzcs() {
        return s_bzcs;
    }

    @Bindable
    public String getS_tsxx() {
        return s_tsxx;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_id() {
        return audit_id;
    }

    @Bindable
    public String getAudit_nm() {
        return audit_nm;
    }

    @Bindable
    public String getAudit_dt() {
        return audit_dt;
    }

    @Bindable
    public String getS_reason() {
        return s_reason;
    }

    @Bindable
    public String getS_yjwc_dt() {
        return s_yjwc_dt;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getS_jg_id() {
        return s_jg_id;
    }

    @Bindable
    public String getS_jg_nm() {
        return s_jg_nm;
    }

    @Bindable
    public String getDept_id() {
        return dept_id;
    }

    @Bindable
    public String getDept_nm() {
        return dept_nm;
    }

    @Bindable
    public String getS_zy_id() {
        return s_zy_id;
    }

    @Bindable
    public String getS_zy_nm() {
        return s_zy_nm;
    }

    @Bindable
    public String getS_zysx() {
        return s_zysx;
    }

    @Bindable
    public String getS_zysx_nm() {
        return s_zysx_nm;
    }

    @Bindable
    public String getS_zynr() {
        return s_zynr;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Every setter assigns first and then notifies, so listeners read the new value. Swapping the
     * two lines would signal a change before the field holds it.
     */
    public void setRw(String rw) {
        this.rw = rw;
        notifyChange();
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
        notifyChange();
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
        notifyChange();
    }

    public void setS_work_id(String s_work_id) {
        this.s_work_id = s_work_id;
        notifyChange();
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
        notifyChange();
    }

    public void setS_work_dt(String s_work_dt) {
        this.s_work_dt = s_work_dt;
        notifyChange();
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
        notifyChange();
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
        notifyChange();
    }

    public void setS_zywz(String s_zywz) {
        this.s_zywz = s_zywz;
        notifyChange();
    }

    public void setS_bzcs(String s_bzcs) {
        this.s_bzcs = s_bzcs;
        notifyChange();
    }

    public void setS_tsxx(String s_tsxx) {
        this.s_tsxx = s_tsxx;
        notifyChange();
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
        notifyChange();
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
        notifyChange();
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
        notifyChange();
    }

    public void setS_reason(String s_reason) {
        this.s_reason = s_reason;
        notifyChange();
    }

    public void setS_yjwc_dt(String s_yjwc_dt) {
        this.s_yjwc_dt = s_yjwc_dt;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setS_jg_id(String s_jg_id) {
        this.s_jg_id = s_jg_id;
        notifyChange();
    }

    public void setS_jg_nm(String s_jg_nm) {
        this.s_jg_nm = s_jg_nm;
        notifyChange();
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
        notifyChange();
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
        notifyChange();
    }

    public void setS_zy_id(String s_zy_id) {
        this.s_zy_id = s_zy_id;
        notifyChange();
    }

    public void setS_zy_nm(String s_zy_nm) {
        this.s_zy_nm = s_zy_nm;
        notifyChange();
    }

    public void setS_zysx(String s_zysx) {
        this.s_zysx = s_zysx;
        notifyChange();
    }

    public void setS_zysx_nm(String s_zysx_nm) {
        this.s_zysx_nm = s_zysx_nm;
        notifyChange();
    }

    public void setS_zynr(String s_zynr) {
        this.s_zynr = s_zynr;
        notifyChange();
    }

    /**
     * Same field as setAmn writes, but this path notifies bound views and setAmn does not.
     */
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * Builds a new list on every call with three label/value rows in a fixed order: s_work_nm,
     * then s_date, then s_zynr, each under a constant caption. Values go in as stored, so a null
     * field gives a row with a null value. Reordering these adds changes the order of the returned
     * list.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> datas = new ArrayList<>();
        // One local is reused for all rows. Each add happens before the next reassignment, so the
        // list holds three distinct RvBaseInfo objects.
        RvBaseInfo info = new RvBaseInfo("制单人",s_work_nm);

        datas.add(info);
        info = new RvBaseInfo("作业时间",s_date);
        datas.add(info);
        info = new RvBaseInfo("作业内容",s_zynr);
        datas.add(info);
        return datas;
    }
    /**
     * Returns audit_mark_nm, the same field getAudit_mark_nm serves, under the base class's
     * generic name.
     */
    @Bindable
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    /**
     * Assigns audit_mark_nm without calling notifyChange, so a bound view is not told of a change
     * made through this path.
     */
    @Override
    public void setAmn(String amn) {
       this.audit_mark_nm=amn;
    }
    /**
     * Returns audit_mark, the same field getAudit_mark serves.
     */
    @Bindable
    @Override
    public String getAm() {
        return  audit_mark;
    }

    /**
     * Writes audit_mark without notifying, unlike setAudit_mark.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark=am;
    }
    /**
     * The base class's title is vou_no, so a null or empty vou_no yields the same as the title.
     */
    @Bindable
    @Override
    public String getTitle() {
        return  vou_no;
    }

  

}
