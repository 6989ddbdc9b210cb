package com.pgyersdk.update;

import java.io.File;

/* Stand-in for Pgyer's DownloadFileListener. */
public interface DownloadFileListener {
    void downloadFailed();

    void downloadSuccessful(File file);

    void onProgressUpdate(Integer... values);
}
