/*
 * Models one sample-detection entry as String properties that data-binding views can observe.
 * Overrides from BaseSearchListEntity map a title, a state pair and seven display rows onto the
 * entity's own fields. Most setters call notifyChange after assigning. Six setters also pass the
 * old and new value to valueChange under their generated BR id before they assign. setAm, setAmn
 * and setZ_pic_num are the exceptions that only assign.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseSearchListEntity with this class itself as the type argument. The overridden getAm,
 * getAmn, setAm, setAmn, getTitle and getRvBaseInfos are declared by that base class and are
 * answered from this entity's fields.
 */
public class NonBreedingSampleDetactionTypeEntitiy extends BaseSearchListEntity<NonBreedingSampleDetactionTypeEntitiy> {
    private String id_key;
    private String rn;
    private String z_big_item;
    private String z_big_item_nm;
    private String z_building_column;
    private String z_check_type_id;
    private String z_check_type_nm;
    private String z_conserve_nm;
    private String z_if_use;
    private String z_if_use_nm;
    private String z_laboratory_id;
    private String z_laboratory_nm;
    private String z_mark;
    private String z_opinion;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_org_id;
    private String z_org_nm;
    private String z_pic_num;
    private String z_production_line_conserve;
    private String z_production_line_conserve_nm;
    private String z_receipts_no;
    private String z_report_dt;
    private String z_sample_num;
    private String z_sample_type_id;
    private String z_sample_type_nm;
    private String z_send_sample_dt;
    private String z_small_item;
    private String z_small_item_nm;
    private String z_state;
    private String z_state_nm;
    private String z_test_items_id;
    private String z_test_items_nm;
    private String z_zc_id;
    private String z_zc_nm;

    /**
     * getAm and setAm read and write z_state itself rather than a separate field. After
     * setAm("2"), both getAm() and getZ_state() return "2". getAmn and setAmn share z_state_nm in
     * the same way.
     */
    @Bindable
    @Override
    public String getAm() {
        return z_state;
    }

    @Bindable
    @Override
    public String getAmn() {
        return z_state_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds a new list on every call, with seven label-value rows in a fixed order: z_zc_nm,
     * z_laboratory_nm, z_check_type_nm, z_test_items_nm, z_small_item_nm, z_sample_num,
     * z_report_dt. Each value goes through handleNull with a single space as the fallback, and
     * each label ends with a trailing space. Nothing is cached, so a field changed between calls
     * shows up in the next list.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("送检基地 ", handleNull(z_zc_nm," ")));
        list.add(new RvBaseInfo("检测实验室 ", handleNull(z_laboratory_nm," ")));
        list.add(new RvBaseInfo("送检类型 ", handleNull(z_check_type_nm," ")));
        list.add(new RvBaseInfo("检测项目 ", handleNull(z_test_items_nm," ")));
        list.add(new RvBaseInfo("样品小类 ", handleNull(z_small_item_nm," ")));
        list.add(new RvBaseInfo("送检份数 ", handleNull(z_sample_num," ")));
        list.add(new RvBaseInfo("预计出报告时间 ", handleNull(z_report_dt," ")));
        return list;
    }

    /**
     * The title is the receipt number, so getTitle and getZ_receipts_no always return the same
     * value.
     */
    @Bindable
    @Override
    public String getTitle() {
        return z_receipts_no;
    }

    @Bindable
    public String getZ_big_item() {
        return z_big_item;
    }

    @Bindable
    public String getZ_big_item_nm() {
        return z_big_item_nm;
    }

    @Bindable
    public String getZ_building_column() {
        return z_building_column;
    }

    @Bindable
    public String getZ_check_type_id() {
        return z_check_type_id;
    }

    @Bindable
    public String getZ_check_type_nm() {
        return z_check_type_nm;
    }

    @Bindable
    public String getZ_conserve_nm() {
        return z_conserve_nm;
    }

    @Bindable
    public String getZ_if_use() {
        return z_if_use;
    }

    @Bindable
    public String getZ_if_use_nm() {
        return z_if_use_nm;
    }

    @Bindable
    public String getZ_laboratory_id() {
        return z_laboratory_id;
    }

    @Bindable
    public String getZ_laboratory_nm() {
        return z_laboratory_nm;
    }

    @Bindable
    public String getZ_mark() {
        return z_mark;
    }

    @Bindable
    public String getZ_opinion() {
        return z_opinion;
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
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_pic_num() {
        return z_pic_num;
    }

    @Bindable
    public String getZ_production_line_conserve() {
        return z_production_line_conserve;
    }

    @Bindable
    public String getZ_production_line_conserve_nm() {
        return z_production_line_conserve_nm;
    }

    @Bindable
    public String getZ_receipts_no() {
        return z_receipts_no;
    }

    @Bindable
    public String getZ_report_dt() {
        return z_report_dt;
    }

    @Bindable
    public String getZ_sample_num() {
        return z_sample_num;
    }

    @Bindable
    public String getZ_sample_type_id() {
        return z_sample_type_id;
    }

    @Bindable
    public String getZ_sample_type_nm() {
        return z_sample_type_nm;
    }

    @Bindable
    public String getZ_send_sample_dt() {
        return z_send_sample_dt;
    }

    @Bindable
    public String getZ_small_item() {
        return z_small_item;
    }

    @Bindable
    public String getZ_small_item_nm() {
        return z_small_item_nm;
    }

    @Bindable
    public String getZ_state() {
        return z_state;
    }

    @Bindable
    public String getZ_state_nm() {
        return z_state_nm;
    }

    @Bindable
    public String getZ_test_items_id() {
        return z_test_items_id;
    }

    @Bindable
    public String getZ_test_items_nm() {
        return z_test_items_nm;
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
     * Unlike the named setters, setAm and setAmn assign without calling notifyChange or
     * valueChange.
     */
    @Override
    public void setAm(String am) {
        this.z_state = am;
    }

    @Override
    public void setAmn(String amn) {
        this.z_state_nm = amn;
    }

    /**
     * Plain setters like this one assign first and then call notifyChange. They make no
     * comparison, so setting the same value again still notifies.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_big_item(String z_big_item) {
        // valueChange receives this.z_big_item before it is overwritten. Moving the call below the
        // assignment would pass the new value as both the old and the new value.
        valueChange(BR.z_big_item,this.z_big_item,z_big_item);
        this.z_big_item = z_big_item;
        notifyChange();

    }

    public void setZ_big_item_nm(String z_big_item_nm) {
        this.z_big_item_nm = z_big_item_nm;
        notifyChange();
    }

    public void setZ_building_column(String z_building_column) {
        this.z_building_column = z_building_column;
        notifyChange();
    }

    public void setZ_check_type_id(String z_check_type_id) {
        // Same order as in setZ_big_item: the old value is read for valueChange first, then the
        // field is assigned and notifyChange runs.
        valueChange(BR.z_check_type_id,this.z_check_type_id,z_check_type_id);

        this.z_check_type_id = z_check_type_id;
        notifyChange();
    }

    public void setZ_check_type_nm(String z_check_type_nm) {
        // The old value goes to valueChange before the assignment, just as in setZ_check_type_id.
        valueChange(BR.z_check_type_nm,this.z_check_type_nm,z_check_type_nm);
        this.z_check_type_nm = z_check_type_nm;
        notifyChange();
    }

    public void setZ_conserve_nm(String z_conserve_nm) {
        this.z_conserve_nm = z_conserve_nm;
        notifyChange();
    }

    public void setZ_if_use(String z_if_use) {
        this.z_if_use = z_if_use;
        notifyChange();
    }

    public void setZ_if_use_nm(String z_if_use_nm) {
        this.z_if_use_nm = z_if_use_nm;
        notifyChange();
    }

    public void setZ_laboratory_id(String z_laboratory_id) {
        this.z_laboratory_id = z_laboratory_id;
        notifyChange();
    }

    public void setZ_laboratory_nm(String z_laboratory_nm) {
        this.z_laboratory_nm = z_laboratory_nm;
        notifyChange();
    }

    public void setZ_mark(String z_mark) {
        this.z_mark = z_mark;
        notifyChange();
    }

    public void setZ_opinion(String z_opinion) {
        this.z_opinion = z_opinion;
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

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    /**
     * This setter only assigns and makes no notifyChange call, unlike its neighbours.
     */
    public void setZ_pic_num(String z_pic_num) {
        this.z_pic_num = z_pic_num;
    }

    public void setZ_production_line_conserve(String z_production_line_conserve) {
        this.z_production_line_conserve = z_production_line_conserve;
        notifyChange();
    }

    public void setZ_production_line_conserve_nm(String z_production_line_conserve_nm) {
        this.z_production_line_conserve_nm = z_production_line_conserve_nm;
        notifyChange();
    }

    /**
     * Changing the receipt number also changes what getTitle returns, because both read
     * z_receipts_no.
     */
    public void setZ_receipts_no(String z_receipts_no) {
        this.z_receipts_no = z_receipts_no;
        notifyChange();
    }

    public void setZ_report_dt(String z_report_dt) {
        this.z_report_dt = z_report_dt;
        notifyChange();
    }

    /**
     * z_sample_num is kept as text and appears as given in the rows from getRvBaseInfos, with no
     * numeric check.
     */
    public void setZ_sample_num(String z_sample_num) {
        this.z_sample_num = z_sample_num;
        notifyChange();
    }

    public void setZ_sample_type_id(String z_sample_type_id) {
        // valueChange must see the previous z_sample_type_id, so it runs before the field is
        // overwritten.
        valueChange(BR.z_sample_type_id,this.z_sample_type_id,z_sample_type_id);
        this.z_sample_type_id = z_sample_type_id;
        notifyChange();
    }

    public void setZ_sample_type_nm(String z_sample_type_nm) {
        this.z_sample_type_nm = z_sample_type_nm;
        notifyChange();
    }

    public void setZ_send_sample_dt(String z_send_sample_dt) {
        this.z_send_sample_dt = z_send_sample_dt;
        notifyChange();
    }

    public void setZ_small_item(String z_small_item) {
        // The old z_small_item is handed to valueChange ahead of the assignment, then notifyChange
        // follows.
        valueChange(BR.z_small_item,this.z_small_item,z_small_item);
        this.z_small_item = z_small_item;
        notifyChange();
    }

    public void setZ_small_item_nm(String z_small_item_nm) {
        this.z_small_item_nm = z_small_item_nm;
        notifyChange();
    }

    /**
     * Writes the same field as setAm, but this path also calls notifyChange.
     */
    public void setZ_state(String z_state) {
        this.z_state = z_state;
        notifyChange();
    }

    /**
     * Shares z_state_nm with setAmn, and this path also calls notifyChange.
     */
    public void setZ_state_nm(String z_state_nm) {
        this.z_state_nm = z_state_nm;
        notifyChange();
    }

    public void setZ_test_items_id(String z_test_items_id) {
        // Same pattern as the other valueChange setters: the old value is read, then the new one
        // is stored and notifyChange runs.
        valueChange(BR.z_test_items_id,this.z_test_items_id,z_test_items_id);
        this.z_test_items_id = z_test_items_id;
        notifyChange();
    }

    public void setZ_test_items_nm(String z_test_items_nm) {
        this.z_test_items_nm = z_test_items_nm;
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
