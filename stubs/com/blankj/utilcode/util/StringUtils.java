package com.blankj.utilcode.util;

/* Stand-in for blankj utilcode's StringUtils: strings of the running application. */
public class StringUtils {

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }
}
