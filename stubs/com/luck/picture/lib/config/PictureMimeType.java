/* Stand-in for PictureSelector's PictureMimeType: media kinds, the MIME type of an image file, and whether a
 * path is a content URI. */
package com.luck.picture.lib.config;

import android.webkit.MimeTypeMap;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return SelectMimeType.TYPE_IMAGE;
    }

    /** The MIME type the path's extension names; image/jpeg when it names none. */
    public static String getImageMimeType(String path) {
        String type = path == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path).toLowerCase());
        return type != null && type.startsWith("image/") ? type : "image/jpeg";
    }

    /** Whether the path is a URI (content://, or a web address the app streams) rather than a file path. */
    public static boolean isContent(String path) {
        return path != null && (path.startsWith("content://") || path.startsWith("http://") || path.startsWith("https://"));
    }
}
