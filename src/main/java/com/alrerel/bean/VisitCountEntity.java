/*
 * Holds a reply with a flag, a message and a single InfoBean, each reached through plain getters
 * and setters with no checks. InfoBean carries one record's values, all as Strings: identifiers
 * and names, a count, content and state text, times, addresses, and two longitude and latitude
 * pairs, one under s_sign_ names and one under s_sign_out_ names. Nothing here parses, converts or
 * cross-checks these values.
 */
package com.alrerel.bean;

public class VisitCountEntity {
    private String flag;

    private String message;

    /**
     * A single object rather than a list. It stays null until setInfo is called, so the result of
     * getInfo needs a null check before its fields are read.
     */
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every field stands alone: setting one never changes another, and each getter returns null
     * for a field that was never set.
     */
    public static class InfoBean {
        /**
         * Kept as a String, so a caller that needs the number must parse it, and Integer.parseInt
         * throws NumberFormatException on a null or non-numeric value.
         */
        private String s_visit_count;

        private String id_key;

        private String s_address;

        private String s_sign_tm;

        /**
         * Coordinates stay as text, so Double.parseDouble throws NumberFormatException on a
         * non-numeric value and NullPointerException on null.
         */
        private String s_sign_longitude;

        private String s_sign_latitude;

        private String s_client_id;

        private String s_visit_content;

        /**
         * s_state and s_state_nm are separate fields, so updating one through its setter leaves
         * the other as it was.
         */
        private String s_state;

        /**
         * The s_sign_out_ fields mirror the s_sign_ ones for address, time, longitude and
         * latitude, and are set independently, so either group can be filled while the other stays
         * null.
         */
        private String s_sign_out_address;

        private String s_client_nm;

        /**
         * s_visit_tm and s_sign_tm are distinct fields; nothing here compares or orders the two
         * times.
         */
        private String s_visit_tm;

        private String s_sign_out_longitude;

        private String s_state_nm;

        private String s_salesman_id;

        private String s_sign_out_latitude;

        private String s_sign_out_tm;

        private String s_salesman;

        private String s_sign_address;

        private String s_org_nm;

        private String s_org_id;

        public String getId_key() {
            return id_key;
        }

        public String getS_address() {
            return s_address;
        }

        public String getS_client_id() {
            return s_client_id;
        }

        public String getS_client_nm() {
            return s_client_nm;
        }

        public String getS_org_id() {
            return s_org_id;
        }

        public String getS_org_nm() {
            return s_org_nm;
        }

        public String getS_salesman() {
            return s_salesman;
        }

        public String getS_salesman_id() {
            return s_salesman_id;
        }

        public String getS_sign_address() {
            return s_sign_address;
        }

        public String getS_sign_latitude() {
            return s_sign_latitude;
        }

        public String getS_sign_longitude() {
            return s_sign_longitude;
        }

        public String getS_sign_out_address() {
            return s_sign_out_address;
        }

        public String getS_sign_out_latitude() {
            return s_sign_out_latitude;
        }

        public String getS_sign_out_longitude() {
            return s_sign_out_longitude;
        }

        public String getS_sign_out_tm() {
            return s_sign_out_tm;
        }

        public String getS_sign_tm() {
            return s_sign_tm;
        }

        public String getS_state() {
            return s_state;
        }

        public String getS_state_nm() {
            return s_state_nm;
        }

        public String getS_visit_content() {
            return s_visit_content;
        }

        public String getS_visit_count() {
            return s_visit_count;
        }

        public String getS_visit_tm() {
            return s_visit_tm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_address(String s_address) {
            this.s_address = s_address;
        }

        public void setS_client_id(String s_client_id) {
            this.s_client_id = s_client_id;
        }

        public void setS_client_nm(String s_client_nm) {
            this.s_client_nm = s_client_nm;
        }

        public void setS_org_id(String s_org_id) {
            this.s_org_id = s_org_id;
        }

        public void setS_org_nm(String s_org_nm) {
            this.s_org_nm = s_org_nm;
        }

        public void setS_salesman(String s_salesman) {
            this.s_salesman = s_salesman;
        }

        public void setS_salesman_id(String s_salesman_id) {
            this.s_salesman_id = s_salesman_id;
        }

        public void setS_sign_address(String s_sign_address) {
            this.s_sign_address = s_sign_address;
        }

        public void setS_sign_latitude(String s_sign_latitude) {
            this.s_sign_latitude = s_sign_latitude;
        }

        public void setS_sign_longitude(String s_sign_longitude) {
            this.s_sign_longitude = s_sign_longitude;
        }

        public void setS_sign_out_address(String s_sign_out_address) {
            this.s_sign_out_address = s_sign_out_address;
        }

        public void setS_sign_out_latitude(String s_sign_out_latitude) {
            this.s_sign_out_latitude = s_sign_out_latitude;
        }

        public void setS_sign_out_longitude(String s_sign_out_longitude) {
            this.s_sign_out_longitude = s_sign_out_longitude;
        }

        public void setS_sign_out_tm(String s_sign_out_tm) {
            this.s_sign_out_tm = s_sign_out_tm;
        }

        public void setS_sign_tm(String s_sign_tm) {
            this.s_sign_tm = s_sign_tm;
        }

        public void setS_state(String s_state) {
            this.s_state = s_state;
        }

        public void setS_state_nm(String s_state_nm) {
            this.s_state_nm = s_state_nm;
        }

        public void setS_visit_content(String s_visit_content) {
            this.s_visit_content = s_visit_content;
        }

        public void setS_visit_count(String s_visit_count) {
            this.s_visit_count = s_visit_count;
        }

        public void setS_visit_tm(String s_visit_tm) {
            this.s_visit_tm = s_visit_tm;
        }
    }
}
