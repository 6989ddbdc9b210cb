/*
 * Base link of a chain of response handlers: each subclass parses a JSON result and may pass a
 * follow-up response to the handler set with setNext.
 */
package com.base.chain.result;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public abstract class HandReult {

    protected String url;
    protected Class clz;
    protected Activity activity;
    private HandReult next;


    abstract public void handleRequest(String json);


    public HandReult(Activity activity){
        this.activity = activity;
    }

    public Map<String, String> getMap() {

        // Returns a fresh empty map on every call; subclasses can override it to supply request
        // parameters.
        return new HashMap<>();
    }

    public HandReult getNext() {
        return next;
    }

    public void setNext(HandReult next) {
        this.next = next;
    }
    public HandReult(String url, Class clz, Activity activity) {
        this.url = url;
        this.clz = clz;
        this.activity = activity;
    }
}
