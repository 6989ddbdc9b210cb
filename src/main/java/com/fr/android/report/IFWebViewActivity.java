/*
 * Shows a web page in an activity, driven by the intent extras "url", "title", "is_url_h5",
 * "normalLink" and the parcelable "node". onCreate registers the activity as drilled when a node
 * is present, locks pads to landscape, then builds an IFWebViewUI4H5 or IFWebViewUI and finishes
 * at once when neither applies. Before loading, the app cookie from HttpUtil is copied into the
 * WebView cookie store. MyWebViewClient shows a waiting dialog for each page and routes every link
 * through startWithUrl. startWithUrl either loads the link in place or hands report, form and BI
 * links to their own activities, closing this one.
 */
package com.fr.android.report;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fr.android.app.activity.IFWebViewUI;
import com.fr.android.app.activity.IFWebViewUI4H5;
import com.fr.android.app.widgets.IFIOSWaitingDialog;
import com.fr.android.base.IFEntryNode;
import com.fr.android.form.IFFormActivity4BI;
import com.fr.android.form.IFFormActivityWithPath;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.script.IFHyperlink4Internet;
import com.fr.android.utils.IFContextManager;
import com.fr.android.utils.http.HttpUtil;

import org.apache.http.cookie.Cookie;

public class IFWebViewActivity extends Activity {
    /**
     * Null until initContentUI picks a UI, and still null if no case matches.
     */
    public IFWebViewUI webViewUI;

    /**
     * Set only in the non-H5 branch. onResume reads it to decide whether to suppress the
     * transition animation.
     */
    private boolean isNormalUrlLink = false;

    private IFEntryNode node;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A non-null node means the page was opened from an entry. It supplies the title and adds
        // this activity to the drilled list.
        node = (IFEntryNode) intent.getParcelableExtra("node");
        if (node != null) {
            IFContextManager.addDrilledActivity(this);
        }
        // Pads are locked to landscape before the content is built.
        if (IFContextManager.isPad()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        initContentUI();
    }

    private void initContentUI() {

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // 若用的是H5就使用H5
        boolean isUrlH5 = intent.getBooleanExtra("is_url_h5", false);
        // The H5 branch uses only the title and url extras; node and normalLink are not consulted.
        if (isUrlH5) {
            webViewUI = new IFWebViewUI4H5(this, intent.getStringExtra("title"), url);
        } else {
            // 是否普通链接
            isNormalUrlLink = intent.getBooleanExtra("normalLink", false);
            if (isNormalUrlLink) {
                String title = intent.getStringExtra("title");
                // The title falls back to the node's text only when no title extra was given; with
                // neither, an empty title is passed on.
                if(IFStringUtils.isEmpty(title) && node != null){
                    title = node.getText();
                }
                webViewUI = new IFWebViewUI(this, title, url);
            } else {
                // For non-normal links the node's text wins. Without a node, a non-empty url gets
                // the localised "fr_homepage" title; otherwise webViewUI stays null.
                if (node != null) {
                    webViewUI = new IFWebViewUI(this, node.getText(), url);
                } else if (IFStringUtils.isNotEmpty(url)) {
                    webViewUI = new IFWebViewUI(this, IFInternationalUtil.getString(this, "fr_homepage"), url);
                }
            }
        }
        if (webViewUI == null) {
            // With nothing to show, the activity finishes before setContentView. finish also
            // removes it from the drilled list.
            finish();
            return;
        }
        // set the setting4 webview
        initSetting4WebView(intent);
        setContentView(webViewUI);
    }

    private void initSetting4WebView(Intent intent) {
        // createInstance must run before cacheCoockie, because
        // CookieSyncManager.getInstance().sync() requires an existing instance.
        CookieSyncManager.createInstance(this);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cacheCoockie();
        WebView webView = webViewUI.getWebView();
        // When the UI has no WebView, no client is set and nothing is loaded here.
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setWebViewClient(new MyWebViewClient());
            webView.loadUrl(intent.getStringExtra("url"));
        }
    }

    /**
     * Routes a clicked link by substring checks on the whole URL, query included. "a.cpt?op=h5"
     * loads in place. "a.cpt" opens IFReportActivityWithPath, "a.frm" opens
     * IFFormActivityWithPath, and BI URLs open IFFormActivity4BI; all three finish this activity.
     * Anything else loads in place.
     */
    private void startWithUrl(WebView webview, String url) {
        // The app cookie is re-copied before each navigation, so a cookie changed since the first
        // load is sent.
        cacheCoockie();
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", IFInternationalUtil.getString(this, "fr_url"));
        // "replaceview" is true only when the URL contains the literal text
        // "__replaceview__=true".
        intent.putExtra("replaceview", url.indexOf("__replaceview__=true") != -1);
        // cpt or frm
        if (url.contains(".cpt") || url.contains(".frm")) {
            if (url.contains("op=h5")) {
                webview.loadUrl(url);
            } else {
                // .cpt is tested first, so a URL containing both ".cpt" and ".frm" opens the
                // report activity.
                if (url.contains(".cpt")) {
                    intent.setClass(this, IFReportActivityWithPath.class);
                } else {
                    intent.setClass(this, IFFormActivityWithPath.class);
                }
                startActivity(intent);
                finish();
            }
        } else if (IFHyperlink4Internet.isFromBIUrl(url)) {
            intent.setClass(this, IFFormActivity4BI.class);
            startActivity(intent);
            finish();
        } else {
            webview.loadUrl(url);
        }

    }

    private void cacheCoockie() {
        CookieManager cookieManager = CookieManager.getInstance();
        Cookie cookie = HttpUtil.appCookie;
        if (cookie != null) {
            // Builds "name=value; domain=<domain>" and stores it under the domain as the cookie
            // URL. Nothing happens when HttpUtil has no app cookie.
            String cookieString = cookie.getName() + "=" + cookie.getValue() +
                    "; domain=" + cookie.getDomain();
            cookieManager.setCookie(cookie.getDomain(), cookieString);
            CookieSyncManager.getInstance().sync();
        }
    }

    private class MyWebViewClient extends WebViewClient {
        private IFIOSWaitingDialog waitingDialog;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Dismisses any dialog left from an earlier page start before making a new one, so
            // only one waiting dialog is tracked.
            if (waitingDialog != null && waitingDialog.isShowing()) {
                waitingDialog.dismiss();
            }
            // The dialog's own button only dismisses it. The page keeps loading.
            waitingDialog = IFIOSWaitingDialog.createDialog(IFWebViewActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (waitingDialog != null) {
                        waitingDialog.dismiss();
                    }
                }
            });
            waitingDialog
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                        }
                    });
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only a dialog that is still showing is cleared here; in that case the WebView is
            // also set enabled again.
            if (waitingDialog != null && waitingDialog.isShowing()) {
                waitingDialog.dismiss();
                waitingDialog = null;
                changeEnable(true);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the link itself. startWithUrl decides
            // where it goes.
            startWithUrl(view, url);
            return true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Normal links keep the default transition; every other page opens without an animation.
        if (isNormalUrlLink == false) {
            overridePendingTransition(0, 0);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Removal runs on every finish, including for activities that were never added because
        // they had no node.
        IFContextManager.removeDrilledActivity(this);
    }

    private void changeEnable(boolean enable) {
        // Guarded because webViewUI is null when initContentUI found nothing to show.
        if (webViewUI != null && webViewUI.getWebView() != null) {
            webViewUI.getWebView().setEnabled(enable);
        }
    }
}
