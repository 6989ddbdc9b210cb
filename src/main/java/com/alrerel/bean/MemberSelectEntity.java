/*
 * Provides a search entity with an id_key and a z_name, and renders it as one coloured line of
 * text. getChildText builds that line by handing a fixed Chinese label, z_name and two colour
 * spans from the context's resources to the inherited getSpannableStr.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class MemberSelectEntity extends BaseSearchEntity<MemberSelectEntity> {

    private String id_key;
    private String z_name;

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_name() {
        return z_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    @Override
    public List<SpannableString> getChildText(Context mContext) {
        // The returned list always holds exactly one entry; z_name is passed as is, even when
        // null.
        List<SpannableString> result = new ArrayList<>();
        // New span objects are built on every call from the given Context, so the colours follow
        // that context's resources.
        ForegroundColorSpan span_gray_66 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan span_blue = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));
        result.add(getSpannableStr("  配种员 ", z_name, span_blue, span_gray_66));
        return result;
    }

}
