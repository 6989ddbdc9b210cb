/*
 * Opens a local file in another app through an ACTION_VIEW intent. The MIME type comes from the
 * file extension, looked up in MyMimeMap, and the file URI is a FileProvider content URI on newer
 * Android releases or a plain file URI on older ones.
 */
package com.base.oa;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.utils.StrUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class FileOpen {
    private static String getMimeTypeFromFile(File file) {
        String mimeType = "*/*";
        String name = file.getName();
        int dotIndex = name.lastIndexOf(".");
        if(dotIndex > 0) {
            String extension = name.substring(dotIndex, name.length()).toLowerCase(Locale.getDefault());
            HashMap<String, String> mimeMap = MyMimeMap.getMimeMap();
            if(!TextUtils.isEmpty(extension) && mimeMap.keySet().contains(extension)) {
                mimeType = mimeMap.get(extension);
            }
        }

        return mimeType;
    }

    public static void openFile(Context context, File sbPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Above M means API 24 and later, where passing file URIs to other apps is not allowed, so
        // a content URI with read permission is granted instead.
        boolean flag = Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
        Uri data;
        if (flag) {
            // The authority is the application id plus ".fileProvider" and has to match the
            // provider declared in the manifest.
            data = FileProvider.getUriForFile(context, StrUtils.getApplication_id() + ".fileProvider", sbPath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        } else {
            data = Uri.fromFile(sbPath);
        }
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(data, getMimeTypeFromFile(sbPath));
        // This throws ActivityNotFoundException when no installed app handles the type, and it is
        // not caught here.
        context.startActivity(intent);
    }
}
