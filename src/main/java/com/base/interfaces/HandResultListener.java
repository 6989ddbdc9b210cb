/*
 * Exposes one String reference key through getReferKey.
 */
package com.base.interfaces;

public interface HandResultListener {
    public String getReferKey();
}
