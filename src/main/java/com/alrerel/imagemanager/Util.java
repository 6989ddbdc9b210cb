package com.alrerel.imagemanager;

import android.os.Environment;

/**
 * Picture-cache helpers: the cache file name of a picture's address, and whether the phone has
 * external storage.
 */
public class Util {
    private static final Util instance = new Util();

    public static Util getInstance() {
        return instance;
    }

    /**
     * The last part of the address, which names the cached file.
     */
    public String getImageName(String url) {
        if (url == null) {
            return "";
        }
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
