package com.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限单例
 */
public class EasyPermissionUtils implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code shared by the request and both callbacks; denial results with any other code
     * are ignored.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 100;
    /**
     * Eager single instance, so the listener and isDenied are shared by every caller.
     */
    private static final EasyPermissionUtils ourInstance = new EasyPermissionUtils();
    private boolean isDenied = false; //用于判断后台权限是否被拒绝
    private EasyPermissionUtils.OnPermissionListener listener = null;

    public static EasyPermissionUtils getInstance() {
        return ourInstance;
    }

    private EasyPermissionUtils() {
    }

    //权限被拒绝
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        if (REQUEST_STORAGE_PERMISSION == requestCode) {
            if (null != listener) {

                // The listener's context is cast to Activity below, so it must be an Activity.
                final Context context = listener.getContext();
                //android 10 后台定位权限被拒绝则不再弹出授权
                if (perms.size() == 1 && Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(perms.get(0))) {
                    // Remembered so the next requestStoragePermission call leaves background
                    // location out of the list.
                    isDenied = true;
                    return;
                }

                listener.onDelayPermission(requestCode, perms);

                if (EasyPermissions.somePermissionPermanentlyDenied(((Activity) context), perms)) {

                    String showMsg = context.getString(R.string.need_permission);
                    // A denied WRITE_SETTINGS switches the dialog to its own message.
                    if (perms.contains(Manifest.permission.WRITE_SETTINGS)) {
                        showMsg = context.getString(R.string.need_write_permission);
                    }
                    new AppSettingsDialog.Builder(((Activity) context)).setTitle("提示").setRationale(showMsg).build().show();
                }

            }
        }

    }

    //权限被授予
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        Log.e("", "onPermissionsGranted: " + requestCode);
        isDenied = true;

        if (null != listener) {
            listener.onGetPermission(requestCode, perms);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {


    }


    /**
     * EasyPermissions re-runs this method under the same request code once all its permissions are
     * granted.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    public boolean requestStoragePermission() {
        // Without a listener nothing is requested and true is returned.
        if (null != listener) {
            // Before API 23 permissions are granted at install time, so no request is needed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true;
            }

            ArrayList<String> permissions_list = new ArrayList<>();
            // Background location is a separate permission only from API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissions_list.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }

            permissions_list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions_list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions_list.add(Manifest.permission.CAMERA);
            permissions_list.add(Manifest.permission.VIBRATE);
            permissions_list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissions_list.add(Manifest.permission.ACCESS_FINE_LOCATION);

            // Dropped after an earlier denial; setListener clears the flag.
            if (isDenied) {
                permissions_list.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }

            String[] permissions = new String[permissions_list.size()];
            permissions_list.toArray(permissions);


            Context context = listener.getContext();
            if (!EasyPermissions.hasPermissions(context, permissions)) {

                EasyPermissions.requestPermissions(((Activity) context), context.getString(R.string.need_permission), REQUEST_STORAGE_PERMISSION, permissions);

                // False means a request is in progress and the outcome comes through the callbacks
                // above.
                return false;
            }
        }

        return true;
    }


    public interface OnPermissionListener {
        void onGetPermission(int requestCode, @NonNull List<String> perms);

        /**
         * Permissions the user turned down; screens that don't care leave this out.
         */
        default void onDelayPermission(int requestCode, List<String> perms) {
        }

        Context getContext();
    }

    public void setListener(EasyPermissionUtils.OnPermissionListener listener) {
        this.listener = listener;
        // A new listener resets isDenied, so background location is asked for again.
        isDenied = false;
    }


}
