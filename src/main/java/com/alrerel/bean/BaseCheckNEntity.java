/*
 * Plain pair of a checked flag and a video count, defaulting to false and 0. No range is enforced
 * on the count.
 */
package com.alrerel.bean;

public class BaseCheckNEntity {
    private boolean check;
    private int videoNum;

    public int getVideoNum() {
        return videoNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }
}
