/*
 * Backs one sample delivery registration form for Android data binding and for a search-result
 * list. The string fields carry the entrusting organization and person, sample description, intake
 * and processing records and an audit mark, and details holds the requested test items. Most
 * setters store the value and call notifyChange; setAm, setAmn, setAudit_mark_nm and setDetails
 * only store. The list cell reads getTitle and getRvBaseInfos, while getAm and getAmn both derive
 * from audit_mark.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.utls.FilterUtils;

import java.util.ArrayList;
import java.util.List;

public class SampleDeliveryRegistrationFormTypeEntity extends BaseSearchListEntity<SampleDeliveryRegistrationFormTypeEntity> {

    private String id_key;
    private String org_code;
    private String org_name;
    /**
     * Also feeds getTitle, so changing it changes the list heading.
     */
    private String test_no;
    private String mandator_id;
    private String mandator_nm;
    private String mandator_tel;
    private String mandator_address;
    private String s_date;
    private String sample_nm;
    private String sample_common_id;
    private String sample_common_nm;
    private String sample_place_origin;
    private String sample_manufacturers;
    private String original_no;
    private String sample_character;
    private String sample_weight;
    private String sample_dispose;
    private String s_remark;
    private String take_date;
    private String take_staff_id;
    private String take_staff_nm;
    private String s_state;
    private String s_work_id;
    private String s_work_nm;
    private String s_work_dt;
    /**
     * audit_mark is the single source for getAm, getAudit_mark and, through FilterUtils, getAmn.
     */
    private String audit_mark;
    /**
     * Returned only by getAudit_mark_nm; getAmn ignores it, so the stored name and the derived
     * name can differ.
     */
    private String audit_mark_nm;
    /**
     * getDetails returns this same list object, so callers that modify it change the form
     * directly.
     */
    private List<DetailsBean> details;

    @Bindable
    @Override
    public String getAm() {
        // Exposes the raw audit code under the base class's short name; it is the same value
        // getAudit_mark returns.
        return audit_mark;
    }

    @Bindable
    @Override
    public String getAmn() {
        // The name is looked up from the code on every call, so it follows whichever code setAm or
        // setAudit_mark stored last.
        return FilterUtils.getAuditMarkNm(audit_mark);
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

    @Bindable
    public String getMandator_address() {
        return mandator_address;
    }

    @Bindable
    public String getMandator_id() {
        return mandator_id;
    }

    @Bindable
    public String getMandator_nm() {
        return mandator_nm;
    }

    @Bindable
    public String getMandator_tel() {
        return mandator_tel;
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
    public String getOriginal_no() {
        return original_no;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // Builds seven label/value rows in fixed display order: entrusting unit, entrusting
        // person, sample name, sample common name, the person's mobile number, delivery date and
        // original sample number. Values are passed exactly as stored, null included, and no other
        // field of the form appears in the cell.
        List<RvBaseInfo> rvBaseInfoList = new ArrayList<>();
        rvBaseInfoList.add(new RvBaseInfo("委托单位", org_name));
        rvBaseInfoList.add(new RvBaseInfo("委托人",mandator_nm));
        rvBaseInfoList.add(new RvBaseInfo("样品名称",sample_nm));
        rvBaseInfoList.add(new RvBaseInfo("样品通用名",sample_common_nm));
        rvBaseInfoList.add(new RvBaseInfo("委托人手机号",mandator_tel));
        rvBaseInfoList.add(new RvBaseInfo("送样日期",s_date));
        rvBaseInfoList.add(new RvBaseInfo("原样品编号",original_no));
        return rvBaseInfoList;
    }

    @Bindable
    public String getS_date() {
        return s_date;
    }

    @Bindable
    public String getS_remark() {
        return s_remark;
    }

    @Bindable
    public String getS_state() {
        return s_state;
    }

    @Bindable
    public String getS_work_dt() {
        return s_work_dt;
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
    public String getSample_character() {
        return sample_character;
    }

    @Bindable
    public String getSample_common_id() {
        return sample_common_id;
    }

    @Bindable
    public String getSample_common_nm() {
        return sample_common_nm;
    }

    @Bindable
    public String getSample_dispose() {
        return sample_dispose;
    }

    @Bindable
    public String getSample_manufacturers() {
        return sample_manufacturers;
    }

    @Bindable
    public String getSample_nm() {
        return sample_nm;
    }

    @Bindable
    public String getSample_place_origin() {
        return sample_place_origin;
    }

    @Bindable
    public String getSample_weight() {
        return sample_weight;
    }

    @Bindable
    public String getTake_date() {
        return take_date;
    }

    @Bindable
    public String getTake_staff_id() {
        return take_staff_id;
    }

    @Bindable
    public String getTake_staff_nm() {
        return take_staff_nm;
    }

    @Bindable
    public String getTest_no() {
        return test_no;
    }

    @Bindable
    @Override
    public String getTitle() {
        // String concatenation turns a null test_no into the text "null", so an unset form is
        // titled 检测单号：null, while a test_no of "T01" gives 检测单号：T01.
        return "检测单号："+test_no;
    }

    @Override
    public void setAm(String am) {
        // Writes the same field as setAudit_mark but without notifyChange, so a caller that needs
        // bound views updated must notify itself.
        this.audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        // Only getAudit_mark_nm shows this value; getAmn keeps deriving its text from audit_mark.
        this.audit_mark_nm = amn;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        // This notifyChange call is the only difference from setAm, which writes the same field
        // without notifying.
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Replaces the list reference without notifyChange, so bound views are not told about a new
     * item list by this call.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setMandator_address(String mandator_address) {
        this.mandator_address = mandator_address;
        notifyChange();
    }

    public void setMandator_id(String mandator_id) {
        this.mandator_id = mandator_id;
        notifyChange();
    }

    public void setMandator_nm(String mandator_nm) {
        this.mandator_nm = mandator_nm;
        notifyChange();
    }

    public void setMandator_tel(String mandator_tel) {
        this.mandator_tel = mandator_tel;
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

    public void setOriginal_no(String original_no) {
        this.original_no = original_no;
        notifyChange();
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
        notifyChange();
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
        notifyChange();
    }

    public void setS_state(String s_state) {
        this.s_state = s_state;
        notifyChange();
    }

    public void setS_work_dt(String s_work_dt) {
        this.s_work_dt = s_work_dt;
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

    public void setSample_character(String sample_character) {
        this.sample_character = sample_character;
        notifyChange();
        notifyChange();
    }

    public void setSample_common_id(String sample_common_id) {
        this.sample_common_id = sample_common_id;
        notifyChange();
    }

    public void setSample_common_nm(String sample_common_nm) {
        this.sample_common_nm = sample_common_nm;
        notifyChange();
    }

    public void setSample_dispose(String sample_dispose) {
        this.sample_dispose = sample_dispose;
        notifyChange();
    }

    public void setSample_manufacturers(String sample_manufacturers) {
        this.sample_manufacturers = sample_manufacturers;
        notifyChange();
    }

    public void setSample_nm(String sample_nm) {
        this.sample_nm = sample_nm;
        notifyChange();
    }

    public void setSample_place_origin(String sample_place_origin) {
        this.sample_place_origin = sample_place_origin;
        notifyChange();
    }

    public void setSample_weight(String sample_weight) {
        this.sample_weight = sample_weight;
        notifyChange();
    }

    public void setTake_date(String take_date) {
        this.take_date = take_date;
        notifyChange();
    }

    public void setTake_staff_id(String take_staff_id) {
        this.take_staff_id = take_staff_id;
        notifyChange();
    }

    public void setTake_staff_nm(String take_staff_nm) {
        this.take_staff_nm = take_staff_nm;
        notifyChange();
    }

    public void setTest_no(String test_no) {
        this.test_no = test_no;
        notifyChange();
    }

    /**
     * One requested test item of the form with its item and method. It follows the same pattern of
     * bound getters and notifying setters, except setTest_method_id, which only stores.
     */
    public static class DetailsBean extends BaseItemEntity {

        private String id_key;
        private String test_item_id;
        private String test_item_nm;
        private String test_method_id;
        private String test_method_nm;
        private String vou_id;

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getTest_item_id() {
            return test_item_id;
        }

        @Bindable
        public String getTest_item_nm() {
            return test_item_nm;
        }

        @Bindable
        public String getTest_method_id() {
            return test_method_id;
        }

        @Bindable
        public String getTest_method_nm() {
            return test_method_nm;
        }

        @Bindable
        public String getVou_id() {
            return vou_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            // notifyChange here is called on this item, so only this item's observers are
            // notified, not the form's.
            notifyChange();
        }

        public void setTest_item_id(String test_item_id) {
            this.test_item_id = test_item_id;
            notifyChange();
        }

        public void setTest_item_nm(String test_item_nm) {
            this.test_item_nm = test_item_nm;
            notifyChange();
        }

        public void setTest_method_id(String test_method_id) {
            this.test_method_id = test_method_id;
        }

        public void setTest_method_nm(String test_method_nm) {
            this.test_method_nm = test_method_nm;
            notifyChange();
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
            notifyChange();
        }
    }
}
