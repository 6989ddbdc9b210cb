/*
 * Carries a boolean check flag and a text message as a plain mutable holder, with no logic of its
 * own.
 */
package com.melnetia.aowang.oa.entity;

public class NeedCheckEntity {

    private boolean isneedCheck;
    private String msg;


    public String getMsg() {
        return msg;
    }

    public boolean isIsneedCheck() {
        return isneedCheck;
    }

    public void setIsneedCheck(boolean isneedCheck) {
        this.isneedCheck = isneedCheck;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
