package com.melnetia.aowang.oa.entity;

/**
 * A bank code of the card-BIN service and the bank's name.
 */
public class BankEntity {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
