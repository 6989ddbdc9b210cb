/*
 * Describes a result that holds a flag, a message and a list of InfosBean records. Each record
 * carries thirty-five String fields, one Integer and its own nested list of CarInfoBean records.
 * Data moves only through setters and getters, and nothing is computed, validated or copied, so
 * lists and strings are shared by reference with whoever set them. Java serialization of an
 * InfosBean also walks its carInfo elements, which is why CarInfoBean implements Serializable as
 * well; without it, writing a record with cars would throw NotSerializableException.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

public class TbRecordBean {


    private String flag;
    private String message;
    /**
     * Null until setInfos runs. getInfos returns this same list, so changes made through the
     * result affect this bean.
     */
    private List<InfosBean> infos;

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

    /**
     * Static nested and Serializable. It declares no serialVersionUID, so the JVM derives one from
     * the class structure, and adding, removing or retyping a field makes previously serialized
     * instances fail to read with InvalidClassException. Fields inherited from BaseItemEntity are
     * written only if that class is itself Serializable; otherwise they are rebuilt through its
     * no-argument constructor on reading. Nothing here overrides inherited methods.
     */
    public static class InfosBean extends BaseItemEntity implements Serializable {

        private String rn;
        private String id_key;
        private String z_address;
        private String z_approval_num;
        private String z_bid_num;
        private String z_city;
        private String z_content;
        private String z_create_tm;
        private String z_deposit;
        private String z_deposit_dt;
        private String z_dtrade_type;
        /**
         * Dates such as z_create_tm, z_deposit_dt and z_expiration_date are text. Checking expiry
         * means parsing this value first, and a null or blank value cannot be treated as a date.
         */
        private String z_expiration_date;
        private String z_general_name;
        private String z_goods_name;
        private String z_main_element;
        private String z_manufacturer;
        private String z_name;
        private String z_org_id;
        private String z_org_nm;
        /**
         * The price stays a String, so its format is whatever the producer sends. Sorting by it
         * compares text, where "100" sorts before "20", so parse it to a number before comparing.
         */
        private String z_price;
        private String z_product_instructions;
        private String z_province;
        private String z_record_no;
        private String z_specification;
        private String z_staff_id;
        private String z_staff_nm;
        private String z_status;
        private String z_supplier;
        private String z_tb_company;
        private String z_tb_no;
        private String z_tel;
        /**
         * The only non-String field in InfosBean: a boxed Integer that is null until set. Compare
         * it with equals, or unbox it only after a null check, because unboxing null throws
         * NullPointerException.
         */
        private Integer z_valid;
        private String z_valuation_unit;
        private String z_zb_id;
        private String z_zc_id;
        private String z_zc_nm;
        /**
         * A nested list that is null until setCarInfo runs. A record with no cars can hold either
         * null or an empty list, so callers must check both cases before iterating.
         */
        private List<CarInfoBean> carInfo;

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * bean and anyone else holding that list.
         */
        public List<CarInfoBean> getCarInfo() {
            return carInfo;
        }

        public String getId_key() {
            return id_key;
        }

        public String getRn() {
            return rn;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_approval_num() {
            return z_approval_num;
        }

        public String getZ_bid_num() {
            return z_bid_num;
        }

        public String getZ_city() {
            return z_city;
        }

        public String getZ_content() {
            return z_content;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public String getZ_deposit() {
            return z_deposit;
        }

        public String getZ_deposit_dt() {
            return z_deposit_dt;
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

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getZ_product_instructions() {
            return z_product_instructions;
        }

        public String getZ_province() {
            return z_province;
        }

        public String getZ_record_no() {
            return z_record_no;
        }

        public String getZ_specification() {
            return z_specification;
        }

        public String getZ_staff_id() {
            return z_staff_id;
        }

        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public String getZ_status() {
            return z_status;
        }

        public String getZ_supplier() {
            return z_supplier;
        }

        public String getZ_tb_company() {
            return z_tb_company;
        }

        public String getZ_tb_no() {
            return z_tb_no;
        }

        public String getZ_tel() {
            return z_tel;
        }

        public Integer getZ_valid() {
            return z_valid;
        }

        public String getZ_valuation_unit() {
            return z_valuation_unit;
        }

        public String getZ_zb_id() {
            return z_zb_id;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        /**
         * Keeps the caller's reference rather than copying it. For Java serialization to succeed,
         * the supplied list implementation must itself be Serializable, as ArrayList is.
         */
        public void setCarInfo(List<CarInfoBean> carInfo) {
            this.carInfo = carInfo;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_approval_num(String z_approval_num) {
            this.z_approval_num = z_approval_num;
        }

        public void setZ_bid_num(String z_bid_num) {
            this.z_bid_num = z_bid_num;
        }

        public void setZ_city(String z_city) {
            this.z_city = z_city;
        }

        public void setZ_content(String z_content) {
            this.z_content = z_content;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public void setZ_deposit(String z_deposit) {
            this.z_deposit = z_deposit;
        }

        public void setZ_deposit_dt(String z_deposit_dt) {
            this.z_deposit_dt = z_deposit_dt;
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

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setZ_product_instructions(String z_product_instructions) {
            this.z_product_instructions = z_product_instructions;
        }

        public void setZ_province(String z_province) {
            this.z_province = z_province;
        }

        public void setZ_record_no(String z_record_no) {
            this.z_record_no = z_record_no;
        }

        public void setZ_specification(String z_specification) {
            this.z_specification = z_specification;
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        public void setZ_status(String z_status) {
            this.z_status = z_status;
        }

        public void setZ_supplier(String z_supplier) {
            this.z_supplier = z_supplier;
        }

        public void setZ_tb_company(String z_tb_company) {
            this.z_tb_company = z_tb_company;
        }

        public void setZ_tb_no(String z_tb_no) {
            this.z_tb_no = z_tb_no;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        /**
         * Accepts null, which clears the value and puts back the unboxing hazard noted on the
         * field.
         */
        public void setZ_valid(Integer z_valid) {
            this.z_valid = z_valid;
        }

        public void setZ_valuation_unit(String z_valuation_unit) {
            this.z_valuation_unit = z_valuation_unit;
        }

        public void setZ_zb_id(String z_zb_id) {
            this.z_zb_id = z_zb_id;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        /**
         * Static nested, so it can be built without an InfosBean, and Serializable because
         * InfosBean holds a list of these. Like its parent it declares no serialVersionUID, so any
         * field change breaks reading older serialized data. All ten fields are plain Strings with
         * no validation.
         */
        public static class CarInfoBean implements Serializable {
            private String id_key;
            /**
             * Times such as z_arrive_tm, z_create_tm and z_update_tm are free text here; compare
             * them as dates only after parsing them with one shared pattern.
             */
            private String z_arrive_tm;
            private String z_bid_id;
            private String z_car_no;
            private String z_create_tm;
            private String z_driver_nm;
            /**
             * Held as text, so leading zeros and symbols survive; its format is never checked
             * here.
             */
            private String z_driver_tel;
            private String z_staff_id;
            private String z_staff_nm;
            private String z_update_tm;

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

            /**
             * As with every setter in these beans, null is accepted and simply clears the field.
             */
            public void setZ_update_tm(String z_update_tm) {
                this.z_update_tm = z_update_tm;
            }
        }
    }
}
