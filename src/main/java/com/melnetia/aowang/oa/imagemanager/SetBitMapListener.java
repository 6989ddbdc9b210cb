/*
 * Callback that receives a loaded bitmap together with the ImageView it belongs to.
 */
package com.melnetia.aowang.oa.imagemanager;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface SetBitMapListener {
    void setBitMap(Bitmap imageBitmap, ImageView view);

}
