package com.melnetia.aowang.oa.imagemanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads pictures from the server for image views, keeping them as files in a folder (named by the
 * MD5 of the address) so that each is downloaded once. The picture goes to setBitMap for the
 * view, then to download.
 */
public class ImageDownloader {

    /**
     * saveToFile keeps a downloaded picture in the folder; while the list scrolls (isScroll) only
     * pictures already in the folder are shown.
     */
    public void imageDownload(final String url, final ImageView imageView, final String path, final Activity activity,
                              final OnImageDownload download, final SetBitMapListener setBitMap,
                              final boolean saveToFile, boolean isScroll) {
        final File file = new File(path, MD5Utils.hashKeyFromUrl(url));
        Bitmap cached = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (cached != null) {
            setBitMap.setBitMap(cached, imageView);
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
                    if (saveToFile) {
                        save(bitmap, file);
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setBitMap.setBitMap(bitmap, imageView);
                            download.onDownloadSucc(bitmap, url, imageView);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private static void save(Bitmap bitmap, File file) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
