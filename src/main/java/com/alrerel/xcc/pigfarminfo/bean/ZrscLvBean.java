package com.alrerel.xcc.pigfarminfo.bean;

/**
 * A row of yesterday's production: its title and number.
 */
public class ZrscLvBean {
    private String title;
    private String num;

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public ZrscLvBean(String title, String num) {
        this.title = title;
        this.num = num;
    }
}
