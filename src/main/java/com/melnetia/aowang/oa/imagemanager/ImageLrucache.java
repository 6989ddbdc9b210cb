package com.melnetia.aowang.oa.imagemanager;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Pictures kept in memory (an eighth of the app's memory), by key: the MD5 of the picture's
 * address (MD5Utils.hashKeyFromUrl).
 */
public class ImageLrucache {
    private final LruCache<String, Bitmap> memoryCache;

    public ImageLrucache() {
        int size = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        memoryCache = new LruCache<String, Bitmap>(size) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (memoryCache.get(key) == null) {
            memoryCache.put(key, bitmap);
        }
    }

    /** The picture of this address, if it is in memory. */
    public Bitmap loadBitmapFromMemCache(String url) {
        return memoryCache.get(MD5Utils.hashKeyFromUrl(url));
    }
}
