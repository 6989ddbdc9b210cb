/*
 * Hosts a single CustomWebView inside a ViewFlipper. initView inflates the web view layout,
 * replaces whatever the flipper showed, loads the start address and then installs the key, page
 * and progress handlers. navigateToUrl treats text that contains a dot as an address and any other
 * text as a search query. Page progress drives a shared ProgressBar, which appears when loading
 * reports progress and hides again once it reaches its maximum. The video loading view is inflated
 * once and then reused.
 */
package com.alrerel.webview;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.telsarix.alrerel.cloud.R;

/**
 * Custom WebView
 */
public class MyWebView {
    /**
     * Null until initView assigns it; every handler below is registered only after that
     * assignment.
     */
    private CustomWebView mCurrentWebView;
    private final ViewFlipper mViewFlipper;
    private final ProgressBar mProgressBar;
    /**
     * Inflated on the first request for a video loading view and returned on every later request.
     */
    private View mVideoProgressView = null;
    private final String url;
    private final Context context;
    private final LayoutInflater mInflater;


    public MyWebView(Context context, String url, ViewFlipper viewFlipper, ProgressBar progressBar) {
        this.context = context;
        this.url = url;
        this.mViewFlipper = viewFlipper;
        this.mProgressBar = progressBar;
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /***
     * Initialisation of the WebView
     */
    private void initializeCurrentWebView() {
        // Mouse/Key listener
        mCurrentWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only key down is handled; the matching key up falls through and returns false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // Back moves through page history while there is history. When there
                            // is none it returns false, leaving the event to the host.
                            if (mCurrentWebView.canGoBack()) {
                                mCurrentWebView.goBack();
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });

        // Registers the WebViewClient
        mCurrentWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(CustomWebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Registers the WebChromeClient
        mCurrentWebView.setWebChromeClient(new WebChromeClient() {
            // Loading progress for video
            @Override
            public View getVideoLoadingProgressView() {
                if (mVideoProgressView == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    mVideoProgressView = inflater.inflate(R.layout.video_loading_progress, null);
                }
                return mVideoProgressView;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every progress callback shows the bar first, so a new load makes it visible
                // again after it was hidden.
                if (mProgressBar.getVisibility() == View.GONE) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }

                // Sets current progress for the current WebView
                ((CustomWebView) view).setProgress(newProgress);

                mProgressBar.setProgress(mCurrentWebView.getProgress());
                // Example: with a maximum of 100, a report of 100 resets the bar to 0 and hides it
                // until the next load reports progress.
                if (mProgressBar.getVisibility() == View.VISIBLE && mProgressBar.getProgress() == mProgressBar.getMax()) {
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.GONE);
                }
            }


        });
    }


    private void navigateToUrl(String url) {
        // Null or empty input is ignored and nothing is loaded.
        if (url != null && url.length() > 0) {
            if (UrlUtils.isUrl(url)) {
                url = UrlUtils.checkUrl(url);
            } else {
                url = UrlUtils.getSearchUrl(context, url);
            }

            mCurrentWebView.loadUrl(url);
        }
    }

    /*****************初始化*************/
    public void initView() {
        // WebView Layout
        RelativeLayout layout = (RelativeLayout) mInflater.inflate(R.layout.webview, mViewFlipper, false);
        mCurrentWebView = layout.findViewById(R.id.webview);
        // Only one page is kept: any earlier layout in the flipper is removed before the new one
        // is added.
        mViewFlipper.removeAllViews();
        mViewFlipper.addView(layout);
        navigateToUrl(url);
        mCurrentWebView.initializeOptions();
        initializeCurrentWebView();

    }
}
