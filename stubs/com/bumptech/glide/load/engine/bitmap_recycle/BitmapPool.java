/* Stand-in for Glide's BitmapPool: gives bitmaps to draw transformed images on. */
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);
}
