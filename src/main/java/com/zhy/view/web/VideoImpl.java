/*
 * Moves a WebView page's full-screen video view into a black layer over the activity's whole
 * window and puts the page back afterward. onShowCustomView saves the callback and the requested
 * orientation, forces landscape and the fullscreen flag, then hides the WebView. onHideCustomView
 * undoes each of those steps and only then tells the callback. The layer field doubles as the
 * state: it is non-null exactly while a video is shown, and isVideoState reports that.
 */
package com.zhy.view.web;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Full-screen video for a WebView page: the page's video view is laid over the whole window in
 * landscape with the WebView hidden, and everything is put back when the page leaves full screen.
 */
public class VideoImpl implements IVideo {
    private final Activity mActivity;
    private final WebView mWebView;
    private FrameLayout mFullLayout;
    /**
     * Kept from onShowCustomView so onHideCustomView can tell the page its custom view is gone; it
     * is cleared after that one use.
     */
    private WebChromeClient.CustomViewCallback mCallback;
    /**
     * The orientation the activity requested before landscape was forced; onHideCustomView puts it
     * back.
     */
    private int mOriginalOrientation;

    public VideoImpl(Activity activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second show while one is already up is refused at once through its own callback, so
        // the first layer and the saved orientation stay intact.
        if (mFullLayout != null) {
            callback.onCustomViewHidden();
            return;
        }
        mCallback = callback;
        // Read before forcing landscape; reading it afterwards would save landscape, and hiding
        // would then not restore the earlier orientation.
        mOriginalOrientation = mActivity.getRequestedOrientation();
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mFullLayout = new FrameLayout(mActivity);
        mFullLayout.setBackgroundColor(Color.BLACK);
        mFullLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mFullLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        if (mFullLayout == null) {
            return;
        }
        ((ViewGroup) mActivity.getWindow().getDecorView()).removeView(mFullLayout);
        // Nulled right after removal so isVideoState turns false and a repeated hide returns
        // early.
        mFullLayout = null;
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.setRequestedOrientation(mOriginalOrientation);
        mWebView.setVisibility(View.VISIBLE);
        if (mCallback != null) {
            mCallback.onCustomViewHidden();
            mCallback = null;
        }
    }

    @Override
    public boolean isVideoState() {
        return mFullLayout != null;
    }
}
