/*
 * Stand-in for Qiniu's PLShortVideoTranscoder: there is no video encoder here, so transcode copies
 * the source unchanged to the destination on a worker thread and reports progress and success
 * there. Like the SDK it refuses the same path for both (error 14); other failures report -1.
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoTranscoder {
    public static final int ERROR_SRC_DST_SAME_FILE_PATH = 14;

    private final Context context;
    private final String srcPath;
    private final String dstPath;

    public PLShortVideoTranscoder(Context context, String srcPath, String dstPath) {
        this.context = context.getApplicationContext();
        this.srcPath = srcPath;
        this.dstPath = dstPath;
    }

    /**
     * Width, height, bitrate and reverse are ignored and the file is copied unchanged, while the
     * Qiniu SDK re-encodes to that size and bitrate and can reverse the video.
     */
    public boolean transcode(int width, int height, int bitrate, boolean reverse, final PLVideoSaveListener listener) {
        if (srcPath.equals(dstPath)) {
            listener.onSaveVideoFailed(ERROR_SRC_DST_SAME_FILE_PATH);
            return false;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File src = new File(srcPath);
                try (InputStream in = src.exists() ? new FileInputStream(src)
                        : context.getContentResolver().openInputStream(Uri.parse(srcPath));
                     OutputStream out = new FileOutputStream(dstPath)) {
                    long total = src.length();
                    long done = 0;
                    byte[] buffer = new byte[64 * 1024];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            listener.onProgressUpdate(Math.min(1f, (float) done / total));
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    listener.onSaveVideoFailed(-1);
                    return;
                }
                listener.onProgressUpdate(1f);
                listener.onSaveVideoSuccess(dstPath);
            }
        }).start();
        return true;
    }
}
