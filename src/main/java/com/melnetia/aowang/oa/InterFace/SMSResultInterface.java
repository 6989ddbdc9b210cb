/*
 * Callback with one no-argument method, smsResult, and nothing else.
 */
package com.melnetia.aowang.oa.InterFace;

public interface SMSResultInterface {
    void smsResult();
}
