/*
 * Gates Android logging and toasts behind one fixed level. Each method runs only when
 * getLogLevel() is at least its threshold: debug needs 1 and verbose and toasts need 5. Because
 * mLogLevel is LOG_ONLINE (0), every guard fails and no method here logs or toasts.
 */
package com.alrerel.xcc.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class LogU {

    public static final int LOG_LEVEL_DEBUG = 1;
    public static final int LOG_LEVEL_INFO = 2;
    public static final int LOG_LEVEL_WARN = 3;
    public static final int LOG_LEVEL_ERROR = 4;

    public static final int LOG_LEVEL_ALL = 5;   // 所有日志都输出
    /**
     * At 6, LOG_DEVELOP exceeds every threshold, so it enables the same output as LOG_LEVEL_ALL.
     */
    public static final int LOG_DEVELOP = 6;
    public static final int LOG_ONLINE = 0;

    /**
     * Raising this constant enables output cumulatively. For example, 3 turns on debug, info and
     * warn but leaves error, verbose and toasts off.
     */
    private static final int mLogLevel = LOG_ONLINE;

    public static void debug(String tag, String msg) {
        if (getLogLevel() >= LOG_LEVEL_DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (getLogLevel() >= LOG_LEVEL_ERROR)
            Log.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (getLogLevel() >= LOG_LEVEL_INFO)
            Log.i(tag, msg);
    }

    public static void toast(Context context, int resId) {
        if (getLogLevel() >= LOG_LEVEL_ALL)
            Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();

    }

    public static void verbose(String tag, String msg) {
        if (getLogLevel() >= LOG_LEVEL_ALL)
            Log.v(tag, msg);

    }

    public static void warn(String tag, String msg) {
        if (getLogLevel() >= LOG_LEVEL_WARN) {
            Log.w(tag, msg);
        }
    }

    public static void toast(Context context, String str) {
        if (getLogLevel() >= LOG_LEVEL_ALL)
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public static int getLogLevel() {
        return mLogLevel;
    }
}
