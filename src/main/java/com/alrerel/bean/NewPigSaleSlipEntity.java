/*
 * Holds plain data in three levels: an outer object with a flag, a message and one InfoBean, which
 * carries many header fields and a list of DetailsBean rows. The getters and setters store and
 * return references without checks or copies, so a list or bean handed out is shared with whoever
 * else holds it. Both nested classes implement Cloneable and Serializable and override clone in a
 * public form that returns their own type. Each clone makes a shallow copy, then clears on the
 * copy what it should not share: InfoBean drops its detail list and DetailsBean drops its two view
 * references. Most fields are Strings even where they hold amounts, weights or counts, so any
 * arithmetic needs parsing by the caller.
 */
package com.alrerel.bean;

import com.zhy.view.MineEdLlView;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder whose three fields all start null and stay null until a setter assigns them; unlike
 * the nested classes it implements neither Cloneable nor Serializable, so it has no clone of its
 * own.
 */
public class NewPigSaleSlipEntity {

    /**
     * Kept as text and never interpreted here; any check on its value, such as comparing it to an
     * expected marker, is the caller's job and must allow for null.
     */
    private String flag;
    /**
     * Single nested bean, not a list; replacing it through setInfo swaps the whole header and its
     * detail rows at once.
     */
    private InfoBean info;
    private String message;

    /**
     * Returns the stored String as is, null if setFlag was never called.
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Returns the same InfoBean instance that is stored, so changes made through the result are
     * visible through this object too.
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
     * Stores the given reference without copying; passing null clears the header, and a later
     * getInfo then returns null.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Header record holding one slip's fields plus its detail rows; its clone gives a copy without
     * rows, so a caller can take the header alone and attach a separate list afterwards.
     */
    public static class InfoBean implements Cloneable, Serializable {

        /**
         * From here on every field is a String, apart from openType and details; values that look
         * numeric stay text, so "12.5" must be parsed before adding, and parsing a null field with
         * Double.parseDouble throws NullPointerException.
         */
        private String client_tel;
        private String audit_date;
        private String z_inside_client_nm;
        private String z_sale_regin_nm;
        private String want_weigth;
        private String clinet_address;
        private String industry;
        private String z_sale_discount_id;
        private String avg_weight;
        private String z_pc_no;
        private String z_stock_num;
        private String z_sale_contract_no;
        private String avg_money;
        private String z_client_id;
        private String audit_dt;
        private String z_org_nm;
        private String z_order_id;
        private String z_sale_regin_id;
        private String z_buy_id;
        /**
         * The only primitive field, so it reads 0 rather than null when no value has been set.
         */
        private int openType;
        private String s_receipt_id;
        private String z_order_no;
        private String z_pc_id;
        private String z_begin_dt;
        private String z_client_nm;
        private String id_key;
        private String z_db;
        private String z_zc_id;
        private String z_remark;
        /**
         * Separate from z_sale_discount_money below; no method here copies one into the other, so
         * setting one leaves the other unchanged.
         */
        private String salseDiscountMoney;
        private String z_end_dt;
        private String z_sale_discount_no;
        private String z_type;
        private String staff_id;
        private String m_short_nm;
        private String z_contract_id;
        private String z_inside_client_id;
        private String sum_money;
        private String audit_nm;
        private String z_dorm_id;
        private String sum_weight;
        private String audit_id;
        private String z_new_type;
        private String if_pay_nm;
        private String z_contract_no;
        /**
         * Starts as an empty string instead of null, so a fresh InfoBean returns "" from its
         * getter while most other String getters return null.
         */
        private String z_sale_discount_money="";
        private String sum_number;
        private String want_number;
        private String audit_mark_nm;
        private String s_receipt_no;
        private String audit_mark;
        private String if_remnant;
        private String z_back_nm;
        private String z_back;
        private String z_xc_discount_money;
        private String z_sale_contract_id;
        private String z_no;
        private String z_dorm_nm;
        private String z_farmer_admin_nm;
        private String z_org_id;
        private String z_sh_discount_money;
        private String z_genlis;
        /**
         * Also initialised to "", so string operations on a fresh bean's value work without a null
         * check, unless a setter later stores null.
         */
        private String z_sh_money="";
        private String z_zc_nm;
        private String if_pay;
        private String z_agent_nm;
        private String z_farmer_admin_id;
        private String staff_nm;
        private String z_date;
        private String z_opt_dt;
        private String z_opt_id;
        /**
         * This field and the two after it start as "" as well, which makes five fields in total
         * with an empty-string default; all the rest start null or 0.
         */
        private String z_scene_discount_money="";
        private String z_sg_no="";
        private String z_car="";

        /**
         * Row list kept by reference; null until setDetails runs, and clone sets it to null on the
         * copy, so code reading rows must handle null as well as an empty list.
         */
        private List<DetailsBean> details;

        /**
         * The getters below each return the stored field directly, with no default substitution
         * and no copying.
         */
        public String getAudit_date() {
            return audit_date;
        }

        public String getAudit_dt() {
            return audit_dt;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getAudit_nm() {
            return audit_nm;
        }

        public String getAvg_money() {
            return avg_money;
        }

        public String getAvg_weight() {
            return avg_weight;
        }

        public String getClient_tel() {
            return client_tel;
        }

        public String getClinet_address() {
            return clinet_address;
        }

        /**
         * Returns the live list, not a copy: adding or removing rows through the result changes
         * this bean's rows, and the result is null if no list was set.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIf_pay() {
            return if_pay;
        }

        public String getIf_pay_nm() {
            return if_pay_nm;
        }

        public String getIf_remnant() {
            return if_remnant;
        }

        public String getIndustry() {
            return industry;
        }

        public String getM_short_nm() {
            return m_short_nm;
        }

        /**
         * Gives 0 when setOpenType was never called, since an int field cannot hold null.
         */
        public int getOpenType() {
            return openType;
        }

        public String getS_receipt_id() {
            return s_receipt_id;
        }

        public String getS_receipt_no() {
            return s_receipt_no;
        }

        /**
         * Reads only salseDiscountMoney; it does not fall back to z_sale_discount_money when this
         * one is null.
         */
        public String getSalseDiscountMoney() {
            return salseDiscountMoney;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getSum_money() {
            return sum_money;
        }

        public String getSum_number() {
            return sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public String getWant_number() {
            return want_number;
        }

        public String getWant_weigth() {
            return want_weigth;
        }

        public String getZ_agent_nm() {
            return z_agent_nm;
        }

        public String getZ_back() {
            return z_back;
        }

        public String getZ_back_nm() {
            return z_back_nm;
        }

        public String getZ_begin_dt() {
            return z_begin_dt;
        }

        public String getZ_buy_id() {
            return z_buy_id;
        }

        /**
         * Returns "" on a fresh bean because of the field's initial value.
         */
        public String getZ_car() {
            return z_car;
        }

        public String getZ_client_id() {
            return z_client_id;
        }

        public String getZ_client_nm() {
            return z_client_nm;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_db() {
            return z_db;
        }

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_end_dt() {
            return z_end_dt;
        }

        public String getZ_farmer_admin_id() {
            return z_farmer_admin_id;
        }

        public String getZ_farmer_admin_nm() {
            return z_farmer_admin_nm;
        }

        public String getZ_genlis() {
            return z_genlis;
        }

        public String getZ_inside_client_id() {
            return z_inside_client_id;
        }

        public String getZ_inside_client_nm() {
            return z_inside_client_nm;
        }

        public String getZ_new_type() {
            return z_new_type;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_order_id() {
            return z_order_id;
        }

        public String getZ_order_no() {
            return z_order_no;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pc_id() {
            return z_pc_id;
        }

        public String getZ_pc_no() {
            return z_pc_no;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_sale_contract_id() {
            return z_sale_contract_id;
        }

        public String getZ_sale_contract_no() {
            return z_sale_contract_no;
        }

        public String getZ_sale_discount_id() {
            return z_sale_discount_id;
        }

        /**
         * For example, new InfoBean().getZ_sale_discount_money() gives "" while new
         * InfoBean().getZ_xc_discount_money() gives null, because only the first field has an
         * initial value.
         */
        public String getZ_sale_discount_money() {
            return z_sale_discount_money;
        }

        public String getZ_sale_discount_no() {
            return z_sale_discount_no;
        }

        public String getZ_sale_regin_id() {
            return z_sale_regin_id;
        }

        public String getZ_sale_regin_nm() {
            return z_sale_regin_nm;
        }

        public String getZ_scene_discount_money() {
            return z_scene_discount_money;
        }

        public String getZ_sg_no() {
            return z_sg_no;
        }

        public String getZ_sh_discount_money() {
            return z_sh_discount_money;
        }

        /**
         * Like the other empty-string-initialised fields, this gives "" until a setter stores
         * something else, including null.
         */
        public String getZ_sh_money() {
            return z_sh_money;
        }

        public String getZ_stock_num() {
            return z_stock_num;
        }

        public String getZ_type() {
            return z_type;
        }

        public String getZ_xc_discount_money() {
            return z_xc_discount_money;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }


        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        /**
         * The setters below assign their argument directly, with no trimming, parsing or null
         * check, so whatever text is passed is exactly what the getters return.
         */
        public void setAudit_date(String audit_date) {
            this.audit_date = audit_date;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
        }

        public void setAvg_money(String avg_money) {
            this.avg_money = avg_money;
        }

        public void setAvg_weight(String avg_weight) {
            this.avg_weight = avg_weight;
        }

        public void setClient_tel(String client_tel) {
            this.client_tel = client_tel;
        }

        public void setClinet_address(String clinet_address) {
            this.clinet_address = clinet_address;
        }

        /**
         * Stores the caller's list itself; later changes the caller makes to that list show up
         * through getDetails, and the other way round.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIf_pay(String if_pay) {
            this.if_pay = if_pay;
        }

        public void setIf_pay_nm(String if_pay_nm) {
            this.if_pay_nm = if_pay_nm;
        }

        public void setIf_remnant(String if_remnant) {
            this.if_remnant = if_remnant;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setM_short_nm(String m_short_nm) {
            this.m_short_nm = m_short_nm;
        }

        /**
         * Any int is accepted; no range is checked here.
         */
        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public void setS_receipt_id(String s_receipt_id) {
            this.s_receipt_id = s_receipt_id;
        }

        public void setS_receipt_no(String s_receipt_no) {
            this.s_receipt_no = s_receipt_no;
        }

        /**
         * Writes only salseDiscountMoney; z_sale_discount_money keeps whatever it held before.
         */
        public void setSalseDiscountMoney(String salseDiscountMoney) {
            this.salseDiscountMoney = salseDiscountMoney;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public void setWant_number(String want_number) {
            this.want_number = want_number;
        }

        public void setWant_weigth(String want_weigth) {
            this.want_weigth = want_weigth;
        }

        public void setZ_agent_nm(String z_agent_nm) {
            this.z_agent_nm = z_agent_nm;
        }

        public void setZ_back(String z_back) {
            this.z_back = z_back;
        }

        public void setZ_back_nm(String z_back_nm) {
            this.z_back_nm = z_back_nm;
        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
        }

        public void setZ_buy_id(String z_buy_id) {
            this.z_buy_id = z_buy_id;
        }

        /**
         * Passing null replaces the initial "" with null, after which getZ_car returns null.
         */
        public void setZ_car(String z_car) {
            this.z_car = z_car;
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_db(String z_db) {
            this.z_db = z_db;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
        }

        public void setZ_farmer_admin_id(String z_farmer_admin_id) {
            this.z_farmer_admin_id = z_farmer_admin_id;
        }

        public void setZ_farmer_admin_nm(String z_farmer_admin_nm) {
            this.z_farmer_admin_nm = z_farmer_admin_nm;
        }

        public void setZ_genlis(String z_genlis) {
            this.z_genlis = z_genlis;
        }

        public void setZ_inside_client_id(String z_inside_client_id) {
            this.z_inside_client_id = z_inside_client_id;
        }

        public void setZ_inside_client_nm(String z_inside_client_nm) {
            this.z_inside_client_nm = z_inside_client_nm;
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_order_id(String z_order_id) {
            this.z_order_id = z_order_id;
        }

        public void setZ_order_no(String z_order_no) {
            this.z_order_no = z_order_no;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pc_id(String z_pc_id) {
            this.z_pc_id = z_pc_id;
        }

        public void setZ_pc_no(String z_pc_no) {
            this.z_pc_no = z_pc_no;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setZ_sale_contract_id(String z_sale_contract_id) {
            this.z_sale_contract_id = z_sale_contract_id;
        }

        public void setZ_sale_contract_no(String z_sale_contract_no) {
            this.z_sale_contract_no = z_sale_contract_no;
        }

        public void setZ_sale_discount_id(String z_sale_discount_id) {
            this.z_sale_discount_id = z_sale_discount_id;
        }

        /**
         * Passing null here removes the "" default: after setZ_sale_discount_money(null), the
         * getter returns null instead of "".
         */
        public void setZ_sale_discount_money(String z_sale_discount_money) {
            this.z_sale_discount_money = z_sale_discount_money;
        }

        public void setZ_sale_discount_no(String z_sale_discount_no) {
            this.z_sale_discount_no = z_sale_discount_no;
        }

        public void setZ_sale_regin_id(String z_sale_regin_id) {
            this.z_sale_regin_id = z_sale_regin_id;
        }

        public void setZ_sale_regin_nm(String z_sale_regin_nm) {
            this.z_sale_regin_nm = z_sale_regin_nm;
        }

        /**
         * Same rule as the other ""-initialised fields: a null argument is stored as null.
         */
        public void setZ_scene_discount_money(String z_scene_discount_money) {
            this.z_scene_discount_money = z_scene_discount_money;
        }

        /**
         * Accepts any String, including null, which then replaces the initial "".
         */
        public void setZ_sg_no(String z_sg_no) {
            this.z_sg_no = z_sg_no;
        }

        public void setZ_sh_discount_money(String z_sh_discount_money) {
            this.z_sh_discount_money = z_sh_discount_money;
        }

        public void setZ_sh_money(String z_sh_money) {
            this.z_sh_money = z_sh_money;
        }

        public void setZ_stock_num(String z_stock_num) {
            this.z_stock_num = z_stock_num;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_xc_discount_money(String z_xc_discount_money) {
            this.z_xc_discount_money = z_xc_discount_money;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }


        /**
         * One row under the header; nearly all its values are Strings, but two fields are typed
         * Object so they can hold a view instance, which its clone strips from the copy.
         */
        public static class DetailsBean  implements Cloneable,Serializable{

            private String over_price;
            private String z_breed_nm;
            private String z_tz_money;
            private String z_product_id;
            /**
             * Declared as Object, yet its setter only accepts MineEdLlView or null, so through the
             * shown setter it holds nothing else.
             */
            private Object mel_sj_amount;
            private String z_over_sale_price;
            private String z_money;
            private String vou_id;
            private String z_sale_discount_money;
            private String z_scene_discount_money;
            private String z_sj_money;
            private String z_price_id;
            private String base_weight;
            private String z_breed_bm;
            private String z_pz;
            private String z_mz;
            /**
             * Same arrangement as mel_sj_amount: an Object field that its setter fills with a
             * MineEdLlView reference or null.
             */
            private Object mel_money;
            private String z_wight;
            private String base_price;
            private String z_number;
            private String id_key;
            private String z_grade_nm;
            private String z_unit;
            private String sale_price;
            private String z_grade;
            private String z_price_dt;
            private String z_breed_id;
            private String z_product_nm;

            /**
             * As in InfoBean, each getter below returns its field directly; String fields start
             * null, since none has an initial value here.
             */
            public String getBase_price() {
                return base_price;
            }

            public String getBase_weight() {
                return base_weight;
            }

            public String getId_key() {
                return id_key;
            }

            /**
             * The return type is Object, so a caller that needs the view must cast it, and should
             * check for null first because clone leaves this null on copies.
             */
            public Object getMel_money() {
                return mel_money;
            }

            /**
             * Returns Object as well; on a row produced by clone this is always null.
             */
            public Object getMel_sj_amount() {
                return mel_sj_amount;
            }

            public String getOver_price() {
                return over_price;
            }

            public String getSale_price() {
                return sale_price;
            }

            public String getVou_id() {
                return vou_id;
            }

            public String getZ_breed_bm() {
                return z_breed_bm;
            }

            public String getZ_breed_id() {
                return z_breed_id;
            }

            public String getZ_breed_nm() {
                return z_breed_nm;
            }

            public String getZ_grade() {
                return z_grade;
            }

            public String getZ_grade_nm() {
                return z_grade_nm;
            }

            public String getZ_money() {
                return z_money;
            }

            public String getZ_mz() {
                return z_mz;
            }

            public String getZ_number() {
                return z_number;
            }

            public String getZ_over_sale_price() {
                return z_over_sale_price;
            }

            public String getZ_price_dt() {
                return z_price_dt;
            }

            public String getZ_price_id() {
                return z_price_id;
            }

            public String getZ_product_id() {
                return z_product_id;
            }

            public String getZ_product_nm() {
                return z_product_nm;
            }

            public String getZ_pz() {
                return z_pz;
            }

            public String getZ_sale_discount_money() {
                return z_sale_discount_money;
            }

            public String getZ_scene_discount_money() {
                return z_scene_discount_money;
            }

            public String getZ_sj_money() {
                return z_sj_money;
            }

            public String getZ_tz_money() {
                return z_tz_money;
            }

            public String getZ_unit() {
                return z_unit;
            }

            /**
             * Returns the field spelled z_wight as stored, with no conversion to a number.
             */
            public String getZ_wight() {
                return z_wight;
            }

            /**
             * The setters below store their argument directly, with no checks.
             */
            public void setBase_price(String base_price) {
                this.base_price = base_price;
            }

            public void setBase_weight(String base_weight) {
                this.base_weight = base_weight;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            /**
             * The parameter is MineEdLlView although the field is Object, which narrows what can
             * be stored through this path; a literal null is accepted, as clone relies on.
             */
            public void setMel_money(MineEdLlView mel_money) {
                this.mel_money = mel_money;
            }

            /**
             * Same typing as setMel_money; storing null detaches the view from this row only.
             */
            public void setMel_sj_amount(MineEdLlView mel_sj_amount) {
                this.mel_sj_amount = mel_sj_amount;
            }

            public void setOver_price(String over_price) {
                this.over_price = over_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_breed_bm(String z_breed_bm) {
                this.z_breed_bm = z_breed_bm;
            }

            public void setZ_breed_id(String z_breed_id) {
                this.z_breed_id = z_breed_id;
            }

            public void setZ_breed_nm(String z_breed_nm) {
                this.z_breed_nm = z_breed_nm;
            }

            public void setZ_grade(String z_grade) {
                this.z_grade = z_grade;
            }

            public void setZ_grade_nm(String z_grade_nm) {
                this.z_grade_nm = z_grade_nm;
            }

            public void setZ_money(String z_money) {
                this.z_money = z_money;
            }

            public void setZ_mz(String z_mz) {
                this.z_mz = z_mz;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }

            public void setZ_over_sale_price(String z_over_sale_price) {
                this.z_over_sale_price = z_over_sale_price;
            }

            public void setZ_price_dt(String z_price_dt) {
                this.z_price_dt = z_price_dt;
            }

            public void setZ_price_id(String z_price_id) {
                this.z_price_id = z_price_id;
            }

            public void setZ_product_id(String z_product_id) {
                this.z_product_id = z_product_id;
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
            }

            public void setZ_pz(String z_pz) {
                this.z_pz = z_pz;
            }

            public void setZ_sale_discount_money(String z_sale_discount_money) {
                this.z_sale_discount_money = z_sale_discount_money;
            }

            public void setZ_scene_discount_money(String z_scene_discount_money) {
                this.z_scene_discount_money = z_scene_discount_money;
            }

            public void setZ_sj_money(String z_sj_money) {
                this.z_sj_money = z_sj_money;
            }

            public void setZ_tz_money(String z_tz_money) {
                this.z_tz_money = z_tz_money;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            public void setZ_wight(String z_wight) {
                this.z_wight = z_wight;
            }

            // The copy drops the attached views
            @Override
            public DetailsBean clone(){
               // super.clone copies every field value into a new instance, so the copy first
               // shares all String references and both view references with this row before the
               // next lines clear the views.
               try {
                   // This cast cannot fail because Object.clone returns an instance of this
                   // object's own class; the class implements Cloneable, so the call does not
                   // throw CloneNotSupportedException.
                   DetailsBean detailsBean=(DetailsBean) super.clone();
                   // The setters run on the copy, not on this, so the original row keeps its views
                   // while the copy holds none.
                   detailsBean.setMel_money(null);
                   // Clears the second view reference the same way; the String fields stay shared,
                   // which is harmless because Strings are immutable.
                   detailsBean.setMel_sj_amount(null);
                   return detailsBean;
               }catch (Exception e){

                   // Any exception makes this method return null instead of propagating, so a
                   // caller that cannot rule out this path needs a null check on the result.
                   return  null;
               }
            }
        }

        // Shallow copy without the detail rows
        @Override
        public InfoBean clone(){
            // Field-by-field copy via super.clone; the header Strings are shared references, which
            // is harmless since Strings cannot change.
            try {
                // This cast succeeds because super.clone builds an instance of this object's own
                // class.
                InfoBean infoBean=(InfoBean)super.clone();
                // Without this line the copy would share this bean's list object, so adding a row
                // to either would change both; after it, the copy has a null list and the original
                // keeps its rows.
                infoBean.setDetails(null);
                return infoBean;
            }catch (CloneNotSupportedException e){
                // Because InfoBean implements Cloneable, Object.clone does not throw here; this
                // branch prints the stack trace to standard error.
                e.printStackTrace();
                // On that path the caller receives null rather than an exception, so code cloning
                // a header must be ready for a null result.
                return null;
            }
        }
    }
}
