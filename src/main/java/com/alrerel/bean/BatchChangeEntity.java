/*
 * Row entity for batch-change search results: it holds the strings of one record and turns a
 * subset of them into display lines for a list. getChildText builds eight SpannableStrings in a
 * fixed order through the base getSpannableStr helper, each with the label in one color and the
 * value in another. The remaining fields are only stored and read through getters.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class BatchChangeEntity extends BaseSearchEntity<BatchChangeEntity> {
  private String rn;
  private String z_batch_nm;
  private String z_batch_nm_dy;
  private String z_date;
  private String z_dorm_nm;
  private String z_dorm_nm_dy;
  private String z_item_nm;
  private String z_number;
  private String z_opt_dt;
  private String z_pig_type_nm;
  private String z_pig_type_nm_dy;
  private String z_real_number;
  private String z_total_number;
  private String z_zc_nm;
  private String z_zc_nm_dy;


  @Override
  public List<SpannableString> getChildText(Context context) {
    List<SpannableString> childTexts = new ArrayList<>();
    // Both spans are created anew on each call from color resources. The span named white is
    // loaded from text_gray_66 and colors the values, while blue colors the labels.
    ForegroundColorSpan white = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
    ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

    // The value gets a trailing newline, so the date line ends with a line break after the value.
    childTexts.add(getSpannableStr("日期 " , getZ_date() + "\n" , blue,white));
    childTexts.add(getSpannableStr("业务类型 " , getZ_item_nm() , blue,white));
    // Except for the actual count, each value goes in as is, so a null field appears as the text
    // "null" in its line.
    childTexts.add(getSpannableStr("发生头数 ", getZ_number(), blue,white));

    // handleNull swaps a null actual count for a single space, so that line shows only its label.
    childTexts.add(getSpannableStr("实际数量 ",handleNull(getZ_real_number(), " "), blue,white));
    childTexts.add(getSpannableStr("舍栏 " , getZ_dorm_nm() , blue,white));
    childTexts.add(getSpannableStr("操作时间 " , getZ_opt_dt() , blue,white));
    childTexts.add(getSpannableStr("对应批次 " , getZ_batch_nm_dy() , blue,white));
    childTexts.add(getSpannableStr("对应舍栏 " , getZ_dorm_nm_dy() , blue,white));

    // Returns the eight lines in the order they were added. rn, z_batch_nm, z_pig_type_nm,
    // z_pig_type_nm_dy, z_total_number, z_zc_nm and z_zc_nm_dy are not part of this text.
    return childTexts;
  }

  public String getRn() {
    return rn;
  }

  public String getZ_batch_nm() {
    return z_batch_nm;
  }

  public String getZ_batch_nm_dy() {
    return z_batch_nm_dy;
  }

  public String getZ_date() {
    return z_date;
  }

  public String getZ_dorm_nm() {
    return z_dorm_nm;
  }

  public String getZ_dorm_nm_dy() {
    return z_dorm_nm_dy;
  }

  public String getZ_item_nm() {
    return z_item_nm;
  }

  public String getZ_number() {
    return z_number;
  }

  public String getZ_opt_dt() {
    return z_opt_dt;
  }

  public String getZ_pig_type_nm() {
    return z_pig_type_nm;
  }

  public String getZ_pig_type_nm_dy() {
    return z_pig_type_nm_dy;
  }

  public String getZ_real_number() {
    return z_real_number;
  }

  public String getZ_total_number() {
    return z_total_number;
  }

  public String getZ_zc_nm() {
    return z_zc_nm;
  }

  public String getZ_zc_nm_dy() {
    return z_zc_nm_dy;
  }

  public void setRn(String rn) {
    this.rn = rn;
  }

  public void setZ_batch_nm(String z_batch_nm) {
    this.z_batch_nm = z_batch_nm;
  }

  public void setZ_batch_nm_dy(String z_batch_nm_dy) {
    this.z_batch_nm_dy = z_batch_nm_dy;
  }

  public void setZ_date(String z_date) {
    this.z_date = z_date;
  }

  public void setZ_dorm_nm(String z_dorm_nm) {
    this.z_dorm_nm = z_dorm_nm;
  }

  public void setZ_dorm_nm_dy(String z_dorm_nm_dy) {
    this.z_dorm_nm_dy = z_dorm_nm_dy;
  }

  public void setZ_item_nm(String z_item_nm) {
    this.z_item_nm = z_item_nm;
  }

  public void setZ_number(String z_number) {
    this.z_number = z_number;
  }

  public void setZ_opt_dt(String z_opt_dt) {
    this.z_opt_dt = z_opt_dt;
  }

  public void setZ_pig_type_nm(String z_pig_type_nm) {
    this.z_pig_type_nm = z_pig_type_nm;
  }

  public void setZ_pig_type_nm_dy(String z_pig_type_nm_dy) {
    this.z_pig_type_nm_dy = z_pig_type_nm_dy;
  }

  public void setZ_real_number(String z_real_number) {
    this.z_real_number = z_real_number;
  }

  public void setZ_total_number(String z_total_number) {
    this.z_total_number = z_total_number;
  }

  public void setZ_zc_nm(String z_zc_nm) {
    this.z_zc_nm = z_zc_nm;
  }

  public void setZ_zc_nm_dy(String z_zc_nm_dy) {
    this.z_zc_nm_dy = z_zc_nm_dy;
  }
}
