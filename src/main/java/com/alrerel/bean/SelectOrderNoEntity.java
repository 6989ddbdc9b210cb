/*
 * Represents one order row for a selection list and builds its summary lines. getChildText turns
 * six of its 23 fields into colored label-value lines through the inherited getSpannableStr, while
 * the other fields are only carried by getters and setters. It overrides getId_key and getZ_no, so
 * shared BaseSearchEntity code reads the id_key and z_no declared here. Because it is
 * Serializable, the whole row can be handed to another screen.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectOrderNoEntity extends BaseSearchEntity<SelectOrderNoEntity> implements Serializable {
    /**
     * Builds a new list on each call in a fixed order: z_dorm_nm, z_sale_contract_no, sum_number,
     * sum_weight, z_sale_regin_nm, then z_back_nm. Index 0 is therefore always the z_dorm_nm line
     * and index 5 the z_back_nm line.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // Colors are looked up from resources on every call, so context must be non-null; a null
        // context throws NullPointerException here.
        ForegroundColorSpan foreground_first = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan foreground_second = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Each label ends with a space so it stays apart from the value. Every row passes
        // foreground_second before foreground_first, and that order must stay the same for all six
        // rows so they are colored alike.
        list.add(getSpannableStr("养户名称 ",z_dorm_nm,foreground_second,foreground_first));
        list.add(getSpannableStr("销售合同编号 ",z_sale_contract_no,foreground_second,foreground_first));
        list.add(getSpannableStr("总头数 ",sum_number,foreground_second,foreground_first));
        list.add(getSpannableStr("总重量 ",sum_weight,foreground_second,foreground_first));
        list.add(getSpannableStr("销售区域 ",z_sale_regin_nm,foreground_second,foreground_first));
        // Shows the name in z_back_nm, not the code in z_back; fields such as z_client_nm, z_pc_no
        // and z_date never reach this list.
        list.add(getSpannableStr("销售摘要 ",z_back_nm,foreground_second,foreground_first));
        return list;
    }

    /**
     * These fields sit below getChildText but are ordinary instance fields; they hold null until
     * set, and getChildText passes them on unchanged.
     */
    private String sum_weight;
    private String z_client_nm;
    private String z_sale_contract_no;
    private String z_back_nm;
    private String sum_number;
    private String z_inside_client_nm;
    private String z_contract_no;
    private String z_client_type;
    private String z_client_id;
    private String z_dorm_id;
    private String z_sale_regin_nm;
    private String z_back;
    private String z_sale_contract_id;
    private String z_inside_client_id;
    private String z_no;
    private String z_pc_id;
    private String z_pc_no;
    private String z_sale_regin_id;
    private String id_key;
    private String z_contract_id;
    private String z_dorm_nm;
    private String z_date;
    private String z_new_type;


    /**
     * Overrides the base getter so shared search code reads this row's id_key; it returns null
     * until a value is assigned.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getSum_number() {
        return sum_number;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    public String getZ_back() {
        return z_back;
    }

    public String getZ_back_nm() {
        return z_back_nm;
    }

    public String getZ_client_id() {
        return z_client_id;
    }

    public String getZ_client_nm() {
        return z_client_nm;
    }

    public String getZ_client_type() {
        return z_client_type;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_inside_client_id() {
        return z_inside_client_id;
    }

    public String getZ_inside_client_nm() {
        return z_inside_client_nm;
    }

    public String getZ_new_type() {
        return z_new_type;
    }

    /**
     * Also overridden, so base-class code that asks for z_no gets the field declared here.
     */
    @Override
    public String getZ_no() {
        return z_no;
    }

    public String getZ_pc_id() {
        return z_pc_id;
    }

    public String getZ_pc_no() {
        return z_pc_no;
    }

    public String getZ_sale_contract_id() {
        return z_sale_contract_id;
    }

    public String getZ_sale_contract_no() {
        return z_sale_contract_no;
    }

    public String getZ_sale_regin_id() {
        return z_sale_regin_id;
    }

    public String getZ_sale_regin_nm() {
        return z_sale_regin_nm;
    }

    /**
     * Setters only assign and trigger no refresh. A list built earlier by getChildText keeps the
     * old text, so call it again after changing any displayed field.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public void setZ_back(String z_back) {
        this.z_back = z_back;
    }

    public void setZ_back_nm(String z_back_nm) {
        this.z_back_nm = z_back_nm;
    }

    public void setZ_client_id(String z_client_id) {
        this.z_client_id = z_client_id;
    }

    public void setZ_client_nm(String z_client_nm) {
        this.z_client_nm = z_client_nm;
    }

    public void setZ_client_type(String z_client_type) {
        this.z_client_type = z_client_type;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_inside_client_id(String z_inside_client_id) {
        this.z_inside_client_id = z_inside_client_id;
    }

    public void setZ_inside_client_nm(String z_inside_client_nm) {
        this.z_inside_client_nm = z_inside_client_nm;
    }

    public void setZ_new_type(String z_new_type) {
        this.z_new_type = z_new_type;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_pc_id(String z_pc_id) {
        this.z_pc_id = z_pc_id;
    }

    public void setZ_pc_no(String z_pc_no) {
        this.z_pc_no = z_pc_no;
    }

    public void setZ_sale_contract_id(String z_sale_contract_id) {
        this.z_sale_contract_id = z_sale_contract_id;
    }

    public void setZ_sale_contract_no(String z_sale_contract_no) {
        this.z_sale_contract_no = z_sale_contract_no;
    }

    public void setZ_sale_regin_id(String z_sale_regin_id) {
        this.z_sale_regin_id = z_sale_regin_id;
    }

    public void setZ_sale_regin_nm(String z_sale_regin_nm) {
        this.z_sale_regin_nm = z_sale_regin_nm;
    }
}
