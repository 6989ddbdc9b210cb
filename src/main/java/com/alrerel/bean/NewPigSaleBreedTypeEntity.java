/*
 * Wraps a flag, a message and one InfoBean record, where InfoBean is an observable object holding
 * dozens of text fields plus a list of DeatilsBean rows that are observable too. Apart from
 * details and openType, every record and row field is a String, so amounts, weights, counts and
 * dates must be parsed before any arithmetic or comparison. Most InfoBean setters store the value
 * and then call the inherited notifyChange(). The six sow and boar number, weight and price
 * setters first hand their BR id with the old and new value to valueChange. InfoBean can be copied
 * with clone(), which returns null on any failure.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.type.OpenType;
import com.telsarix.alrerel.cloud.BR;

import java.io.Serializable;
import java.util.List;

/**
 * Extends nothing observable and its setters only assign, so changes to flag, info or message are
 * announced to no one; only the nested beans report their own field changes.
 */
public class NewPigSaleBreedTypeEntity {

    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns null until setInfo has stored a record.
     */
    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Swaps the record reference without notification, since this outer class has no notify method
     * to call.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gets notifyChange and valueChange from BaseItemEntity, as they are called unqualified from
     * this static nested class. Implementing Cloneable keeps Object.clone from throwing
     * CloneNotSupportedException if super.clone() reaches it. Serializable lets the record be
     * written out whole, provided details and openType hold serializable values at that time.
     */
    public static class InfoBean extends BaseItemEntity implements Cloneable, Serializable {

        private String z_client_nm;
        private String z_money_cg;
        private String sow_number;
        private String audit_id;
        private String z_zc_nm;
        private String sum_money;
        private String z_money_dx;
        private String z_order_no;
        private String z_car_no;
        private String z_inside_client_id;
        private String z_client_id;
        private String z_new_type;
        private String boar_number;
        private String z_for_sale_ids;
        private String id_key;
        private String if_solo;
        private String if_solo_nm;
        private String z_sale_discount_id;
        private String z_sale_discount_money;
        private String z_record_type;
        private String z_type;
        private String sum_number;
        private String z_date;
        private String sow_weight;
        private String z_genlis;
        private String z_contract_id;
        private String boar_weight;
        private String z_remark;
        private String boar_price;
        private String audit_mark;
        private String sow_price;
        private String apple_num;
        private String z_unit;
        private String z_entering_nm;
        private String z_unit_nm;
        private String sum_weight;
        private String z_org_id;
        private String z_contract_no;
        private String z_client_tel;
        private String audit_date;
        private String z_if_batch;
        private String z_for_sale_no;
        private String z_order_id;
        private String z_begin_dt;
        private String z_zc_id;
        private String z_product_type_nm;
        private String z_product_type_id;
        private String z_scene_discount_money;
        private String z_volume;
        private String z_back_nm;
        private String z_entering_id;
        private String z_inside_client_nm;
        private String z_type_nm;
        private String z_end_dt;
        private String z_contract_type;
        private String z_car_wash_no;
        private String z_no;
        private String avg_price;
        private String z_client_adress;
        private String z_sale_discount_no;
        private String z_jz;
        private String z_car_wash_id;
        private String z_back;
        /**
         * Independent of z_sale_discount_money: no code here copies one into the other, so each
         * has to be set on its own and they may differ.
         */
        private String saleDiscountMoney; //结算抹零
        /**
         * getDetails returns this very list and setDetails stores the caller's list, so edits made
         * through either reference change the list this record holds.
         */
        private List<DeatilsBean> details;
        private OpenType openType;

        public OpenType getOpenType() {
            return openType;
        }

        public void setOpenType(OpenType openType) {
            this.openType = openType;
            notifyChange();
        }


        /**
         * 克隆对象
         */
        @Override
        public InfoBean clone() {
            // Returns whatever super.clone() yields, cast to InfoBean; the broad catch turns
            // CloneNotSupportedException, a failed cast or any other exception into the same
            // outcome.
            try {
                return (InfoBean) super.clone();
            } catch (Exception e) {
                // Null is the only failure signal, so every caller must check the result before
                // using the copy.
                return null;
            }
        }

        @Bindable
        public String getZ_client_nm() {
            return z_client_nm;
        }

        @Bindable
        public String getZ_money_cg() {
            return z_money_cg;
        }

        @Bindable
        public String getSow_number() {
            return sow_number;
        }

        @Bindable
        public String getAudit_id() {
            return audit_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        /**
         * sum_money, sum_number, sum_weight and avg_price hold what was last set; no method here
         * derives them from the sow and boar fields or the detail rows, so they can disagree with
         * those until they are set again.
         */
        @Bindable
        public String getSum_money() {
            return sum_money;
        }

        @Bindable
        public String getZ_money_dx() {
            return z_money_dx;
        }

        @Bindable
        public String getZ_order_no() {
            return z_order_no;
        }

        @Bindable
        public String getZ_car_no() {
            return z_car_no;
        }

        @Bindable
        public String getZ_inside_client_id() {
            return z_inside_client_id;
        }

        @Bindable
        public String getZ_client_id() {
            return z_client_id;
        }

        @Bindable
        public String getZ_new_type() {
            return z_new_type;
        }

        @Bindable
        public String getBoar_number() {
            return boar_number;
        }

        @Bindable
        public String getZ_for_sale_ids() {
            return z_for_sale_ids;
        }

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getIf_solo() {
            return if_solo;
        }

        @Bindable
        public String getIf_solo_nm() {
            return if_solo_nm;
        }

        @Bindable
        public String getZ_sale_discount_id() {
            return z_sale_discount_id;
        }

        @Bindable
        public String getZ_sale_discount_money() {
            return z_sale_discount_money;
        }

        @Bindable
        public String getZ_record_type() {
            return z_record_type;
        }

        @Bindable
        public String getZ_type() {
            return z_type;
        }

        @Bindable
        public String getSum_number() {
            return sum_number;
        }

        @Bindable
        public String getZ_date() {
            return z_date;
        }

        @Bindable
        public String getSow_weight() {
            return sow_weight;
        }

        @Bindable
        public String getZ_genlis() {
            return z_genlis;
        }

        @Bindable
        public String getZ_contract_id() {
            return z_contract_id;
        }

        @Bindable
        public String getBoar_weight() {
            return boar_weight;
        }

        @Bindable
        public String getZ_remark() {
            return z_remark;
        }

        @Bindable
        public String getBoar_price() {
            return boar_price;
        }

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        @Bindable
        public String getSow_price() {
            return sow_price;
        }

        @Bindable
        public String getApple_num() {
            return apple_num;
        }

        @Bindable
        public String getZ_unit() {
            return z_unit;
        }

        @Bindable
        public String getZ_entering_nm() {
            return z_entering_nm;
        }

        @Bindable
        public String getZ_unit_nm() {
            return z_unit_nm;
        }

        @Bindable
        public String getSum_weight() {
            return sum_weight;
        }

        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }

        @Bindable
        public String getZ_contract_no() {
            return z_contract_no;
        }

        @Bindable
        public String getZ_client_tel() {
            return z_client_tel;
        }

        @Bindable
        public String getAudit_date() {
            return audit_date;
        }

        @Bindable
        public String getZ_if_batch() {
            return z_if_batch;
        }

        @Bindable
        public String getZ_for_sale_no() {
            return z_for_sale_no;
        }

        @Bindable
        public String getZ_order_id() {
            return z_order_id;
        }

        @Bindable
        public String getZ_begin_dt() {
            return z_begin_dt;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_product_type_nm() {
            return z_product_type_nm;
        }

        @Bindable
        public String getZ_product_type_id() {
            return z_product_type_id;
        }

        @Bindable
        public String getZ_scene_discount_money() {
            return z_scene_discount_money;
        }

        @Bindable
        public String getZ_volume() {
            return z_volume;
        }

        @Bindable
        public String getZ_back_nm() {
            return z_back_nm;
        }

        @Bindable
        public String getZ_entering_id() {
            return z_entering_id;
        }

        @Bindable
        public String getZ_inside_client_nm() {
            return z_inside_client_nm;
        }

        @Bindable
        public String getZ_type_nm() {
            return z_type_nm;
        }

        @Bindable
        public String getZ_end_dt() {
            return z_end_dt;
        }

        @Bindable
        public String getZ_contract_type() {
            return z_contract_type;
        }

        @Bindable
        public String getZ_car_wash_no() {
            return z_car_wash_no;
        }

        @Bindable
        public String getZ_no() {
            return z_no;
        }

        @Bindable
        public String getAvg_price() {
            return avg_price;
        }

        @Bindable
        public String getZ_client_adress() {
            return z_client_adress;
        }

        @Bindable
        public String getZ_sale_discount_no() {
            return z_sale_discount_no;
        }

        @Bindable
        public String getZ_jz() {
            return z_jz;
        }

        @Bindable
        public String getZ_car_wash_id() {
            return z_car_wash_id;
        }

        @Bindable
        public String getZ_back() {
            return z_back;
        }

        @Bindable
        public String getSaleDiscountMoney() {
            return saleDiscountMoney;
        }

        public List<DeatilsBean> getDetails() {
            return details;
        }

        /**
         * Assigns first and calls notifyChange second, so anything triggered by the notice reads
         * the new value through the getter; a null argument is stored and announced like any
         * other.
         */
        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
            notifyChange();
        }

        public void setZ_money_cg(String z_money_cg) {
            this.z_money_cg = z_money_cg;
            notifyChange();
        }

        /**
         * valueChange must run before the assignment because it is handed this.sow_number as the
         * old value: with sow_number "10" and a call setSow_number("12"), it receives
         * BR.sow_number, "10" and "12", then the field becomes "12" and notifyChange follows.
         * Swapping the first two statements would give it "12" as both old and new.
         */
        public void setSow_number(String sow_number) {
            valueChange(BR.sow_number, this.sow_number, sow_number);
            this.sow_number = sow_number;
            notifyChange();
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
            notifyChange();
        }

        public void setZ_money_dx(String z_money_dx) {
            this.z_money_dx = z_money_dx;
            notifyChange();
        }

        public void setZ_order_no(String z_order_no) {
            this.z_order_no = z_order_no;
            notifyChange();
        }

        public void setZ_car_no(String z_car_no) {
            this.z_car_no = z_car_no;
            notifyChange();
        }

        public void setZ_inside_client_id(String z_inside_client_id) {
            this.z_inside_client_id = z_inside_client_id;
            notifyChange();
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
            notifyChange();
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
            notifyChange();
        }

        /**
         * Same order as setSow_number under BR.boar_number; passing the current value again still
         * runs valueChange and notifyChange, as nothing here compares old and new before calling
         * them.
         */
        public void setBoar_number(String boar_number) {
            valueChange(BR.boar_number, this.boar_number, boar_number);
            this.boar_number = boar_number;
            notifyChange();
        }

        public void setZ_for_sale_ids(String z_for_sale_ids) {
            this.z_for_sale_ids = z_for_sale_ids;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setIf_solo(String if_solo) {
            this.if_solo = if_solo;
            notifyChange();
        }

        public void setIf_solo_nm(String if_solo_nm) {
            this.if_solo_nm = if_solo_nm;
            notifyChange();
        }

        public void setZ_sale_discount_id(String z_sale_discount_id) {
            this.z_sale_discount_id = z_sale_discount_id;
            notifyChange();
        }

        public void setZ_sale_discount_money(String z_sale_discount_money) {
            this.z_sale_discount_money = z_sale_discount_money;
            notifyChange();
        }

        public void setZ_record_type(String z_record_type) {
            this.z_record_type = z_record_type;
            notifyChange();
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
            notifyChange();
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
            notifyChange();
        }

        /**
         * A null argument reaches valueChange as the new value and is then stored; how null or
         * text that is not a number is handled there rests with valueChange itself, not with this
         * setter.
         */
        public void setSow_weight(String sow_weight) {
            valueChange(BR.sow_weight, this.sow_weight, sow_weight);
            this.sow_weight = sow_weight;
            notifyChange();
        }

        public void setZ_genlis(String z_genlis) {
            this.z_genlis = z_genlis;
            notifyChange();
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
            notifyChange();
        }

        /**
         * One of six setters, with the sow and boar number, price and weight ones, that report
         * through valueChange; every other setter in InfoBean calls at most notifyChange.
         */
        public void setBoar_weight(String boar_weight) {
            valueChange(BR.boar_weight, this.boar_weight, boar_weight);
            this.boar_weight = boar_weight;
            notifyChange();
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
            notifyChange();
        }

        /**
         * The BR id must name this same field, BR.boar_price here, because the old value passed is
         * this.boar_price; pairing it with another field's id would report the wrong property with
         * this field's values.
         */
        public void setBoar_price(String boar_price) {
            valueChange(BR.boar_price, this.boar_price, boar_price);
            this.boar_price = boar_price;
            notifyChange();
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        /**
         * Follows the same valueChange, assign, notifyChange order, with BR.sow_price and the old
         * sow_price.
         */
        public void setSow_price(String sow_price) {
            valueChange(BR.sow_price, this.sow_price, sow_price);
            this.sow_price = sow_price;
            notifyChange();
        }

        public void setApple_num(String apple_num) {
            this.apple_num = apple_num;
            notifyChange();
        }

        public void setZ_unit(String z_unit) {
            this.z_unit = z_unit;
            notifyChange();
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
            notifyChange();
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
            notifyChange();
        }

        /**
         * Only notifies; unlike the sow and boar weight setters it does not go through
         * valueChange, so nothing receives the old total.
         */
        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
            notifyChange();
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
            notifyChange();
        }

        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
            notifyChange();
        }

        public void setAudit_date(String audit_date) {
            this.audit_date = audit_date;
            notifyChange();
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
            notifyChange();
        }

        public void setZ_for_sale_no(String z_for_sale_no) {
            this.z_for_sale_no = z_for_sale_no;
            notifyChange();
        }

        public void setZ_order_id(String z_order_id) {
            this.z_order_id = z_order_id;
            notifyChange();
        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
            notifyChange();
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_product_type_nm(String z_product_type_nm) {
            this.z_product_type_nm = z_product_type_nm;
        }

        public void setZ_product_type_id(String z_product_type_id) {
            this.z_product_type_id = z_product_type_id;
            notifyChange();
        }

        public void setZ_scene_discount_money(String z_scene_discount_money) {
            this.z_scene_discount_money = z_scene_discount_money;
            notifyChange();
        }

        public void setZ_volume(String z_volume) {
            this.z_volume = z_volume;
            notifyChange();
        }

        public void setZ_back_nm(String z_back_nm) {
            this.z_back_nm = z_back_nm;
            notifyChange();
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
            notifyChange();
        }

        public void setZ_inside_client_nm(String z_inside_client_nm) {
            this.z_inside_client_nm = z_inside_client_nm;
            notifyChange();
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
            notifyChange();
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
            notifyChange();
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
            notifyChange();
        }

        public void setZ_car_wash_no(String z_car_wash_no) {
            this.z_car_wash_no = z_car_wash_no;
            notifyChange();
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
            notifyChange();
        }

        /**
         * Stored as given; no division of sum_money by a count happens here, so an average has to
         * be computed before it is set.
         */
        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
            notifyChange();
        }

        public void setZ_client_adress(String z_client_adress) {
            this.z_client_adress = z_client_adress;
            notifyChange();
        }

        public void setZ_sale_discount_no(String z_sale_discount_no) {
            this.z_sale_discount_no = z_sale_discount_no;
            notifyChange();
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
            notifyChange();
        }

        public void setZ_car_wash_id(String z_car_wash_id) {
            this.z_car_wash_id = z_car_wash_id;
            notifyChange();
        }

        public void setZ_back(String z_back) {
            this.z_back = z_back;
            notifyChange();
        }

        /**
         * Notifies like the other record setters and changes neither z_sale_discount_money nor
         * z_scene_discount_money.
         */
        public void setSaleDiscountMoney(String saleDiscountMoney) {
            this.saleDiscountMoney = saleDiscountMoney;
            notifyChange();
        }

        /**
         * Keeps the given list object itself, so later edits to that list by the caller show
         * through getDetails.
         */
        public void setDetails(List<DeatilsBean> details) {
            this.details = details;
        }

        /**
         * Static nested, so a row holds no reference to the InfoBean whose details list contains
         * it. It is Serializable so that list can be written with its record, but it is not
         * Cloneable and defines no clone().
         */
        public static class DeatilsBean extends BaseItemEntity implements Serializable {

            /**
             * Every row value is a String, ids, counts and dates included, so its format is
             * exactly what the setter was given.
             */
            private String z_breed_id;
            private String z_number;
            private String z_dorm_id;
            private String z_zzda_id;
            private String z_remark;
            private String id_key;
            private String z_gather_id;
            private String z_breed_nm;
            private String z_gather_date;
            private String z_one_no;
            private String vou_id;
            private String z_gather_no;
            private String z_birthday;
            private String z_dorm_nm;


            /**
             * BR ids are module-wide names, so BR.id_key and BR.z_remark generated from these
             * getters are the same ids as those from InfoBean's getId_key and getZ_remark.
             */
            @Bindable
            public String getId_key() {
                return id_key;
            }

            @Bindable
            public String getVou_id() {
                return vou_id;
            }

            @Bindable
            public String getZ_birthday() {
                return z_birthday;
            }

            @Bindable
            public String getZ_breed_id() {
                return z_breed_id;
            }

            @Bindable
            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            @Bindable
            public String getZ_dorm_id() {
                return z_dorm_id;
            }


            @Bindable
            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }

            @Bindable
            public String getZ_gather_date() {
                return z_gather_date;
            }

            @Bindable
            public String getZ_gather_id() {
                return z_gather_id;
            }

            @Bindable
            public String getZ_gather_no() {
                return z_gather_no;
            }

            @Bindable
            public String getZ_number() {
                return z_number;
            }

            @Bindable
            public String getZ_one_no() {
                return z_one_no;
            }

            @Bindable
            public String getZ_remark() {
                return z_remark;
            }

            @Bindable
            public String getZ_zzda_id() {
                return z_zzda_id;
            }

            /**
             * Each DeatilsBean setter assigns then calls notifyChange; none calls valueChange,
             * unlike the six sow and boar setters of InfoBean.
             */
            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }


            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }

            public void setZ_birthday(String z_birthday) {
                this.z_birthday = z_birthday;
                notifyChange();
            }

            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
                notifyChange();
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
                notifyChange();
            }

            public void setZ_dorm_id(String z_dorm_id) {
                this.z_dorm_id = z_dorm_id;
                notifyChange();
            }


            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
                notifyChange();
            }

            public void setZ_gather_date(String z_gather_date) {
                this.z_gather_date = z_gather_date;
                notifyChange();
            }

            public void setZ_gather_id(String z_gather_id) {
                this.z_gather_id = z_gather_id;
                notifyChange();
            }

            public void setZ_gather_no(String z_gather_no) {
                this.z_gather_no = z_gather_no;
                notifyChange();
            }

            /**
             * Kept as text like the rest; nothing here adds row values up into the record's
             * sum_number or sum_weight.
             */
            public void setZ_number(String z_number) {
                this.z_number = z_number;
                notifyChange();
            }

            public void setZ_one_no(String z_one_no) {
                this.z_one_no = z_one_no;
                notifyChange();
            }

            /**
             * Separate from InfoBean's z_remark: setting one never changes the other, even though
             * both bind under the same BR.z_remark id.
             */
            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
                notifyChange();
            }

            public void setZ_zzda_id(String z_zzda_id) {
                this.z_zzda_id = z_zzda_id;
                notifyChange();
            }
        }
    }
}
