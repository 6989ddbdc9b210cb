/*
 * Single no-argument notification, onRecieve, that carries no payload.
 */
package com.base.interfaces;

public interface ImCountListener {
    void onRecieve();
}
