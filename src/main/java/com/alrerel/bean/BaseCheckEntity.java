/*
 * Reply holder with a flag, a message and an info payload typed as CaijingChildNewEntity.InfoBean,
 * so it reuses that nested type rather than declaring its own. All three start null.
 */
package com.alrerel.bean;

public class BaseCheckEntity {

    private String flag;
    private String message;
    private CaijingChildNewEntity.InfoBean info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CaijingChildNewEntity.InfoBean getInfo() {
        return info;
    }

    public void setInfo(CaijingChildNewEntity.InfoBean info) {
        this.info = info;
    }
}
