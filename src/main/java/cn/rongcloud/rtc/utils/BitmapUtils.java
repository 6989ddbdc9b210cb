/*
 * Writes a Bitmap to a file in the given compression format and quality, creating the parent
 * directories and the file when they are missing.
 */
package cn.rongcloud.rtc.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * 保存bitmap到本地
     *
     * @param srcBitmap Bitmap对象
     * @param file      存到本地的文件
     * @return 是否保存成功
     */
    public static boolean saveBitmap(Bitmap srcBitmap, Bitmap.CompressFormat format, int quality, File file) {

        boolean isSuccess = false;

        // Null inputs or a recycled bitmap return false before the file system is touched.
        if (null == file || null == srcBitmap || srcBitmap.isRecycled()) {
            return isSuccess;
        }

        FileOutputStream outputStream = null;
        try {
            if (!file.exists()) {
                String canonicalPath = file.getCanonicalPath();
                if (canonicalPath.lastIndexOf(File.separator) >= 0) {
                    // The parent directory is cut from the canonical path at its last separator,
                    // so a relative path is first resolved against the working directory.
                    File dirFile = new File(canonicalPath.substring(0,
                            canonicalPath.lastIndexOf(File.separator)));
                    if (!dirFile.exists()) {
                        dirFile.mkdirs();
                    }
                }

                file.createNewFile();
            }

            // Checked again because the result of createNewFile is not used; if the file could not
            // be created, nothing is written.
            if (file.exists()) {

                outputStream = new FileOutputStream(file);
                // The return value is whatever compress reports; an IOException is printed, and
                // finally closes the stream.
                isSuccess = srcBitmap.compress(format, quality, outputStream);
                outputStream.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return isSuccess;
    }
}
