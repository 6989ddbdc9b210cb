/*
 * Holds one breeding-pig culling record as strings and turns it into display rows and a title. The
 * pigType field is set apart from the record's own fields, and it decides which number is the
 * title and which rows getRvBaseInfos emits, so it should be set before those are read. Most
 * setters call notifyChange() after storing. setAm, setAmn, setOpinion, setPigType,
 * setZ_base_opinion, setZ_over_plan_reason and the z_boar_* and z_sow_* setters only store. clone
 * returns a copy whose list and flow list are set to null.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.PigType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable lets the super.clone() call in clone succeed when it reaches
 * Object.clone, which would otherwise throw CloneNotSupportedException.
 */
public class BreedingPigEliminateTypeEntity extends BaseSearchListEntity<BreedingPigEliminateTypeEntity> implements Cloneable {

    /**
     * audit_mark and audit_mark_nm each have two accessor pairs: getAm/setAm and
     * getAudit_mark/setAudit_mark for the first, getAmn/setAmn and
     * getAudit_mark_nm/setAudit_mark_nm for the second. Both pairs read and write the same field.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String id_key;
    private String m_org_id;
    private String opinion;
    private String rn;
    private String vou_id;
    private String z_apply_number;
    private String z_arrive_date;
    private String z_base_audit_mark;
    private String z_base_audit_mark_nm;
    private String z_base_opinion;
    private String z_boar_back_number_lj;
    private String z_boar_back_number_plan;
    private String z_boar_number_lj;
    private String z_boar_number_plan;
    private String z_date;
    private String z_disuse_properties;
    private String z_disuse_type_nm;
    private String z_dorm;
    private String z_dq_dorm;
    private String z_dq_dorm_id;
    private String z_entering_date;
    private String z_finish;
    private String z_first_pzdt;
    private String z_industry_audit_mark;
    private String z_industry_audit_mark_nm;
    private String z_industry_opinion;
    private String z_industry_opt_dt;
    private String z_industry_opt_id;
    private String z_industry_opt_nm;
    private String z_note_id;
    private String z_note_nm;
    private String z_one_no;
    private String z_org_id;
    private String z_org_nm;
    private String z_over_plan_reason;
    private String z_overbit;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_record_num;
    private String z_rems;
    private String z_sale_date;
    private String z_sale_id;
    private String z_sale_no;
    private String z_sale_price;
    private String z_sow_back_number_lj;
    private String z_sow_back_number_plan;
    private String z_sow_number_lj;
    private String z_sow_number_plan;
    private String z_urgent_apply_id;
    private String z_urgent_apply_no;
    private String z_zxr;
    private String z_zxr_nm;

    /**
     * This is not one of the record's string fields and only setPigType writes it. getRvBaseInfos,
     * getTitle and getZ_no compare it by identity against PigType constants, so null takes the
     * same branch as any constant not named in a comparison.
     */
    private PigType pigType;

    /**
     * Base-class accessor for the audit mark; it returns the same field as getAudit_mark.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    /**
     * Base-class accessor for the audit mark name; it returns the same field as getAudit_mark_nm.
     */
    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getOpinion() {
        return opinion;
    }

    public PigType getPigType() {
        return pigType;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds display rows in a fixed order, pairing each label with a field passed through
     * handleNull with a single space as its second argument. A row guarded by TextUtils.isEmpty is
     * dropped when its field is null or zero-length. For 种猪淘汰申请基地审核 with every optional field
     * empty there are four rows: farm name, record number, audit state and urgent application
     * number. With pigType null there are six, because the sale date and sale number rows are
     * added.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("猪场名称 ", handleNull(z_org_nm, " ")));
        list.add(new RvBaseInfo("记录编号 ", handleNull(z_record_num, " ")));
        // The sale date and sale number rows are left out only for the base-audit type. Two
        // separate checks apply the same condition, so a change to one should be made to both to
        // keep the rows together.
        if (pigType != PigType.种猪淘汰申请基地审核) {
            list.add(new RvBaseInfo("销售日期 ", handleNull(z_sale_date, " ")));
        }
        if (pigType != PigType.种猪淘汰申请基地审核) {
            list.add(new RvBaseInfo("销售单据号 ", handleNull(z_sale_no, " ")));
        }
        list.add(new RvBaseInfo("审核状态 ", handleNull(audit_mark_nm, " ")));

        // Opinion rows appear only for the two audit types, and each appears only when its field
        // is non-empty. A record with no opinions adds nothing here, even for an audit type.
        if (pigType == PigType.种猪淘汰申请基地审核 || pigType == PigType.种猪淘汰申请产业审核) {

            if (!TextUtils.isEmpty(z_industry_opinion))
                list.add(new RvBaseInfo("基地审核意见 ", handleNull(z_industry_opinion, " ")));

            if (!TextUtils.isEmpty(z_base_opinion))
                list.add(new RvBaseInfo("产业审核意见 ", handleNull(z_base_opinion, " ")));
        }
        // These four rows are optional for every pigType. Each one depends only on its own field
        // being non-empty, so any mix of them can appear between the audit state row and the last
        // row.
        if (!TextUtils.isEmpty(z_apply_number))
            list.add(new RvBaseInfo("申请头数 ", handleNull(z_apply_number + "", " ")));
        if (!TextUtils.isEmpty(z_industry_audit_mark_nm))
            list.add(new RvBaseInfo("基地审核标识 ", handleNull(z_industry_audit_mark_nm, " ")));
        if (!TextUtils.isEmpty(z_base_audit_mark_nm))
            list.add(new RvBaseInfo("产业审核标识 ", handleNull(z_base_audit_mark_nm, " ")));
        if (!TextUtils.isEmpty(z_sale_price))
            list.add(new RvBaseInfo("预计销售均价 ", handleNull(z_sale_price, " ")));
        // This row is added unconditionally and always last, so the returned list is never empty
        // and always ends with the urgent application number.
        list.add(new RvBaseInfo("紧急淘汰申请单号 ", handleNull(z_urgent_apply_no, " ")));
        return list;
    }

    /**
     * For 种猪常规淘汰申请 the record number is the title. Any other pigType, null included, uses
     * z_one_no, so a record whose z_one_no is unset gets a null title.
     */
    @Override
    @Bindable
    public String getTitle() {
        if (PigType.种猪常规淘汰申请 == pigType) {
            return z_record_num;
        }
        return z_one_no;
    }

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    @Bindable
    public String getZ_apply_number() {
        return z_apply_number;
    }

    @Bindable
    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    @Bindable
    public String getZ_base_audit_mark() {
        return z_base_audit_mark;
    }

    @Bindable
    public String getZ_base_audit_mark_nm() {
        return z_base_audit_mark_nm;
    }

    @Bindable
    public String getZ_base_opinion() {
        return z_base_opinion;
    }

    public String getZ_boar_back_number_lj() {
        return z_boar_back_number_lj;
    }

    public String getZ_boar_back_number_plan() {
        return z_boar_back_number_plan;
    }

    public String getZ_boar_number_lj() {
        return z_boar_number_lj;
    }

    public String getZ_boar_number_plan() {
        return z_boar_number_plan;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_disuse_properties() {
        return z_disuse_properties;
    }

    @Bindable
    public String getZ_disuse_type_nm() {
        return z_disuse_type_nm;
    }

    @Bindable
    public String getZ_dorm() {
        return z_dorm;
    }

    @Bindable
    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    @Bindable
    public String getZ_dq_dorm_id() {
        return z_dq_dorm_id;
    }

    @Bindable
    public String getZ_entering_date() {
        return z_entering_date;
    }

    @Bindable
    public String getZ_finish() {
        return z_finish;
    }

    @Bindable
    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    @Bindable
    public String getZ_industry_audit_mark() {
        return z_industry_audit_mark;
    }

    @Bindable
    public String getZ_industry_audit_mark_nm() {
        return z_industry_audit_mark_nm;
    }

    @Bindable
    public String getZ_industry_opinion() {
        return z_industry_opinion;
    }

    @Bindable
    public String getZ_industry_opt_dt() {
        return z_industry_opt_dt;
    }

    @Bindable
    public String getZ_industry_opt_id() {
        return z_industry_opt_id;
    }

    @Bindable
    public String getZ_industry_opt_nm() {
        return z_industry_opt_nm;
    }

    /**
     * Makes the same choice as getTitle, so a view bound to this number and the title show the
     * same value for the same pigType.
     */
    @Bindable
    public String getZ_no() {
        if (PigType.种猪常规淘汰申请 == pigType) {
            return z_record_num;
        }
        return z_one_no;
    }

    @Bindable
    public String getZ_note_id() {
        return z_note_id;
    }

    @Bindable
    public String getZ_note_nm() {
        return z_note_nm;
    }

    @Bindable
    public String getZ_one_no() {
        return z_one_no;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_over_plan_reason() {
        return z_over_plan_reason;
    }

    @Bindable
    public String getZ_overbit() {
        return z_overbit;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_sale_date() {
        return z_sale_date;
    }

    @Bindable
    public String getZ_sale_id() {
        return z_sale_id;
    }

    @Bindable
    public String getZ_sale_no() {
        return z_sale_no;
    }

    @Bindable
    public String getZ_sale_price() {
        return z_sale_price;
    }

    public String getZ_sow_back_number_lj() {
        return z_sow_back_number_lj;
    }

    public String getZ_sow_back_number_plan() {
        return z_sow_back_number_plan;
    }

    public String getZ_sow_number_lj() {
        return z_sow_number_lj;
    }

    public String getZ_sow_number_plan() {
        return z_sow_number_plan;
    }

    @Bindable
    public String getZ_urgent_apply_id() {
        return z_urgent_apply_id;
    }

    @Bindable
    public String getZ_urgent_apply_no() {
        return z_urgent_apply_no;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    @Bindable
    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }


    /**
     * Unlike setAudit_mark, this stores the value without calling notifyChange(), so bound views
     * are not told of the change by this call.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Unlike setAudit_mark_nm, this stores the value without calling notifyChange().
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * notifyChange() takes no property id, so the notice covers the object as a whole rather than
     * this one field. Every setter that notifies here works the same way.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    /**
     * This only stores the value. getTitle, getZ_no and getRvBaseInfos read it each time they are
     * called, so changing it later changes their next results without any notice to bound views.
     */
    public void setPigType(PigType pigType) {
        this.pigType = pigType;
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
        notifyChange();
    }

    public void setZ_apply_number(String z_apply_number) {
        this.z_apply_number = z_apply_number;
        notifyChange();
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
        notifyChange();
    }

    public void setZ_base_audit_mark(String z_base_audit_mark) {
        this.z_base_audit_mark = z_base_audit_mark;
        notifyChange();
    }

    public void setZ_base_audit_mark_nm(String z_base_audit_mark_nm) {
        this.z_base_audit_mark_nm = z_base_audit_mark_nm;
        notifyChange();
    }

    /**
     * This only stores the value, even though setZ_industry_opinion, its partner in
     * getRvBaseInfos, notifies.
     */
    public void setZ_base_opinion(String z_base_opinion) {
        this.z_base_opinion = z_base_opinion;
    }

    public void setZ_boar_back_number_lj(String z_boar_back_number_lj) {
        this.z_boar_back_number_lj = z_boar_back_number_lj;
    }

    public void setZ_boar_back_number_plan(String z_boar_back_number_plan) {
        this.z_boar_back_number_plan = z_boar_back_number_plan;
    }

    public void setZ_boar_number_lj(String z_boar_number_lj) {
        this.z_boar_number_lj = z_boar_number_lj;
    }

    public void setZ_boar_number_plan(String z_boar_number_plan) {
        this.z_boar_number_plan = z_boar_number_plan;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_disuse_properties(String z_disuse_properties) {
        this.z_disuse_properties = z_disuse_properties;
        notifyChange();
    }

    public void setZ_disuse_type_nm(String z_disuse_type_nm) {
        this.z_disuse_type_nm = z_disuse_type_nm;
        notifyChange();
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
        notifyChange();
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
        notifyChange();
    }

    public void setZ_dq_dorm_id(String z_dq_dorm_id) {
        this.z_dq_dorm_id = z_dq_dorm_id;
        notifyChange();
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
        notifyChange();
    }

    public void setZ_finish(String z_finish) {
        this.z_finish = z_finish;
        notifyChange();
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
        notifyChange();
    }

    public void setZ_industry_audit_mark(String z_industry_audit_mark) {
        this.z_industry_audit_mark = z_industry_audit_mark;
        notifyChange();
    }

    public void setZ_industry_audit_mark_nm(String z_industry_audit_mark_nm) {
        this.z_industry_audit_mark_nm = z_industry_audit_mark_nm;
        notifyChange();
    }

    public void setZ_industry_opinion(String z_industry_opinion) {
        this.z_industry_opinion = z_industry_opinion;
        notifyChange();
    }

    public void setZ_industry_opt_dt(String z_industry_opt_dt) {
        this.z_industry_opt_dt = z_industry_opt_dt;
        notifyChange();
    }

    public void setZ_industry_opt_id(String z_industry_opt_id) {
        this.z_industry_opt_id = z_industry_opt_id;
        notifyChange();
    }

    public void setZ_industry_opt_nm(String z_industry_opt_nm) {
        this.z_industry_opt_nm = z_industry_opt_nm;
        notifyChange();
    }

    public void setZ_note_id(String z_note_id) {
        this.z_note_id = z_note_id;
        notifyChange();
    }

    public void setZ_note_nm(String z_note_nm) {
        this.z_note_nm = z_note_nm;
        notifyChange();
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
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

    public void setZ_over_plan_reason(String z_over_plan_reason) {
        this.z_over_plan_reason = z_over_plan_reason;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
        notifyChange();
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
        notifyChange();
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_sale_date(String z_sale_date) {
        this.z_sale_date = z_sale_date;
        notifyChange();
    }

    public void setZ_sale_id(String z_sale_id) {
        this.z_sale_id = z_sale_id;
        notifyChange();
    }

    public void setZ_sale_no(String z_sale_no) {
        this.z_sale_no = z_sale_no;
        notifyChange();
    }

    public void setZ_sale_price(String z_sale_price) {
        this.z_sale_price = z_sale_price;
        notifyChange();
    }

    public void setZ_sow_back_number_lj(String z_sow_back_number_lj) {
        this.z_sow_back_number_lj = z_sow_back_number_lj;
    }

    public void setZ_sow_back_number_plan(String z_sow_back_number_plan) {
        this.z_sow_back_number_plan = z_sow_back_number_plan;
    }

    public void setZ_sow_number_lj(String z_sow_number_lj) {
        this.z_sow_number_lj = z_sow_number_lj;
    }

    public void setZ_sow_number_plan(String z_sow_number_plan) {
        this.z_sow_number_plan = z_sow_number_plan;
    }

    public void setZ_urgent_apply_id(String z_urgent_apply_id) {
        this.z_urgent_apply_id = z_urgent_apply_id;
        notifyChange();
    }

    public void setZ_urgent_apply_no(String z_urgent_apply_no) {
        this.z_urgent_apply_no = z_urgent_apply_no;
        notifyChange();
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
        notifyChange();
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
        notifyChange();
    }

    /**
     * Copies through super.clone(), then sets the list and flow list to null on the copy only,
     * before returning it. If CloneNotSupportedException is thrown, the stack trace is printed and
     * null is returned, so callers must handle a null result. pigType and every string field keep
     * the values they had when the copy was made.
     */
    @Override
    public BreedingPigEliminateTypeEntity clone() {
        try {
            BreedingPigEliminateTypeEntity bcfeEntity = (BreedingPigEliminateTypeEntity) super.clone();
            bcfeEntity.setList(null);
            bcfeEntity.setFlowList(null);
            return bcfeEntity;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
