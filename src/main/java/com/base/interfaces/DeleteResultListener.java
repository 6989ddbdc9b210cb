/*
 * Single no-argument callback fired once a delete has completed.
 */
package com.base.interfaces;

public interface DeleteResultListener {
    public void onDeleteDone();
}
