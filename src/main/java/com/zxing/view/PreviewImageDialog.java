/*
 * Opens a full-screen black dialog holding a zoomable ZoomImageView of the given bitmap; a tap on
 * the picture closes it.
 */
package com.zxing.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import com.alrerel.popwindow.ZoomImageView;

/**
 * Shows a picture full size, zoomable; a tap on it closes the preview.
 */
public class PreviewImageDialog {

    public static void alertDialog(Activity activity, Bitmap bitmap) {
        // The fullscreen no-title theme lets the picture cover the status bar too, and the
        // explicit no-title request comes before setContentView as the window requires.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ZoomImageView imageView = new ZoomImageView(activity);
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        dialog.show();
    }
}
