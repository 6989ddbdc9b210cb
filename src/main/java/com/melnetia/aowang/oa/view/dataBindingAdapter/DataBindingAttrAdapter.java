/*
 * Data binding adapters for android:src and android:textColor, picked by the bound value's type: a
 * Bitmap or an int resource for images, and an int or a ColorStateList for text color.
 */
package com.melnetia.aowang.oa.view.dataBindingAdapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DataBindingAttrAdapter {
    @BindingAdapter("android:src")
    public static void setSrc(ImageView img, Bitmap bitmap) {
        img.setImageBitmap(bitmap);
    }

    @BindingAdapter("android:textColor")
    public static void setTextColor(TextView textView, int color) {
        try {
            // The int is first tried as a color resource id; if that lookup throws
            // NotFoundException, the same int is used as a literal color value.
            textView.setTextColor(textView.getResources().getColor(color));
        } catch (Resources.NotFoundException e) {
            textView.setTextColor(color);
        }

    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView img, int color) {
        img.setImageResource(color);
    }

    @BindingAdapter("android:textColor")
    public static void setTextColor(TextView textView, ColorStateList color) {
        textView.setTextColor(color);
    }
}
