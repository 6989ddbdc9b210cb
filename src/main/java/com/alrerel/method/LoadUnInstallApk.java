/*
 * Locates an apk by name in the download folder of external storage, reads its version code and
 * builds the Intent that opens the system installer on it. The path is fixed at construction
 * through getPath, and getFileIntent and ifDownloadNow both work on that same file.
 */
package com.alrerel.method;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 读取并安装下载目录中的apk
 */
public class LoadUnInstallApk {
    private final Context context;
    private final String strFile;

    public LoadUnInstallApk(Context context, String fileName) {
        this.context = context;
        strFile = getPath(fileName);
    }

    /**
     * Where a downloaded apk of this name is kept: the download folder of the external storage.
     */
    public static String getPath(String fileName) {
        // Example: the name app.apk gives <external storage>/download/app.apk, since
        // File.separator is '/' on Android.
        return Environment.getExternalStorageDirectory().toString() + File.separator + "download" + File.separator + fileName;
    }

    public Intent getFileIntent() {
        File file = new File(strFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared as package name plus .fileprovider
            // whose paths cover the download folder; otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri uriForFile = FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
        }
        return intent;
    }

    /**
     * 获取本地apk版本号，文件不存在或无法解析时返回-1
     */
    public int ifDownloadNow() {
        // -1 covers three cases: a missing file, a null PackageManager and an archive that
        // getPackageArchiveInfo cannot parse.
        if (new File(strFile).exists()) {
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
