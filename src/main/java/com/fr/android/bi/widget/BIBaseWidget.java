/*
 * Base class for BI widgets that wrap their content in a vertical LinearLayout container sized to
 * the widget height. When loading ends, createRenderer runs the subclass hook initData, builds the
 * container, then runs initView, and the container is placed either under a title layout or
 * directly in the widget. Linkage, drill, filter and text hooks do nothing here and are left for
 * subclasses to override. Size changes resize the container, reserving space for padding and an
 * optional title bar.
 */
package com.fr.android.bi.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;

import com.fr.android.bi.utils.IFBIRelateInterface;
import com.fr.android.stable.IFHelper;
import com.fr.android.ui.IFBIWidgetInterface;
import com.fr.android.ui.IFWidget;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public abstract class BIBaseWidget extends IFWidget implements IFBIWidgetInterface {

    protected IFBIRelateInterface relateInterface;
    /**
     * In dp; subtracted from the container height in getContainerHeight.
     */
    public static final int PADDING = 5;
    protected boolean showTitle;
    protected LinearLayout container;
    public static final int MAX_HEIGHT = 350;
    public static final int MIN_HEIGHT = 140;

    public BIBaseWidget(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope, JSONObject options,
            String widgetName, int mobileWidth, int mobileHeight, int desistyle, boolean supportFormulaTextBox) {
        super(context, jsCx, parentScope, options, widgetName, mobileWidth, mobileHeight, desistyle,
                supportFormulaTextBox);
    }

    @Override
    protected void initView4WidgetWhenLoadEnd(Context context, JSONObject options) {
        // Nothing is built without options or when createRenderer returns null.
        if (options == null) {
            return;
        }
        View renderer = createRenderer(context, jsCx, options);
        if (renderer == null) {
            return;
        }
        // For a Baidu GIS map the widget is placed absolutely at startX, startY with size
        // chartWidth by chartHeight from the options, each 0 when absent.
        if (isBaiduGisMap(options)) {
            int startX = options.optInt("startX", 0);
            int startY = options.optInt("startY", 0);
            int width = options.optInt("chartWidth");
            int height = options.optInt("chartHeight");
            AbsoluteLayout.LayoutParams absParams = new AbsoluteLayout.LayoutParams(width, height,
                    startX, startY);
            setLayoutParams(absParams);
        }

        // The subclass decides whether the renderer goes through initTitleLayout with widgetTitle
        // or is added as it is.
        if (shouldShowTitleLayout()) {
            initTitleLayout(context, renderer, widgetTitle);
        } else {
            addView(renderer);
        }
    }

    /**
     * The widget fills its parent on a light gray background; the container takes full width and
     * the height from getContainerHeight, so showTitle must already be set.
     */
    private void initContainer() {
        ViewGroup.LayoutParams match_match = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(match_match);
        this.setBackgroundColor(Color.LTGRAY);
        container = new LinearLayout(getContext());
        ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getContainerHeight());
        container.setLayoutParams(containerParams);
        // 使控件在显示区域居中
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject options) {
        // Order matters: initData sets fields such as showTitle that initContainer reads for the
        // height, and initView adds views into the container that initContainer creates.
        initData();
        initContainer();
        initView();
        return container;
    }

    protected abstract void initData();

    protected abstract void initView();

    /**
     * Clears the padding of this widget, not of the container, and only once the container exists.
     */
    public void hidePadding() {
        if (container != null) {
            setPadding(0, 0, 0, 0);
        }
    }

    protected int getContainerHeight() {
        // With a title the height is showHeight minus dip2px(5) minus dip2px(30); without one,
        // only the 5dp padding is removed.
        int containerHeight = this.showHeight - IFHelper.dip2px(getContext(), PADDING);
        if (showTitle) {
            containerHeight -= IFHelper.dip2px(getContext(), 30);
        }
        return containerHeight;
    }

    @Override
    public void changeDimenInvalidate(int showWidth, int showHeight, boolean isForceLoad, boolean immediate) {
        // Before the container exists the new sizes are not stored at all; isForceLoad and
        // immediate are not used.
        if (container != null) {
            this.showWidth = showWidth;
            this.showHeight = showHeight;
            ViewGroup.LayoutParams params = container.getLayoutParams();
            // The height is recomputed after showHeight is updated, so padding and title space
            // come off the new value.
            params.height = getContainerHeight();
            params.width = showWidth;
            container.setLayoutParams(params);
        }
    }

    @Override
    public void doRelate(JSONObject targetRelateValue) {
    }

    @Override
    public void showDrillMessage(String msg) {
    }

    @Override
    public JSONObject getRelateOptions(String tWName, String tWId) {
        return null;
    }

    @Override
    public String getWidgetName() {
        // Reads the "name" key, or returns an empty string without options; getBIWidgetId reads
        // "widgetName" instead and has no null check.
        if (widgetOptions != null) {
            return widgetOptions.optString("name");
        }
        return "";
    }


    @Override
    public void setRelateInterface(IFBIRelateInterface relateInterface) {
        this.relateInterface = relateInterface;
    }

    @Override
    public String getBIWidgetId() {
        return widgetOptions.optString("widgetName");
    }

    @Override
    public void doCateDrillDown(JSONObject current, JSONObject cateDrillInfo) {

    }

    @Override
    public void doSeriesDrillDown(JSONObject current, JSONObject seriesDrillInfo) {

    }

    @Override
    public JSONObject getCateDrillInfo(String json) {
        return null;
    }

    @Override
    public JSONObject getSeriesDrillInfo(String json) {
        return null;
    }

    @Override
    public void doCateDrillUp(JSONObject param) {

    }

    @Override
    public void doSeriesDrillUp(JSONObject param) {

    }

    @Override
    public void doFilterParameter(JSONObject filterValue) {

    }

    @Override
    public void doFilterDimensions(JSONObject dimensions, JSONObject views, JSONObject sorts) {

    }

    @Override
    public void setText(String text) {

    }

    @Override
    public void setValue(String value) {

    }

    @Override
    public String getText() {
        return null;
    }

}
