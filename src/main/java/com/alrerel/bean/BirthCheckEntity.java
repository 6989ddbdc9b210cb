/*
 * Holds one check response: a flag string, a message and a single birth_item in info, with plain
 * getters and setters and no logic of its own.
 */
package com.alrerel.bean;

public class BirthCheckEntity {

    private String flag;
    private birth_item info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public birth_item getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(birth_item info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
