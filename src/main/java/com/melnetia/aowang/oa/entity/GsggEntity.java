/*
 * Plain bean extending BaseSearchListEntity, typed by itself, with five string fields and two int
 * fields. Each field sits behind a getter and a setter that do no checking.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class GsggEntity extends BaseSearchListEntity<GsggEntity> {

    private String bbs_titile;
    private String create_time;
    private String id_key;
    /**
     * is_seed and isseed are two independent strings. Writing one leaves the other as it was, so
     * readers must pick the field they mean.
     */
    private String is_seed;
    private String isseed;
    /**
     * or_lx and ts are ints and read 0 until set.
     */
    private int or_lx;
    private int ts;

    public String getBbs_titile() {
        return bbs_titile;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIs_seed() {
        return is_seed;
    }

    public String getIsseed() {
        return isseed;
    }

    public int getOr_lx() {
        return or_lx;
    }

    public int getTs() {
        return ts;
    }

    public void setBbs_titile(String bbs_titile) {
        this.bbs_titile = bbs_titile;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIs_seed(String is_seed) {
        this.is_seed = is_seed;
    }

    public void setIsseed(String isseed) {
        this.isseed = isseed;
    }

    public void setOr_lx(int or_lx) {
        this.or_lx = or_lx;
    }

    public void setTs(int ts) {
        this.ts = ts;
    }
}
