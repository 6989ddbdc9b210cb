/*
 * Bridges a chart WebView to the BI side: the page calls loadOptions and doHyper, and the Java
 * side pushes the options and widget JSON back into the page by loading javascript: URLs through
 * webView.loadBack. Each push is a Runnable posted to the load handler, and these runnables read
 * the options and widget fields only when they run, so changeData and resize update those fields
 * before posting. chartRelated passes new chart attributes to other charts looked up by id in the
 * chart manager. doHyper relies on setRelateInterface having been called; if it was not, the
 * exception is caught and only logged.
 */
package com.fr.android.script;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.fr.android.bi.utils.IFBIRelateInterface;
import com.fr.android.chart.IFChartManager;
import com.fr.android.chart.IFWebViewInterface;
import com.fr.android.stable.IFLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFJSJavaScriptInterface4BI extends IFJSJavaScriptInterface {

    private IFBIRelateInterface relateInterface;

    public IFJSJavaScriptInterface4BI(Context context,
                                      org.mozilla.javascript.Context cx,
                                      Scriptable thisObj, String callback, JSONObject w, JSONObject o,
                                      String clickCall, int width, int height, IFWebViewInterface webview) {
        super(context, cx, thisObj, callback, clickCall, width, height, webview);
        // The same JSONObject instances are stored, not copies, so resize later writes bounds into
        // the caller's widget object too.
        this.widget = w;
        this.options = o;
    }

    /**
     * options and widget are joined as JSON text into the two arguments of the page's show
     * function; a null field becomes the text null.
     */
    private Runnable loadRun = new Runnable() {
        @Override
        public void run() {
            if (webView != null) {
                webView.loadBack("javascript:show(" + options + "," + widget + ")");
            }
            // Drops any other queued posts of this runnable, so several loadOptions calls made
            // before it ran lead to a single show call.
            getLoadHandler().removeCallbacks(loadRun);
        }
    };

    private Runnable refreshData = new Runnable() {
        @Override
        public void run() {
            if (webView != null) {
                webView.loadBack("javascript:refreshData(" + options + "," + widget + ")");
            }
            getLoadHandler().removeCallbacks(refreshData);
        }
    };

    /**
     * Unlike the other two runnables, this one removes no pending posts, so every posted resize
     * runs.
     */
    private Runnable resize = new Runnable() {
        @Override
        public void run() {
            if (webView != null) {
                webView.loadBack("javascript:resize(" + options + "," + widget + ")");
            }
        }
    };

    private JSONObject widget;


    @Override
    public void chartRelated(JSONArray args) {
        // A null or empty array does nothing.
        if (args == null || args.length() <= 0) {
            return;
        }
        int len = args.length();
        for (int i = 0; i < len; i++) {
            JSONObject obj = args.optJSONObject(i);
            // Each entry's id selects a chart from the chart manager; entries whose id finds no
            // chart are skipped.
            IFJSJavaScriptInterface jsInterface = IFChartManager.getNewChart(obj.optString("id"));
            if (jsInterface != null) {
                JSONObject chartAttr = obj.optJSONObject("chartAttr");
                jsInterface.changeData(chartAttr);
            }
        }
    }

    @Override
    @JavascriptInterface()
    public void loadOptions() {
        getLoadHandler().post(loadRun);
    }

    @Override
    protected void changeData(JSONObject newOptions) {
        // The field must be replaced before posting, because refreshData reads options when it
        // runs, not when it is posted.
        this.options = newOptions;
        getLoadHandler().post(refreshData);
    }

    @Override
    public void resize(int w, int h) {
        width = w;
        height = h;

        // For resize(300, 200) the widget gains bounds {left:1, top:1, width:300, height:200} plus
        // top-level width 300 and height 200.
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("left", 1);
            bounds.put("top", 1);
            bounds.put("width", width);
            bounds.put("height", height);
            widget.put("bounds", bounds);
            widget.put("width", width);
            widget.put("height", height);
        } catch (JSONException e) {
            // A JSON failure is only logged, and the resize is still posted with whatever the
            // widget holds.
            IFLogger.error(e.getLocalizedMessage());

        }
        getLoadHandler().post(resize);
    }

    @JavascriptInterface
    public void doHyper(final String seriesName, final String cateName) {
        getLoadHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // widget.optString gives an empty name when widgetName is missing.
                    relateInterface.doRelate(widget.optString("widgetName"), seriesName, cateName);
                } catch (Exception e) {
                    IFLogger.error(e.getLocalizedMessage());
                }
            }
        });
    }

    public void setRelateInterface(IFBIRelateInterface interfa) {
        relateInterface = interfa;
    }
}
