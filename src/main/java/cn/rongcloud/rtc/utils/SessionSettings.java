/*
 * Wraps one private SharedPreferences file in a singleton with typed getters and setters. The
 * handle is a static field opened on first use, either by init(Context) or by initPrefs, which
 * every accessor calls first and which takes the context from RTCEngineImpl. If neither has a
 * context, prefs stays null and the accessor throws a NullPointerException. Writes use commit(),
 * so each is written synchronously.
 */
package cn.rongcloud.rtc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.rongcloud.rtc.engine.RTCEngineImpl;

public class SessionSettings {
    private static SharedPreferences prefs;
    private final String sessionTag = "RongRTCSessionManager";

    private static final String PREFS_NAME = "RONGRTC_SETTIONS";
    private static final SessionSettings instance = new SessionSettings();

    public static SessionSettings getInstance() {
        return instance;
    }

    /**
     * Does nothing once the file is open or while the engine has no context.
     */
    private void initPrefs() {
        if (prefs == null && RTCEngineImpl.getInstance().getContext() != null) {
            prefs = RTCEngineImpl.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * Opens prefs lazily like the other accessors.
     */
    public void clearPrefs() {
        initPrefs();
        prefs.edit().clear().commit();
    }

    public boolean getBoolean(String key, boolean defaultVal) {
        initPrefs();
        return prefs.getBoolean(key, defaultVal);
    }

    public Boolean getBooleanOrFalse(String key) {
        initPrefs();
        return prefs.getBoolean(key, false);
    }

    public float getFloat(String key, float defaultVal) {
        initPrefs();
        return prefs.getFloat(key, defaultVal);
    }

    public int getInt(String key, int defaultVal) {
        initPrefs();
        return prefs.getInt(key, defaultVal);
    }

    public Long getLong(String key) {
        initPrefs();
        return prefs.getLong(key, 0);
    }

    /**
     * Reads the key twice, once for the log and once for the result. A missing key gives "".
     */
    public String getStringLogged(String key) {
        initPrefs();
        FinLog.debugLegacy(sessionTag, "getString with key == " + key + "  &result == " + prefs.getString(key, ""));
        return prefs.getString(key, "");
    }

    public String getString(String key, String defaultVal) {
        initPrefs();
        return prefs.getString(key, defaultVal);
    }

    /**
     * Later calls, even with another context, leave the already opened file in place.
     */
    public synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * Returns the val passed in, not commit()'s result, and a null val throws when unboxed.
     */
    public long putLong(String key, Long val) {
        initPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, val);
        editor.commit();
        return val;
    }

    public String putString(String key, String val) {
        initPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, val);
        editor.commit();
        return val;
    }

    /**
     * As with putLong, val is returned, and a null Boolean throws on unboxing.
     */
    public boolean putBoolean(String key, Boolean val) {
        initPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, val);
        editor.commit();
        return val;
    }

    public void storeBoolean(String key, boolean val) {
        initPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public void putFloat(String key, float val) {
        initPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, val);
        editor.commit();
    }

    public void putInt(String key, int val) {
        initPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public void storeString(String key, String val) {
        initPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, val);
        editor.commit();
    }
}
