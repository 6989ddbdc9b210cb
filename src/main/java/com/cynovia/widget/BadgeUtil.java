/*
 * Sends one broadcast per call with the count, the package name and the class of the app's
 * launcher activity, which a launcher listening for this action needs in order to find the icon.
 */
package com.cynovia.widget;

import android.content.Context;
import android.content.Intent;

/**
 * Shows the number of unread messages on the app's launcher icon, where the launcher supports it.
 */
public class BadgeUtil {

    public static void setBadgeCount(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClass(context));
        context.sendBroadcast(intent);
    }

    private static String launcherClass(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch intent, or one without a component, the class name is sent as an empty
        // string rather than null.
        return launch == null || launch.getComponent() == null ? "" : launch.getComponent().getClassName();
    }
}
