/*
 * Lists farm sections and record kinds, each with a code and a type; only the last four also have
 * a SQL name. DEATH_YH, LLD, LYD and TLD all share code "1" and differ only by type.
 */
package com.base.type;

public enum FarmType implements BaseType {
    MY_FARM("1", ""),
    DAILY("2", ""),
    BREEDING("繁殖管理", ""),
    FATTENING("育肥管理", ""),
    INQUIRY("询价", ""),
    DEATH_YH("1","death_yh","dieNoteRecordSql"),
    LLD("1","1","getFeedRecordSql"),
    LYD("1","2","getGoodsRecordSql"),
    TLD("1","3","backFeedsRecordSql");
    private String code;
    private String type;
    private String sql;

    FarmType(String code, String type) {
        this.code = code;
        this.type = type;
    }

    FarmType(String code, String type, String sql) {
        this.code = code;
        this.type = type;
        this.sql = sql;
    }

    public String getS() {
        return code;
    }

    /**
     * Returns null for the five constants built with the two-argument constructor.
     */
    public String getSql() {
        return sql;
    }

    public String getType() {
        return type;
    }

    public void setS(String code) {
        this.code = code;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public void setType(String type) {
        this.type = type;
    }
}
