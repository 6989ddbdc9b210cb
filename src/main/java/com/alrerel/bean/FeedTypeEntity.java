/*
 * Adapts a feed goods record to the search list base by supplying its id and one coloured text
 * line that shows the goods name.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedTypeEntity extends BaseSearchEntity<FeedTypeEntity> implements Serializable {

    private String id_key;
    private String z_goods_nm;
    private String z_goods_type;
    private String z_goods_unit;

    /**
     * Builds a one-item list. The label, with its two leading spaces, and z_goods_nm are passed
     * together with the blue and gray spans to the base getSpannableStr, which does the styling.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> textList=new ArrayList<>();
        // Colours are read from resources on each call, so the context must be non-null and able
        // to resolve both colour ids.
        ForegroundColorSpan colorGray=new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan colorBlue=new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        textList.add(getSpannableStr("  饲料名称 ",getZ_goods_nm(),colorBlue,colorGray));
        return textList;
    }

    /**
     * Overrides the base accessor with this class's own id_key field.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public String getZ_goods_type() {
        return z_goods_type;
    }

    public String getZ_goods_unit() {
        return z_goods_unit;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }
}
