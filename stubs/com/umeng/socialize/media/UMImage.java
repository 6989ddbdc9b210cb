/* Stand-in for UMeng share's UMImage: the image to share and its thumbnail. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Bitmap bitmap;
    private final byte[] bytes;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bytes = null;
    }

    public UMImage(Context context, byte[] bytes) {
        this.bitmap = null;
        this.bytes = bytes;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
