/*
 * Holds two display strings and some flags for one list row. The getters turn a null string into
 * an empty one, so callers never get null text. The color starts as 0xffffffff (opaque white as an
 * Android color int) and isLastOne starts as false until a setter changes them.
 */
package com.base.bean;

public class RvBaseInfo {
    private String vm1;
    private String vm2;
    private boolean sigle;
    private int color = 0xffffffff;
    private boolean isLastOne = false;

    public RvBaseInfo(String vm1, String vm2) {
        this.vm1 = vm1;
        this.vm2 = vm2;
    }

    public int getColor() {
        return color;
    }

    public String getVm() {
        return vm1;
    }

    public String getVm1() {
        // Strips both the ASCII colon and the full-width colon, so "Name：" becomes "Name". getVm
        // returns the raw field, null included.
        return vm1 == null ? "" : vm1.replace(":", "").replace("：", "");
    }

    public String getVm2() {
        return vm2 == null ? "" : vm2;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public boolean isSigle() {
        return sigle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setSigle(boolean sigle) {
        this.sigle = sigle;
    }

    public void setVm1(String vm1) {
        this.vm1 = vm1;
    }

    public void setVm2(String vm2) {
        this.vm2 = vm2;
    }
}
