/*
 * Models one pig sale record wrapped in a flag/message/info envelope: NewPigSaleRecordEntity holds
 * a single InfoBean, and InfoBean carries the record header plus three lists of line items typed
 * Deatils1Bean, Deatils2Bean and Deatils3Bean. Nearly every value, including amounts, weights,
 * prices, counts and dates, is held as a String, so any arithmetic or comparison needs parsing by
 * the caller. InfoBean.clone and Deatils3Bean.clone make shallow copies that drop the nested lists
 * or the two Object-typed money fields, and both return null if cloning throws. Deatils1Bean and
 * Deatils2Bean turn a few of their fields into labelled, coloured SpannableString rows through
 * getChildText, while Deatils3Bean derives a unit name from z_unit when none is stored.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alrerel.bean.base.BaseChildText;
import com.alrerel.implement.InterfacePicDict;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder with no logic of its own: flag, message and info are plain fields read and written
 * through the accessors below, and info stays null until setInfo is called. Unlike InfoBean, this
 * class does not implement Serializable.
 */
public class NewPigSaleRecordEntity {

    private String flag;
    private String message;
    private InfoBean info;

    /**
     * Accessors return the stored references directly. There is no defaulting, so a field that was
     * never set comes back as null.
     */
    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Setters do no validation: any value, null included, is stored as given and replaces the
     * previous one.
     */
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
     * Header of one record plus three line-item lists. It implements Cloneable so callers can take
     * a field-for-field copy through clone(), and Serializable. Apart from the three lists and the
     * int openType, every field is a String with a plain getter and setter. Nothing in the class
     * cross-checks one field against another or recomputes any value.
     */
    public static class InfoBean implements Cloneable, Serializable{

        private String z_org_id;
        private String z_new_type;
        private String z_no;
        private String z_remark;
        private String z_product_type_id;
        private String z_product_type_nm;
        /**
         * The discount number, id and money are three independent strings. Setting
         * z_sale_discount_id does not fill in z_sale_discount_no or the amount, so callers must
         * keep them in step themselves. z_sale_discount_money is also separate from the
         * saleDiscountMoney field declared further down.
         */
        private String z_sale_discount_no;
        private String z_sale_discount_id;
        private String z_sale_discount_money;
        private String z_scene_discount_money;
        /**
         * Each id/no pair here, like the contract, order and car-wash pairs elsewhere in the
         * class, is stored as two unrelated strings. No link between them is enforced, so changing
         * one leaves the other as it was.
         */
        private String z_contract_no;
        private String z_contract_id;
        private String z_contract_type;
        private String z_entering_id;
        private String id_key;
        private String z_date;
        /**
         * Client id, name, phone and address are independent strings. Setting z_client_id does not
         * look up or clear the others, so a stale name can remain beside a new id unless the
         * caller replaces both.
         */
        private String z_client_id;
        private String z_client_nm;
        private String z_client_tel;
        private String z_client_adress;
        private String z_inside_client_id;
        private String z_inside_client_nm;
        private String z_car_no;
        /**
         * Dates are stored as Strings. No format is checked here, and nothing enforces that
         * z_begin_dt comes before z_end_dt.
         */
        private String z_begin_dt;
        private String z_end_dt;
        private String z_money_dx;
        private String z_money_cg;
        private String z_for_sale_no;
        private String z_for_sale_ids;

        private String z_jz;
        private String z_entering_nm;
        /**
         * The three detail lists may be null: they start out null and clone() sets them to null on
         * the copy, so readers must check before iterating. Each list is read and written on its
         * own, and no method here keeps them consistent with one another.
         */
        private List<Deatils2Bean> deatils2;
        private List<Deatils3Bean> deatils3;
        private List<Deatils1Bean> deatils1;
        /**
         * Totals and the average are plain Strings set from outside. Nothing here derives them
         * from the detail lists, so they keep whatever was last set even after items are added to
         * or removed from those lists.
         */
        private String sum_number;
        private String sum_weight;
        private String avg_price;
        private String sum_money;
        /**
         * The audit fields are plain strings like the rest. No method here changes them when other
         * fields change, so any audit state has to be set explicitly by the caller.
         */
        private String audit_mark;
        private String audit_id;
        private String z_type;
        private String z_type_nm;
        private String z_back;
        private String z_back_nm;
        private String z_unit;
        private String z_unit_nm;
        /**
         * Sow and boar price, count and weight are kept as separate string triples. No code here
         * adds them into sum_number, sum_weight or sum_money.
         */
        private String sow_price;
        private String sow_number;
        private String sow_weight;
        private String boar_price;
        private String boar_number;
        private String boar_weight;
        private String z_if_batch;
        private String apple_num;
        private String z_car_wash_id;
        private String z_car_wash_no;
        /**
         * The only primitive field in InfoBean, so it reads as 0 rather than null when never set,
         * and clone() copies its value directly.
         */
        private int openType;
        private String audit_date;
        private String z_record_type;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_order_id;
        private String z_order_no;
        private String if_solo;
        private String if_solo_nm;
        private String z_genlis;


        public String getZ_genlis() {
            return z_genlis;
        }

        public void setZ_genlis(String z_genlis) {
            this.z_genlis = z_genlis;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public String getZ_entering_nm() {
            return z_entering_nm;
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
        }

        /**
         * Shallow copy without the detail lists.
         */
        @Override
        public InfoBean clone() {
            // Object.clone makes a field-for-field copy. Every String and the openType value carry
            // over, and the copy at first refers to the very same list objects as the original,
            // until the three setters below replace those references.
            try {
                InfoBean info= (InfoBean) super.clone();
                // Only the copy's list references are cleared, and the original keeps its lists.
                // Without these calls both objects would share the same lists, so edits made
                // through one would show in the other. Example: an original holding three
                // Deatils1Bean items still holds three after cloning, while the copy's
                // getDeatils1() returns null.
                info.setDeatils1(null);
                info.setDeatils3(null);
                info.setDeatils2(null);
                return info;
            } catch (Exception e) {
                return  null;
            }
        }

        public String getIf_solo_nm() {
            return if_solo_nm;
        }

        public void setIf_solo_nm(String if_solo_nm) {
            this.if_solo_nm = if_solo_nm;
        }

        public String getIf_solo() {
            return if_solo;
        }

        public void setIf_solo(String if_solo) {
            this.if_solo = if_solo;
        }

        public String getZ_order_id() {
            return z_order_id;
        }

        public void setZ_order_id(String z_order_id) {
            this.z_order_id = z_order_id;
        }

        public String getZ_order_no() {
            return z_order_no;
        }

        public void setZ_order_no(String z_order_no) {
            this.z_order_no = z_order_no;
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

        public String getZ_record_type() {
            return z_record_type;
        }

        public void setZ_record_type(String z_record_type) {
            this.z_record_type = z_record_type;
        }

        public String getAudit_date() {
            return audit_date;
        }

        public void setAudit_date(String audit_date) {
            this.audit_date = audit_date;
        }

        /**
         * Returns 0 for a record whose openType was never set, since int fields start at zero.
         */
        public int getOpenType() {
            return openType;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        /**
         * Declared among the methods rather than with the other fields. It holds a value separate
         * from z_sale_discount_money, and neither field's setter touches the other.
         */
        private String saleDiscountMoney;

        public String getSaleDiscountMoney() {
            return saleDiscountMoney;
        }

        public void setSaleDiscountMoney(String saleDiscountMoney) {
            this.saleDiscountMoney = saleDiscountMoney;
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

        public String getApple_num() {
            return apple_num;
        }

        public void setApple_num(String apple_num) {
            this.apple_num = apple_num;
        }

        public String getZ_if_batch() {
            return z_if_batch;
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
        }

        public String getSow_price() {
            return sow_price;
        }

        public void setSow_price(String sow_price) {
            this.sow_price = sow_price;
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

        public String getBoar_price() {
            return boar_price;
        }

        public void setBoar_price(String boar_price) {
            this.boar_price = boar_price;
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

        public String getZ_unit_nm() {
            return z_unit_nm;
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
        }

        public String getZ_back_nm() {
            return z_back_nm;
        }

        public void setZ_back_nm(String z_back_nm) {
            this.z_back_nm = z_back_nm;
        }

        public String getZ_unit() {
            return z_unit;
        }

        public void setZ_unit(String z_unit) {
            this.z_unit = z_unit;
        }

        public String getZ_back() {
            return z_back;
        }

        public void setZ_back(String z_back) {
            this.z_back = z_back;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public String getZ_type_nm() {
            return z_type_nm;
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getZ_new_type() {
            return z_new_type;
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
        }

        public String getZ_no() {
            return z_no;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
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

        public String getZ_sale_discount_no() {
            return z_sale_discount_no;
        }

        public void setZ_sale_discount_no(String z_sale_discount_no) {
            this.z_sale_discount_no = z_sale_discount_no;
        }

        public String getZ_sale_discount_id() {
            return z_sale_discount_id;
        }

        public void setZ_sale_discount_id(String z_sale_discount_id) {
            this.z_sale_discount_id = z_sale_discount_id;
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

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public String getZ_contract_type() {
            return z_contract_type;
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
        }

        public String getZ_entering_id() {
            return z_entering_id;
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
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

        public String getZ_client_tel() {
            return z_client_tel;
        }

        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
        }

        public String getZ_client_adress() {
            return z_client_adress;
        }

        public void setZ_client_adress(String z_client_adress) {
            this.z_client_adress = z_client_adress;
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

        public String getZ_car_no() {
            return z_car_no;
        }

        public void setZ_car_no(String z_car_no) {
            this.z_car_no = z_car_no;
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

        public String getZ_money_cg() {
            return z_money_cg;
        }

        public void setZ_money_cg(String z_money_cg) {
            this.z_money_cg = z_money_cg;
        }

        public String getZ_for_sale_no() {
            return z_for_sale_no;
        }

        public void setZ_for_sale_no(String z_for_sale_no) {
            this.z_for_sale_no = z_for_sale_no;
        }

        public String getZ_for_sale_ids() {
            return z_for_sale_ids;
        }

        public void setZ_for_sale_ids(String z_for_sale_ids) {
            this.z_for_sale_ids = z_for_sale_ids;
        }

        /**
         * Returns the live list, not a copy, so adding or removing items through it changes this
         * record directly. The result is null on a clone or when nothing was set.
         */
        public List<Deatils2Bean> getDeatils2() {
            return deatils2;
        }

        /**
         * Stores the given reference as is. Later changes to the caller's list show through this
         * record, and passing null clears it, which is what clone() does on the copy.
         */
        public void setDeatils2(List<Deatils2Bean> deatils2) {
            this.deatils2 = deatils2;
        }

        public List<Deatils3Bean> getDeatils3() {
            return deatils3;
        }

        public void setDeatils3(List<Deatils3Bean> deatils3) {
            this.deatils3 = deatils3;
        }

        public List<Deatils1Bean> getDeatils1() {
            return deatils1;
        }

        /**
         * Same contract as the other two list setters: the reference is kept rather than copied,
         * and a null argument leaves the record with no Deatils1Bean list.
         */
        public void setDeatils1(List<Deatils1Bean> deatils1) {
            this.deatils1 = deatils1;
        }

        public String getSum_number() {
            return sum_number;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public String getAvg_price() {
            return avg_price;
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
        }

        public String getSum_money() {
            return sum_money;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public static class Deatils2Bean extends BaseChildText implements InterfacePicDict, Serializable{

            private String id_key;
            private String vou_id;
            private String z_product_id;
            private String z_product_nm;
            private String z_number;
            private String z_wight;
            private String z_price_id;
            private String z_price_dt;
            /**
             * Stored raw. The converted name appears only in getChildText, where this value is
             * passed through StrUtils.getUnit.
             */
            private String z_unit;
            private String z_pig_gender;
            private String z_pig_px;
            private String z_pig_pz;
            private String z_product_level;
            private String z_sex;
            private String z_standard;
            private String z_remark;
            private String z_if_breed;
            private String z_sex_nm;
            /**
             * The three money values are unrelated Strings. Nothing in this class derives one from
             * another or from z_number, z_wight or sale_price, so callers must set each of them.
             */
            private String z_money;
            private String z_sj_money;
            private String z_tz_money;
            private String sale_price;
            private String over_price;

            private String z_sale_discount_money;
            private String z_scene_discount_money;
            private String base_price;
            private String base_weight;
            private String sale_over_price;
            /**
             * One of only two fields shown by getChildText. A null value here is passed to
             * handleNull rather than skipped.
             */
            private String z_order_num;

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

            public String getZ_product_nm() {
                return z_product_nm;
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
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

            public String getZ_price_dt() {
                return z_price_dt;
            }

            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
            }

            public String getZ_unit() {
                return z_unit;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            @Override
            public String getZ_pig_gender() {
                return z_pig_gender;
            }

            @Override
            public void setZ_pig_gender(String z_pig_gender) {
                this.z_pig_gender = z_pig_gender;
            }

            @Override
            public String getZ_pig_px() {
                return z_pig_px;
            }

            @Override
            public void setZ_pig_px(String z_pig_px) {
                this.z_pig_px = z_pig_px;
            }

            @Override
            public String getZ_pig_pz() {
                return z_pig_pz;
            }

            @Override
            public void setZ_pig_pz(String z_pig_pz) {
                this.z_pig_pz = z_pig_pz;
            }

            public String getZ_product_level() {
                return z_product_level;
            }

            public void setZ_product_level(String z_product_level) {
                this.z_product_level = z_product_level;
            }

            public String getZ_sex() {
                return z_sex;
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
            }

            @Override
            public String getZ_standard() {
                return z_standard;
            }

            @Override
            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            @Override
            public String getZ_if_breed() {
                return z_if_breed;
            }

            @Override
            public void setZ_if_breed(String z_if_breed) {
                this.z_if_breed = z_if_breed;
            }

            public String getZ_sex_nm() {
                return z_sex_nm;
            }

            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
            }

            public String getZ_money() {
                return z_money;
            }

            public void setZ_money(String z_money) {
                this.z_money = z_money;
            }

            public String getZ_sj_money() {
                return z_sj_money;
            }

            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
            }

            public String getZ_tz_money() {
                return z_tz_money;
            }

            public void setZ_tz_money(String z_tz_money) {
                this.z_tz_money = z_tz_money;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getOver_price() {
                return over_price;
            }

            public void setOver_price(String over_price) {
                this.over_price = over_price;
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

            public String getSale_over_price() {
                return sale_over_price;
            }

            public void setSale_over_price(String sale_over_price) {
                this.sale_over_price = sale_over_price;
            }

            public String getZ_order_num() {
                return z_order_num;
            }

            public void setZ_order_num(String z_order_num) {
                this.z_order_num = z_order_num;
            }

            /**
             * Builds the rows shown for this item. Each call returns a fresh list holding exactly
             * two entries: the unit converted through StrUtils.getUnit, then z_order_num. Each
             * entry pairs its label with the value, which is passed through handleNull with a
             * single space as the second argument. Colours are read from resources on every call,
             * so the context must be non-null and able to reach its resources.
             */
            @Override
            public List<SpannableString> getChildText(Context context) {
                List<SpannableString> spans = new ArrayList<>();
                // Both spans are created once per call, and the same two instances are handed to
                // every row built below. colorTitle comes from text_gray_66 and colorText from
                // text_blue_light_child.
                ForegroundColorSpan colorTitle = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
                ForegroundColorSpan colorText = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
                // Arguments go in the order label, value, colorText, colorTitle. z_unit is first
                // mapped by StrUtils.getUnit and only then given to handleNull, so this row shows
                // the mapped result rather than the stored code.
                spans.add(getSpannableStr(" 计价单位 ", handleNull(StrUtils.getUnit(z_unit), " "), colorText, colorTitle));
                spans.add(getSpannableStr(" 订单头数 ", handleNull(z_order_num, " "), colorText, colorTitle));

                // List order is display order: the z_unit row first, then z_order_num. Adding a
                // row means adding another getSpannableStr call before this return.
                return spans;
            }
        }

        /**
         * Line item that, unlike the other two detail types, neither extends BaseChildText nor
         * implements Serializable. It implements InterfacePicDict and Cloneable instead, so it has
         * no getChildText and can be copied through clone(). It carries the widest set of fields,
         * including two Object-typed money values and both z_wight and z_weight.
         */
        public static class Deatils3Bean implements InterfacePicDict, Cloneable {
            private String z_count_type_id;
            private String z_count_type_nm;
            private String id_key;
            private String vou_id;
            private String z_product_id;
            private String z_product_nm;
            private String z_number;
            private String z_wight;
            private String z_price_id;
            private String z_price_dt;
            private String z_unit;
            private String z_unit_nm;
            private String z_pig_gender;
            private String z_pig_px;
            private String z_pig_pz;
            private String z_product_level;
            private String z_sex;
            private String z_standard;
            private String z_remark;
            private String z_if_breed;
            private String z_sex_nm;
            /**
             * As in the other detail types, these money strings are set independently. No getter
             * here computes one from price, count or weight.
             */
            private String z_money;
            private String z_sj_money;
            private String z_tz_money;
            private String sale_price;
            private String over_price;
            /**
             * Typed Object rather than String, so any value can be stored. These two are the only
             * fields that clone() resets on the copy.
             */
            private Object mel_sj_money;
            private Object mel_money;
            private String z_sale_discount_money;
            private String z_scene_discount_money;
            private String base_price;
            private String base_weight;
            private String sale_over_price;
            private String z_birthday;
            /**
             * A field separate from z_wight above, with its own accessors. Setting one leaves the
             * other untouched, so code must pick the one it means.
             */
            private String z_weight;
            private String z_overbit;
            /**
             * Id and name are held separately, as with the breed and individual pairs below.
             * Neither setter updates its partner.
             */
            private String z_dorm_id;
            private String z_dorm_nm;
            private String z_breed_id;
            private String z_breed_nm;
            private String rows_no;
            private String z_order_num;
            private String z_individual_id;
            private String z_individual_nm;


            public String getZ_price_dt() {
                return z_price_dt;
            }

            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
            }

            /**
             * Falls back to the name derived from z_unit when no unit name is set.
             */
            public String getZ_unit_nm() {
                // TextUtils.isEmpty is true for both null and the empty string, so in either case
                // the stored name is bypassed and the name is derived from z_unit instead.
                // Example: with z_unit_nm null or "" and z_unit holding a code, the result is
                // StrUtils.getUnit of that code. Once z_unit_nm holds any non-empty text, that
                // text is returned and z_unit is ignored.
                if(TextUtils.isEmpty(z_unit_nm)){
                    return StrUtils.getUnit(z_unit);
                }
                return z_unit_nm;
            }

            /**
             * Storing an empty string does not blank the name that getZ_unit_nm reports, because
             * the getter then falls back to StrUtils.getUnit(z_unit).
             */
            public void setZ_unit_nm(String z_unit_nm) {
                this.z_unit_nm = z_unit_nm;
            }

            public String getZ_count_type_id() {
                return z_count_type_id;
            }

            public void setZ_count_type_id(String z_count_type_id) {
                this.z_count_type_id = z_count_type_id;
            }

            public String getZ_count_type_nm() {
                return z_count_type_nm;
            }

            public void setZ_count_type_nm(String z_count_type_nm) {
                this.z_count_type_nm = z_count_type_nm;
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

            public String getZ_product_nm() {
                return z_product_nm;
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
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

            public String getZ_unit() {
                return z_unit;
            }

            /**
             * Changing z_unit alters what getZ_unit_nm returns only while z_unit_nm is null or
             * empty.
             */
            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            @Override
            public String getZ_pig_gender() {
                return z_pig_gender;
            }

            @Override
            public void setZ_pig_gender(String z_pig_gender) {
                this.z_pig_gender = z_pig_gender;
            }

            @Override
            public String getZ_pig_px() {
                return z_pig_px;
            }

            @Override
            public void setZ_pig_px(String z_pig_px) {
                this.z_pig_px = z_pig_px;
            }

            @Override
            public String getZ_pig_pz() {
                return z_pig_pz;
            }

            @Override
            public void setZ_pig_pz(String z_pig_pz) {
                this.z_pig_pz = z_pig_pz;
            }

            public String getZ_product_level() {
                return z_product_level;
            }

            public void setZ_product_level(String z_product_level) {
                this.z_product_level = z_product_level;
            }

            public String getZ_sex() {
                return z_sex;
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
            }

            @Override
            public String getZ_standard() {
                return z_standard;
            }

            @Override
            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            @Override
            public String getZ_if_breed() {
                return z_if_breed;
            }

            @Override
            public void setZ_if_breed(String z_if_breed) {
                this.z_if_breed = z_if_breed;
            }

            public String getZ_sex_nm() {
                return z_sex_nm;
            }

            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
            }

            public String getZ_money() {
                return z_money;
            }

            public void setZ_money(String z_money) {
                this.z_money = z_money;
            }

            public String getZ_sj_money() {
                return z_sj_money;
            }

            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
            }

            public String getZ_tz_money() {
                return z_tz_money;
            }

            public void setZ_tz_money(String z_tz_money) {
                this.z_tz_money = z_tz_money;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getOver_price() {
                return over_price;
            }

            public void setOver_price(String over_price) {
                this.over_price = over_price;
            }

            /**
             * Returns whatever object was stored, with no conversion, so callers must check its
             * runtime type before use. It is null on any copy made by clone().
             */
            public Object getMel_sj_money() {
                return mel_sj_money;
            }

            public void setMel_sj_money(Object mel_sj_money) {
                this.mel_sj_money = mel_sj_money;
            }

            public Object getMel_money() {
                return mel_money;
            }

            public void setMel_money(Object mel_money) {
                this.mel_money = mel_money;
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

            public String getSale_over_price() {
                return sale_over_price;
            }

            public void setSale_over_price(String sale_over_price) {
                this.sale_over_price = sale_over_price;
            }

            public String getZ_birthday() {
                return z_birthday;
            }

            public void setZ_birthday(String z_birthday) {
                this.z_birthday = z_birthday;
            }

            public String getZ_weight() {
                return z_weight;
            }

            public void setZ_weight(String z_weight) {
                this.z_weight = z_weight;
            }

            public String getZ_overbit() {
                return z_overbit;
            }

            public void setZ_overbit(String z_overbit) {
                this.z_overbit = z_overbit;
            }

            public String getZ_dorm_id() {
                return z_dorm_id;
            }

            public void setZ_dorm_id(String z_dorm_id) {
                this.z_dorm_id = z_dorm_id;
            }

            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }

            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
            }

            public String getZ_breed_id() {
                return z_breed_id;
            }

            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
            }

            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
            }

            public String getRows_no() {
                return rows_no;
            }

            public void setRows_no(String rows_no) {
                this.rows_no = rows_no;
            }

            public String getZ_order_num() {
                return z_order_num;
            }

            public void setZ_order_num(String z_order_num) {
                this.z_order_num = z_order_num;
            }

            public String getZ_individual_id() {
                return z_individual_id;
            }

            public void setZ_individual_id(String z_individual_id) {
                this.z_individual_id = z_individual_id;
            }

            public String getZ_individual_nm() {
                return z_individual_nm;
            }

            public void setZ_individual_nm(String z_individual_nm) {
                this.z_individual_nm = z_individual_nm;
            }

            /**
             * Produces a shallow copy: every String field is carried over by reference, while the
             * two Object-typed money fields are cleared on the copy only, so the original keeps
             * its values. If super.clone throws CloneNotSupportedException, the stack trace is
             * printed and null is returned, so callers must check the result.
             */
            @Override
            public Deatils3Bean clone()  {
                try {
                    Deatils3Bean deatils3Bean = (Deatils3Bean) super.clone();
                    // Without these two calls the copy would reference the same objects as the
                    // original for both fields, and a change to a mutable value through one would
                    // show in the other.
                    deatils3Bean.setMel_sj_money(null);
                    deatils3Bean.setMel_money(null);
                    return deatils3Bean;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return null;
                }
            }

        }

        public static class Deatils1Bean extends BaseChildText implements InterfacePicDict, Serializable{

            private String id_key;
            private String vou_id;
            private String z_breed_id;
            private String z_breed_nm;
            private String z_number;
            /**
             * Held apart from z_number. getChildText shows z_real_num, not z_number, and nothing
             * here copies one into the other.
             */
            private String z_real_num;
            private String z_real_weight;
            private String z_pig_type;
            private String z_pig_type_nm;
            private String z_out_farm_id;
            private String z_out_farm_no;
            private String z_pc;
            private String z_pc_no;
            private String z_dorm_id;
            private String z_dorm_nm;
            private String z_ril;
            /**
             * Stored as given and shown by getChildText. Nothing here compares it with z_real_num
             * or z_number.
             */
            private String z_stock_num;
            private String z_tx_type;
            private String z_pig_gender;
            private String z_pig_px;
            private String z_pig_pz;
            private String sf_cc;
            private String z_if_breed;
            /**
             * Money strings are set independently here too, with no relation to z_number,
             * z_real_num or z_real_weight enforced by this class.
             */
            private String z_money;
            private String z_sj_money;
            private String z_tz_money;
            private String z_remark;
            private String z_price_dt;
            private String z_price_id;
            private String z_standard;
            private String z_wight;


            public String getZ_price_dt() {
                return z_price_dt;
            }

            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
            }

            public String getZ_price_id() {
                return z_price_id;
            }

            public void setZ_price_id(String z_price_id) {
                this.z_price_id = z_price_id;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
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

            public String getZ_breed_id() {
                return z_breed_id;
            }

            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
            }

            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
            }

            public String getZ_number() {
                return z_number;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }

            public String getZ_real_num() {
                return z_real_num;
            }

            public void setZ_real_num(String z_real_num) {
                this.z_real_num = z_real_num;
            }

            public String getZ_real_weight() {
                return z_real_weight;
            }

            public void setZ_real_weight(String z_real_weight) {
                this.z_real_weight = z_real_weight;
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

            public String getZ_out_farm_id() {
                return z_out_farm_id;
            }

            public void setZ_out_farm_id(String z_out_farm_id) {
                this.z_out_farm_id = z_out_farm_id;
            }

            public String getZ_out_farm_no() {
                return z_out_farm_no;
            }

            public void setZ_out_farm_no(String z_out_farm_no) {
                this.z_out_farm_no = z_out_farm_no;
            }

            public String getZ_pc() {
                return z_pc;
            }

            public void setZ_pc(String z_pc) {
                this.z_pc = z_pc;
            }

            public String getZ_pc_no() {
                return z_pc_no;
            }

            public void setZ_pc_no(String z_pc_no) {
                this.z_pc_no = z_pc_no;
            }

            public String getZ_dorm_id() {
                return z_dorm_id;
            }

            public void setZ_dorm_id(String z_dorm_id) {
                this.z_dorm_id = z_dorm_id;
            }

            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }

            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
            }

            public String getZ_ril() {
                return z_ril;
            }

            public void setZ_ril(String z_ril) {
                this.z_ril = z_ril;
            }

            public String getZ_stock_num() {
                return z_stock_num;
            }

            public void setZ_stock_num(String z_stock_num) {
                this.z_stock_num = z_stock_num;
            }

            public String getZ_tx_type() {
                return z_tx_type;
            }

            public void setZ_tx_type(String z_tx_type) {
                this.z_tx_type = z_tx_type;
            }

            /**
             * Overrides fixed by a supertype, as in the other two detail types. Keep their names
             * and signatures unchanged so this class still compiles.
             */
            @Override
            public String getZ_pig_gender() {
                return z_pig_gender;
            }

            @Override
            public void setZ_pig_gender(String z_pig_gender) {
                this.z_pig_gender = z_pig_gender;
            }

            @Override
            public String getZ_pig_px() {
                return z_pig_px;
            }

            @Override
            public void setZ_pig_px(String z_pig_px) {
                this.z_pig_px = z_pig_px;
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
            public String getZ_standard() {
                return z_standard;
            }

            @Override
            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
            }

            public String getSf_cc() {
                return sf_cc;
            }

            public void setSf_cc(String sf_cc) {
                this.sf_cc = sf_cc;
            }

            @Override
            public String getZ_if_breed() {
                return z_if_breed;
            }

            @Override
            public void setZ_if_breed(String z_if_breed) {
                this.z_if_breed = z_if_breed;
            }

            public String getZ_money() {
                return z_money;
            }

            public void setZ_money(String z_money) {
                this.z_money = z_money;
            }

            public String getZ_sj_money() {
                return z_sj_money;
            }

            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
            }

            public String getZ_tz_money() {
                return z_tz_money;
            }

            public void setZ_tz_money(String z_tz_money) {
                this.z_tz_money = z_tz_money;
            }

            public String getZ_wight() {
                return z_wight;
            }

            public void setZ_wight(String z_wight) {
                this.z_wight = z_wight;
            }

            /**
             * Returns a fresh list of exactly six rows in fixed order: z_pc_no, z_dorm_nm,
             * z_pig_type_nm, z_ril, z_stock_num and z_real_num, each with its label. Every value
             * goes through handleNull with a single space as its second argument and is not
             * converted first, unlike the unit row in Deatils2Bean. Fields such as z_number,
             * z_money and z_breed_nm are not shown.
             */
            @Override
            public List<SpannableString> getChildText(Context context) {
                List<SpannableString> spans = new ArrayList<>();
                // As in Deatils2Bean, each call reads both colours from resources, and the two
                // span instances are shared by all six rows built below.
                ForegroundColorSpan colorTitle = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
                ForegroundColorSpan colorText = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
                // Each label carries a leading and a trailing space, like the labels in
                // Deatils2Bean. Keep the same padding when adding rows so every row matches the
                // others.
                spans.add(getSpannableStr(" 批次编号 ", handleNull(z_pc_no, " "), colorText, colorTitle));
                spans.add(getSpannableStr(" 舍栏 ", handleNull(z_dorm_nm, " "), colorText, colorTitle));
                spans.add(getSpannableStr(" 猪只类型 ", handleNull(z_pig_type_nm, " "), colorText, colorTitle));
                spans.add(getSpannableStr(" 日龄 ", handleNull(z_ril, " "), colorText, colorTitle));
                spans.add(getSpannableStr(" 系统存栏 ", handleNull(z_stock_num, " "), colorText, colorTitle));
                // This count row reads z_real_num. Switching it to z_number would show a different
                // stored value, since the two fields are set separately.
                spans.add(getSpannableStr(" 出栏头数 ", handleNull(z_real_num, " "), colorText, colorTitle));
                return spans;
            }
        }
    }
}
