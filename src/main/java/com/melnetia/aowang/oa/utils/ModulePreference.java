/*
 * Tray preference module stored under the name ModulePreference at version 1, with key constants
 * for name, id and token.
 */
package com.melnetia.aowang.oa.utils;

import android.content.Context;

import net.grandcentrix.tray.TrayPreferences;

public class ModulePreference extends TrayPreferences {

    public static final String KEY_NAME = "name";
    public static final String KEY_ID = "id";
    public static final String KEY_TOKEN = "token";

    public ModulePreference(Context context) {
        super(context, "ModulePreference", 1);
    }
}
