/* Stand-in for RongCloud IMKit's LocalMedia: a picture or video on this device, to be sent. */
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path, long duration, int chooseModel, String mimeType) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
