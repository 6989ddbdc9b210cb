/*
 * Models one sale record as nested data-binding entities. The outer object holds a flag, a message
 * and an InfoBean. The InfoBean holds the header values plus three lists of detail rows, each of a
 * different shape (Deatils1Bean, Deatils2Bean, Deatils3Bean). Almost every value is kept as a
 * String, and getters marked @Bindable give data binding a generated BR id per property. Setters
 * store the value and usually call notifyChange; some first hand the field's BR id, old value and
 * new value to valueChange, so that call must stay before the assignment.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.type.OpenType;
import com.alrerel.implement.InterfacePicDict;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain wrapper around flag, info and message with ordinary accessors; it makes no valueChange or
 * notifyChange calls, so replacing info here raises no binding notification of its own.
 */
public class NewPigSaleRecordTypeEntity {

    /**
     * Kept as a raw String; nothing in this class reads or interprets it, so any meaning is
     * decided by callers.
     */
    private String flag;
    /**
     * Null until setInfo is called, so callers of getInfo must handle a missing header before
     * reaching its fields or detail lists.
     */
    private InfoBean info;
    private String message;


    public String getFlag() {
        return flag;
    }


    public InfoBean getInfo() {
        return info;
    }


    public String getMessage() {
        return message;
    }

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
     * Header of one record, with the change calls valueChange and notifyChange inherited from
     * BaseItemEntity. It implements Serializable and none of its fields is transient, so
     * serializing it also walks openType and whatever the three detail lists hold. Its clone
     * returns a copy with the detail lists removed, and it returns null on any failure.
     */
    public static class InfoBean extends BaseItemEntity implements Cloneable, Serializable {

        /**
         * All scalar header values, numbers and amounts included, are stored as Strings; nothing
         * in this class parses or checks their format.
         */
        private String sow_weight;
        private String sow_number;
        private String z_client_tel;
        private String z_zc_nm;
        private String z_for_sale_ids;
        private String boar_weight;
        private String z_inside_client_id;
        private String sum_money;
        private String z_money_cg;
        private String z_sale_discount_id;
        private String z_sale_discount_no;
        private String sum_weight;
        private String z_scene_discount_money;
        private String z_car_wash_id;
        private String z_entering_nm;
        private String z_car_no;
        private String boar_price;
        private String id_key;
        private String z_type;
        private String z_client_adress;
        private String z_car_wash_no;
        private String z_zc_id;
        private String z_contract_id;
        private String z_order_id;
        private String sum_number;
        private String z_date;
        private String z_money_dx;
        private String avg_price;
        private String z_order_no;
        private String z_for_sale_no;
        private String z_sale_discount_money;
        private String z_contract_no;
        private String z_new_type;
        private String z_entering_id;
        private String z_record_type;
        private String z_client_nm;
        private String z_jz;
        private String z_inside_client_nm;
        private String z_org_id;
        private String z_genlis;
        private String z_type_nm;
        /**
         * Stored and returned as given, with notifyChange on set like the neighbouring plain
         * fields.
         */
        private String apple_num;
        private String if_solo;
        private String z_no;
        private String z_remark;
        private String audit_date;
        private String boar_number;
        private String z_product_type_nm;
        private String z_begin_dt;
        private String z_client_id;
        private String if_solo_nm;
        private String audit_id;
        private OpenType openType;
        private String z_product_type_id;
        private String z_back_nm;
        private String audit_mark;
        private String z_end_dt;
        /**
         * Held separately from z_sale_discount_money; the two have their own setters and nothing
         * here keeps them equal.
         */
        private String saleDiscountMoney;
        private String z_back;
        private String z_unit;
        private String z_unit_nm;
        private String z_if_batch;
        private String z_contract_type;
        private String sow_price;
        /**
         * The three detail lists are held by reference: the setters assign the given list object
         * and the getters return that same object, so additions or removals made through a
         * returned list are seen by this bean.
         */
        private List<Deatils3Bean> deatils3;
        private List<Deatils2Bean> deatils2;
        private List<Deatils1Bean> deatils1;


        @Bindable
        public String getSow_weight() {
            return sow_weight;
        }


        @Bindable
        public String getSow_number() {
            return sow_number;
        }


        @Bindable
        public String getZ_client_tel() {
            return z_client_tel;
        }


        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }


        @Bindable
        public String getZ_for_sale_ids() {
            return z_for_sale_ids;
        }


        @Bindable
        public String getBoar_weight() {
            return boar_weight;
        }


        @Bindable
        public String getZ_inside_client_id() {
            return z_inside_client_id;
        }


        /**
         * Returned exactly as stored; this class never sums the detail rows into sum_money,
         * sum_weight or sum_number, so keeping them consistent is up to whoever sets them.
         */
        @Bindable
        public String getSum_money() {
            return sum_money;
        }


        @Bindable
        public String getZ_money_cg() {
            return z_money_cg;
        }


        @Bindable
        public String getZ_sale_discount_id() {
            return z_sale_discount_id;
        }


        @Bindable
        public String getZ_sale_discount_no() {
            return z_sale_discount_no;
        }


        @Bindable
        public String getSum_weight() {
            return sum_weight;
        }


        @Bindable
        public String getZ_scene_discount_money() {
            return z_scene_discount_money;
        }


        @Bindable
        public String getZ_car_wash_id() {
            return z_car_wash_id;
        }


        @Bindable
        public String getZ_entering_nm() {
            return z_entering_nm;
        }


        @Bindable
        public String getZ_car_no() {
            return z_car_no;
        }


        @Bindable
        public String getBoar_price() {
            return boar_price;
        }


        @Bindable
        public String getId_key() {
            return id_key;
        }


        @Bindable
        public String getZ_type() {
            return z_type;
        }


        @Bindable
        public String getZ_client_adress() {
            return z_client_adress;
        }


        @Bindable
        public String getZ_car_wash_no() {
            return z_car_wash_no;
        }


        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }


        @Bindable
        public String getZ_contract_id() {
            return z_contract_id;
        }


        @Bindable
        public String getZ_order_id() {
            return z_order_id;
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
        public String getZ_money_dx() {
            return z_money_dx;
        }


        /**
         * Stored value only; it is not derived here from sum_money and sum_weight, so changing
         * either total leaves avg_price as it was.
         */
        @Bindable
        public String getAvg_price() {
            return avg_price;
        }


        @Bindable
        public String getZ_order_no() {
            return z_order_no;
        }


        @Bindable
        public String getZ_for_sale_no() {
            return z_for_sale_no;
        }


        @Bindable
        public String getZ_sale_discount_money() {
            return z_sale_discount_money;
        }


        @Bindable
        public String getZ_contract_no() {
            return z_contract_no;
        }


        @Bindable
        public String getZ_new_type() {
            return z_new_type;
        }


        @Bindable
        public String getZ_entering_id() {
            return z_entering_id;
        }


        @Bindable
        public String getZ_record_type() {
            return z_record_type;
        }


        @Bindable
        public String getZ_client_nm() {
            return z_client_nm;
        }


        @Bindable
        public String getZ_jz() {
            return z_jz;
        }


        @Bindable
        public String getZ_inside_client_nm() {
            return z_inside_client_nm;
        }


        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }


        @Bindable
        public String getZ_genlis() {
            return z_genlis;
        }


        @Bindable
        public String getZ_type_nm() {
            return z_type_nm;
        }


        @Bindable
        public String getApple_num() {
            return apple_num;
        }


        @Bindable
        public String getIf_solo() {
            return if_solo;
        }


        @Bindable
        public String getZ_no() {
            return z_no;
        }


        @Bindable
        public String getZ_remark() {
            return z_remark;
        }


        @Bindable
        public String getAudit_date() {
            return audit_date;
        }


        @Bindable
        public String getBoar_number() {
            return boar_number;
        }


        @Bindable
        public String getZ_product_type_nm() {
            return z_product_type_nm;
        }


        @Bindable
        public String getZ_begin_dt() {
            return z_begin_dt;
        }


        @Bindable
        public String getZ_client_id() {
            return z_client_id;
        }


        @Bindable
        public String getIf_solo_nm() {
            return if_solo_nm;
        }


        @Bindable
        public String getAudit_id() {
            return audit_id;
        }



        public OpenType getOpenType() {
            return openType;
        }


        @Bindable
        public String getZ_product_type_id() {
            return z_product_type_id;
        }


        @Bindable
        public String getZ_back_nm() {
            return z_back_nm;
        }


        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }


        @Bindable
        public String getZ_end_dt() {
            return z_end_dt;
        }


        @Bindable
        public String getSaleDiscountMoney() {
            return saleDiscountMoney;
        }


        @Bindable
        public String getZ_back() {
            return z_back;
        }


        @Bindable
        public String getZ_unit() {
            return z_unit;
        }


        @Bindable
        public String getZ_unit_nm() {
            return z_unit_nm;
        }


        @Bindable
        public String getZ_if_batch() {
            return z_if_batch;
        }


        @Bindable
        public String getZ_contract_type() {
            return z_contract_type;
        }


        @Bindable
        public String getSow_price() {
            return sow_price;
        }

        /**
         * Returns the stored list or null as it stands; no empty list is substituted, so iteration
         * needs a null check.
         */
        public List<Deatils3Bean> getDeatils3() {
            return deatils3;
        }


        public List<Deatils2Bean> getDeatils2() {
            return deatils2;
        }


        public List<Deatils1Bean> getDeatils1() {
            return deatils1;
        }

        /**
         * valueChange runs before the assignment so that this.sow_weight still holds the old value
         * when passed as the second argument; swapping the two lines would hand valueChange the
         * new value twice. notifyChange comes last so observers read the stored new value.
         */
        public void setSow_weight(String sow_weight) {
            valueChange(BR.sow_weight,this.sow_weight,sow_weight);
            this.sow_weight = sow_weight;
            notifyChange();
        }

        /**
         * Same order as setSow_weight: old value to valueChange, then assign, then notifyChange.
         * In InfoBean only sow_weight, sow_number, sow_price, boar_weight, boar_number and
         * boar_price go through valueChange.
         */
        public void setSow_number(String sow_number) {
            valueChange(BR.sow_number,this.sow_number,sow_number);
            this.sow_number = sow_number;
            notifyChange();
        }

        /**
         * Plain setters like this one skip valueChange; they assign and then call notifyChange,
         * and they do so even when the new value equals the old one or is null.
         */
        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }

        public void setZ_for_sale_ids(String z_for_sale_ids) {
            this.z_for_sale_ids = z_for_sale_ids;
            notifyChange();
        }

        /**
         * Routed through valueChange with BR.boar_weight, old value before new, ahead of the
         * assignment, for the same reason as in setSow_weight.
         */
        public void setBoar_weight(String boar_weight) {
            valueChange(BR.boar_weight,this.boar_weight,boar_weight);
            this.boar_weight = boar_weight;
            notifyChange();
        }

        public void setZ_inside_client_id(String z_inside_client_id) {
            this.z_inside_client_id = z_inside_client_id;
            notifyChange();
        }

        /**
         * Stores the total without recomputing anything else; avg_price and the detail rows are
         * left untouched.
         */
        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
            notifyChange();
        }

        public void setZ_money_cg(String z_money_cg) {
            this.z_money_cg = z_money_cg;
            notifyChange();
        }

        public void setZ_sale_discount_id(String z_sale_discount_id) {
            this.z_sale_discount_id = z_sale_discount_id;
            notifyChange();
        }

        public void setZ_sale_discount_no(String z_sale_discount_no) {
            this.z_sale_discount_no = z_sale_discount_no;
            notifyChange();
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
            notifyChange();
        }

        public void setZ_scene_discount_money(String z_scene_discount_money) {
            this.z_scene_discount_money = z_scene_discount_money;
            notifyChange();
        }

        public void setZ_car_wash_id(String z_car_wash_id) {
            this.z_car_wash_id = z_car_wash_id;
            notifyChange();
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
            notifyChange();
        }

        public void setZ_car_no(String z_car_no) {
            this.z_car_no = z_car_no;
            notifyChange();
        }

        /**
         * Goes through valueChange like the other sow and boar price, weight and number setters,
         * so the old price is still in the field when it is passed.
         */
        public void setBoar_price(String boar_price) {
            valueChange(BR.boar_price,this.boar_price,boar_price);
            this.boar_price = boar_price;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        /**
         * Only stores the value; unlike most setters in this class, no notifyChange call follows
         * it.
         */
        public void setZ_type(String z_type) {
            this.z_type = z_type;

        }

        /**
         * The field name is spelled z_client_adress; the generated binding property follows the
         * getter name as written, so layouts must use that spelling.
         */
        public void setZ_client_adress(String z_client_adress) {
            this.z_client_adress = z_client_adress;
            notifyChange();
        }

        public void setZ_car_wash_no(String z_car_wash_no) {
            this.z_car_wash_no = z_car_wash_no;
            notifyChange();
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
            notifyChange();
        }

        public void setZ_order_id(String z_order_id) {
            this.z_order_id = z_order_id;
            notifyChange();
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
            notifyChange();
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
            notifyChange();
        }

        public void setZ_money_dx(String z_money_dx) {
            this.z_money_dx = z_money_dx;
            notifyChange();
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
            notifyChange();
        }

        public void setZ_order_no(String z_order_no) {
            this.z_order_no = z_order_no;
            notifyChange();
        }

        public void setZ_for_sale_no(String z_for_sale_no) {
            this.z_for_sale_no = z_for_sale_no;
            notifyChange();
        }

        public void setZ_sale_discount_money(String z_sale_discount_money) {
            this.z_sale_discount_money = z_sale_discount_money;
            notifyChange();
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
            notifyChange();
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
            notifyChange();
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
            notifyChange();
        }

        /**
         * Plain assignment followed by notifyChange; z_record_type is not compared or validated
         * here.
         */
        public void setZ_record_type(String z_record_type) {
            this.z_record_type = z_record_type;
            notifyChange();
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
            notifyChange();
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
            notifyChange();
        }

        public void setZ_inside_client_nm(String z_inside_client_nm) {
            this.z_inside_client_nm = z_inside_client_nm;
            notifyChange();
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setZ_genlis(String z_genlis) {
            this.z_genlis = z_genlis;
            notifyChange();
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
            notifyChange();
        }

        public void setApple_num(String apple_num) {
            this.apple_num = apple_num;
            notifyChange();
        }

        public void setIf_solo(String if_solo) {
            this.if_solo = if_solo;
            notifyChange();
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
            notifyChange();
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
            notifyChange();
        }

        public void setAudit_date(String audit_date) {
            this.audit_date = audit_date;
            notifyChange();
        }

        /**
         * Passes BR.boar_number with the old and new value to valueChange before the field
         * changes, then notifies.
         */
        public void setBoar_number(String boar_number) {
            valueChange(BR.boar_number,this.boar_number,boar_number);
            this.boar_number = boar_number;
            notifyChange();
        }

        /**
         * Stores without notifyChange, whereas setZ_product_type_id does notify, so setting the
         * name alone raises no notification from this bean.
         */
        public void setZ_product_type_nm(String z_product_type_nm) {
            this.z_product_type_nm = z_product_type_nm;

        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
            notifyChange();
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
            notifyChange();
        }

        public void setIf_solo_nm(String if_solo_nm) {
            this.if_solo_nm = if_solo_nm;
            notifyChange();
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
            notifyChange();
        }

        public void setOpenType(OpenType openType) {
            this.openType = openType;
            notifyChange();
        }

        public void setZ_product_type_id(String z_product_type_id) {
            this.z_product_type_id = z_product_type_id;
            notifyChange();
        }

        public void setZ_back_nm(String z_back_nm) {
            this.z_back_nm = z_back_nm;
            notifyChange();
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
            notifyChange();
        }

        /**
         * Independent of z_sale_discount_money: setting one leaves the other as it was.
         */
        public void setSaleDiscountMoney(String saleDiscountMoney) {
            this.saleDiscountMoney = saleDiscountMoney;
            notifyChange();
        }

        public void setZ_back(String z_back) {
            this.z_back = z_back;
            notifyChange();
        }

        public void setZ_unit(String z_unit) {
            this.z_unit = z_unit;
            notifyChange();
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
            notifyChange();
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
            notifyChange();
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
            notifyChange();
        }

        /**
         * Last of the six InfoBean setters that pass the old value to valueChange first; the old
         * sow_price must still be in the field at that call.
         */
        public void setSow_price(String sow_price) {
            valueChange(BR.sow_price,this.sow_price,sow_price);
            this.sow_price = sow_price;
            notifyChange();
        }

        /**
         * Replaces the list reference without notifyChange; setDeatils2 and setDeatils1 behave the
         * same way. clone() uses these setters to clear the lists on the copy, so adding a
         * notification here would also fire during cloning.
         */
        public void setDeatils3(List<Deatils3Bean> deatils3) {
            this.deatils3 = deatils3;
        }


        public void setDeatils2(List<Deatils2Bean> deatils2) {
            this.deatils2 = deatils2;
        }


        public void setDeatils1(List<Deatils1Bean> deatils1) {
            this.deatils1 = deatils1;
        }

        /**
         * Shallow copy without the detail lists.
         */
        @Override
        public InfoBean clone(){
            // The result of super.clone() is cast to InfoBean; any exception raised by the clone
            // or the cast is caught below.
            try {
                InfoBean infoBean =  (InfoBean) super.clone();
                // Only the copy's lists are cleared; the original keeps all three, and these
                // setters raise no notification while clearing them.
                infoBean.setDeatils3(null);
                infoBean.setDeatils2(null);
                infoBean.setDeatils1(null);
                return  infoBean;
            } catch (Exception e) {
                // Any exception, not only CloneNotSupportedException, yields null, so callers must
                // check the returned copy before using it.
                return null;
            }
        }

        public static class Deatils3Bean extends BaseItemEntity implements InterfacePicDict, Cloneable {

            private String z_count_type_nm;
            private String vou_id;
            private String z_sj_money;
            private String z_money;
            private String z_count_type_id;
            /**
             * z_wight and z_weight are two separate fields with separate accessors; only
             * setZ_wight goes through valueChange, so binding code has to use the one it means.
             */
            private String z_wight;
            private String z_weight;
            private String z_tz_money;
            private String z_sex_nm;
            private String z_product_nm;
            private String id_key;
            private String z_remark;
            private String z_number;
            private String z_product_id;
            private String z_price_dt;
            private String z_breed_nm;
            private String z_if_breed;
            private String z_unit;
            private String z_unit_nm;
            private String z_sex;
            private String z_individual_id;
            private String z_price_id;
            private String z_dorm_nm;
            private String z_individual_nm;
            private String z_dorm_id;
            private String z_breed_id;

            /**
             * Row number kept as a String and set with notifyChange; nothing here assigns it
             * automatically.
             */
            private String rows_no;
            private String base_price;//实时价
            private String sale_over_price;//溢价
            private String sale_price;//出售单价
            private String z_standard;//标记值
            private String z_product_level;//产品等级

            private String base_weight;//开单实时重量
            private String z_order_num;//订单号
            private Object mel_money;
            private String z_pig_gender;
            private String z_pig_pz;
            private String z_pig_px;
            private String z_sale_discount_money;
            private String z_scene_discount_money;

            private Object mel_sj_money;
            private String over_price;
            private String z_overbit;//溢斤

            private String z_birthday;//出生日期

            @Bindable
            public String getBase_price() {
                return base_price;
            }

            @Bindable
            public String getSale_over_price() {
                return sale_over_price;
            }

            @Bindable
            public String getSale_price() {
                return sale_price;
            }

            @Override
            @Bindable
            public String getZ_standard() {
                return z_standard;
            }

            @Bindable
            public String getZ_product_level() {
                return z_product_level;
            }

            @Bindable
            public String getBase_weight() {
                return base_weight;
            }

            @Bindable
            public String getZ_order_num() {
                return z_order_num;
            }

            public Object getMel_money() {
                return mel_money;
            }

            /**
             * Part of the inherited contract; its setter in this class stores the value without
             * notifying.
             */
            @Override
            @Bindable
            public String getZ_pig_gender() {
                return z_pig_gender;
            }

            @Bindable
            public String getRows_no() {
                return rows_no;
            }


            @Bindable
            public String getZ_sale_discount_money() {
                return z_sale_discount_money;
            }

            @Bindable
            public String getZ_scene_discount_money() {
                return z_scene_discount_money;
            }

            public Object getMel_sj_money() {
                return mel_sj_money;
            }

            @Bindable
            public String getOver_price() {
                return over_price;
            }

            @Bindable
            public String getZ_count_type_nm() {
                return z_count_type_nm;
            }


            @Bindable
            public String getVou_id() {
                return vou_id;
            }


            @Bindable
            public String getZ_sj_money() {
                return z_sj_money;
            }


            @Bindable
            public String getZ_money() {
                return z_money;
            }


            @Bindable
            public String getZ_count_type_id() {
                return z_count_type_id;
            }


            @Bindable
            public String getZ_wight() {
                return z_wight;
            }


            @Bindable
            public String getZ_weight() {
                return z_weight;
            }


            @Bindable
            public String getZ_tz_money() {
                return z_tz_money;
            }


            @Bindable
            public String getZ_sex_nm() {
                return z_sex_nm;
            }


            @Bindable
            public String getZ_product_nm() {
                return z_product_nm;
            }


            @Bindable
            public String getId_key() {
                return id_key;
            }


            @Bindable
            public String getZ_remark() {
                return z_remark;
            }


            @Bindable
            public String getZ_number() {
                return z_number;
            }


            @Bindable
            public String getZ_product_id() {
                return z_product_id;
            }


            @Bindable
            public String getZ_price_dt() {
                return z_price_dt;
            }


            @Bindable
            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            @Override
            @Bindable
            public String getZ_if_breed() {
                return z_if_breed;
            }

            @Bindable
            public String getZ_unit() {
                return z_unit;
            }


            /**
             * Falls back to the unit name derived from z_unit when no name is set.
             */
            @Bindable
            public String getZ_unit_nm() {
                // TextUtils.isEmpty treats both null and an empty string as empty, so either falls
                // back to StrUtils.getUnit(z_unit). A non-empty name, even a single space, is
                // returned unchanged.
                if (TextUtils.isEmpty(z_unit_nm)) {
                    return StrUtils.getUnit(z_unit);
                }
                return z_unit_nm;
            }


            @Bindable
            public String getZ_sex() {
                return z_sex;
            }


            @Bindable
            public String getZ_individual_id() {
                return z_individual_id;
            }


            @Bindable
            public String getZ_price_id() {
                return z_price_id;
            }


            @Bindable
            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }


            @Bindable
            public String getZ_individual_nm() {
                return z_individual_nm;
            }


            @Bindable
            public String getZ_dorm_id() {
                return z_dorm_id;
            }


            @Bindable
            public String getZ_breed_id() {
                return z_breed_id;
            }

            @Override
            @Bindable
            public String getZ_pig_pz() {
                return z_pig_pz;
            }

            @Override
            @Bindable
            public String getZ_pig_px() {
                return z_pig_px;
            }

            @Bindable
            public String getZ_overbit() {
                return z_overbit;
            }

            @Bindable
            public String getZ_birthday() {
                return z_birthday;
            }


            /**
             * Plain setters in this row type assign and then call notifyChange, with no comparison
             * against the previous value.
             */
            public void setZ_count_type_nm(String z_count_type_nm) {
                this.z_count_type_nm = z_count_type_nm;
                notifyChange();
            }


            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }


            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
                notifyChange();
            }


            public void setZ_money(String z_money) {
                this.z_money = z_money;
                notifyChange();
            }


            public void setZ_count_type_id(String z_count_type_id) {
                this.z_count_type_id = z_count_type_id;
                notifyChange();
            }


            /**
             * The old z_wight goes to valueChange before assignment. In Deatils3Bean the same
             * pattern is used only for z_wight, z_tz_money, z_number, z_sale_discount_money,
             * z_scene_discount_money and base_price.
             */
            public void setZ_wight(String z_wight) {
                valueChange(BR.z_wight, this.z_wight, z_wight);
                this.z_wight = z_wight;
                notifyChange();
            }


            /**
             * Unlike setZ_wight, no valueChange call is made; only notifyChange follows the
             * assignment.
             */
            public void setZ_weight(String z_weight) {
                this.z_weight = z_weight;
                notifyChange();
            }


            /**
             * valueChange receives BR.z_tz_money with old then new value, so the field must not be
             * assigned before this call.
             */
            public void setZ_tz_money(String z_tz_money) {
                valueChange(BR.z_tz_money, this.z_tz_money, z_tz_money);
                this.z_tz_money = z_tz_money;
                notifyChange();
            }


            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
                notifyChange();
            }


            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
                notifyChange();
            }


            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }


            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
                notifyChange();
            }


            /**
             * z_number also goes through valueChange first, keeping the previous count available
             * to that call.
             */
            public void setZ_number(String z_number) {
                valueChange(BR.z_number, this.z_number, z_number);
                this.z_number = z_number;
                notifyChange();
            }


            public void setZ_product_id(String z_product_id) {
                this.z_product_id = z_product_id;
                notifyChange();
            }


            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
                notifyChange();
            }


            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
                notifyChange();
            }

            /**
             * Stores only, with no notifyChange, unlike the Deatils2Bean and Deatils1Bean
             * versions, which notify.
             */
            @Override
            public void setZ_if_breed(String z_if_breed) {
                this.z_if_breed = z_if_breed;
            }


            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
                notifyChange();
            }


            /**
             * Stores without notifyChange; the getter then returns this name, or the fallback from
             * z_unit when it is empty.
             */
            public void setZ_unit_nm(String z_unit_nm) {
                this.z_unit_nm = z_unit_nm;

            }


            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
                notifyChange();
            }


            public void setZ_individual_id(String z_individual_id) {
                this.z_individual_id = z_individual_id;
                notifyChange();
            }


            public void setZ_price_id(String z_price_id) {
                this.z_price_id = z_price_id;
                notifyChange();
            }


            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
                notifyChange();
            }


            public void setZ_individual_nm(String z_individual_nm) {
                this.z_individual_nm = z_individual_nm;
                notifyChange();
            }


            public void setZ_dorm_id(String z_dorm_id) {
                this.z_dorm_id = z_dorm_id;
                notifyChange();
            }


            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
                notifyChange();
            }

            public void setOver_price(String over_price) {
                this.over_price = over_price;
                notifyChange();
            }

            /**
             * Calls notifyChange, unlike setMel_money, so clone() clearing this value notifies on
             * the copy.
             */
            public void setMel_sj_money(Object mel_sj_money) {
                this.mel_sj_money = mel_sj_money;
                notifyChange();
            }

            /**
             * Discount setters here go through valueChange before assigning, like their
             * Deatils2Bean counterparts.
             */
            public void setZ_sale_discount_money(String z_sale_discount_money) {
                valueChange(BR.z_sale_discount_money, this.z_sale_discount_money, z_sale_discount_money);
                this.z_sale_discount_money = z_sale_discount_money;
                notifyChange();
            }

            public void setZ_scene_discount_money(String z_scene_discount_money) {
                valueChange(BR.z_scene_discount_money, this.z_scene_discount_money, z_scene_discount_money);
                this.z_scene_discount_money = z_scene_discount_money;
                notifyChange();
            }

            /**
             * Stores only; neither setZ_pig_pz nor setZ_pig_px calls notifyChange in this class.
             */
            @Override
            public void setZ_pig_pz(String z_pig_pz) {
                this.z_pig_pz = z_pig_pz;
            }

            @Override
            public void setZ_pig_px(String z_pig_px) {
                this.z_pig_px = z_pig_px;
            }

            public void setZ_overbit(String z_overbit) {
                this.z_overbit = z_overbit;
                notifyChange();
            }

            public void setZ_birthday(String z_birthday) {
                this.z_birthday = z_birthday;
                notifyChange();
            }

            public void setRows_no(String rows_no) {
                this.rows_no = rows_no;
                notifyChange();
            }

            /**
             * The only price setter in this class routed through valueChange; setSale_price and
             * setSale_over_price only notify.
             */
            public void setBase_price(String base_price) {
                valueChange(BR.base_price, this.base_price, base_price);
                this.base_price = base_price;
                notifyChange();
            }

            public void setSale_over_price(String sale_over_price) {
                this.sale_over_price = sale_over_price;
                notifyChange();
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
                notifyChange();
            }

            @Override
            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
                notifyChange();
            }

            /**
             * Stores without notifyChange, whereas the Deatils2Bean setter of the same name
             * notifies.
             */
            public void setZ_product_level(String z_product_level) {
                this.z_product_level = z_product_level;
            }

            public void setBase_weight(String base_weight) {
                this.base_weight = base_weight;
                notifyChange();
            }

            public void setZ_order_num(String z_order_num) {
                this.z_order_num = z_order_num;
                notifyChange();
            }

            /**
             * Plain assignment with no notification; clone() uses it to clear mel_money on the
             * copy.
             */
            public void setMel_money(Object mel_money) {
                this.mel_money = mel_money;

            }

            /**
             * Stores without notifying, while the Deatils2Bean version calls notifyChange.
             */
            @Override
            public void setZ_pig_gender(String z_pig_gender) {
                this.z_pig_gender = z_pig_gender;

            }

            /**
             * Shallow copy with both mel money values cleared.
             */
            @Override
            public Deatils3Bean clone() {
                try {
                    // Only CloneNotSupportedException is caught here; other exceptions, such as a
                    // failed cast, propagate, unlike InfoBean.clone, which catches every
                    // Exception.
                    Deatils3Bean deatils3Bean = (Deatils3Bean) super.clone();
                    // Clearing goes through the setters: setMel_sj_money notifies on the copy,
                    // setMel_money does not. The original row keeps both values.
                    deatils3Bean.setMel_sj_money(null);
                    deatils3Bean.setMel_money(null);
                    return deatils3Bean;
                } catch (CloneNotSupportedException e) {
                    // The stack trace is printed and null returned, so callers must check for null
                    // before using the copy.
                    e.printStackTrace();
                    return null;
                }
            }
        }

        /**
         * Detail row type that implements Serializable and InterfacePicDict and declares no clone
         * of its own. It routes more setters through valueChange than Deatils3Bean does, including
         * base_weight and over_price.
         */
        public static class Deatils2Bean extends BaseItemEntity implements InterfacePicDict,Serializable {

            private String vou_id;
            private String z_sj_money;
            private String z_money;
            private String z_tz_money;
            private String z_wight;
            private String z_sex_nm;
            private String z_product_nm;
            private String id_key;
            private String z_remark;
            private String z_number;
            private String z_product_id;
            private String z_price_dt;
            private String z_unit;
            private String z_unit_nm;
            private String z_sex;
            private String z_price_id;

            private String base_price;//实时价
            private String sale_over_price;//溢价
            private String sale_price;//出售单价
            private String base_weight;//开单实时重量
            private String z_standard;//标记值
            private String z_product_level;//产品等级
            private String z_order_num;//订单号
            /**
             * Its setter notifies here, unlike in Deatils3Bean and Deatils1Bean.
             */
            private String z_pig_gender;

            private String over_price;
            private String z_pig_px;
            private String z_pig_pz;
            private String z_if_breed;
            private String z_sale_discount_money;
            private String z_scene_discount_money;

            @Bindable
            public String getBase_price() {
                return base_price;
            }

            @Bindable
            public String getSale_over_price() {
                return sale_over_price;
            }

            @Bindable
            public String getSale_price() {
                return sale_price;
            }

            @Bindable
            public String getBase_weight() {
                return base_weight;
            }

            @Override
            @Bindable
            public String getZ_standard() {
                return z_standard;
            }

            @Bindable
            public String getZ_product_level() {
                return z_product_level;
            }

            @Bindable
            public String getZ_order_num() {
                return z_order_num;
            }

            @Override
            @Bindable
            public String getZ_pig_gender() {
                return z_pig_gender;
            }

            @Override
            @Bindable
            public String getZ_pig_pz() {
                return z_pig_pz;
            }

            @Override
            @Bindable
            public String getZ_pig_px() {
                return z_pig_px;
            }

            @Bindable
            public String getOver_price() {
                return over_price;
            }

            @Override
            @Bindable
            public String getZ_if_breed() {
                return z_if_breed;
            }

            @Bindable
            public String getZ_sale_discount_money() {
                return z_sale_discount_money;
            }

            @Bindable
            public String getZ_scene_discount_money() {
                return z_scene_discount_money;
            }


            @Bindable
            public String getVou_id() {
                return vou_id;
            }


            @Bindable
            public String getZ_sj_money() {
                return z_sj_money;
            }


            @Bindable
            public String getZ_money() {
                return z_money;
            }


            @Bindable
            public String getZ_wight() {
                return z_wight;
            }


            @Bindable
            public String getZ_tz_money() {
                return z_tz_money;
            }


            @Bindable
            public String getZ_sex_nm() {
                return z_sex_nm;
            }


            @Bindable
            public String getZ_product_nm() {
                return z_product_nm;
            }


            @Bindable
            public String getId_key() {
                return id_key;
            }


            @Bindable
            public String getZ_remark() {
                return z_remark;
            }


            @Bindable
            public String getZ_number() {
                return z_number;
            }


            @Bindable
            public String getZ_product_id() {
                return z_product_id;
            }


            @Bindable
            public String getZ_price_dt() {
                return z_price_dt;
            }


            @Bindable
            public String getZ_unit() {
                return z_unit;
            }


            /**
             * Falls back to the unit name derived from z_unit when no name is set.
             */
            @Bindable
            public String getZ_unit_nm() {
                // Same fallback as in Deatils3Bean: a null or empty name returns the
                // StrUtils.getUnit result for z_unit.
                if (TextUtils.isEmpty(z_unit_nm)) {
                    return StrUtils.getUnit(z_unit);
                }
                return z_unit_nm;
            }


            @Bindable
            public String getZ_sex() {
                return z_sex;
            }


            @Bindable
            public String getZ_price_id() {
                return z_price_id;
            }



            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }


            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
                notifyChange();
            }


            public void setZ_money(String z_money) {
                this.z_money = z_money;
                notifyChange();
            }


            /**
             * The old z_wight goes to valueChange before assignment. In Deatils2Bean this pattern
             * covers eight setters: z_wight, z_tz_money, z_number, base_price, base_weight,
             * over_price, z_sale_discount_money and z_scene_discount_money.
             */
            public void setZ_wight(String z_wight) {
                valueChange(BR.z_wight,this.z_wight,z_wight);
                this.z_wight = z_wight;
                notifyChange();
            }


            public void setZ_tz_money(String z_tz_money) {
                valueChange(BR.z_tz_money,this.z_tz_money,z_tz_money);
                this.z_tz_money = z_tz_money;
                notifyChange();
            }


            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
                notifyChange();
            }


            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
                notifyChange();
            }


            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }


            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
                notifyChange();
            }


            /**
             * The old z_number must still be in the field when valueChange runs, so the call stays
             * ahead of the assignment.
             */
            public void setZ_number(String z_number) {
                valueChange(BR.z_number,this.z_number,z_number);
                this.z_number = z_number;
                notifyChange();
            }


            public void setZ_product_id(String z_product_id) {
                this.z_product_id = z_product_id;
                notifyChange();
            }


            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
                notifyChange();
            }


            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
                notifyChange();
            }


            /**
             * Stores without notifyChange; readers still get the fallback unit when the stored
             * name is empty.
             */
            public void setZ_unit_nm(String z_unit_nm) {
                this.z_unit_nm = z_unit_nm;
            }


            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
                notifyChange();
            }


            public void setZ_price_id(String z_price_id) {
                this.z_price_id = z_price_id;
                notifyChange();
            }

            public void setBase_price(String base_price) {
                valueChange(BR.base_price, this.base_price, base_price);
                this.base_price = base_price;
                notifyChange();
            }

            public void setSale_over_price(String sale_over_price) {
                this.sale_over_price = sale_over_price;
                notifyChange();
            }


            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
                notifyChange();
            }

            /**
             * base_weight goes through valueChange in this class, while Deatils3Bean's
             * setBase_weight only notifies.
             */
            public void setBase_weight(String base_weight) {
                valueChange(BR.base_weight, this.base_weight, base_weight);
                this.base_weight = base_weight;
                notifyChange();
            }

            @Override
            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
                notifyChange();
            }

            public void setZ_product_level(String z_product_level) {
                this.z_product_level = z_product_level;
                notifyChange();
            }

            public void setZ_order_num(String z_order_num) {
                this.z_order_num = z_order_num;
                notifyChange();
            }

            @Override
            public void setZ_pig_gender(String z_pig_gender) {
                this.z_pig_gender = z_pig_gender;
                notifyChange();
            }

            /**
             * Stores only, while setZ_pig_pz just below does call notifyChange.
             */
            @Override
            public void setZ_pig_px(String z_pig_px) {
                this.z_pig_px = z_pig_px;

            }

            @Override
            public void setZ_pig_pz(String z_pig_pz) {
                this.z_pig_pz = z_pig_pz;
                notifyChange();
            }

            /**
             * Passes the old over_price to valueChange before assigning; Deatils3Bean's
             * setOver_price skips that step.
             */
            public void setOver_price(String over_price) {
                valueChange(BR.over_price, this.over_price, over_price);
                this.over_price = over_price;
                notifyChange();
            }

            @Override
            public void setZ_if_breed(String z_if_breed) {
                this.z_if_breed = z_if_breed;
                notifyChange();
            }

            public void setZ_sale_discount_money(String z_sale_discount_money) {
                valueChange(BR.z_sale_discount_money, this.z_sale_discount_money, z_sale_discount_money);
                this.z_sale_discount_money = z_sale_discount_money;
                notifyChange();
            }

            public void setZ_scene_discount_money(String z_scene_discount_money) {
                valueChange(BR.z_scene_discount_money, this.z_scene_discount_money, z_scene_discount_money);
                this.z_scene_discount_money = z_scene_discount_money;
                notifyChange();
            }
        }

        /**
         * Detail row type whose getChildText turns six of its fields into colored label/value
         * lines. It has no price or discount fields of its own, and only setSf_cc goes through
         * valueChange.
         */
        public static class Deatils1Bean extends BaseItemEntity implements InterfacePicDict,Serializable {

            private String z_wight;
            private String sf_cc_nm;
            private String z_stock_num;
            private String vou_id;
            private String z_real_weight;
            private String z_number;
            private String z_money;
            private String z_real_num;
            private String z_pig_type_nm;
            private String sf_cc;
            private String z_remark;
            private String z_pig_type;
            private String z_sj_money;
            private String z_pig_gender;
            private String z_dorm_id;
            private String z_breed_nm;
            private String z_if_breed;
            private String z_tz_money;
            private String id_key;
            private String z_dorm_nm;
            private String z_pc_no;
            private String z_breed_id;
            private String z_price_dt;
            private String z_price_id;
            /**
             * Shown as one of the six lines built by getChildText; a null value appears there as a
             * single space.
             */
            private String z_ril;
            private String z_pig_px;
            private String z_pig_pz;
            private String z_tx_type;
            private String z_standard;
            private String z_out_farm_id;
            private String z_out_farm_no;
            /**
             * Separate from z_pc_no; getChildText shows z_pc_no, not this field.
             */
            private String z_pc;

            /**
             * Joins label and value; the label without its last character gets color_1,
             * the rest gets color_2.
             */
            private SpannableString getSpannableStr(String str_1, String str_2, ForegroundColorSpan color_1, ForegroundColorSpan color_2) {
                SpannableString spannableString = null;
                // The split point is one before the end of the label, so the label's last
                // character is colored like the value. For a four-character label (space, two
                // characters, space), txt_1_size is 3: color_1 covers indices 0 to 2, and color_2
                // covers the trailing space plus the value. str_1 must be non-null and at least
                // one character long.
                int txt_1_size = str_1.length() - 1;
                spannableString = new SpannableString(str_1 + str_2);
                // Both spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either span
                // boundary does not take that span's color.
                spannableString.setSpan(color_1, 0, txt_1_size, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(color_2, txt_1_size, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            }

            @Bindable
            public String getZ_pc() {
                return z_pc;
            }

            @Bindable
            public String getZ_out_farm_id() {
                return z_out_farm_id;
            }

            @Bindable
            public String getZ_out_farm_no() {
                return z_out_farm_no;
            }

            /**
             * Builds a new list on each call with six entries in a fixed order: z_pc_no,
             * z_dorm_nm, z_pig_type_nm, z_ril, z_stock_num and z_real_num, each behind its label.
             */
            public List<SpannableString> getChildText(Context context) {
                List<SpannableString> childs = new ArrayList<>();
                // Colors are read from the given context's resources on every call. color_1 colors
                // labels and color_3 colors values, and the same two span objects are attached to
                // all six strings.
                ForegroundColorSpan color_3 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
                ForegroundColorSpan color_1 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
                // handleNull turns a null value into a single space so the concatenation never
                // shows the text "null"; an empty value passes through as empty.
                childs.add(getSpannableStr(" 批次编号 ", handleNull(z_pc_no, " "), color_1, color_3));
                childs.add(getSpannableStr(" 舍栏 ", handleNull(z_dorm_nm, " "), color_1, color_3));
                childs.add(getSpannableStr(" 猪只类型 ", handleNull(z_pig_type_nm, " "), color_1, color_3));
                childs.add(getSpannableStr(" 日龄 ", handleNull(z_ril, " "), color_1, color_3));
                childs.add(getSpannableStr(" 系统存栏 ", handleNull(z_stock_num, " "), color_1, color_3));
                childs.add(getSpannableStr(" 出栏头数 ", handleNull(z_real_num, " "), color_1, color_3));

                return childs;
            }

            /**
             * Only null is replaced: handleNull(null, " ") returns " ", while an empty input is
             * returned as is.
             */
            protected String handleNull(String input, String defStr) {
                if (null == input) {
                    return defStr;
                }
                return input;
            }


            @Bindable
            public String getZ_wight() {
                return z_wight;
            }


            @Bindable
            public String getSf_cc_nm() {
                return sf_cc_nm;
            }

            @Override
            @Bindable
            public String getZ_if_breed() {
                return z_if_breed;
            }

            @Bindable
            public String getZ_stock_num() {
                return z_stock_num;
            }


            @Bindable
            public String getVou_id() {
                return vou_id;
            }


            @Bindable
            public String getZ_real_weight() {
                return z_real_weight;
            }


            @Bindable
            public String getZ_number() {
                return z_number;
            }


            @Bindable
            public String getZ_money() {
                return z_money;
            }


            @Bindable
            public String getZ_real_num() {
                return z_real_num;
            }


            @Bindable
            public String getZ_pig_type_nm() {
                return z_pig_type_nm;
            }


            @Bindable
            public String getSf_cc() {
                return sf_cc;
            }


            @Bindable
            public String getZ_remark() {
                return z_remark;
            }


            @Bindable
            public String getZ_pig_type() {
                return z_pig_type;
            }


            @Bindable
            public String getZ_sj_money() {
                return z_sj_money;
            }


            @Override
            @Bindable
            public String getZ_pig_gender() {
                return z_pig_gender;
            }


            @Bindable
            public String getZ_dorm_id() {
                return z_dorm_id;
            }


            @Bindable
            public String getZ_breed_nm() {
                return z_breed_nm;
            }


            @Bindable
            public String getZ_tz_money() {
                return z_tz_money;
            }


            @Bindable
            public String getId_key() {
                return id_key;
            }

            @Override
            @Bindable
            public String getZ_standard() {
                return z_standard;
            }


            @Bindable
            public String getZ_dorm_nm() {
                return z_dorm_nm;
            }


            @Bindable
            public String getZ_pc_no() {
                return z_pc_no;
            }


            @Bindable
            public String getZ_breed_id() {
                return z_breed_id;
            }


            @Bindable
            public String getZ_price_dt() {
                return z_price_dt;
            }


            @Bindable
            public String getZ_price_id() {
                return z_price_id;
            }


            @Bindable
            public String getZ_ril() {
                return z_ril;
            }

            @Override
            @Bindable
            public String getZ_pig_px() {
                return z_pig_px;
            }

            @Override
            @Bindable
            public String getZ_pig_pz() {
                return z_pig_pz;
            }

            @Bindable
            public String getZ_tx_type() {
                return z_tx_type;
            }

            public void setZ_wight(String z_wight) {
                this.z_wight = z_wight;
                notifyChange();
            }


            public void setSf_cc_nm(String sf_cc_nm) {
                this.sf_cc_nm = sf_cc_nm;
                notifyChange();
            }


            public void setZ_stock_num(String z_stock_num) {
                this.z_stock_num = z_stock_num;
                notifyChange();
            }


            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }


            public void setZ_real_weight(String z_real_weight) {
                this.z_real_weight = z_real_weight;
                notifyChange();
            }


            public void setZ_number(String z_number) {
                this.z_number = z_number;
                notifyChange();
            }


            public void setZ_money(String z_money) {
                this.z_money = z_money;
                notifyChange();
            }


            public void setZ_real_num(String z_real_num) {
                this.z_real_num = z_real_num;
                notifyChange();
            }


            public void setZ_pig_type_nm(String z_pig_type_nm) {
                this.z_pig_type_nm = z_pig_type_nm;
                notifyChange();
            }


            /**
             * The only setter in this class that goes through valueChange; the old sf_cc is passed
             * before the field is overwritten.
             */
            public void setSf_cc(String sf_cc) {
                valueChange(BR.sf_cc,this.sf_cc,sf_cc);
                this.sf_cc = sf_cc;
                notifyChange();
            }


            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
                notifyChange();
            }


            /**
             * Stores without notifyChange, while setZ_pig_type_nm does notify.
             */
            public void setZ_pig_type(String z_pig_type) {
                this.z_pig_type = z_pig_type;

            }


            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
                notifyChange();
            }


            /**
             * Stores only; z_pig_px and z_pig_pz setters in this class likewise skip notifyChange.
             */
            @Override
            public void setZ_pig_gender(String z_pig_gender) {
                this.z_pig_gender = z_pig_gender;

            }


            public void setZ_dorm_id(String z_dorm_id) {
                this.z_dorm_id = z_dorm_id;
                notifyChange();
            }


            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
                notifyChange();
            }

            /**
             * Notifies here, unlike the Deatils3Bean version.
             */
            @Override
            public void setZ_if_breed(String z_if_breed) {
                this.z_if_breed = z_if_breed;
                notifyChange();
            }


            public void setZ_tz_money(String z_tz_money) {
                this.z_tz_money = z_tz_money;
                notifyChange();
            }


            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }


            @Override
            public void setZ_standard(String z_standard) {
                this.z_standard = z_standard;
                notifyChange();
            }


            public void setZ_dorm_nm(String z_dorm_nm) {
                this.z_dorm_nm = z_dorm_nm;
                notifyChange();
            }


            /**
             * z_pc_no feeds the first line of getChildText; setting it notifies, but a list from
             * an earlier getChildText call keeps the old text.
             */
            public void setZ_pc_no(String z_pc_no) {
                this.z_pc_no = z_pc_no;
                notifyChange();
            }


            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
                notifyChange();
            }


            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
                notifyChange();
            }


            public void setZ_price_id(String z_price_id) {
                this.z_price_id = z_price_id;
                notifyChange();
            }


            /**
             * z_ril feeds the fourth line of getChildText.
             */
            public void setZ_ril(String z_ril) {
                this.z_ril = z_ril;
                notifyChange();
            }

            /**
             * Stores only, with no notification, like setZ_pig_pz below.
             */
            @Override
            public void setZ_pig_px(String z_pig_px) {
                this.z_pig_px = z_pig_px;

            }

            @Override
            public void setZ_pig_pz(String z_pig_pz) {
                this.z_pig_pz = z_pig_pz;

            }


            public void setZ_tx_type(String z_tx_type) {
                this.z_tx_type = z_tx_type;
                notifyChange();
            }


            /**
             * Plain assignment and notifyChange; z_pc is not shown by getChildText.
             */
            public void setZ_pc(String z_pc) {
                this.z_pc = z_pc;
                notifyChange();
            }


            public void setZ_out_farm_id(String z_out_farm_id) {
                this.z_out_farm_id = z_out_farm_id;
                notifyChange();
            }


            public void setZ_out_farm_no(String z_out_farm_no) {
                this.z_out_farm_no = z_out_farm_no;
                notifyChange();
            }

        }
    }
}
