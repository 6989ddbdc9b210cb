/*
 * Shows a web page inside a WebView that fills the screen, taking the url and title from intent
 * extras and adding "&op=h5" to the url when one is given. setLayout creates the WebView, initView
 * configures it, and setupView sets the title and loads the page, so setLayout has to run before
 * the other two.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.baseClass.BaseActivity;

public class WebViewActivity extends BaseActivity {

    private WebView webView;
    private String title;
    private String url;

    /**
     * Enables JavaScript, geolocation, file access and zoom, and fits wide pages to the screen
     * width in a single column.
     */
    private void configWebView(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultFontSize(14);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        // Returning false lets the WebView load each clicked link itself instead of passing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
    }

    @Override
    public void getDataFromServer(Object object, int flag,int index) {

    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        if (url != null){
            url += "&op=h5";
        }
    }

    @Override
    public void initView() {
        configWebView(webView);
    }

    @Override
    public void setLayout() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView = new WebView(this);
        webView.setLayoutParams(layoutParams);
        setContentView(webView);
    }

    @Override
    public void setupView() {
        actionBarTitle.setText(title);
        webView.loadUrl(url);
    }
}
