package com.alrerel.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A request that could not be sent, kept on the device to be sent again: its action and
 * parameters.
 */
public class SaveLocalEntity implements Serializable {
    private final String url;
    private final HashMap<String, String> params;

    public SaveLocalEntity(String url, Map<String, String> params) {
        this.url = url;
        this.params = params == null ? null : new HashMap<>(params);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
