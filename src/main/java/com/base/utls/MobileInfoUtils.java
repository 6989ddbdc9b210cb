package com.base.utls;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The phone's maker, and the way to its settings screens where the app is allowed to start by
 * itself and to keep running when the screen is locked.
 */
public class MobileInfoUtils {

    /** Mode of {@link #jumpStartInterface}: the auto-start list. */
    public static final int AUTO_START = 1;
    /** Mode of {@link #jumpStartInterface}: the list of apps kept alive when the screen is locked. */
    public static final int LOCK_SCREEN = 2;

    /**
     * The maker's name as the phone reports it, e.g. "HUAWEI", "Xiaomi".
     */
    public static String getMobileType() {
        return Build.MANUFACTURER;
    }

    /**
     * Opens the maker's settings screen for the given mode; where the phone has none, the app's own
     * details page in the system settings.
     */
    public static void jumpStartInterface(Context context, int mode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName componentName = null;
        String type = getMobileType();
        if ("HUAWEI".equals(type)) {
            componentName = mode == LOCK_SCREEN
                    ? new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
                    : new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } else if ("Xiaomi".equals(type)) {
            componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } else if ("OPPO".equals(type)) {
            componentName = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
        } else if ("vivo".equals(type)) {
            componentName = new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager");
        }
        if (componentName != null) {
            intent.setComponent(componentName);
            try {
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                // the maker's screen is missing on this phone: fall back to the app's details
            }
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        details.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(details);
    }
}
