/* Stand-in for the X5 web view's WebViewClient: page events of a com.tencent.smtt.sdk.WebView, which
   passes Android's WebViewClient calls on to it. */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
