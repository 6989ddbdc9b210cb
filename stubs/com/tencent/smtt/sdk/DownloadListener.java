/* Stand-in for the X5 web view's DownloadListener: the same callback as Android's. */
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
