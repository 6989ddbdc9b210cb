/*
 * Holds flag, code, message and info, all strings; info carries further JSON as raw text, so
 * callers must parse it themselves before reading its fields.
 */
package com.melnetia.aowang.oa.entity.ticket;

/**
 * Reply of an invoice check: code "00" when checked, info the check's JSON.
 */
public class ParseCodeEntity {
    private String flag;
    /**
     * Status code compared as text, so "00" and "0" are different values.
     */
    private String code;
    private String message;
    private String info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
