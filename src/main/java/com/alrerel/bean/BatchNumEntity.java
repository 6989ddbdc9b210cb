/*
 * Simple search entity for batch numbers, built on BaseSimpleSearchEntity. It stores one batch
 * record as strings and overrides two base methods: getEntity_name returns the batch number
 * z_pc_no, and getTitle returns a fixed Chinese label ending in a full-width colon. No field has
 * an initializer, so each getter returns null until its setter is called.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class BatchNumEntity extends BaseSimpleSearchEntity<BatchNumEntity> {
  private String curr_age;
  private String id_key;
  private String rn;
  private String z_age;
  private String z_dorm;
  private String z_dorm_nm;
  private String z_in_date;
  private String z_month;
  private String z_mr;
  private String z_opt_nm;
  /**
   * z_pc_no also backs getEntity_name, so changing it changes the name this entity reports.
   */
  private String z_pc_no;
  private String z_pig_type;
  private String z_pig_type_nm;
  private String z_sy_id;
  private String z_sy_nm;
  private String z_system_cl;

  private String z_zc_id;

  private String z_zc_nm;

  public String getCurr_age() {
    return curr_age;
  }

  /**
   * Reports the batch number, not id_key, as the entity name; it is null when z_pc_no was never
   * set.
   */
  @Override
  public String getEntity_name() {
    return z_pc_no;
  }

  /**
   * Unlike BatchEntity, id_key here has no empty-string default and this getter is not marked as
   * an override, so it returns null until set.
   */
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

  public String getZ_opt_nm() {
    return z_opt_nm;
  }

  public String getZ_pc_no() {
    return z_pc_no;
  }

  public String getZ_pig_type() {
    return z_pig_type;
  }

  public String getZ_pig_type_nm() {
    return z_pig_type_nm;
  }

  public String getZ_sy_id() {
    return z_sy_id;
  }

  public String getZ_sy_nm() {
    return z_sy_nm;
  }

  public String getZ_system_cl() {
    return z_system_cl;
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

  public void setZ_opt_nm(String z_opt_nm) {
    this.z_opt_nm = z_opt_nm;
  }

  public void setZ_pc_no(String z_pc_no) {
    this.z_pc_no = z_pc_no;
  }

  public void setZ_pig_type(String z_pig_type) {
    this.z_pig_type = z_pig_type;
  }

  public void setZ_pig_type_nm(String z_pig_type_nm) {
    this.z_pig_type_nm = z_pig_type_nm;
  }

  public void setZ_sy_id(String z_sy_id) {
    this.z_sy_id = z_sy_id;
  }

  public void setZ_sy_nm(String z_sy_nm) {
    this.z_sy_nm = z_sy_nm;
  }

  public void setZ_system_cl(String z_system_cl) {
    this.z_system_cl = z_system_cl;
  }

  public void setZ_zc_id(String z_zc_id) {
    this.z_zc_id = z_zc_id;
  }

  public void setZ_zc_nm(String z_zc_nm) {
    this.z_zc_nm = z_zc_nm;
  }

  /**
   * Returns the same constant label on every call, independent of any field; the colon is the
   * full-width character.
   */
  @Override
  public String getTitle() {
    return "批次编号：";
  }
}
