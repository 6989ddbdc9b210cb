/* Stand-in for the X5 file reader view (TbsReaderView): without the X5 office plug-in it opens only what
   Android's own WebView shows, plain text and web pages; preOpen answers false for any other type
   (office files, PDF, images), so the callers take their own fallback. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {
    private static final List<String> TYPES = Arrays.asList("txt", "html", "htm");

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final android.webkit.WebView web;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        web = new android.webkit.WebView(context);
        web.getSettings().setAllowFileAccess(true);
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean preOpen(String fileType, boolean downloadPlugin) {
        return fileType != null && TYPES.contains(fileType.toLowerCase());
    }

    public void openFile(Bundle bundle) {
        web.loadUrl(Uri.fromFile(new File(bundle.getString("filePath"))).toString());
    }

    public void onStop() {
        removeView(web);
        web.destroy();
    }
}
