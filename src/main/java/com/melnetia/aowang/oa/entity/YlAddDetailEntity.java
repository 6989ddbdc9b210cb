/*
 * A Serializable bean extending BaseItemEntity that holds one detail line of eight fields, each
 * with a getter returning it as stored and a setter assigning it unchecked.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

public class YlAddDetailEntity extends BaseItemEntity implements Serializable {
    /**
     * A fixed serialVersionUID lets Java serialization read back previously written instances as
     * long as the number stays the same and the fields stay compatible. Changing the number makes
     * such streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1232395192682369188L;
    private String id_key;
    private String org_code;
    private String org_name;
    /**
     * s_price is a String, not a number, so no parsing happens here and any arithmetic needs a
     * conversion by the caller.
     */
    private String s_price;
    private String s_remark;
    private int s_stuff_id;
    private String s_stuff_nm;
    private String vou_id;

    public String getId_key() {
        return id_key;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getS_price() {
        return s_price;
    }

    public String getS_remark() {
        return s_remark;
    }

    public int getS_stuff_id() {
        return s_stuff_id;
    }

    public String getS_stuff_nm() {
        return s_stuff_nm;
    }

    public String getVou_id() {
        return vou_id;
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

    public void setS_price(String s_price) {
        this.s_price = s_price;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_stuff_id(int s_stuff_id) {
        this.s_stuff_id = s_stuff_id;
    }

    public void setS_stuff_nm(String s_stuff_nm) {
        this.s_stuff_nm = s_stuff_nm;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
