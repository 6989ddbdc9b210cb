/* Stand-in for PictureSelector's LocalMedia: a chosen picture or video, as a file on the device. */
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String realPath;
    private final String fileName;
    private final long duration;

    public LocalMedia(String realPath, String fileName, long duration) {
        this.realPath = realPath;
        this.fileName = fileName;
        this.duration = duration;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getFileName() {
        return fileName;
    }

    /** Milliseconds, for a video; 0 for a picture. */
    public long getDuration() {
        return duration;
    }
}
