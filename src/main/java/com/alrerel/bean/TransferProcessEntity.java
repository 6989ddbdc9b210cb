/*
 * Models a transfer group process for a search list that shows child rows as styled text. The
 * constructor fixes id_key and z_run_group_nm, and getChildText turns the group name into one
 * labelled line. getId_key overrides the base accessor, and toString also returns the group name.
 * Unlike TransferPCProcessEntity, it extends BaseSearchEntity and carries z_big_type fields.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class TransferProcessEntity extends BaseSearchEntity<TransferProcessEntity> {

    private String id_key;
    /**
     * z_big_type and z_big_type_nm appear here and in TransferProcessTypeEntity but not in
     * TransferPCProcessEntity.
     */
    private String z_big_type;
    private String z_big_type_nm;
    private String z_run_group_nm;
    private String z_run_id;
    private String z_type_zc;
    private String z_type_zc_nm;
    private String z_type_zr;
    private String z_type_zr_nm;
    private String z_zc_pig_type;
    private String z_zdzqhj;
    private String z_zr_pig_type;


    /**
     * Because this two-argument constructor is the only one declared, Java adds no no-argument
     * constructor, so code creating instances must pass a key and a name. Every other field stays
     * null until its setter runs.
     */
    public TransferProcessEntity(String id_key, String z_run_group_nm) {
        this.id_key = id_key;
        this.z_run_group_nm = z_run_group_nm;
    }

    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan ffb9 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan ff23 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Here getSpannableStr gets two text pieces instead of the three used for record counts,
        // then the blue and gray spans. For a group named "A", the pieces are "  转群流程 " with two
        // leading spaces and "A".
        list.add(getSpannableStr("  转群流程 ", z_run_group_nm,ff23,ffb9));
        return list;
    }

    /**
     * Overrides the base class accessor, so base code that calls getId_key sees the key set by the
     * constructor or by setId_key.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_big_type() {
        return z_big_type;
    }

    public String getZ_big_type_nm() {
        return z_big_type_nm;
    }

    public String getZ_run_group_nm() {
        return z_run_group_nm;
    }

    public String getZ_run_id() {
        return z_run_id;
    }

    public String getZ_type_zc() {
        return z_type_zc;
    }

    public String getZ_type_zc_nm() {
        return z_type_zc_nm;
    }

    public String getZ_type_zr() {
        return z_type_zr;
    }

    public String getZ_type_zr_nm() {
        return z_type_zr_nm;
    }

    public String getZ_zc_pig_type() {
        return z_zc_pig_type;
    }

    public String getZ_zdzqhj() {
        return z_zdzqhj;
    }

    public String getZ_zr_pig_type() {
        return z_zr_pig_type;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
    }

    public void setZ_big_type_nm(String z_big_type_nm) {
        this.z_big_type_nm = z_big_type_nm;
    }

    /**
     * Changing the group name here also changes the child text and toString output, since both
     * read this field.
     */
    public void setZ_run_group_nm(String z_run_group_nm) {
        this.z_run_group_nm = z_run_group_nm;
    }

    public void setZ_run_id(String z_run_id) {
        this.z_run_id = z_run_id;
    }

    public void setZ_type_zc(String z_type_zc) {
        this.z_type_zc = z_type_zc;
    }

    public void setZ_type_zc_nm(String z_type_zc_nm) {
        this.z_type_zc_nm = z_type_zc_nm;
    }

    public void setZ_type_zr(String z_type_zr) {
        this.z_type_zr = z_type_zr;
    }

    public void setZ_type_zr_nm(String z_type_zr_nm) {
        this.z_type_zr_nm = z_type_zr_nm;
    }

    public void setZ_zc_pig_type(String z_zc_pig_type) {
        this.z_zc_pig_type = z_zc_pig_type;
    }

    public void setZ_zdzqhj(String z_zdzqhj) {
        this.z_zdzqhj = z_zdzqhj;
    }

    public void setZ_zr_pig_type(String z_zr_pig_type) {
        this.z_zr_pig_type = z_zr_pig_type;
    }

    /**
     * Any code that turns the object into text shows the group name rather than the default
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        return z_run_group_nm;
    }
}
