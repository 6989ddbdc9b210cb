/*
 * Holds one scheme record and renders it as colored text for a search list: getChildText turns the
 * scheme name into a single styled line through the inherited getSpannableStr helper.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetSchemeListEntity extends BaseSearchEntity<GetSchemeListEntity> implements Serializable {
    private String id_key;
    private String z_scheme_nm;
    private String z_scheme_type;

    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStringList = new ArrayList<>();
        // Fresh span objects are built from the context's color resources on every call, so no
        // span instance is shared between lists.
        ForegroundColorSpan fontColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan originColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        // The label, padded with leading spaces, comes first and the name ends in a newline; a
        // null name is concatenated as the text null.
        spannableStringList.add(getSpannableStr("   方案 ", z_scheme_nm + "\n", originColor, fontColor));

        return spannableStringList;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_scheme_nm() {
        return z_scheme_nm;
    }

    public String getZ_scheme_type() {
        return z_scheme_type;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_scheme_nm(String z_scheme_nm) {
        this.z_scheme_nm = z_scheme_nm;
    }

    public void setZ_scheme_type(String z_scheme_type) {
        this.z_scheme_type = z_scheme_type;
    }
}
