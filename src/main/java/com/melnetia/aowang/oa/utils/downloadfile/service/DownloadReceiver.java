/*
 * Reacts to DownloadManager broadcasts. A finished download whose id equals the shared downloadId
 * is handed to DownloadManagerUtil for install, and a tap on the download notification opens the
 * system downloads list.
 */
package com.melnetia.aowang.oa.utils.downloadfile.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melnetia.aowang.oa.utils.downloadfile.DownloadManagerUtil;

public class DownloadReceiver extends BroadcastReceiver {
    /**
     * Id of the one download to install; completions with any other id are ignored.
     */
    public static Long downloadId = 0L;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            Long intentId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (intentId.equals(downloadId)) {
                new DownloadManagerUtil(context).installApk(context, intentId);
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            Intent i = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // NEW_TASK is needed because the receiver's context is not an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

}
