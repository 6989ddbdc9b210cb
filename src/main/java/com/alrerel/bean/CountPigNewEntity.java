/*
 * Holds a reply with a flag and one InfoBean that carries a count and an id key, both as strings.
 * Every field is null until set.
 */
package com.alrerel.bean;

public class CountPigNewEntity {
    private String flag;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be built without an outer instance. count stays a string and must
     * be parsed before it is used as a number.
     */
    public static class InfoBean {
        private String count;
        private String xd_pig_count_id_key;

        public String getCount() {
            return count;
        }

        public String getXd_pig_count_id_key() {
            return xd_pig_count_id_key;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setXd_pig_count_id_key(String xd_pig_count_id_key) {
            this.xd_pig_count_id_key = xd_pig_count_id_key;
        }
    }
}
