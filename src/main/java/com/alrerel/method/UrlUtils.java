/*
 * Builds the root URL for server requests from a single shared instance that holds an overridable
 * root (OaUrl) and an optional replacement host (host_ip). getBaseUrl returns a fixed address when
 * diyHttp is set. Otherwise it uses OaUrl in debug mode, or one of two fixed addresses chosen by
 * FilterUtils.YOUANYUN(), and then swaps in host_ip as the host.
 */
package com.alrerel.method;

import android.text.TextUtils;

import com.base.utls.FilterUtils;
import com.alrerel.communication.App;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlUtils {

    private static final UrlUtils ourInstance = new UrlUtils();

    public static UrlUtils getInstance() {
        return ourInstance;
    }

    private String OaUrl = HttpConstants.URL;//网络请求路径根目录
    private String host_ip;

    private UrlUtils() {
    }

    public String getBaseUrl() {
        String baseUrl="";
        // When diyHttp is true this address is returned at once, so host_ip is never applied to
        // it.
        if (diyHttp){
            baseUrl = "http://203.0.113.35:8045/oa_app/app/";
            return baseUrl;
        }
        if (FilterUtils.YOUANYUN()){
            if (App.getIold().getDebug()) {
                //测试服地址
                baseUrl=OaUrl;
            }else{
                //正式地址
                baseUrl="http://server-one.example:8045/oa_app/app/";
            }
        }else{
            if (App.getIold().getDebug()) {
                //测试服地址
                baseUrl=OaUrl;
            }else{
                //正式地址
                baseUrl="http://server-two.example:9980/oa_app/app/";
            }
        }
        try {
            URL url=new URL(baseUrl);
            // A null or empty host_ip leaves the URL unchanged, and only the first match of the
            // host text is replaced. If baseUrl cannot be parsed, for example when OaUrl is empty,
            // the stack trace is printed and the value is returned without replacement.
            if (!TextUtils.isEmpty(host_ip)){
                baseUrl=baseUrl.replaceFirst(url.getHost(),host_ip);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return baseUrl;
    }

    public String getBaseUrlNoApp() {
        // Strips the app path segment, so a root ending in /oa_app/app/ becomes one ending in
        // /oa_app/. Every occurrence of /app/ is replaced.
        return getBaseUrl().replace("/app/","/");
    }

    /**
     * Static, so setting it changes the result of getBaseUrl for every caller.
     */
    public static boolean diyHttp=false;

    public String getHost_ip() {
        return host_ip;
    }

    public String getOaUrl() {
        return OaUrl;
    }

    public void setHost_ip(String host_ip) {
        this.host_ip = host_ip;
    }

    public void setOaUrl(String oaUrl) {
        OaUrl = oaUrl;
    }
}
