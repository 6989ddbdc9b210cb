/*
 * Holds a price list response: a message plus a list of InfoBean rows, each pairing an int row
 * index with a price kept as text.
 */
package com.alrerel.bean;

import java.util.List;

public class PrinceEntity extends BaseEntity {

    private String message;
    private List<InfoBean> info;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Defaults to 0 when unset, so an unset index cannot be told apart from an explicit 0.
         */
        private int rowIndex;
        private String z_price;

        public int getRowIndex() {
            return rowIndex;
        }

        public void setRowIndex(int rowIndex) {
            this.rowIndex = rowIndex;
        }

        public String getZ_price() {
            return z_price;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }
    }
}
