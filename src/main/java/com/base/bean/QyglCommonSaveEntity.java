/*
 * Supplies a chain result's reference key: the id_key of the attached info object when it is a
 * QyglCommonSaveInfoBean, otherwise an empty string.
 */
package com.base.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class QyglCommonSaveEntity extends ChainResultEntity implements HandResultListener {
    @Override
    public String getReferKey() {
        Object infox = getInfox();
        if(infox instanceof QyglCommonSaveInfoBean){
            QyglCommonSaveInfoBean infoBean=(QyglCommonSaveInfoBean)infox;
            return infoBean.getId_key();
        }
        return "";
    }
}
