/*
 * A bindable detail line. After storing a new value, each setter for a @Bindable getter notifies
 * data binding, and app_money is kept in step with money.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class FybxDetailEntity extends BaseItemEntity {

    private String amount;
    private String app_money;

    private String ccode;

    private String id_key;

    private String money;

    private String pay_item;

    private String remark;

    private String vou_id;

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * Every read copies money into app_money, so this getter always returns the current money
     * value.
     */
    @Bindable
    public String getApp_money() {
        app_money = money;
        return app_money;
    }

    public String getCcode() {
        return ccode;
    }

    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    @Bindable
    public String getPay_item() {
        return pay_item;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public String getVou_id() {
        return vou_id;
    }

    // The numbers passed to notifyPropertyChanged are data-binding property ids.
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(16);
    }

    public void setApp_money(String app_money) {
        this.app_money = money;
        notifyPropertyChanged(17);
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMoney(String money) {
        // valueChange runs before this.money is assigned, so it receives both the old and the new
        // value. Then money and app_money are updated together, and both property ids are notified
        // so views bound to either getter refresh.
        valueChange(316, this.money, money);
        this.money = money;
        this.app_money = money;
        notifyPropertyChanged(316);
        notifyPropertyChanged(17);
    }

    public void setPay_item(String pay_item) {
        this.pay_item = pay_item;
        notifyPropertyChanged(350);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(384);
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
