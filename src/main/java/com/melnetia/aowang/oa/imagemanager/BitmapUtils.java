package com.melnetia.aowang.oa.imagemanager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.Random;

/**
 * Picture helpers for the map markers.
 */
public class BitmapUtils {
    private static final Random RANDOM = new Random();

    /**
     * A copy of the icon in a colour of its own (a random bright hue over the icon's shape), so
     * that each category's markers differ.
     */
    public static Bitmap getColorBitmap(Bitmap source) {
        int color = Color.HSVToColor(new float[]{RANDOM.nextInt(360), 0.8f, 0.9f});
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
