/*
 * Holds a result's id_key and info text, added to whatever BaseEntity supplies; the accessors do
 * no checking or defaulting.
 */
package com.alrerel.bean;

public class AblactionResultEntity extends BaseEntity{

    private String id_key;
    private String info;

    public String getId_key() {
        return id_key;
    }

    public String getInfo() {
        return info;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
