/*
 * Pairs a file path with a file name for a cached file; both are plain strings, with no checks or
 * derivation between them.
 */
package com.base.bean;

public class CacheFileEntity {
    private String filePath;
    private String file_name;

    public String getFilePath() {
        return filePath;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
