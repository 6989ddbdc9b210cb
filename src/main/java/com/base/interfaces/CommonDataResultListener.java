/*
 * Receives a String result with a CommonOperatorEntity, and offers a CommonOperatorEntity through
 * getData.
 */
package com.base.interfaces;

import com.alrerel.bean.CommonOperatorEntity;

/**
 * 公共数据处理后返回的事件
 */

public interface CommonDataResultListener {
    public void onData(String result, CommonOperatorEntity entity);
    public CommonOperatorEntity getData();
}
