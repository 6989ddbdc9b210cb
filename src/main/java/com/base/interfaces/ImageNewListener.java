/*
 * Gives an item's unique String id and gets or sets an untyped image adapter object.
 */
package com.base.interfaces;

public interface ImageNewListener {

    String getItemIdkey();//返回唯一的ID
    Object getImageNewAdapter();

    void setImageNewAdapter(Object item);
}
