/*
 * Plain mutable carrier of four values, a type label, an address, a local file path and an integer
 * progress, filled through setters and read through getters by whoever receives it.
 */
package com.melnetia.aowang.oa.entity;

/**
 * A download's progress, posted on the event bus.
 */
public class MessageEvent {
    private String type;
    private String url;
    private String filePath;
    /**
     * Integer progress; no range is enforced here.
     */
    private int progress;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
