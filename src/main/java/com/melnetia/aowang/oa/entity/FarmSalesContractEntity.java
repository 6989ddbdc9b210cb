/*
 * Holds one sales-contract query result as plain data: a flag and a message string plus a list of
 * InfosBean records, each a flat set of String fields with matching getters and setters. Nothing
 * here validates, converts or derives values. Every accessor reads or writes exactly one field, so
 * a field stays null until its setter runs or something fills it. The outer object has no logic
 * that ties flag, message and infos together, so callers decide how to read the flag before they
 * use the list. Only the nested record type implements Serializable.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper with three independent fields and no constructor, so all three start as null.
 * It does not implement Serializable itself, so passing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException, even though its InfosBean
 * elements can be serialized on their own.
 */
public class FarmSalesContractEntity {

    /**
     * Status is kept as free text. The class gives it no allowed values and no meaning, so any
     * comparison against a success code happens in calling code.
     */
    private String flag;
    /**
     * Independent of flag. Nothing here requires a message when the flag is set, or the reverse.
     */
    private String message;
    /**
     * setInfos stores the caller's list reference and getInfos returns the same reference. The
     * caller and this object therefore share one list, and any change made through either
     * reference shows in both.
     */
    private List<InfosBean> infos;

    /**
     * Returns whatever setFlag last stored, or null on a fresh instance, because no constructor or
     * initializer assigns the field.
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Returns the live internal list rather than a copy. It may be null when never set, or empty
     * when the setter got an empty list, so a loop over it has to handle both cases.
     */
    public List<InfosBean> getInfos() {
        return infos;
    }

    /**
     * Plain read of message, with no default text when it is null.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Stores the argument unchanged, including null or an empty string. These are different states
     * that a later getFlag call reports back exactly.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Replaces the held reference as a whole. The previous list is not cleared or copied; this
     * object simply stops pointing to it.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One contract record. Every field is a String, including those that hold counts, amounts,
     * ratios and dates, so any arithmetic needs parsing by the caller. For example,
     * Integer.parseInt on "120" from getZ_buy_num gives 120, while an empty string or null makes
     * the parse throw in the caller, not here. It extends BaseItemEntity and adds Serializable. No
     * serialVersionUID is declared, so Java computes one from the class shape, and adding,
     * removing or renaming a field changes it, which makes previously serialized copies fail to
     * deserialize.
     */
    public static class InfosBean extends BaseItemEntity implements Serializable {

        private String audit_dt;  //审批日期
        private String audit_mark;  //审查标记
        /**
         * Stored separately from audit_mark. This code never keeps a code field and its _nm
         * partner in step, so setting one leaves the other as it was. The same holds for the
         * contract type, sale type, is_imported and product type pairs.
         */
        private String audit_mark_nm;
        private String clause_name;
        private String clause_no;  //合同条款编号
        private String client_id;
        /**
         * Free text with no length limit or format check. Whatever the setter gets is returned
         * unchanged.
         */
        private String content;
        private String id_key;
        private String m_org_id;  //总部组织id
        private String m_org_nm;
        private String process_id;
        /**
         * Held as text like every other field; its name is used as it stands.
         */
        private String rn;
        private String voc_cd;
        private String z_address;
        /**
         * z_advance_money, z_advance_money_dx and z_advance_ratio are three separate strings. None
         * is computed from the others here, so a caller that changes one and expects the others to
         * match has to set them too.
         */
        private String z_advance_money;
        private String z_advance_money_dx;
        private String z_advance_ratio;
        private String z_avg_weight;
        /**
         * The breed, buy, deliver and service ranges are each stored as an independent begin/end
         * pair. No check orders them, so a record can hold an end before its begin, or one side
         * null.
         */
        private String z_breed_day_begin;
        private String z_breed_day_end;
        private String z_breed_ratio;
        private String z_buy_date_begin; // 购买起始日
        /**
         * The _bm variants of the buy, signing and take dates are separate fields from the base
         * date strings. No conversion links them, so each must be set on its own.
         */
        private String z_buy_date_begin_bm;
        private String z_buy_date_end;
        private String z_buy_date_end_bm;
        private String z_buy_num; // 猪只数量
        private String z_client_account_nm;
        private String z_client_bank_nm;
        private String z_client_bank_no;  // 银行卡号
        private String z_client_handle_nm;
        private String z_contract_type; //合同类型
        private String z_contract_type_nm; //合同类型
        private String z_date; //合同签订日期
        private String z_date_bm;
        private String z_deliver_day_begin; // 供货日期
        private String z_deliver_day_end;
        /**
         * Deputy details come in numbered sets. Sets 1 to 3 are declared here and set 4 near the
         * end of the class. Only the shared index in the names groups a name, id card and phone
         * together; nothing stops one index from being partly filled.
         */
        private String z_deputy_idcard1;
        private String z_deputy_idcard2;
        private String z_deputy_idcard3;
        private String z_deputy_name1;
        private String z_deputy_name2;
        private String z_deputy_name3;
        private String z_deputy_tel1;
        private String z_deputy_tel2;
        private String z_deputy_tel3;
        /**
         * Stored as text with no date format enforced. Any parsing and its failure handling belong
         * to the caller.
         */
        private String z_die_date;
        private String z_first_pay;
        private String z_is_imported;
        private String z_is_imported_nm;
        private String z_jh; // 是否集合协议
        private String z_jz;
        /**
         * z_money and z_money_dx follow the same rule as the advance amount fields: two unrelated
         * strings as far as this class is concerned.
         */
        private String z_money;
        private String z_money_dx;
        /**
         * z_no and z_order_number are separate strings. No uniqueness or format is enforced, and
         * either may be null.
         */
        private String z_no;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        /**
         * Kept as text, so a numeric-looking value keeps any leading zeros exactly as received.
         */
        private String z_order_number;
        private String z_org_id; //组织id
        private String z_org_nm; //组织名称
        private String z_other_covenants;
        private String z_other_standards;
        private String z_pay_day;
        /**
         * Ratio fields such as z_pay_ratio and z_breed_ratio are text. A value like "30" or "0.3"
         * is returned as given, and the class does not say which scale applies.
         */
        private String z_pay_ratio;
        private String z_payoff_days;
        private String z_pic_num;
        private String z_product_type_id;
        private String z_product_type_nm;
        private String z_remark;
        private String z_sale_type; // 销售模式
        private String z_sale_type_nm;
        private String z_send_num;
        private String z_service_day_begin;
        private String z_service_day_end;
        private String z_service_num;
        /**
         * Plain text with no fixed set of values checked here.
         */
        private String z_settlement_type;
        private String z_supply_num;
        private String z_take_dt;
        private String z_take_dt_bm;
        private String z_tel;
        /**
         * The unnumbered client account, bank name, bank number and jtgx fields act as index 1,
         * followed by the 2 and 3 sets here and the 4 set at the end. As with the deputy sets,
         * only the names tie each index together.
         */
        private String z_client_account_nm2;
        private String z_client_account_nm3;
        private String z_client_address;
        /**
         * client_nm has no z_ prefix, unlike its neighbours, and it is independent of client_id.
         * Setting one never fills the other.
         */
        private String client_nm;
        private String z_client_tel;
        private String z_client_bank_nm2;
        private String z_client_bank_nm3;
        private String z_client_bank_no2;
        private String z_client_bank_no3;
        private String z_client_jtgx;
        private String z_client_idcard;
        private String z_client_jtgx2;
        private String z_client_jtgx3;
        /**
         * The trailing underscore is part of both the field and accessor names. JavaBeans
         * introspection therefore derives property names such as proc_inst_id_ from
         * getProc_inst_id_, and any name-based mapping must use that exact spelling.
         */
        private String proc_inst_id_;
        private String task_id_;
        /**
         * org_email, org_all_email, client_email and client_all_email are four unrelated strings.
         * Nothing here derives one from another or checks that the text looks like an address.
         */
        private String org_email;
        private String org_all_email;
        private String client_email;
        private String client_all_email;


        private String s_account_num;   //  签约经销商    供应账号
        /**
         * s_account_nm and s_bank_name go with s_account_num as three independent strings. They
         * are not checked against the client bank fields in any way.
         */
        private String s_account_nm;
        private String s_bank_name;
        /**
         * These two names are lowercase with no underscores, so their JavaBeans property names are
         * exactly infosellerphone and infoselleraddress.
         */
        private String infosellerphone;
        private String infoselleraddress;
        /**
         * Fourth index of the deputy and client bank sets, declared apart from indexes 1 to 3.
         * Their accessors are also placed at the end of the class.
         */
        private String z_deputy_idcard4;
        private String z_deputy_name4;
        private String z_deputy_tel4;
        private String z_client_jtgx4;
        private String z_client_bank_no4;
        private String z_client_account_nm4;
        private String z_client_bank_nm4;

        /**
         * The getters from here through getClient_all_email return their field directly, with no
         * defaulting or trimming. Each yields null until set, so display code must handle null
         * itself.
         */
        public String getAudit_dt() {
            return audit_dt;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getClause_name() {
            return clause_name;
        }

        public String getClause_no() {
            return clause_no;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getContent() {
            return content;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getProcess_id() {
            return process_id;
        }

        /**
         * Plain read; rn is returned exactly as stored.
         */
        public String getRn() {
            return rn;
        }

        public String getVoc_cd() {
            return voc_cd;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_advance_money() {
            return z_advance_money;
        }

        public String getZ_advance_money_dx() {
            return z_advance_money_dx;
        }

        public String getZ_advance_ratio() {
            return z_advance_ratio;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public String getZ_breed_day_begin() {
            return z_breed_day_begin;
        }

        public String getZ_breed_day_end() {
            return z_breed_day_end;
        }

        public String getZ_breed_ratio() {
            return z_breed_ratio;
        }

        public String getZ_buy_date_begin() {
            return z_buy_date_begin;
        }

        public String getZ_buy_date_begin_bm() {
            return z_buy_date_begin_bm;
        }

        public String getZ_buy_date_end() {
            return z_buy_date_end;
        }

        public String getZ_buy_date_end_bm() {
            return z_buy_date_end_bm;
        }

        /**
         * Returns text such as "120", not a number, so the caller parses it and handles a parse
         * failure.
         */
        public String getZ_buy_num() {
            return z_buy_num;
        }

        public String getZ_client_account_nm() {
            return z_client_account_nm;
        }

        public String getZ_client_bank_nm() {
            return z_client_bank_nm;
        }

        public String getZ_client_bank_no() {
            return z_client_bank_no;
        }

        public String getZ_client_handle_nm() {
            return z_client_handle_nm;
        }

        public String getZ_contract_type() {
            return z_contract_type;
        }

        public String getZ_contract_type_nm() {
            return z_contract_type_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_date_bm() {
            return z_date_bm;
        }

        public String getZ_deliver_day_begin() {
            return z_deliver_day_begin;
        }

        public String getZ_deliver_day_end() {
            return z_deliver_day_end;
        }

        /**
         * The deputy getters are grouped by attribute rather than by index: all id cards, then all
         * names, then all phones. Reading one full set means picking the same index from each
         * group.
         */
        public String getZ_deputy_idcard1() {
            return z_deputy_idcard1;
        }

        public String getZ_deputy_idcard2() {
            return z_deputy_idcard2;
        }

        public String getZ_deputy_idcard3() {
            return z_deputy_idcard3;
        }

        public String getZ_deputy_name1() {
            return z_deputy_name1;
        }

        public String getZ_deputy_name2() {
            return z_deputy_name2;
        }

        public String getZ_deputy_name3() {
            return z_deputy_name3;
        }

        public String getZ_deputy_tel1() {
            return z_deputy_tel1;
        }

        public String getZ_deputy_tel2() {
            return z_deputy_tel2;
        }

        public String getZ_deputy_tel3() {
            return z_deputy_tel3;
        }

        public String getZ_die_date() {
            return z_die_date;
        }

        public String getZ_first_pay() {
            return z_first_pay;
        }

        public String getZ_is_imported() {
            return z_is_imported;
        }

        public String getZ_is_imported_nm() {
            return z_is_imported_nm;
        }

        /**
         * Returns the stored text without mapping it to a boolean, so callers compare raw values
         * themselves.
         */
        public String getZ_jh() {
            return z_jh;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_money_dx() {
            return z_money_dx;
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

        public String getZ_other_covenants() {
            return z_other_covenants;
        }

        public String getZ_other_standards() {
            return z_other_standards;
        }

        public String getZ_pay_day() {
            return z_pay_day;
        }

        public String getZ_pay_ratio() {
            return z_pay_ratio;
        }

        public String getZ_payoff_days() {
            return z_payoff_days;
        }

        public String getZ_pic_num() {
            return z_pic_num;
        }

        public String getZ_product_type_id() {
            return z_product_type_id;
        }

        public String getZ_product_type_nm() {
            return z_product_type_nm;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_sale_type() {
            return z_sale_type;
        }

        public String getZ_sale_type_nm() {
            return z_sale_type_nm;
        }

        public String getZ_send_num() {
            return z_send_num;
        }

        public String getZ_service_day_begin() {
            return z_service_day_begin;
        }

        public String getZ_service_day_end() {
            return z_service_day_end;
        }

        public String getZ_service_num() {
            return z_service_num;
        }

        public String getZ_settlement_type() {
            return z_settlement_type;
        }

        public String getZ_supply_num() {
            return z_supply_num;
        }

        public String getZ_take_dt() {
            return z_take_dt;
        }

        public String getZ_take_dt_bm() {
            return z_take_dt_bm;
        }

        public String getZ_tel() {
            return z_tel;
        }

        /**
         * The second and third client account getters sit here, apart from the unnumbered first
         * one. Each is a plain field read.
         */
        public String getZ_client_account_nm2() {
            return z_client_account_nm2;
        }

        public String getZ_client_account_nm3() {
            return z_client_account_nm3;
        }

        public String getZ_client_address() {
            return z_client_address;
        }

        public String getClient_nm() {
            return client_nm;
        }

        public String getZ_client_tel() {
            return z_client_tel;
        }

        public String getZ_client_bank_nm2() {
            return z_client_bank_nm2;
        }

        public String getZ_client_bank_nm3() {
            return z_client_bank_nm3;
        }

        public String getZ_client_bank_no2() {
            return z_client_bank_no2;
        }

        public String getZ_client_bank_no3() {
            return z_client_bank_no3;
        }

        public String getZ_client_jtgx() {
            return z_client_jtgx;
        }

        public String getZ_client_idcard() {
            return z_client_idcard;
        }

        public String getZ_client_jtgx2() {
            return z_client_jtgx2;
        }

        public String getZ_client_jtgx3() {
            return z_client_jtgx3;
        }

        /**
         * Returns the workflow-related id kept with the trailing underscore spelling.
         */
        public String getProc_inst_id_() {
            return proc_inst_id_;
        }

        public String getTask_id_() {
            return task_id_;
        }

        public String getOrg_email() {
            return org_email;
        }

        public String getOrg_all_email() {
            return org_all_email;
        }

        public String getClient_email() {
            return client_email;
        }

        public String getClient_all_email() {
            return client_all_email;
        }

        /**
         * The setters from here through setClient_all_email store the argument unchanged, with no
         * null check, trimming or format check. An empty string and null therefore remain
         * distinct, and the last call wins.
         */
        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setClause_name(String clause_name) {
            this.clause_name = clause_name;
        }

        public void setClause_no(String clause_no) {
            this.clause_no = clause_no;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setProcess_id(String process_id) {
            this.process_id = process_id;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setVoc_cd(String voc_cd) {
            this.voc_cd = voc_cd;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        /**
         * Updates only the advance amount. The _dx and ratio fields keep their old values until
         * their own setters run.
         */
        public void setZ_advance_money(String z_advance_money) {
            this.z_advance_money = z_advance_money;
        }

        public void setZ_advance_money_dx(String z_advance_money_dx) {
            this.z_advance_money_dx = z_advance_money_dx;
        }

        public void setZ_advance_ratio(String z_advance_ratio) {
            this.z_advance_ratio = z_advance_ratio;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public void setZ_breed_day_begin(String z_breed_day_begin) {
            this.z_breed_day_begin = z_breed_day_begin;
        }

        public void setZ_breed_day_end(String z_breed_day_end) {
            this.z_breed_day_end = z_breed_day_end;
        }

        public void setZ_breed_ratio(String z_breed_ratio) {
            this.z_breed_ratio = z_breed_ratio;
        }

        public void setZ_buy_date_begin(String z_buy_date_begin) {
            this.z_buy_date_begin = z_buy_date_begin;
        }

        public void setZ_buy_date_begin_bm(String z_buy_date_begin_bm) {
            this.z_buy_date_begin_bm = z_buy_date_begin_bm;
        }

        public void setZ_buy_date_end(String z_buy_date_end) {
            this.z_buy_date_end = z_buy_date_end;
        }

        public void setZ_buy_date_end_bm(String z_buy_date_end_bm) {
            this.z_buy_date_end_bm = z_buy_date_end_bm;
        }

        public void setZ_buy_num(String z_buy_num) {
            this.z_buy_num = z_buy_num;
        }

        public void setZ_client_account_nm(String z_client_account_nm) {
            this.z_client_account_nm = z_client_account_nm;
        }

        public void setZ_client_bank_nm(String z_client_bank_nm) {
            this.z_client_bank_nm = z_client_bank_nm;
        }

        public void setZ_client_bank_no(String z_client_bank_no) {
            this.z_client_bank_no = z_client_bank_no;
        }

        public void setZ_client_handle_nm(String z_client_handle_nm) {
            this.z_client_handle_nm = z_client_handle_nm;
        }

        /**
         * Changes the code only. z_contract_type_nm still holds whatever label was set earlier.
         */
        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
        }

        public void setZ_contract_type_nm(String z_contract_type_nm) {
            this.z_contract_type_nm = z_contract_type_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_date_bm(String z_date_bm) {
            this.z_date_bm = z_date_bm;
        }

        /**
         * Sets only the range start. No comparison with z_deliver_day_end is made, so setting the
         * two in either order is accepted.
         */
        public void setZ_deliver_day_begin(String z_deliver_day_begin) {
            this.z_deliver_day_begin = z_deliver_day_begin;
        }

        public void setZ_deliver_day_end(String z_deliver_day_end) {
            this.z_deliver_day_end = z_deliver_day_end;
        }

        /**
         * Deputy setters write one index of one attribute each. Filling a whole deputy set takes
         * three calls: id card, name and phone for the same index.
         */
        public void setZ_deputy_idcard1(String z_deputy_idcard1) {
            this.z_deputy_idcard1 = z_deputy_idcard1;
        }

        public void setZ_deputy_idcard2(String z_deputy_idcard2) {
            this.z_deputy_idcard2 = z_deputy_idcard2;
        }

        public void setZ_deputy_idcard3(String z_deputy_idcard3) {
            this.z_deputy_idcard3 = z_deputy_idcard3;
        }

        public void setZ_deputy_name1(String z_deputy_name1) {
            this.z_deputy_name1 = z_deputy_name1;
        }

        public void setZ_deputy_name2(String z_deputy_name2) {
            this.z_deputy_name2 = z_deputy_name2;
        }

        public void setZ_deputy_name3(String z_deputy_name3) {
            this.z_deputy_name3 = z_deputy_name3;
        }

        public void setZ_deputy_tel1(String z_deputy_tel1) {
            this.z_deputy_tel1 = z_deputy_tel1;
        }

        public void setZ_deputy_tel2(String z_deputy_tel2) {
            this.z_deputy_tel2 = z_deputy_tel2;
        }

        public void setZ_deputy_tel3(String z_deputy_tel3) {
            this.z_deputy_tel3 = z_deputy_tel3;
        }

        public void setZ_die_date(String z_die_date) {
            this.z_die_date = z_die_date;
        }

        public void setZ_first_pay(String z_first_pay) {
            this.z_first_pay = z_first_pay;
        }

        public void setZ_is_imported(String z_is_imported) {
            this.z_is_imported = z_is_imported;
        }

        public void setZ_is_imported_nm(String z_is_imported_nm) {
            this.z_is_imported_nm = z_is_imported_nm;
        }

        public void setZ_jh(String z_jh) {
            this.z_jh = z_jh;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        /**
         * Writes z_money only; z_money_dx is not recomputed.
         */
        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_money_dx(String z_money_dx) {
            this.z_money_dx = z_money_dx;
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

        public void setZ_other_covenants(String z_other_covenants) {
            this.z_other_covenants = z_other_covenants;
        }

        public void setZ_other_standards(String z_other_standards) {
            this.z_other_standards = z_other_standards;
        }

        public void setZ_pay_day(String z_pay_day) {
            this.z_pay_day = z_pay_day;
        }

        public void setZ_pay_ratio(String z_pay_ratio) {
            this.z_pay_ratio = z_pay_ratio;
        }

        public void setZ_payoff_days(String z_payoff_days) {
            this.z_payoff_days = z_payoff_days;
        }

        public void setZ_pic_num(String z_pic_num) {
            this.z_pic_num = z_pic_num;
        }

        public void setZ_product_type_id(String z_product_type_id) {
            this.z_product_type_id = z_product_type_id;
        }

        public void setZ_product_type_nm(String z_product_type_nm) {
            this.z_product_type_nm = z_product_type_nm;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        /**
         * Leaves z_sale_type_nm untouched, so a new code can sit beside an old label until both
         * are set.
         */
        public void setZ_sale_type(String z_sale_type) {
            this.z_sale_type = z_sale_type;
        }

        public void setZ_sale_type_nm(String z_sale_type_nm) {
            this.z_sale_type_nm = z_sale_type_nm;
        }

        public void setZ_send_num(String z_send_num) {
            this.z_send_num = z_send_num;
        }

        public void setZ_service_day_begin(String z_service_day_begin) {
            this.z_service_day_begin = z_service_day_begin;
        }

        public void setZ_service_day_end(String z_service_day_end) {
            this.z_service_day_end = z_service_day_end;
        }

        public void setZ_service_num(String z_service_num) {
            this.z_service_num = z_service_num;
        }

        public void setZ_settlement_type(String z_settlement_type) {
            this.z_settlement_type = z_settlement_type;
        }

        public void setZ_supply_num(String z_supply_num) {
            this.z_supply_num = z_supply_num;
        }

        public void setZ_take_dt(String z_take_dt) {
            this.z_take_dt = z_take_dt;
        }

        public void setZ_take_dt_bm(String z_take_dt_bm) {
            this.z_take_dt_bm = z_take_dt_bm;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        /**
         * Sets index 2 of the client account names. The matching bank name, bank number and jtgx
         * for index 2 need their own calls.
         */
        public void setZ_client_account_nm2(String z_client_account_nm2) {
            this.z_client_account_nm2 = z_client_account_nm2;
        }

        public void setZ_client_account_nm3(String z_client_account_nm3) {
            this.z_client_account_nm3 = z_client_account_nm3;
        }

        public void setZ_client_address(String z_client_address) {
            this.z_client_address = z_client_address;
        }

        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
        }

        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
        }

        public void setZ_client_bank_nm2(String z_client_bank_nm2) {
            this.z_client_bank_nm2 = z_client_bank_nm2;
        }

        public void setZ_client_bank_nm3(String z_client_bank_nm3) {
            this.z_client_bank_nm3 = z_client_bank_nm3;
        }

        public void setZ_client_bank_no2(String z_client_bank_no2) {
            this.z_client_bank_no2 = z_client_bank_no2;
        }

        public void setZ_client_bank_no3(String z_client_bank_no3) {
            this.z_client_bank_no3 = z_client_bank_no3;
        }

        public void setZ_client_jtgx(String z_client_jtgx) {
            this.z_client_jtgx = z_client_jtgx;
        }

        public void setZ_client_idcard(String z_client_idcard) {
            this.z_client_idcard = z_client_idcard;
        }

        public void setZ_client_jtgx2(String z_client_jtgx2) {
            this.z_client_jtgx2 = z_client_jtgx2;
        }

        public void setZ_client_jtgx3(String z_client_jtgx3) {
            this.z_client_jtgx3 = z_client_jtgx3;
        }

        /**
         * Accepts any string, including null. No lookup or check against a running process happens
         * here.
         */
        public void setProc_inst_id_(String proc_inst_id_) {
            this.proc_inst_id_ = proc_inst_id_;
        }

        public void setTask_id_(String task_id_) {
            this.task_id_ = task_id_;
        }

        public void setOrg_email(String org_email) {
            this.org_email = org_email;
        }

        public void setOrg_all_email(String org_all_email) {
            this.org_all_email = org_all_email;
        }

        public void setClient_email(String client_email) {
            this.client_email = client_email;
        }

        public void setClient_all_email(String client_all_email) {
            this.client_all_email = client_all_email;
        }

        /**
         * From here on, each getter is followed by its setter, unlike the earlier block where all
         * getters come before all setters. Behaviour is the same plain field access.
         */
        public String getS_account_num() {
            return s_account_num;
        }

        /**
         * Stores the account number as text, so leading zeros or spaces are kept exactly as
         * received.
         */
        public void setS_account_num(String s_account_num) {
            this.s_account_num = s_account_num;
        }

        public String getS_account_nm() {
            return s_account_nm;
        }

        public void setS_account_nm(String s_account_nm) {
            this.s_account_nm = s_account_nm;
        }

        public String getS_bank_name() {
            return s_bank_name;
        }

        public void setS_bank_name(String s_bank_name) {
            this.s_bank_name = s_bank_name;
        }

        public String getInfosellerphone() {
            return infosellerphone;
        }

        /**
         * Plain write with no phone format check.
         */
        public void setInfosellerphone(String infosellerphone) {
            this.infosellerphone = infosellerphone;
        }

        public String getInfoselleraddress() {
            return infoselleraddress;
        }

        public void setInfoselleraddress(String infoselleraddress) {
            this.infoselleraddress = infoselleraddress;
        }

        /**
         * Start of the fourth deputy set. Like sets 1 to 3, it is only filled when a caller sets
         * it, and otherwise reads as null.
         */
        public String getZ_deputy_idcard4() {
            return z_deputy_idcard4;
        }

        public void setZ_deputy_idcard4(String z_deputy_idcard4) {
            this.z_deputy_idcard4 = z_deputy_idcard4;
        }

        public String getZ_deputy_name4() {
            return z_deputy_name4;
        }

        public void setZ_deputy_name4(String z_deputy_name4) {
            this.z_deputy_name4 = z_deputy_name4;
        }

        public String getZ_deputy_tel4() {
            return z_deputy_tel4;
        }

        public void setZ_deputy_tel4(String z_deputy_tel4) {
            this.z_deputy_tel4 = z_deputy_tel4;
        }

        /**
         * Index 4 of jtgx, independent of the bank and account fields of the same index.
         */
        public String getZ_client_jtgx4() {
            return z_client_jtgx4;
        }

        public void setZ_client_jtgx4(String z_client_jtgx4) {
            this.z_client_jtgx4 = z_client_jtgx4;
        }

        /**
         * Returns the fourth bank number as stored text, or null when no fourth set was given.
         */
        public String getZ_client_bank_no4() {
            return z_client_bank_no4;
        }

        public void setZ_client_bank_no4(String z_client_bank_no4) {
            this.z_client_bank_no4 = z_client_bank_no4;
        }

        public String getZ_client_account_nm4() {
            return z_client_account_nm4;
        }

        public void setZ_client_account_nm4(String z_client_account_nm4) {
            this.z_client_account_nm4 = z_client_account_nm4;
        }

        public String getZ_client_bank_nm4() {
            return z_client_bank_nm4;
        }

        /**
         * Last setter of the fourth client bank set. A complete index 4 also needs the bank
         * number, account name and jtgx set separately.
         */
        public void setZ_client_bank_nm4(String z_client_bank_nm4) {
            this.z_client_bank_nm4 = z_client_bank_nm4;
        }
    }
}
