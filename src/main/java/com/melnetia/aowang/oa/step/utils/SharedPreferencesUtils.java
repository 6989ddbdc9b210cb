/*
 * Wraps the private preferences file with string and boolean getters and setters. Each setter
 * commits in the background with apply, while reads see the new value at once.
 */
package com.melnetia.aowang.oa.step.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The step counter's settings, kept in the preferences file "step".
 */
public class SharedPreferencesUtils {
    private final SharedPreferences preferences;

    public SharedPreferencesUtils(Context context) {
        preferences = context.getSharedPreferences("step", Context.MODE_PRIVATE);
    }

    public void setParam(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setParam(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * StepService keeps its counts and baseline here as decimal strings and parses them on each
     * reading.
     */
    public String getParam(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Boolean getParam(String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
