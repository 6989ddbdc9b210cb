/*
 * Runs queued download requests on a background worker. Only an intent whose download_upload extra
 * is 1 is handled: it reads a URL and a file name, and rejects names that resolve outside either
 * the app download directory or the cache directory. If the file already exists with the byte
 * count saved per URL in SPDownloadUtil, the service posts an EventBus MessageEvent of type
 * complete. Otherwise it starts the download into the cache directory.
 */
package com.melnetia.aowang.oa.utils.downloadfile.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.MessageEvent;
import com.melnetia.aowang.oa.utils.downloadfile.DownloadFileUtils;
import com.melnetia.aowang.oa.utils.downloadfile.SPDownloadUtil;
import com.base.oa.FileUtil;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class DownloadIntentService extends IntentService {

    /**
     * 下载的地址
     */
    public static final String DOWNLOAD_URL = "download_url";

    /**
     * 下载的文件名称
     */
    private String mDownloadFileName;

    private static final String TAG = "DownloadIntentService";

    private String downloadUrl;

    private NotificationManager mNotifyManager;
    private Notification mNotification;

    public DownloadIntentService() {
        // IntentService passes each intent to onHandleIntent one at a time on a worker thread of
        // this name, so the fields below are overwritten for every request.
        super("InitializeService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Any value other than 1 leaves the intent unhandled.
        int str = intent.getExtras().getInt("download_upload");
        if (str == 1) {
            downLoad(intent);
        }

    }

    private void chack(File file) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String path = file.getAbsolutePath();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FILE", path);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void downLoad(Intent intent) {
        downloadUrl = intent.getExtras().getString(DOWNLOAD_URL);
        mDownloadFileName = intent.getExtras().getString("download_file");
        Log.d(TAG, "download_url --" + downloadUrl);
        Log.d(TAG, "download_file --" + mDownloadFileName);
        String downloadDir = Constants.APP_ROOT_PATH + "/downlaod/";
        String path = FileUtil.getCachePath(DownloadIntentService.this);
        // The name must stay inside both directories. A null name or directory counts as inside,
        // and a failed canonical lookup counts as outside.
        if (!isInsideDir(downloadDir, mDownloadFileName) || !isInsideDir(path, mDownloadFileName)) {
            Log.w(TAG, "invalid download_file --" + mDownloadFileName);
            return;
        }
        File file = new File(path, mDownloadFileName);
        //判断文件是否存在
        long range = 0;
        if (file.exists()) {
            range = SPDownloadUtil.getInstance().get(downloadUrl, (long) 0);
            // A stored count equal to the file length, e.g. 5000 and 5000, means the earlier
            // download finished, so listeners get the path and URL and nothing is fetched again.
            if (range == file.length()) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setType("complete");
                messageEvent.setFilePath(file.getPath());
                messageEvent.setUrl(downloadUrl);
                EventBus.getDefault().post(messageEvent);
                return;
            }
        }
        Log.d(TAG, "range = " + range);

        // A missing file or a count mismatch reaches this call; range is only logged and is not
        // passed on.
        DownloadFileUtils.getInstance().download(downloadUrl, path, mDownloadFileName);
    }

    private static boolean isInsideDir(String baseDir, String name) {
        if (name == null || baseDir == null) {
            return true;
        }
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(baseDir, name).getCanonicalPath();
            // Appending the separator keeps a sibling such as /a/dl2 from matching the base /a/dl,
            // and a name like ../x resolves above the base and fails.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * 安装APK的方法
     */
    private void installApp(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
