/* Stand-in for the X5 web view's JsResult: the answer to a page's alert or confirm box; the app leaves
   it to the default box. */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
}
