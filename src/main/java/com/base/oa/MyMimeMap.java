/*
 * Builds a lookup from file extension to MIME type out of a fixed table of pairs; each call to
 * getMimeMap returns a new HashMap, so a caller may change its copy without touching the table or
 * other callers.
 */
package com.base.oa;

import java.util.HashMap;

/**
 * MIME types of the files the app opens, by lower-case extension with its dot (".pdf").
 */
public class MyMimeMap {
    /**
     * Each row is {extension, type}; keys are lower case with the dot, so FileUtil.getFileType's
     * result ("pdf") needs "." in front before a lookup.
     */
    private static final String[][] TYPES = {
            {".apk", "application/vnd.android.package-archive"},
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".pdf", "application/pdf"},
            {".txt", "text/plain"},
            {".htm", "text/html"},
            {".html", "text/html"},
            {".xml", "text/xml"},
            {".jpg", "image/jpeg"},
            {".jpeg", "image/jpeg"},
            {".png", "image/png"},
            {".gif", "image/gif"},
            {".bmp", "image/bmp"},
            {".mp3", "audio/mpeg"},
            {".wav", "audio/x-wav"},
            {".mp4", "video/mp4"},
            {".3gp", "video/3gpp"},
            {".zip", "application/zip"},
            {".rar", "application/x-rar-compressed"},
    };

    public static HashMap<String, String> getMimeMap() {
        HashMap<String, String> map = new HashMap<>();
        for (String[] type : TYPES) {
            // Rows go in table order, so a repeated extension would keep its last type.
            map.put(type[0], type[1]);
        }
        return map;
    }
}
