/*
 * Holds one item that serves both as a list entry and as a spinner choice through
 * GetSpinnerSelectCallBack. cf_code acts as its identity and cf_desc as its visible text:
 * getCompare returns the code, while toString and getSelect use the description, with getSelect
 * pairing both in a new Dict.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import com.base.interfaces.GetSpinnerSelectCallBack;

/**
 * desc : 现金流量的实体类
 */
public class CashFlowEntity extends BaseItemEntity implements GetSpinnerSelectCallBack {

    private String cf_type_nm;
    private String cf_code;
    private String cf_desc;
    private String cf_u8_name;
    private String cf_u8_code;
    private String cf_item_nm;
    /**
     * order_cd and row_num are ints, so they read 0 when never set rather than null.
     */
    private int order_cd;
    private int row_num;

    public String getCf_code() {
        return cf_code;
    }

    public String getCf_desc() {
        return cf_desc;
    }

    public String getCf_item_nm() {
        return cf_item_nm;
    }

    public String getCf_type_nm() {
        return cf_type_nm;
    }

    public String getCf_u8_code() {
        return cf_u8_code;
    }

    public String getCf_u8_name() {
        return cf_u8_name;
    }

    public int getOrder_cd() {
        return order_cd;
    }

    public int getRow_num() {
        return row_num;
    }

    public void setCf_code(String cf_code) {
        this.cf_code = cf_code;
    }

    public void setCf_desc(String cf_desc) {
        this.cf_desc = cf_desc;
    }

    public void setCf_item_nm(String cf_item_nm) {
        this.cf_item_nm = cf_item_nm;
    }

    public void setCf_type_nm(String cf_type_nm) {
        this.cf_type_nm = cf_type_nm;
    }

    public void setCf_u8_code(String cf_u8_code) {
        this.cf_u8_code = cf_u8_code;
    }

    public void setCf_u8_name(String cf_u8_name) {
        this.cf_u8_name = cf_u8_name;
    }

    public void setOrder_cd(int order_cd) {
        this.order_cd = order_cd;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    /**
     * Returns cf_code, so anything compared through this value is told apart by code alone,
     * whatever the description says.
     */
    @Override
    public String getCompare() {
        return this.cf_code;
    }

    /**
     * Returns cf_desc as is, so text built from this object shows the description, or null when it
     * is unset.
     */
    @Override
    public String toString() {
        return getCf_desc();
    }

    @Override
    public Dict getSelect() {
        // Builds a new Dict on each call from the current code and description, so setter calls
        // made afterwards do not change a Dict already returned.
        return new Dict(cf_code, cf_desc);
    }
}
