/*
 * Holds a client's bank details (bank name, account number, account name and relationship to the
 * company) as an observable object for data binding. The getters are marked @Bindable, and each
 * setter calls notifyChange only after storing the new value, so observers reading the getters see
 * the update.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class BankEntity extends BaseItemEntity {

    private String z_client_account_nm;

    private String z_client_bank_nm;
    /**
     * 收款账户
     */
    private String z_client_bank_no;
    /**
     * 与本公司关系
     */
    private String z_client_jtgx;

    public BankEntity() {
    }

    /**
     * Takes bank name, bank number, account name, then relationship, which differs from the field
     * declaration order. All four are strings, so swapped arguments still compile.
     */
    public BankEntity(String z_client_bank_nm, String z_client_bank_no, String z_client_account_nm, String z_client_jtgx) {
        this.z_client_bank_nm = z_client_bank_nm;
        this.z_client_bank_no = z_client_bank_no;
        this.z_client_account_nm = z_client_account_nm;
        this.z_client_jtgx = z_client_jtgx;
    }

    @Bindable
    public String getZ_client_account_nm() {
        return z_client_account_nm;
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
    public String getZ_client_jtgx() {
        return z_client_jtgx;
    }

    public void setZ_client_account_nm(String z_client_account_nm) {
        this.z_client_account_nm = z_client_account_nm;
        notifyChange();
    }

    public void setZ_client_bank_nm(String z_client_bank_nm) {
        this.z_client_bank_nm = z_client_bank_nm;
        notifyChange();
    }

    public void setZ_client_bank_no(String z_client_bank_no) {
        this.z_client_bank_no = z_client_bank_no;
        notifyChange();
    }

    public void setZ_client_jtgx(String z_client_jtgx) {
        this.z_client_jtgx = z_client_jtgx;
        notifyChange();
    }
}
