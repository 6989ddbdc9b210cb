/*
 * Holds a response envelope of flag, message and info, reusing WeaningChildEntity.InfoBean as the
 * payload type. It has no logic beyond getters and setters.
 */
package com.alrerel.bean;

public class DuannaiCheckEntity {

    private String flag;
    /**
     * The payload has the same shape as WeaningChildEntity's, so any change to that InfoBean
     * changes what this response can carry.
     */
    private WeaningChildEntity.InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public WeaningChildEntity.InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(WeaningChildEntity.InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
