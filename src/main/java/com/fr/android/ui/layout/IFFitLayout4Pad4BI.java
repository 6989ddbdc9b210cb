/*
 * Lays out BI dashboard widgets on a pad as absolutely positioned views, scaling each widget's
 * design-time bounds from the JSON to the show area. initWidgetsInLayout first builds the shared
 * relate callback. It then derives horizontal and vertical scale factors from the rightmost and
 * bottom-most widget edges and rewrites each widget's JSON with scaled position and size. Each
 * widget is created through the factory and added both to the layout view and to the widgets list.
 * The relate callback, relateWidget, relateOtherWidgets and the two public filter methods all walk
 * that list, so they only reach widgets added by initWidgetsInLayout.
 */
package com.fr.android.ui.layout;

import android.content.Context;
import android.view.View;

import com.fr.android.bi.utils.IFBIDrillHelper;
import com.fr.android.bi.utils.IFBIDrillListener;
import com.fr.android.bi.utils.IFBIRelateInterface;
import com.fr.android.bi.utils.IFBIUtils;
import com.fr.android.bi.widget.BIWebWidget;
import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.ui.IFBIWidgetInterface;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.core.CoreFitLayout4PadBI;
import com.fr.android.ui.layout.core.CoreFitLayoutParams;
import com.fr.android.utils.IFWidgetFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFFitLayout4Pad4BI extends IFFitLayout4Pad {

    // 是否使用浮动布局
    private boolean freeLayout;

    /**
     * Visible widgets created by initWidgetsInLayout, in creation order; null until that method
     * first runs, which is why the filter methods check for null, and repeated runs append to the
     * same list.
     */
    private List<IFWidget> widgets;

    /**
     * Callback handed to each created widget that implements IFBIWidgetInterface; rebuilt at the
     * start of every initWidgetsInLayout.
     */
    private IFBIRelateInterface biRelateInterface;

    public IFFitLayout4Pad4BI(Context context, org.mozilla.javascript.Context jsCx,
                              Scriptable parentScope, JSONObject json, String sessionID, int showWidth, int showHeight, int appRelayout) throws JSONException {
        super(context, jsCx, parentScope, json, sessionID, showWidth, showHeight, appRelayout);
    }

    /**
     * Both handlers resolve target widgets by comparing BI widget IDs against the widgets list at
     * call time, not when the callback is created.
     */
    private void initRelateInterface(){
        biRelateInterface = new IFBIRelateInterface() {

            // Handles a tap on a chart point: finds the widget whose BI ID matches widgetid and
            // asks it for relate options for that series and category. The drill dialog opens only
            // when the options carry a non-empty drill or used array, so drill absent and used =
            // [] shows nothing. A JSONException is logged and the loop moves on.
            public void doRelate(String widgetid, String seriesName, String categoryName) {
                for (IFWidget widget : widgets) {
                    if (widget == null) {
                        continue;
                    }
                    if (!IFStringUtils.equals(((IFBIWidgetInterface) widget).getBIWidgetId(), widgetid)) {
                        continue;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("series", seriesName);
                        jsonObject.put("category", categoryName);
                        final JSONObject relateOptionsJson = ((IFBIWidgetInterface) widget).getRelateOptions(seriesName, categoryName);
                        relateOptionsJson.put("filter", relateOptionsJson.optJSONObject("filter"));

                        JSONArray drillArray = relateOptionsJson.optJSONArray("drill");
                        JSONArray usedArray = relateOptionsJson.optJSONArray("used");
                        if ((drillArray != null && drillArray.length() > 0) || (usedArray != null && usedArray.length() > 0)) {
                            // Category drill requests go back to the same widget's category drill
                            // methods; the series listener below mirrors this for series.
                            final IFBIDrillListener cateDrillListener = new IFBIDrillListener() {
                                public void doDrill(JSONObject seriesJson, JSONObject cateJson) {
                                    ((IFBIWidgetInterface)widget).doCateDrillDown(seriesJson, cateJson);
                                }

                                public void doDrillUp(JSONObject json) {
                                    ((IFBIWidgetInterface)widget).doCateDrillUp(json);
                                }
                            };
                            final IFBIDrillListener seriesDrillListener = new IFBIDrillListener() {
                                public void doDrill(JSONObject seriesJson, JSONObject cateJson) {
                                    ((IFBIWidgetInterface)widget).doSeriesDrillDown(seriesJson, cateJson);
                                }

                                public void doDrillUp(JSONObject json) {
                                    ((IFBIWidgetInterface)widget).doSeriesDrillUp(json);
                                }
                            };
                            IFBIDrillHelper.showDrillDialog(getContext(), widget,
                                    categoryName, cateDrillListener,
                                    seriesName, seriesDrillListener);
                        }
                    } catch (JSONException e) {
                        IFLogger.error(e.getLocalizedMessage());
                    }

                }
            }

            // Forwards one relate payload to each listed widget ID; a null or empty ID list
            // returns at once.
            @Override
            public void doTableRelate(JSONObject jsonObject, List<String> relateWidgetIDs) {
                if (relateWidgetIDs == null || relateWidgetIDs.isEmpty()) {
                    return;
                }
                for (String relateWidgetID : relateWidgetIDs) {
                    relateWidget(relateWidgetID, jsonObject);
                }
            }


        };
    }

    /**
     * Every widget whose BI ID equals relateWidgetID receives jsonObject, so duplicate IDs all get
     * it; null list entries are skipped.
     */
    private void relateWidget(String relateWidgetID, JSONObject jsonObject) {
        for (IFWidget widget : widgets) {
            if (widget == null) {
                continue;
            }
            IFBIWidgetInterface biWidget = (IFBIWidgetInterface) widget;
            if (IFStringUtils.equals(relateWidgetID, biWidget.getBIWidgetId())) {
                biWidget.doRelate(jsonObject);
            }
        }
    }

    /**
     * Inverse of relateWidget: every widget except those whose BI ID equals relateId receives
     * relateJson, so the source widget is left out.
     */
    private void relateOtherWidgets(String relateId, JSONObject relateJson) {
        for (IFWidget widget : widgets) {
            if (widget == null) {
                continue;
            }
            IFBIWidgetInterface biWidget = (IFBIWidgetInterface) widget;
            if (!IFStringUtils.equals(relateId, biWidget.getBIWidgetId())) {
                biWidget.doRelate(relateJson);
            }
        }
    }

    /**
     * The relate callback is built before any widget is created so that setRelateInterface below
     * never receives null.
     */
    protected void initWidgetsInLayout(Context context, JSONObject json) throws JSONException {
        initRelateInterface();
        if (widgets == null) {
            widgets = new ArrayList<IFWidget>();
        }

        json = IFBIUtils.replaceWidgetWithSpace(json);
        // Only layoutType "1" turns freeLayout on; a missing or other value leaves it false.
        freeLayout = IFComparatorUtils.equals(json.optString("layoutType"), "1");

        // A 5dp margin shared between neighbours: each widget's origin shifts by gap/2 and its
        // size shrinks by the full gap.
        int gap = IFHelper.dip2px(getContext(), 5);
        JSONObject widgetsJson = json.optJSONObject("widgets");
        float xScale = compileScale(widgetsJson);
        float yScale = compileVScale(widgetsJson);
        float min = Math.min(yScale, xScale);
        // min never exceeds xScale, so max always equals xScale. x values and column widths use
        // max, y values use the smaller scale; e.g. xScale 2.0 and yScale 1.5 give max 2.0 and min
        // 1.5.
        float max = Math.max(min, xScale);
        if (widgetsJson != null) {
            int count = widgetsJson.length();
            Iterator iterator = widgetsJson.keys();
            while (iterator.hasNext()) {
                JSONObject widgetJson = widgetsJson.optJSONObject(iterator.next().toString());
                if (widgetJson != null && widgetJson.length() != 0) {
                    JSONObject boundsJson = widgetJson.optJSONObject("bounds");
                    // With max 2, min 1.5 and a 10px gap, bounds left 100, top 40, width 300,
                    // height 200 become left 205, top 65, width 590, height 290.
                    float v = boundsJson.optInt("left") * max + gap / 2;
                    int left = (int) v;
                    int top = (int) (boundsJson.optInt("top") * min + gap / 2);
                    int width = (int) (boundsJson.optInt("width") * max - gap);
                    int height = (int) (boundsJson.optInt("height") * min - gap);
                    // The height written into the JSON is the scaled height minus 30dp, while the
                    // factory and the layout params below keep the full scaled height.
                    widgetJson.put("widget_title", optionsConverterTitle(widgetJson));
                    widgetJson.put("x", 0);
                    widgetJson.put("y", 0);
                    widgetJson.put("width", width);
                    widgetJson.put("height", height - IFHelper.dip2px(getContext(), 30));
                    widgetJson.put("corefitx", left);
                    widgetJson.put("corefity", top);
                    boundsJson.put("left", left);
                    boundsJson.put("width", width);
                    boundsJson.put("top", top);
                    boundsJson.put("height", height - IFHelper.dip2px(getContext(), 30));
                    widgetJson.put("bounds", boundsJson);
                    widgetJson.put("compState", json.optInt("compState"));
                    JSONObject settingJson = widgetJson.optJSONObject("settings");
                    if (settingJson != null) {
                        // Table column widths are scaled by the horizontal factor; settings are
                        // only rewritten when scaled widths exist.
                        JSONArray scaleColSzie = getScaleColSize(settingJson, max);
                        if (scaleColSzie != null && scaleColSzie.length() > 0) {
                            settingJson.put("column_size", scaleColSzie);
                            widgetJson.put("settings", settingJson);
                        }
                    }

                    IFWidget widget = IFWidgetFactory.createWidget4BI(context, jsCx, parentScope, widgetJson, getSessionID(), entryInfoID, width, height, appRelayout);
                    if (widget == null) {
                        continue;
                    }
                    // Invisible widgets are still created but never added to the view or to
                    // widgets, so relate and filter calls never reach them.
                    if (widgetJson.optBoolean("invisible", false)) {
                        continue;
                    }

                    if (widget instanceof IFBIWidgetInterface) {
                        ((IFBIWidgetInterface) widget).setRelateInterface(biRelateInterface);
                    }
                    // Only an exact BIWebWidget, not a subclass, gets a fixed 140dp height; all
                    // other widgets use the scaled height.
                    if (widget.getClass() == BIWebWidget.class) {
                        widget.setLayoutParams(new CoreFitLayoutParams(widgetJson.optString("type"), left, top, width, IFHelper.dip2px(this.getContext(), 140)));
                    } else {
                        widget.setLayoutParams(new CoreFitLayoutParams(widgetJson.optString("type"), left, top, width, height));
                    }
                    this.layout.addView(widget);
                    widgets.add(widget);
                    widget.setBackgroundDrawable(IFResourceUtil.getDrawableById(context, "fr_bi_widget_bg"));

                }
            }

        }
    }

    /**
     * Returns a new array with each size multiplied by max and truncated, e.g. [100, 150] with max
     * 1.5 gives [150, 225]. A missing or empty column_size comes back unchanged (null or empty),
     * which the caller treats as nothing to write.
     */
    private JSONArray getScaleColSize(JSONObject settingJson, float max) {
        JSONArray colSizeArray = settingJson.optJSONArray("column_size");
        if (colSizeArray != null && colSizeArray.length() > 0) {
            List<Integer> colSizeList = new ArrayList<Integer>();
            for (int i = 0; i < colSizeArray.length(); i++) {
                colSizeList.add((int) (colSizeArray.optInt(i) * max));
            }

            colSizeArray = new JSONArray();
            for (int i = 0; i < colSizeList.size(); i++) {
                colSizeArray.put(colSizeList.get(i));
            }
        }
        return colSizeArray;
    }

    /**
     * Show width plus 2dp divided by the rightmost widget edge; e.g. showWidth 1020, a 4px gap and
     * an edge at 512 give 2.0. Null or empty widget JSON yields 1.
     */
    private float compileScale(JSONObject widgetsJson) {
        if (widgetsJson == null || widgetsJson.length() <= 0) {
            return 1;
        }

        int maxWidth = getMaxWidth(widgetsJson);
        int gap = IFHelper.dip2px(getContext(), 2);
        return (float) (showWidth + gap) / maxWidth;
    }

    /**
     * Same calculation as compileScale along the vertical axis, using showHeight and the
     * bottom-most edge.
     */
    private float compileVScale(JSONObject widgetsJson) {
        if (widgetsJson == null || widgetsJson.length() <= 0) {
            return 1;
        }
        int maxHeight = getMaxHeight(widgetsJson);
        int gap = IFHelper.dip2px(getContext(), 2);
        return (float) (showHeight + gap) / maxHeight;
    }

    /**
     * Largest left plus width over all entries, skipping entries without a bounds object; 0 if
     * none has bounds.
     */
    private int getMaxWidth(JSONObject widgets) {
        Iterator iterator = widgets.keys();
        int max = 0;
        while (iterator.hasNext()) {
            JSONObject widgetJson = widgets.optJSONObject(iterator.next().toString());
            if (widgetJson == null) {
                continue;
            }
            JSONObject bounds = widgetJson.optJSONObject("bounds");
            if (bounds == null) {
                continue;
            }
            max = Math.max(bounds.optInt("width", 0) + bounds.optInt("left"), max);
        }
        return max;
    }

    /**
     * Largest top plus height, with the same skipping rules as getMaxWidth.
     */
    private int getMaxHeight(JSONObject widgets) {
        Iterator iterator = widgets.keys();
        int max = 0;
        while (iterator.hasNext()) {
            JSONObject widgetJson = widgets.optJSONObject(iterator.next().toString());
            if (widgetJson == null) {
                continue;
            }
            JSONObject bounds = widgetJson.optJSONObject("bounds");
            if (bounds == null) {
                continue;
            }
            max = Math.max(bounds.optInt("height", 0) + bounds.optInt("top"), max);
        }
        return max;
    }

    /**
     * Creates the pad BI core layout once, sized to the show area; later calls return the same
     * instance.
     */
    protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject jsonObject) {
        if (layout == null) {
            layout = new CoreFitLayout4PadBI(context, sessionID, showWidth, showHeight);
        }
        return (View) layout;
    }

    /**
     * Scale from the design width fitLayoutWidth to showWidth, e.g. 1024 over 512 gives 2.0; a
     * null json or a missing or zero width gives 1.
     */
    @Override
    protected float compileScaleX(JSONObject json) {
        if (json == null) {
            return 1;
        }
        int w = json.optInt("fitLayoutWidth");
        if (w == 0) {
            return 1;
        }
        float scaleX = (float) (showWidth) / w;
        return scaleX;
    }

    /**
     * With compState 0 or absent, the vertical scale comes from fitLayoutHeight the same way; any
     * other state reuses the horizontal scale so both axes share one factor.
     */
    @Override
    protected float compileScaleY(JSONObject json) {
        if (json == null) {
            return 1;
        }
        int state = json.optInt("compState");
        if (state == 0) {
            int h = json.optInt("fitLayoutHeight");
            if (h == 0) {
                return 1;
            }
            float scaleY = (float) (showHeight) / h;
            return scaleY;
        }
        return compileScaleX(json);
    }

    /**
     * 过滤参数项
     * 重载时记得把调用时机丢到fireDynamicEvent后面
     *
     * @param p 参数内容
     */
    public void filterBIParameter(JSONObject p) {
        // Nothing happens before initWidgetsInLayout has filled widgets; widgets that are not BI
        // widgets are skipped.
        if (widgets != null && widgets.size() > 0) {
            for (IFWidget widget : widgets) {
                if (!(widget instanceof IFBIWidgetInterface)) {
                    continue;
                }
                ((IFBIWidgetInterface) widget).doFilterParameter(p);
            }
        }
    }

    /**
     * 筛选一个组件内的维度
     *
     * @param widgetName    组件名
     * @param allDim        当前所有的维度
     * @param currDimFilter 单前的过滤条件
     * @param allFilter     所有的过滤条件，包括全局和组件内
     */
    public void filterDimensions(String widgetName, JSONObject allDim, JSONObject currDimFilter, JSONObject allFilter) {
        // Every widget whose name matches widgetName gets the call, so duplicate names are all
        // filtered.
        if (widgets != null && widgets.size() > 0) {
            for (IFWidget widget : widgets) {
                if (widget == null) {
                    continue;
                }
                if (IFStringUtils.equals(widget.getWidgetName(), widgetName)) {
                    ((IFBIWidgetInterface) widget).doFilterDimensions(allDim, currDimFilter, allFilter);
                }
            }
        }

    }
}
