/*
 * Holds nine independent integer counters on top of BaseItemEntity, each with a plain getter and
 * setter and no validation or derived values.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * Every counter is a primitive int, so a field that was never set reads as 0 and cannot be told
 * apart from a real zero. Negative values are stored as given.
 */
public class NoAuditEntity extends BaseItemEntity {

    private int cght;
    private int bx;
    private int gc;
    private int leave;
    private int yz;
    private int cgpay;
    private int gongwen;
    /**
     * noClient and notice behave exactly like the other seven counters, and nothing in this class
     * links any counter to another.
     */
    private int noClient;
    private int notice;

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getCght() {
        return cght;
    }

    public void setCght(int cght) {
        this.cght = cght;
    }

    public int getBx() {
        return bx;
    }

    public void setBx(int bx) {
        this.bx = bx;
    }

    public int getGc() {
        return gc;
    }

    public void setGc(int gc) {
        this.gc = gc;
    }

    public int getLeave() {
        return leave;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public int getYz() {
        return yz;
    }

    public void setYz(int yz) {
        this.yz = yz;
    }

    public int getCgpay() {
        return cgpay;
    }

    public void setCgpay(int cgpay) {
        this.cgpay = cgpay;
    }

    public int getGongwen() {
        return gongwen;
    }

    public void setGongwen(int gongwen) {
        this.gongwen = gongwen;
    }

    public int getNoClient() {
        return noClient;
    }

    public void setNoClient(int noClient) {
        this.noClient = noClient;
    }
}
