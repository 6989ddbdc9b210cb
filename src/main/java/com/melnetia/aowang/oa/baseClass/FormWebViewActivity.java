package com.melnetia.aowang.oa.baseClass;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.utils.StrUtil;

import java.util.HashMap;

/**
 * Shows a report page of the report server (the "url" extra, as the statistics screens build
 * it) in a web view, titled with the "title" extra. Reports open in their mobile (h5) form.
 */
public class FormWebViewActivity extends BaseActivity {

    protected WebView webView;
    private String url;
    private String title;

    /** Opens a report: a report file of the server (e.g. "sale/a.cpt"), or a full address. */
    public static void showReport(String report, String title, Activity activity) {
        String url = report != null && report.startsWith("http") ? report : StrUtil.getFormUrl(report, new HashMap<String, String>());
        Intent intent = new Intent(activity, FormWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /** The address to load: reports get the h5 view unless they name one. */
    protected String pageUrl(String url) {
        return url == null || url.contains("op=") ? url : url + "&op=h5";
    }

    @Override
    public void setLayout() {
        webView = new WebView(this);
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(webView);
    }

    @Override
    public void initView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // links of the report stay in this view
                return false;
            }
        });
    }

    @Override
    public void initData() {
        url = pageUrl(getIntent().getStringExtra("url"));
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void setupView() {
        if (actionBarTitle != null) {
            actionBarTitle.setText(title);
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
