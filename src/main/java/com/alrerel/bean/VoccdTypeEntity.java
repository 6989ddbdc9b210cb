/*
 * Holds one record's type_id, type_name, type_table, vou_cd, report_url, address and is_show
 * values, adding plain accessors to what BaseSimpleSearchEntity provides when parameterised with
 * this class itself.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class VoccdTypeEntity extends BaseSimpleSearchEntity<VoccdTypeEntity> {

    /**
     * type_id and is_show are ints, so they read 0 until set, not null like the String fields.
     */
    private int type_id;
    private String type_name;
    private String type_table;
    private String vou_cd;
    private String report_url;
    private String address;
    /**
     * Stored as an int rather than a boolean, and nothing here limits it to 0 or 1.
     */
    private int is_show;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getAddress() {
        return address;
    }

    public String getReport_url() {
        return report_url;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_table() {
        return type_table;
    }

    public String getVou_cd() {
        return vou_cd;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_table(String type_table) {
        this.type_table = type_table;
    }

    public void setVou_cd(String vou_cd) {
        this.vou_cd = vou_cd;
    }
}
