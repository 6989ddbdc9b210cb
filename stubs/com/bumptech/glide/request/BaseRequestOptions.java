/* Stand-in for Glide's BaseRequestOptions: the placeholder and error drawables and the bitmap
 * transformation of a load. Priority, caching and the video frame have no effect in the stand-in. */
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {

    private static final BitmapTransformation CENTER_CROP = new BitmapTransformation() {
        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
        }
    };

    private static final BitmapTransformation CIRCLE_CROP = new BitmapTransformation() {
        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
        }
    };

    protected int placeholderId;
    protected int errorId;
    /** The transformation to run; null for none. */
    protected BitmapTransformation transformation;
    private boolean transformationSet;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return self();
    }

    public T transform(BitmapTransformation transformation) {
        this.transformation = transformation;
        transformationSet = true;
        return self();
    }

    public T centerCrop() {
        return transform(CENTER_CROP);
    }

    public T circleCrop() {
        return transform(CIRCLE_CROP);
    }

    /** The image keeps its own shape; the view scales it. */
    public T fitCenter() {
        return transform(null);
    }

    public T priority(Priority priority) {
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        return self();
    }

    /** The frame of a video to show: the stand-in shows no video frames. */
    public T frame(long frameTimeMicros) {
        return self();
    }

    /** Takes the settings that the other options set. */
    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholderId != 0) {
            placeholderId = o.placeholderId;
        }
        if (o.errorId != 0) {
            errorId = o.errorId;
        }
        if (o.transformationSet) {
            transform(o.transformation);
        }
        return self();
    }
}
