package com.melnetia.aowang.oa.screenShot.util;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.melnetia.aowang.oa.baseClass.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of the screenshot and scrawl screens: saving, fitting to a view, tinting.
 */
public class BitmapUtil {

    /** Saves the bitmap as a PNG in the app's picture folder; the file's path, or null on failure. */
    public static String saveBitmap(String name, Bitmap bitmap) {
        File dir = BaseApplication.getInstance().getExternalFilesDir("screenshot");
        if (dir == null) {
            dir = BaseApplication.getInstance().getFilesDir();
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The bitmap scaled to the view's size (as it is when the view has no size yet). */
    public static Bitmap resizeBitmap(Bitmap bitmap, View view) {
        if (bitmap == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, view.getWidth(), view.getHeight(), true);
    }

    /** The drawable in the given colours (its own copy, so other users keep theirs). */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        Drawable tinted = drawable.mutate();
        tinted.setTintList(colors);
        return tinted;
    }
}
