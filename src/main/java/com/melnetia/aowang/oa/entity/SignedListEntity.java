/*
 * Pairs a text flag with a single MarketResearchDetailsEntity; both are stored and returned by
 * reference without checks.
 */
package com.melnetia.aowang.oa.entity;

public class SignedListEntity {
    private String flag;
    private MarketResearchDetailsEntity info;

    public String getFlag() {
        return flag;
    }

    public MarketResearchDetailsEntity getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(MarketResearchDetailsEntity info) {
        this.info = info;
    }
}
