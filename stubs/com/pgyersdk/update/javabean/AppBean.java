package com.pgyersdk.update.javabean;

/* Stand-in for Pgyer's AppBean: a published build (the stand-in never finds one). */
public class AppBean {
    private String downloadURL;
    private String versionCode;

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getVersionCode() {
        return versionCode;
    }
}
