package com.melnetia.aowang.oa.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @className: 本地文件
 * @description: sp本地存储
 */
public class SharedPreferenceUtil {
    /**
     * Set on first use and kept; later contexts never change which file is used.
     */
    private static SharedPreferences mSharedPreferences;
    private final static String FILLNAME = "userInfo";

    public static void putString(Context context, String key, String values) {
        // apply writes to disk in the background; the new value is readable at once.
        getInstance(context).edit().putString(key, values).apply();
    }

    /**
     * The Boolean is unboxed, so a null value throws NullPointerException.
     */
    public static void putBoolean(Context context, String key, Boolean values) {
        getInstance(context).edit().putBoolean(key, values).apply();
    }

    /**
     * Synchronized so concurrent first calls create one instance; the application context keeps no
     * Activity alive.
     */
    private static synchronized SharedPreferences getInstance(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getApplicationContext().getSharedPreferences(FILLNAME, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * 读取值
     *
     * @param context
     * @param key     键
     * @param values  默认值
     * @return 获取的value
     */
    public static String getString(Context context, String key, String values) {
        return getInstance(context).getString(key, values);
    }

    /**
     * 读取值
     *
     * @param context
     * @param key     键
     * @param b       默认值
     * @return 获取的b
     */
    public static boolean getBoolean(Context context, String key, Boolean b) {
        // A null default throws NullPointerException when unboxed.
        return getInstance(context).getBoolean(key, b);
    }

    /**
     * 是否包括这个key
     * @param key
     * @return 判断的结果
     */
    public static boolean contains(Context context, String key){
        return getInstance(context).contains(key);
    }

}
