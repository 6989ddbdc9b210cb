package com.alrerel.imagemanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads pictures from the server for image views and keeps them in a folder of the external
 * storage (or the app's files), so that each is downloaded once.
 */
public class ImageDownloader {

    /**
     * Loads the picture at url into the listener, from the cache folder when it is there; while
     * the list scrolls (isScroll) only cached pictures are shown.
     */
    public void imageDownload(final String url, final ImageView imageView, final String path, final Activity activity,
                              final OnImageDownload download, boolean isScroll) {
        final String name = Util.getInstance().getImageName(url);
        Bitmap cached = getBitmapFromFile(activity, name, path);
        if (cached != null) {
            download.onDownloadSucc(cached, url, imageView);
            return;
        }
        if (isScroll) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        return;
                    }
                    save(activity, bitmap, name, path);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            download.onDownloadSucc(bitmap, url, imageView);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The cached picture of this name, or null.
     */
    public Bitmap getBitmapFromFile(Activity activity, String name, String path) {
        File file = file(activity, name, path);
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    private void save(Activity activity, Bitmap bitmap, String name, String path) {
        File file = file(activity, name, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private File file(Activity activity, String name, String path) {
        File root = Util.getInstance().hasSDCard() ? Environment.getExternalStorageDirectory() : activity.getFilesDir();
        return new File(root + path, name);
    }
}
