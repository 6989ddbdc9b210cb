package com.base.oa;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.alrerel.bean.PhotoTagEntity;
import com.base.bean.PDFFileInfo;
import com.base.type.Appendix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Files of the module: the picture cache, names and types of files, the photo data kept in a
 * picture's EXIF block (where and when it was taken, and the record it was uploaded with), and the
 * phone's documents that can be sent.
 */
public class FileUtil {
    private static final String[] DOCUMENT_TYPES = {"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt"};

    /**
     * The folder for the module's temporary pictures: the external cache where there is one.
     */
    public static String getCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }

    /**
     * Empties the cache folders.
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        deleteChildren(file.isDirectory() ? file : null);
        file.delete();
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /** The part of the path after the last '/'. */
    public static String parseName(String path) {
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The part of the name after the last '.', lower case; "" without one. */
    public static String getFileType(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    /**
     * Where the content behind the uri is on disk; content the phone does not show as a file is
     * copied into the cache first.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception e) {
            // not a media item: copy it below
        }
        File copy = new File(getCachePath(context), parseName(uri.getPath()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The photo data in the picture's EXIF block: position, phone model, time taken and name.
     */
    public static PhotoTagEntity getTag(String path) {
        PhotoTagEntity tag = new PhotoTagEntity();
        tag.setZ_original_pic_name(parseName(path));
        try {
            ExifInterface exif = new ExifInterface(path);
            float[] latLong = new float[2];
            if (exif.getLatLong(latLong)) {
                tag.setZ_latitude(String.valueOf(latLong[0]));
                tag.setZ_longitude(String.valueOf(latLong[1]));
            }
            tag.setZ_phone_model(exif.getAttribute(ExifInterface.TAG_MODEL));
            tag.setZ_original_time(exif.getAttribute(ExifInterface.TAG_DATETIME));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tag;
    }

    /**
     * Writes the id of the record a picture was uploaded with into its EXIF block.
     */
    public static void writeTag(String path, String vouId) {
        try {
            ExifInterface exif = new ExifInterface(path);
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, vouId);
            exif.saveAttributes();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The record id written by writeTag, or "".
     */
    public static String readTag(String path) {
        try {
            String value = new ExifInterface(path).getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    public static PDFFileInfo getFileInfoFromFile(File file) {
        PDFFileInfo info = new PDFFileInfo();
        info.setFileName(file.getName());
        info.setFilePath(file.getAbsolutePath());
        info.setFileSize(file.length());
        info.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(file.lastModified())));
        info.setAppendix(Appendix.LOCAL_FILE);
        info.setLocal(Appendix.LOCAL_FILE);
        return info;
    }

    /**
     * The documents (PDF, Word, Excel, PowerPoint, text) on the phone.
     */
    public static List<PDFFileInfo> getDocumentData(Activity activity) {
        List<PDFFileInfo> documents = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DATA}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) {
                    continue;
                }
                String type = getFileType(path);
                for (String documentType : DOCUMENT_TYPES) {
                    if (documentType.equals(type)) {
                        File file = new File(path);
                        if (file.exists()) {
                            documents.add(getFileInfoFromFile(file));
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return documents;
    }
}
