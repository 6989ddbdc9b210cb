/*
 * Contract that exposes a raw List through getData plus a no-argument onResult notification.
 */
package com.base.interfaces;

import java.util.List;

/**
 *  联系人添加
 *
 */
public interface ContactDataResultListener {
    List getData();
    void onResult();
}
