/*
 * Holds one plain data row of string, int and double fields, with a getter and setter for each,
 * extending BaseItemEntity. No setter notifies, validates or derives anything, and every getter
 * returns exactly what was last set, or the field's default. Fields such as s_date, s_net_weight
 * and s_tare are kept as strings and are not parsed or checked here.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class GbczgccwShEntity extends BaseItemEntity {


    private String id_key;
    /**
     * row_num is an int, so an unset row reads 0 rather than null, and a missing value cannot be
     * told apart from a real 0.
     */
    private int row_num;
    private String s_date;
    private String org_name;
    private String org_code;
    private String s_no;
    private String sure_name;
    private String sure_factory;
    private String sure_id;
    private String s_gw;
    private String s_work_jcb_nm;
    /**
     * s_heft_jcb and cz are primitives as well, reading 0 and 0.0 before their setters run.
     */
    private int s_heft_jcb;
    private double cz;
    private String s_car_no;
    private String s_no_bags;
    /**
     * Stored as text with no parsing, so any arithmetic on s_net_weight, s_tare or s_vou_weight
     * needs the caller to parse them and to handle null or non-numeric text.
     */
    private String s_net_weight;
    private String s_tare;
    private String s_date_jcb;
    private String s_vou_weight;

    /**
     * cw_sure and cw_sure_name are independent strings with separate setters. Nothing here keeps
     * one in step with the other, so callers changing one must update the other themselves.
     */
    private String cw_sure;
    private String cw_sure_name;

    /**
     * id_key的Get方法
     */
    public String getId_key() {
        return this.id_key;
    }

    /**
     * id_key的Set方法
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    /**
     * row_num的Get方法
     */
    public int getRow_num() {
        return this.row_num;
    }

    /**
     * row_num的Set方法
     */
    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    /**
     * org_name的Get方法
     */
    public String getOrg_name() {
        return this.org_name;
    }

    /**
     * org_name的Set方法
     */
    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    /**
     * org_code的Get方法
     */
    public String getOrg_code() {
        return this.org_code;
    }

    /**
     * org_code的Set方法
     */
    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    /**
     * s_date的Get方法
     */
    public String getS_date() {
        return this.s_date;
    }

    /**
     * s_date的Set方法
     */
    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    /**
     * s_no的Get方法
     */
    public String getS_no() {
        return this.s_no;
    }

    /**
     * s_no的Set方法
     */
    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    /**
     * sure_name的Get方法
     */
    public String getSure_name() {
        return this.sure_name;
    }

    /**
     * sure_name的Set方法
     */
    public void setSure_name(String sure_name) {
        this.sure_name = sure_name;
    }

    /**
     * sure_factory的Get方法
     */
    public String getSure_factory() {
        return this.sure_factory;
    }

    /**
     * sure_factory的Set方法
     */
    public void setSure_factory(String sure_factory) {
        this.sure_factory = sure_factory;
    }

    /**
     * sure_id的Get方法
     */
    public String getSure_id() {
        return this.sure_id;
    }

    /**
     * sure_id的Set方法
     */
    public void setSure_id(String sure_id) {
        this.sure_id = sure_id;
    }

    /**
     * s_gw的Get方法
     */
    public String getS_gw() {
        return this.s_gw;
    }

    /**
     * s_gw的Set方法
     */
    public void setS_gw(String s_gw) {
        this.s_gw = s_gw;
    }

    /**
     * s_work_jcb_nm的Get方法
     */
    public String getS_work_jcb_nm() {
        return this.s_work_jcb_nm;
    }

    /**
     * s_work_jcb_nm的Set方法
     */
    public void setS_work_jcb_nm(String s_work_jcb_nm) {
        this.s_work_jcb_nm = s_work_jcb_nm;
    }

    /**
     * s_heft_jcb的Get方法
     */
    public int getS_heft_jcb() {
        return this.s_heft_jcb;
    }

    /**
     * s_heft_jcb的Set方法
     */
    public void setS_heft_jcb(int s_heft_jcb) {
        this.s_heft_jcb = s_heft_jcb;
    }

    /**
     * cz的Get方法
     */
    public double getCz() {
        return this.cz;
    }

    /**
     * cz的Set方法
     */
    public void setCz(double cz) {
        this.cz = cz;
    }

    /**
     * s_car_no的Get方法
     */
    public String getS_car_no() {
        return this.s_car_no;
    }

    /**
     * s_car_no的Set方法
     */
    public void setS_car_no(String s_car_no) {
        this.s_car_no = s_car_no;
    }

    /**
     * s_no_bags的Get方法
     */
    public String getS_no_bags() {
        return this.s_no_bags;
    }

    /**
     * s_no_bags的Set方法
     */
    public void setS_no_bags(String s_no_bags) {
        this.s_no_bags = s_no_bags;
    }

    /**
     * s_net_weight的Get方法
     */
    public String getS_net_weight() {
        return this.s_net_weight;
    }

    /**
     * s_net_weight的Set方法
     */
    public void setS_net_weight(String s_net_weight) {
        this.s_net_weight = s_net_weight;
    }


    /**
     * s_tare的Get方法
     */
    public String getS_tare() {
        return this.s_tare;
    }

    /**
     * s_tare的Set方法
     */
    public void setS_tare(String s_tare) {
        this.s_tare = s_tare;
    }


    /**
     * s_date_jcb的Get方法
     */
    public String getS_date_jcb() {
        return this.s_date_jcb;
    }

    /**
     * s_date_jcb的Set方法
     */
    public void setS_date_jcb(String s_date_jcb) {
        this.s_date_jcb = s_date_jcb;
    }


    /**
     * s_vou_weight的Get方法
     */
    public String getS_vou_weight() {
        return this.s_vou_weight;
    }

    /**
     * s_vou_weight的Set方法
     */
    public void setS_vou_weight(String s_vou_weight) {
        this.s_vou_weight = s_vou_weight;
    }


    /**
     * Like every accessor in this class, it applies no default, so an unset cw_sure comes back as
     * null.
     */
    public String getCw_sure() {
        return cw_sure;
    }

    public void setCw_sure(String cw_sure) {
        this.cw_sure = cw_sure;
    }

    public String getCw_sure_name() {
        return cw_sure_name;
    }

    public void setCw_sure_name(String cw_sure_name) {
        this.cw_sure_name = cw_sure_name;
    }
}
