/*
 * Holds a server reply listing purchase and payment documents: a flag and message around a list of
 * InfosBean rows, each a flat set of string fields whose setters mostly call notifyChange after
 * storing. The rows keep three amounts linked. Setting s_num or s_price, once the other is
 * non-empty, multiplies them through setSqMoney into pay_money. Setting pay_money adds s_money_tz
 * to produce money. Setting s_money_tz reruns that whole chain when quantity and price are both
 * present, and otherwise rebuilds money from the stored pay_money; read-only helpers turn the
 * s_type and type codes into labels and let s_business_type force the edit flag on.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * Outer reply object; none of its setters calls notifyChange, unlike the rows it carries.
 */
public class PurchaseBean {

    /**
     * Status text sent with the rows; nothing in this class checks or interprets its value.
     */
    private String flag;
    private String message;
    /**
     * Rows of the reply; stays null until setInfos stores a list.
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

    /**
     * Stores the given reference as is, so getInfos returns the same list and changes made through
     * either side are shared.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One document row, with every value held as a string, including amounts and flags, so callers
     * compare against string constants such as "1" or "true". Nearly every setter stores its value
     * and then calls notifyChange; the four exceptions are setS_big_type, setType_nm, setS_type_nm
     * and setS_business_type, which only store.
     */
    public static class InfosBean extends BaseItemEntity {

        private String dept_id;
        private String no;
        /**
         * Total amount; rewritten as pay_money plus s_money_tz whenever pay_money or s_money_tz is
         * set, and read back in formatted form through getMoney.
         */
        private String money;
        private String dept_name;
        private String remark;
        private String make_dt;
        private String bill_amount;
        private String maker_id;
        /**
         * Requested amount, either set directly or computed as s_num times s_price by setSqMoney;
         * each assignment goes through setPay_money and so also rewrites money.
         */
        private String pay_money;
        private String xh;
        private String id_key;
        /**
         * Document type code read by getIsSType, which knows the values "1" to "7".
         */
        private String s_type;
        private String sn;
        private String org_name;
        private String pay_mode;
        private String m_org_name;
        private String org_code;
        private String s_bill_no;
        private String m_org_code;
        private String in_date;
        private String maker_nm;
        private String inputer;
        private String m_dept_name;
        private String m_dept_id;
        private String audit_mark;
        private String rowguid;
        private String org_code_bak;
        private String project_id;
        private String project_name;
        private String s_sp;
        private String s_raw_pig;
        private String yjdhfprq;
        private String merchant_id;
        private String s_pay_ratio;
        /**
         * Edit flag kept as text, defaulting to "false"; this class has no setter for it, and
         * isCanedit lets s_business_type override it.
         */
        private String canedit="false";
        private String audit_dt;
        private String cn_staff_nm;
        private String cn_mark;
        private String yjjhrq;
        private String pay_no;
        private String cancel;
        private String contract_id;
        private String merchant_code;
        private String cancel_pay_no;
        private String  is_syb;
        private String   cn_staff_id;
        private String k_org_code;
        private String money_rmb;
        private String u8_pz;
        private String s_big_type;

        private String dhx_money;
        private String budget_money;
        private String demo;
        private String is_over;
        private String s_df_subject;
        private String cashflow;
        private String is_copy;
        private String k_dept_id;
        /**
         * Adjustment added to pay_money to give money; it may be negative, and its getter returns
         * "" for null.
         */
        private String s_money_tz;

        private String s_jf_subject_code;
        private String s_jf_subject;
        private String dept_u8_id;
        private String m_org_code_bak;
        private String pay_fp_id;
        private String my_account;
        private String contract_no;
        private String k_dept_nm;
        private String my_bank;


        private String s_df_subject_code;
        private String s_currtype_id;
        private String cn_opt_dt;
        private String k_org_code_bak;
        private String merchant_name;
        private String s_jz;
        /**
         * Payment type code read by getisType, which knows "1" and "2".
         */
        private String type;
        private String s_zz_no;
        private String s_nc_jz;
        private String merchant_address;
        private String s_currtype_nm;
        private String ydfkrq;
        private String coutno_id;
        private String s_source;
        private String s_bankroll_goods_id;
        private String k_org_name;
        private String s_zz_id;
        private String s_bankroll_goods;
        private String cn_dt;
        private String s_currrate;
        private String cashflow_nm;
        private String s_pay_org_code;
        private String s_pay_org_name;

        /**
         * Quantity; together with s_price it feeds setSqMoney, and neither value alone changes
         * pay_money.
         */
        private String s_num;
        private String s_price;
        private String type_nm;
        private String s_type_nm;
        /**
         * Business type code; the value "2" makes isCanedit return "true" whatever canedit holds.
         */
        private String s_business_type;

        /**
         * Computes the requested amount from quantity and price and hands it to setPay_money, so
         * money is refreshed in the same call. Example: num "3" and price "2.5" multiply to 7.5,
         * which StrUtil.totalMoney_ turns into the text stored as pay_money; if that text parses
         * back to 7.5 and s_money_tz is "1", money becomes "8.5".
         */
        private void setSqMoney(String num, String price) {
            double m_num = Func.parseDouble(num);//数量
            double m_price = Func.parseDouble(price);//单价
            String totalMoney = StrUtil.totalMoney_(StrUtil.mul(m_num, m_price));//金额=数量x单价
            // Going through the setter rather than the field keeps money in step with the new
            // requested amount.
            setPay_money(totalMoney + "");//申请金额
        }

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
            notifyChange();
        }

        public String getAudit_dt() {
            return audit_dt;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
            notifyChange();
        }

        /**
         * Returns text, not a boolean. Business type "2" always yields "true"; any other value,
         * null included, falls through to the stored flag, which is "false" unless something
         * outside this class changes it. The constant is the receiver of equals, so a null
         * s_business_type cannot throw.
         */
        public String isCanedit() {
            if ("2".equals(s_business_type)) {
                return "true";
            }

            return canedit;
        }

        public String getRowguid() {
            return rowguid;
        }

        public void setRowguid(String rowguid) {
            this.rowguid = rowguid;
            notifyChange();
        }

        /**
         * Maps s_type codes "1" to "7" to their display labels; any other value, including null,
         * gives an empty string, and no exception is possible since each comparison starts from
         * the constant.
         */
        public String getIsSType() {
            String is = "";
            if ("1".equals(s_type)) {//采购申请
                is = "采购申请";
            } else if ("2".equals(s_type)) {
                is = "工程";
            } else if ("3".equals(s_type)) {
                is = "采购运费";
            } else if ("4".equals(s_type)) {
                is = "内部采购";
            } else if ("5".equals(s_type)) {
                is = "内部往来";
            } else if ("6".equals(s_type)) {
                is = "手续费";
            } else if ("7".equals(s_type)) {
                is = "其他付款";
            }
            return is;
        }

        /**
         * Maps type "1" to the normal-payment label and "2" to the prepayment label; every other
         * value, including null, gives an empty string.
         */
        public String getisType() {
            String is = "";
            if ("1".equals(type)) {
                is = "正常付款";
            } else if ("2".equals(type)) {
                is = "预付款";
            }
            return is;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getNo() {
            return no;
        }

        /**
         * Formats on read through StrUtil.getTwoDecimalPlaces, while the field keeps raw text; the
         * values written by setPay_money and setS_money_tz come from concatenating a double, for
         * example "80.0".
         */
        public String getMoney() {
            return StrUtil.getTwoDecimalPlaces(money);
        }

        public String getDept_name() {
            return dept_name;
        }

        public String getRemark() {
            return remark;
        }

        public String getMake_dt() {
            return make_dt;
        }

        public String getBill_amount() {
            return bill_amount;
        }

        public String getMaker_id() {
            return maker_id;
        }

        /**
         * Unlike getMoney, returns the stored text unformatted, exactly as set or as produced by
         * setSqMoney.
         */
        public String getPay_money() {
            return pay_money;
        }

        public String getXh() {
            return xh;
        }

        public String getId_key() {
            return id_key;
        }

        /**
         * Raw code as stored; getIsSType gives its label.
         */
        public String getS_type() {
            return s_type;
        }

        public String getSn() {
            return sn;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getPay_mode() {
            return pay_mode;
        }

        public String getM_org_name() {
            return m_org_name;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getS_bill_no() {
            return s_bill_no;
        }

        public String getM_org_code() {
            return m_org_code;
        }


        public String getIn_date() {
            return in_date;
        }

        public String getMaker_nm() {
            return maker_nm;
        }

        public String getInputer() {
            return inputer;
        }

        public String getM_dept_name() {
            return m_dept_name;
        }

        public String getM_dept_id() {
            return m_dept_id;
        }

        public String getAudit_mark() {
            return audit_mark;
        }


        public String getOrg_code_bak() {
            return org_code_bak;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
            notifyChange();
        }

        public void setNo(String no) {
            this.no = no;
            notifyChange();
        }

        /**
         * Stores the text as given, with no formatting and no link back to pay_money; the next
         * call to setPay_money or setS_money_tz overwrites whatever was stored here.
         */
        public void setMoney(String money) {
            this.money = money;
            notifyChange();
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
            notifyChange();
        }

        public void setRemark(String remark) {
            this.remark = remark;
            notifyChange();
        }

        public void setMake_dt(String make_dt) {
            this.make_dt = make_dt;
            notifyChange();
        }

        public void setBill_amount(String bill_amount) {
            this.bill_amount = bill_amount;
            notifyChange();
        }

        public void setMaker_id(String maker_id) {
            this.maker_id = maker_id;
            notifyChange();
        }

        @Bindable
        public String getS_pay_ratio() {
            return s_pay_ratio;
        }

        @Bindable
        public String getS_raw_pig() {
            return s_raw_pig;
        }

        /**
         * Stores the requested amount, then rebuilds money as this amount plus whatever adjustment
         * is already stored, so setting the adjustment first and the amount second gives the same
         * result as the reverse. Example: pay_money "100" with s_money_tz "-20" gives the double
         * 80.0, stored in money as "80.0".
         */
        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
            double m_pay_money = Func.parseDouble(pay_money);//申请金额
            double tmoney = Func.parseDouble(s_money_tz);//调整
            //金额=调整金额+申请金额
            double totalMoney = StrUtil.add(m_pay_money, tmoney);
            // setMoney already notifies, so one call to this setter signals a change twice.
            setMoney(totalMoney + "");
            notifyChange();
        }

        public void setXh(String xh) {
            this.xh = xh;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
            notifyChange();
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyChange();
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        public void setPay_mode(String pay_mode) {
            this.pay_mode = pay_mode;
            notifyChange();
        }

        public void setM_org_name(String m_org_name) {
            this.m_org_name = m_org_name;
            notifyChange();
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
            notifyChange();
        }

        public void setS_bill_no(String s_bill_no) {
            this.s_bill_no = s_bill_no;
            notifyChange();
        }

        public void setM_org_code(String m_org_code) {
            this.m_org_code = m_org_code;
            notifyChange();
        }

        /**
         * Never returns null; a missing quantity reads as an empty string, while setSqMoney is
         * always given the raw field.
         */
        public String getS_num() {
            return s_num == null ? "" : s_num;
        }

        /**
         * Stores the quantity and, once a price is present, recomputes pay_money and money; with
         * no price yet only this field changes. Only the price is checked, so an empty quantity
         * next to a price still goes through setSqMoney.
         */
        public void setS_num(String s_num) {
            this.s_num = s_num;
            if (!TextUtils.isEmpty(s_price)) {
                setSqMoney(s_num, s_price);
            }
            notifyChange();
        }

        /**
         * Never returns null; a missing price reads as an empty string.
         */
        public String getS_price() {
            return s_price == null ? "" : s_price;
        }

        /**
         * Mirror of setS_num: a non-empty quantity must already be stored before a new price
         * recomputes pay_money and money.
         */
        public void setS_price(String s_price) {
            this.s_price = s_price;
            if (!TextUtils.isEmpty(s_num)) {
                setSqMoney(s_num, s_price);
            }
            notifyChange();
        }

        public void setIn_date(String in_date) {
            this.in_date = in_date;
            notifyChange();
        }

        public void setMaker_nm(String maker_nm) {
            this.maker_nm = maker_nm;
            notifyChange();
        }

        public void setInputer(String inputer) {
            this.inputer = inputer;
            notifyChange();
        }

        public void setM_dept_name(String m_dept_name) {
            this.m_dept_name = m_dept_name;
            notifyChange();
        }

        public void setM_dept_id(String m_dept_id) {
            this.m_dept_id = m_dept_id;
            notifyChange();
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        public void setOrg_code_bak(String org_code_bak) {
            this.org_code_bak = org_code_bak;
            notifyChange();
        }

        public String getProject_id() {
            return project_id;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
            notifyChange();
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
            notifyChange();
        }

        public String getS_sp() {
            return s_sp;
        }

        public void setS_sp(String s_sp) {
            this.s_sp = s_sp;
            notifyChange();
        }

        public void setS_raw_pig(String s_raw_pig) {
            this.s_raw_pig = s_raw_pig;
            notifyChange();
        }

        public String getBudget_money() {
            return budget_money;
        }

        public void setBudget_money(String budget_money) {
            this.budget_money = budget_money;
            notifyChange();
        }

        public String getYjdhfprq() {
            return yjdhfprq;
        }

        public void setYjdhfprq(String yjdhfprq) {
            this.yjdhfprq = yjdhfprq;
            notifyChange();
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
            notifyChange();
        }

        public void setS_pay_ratio(String s_pay_ratio) {
            this.s_pay_ratio = s_pay_ratio;
            notifyChange();
        }

        public String getCn_staff_nm() {
            return cn_staff_nm;
        }

        public void setCn_staff_nm(String cn_staff_nm) {
            this.cn_staff_nm = cn_staff_nm;
            notifyChange();
        }

        public String getCn_mark() {
            return cn_mark;
        }

        public void setCn_mark(String cn_mark) {
            this.cn_mark = cn_mark;
            notifyChange();
        }

        public String getYjjhrq() {
            return yjjhrq;
        }

        public void setYjjhrq(String yjjhrq) {
            this.yjjhrq = yjjhrq;
            notifyChange();
        }

        public String getPay_no() {
            return pay_no;
        }

        public void setPay_no(String pay_no) {
            this.pay_no = pay_no;
            notifyChange();
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
            notifyChange();
        }

        public String getMerchant_code() {
            return merchant_code;
        }

        public void setMerchant_code(String merchant_code) {
            this.merchant_code = merchant_code;
            notifyChange();
        }

        public String getCancel_pay_no() {
            return cancel_pay_no;
        }

        public void setCancel_pay_no(String cancel_pay_no) {
            this.cancel_pay_no = cancel_pay_no;
            notifyChange();
        }

        public String getIs_syb() {
            return is_syb;
        }

        public void setIs_syb(String is_syb) {
            this.is_syb = is_syb;
            notifyChange();
        }

        public String getCn_staff_id() {
            return cn_staff_id;
        }

        public void setCn_staff_id(String cn_staff_id) {
            this.cn_staff_id = cn_staff_id;
            notifyChange();
        }

        public String getK_org_code() {
            return k_org_code;
        }

        public void setK_org_code(String k_org_code) {
            this.k_org_code = k_org_code;
            notifyChange();
        }

        public String getU8_pz() {
            return u8_pz;
        }

        public void setU8_pz(String u8_pz) {
            this.u8_pz = u8_pz;
            notifyChange();
        }

        public String getS_big_type() {
            return s_big_type;
        }

        public void setS_big_type(String s_big_type) {
            this.s_big_type = s_big_type;
        }

        public String getDhx_money() {
            return dhx_money;
        }

        public void setDhx_money(String dhx_money) {
            this.dhx_money = dhx_money;
            notifyChange();
        }

        public String getDemo() {
            return demo;
        }

        public void setDemo(String demo) {
            this.demo = demo;
            notifyChange();
        }

        public String getIs_over() {
            return is_over;
        }

        public void setIs_over(String is_over) {
            this.is_over = is_over;
            notifyChange();
        }

        public String getS_df_subject() {
            return s_df_subject;
        }

        public void setS_df_subject(String s_df_subject) {
            this.s_df_subject = s_df_subject;
            notifyChange();
        }

        public String getCashflow() {
            return cashflow;
        }

        public void setCashflow(String cashflow) {
            this.cashflow = cashflow;
            notifyChange();
        }

        public String getIs_copy() {
            return is_copy;
        }

        public void setIs_copy(String is_copy) {
            this.is_copy = is_copy;
            notifyChange();
        }

        public String getK_dept_id() {
            return k_dept_id;
        }

        public void setK_dept_id(String k_dept_id) {
            this.k_dept_id = k_dept_id;
            notifyChange();
        }

        /**
         * Null reads as an empty string here, but setPay_money reads the raw field, not this
         * getter.
         */
        public String getS_money_tz() {
            return s_money_tz == null ? "" : s_money_tz;
        }

        /**
         * Stores the adjustment before recomputing, because the setSqMoney branch reaches
         * setPay_money, which reads the field rather than this parameter. With quantity and price
         * both present, pay_money is rebuilt as quantity times price, replacing any value set by
         * hand; otherwise the current pay_money is reused. Example: no quantity, pay_money "100"
         * and adjustment "5" give money "105.0".
         */
        public void setS_money_tz(String s_money_tz) {
            this.s_money_tz = s_money_tz;
            if (!TextUtils.isEmpty(s_num) && !TextUtils.isEmpty(s_price)) {
                setSqMoney(s_num, s_price);
            } else {
                setMoney(StrUtil.add(Func.parseDouble(pay_money),
                        Func.parseDouble(s_money_tz)) + "");//金额=申请金额+调账
                notifyChange();
            }
            // Runs after either branch, so the else branch signals a change twice and the other
            // branch several times through setPay_money and setMoney.
            notifyChange();
        }

        public String getS_jf_subject_code() {
            return s_jf_subject_code;
        }

        public void setS_jf_subject_code(String s_jf_subject_code) {
            this.s_jf_subject_code = s_jf_subject_code;
            notifyChange();
        }

        public String getS_jf_subject() {
            return s_jf_subject;
        }

        public void setS_jf_subject(String s_jf_subject) {
            this.s_jf_subject = s_jf_subject;
            notifyChange();
        }

        public String getDept_u8_id() {
            return dept_u8_id;
        }

        public void setDept_u8_id(String dept_u8_id) {
            this.dept_u8_id = dept_u8_id;
            notifyChange();
        }

        public String getM_org_code_bak() {
            return m_org_code_bak;
        }

        public void setM_org_code_bak(String m_org_code_bak) {
            this.m_org_code_bak = m_org_code_bak;
            notifyChange();
        }

        public String getPay_fp_id() {
            return pay_fp_id;
        }

        public void setPay_fp_id(String pay_fp_id) {
            this.pay_fp_id = pay_fp_id;
            notifyChange();
        }

        public String getMy_account() {
            return my_account;
        }

        public void setMy_account(String my_account) {
            this.my_account = my_account;
            notifyChange();
        }

        public String getContract_no() {
            return contract_no;
        }

        public void setContract_no(String contract_no) {
            this.contract_no = contract_no;
            notifyChange();
        }

        public String getK_dept_nm() {
            return k_dept_nm;
        }

        public void setK_dept_nm(String k_dept_nm) {
            this.k_dept_nm = k_dept_nm;
            notifyChange();
        }

        public String getMy_bank() {
            return my_bank;
        }

        public void setMy_bank(String my_bank) {
            this.my_bank = my_bank;
            notifyChange();
        }

        public String getS_df_subject_code() {
            return s_df_subject_code;
        }

        public void setS_df_subject_code(String s_df_subject_code) {
            this.s_df_subject_code = s_df_subject_code;
            notifyChange();
        }

        public String getS_currtype_id() {
            return s_currtype_id;
        }

        public void setS_currtype_id(String s_currtype_id) {
            this.s_currtype_id = s_currtype_id;
            notifyChange();
        }

        public String getCn_opt_dt() {
            return cn_opt_dt;
        }

        public void setCn_opt_dt(String cn_opt_dt) {
            this.cn_opt_dt = cn_opt_dt;
            notifyChange();
        }

        public String getK_org_code_bak() {
            return k_org_code_bak;
        }

        public void setK_org_code_bak(String k_org_code_bak) {
            this.k_org_code_bak = k_org_code_bak;
            notifyChange();
        }

        public String getMoney_rmb() {
            return money_rmb;
        }

        /**
         * Independent of money; nothing in this class converts between the two amounts or applies
         * s_currrate.
         */
        public void setMoney_rmb(String money_rmb) {
            this.money_rmb = money_rmb;
            notifyChange();
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
            notifyChange();
        }

        public String getS_jz() {
            return s_jz;
        }

        public void setS_jz(String s_jz) {
            this.s_jz = s_jz;
            notifyChange();
        }

        /**
         * Raw code as stored; getisType gives its label.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
            notifyChange();
        }

        public String getS_zz_no() {
            return s_zz_no;
        }

        public void setS_zz_no(String s_zz_no) {
            this.s_zz_no = s_zz_no;
            notifyChange();
        }

        public String getS_nc_jz() {
            return s_nc_jz;
        }

        public void setS_nc_jz(String s_nc_jz) {
            this.s_nc_jz = s_nc_jz;
            notifyChange();
        }

        public String getMerchant_address() {
            return merchant_address;
        }

        public void setMerchant_address(String merchant_address) {
            this.merchant_address = merchant_address;
            notifyChange();
        }

        public String getS_currtype_nm() {
            return s_currtype_nm;
        }

        public void setS_currtype_nm(String s_currtype_nm) {
            this.s_currtype_nm = s_currtype_nm;
            notifyChange();
        }

        public String getYdfkrq() {
            return ydfkrq;
        }

        public void setYdfkrq(String ydfkrq) {
            this.ydfkrq = ydfkrq;
            notifyChange();
        }

        public String getCoutno_id() {
            return coutno_id;
        }

        public void setCoutno_id(String coutno_id) {
            this.coutno_id = coutno_id;
            notifyChange();
        }

        public String getS_source() {
            return s_source;
        }

        public void setS_source(String s_source) {
            this.s_source = s_source;
            notifyChange();
        }

        public String getS_bankroll_goods_id() {
            return s_bankroll_goods_id;
        }

        public void setS_bankroll_goods_id(String s_bankroll_goods_id) {
            this.s_bankroll_goods_id = s_bankroll_goods_id;
            notifyChange();
        }

        public String getK_org_name() {
            return k_org_name;
        }

        public void setK_org_name(String k_org_name) {
            this.k_org_name = k_org_name;
            notifyChange();
        }

        public String getS_zz_id() {
            return s_zz_id;
        }

        public void setS_zz_id(String s_zz_id) {
            this.s_zz_id = s_zz_id;
            notifyChange();
        }

        public String getS_bankroll_goods() {
            return s_bankroll_goods;
        }

        public void setS_bankroll_goods(String s_bankroll_goods) {
            this.s_bankroll_goods = s_bankroll_goods;
            notifyChange();
        }

        public String getCn_dt() {
            return cn_dt;
        }

        public void setCn_dt(String cn_dt) {
            this.cn_dt = cn_dt;
            notifyChange();
        }

        /**
         * Kept as text; no setter in this class applies the rate to any amount.
         */
        public String getS_currrate() {
            return s_currrate;
        }

        public void setS_currrate(String s_currrate) {
            this.s_currrate = s_currrate;
            notifyChange();
        }

        public String getCashflow_nm() {
            return cashflow_nm;
        }

        public void setCashflow_nm(String cashflow_nm) {
            this.cashflow_nm = cashflow_nm;
            notifyChange();
        }

        public String getS_pay_org_code() {
            return s_pay_org_code;
        }

        public void setS_pay_org_code(String s_pay_org_code) {
            this.s_pay_org_code = s_pay_org_code;
            notifyChange();
        }

        public String getS_pay_org_name() {
            return s_pay_org_name;
        }

        public void setS_pay_org_name(String s_pay_org_name) {
            this.s_pay_org_name = s_pay_org_name;
            notifyChange();
        }

        public String getType_nm() {
            return type_nm;
        }

        /**
         * Stores only, without notifyChange; getisType does not read this field and builds its
         * label from type instead.
         */
        public void setType_nm(String type_nm) {
            this.type_nm = type_nm;
        }

        public String getS_type_nm() {
            return s_type_nm;
        }

        /**
         * Stores only, without notifyChange; getIsSType ignores this field and builds its label
         * from s_type.
         */
        public void setS_type_nm(String s_type_nm) {
            this.s_type_nm = s_type_nm;
        }

        public String getS_business_type() {
            return s_business_type;
        }

        /**
         * Changes what isCanedit returns but does not call notifyChange, unlike most setters here.
         */
        public void setS_business_type(String s_business_type) {
            this.s_business_type = s_business_type;
        }
    }
}
