/*
 * Single-method callback that receives one URL string to act on.
 */
package com.melnetia.aowang.oa.InterFace;

public interface InterfaceSendRequest {
    void sendRequest(String url);
}
