/*
 * Holds a measurement unit's id, name, spec_db and an int ck_js on top of BaseSearchEntity, with
 * plain accessors and no logic of its own.
 */
package com.alrerel.bean;

/**
 * 计量单位实体类
 */
public class UnitEntity extends BaseSearchEntity<UnitEntity> {
  /**
   * Because ck_js is an int, it reads as 0 rather than null when it has never been set.
   */
  private int ck_js;
  private String sp_unit_id;
  private String spec_db;
  private String unit_name;

  public int getCk_js() {
    return this.ck_js;
  }

  public String getSp_unit_id() {
    return this.sp_unit_id;
  }

  public String getSpec_db() {
    return this.spec_db;
  }

  public String getUnit_name() {
    return this.unit_name;
  } 

  public void setCk_js(int ck_js) {
    this.ck_js = ck_js;
  }

  public void setSp_unit_id(String sp_unit_id) {
    this.sp_unit_id = sp_unit_id;
  }

  public void setSpec_db(String spec_db) {
    this.spec_db = spec_db;
  }

  public void setUnit_name(String unit_name) {
    this.unit_name = unit_name;
  }
}
