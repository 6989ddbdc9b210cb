/*
 * Result callback that receives one item of type D.
 */
package com.base.interfaces;

public interface StaffClickListener<D> {
    public void onResult(D data);
}
