package com.melnetia.aowang.oa.imagemanager;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Told when a picture has been downloaded for an image view.
 */
public interface OnImageDownload {
    void onDownloadSucc(Bitmap bitmap, String url, ImageView imageView);
}
