/*
 * Holds one breakdown line of goods, vou_id and zf_money fields, plus FatherMoneyEntity, a
 * Serializable wrapper around a list of such lines. Two getters carry @Bindable, and only their
 * setters call the inherited notifyChange().
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

public class MoneyBreakDownEntity  extends BaseItemEntity {

    private String goods_id;
    private String vou_id;
    private String zf_money;
    private String id_key;
    private String goods_nm;

    public String getGoods_id() {
        return goods_id;
    }

    /**
     * Paired with setGoods_nm, which calls notifyChange() after storing, so bound views can
     * re-read this value.
     */
    @Bindable
    public String getGoods_nm() {
        return goods_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getVou_id() {
        return vou_id;
    }

    @Bindable
    public String getZf_money() {
        return zf_money;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
    /**
     * The field is stored before notifyChange() runs, so listeners reading the getter see the new
     * value.
     */
    public void setGoods_nm(String goods_nm) {
        this.goods_nm = goods_nm;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    /**
     * Stores silently; like setGoods_id and setId_key, it raises no change notification.
     */
    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    /**
     * Stored as text with no numeric check; code that sums amounts must parse it and handle null.
     */
    public void setZf_money(String zf_money) {
        this.zf_money = zf_money;
        notifyChange();
    }

    /**
     * The list has no initializer, so getList() is null until setList is called.
     */
    public static class FatherMoneyEntity implements Serializable {
        private List<MoneyBreakDownEntity> list;

        public List<MoneyBreakDownEntity> getList() {
            return list;
        }

        public void setList(List<MoneyBreakDownEntity> list) {
            this.list = list;
        }
    }
}
