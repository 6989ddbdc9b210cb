/*
 * Renders an HTML fragment from an approval entity in a WebView inside a card with rounded bottom
 * corners. Encoded CRLF pairs are turned into line breaks before loading. 300 ms after binding,
 * the WebView's height is measured without limits and passed on for the container's size.
 */
package com.melnetia.aowang.oa.adapter.provider.approval;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melnetia.aowang.oa.R;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.base.utls.FilterUtils;
import com.alrerel.bean.approval.ApprovalWebEntity;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalWebviewBinding;

public class ApprovalWebViewProvider extends BaseProvider<ItemApprovalWebviewBinding, ApprovalWebEntity> {
    public ApprovalWebViewProvider() {
        super(ProviderType.APPROVALWEB_VIEW);
    }

    private void configWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);     //运行页面执行JavaSript脚本
        webSettings.setDefaultTextEncodingName("UTF-8");
    }

    /**
     * Measures the view with no size constraint and returns its natural height when isHeight is
     * true, otherwise its width; a null view gives 0.
     */
    public static int getViewHeight(View view, boolean isHeight) {
        int sizeToMeasure = 0;
        if (view == null) {
            return sizeToMeasure;
        }
        if (isHeight) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.UNSPECIFIED);
            sizeToMeasure = view.getMeasuredHeight();
        } else {
            view.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
            sizeToMeasure = view.getMeasuredWidth();
        }
        return sizeToMeasure;
    }

    @Override
    protected void convert_(ItemApprovalWebviewBinding holder, ApprovalWebEntity baseNode) {
        Drawable mdrawable = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);//设置圆角大小
        holder.clWeb.setBackground(mdrawable);
        String replace = baseNode.getHtml();
        int msp5 = FilterUtils.sp2px(context, 5);
        FilterUtils.setLayoutParams(holder.clWeb, msp5, msp5, 0, 0);
        // replaceAll takes a regex, but this pattern has no special characters, so each literal
        // %0D%0A becomes <br/>; "a%0D%0Ab" shows as two lines. getHtml must not return null.
        String str = replace.replaceAll("%0D%0A", "<br/>");
        String DATA_FORMAT = "text/html; charset=UTF-8";
        // The charset is given through the MIME type string rather than the encoding argument.
        holder.wv.loadData(str, DATA_FORMAT, null);
        configWebView(holder.wv);
        // Measuring waits 300 ms so the loaded page has time to lay out; the measured height and
        // -1 are then passed to FilterUtils.setLayoutSize for the container.
        holder.clWeb.postDelayed(new Runnable() {
            @Override
            public void run() {
                int mWebViewWidth = getViewHeight(holder.wv, true);
                FilterUtils.setLayoutSize(holder.clWeb, mWebViewWidth, -1);
            }
        }, 300);
    }
}
