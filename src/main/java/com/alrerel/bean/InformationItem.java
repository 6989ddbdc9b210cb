/*
 * Pairs a name string with an int image value, both set by the constructor and replaceable by
 * setters.
 */
package com.alrerel.bean;

//功能模块显示
public class InformationItem {
    //功能名称
    private String infoName;
    //功能对应的图片
    private int infoImage;
    /**
     * No check is made, so a null name or any int is stored as given.
     */
    public InformationItem(String infoName, int infoImage) {
        this.infoName = infoName;
        this.infoImage  =infoImage;
    }

    public int getInfoImage() {
        return infoImage;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoImage(int infoImage) {
        this.infoImage = infoImage;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }
}
