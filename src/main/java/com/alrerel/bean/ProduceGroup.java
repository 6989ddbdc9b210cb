/*
 * Holds either one price group or one dated count, depending on which constructor built it. The
 * five-argument form fills m_org_id, m_org_nm and the three price fields; the two-argument form
 * fills date and num. Fields a constructor leaves out keep Java defaults, null for Strings and 0
 * for num, and the setters can fill either set later. Prices stay Strings, so comparing max, min
 * and average needs parsing first.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class ProduceGroup implements Serializable {
    private String date;
    private int num;

    private String max_price;
    private String min_price;
    private String m_org_id;
    private String avg_price;
    private String m_org_nm;

    /**
     * Parameter order is max_price, min_price, m_org_id, avg_price, m_org_nm, all Strings. Swapped
     * arguments still compile and land in the wrong fields.
     */
    public ProduceGroup(String max_price, String min_price, String m_org_id, String avg_price, String m_org_nm) {
        this.max_price = max_price;
        this.min_price = min_price;
        this.m_org_id = m_org_id;
        this.avg_price = avg_price;
        this.m_org_nm = m_org_nm;
    }

    public String getAvg_price() {
        return avg_price;
    }

    public String getDate() {
        return date;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public int getNum() {
        return num;
    }

    public void setAvg_price(String avg_price) {
        this.avg_price = avg_price;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Leaves the three price fields and both m_org fields null.
     */
    public ProduceGroup(String date, int num) {
        this.date = date;
        this.num = num;
    }

}
