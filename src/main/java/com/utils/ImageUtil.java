package com.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Writing on photos (the name and time stamp put on pictures taken in the app).
 */
public class ImageUtil {

    /**
     * A copy of the picture with the text, line by line, in its bottom left corner. Size and
     * paddings count as on a picture 360 wide and grow with the picture, so the text reads alike
     * on any camera resolution.
     */
    public static Bitmap drawTextToLeftBottom(Bitmap bitmap, String text, int size, int color,
                                              int paddingLeft, int paddingBottom) {
        float scale = bitmap.getWidth() / 360f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * scale);
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap copy = bitmap.copy(config, true);
        Canvas canvas = new Canvas(copy);
        String[] lines = text.split("\n");
        float lineHeight = paint.getFontSpacing();
        float y = copy.getHeight() - paddingBottom * scale - (lines.length - 1) * lineHeight;
        for (String line : lines) {
            canvas.drawText(line, paddingLeft * scale, y, paint);
            y += lineHeight;
        }
        return copy;
    }
}
