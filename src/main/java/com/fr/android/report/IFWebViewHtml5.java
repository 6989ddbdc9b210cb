/*
 * Opens a report in the server's HTML5 view inside a WebView. When isHtml5Version is true, it
 * copies the app cookie into the WebView cookie store, enables DOM storage and JavaScript, and
 * exposes an IFJSJavaScriptInterfaceH5 as JSBridge. It then loads a URL built from the current
 * server URL, the entry node or link, and the parameter map. Otherwise it loads nothing and shows
 * the "fr_has_h5" message. That message's button dismisses it and, for an Activity context, goes
 * back.
 */
package com.fr.android.report;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fr.android.IFBaseFSConfig;
import com.fr.android.base.IFEntryNode;
import com.fr.android.chart.IFWebViewInterface;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.message.IFUIMessager;
import com.fr.android.utils.IFCodeUtils;
import com.fr.android.utils.IFNetworkHelper;
import com.fr.android.utils.http.HttpUtil;

import java.util.Map;

import org.apache.http.cookie.Cookie;

public class IFWebViewHtml5 extends WebView  implements IFWebViewInterface {

    public IFWebViewHtml5(Context context, IFEntryNode node,String url,Map<String,String> parameterMap,boolean isHtml5Version) {
        super(context);
        if (isHtml5Version) {
            // The cookie is copied before loadUrl, so the first request carries it.
            dealWithCookie();
            this.setBackgroundColor(0x00000000);
            this.setVerticalScrollBarEnabled(false);
            this.setHorizontalScrollBarEnabled(false);
            this.getSettings().setDomStorageEnabled(true);

            this.getSettings().setJavaScriptEnabled(true);
            this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            this.setWebChromeClient(new WebChromeClient());
            this.addJavascriptInterface(new IFJSJavaScriptInterfaceH5(this.getContext(), this), "JSBridge");
            // 处理url
            String url2h5 = intoHtml5UseUrl(node, url, parameterMap);
            this.loadUrl(url2h5);
        } else {
            // 弹出提示框，不支持h5
            IFUIMessager.operation(context, IFInternationalUtil.getString(context,"fr_has_h5"), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    IFUIMessager.dismiss();
                    // Going back needs an Activity; any other context only dismisses the message.
                    if(context instanceof Activity) {
                        ((Activity) context).onBackPressed();
                    }
                }
            });

        }
    }

    private void dealWithCookie() {
        // createInstance must come first, because cacheCoockie calls
        // CookieSyncManager.getInstance().sync().
        CookieSyncManager.createInstance(getContext());
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cacheCoockie();
    }

    private void cacheCoockie() {
        CookieManager cookieManager = CookieManager.getInstance();
        Cookie cookie = HttpUtil.appCookie;
        if (cookie != null) {
            // Same cookie string as the activity builds: "name=value; domain=<domain>", stored
            // under the domain. It is skipped when there is no app cookie.
            String cookieString = cookie.getName() + "=" + cookie.getValue() +
                    "; domain=" + cookie.getDomain();
            cookieManager.setCookie(cookie.getDomain(), cookieString);
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Builds the HTML5 URL from the server's current URL and "?". With a node:
     * "<base>?op=h5_entry&cmd=entry_report". With url "x?a=1&b=2": "<base>?op=h5&a=1&b=2". With
     * neither, only "<base>?" remains before any parameters.
     */
    private String intoHtml5UseUrl(IFEntryNode node, String url, Map<String, String> parasMap) {
        String h5UseUrl = "";
        h5UseUrl = IFBaseFSConfig.getCurrentUrl() + "?";
        if (node != null) {
            h5UseUrl = h5UseUrl + "op=h5_entry&cmd=entry_report";
        } else if (IFStringUtils.isNotEmpty(url)) {
            h5UseUrl = h5UseUrl + "op=h5";
            // indexOf > 0 skips a '?' at position 0, so such a url adds only "op=h5".
            if (url.indexOf("?") > 0) {
                String otherParams = "&" + url.substring(url.indexOf("?") + 1);
                h5UseUrl = h5UseUrl + otherParams;
            }
        }
        if (parasMap != null) {
            // Each key and value has special symbols replaced and is then CJK-encoded before being
            // appended as "&key=value". Parameters follow the map's own key order.
            for (Object key : parasMap.keySet()) {
                String encodedKey = IFCodeUtils.cjkEncode(IFNetworkHelper.replaceSpecialSymbol(key.toString()));
                String para = "&" + encodedKey + "=" + IFCodeUtils.cjkEncode(IFNetworkHelper.replaceSpecialSymbol(parasMap.get(key)));
                h5UseUrl = h5UseUrl + para;
            }
        }
        return h5UseUrl;
    }


    @Override
    public void loadBack(String url) {
        // An empty or null URL is ignored, leaving the current page loaded.
        if (IFStringUtils.isEmpty(url)) {
            return;
        }
        this.loadUrl(url);
    }

    @Override
    public void release() {
        // Removes JSBridge before destroy; the view is unusable afterwards.
        this.removeJavascriptInterface("JSBridge");
        this.destroy();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
