package com.melnetia.aowang.oa.utils.ticket;

import android.content.Context;
import android.text.TextUtils;

/**
 * Invoice helpers: dates between the invoice service's form (yyyyMMdd) and the app's
 * (yyyy-MM-dd), amounts, and the app update check.
 */
public class MyTool {

    /** "20200131" gives "2020-01-31"; other text is returned as it is. */
    public static String getChangeFormat(String date) {
        if (date == null || !date.matches("\\d{8}")) {
            return date;
        }
        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
    }

    /** "2020-01-31" gives "20200131". */
    public static String getReverseChangeFormat(String date) {
        return date == null ? null : date.replace("-", "");
    }

    /** Cuts to two decimals without rounding: "3.14159" gives "3.14". */
    public static String getTwoDecimalPlaces(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int index = str.indexOf('.');
        return index == -1 || str.length() <= index + 3 ? str : str.substring(0, index + 3);
    }

    /** Looks for a newer build of the app (the farm module's update check). */
    public static void updateByPgy(Context context) {
        com.cynovia.widget.MyTool.updateByPgy(context);
    }
}
