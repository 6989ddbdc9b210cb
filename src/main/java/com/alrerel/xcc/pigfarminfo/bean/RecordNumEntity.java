/*
 * Holds a flag, a message string and a list of InfosBean entries, each pairing a type and url with
 * counts and weights. No toString is overridden, and no value is checked or derived.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

/**
 * Unlike the other holders in this package, the list here is named infos, and there is an extra
 * message field.
 */
public class RecordNumEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {

        /**
         * Stored, not computed, so avg_weight need not equal sale_weight divided by sale_num. In
         * double arithmetic that division would give Infinity or NaN when sale_num is 0.
         */
        private double avg_weight;
        private int count;
        private int sale_num;
        private double sale_weight;
        private String type;
        /**
         * A plain String; nothing here checks that it is well formed.
         */
        private String url;

        public double getAvg_weight() {
            return avg_weight;
        }

        public int getCount() {
            return count;
        }

        public int getSale_num() {
            return sale_num;
        }

        public double getSale_weight() {
            return sale_weight;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAvg_weight(double avg_weight) {
            this.avg_weight = avg_weight;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public void setSale_weight(double sale_weight) {
            this.sale_weight = sale_weight;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
