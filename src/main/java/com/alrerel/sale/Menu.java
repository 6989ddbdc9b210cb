package com.alrerel.sale;

/**
 * A category of the order screen: its picture and name.
 */
public class Menu {
    private int imageView;
    private String text;

    public int getImageView() {
        return imageView;
    }

    public String getText() {
        return text;
    }

    public Menu(int imageView, String text) {
        this.imageView = imageView;
        this.text = text;
    }
}
