/*
 * Describes a button by its name, background drawable resource, text color and optional value.
 * enable starts as false. The field initializers read R resources through the App instance's
 * Resources, so App.getInstance2() must already work before any construction.
 */
package com.base.bean;

import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.R;

public class TemplateDetailsButtonEntity {
    private String name;
    private int bg = R.drawable.base_search_submit_item;
    /**
     * Field initializers run before either constructor body, even in the constructor that then
     * overwrites textColor. So the color resource lookup happens on every construction.
     */
    private int textColor = App.getInstance2().getResources().getColor(R.color.num_text_color);
    private String value;
    private boolean enable = false;

    public TemplateDetailsButtonEntity(String name, int bg, int textColor) {
        this.name = name;
        this.bg = bg;
        this.textColor = textColor;
    }

    /**
     * Keeps the default background and text color. getValue turns a null value into "".
     */
    public TemplateDetailsButtonEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public int getBg() {
        return bg;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }


    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
