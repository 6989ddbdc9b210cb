package com.alrerel.implement;

/**
 * A screen that sends the request of the given kind.
 */
public interface InterfaceSendHttpRequest {
    void sendHttpRequest(int requestType);
}
