package com.melnetia.aowang.oa.entity;

/**
 * A column title of a scrollable panel.
 */
public class TitleEntity {
    private String columnName;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
}
