/*
 * Holds one editable line of an expense claim as strings: billing and receiving department, cost
 * item, amounts, cash-flow item, invoice to offset and summary. The setters for amount, money, pay
 * item and remark push data-binding change events using raw numeric property ids. Money also
 * drives app_money, so the two stay equal.
 */
package com.melnetia.aowang.oa.entity.ticket;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class FybxDetailNewEntity extends BaseItemEntity {

    private String id_key;
    private String dept_id; //单据所在部门
    private String dept_nm; //单据所在部门
    private String dept_u8_id; //所在部门U8
    private String k_dept_id; //领用部门
    private String k_dept_nm; //领用部门
    private String ccode; //费用项目
    private String ccode_nm; //费用项目
    private String money; //价税合计
    private String app_money; //本次申请支出
    private String vou_id;
    private String amount;//(扩展字段)发票税分摊
    private String cashflow;//现金流量ID
    private String cashflow_nm;
    private String pay_item;//核销发票
    private String remark;//摘要;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // The raw id 16 must match the id that bound views use for amount. If it does not, the
        // view stays stale and no error is raised.
        notifyPropertyChanged(16);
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

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getCcode_nm() {
        return ccode_nm;
    }

    public void setCcode_nm(String ccode_nm) {
        this.ccode_nm = ccode_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
    }

    public String getDept_u8_id() {
        return dept_u8_id;
    }

    public void setDept_u8_id(String dept_u8_id) {
        this.dept_u8_id = dept_u8_id;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }


    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        // This runs before the field is overwritten, so valueChange receives both the old and the
        // new value. Moved below the assignment, it would be passed the new value twice.
        valueChange(316,this.money,money);
        this.money = money;
        // app_money mirrors money: setting money to 120.00 also makes the requested amount 120.00.
        // Id 17 is fired next so that views showing app_money refresh too.
        app_money = money;
        notifyPropertyChanged(316);
        notifyPropertyChanged(17);  //比较特殊 这里不能在set方法通知，因为要根据money来计算
    }

    @Bindable
    public String getApp_money() {
        // Reassigns app_money from money on every read, so the returned value is always the
        // current money, whatever was stored before.
        return app_money = money;
    }

    public void setApp_money(String app_money) {
        // Copies money rather than the parameter, as the getter does, and then notifies id 17.
        this.app_money = money;
        notifyPropertyChanged(17);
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
    @Bindable
    public String getPay_item() {
        return pay_item;
    }

    public void setPay_item(String pay_item) {
        this.pay_item = pay_item;
        notifyPropertyChanged(350);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(384);
    }
}
