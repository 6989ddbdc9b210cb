/*
 * A serializable search result for one farm record. Its main job is to produce three styled text
 * lines for display through getChildText. Each line is built by the inherited getSpannableStr from
 * a localized label plus a space, a field value and two colour spans. The remaining members are
 * plain accessors with no change notification.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming fields changes it, and older serialized copies will then fail to load.
 */
public class FarmDetailSearchEntity extends BaseSearchEntity<FarmDetailSearchEntity> implements Serializable{
    private String z_record_num;

    public String getZ_record_num() {
        return z_record_num;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    private String id_key;
    private String z_address;
    private String z_idcard;
    private String z_name;
    private String z_org_id;
    private String z_org_nm;
    private String z_tel;

    /**
     * Both colours are resolved from app resources for each call, so the Context must still be
     * usable. Line order is base, farmer name, then the develop_no label. That third label is
     * filled from z_record_num, not from any develop-number field. The same two span objects are
     * passed to all three getSpannableStr calls.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan word_gray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan word_blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        list.add(getSpannableStr(context.getString(R.string.farmer_base) + " ",
                getZ_org_nm(),
                word_blue, word_gray));


        list.add(getSpannableStr(context.getString(R.string.farmer_name) + " ",
                getZ_name(),
                word_blue, word_gray));


        list.add(getSpannableStr(context.getString(R.string.develop_no) + " ",
                getZ_record_num(),
                word_blue, word_gray));


        return list;
    }

    /**
     * Overrides the base accessor, so base-class code that asks for the id gets this field.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_address() {
        return z_address;
    }

    public String getZ_idcard() {
        return z_idcard;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_tel() {
        return z_tel;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    public void setZ_idcard(String z_idcard) {
        this.z_idcard = z_idcard;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
    }
}
