/*
 * Shows a picture in an ImageView, using the thumbnail file when it exists and the source path
 * otherwise. displayBmp first checks a memory cache shared by all callers. On a miss, it decodes
 * the picture on a two-thread pool, caches the result and posts it to the main thread. Each view
 * is tagged with the path it last asked for, so a late result for a reused view is not shown.
 */
package com.alrerel.image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows phone pictures in image views: the thumbnail where there is one, else the picture scaled
 * down; loaded off the main thread and kept in a memory cache.
 */
public class ImageDisplayer {
    /**
     * Target edge for decode: the sample size doubles only while both halved sides stay at least
     * this many pixels.
     */
    private static final int SIZE = 256;
    private static ImageDisplayer instance;
    /**
     * LruCache counts entries here, so it keeps at most 40 bitmaps, keyed by the chosen file path.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<>(40);
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageDisplayer() {
    }

    public static synchronized ImageDisplayer getInstance(Context context) {
        if (instance == null) {
            instance = new ImageDisplayer();
        }
        return instance;
    }

    public void displayBmp(final ImageView imageView, final String thumbPath, final String sourcePath) {
        final String path = !TextUtils.isEmpty(thumbPath) && new File(thumbPath).exists() ? thumbPath : sourcePath;
        if (TextUtils.isEmpty(path)) {
            return;
        }
        imageView.setTag(path);
        Bitmap cached = cache.get(path);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(path);
                // An unreadable file gives null. Nothing is cached or shown, and the next call for
                // this path tries again.
                if (bitmap == null) {
                    return;
                }
                cache.put(path, bitmap);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the view's latest request is applied. If the view was reused for
                        // another path meanwhile, this bitmap stays cached but is not shown.
                        if (path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: 1000x800 passes once (500 and 400 are both at least 256), then 1000/4 = 250
        // stops it, so sample 2 decodes a 500x400 bitmap.
        while (options.outWidth / (sample * 2) >= SIZE && options.outHeight / (sample * 2) >= SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
