/*
 * Interprets a chain result whose infox payload can be a String or a CaijingSaveInfoBean.
 * getMessage returns the String payload as the message, otherwise "操作成功" when the flag is "true",
 * and otherwise "". getReferKey returns the bean's id key, or null for any other payload.
 */
package com.alrerel.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class CaiJingSaveChainEntity extends ChainResultEntity implements HandResultListener {
    @Override
    public String getMessage() {
        Object message = getInfox();
        String result = "";
        if (message instanceof String) {
            String info = (String) message;
            result = info;
        } else {
            String flag = getFlag();
            if ("true".equals(flag)) {
                result = "操作成功";
            }
        }
        return result;
    }

    @Override
    public String getReferKey() {
        Object infox = getInfox();
        if (infox instanceof CaijingSaveInfoBean) {
            return ((CaijingSaveInfoBean) infox).getId_key();
        }
        return null;
    }
}
