/*
 * Pairs a title with an optional id for a province list item. The title-only constructor leaves
 * proviceId null. getTitle and getmTitle return the same field.
 */
package com.alrerel.bean;

public class ProviceItem {
    /**
     * Package-private, so same-package code can assign these fields directly without the setters.
     */
    String proviceId;
    
    String mTitle;
    
    public ProviceItem(String proviceId, String title) {
        this.proviceId = proviceId;
        this.mTitle = title;
    }
    
    public ProviceItem(String title) {
        this.mTitle = title;
    }
    
    public String getProviceId() {
        return proviceId;
    }
    
    public String getTitle() {
        return mTitle;
    }
    
    public String getmTitle() {
        return mTitle;
    }
    
    public void setProviceId(String proviceId) {
        this.proviceId = proviceId;
    }
    
    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
