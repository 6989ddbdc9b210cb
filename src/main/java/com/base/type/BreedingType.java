/*
 * Pairs each breeding record kind with a code string and a SQL name. Codes run from "0" to "9" but
 * skip "6", and the last two constants carry empty SQL names.
 */
package com.base.type;

public enum BreedingType implements BaseType {
    CAIJING("0", "gatherRecordSql"),
    PEIZHONG("1", "breedRecordSql"),
    RENJIAN("2", "checkRecordSql"),
    FENMIAN("3", "deliverRecordSql"),
    DUANNAI("4", "ablactationRecordSql"),
    FAQING("5", "oestrusRecordSql"),
    ZHONGTU_DUANNAI("7", "midAblactationRecordSql"),
    MAIZHUXUNJIA("8",""),
    SHICHANGXUNJIA("9","");
    private String code;
    private String sql;

    BreedingType() {
    }

    BreedingType(String code, String sql) {
        this.code = code;
        this.sql = sql;
    }

    public String getS() {
        return code;
    }

    public String getSql() {
        return sql;
    }

    /**
     * Changing a code or SQL name alters the shared constant for every caller.
     */
    public void setS(String code) {
        this.code = code;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }
}
