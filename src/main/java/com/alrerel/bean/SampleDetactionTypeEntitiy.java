/*
 * Models one sample-inspection record as a bindable entity whose string fields mostly come in id
 * and display-name pairs. Every setter stores its value and then calls notifyChange(). Six setters
 * (z_big_item, z_small_item, z_check_type_id, z_check_type_nm, z_test_items_id, z_sample_type_id)
 * first hand their BR id, the old value and the new value to valueChange. The base-class hooks map
 * am and amn to z_state and z_state_nm, and title to z_receipts_no. getRvBaseInfos turns the name
 * fields, the sample count and the expected report time into seven label/value rows.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

public class SampleDetactionTypeEntitiy extends BaseSearchListEntity<SampleDetactionTypeEntitiy> {

    /**
     *  序号
     */
    private String rn;

    /**
     *  项目状态
     */
    private String z_state;
    /**
     * Display text for the z_state code; getAmn/setAmn and getZ_state_nm/setZ_state_nm all read
     * and write this same field.
     */
    private String z_state_nm;
    /**
     *  字段名： 状态
     */
    private String z_if_use;
    private String z_if_use_nm;
    /**
     * Each _nm field is independent of its code field: setting z_big_item never touches
     * z_big_item_nm, so callers must set both to keep the pair consistent.
     */
    private String z_big_item;
    private String z_big_item_nm;
    private String z_small_item;
    private String z_small_item_nm;
    private String z_building_column;
    private String z_zc_id;
    /**
     * This name, not z_zc_id, is the value of the first row built by getRvBaseInfos.
     */
    private String z_zc_nm;
    /**
     *  字段名： 送检实验室
     */
    private String z_laboratory_id;
    private String z_laboratory_nm;
    /**
     *  字段名： 送检类型
     */
    private String z_check_type_id;
    private String z_check_type_nm;
    /**
     *  字段名： 检测项目
     */
    private String z_test_items_id;
    private String z_test_items_nm;
    private String z_production_line_conserve;
    private String z_production_line_conserve_nm;
    private String z_org_id;
    private String z_org_nm;
    private String z_conserve_nm;
    /**
     *  字段名： 样品类型
     */
    private String z_sample_type_id;
    private String z_sample_type_nm;
    /**
     *  字段名： 回执单号
     */
    private String z_receipts_no;
    /**
     *  字段名： 备注
     */
    private String z_mark;
    /**
     *  字段名： 送检份数
     */
    private String z_sample_num;
    /**
     *  字段名： 操作人
     */
    private String z_opt_id;
    private String z_opt_nm;
    /**
     *  字段名： 操作时间
     */
    private String z_opt_dt;
    /**
     * Record key; its setter calls notifyChange like the others but does not go through
     * valueChange.
     */
    private String id_key;
    //报告意见
    private String z_opinion;
    //图片数量
    private String z_pic_num;
    //送检时间
    private String z_send_sample_dt;
    //预计出报告时间
    private String z_report_dt;

    /**
     * Base-class hook backed by z_state_nm, so getAmn() and getZ_state_nm() return the same value.
     */
    @Override
    @Bindable
    public String getAmn() {
        return z_state_nm;
    }

    /**
     * Writes the same field as setZ_state_nm.
     */
    @Override
    public void setAmn(String amn) {
        z_state_nm = amn ;
    }

    /**
     * Base-class hook backed by z_state: after setAm("x"), getZ_state() also returns "x".
     */
    @Override
    @Bindable
    public String getAm() {
        return z_state;
    }

    @Override
    public void setAm(String am) {
        //状态
        z_state = am ;
    }

    /**
     * Base-class title hook; returns the same receipt-number field that getZ_receipts_no returns.
     */
    @Override
    @Bindable
    public String getTitle() {
        //送检回执单
        return z_receipts_no;
    }


    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Stores the row number and calls notifyChange, with no valueChange step.
     */
    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    /**
     * Builds a new list on every call, so changing the returned list does not affect later calls.
     * Row order is fixed: inspection base, laboratory, check type, test item, sample subtype,
     * sample count, expected report time. Names rather than ids are shown, and each value goes
     * through handleNull with a one-space fallback argument.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>() ;
        // Each label is a literal string that ends in a space.
        rvBaseInfos.add(new RvBaseInfo("送检基地 ", handleNull(z_zc_nm , " ")));
        rvBaseInfos.add(new RvBaseInfo("检测实验室 ", handleNull(z_laboratory_nm , " ")));
        rvBaseInfos.add(new RvBaseInfo("送检类型 ", handleNull(z_check_type_nm , " ")));
        rvBaseInfos.add(new RvBaseInfo("检测项目 ", handleNull(z_test_items_nm , " ")));
        rvBaseInfos.add(new RvBaseInfo("样品小类 ", handleNull(z_small_item_nm , " ")));
        // The sample count is passed on as the stored string; nothing here parses it as a number.
        rvBaseInfos.add(new RvBaseInfo("送检份数 ", handleNull(z_sample_num , " ")));
        rvBaseInfos.add(new RvBaseInfo("预计出报告时间 ", handleNull(z_report_dt , " ")));
        return rvBaseInfos;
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
    public String getZ_big_item() {
        return z_big_item;
    }

    /**
     * valueChange must run before the assignment, because it receives this.z_big_item as the old
     * value; after the assignment, old and new would be the same. Example: changing "A" to "B"
     * passes (BR.z_big_item, "A", "B").
     */
    public void setZ_big_item(String z_big_item) {
        int name = BR.z_big_item;
        valueChange(name, this.z_big_item, z_big_item);
        this.z_big_item = z_big_item;
        notifyChange();
    }

    @Bindable
    public String getZ_big_item_nm() {
        return z_big_item_nm;
    }

    public void setZ_big_item_nm(String z_big_item_nm) {
        this.z_big_item_nm = z_big_item_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_small_item() {
        return z_small_item;
    }

    /**
     * Same order as setZ_big_item: report the old and new small-item value, assign, then notify.
     */
    public void setZ_small_item(String z_small_item) {
        int name = BR.z_small_item;
        valueChange(name, this.z_small_item, z_small_item);
        this.z_small_item = z_small_item;
        notifyChange();
    }

    @Bindable
    public String getZ_small_item_nm() {
        return z_small_item_nm;
    }

    public void setZ_small_item_nm(String z_small_item_nm) {
        this.z_small_item_nm = z_small_item_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_building_column() {
        return z_building_column;
    }

    public void setZ_building_column(String z_building_column) {
        this.z_building_column = z_building_column;
        notifyChange();
    }

    @Bindable
    public String getZ_zc_id() {
        return z_zc_id;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
        notifyChange();
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_laboratory_id() {
        return z_laboratory_id;
    }

    public void setZ_laboratory_id(String z_laboratory_id) {
        this.z_laboratory_id = z_laboratory_id;
        notifyChange();
    }

    @Bindable
    public String getZ_laboratory_nm() {
        return z_laboratory_nm;
    }

    public void setZ_laboratory_nm(String z_laboratory_nm) {
        this.z_laboratory_nm = z_laboratory_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_check_type_id() {
        return z_check_type_id;
    }

    /**
     * Reports the old and new check-type id through valueChange before the field is replaced.
     */
    public void setZ_check_type_id(String z_check_type_id) {
        int name = BR.z_check_type_id;
        valueChange(name, this.z_check_type_id, z_check_type_id);
        this.z_check_type_id = z_check_type_id;
        notifyChange();
    }

    @Bindable
    public String getZ_check_type_nm() {
        return z_check_type_nm;
    }

    /**
     * One of the few name setters that goes through valueChange; setZ_test_items_nm and
     * setZ_sample_type_nm do not.
     */
    public void setZ_check_type_nm(String z_check_type_nm) {
        int name = BR.z_check_type_nm;
        valueChange(name, this.z_check_type_nm, z_check_type_nm);
        this.z_check_type_nm = z_check_type_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_test_items_id() {
        return z_test_items_id;
    }

    /**
     * Reports the test-item id change first. The name field z_test_items_nm, which getRvBaseInfos
     * shows, is not updated here and must be set separately.
     */
    public void setZ_test_items_id(String z_test_items_id) {
        int name = BR.z_test_items_id;
        valueChange(name, this.z_test_items_id, z_test_items_id);
        this.z_test_items_id = z_test_items_id;
        notifyChange();
    }

    @Bindable
    public String getZ_test_items_nm() {
        return z_test_items_nm;
    }

    public void setZ_test_items_nm(String z_test_items_nm) {
        this.z_test_items_nm = z_test_items_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_production_line_conserve() {
        return z_production_line_conserve;
    }

    public void setZ_production_line_conserve(String z_production_line_conserve) {
        this.z_production_line_conserve = z_production_line_conserve;
        notifyChange();
    }

    @Bindable
    public String getZ_production_line_conserve_nm() {
        return z_production_line_conserve_nm;
    }

    public void setZ_production_line_conserve_nm(String z_production_line_conserve_nm) {
        this.z_production_line_conserve_nm = z_production_line_conserve_nm;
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
    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_conserve_nm() {
        return z_conserve_nm;
    }

    public void setZ_conserve_nm(String z_conserve_nm) {
        this.z_conserve_nm = z_conserve_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_sample_type_id() {
        return z_sample_type_id;
    }

    /**
     * Last of the six setters that call valueChange, in the same order: report, assign, notify.
     */
    public void setZ_sample_type_id(String z_sample_type_id) {
        int name = BR.z_sample_type_id;
        valueChange(name, this.z_sample_type_id, z_sample_type_id);
        this.z_sample_type_id = z_sample_type_id;
        notifyChange();
    }

    @Bindable
    public String getZ_sample_type_nm() {
        return z_sample_type_nm;
    }

    public void setZ_sample_type_nm(String z_sample_type_nm) {
        this.z_sample_type_nm = z_sample_type_nm;
        notifyChange();
    }

    /**
     * Same field that getTitle returns.
     */
    @Bindable
    public String getZ_receipts_no() {
        return z_receipts_no;
    }

    public void setZ_receipts_no(String z_receipts_no) {
        this.z_receipts_no = z_receipts_no;
        notifyChange();
    }

    @Bindable
    public String getZ_mark() {
        return z_mark;
    }

    public void setZ_mark(String z_mark) {
        this.z_mark = z_mark;
        notifyChange();
    }

    @Bindable
    public String getZ_sample_num() {
        return z_sample_num;
    }

    public void setZ_sample_num(String z_sample_num) {
        this.z_sample_num = z_sample_num;
        notifyChange();
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }


    @Bindable
    public String getZ_if_use() {
        return z_if_use;
    }

    public void setZ_if_use(String z_if_use) {
        this.z_if_use = z_if_use;
        notifyChange();
    }


    @Bindable
    public String getZ_if_use_nm() {
        return z_if_use_nm;
    }

    public void setZ_if_use_nm(String z_if_use_nm) {
        this.z_if_use_nm = z_if_use_nm;
        notifyChange();
    }

    /**
     * Shares z_state with getAm/setAm.
     */
    @Bindable
    public String getZ_state() {
        return z_state;
    }

    public void setZ_state(String z_state) {
        this.z_state = z_state;
        notifyChange();
    }

    @Bindable
    public String getZ_state_nm() {
        return z_state_nm;
    }

    /**
     * Writes the field that getAmn also reads.
     */
    public void setZ_state_nm(String z_state_nm) {
        this.z_state_nm = z_state_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_opinion() {
        return z_opinion;
    }

    public void setZ_opinion(String z_opinion) {
        this.z_opinion = z_opinion;
        notifyChange();
    }

    @Bindable
    public String getZ_pic_num() {
        return z_pic_num;
    }

    public void setZ_pic_num(String z_pic_num) {
        this.z_pic_num = z_pic_num;
        notifyChange();
    }

    @Bindable
    public String getZ_send_sample_dt() {
        return z_send_sample_dt;
    }

    public void setZ_send_sample_dt(String z_send_sample_dt) {
        this.z_send_sample_dt = z_send_sample_dt;
        notifyChange();
    }

    /**
     * Value shown in the last row built by getRvBaseInfos.
     */
    @Bindable
    public String getZ_report_dt() {
        return z_report_dt;
    }

    public void setZ_report_dt(String z_report_dt) {
        this.z_report_dt = z_report_dt;
        notifyChange();
    }
}
