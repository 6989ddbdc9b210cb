/* Stand-in for Glide's TransformationUtils: bitmap crops and rounding. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class TransformationUtils {

    private TransformationUtils() {
    }

    /** Scales the bitmap to cover width x height and cuts away what is outside. */
    public static Bitmap centerCrop(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
            return inBitmap;
        }
        float scale = Math.max((float) width / inBitmap.getWidth(), (float) height / inBitmap.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((width - inBitmap.getWidth() * scale) / 2f, (height - inBitmap.getHeight() * scale) / 2f);
        // Always ARGB_8888 here; Glide's centerCrop takes the input bitmap's config and copies its
        // alpha setting to the result.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(inBitmap, m, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    /** The center crop of the bitmap inside a circle, transparent outside. */
    public static Bitmap circleCrop(BitmapPool pool, Bitmap inBitmap, int width, int height) {
        int size = Math.min(width, height);
        Bitmap square = centerCrop(pool, inBitmap, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }

    /**
     * No check on the radius here; Glide rejects a radius of zero or less with an exception.
     */
    public static Bitmap roundedCorners(BitmapPool pool, Bitmap inBitmap, int roundingRadius) {
        Bitmap result = pool.get(inBitmap.getWidth(), inBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(inBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), roundingRadius, roundingRadius, paint);
        return result;
    }
}
