/*
 * Receives an id string through onData and offers a CommonOperatorEntity through getData.
 */
package com.base.interfaces;

import com.alrerel.bean.CommonOperatorEntity;

public interface CommonGetDetailsListener {
    public void onData(String mid);
    public CommonOperatorEntity getData();
}
