package com.melnetia.aowang.oa.entity;

/**
 * The card-BIN service's answer: stat "ok", whether the number is a valid card, and the bank's code.
 */
public class BankValidEntity {
    private String stat;
    private boolean validated;
    private String bank;
    private String cardType;

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
