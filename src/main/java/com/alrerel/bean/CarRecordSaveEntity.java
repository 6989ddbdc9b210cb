/*
 * Implements HandResultListener by reading the reference key from the inherited info value.
 */
package com.alrerel.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class CarRecordSaveEntity extends ChainResultEntity implements HandResultListener {
    @Override
    public String getReferKey() {
        Object info = getInfox();
        // Only a String info counts as the key; null or any other type yields null.
        if (info instanceof String){
            return (String) info;
        }else {

            return null;
        }
    }
}
