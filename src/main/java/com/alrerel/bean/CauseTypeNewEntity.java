/*
 * A single selectable option with id_key and z_value that renders as one child line in a search
 * list. Implementing Serializable lets instances be written with Java serialization.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CauseTypeNewEntity extends BaseSearchEntity<CauseTypeNewEntity> implements Serializable{

    private String id_key;
    private String z_value;

    @Override
    public String getId_key() {
        return id_key;
    }

    /**
     * Always one line: a four-space prefix plus z_value, handed to the inherited getSpannableStr
     * with the text_blue_light_child span before the text_gray_66 span.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list=new ArrayList<>();
        ForegroundColorSpan col_fore = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan col_ce = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        list.add(getSpannableStr("    ",z_value,col_ce,col_fore));
        return list;
    }

    public String getZ_value() {
        return z_value;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_value(String z_value) {
        this.z_value = z_value;
    }
}
