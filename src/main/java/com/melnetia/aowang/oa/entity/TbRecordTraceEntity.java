/*
 * Holds one response: a String flag, a String message and a list of InfosBean records, each with
 * mostly String fields, two Integer fields and a list of car entries. Nothing here checks, parses
 * or copies values. Setters store the reference they are given and getters return that same
 * reference, so objects are filled through the setters and read back unchanged. InfosBean extends
 * BaseItemEntity and is the only class here declared Serializable. The carInfo list is typed with
 * TbRecordBean's nested car class, not with the CarInfoBean declared at the end of this file.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

public class TbRecordTraceEntity {

    /**
     * Kept as a String rather than a boolean, so callers decide how to compare its value; it stays
     * null until setFlag is called.
     */
    private String flag;
    /**
     * No default list is created, so getInfos returns null until setInfos runs, and callers that
     * iterate must handle both null and an empty list.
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

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getInfos, and the reverse.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Besides these fields it inherits whatever BaseItemEntity declares. Because it is
     * Serializable, serializing an instance also writes the carInfo list and every element in it,
     * so those objects must be serializable too or the write fails.
     */
    public static class InfosBean extends BaseItemEntity implements Serializable{

        private String provider_nm;
        private String provider_tel;
        /**
         * Stored as text with no date parsing, so the format is exactly what the setter received,
         * and sorting these values compares characters, not times.
         */
        private String z_create_tm;
        /**
         * Boxed Integer, so it can be null; assigning it to an int unboxes it and throws
         * NullPointerException when no value was set.
         */
        private Integer z_zb_id;
        private String z_record_no;
        private String z_name;
        private String z_client;
        private String z_general_name;
        private String z_bid_num;
        private String z_supplier;
        private String z_goods_name;
        private String z_product_instructions;
        private String z_tel;
        private String z_manufacturer;
        private String z_specification;
        private String z_dtrade_type;
        private String z_approval_num;
        private String z_expiration_date;
        private String z_valuation_unit;
        /**
         * Held as a String, so this class does no rounding or arithmetic; a value such as "12.50"
         * must be parsed by the caller before it can be summed.
         */
        private String z_price;
        private String z_main_element;

        /**
         * The accessors mirror these underscore names, for example getZ_price for z_price, so
         * renaming a field also changes the property name used by any code that calls the
         * accessors by name.
         */
        private String rn;
        private String tag;

        /**
         * A null value here means the field was never set, which is different from an explicit 0,
         * and code that tests it must handle both cases.
         */
        private Integer z_valid;

        /**
         * The elements are TbRecordBean.InfosBean.CarInfoBean, so setCarInfo accepts only lists of
         * that type and not the CarInfoBean nested below.
         */
        private List<TbRecordBean.InfosBean.CarInfoBean> carInfo;

        public List<TbRecordBean.InfosBean.CarInfoBean> getCarInfo() {
            return carInfo;
        }

        public String getProvider_nm() {
            return provider_nm;
        }

        public String getProvider_tel() {
            return provider_tel;
        }



        public String getRn() {
            return rn;
        }

        public String getTag() {
            return tag;
        }

        public String getZ_approval_num() {
            return z_approval_num;
        }

        public String getZ_bid_num() {
            return z_bid_num;
        }

        public String getZ_client() {
            return z_client;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public String getZ_dtrade_type() {
            return z_dtrade_type;
        }

        public String getZ_expiration_date() {
            return z_expiration_date;
        }

        public String getZ_general_name() {
            return z_general_name;
        }

        public String getZ_goods_name() {
            return z_goods_name;
        }

        public String getZ_main_element() {
            return z_main_element;
        }

        public String getZ_manufacturer() {
            return z_manufacturer;
        }

        public String getZ_name() {
            return z_name;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getZ_product_instructions() {
            return z_product_instructions;
        }

        public String getZ_record_no() {
            return z_record_no;
        }

        public String getZ_specification() {
            return z_specification;
        }

        public String getZ_supplier() {
            return z_supplier;
        }

        public String getZ_tel() {
            return z_tel;
        }

        /**
         * Returns the boxed value as stored, so a caller writing int v = getZ_valid() fails with
         * NullPointerException when the field is unset.
         */
        public Integer getZ_valid() {
            return z_valid;
        }

        public String getZ_valuation_unit() {
            return z_valuation_unit;
        }

        /**
         * Returns the boxed value as is. Compare two results with equals, not ==, because == on
         * Integer compares object identity outside the small cached range.
         */
        public Integer getZ_zb_id() {
            return z_zb_id;
        }


        /**
         * Stores the given list reference directly, so the caller and this object share one list,
         * and passing null clears it.
         */
        public void setCarInfo(List<TbRecordBean.InfosBean.CarInfoBean> carInfo) {
            this.carInfo = carInfo;
        }

        public void setProvider_nm(String provider_nm) {
            this.provider_nm = provider_nm;
        }

        public void setProvider_tel(String provider_tel) {
            this.provider_tel = provider_tel;
        }



        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setZ_approval_num(String z_approval_num) {
            this.z_approval_num = z_approval_num;
        }

        public void setZ_bid_num(String z_bid_num) {
            this.z_bid_num = z_bid_num;
        }

        public void setZ_client(String z_client) {
            this.z_client = z_client;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public void setZ_dtrade_type(String z_dtrade_type) {
            this.z_dtrade_type = z_dtrade_type;
        }

        public void setZ_expiration_date(String z_expiration_date) {
            this.z_expiration_date = z_expiration_date;
        }

        public void setZ_general_name(String z_general_name) {
            this.z_general_name = z_general_name;
        }

        public void setZ_goods_name(String z_goods_name) {
            this.z_goods_name = z_goods_name;
        }

        public void setZ_main_element(String z_main_element) {
            this.z_main_element = z_main_element;
        }

        public void setZ_manufacturer(String z_manufacturer) {
            this.z_manufacturer = z_manufacturer;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setZ_product_instructions(String z_product_instructions) {
            this.z_product_instructions = z_product_instructions;
        }

        public void setZ_record_no(String z_record_no) {
            this.z_record_no = z_record_no;
        }

        public void setZ_specification(String z_specification) {
            this.z_specification = z_specification;
        }

        public void setZ_supplier(String z_supplier) {
            this.z_supplier = z_supplier;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        /**
         * Accepts null, which resets the field to its unset state.
         */
        public void setZ_valid(Integer z_valid) {
            this.z_valid = z_valid;
        }

        public void setZ_valuation_unit(String z_valuation_unit) {
            this.z_valuation_unit = z_valuation_unit;
        }

        public void setZ_zb_id(Integer z_zb_id) {
            this.z_zb_id = z_zb_id;
        }

        /**
         * Declared static, so it can be created without an enclosing InfosBean. It does not
         * implement Serializable, unlike its enclosing class.
         */
        public  static  class CarInfoBean{

            private String z_staff_id;
            private String z_bid_id;
            /**
             * Like the other time fields, this stays unparsed text. Note that its getter and
             * setter have the same names as the z_create_tm accessors on InfosBean, but they
             * belong to a different object.
             */
            private String z_create_tm;
            private String z_staff_nm;
            private String z_car_no;
            /**
             * A plain String identifier with no uniqueness check, so a list can hold several
             * entries with the same id_key.
             */
            private String id_key;
            /**
             * Arrival and update times are free-form strings, and nothing keeps z_update_tm later
             * than z_create_tm.
             */
            private String z_arrive_tm;
            private String z_update_tm;
            private String z_driver_tel;
            private String z_driver_nm;

            public String getId_key() {
                return id_key;
            }

            public String getZ_arrive_tm() {
                return z_arrive_tm;
            }

            public String getZ_bid_id() {
                return z_bid_id;
            }

            public String getZ_car_no() {
                return z_car_no;
            }

            public String getZ_create_tm() {
                return z_create_tm;
            }

            public String getZ_driver_nm() {
                return z_driver_nm;
            }

            public String getZ_driver_tel() {
                return z_driver_tel;
            }

            public String getZ_staff_id() {
                return z_staff_id;
            }

            public String getZ_staff_nm() {
                return z_staff_nm;
            }

            public String getZ_update_tm() {
                return z_update_tm;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setZ_arrive_tm(String z_arrive_tm) {
                this.z_arrive_tm = z_arrive_tm;
            }

            public void setZ_bid_id(String z_bid_id) {
                this.z_bid_id = z_bid_id;
            }

            public void setZ_car_no(String z_car_no) {
                this.z_car_no = z_car_no;
            }

            public void setZ_create_tm(String z_create_tm) {
                this.z_create_tm = z_create_tm;
            }

            public void setZ_driver_nm(String z_driver_nm) {
                this.z_driver_nm = z_driver_nm;
            }

            public void setZ_driver_tel(String z_driver_tel) {
                this.z_driver_tel = z_driver_tel;
            }

            public void setZ_staff_id(String z_staff_id) {
                this.z_staff_id = z_staff_id;
            }

            public void setZ_staff_nm(String z_staff_nm) {
                this.z_staff_nm = z_staff_nm;
            }

            public void setZ_update_tm(String z_update_tm) {
                // Like every setter here, it assigns without validation, so blank or null values
                // are stored as given.
                this.z_update_tm = z_update_tm;
            }
        }


    }
}
