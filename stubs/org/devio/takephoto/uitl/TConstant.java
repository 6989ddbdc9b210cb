/* Stand-in for TakePhoto's TConstant: its request codes and the FileProvider authority it expects
 * (the app's package name + ".fileprovider"). */
package org.devio.takephoto.uitl;

import android.content.Context;

public final class TConstant {

    public static final int RC_PICK_PICTURE_FROM_CAPTURE = 1003;
    public static final int RC_PICK_MULTIPLE = 1008;
    public static final int PERMISSION_REQUEST_TAKE_PHOTO = 2000;

    private TConstant() {
    }

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
