/*
 * Holds one weaning record as an observable data-binding model that also serves as a searchable
 * list item. Almost every setter stores its value and then calls notifyChange() so bound views can
 * refresh. Six setters also call valueChange with the BR id, the old value and the new value
 * before they assign. getTitle and getRvBaseInfos turn the record into a list entry: a heading
 * from z_one_no, three common label/value rows, then extra rows chosen by comparing type_name with
 * the mid-weaning or final-weaning string resource. The audit pair getAmn/getAm both derive from
 * audit_mark_nm.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.utls.FilterUtils;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the BaseSearchListEntity contract through getTitle, getRvBaseInfos and the am/amn
 * accessors, and is also the payload type of WeaningFinalEntity.info.
 */
public class WeaningChildTypeEntity extends BaseSearchListEntity<WeaningChildTypeEntity> {

    private String z_breed_id;
    private String z_breed_num;
    private String z_birth_id;
    private String z_birth_num;
    private String z_weeks;
    private String z_ablactation_way_nm;
    private String z_ablactation_date;
    private String z_arrive_date;
    private String z_dorm_nm;
    private String z_dn_sum;
    private String z_dn_nest_kg;
    private String z_avg_weight;
    private String z_batch_nm;
    private String z_zp_number;
    private String z_cp_number;
    private String z_rems;
    private String z_entering_staff;
    private String z_zxr_nm;
    private String z_batch_nm_zr;//新批次名称
    /**
     * Read by getAmn and getAudit_mark_nm, written by setAmn and setAudit_mark_nm, and the input
     * from which getAm computes its value.
     */
    private String audit_mark_nm;
    private String z_batch_id_zr;//批次id
    private String z_dorm;
    private String z_dorm_zr;//栏位id
    private String z_dorm_zr_nm;//栏位名称
    private String z_org_id;//org_id
    private String z_backfat;//背膘厚
    private String z_batch_id;//当前批次id
    private String z_zxr;//操作人
    private String z_record_num;
    private String z_zzda_id;//养殖档案
    private String z_final_zp_number;//最终断奶正品数
    private String z_final_cp_number;//最终断奶次品数
    private String z_final_dn_nest_kg;//最终断奶窝重(KG)
    private String z_final_avg_weight;//均重
    private String z_mid_zp_number;//中途断奶正品数
    private String z_mid_cp_number;//中途断奶次品数
    private String z_mid_dn_nest_kg;//中途断奶窝重(KG)
    private String z_mid_avg_weight;//中途断奶均重
    /**
     * Must exactly equal the text of R.string.weaning_mid or R.string.weaning_final for
     * getRvBaseInfos to add type-specific rows; null or any other text yields only the three
     * common rows.
     */
    private String type_name;//当前录入类型，中途断奶，最终断奶
    private String vou_id;
    private String id_key;
    private String m_org_id;
    /**
     * Returned by getTitle as the list heading; its setter stores without calling notifyChange().
     */
    private String z_one_no;
    private String z_jr_num;
    private String z_jc_num;

    @Bindable
    public String getZ_birth_id() {
        return z_birth_id;
    }

    /**
     * Assign then notify is the pattern here; the field setters that skip notifyChange() are
     * setZ_arrive_date, setZ_batch_nm_zr, setZ_jr_num, setZ_one_no and setAmn.
     */
    public void setZ_birth_id(String z_birth_id) {
        this.z_birth_id = z_birth_id;
        notifyChange();
    }

    @Bindable
    public String getZ_final_dn_nest_kg() {
        return z_final_dn_nest_kg;
    }

    public void setZ_final_dn_nest_kg(String z_final_dn_nest_kg) {
        this.z_final_dn_nest_kg = z_final_dn_nest_kg;
        notifyChange();
    }

    @Bindable
    public String getZ_final_avg_weight() {
        return z_final_avg_weight;
    }

    public void setZ_final_avg_weight(String z_final_avg_weight) {
        // valueChange runs before the assignment so it receives the old value still held in the
        // field alongside the new one; moving it after the assignment would pass the new value as
        // both.
        valueChange(BR.z_final_avg_weight, this.z_final_avg_weight, z_final_avg_weight);
        this.z_final_avg_weight = z_final_avg_weight;
        notifyChange();
    }

    @Bindable
    public String getZ_mid_zp_number() {
        return z_mid_zp_number;
    }

    public void setZ_mid_zp_number(String z_mid_zp_number) {
        this.z_mid_zp_number = z_mid_zp_number;
        notifyChange();
    }

    @Bindable
    public String getZ_mid_cp_number() {
        return z_mid_cp_number;
    }

    public void setZ_mid_cp_number(String z_mid_cp_number) {
        this.z_mid_cp_number = z_mid_cp_number;
        notifyChange();
    }

    @Bindable
    public String getZ_mid_dn_nest_kg() {
        return z_mid_dn_nest_kg;
    }

    public void setZ_mid_dn_nest_kg(String z_mid_dn_nest_kg) {
        this.z_mid_dn_nest_kg = z_mid_dn_nest_kg;
        notifyChange();
    }

    @Bindable
    public String getZ_mid_avg_weight() {
        return z_mid_avg_weight;
    }

    public void setZ_mid_avg_weight(String z_mid_avg_weight) {
        this.z_mid_avg_weight = z_mid_avg_weight;
        notifyChange();
    }

    @Bindable
    public String getZ_batch_id() {
        return z_batch_id;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
        notifyChange();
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
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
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
    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    @Bindable
    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
        notifyChange();
    }

    @Bindable
    public String getZ_breed_id() {
        return z_breed_id;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
        notifyChange();
    }

    @Bindable
    public String getZ_breed_num() {
        return z_breed_num;
    }

    public void setZ_breed_num(String z_breed_num) {
        this.z_breed_num = z_breed_num;
        notifyChange();
    }

    @Bindable
    public String getZ_birth_num() {
        return z_birth_num;
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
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
    public String getZ_ablactation_way_nm() {
        return z_ablactation_way_nm;
    }

    public void setZ_ablactation_way_nm(String z_ablactation_way_nm) {
        this.z_ablactation_way_nm = z_ablactation_way_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_ablactation_date() {
        return z_ablactation_date;
    }

    public void setZ_ablactation_date(String z_ablactation_date) {
        this.z_ablactation_date = z_ablactation_date;
        notifyChange();
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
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
    public String getZ_dn_sum() {
        return z_dn_sum;
    }

    public void setZ_dn_sum(String z_dn_sum) {
        this.z_dn_sum = z_dn_sum;
        notifyChange();
    }

    @Bindable
    public String getZ_dn_nest_kg() {
        return z_dn_nest_kg;
    }

    public void setZ_dn_nest_kg(String z_dn_nest_kg) {
        this.z_dn_nest_kg = z_dn_nest_kg;
        notifyChange();
    }

    @Bindable
    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    public void setZ_avg_weight(String z_avg_weight) {
        // Same order as setZ_final_avg_weight: the previous value is handed over before it is
        // overwritten.
        valueChange(BR.z_avg_weight, this.z_avg_weight, z_avg_weight);
        this.z_avg_weight = z_avg_weight;
        notifyChange();
    }

    @Bindable
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
        notifyChange();
        notifyChange();
    }

    @Bindable
    public String getZ_zp_number() {
        return z_zp_number;
    }

    public void setZ_zp_number(String z_zp_number) {
        // Old and new count go to valueChange under BR.z_zp_number before the field changes.
        valueChange(BR.z_zp_number, this.z_zp_number, z_zp_number);
        this.z_zp_number = z_zp_number;
        notifyChange();
    }

    @Bindable
    public String getZ_cp_number() {
        return z_cp_number;
    }

    public void setZ_cp_number(String z_cp_number) {
        // Old and new count go to valueChange under BR.z_cp_number before the field changes.
        valueChange(BR.z_cp_number, this.z_cp_number, z_cp_number);
        this.z_cp_number = z_cp_number;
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
    public String getZ_entering_staff() {
        return z_entering_staff;
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
        notifyChange();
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
    public String getZ_batch_nm_zr() {
        return z_batch_nm_zr;
    }

    public void setZ_batch_nm_zr(String z_batch_nm_zr) {
        // Stores without notifyChange(), so views bound to getZ_batch_nm_zr see the new transfer
        // batch name only when some later notification is raised.
        this.z_batch_nm_zr = z_batch_nm_zr;
    }

    @Override
    @Bindable
    public String getAm() {
        // Computed on every call, not stored: audit_mark_nm goes through FilterUtils.getFlow(...)
        // and its getAudit_mark() result is returned, so it tracks whatever setAmn or
        // setAudit_mark_nm last wrote.
        return FilterUtils.getFlow(audit_mark_nm).getAudit_mark();
    }

    @Override
    public void setAm(String am) {
    }

    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Override
    public void setAmn(String audit_mark_nm) {
        // Writes the same field as setAudit_mark_nm but without notifyChange(); use
        // setAudit_mark_nm when bound views must refresh.
        this.audit_mark_nm = audit_mark_nm;
    }

    @Bindable
    public String getZ_batch_id_zr() {
        return z_batch_id_zr;
    }

    public void setZ_batch_id_zr(String z_batch_id_zr) {
        this.z_batch_id_zr = z_batch_id_zr;
        notifyChange();
    }

    @Bindable
    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
        notifyChange();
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
    public String getZ_backfat() {
        return z_backfat;
    }

    public void setZ_backfat(String z_backfat) {
        this.z_backfat = z_backfat;
        notifyChange();
    }


    @Bindable
    public String getZ_dorm_zr_nm() {
        return z_dorm_zr_nm;
    }

    public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
        this.z_dorm_zr_nm = z_dorm_zr_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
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
    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
        notifyChange();
    }

    @Bindable
    public String getZ_final_zp_number() {
        return z_final_zp_number;
    }

    public void setZ_final_zp_number(String z_final_zp_number) {
        // valueChange receives the previous final good count under BR.z_final_zp_number before
        // assignment.
        valueChange(BR.z_final_zp_number, this.z_final_zp_number, z_final_zp_number);
        this.z_final_zp_number = z_final_zp_number;
        notifyChange();
    }

    @Bindable
    public String getZ_final_cp_number() {
        return z_final_cp_number;
    }

    public void setZ_final_cp_number(String z_final_cp_number) {
        // valueChange receives the previous final defective count under BR.z_final_cp_number
        // before assignment.
        valueChange(BR.z_final_cp_number, this.z_final_cp_number, z_final_cp_number);
        this.z_final_cp_number = z_final_cp_number;
        notifyChange();
    }


    @Bindable
    public String getZ_jr_num() {
        return z_jr_num;
    }

    public void setZ_jr_num(String z_jr_num) {
        // Getter is @Bindable but this setter does not notify, so a changed value is not pushed to
        // bound views by itself.
        this.z_jr_num = z_jr_num;
    }

    @Bindable
    public String getZ_jc_num() {
        return z_jc_num;
    }

    public void setZ_jc_num(String z_jc_num) {
        this.z_jc_num = z_jc_num;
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
    public String getZ_one_no() {
        return z_one_no;
    }

    public void setZ_one_no(String z_one_no) {
        // No notifyChange() here, so a bound title from getTitle does not refresh on this call
        // alone.
        this.z_one_no = z_one_no;
    }

    @Override
    @Bindable
    public String getTitle() {
        // The list heading is the z_one_no value, which may be null if never set.
        return z_one_no;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // Builds a fresh list on every call, so rows always reflect the current fields. Order is
        // dorm row, parity/piglet row, date row, then up to three rows chosen by type_name.
        List<RvBaseInfo> lists = new ArrayList<>();
        // Built before the dorm row but added after it. handleNull gets fallback "0": z_birth_num
        // "3" and z_dn_sum "11" give the labels "第 3 胎" and "仔猪 11 头".
        RvBaseInfo thiBirth = new RvBaseInfo("第 " + handleNull(z_birth_num, "0") + " 胎", "仔猪 " + handleNull(z_dn_sum, "0") + " 头");
        lists.add(new RvBaseInfo("舍栏", z_dorm_nm));
        lists.add(thiBirth);
        lists.add(new RvBaseInfo("日期", z_ablactation_date));
        // Resolves the mid-weaning label through the application instance, so the comparison
        // follows the current string resources.
        String mids = App.getInstance2().getString(R.string.weaning_mid);
        // equals is called on the resource string, not on type_name, so a null type_name just
        // fails the test and falls through to the final-weaning check.
        if (mids.equals(type_name)) {
            lists.add(new RvBaseInfo("断后转入批次", z_batch_nm_zr));
            lists.add(new RvBaseInfo("分娩批次", getZ_batch_nm()));
            lists.add(new RvBaseInfo("中途断奶窝重(KG)", z_dn_nest_kg));
        } else if (App.getInstance2().getString(R.string.weaning_final).equals(type_name)) {
            lists.add(new RvBaseInfo("本次正品数", z_final_zp_number));
            lists.add(new RvBaseInfo("本次次品数", z_final_cp_number));
            lists.add(new RvBaseInfo("本次断奶窝重(KG)", z_final_dn_nest_kg));
        }
        return lists;
    }
}
