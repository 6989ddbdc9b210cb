/*
 * A Serializable bean on BaseItemEntity holding a stuff id, a stuff name and a price, with the
 * price kept as an unparsed String; its accessors only store and return.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

public class YlxbYLEntity extends BaseItemEntity implements Serializable {
    /**
     * Keep this serialVersionUID unchanged for as long as previously serialized instances must
     * still be readable.
     */
    private static final long serialVersionUID = -8556545952567264080L;
    private String price;
    private int stuff_id;
    private String stuff_nm;

    public String getPrice() {
        return price;
    }

    public int getStuff_id() {
        return stuff_id;
    }

    public String getStuff_nm() {
        return stuff_nm;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStuff_id(int stuff_id) {
        this.stuff_id = stuff_id;
    }

    public void setStuff_nm(String stuff_nm) {
        this.stuff_nm = stuff_nm;
    }
}
