/*
 * Holds one reimbursement record as plain data: a FybxEntity header, a flag string, and lists of
 * invoices, detail lines and PrepayEnttiy.InfosBean entries. Getters and setters store and return
 * these by reference, with no checks. The nested DetailBean is the editable line item: it extends
 * BaseItemEntity and marks selected getters @Bindable for Android data binding, and its setters
 * for those values send a change notification after storing. setMoney and setAmount also call
 * valueChange with the old and new value before overwriting. The nested InvoiceBean only stores
 * invoice fields as strings and sends no notifications.
 */
package com.melnetia.aowang.oa.entity.ticket;

import androidx.databinding.Bindable;

import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.PrepayEnttiy;
import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * Every field starts null until its setter runs, so callers reading detail, invoice or cancelInfo
 * must handle a null list as well as an empty one.
 */
public class ReimbursementEntity {

    private FybxEntity info;
    private String flag;
    /**
     * Typed as InvoiceListEntity, not the nested InvoiceBean below; setInvoice keeps the caller's
     * list itself, so later changes to that list show through getInvoice.
     */
    private List<InvoiceListEntity> invoice;
    /**
     * The list is shared with the caller, not copied, so a DetailBean obtained from getDetail is
     * the same object this entity holds, and editing it edits this record.
     */
    private List<DetailBean> detail;
    private List<PrepayEnttiy.InfosBean> cancelInfo;

    public List<PrepayEnttiy.InfosBean> getCancelInfo() {
        return cancelInfo;
    }

    public void setCancelInfo(List<PrepayEnttiy.InfosBean> cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public List<InvoiceListEntity> getInvoice() {
        return invoice;
    }

    public void setInvoice(List<InvoiceListEntity> invoice) {
        this.invoice = invoice;
    }

    /**
     * One expense line, with every value kept as a string, money and amount included, so no
     * parsing or rounding happens here. Only setters that end with notifyPropertyChanged or
     * notifyChange announce a change; the plain setters such as those for vou_id, cashflow, ccode
     * and the k_dept fields store silently, so data binding is not told about those changes.
     */
    public static class DetailBean extends BaseItemEntity {

        private String id_key;
        private String vou_id;
        private String cashflow;
        private String cashflow_nm;//费用性质
        private String c_fee_type;
        private String c_fee_item_nm;//费用频率
        private String money;
        private String pay_item;//费用项目
        private String dept_nm;//部门名称
        private String dept_id;
        private String k_dept_id;
        private String k_dept_nm;
        private String dept_u8_id;
        private String ccode;//科目编码
        private String ccode_nm;//会计科目
        private String remark;//备注
        private String app_money;//实际报销金额
        private String ccode_item_nm;
        private String amount;
        /**
         * Changed only through setLast; no other DetailBean method reads or writes it.
         */
        private boolean isLast;


        @Bindable
        public String getAmount() {
            return amount;
        }

        @Bindable
        public String getRemark() {
            return remark;
        }

        /**
         * Calls notifyChange instead of notifying one property id; remark, dept_id and dept_nm are
         * the three values whose setters announce changes this way.
         */
        public void setRemark(String remark) {
            this.remark = remark;
            notifyChange();
        }

        /**
         * Stores first and notifies second, so a binding that reacts to the notification reads the
         * new value through getPay_item.
         */
        public void setPay_item(String pay_item) {
            this.pay_item = pay_item;
            notifyPropertyChanged(350);
        }

        /**
         * Same store-then-notify order as setPay_item, with its own id 75.
         */
        public void setCcode_item_nm(String ccode_item_nm) {
            this.ccode_item_nm = ccode_item_nm;
            notifyPropertyChanged(75);
        }

        @Bindable
        public String getPay_item() {
            return pay_item;
        }

        @Bindable
        public String getCcode_item_nm() {
            return ccode_item_nm;
        }

        // app_money always mirrors money
        @Bindable
        public String getApp_money() {
            // The assignment runs on every read, so the returned value is whatever money holds at
            // that moment, and null while money is unset.
            app_money = money;
            return app_money;
        }

        public void setApp_money(String value) {
            this.app_money = money;
            notifyPropertyChanged(17);
        }

        @Bindable
        public String getDept_id() {
            return dept_id;
        }

        public String getCcode_nm() {
            return ccode_nm;
        }

        @Bindable
        public String getDept_nm() {
            return dept_nm;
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

        public String getCashflow() {
            return cashflow;
        }

        public void setCashflow(String cashflow) {
            this.cashflow = cashflow;
        }

        public String getCashflow_nm() {
            return cashflow_nm;
        }

        public void setCashflow_nm(String cashflow_nm) {
            this.cashflow_nm = cashflow_nm;
        }

        public String getC_fee_type() {
            return c_fee_type;
        }

        @Bindable
        public String getC_fee_item_nm() {
            return c_fee_item_nm;
        }

        /**
         * Stores before notifying with id 59, matching the other bindable setters in this class.
         */
        public void setC_fee_item_nm(String c_fee_item_nm) {
            this.c_fee_item_nm = c_fee_item_nm;
            notifyPropertyChanged(59);
        }

        public void setC_fee_type(String c_fee_type) {
            this.c_fee_type = c_fee_type;
        }

        public String getMoney() {
            return money;
        }

        /**
         * valueChange must run before the assignment because it is handed this.money as the old
         * value; moved after it, both arguments would be the new value. Example: with money "100",
         * setMoney("120") calls valueChange(316, "100", "120"), sets money and app_money to "120",
         * then notifies 316 and 17, the same id setApp_money sends.
         */
        public void setMoney(String money) {
            valueChange(316, this.money, money);
            this.money = money;
            // Keeps the stored app_money equal to money at once, so the field matches what
            // getApp_money returns even before that getter is next read.
            this.app_money = money;
            notifyPropertyChanged(316);
            notifyPropertyChanged(17);
        }

        public String getK_dept_id() {
            return k_dept_id;
        }

        public void setK_dept_id(String k_dept_id) {
            this.k_dept_id = k_dept_id;
        }

        public String getK_dept_nm() {
            return k_dept_nm;
        }

        public void setK_dept_nm(String k_dept_nm) {
            this.k_dept_nm = k_dept_nm;
        }

        public String getDept_u8_id() {
            return dept_u8_id;
        }

        public void setDept_u8_id(String dept_u8_id) {
            this.dept_u8_id = dept_u8_id;
        }

        public String getCcode() {
            return ccode;
        }

        public void setCcode(String ccode) {
            this.ccode = ccode;
        }

        /**
         * Like setRemark and setDept_nm, announces the change without a property id; a caller that
         * sets both dept_id and dept_nm triggers two such notifications, one per setter.
         */
        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
            notifyChange();
        }

        public void setDept_nm(String dept_nm) {

            this.dept_nm = dept_nm;
            notifyChange();
        }

        /**
         * Same order as setMoney: valueChange sees the previous amount before it is overwritten,
         * e.g. going from "3" to "5" calls valueChange(16, "3", "5"), then notifies 16. Unlike
         * setMoney it touches no other field.
         */
        public void setAmount(String amount) {
            valueChange(16, this.amount, amount);
            this.amount = amount;
            notifyPropertyChanged(16);
        }

        public void setCcode_nm(String ccode_nm) {
            this.ccode_nm = ccode_nm;
        }

        /**
         * Overrides BaseItemEntity's Boolean-returning isLast; the primitive field is autoboxed,
         * so the result is never null and is false until setLast(true) is called.
         */
        @Override
        public Boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }
    }


    public static class InvoiceBean extends BaseItemEntity {

        private String f_arrivecity;
        private String f_buyeracount;
        private String f_buyeraddress;
        private String f_buyername;
        private String f_buyertaxno;
        private String f_checkstate;//验证状态
        private String f_createtime;
        private String f_departcity;
        private String f_invoice_id;
        /**
         * f_invoiceamount, f_taxamount and f_totalamount are stored as text exactly as given;
         * nothing here checks that the total equals amount plus tax or that any of them is
         * numeric.
         */
        private String f_invoiceamount;//金额
        private String f_invoicecode;
        private String f_invoicedate;
        private String f_invoiceno;//发票号
        private String f_invoicestatus;
        private String f_invoicetype_id;
        private String f_invoicetype_nm;
        private String f_iseinvoice;
        private String f_legalizedate;
        private String f_legalizestate;
        private String f_owner_id;
        private String f_owner_nm;
        private String f_passenger;
        private String f_saleracount;
        private String f_saleraddress;
        private String f_salername;
        private String f_salertaxno;
        private String f_taxamount;
        private String f_totalamount;
        private String f_trainnumber;
        private String f_use_state;
        private String f_verifycode;

        /**
         * DetailBean has its own id_key and vou_id fields; nothing in either class links an
         * invoice to a detail line through them.
         */
        private String id_key;
        private String vou_id;
        private String vou_type;

        public String getF_arrivecity() {
            return f_arrivecity;
        }

        public void setF_arrivecity(String f_arrivecity) {
            this.f_arrivecity = f_arrivecity;
        }

        public String getF_buyeracount() {
            return f_buyeracount;
        }

        public void setF_buyeracount(String f_buyeracount) {
            this.f_buyeracount = f_buyeracount;
        }

        public String getF_buyeraddress() {
            return f_buyeraddress;
        }

        public void setF_buyeraddress(String f_buyeraddress) {
            this.f_buyeraddress = f_buyeraddress;
        }

        public String getF_buyername() {
            return f_buyername;
        }

        public void setF_buyername(String f_buyername) {
            this.f_buyername = f_buyername;
        }

        public String getF_buyertaxno() {
            return f_buyertaxno;
        }

        public void setF_buyertaxno(String f_buyertaxno) {
            this.f_buyertaxno = f_buyertaxno;
        }

        public String getF_checkstate() {
            return f_checkstate;
        }

        public void setF_checkstate(String f_checkstate) {
            this.f_checkstate = f_checkstate;
        }

        public String getF_createtime() {
            return f_createtime;
        }

        public void setF_createtime(String f_createtime) {
            this.f_createtime = f_createtime;
        }

        public String getF_departcity() {
            return f_departcity;
        }

        public void setF_departcity(String f_departcity) {
            this.f_departcity = f_departcity;
        }

        public String getF_invoice_id() {
            return f_invoice_id;
        }

        public void setF_invoice_id(String f_invoice_id) {
            this.f_invoice_id = f_invoice_id;
        }

        public String getF_invoiceamount() {
            return f_invoiceamount;
        }

        public void setF_invoiceamount(String f_invoiceamount) {
            this.f_invoiceamount = f_invoiceamount;
        }

        public String getF_invoicecode() {
            return f_invoicecode;
        }

        public void setF_invoicecode(String f_invoicecode) {
            this.f_invoicecode = f_invoicecode;
        }

        public String getF_invoicedate() {
            return f_invoicedate;
        }

        public void setF_invoicedate(String f_invoicedate) {
            this.f_invoicedate = f_invoicedate;
        }

        public String getF_invoiceno() {
            return f_invoiceno;
        }

        public void setF_invoiceno(String f_invoiceno) {
            this.f_invoiceno = f_invoiceno;
        }

        public String getF_invoicestatus() {
            return f_invoicestatus;
        }

        public void setF_invoicestatus(String f_invoicestatus) {
            this.f_invoicestatus = f_invoicestatus;
        }

        public String getF_invoicetype_id() {
            return f_invoicetype_id;
        }

        public void setF_invoicetype_id(String f_invoicetype_id) {
            this.f_invoicetype_id = f_invoicetype_id;
        }

        public String getF_invoicetype_nm() {
            return f_invoicetype_nm;
        }

        public void setF_invoicetype_nm(String f_invoicetype_nm) {
            this.f_invoicetype_nm = f_invoicetype_nm;
        }

        public String getF_iseinvoice() {
            return f_iseinvoice;
        }

        public void setF_iseinvoice(String f_iseinvoice) {
            this.f_iseinvoice = f_iseinvoice;
        }

        public String getF_legalizedate() {
            return f_legalizedate;
        }

        public void setF_legalizedate(String f_legalizedate) {
            this.f_legalizedate = f_legalizedate;
        }

        public String getF_legalizestate() {
            return f_legalizestate;
        }

        public void setF_legalizestate(String f_legalizestate) {
            this.f_legalizestate = f_legalizestate;
        }

        public String getF_owner_id() {
            return f_owner_id;
        }

        public void setF_owner_id(String f_owner_id) {
            this.f_owner_id = f_owner_id;
        }

        public String getF_owner_nm() {
            return f_owner_nm;
        }

        public void setF_owner_nm(String f_owner_nm) {
            this.f_owner_nm = f_owner_nm;
        }

        public String getF_passenger() {
            return f_passenger;
        }

        public void setF_passenger(String f_passenger) {
            this.f_passenger = f_passenger;
        }

        public String getF_saleracount() {
            return f_saleracount;
        }

        public void setF_saleracount(String f_saleracount) {
            this.f_saleracount = f_saleracount;
        }

        public String getF_saleraddress() {
            return f_saleraddress;
        }

        public void setF_saleraddress(String f_saleraddress) {
            this.f_saleraddress = f_saleraddress;
        }

        public String getF_salername() {
            return f_salername;
        }

        public void setF_salername(String f_salername) {
            this.f_salername = f_salername;
        }

        public String getF_salertaxno() {
            return f_salertaxno;
        }

        public void setF_salertaxno(String f_salertaxno) {
            this.f_salertaxno = f_salertaxno;
        }

        public String getF_taxamount() {
            return f_taxamount;
        }

        public void setF_taxamount(String f_taxamount) {
            this.f_taxamount = f_taxamount;
        }

        public String getF_totalamount() {
            return f_totalamount;
        }

        public void setF_totalamount(String f_totalamount) {
            this.f_totalamount = f_totalamount;
        }

        public String getF_trainnumber() {
            return f_trainnumber;
        }

        public void setF_trainnumber(String f_trainnumber) {
            this.f_trainnumber = f_trainnumber;
        }

        public String getF_use_state() {
            return f_use_state;
        }

        public void setF_use_state(String f_use_state) {
            this.f_use_state = f_use_state;
        }

        public String getF_verifycode() {
            return f_verifycode;
        }

        public void setF_verifycode(String f_verifycode) {
            this.f_verifycode = f_verifycode;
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

        public String getVou_type() {
            return vou_type;
        }

        public void setVou_type(String vou_type) {
            this.vou_type = vou_type;
        }

    }







    /**
     * Returns the stored FybxEntity itself, null until setInfo has been called.
     */
    public FybxEntity getInfo() {
        return info;
    }

    public void setInfo(FybxEntity info) {
        this.info = info;
    }

    /**
     * Kept as free text; this class gives its values no meaning and checks none.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Replaces only the list reference; the outer class sends no notification, so anything bound
     * to the old DetailBean items is not told the list changed.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }


}
