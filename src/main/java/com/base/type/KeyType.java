/*
 * Pairs a content kind with a lowercase key. The text constant's key is null.
 */
package com.base.type;

public enum KeyType {

    text,

    PICTURE("picture"),
    ADDRESS("address"),
    ;


    private String key;


    KeyType() {
    }

    KeyType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
