/*
 * Builds a chart form element that spans the window width and shows a full-size TextView with a
 * fixed label, drawn in the element's color. The height keeps the element's own width-to-height
 * ratio. The superclass constructor must store the JSON data and color before initChart runs,
 * because getChartHeight reads the width and height from that data.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;

public class IFFormChartElement extends IFFormElement {

    public IFFormChartElement(Context context, JSONObject data, int color) {
        super(context, data, color);
        initChart();
    }

    private void initChart() {
        // The element always takes the whole window width, whatever width its data declares; only
        // the height comes from getChartHeight.
        this.setLayoutParams(new FrameLayout.LayoutParams(IFLabUtils.getWindowWidth(getContext()), getChartHeight()));
        TextView t = new TextView(getContext());
        t.setText("模拟图表");
        t.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        t.setBackgroundColor(getColor());
        this.addView(t);
    }

    /**
     * Scales the declared height by window width over element width. The 80%-of-window-height cap
     * applies only when the element is wider than the window, so a narrower element's scaled
     * height is never capped.
     */
    private int getChartHeight(){
        int windowWidth = IFLabUtils.getWindowWidth(getContext());
        int windowHeight = IFLabUtils.getWindowHeight(getContext());
        int elementWidth = getElementWidth();
        int elementHeight = getElementHeight();
        if(elementWidth <= windowWidth){
            // Multiplication runs first, so the scale is not truncated. Window 1080 and element
            // 400x300 give 1080 * 300 / 400 = 810.
            return windowWidth * elementHeight / elementWidth;
        }else{
            // Element wider than the window: 2160x900 on a 1080x1920 window gives 450, capped at
            // 1920 * 0.8 = 1536.
            return (int)Math.min(windowWidth * elementHeight / elementWidth, windowHeight * 0.8);
        }
    }
}
