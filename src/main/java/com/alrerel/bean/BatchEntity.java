/*
 * Serializable row entity for batch search results that holds one batch record as strings.
 * getChildText reduces it to a single colored line showing the batch number. getId_key overrides
 * the base default so callers get this record's id_key. Several fields start as empty strings
 * instead of null, so reading them before they are set yields "" rather than null.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public  class BatchEntity extends BaseSearchEntity<BatchEntity> implements Serializable {
  private String curr_age;
  /**
   * Starts empty, matching the base getId_key default, so the override still returns "" when no
   * key was set.
   */
  private String id_key = "";
  private String rn;
  private String z_age;
  private String z_dorm;
  private String z_dorm_id;
  private String z_dorm_nm;
  private String z_in_date;
  private String z_month;
  private String z_mr;
  private String z_number;
  private String z_opt_dt;
  private String z_opt_nm;
  /**
   * Defaults to "", so getChildText shows just the label rather than the text "null" when no batch
   * number was set.
   */
  private String z_pc_no = "";
  private String z_ril;
  private String z_zc_id;
  private String z_zc_nm;
  /**
   * z_sy_id and z_sy_nm also default to "", while the fields without an initializer start as null.
   */
  private String z_sy_id = "";
  private String z_sy_nm = "";


  @Override
  public List<SpannableString> getChildText(Context context) {
    List<SpannableString> childTexts = new ArrayList<>();
    // The span named white is loaded from text_gray_66 and colors the value; blue colors the
    // label.
    ForegroundColorSpan white = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
    ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

    // The label "  批次编号 " has two leading spaces, four characters and a trailing space, seven in
    // all. So start is 6: the label color covers the spaces and the four characters, and the value
    // color starts at the trailing space.
    childTexts.add(getSpannableStr("  批次编号 " , z_pc_no , blue,white));

    return childTexts;
  }

  public String getCurr_age() {
    return curr_age;
  }

  @Override
  public String getId_key() {
    return id_key;
  }

  public String getRn() {
    return rn;
  }

  public String getZ_age() {
    return z_age;
  }

  public String getZ_dorm() {
    return z_dorm;
  }

  public String getZ_dorm_id() {
    return z_dorm_id;
  }

  public String getZ_dorm_nm() {
    return z_dorm_nm;
  }

  public String getZ_in_date() {
    return z_in_date;
  }

  public String getZ_month() {
    return z_month;
  }

  public String getZ_mr() {
    return z_mr;
  }

  public String getZ_number() {
    return z_number;
  }

  public String getZ_opt_dt() {
    return z_opt_dt;
  }

  public String getZ_opt_nm() {
    return z_opt_nm;
  }

  public String getZ_pc_no() {
    return z_pc_no;
  }

  public String getZ_ril() {
    return z_ril;
  }

  public String getZ_sy_id() {
    return z_sy_id;
  }

  public String getZ_sy_nm() {
    return z_sy_nm;
  }

  public String getZ_zc_id() {
    return z_zc_id;
  }

  public String getZ_zc_nm() {
    return z_zc_nm;
  }



  public void setCurr_age(String curr_age) {
    this.curr_age = curr_age;
  }

  public void setId_key(String id_key) {
    this.id_key = id_key;
  }

  public void setRn(String rn) {
    this.rn = rn;
  }

  public void setZ_age(String z_age) {
    this.z_age = z_age;
  }

  public void setZ_dorm(String z_dorm) {
    this.z_dorm = z_dorm;
  }

  public void setZ_dorm_id(String z_dorm_id) {
    this.z_dorm_id = z_dorm_id;
  }

  public void setZ_dorm_nm(String z_dorm_nm) {
    this.z_dorm_nm = z_dorm_nm;
  }

  public void setZ_in_date(String z_in_date) {
    this.z_in_date = z_in_date;
  }

  public void setZ_month(String z_month) {
    this.z_month = z_month;
  }

  public void setZ_mr(String z_mr) {
    this.z_mr = z_mr;
  }

  public void setZ_number(String z_number) {
    this.z_number = z_number;
  }

  public void setZ_opt_dt(String z_opt_dt) {
    this.z_opt_dt = z_opt_dt;
  }

  public void setZ_opt_nm(String z_opt_nm) {
    this.z_opt_nm = z_opt_nm;
  }

  public void setZ_pc_no(String z_pc_no) {
    this.z_pc_no = z_pc_no;
  }

  public void setZ_ril(String z_ril) {
    this.z_ril = z_ril;
  }

  public void setZ_sy_id(String z_sy_id) {
    this.z_sy_id = z_sy_id;
  }

  public void setZ_sy_nm(String z_sy_nm) {
    this.z_sy_nm = z_sy_nm;
  }

  public void setZ_zc_id(String z_zc_id) {
    this.z_zc_id = z_zc_id;
  }

  public void setZ_zc_nm(String z_zc_nm) {
    this.z_zc_nm = z_zc_nm;
  }
}
