/*
 * Shows the page given by the intent's url extra in a WebView, with JavaScript, zoom, DOM storage
 * and cache-first loading, and a progress bar shown from page start to page finish. All setup
 * happens in initViews; the other base hooks are left empty. URLs containing frm or cpt are
 * reported through the RetrofitManager saveUserOP call. A non-empty type extra both labels that
 * report and makes Back ask for confirmation. On destroy, cookies and cache are cleared before the
 * view is detached and destroyed, and the page state is saved and restored across recreation.
 */
package com.cyridor.AlreRel.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;
import com.zxing.view.MyAlertDialog;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity {
    private WebView webView;
    private String doublecheck;
    private ProgressBar progressBar;
    private MineTitleView mine_title;
    /**
     * In Java "\\" is one backslash, so the suffix reads \platform: android; \appversion: <version
     * name> ; and is appended to the default agent with no separator.
     */
    private static final String APP_NAME_UA = "\\" + "platform: android; " + "\\" + "appversion: " + StrUtils.getVersion_name() + " ;";

    /**
     * 绑定元素
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_web_view_);
        // Rotation follows the sensor, so the activity may be recreated; the state save and
        // restore overrides below carry the page across.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // A non-empty type value turns on the exit confirmation and prefixes the reported menu
        // name.
        doublecheck = getIntent().getStringExtra("type");
        // url must be non-null here, since saveUserOp calls contains on it.
        saveUserOp(url, title, doublecheck);
        Log.e("reportUrl", url);

        webView = (WebView) findViewById(R.id.webview);
        mine_title = (MineTitleView) findViewById(R.id.mine_title);
        mine_title.setTitleName(title);
        progressBar = (ProgressBar) findViewById(R.id.mProgressBar);

        webView.getView().getWidth();

        webView.requestFocus();
        WebSettings webSettings = webView.getSettings();

        //支持js
        webSettings.setJavaScriptEnabled(true);

        //支持缩放
        webSettings.setSupportZoom(true);

        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);

        //不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);

        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);

        webSettings.supportMultipleWindows();

        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        //设置WebView的编码格式
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setDomStorageEnabled(true);

        // LOAD_CACHE_ELSE_NETWORK 优先本地，本地无时加载网络
        // LOAD_NO_CACHE           不使用DCL缓存
        // LOAD_DEFAULT            按默认模式加载
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.loadUrl(url);
        // webViewClient is a field set during construction, so it is not null here.
        webView.setWebViewClient(webViewClient);

        //设置UserAgent
        String ua = webSettings.getUserAgentString();
        ua = ua + APP_NAME_UA;
        webSettings.setUserAgentString(ua);
    }

    /**
     * Only URLs containing frm or cpt are reported. The menu name is the type extra, or 代养 when it
     * is empty, then > and the title, e.g. 代养>title. Both callbacks are empty, so the outcome does
     * not affect the page.
     */
    private void saveUserOp(String url,String title,String doublecheck){
        if(url.contains("frm")||url.contains("cpt")){
            Map<String, String> params=new HashMap<>();
            params.put("menu_nm",(TextUtils.isEmpty(doublecheck)?"代养":doublecheck)+">"+title);
            NetUtils.getInstance().onStartNoDialogNew(activity, RetrofitManager.getClientService().saveUserOP(params),
                    new NetUtils.OnDataListener() {
                        @Override
                        public void onFail(String flag, String cause) {

                        }

                        @Override
                        public void onSuccess(String flag, String info) {

                        }
                    },"");
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    /**
     * With a type extra, Back asks first, and only Yes calls the default Back handling; No is
     * given no listener.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(doublecheck)){
            new MyAlertDialog.Builder(this)
                    .setMessage("是否退出报表查看")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                           WebViewActivity.super.onBackPressed();
                        }
                    })
                    .setNoOnclickListener("否", null)
                    .create().show();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the progress bar when a page starts and hides it when it finishes; link loading keeps
     * the default behaviour.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView arg0, String arg1) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * Removes every cookie from the WebView cookie store, persisting the removal with sync before
     * Lollipop and with flush from Lollipop on. It then detaches both clients, turns JavaScript
     * off and clears the cache; the true argument includes disk files.
     */
    private void clearCookie(){
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            CookieSyncManager.getInstance().sync();
        }else{
            cookieManager.flush();
        }
        if (webView != null){
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Cookies and cache are cleared after the base teardown, then the view is removed from its
        // parent before destroy is called.
        super.onDestroy();
        clearCookie();
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    /**
     * 当webview本身没有屏幕焦点时，如果要保存数据，那么这些数据将会丢失。了解这个状态是很重要，这样你才能创建一个合适的用户体验。
     * 例如，如果用户有一些信息要通过这个webview 输入，.当屏幕一转方向的时候，这些输入就会消失！
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The page state is restored after the base restore and saved after the base save, in the
        // same bundle the system passes.
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }
}
