/* Stand-in for FileDownloader: makes download tasks that fetch with OkHttp (see BaseDownloadTask). */
package com.liulishuo.filedownloader;

import okhttp3.OkHttpClient;

public class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();

    final OkHttpClient client = new OkHttpClient();

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(client, url);
    }
}
