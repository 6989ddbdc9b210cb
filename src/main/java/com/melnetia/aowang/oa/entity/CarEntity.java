/*
 * Holds a server reply listing cars: a flag, a message and a list of InfoBean rows. Each row
 * carries a key, a car number, brand, type, name and bs. The rows extend BaseItemEntity, so they
 * can stand where that type is expected.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import java.util.List;

/**
 * Cars for the car picker.
 */
public class CarEntity {
    private String flag;
    private String message;
    /**
     * Null until setInfo is called or the reply is parsed into it, so callers check it before
     * iterating.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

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

    /**
     * Every field is a String that stays null until set.
     */
    public static class InfoBean extends BaseItemEntity {
        private String id_key;
        private String car_no;
        private String car_brand;
        private String car_type;
        private String name;
        private String bs;

        /**
         * id_key is the row's key.
         */
        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * car_no holds the car number.
         */
        public String getCar_no() {
            return car_no;
        }

        public void setCar_no(String car_no) {
            this.car_no = car_no;
        }

        public String getCar_brand() {
            return car_brand;
        }

        public void setCar_brand(String car_brand) {
            this.car_brand = car_brand;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        /**
         * name is a plain String field like the others.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }
    }
}
