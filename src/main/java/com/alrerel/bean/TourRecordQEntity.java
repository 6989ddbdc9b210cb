/*
 * Holds a farmer-level query response: a flag inherited from BaseEntity, a message, and a list of
 * InfosBean. Each InfosBean gives a farmer id and name, a string coordinate pair, an int count and
 * a string-to-string map. All members are plain accessors with no conversion, and lists and maps
 * are stored and returned by reference.
 */
package com.alrerel.bean;

import java.util.HashMap;
import java.util.List;

public class TourRecordQEntity extends BaseEntity {

    /**
     * Null until setInfos runs. The getter hands back the stored list itself.
     */
    private List<InfosBean> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean extends BaseEntity {

        /**
         * ffarmerid : 农户id
         * ffarmername : 农户名称
         * z_latitude : 纬度
         * z_longitude : 经度
         */

        private String ffarmerid;
        private String ffarmername;
        /**
         * String keys map to string values, and this class defines no fixed keys. Because the
         * declared type is HashMap, callers of setMap must pass a HashMap rather than any Map.
         */
        private HashMap<String, String> map;
        /**
         * num is a primitive int, unlike the string fields around it, so it reads 0 when never set
         * instead of null.
         */
        private int num;
        /**
         * Coordinates are strings here, as in TourRecordEntity. Each must be parsed before use as
         * a number, and a null value fails that parse.
         */
        private String z_latitude;
        private String z_longitude;

        public String getFfarmerid() {
            return ffarmerid;
        }

        public String getFfarmername() {
            return ffarmername;
        }

        public HashMap<String, String> getMap() {
            return map;
        }

        public int getNum() {
            return num;
        }

        public String getZ_latitude() {
            return z_latitude;
        }

        public String getZ_longitude() {
            return z_longitude;
        }

        public void setFfarmerid(String ffarmerid) {
            this.ffarmerid = ffarmerid;
        }

        public void setFfarmername(String ffarmername) {
            this.ffarmername = ffarmername;
        }

        public void setMap(HashMap<String, String> map) {
            this.map = map;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setZ_latitude(String z_latitude) {
            this.z_latitude = z_latitude;
        }

        public void setZ_longitude(String z_longitude) {
            this.z_longitude = z_longitude;
        }
    }
}
