package com.melnetia.aowang.oa.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Log lines (d) and short messages to the user (t).
 */
public class PrintLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void t(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
