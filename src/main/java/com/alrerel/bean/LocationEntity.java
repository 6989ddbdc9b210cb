/*
 * Holds one uploaded location reading: a flag string and an InfoBean with id_key, upload_date,
 * upload_id, latitude, longitude and z_zc_id. The coordinates and the date are kept as strings, so
 * callers parse them. The three ids are ints, which read as 0 when never set.
 */
package com.alrerel.bean;

public class LocationEntity {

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

    public static class InfoBean {

        private int id_key;
        private String upload_date;
        private int upload_id;
        /**
         * Latitude and longitude stay as text exactly as stored, so no rounding happens before a
         * caller parses them.
         */
        private String z_latitude;
        private String z_longitude;
        private int z_zc_id;

        public int getId_key() {
            return id_key;
        }

        public String getUpload_date() {
            return upload_date;
        }

        public int getUpload_id() {
            return upload_id;
        }

        public String getZ_latitude() {
            return z_latitude;
        }

        public String getZ_longitude() {
            return z_longitude;
        }

        public int getZ_zc_id() {
            return z_zc_id;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setUpload_date(String upload_date) {
            this.upload_date = upload_date;
        }

        public void setUpload_id(int upload_id) {
            this.upload_id = upload_id;
        }

        public void setZ_latitude(String z_latitude) {
            this.z_latitude = z_latitude;
        }

        public void setZ_longitude(String z_longitude) {
            this.z_longitude = z_longitude;
        }

        public void setZ_zc_id(int z_zc_id) {
            this.z_zc_id = z_zc_id;
        }
    }
}
