/* Stand-in for PictureSelector's PictureMimeType: media kinds, the MIME type of an image file, and whether a
 * path is a content URI. */
package com.luck.picture.lib.config;

import android.webkit.MimeTypeMap;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Whether the path is a URI (content://, or a web address the app streams) rather than a file path. */
    public static boolean isContent(String path) {
        return path != null && (path.startsWith("content://") || path.startsWith("http://") || path.startsWith("https://"));
    }
}
