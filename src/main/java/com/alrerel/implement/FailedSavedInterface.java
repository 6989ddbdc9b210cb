package com.alrerel.implement;

/**
 * A form that keeps a save the server did not answer, to send it again later.
 */
public interface FailedSavedInterface {
    /** Keeps the request's parameters and action. */
    void saveFailedMsg(Object params, String url);
}
