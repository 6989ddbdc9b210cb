package com.alrerel.bean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A map of query parameters that can be handed to another screen.
 */
public class SerMap implements Serializable {
    private HashMap<String,String> map;

    public HashMap<String,String> getMap() {
        return map;
    }

    public void setMap(HashMap<String,String> map) {
        this.map = map;
    }
}
