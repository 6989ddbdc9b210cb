/*
 * Builds BI dashboard widgets for a fit layout list and passes click-driven filters between them.
 * getWidget creates each widget once from its JSON item, sizes it, stores it by ID in the
 * inherited caches map, adds a tap handler and gives it one shared relate callback. When a widget
 * reports a click on a series or category, that callback builds a filter from the widget's relate
 * options and dimensions, may open a drill dialog, and sends the filter through relateOtherWidgets
 * to each other cached widget that isRelate accepts. isRelate keeps chained targets in linkageMap
 * so linkage can pass on to widgets that the linked widget itself links to. Relate targets are
 * found only among cached widgets.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.fr.android.bi.utils.IFBIDrillHelper;
import com.fr.android.bi.utils.IFBIDrillListener;
import com.fr.android.bi.utils.IFBIRelateInterface;
import com.fr.android.bi.utils.IFBIUtils;
import com.fr.android.bi.widget.BITextWidget;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.utils.IFUIHelper;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.ui.IFBIWidgetInterface;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.IFWidgetTouchListener;
import com.fr.android.utils.IFWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class CoreFitLayoutAdapter4BI extends CoreFitLayoutAdapter {

    /**
     * Maps a source widget ID to an ArrayList of the "to" IDs of a widget that source links to.
     * isRelate fills it, and within this class entries are only overwritten, never removed.
     */
    private HashMap linkageMap = new HashMap();
    /**
     * A single callback object shared by every BI widget through setRelateInterface, so all widget
     * clicks arrive at the same doRelate.
     */
    private IFBIRelateInterface biRelateInterface;

    public CoreFitLayoutAdapter4BI(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope,
                                   String sessionID, int width, int height, int entryInfoID, IFWidgetTouchListener onTouchListener) {
        super(context, jsCx, parentScope, sessionID, width, height, entryInfoID, onTouchListener);
        // Must run here so that biRelateInterface is already set before getWidget hands it to any
        // widget.
        initRelateInterface();
    }

    private void initRelateInterface() {
        biRelateInterface = new IFBIRelateInterface() {

            // Reset to true at the start of each doRelate. It becomes false when the clicked
            // series matches a custom group node, which switches linkage to the pie filter format.
            private boolean flag = true;
            private int clickCount = 0;
            private String cateName = null;
            private String widgetName = null;
            private String seriesName = null;
            // Set only when a group node matches, so it keeps its value from an earlier click
            // until another match replaces it.
            public String realSeriesName;

            @Override
            public void doRelate(final String widgetID, final String seriesName, final String cateName) {
                flag = true;
                // Clicks from widgets that are not in caches are ignored. The cast below assumes
                // the cached widget implements IFBIWidgetInterface.
                if (caches.containsKey(widgetID)) {
                    final IFWidget widget = caches.get(widgetID);
                    if (widget != null) {
                        JSONObject j = new JSONObject();
                        try {
                            j.put("series", seriesName);
                            j.put("category", cateName);
                            JSONObject relateOptions = ((IFBIWidgetInterface) widget).getRelateOptions(seriesName, cateName);
                            JSONObject filter = relateOptions.optJSONObject("filter");
                            JSONObject options = widget.getWidgetOptions();
                            // With no category and an empty relate filter, the filter falls back
                            // to the filter_value of the dimension whose name equals seriesName.
                            // It is copied through toString so later edits do not touch the widget
                            // options. If several dimensions match, the last one visited wins.
                            if (IFStringUtils.isEmpty(cateName) && filter.length() == 0) {
                                Iterator<?> it = options.optJSONObject("dimensions").keys();
                                while (it.hasNext()) {
                                    String ID = it.next().toString();
                                    JSONObject obj = options.optJSONObject("dimensions").optJSONObject(ID);
                                    if (obj.optString("name").equals(seriesName)) {
                                        JSONObject filter_value = obj.optJSONObject("filter_value");
                                        if (filter_value != null) {
                                            filter = new JSONObject(filter_value.toString());
                                        }
                                    }
                                }
                            }
                            // This writes the dimension-based filter into relateOptions before the
                            // group scan, so a group match below changes only the local filter
                            // that is used for linkage.
                            relateOptions.put("filter", filter);
                            JSONObject src = new JSONObject();
                            // Scans used dimensions that have custom groups. If a group_nodes
                            // entry has a group_name equal to seriesName, the click hit a group:
                            // filter becomes that node, src becomes the dimension's _src, and flag
                            // becomes false. Later matches overwrite earlier ones.
                            Iterator<?> it = options.optJSONObject("dimensions").keys();
                            while (it.hasNext()) {
                                String ID = it.next().toString();
                                JSONObject obj = options.optJSONObject("dimensions").optJSONObject(ID);
                                if (obj.optBoolean("used") && obj.has("group")) {
                                    if (obj.optJSONObject("group").optJSONObject("group_value") != null) {
                                        JSONArray jsonArray = obj.optJSONObject("group").optJSONObject("group_value").optJSONArray("group_nodes");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            if (((JSONObject) jsonArray.get(i)).optString("group_name").equals(seriesName)) {
                                                realSeriesName = obj.optString("name");
                                                filter = (JSONObject) jsonArray.get(i);
                                                src = obj.optJSONObject("_src");
                                                flag = false;
                                            }
                                        }
                                    }
                                }
                            }
                            JSONArray drill = relateOptions.optJSONArray("drill");
                            JSONArray used = relateOptions.optJSONArray("used");
                            // A drill dialog is offered only when the relate options carry a
                            // non-empty drill or used array.
                            if ((drill != null && drill.length() > 0 || used != null && used.length() > 0)) {
                                // Drill actions from the dialog are forwarded to the widget's
                                // series or category drill methods.
                                IFBIDrillListener seriesDrillDownListener = new IFBIDrillListener() {
                                    @Override
                                    public void doDrill(JSONObject group, JSONObject value) {
                                        ((IFBIWidgetInterface) widget).doSeriesDrillDown(group, value);
                                    }

                                    @Override
                                    public void doDrillUp(JSONObject group) {
                                        ((IFBIWidgetInterface) widget).doSeriesDrillUp(group);
                                    }
                                };
                                IFBIDrillListener cateDrillDownListener = new IFBIDrillListener() {
                                    @Override
                                    public void doDrill(JSONObject group, JSONObject value) {
                                        ((IFBIWidgetInterface) widget).doCateDrillDown(group, value);
                                    }

                                    @Override
                                    public void doDrillUp(JSONObject group) {
                                        ((IFBIWidgetInterface) widget).doCateDrillUp(group);
                                    }
                                };
                                // The dialog is shown only when a category was clicked. An empty
                                // category skips drilling, but linkage below still runs.
                                if (!cateName.equals("")) {
                                    IFBIDrillHelper.showDrillDialog(context, widget, cateName, cateDrillDownListener, seriesName, seriesDrillDownListener);
                                }
                            }
                            // Linkage also needs hasLinkage. A plain click sends the common filter
                            // format, while a group match sends the pie format built with the
                            // group's _src.
                            if (shouldRelate(seriesName, options, flag, realSeriesName)) {
                                if (relateOptions.optBoolean("hasLinkage") && flag) {
                                    relateOtherWidgets(widgetID, IFBIUtils.makeFilterCommonFormat(filter));
                                } else {
                                    if (relateOptions.optBoolean("hasLinkage") && !flag) {
                                        relateOtherWidgets(widgetID, IFBIUtils.makeFilterCommonFormat4Pie(filter,src));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A JSON error stops the rest of the click handling and is only
                            // logged.
                            IFLogger.error(e.getLocalizedMessage());
                        }
                    }
                }
            }

            private boolean canDoLinkage(String widgetName, String seriesName, String cateName) {
                try {
                    clickCount++;
                    if (this.cateName == null || this.seriesName == null || this.widgetName == null) {
                        this.cateName = cateName;
                        this.widgetName = widgetName;
                        this.seriesName = seriesName;
                        clickCount = 1;
                        return false;
                    }
                    if (this.widgetName.equals(widgetName) && this.seriesName.equals(seriesName) && this.cateName.equals(cateName)) {
                        if (clickCount < 2) {
                            this.cateName = cateName;
                            this.seriesName = seriesName;
                            this.widgetName = widgetName;
                            clickCount = 1;
                            return false;
                        }
                        this.cateName = cateName;
                        this.seriesName = seriesName;
                        this.widgetName = widgetName;
                        clickCount = 0;
                        return true;
                    } else {
                        this.cateName = cateName;
                        this.seriesName = seriesName;
                        this.widgetName = widgetName;
                        clickCount = 1;
                        return false;
                    }
                } catch (Exception e) {
                    clickCount = 1;
                    this.cateName = cateName;
                    this.seriesName = seriesName;
                    this.widgetName = widgetName;
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            public void doTableRelate(JSONObject params, List<String> widgetIDs) {
                // Sends params unchanged to each listed widget through relateWidget. A null or
                // empty list does nothing.
                if (widgetIDs == null || widgetIDs.isEmpty()) {

                } else {
                    for (String widgetID : widgetIDs) {
                        relateWidget(widgetID, params);
                    }
                }
            }
        };
    }


    @Override
    public IFWidget getWidget(String id) {
        // Returns the same instance on later calls, so the relate methods and this adapter always
        // work on the widget that is shown.
        if (caches.containsKey(id)) {
            return caches.get(id);
        }
        final JSONObject o = getItem(id);
        // optInt gives 0 for a missing width or height.
        int width = o.optInt("width");
        int height = o.optInt("height");
        final IFWidget widget = IFWidgetFactory.createWidget4BI(context, jsCx, parentScope, o,
                sessionID, entryInfoID, width, height, true);
        if (widget != null) {
            initWidget(widget, o);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, height);
            // The exact class comparison means BITextWidget subclasses keep the item height. A
            // text widget gets 70dp when its content, measured across the full screen width with a
            // 17dp size, is under 70dp tall, and 170dp otherwise.
            if (widget.getClass() == BITextWidget.class) {
                String content = o.optString("content");
                if (IFUIHelper.getTextAreaHeight(IFDeviceUtils.getScreenWidth(context), IFHelper.dip2px(context, 17), content) < IFHelper.dip2px(context, 70)) {
                    params.height = IFHelper.dip2px(context, 70);
                } else {
                    params.height = IFHelper.dip2px(context, 170);
                }
            }
            widget.setLayoutParams(params);
            // Cached before the listeners are attached, so anything that calls getWidget again
            // gets this instance.
            caches.put(id, widget);
            // Only enabled widgets that have an editor get the tap handler.
            if (!o.optBoolean("disabled") && widget.hasEditor()) {
                widget.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // DOWN is consumed so that UP is delivered to this listener. An UP within
                        // 200ms of DOWN counts as a click: down at 1000ms and up at 1150ms gives
                        // 150 and a click, while up at 1250ms gives no click.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            return true;
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (event.getEventTime() - event.getDownTime() < 200) {
                                if (onTouchListener != null) {
                                    onTouchListener.clickEvent(widget, o);
                                }
                            }
                            return false;
                        }
                        return false;
                    }
                });
            }
            // Only BI widgets can report clicks, so only they get the shared relate callback.
            if (widget instanceof IFBIWidgetInterface) {
                ((IFBIWidgetInterface) widget).setRelateInterface(biRelateInterface);
            }
        }
        return widget;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    protected void setWidgetBackground(IFWidget widget, JSONObject w, JSONObject daze) {
        // The JSON arguments are ignored, and every widget gets the same fr_bi_widget_bg drawable.
        widget.setBackgroundDrawable(IFResourceUtil.getDrawableById(context, "fr_bi_widget_bg"));
    }


    /**
     * 根据widgetID，通过caches找到要联动的控件
     */
    private void relateWidget(String widgetID, JSONObject relateData) {
        if (caches == null || caches.isEmpty()) {
            return;
        }

        // Passes relateData unchanged, with no "key" entry added, to the cached widget whose key
        // equals widgetID.
        for (String id : caches.keySet()) {
            if (IFStringUtils.equals(id, widgetID)) {
                IFWidget widget = caches.get(id);
                if (widget != null) {
                    ((IFBIWidgetInterface) widget).doRelate(relateData);
                }
            }
        }
    }


    private void relateOtherWidgets(String widgetID, JSONObject relateData) {
        if (caches == null || caches.isEmpty()) {
            return;
        }
        // The source widget is skipped. Each other cached widget is offered the data only if
        // isRelate accepts it.
        for (String id : caches.keySet()) {
            if (!IFStringUtils.equals(id, widgetID)) {
                if (isRelate(id, widgetID)) {
                    IFWidget widget = caches.get(id);
                    if (widget != null) {
                        try {
                            // Tags the data with the source ID. The same JSONObject instance is
                            // passed to every target.
                            relateData.put("key", widgetID);
                            ((IFBIWidgetInterface) widget).doRelate(relateData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    private boolean shouldRelate(String seriesName, JSONObject options, boolean flag, String realName) {
        // A group match always relates. Otherwise some dimension named seriesName must be the
        // "from" of a linkage, for example dimension "d1" named "Sales" with linkages
        // [{from:"d1"}] returns true.
        if (!flag) {
            return true;
        }
        Iterator<?> it = options.optJSONObject("dimensions").keys();
        while (it.hasNext()) {
            String ID = it.next().toString();
            JSONObject jsonObject = options.optJSONObject("dimensions").optJSONObject(ID);
            if (!jsonObject.optString("name").equals(seriesName)) {
                continue;
            }
            JSONArray linkages = options.optJSONArray("linkages");
            if (linkages != null) {
                for (int x = 0; x < linkages.length(); x++) {
                    if (linkages.optJSONObject(x).optString("from").equals(ID)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断是否要联动
     *
     * @return true 表示是联动的 false表示不是联动的控件
     */
    private boolean isRelate(String widgetID, String sourceID) {
        // getWidget creates the source widget if it is not cached yet, so this call can build a
        // widget.
        JSONArray jsonArray = getWidget(sourceID).getWidgetOptions().optJSONArray("linkages");
        if (jsonArray == null || jsonArray.length() == 0) {
            // 没有直接联动的对象
        } else {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = (JSONObject) jsonArray.get(i);
                    // A direct link exists when a source linkage has "to" equal to widgetID. If
                    // that target has its own linkages, their "to" IDs are stored under sourceID
                    // to allow chaining.
                    if (jsonObject.optString("to").equals(widgetID)) {
                        // 被联动的控件也可以充当联动别人的元素 下面的数组表示此控件能联动的对象
                        // 将可以联动的对象放入map中，条件：被联动过的控件,且此控件也能联动别人
                        JSONArray objectJsonArray = getWidget(widgetID).getWidgetOptions().optJSONArray("linkages");
                        if (objectJsonArray != null) {
                            ArrayList emptyList = new ArrayList();
                            // Replaces any list stored earlier for this source.
                            linkageMap.put(sourceID, emptyList);
                            for (int j = 0; j < objectJsonArray.length(); j++) {
                                JSONObject innerJSONObject = (JSONObject) objectJsonArray.get(j);
                                String to = innerJSONObject.optString("to");
                                emptyList.add(to);
                            }
                        }
                        return true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Chained case: A links to B and B links to C. isRelate(B, A) stores A→[C] and returns
        // true, and isRelate(C, A) then returns true through this map. That works only if B was
        // visited first.
        if (linkageMap.get(sourceID) != null) {
            if (((ArrayList) linkageMap.get(sourceID)).contains(widgetID)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 筛选控件
     */
    public void filterPara(JSONObject relateData) {
        if (caches == null || caches.isEmpty()) {
            return;
        }

        // Sends the parameter filter to every cached BI widget, with no linkage check. Other
        // widgets are skipped.
        for (String widgetID : caches.keySet()) {
            IFWidget widget = caches.get(widgetID);
            if (widget instanceof IFBIWidgetInterface) {
                ((IFBIWidgetInterface) widget).doFilterParameter(relateData);
            }
        }
    }


    /**
     * 联动到widgetID, 对某个字段filter
     */
    public void filterDimensions(String widgetID, JSONObject filterKeys, JSONObject values, JSONObject extra) {
        if (caches == null || caches.isEmpty()) {
            return;
        }

        for (String id : caches.keySet()) {
            IFWidget widget = caches.get(id);
            // Matches the target by widget name, not by cache key.
            if (widget != null && IFStringUtils.equals(widget.getWidgetName(), widgetID)) {
                ((IFBIWidgetInterface) widget).doFilterDimensions(filterKeys, values, extra);
            }
        }
    }

}
