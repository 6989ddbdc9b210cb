/*
 * Holds one product line of a notice as string fields and renders some of them as labelled,
 * coloured rows. getChildText always emits four rows and adds up to four more, depending on which
 * optional fields are non-empty, so a call returns between four and eight rows. The pricing-method
 * row comes from the z_unit code through StrUtils.getUnit, not from the stored z_unit_nm. Fields
 * such as z_product_id, z_if_breed, z_if_down and selected are only stored and returned.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithNoticeProductListEntity extends BaseSearchEntity<SwithNoticeProductListEntity> {

    /**
     * Exposed through the overridden getVou_id, so code that holds the base type reads this value.
     */
    private String vou_id;
    private String z_product_id;
    private String z_product_nm;
    private String z_standard;
    private String z_product_level;
    private String z_sex;
    private String z_sex_nm;
    private String z_if_breed;
    private String z_if_breed_nm;
    private String base_price;
    private String over_price;
    private String base_weight;
    private String z_if_down;
    private String z_if_down_nm;
    private String z_number;
    private String z_order_num;
    private String z_pig_px;
    private String z_pig_gender;
    private String z_unit;
    private String z_unit_nm;
    private String z_pig_pz;
    /**
     * Kept as a String, unlike the boolean select in SwithOrgEntity; only callers set its value.
     */
    private String selected;

    public String getBase_price() {
        return base_price;
    }

    public String getBase_weight() {
        return base_weight;
    }

    /**
     * Builds a new list on each call. Both colour spans are created once from the Context's
     * resources and shared by every row. The first four rows are always added, in this order:
     * product name, pricing method, base price and overweight price. Each of these values passes
     * through the inherited handleNull with a single-space fallback.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {

        List<SpannableString> typeList = new ArrayList<>();
        ForegroundColorSpan title = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        typeList.add(getSpannableStr(" 产品名称 ", handleNull(z_product_nm, " "), span, title));
        // StrUtils.getUnit turns the z_unit code into the displayed text; z_unit_nm plays no part
        // in this row.
        typeList.add(getSpannableStr(" 计价方式 ", handleNull(StrUtils.getUnit(z_unit), " "), span, title));
        typeList.add(getSpannableStr(" 基础单价 ", handleNull(base_price, " "), span, title));
        typeList.add(getSpannableStr(" 超重单价 ", handleNull(over_price, " "), span, title));
        // Each of the next four rows is added only when TextUtils.isEmpty is false, so both null
        // and "" skip the row. Example: base_weight "", z_number "10", z_order_num null and
        // z_sex_nm set give 4 + 0 + 1 + 0 + 1 = 6 rows.
        if (!TextUtils.isEmpty(base_weight)) {
            typeList.add(getSpannableStr(" 基础重量 ", handleNull(base_weight, " "), span, title));
        }
        // z_number and z_order_num use the same label, so when both are non-empty the list has two
        // rows under that label: z_number first, then z_order_num.
        if (!TextUtils.isEmpty(z_number)) {
            typeList.add(getSpannableStr(" 预销头数 ", handleNull(z_number, " "), span, title));
        }
        if (!TextUtils.isEmpty(z_order_num)) {
            typeList.add(getSpannableStr(" 预销头数 ", handleNull(z_order_num, " "), span, title));
        }
        if (!TextUtils.isEmpty(z_sex_nm)) {
            typeList.add(getSpannableStr(" 性别 ", handleNull(z_sex_nm, " "), span, title));
        }

        return typeList;
    }

    public String getOver_price() {
        return over_price;
    }

    public String getSelected() {
        return selected;
    }

    @Override
    public String getVou_id() {
        return vou_id;
    }

    public String getZ_if_breed() {
        return z_if_breed;
    }

    public String getZ_if_breed_nm() {
        return z_if_breed_nm;
    }

    public String getZ_if_down() {
        return z_if_down;
    }

    public String getZ_if_down_nm() {
        return z_if_down_nm;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_order_num() {
        return z_order_num;
    }

    public String getZ_pig_gender() {
        return z_pig_gender;
    }

    public String getZ_pig_px() {
        return z_pig_px;
    }

    public String getZ_pig_pz() {
        return z_pig_pz;
    }

    public String getZ_product_id() {
        return z_product_id;
    }

    public String getZ_product_level() {
        return z_product_level;
    }

    public String getZ_product_nm() {
        return z_product_nm;
    }

    public String getZ_sex() {
        return z_sex;
    }

    public String getZ_sex_nm() {
        return z_sex_nm;
    }

    public String getZ_standard() {
        return z_standard;
    }

    public String getZ_unit() {
        return z_unit;
    }

    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public void setBase_weight(String base_weight) {
        this.base_weight = base_weight;
    }

    public void setOver_price(String over_price) {
        this.over_price = over_price;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_if_breed(String z_if_breed) {
        this.z_if_breed = z_if_breed;
    }

    public void setZ_if_breed_nm(String z_if_breed_nm) {
        this.z_if_breed_nm = z_if_breed_nm;
    }

    public void setZ_if_down(String z_if_down) {
        this.z_if_down = z_if_down;
    }

    public void setZ_if_down_nm(String z_if_down_nm) {
        this.z_if_down_nm = z_if_down_nm;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_order_num(String z_order_num) {
        this.z_order_num = z_order_num;
    }

    public void setZ_pig_gender(String z_pig_gender) {
        this.z_pig_gender = z_pig_gender;
    }

    public void setZ_pig_px(String z_pig_px) {
        this.z_pig_px = z_pig_px;
    }

    public void setZ_pig_pz(String z_pig_pz) {
        this.z_pig_pz = z_pig_pz;
    }

    public void setZ_product_id(String z_product_id) {
        this.z_product_id = z_product_id;
    }

    public void setZ_product_level(String z_product_level) {
        this.z_product_level = z_product_level;
    }

    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
    }

    public void setZ_sex_nm(String z_sex_nm) {
        this.z_sex_nm = z_sex_nm;
    }

    public void setZ_standard(String z_standard) {
        this.z_standard = z_standard;
    }

    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
    }
}
