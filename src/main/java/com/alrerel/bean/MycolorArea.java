package com.alrerel.bean;

/**
 * One area of the herd map: its colour and label.
 */
public class MycolorArea {
    private int color;
    private String text;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
