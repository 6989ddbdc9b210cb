/*
 * Holds seventeen values for one record as private fields with getters and setters, and extends
 * BaseItemEntity. It has row_num, which CkdDeleteEntity lacks, and lacks flag, info and s_sale_id,
 * which CkdDeleteEntity has; the other fields match by name and type. The three int fields read as
 * 0 and the String fields as null until set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class CkdEntity extends BaseItemEntity {

    private String id_key;
    private String org_code;
    private String org_name;
    /**
     * row_num is an int, so a record built without setRow_num reports 0.
     */
    private int row_num;
    private String s_abstract;
    private String s_bs;
    private String s_car_no;
    /**
     * s_client_id is an int and s_client_nm a separate string; nothing links them, so a caller
     * changing one must set the other too.
     */
    private int s_client_id;
    private String s_client_nm;
    private String s_depository;
    private String s_jz;
    /**
     * s_no is text, so a value like "0012" keeps its leading zeros.
     */
    private String s_no;
    /**
     * s_out_date and s_work_date are strings with no parsing, held in whatever format is set.
     */
    private String s_out_date;
    private String s_remark;
    /**
     * s_word_id is an int field, separate from the s_work_ String fields despite the similar name.
     */
    private int s_word_id;
    private String s_work_date;
    private String s_work_nm;

    public String getId_key() {
        return id_key;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getS_abstract() {
        return s_abstract;
    }

    public String getS_bs() {
        return s_bs;
    }

    public String getS_car_no() {
        return s_car_no;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_depository() {
        return s_depository;
    }

    public String getS_jz() {
        return s_jz;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_out_date() {
        return s_out_date;
    }

    public String getS_remark() {
        return s_remark;
    }

    public int getS_word_id() {
        return s_word_id;
    }

    public String getS_work_date() {
        return s_work_date;
    }

    public String getS_work_nm() {
        return s_work_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_abstract(String s_abstract) {
        this.s_abstract = s_abstract;
    }

    public void setS_bs(String s_bs) {
        this.s_bs = s_bs;
    }

    public void setS_car_no(String s_car_no) {
        this.s_car_no = s_car_no;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_depository(String s_depository) {
        this.s_depository = s_depository;
    }

    public void setS_jz(String s_jz) {
        this.s_jz = s_jz;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_out_date(String s_out_date) {
        this.s_out_date = s_out_date;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_word_id(int s_word_id) {
        this.s_word_id = s_word_id;
    }

    public void setS_work_date(String s_work_date) {
        this.s_work_date = s_work_date;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
    }
}
