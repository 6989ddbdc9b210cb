/*
 * Finds which of the given runtime permissions are still denied and requests them with code 1. It
 * keeps two kinds of flags in the config SharedPreferences: a first-run flag and one requested_
 * flag per permission. When the first missing permission shows no rationale, the app has run
 * before and that permission was asked for before, it shows a dialog that leads to the app's
 * settings page. The system request is still made after the dialog.
 */
package com.melnetia.aowang.oa.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 权限申请助手类
 */
public class PermissionsUtil {
    // 跳转到设置界面标志位
    private static final int REQUEST_PERMISSION_SETTING = 2;
    // 请求运行时权限码
    private static final int REQUEST_STATUS_CODE = 1;

    /**
     * Example: on a first launch CAMERA is missing and there is no rationale yet. isAppFirstRun is
     * true, so no dialog appears and only the system request runs. After a plain denial the
     * rationale is true, so there is still no dialog. After a permanent denial all three checks
     * fail, so the settings dialog is shown.
     */
    public static void checkAndRequestPermissions(final Activity activity, String[] permissions) {
        ArrayList<String> permissionNeedRequest = new ArrayList<>();
        for (String permission : permissions) {
            int permissionStatus = ContextCompat.checkSelfPermission(activity, permission);
            if (permissionStatus == PackageManager.PERMISSION_DENIED) {
                permissionNeedRequest.add(permission);
            }
        }
        String[] mPermissions = permissionNeedRequest.toArray(new String[permissionNeedRequest.size()]);
        if (mPermissions.length > 0) {
            // 需要申请权限
            // 步骤1: 判断第一次申请还是拒绝过一次权限(拒绝过一次再申请的时候提示用户授权，点击取消的时候就不需要提示了)
            // 只检查第一个未授权的权限
            Iterator<String> iterator = permissionNeedRequest.iterator();
            // This runs before the condition, so the permissions are marked as requested on every
            // pass, even when the check below stops early.
            boolean firstRequest = isFirstRequest(activity, mPermissions);
            // 拒绝时, 判断是否显示提示
            if (iterator.hasNext() && !showRationaleUI(activity, iterator.next()) && !isAppFirstRun(activity) && !firstRequest) {
                // 没有提示并且不是第一次运行
                    new MyAlertDialog.Builder(activity)
                            .setMessage("这次是真的需要去授权了")
                            .setYesOnclickListener("前往设置", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    // Opens this app's details page in system settings, where the
                                    // user can grant the permission by hand. The result comes back
                                    // with request code 2.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                                }
                            })
                            .setNoOnclickListener("取消", null)
                            .create().show();
            }
            // 步骤3: requestPermissions
            requestPermissions(activity, mPermissions);
        }
    }

    // 步骤2: 判断是否是第一次运行
    public static boolean isAppFirstRun(Activity activity) {
        SharedPreferences preference = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        // Both branches write first_run as false, so only the very first call on an install
        // returns true. Later calls return false.
        if (preference.getBoolean("first_run", true)) {
            editor.putBoolean("first_run", false);
            editor.commit();
            return true;
        } else {
            editor.putBoolean("first_run", false);
            editor.commit();
            return false;
        }
    }

    // True if permissions[0] was never requested before; records every given permission as requested.
    private static boolean isFirstRequest(Activity activity, String[] permissions) {
        SharedPreferences preference = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
        // Only the first entry is checked, but every entry is marked as requested below.
        boolean firstRequest = !preference.getBoolean("requested_" + permissions[0], false);
        SharedPreferences.Editor editor = preference.edit();
        for (String permission : permissions) {
            editor.putBoolean("requested_" + permission, true);
        }
        editor.commit();
        return firstRequest;
    }

    public static void requestPermissions(Activity activity, String[] Permissions) {
        // android 6.0 以上动态申请权限
        ActivityCompat.requestPermissions(activity, Permissions, REQUEST_STATUS_CODE);
    }

    // 是否还需要重新申请的标志
    public static boolean showRationaleUI(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
