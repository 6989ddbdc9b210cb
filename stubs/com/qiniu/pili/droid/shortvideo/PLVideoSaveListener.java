package com.qiniu.pili.droid.shortvideo;

/* Stand-in for Qiniu short video's PLVideoSaveListener. */
public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String destFile);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
