/*
 * Shows a text widget whose content and style come from the widget options. initData measures the
 * text's height at screen width. initView uses that height to pick the container size for phones.
 * When the text is taller than the allowed height, initView swaps the short text view for a
 * scrolling full-text view built by initTotalText. applyStyles applies the same color, size,
 * weight, decoration and alignment to both text views.
 */
package com.fr.android.bi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.utils.IFUIHelper;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.utils.IFContextManager;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class BITextWidget extends BIBaseWidget{

    private String text;
    /**
     * Pixel height the content needs at full screen width, compared with the limits in initView.
     */
    private int textHeight;
    private TextView briefTextView;
    private ScrollView scrollView;
    private JSONObject style;

    public BITextWidget(Context context, org.mozilla.javascript.Context jsContext, Scriptable scope, JSONObject options, String name,
                        int gridWidth, int gridHeight, int matrixHeight, boolean useHtmlLabel) {
        super(context, jsContext, scope, options, name, gridWidth, gridHeight, matrixHeight, useHtmlLabel);
    }

    @Override
    protected void initData() {
        text = widgetOptions.optString("content");
        style = widgetOptions.optJSONObject("style");
        // Measured at screen width with the style's font size, or the default 17dp size.
        int fontSize = style != null ? style.optInt("font-size", 17) : 17;
        // The font size is converted with dip2px before measuring, so textHeight is in pixels like
        // the bounds it is compared with.
        textHeight = IFUIHelper.getTextAreaHeight(IFDeviceUtils.getScreenWidth(getContext()), IFHelper.dip2px(getContext(), fontSize), text);
    }

    @Override
    protected void initView() {
        int padding = IFHelper.dip2px(getContext(), 5);
        setPadding(padding, padding, padding, padding);
        briefTextView = new TextView(getContext());
        // 350dp limit for phones in portrait; pads and landscape phones use the screen height
        // instead.
        int totalTextMaxHeight = IFHelper.dip2px(getContext(), 350);
        briefTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        briefTextView.setPadding(padding, padding, padding, padding);

        briefTextView.setText(text);
        // Size 17 is the base; applyStyles overrides it when a style is present.
        briefTextView.setTextSize(17);
        briefTextView.setEllipsize(TextUtils.TruncateAt.END);
        applyStyles(briefTextView);

        container.addView(briefTextView);

        // Container params are changed in place, so the container must already have layout params.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (IFContextManager.isPad()) {
            totalTextMaxHeight = IFDeviceUtils.getScreenHeight(getContext());
        } else {
            if (IFDeviceUtils.isLandScape(getContext())) {
                totalTextMaxHeight = IFDeviceUtils.getScreenHeight(getContext());
                // A landscape phone gives the container the whole screen except the status bar.
                params.height = IFDeviceUtils.getScreenHeight(getContext()) - IFUIHelper.getStatusHeight(getContext());
                params.width = IFDeviceUtils.getScreenWidth(getContext());
            } else {
                // Portrait phones get a 70dp container for short text and 170dp otherwise. For
                // example, text measured at 50dp gets 70dp, and text at 100dp gets 170dp.
                if (textHeight < IFHelper.dip2px(getContext(), 70)) {
                    params.height = IFHelper.dip2px(getContext(), 70);
                } else {
                    params.height = IFHelper.dip2px(getContext(), 170);
                }
            }
        }

        // Text taller than the limit gets the scrolling view. On a portrait phone, text measured
        // at 400dp exceeds 350dp and switches.
        if (textHeight > totalTextMaxHeight) {
            initTotalText();//初始化全文内容
            briefTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces the short view with the scroll view, starting at the top. Once
                    // removed, the short view cannot be clicked again, so the swap happens once.
                    container.removeView(briefTextView);
                    container.addView(scrollView);
                    scrollView.scrollTo(0, 0);
                    container.invalidate();
                }
            });
            // Fires the swap right away, so long text opens already in the scrolling view.
            briefTextView.performClick();
        }
    }

    @SuppressWarnings("deprecation")
    private void initTotalText() {
        int padding = IFHelper.dip2px(getContext(), 5);
        scrollView = new ScrollView(getContext());
        // Fading is off, so the scrollbar stays visible as a cue that the text continues.
        scrollView.setScrollbarFadingEnabled(false);
        scrollView.setVerticalScrollBarEnabled(true);

        if (IFContextManager.isPad()) {
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        TextView totalTextView = new TextView(getContext());
        // WRAP_CONTENT height lets the text grow past the scroll view so it can scroll.
        totalTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        totalTextView.setTextSize(17);
        totalTextView.setPadding(padding, padding, padding, padding);
        totalTextView.setEllipsize(TextUtils.TruncateAt.END);
        totalTextView.setText(text);
        applyStyles(totalTextView);
        scrollView.addView(totalTextView);
    }

    /**
     * Does nothing without a style. Defaults are black on white at size 17, and an unparsable
     * color takes its default.
     */
    private void applyStyles(TextView text) {
        if (style != null) {
            text.setTextColor(parseColor(style.optString("color", "#000000"), Color.BLACK));
            text.setBackgroundColor(parseColor(style.optString("background-color", "#ffffff"), Color.WHITE));
            text.setTextSize(style.optInt("font-size", 17));
            text.setTypeface(IFStringUtils.equals(style.optString("font-weight"), "bold") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            text.getPaint().setUnderlineText(IFStringUtils.equals(style.optString("text-decoration"), "underline"));
            if (IFStringUtils.equals(style.optString("font-style"), "italic")) {
                // Italic is drawn by skewing the glyphs. Alignment values other than center, left
                // or right leave the gravity unchanged.
                text.getPaint().setTextSkewX(-0.25f);
            }
            String align = style.optString("text-align");
            if (!IFStringUtils.isEmpty(align)) {
                if (IFStringUtils.equals(align, "center")) {
                    text.setGravity(Gravity.CENTER_HORIZONTAL);
                } else if (IFStringUtils.equals(align, "left")) {
                    text.setGravity(Gravity.LEFT);
                } else if (IFStringUtils.equals(align, "right")) {
                    text.setGravity(Gravity.RIGHT);
                }
            }
        }
    }

    private static int parseColor(String color, int defaultColor) {
        try {
            // Color.parseColor throws IllegalArgumentException for unknown names or formats, which
            // falls back to the default.
            return Color.parseColor(color);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            // an empty value fails at its first character
            return defaultColor;
        }
    }
}
