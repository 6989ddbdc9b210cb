/*
 * Holds a flag string, a message string and a list; setInfo keeps the very list it is given, so
 * later changes to that list show through getInfo, and elements read back through the wildcard
 * type come out as Object.
 */
package com.alrerel.bean;

import java.util.List;

public class UploadPicResultEntity {
    private String flag;
    private List<?> info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public List<?> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<?> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
