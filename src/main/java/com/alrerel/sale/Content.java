package com.alrerel.sale;

/**
 * A product of the order screen: its name and price text.
 */
public class Content {
    private String title;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public Content(String title, String price) {
        this.title = title;
        this.price = price;
    }
}
