/*
 * Streams a GET body straight to a file on the calling thread, using one OkHttp client shared by
 * every download. Events go out in order: "start", then "progress", then "complete" or "fail".
 * After a success the file's length is stored under the address, so a later check can tell a whole
 * file from a partial one.
 */
package com.melnetia.aowang.oa.utils.downloadfile;

import com.melnetia.aowang.oa.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder and tells the screens by MessageEvent on the EventBus: "start",
 * then "progress" (percent), then "complete" with the file's path, or "fail". The finished
 * length is kept in SPDownloadUtil under the address. Runs on the caller's thread (the download
 * service's worker).
 */
public class DownloadFileUtils {
    /**
     * Created lazily under the class lock, so concurrent first calls still share one client.
     */
    private static DownloadFileUtils instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownloadFileUtils getInstance() {
        if (instance == null) {
            instance = new DownloadFileUtils();
        }
        return instance;
    }

    private static MessageEvent event(String type, String url) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        event.setUrl(url);
        return event;
    }

    public void download(String url, String dirPath, String fileName) {
        EventBus.getDefault().post(event("start", url));
        File dir = new File(dirPath);
        // The result is ignored. If the folder cannot be made, the FileOutputStream below throws
        // and the catch posts "fail".
        dir.mkdirs();
        File file = new File(dir, fileName);
        // Try-with-resources closes the response and its body on every path, including the early
        // return.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                EventBus.getDefault().post(event("fail", url));
                return;
            }
            // The content length is -1 when the server sends none; then every progress value stays
            // 0.
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // For example, total 200000 and done 8192 give 819200 / 200000 = 4. The long
                    // arithmetic avoids int overflow on large files.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Only changes are posted, so a known length yields at most 101 progress
                    // events, not one per 8 KB buffer.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        MessageEvent progress = event("progress", url);
                        progress.setProgress(percent);
                        EventBus.getDefault().post(progress);
                    }
                }
            }
            // The inner try has already closed the output stream, so file.length() counts every
            // byte written.
            SPDownloadUtil.getInstance().save(url, file.length());
            MessageEvent complete = event("complete", url);
            complete.setFilePath(file.getPath());
            EventBus.getDefault().post(complete);
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(event("fail", url));
        }
    }
}
