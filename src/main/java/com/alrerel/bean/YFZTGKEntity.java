/*
 * Carries a list of per-farm environment and batch readings as Serializable objects. The numeric
 * readings are stored raw and get their unit appended only when read through the getters. info is
 * a public field, so it can be read or replaced directly without any accessor.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class YFZTGKEntity extends BaseEntity implements Serializable {

    /**
     * A null list is possible and is not guarded anywhere in this class.
     */
    public List<YFZTGKItem> info;

    /**
     * Non-static inner class: each item needs an enclosing YFZTGKEntity instance and holds a
     * reference to it, so serializing an item also serializes that outer object, which is why the
     * outer class being Serializable matters.
     */
    public class YFZTGKItem implements Serializable{
        private String p_count;
        private String z_age;
        private String z_farm_nh3;
        private String z_farm_rh;
        private String z_farm_temperature;
        private String z_farm_windspeed;
        private String z_pigfarm;
        private String z_pigfarm_nm;
        private String z_pihao;

        /**
         * Returns "" for null, otherwise the raw text plus the head-count unit, e.g. "120" gives
         * "120头"; an empty string is not treated as null and gives just "头".
         */
        public String getP_count() {
            if(p_count==null){
                return  "";
            }
            return p_count + "头";
        }

        public String getZ_age() {
            if(z_age==null){
                return  "";
            }
            return z_age + "天";
        }

        public String getZ_farm_nh3() {
            if(z_farm_nh3==null){
                return  "";
            }
            return z_farm_nh3 + "ppm";
        }

        public String getZ_farm_rh() {
            if(z_farm_rh==null){
                return  "";
            }
            return z_farm_rh + "%rh";
        }

        /**
         * Same null rule; "25.5" reads back as "25.5℃". Because getters add units and setters
         * store raw text, passing a getter result back into a setter would double the unit, as in
         * "25.5℃℃".
         */
        public String getZ_farm_temperature() {
            if(z_farm_temperature==null){
                return  "";
            }
            return z_farm_temperature + "℃";
        }

        public String getZ_farm_windspeed() {
            if(z_farm_windspeed==null){
                return  "";
            }
            return z_farm_windspeed + "km/h";
        }

        /**
         * The farm and batch fields are returned as stored, null included, with no unit added.
         */
        public String getZ_pigfarm() {
            return z_pigfarm;
        }

        public String getZ_pigfarm_nm() {
            return z_pigfarm_nm;
        }

        public String getZ_pihao() {
            return z_pihao;
        }

        public void setP_count(String p_count) {
            this.p_count = p_count;
        }

        public void setZ_age(String z_age) {
            this.z_age = z_age;
        }

        public void setZ_farm_nh3(String z_farm_nh3) {
            this.z_farm_nh3 = z_farm_nh3;
        }

        public void setZ_farm_rh(String z_farm_rh) {
            this.z_farm_rh = z_farm_rh;
        }

        public void setZ_farm_temperature(String z_farm_temperature) {
            this.z_farm_temperature = z_farm_temperature;
        }

        public void setZ_farm_windspeed(String z_farm_windspeed) {
            this.z_farm_windspeed = z_farm_windspeed;
        }

        public void setZ_pigfarm(String z_pigfarm) {
            this.z_pigfarm = z_pigfarm;
        }

        public void setZ_pigfarm_nm(String z_pigfarm_nm) {
            this.z_pigfarm_nm = z_pigfarm_nm;
        }

        public void setZ_pihao(String z_pihao) {
            this.z_pihao = z_pihao;
        }
    }
}
