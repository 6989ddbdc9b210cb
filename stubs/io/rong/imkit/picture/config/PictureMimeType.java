/* Stand-in for RongCloud IMKit's PictureMimeType: picture kinds for LocalMedia. */
package io.rong.imkit.picture.config;

import android.webkit.MimeTypeMap;

public class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    /** The MIME type the file's extension names, "image/jpeg" when it names none. */
    public static String getImageMimeType(String path) {
        String ext = path == null ? "" : MimeTypeMap.getFileExtensionFromUrl(path).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "image/jpeg" : type;
    }
}
