/*
 * Holds the parsed reply for one material price report: info carries a stuff_m head with title and
 * date, and a stuff_d list with one row per material, port and price. All fields are private with
 * getters only, so nothing in this code sets them; they hold whatever deserialization put there,
 * or null.
 */
package com.alrerel.news;

import com.alrerel.bean.BaseEntity;

import java.util.List;

/**
 * Reply of "newsDetail" for a material price report: its head (title, date) and its price rows.
 */
public class materialInfo extends BaseEntity {
    public materialInfo_t info;

    public static class materialInfo_t {
        public stuff_m_t stuff_m;
        /**
         * May be null when the reply has no such array, in which case there are no price rows to
         * read.
         */
        public List<stuff_d_t> stuff_d;

        public static class stuff_m_t {
            private String title;
            private String up_date;

            public String getTitle() {
                return title;
            }

            public String getUp_date() {
                return up_date;
            }
        }

        public static class stuff_d_t {
            private String s_stuff_nm;
            private String s_port_nm;
            private String s_money;

            public String getS_stuff_nm() {
                return s_stuff_nm;
            }

            public String getS_port_nm() {
                return s_port_nm;
            }

            /**
             * The price stays as text, exactly as sent, with no numeric parsing.
             */
            public String getS_money() {
                return s_money;
            }
        }
    }
}
