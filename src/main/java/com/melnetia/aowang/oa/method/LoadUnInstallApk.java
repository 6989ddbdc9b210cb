/*
 * Locates an APK by file name in the external storage download folder, reports its version code,
 * and builds the intent that opens the package installer on it. The path is fixed at construction,
 * so ifDownloadNow and getFileIntent always refer to the same file.
 */
package com.melnetia.aowang.oa.method;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.melnetia.aowang.oa.utils.StrUtil;

import java.io.File;

/**
 * 读取并安装下载目录中的apk
 */

public class LoadUnInstallApk {
    private Context context;
    private String strFile;
    /**
     * This default is always replaced by the constructor argument.
     */
    private String fileName = "示例OA.apk";

    public LoadUnInstallApk(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
        // The path is built once from the external storage root as root/download/fileName.
        strFile = Environment.getExternalStorageDirectory().toString() + File.separator + "download" + File.separator + fileName;
    }

    private boolean fileIsExists() {
        try {
            File f = new File(strFile);
            return f.exists();
        } catch (Exception e) {

            return false;
        }
    }

    public Intent getFileIntent() {
        File file = new File(strFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android N on, file uris may not be passed to other apps, so the file is shared
        // through a FileProvider content uri with a read grant. The authority, appId plus
        // .fileprovider, must match the provider declared in the manifest, or getUriForFile
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces any flags already on the intent rather than adding to them.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //Set this flag in order to grant the permissions.
            String appId = StrUtil.getOaApplication_id();
            //调用 FileProvider 去获取URI
            Uri uriForFile = FileProvider.getUriForFile(context.getApplicationContext(), appId + ".fileprovider", file);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {

            // Older versions accept a plain file uri, and NEW_TASK lets the intent start from a
            // non-activity context.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

        }
        return intent;
    }

    /**
     * 获取本地apk版本号，文件不存在或无法解析时返回-1
     * @return .
     */
    public int ifDownloadNow() {
        // Reads the version code from the archive itself without installing it; a null package
        // manager also leads to -1.
        if (fileIsExists()) {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                PackageInfo packageInfo = pm.getPackageArchiveInfo(strFile, PackageManager.GET_ACTIVITIES);
                if (packageInfo != null) {
                    return packageInfo.versionCode;
                }
            }
        }
        return -1;
    }
}
