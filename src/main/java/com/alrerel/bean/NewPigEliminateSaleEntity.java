/*
 * Holds one record with its three kinds of detail rows as plain mutable objects, wrapped with flag
 * and message text. NewPigEliminateSaleEntity carries one InfoBean, and the InfoBean owns the
 * header values plus three lists: deatils1 of Deatils1Bean, deatils2 of Deatils2Bean and deatils3
 * of Deatils3Bean. Nearly every value, including counts, weights, prices and money, is kept as a
 * String and passed through untouched, so any parsing, arithmetic or validation happens in
 * callers. The only logic is in InfoBean.clone, which copies the header without its lists, and in
 * the two getChildText methods, which turn a detail row into labelled SpannableString lines
 * coloured from app resources.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alrerel.bean.base.BaseChildText;
import com.alrerel.implement.InterfacePicDict;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer wrapper around one InfoBean. Its fields start as null and stay so until a setter runs, so
 * getInfo may return null and callers must check before reading the record. No equals or hashCode
 * is defined, so two wrappers with the same content compare only by identity.
 */
public class NewPigEliminateSaleEntity {

    /**
     * The single record carried by this wrapper; nothing in this class creates it, so it is null
     * until setInfo is called.
     */
    private InfoBean info;
    /**
     * Kept as text and never read or interpreted by any method in this class; the values it takes
     * are decided by whoever fills it.
     */
    private String flag;
    /**
     * Free text stored alongside flag; like flag, no method here inspects it.
     */
    private String message;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * InfoBean are visible through this wrapper as well.
     */
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        // Stores the given reference as is; a caller that keeps and later mutates the same
        // InfoBean changes what this wrapper holds.
        this.info = info;
    }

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


    /**
     * Header of the record plus its three detail lists. It implements Cloneable so that clone
     * below can use the inherited Object.clone; without that interface super.clone throws
     * CloneNotSupportedException and clone would return null instead of a copy.
     */
    public static class InfoBean implements Cloneable {

        /**
         * The only primitive field in the class, so it reads 0 rather than null until set; every
         * other header value is a String that starts as null.
         */
        private int openType;
        /**
         * The header and every detail type each declare their own vou_id and id_key; nothing in
         * this class copies or compares them between levels, so keeping them consistent is left to
         * the code that fills the objects.
         */
        private String vou_id;
        private String z_no;
        private String z_org_id;
        private String z_record_type;
        private String z_remark;
        private String z_new_type;
        private String audit_id;
        private String audit_date;
        private String z_source;
        private String audit_mark;
        private String id_key;
        private String apple_num;
        /**
         * The sum_ fields are stored as given; no method here adds up the detail rows to produce
         * them, so they can disagree with the lists when set separately.
         */
        private String sum_number;
        private String z_unit;
        private String sum_weight;
        private String sum_money;
        /**
         * Boar and sow number, weight and price are separate text fields with no link inside this
         * class to sum_number, sum_weight or avg_price.
         */
        private String boar_number;
        private String boar_weight;
        private String boar_price;
        private String sow_number;
        private String sow_weight;
        private String sow_price;
        /**
         * z_unit and z_unit_nm are independent fields; setting one leaves the other unchanged, and
         * neither is derived from the other here.
         */
        private String z_unit_nm;
        private String z_entering_id;
        private String z_entering_nm;
        private String z_date;
        private String z_jz;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_car_no;
        private String z_client_id;
        private String z_client_nm;
        private String z_client_adress;
        private String z_car_wash_id;
        private String z_car_wash_no;
        private String z_client_tel;
        private String z_order_id;
        private String z_inside_client_id;
        private String z_inside_client_nm;
        private String z_if_batch;
        private String z_order_no;
        private String z_back;
        private String z_back_nm;
        private String z_begin_dt;
        private String z_end_dt;
        private String z_money_dx;
        private String z_sale_discount_id;
        private String z_for_sale_ids;
        private String z_contract_id;
        private String z_sale_discount_no;
        private String z_contract_no;
        private String z_for_sale_no;
        private String z_money_cg;
        private String z_contract_type;
        private String z_type_nm;
        private String z_genlis;
        /**
         * Stored, not computed: nothing here divides sum_money by sum_number or sum_weight, so the
         * value is only as current as whoever set it.
         */
        private String avg_price;
        private String z_type;
        /**
         * if_solo and if_solo_nm form an independent pair, like the other value and _nm fields;
         * updating the value does not refresh the name.
         */
        private String if_solo;
        private String if_solo_nm;
        private String z_product_type_id;
        private String z_product_type_nm;
        /**
         * saleDiscountMoney and z_sale_discount_money are two separate fields with separate
         * accessors; writing one never updates the other, so code reading the discount must use
         * the field its data source actually filled.
         */
        private String saleDiscountMoney;
        private String z_sale_discount_money;
        /**
         * The header keeps its own scene discount; each Deatils2Bean row carries its own
         * z_scene_discount_money and z_sale_discount_money, and nothing in this class totals the
         * rows into the header value.
         */
        private String z_scene_discount_money;
        /**
         * The three lists start null rather than empty, and clone leaves them null on the copy, so
         * every loop over them needs a null check first.
         */
        private List<Deatils1Bean> deatils1;
        private List<Deatils2Bean> deatils2;
        private List<Deatils3Bean> deatils3;

        /**
         * Shallow copy with the detail lists cleared.
         */
        @Override
        public InfoBean clone() {
            // obj stays null if super.clone fails, and the catch returns null too, so a failed
            // copy is signalled only by the null result and never by an exception.
            InfoBean obj = null;
            try {
                // Object.clone copies every field by value: the String fields end up sharing the
                // same immutable instances, which is harmless, but the three list fields would
                // share the very same List objects as the original.
                obj = (InfoBean) super.clone();
                // Clearing the lists on the copy only is what keeps the original intact: with an
                // original holding three deatils1 rows, the copy ends up with deatils1 null while
                // the original still holds its three rows. Without these calls, adding a row
                // through either object would show up in both.
                obj.setDeatils1(null);
                obj.setDeatils2(null);
                obj.setDeatils3(null);
            } catch (Exception e) {
                // Catching Exception instead of only CloneNotSupportedException means any failure
                // in the block, including in the setters, yields null.
                return null;
            }
            return obj;
        }

        /**
         * Read back as 0 when never set, so callers cannot tell an unset value from an explicit 0.
         */
        public int getOpenType() {
            return openType;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getZ_no() {
            return z_no;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getZ_record_type() {
            return z_record_type;
        }

        public void setZ_record_type(String z_record_type) {
            this.z_record_type = z_record_type;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public String getZ_new_type() {
            return z_new_type;
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public String getAudit_date() {
            return audit_date;
        }

        public void setAudit_date(String audit_date) {
            this.audit_date = audit_date;
        }

        public String getZ_source() {
            return z_source;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getApple_num() {
            return apple_num;
        }

        public void setApple_num(String apple_num) {
            this.apple_num = apple_num;
        }

        public String getSum_number() {
            return sum_number;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public String getZ_unit() {
            return z_unit;
        }

        public void setZ_unit(String z_unit) {
            this.z_unit = z_unit;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public String getSum_money() {
            return sum_money;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public String getBoar_number() {
            return boar_number;
        }

        public void setBoar_number(String boar_number) {
            this.boar_number = boar_number;
        }

        public String getBoar_weight() {
            return boar_weight;
        }

        public void setBoar_weight(String boar_weight) {
            this.boar_weight = boar_weight;
        }

        public String getBoar_price() {
            return boar_price;
        }

        public void setBoar_price(String boar_price) {
            this.boar_price = boar_price;
        }

        public String getSow_number() {
            return sow_number;
        }

        public void setSow_number(String sow_number) {
            this.sow_number = sow_number;
        }

        public String getSow_weight() {
            return sow_weight;
        }

        public void setSow_weight(String sow_weight) {
            this.sow_weight = sow_weight;
        }

        public String getSow_price() {
            return sow_price;
        }

        public void setSow_price(String sow_price) {
            this.sow_price = sow_price;
        }

        public String getZ_unit_nm() {
            return z_unit_nm;
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
        }

        public String getZ_entering_id() {
            return z_entering_id;
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
        }

        public String getZ_entering_nm() {
            return z_entering_nm;
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public String getZ_car_no() {
            return z_car_no;
        }

        public void setZ_car_no(String z_car_no) {
            this.z_car_no = z_car_no;
        }

        public String getZ_client_id() {
            return z_client_id;
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
        }

        public String getZ_client_nm() {
            return z_client_nm;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public String getZ_client_adress() {
            return z_client_adress;
        }

        public void setZ_client_adress(String z_client_adress) {
            this.z_client_adress = z_client_adress;
        }

        public String getZ_car_wash_id() {
            return z_car_wash_id;
        }

        public void setZ_car_wash_id(String z_car_wash_id) {
            this.z_car_wash_id = z_car_wash_id;
        }

        public String getZ_car_wash_no() {
            return z_car_wash_no;
        }

        public void setZ_car_wash_no(String z_car_wash_no) {
            this.z_car_wash_no = z_car_wash_no;
        }

        public String getZ_client_tel() {
            return z_client_tel;
        }

        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
        }

        public String getZ_order_id() {
            return z_order_id;
        }

        public void setZ_order_id(String z_order_id) {
            this.z_order_id = z_order_id;
        }

        public String getZ_inside_client_id() {
            return z_inside_client_id;
        }

        public void setZ_inside_client_id(String z_inside_client_id) {
            this.z_inside_client_id = z_inside_client_id;
        }

        public String getZ_inside_client_nm() {
            return z_inside_client_nm;
        }

        public void setZ_inside_client_nm(String z_inside_client_nm) {
            this.z_inside_client_nm = z_inside_client_nm;
        }

        public String getZ_if_batch() {
            return z_if_batch;
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
        }

        public String getZ_order_no() {
            return z_order_no;
        }

        public void setZ_order_no(String z_order_no) {
            this.z_order_no = z_order_no;
        }

        public String getZ_back() {
            return z_back;
        }

        public void setZ_back(String z_back) {
            this.z_back = z_back;
        }

        public String getZ_back_nm() {
            return z_back_nm;
        }

        public void setZ_back_nm(String z_back_nm) {
            this.z_back_nm = z_back_nm;
        }


        public String getZ_begin_dt() {
            return z_begin_dt;
        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
        }

        public String getZ_end_dt() {
            return z_end_dt;
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
        }

        public String getZ_money_dx() {
            return z_money_dx;
        }

        public void setZ_money_dx(String z_money_dx) {
            this.z_money_dx = z_money_dx;
        }

        public String getZ_sale_discount_id() {
            return z_sale_discount_id;
        }

        public void setZ_sale_discount_id(String z_sale_discount_id) {
            this.z_sale_discount_id = z_sale_discount_id;
        }

        public String getZ_for_sale_ids() {
            return z_for_sale_ids;
        }

        public void setZ_for_sale_ids(String z_for_sale_ids) {
            this.z_for_sale_ids = z_for_sale_ids;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public String getZ_sale_discount_no() {
            return z_sale_discount_no;
        }

        public void setZ_sale_discount_no(String z_sale_discount_no) {
            this.z_sale_discount_no = z_sale_discount_no;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public String getZ_for_sale_no() {
            return z_for_sale_no;
        }

        public void setZ_for_sale_no(String z_for_sale_no) {
            this.z_for_sale_no = z_for_sale_no;
        }

        public String getZ_money_cg() {
            return z_money_cg;
        }

        public void setZ_money_cg(String z_money_cg) {
            this.z_money_cg = z_money_cg;
        }

        public String getZ_contract_type() {
            return z_contract_type;
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
        }

        public String getZ_type_nm() {
            return z_type_nm;
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
        }

        public String getZ_genlis() {
            return z_genlis;
        }

        public void setZ_genlis(String z_genlis) {
            this.z_genlis = z_genlis;
        }

        public String getAvg_price() {
            return avg_price;
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public String getIf_solo() {
            return if_solo;
        }

        public void setIf_solo(String if_solo) {
            this.if_solo = if_solo;
        }

        public String getIf_solo_nm() {
            return if_solo_nm;
        }

        public void setIf_solo_nm(String if_solo_nm) {
            this.if_solo_nm = if_solo_nm;
        }

        public String getZ_product_type_id() {
            return z_product_type_id;
        }

        public void setZ_product_type_id(String z_product_type_id) {
            this.z_product_type_id = z_product_type_id;
        }

        public String getZ_product_type_nm() {
            return z_product_type_nm;
        }

        public void setZ_product_type_nm(String z_product_type_nm) {
            this.z_product_type_nm = z_product_type_nm;
        }

        public String getSaleDiscountMoney() {
            return saleDiscountMoney;
        }

        public void setSaleDiscountMoney(String saleDiscountMoney) {
            this.saleDiscountMoney = saleDiscountMoney;
        }

        public String getZ_sale_discount_money() {
            return z_sale_discount_money;
        }

        public void setZ_sale_discount_money(String z_sale_discount_money) {
            this.z_sale_discount_money = z_sale_discount_money;
        }


        public String getZ_scene_discount_money() {
            return z_scene_discount_money;
        }

        public void setZ_scene_discount_money(String z_scene_discount_money) {
            this.z_scene_discount_money = z_scene_discount_money;
        }

        /**
         * Returns the live list, not a copy; adding or removing rows through it changes this bean
         * directly, and the result is null when nothing has been set or the bean came from clone.
         */
        public List<Deatils1Bean> getDeatils1() {
            return deatils1;
        }

        /**
         * Stores the given list reference without copying; clone relies on this setter to detach
         * the copy's lists by passing null.
         */
        public void setDeatils1(List<Deatils1Bean> deatils1) {
            this.deatils1 = deatils1;
        }

        public List<Deatils2Bean> getDeatils2() {
            return deatils2;
        }

        public void setDeatils2(List<Deatils2Bean> deatils2) {
            this.deatils2 = deatils2;
        }

        public List<Deatils3Bean> getDeatils3() {
            return deatils3;
        }

        public void setDeatils3(List<Deatils3Bean> deatils3) {
            this.deatils3 = deatils3;
        }

        /**
         * Plain detail row with no supertype and no display method, unlike the other two detail
         * types, and it is not Serializable as Deatils1Bean is. Every field is a String that
         * starts as null.
         */
        public static class Deatils3Bean {

            private String id_key;
            private String vou_id;
            private String z_breed_nm;
            private String base_weight;
            private String z_number;
            /**
             * sale_over_price and sale_price are separate stored values; no price is worked out
             * from base_weight or any other field here.
             */
            private String sale_over_price;
            private String z_count_type_id;
            private String z_sex;
            private String z_dorm_nm;
            private String z_remark;
            private String z_sex_nm;
            private String z_dorm_id;
            private String z_individual_nm;
            private String z_price_id;
            private String z_product_nm;
            private String z_price_dt;
            private String sale_price;
            /**
             * Row numbers are text, so ordering by this value as strings is lexical: "10" sorts
             * before "9" unless the caller parses it into a number first.
             */
            private String rows_no;
            private String z_product_id;
            private String z_count_type_nm;
            private String z_birthday;
            private String z_individual_id;
            private String z_breed_id;
            /**
             * Deatils1Bean also has a z_overbit field, which its getChildText shows under the
             * ear-number label; here nothing in this class displays it.
             */
            private String z_overbit;

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getVou_id() {
                return vou_id;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
            }

            public String getBase_weight() {
                return base_weight;
            }

            public void setBase_weight(String base_weight) {
                this.base_weight = base_weight;
            }

            public String getZ_number() {
                return z_number;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }

            public String getSale_over_price() {
                return sale_over_price;
            }

            public void setSale_over_price(String sale_over_price) {
                this.sale_over_price = sale_over_price;
            }

            public String getZ_count_type_id() {
                return z_count_type_id;
            }

            public void setZ_count_type_id(String z_count_type_id) {
                this.z_count_type_id = z_count_type_id;
            }

            public String getZ_sex() {
                return z_sex;
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
            }

            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }

            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            public String getZ_sex_nm() {
                return z_sex_nm;
            }

            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
            }

            public String getZ_dorm_id() {
                return z_dorm_id;
            }

            public void setZ_dorm_id(String z_dorm_id) {
                this.z_dorm_id = z_dorm_id;
            }

            public String getZ_individual_nm() {
                return z_individual_nm;
            }

            public void setZ_individual_nm(String z_individual_nm) {
                this.z_individual_nm = z_individual_nm;
            }

            public String getZ_price_id() {
                return z_price_id;
            }

            public void setZ_price_id(String z_price_id) {
                this.z_price_id = z_price_id;
            }

            public String getZ_product_nm() {
                return z_product_nm;
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
            }

            public String getZ_price_dt() {
                return z_price_dt;
            }

            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            /**
             * Returns the raw text as set; no parsing or default is applied, so the result can be
             * null.
             */
            public String getRows_no() {
                return rows_no;
            }

            public void setRows_no(String rows_no) {
                this.rows_no = rows_no;
            }

            public String getZ_product_id() {
                return z_product_id;
            }

            public void setZ_product_id(String z_product_id) {
                this.z_product_id = z_product_id;
            }

            public String getZ_count_type_nm() {
                return z_count_type_nm;
            }

            public void setZ_count_type_nm(String z_count_type_nm) {
                this.z_count_type_nm = z_count_type_nm;
            }

            public String getZ_birthday() {
                return z_birthday;
            }

            public void setZ_birthday(String z_birthday) {
                this.z_birthday = z_birthday;
            }

            public String getZ_individual_id() {
                return z_individual_id;
            }

            public void setZ_individual_id(String z_individual_id) {
                this.z_individual_id = z_individual_id;
            }

            public String getZ_breed_id() {
                return z_breed_id;
            }

            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
            }

            public String getZ_overbit() {
                return z_overbit;
            }

            public void setZ_overbit(String z_overbit) {
                this.z_overbit = z_overbit;
            }
        }

        public static class Deatils2Bean extends BaseChildText implements InterfacePicDict {

            private String id_key;
            private String vou_id;
            private String z_product_id;
            private String z_unit;
            private String z_standard;
            /**
             * z_money sits beside z_tz_money, z_sj_money and the two discount fields; none of them
             * is recomputed from the others in this class.
             */
            private String z_money;
            private String z_number;
            /**
             * Both Deatils1Bean and this row declare z_wight with this spelling, and the accessor
             * names follow it, so code matching fields by name must use the same spelling.
             */
            private String z_wight;
            private String z_price_id;
            private String z_pig_gender;
            private String z_product_nm;
            private String z_remark;
            private String z_price_dt;
            private String z_if_breed;
            private String z_pig_pz;
            private String z_pig_px;
            /**
             * The second value shown by getChildText, under the order head count label.
             */
            private String z_order_num;
            private String z_tz_money;
            private String z_sj_money;
            private String z_sale_discount_money;
            private String z_scene_discount_money;
            /**
             * base_price, base_weight, sale_price, sale_over_price and over_price are held as text
             * and combined nowhere in this class.
             */
            private String base_price;
            private String base_weight;
            private String sale_price;
            private String sale_over_price;
            private String over_price;

            /**
             * getChildText reads z_order_num straight from the field rather than through this
             * getter, so overriding the getter in a subclass would not change what is displayed.
             */
            public String getZ_order_num() {
                return z_order_num;
            }

            public void setZ_order_num(String z_order_num) {
                this.z_order_num = z_order_num;
            }

            public String getZ_tz_money() {
                return z_tz_money;
            }

            public void setZ_tz_money(String z_tz_money) {
                this.z_tz_money = z_tz_money;
            }

            public String getZ_sj_money() {
                return z_sj_money;
            }

            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
            }

            public String getZ_sale_discount_money() {
                return z_sale_discount_money;
            }

            public void setZ_sale_discount_money(String z_sale_discount_money) {
                this.z_sale_discount_money = z_sale_discount_money;
            }


            public String getZ_scene_discount_money() {
                return z_scene_discount_money;
            }

            public void setZ_scene_discount_money(String z_scene_discount_money) {
                this.z_scene_discount_money = z_scene_discount_money;
            }

            public String getBase_price() {
                return base_price;
            }

            public void setBase_price(String base_price) {
                this.base_price = base_price;
            }

            public String getBase_weight() {
                return base_weight;
            }

            public void setBase_weight(String base_weight) {
                this.base_weight = base_weight;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getSale_over_price() {
                return sale_over_price;
            }

            public void setSale_over_price(String sale_over_price) {
                this.sale_over_price = sale_over_price;
            }

            public String getOver_price() {
                return over_price;
            }

            public void setOver_price(String over_price) {
                this.over_price = over_price;
            }


            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getVou_id() {
                return vou_id;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public String getZ_product_id() {
                return z_product_id;
            }

            public void setZ_product_id(String z_product_id) {
                this.z_product_id = z_product_id;
            }

            public String getZ_unit() {
                return z_unit;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            /**
             * Declared by a supertype, so code working through that type reads the row's
             * z_standard via this method; the field itself lives only in this class.
             */
            @Override
            public String getZ_standard() {
                return z_standard;
            }

            @Override
            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
            }

            public String getZ_money() {
                return z_money;
            }

            public void setZ_money(String z_money) {
                this.z_money = z_money;
            }

            public String getZ_number() {
                return z_number;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }

            public String getZ_wight() {
                return z_wight;
            }

            public void setZ_wight(String z_wight) {
                this.z_wight = z_wight;
            }

            public String getZ_price_id() {
                return z_price_id;
            }

            public void setZ_price_id(String z_price_id) {
                this.z_price_id = z_price_id;
            }

            /**
             * Same pattern as getZ_standard: the supertype declares the accessor and this class
             * supplies the storage.
             */
            @Override
            public String getZ_pig_gender() {
                return z_pig_gender;
            }

            @Override
            public void setZ_pig_gender(String z_pig_gender) {
                this.z_pig_gender = z_pig_gender;
            }

            public String getZ_product_nm() {
                return z_product_nm;
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            public String getZ_price_dt() {
                return z_price_dt;
            }

            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
            }

            @Override
            public String getZ_if_breed() {
                return z_if_breed;
            }

            @Override
            public void setZ_if_breed(String z_if_breed) {
                this.z_if_breed = z_if_breed;
            }

            @Override
            public String getZ_pig_pz() {
                return z_pig_pz;
            }

            @Override
            public void setZ_pig_pz(String z_pig_pz) {
                this.z_pig_pz = z_pig_pz;
            }

            @Override
            public String getZ_pig_px() {
                return z_pig_px;
            }

            @Override
            public void setZ_pig_px(String z_pig_px) {
                this.z_pig_px = z_pig_px;
            }

            /**
             * Builds one SpannableString per label, in label order, so this row always yields
             * exactly two entries, pricing unit first and order head count second, whichever
             * fields are filled.
             */
            @Override
            public List<SpannableString> getChildText(Context context) {
                List<SpannableString> listSpanStr = new ArrayList<>();
                // Colours are looked up from resources on every call, so context must be non-null
                // with access to its resources; the two span objects made here are passed to the
                // building of both lines in this call.
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));


                // The labels mean pricing unit and order head count, padded with a space on each
                // side, and are paired with values purely by array position.
                String[] textArrStr = new String[]{" 计价单位 "
                        , " 订单头数 "
                };

                // z_unit passes through StrUtils.getUnit before handleNull, so the shown unit is
                // whatever getUnit returns for the stored value, not the raw field; both values
                // are given a single-space argument to handleNull.
                String[] textArrObj = new String[]{handleNull(StrUtils.getUnit(z_unit), " ")
                        , handleNull(z_order_num, " ")
                };

                // The loop is bounded by the label array and indexes the value array with the same
                // i, so both arrays must keep the same length and order: a label added without a
                // value throws ArrayIndexOutOfBoundsException, and a value added without a label
                // is silently skipped.
                for (int i = 0; i < textArrStr.length; i++) {
                    // getSpannableStr is inherited, not defined in this class; it gets the label,
                    // the value and both spans in the same argument order for every line.
                    listSpanStr.add(getSpannableStr(textArrStr[i], textArrObj[i], blueSpan, blackSpan));
                }
                return listSpanStr;
            }
        }

        /**
         * Detail row that is both searchable and serializable: it extends BaseSearchEntity
         * parameterised with its own type, overrides getId_key, getVou_id and getChildText from
         * that base, and implements Serializable so a single row can be written out, for example
         * into an Android Bundle, even though InfoBean itself is not Serializable.
         */
        public static class Deatils1Bean extends BaseSearchEntity<Deatils1Bean> implements Serializable {

            private String id_key;
            private String vou_id;
            private String z_sex_nm;
            private String z_dorm_nm;
            private String z_breed_nm;
            private String sf_cc;
            private String z_wight;
            private String z_money;
            /**
             * Shown under the current parity label in getChildText, as text without any numeric
             * check.
             */
            private String z_dq_tc;
            private String z_dq_status;
            private String z_dq_status_nm;
            private String z_pig_type;
            private String z_pig_type_nm;
            /**
             * z_pc_no and z_pc are separate fields; setting one does not affect the other.
             */
            private String z_pc_no;
            private String z_sex;
            private String z_dorm_id;
            private String z_overbit;
            private String z_individual_id;
            private String z_number;
            private String z_unit;
            private String z_price;
            private String z_individual_nm;
            /**
             * z_real_num and z_real_weight are stored apart from z_number and z_wight; only
             * z_number appears in getChildText.
             */
            private String z_real_num;
            private String z_birthday;
            private String z_real_weight;
            private String z_remark;
            private String z_pc;
            /**
             * Deatils3Bean names its breed id field z_breed_id while this row uses z_z_breed_id,
             * so copying between the two types by matching field names misses this value.
             */
            private String z_z_breed_id;

            /**
             * getId_key and getVou_id override BaseSearchEntity methods, so the base class reaches
             * these fields only through these getters; their setters are not overrides and are
             * used only by code that knows the concrete type.
             */
            @Override
            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            @Override
            public String getVou_id() {
                return vou_id;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public String getZ_sex_nm() {
                return z_sex_nm;
            }

            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
            }

            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }

            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
            }

            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
            }

            public String getSf_cc() {
                return sf_cc;
            }

            public void setSf_cc(String sf_cc) {
                this.sf_cc = sf_cc;
            }

            public String getZ_wight() {
                return z_wight;
            }

            public void setZ_wight(String z_wight) {
                this.z_wight = z_wight;
            }

            public String getZ_money() {
                return z_money;
            }

            public void setZ_money(String z_money) {
                this.z_money = z_money;
            }

            public String getZ_dq_tc() {
                return z_dq_tc;
            }

            public void setZ_dq_tc(String z_dq_tc) {
                this.z_dq_tc = z_dq_tc;
            }

            public String getZ_dq_status() {
                return z_dq_status;
            }

            public void setZ_dq_status(String z_dq_status) {
                this.z_dq_status = z_dq_status;
            }

            public String getZ_dq_status_nm() {
                return z_dq_status_nm;
            }

            public void setZ_dq_status_nm(String z_dq_status_nm) {
                this.z_dq_status_nm = z_dq_status_nm;
            }

            public String getZ_pig_type() {
                return z_pig_type;
            }

            public void setZ_pig_type(String z_pig_type) {
                this.z_pig_type = z_pig_type;
            }

            public String getZ_pig_type_nm() {
                return z_pig_type_nm;
            }

            public void setZ_pig_type_nm(String z_pig_type_nm) {
                this.z_pig_type_nm = z_pig_type_nm;
            }

            public String getZ_pc_no() {
                return z_pc_no;
            }

            public void setZ_pc_no(String z_pc_no) {
                this.z_pc_no = z_pc_no;
            }

            public String getZ_sex() {
                return z_sex;
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
            }

            public String getZ_dorm_id() {
                return z_dorm_id;
            }

            public void setZ_dorm_id(String z_dorm_id) {
                this.z_dorm_id = z_dorm_id;
            }

            public String getZ_overbit() {
                return z_overbit;
            }

            public void setZ_overbit(String z_overbit) {
                this.z_overbit = z_overbit;
            }

            public String getZ_individual_id() {
                return z_individual_id;
            }

            public void setZ_individual_id(String z_individual_id) {
                this.z_individual_id = z_individual_id;
            }

            public String getZ_number() {
                return z_number;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }

            public String getZ_unit() {
                return z_unit;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            public String getZ_price() {
                return z_price;
            }

            public void setZ_price(String z_price) {
                this.z_price = z_price;
            }

            public String getZ_individual_nm() {
                return z_individual_nm;
            }

            public void setZ_individual_nm(String z_individual_nm) {
                this.z_individual_nm = z_individual_nm;
            }

            public String getZ_real_num() {
                return z_real_num;
            }

            public void setZ_real_num(String z_real_num) {
                this.z_real_num = z_real_num;
            }

            public String getZ_birthday() {
                return z_birthday;
            }

            public void setZ_birthday(String z_birthday) {
                this.z_birthday = z_birthday;
            }

            public String getZ_real_weight() {
                return z_real_weight;
            }

            public void setZ_real_weight(String z_real_weight) {
                this.z_real_weight = z_real_weight;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            public String getZ_pc() {
                return z_pc;
            }

            public void setZ_pc(String z_pc) {
                this.z_pc = z_pc;
            }

            public String getZ_z_breed_id() {
                return z_z_breed_id;
            }

            public void setZ_z_breed_id(String z_z_breed_id) {
                this.z_z_breed_id = z_z_breed_id;
            }

            /**
             * Produces eight lines in fixed order: individual number, ear number, current status,
             * pig type, barn pen, birth date, current parity and quantity. A row with only
             * z_individual_nm set still yields eight entries, because the count depends only on
             * the label array, not on which fields are filled.
             */
            @Override
            public List<SpannableString> getChildText(Context context) {
                List<SpannableString> listSpanStr = new ArrayList<>();
                // As in Deatils2Bean, the colours are resolved per call from context, and the same
                // two span objects are passed for all eight lines.
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

                // Labels pair by position with the value array below; reordering one array without
                // the other shows values under the wrong label without any error.
                String[] textStr = new String[]{" 个体号 "
                        , " 耳号 "
                        , " 当前状态 "
                        , " 猪只类型 "
                        , " 舍栏 "
                        , " 出生日期 "
                        , " 当前胎次 "
                        , " 数量 "};

                // Display uses the name and text fields, such as z_individual_nm, z_dq_status_nm,
                // z_pig_type_nm and z_dorm_nm, rather than the matching id or code fields, so
                // those name fields must be filled for the row to show readable values.
                String[] textArrObj = new String[]{handleNull(z_individual_nm, " ")
                        , handleNull(z_overbit, " ")
                        , handleNull(z_dq_status_nm, " ")
                        , handleNull(z_pig_type_nm, " ")
                        , handleNull(z_dorm_nm, " ")
                        , handleNull(z_birthday, " ")
                        , handleNull(z_dq_tc, " ")
                        , handleNull(z_number, " ")
                };

                // The label array sets the count, and both arrays currently hold eight entries;
                // adding a label here without a matching value throws
                // ArrayIndexOutOfBoundsException on the last index.
                for (int i = 0; i < textStr.length; i++) {
                    listSpanStr.add(getSpannableStr(textStr[i], textArrObj[i], blueSpan, blackSpan));
                }
                return listSpanStr;
            }
        }
    }

}
