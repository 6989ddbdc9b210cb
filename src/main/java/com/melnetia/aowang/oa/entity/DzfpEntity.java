/*
 * Holds one record row with a date, an amount, a number, a type code, a row number and two keys,
 * every field a String behind plain accessors.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class DzfpEntity extends BaseItemEntity {

    private String id_key;
    private String infodate;
    /**
     * Text, not a number, so totals need parsing, and the class never checks the format.
     */
    private String infomoney;
    private String infonumber;
    private String infotypecode;
    /**
     * Spelled rownum here while DeptEntity uses row_num, so any code matching on property names
     * must follow this spelling.
     */
    private String rownum;
    private String vou_id;

    public String getId_key() {
        return id_key;
    }

    public String getInfodate() {
        return infodate;
    }

    public String getInfomoney() {
        return infomoney;
    }

    public String getInfonumber() {
        return infonumber;
    }

    public String getInfotypecode() {
        return infotypecode;
    }

    public String getRownum() {
        return rownum;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInfodate(String infodate) {
        this.infodate = infodate;
    }

    public void setInfomoney(String infomoney) {
        this.infomoney = infomoney;
    }

    public void setInfonumber(String infonumber) {
        this.infonumber = infonumber;
    }

    public void setInfotypecode(String infotypecode) {
        this.infotypecode = infotypecode;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
