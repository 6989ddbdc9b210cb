/*
 * Holds one record made of a top-level result (flag, message) around an info header, which in turn
 * carries a list of detail rows. The outer object, InfoDTO and DetailsDTO are plain mutable
 * holders: each field is written only through its setter and read back unchanged through its
 * getter, with no validation or conversion. Nearly every value, including weights, ratios, day
 * counts, amounts and dates, is kept as text, so any arithmetic or comparison is left to callers.
 * InfoDTO can be cloned into a header-only copy that shares field values but starts with no detail
 * rows.
 */
package com.alrerel.bean;

import com.alrerel.adapter.ImageAddAdapter;

import java.util.List;

/**
 * Outer holder with three independent fields; nothing ties flag, info and message together, so any
 * combination, including all null, is a valid state.
 */
public class BreedingIntentionEntity {

    /**
     * Null until setFlag is called; no value is checked or interpreted in this class.
     */
    private String flag;
    /**
     * The whole header and its rows hang off this reference, so callers reading getInfo() must
     * expect null when it was never set.
     */
    private InfoDTO info;
    /**
     * Stored as given; no link to flag is enforced here.
     */
    private String message;

    /**
     * Getters on this class hand back the stored reference directly; for info that means changes
     * made through the returned InfoDTO change this object's header.
     */
    public String getFlag() {
        return flag;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Setters overwrite without checks, so passing null clears the field.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declaring Cloneable is what lets clone() below call super.clone() without it throwing; every
     * other member is a plain field with its accessor pair.
     */
    public static class InfoDTO implements Cloneable{

        /**
         * Kept as raw text; the class attaches no meaning to particular values.
         */
        private String audit_mark;
        /**
         * Child rows of this header. The list reference is stored as given, so the header and
         * whoever built the list share it; clone() does not copy it.
         */
        private List<DetailsDTO> details;
        /**
         * Separate from the id_key on each DetailsDTO; nothing here keeps the two in step.
         */
        private String id_key;
        /**
         * The only field holding a behaviour object rather than a value. A clone copies this
         * reference, so the original and the copy point at the same adapter instance.
         */
        private ImageAddAdapter imageAddAdapter;
        private String m_org_id;
        private String m_org_nm;
        /**
         * The only primitive field: it defaults to 0 rather than null and cannot be cleared, so 0
         * is what an unset value reads as.
         */
        private int openType;
        /**
         * The four email fields are independent strings with no format or consistency check
         * between the single and the "all" variants.
         */
        private String org_all_email;
        private String org_email;
        private String path;
        private String supplier_all_email;
        private String supplier_email;
        /**
         * From here the z_ fields are all Strings that start as null; numeric-looking ones such as
         * weights, ratios and day counts must be parsed by the caller, who must also handle null
         * and empty text.
         */
        private String z_address;
        private String z_avg_weight;
        private String z_boar_pay_ratio;
        private String z_breach_days;
        private String z_breach_ratio;
        private String z_check_back_days;
        private String z_check_days;
        private String z_check_name;
        private String z_check_ratio;
        private String z_check_tel;
        private String z_compensate_feed;
        private String z_compensate_labor_cost;
        private String z_compensate_vaccines;
        private String z_contacts_nm;
        private String z_contacts_tel;
        private String z_contract_address;
        /**
         * Begin and end dates are both free text; nothing checks their format or that begin comes
         * before end.
         */
        private String z_contract_date_begin;
        private String z_contract_date_end;
        private String z_contract_type;//z_contract_type 合同类型
        private String z_date;
        /**
         * The deposit fields are stored independently; no amount is derived from another here, so
         * a ratio and an amount can disagree if callers set them separately.
         */
        private String z_deposit;
        private String z_deposit_dx;
        private String z_deposit_ratio;
        private String z_deposit_surplus_ratio;
        private String z_down_weight_price;
        private String z_insufficient_breach_ratio;
        private String z_invoice_days;
        private String z_is_standard_contract;
        private String z_laeve_invoice_days;
        /**
         * Maximum and minimum weight are unrelated strings to this class, so min greater than max
         * is accepted.
         */
        private String z_max_weight;
        private String z_min_weight;
        /**
         * A header-level amount; DetailsDTO has its own z_money per row and no total is computed
         * from the rows.
         */
        private String z_money;
        private String z_money_dx;
        private String z_month;
        private String z_no;
        /**
         * The two notice-day fields, like the numbered pairs further down, are separate values and
         * are never copied into each other.
         */
        private String z_notice_days;
        private String z_notice_days2;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_order_number;
        private String z_org_id;
        private String z_org_nm;
        private String z_supplier_account_nm;
        private String z_supplier_address;
        private String z_supplier_bank_nm;
        private String z_supplier_bank_no;
        private String z_supplier_contacts_nm;
        private String z_supplier_contacts_tel;
        private String z_supplier_id;
        private String z_supplier_nm;
        private String z_supplier_tax_no;
        private String z_supplier_tel;
        private String z_tax_no;
        /**
         * Kept as text like the rest; no set of allowed values is checked.
         */
        private String z_transport_type;
        private String z_up_weight_price;
        private String z_wait_breach_ratio;
        private String z_wait_breach_ratio2;
        private String z_warranty_days;
        private String z_warranty_days2;
        private String z_warranty_die_ratio;
        /**
         * These two start with fixed text at construction, so every new InfoDTO has them non-null,
         * and clone() carries the same values over to the copy.
         */
        private String z_inside_client_id = "2";
        private String z_inside_client_nm = "内部客户";

        /**
         * The header getters return the stored value as is, null when never set.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        /**
         * Returns the live list, not a copy: adding or removing rows through it changes this
         * header, and it is null after clone() until setDetails is called.
         */
        public List<DetailsDTO> getDetails() {
            return details;
        }

        public String getId_key() {
            return id_key;
        }

        /**
         * May be null; when this header came from clone(), the adapter returned is the same
         * instance the original holds.
         */
        public ImageAddAdapter getImageAddAdapter() {
            return imageAddAdapter;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        /**
         * Returns 0 when setOpenType was never called.
         */
        public int getOpenType() {
            return openType;
        }

        public String getOrg_all_email() {
            return org_all_email;
        }

        public String getOrg_email() {
            return org_email;
        }

        public String getPath() {
            return path;
        }

        public String getSupplier_all_email() {
            return supplier_all_email;
        }

        public String getSupplier_email() {
            return supplier_email;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public String getZ_boar_pay_ratio() {
            return z_boar_pay_ratio;
        }

        public String getZ_breach_days() {
            return z_breach_days;
        }

        public String getZ_breach_ratio() {
            return z_breach_ratio;
        }

        public String getZ_check_back_days() {
            return z_check_back_days;
        }

        public String getZ_check_days() {
            return z_check_days;
        }

        public String getZ_check_name() {
            return z_check_name;
        }

        public String getZ_check_ratio() {
            return z_check_ratio;
        }

        public String getZ_check_tel() {
            return z_check_tel;
        }

        public String getZ_compensate_feed() {
            return z_compensate_feed;
        }

        public String getZ_compensate_labor_cost() {
            return z_compensate_labor_cost;
        }

        public String getZ_compensate_vaccines() {
            return z_compensate_vaccines;
        }

        public String getZ_contacts_nm() {
            return z_contacts_nm;
        }

        public String getZ_contacts_tel() {
            return z_contacts_tel;
        }

        public String getZ_contract_address() {
            return z_contract_address;
        }

        public String getZ_contract_date_begin() {
            return z_contract_date_begin;
        }

        public String getZ_contract_date_end() {
            return z_contract_date_end;
        }

        /**
         * The value is returned as stored; no mapping from code to label happens here.
         */
        public String getZ_contract_type() {
            return z_contract_type;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_deposit() {
            return z_deposit;
        }

        public String getZ_deposit_dx() {
            return z_deposit_dx;
        }

        public String getZ_deposit_ratio() {
            return z_deposit_ratio;
        }

        public String getZ_deposit_surplus_ratio() {
            return z_deposit_surplus_ratio;
        }

        public String getZ_down_weight_price() {
            return z_down_weight_price;
        }

        public String getZ_insufficient_breach_ratio() {
            return z_insufficient_breach_ratio;
        }

        public String getZ_invoice_days() {
            return z_invoice_days;
        }

        public String getZ_is_standard_contract() {
            return z_is_standard_contract;
        }

        public String getZ_laeve_invoice_days() {
            return z_laeve_invoice_days;
        }

        public String getZ_max_weight() {
            return z_max_weight;
        }

        public String getZ_min_weight() {
            return z_min_weight;
        }

        /**
         * Header amount as text; callers that need a number must parse it and decide what null or
         * empty means.
         */
        public String getZ_money() {
            return z_money;
        }

        public String getZ_money_dx() {
            return z_money_dx;
        }

        public String getZ_month() {
            return z_month;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_notice_days() {
            return z_notice_days;
        }

        public String getZ_notice_days2() {
            return z_notice_days2;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public String getZ_order_number() {
            return z_order_number;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_supplier_account_nm() {
            return z_supplier_account_nm;
        }

        public String getZ_supplier_address() {
            return z_supplier_address;
        }

        public String getZ_supplier_bank_nm() {
            return z_supplier_bank_nm;
        }

        public String getZ_supplier_bank_no() {
            return z_supplier_bank_no;
        }

        public String getZ_supplier_contacts_nm() {
            return z_supplier_contacts_nm;
        }

        public String getZ_supplier_contacts_tel() {
            return z_supplier_contacts_tel;
        }

        public String getZ_supplier_id() {
            return z_supplier_id;
        }

        public String getZ_supplier_nm() {
            return z_supplier_nm;
        }

        public String getZ_supplier_tax_no() {
            return z_supplier_tax_no;
        }

        public String getZ_supplier_tel() {
            return z_supplier_tel;
        }

        public String getZ_tax_no() {
            return z_tax_no;
        }

        public String getZ_transport_type() {
            return z_transport_type;
        }

        public String getZ_up_weight_price() {
            return z_up_weight_price;
        }

        public String getZ_wait_breach_ratio() {
            return z_wait_breach_ratio;
        }

        public String getZ_wait_breach_ratio2() {
            return z_wait_breach_ratio2;
        }

        public String getZ_warranty_days() {
            return z_warranty_days;
        }

        public String getZ_warranty_days2() {
            return z_warranty_days2;
        }

        public String getZ_warranty_die_ratio() {
            return z_warranty_die_ratio;
        }

        /**
         * The header setters store the argument directly and accept null or empty text without
         * complaint.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list show up
         * here; passing null leaves the header with no rows.
         */
        public void setDetails(List<DetailsDTO> details) {
            this.details = details;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Replacing the adapter on a clone does not affect the original, but changing state inside
         * a shared adapter does.
         */
        public void setImageAddAdapter(ImageAddAdapter imageAddAdapter) {
            this.imageAddAdapter = imageAddAdapter;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        /**
         * Any int is accepted; no range is checked.
         */
        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public void setOrg_all_email(String org_all_email) {
            this.org_all_email = org_all_email;
        }

        public void setOrg_email(String org_email) {
            this.org_email = org_email;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSupplier_all_email(String supplier_all_email) {
            this.supplier_all_email = supplier_all_email;
        }

        public void setSupplier_email(String supplier_email) {
            this.supplier_email = supplier_email;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public void setZ_boar_pay_ratio(String z_boar_pay_ratio) {
            this.z_boar_pay_ratio = z_boar_pay_ratio;
        }

        public void setZ_breach_days(String z_breach_days) {
            this.z_breach_days = z_breach_days;
        }

        public void setZ_breach_ratio(String z_breach_ratio) {
            this.z_breach_ratio = z_breach_ratio;
        }

        public void setZ_check_back_days(String z_check_back_days) {
            this.z_check_back_days = z_check_back_days;
        }

        public void setZ_check_days(String z_check_days) {
            this.z_check_days = z_check_days;
        }

        public void setZ_check_name(String z_check_name) {
            this.z_check_name = z_check_name;
        }

        public void setZ_check_ratio(String z_check_ratio) {
            this.z_check_ratio = z_check_ratio;
        }

        public void setZ_check_tel(String z_check_tel) {
            this.z_check_tel = z_check_tel;
        }

        public void setZ_compensate_feed(String z_compensate_feed) {
            this.z_compensate_feed = z_compensate_feed;
        }

        public void setZ_compensate_labor_cost(String z_compensate_labor_cost) {
            this.z_compensate_labor_cost = z_compensate_labor_cost;
        }

        public void setZ_compensate_vaccines(String z_compensate_vaccines) {
            this.z_compensate_vaccines = z_compensate_vaccines;
        }

        public void setZ_contacts_nm(String z_contacts_nm) {
            this.z_contacts_nm = z_contacts_nm;
        }

        public void setZ_contacts_tel(String z_contacts_tel) {
            this.z_contacts_tel = z_contacts_tel;
        }

        public void setZ_contract_address(String z_contract_address) {
            this.z_contract_address = z_contract_address;
        }

        /**
         * No parsing happens, so a malformed date is stored and only fails wherever a caller later
         * parses it.
         */
        public void setZ_contract_date_begin(String z_contract_date_begin) {
            this.z_contract_date_begin = z_contract_date_begin;
        }

        public void setZ_contract_date_end(String z_contract_date_end) {
            this.z_contract_date_end = z_contract_date_end;
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_deposit(String z_deposit) {
            this.z_deposit = z_deposit;
        }

        public void setZ_deposit_dx(String z_deposit_dx) {
            this.z_deposit_dx = z_deposit_dx;
        }

        public void setZ_deposit_ratio(String z_deposit_ratio) {
            this.z_deposit_ratio = z_deposit_ratio;
        }

        public void setZ_deposit_surplus_ratio(String z_deposit_surplus_ratio) {
            this.z_deposit_surplus_ratio = z_deposit_surplus_ratio;
        }

        public void setZ_down_weight_price(String z_down_weight_price) {
            this.z_down_weight_price = z_down_weight_price;
        }

        public void setZ_insufficient_breach_ratio(String z_insufficient_breach_ratio) {
            this.z_insufficient_breach_ratio = z_insufficient_breach_ratio;
        }

        public void setZ_invoice_days(String z_invoice_days) {
            this.z_invoice_days = z_invoice_days;
        }

        public void setZ_is_standard_contract(String z_is_standard_contract) {
            this.z_is_standard_contract = z_is_standard_contract;
        }

        public void setZ_laeve_invoice_days(String z_laeve_invoice_days) {
            this.z_laeve_invoice_days = z_laeve_invoice_days;
        }

        public void setZ_max_weight(String z_max_weight) {
            this.z_max_weight = z_max_weight;
        }

        public void setZ_min_weight(String z_min_weight) {
            this.z_min_weight = z_min_weight;
        }

        /**
         * Only the header amount changes; row amounts in details are left as they are.
         */
        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_money_dx(String z_money_dx) {
            this.z_money_dx = z_money_dx;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_notice_days(String z_notice_days) {
            this.z_notice_days = z_notice_days;
        }

        public void setZ_notice_days2(String z_notice_days2) {
            this.z_notice_days2 = z_notice_days2;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public void setZ_order_number(String z_order_number) {
            this.z_order_number = z_order_number;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_supplier_account_nm(String z_supplier_account_nm) {
            this.z_supplier_account_nm = z_supplier_account_nm;
        }

        public void setZ_supplier_address(String z_supplier_address) {
            this.z_supplier_address = z_supplier_address;
        }

        public void setZ_supplier_bank_nm(String z_supplier_bank_nm) {
            this.z_supplier_bank_nm = z_supplier_bank_nm;
        }

        public void setZ_supplier_bank_no(String z_supplier_bank_no) {
            this.z_supplier_bank_no = z_supplier_bank_no;
        }

        public void setZ_supplier_contacts_nm(String z_supplier_contacts_nm) {
            this.z_supplier_contacts_nm = z_supplier_contacts_nm;
        }

        public void setZ_supplier_contacts_tel(String z_supplier_contacts_tel) {
            this.z_supplier_contacts_tel = z_supplier_contacts_tel;
        }

        public void setZ_supplier_id(String z_supplier_id) {
            this.z_supplier_id = z_supplier_id;
        }

        public void setZ_supplier_nm(String z_supplier_nm) {
            this.z_supplier_nm = z_supplier_nm;
        }

        public void setZ_supplier_tax_no(String z_supplier_tax_no) {
            this.z_supplier_tax_no = z_supplier_tax_no;
        }

        public void setZ_supplier_tel(String z_supplier_tel) {
            this.z_supplier_tel = z_supplier_tel;
        }

        public void setZ_tax_no(String z_tax_no) {
            this.z_tax_no = z_tax_no;
        }

        public void setZ_transport_type(String z_transport_type) {
            this.z_transport_type = z_transport_type;
        }

        public void setZ_up_weight_price(String z_up_weight_price) {
            this.z_up_weight_price = z_up_weight_price;
        }

        public void setZ_wait_breach_ratio(String z_wait_breach_ratio) {
            this.z_wait_breach_ratio = z_wait_breach_ratio;
        }

        public void setZ_wait_breach_ratio2(String z_wait_breach_ratio2) {
            this.z_wait_breach_ratio2 = z_wait_breach_ratio2;
        }

        public void setZ_warranty_days(String z_warranty_days) {
            this.z_warranty_days = z_warranty_days;
        }

        public void setZ_warranty_days2(String z_warranty_days2) {
            this.z_warranty_days2 = z_warranty_days2;
        }

        public void setZ_warranty_die_ratio(String z_warranty_die_ratio) {
            this.z_warranty_die_ratio = z_warranty_die_ratio;
        }

        // Shallow copy of the header; the detail rows are not carried over.
        @Override
        public InfoDTO clone() {
            // Starting at null means the method returns null if the catch branch ever runs.
            InfoDTO dto = null;
            try {
                // Object.clone copies every field by reference into a new InfoDTO, including the
                // two preset strings and openType by value. Strings are immutable, so sharing them
                // means neither object can alter the other's text; later setters replace values
                // per object.
                dto = (InfoDTO) super.clone();
                // Done on the copy only, so the original keeps its list. Example: an original with
                // three rows yields a copy where getDetails() is null while the original's
                // getDetails().size() is still 3, and getZ_no() is equal on both.
                dto.setDetails(null);
            } catch (CloneNotSupportedException e) {
                // Since InfoDTO implements Cloneable, Object.clone does not throw here, so this
                // branch is not reached in practice.
                e.printStackTrace();
            }
            // A caller that needs rows on the copy must call setDetails on it after cloning.
            return dto;
        }

        /**
         * One detail row under the header. It is static, so a row does not keep a reference to any
         * InfoDTO, and it is not Cloneable, so rows can only be copied by hand through the
         * setters.
         */
        public static class DetailsDTO {
            /**
             * Every row field is a String that starts as null; numeric ones need parsing by the
             * caller.
             */
            private String base_weight;
            private String id_key;
            /**
             * Row number kept as text; nothing here checks that it is unique or in sequence within
             * the list.
             */
            private String rows_no;
            /**
             * Held independently of the header's id_key; no link is kept or checked by this class.
             */
            private String vou_id;
            private String z_breed_bm;
            private String z_breed_id;
            private String z_breed_nm;
            /**
             * Row-level amount, independent of the header's z_money and of z_price times z_number;
             * no product is computed here.
             */
            private String z_money;
            private String z_number;
            private String z_pay_date;
            private String z_pay_min_number;
            /**
             * A range kept as one string; its bounds are not split out or checked.
             */
            private String z_pay_weight_range;
            private String z_price;
            private String z_remark;
            /**
             * Stored as given with no allowed-value check.
             */
            private String z_sex;
            private String z_spec;
            private String z_unit;
            private String z_weight;

            /**
             * Row getters return the stored text unchanged, null when unset.
             */
            public String getBase_weight() {
                return base_weight;
            }

            public String getId_key() {
                return id_key;
            }

            public String getRows_no() {
                return rows_no;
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

            /**
             * Any total over rows has to be summed by the caller after parsing each value.
             */
            public String getZ_money() {
                return z_money;
            }

            public String getZ_number() {
                return z_number;
            }

            public String getZ_pay_date() {
                return z_pay_date;
            }

            public String getZ_pay_min_number() {
                return z_pay_min_number;
            }

            public String getZ_pay_weight_range() {
                return z_pay_weight_range;
            }

            public String getZ_price() {
                return z_price;
            }

            public String getZ_remark() {
                return z_remark;
            }

            public String getZ_sex() {
                return z_sex;
            }

            public String getZ_spec() {
                return z_spec;
            }

            public String getZ_unit() {
                return z_unit;
            }

            public String getZ_weight() {
                return z_weight;
            }

            /**
             * Row setters overwrite without validation, so null or empty text is accepted.
             */
            public void setBase_weight(String base_weight) {
                this.base_weight = base_weight;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setRows_no(String rows_no) {
                this.rows_no = rows_no;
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

            public void setZ_money(String z_money) {
                this.z_money = z_money;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }

            public void setZ_pay_date(String z_pay_date) {
                this.z_pay_date = z_pay_date;
            }

            public void setZ_pay_min_number(String z_pay_min_number) {
                this.z_pay_min_number = z_pay_min_number;
            }

            public void setZ_pay_weight_range(String z_pay_weight_range) {
                this.z_pay_weight_range = z_pay_weight_range;
            }

            /**
             * Changing the price does not update z_money on the same row.
             */
            public void setZ_price(String z_price) {
                this.z_price = z_price;
            }

            public void setZ_remark(String z_remark) {
                this.z_remark = z_remark;
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
            }

            public void setZ_spec(String z_spec) {
                this.z_spec = z_spec;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            /**
             * Like every setter in this class, it only assigns; no other field is updated from it.
             */
            public void setZ_weight(String z_weight) {
                this.z_weight = z_weight;
            }
        }
    }
}
