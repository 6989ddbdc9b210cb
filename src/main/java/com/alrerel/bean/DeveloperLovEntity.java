/*
 * Wraps an id_key and a c_name as a BaseSearchEntity, exposes c_name as the name, and builds one
 * styled text line for a list row.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class DeveloperLovEntity extends BaseSearchEntity<DeveloperLovEntity> {

    private String id_key;
    private String c_name;

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }


    /**
     * Builds a one-item list by calling getSpannableStr with a three-space prefix, c_name and two
     * colour spans loaded from app resources; this needs a non-null Context on each call, and it
     * makes new spans every time.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
       List<SpannableString> strings=new ArrayList<>();
        ForegroundColorSpan fcsLb = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan fcsAdd = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        strings.add( getSpannableStr("   ",getC_name(), fcsAdd, fcsLb));
        return strings;
    }

    @Override
    public String getName() {
        return c_name;
    }

    @Override
    public String getId_key() {
        return id_key;
    }
}
