/*
 * Maps command text to field actions: findSTByCode returns the first constant whose command occurs
 * anywhere in the given string.
 */
package com.base.type;

public enum ClearType {
    清空所有细表字段("setClearDetails"), 清空字段("setClear"), 默认值("setValue"),
    可编辑字段("setEnable"), 不可编辑字段("setDisable"),
    必填字段("setRequired"), 非必填字段("setUnRequired"),
    NULL("");
    private String command;

    ClearType(String command) {
        this.command = command;
    }

    public String getS() {
        return command;
    }

    public void setS(String command) {
        this.command = command;
    }

    public static ClearType findSTByCode(String tableShortName){
        for(ClearType type : ClearType.values()){
            // Order matters here. "setClearDetails" is tested before "setClear", and NULL's empty
            // command occurs in any string, so non-null input never reaches the final return.
            if(tableShortName.contains(type.getS())){
                return type;
            }
        }
        return ClearType.NULL;
    }
}
