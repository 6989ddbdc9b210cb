/*
 * Stand-in for FileDownloader's BaseDownloadTask: a small working replacement. start() GETs the URL
 * with OkHttp on a worker thread and writes the body to the path (a file path); the listener hears
 * pending, progress (at most every 100 ms), then completed or error, on the main thread.
 */
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseDownloadTask {
    private static int lastId;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;
    private final String url;
    private final int id;
    private String path;
    private FileDownloadListener listener;

    BaseDownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
        synchronized (BaseDownloadTask.class) {
            this.id = ++lastId;
        }
    }

    public BaseDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getFilename() {
        return path == null ? null : new File(path).getName();
    }

    public int start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }).start();
        return id;
    }

    private void download() {
        int soFar = 0;
        int total = -1;
        post(0, 0, -1, null);
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                ResponseBody body = response.body();
                total = (int) body.contentLength();
                File file = new File(path);
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                long last = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        soFar += n;
                        if (SystemClock.uptimeMillis() - last >= 100) {
                            last = SystemClock.uptimeMillis();
                            post(1, soFar, total, null);
                        }
                    }
                }
            }
            post(2, soFar, total, null);
        } catch (IOException | RuntimeException e) {
            post(3, soFar, total, e);
        }
    }

    /**
     * Only pending, progress, completed and error are ever posted. Unlike FileDownloader, there is
     * no pause, so paused never fires, and warn, which the library gives for a task already
     * pending or running, never fires either.
     */
    private void post(final int stage, final int soFar, final int total, final Throwable e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                switch (stage) {
                    case 0:
                        listener.pending(BaseDownloadTask.this, soFar, total);
                        break;
                    case 1:
                        listener.progress(BaseDownloadTask.this, soFar, total);
                        break;
                    case 2:
                        listener.completed(BaseDownloadTask.this);
                        break;
                    default:
                        listener.error(BaseDownloadTask.this, e);
                        break;
                }
            }
        });
    }
}
