/*
 * Plain holder for a flag string, a message string and one PeiZhongGzEntity in info, with a getter
 * and setter per field and no other logic.
 */
package com.alrerel.bean;

public class ScannerOneNoTypeEntity {
    private String flag;

    private String message;

    private PeiZhongGzEntity info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PeiZhongGzEntity getInfo() {
        return info;
    }

    public void setInfo(PeiZhongGzEntity info) {
        this.info = info;
    }
}
