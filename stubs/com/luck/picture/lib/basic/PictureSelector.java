/* Stand-in for PictureSelector's entry point: a selection from the gallery or the camera, started
 * from an activity. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector((Activity) context);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(activity, selectMimeType, false);
    }

    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(activity, selectMimeType, true);
    }
}
