/*
 * Code and name pair usable as a spinner choice: toString shows the name, getCompare matches on
 * the code, and getSelect wraps both in a Dict.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import com.base.interfaces.GetSpinnerSelectCallBack;

/**
 * 摊销费用类型实体类
 */
public class JfkmClfEntity extends BaseItemEntity implements GetSpinnerSelectCallBack {

    private String ccode;
    private String ccode_nm;

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getCcode_nm() {
        return ccode_nm;
    }

    public void setCcode_nm(String ccode_nm) {
        this.ccode_nm = ccode_nm;
    }

    /**
     * Returns null when ccode_nm was never set.
     */
    @Override
    public String toString() {
        return ccode_nm;
    }

    @Override
    public String getCompare() {
        return ccode;
    }

    /**
     * Builds a fresh Dict on each call.
     */
    @Override
    public Dict getSelect() { return new Dict(ccode ,ccode_nm); }
}
