/*
 * Debug logging helpers. out logs only while StrUtils.getDebug() is true, and tags the message
 * with the caller's simple class name and method when CLASS_METHOD is set, or with TAG_DEBUG
 * otherwise.
 */
package com.cynovia.widget;

import android.util.Log;

import com.utils.StrUtils;

public class F {

        /**
         * LogD("x") logs the tag x with the message x===x.
         */
        public static void LogD(String str) {
            Log.d(str, str + "===" + str);
        }
        /**
         * Read once at class load, while out checks StrUtils.getDebug() again on each call.
         */
        public static boolean DEUBG = StrUtils.getDebug();
        public static boolean CLASS_METHOD = true;

        public static final String TAG_DEBUG = "pig_ok";
        public static void out(Object result) {
            if (StrUtils.getDebug()) {
                if (CLASS_METHOD && DEUBG && result != null) {
                    Log.d(getClassName(Thread.currentThread().getStackTrace()[3].getClassName()) + "#" + Thread.currentThread().getStackTrace()[3].getMethodName(), result.toString());
                } else if (CLASS_METHOD && result != null) {
                    Log.e(getClassName(Thread.currentThread().getStackTrace()[3].getClassName()) + "#" + Thread.currentThread().getStackTrace()[3].getMethodName(), result.toString());
                } else if (DEUBG && result != null) {
                    Log.d(TAG_DEBUG, result.toString());
                } else {
                    // A null result lands here; its toString throws and the trace is printed
                    // instead.
                    try {
                        Log.e(TAG_DEBUG, result.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        /**
         * Keeps the text after the last dot, so com.a.Foo gives Foo; a string of two or fewer
         * characters gives an empty string.
         */
        public static String getClassName(String str) {
            int lastPoint = str.lastIndexOf(".");
            StringBuffer sb = new StringBuffer(str);
            if(str.length()>2){
                return sb.substring(lastPoint + 1);
            }
            return "";
        }
    }
