/*
 * Extends ChainResultEntity and derives its reference key from the inherited infox value.
 */
package com.alrerel.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class SalesPriceSaveEntity extends ChainResultEntity implements HandResultListener {

    @Override
    public String getReferKey() {
        // Accepts infox either as a plain string or as a SalePriceInfoEntity, returning its
        // id_key; any other type, or null, yields null, since instanceof is false for null.
        Object infox = getInfox();
        if(infox instanceof String){
            return (String) infox;
        }else if(infox instanceof SalePriceInfoEntity){
            return ((SalePriceInfoEntity)infox).getId_key();
        }
        return null;
    }

}
