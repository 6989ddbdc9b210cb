/*
 * Observable list row for one record: @Bindable getters and setters that call notifyChange let
 * bound views follow field changes. Several measured fields first pass their property id, old
 * value and new value to valueChange, and only then assign the new value. Setting z_qualified also
 * recomputes the derived qualified text. getRvBaseInfos builds the label/value pairs shown for the
 * row, while getAm, getAmn, setAm and setAmn reach the audit fields without defaults or
 * notification.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**********************************************************************************************************
 ** 文件描述： 采精  子项Type的实体类
 ***********************************************************************************************************/
public class CaijingChildTypeEntity extends BaseSearchListEntity<CaijingChildTypeEntity> {
    


    private String z_one_no;// 编号

    private String audit_mark_nm;// 审核标识
    private String audit_mark;// 审核标识
    private String z_density;// 密度
    private String z_activity;// 精子活力
    private String z_smell;// 气味
    private String z_color;// 颜色
    private String z_deformity;// 畸形率
    private String z_bulk;// 采精量

    /**
     * Derived text: setZ_qualified refreshes it, but a direct setQualified call can leave it out
     * of step with z_qualified.
     */
    private String qualified;// 精液等级

    private String z_entering_staff_nm;//操作人
    private String z_dorm_nm;//舍栏
    private String z_gather_date;//采精日期
    private String vou_id;
    private String z_org_id;
    private String id_key;
    private String z_diluent;//稀释液
    private String z_org_nm;
    private String z_pig_type_nm;
    private String z_dorm;
    private String z_source;
    private String z_jz;
    private String z_qualified;
    private String z_rems;
    private String z_approve_staff;
    private String z_record_num;
    private String z_mp_bulk;
    private String z_effective;
    private String z_fzps;
    private String z_entering_staff;
    private String z_color_nm;
    private String z_weeks;
    private String z_pig_type;
    private String z_approve_date;
    private String z_arrive_date;
    private String z_zzda_id;
    private String z_entering_date;
    private String z_smell_nm;
    private String m_org_id;

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    /**
     * Unlike the measured fields, this value is not passed to valueChange; the setter only assigns
     * and notifies.
     */
    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
        notifyChange();
    }

    @Bindable
    public String getZ_activity() {
        return z_activity;
    }

    /**
     * valueChange must run before the assignment because it receives this.z_activity as the old
     * value; moving it after the assignment would pass the new value twice. The other valueChange
     * setters follow the same order.
     */
    public void setZ_activity(String z_activity) {
        valueChange(BR.z_activity,this.z_activity,z_activity);
        this.z_activity = z_activity;
        notifyChange();
    }

    @Bindable
    public String getQualified() {
        return qualified;
    }

    public void setQualified(String qualified) {
        this.qualified = qualified;
        notifyChange();
    }

    /**
     * When the name is null or empty, returns 未提交 ("not submitted") and keeps it in the field, so
     * getAmn afterwards also returns the placeholder; this write does not call notifyChange.
     */
    @Bindable
    public String getAudit_mark_nm() {
        if (TextUtils.isEmpty(audit_mark_nm)) {
            audit_mark_nm  = "未提交";
        }
        return audit_mark_nm;
    }
    
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_density() {
        return z_density;
    }

    public void setZ_density(String z_density) {
        valueChange(BR.z_density , this.z_density, z_density);
        this.z_density = z_density;
        notifyChange();
    }

    @Bindable
    public String getZ_smell() {
        return z_smell;
    }

    public void setZ_smell(String z_smell) {
        valueChange(BR.z_smell,this.z_smell,z_smell);
        this.z_smell = z_smell;
        notifyChange();
    }

    @Bindable
    public String getZ_color() {
        return z_color;
    }

    public void setZ_color(String z_color) {
        valueChange(BR.z_color,this.z_color,z_color);
        this.z_color = z_color;
        notifyChange();
    }

    @Bindable
    public String getZ_deformity() {
        return z_deformity;
    }

    public void setZ_deformity(String z_deformity) {
        valueChange(BR.z_deformity,this.z_deformity,z_deformity);
        this.z_deformity = z_deformity;
        notifyChange();
    }

    @Bindable
    public String getZ_bulk() {
        return z_bulk;
    }

    /**
     * Passes the change to valueChange but, unlike the other measured setters, does not call
     * notifyChange afterwards.
     */
    public void setZ_bulk(String z_bulk) {
        valueChange(BR.z_bulk,this.z_bulk,z_bulk);
        this.z_bulk = z_bulk;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    @Bindable
    public String getZ_mp_bulk() {
        return z_mp_bulk;
    }

    public void setZ_mp_bulk(String z_mp_bulk) {
        valueChange(BR.z_mp_bulk,this.z_mp_bulk,z_mp_bulk);
        this.z_mp_bulk = z_mp_bulk;
        notifyChange();
    }

    @Bindable
    public String getZ_diluent() {
        return z_diluent;
    }

    public void setZ_diluent(String z_diluent) {
        this.z_diluent = z_diluent;
        notifyChange();
    }

    @Bindable
    public String getZ_fzps() {
        return z_fzps;
    }

    public void setZ_fzps(String z_fzps) {
        valueChange(BR.z_fzps,this.z_fzps,z_fzps);
        this.z_fzps = z_fzps;
        notifyChange();
    }

    @Bindable
    public String getZ_effective() {
        return z_effective;
    }

    public void setZ_effective(String z_effective) {
        this.z_effective = z_effective;
        notifyChange();
    }

    @Bindable
    public String getZ_gather_date() {
        return z_gather_date;
    }

    public void setZ_gather_date(String z_gather_date) {
        this.z_gather_date = z_gather_date;
        notifyChange();
    }

    @Bindable
    public String getZ_weeks() {
        return z_weeks;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
        notifyChange();
    }

    @Bindable
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_color_nm() {
        return z_color_nm;
    }

    public void setZ_color_nm(String z_color_nm) {
        this.z_color_nm = z_color_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
        notifyChange();
    }

    @Bindable
    public String getZ_entering_staff_nm() {
        return z_entering_staff_nm;
    }

    public void setZ_entering_staff_nm(String z_entering_staff_nm) {
        this.z_entering_staff_nm = z_entering_staff_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_entering_date() {
        return z_entering_date;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
        notifyChange();
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    @Bindable
    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
        notifyChange();
    }

    @Bindable
    public String getZ_one_no() {
        return z_one_no;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
        notifyChange();
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    @Bindable
    public String getZ_source() {
        return z_source;
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
        notifyChange();
    }

    @Bindable
    public String getZ_jz() {
        return z_jz;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
        notifyChange();
    }

    @Bindable
    public String getZ_entering_staff() {
        return z_entering_staff;
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
        notifyChange();
    }

    @Bindable
    public String getZ_approve_staff() {
        return z_approve_staff;
    }

    /**
     * Neither this setter nor setZ_org_nm calls notifyChange, so bound views are not notified by
     * these two.
     */
    public void setZ_approve_staff(String z_approve_staff) {
        this.z_approve_staff = z_approve_staff;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    @Bindable
    public String getZ_qualified() {
        return z_qualified;
    }

    /**
     * Notifies for the raw value, then derives qualified through StrUtils.getQualify and stores it
     * with setQualified, which notifies a second time; after this call both fields agree.
     */
    public void setZ_qualified(String z_qualified) {
        this.z_qualified = z_qualified;
        notifyChange();
        setQualified(StrUtils.getQualify(z_qualified));
    }

    @Bindable
    public String getZ_dorm() {
        return z_dorm;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
        notifyChange();
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    @Bindable
    public String getZ_approve_date() {
        return z_approve_date;
    }

    public void setZ_approve_date(String z_approve_date) {
        this.z_approve_date = z_approve_date;
        notifyChange();
    }

    @Bindable
    public String getZ_smell_nm() {
        return z_smell_nm;
    }

    public void setZ_smell_nm(String z_smell_nm) {
        this.z_smell_nm = z_smell_nm;
        notifyChange();
    }

    /**
     * getAm, getAmn, setAm and setAmn use the same fields as getAudit_mark_nm and setAudit_mark,
     * but without the placeholder default or notifyChange.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Notifying counterpart of setAm.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    /**
     * Produces six pairs in order: date, dorm, volume, doses, motility, grade. Volume and motility
     * get unit suffixes, for example z_bulk "150" gives "150 ml" and z_activity "85" gives "85 %".
     * A null value in either is concatenated as the word null.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();

        rvBaseInfos.add(new RvBaseInfo("日期",z_gather_date));
        // The dorm pair is built here but added after the date pair, so the list order stays date,
        // then dorm.
        RvBaseInfo rvBaseInfo = new RvBaseInfo("舍栏",z_dorm_nm);

        // Stores "0" in z_fzps when it is null, without calling notifyChange, so getZ_fzps returns
        // "0" from then on.
        if (z_fzps == null) {
            z_fzps = "0";
        }
        // The grade is computed from z_qualified on every call rather than read from qualified, so
        // it follows z_qualified even if qualified was set separately.
        String qualify = StrUtils.getQualify(z_qualified);
        rvBaseInfos.add(rvBaseInfo);
        rvBaseInfos.add(new RvBaseInfo("采精量",z_bulk+" ml"));
        rvBaseInfos.add(new RvBaseInfo("制作份数",z_fzps));
        rvBaseInfos.add(new RvBaseInfo("精子活力",z_activity + " %"));
        rvBaseInfos.add(new RvBaseInfo("精液等级",qualify));
        return rvBaseInfos;
    }

    /**
     * The row title is the record number z_one_no.
     */
    @Override
    public String getTitle() {
        return z_one_no;
    }
}
