/* Stand-in for AndFix's FileUtil: deletes a file or a folder with all it holds. */
package com.alipay.euler.andfix.util;

import java.io.File;

public class FileUtil {

    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
