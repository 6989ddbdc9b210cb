/*
 * Hands a finished system download to the package installer. It looks up the download's content
 * URI by its id and starts an ACTION_VIEW intent typed as an APK.
 */
package com.melnetia.aowang.oa.utils.downloadfile;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Downloads through the system's DownloadManager: installs the app package of a finished download.
 */
public class DownloadManagerUtil {
    private final DownloadManager downloadManager;

    public DownloadManagerUtil(Context context) {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void installApk(Context context, long downloadId) {
        // DownloadManager gives null for an unknown id or a download that did not succeed; nothing
        // is started then.
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
