/* Stand-in for the X5 web view's IX5WebChromeClient: only its CustomViewCallback (full-screen video
   ended), handed on to Android's WebChromeClient.CustomViewCallback. */
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
