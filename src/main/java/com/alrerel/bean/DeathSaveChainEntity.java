/*
 * Reads the payload from ChainResultEntity's getInfox by its runtime type: a String becomes the
 * message, and a DeathSaveInfoBean supplies its vou_id as the refer key; any other payload, null
 * included, gives an empty message and a null key.
 */
package com.alrerel.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class DeathSaveChainEntity extends ChainResultEntity implements HandResultListener {


    @Override
    public String getMessage() {
      Object result= getInfox();
        if (result instanceof String){
            return (String) result;

        }
        return "";
    }

    @Override
    public String getReferKey() {

        Object result= getInfox();
        if (result instanceof DeathSaveInfoBean){
            return  ((DeathSaveInfoBean) result).getVou_id();

        }
        return null;

    }
}
