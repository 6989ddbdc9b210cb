package com.melnetia.aowang.oa.utils.downloadfile;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnetia.aowang.oa.baseClass.BaseApplication;

/**
 * The length of each finished download, by its address (preferences "download_length"): a file
 * whose length equals the stored one is complete.
 */
public class SPDownloadUtil {
    private static SPDownloadUtil instance;
    private final SharedPreferences preferences;

    private SPDownloadUtil(Context context) {
        preferences = context.getSharedPreferences("download_length", Context.MODE_PRIVATE);
    }

    public static synchronized SPDownloadUtil getInstance() {
        if (instance == null) {
            instance = new SPDownloadUtil(BaseApplication.getInstance());
        }
        return instance;
    }

    public long get(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
