/*
 * Provides a WebView for HTML5 report pages. It is transparent, has no scrollbars, and enables DOM
 * storage, JavaScript and script-opened windows. Page scripts can call an
 * IFJSJavaScriptInterfaceH5 bridge named JSBridge.
 */
package com.fr.android.report;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fr.android.chart.IFWebViewInterface;
import com.fr.android.ifbase.IFStringUtils;

public class IFWebView4PageHtml5 extends WebView implements IFWebViewInterface{

    public IFWebView4PageHtml5(Context context) {
        super(context);
        this.setBackgroundColor(0x00000000);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.setWebChromeClient(new WebChromeClient());
        this.addJavascriptInterface(new IFJSJavaScriptInterfaceH5(this.getContext(), this), "JSBridge");
    }

    @Override
    public void loadBack(String url) {
        // An empty or null URL is ignored, so the current page stays loaded.
        if(IFStringUtils.isEmpty(url)){
            return;
        }
        this.loadUrl(url);
    }

    @Override
    public void release() {
        // Removes the JSBridge interface before destroy. The view cannot load anything after this
        // call.
        this.removeJavascriptInterface("JSBridge");
        this.destroy();
    }
}
