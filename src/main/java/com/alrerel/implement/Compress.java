/*
 * Abstract base for video compression: the constructor builds a CompressDialog and keeps its
 * progress bar, message text and two buttons, showing the message and hiding both buttons.
 * Subclasses supply onStart and receive the compress entity and an IVideoListener through the
 * abstract setters. The helpers read a file's byte count and turn it into MB, GB or TB text.
 */
package com.alrerel.implement;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrerel.bean.VideoCompressEntity;
import com.zxing.view.CompressDialog;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;

/**
 * 视频压缩工具类
 */
public abstract class Compress {
    protected StringBuilder stringBuilder = new StringBuilder();
    protected CompressDialog dialog;
    protected String vid_;
    protected TextView messageTv;
    protected Button reRecord, upload;
    protected ProgressBar pb_compress;
    protected VideoCompressEntity entity;
    protected long startTime;
    protected IVideoListener iVideoListener;

    protected abstract void onStart();

    /**
     * The dialog is created at once from the given Activity, so the widget fields are set before
     * any subclass method runs.
     */
    public Compress(Activity activity) {
        CompressDialog.Builder builder = new CompressDialog.Builder(activity);
        dialog = builder.create();
        pb_compress = builder.getPb_compress();
        messageTv = builder.getMessageTv();
        messageTv.setVisibility(View.VISIBLE);
        reRecord = builder.getReRecord();
        upload = builder.getUpload();
        reRecord.setVisibility(View.GONE);
        upload.setVisibility(View.GONE);

    }


    /**
     * 获取文件大小，文件不存在时会创建该文件
     */
    public long getFileSize(File f) {
        long size = 0;
        try {
            // The size is the stream's available() count; a missing file is created empty and 0 is
            // returned, and any exception is printed while keeping the size read so far.
            if (f.exists()) {
                FileInputStream fis = null;
                fis = new FileInputStream(f);
                try {
                    size = fis.available();
                } finally {
                    // Closing in finally releases the stream even if available() throws.
                    fis.close();
                }
            } else {
                f.createNewFile();
                Log.e("获取文件大小", "文件不存在!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 转换文件大小
     */

    public String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the value is still given in MB, e.g. 512 bytes gives 0.00048828125 and
        // prints as 0.00MB after rounding half-up to two places.
        if (kiloByte < 1) {
            return new BigDecimal(Double.toString(kiloByte / 1024))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double megaByte = kiloByte / 1024;

        double gigaByte = megaByte / 1024;
        // From 1 KB up to just under 1 GB the unit is MB, e.g. 5242880 bytes gives 5.0 and prints
        // 5.00MB, so no KB unit is ever produced.
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));     
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)     
                    .toPlainString() + "MB";
        }

        // Each unit step divides by 1024, e.g. 1610612736 bytes gives 1.5 GB, printed as 1.50GB.
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)     
                    .toPlainString() + "GB";
        }
        // Only sizes of 1 TB or more reach this branch.
        BigDecimal result4 = new BigDecimal(teraBytes);     
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()     
                + "TB";
    }

    /**
     * 视频大小 MB
     */
    public String getVideoSize(String file) {
        // A missing path yields size 0, which formats as "0.00MB".
        return getFormatSize(getFileSize(new File(file)));
    }

    /**
     * Subclasses receive the compress entity here.
     */
    public abstract void setVideoCompressEntity(VideoCompressEntity entity);

    /**
     * Subclasses receive the listener for compress and video results here.
     */
    public abstract void setListener(IVideoListener listener);
}
