/*
 * Logging helpers around android.util.Log. out writes only when StrUtil.getOaDebug is true and, by
 * default, tags each message with the calling class's short name and method. The public static
 * flags CLASS_METHOD and DEUBG choose the tag style and log level for every caller.
 */
package com.melnetia.aowang.oa.method;

import android.util.Log;

import com.melnetia.aowang.oa.utils.StrUtil;

/**
 * Log类日志
 */
public class F {
    public static final String TAG_DEBUG = "pig_ok";


    public static boolean CLASS_METHOD = true;//是否执行调用位置
    public static boolean DEUBG;

    /**
     * 简洁输出打印
     *
     * @param var 打印
     */
    public static void LogD(String var) {
        // var serves as both tag and message, so LogD("x") logs x===x under the tag x.
        Log.d(var, var + "===" + var);
    }

    /**
     * 根据包名返回类名
     *
     * @param str 包名
     * @return String 相应的类名
     */
    public static String getClassName(String str) {
        // Returns the text after the last dot, so com.a.Foo gives Foo. A name without a dot comes
        // back whole, and any string of two characters or fewer gives an empty string.
        StringBuffer buff = new StringBuffer(str);
        int lastIndexOf = str.lastIndexOf(".");
        if (str.length() > 2) {
            return buff.substring(lastIndexOf + 1);
        } else {
            return "";
        }
    }

    /**
     * 打印简单log
     *
     * @param o 打印对象
     */
    public static void out(Object o) {
        if (StrUtil.getOaDebug()) {//增加logcat条件
            if (CLASS_METHOD && DEUBG && null != o) {
                // On Android, index 3 of the trace is the method that called out: 0 and 1 are the
                // VM and Thread frames, and 2 is out itself. Calling out through another helper
                // would therefore tag the helper instead.
                Log.d(getClassName(Thread.currentThread().getStackTrace()[3].getClassName()) + "#" + Thread.currentThread().getStackTrace()[3].getMethodName(), o.toString());
            } else if (CLASS_METHOD && null != o) {
                Log.e(getClassName(Thread.currentThread().getStackTrace()[3].getClassName()) + "#" + Thread.currentThread().getStackTrace()[3].getMethodName(), o.toString());
            } else if (DEUBG && null != o) {
                Log.d(TAG_DEBUG, o.toString());
            } else {
                // A null o skips every earlier branch and lands here, where toString throws; the
                // catch prints the stack trace so a null message does not crash the caller.
                try {
                    Log.e(TAG_DEBUG, o.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
