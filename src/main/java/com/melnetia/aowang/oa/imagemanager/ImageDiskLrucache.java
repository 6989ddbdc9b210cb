package com.melnetia.aowang.oa.imagemanager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Pictures kept as files in a folder, named by the MD5 of their address; read back scaled down to
 * the size asked for (0 keeps the full size).
 */
public class ImageDiskLrucache {
    private final File directory;

    public ImageDiskLrucache(File directory) {
        this.directory = directory;
    }

    public Bitmap loadBitmapFromDiskCache(String url, int reqWidth, int reqHeight) {
        File file = new File(directory, MD5Utils.hashKeyFromUrl(url));
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
