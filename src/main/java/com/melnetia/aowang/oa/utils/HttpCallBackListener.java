/*
 * Callback pair for a network request: it gets the response text on success and the exception on
 * failure.
 */
package com.melnetia.aowang.oa.utils;

public interface HttpCallBackListener {

    /**
     * 网络请求成功
     */
    void onFinish(String Res);

    /**
     * 网络请求错误时
     */
    void onError(Exception e);
}
