/* Stand-in for the X5 web view's WebSettings: each setting is handed on to the Android WebView's own
   android.webkit.WebSettings. */
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_CACHE_ELSE_NETWORK = android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK;

    /**
     * Only NARROW_COLUMNS is offered, while X5's LayoutAlgorithm, like Android's, also has NORMAL
     * and SINGLE_COLUMN; setLayoutAlgorithm maps by constant name onto Android's enum.
     */
    public enum LayoutAlgorithm { NARROW_COLUMNS }

    public enum ZoomDensity { FAR, MEDIUM, CLOSE }

    /**
     * Only ON_DEMAND is offered, unlike Android's PluginState, which also has ON and OFF.
     */
    public enum PluginState { ON_DEMAND }

    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings s) {
        this.s = s;
    }

    public void setJavaScriptEnabled(boolean on) { s.setJavaScriptEnabled(on); }
    public void setSupportZoom(boolean on) { s.setSupportZoom(on); }
    public void setBuiltInZoomControls(boolean on) { s.setBuiltInZoomControls(on); }
    public void setDisplayZoomControls(boolean on) { s.setDisplayZoomControls(on); }
    public void setUseWideViewPort(boolean on) { s.setUseWideViewPort(on); }
    public boolean supportMultipleWindows() { return s.supportMultipleWindows(); }
    public void setSupportMultipleWindows(boolean on) { s.setSupportMultipleWindows(on); }
    public void setLoadWithOverviewMode(boolean on) { s.setLoadWithOverviewMode(on); }
    public void setLoadsImagesAutomatically(boolean on) { s.setLoadsImagesAutomatically(on); }
    public void setDefaultTextEncodingName(String name) { s.setDefaultTextEncodingName(name); }
    public void setDomStorageEnabled(boolean on) { s.setDomStorageEnabled(on); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public String getUserAgentString() { return s.getUserAgentString(); }
    public void setUserAgentString(String ua) { s.setUserAgentString(ua); }
    public void setAppCacheEnabled(boolean on) { s.setAppCacheEnabled(on); }
    public void setAppCacheMaxSize(long size) { s.setAppCacheMaxSize(size); }
    public void setAppCachePath(String path) { s.setAppCachePath(path); }
    public void setGeolocationEnabled(boolean on) { s.setGeolocationEnabled(on); }
    public void setDatabasePath(String path) { s.setDatabasePath(path); }
    public void setGeolocationDatabasePath(String path) { s.setGeolocationDatabasePath(path); }
    public void setAllowFileAccess(boolean on) { s.setAllowFileAccess(on); }

    public void setLayoutAlgorithm(LayoutAlgorithm a) {
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(a.name()));
    }

    public void setPluginState(PluginState state) {
        s.setPluginState(android.webkit.WebSettings.PluginState.valueOf(state.name()));
    }

    public void setDefaultZoom(ZoomDensity zoom) {
        s.setDefaultZoom(android.webkit.WebSettings.ZoomDensity.valueOf(zoom.name()));
    }
}
