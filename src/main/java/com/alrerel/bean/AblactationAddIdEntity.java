/*
 * Holds a response with a flag string and a list of one_no_item entries; the accessors only read
 * and write the fields, with no checks or defaults.
 */
package com.alrerel.bean;

import java.util.List;

public class AblactationAddIdEntity {

    private String flag;
    private List<one_no_item> info;

    public String getFlag() {
        return flag;
    }

    public List<one_no_item> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<one_no_item> info) {
        this.info = info;
    }
}
