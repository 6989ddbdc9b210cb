/*
 * Wraps a public list of material rows, each a non-static inner material_item_t whose four string
 * fields are set together by its only constructor.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class material_item extends BaseEntity {
    public List<material_item_t> info;

    public class material_item_t implements Serializable {
        private static final long serialVersionUID = 1;
        /**
         * These "" initializers run before the constructor body, which then overwrites all four
         * fields, so they never survive construction and a null argument leaves null.
         */
        String s_date = "";
        String s_money = "";
        String s_port_nm;
        String s_stuff_nm = "";

        /**
         * Arguments go in the order port name, stuff name, money, date, which is not the field
         * declaration order.
         */
        public material_item_t(String s_port_nm, String s_stuff_nm, String s_money, String s_date) {
            this.s_port_nm = s_port_nm;
            this.s_stuff_nm = s_stuff_nm;
            this.s_money = s_money;
            this.s_date = s_date;
        }

        public String getS_date() {
            return this.s_date;
        }

        public String getS_money() {
            return this.s_money;
        }

        public String getS_port_nm() {
            return this.s_port_nm;
        }

        public String getS_stuff_nm() {
            return this.s_stuff_nm;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public void setS_money(String s_money) {
            this.s_money = s_money;
        }

        public void setS_port_nm(String s_port_nm) {
            this.s_port_nm = s_port_nm;
        }

        public void setS_stuff_nm(String s_stuff_nm) {
            this.s_stuff_nm = s_stuff_nm;
        }
    }
}
