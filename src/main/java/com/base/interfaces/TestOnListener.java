/*
 * Two Bitmap callbacks, onResult and onResultAfter, each taking one image.
 */
package com.base.interfaces;

import android.graphics.Bitmap;

public interface TestOnListener {
    public void onResult(Bitmap src);
    public void onResultAfter(Bitmap lsrc);
}
