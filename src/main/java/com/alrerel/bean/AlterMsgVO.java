/*
 * Holds a list of alert messages, each a date string and its content. The helpers cut the date
 * string into a day part and a time part for display, and fall back to the whole string, or an
 * empty string for null, when it is too short.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * 异常报警消息类AlterMsgVO
 *
 */
public class AlterMsgVO extends BaseEntity {
    public List<altermsg_t> info;

    public class altermsg_t {
        public String z_date;
        public String z_content;

        public String getZ_content() {
            return z_content;
        }

        public String getZ_date() {
            return z_date;
        }

        /**
         * For a string longer than 10 characters, returns the first 10: "YYYY-MM-DD hh:mm:ss"
         * gives "YYYY-MM-DD". Shorter strings are returned whole, and null becomes "".
         */
        public String getZ_dayDate() {
            if (z_date != null && z_date.length() > 10) {
                return z_date.substring(0, 10);
            } else {
                return z_date == null ? "" : z_date;
            }
        }

        /**
         * For a string longer than 12 characters, drops the first 10 and the last 2: "YYYY-MM-DD
         * hh:mm:ss" (length 19) gives substring(10, 17), which is " hh:mm:". For 12 characters or
         * fewer, the whole string is returned; null gives "".
         */
        public String getZ_hourDate() {
            if (z_date != null && z_date.length() > 12) {
                return z_date.substring(10,z_date.length() - 2);
            } else {
                return z_date == null ? "" : z_date;
            }
        }


        public void setZ_content(String z_content) {
            this.z_content = z_content;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }
    }
}
