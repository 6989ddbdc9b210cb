/*
 * Single callback, onDoata, that receives a String flag and an untyped data object.
 */
package com.base.interfaces;

public interface OneTextDataListener{
    public void onDoata(String flag,Object data);
}
