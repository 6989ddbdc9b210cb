package com.melnetia.aowang.oa.activity.contact.imutils;

import android.app.Application;

import io.rong.imkit.RongIM;

/**
 * Starts the chat SDK once for the app, before the chat screens and providers are registered
 * (ContactUtils). The app key is the one the chat service assigns to the app.
 */
public class IMManager {
    /** 注意：这里请传入融云开发者后台分配给本应用的 App Key */
    private static final String APP_KEY = "YOUR_RONGCLOUD_APP_KEY";
    private static final IMManager instance = new IMManager();
    private boolean initialized;

    public static IMManager getInstance() {
        return instance;
    }

    public synchronized void init(Application application) {
        if (!initialized) {
            RongIM.init(application, APP_KEY);
            initialized = true;
        }
    }
}
