/*
 * Shows Android toasts: showShort and showLong use the caller's context, while both showToast
 * overloads use the App.getInstance2() context with the long duration, the int overload taking a
 * string resource id.
 */
package com.utils;

import android.content.Context;
import android.widget.Toast;

import com.alrerel.communication.App;

public class ToastUtils {
    public static void showShort(Context context, String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
    public static void showLong(Context context, String msg){
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showToast(String value) {
        Toast.makeText(App.getInstance2(), value, Toast.LENGTH_LONG).show();
    }

    public static void showToast(int value) {
        Toast.makeText(App.getInstance2(), value, Toast.LENGTH_LONG).show();
    }
}
