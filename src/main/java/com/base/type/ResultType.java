/*
 * Numbers activity-result requests, and for scanning, also carries an extra key, value and result
 * key.
 */
package com.base.type;

public enum ResultType {


    SELECT_GZ(1),//选择工资卡
    SELECT_GZ2(2),//选择工资卡
    SELECT_GZ3(3),//选择工资卡

    SELECT_ONE(4),
    SELECT_STAFF(5),//选择联系人
    SELECT_PC(6),//批次
    SELECT_ZR_PC(7),//批次 转让
    SELECT_FARMER(8),//贷款 选择农户

    APPLY_PERSON(9),
    //扫一扫
    SCANNER_RESULT_1("scanner_type", "1", 111, "select_zzda_id"),//选择种猪
    SCANNER_RESULT_0("scanner_type", "0", 111, "scanner_zzda_id");


    /**
     * The name, value and result fields are null for constants built with only a code.
     */
    private String name;
    private String value;
    private int code;
    private String result;


    ResultType(int code) {
        this.code = code;
    }

    ResultType(String name, String value, int code) {
        this.name = name;
        this.value = value;
        this.code = code;
    }

    ResultType(String name, String value, int code, String result) {
        this.name = name;
        this.value = value;
        this.code = code;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
