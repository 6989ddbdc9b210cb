/*
 * Stand-in for Pgyer's PgyUpdateManager. There is no Pgyer server: an update check reports
 * "no update" on the main thread, so nothing is ever downloaded or installed.
 */
package com.pgyersdk.update;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class PgyUpdateManager {

    public static void downLoadApk(String url) {
    }

    public static void installApk(File file) {
    }

    public static class Builder {
        private UpdateManagerListener updateManagerListener;

        public Builder setDeleteHistroyApk(boolean delete) {
            return this;
        }

        public Builder setUserCanRetry(boolean canRetry) {
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener listener) {
            updateManagerListener = listener;
            return this;
        }

        public Builder setDownloadFileListener(DownloadFileListener listener) {
            return this;
        }

        public void register() {
            final UpdateManagerListener listener = updateManagerListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onNoUpdateAvailable();
                    }
                });
            }
        }
    }
}
