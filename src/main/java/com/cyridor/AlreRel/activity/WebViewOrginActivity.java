/*
 * Shows a URL from the intent in a WebView under the intent's title, with JavaScript, DOM storage,
 * zoom and file access enabled. Before the page loads, saveUserOp reports report-like URLs to the
 * server as a menu path. The "type" extra has two uses: it forms that menu path and, when
 * non-empty, makes back ask for confirmation. Lifecycle callbacks forward pause, resume, state
 * saving and destroy to the WebView.
 */
package com.cyridor.AlreRel.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;
import com.zhy.view.web.BaseWebChromeClient;
import com.zhy.view.web.VideoImpl;
import com.zxing.view.MyAlertDialog;

import java.util.HashMap;
import java.util.Map;

public class WebViewOrginActivity extends BaseActivity {



    /**
     * Holds the "type" extra; a non-empty value means leaving by back needs confirmation.
     */
    private String doublecheck;
    private WebView webView;
    private MineTitleView mine_title;
    private ProgressBar progressBar;


    @Override
    protected void initView() {

    }

    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }
    };

    /** 清除 缓存和cookie* */
    private void clearCookie() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();// 移除
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }

        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_web_view_orgin);

        // SCREEN_ORIENTATION_SENSOR lets the page follow device rotation, which may recreate the
        // activity; onSaveInstanceState and onRestoreInstanceState carry the WebView's state
        // across that.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String type = getIntent().getStringExtra("type");
        doublecheck = type;
        // Runs before the WebView is set up; url must be non-null here because saveUserOp calls
        // contains on it.
        saveUserOp(url,title,type);
        webView = findViewById(R.id.webview);
        mine_title = findViewById(R.id.mine_title);
        mine_title.setTitleName(title);

        //progressbar
        progressBar = findViewById(R.id.mProgressBar);
        webView.requestFocus();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        // Built-in zoom with the display controls hidden gives pinch zoom without on-screen
        // buttons.
        settings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        settings.setDisplayZoomControls(false);
        // A wide viewport with overview mode lays pages out at their own width, then zooms out to
        // fit the screen.
        settings.setUseWideViewPort(true);
        settings.supportMultipleWindows();
        settings.setLoadWithOverviewMode(true);

        settings.setLoadsImagesAutomatically(true); // 自动加载图片
        settings.setDefaultTextEncodingName("utf-8");// 代码设置默认的文本编码名称

        // 启用localStorage 和 essionStorage
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NORMAL);
        settings.setAppCacheEnabled(true);
        //设置允许加载本地文件html  file协议
        settings.setAllowFileAccess(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        webView.loadUrl(url);
        webView.setWebChromeClient(new BaseWebChromeClient(new VideoImpl(this, webView)));

    }

    @Override
    public void getData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check guards calls made before initViews has assigned webView.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the WebView state saved in onSaveInstanceState; this callback has no null
        // check, so webView must already exist.
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed after the activity's own teardown to release it along with the
        // activity.
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Only a non-empty type brings up the confirmation dialog; the "否" button is given no
        // listener.
        if (!TextUtils.isEmpty(doublecheck)) {
            new MyAlertDialog.Builder(this)
                    .setMessage("是否退出报表查看")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            // WebViewOrginActivity.super reaches the inherited back handling
                            // instead of this override, so confirming leaves without showing the
                            // dialog again.
                            WebViewOrginActivity.super.onBackPressed();
                        }
                    }).setNoOnclickListener("否", null).create().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {

    }

    private void saveUserOp(String url,String title,String type) {
        // Only URLs containing "frm" or "cpt" are recorded; any other URL sends no request.
        if (url.contains("frm")||url.contains("cpt")) {
            final Map<String, String> stringStringMap= new HashMap<>();
            // An empty type falls back to "代养", so a title "T" with no type is saved as "代养>T".
            if (TextUtils.isEmpty(type)){
                type = "代养";
            }

            stringStringMap.put("menu_nm", type+">"+title);
            // Sent without a progress dialog and with both callbacks empty, so the result never
            // affects the page.
            NetUtils.getInstance() .onStartNoDialogNew(activity, RetrofitManager.getClientService().saveUserOP(stringStringMap),
                    new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String result, String type) {

                        }

                        @Override
                        public void onFail(String result, String type) {

                        }
                    }, "");
        }
    }
}
