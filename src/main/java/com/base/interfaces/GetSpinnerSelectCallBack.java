/*
 * Exposes the current selection as an Object, plus a String from getCompare.
 */
package com.base.interfaces;

public interface GetSpinnerSelectCallBack {

    public Object getSelect();

    public String getCompare();
}
