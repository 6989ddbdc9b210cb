/*
 * Builds a landscape phone form out of BI widgets and wires how they react to one another. The
 * constructor records the toolbar flags and, only when form JSON is given, creates the relate
 * callback before laying out, so each BI widget built in initLayout can be handed that callback.
 * initLayout resizes every BI widget entry to fill the screen, builds the widgets in group order
 * into the shared widgets list, and puts them in a cross layout inside a horizontal container
 * whose toolbar buttons are then registered. A tap on a widget can push a category filter to the
 * other widgets and open a drill dialog on the tapped one; table relations and the filter methods
 * reach widgets through the same list.
 */
package com.fr.android.form;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.fr.android.app.model.IFAppConfig;
import com.fr.android.bi.model.IFBIWidgetGrouper;
import com.fr.android.bi.utils.IFBIDrillHelper;
import com.fr.android.bi.utils.IFBIDrillListener;
import com.fr.android.bi.utils.IFBIRelateInterface;
import com.fr.android.bi.utils.IFBIUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.ui.uitools.IFToolBar;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.IFBIWidgetInterface;
import com.fr.android.ui.IFHorizontalContainer;
import com.fr.android.ui.IFHorizontalContainer4BI;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.crosslayout.IFCrossLayout;
import com.fr.android.utils.IFContextManager;
import com.fr.android.utils.IFWidgetFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFForm4PhoneHorizontal4BI extends IFForm {

    private LinearLayout bubbleOuterLayout;
    private IFHorizontalContainer container;

    /**
     * Widgets in group order, filled by initLayout; the relate callback and the filter methods all
     * search this list, by BI widget id or by widget name.
     */
    private List<IFWidget> widgets;
    /**
     * Decides whether initToolListener registers the toolbar filter button.
     */
    private boolean showFilter;
    /**
     * Handed to every created BI widget; it must exist before initLayout runs, which is why the
     * constructor creates it first.
     */
    private IFBIRelateInterface biRelateInterface;
    /**
     * When true the collect button is not registered.
     */
    private boolean isHomePage;

    public IFForm4PhoneHorizontal4BI(Context context, org.mozilla.javascript.Context cxx, Scriptable scope, String uiTitle,
                                     JSONObject fjsObject, String sessionID, boolean isFavorite, boolean needShowFilter, boolean isHomePage,
                                     int entryinfoid, int showWidth, int showHeight) {
        super(context, cxx, scope, uiTitle, sessionID, isFavorite, entryinfoid, showWidth, showHeight);

        showFilter = needShowFilter;
        this.isHomePage = isHomePage;
        // With no form JSON nothing is built: no callback, no widgets and no container, so
        // getBottomBar returns null.
        if (fjsObject == null) {
            return;
        }
        initRelateInterface();
        initLayout(context, fjsObject);
    }

    private void initRelateInterface() {
        biRelateInterface = new IFBIRelateInterface() {
            @Override
            public void doRelate(final String widgetId, final String series, final String dimension) {
                // Every non-null widget whose BI id equals the tapped id is handled, so duplicate
                // ids each get their own relate and drill step.
                for (final IFWidget widget : widgets) {
                    if (widget != null && IFStringUtils.equals(((IFBIWidgetInterface) widget).getBIWidgetId(), widgetId)) {
                        JSONObject sourceJSONObject = new JSONObject();
                        try {
                            sourceJSONObject.put("series", series);
                            sourceJSONObject.put("category", dimension);

                            JSONObject jsonObject = ((IFBIWidgetInterface) widget).getRelateOptions(widgetId, dimension);
                            JSONObject jsoFilter = jsonObject.optJSONObject("filter");
                            // Only a non-empty filter gets a filter_value of type 1 holding just
                            // the tapped category; for dimension "East" it is
                            // {"type":1,"value":["East"]}.
                            if (jsoFilter != null && jsoFilter.length() > 0) {
                                JSONObject filterValue = new JSONObject();
                                filterValue.put("type", 1);
                                JSONArray cateArray = new JSONArray();
                                cateArray.put(dimension);
                                filterValue.put("value", cateArray);
                                jsoFilter.put("filter_value", filterValue);
                                boolean hasLinkage = jsonObject.optBoolean("hasLinkage");
                                if(hasLinkage){
                                    // Linkage goes to every widget except the tapped one, in the
                                    // shared filter format.
                                    relateOtherWidgets(widgetId, IFBIUtils.makeFilterCommonFormat(jsoFilter));
                                }
                            }
                            // Stores the filter, now carrying filter_value, back in the options
                            // the drill dialog reads.
                            jsonObject.put("filter", jsoFilter);
                            JSONArray drillArray = jsonObject.optJSONArray("drill");
                            JSONArray usedArray = jsonObject.optJSONArray("used");

                            // Either list suffices; an empty "drill" with a non-empty "used" still
                            // opens the dialog.
                            boolean isNeedShowDrill = (drillArray != null && drillArray.length() > 0) ||
                                    (usedArray != null && usedArray.length() > 0);

                            if (isNeedShowDrill) {
                                // Category-axis listener: drilling down or up is sent back to the
                                // tapped widget's category drill methods.
                                IFBIDrillListener drillListener = new IFBIDrillListener() {
                                    @Override
                                    public void doDrill(JSONObject drillJson, JSONObject sourceOp) {
                                        ((IFBIWidgetInterface) widget).doCateDrillDown(drillJson, sourceOp);
                                    }

                                    @Override
                                    public void doDrillUp(JSONObject drillUpJson) {
                                        ((IFBIWidgetInterface) widget).doCateDrillUp(drillUpJson);
                                    }
                                };

                                // Same routing for the series axis, so the dialog can drill either
                                // axis of the tapped point.
                                IFBIDrillListener serDrillListener = new IFBIDrillListener() {
                                    @Override
                                    public void doDrill(JSONObject drillJson, JSONObject sourceOp) {
                                        ((IFBIWidgetInterface) widget).doSeriesDrillDown(drillJson, sourceOp);
                                    }

                                    @Override
                                    public void doDrillUp(JSONObject drillUpJson) {
                                        ((IFBIWidgetInterface) widget).doSeriesDrillUp(drillUpJson);
                                    }
                                };

                                IFBIDrillHelper.showDrillDialog(getContext(), widget, dimension, drillListener, series, serDrillListener);
                            }

                        } catch (JSONException e) {
                            // A JSON failure skips the rest of the steps for this widget only; the
                            // loop carries on with later widgets.
                            IFLogger.error(e.getLocalizedMessage());
                        }
                    }
                }
            }

            @Override
            public void doTableRelate(JSONObject jsonObject, List<String> relateWidgets) {

                // Null or empty target list means no widget is related.
                if (relateWidgets == null || relateWidgets.isEmpty()) {
                    return;
                }
                for (String widgetId : relateWidgets) {
                    relateWidget(widgetId, jsonObject);
                }
            }
        };
    }

    /**
     * Delivers the relate JSON to each widget whose BI id equals id; with duplicate ids all of
     * them receive it.
     */
    private void relateWidget(String id, JSONObject jsonObject) {

        for (IFWidget widget : widgets) {
            if (widget != null) {
                IFBIWidgetInterface ifbiWidgetInterface = (IFBIWidgetInterface) widget;
                if (IFStringUtils.equals(id, ifbiWidgetInterface.getBIWidgetId())) {
                    ifbiWidgetInterface.doRelate(jsonObject);
                }
            }
        }
    }

    /**
     * Inverse of relateWidget: every widget whose BI id differs from id receives the JSON, so the
     * source never filters itself.
     */
    private void relateOtherWidgets(String id, JSONObject jsonObject){

        for (IFWidget widget : widgets) {
            if (widget != null) {
                IFBIWidgetInterface ifbiWidgetInterface = (IFBIWidgetInterface) widget;
                if (!IFStringUtils.equals(id, ifbiWidgetInterface.getBIWidgetId())) {
                    ifbiWidgetInterface.doRelate(jsonObject);
                }
            }
        }
    }
    private void initLayout(Context context, JSONObject fjsObject) {
        JSONArray paramItems = fjsObject.optJSONArray("items");
        // Without "items" an error is shown and widgets stays null.
        if (paramItems == null) {
            showErrorMessage(1);
            return;
        }
        widgets = new ArrayList<IFWidget>();
        JSONObject wigetJson = fjsObject.optJSONObject("widgets");

        // Reserves 30dp at the bottom; at density 3 on a 1080 px high screen maxHeight is 1080 -
        // 90 = 990.
        int oldBottomDis = IFHelper.dip2px(getContext(), 30);
        int maxHeight = IFDeviceUtils.getScreenHeight(getContext()) - oldBottomDis;

        int maxWidth = IFDeviceUtils.getScreenWidth(getContext());

        // 4dp gap used on both sides of each widget; at density 3 and 1920 px wide, the width
        // written below is 1920 - 24 = 1896.
        int rowDistance = IFHelper.dip2px(getContext(), 4);

        if(wigetJson != null){
            Iterator<String> iterator = wigetJson.keys();
            while(iterator.hasNext()){
                JSONObject widgetJo = wigetJson.optJSONObject(iterator.next().toString());
                // Only non-empty BI entries are rewritten, in place in fjsObject, before the
                // grouper below is built from that same object.
                if(widgetJo != null && widgetJo.length() != 0 && IFWidgetFactory.isBiWidget(widgetJo)){
                    try {
                        widgetJo.put("widget_title", widgetJo.optString("title"));
                        widgetJo.put("height", maxHeight);
                        widgetJo.put("width", maxWidth - rowDistance * 2);
                        JSONObject bounds = new JSONObject();
                        bounds.put("left", 1);
                        bounds.put("top", 1);
                        bounds.put("width", maxWidth);
                        bounds.put("height", maxHeight - rowDistance);
                        widgetJo.put("bounds", bounds);
                        widgetJo.put("x", 0);
                        widgetJo.put("y", 0);
                    } catch (Exception e){}
                }
            }
        }
        IFCrossLayout layout = new IFCrossLayout(getContext());
        IFBIWidgetGrouper grouper = new IFBIWidgetGrouper(fjsObject);
        // With no groups the cross layout stays empty and no widget is created.
        if (grouper.getGroupNum() > 0) {
            List<List<JSONObject>> list = grouper.getGroupList();
            Iterator<List<JSONObject>> iterator = list.iterator();
            while (iterator.hasNext()) {
                List<JSONObject> groupWidgets = iterator.next();
                for (JSONObject jo : groupWidgets) {
                    IFWidget widget = IFWidgetFactory.createWidget4BI(getContext(), jsCx, parentScope, jo, sessionID, entryinfoid,
                            maxWidth, maxHeight, true);
                    if (widget != null) {
                        // Each widget spans the full width and is one gap shorter than maxHeight,
                        // e.g. 990 - 12 = 978 px at density 3.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                maxHeight - rowDistance
                        );
                        widget.setLayoutParams(lp);
                        widget.setBackgroundColor(Color.WHITE);
                        widgets.add(widget);
                    }

                    // A null widget fails instanceof, so only created BI widgets receive the
                    // callback.
                    if (widget instanceof IFBIWidgetInterface) {
                        ((IFBIWidgetInterface) widget).setRelateInterface(biRelateInterface);
                    }
                }
            }

            // initViews is skipped when no widget could be created; the empty layout is still set
            // as content.
            if (!widgets.isEmpty()) {
                layout.initViews(grouper.getGroupNums(), widgets);
            }
        }

        // Toolbar show and hide notifications are ignored.
        container = new IFHorizontalContainer4BI(context, uiTitle, new IFHorizontalContainer.OnShowOrHideToolBarListener() {
            @Override
            public void doWhenHideToolBar() {

            }

            @Override
            public void doWhenShowToolBar() {

            }
        }, true);

        container.setContent(layout);
        initToolListener(context);
    }

    /**
     * The back button calls onBackPressed, so context must be an Activity.
     */
    private void initToolListener(Context context) {
        final Context context2 = context;
        container.registerBackListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context2).onBackPressed();
            }
        });

        if (showFilter) {
            container.registerFilterButton(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each toolbar action first tells the container a toolbar button was clicked,
                    // then runs the action.
                    container.setClickToolbar();
                    doFilter();
                }
            });
        }

        // Collect is offered only off the home page, while online, and when the context manager
        // allows the button.
        if (!isHomePage && !IFAppConfig.isOffLine && !IFContextManager.isNoShowCollectButton()) {
            container.registerCollectButton(isFavourite, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    container.setClickToolbar();
                    doCollection();
                }
            });
        }
    }

    @Override
    protected boolean isOrientationPortrait() {
        // Marks this form as landscape.
        return false;
    }

    @Override
    public IFToolBar getBottomBar() {
        // Null when the constructor returned before building the container.
        return container == null ? null : container.getToolBar();
    }

    @Override
    public void doRefreshLayout(String sessionId) {

    }

    @Override
    public void filterBIParameter(JSONObject jsonObject) {
        // Only BI widgets receive the filter. widgets itself is null when the form JSON had no
        // "items".
        for (IFWidget widget : widgets) {
            if (widget instanceof IFBIWidgetInterface) {
                ((IFBIWidgetInterface) widget).doFilterParameter(jsonObject);
            }
        }
    }

    @Override
    public void filterBIDimensions(String wName, JSONObject dimensions, JSONObject view, JSONObject sorts) {
        // Matches by widget name, not BI id; every widget with that name gets the dimensions, view
        // and sorts.
        for (IFWidget widget : widgets) {
            if (widget != null && IFStringUtils.equals(wName, widget.getWidgetName())) {
                ((IFBIWidgetInterface) widget).doFilterDimensions(dimensions, view, sorts);
            }
        }
    }

    @Override
    public void doClickBubble() {

    }

    @Override
    public void doMakeNotificationBubble(List<String> list) {

    }

}
