/*
 * Wraps a list response of attendance places. Each place holds a longitude, a latitude, an allowed
 * distance and a place label. Every value, coordinates and distance included, is kept as a String,
 * so callers must parse them before any geometric or numeric use. The list stays null until
 * setInfos is called.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class AttendancePlaceEntity {

    /**
     * flag : 1
     * message : SUCCESS
     * infos : [{"p_longitude": "...", "p_latitude": "...", "p_attendance_distance": "200", "p_attendance_place": "..."}]
     */

    private String flag;
    private String message;
    /**
     * Unlike the other response classes, this field's accessors come before the nested type, and
     * flag and message accessors come after it; the order has no effect.
     */
    private List<InfosBean> infos;
    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {
        /**
         * p_longitude : ...
         * p_latitude : ...
         * p_attendance_distance : 200
         * p_attendance_place : ...
         */

        private String p_longitude;
        private String p_latitude;
        /**
         * Sample value "200" is text; it must be parsed before comparing it with any computed
         * distance.
         */
        private String p_attendance_distance;
        /**
         * Label for the place; it is independent of the coordinates and not checked against them.
         */
        private String p_attendance_place;

        public String getP_attendance_distance() {
            return p_attendance_distance;
        }

        public String getP_attendance_place() {
            return p_attendance_place;
        }

        public String getP_latitude() {
            return p_latitude;
        }

        public String getP_longitude() {
            return p_longitude;
        }

        public void setP_attendance_distance(String p_attendance_distance) {
            this.p_attendance_distance = p_attendance_distance;
        }

        public void setP_attendance_place(String p_attendance_place) {
            this.p_attendance_place = p_attendance_place;
        }

        public void setP_latitude(String p_latitude) {
            this.p_latitude = p_latitude;
        }

        public void setP_longitude(String p_longitude) {
            this.p_longitude = p_longitude;
        }
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
