/* Stand-in for the X5 web view's JsResult: the answer to a page's alert or confirm box, handed on to
   Android's android.webkit.JsResult. */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void confirm();

    void cancel();
}
