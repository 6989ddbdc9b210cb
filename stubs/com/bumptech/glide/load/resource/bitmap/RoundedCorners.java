/* Stand-in for Glide's RoundedCorners: rounds the bitmap's corners by a radius in pixels. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public final class RoundedCorners extends BitmapTransformation {

    private final int roundingRadius;

    public RoundedCorners(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    /**
     * Empty here; Glide adds its id and radius to the key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
