/*
 * Pairs a source path with the path of its compressed result; both start null and are set
 * independently through plain setters.
 */
package com.alrerel.bean;

public class VideoCompressEntity {

    private String originPath;
    private String compressedPath;

    public String getCompressedPath() {
        return compressedPath;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setCompressedPath(String compressedPath) {
        this.compressedPath = compressedPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }
}
