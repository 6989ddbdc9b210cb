/*
 * Labels the submit, unsubmit, delete and refresh actions. Only REFRESH sets a code, 54, so
 * getCode returns the int default 0 for the other three.
 */
package com.base.type;

public enum  FlagType implements BaseType {
    SUBMIT("提交"), UNSUBMIT("反提交"), DELETE("删除"), REFRESH("刷新",54);
    private String label;
    private int code;

    FlagType(String label) {
        this.label = label;
    }

    FlagType(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getS() {
        return label;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setS(String label) {
        this.label = label;
    }
}
