/*
 * Phone layout that stacks the entries of the items array, each created through the widget factory
 * and added to the fit layout in array order; once all are added, linked widgets are reloaded with
 * default parameters.
 */
package com.fr.android.ui.layout;

import android.content.Context;

import com.fr.android.bi.model.IFBIWidgetDataModel;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.core.CoreFitLayoutParams;
import com.fr.android.utils.IFJSONHelper;
import com.fr.android.utils.IFLinkManager;
import com.fr.android.utils.IFWidgetFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

/**
 * 手机端的自适应布局
 */
public abstract class IFFitLayout4Phone extends IFFitLayoutAbstractPhone {

    public IFFitLayout4Phone(Context context, org.mozilla.javascript.Context jsCx,
                             Scriptable parentScope, JSONObject json, String sessionID, int showWidth, int showHeight, int appRelayout) throws JSONException {
        this(context, jsCx, parentScope, json, null, sessionID, showWidth, showHeight, appRelayout);
    }

    public IFFitLayout4Phone(Context context, org.mozilla.javascript.Context jsCx,
                             Scriptable parentScope, JSONObject json,
                             List<IFBIWidgetDataModel> widgetDatas, String sessionID, int showWidth, int showHeight, int appRelayout) throws JSONException {
        super(context, jsCx, parentScope, json, sessionID, showWidth, showHeight, appRelayout);
        // 调整顺序
        IFJSONHelper.adjustSeq(json);
    }

    /**
     * An empty items array sets the background color to 0 but still runs the final reload; items
     * rejected by skipWidget or by the factory are left out.
     */
    protected void initWidgetsInLayout(Context context, JSONObject json) {
        JSONArray jsonArray = json.optJSONArray("items");
        if(jsonArray.length() == 0){
            this.setBackgroundColor(0);
        }
        // The number of shown items is written into every item's JSON as showCount.
        int showCount = countShowItem(jsonArray);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jo = jsonArray.optJSONObject(i);
            jo = optionsConverter(jo);
            String widgetType = jo.optString("type");
            if (skipWidget(jo)) {
                continue;
            }
            try {
                // The title comes from the raw array entry, not from the converted jo.
                jo.put("widget_title", optionsConverterTitle(jsonArray.optJSONObject(i)));
                jo.put("height", showHeight);
                jo.put("width", showWidth);
                jo.put("x", 0);
                jo.put("y", 0);
                jo.put("showCount", showCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            IFWidget widget = IFWidgetFactory.createWidget(context, jsCx, parentScope, jo, getSessionID(), entryInfoID, appRelayout);
            if (widget == null) {
                continue;
            }
            initWidget(widget, jo);
            // Height defaults to 300dp unless the widget reports a non-zero minimum initial
            // height; width always spans showWidth.
            int defaultHeight = IFHelper.dip2px(context, 300);
            if (widget.getWidgetMinimumInitHeight() != 0) {
                defaultHeight = widget.getWidgetMinimumInitHeight();
            }
            CoreFitLayoutParams params = new CoreFitLayoutParams(widgetType, showWidth, defaultHeight);
            widget.setLayoutParams(params);
            // Rounded background and 5px gaps apply only with more than one item, and only to
            // widgets that have no editor and are not plain.
            if (jsonArray.length() > 1 && !widget.hasEditor() && !widget.isPlain()) {
                widget.setBackgroundDrawable(IFResourceUtil.getDrawableById(context, "corners_bg"));
                widget.setGap(5, 5);
            }
            layout.addFitWidget(widget);
            // afterinit fires only once the widget is inside the layout.
            widget.fireEvent("afterinit");
            // Only a lone item whose type can fill the screen is selected, at index 0.
            if (jsonArray.length() == 1 && IFWidgetFactory.canFullScreen(widgetType)) {
                // 充满
                layout.changeChosenID(0);
            }
            setWidgetBackground(widget, json, jo);
        }
        IFLinkManager.reloadAllWidgetWithDefaultPara(sessionID);
    }

}
