package com.melnetia.aowang.oa.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Writing on pictures (the time stamp on sign-in photos, the watermark on uploaded ones).
 */
public class ImageUtil {

    /**
     * A copy of the picture with the text in its bottom right corner: text size (px), colour, and
     * its distance (px) from the right and bottom edges.
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text, int size, int color,
                                               int paddingRight, int paddingBottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap copy = bitmap.copy(config, true);
        Canvas canvas = new Canvas(copy);
        canvas.drawText(text, copy.getWidth() - bounds.width() - paddingRight, copy.getHeight() - paddingBottom, paint);
        return copy;
    }

    /**
     * A copy of the picture with the watermark picture drawn in its middle (e.g. on photos that
     * are uploaded).
     */
    public static Bitmap createWaterMaskCenter(Bitmap src, Bitmap watermark) {
        Bitmap.Config config = src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap copy = src.copy(config, true);
        if (watermark != null) {
            new Canvas(copy).drawBitmap(watermark, (copy.getWidth() - watermark.getWidth()) / 2f,
                    (copy.getHeight() - watermark.getHeight()) / 2f, null);
        }
        return copy;
    }
}
