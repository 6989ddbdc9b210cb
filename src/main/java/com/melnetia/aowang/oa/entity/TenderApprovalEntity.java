/*
 * Holds a three-part object made of flag, message and a single InfoBean, where InfoBean carries
 * its own fields plus a list of TbInfoBean items that each carry fields of their own. Every field
 * is a String except info, tb_info, TbInfoBean's boxed z_valid and its boolean cjgg, so amounts,
 * dates, counts and ids all stay as text with no parsing or checks. Setters store, and getters
 * return, the very references they are given, so a list passed in stays shared with the caller.
 * TbInfoBean.getZ_unit_nm_num is the one getter that derives its result. It reads cjgg, so setCjgg
 * must run before that call to take effect.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * There is no constructor and no field initializer, so a fresh instance has flag, info and message
 * all null. getInfo returns null until setInfo is called, and callers reaching into InfoBean must
 * check for that first or hit a NullPointerException.
 */
public class TenderApprovalEntity {

    /**
     * flag is only stored and returned. No value is compared or parsed here, so what each value
     * means is decided entirely by the code that reads it.
     */
    private String flag;
    /**
     * A single InfoBean rather than a list. The reference passed to setInfo is kept as is, so a
     * change made through either reference is seen through both.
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
     * Declared static, so an InfoBean holds no link to an enclosing TenderApprovalEntity and can
     * be built and filled on its own before being handed to setInfo.
     */
    public static class InfoBean {

        /**
         * All scalar fields below are Strings that start null. Values that look numeric or
         * date-like, such as z_price, z_num, z_deposit_money or z_begin_date, are never parsed
         * here, so any arithmetic or date comparison must parse them first and handle null, empty
         * or malformed text.
         */
        private String id_key;
        private String z_address;
        private String z_audit_dt;
        private String z_audit_mark;
        private String z_begin_date;
        private String z_city;
        private String z_content;
        private String z_create_tm;
        private String z_date;
        private String z_dtrade_type;
        private String z_end_date;
        private String z_execute_tm;
        private String z_goods_nm;
        private String z_main_url;
        private String z_max_bid_no;
        private String z_name;
        private String z_num;
        private String z_org_id;
        private String z_org_nm;
        private String z_pig_type;
        private String z_price;
        private String z_province;
        private String z_range;
        private String z_record_no;
        private String z_record_type;
        private String z_src_type;
        private String z_src_zc_id;
        private String z_src_zc_nm;
        private String z_staff_id;
        private String z_staff_nm;
        private String z_status;
        private String z_tb_no;
        private String z_tel;
        private String z_tender_company;
        private String z_title;
        private String z_type;
        private String z_unit_nm;
        private String z_use;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_zq;
        private String z_batch_id;
        private String z_batch_no;
        private String z_cus_type;
        private String z_tb_id;
        private String z_deposit_money;
        private String z_win_company;
        private String z_user_type;
        private String z_invited;

        /**
         * tb_info is null until setTb_info runs and may also be set to an empty list. Callers
         * iterating it need a null check, and item order is whatever order the supplied list
         * holds.
         */
        private List<TbInfoBean> tb_info;

        public List<TbInfoBean> getTb_info() {
            return tb_info;
        }

        /**
         * Stores the caller's list itself, not a copy, so adding or removing items through the
         * original list later changes what getTb_info returns.
         */
        public void setTb_info(List<TbInfoBean> tb_info) {
            this.tb_info = tb_info;
        }

        /**
         * z_zb_id sits apart from the other fields but behaves like them. It is independent of the
         * z_zb_id field that each TbInfoBean holds, so setting one never updates the other.
         */
        private String z_zb_id;

        public String getZ_zb_id() {
            return z_zb_id;
        }

        public void setZ_zb_id(String z_zb_id) {
            this.z_zb_id = z_zb_id;
        }

        //中标单号
        private String z_zb_no;

        public String getZ_zb_no() {
            return z_zb_no;
        }

        public void setZ_zb_no(String z_zb_no) {
            this.z_zb_no = z_zb_no;
        }

        /**
         * z_batch_id and z_batch_no have separate setters, and nothing here keeps the two
         * consistent with each other.
         */
        public String getZ_batch_id() {
            return z_batch_id;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public String getZ_cus_type() {
            return z_cus_type;
        }

        public void setZ_cus_type(String z_cus_type) {
            this.z_cus_type = z_cus_type;
        }

        public String getZ_tb_id() {
            return z_tb_id;
        }

        public void setZ_tb_id(String z_tb_id) {
            this.z_tb_id = z_tb_id;
        }

        public String getZ_deposit_money() {
            return z_deposit_money;
        }

        public void setZ_deposit_money(String z_deposit_money) {
            this.z_deposit_money = z_deposit_money;
        }

        public String getZ_win_company() {
            return z_win_company;
        }

        public void setZ_win_company(String z_win_company) {
            this.z_win_company = z_win_company;
        }

        public String getZ_user_type() {
            return z_user_type;
        }

        public void setZ_user_type(String z_user_type) {
            this.z_user_type = z_user_type;
        }

        public String getZ_invited() {
            return z_invited;
        }

        public void setZ_invited(String z_invited) {
            this.z_invited = z_invited;
        }

        /**
         * This id_key and TbInfoBean's id_key are different fields on different objects, so
         * reading the parent's value says nothing about any item's value.
         */
        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_address() {
            return z_address;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public String getZ_audit_dt() {
            return z_audit_dt;
        }

        public void setZ_audit_dt(String z_audit_dt) {
            this.z_audit_dt = z_audit_dt;
        }

        public String getZ_audit_mark() {
            return z_audit_mark;
        }

        public void setZ_audit_mark(String z_audit_mark) {
            this.z_audit_mark = z_audit_mark;
        }

        public String getZ_begin_date() {
            return z_begin_date;
        }

        public void setZ_begin_date(String z_begin_date) {
            this.z_begin_date = z_begin_date;
        }

        public String getZ_city() {
            return z_city;
        }

        public void setZ_city(String z_city) {
            this.z_city = z_city;
        }

        public String getZ_content() {
            return z_content;
        }

        public void setZ_content(String z_content) {
            this.z_content = z_content;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public String getZ_dtrade_type() {
            return z_dtrade_type;
        }

        public void setZ_dtrade_type(String z_dtrade_type) {
            this.z_dtrade_type = z_dtrade_type;
        }

        public String getZ_end_date() {
            return z_end_date;
        }

        public void setZ_end_date(String z_end_date) {
            this.z_end_date = z_end_date;
        }

        public String getZ_execute_tm() {
            return z_execute_tm;
        }

        public void setZ_execute_tm(String z_execute_tm) {
            this.z_execute_tm = z_execute_tm;
        }

        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
        }

        /**
         * Returned as stored with no format check, so it may be null, empty or any text.
         */
        public String getZ_main_url() {
            return z_main_url;
        }

        public void setZ_main_url(String z_main_url) {
            this.z_main_url = z_main_url;
        }

        public String getZ_max_bid_no() {
            return z_max_bid_no;
        }

        public void setZ_max_bid_no(String z_max_bid_no) {
            this.z_max_bid_no = z_max_bid_no;
        }

        public String getZ_name() {
            return z_name;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public String getZ_num() {
            return z_num;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        /**
         * Returns z_price exactly as stored, possibly null or empty, with no rounding or number
         * format applied.
         */
        public String getZ_price() {
            return z_price;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public String getZ_province() {
            return z_province;
        }

        public void setZ_province(String z_province) {
            this.z_province = z_province;
        }

        public String getZ_range() {
            return z_range;
        }

        public void setZ_range(String z_range) {
            this.z_range = z_range;
        }

        public String getZ_record_no() {
            return z_record_no;
        }

        public void setZ_record_no(String z_record_no) {
            this.z_record_no = z_record_no;
        }

        public String getZ_record_type() {
            return z_record_type;
        }

        public void setZ_record_type(String z_record_type) {
            this.z_record_type = z_record_type;
        }

        public String getZ_src_type() {
            return z_src_type;
        }

        public void setZ_src_type(String z_src_type) {
            this.z_src_type = z_src_type;
        }

        public String getZ_src_zc_id() {
            return z_src_zc_id;
        }

        public void setZ_src_zc_id(String z_src_zc_id) {
            this.z_src_zc_id = z_src_zc_id;
        }

        public String getZ_src_zc_nm() {
            return z_src_zc_nm;
        }

        public void setZ_src_zc_nm(String z_src_zc_nm) {
            this.z_src_zc_nm = z_src_zc_nm;
        }

        public String getZ_staff_id() {
            return z_staff_id;
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
        }

        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        /**
         * z_status is text, so comparisons against it need equals rather than ==. With ==,
         * references are compared, and two equal strings can still test false.
         */
        public String getZ_status() {
            return z_status;
        }

        public void setZ_status(String z_status) {
            this.z_status = z_status;
        }

        public String getZ_tb_no() {
            return z_tb_no;
        }

        public void setZ_tb_no(String z_tb_no) {
            this.z_tb_no = z_tb_no;
        }

        public String getZ_tel() {
            return z_tel;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        public String getZ_tender_company() {
            return z_tender_company;
        }

        public void setZ_tender_company(String z_tender_company) {
            this.z_tender_company = z_tender_company;
        }

        public String getZ_title() {
            return z_title;
        }

        public void setZ_title(String z_title) {
            this.z_title = z_title;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public String getZ_unit_nm() {
            return z_unit_nm;
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
        }

        public String getZ_use() {
            return z_use;
        }

        public void setZ_use(String z_use) {
            this.z_use = z_use;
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

        public String getZ_zq() {
            return z_zq;
        }

        public void setZ_zq(String z_zq) {
            this.z_zq = z_zq;
        }


        /**
         * 品种信息
         */
        public static class TbInfoBean {

            /**
             * TbInfoBean is a static nested type, so each item stands alone with no link to the
             * InfoBean whose tb_info list holds it. Many of its field names repeat InfoBean's,
             * such as z_price, z_status and z_record_no, yet each item keeps its own separate
             * values.
             */
            private String tb_info_new;
            private String id_key;
            private String z_approval_num;
            private String z_deposit;
            private String z_org_id;
            private String z_name;
            private String z_supplier;
            private String z_goods_name;
            private String z_expiration_date;
            private String z_general_name;
            private String z_tb_company;
            private String z_zb_id;
            private String z_cur_bid_no;
            private String z_zc_nm;
            private String z_staff_nm;
            private String z_price;
            private String z_city;
            private String z_deposit_dt;
            private String z_unit_nm;
            /**
             * z_unit_nm_num keeps the raw stored value and only its getter replaces it. The field
             * itself can therefore still be null even though the getter never returns null.
             */
            private String z_unit_nm_num;
            private String z_tel;
            private String z_address;
            private String z_record_no;
            private String z_zb_num;
            private String z_specification;
            private String z_status;
            private String z_zbwin_id;
            private String z_content;
            private String z_product_instructions;
            private String z_dtrade_type;
            private String z_staff_id;
            private String z_main_element;
            private String z_org_nm;
            private String z_valuation_unit;
            private String z_zc_id;
            private String z_execute_tm;
            private String z_bid_no;
            private String z_create_tm;
            private String z_manufacturer;
            private String z_province;
            /**
             * z_valid is a boxed Integer, so it stays null when never set. In that case, unboxing
             * it into an int, as in int v = item.getZ_valid(), throws NullPointerException.
             */
            private Integer z_valid;
            /**
             * cjgg is a primitive boolean that starts false. Its only effect inside this class is
             * to override what getZ_unit_nm_num returns.
             */
            private boolean cjgg;

            public String getTb_info_new() {
                return tb_info_new;
            }

            public void setTb_info_new(String tb_info_new) {
                this.tb_info_new = tb_info_new;
            }

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getZ_approval_num() {
                return z_approval_num;
            }

            public void setZ_approval_num(String z_approval_num) {
                this.z_approval_num = z_approval_num;
            }

            public String getZ_deposit() {
                return z_deposit;
            }

            public void setZ_deposit(String z_deposit) {
                this.z_deposit = z_deposit;
            }

            public String getZ_org_id() {
                return z_org_id;
            }

            public void setZ_org_id(String z_org_id) {
                this.z_org_id = z_org_id;
            }

            public String getZ_name() {
                return z_name;
            }

            public void setZ_name(String z_name) {
                this.z_name = z_name;
            }

            public String getZ_supplier() {
                return z_supplier;
            }

            public void setZ_supplier(String z_supplier) {
                this.z_supplier = z_supplier;
            }

            public String getZ_goods_name() {
                return z_goods_name;
            }

            public void setZ_goods_name(String z_goods_name) {
                this.z_goods_name = z_goods_name;
            }

            public String getZ_expiration_date() {
                return z_expiration_date;
            }

            public void setZ_expiration_date(String z_expiration_date) {
                this.z_expiration_date = z_expiration_date;
            }

            public String getZ_general_name() {
                return z_general_name;
            }

            public void setZ_general_name(String z_general_name) {
                this.z_general_name = z_general_name;
            }

            public String getZ_tb_company() {
                return z_tb_company;
            }

            public void setZ_tb_company(String z_tb_company) {
                this.z_tb_company = z_tb_company;
            }

            public String getZ_zb_id() {
                return z_zb_id;
            }

            public void setZ_zb_id(String z_zb_id) {
                this.z_zb_id = z_zb_id;
            }

            public String getZ_cur_bid_no() {
                return z_cur_bid_no;
            }

            public void setZ_cur_bid_no(String z_cur_bid_no) {
                this.z_cur_bid_no = z_cur_bid_no;
            }

            public String getZ_zc_nm() {
                return z_zc_nm;
            }

            public void setZ_zc_nm(String z_zc_nm) {
                this.z_zc_nm = z_zc_nm;
            }

            public String getZ_staff_nm() {
                return z_staff_nm;
            }

            public void setZ_staff_nm(String z_staff_nm) {
                this.z_staff_nm = z_staff_nm;
            }

            public String getZ_price() {
                return z_price;
            }

            public void setZ_price(String z_price) {
                this.z_price = z_price;
            }

            public String getZ_city() {
                return z_city;
            }

            public void setZ_city(String z_city) {
                this.z_city = z_city;
            }

            public String getZ_deposit_dt() {
                return z_deposit_dt;
            }

            public void setZ_deposit_dt(String z_deposit_dt) {
                this.z_deposit_dt = z_deposit_dt;
            }

            public String getZ_unit_nm() {
                return z_unit_nm;
            }

            public void setZ_unit_nm(String z_unit_nm) {
                this.z_unit_nm = z_unit_nm;
            }

            /**
             * Derives the result in three steps. If cjgg is true, it gives the literal "头"
             * whatever the stored value. Otherwise a null or zero-length stored value gives "",
             * and any other stored text comes back unchanged. Examples: cjgg false with null
             * stored gives "", cjgg false with "5" stored gives "5", and cjgg true with "5" stored
             * still gives "头".
             */
            public String getZ_unit_nm_num() {
                // The cjgg check must run first. If it moved below the empty check, an empty
                // stored value would return "" even when cjgg is true.
                if (cjgg) {
                    return "头";
                }
                // TextUtils.isEmpty is true for both null and "", so this branch turns both into
                // "" and callers never receive null from this getter.
                if(TextUtils.isEmpty(z_unit_nm_num)) {
                    return "";
                }
                return z_unit_nm_num;
            }

            /**
             * Stores the value as given, null included. Normalising happens only on read, in
             * getZ_unit_nm_num.
             */
            public void setZ_unit_nm_num(String z_unit_nm_num) {
                this.z_unit_nm_num = z_unit_nm_num;
            }

            public String getZ_tel() {
                return z_tel;
            }

            public void setZ_tel(String z_tel) {
                this.z_tel = z_tel;
            }

            public String getZ_address() {
                return z_address;
            }

            public void setZ_address(String z_address) {
                this.z_address = z_address;
            }

            public String getZ_record_no() {
                return z_record_no;
            }

            public void setZ_record_no(String z_record_no) {
                this.z_record_no = z_record_no;
            }

            public String getZ_zb_num() {
                return z_zb_num;
            }

            public void setZ_zb_num(String z_zb_num) {
                this.z_zb_num = z_zb_num;
            }

            public String getZ_specification() {
                return z_specification;
            }

            public void setZ_specification(String z_specification) {
                this.z_specification = z_specification;
            }

            public String getZ_status() {
                return z_status;
            }

            public void setZ_status(String z_status) {
                this.z_status = z_status;
            }

            public String getZ_zbwin_id() {
                return z_zbwin_id;
            }

            public void setZ_zbwin_id(String z_zbwin_id) {
                this.z_zbwin_id = z_zbwin_id;
            }

            public String getZ_content() {
                return z_content;
            }

            public void setZ_content(String z_content) {
                this.z_content = z_content;
            }

            public String getZ_product_instructions() {
                return z_product_instructions;
            }

            public void setZ_product_instructions(String z_product_instructions) {
                this.z_product_instructions = z_product_instructions;
            }

            /**
             * Returns the stored z_dtrade_type String unchanged, not a boolean. It is the only
             * reader of that field in TbInfoBean.
             */
            public String isZ_dtrade_type() {
                return z_dtrade_type;
            }

            public void setZ_dtrade_type(String z_dtrade_type) {
                this.z_dtrade_type = z_dtrade_type;
            }

            public String getZ_staff_id() {
                return z_staff_id;
            }

            public void setZ_staff_id(String z_staff_id) {
                this.z_staff_id = z_staff_id;
            }

            public String getZ_main_element() {
                return z_main_element;
            }

            public void setZ_main_element(String z_main_element) {
                this.z_main_element = z_main_element;
            }

            public String getZ_org_nm() {
                return z_org_nm;
            }

            public void setZ_org_nm(String z_org_nm) {
                this.z_org_nm = z_org_nm;
            }

            public String getZ_valuation_unit() {
                return z_valuation_unit;
            }

            public void setZ_valuation_unit(String z_valuation_unit) {
                this.z_valuation_unit = z_valuation_unit;
            }

            public String getZ_zc_id() {
                return z_zc_id;
            }

            public void setZ_zc_id(String z_zc_id) {
                this.z_zc_id = z_zc_id;
            }

            public String getZ_execute_tm() {
                return z_execute_tm;
            }

            public void setZ_execute_tm(String z_execute_tm) {
                this.z_execute_tm = z_execute_tm;
            }

            public String getZ_bid_no() {
                return z_bid_no;
            }

            public void setZ_bid_no(String z_bid_no) {
                this.z_bid_no = z_bid_no;
            }

            public String getZ_create_tm() {
                return z_create_tm;
            }

            public void setZ_create_tm(String z_create_tm) {
                this.z_create_tm = z_create_tm;
            }

            public String getZ_manufacturer() {
                return z_manufacturer;
            }

            public void setZ_manufacturer(String z_manufacturer) {
                this.z_manufacturer = z_manufacturer;
            }

            public String getZ_province() {
                return z_province;
            }

            public void setZ_province(String z_province) {
                this.z_province = z_province;
            }

            public Integer getZ_valid() {
                return z_valid;
            }

            /**
             * Accepts null, which puts z_valid back into its unset state.
             */
            public void setZ_valid(Integer z_valid) {
                this.z_valid = z_valid;
            }

            /**
             * Changes the next result of getZ_unit_nm_num at once, since that getter reads cjgg on
             * every call instead of caching it. No other getter here reads cjgg.
             */
            public void setCjgg(boolean cjgg) {
                this.cjgg = cjgg;
            }

            /**
             * Returns the value set by setCjgg, or false on a fresh instance.
             */
            public boolean isCjgg() {
                return cjgg;
            }
        }
    }
}
