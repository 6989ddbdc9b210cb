/*
 * Pairs a flag string with a list of InfoBean rows, each an int id_key and a string value, all
 * reached through plain getters and setters.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

public class GetPigStrain {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getInfo; passing null leaves info null.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {

        private int id_key;
        private String value;

        public int getId_key() {
            return id_key;
        }

        public String getValue() {
            return value;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
