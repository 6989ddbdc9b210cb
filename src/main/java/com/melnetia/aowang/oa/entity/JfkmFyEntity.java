/*
 * Row with a pay item, row number, and u8 code and name, exposed as a spinner choice that displays
 * pay_item.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import com.base.interfaces.GetSpinnerSelectCallBack;

/**
 * 摊销费用项目实体类
 */
public class JfkmFyEntity extends BaseItemEntity implements GetSpinnerSelectCallBack {

    /**
     * id_key : 378 pay_item : 代雇员送药英镑 row_num : 1 u8_code : 660601 u8_name : 代雇员送药
     */

    private String id_key;
    private String pay_item;
    /**
     * An int, so an absent value reads as 0.
     */
    private int row_num;
    private String u8_code;
    private String u8_name;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getPay_item() {
        return pay_item;
    }

    public void setPay_item(String pay_item) {
        this.pay_item = pay_item;
    }

    public int getRow_num() {
        return row_num;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public String getU8_code() {
        return u8_code;
    }

    public void setU8_code(String u8_code) {
        this.u8_code = u8_code;
    }

    public String getU8_name() {
        return u8_name;
    }

    public void setU8_name(String u8_name) {
        this.u8_name = u8_name;
    }

    @Override
    public String toString() {
        return pay_item;
    }

    /**
     * Matches on u8_code, while getSelect keys on id_key, so the two identify the row differently.
     * String.valueOf on a null u8_code returns the four-letter text null rather than a null
     * reference.
     */
    @Override
    public String getCompare() {
        return String.valueOf(u8_code);
    }

    /**
     * An unset id_key likewise becomes the text null in the Dict; pay_item is passed as is.
     */
    @Override
    public Dict getSelect() { return  new Dict(String.valueOf(id_key) , pay_item); }
}
