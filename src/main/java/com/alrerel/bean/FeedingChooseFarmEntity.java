/*
 * Adapts a farmer-and-batch choice for the feeding record screen to the search list base, giving
 * its id and three coloured text lines. The contract and org ids are stored and readable through
 * getters, but they are not part of the displayed text.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 喂养记录 选择养户
 */
public class FeedingChooseFarmEntity extends BaseSearchEntity<FeedingChooseFarmEntity> {
    private String id_key;
    private String z_name;
    private String z_org_id;
    private String z_org_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_batch_nm;

    /**
     * Builds three lines in fixed order: name, org name, then batch name. Each uses the same blue
     * and gray spans, and a null field is passed through unchanged.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> textList=new ArrayList<>();
        ForegroundColorSpan colorGray=new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan colorBlue=new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Reads the field z_name directly where the other lines use getters; the result is the
        // same because getZ_name has no logic.
        textList.add(getSpannableStr("养户名称 ",z_name,colorBlue,colorGray));
        textList.add(getSpannableStr("放养基地 ",getZ_org_nm(),colorBlue,colorGray));
        textList.add(getSpannableStr("批次编号 ",getZ_batch_nm(),colorBlue,colorGray));
        return textList;
    }

    /**
     * Returns this class's id_key in place of the base accessor.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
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

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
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
}
