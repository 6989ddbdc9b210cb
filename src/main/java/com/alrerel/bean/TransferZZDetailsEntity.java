/*
 * Plain data holder for one transfer detail row. Its fields, such as id_key, rows_no, vou_id,
 * z_arrive_date, z_pig_type and z_weight, are all strings. It extends nothing and declares no
 * constructor, so the implicit no-argument one leaves every field null until its setter is called.
 */
package com.alrerel.bean;

public class TransferZZDetailsEntity {

    private String id_key;
    /**
     * rows_no and vou_id are text even if they hold digits. Sorting them as strings puts "10"
     * before "9", so parse them first when numeric order matters.
     */
    private String rows_no;
    private String vou_id;
    /**
     * The arrival date is a string in whatever format it was set, and nothing here parses or
     * checks it. Comparing two dates as strings orders them correctly only when both use the same
     * fixed-width, year-first format.
     */
    private String z_arrive_date;
    private String z_big_type;
    /**
     * z_column_no and z_column_no_zc are set independently, and nothing here ties one to the
     * other.
     */
    private String z_column_no;
    private String z_column_no_zc;
    private String z_dq_status;
    private String z_dq_tc;
    private String z_one_no;
    private String z_one_no_nm;
    private String z_pig_type;
    /**
     * Weight is text too and must be converted before arithmetic. For example, "52.5" parses to
     * 52.5 with Double.parseDouble, while an empty string throws NumberFormatException.
     */
    private String z_weight;

    public String getId_key() {
        return id_key;
    }

    public String getRows_no() {
        return rows_no;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_big_type() {
        return z_big_type;
    }

    public String getZ_column_no() {
        return z_column_no;
    }

    public String getZ_column_no_zc() {
        return z_column_no_zc;
    }

    public String getZ_dq_status() {
        return z_dq_status;
    }

    public String getZ_dq_tc() {
        return z_dq_tc;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_weight() {
        return z_weight;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRows_no(String rows_no) {
        this.rows_no = rows_no;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
    }

    public void setZ_column_no(String z_column_no) {
        this.z_column_no = z_column_no;
    }

    public void setZ_column_no_zc(String z_column_no_zc) {
        this.z_column_no_zc = z_column_no_zc;
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
    }

    /**
     * Setters store exactly what they receive, so an empty string and null stay distinct and
     * callers must test for both.
     */
    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }
}
