/*
 * Holds one pig death record as a data-bound bean in which every field is a String, and most
 * setters call notifyChange() so that views bound to the @Bindable getters reread the record. A
 * list screen reads it through getTitle(), which gives the record number, and through
 * getRvBaseInfos(), which builds the labelled rows shown under that title. getAm/setAm and
 * getAmn/setAmn give the base class short-named access to the same two audit fields that the audit
 * accessors use. clone() makes a field-by-field copy that shares the String values.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Cloneable so that super.clone() in clone() below can copy the object instead of
 * refusing.
 */
public class FarmPigDieChildTypeEntity extends BaseSearchListEntity<FarmPigDieChildTypeEntity> implements Cloneable {
    /*----------------   列表字段   ----------------*/
    /**
     * 编号
     */
    private String vou_id;
    /**
     * 内码
     */
    private String mainid;
    /**
     * 编号
     */
    private String z_record_num;
    /**
     * 死亡日期
     */
    private String z_die_date;
    /**
     * 公司编号
     */
    private String m_org_id;
    /**
     * 养殖场编号
     */
    private String z_org_id;
    /**
     * Paired with z_dorm_nm, but each has its own setter, and getRvBaseInfos shows only z_dorm_nm.
     */
    private String z_dorm;
    /**
     * 养户姓名
     */
    private String z_dorm_nm;
    /**
     * 死亡头数
     */
    private String z_number_d;
    /**
     * 均重
     */
    private String z_avg_weight;
    /**
     * 重量
     */
    private String z_weight;
    /**
     * 死亡方式
     */
    private String z_die_mode;
    /**
     * setZ_die_mode does not touch this field, so it can differ from z_die_mode until a caller
     * sets both.
     */
    private String z_die_mode_nm;
    /**
     * 死亡原因
     */
    private String z_die_cause;
    /**
     * Set apart from z_die_cause in the same way, and the same holds for z_die_type_nm below.
     */
    private String z_die_cause_nm;
    /**
     * 耳标
     */
    private String z_ril;
    /**
     * 死亡天数
     */
    private String z_die_day;
    private String z_7day;
    private String z_zxr;
    private String z_zxr_nm;
    /**
     * 死亡类型
     */
    private String z_die_type;
    private String z_die_type_nm;

    /**
     * 性别
     */
    private String z_sex;
    private String z_jz;
    /**
     * 备注
     */
    private String z_rems;
    /**
     * 批次编号
     */
    private String z_batch;
    /**
     * 批次
     */
    private String z_batch_nm;
    /**
     * 猪只类型
     */
    private String z_pig_type;
    /**
     * 合同编号
     */
    private String z_contract_id;
    /**
     * 合同号
     */
    private String z_contract_no;
    /**
     * 纬度
     */
    private String flatitude;
    /**
     * 经度
     */
    private String flongitude;

    /**
     * The same field that getAm and setAm read and write; setAudit_mark notifies bindings, but
     * setAm does not.
     */
    private String audit_mark;
    /**
     * The same field that getAmn and setAmn read and write; only setAudit_mark_nm notifies
     * bindings.
     */
    private String audit_mark_nm;
    /**
     * 一级审核人
     */
    private String audit_nm1;
    /**
     * 二级审核人
     */
    private String audit_nm2;
    //子批次编号
    private String z_son_batch_id;
    //子批次名称
    private String z_son_batch_nm;

    private String id_key;
    private String z_if_batch;
    /**
     * 是否需要分组
     */
    private String z_if_group;
    /**
     * 苗猪转出批次编号
     */
    private String z_seedling_zc_id;
    /**
     * 苗猪转出批次名称
     */
    private String z_seedling_zc_nm;

    @Bindable
    public String getZ_xb_weight() {
        return z_xb_weight;
    }

    public void setZ_xb_weight(String z_xb_weight) {
        this.z_xb_weight = z_xb_weight;
        // notifyChange() takes no property id, so the change is reported for the object as a
        // whole, not for z_xb_weight alone.
        notifyChange();
    }

    /**
     * Declared after its accessors; Java lets methods use a field declared further down.
     */
    private String z_xb_weight;

    public String getZ_seedling_zc_id() {
        return z_seedling_zc_id;
    }

    public void setZ_seedling_zc_id(String z_seedling_zc_id) {
        this.z_seedling_zc_id = z_seedling_zc_id;
    }

    @Bindable
    public String getZ_seedling_zc_nm() {
        return z_seedling_zc_nm;
    }

    public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
        this.z_seedling_zc_nm = z_seedling_zc_nm;
    }

    public String getZ_if_batch() {
        return z_if_batch;
    }

    public void setZ_if_batch(String z_if_batch) {
        this.z_if_batch = z_if_batch;
    }

    public String getZ_if_group() {
        return z_if_group;
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
    }

    public String getZ_son_batch_nm() {
        // Null becomes "" so that getRvBaseInfos never passes null for the sub-batch row; a
        // non-null value, including "", is returned unchanged.
        return z_son_batch_nm == null ? "" : z_son_batch_nm;
    }

    public void setZ_son_batch_nm(String z_son_batch_nm) {
        this.z_son_batch_nm = z_son_batch_nm;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    private String z_org_nm;

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public String getZ_son_batch_id() {
        // Null becomes "", as in getZ_son_batch_nm.
        return z_son_batch_id == null ? "" : z_son_batch_id;
    }

    public void setZ_son_batch_id(String z_son_batch_id) {
        this.z_son_batch_id = z_son_batch_id;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_source() {
        return z_source;
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }

    private String z_source;

    @Bindable
    public String getAudit_nm1() {
        return audit_nm1;
    }

    public void setAudit_nm1(String audit_nm1) {
        this.audit_nm1 = audit_nm1;
        notifyChange();
    }

    @Bindable
    public String getAudit_nm2() {
        return audit_nm2;
    }

    public void setAudit_nm2(String audit_nm2) {
        this.audit_nm2 = audit_nm2;
        notifyChange();
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setZ_batch(String z_batch) {
        this.z_batch = z_batch;
        notifyChange();
    }

    public void setZ_die_date(String z_die_date) {
        this.z_die_date = z_die_date;
        notifyChange();
    }


    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }


    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }


    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
        notifyChange();
    }


    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
        notifyChange();
    }


    public void setZ_number_d(String z_number_d) {
        this.z_number_d = z_number_d;
        notifyChange();
    }


    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
        notifyChange();
    }


    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
        notifyChange();
    }


    public void setZ_die_mode(String z_die_mode) {
        // valueChange runs before the assignment so it receives the previous value and the new
        // argument; moving it after the assignment would pass the new value twice. BR.z_die_mode
        // is the id that data binding generates for getZ_die_mode.
        valueChange(BR.z_die_mode, this.z_die_mode, z_die_mode);
        this.z_die_mode = z_die_mode;
        notifyChange();
    }

    @Bindable
    public String getZ_die_mode_nm() {
        return z_die_mode_nm;
    }

    public void setZ_die_mode_nm(String z_die_mode_nm) {
        this.z_die_mode_nm = z_die_mode_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_die_cause_nm() {
        return z_die_cause_nm;
    }

    public void setZ_die_cause_nm(String z_die_cause_nm) {
        this.z_die_cause_nm = z_die_cause_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_die_type_nm() {
        return z_die_type_nm;
    }

    public void setZ_die_type_nm(String z_die_type_nm) {
        this.z_die_type_nm = z_die_type_nm;
        notifyChange();
    }

    public void setZ_die_cause(String z_die_cause) {
        this.z_die_cause = z_die_cause;
        notifyChange();
    }


    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
        notifyChange();
    }


    public void setZ_die_day(String z_die_day) {
        this.z_die_day = z_die_day;
        notifyChange();
    }


    /**
     * One of the setters that skip notifyChange(), matching the non-bindable getter.
     */
    public void setZ_7day(String z_7day) {
        this.z_7day = z_7day;
    }


    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
        notifyChange();
    }


    public void setZ_die_type(String z_die_type) {
        this.z_die_type = z_die_type;
        notifyChange();
    }


    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
        notifyChange();
    }


    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
        notifyChange();
    }


    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }


    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }


    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }


    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
        notifyChange();
    }


    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
        notifyChange();
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_die_date() {
        return z_die_date;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_dorm() {
        return z_dorm;
    }

    @Bindable
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    @Bindable
    public String getZ_number_d() {
        return z_number_d;
    }

    @Bindable
    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    @Bindable
    public String getZ_weight() {
        return z_weight;
    }

    @Bindable
    public String getZ_die_mode() {
        return z_die_mode;
    }

    @Bindable
    public String getZ_die_cause() {
        return z_die_cause;
    }

    @Bindable
    public String getZ_ril() {
        return z_ril;
    }

    @Bindable
    public String getZ_die_day() {
        return z_die_day;
    }

    public String getZ_7day() {
        return z_7day;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    @Bindable
    public String getZ_die_type() {
        return z_die_type;
    }

    @Bindable
    public String getZ_sex() {
        return z_sex;
    }

    @Bindable
    public String getZ_jz() {
        return z_jz;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_batch() {
        return z_batch;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_contract_no() {
        return z_contract_no;
    }

    @Bindable
    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_contract_id() {
        return z_contract_id;
    }

    @Bindable
    public String getMainid() {
        return mainid;
    }

    @Bindable
    public String getFlatitude() {
        return flatitude;
    }

    public void setFlatitude(String flatitude) {
        this.flatitude = flatitude;
        notifyChange();
    }

    @Bindable
    public String getFlongitude() {
        return flongitude;
    }

    public void setFlongitude(String flongitude) {
        this.flongitude = flongitude;
        notifyChange();
    }

    public void setMainid(String mainid) {
        this.mainid = mainid;
        notifyChange();
    }

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
        notifyChange();
    }

    @Bindable
    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
        notifyChange();
    }

    /**
     * 头数
     */
    private String z_number;

    @Override
    public String getTitle() {
        // The list title is the record number, which is null until setZ_record_num is called.
        return z_record_num;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // Builds six fixed rows plus up to two audit rows, so the list holds six to eight entries.
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        // Built first but added second, so the death count is the first row and the farmer name
        // the second.
        RvBaseInfo z_dorm_nm1 = new RvBaseInfo("养户姓名", getZ_dorm_nm());
        rvBaseInfos.add(new RvBaseInfo("死亡头数", getZ_number()));
        rvBaseInfos.add(z_dorm_nm1);
        rvBaseInfos.add(new RvBaseInfo("均重", getZ_avg_weight()));
        rvBaseInfos.add(new RvBaseInfo("死亡重量", getZ_weight()));
        // This row is labelled as the batch number but shows z_batch_nm, not z_batch.
        rvBaseInfos.add(new RvBaseInfo("批次编号", getZ_batch_nm()));
        rvBaseInfos.add(new RvBaseInfo("子批次编号", getZ_son_batch_nm()));
        // TextUtils.isEmpty is true for both null and "", so a row appears only when a name is
        // present; with audit_nm1 = "A" and audit_nm2 = null the list has 7 rows.
        if (!TextUtils.isEmpty(audit_nm1)) {
            rvBaseInfos.add(new RvBaseInfo("一级审核人", handleNull(audit_nm1, "无")));
        }
        if (!TextUtils.isEmpty(audit_nm2)) {
            rvBaseInfos.add(new RvBaseInfo("二级审核人", handleNull(audit_nm2, "无")));
        }
        return rvBaseInfos;
    }

    @Override
    public String getAm() {
        return audit_mark;
    }

    @Override
    public void setAm(String am) {
        // Writes audit_mark without notifyChange(), unlike setAudit_mark, so bound views are not
        // told of the change.
        this.audit_mark = am;
    }

    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    @Override
    public void setAmn(String amn) {
        // Writes audit_mark_nm without notifyChange(), unlike setAudit_mark_nm.
        this.audit_mark_nm = amn;
    }

    @Override
    public FarmPigDieChildTypeEntity clone() {
        FarmPigDieChildTypeEntity entity = null;
        try {
            // Copies each field reference; since this class's fields are Strings, calling setters
            // on the copy leaves the original unchanged.
            entity = (FarmPigDieChildTypeEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // When cloning fails, only the stack trace is printed and the method returns null, so
            // callers must handle a null result.
            e.printStackTrace();
        }
        return entity;
    }
}
