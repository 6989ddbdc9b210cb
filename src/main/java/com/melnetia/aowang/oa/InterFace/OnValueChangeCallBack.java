/*
 * Callback given a position together with its old and new values.
 */
package com.melnetia.aowang.oa.InterFace;

public interface OnValueChangeCallBack {
    void valueChange(int position, Object oldData, Object newData);
}
