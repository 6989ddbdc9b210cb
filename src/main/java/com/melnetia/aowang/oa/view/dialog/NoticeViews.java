package com.melnetia.aowang.oa.view.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DialogUtils;

/**
 * Fills the notice pop (activity_wdgw_detail_pop) shared by the notice and document dialogs:
 * title, date, read count, the HTML body in a web view, and the close mark and "确认已读" button,
 * which is usable after the ten-second countdown.
 */
final class NoticeViews {

    private NoticeViews() {
    }

    static WebView fill(View root, String title, String date, String counter, String html, View.OnClickListener listener) {
        ((TextView) root.findViewById(R.id.title)).setText(title);
        ((TextView) root.findViewById(R.id.date)).setText(date);
        ((TextView) root.findViewById(R.id.count)).setText(counter);
        WebView webView = new WebView(root.getContext());
        ((FrameLayout) root.findViewById(R.id.webView1)).addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(Func.getPic_url(), html, "text/html", "utf-8", null);
        root.findViewById(R.id.iv_cancle).setOnClickListener(listener);
        DialogUtils.getInstance().startCountDownTime((Button) root.findViewById(R.id.btn_read), "确认已读", true, listener);
        return webView;
    }
}
