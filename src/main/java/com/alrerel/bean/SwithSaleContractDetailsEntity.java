/*
 * Holds one sale contract pricing line as twelve String fields and renders seven of them as styled
 * label/value lines. Prices and weights stay strings, so nothing here does arithmetic or rounding,
 * and each value is displayed exactly as stored. For breed, sex and pricing method, the display
 * uses the _nm name fields rather than the matching id or code fields.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides getChildText and getId_key from BaseSearchEntity. The other members are plain
 * accessors.
 */
public class SwithSaleContractDetailsEntity extends BaseSearchEntity<SwithSaleContractDetailsEntity> {
    private String id_key;

    private String z_breed_id;

    private String z_breed_nm;

    /**
     * Displayed as the overweight unit price. It is paired with z_price and z_weight, the base
     * unit price and base weight.
     */
    private String z_over_price;

    private String z_price;

    private String z_product_id;

    private String z_product_nm;

    private String z_sex;

    private String z_sex_nm;

    private String z_unit;

    private String z_unit_nm;

    private String z_weight;

    /**
     * id_key has a setter here, but it is read back only through the getId_key override at the end
     * of the class.
     */
    public void setId_key (String id_key)
    {
        this.id_key = id_key;
    }

    public String getZ_breed_id ()
    {
        return z_breed_id;
    }

    public void setZ_breed_id (String z_breed_id)
    {
        this.z_breed_id = z_breed_id;
    }

    public String getZ_breed_nm ()
    {
        return z_breed_nm;
    }

    public void setZ_breed_nm (String z_breed_nm)
    {
        this.z_breed_nm = z_breed_nm;
    }

    public String getZ_over_price ()
    {
        return z_over_price;
    }

    public void setZ_over_price (String z_over_price)
    {
        this.z_over_price = z_over_price;
    }

    public String getZ_price ()
    {
        return z_price;
    }

    public void setZ_price (String z_price)
    {
        this.z_price = z_price;
    }

    public String getZ_product_id ()
    {
        return z_product_id;
    }

    public void setZ_product_id (String z_product_id)
    {
        this.z_product_id = z_product_id;
    }

    public String getZ_product_nm ()
    {
        return z_product_nm;
    }

    public void setZ_product_nm (String z_product_nm)
    {
        this.z_product_nm = z_product_nm;
    }

    public String getZ_sex ()
    {
        return z_sex;
    }

    public void setZ_sex (String z_sex)
    {
        this.z_sex = z_sex;
    }

    public String getZ_sex_nm ()
    {
        return z_sex_nm;
    }

    public void setZ_sex_nm (String z_sex_nm)
    {
        this.z_sex_nm = z_sex_nm;
    }

    public String getZ_unit ()
    {
        return z_unit;
    }

    public void setZ_unit (String z_unit)
    {
        this.z_unit = z_unit;
    }

    public String getZ_unit_nm ()
    {
        return z_unit_nm;
    }

    public void setZ_unit_nm (String z_unit_nm)
    {
        this.z_unit_nm = z_unit_nm;
    }

    public String getZ_weight ()
    {
        return z_weight;
    }

    public void setZ_weight (String z_weight)
    {
        this.z_weight = z_weight;
    }

    /**
     * Builds a new list on each call with seven lines: product, breed, sex, pricing method
     * (z_unit_nm), base unit price, base weight and overweight unit price. The count does not
     * depend on the field values. The two spans come from the Context's resources and are shared
     * by all seven lines.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> tempList = new ArrayList<>();

        ForegroundColorSpan white = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        tempList.add(getSpannableStr(" 产品名称 ", z_product_nm, textBlue, white));
        tempList.add(getSpannableStr(" 品种名称 ", z_breed_nm, textBlue, white));
        tempList.add(getSpannableStr(" 性别 ", z_sex_nm, textBlue, white));
        tempList.add(getSpannableStr(" 计价方式 ", z_unit_nm, textBlue, white));
        // Price and weight values are passed unformatted, so any decimal places or units come from
        // the stored text.
        tempList.add(getSpannableStr(" 基础单价 ", z_price, textBlue, white));
        tempList.add(getSpannableStr(" 基础重量 ", z_weight, textBlue, white));
        tempList.add(getSpannableStr(" 超重单价 ", z_over_price, textBlue, white));
        return tempList;
    }

    /**
     * Exposes id_key as this record's key to code working through BaseSearchEntity.
     */
    @Override
    public String getId_key() {
        return id_key;
    }
}
