/*
 * Receives WebView custom-view show and hide events and reports whether video state is active.
 */
package com.zhy.view.web;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo
{

    public void onHideCustomView();

    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    boolean isVideoState();
}
