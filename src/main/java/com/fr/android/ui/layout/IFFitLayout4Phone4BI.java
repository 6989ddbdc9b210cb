/*
 * Phone layout for BI dashboards that feeds widget JSON, not views, into a list-backed core
 * layout, ordered by each widget's indexOfLayout. initWidgetsInLayout counts the eligible BI
 * widgets. For each position it then scans the widget map for the entry at that index, rewrites
 * its size, bounds and filter fields, and hands it to the list layout. That layout's adapter later
 * receives the parameter and dimension filters. Widgets are only added once createRenderer has
 * built the layout, and taps on list items come back through clickOperation.
 */
package com.fr.android.ui.layout;

import android.content.Context;
import android.view.View;

import com.fr.android.bi.utils.IFBIDateUtils;
import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.parameter.convert.IFParameterFactory;
import com.fr.android.parameter.ui.IFParameterUI;
import com.fr.android.parameter.ui.widget.IFParaWidgetEditorFactory;
import com.fr.android.parameter.utils.IFUIHelper;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.core.CoreFitLayoutListView4BI;
import com.fr.android.utils.IFJSONHelper4BI;
import com.fr.android.utils.IFWidgetFactory;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFFitLayout4Phone4BI extends IFFitLayoutAbstractPhone {

    public IFFitLayout4Phone4BI(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope, JSONObject jsonObject, String sessionID, int showWidth, final int showHeight, int appRelayout) throws JSONException {
        super(context, jsCx, parentScope, jsonObject, sessionID, showWidth, showHeight, appRelayout);
        // Fills the whole layout with the BI grey background.
        this.setBackgroundColor(IFUIConstants.BI_GREY_COLOR);
    }

    protected void initWidgetsInLayout(Context context, JSONObject json) {
        JSONObject allWidgetJson = json.optJSONObject("widgets");
        int minusHeight = IFHelper.dip2px(this.getContext(), 30);
        int minusWidth = IFHelper.dip2px(this.getContext(), 10);
        HashMap<String, JSONArray> dateMap = new HashMap<String, JSONArray>();
        if (allWidgetJson != null) {
            int showCount = getShowcount(allWidgetJson);
            // Pass i looks for the widget whose indexOfLayout is i and stops at the first hit, so
            // entries stored with indices 2, 0, 1 come out as 0, 1, 2.
            for (int i = 0; i < showCount; i ++) {
                IFBIDateUtils.getDimensionMap4Date(allWidgetJson, dateMap);

                Iterator iterator = allWidgetJson.keys();
                while (iterator.hasNext()) {
                    JSONObject widgetJson = allWidgetJson.optJSONObject(iterator.next().toString());
                    if (widgetJson == null || widgetJson.length() == 0) {
                        continue;
                    }
                    if (!IFWidgetFactory.isBiWidget(widgetJson)) {
                        continue;
                    }
                    try {
                        // Once a widget is placed its indexOfLayout is removed, so getInt throws
                        // on later passes and the catch skips it. An entry without the key, or any
                        // failure while rewriting it, is skipped the same way and the scan
                        // continues.
                        if (widgetJson.getInt("indexOfLayout") != i){
                            continue;
                        }
                        widgetJson.remove("indexOfLayout");
                        widgetJson.put("widget_title", widgetJson.optString("title"));
                        // With one widget, showHeight 800 and 1px per dp, getWidgetHeight gives
                        // 790, so bounds height is 790 - 30 - 4 = 756 while the JSON height stays
                        // 790.
                        int height = getWidgetHeight(showCount) - minusHeight;
                        int tmpShowWidth = showWidth - minusWidth;
                        // Extended widgets get a fixed height by type instead of the shared widget
                        // height.
                        if (IFWidgetFactory.isBIExtendWidget(widgetJson)) {
                            widgetJson.put("height", getExtendedHeight(widgetJson));
                        } else {
                            widgetJson.put("height", getWidgetHeight(showCount));
                        }
                        widgetJson.put("width", showWidth - IFHelper.dip2px(this.getContext(), 4) * 2);
                        JSONObject bounds = new JSONObject();
                        bounds.put("left", 1);
                        bounds.put("top", 1);
                        bounds.put("width", tmpShowWidth);
                        bounds.put("height", height - IFHelper.dip2px(this.getContext(), 4));
                        JSONObject orgBounds = null;
                        // The original bounds are deep-copied through a string round trip before
                        // being replaced, and kept under orgbounds.
                        if (widgetJson.has("bounds")) {
                            orgBounds = new JSONObject(widgetJson.optJSONObject("bounds").toString());
                        }
                        widgetJson.put("bounds", bounds);
                        if (orgBounds != null) {
                            widgetJson.put("orgbounds", orgBounds);
                        }
                        widgetJson.put("x", 0);
                        widgetJson.put("y", 0);
                        // Every widget gets the same combined filter, rebuilt from all
                        // parameter-capable widgets in the map.
                        widgetJson.put("filter", getFilterObject(allWidgetJson));
                        widgetJson.put("showCount", showCount);
                        if (widgetJson.has("dimensions")) {
                            // Widgets with dimensions get their dimension filters adjusted from
                            // dateMap before being added; both branches skip adding while layout
                            // is null.
                            IFJSONHelper4BI.dealDimensionsFilter(dateMap, widgetJson);
                            if (layout != null) {
                                ((CoreFitLayoutListView4BI)layout).addFitWidget(widgetJson);
                            }
                        } else {
                            if (layout != null) {
                                ((CoreFitLayoutListView4BI)layout).addFitWidget(widgetJson);
                            }
                        }

                    } catch (Exception ignored) {
                        continue;
                    }
                    break;
                }
            }
        }
    }

    /**
     * BI的fit布局 只有表单组件才是参数
     */
    private JSONObject getFilterObject(JSONObject allWidgetJson) throws JSONException {
        // Each entry whose type has a parameter editor is tagged with its map key as widgetName,
        // turned into a parameter UI and merged into one object; with no such entries the object
        // stays empty.
        Iterator<String> it = allWidgetJson.keys();
        JSONObject allWidgetFilter = new JSONObject();
        while (it.hasNext()) {
            String widgetName = it.next();
            JSONObject widgetJson = allWidgetJson.optJSONObject(widgetName);
            if (widgetJson != null && IFParaWidgetEditorFactory.checkSupport(widgetJson.optString("type"))) {
                widgetJson.put("widgetName",widgetName);
                IFParameterUI parameter = IFParameterFactory.createParameter(getContext(), jsCx, parentScope, widgetJson.optString("name"), widgetJson, this.sessionID);
                IFParameterUI.addWidgetResultToJSON(allWidgetFilter, parameter);
            }
        }
        return allWidgetFilter;
    }

    /**
     * 过滤参数项
     * 重载时记得把调用时机丢到fireDynamicEvent后面
     *
     * @param p 参数内容
     */
    public void filterBIParameter(JSONObject p){
        // Nothing happens until createRenderer has built the list layout.
        if(layout != null){
            ((CoreFitLayoutListView4BI) layout).getAdapter4BI().filterPara(p);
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
        if (layout != null) {
            ((CoreFitLayoutListView4BI) layout).getAdapter4BI().filterDimensions(widgetName, allDim, currDimFilter, allFilter);
        }
    }

    /**
     * Counts non-empty entries the factory accepts as BI widgets, the same test the main loop
     * applies, so the position loop runs once per such widget.
     */
    private int getShowcount(JSONObject allWidgetJson) {
        int showCount = 0;
        if (allWidgetJson != null) {
            int count = allWidgetJson.length();
            Iterator iterator = allWidgetJson.keys();
            while (iterator.hasNext()) {
                JSONObject widgetJson = allWidgetJson.optJSONObject(iterator.next().toString());
                if (widgetJson == null || widgetJson.length() == 0) {
                    continue;
                }
                if (!IFWidgetFactory.isBiWidget(widgetJson)) {
                    continue;
                }
                showCount += 1;
            }
        }
        return showCount;
    }

    private int getWidgetHeight(int showCount) {
        // A lone widget fills showHeight minus 10dp; with two or more, each gets the active show
        // height from IFUIHelper.
        return showCount == 1 ? showHeight - IFHelper.dip2px(this.getContext(), 10) : IFUIHelper.getActiveShowHeight(this.getContext());
    }

    private int getExtendedHeight(JSONObject widgetJson) {
        // The type is read as an int and turned into text, so a missing or non-numeric type
        // becomes "0" and gets 350dp; types 57 and 55 get 140dp.
        String type = widgetJson.optInt("type") + "";
        if (IFComparatorUtils.equals("57", type)) {
            return IFHelper.dip2px(this.getContext(), 140);
        } else if (IFComparatorUtils.equals("55", type)) {
            return IFHelper.dip2px(this.getContext(), 140);
        } else {
            return IFHelper.dip2px(this.getContext(), 350);
        }
    }

    /**
     * 刷新布局的数据
     *
     * @param sessionID 会话ID
     */
    public void refreshLayout(String sessionID){
        // Forwards the session ID to the core layout; does nothing before the layout exists.
        if(layout != null){
            layout.refreshDatas(sessionID);
        }
    }

    /**
     * Creates the list layout once; its touch listener routes every widget click to
     * clickOperation.
     */
    protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject json) {
        if (layout == null) {
            layout = new CoreFitLayoutListView4BI(context, jsCx, parentScope, sessionID, entryInfoID, showWidth, showHeight, new IFWidgetTouchListener() {
                @Override
                public void clickEvent(IFWidget widget, JSONObject json0) {
                    clickOperation(widget, json0);
                }
            });
        }
        return (View) layout;
    }

    /**
     * Does nothing here; subclasses can override it to react to a widget click.
     */
    protected void clickOperation(IFWidget widget, JSONObject json) {

    }


}
