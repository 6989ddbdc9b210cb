/*
 * Extends ChainResultEntity with its own String info field and answers getReferKey from the
 * inherited infox value.
 */
package com.alrerel.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class CustomerVisitResultEntity extends ChainResultEntity implements HandResultListener {

    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public String getReferKey() {
        // Reads getInfox(), not the local info field. It returns that value only when it is a
        // String, and otherwise returns null, including when infox itself is null.
        Object infox = getInfox();
        if (infox instanceof String){
            return  (String) infox;
        }
        return null;
    }

}
