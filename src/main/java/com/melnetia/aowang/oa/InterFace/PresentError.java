/*
 * Callback receiving an object plus two ints, showPattern and code.
 */
package com.melnetia.aowang.oa.InterFace;

/**
 * 回传错误的接口
 */
public interface PresentError {
    void onError(Object objectInstance,int showPattern,int code);
}
