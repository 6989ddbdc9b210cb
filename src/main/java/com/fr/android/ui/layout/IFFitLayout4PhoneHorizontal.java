/*
 * Builds a swipeable phone layout with one widget per page. It keeps only the items that are shown
 * and can go full screen, gives their count to a CoreFitLayoutViewPager, and builds each page's
 * widget on demand through createWidget(index). initWidgetsInLayout and createWidget share the
 * options and the filtered horizontalWidgets array, so the list must be built before any page is
 * created. Each page widget fills the screen width and the screen height less a fixed shift.
 */
package com.fr.android.ui.layout;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.fr.android.form.IFFormUIBackgroundPane;
import com.fr.android.stable.IFHelper;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.core.CoreFitLayoutHorizontal;
import com.fr.android.ui.layout.core.CoreFitLayoutViewPager;
import com.fr.android.utils.IFLinkManager;
import com.fr.android.utils.IFWidgetFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFFitLayout4PhoneHorizontal extends IFFitLayoutAbstractPhone {

    /**
     * Dip taken off the screen height for each page widget; at density 3 that is 105 px.
     */
    private static final int YSHIFT = 35;

    /**
     * Hides the inherited CoreFitInterface layout; methods of this class use this field, while
     * inherited ones such as setLayoutScrollListener use the parent's.
     */
    private CoreFitLayoutViewPager layout;

    /**
     * Holds the raw items, so createWidget unwraps each one again with optionsConverter.
     */
    private JSONArray horizontalWidgets;

    private JSONObject options;

    public IFFitLayout4PhoneHorizontal(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope,
                                        JSONObject options, String sessionID, int absHeight, int absWidth, int entryInfoID) throws JSONException {
        super(context, jsCx, parentScope, options, sessionID, absHeight, absWidth, entryInfoID);

        initWidgetsInLayout(context, options);
    }

    @Override
    protected void initWidgetsInLayout(Context context, JSONObject options) {
        this.options = options;
        // Rebuilt on every call, so a later pass replaces the earlier list rather than adding to
        // it.
        horizontalWidgets = new JSONArray();
        JSONArray items = options.optJSONArray("items");
        for(int i = 0; i < items.length(); i++) {
            JSONObject widgetOptions = optionsConverter(items.optJSONObject(i));
            String widgetType = widgetOptions.optString("type");
            // An item is kept only if it is shown (see skipWidget) and able to go full screen; its
            // position in this array is its page index.
            if (!skipWidget(widgetOptions) && IFWidgetFactory.canFullScreen(widgetType)) {
                horizontalWidgets.put(items.optJSONObject(i));
            }
        }
        layout.setWidgetNumber(horizontalWidgets.length());
        if (layout != null) {
            layout.notifyDataSetChanged();
        }

        // Once the page list is set, all linked widgets of this session are reloaded with their
        // default parameter values.
        IFLinkManager.reloadAllWidgetWithDefaultPara(sessionID);
    }

    public IFWidget createWidget(Context context, int index) {
        int absHeight = 0, absWidth = 0;
        if(getContext() != null) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // Example: a 1920 px tall screen at density 3 gives 1920 - 105 = 1815 px; with no
            // context both sizes stay 0.
            absHeight = dm.heightPixels - IFHelper.dip2px(context, YSHIFT);
            absWidth = dm.widthPixels;
        }
        JSONObject widgetOptions = optionsConverter(horizontalWidgets.optJSONObject(index));
        String widgetType = widgetOptions.optString("type");
        try {
            // The title comes from the raw item, which may wrap the converted options.
            widgetOptions.put("widget_title", optionsConverterTitle(horizontalWidgets.optJSONObject(index)));

            widgetOptions.put("height", absHeight);
            widgetOptions.put("width", absWidth);

            widgetOptions.put("x", 0);
            widgetOptions.put("y", 0);
        } catch (JSONException e) {

        }

        IFWidget widget = IFWidgetFactory.createWidget(context, jsCx,
                parentScope, widgetOptions, getSessionID(), entryInfoID, appRelayout);

        // A null from the factory is passed on to the caller.
        if(widget == null) {
            return null;
        }
        initWidget(widget, widgetOptions);
        widget.setLayoutParams(new CoreFitLayoutHorizontal.LayoutParams(widgetType, absWidth, absHeight));
        // afterinit fires only after initWidget has run and the page size is set.
        widget.fireEvent("afterinit");
        setWidgetBackground(widget, widgetOptions);
        return widget;
    }

    /**
     * Uses only the widget's own background, unlike the inherited overload, which prefers the
     * layout's; nothing is set when there is none.
     */
    protected void setWidgetBackground(IFWidget tar, JSONObject widgetJO) {
        JSONObject bg = widgetJO.optJSONObject("widgetBackground");
        if(bg != null) {
            tar.setBackgroundDrawable(new IFFormUIBackgroundPane(bg, !appRelayout));
        }
    }

    @Override
    protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject options) {
        if(layout == null) {
            layout = new CoreFitLayoutViewPager(context, sessionID, this);
        }
        return layout;
    }

    @Override
    public void jump2Widget(String wId) {
        // A negative index means no widget matched, and the pager stays on its page.
        final int position = IFLinkManager.indexWidget(wId, sessionID);

        if(position >= 0 && layout != null) {
            layout.changeChosenID(position);
        }
    }

    public void setAbsHeight(int absHeight) {
        if(layout == null) {
            return ;
        }
    }
}
