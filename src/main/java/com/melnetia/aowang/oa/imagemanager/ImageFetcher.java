/*
 * Lists the device's images grouped by album. A single instance holds the application context and
 * a cached result. getImagesBucketList queries MediaStore for id, file path and album name, newest
 * first, and groups the rows by album name.
 */
package com.melnetia.aowang.oa.imagemanager;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.melnetia.aowang.oa.entity.ImageBucket;
import com.melnetia.aowang.oa.entity.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's photo albums, newest pictures first: each album with its pictures.
 */
public class ImageFetcher {
    private static ImageFetcher instance;
    private final Context context;
    private List<ImageBucket> buckets;

    private ImageFetcher(Context context) {
        // Keeps the application context rather than the caller's; later getInstance calls ignore
        // their context argument.
        this.context = context.getApplicationContext();
    }

    public static synchronized ImageFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new ImageFetcher(context);
        }
        return instance;
    }

    /** The albums, read once; refresh reads them again. */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        if (buckets != null && !refresh) {
            return buckets;
        }
        // LinkedHashMap keeps albums in the order their first row appears, so the album with the
        // newest picture comes first.
        Map<String, ImageBucket> byName = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes 0, 1 and 2 follow the order of the columns above.
                String name = cursor.getString(2);
                ImageBucket bucket = byName.get(name);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.bucketName = name;
                    bucket.imageList = new ArrayList<>();
                    byName.put(name, bucket);
                }
                ImageItem item = new ImageItem();
                item.imageId = cursor.getString(0);
                item.sourcePath = cursor.getString(1);
                bucket.imageList.add(item);
                bucket.count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        buckets = new ArrayList<>(byName.values());
        return buckets;
    }
}
