/*
 * Holds one sale contract record as an observable data-binding bean and turns part of it into
 * label/value rows for the inherited search-list base class. Every field except openType is a
 * String. Each @Bindable getter exposes a field to layouts, and each per-field setter calls the
 * inherited notifyChange so that bound views re-read the values. Three of those setters first pass
 * the BR id, the old value and the new value to the inherited valueChange. The contract type name
 * and the settlement type name are not read from storage: they are mapped from their numeric codes
 * on every read, using fixed text or string resources looked up through App.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A single mutable record shared by the views that bind to it. No field is validated or converted
 * here, so numbers, money and dates arrive and leave as whatever strings the caller supplies.
 */
public class SaleContractTypeEntity extends BaseSearchListEntity<SaleContractTypeEntity> {

    private OpenType openType;
    private String head;
    private String content;
    private String rn;
    private String id_key;
    private String audit_mark;    //审批状态
    private String audit_mark_nm;    //审批状态名称 已审批 草稿

    private String client_id;
    private String client_nm;
    private String z_org_id; //猪场ID
    private String z_org_nm; //猪场名称
    private String z_jh; //禁用状态
    private String z_no; //合同编号
    private String z_date; //合同日期

    private String z_product_type_id; //产品品种
    private String z_product_type_nm;

    /**
     * getZ_contract_type_nm maps these codes on each read. The z_contract_type_nm field below is
     * written only by setZ_contract_type_nm and read only by getRvBaseInfos.
     */
    private String z_contract_type; //合同类型:1-框架协议 2-即期合同 3-远期合同
    /**
     * Holds whatever setZ_contract_type_nm last stored, which can differ from the name the getter
     * derives from z_contract_type.
     */
    private String z_contract_type_nm;

    /**
     * Decoded by getSettleType. A code outside 1 to 3, or null, gives an empty name.
     */
    private String z_settlement_type; //客户结算方式:1-预付定金 2-先款后货 3-先货后款
    /**
     * Written by setZ_settlement_type_nm, but getZ_settlement_type_nm never reads it, so the name
     * shown through binding always follows z_settlement_type.
     */
    private String z_settlement_type_nm; //客户结算方式:预付定金 2-先款后货 3-先货后款

    private String z_remark; //备注
    private String m_org_id;//归属单位ID
    private String m_org_nm; //归属单位名称
    private String z_payoff_days; //结清天数
    private String z_supply_num; //供货数量
    private String z_sale_type; //供货类型:标猪 种猪 仔猪
    private String z_pig_type; //种猪:仔猪类型 种猪 商品猪
    private String z_avg_weight; //均重
    private String z_order_number;
    /**
     * The amount and its uppercase form (the _dx pair) are independent fields. Setting one does
     * not update the other here, and the same holds for z_money and z_money_dx.
     */
    private String z_advance_money; //预付定金金额
    private String z_advance_money_dx; //预付定金金额大写
    private String z_money; //合同金额
    private String z_money_dx; //合同金额大写
    /**
     * The begin and end dates are separate strings. No ordering between them is checked in this
     * class.
     */
    private String z_buy_date_begin; //购猪期
    private String z_buy_date_end; //购猪期
    private String z_take_dt;
    private String z_opt_id; //操作人ID
    private String z_opt_nm;
    private String z_opt_dt;
    /**
     * The four deputy groups are parallel slots numbered 1 to 4, each field with its own getter
     * and setter. Nothing here requires a slot to be filled or ties slots to one another.
     */
    private String z_deputy_name1; //副本组1 姓名
    private String z_deputy_idcard1; //副本组1 身份证号码
    private String z_deputy_tel1; //副本组1 手机
    private String z_deputy_name2; //副本组2 姓名
    private String z_deputy_idcard2; //副本组2 身份证号码
    private String z_deputy_tel2; //副本组2 手机
    private String z_deputy_name3; //副本组3 姓名
    private String z_deputy_idcard3; //副本组3 身份证号码
    private String z_deputy_tel3; //副本组3 手机
    private String z_deputy_name4; //副本组4 姓名
    private String z_deputy_idcard4; //副本组4 身份证号码
    private String z_deputy_tel4; //副本组4 手机
    private String clause_name; //条款类型
    private String client_email;
    private String client_all_email; //产业链中猪场对应客户的邮检证
    private String org_email;
    private String org_all_email; //产业链中猪场邮检证
    private String z_inside_client_id; //内部客户ID
    private String z_inside_client_nm; //内部客户名称
    private String z_jpcj_no; //饲料厂家no
    private String z_jpcj_id; //饲料厂家ID
    private String z_jpgg_no; //饲料规格no
    private String z_jpgg_id; //饲料规格ID
    private String z_jpgg_date; //饲料规格日期
    private String z_other_standards;
    private String z_other_covenants;

    private String z_client_handle_nm; //经办人名称
    private String z_client_jtgx; //客户与经办人关系
    private String z_client_tel; //客户电话
    private String z_client_account_nm; //客户账号
    private String z_client_idcard; //客户身份证
    private String z_client_address;
    /**
     * The relation and account slots 2 to 4 follow the same pattern as the unnumbered first slot
     * above.
     */
    private String z_client_jtgx2; //客户与经办人关系
    private String z_client_account_nm2; //客户账号2
    private String z_client_jtgx3; //客户与经办人关系
    private String z_client_account_nm3; //客户账号3
    private String z_client_jtgx4; //客户与经办人关系
    private String z_client_account_nm4; //客户账号4


    /**
     * The bank name and number slots use the same numbering as the account slots. The class stores
     * each slot separately and does not link slot n of one group to slot n of another.
     */
    private String z_client_bank_nm;
    private String z_client_bank_no;
    private String z_client_bank_nm2;
    private String z_client_bank_no2;

    private String z_client_bank_nm3;
    private String z_client_bank_no3;
    private String z_client_bank_nm4;
    private String z_client_bank_no4;

    /**
     * Stored as supplied. No ratio is computed from z_advance_money or z_money here.
     */
    private String z_advance_ratio;    //预付比率

    @Bindable
    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    @Bindable
    public String getZ_advance_ratio() {
        return z_advance_ratio;
    }

    @Bindable
    public String getZ_client_address() {
        return z_client_address;
    }

    @Bindable
    public String getZ_client_bank_nm() {
        return z_client_bank_nm;
    }

    @Bindable
    public String getZ_client_bank_no() {
        return z_client_bank_no;
    }

    @Bindable
    public String getZ_client_bank_nm2() {
        return z_client_bank_nm2;
    }

    @Bindable
    public String getZ_client_bank_no2() {
        return z_client_bank_no2;
    }

    @Bindable
    public String getZ_client_bank_nm3() {
        return z_client_bank_nm3;
    }

    @Bindable
    public String getZ_client_bank_no3() {
        return z_client_bank_no3;
    }

    @Bindable
    public String getZ_client_bank_nm4() {
        return z_client_bank_nm4;
    }

    @Bindable
    public String getZ_client_bank_no4() {
        return z_client_bank_no4;
    }

    @Bindable
    public String getZ_product_type_id() {
        return z_product_type_id;
    }

    @Bindable
    public String getZ_product_type_nm() {
        return z_product_type_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getZ_inside_client_id() {
        return z_inside_client_id;
    }

    @Bindable
    public String getZ_inside_client_nm() {
        return z_inside_client_nm;
    }

    @Bindable
    public String getZ_jpcj_no() {
        return z_jpcj_no;
    }

    @Bindable
    public String getZ_jpcj_id() {
        return z_jpcj_id;
    }

    @Bindable
    public String getZ_jpgg_no() {
        return z_jpgg_no;
    }

    @Bindable
    public String getZ_jpgg_id() {
        return z_jpgg_id;
    }

    @Bindable
    public String getZ_jpgg_date() {
        return z_jpgg_date;
    }

    @Bindable
    public String getZ_other_standards() {
        return z_other_standards;
    }

    @Bindable
    public String getZ_other_covenants() {
        return z_other_covenants;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getClient_id() {
        return client_id;
    }

    @Bindable
    public String getClient_nm() {
        return client_nm;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getM_org_nm() {
        return m_org_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_jh() {
        return z_jh;
    }

    @Bindable
    public String getZ_no() {
        return z_no;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_contract_type() {
        return z_contract_type;
    }

    /**
     * Ignores the stored z_contract_type_nm and recomputes the name from the code on every read.
     * For example, a code of "2" returns the jiqi_contract resource text whatever
     * setZ_contract_type_nm stored.
     */
    @Bindable
    public String getZ_contract_type_nm() {
        return getContractType(z_contract_type);
    }

    @Bindable
    public String getZ_settlement_type() {
        return z_settlement_type;
    }

    /**
     * Derived from z_settlement_type through getSettleType, so binding shows the mapped name
     * rather than the field set by setZ_settlement_type_nm.
     */
    @Bindable
    public String getZ_settlement_type_nm() {
        return getSettleType(z_settlement_type);
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    @Bindable
    public String getZ_payoff_days() {
        return z_payoff_days;
    }

    @Bindable
    public String getZ_client_handle_nm() {
        return z_client_handle_nm;
    }

    @Bindable
    public String getZ_client_jtgx() {
        return z_client_jtgx;
    }

    @Bindable
    public String getZ_client_tel() {
        return z_client_tel;
    }

    @Bindable
    public String getZ_client_account_nm() {
        return z_client_account_nm;
    }

    @Bindable
    public String getZ_client_idcard() {
        return z_client_idcard;
    }

    @Bindable
    public String getZ_supply_num() {
        return z_supply_num;
    }

    @Bindable
    public String getZ_sale_type() {
        return z_sale_type;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_order_number() {
        return z_order_number;
    }

    @Bindable
    public String getZ_advance_money() {
        return z_advance_money;
    }

    @Bindable
    public String getZ_advance_money_dx() {
        return z_advance_money_dx;
    }

    @Bindable
    public String getZ_money() {
        return z_money;
    }

    @Bindable
    public String getZ_money_dx() {
        return z_money_dx;
    }

    @Bindable
    public String getZ_buy_date_begin() {
        return z_buy_date_begin;
    }

    @Bindable
    public String getZ_buy_date_end() {
        return z_buy_date_end;
    }

    @Bindable
    public String getZ_take_dt() {
        return z_take_dt;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_deputy_name1() {
        return z_deputy_name1;
    }

    @Bindable
    public String getZ_deputy_idcard1() {
        return z_deputy_idcard1;
    }

    @Bindable
    public String getZ_deputy_tel1() {
        return z_deputy_tel1;
    }

    @Bindable
    public String getZ_deputy_name2() {
        return z_deputy_name2;
    }

    @Bindable
    public String getZ_deputy_idcard2() {
        return z_deputy_idcard2;
    }

    @Bindable
    public String getZ_deputy_tel2() {
        return z_deputy_tel2;
    }

    @Bindable
    public String getZ_deputy_name3() {
        return z_deputy_name3;
    }

    @Bindable
    public String getZ_deputy_idcard3() {
        return z_deputy_idcard3;
    }

    @Bindable
    public String getZ_deputy_tel3() {
        return z_deputy_tel3;
    }

    @Bindable
    public String getZ_deputy_name4() {
        return z_deputy_name4;
    }

    @Bindable
    public String getZ_deputy_idcard4() {
        return z_deputy_idcard4;
    }

    @Bindable
    public String getZ_deputy_tel4() {
        return z_deputy_tel4;
    }

    @Bindable
    public String getZ_client_account_nm2() {
        return z_client_account_nm2;
    }

    @Bindable
    public String getZ_client_account_nm3() {
        return z_client_account_nm3;
    }

    @Bindable
    public String getZ_client_account_nm4() {
        return z_client_account_nm4;
    }

    @Bindable
    public String getClause_name() {
        return clause_name;
    }

    @Bindable
    public String getClient_email() {
        return client_email;
    }

    @Bindable
    public String getClient_all_email() {
        return client_all_email;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getHead() {
        return head;
    }

    @Bindable
    public String getOrg_email() {
        return org_email;
    }

    @Bindable
    public String getOrg_all_email() {
        return org_all_email;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_client_jtgx2() {
        return z_client_jtgx2;
    }

    @Bindable
    public String getZ_client_jtgx3() {
        return z_client_jtgx3;
    }

    @Bindable
    public String getZ_client_jtgx4() {
        return z_client_jtgx4;
    }

    /**
     * Plain accessor pair without binding support. The value is held only for callers that read it
     * back.
     */
    public OpenType getOpenType() {
        return openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    /**
     * Compares the code with string literals, calling equals on the literal, so a null state falls
     * through to the empty result instead of throwing. Code 1 returns a fixed Chinese label, while
     * codes 2 and 3 are looked up as string resources. For example, "3" gives the yuanqi_contract
     * resource and "4" gives "".
     */
    private String getContractType(String state) {
        if ("1".equals(state))
            return "框架协议";
        if ("2".equals(state))
            return getString(R.string.jiqi_contract);
        if ("3".equals(state))
            return getString(R.string.yuanqi_contract);
        return "";
    }
    /**
     * Resolves a resource id through the application object returned by App.getInstance2(), so
     * both getRvBaseInfos and the type-name mapping depend on that object being reachable.
     */
    private String getString(int resid) {
        return App.getInstance2().getString(resid);
    }

    /**
     * Checks the codes in the order 2, 3, 1. The order has no effect on the result because the
     * codes are distinct exact matches. All three names are fixed literals rather than resources,
     * and null or any other code returns "".
     */
    private String getSettleType(String state) {
        if ("2".equals(state))
            return "先款后货";
        if ("3".equals(state))
            return "先货后款";
        if ("1".equals(state))
            return "预付定金";
        return "";
    }

    /**
     * 是不是种猪购销合同
     */
    private boolean isZZGX() {
        // True only when the derived contract type name equals the commit string of FlowType.购销合同
        // and the product type id, not its name, equals the commit string of FlowType.种猪. The enum
        // strings are the receivers of equals, so a null name or id goes in only as the argument.
        if (FlowType.购销合同.getCommit().equals(getZ_contract_type_nm()) &&
                FlowType.种猪.getCommit().equals(getZ_product_type_id())) {
            return true;
        }
        return false;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // Builds a new list on every call with six rows in a fixed order: client, company, signing
        // date, contract type, farm name and operate date. Labels come from string resources and
        // values from raw fields.
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        // Each value goes through the inherited handleNull with a one-space second argument, the
        // same for all six rows.
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.client_name_aowang), handleNull(client_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.company_name), handleNull(m_org_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.signing_date), handleNull(z_date, " ")));
        // Reads the stored z_contract_type_nm field directly, unlike getZ_contract_type_nm, which
        // derives the name from z_contract_type. A record that has only the code set will show
        // here whatever handleNull yields for a null name.
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.contract_type), handleNull(z_contract_type_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.pig_factory_name), handleNull(z_org_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.operate_date), handleNull(z_opt_dt, " ")));
        return rvBaseInfos;
    }

    @Override
    @Bindable
    public String getTitle() {
        // Plain string concatenation, so a null z_no produces the label followed by the text
        // "null".
        return "合同编号" + z_no;
    }

    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * This and the following per-field setters assign the value and then call notifyChange, which
     * signals a change for the whole object rather than a single BR property.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    public void setClause_name(String clause_name) {
        this.clause_name = clause_name;
        notifyChange();
    }

    public void setClient_all_email(String client_all_email) {
        this.client_all_email = client_all_email;
        notifyChange();
    }

    public void setClient_email(String client_email) {
        this.client_email = client_email;
        notifyChange();
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
        notifyChange();
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
        notifyChange();
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public void setHead(String head) {
        this.head = head;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setOrg_all_email(String org_all_email) {
        this.org_all_email = org_all_email;
        notifyChange();
    }

    public void setOrg_email(String org_email) {
        this.org_email = org_email;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    /**
     * The z_address field is declared further down. This is valid because Java fields are visible
     * throughout their class regardless of where they are declared.
     */
    public void setZ_address(String z_address) {
        this.z_address = z_address;
        notifyChange();
    }

    @Bindable
    public String getZ_address() {
        return z_address;
    }

    /**
     * Declared after its accessors but is otherwise a normal instance field, null until
     * setZ_address is called.
     */
    private String z_address;

    public void setZ_advance_money(String z_advance_money) {
        // valueChange runs before the assignment so that this.z_advance_money still holds the old
        // value when it is passed alongside the new one. Swapping these two lines would pass the
        // new value twice.
        valueChange(BR.z_advance_money, this.z_advance_money, z_advance_money);
        this.z_advance_money = z_advance_money;
        notifyChange();
    }

    public void setZ_advance_money_dx(String z_advance_money_dx) {
        this.z_advance_money_dx = z_advance_money_dx;
        notifyChange();
    }

    /**
     * Only stores the ratio. Neither the advance amount nor the contract money is recalculated
     * from it.
     */
    public void setZ_advance_ratio(String z_advance_ratio) {
        this.z_advance_ratio = z_advance_ratio;
        notifyChange();
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
        notifyChange();
    }

    public void setZ_buy_date_begin(String z_buy_date_begin) {
        this.z_buy_date_begin = z_buy_date_begin;
        notifyChange();
    }

    public void setZ_buy_date_end(String z_buy_date_end) {
        this.z_buy_date_end = z_buy_date_end;
        notifyChange();
    }

    /**
     * The numbered account setters 2 to 4 below behave the same way. Each touches only its own
     * slot and then notifies.
     */
    public void setZ_client_account_nm(String z_client_account_nm) {
        this.z_client_account_nm = z_client_account_nm;
        notifyChange();
    }

    public void setZ_client_account_nm2(String z_client_account_nm2) {
        this.z_client_account_nm2 = z_client_account_nm2;
        notifyChange();
    }

    public void setZ_client_account_nm3(String z_client_account_nm3) {
        this.z_client_account_nm3 = z_client_account_nm3;
        notifyChange();
    }

    public void setZ_client_account_nm4(String z_client_account_nm4) {
        this.z_client_account_nm4 = z_client_account_nm4;
        notifyChange();
    }

    public void setZ_client_address(String z_client_address) {
        this.z_client_address = z_client_address;
        notifyChange();
    }

    /**
     * The bank name and number setters for slots 1 to 4 are independent. Setting a name does not
     * clear or check the matching number.
     */
    public void setZ_client_bank_nm(String z_client_bank_nm) {
        this.z_client_bank_nm = z_client_bank_nm;
        notifyChange();
    }

    public void setZ_client_bank_nm2(String z_client_bank_nm2) {
        this.z_client_bank_nm2 = z_client_bank_nm2;
        notifyChange();
    }

    public void setZ_client_bank_nm3(String z_client_bank_nm3) {
        this.z_client_bank_nm3 = z_client_bank_nm3;
        notifyChange();
    }

    public void setZ_client_bank_nm4(String z_client_bank_nm4) {
        this.z_client_bank_nm4 = z_client_bank_nm4;
        notifyChange();
    }

    public void setZ_client_bank_no(String z_client_bank_no) {
        this.z_client_bank_no = z_client_bank_no;
        notifyChange();
    }

    public void setZ_client_bank_no2(String z_client_bank_no2) {
        this.z_client_bank_no2 = z_client_bank_no2;
        notifyChange();
    }

    public void setZ_client_bank_no3(String z_client_bank_no3) {
        this.z_client_bank_no3 = z_client_bank_no3;
        notifyChange();
    }

    public void setZ_client_bank_no4(String z_client_bank_no4) {
        this.z_client_bank_no4 = z_client_bank_no4;
        notifyChange();
    }

    public void setZ_client_handle_nm(String z_client_handle_nm) {
        this.z_client_handle_nm = z_client_handle_nm;
        notifyChange();
    }

    public void setZ_client_idcard(String z_client_idcard) {
        this.z_client_idcard = z_client_idcard;
        notifyChange();
    }

    public void setZ_client_jtgx(String z_client_jtgx) {
        this.z_client_jtgx = z_client_jtgx;
        notifyChange();
    }

    public void setZ_client_jtgx2(String z_client_jtgx2) {
        this.z_client_jtgx2 = z_client_jtgx2;
        notifyChange();
    }

    public void setZ_client_jtgx3(String z_client_jtgx3) {
        this.z_client_jtgx3 = z_client_jtgx3;
        notifyChange();
    }

    public void setZ_client_jtgx4(String z_client_jtgx4) {
        this.z_client_jtgx4 = z_client_jtgx4;
        notifyChange();
    }

    public void setZ_client_tel(String z_client_tel) {
        this.z_client_tel = z_client_tel;
        notifyChange();
    }

    /**
     * Changing the code also changes what getZ_contract_type_nm and isZZGX return, since both
     * derive from this field. The whole-object notifyChange refreshes the derived name along with
     * the code.
     */
    public void setZ_contract_type(String z_contract_type) {
        this.z_contract_type = z_contract_type;
        notifyChange();
    }

    /**
     * Updates only the stored name that getRvBaseInfos reads. The bindable getter keeps returning
     * the name mapped from z_contract_type.
     */
    public void setZ_contract_type_nm(String z_contract_type_nm) {
        this.z_contract_type_nm = z_contract_type_nm;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    /**
     * The deputy setters for all four slots only assign and notify. No identity-card or phone
     * format is checked here.
     */
    public void setZ_deputy_idcard1(String z_deputy_idcard1) {
        this.z_deputy_idcard1 = z_deputy_idcard1;
        notifyChange();
    }

    public void setZ_deputy_idcard2(String z_deputy_idcard2) {
        this.z_deputy_idcard2 = z_deputy_idcard2;
        notifyChange();
    }

    public void setZ_deputy_idcard3(String z_deputy_idcard3) {
        this.z_deputy_idcard3 = z_deputy_idcard3;
        notifyChange();
    }

    public void setZ_deputy_idcard4(String z_deputy_idcard4) {
        this.z_deputy_idcard4 = z_deputy_idcard4;
        notifyChange();
    }

    public void setZ_deputy_name1(String z_deputy_name1) {
        this.z_deputy_name1 = z_deputy_name1;
        notifyChange();
    }

    public void setZ_deputy_name2(String z_deputy_name2) {
        this.z_deputy_name2 = z_deputy_name2;
        notifyChange();
    }

    public void setZ_deputy_name3(String z_deputy_name3) {
        this.z_deputy_name3 = z_deputy_name3;
        notifyChange();
    }

    public void setZ_deputy_name4(String z_deputy_name4) {
        this.z_deputy_name4 = z_deputy_name4;
        notifyChange();
    }

    public void setZ_deputy_tel1(String z_deputy_tel1) {
        this.z_deputy_tel1 = z_deputy_tel1;
        notifyChange();
    }

    public void setZ_deputy_tel2(String z_deputy_tel2) {
        this.z_deputy_tel2 = z_deputy_tel2;
        notifyChange();
    }

    public void setZ_deputy_tel3(String z_deputy_tel3) {
        this.z_deputy_tel3 = z_deputy_tel3;
        notifyChange();
    }

    public void setZ_deputy_tel4(String z_deputy_tel4) {
        this.z_deputy_tel4 = z_deputy_tel4;
        notifyChange();
    }

    public void setZ_inside_client_id(String z_inside_client_id) {
        this.z_inside_client_id = z_inside_client_id;
        notifyChange();
    }

    public void setZ_inside_client_nm(String z_inside_client_nm) {
        this.z_inside_client_nm = z_inside_client_nm;
        notifyChange();
    }

    public void setZ_jh(String z_jh) {
        this.z_jh = z_jh;
        notifyChange();
    }

    public void setZ_jpcj_id(String z_jpcj_id) {
        this.z_jpcj_id = z_jpcj_id;
        notifyChange();
    }

    public void setZ_jpcj_no(String z_jpcj_no) {
        this.z_jpcj_no = z_jpcj_no;
        notifyChange();
    }

    public void setZ_jpgg_date(String z_jpgg_date) {
        this.z_jpgg_date = z_jpgg_date;
        notifyChange();
    }

    public void setZ_jpgg_id(String z_jpgg_id) {
        this.z_jpgg_id = z_jpgg_id;
        notifyChange();
    }

    public void setZ_jpgg_no(String z_jpgg_no) {
        this.z_jpgg_no = z_jpgg_no;
        notifyChange();
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
        notifyChange();
    }

    public void setZ_money_dx(String z_money_dx) {
        this.z_money_dx = z_money_dx;
        notifyChange();
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_order_number(String z_order_number) {
        this.z_order_number = z_order_number;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_other_covenants(String z_other_covenants) {
        this.z_other_covenants = z_other_covenants;
        notifyChange();
    }

    public void setZ_other_standards(String z_other_standards) {
        this.z_other_standards = z_other_standards;
        notifyChange();
    }

    public void setZ_payoff_days(String z_payoff_days) {
        this.z_payoff_days = z_payoff_days;
        notifyChange();
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_product_type_id(String z_product_type_id) {
        this.z_product_type_id = z_product_type_id;
        notifyChange();
    }

    public void setZ_product_type_nm(String z_product_type_nm) {
        this.z_product_type_nm = z_product_type_nm;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    public void setZ_sale_type(String z_sale_type) {
        // Same ordering as setZ_advance_money: valueChange sees the previous z_sale_type through
        // this.z_sale_type before it is overwritten.
        valueChange(BR.z_sale_type, this.z_sale_type, z_sale_type);
        this.z_sale_type = z_sale_type;
        notifyChange();
    }

    /**
     * The derived settlement name follows this code, so a new value here changes what
     * getZ_settlement_type_nm returns once notifyChange prompts bindings to read again.
     */
    public void setZ_settlement_type(String z_settlement_type) {
        this.z_settlement_type = z_settlement_type;
        notifyChange();
    }

    public void setZ_settlement_type_nm(String z_settlement_type_nm) {
        // Passes the old and new stored names to valueChange before the assignment. The stored
        // name still has no effect on getZ_settlement_type_nm, which always maps
        // z_settlement_type.
        valueChange(BR.z_settlement_type_nm, this.z_settlement_type_nm, z_settlement_type_nm);
        this.z_settlement_type_nm = z_settlement_type_nm;
        notifyChange();
    }

    public void setZ_supply_num(String z_supply_num) {
        this.z_supply_num = z_supply_num;
        notifyChange();
    }

    /**
     * Last of the per-field setters. Like the others, it accepts any string, including null, and
     * then notifies.
     */
    public void setZ_take_dt(String z_take_dt) {
        this.z_take_dt = z_take_dt;
        notifyChange();
    }
}
