/*
 * Base class for BI table widgets that load paged table data from the server and show it in an
 * IFBITableView, with an optional title bar for paging and linkage marks. On construction it first
 * tries a cached response for this context and widget name. Without one, it either fetches at once
 * or, for real-time widgets, asks for a cube update and fetches when that callback fires. Every
 * fetch serializes the live widgetOptions; filter, paging, linkage and dimension changes edit
 * those options in place before calling fetchData. A successful response is cached, handed to
 * tableData, and the view reloads.
 */
package com.fr.android.bi.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fr.android.app.IFLoginInfo;
import com.fr.android.bi.model.IFBIFormTitleBar;
import com.fr.android.bi.model.IFBIWidgetDataModel;
import com.fr.android.bi.utils.IFBIWidgetCacheManager;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.bi.widget.table.view.IFBITableView;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.message.IFUIMessager;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.ui.Callback;
import com.fr.android.utils.IFContextManager;
import com.fr.android.utils.IFJSONHelper4BI;
import com.fr.android.utils.IFNetworkHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

/**
 * Implements Callback so the instance can be passed to updateCube; its load ignores the result and
 * fetches.
 */
public abstract class BIBaseTable extends BIBaseWidget implements Callback<JSONObject> {
    protected IFBITableView tableView;
    private static final String TAG = "BIBaseTable";
    /**
     * After initData this is the same JSONObject stored under "filter" in widgetOptions, so edits
     * to its filter_value reach the next request; doFilterParameter rebinds it to the object it is
     * given.
     */
    protected JSONObject filter;
    /**
     * Merged into widgetOptions by applyLoadFilter, together with view and dimensions; dimensions
     * and view are written only when both are set.
     */
    protected JSONObject sort;
    protected JSONObject view;
    protected JSONObject dimensions;
    protected IFBIFormTitleBar titleBar;
    protected IFBITableData tableData;
    /**
     * 1-based page number. gotoPreviousPage and gotoNextPage keep it within 1..totalPage, while
     * gotoPage sets it without a check.
     */
    protected int currentPage;
    /**
     * Stays 0 unless a subclass computes it, as BIDetailTable.loadData does; at 0, gotoNextPage
     * always shows the last-page toast.
     */
    protected int totalPage;
    protected boolean showNum;
    protected JSONArray drillFilter;
    /**
     * Set to true in the constructor; BIDetailTable.applyLoadFilter clears it on its first call.
     */
    protected boolean firstLoad;

    /**
     * Linkage filters gathered by doRelate through IFJSONHelper4BI.updateRelateMap; the
     * filter_value items of each entry are appended to the request filter.
     */
    private HashMap<String, JSONObject> relations;
    private String tableId;
    /**
     * Read from the isRealTime flag in the constructor options; it selects the cube-update path in
     * checkNeedUpdateCube.
     */
    private boolean isRealTime;

    public BIBaseTable(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope, JSONObject options,
                       String widgetName, int mobileWidth, int mobileHeight, int desistyle,
                       boolean supportFormulaTextBox) {
        super(context, jsCx, parentScope, options, widgetName, mobileWidth, mobileHeight, desistyle,
                supportFormulaTextBox);
        // A cached response for this context and widget name skips the network. fetchData writes
        // it on every non-null result without an "error" key.
        JSONObject data = IFBIWidgetCacheManager.getInstance().getTableCache(getContext().toString(), this.widgetName);
        // Must be set before applyLoadFilter or fetchData runs, because BIDetailTable handles the
        // first config build differently.
        firstLoad = true;
        // isRealTime and tableId are set here, before checkNeedUpdateCube reads them.
        setIsRealTime(options.optBoolean("isRealTime"));
        setTableId(widgetOptions);
        if (data != null) {
            // Merges pending dimensions, view and sort into widgetOptions before the cached data
            // is shown, as a fetch would before sending.
            applyLoadFilter();
            loadData(data);
        } else {
            checkNeedUpdateCube();
        }
    }

    private void checkNeedUpdateCube() {
        // 实时数据先更新cube，完成后在load回调中取数
        if (isRealTime) {
            IFNetworkHelper.updateCube(IFContextManager.bisessionID, tableId, getContext(), this);
        } else {
            fetchData();
        }
    }

    /**
     * Factory for the table model, called from initData; subclasses such as BICrossTable return a
     * different IFBITableData type.
     */
    protected IFBITableData createTableData(JSONObject options) {
        return new IFBITableData(options);
    }

    @Override
    protected void initData() {
        // Runs from createRenderer before the container and view exist; tableData must be created
        // here because initView and loadData use it.
        tableData = createTableData(widgetOptions);
        tableData.setTableWidth(showWidth);
        currentPage = 1;
        // widgetName is replaced by the options' name, which is also the title value and the cache
        // key used in fetchData.
        this.widgetName = widgetOptions.optString("name");
        widgetTitle = new JSONObject();
        try {
            widgetTitle.put("value", widgetName);
        } catch (Exception e) {
            IFLogger.error(e.getMessage());
        }
        // The settings object is used without a null check, so options must carry it. show_name
        // defaults to true and show_number to false.
        JSONObject settings = widgetOptions.optJSONObject("settings");
        this.showTitle = settings.optBoolean("show_name", true);
        this.showNum = settings.optBoolean("show_number", false);
        // A missing filter gets a default of type 80 with an empty value list, stored back into
        // widgetOptions so the field below refers to the options' own object.
        if (!widgetOptions.has("filter")) {
            JSONObject filter = new JSONObject();
            try {
                filter.put("filter_type", 80);
                filter.put("filter_value", new JSONArray());

                widgetOptions.put("filter", filter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.filter = widgetOptions.optJSONObject("filter");
        relations = new HashMap<String, JSONObject>();
    }

    /**
     * An error response leaves the current table unchanged. Otherwise the model takes the latest
     * options, then the data, and then the view reloads; this needs tableData and tableView from
     * initData and initView.
     */
    protected void loadData(JSONObject data) {
        if (data.opt("error") != null) {
            return;
        }
        tableData.refreshOptions(widgetOptions);
        tableData.setData(data);
        tableView.reloadData();
    }

    @Override
    protected void initTitleLayout(Context context, View container, JSONObject titleContent) {
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams match_match = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        titleLayout.setLayoutParams(match_match);
        LinearLayout title = new LinearLayout(context);
        // On tablets and in portrait the title row spans the parent; in phone landscape it is
        // fixed to the screen width.
        if (IFContextManager.isPad() || IFDeviceUtils.isPortrait(getContext())) {
            ViewGroup.LayoutParams match_wrap = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            title.setLayoutParams(match_wrap);
        } else {
            ViewGroup.LayoutParams wrap_wrap = new ViewGroup.LayoutParams(IFDeviceUtils.getScreenWidth(getContext()),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            title.setLayoutParams(wrap_wrap);
        }
        if (showTitle) {
            // The bar gets the totalPage value known at this moment; later counts arrive through
            // refreshPageNum.
            titleBar = new IFBIFormTitleBar(context, new IFBIWidgetDataModel(widgetOptions), true, this.widgetName,
                    totalPage);
            // 30dp tall, the same height BIBaseWidget.getContainerHeight subtracts when a title is
            // shown.
            ViewGroup.LayoutParams match_30 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    IFHelper.dip2px(context, 30));
            titleBar.setLayoutParams(match_30);
            title.addView(titleBar);
            titleLayout.addView(title);
            LinearLayout line = new LinearLayout(context);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
            line.setLayoutParams(lp);
            // 区域之间的分割线
            line.setBackgroundColor(IFUIConstants.COLOR_GAP_LINE);
            titleLayout.addView(line);
            // 初始化左右按钮的点击事件
            titleBar.setPageClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    gotoPreviousPage();
                }
            }, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    gotoNextPage();
                }
            });
        }
        // The data container goes below the title parts, and the whole column is added to this
        // widget.
        titleLayout.addView(container);

        this.addView(titleLayout);
    }

    /**
     * titleBar is used without a null check, which holds when the call comes from the bar's own
     * listener. From page 3 it fetches page 2 and updates the label; on page 1 it shows a toast
     * instead.
     */
    protected void gotoPreviousPage() {
        if (currentPage > 1) {
            currentPage--;
            fetchData();
            titleBar.refreshPageNum(currentPage, totalPage);
        } else {
            IFUIMessager.toast(getContext(), IFInternationalUtil.getString(getContext(), "fr_page_first"),
                    300);
        }
    }

    /**
     * With currentPage 2 and totalPage 3 it fetches page 3; at totalPage, including while
     * totalPage is still 0, it shows a toast.
     */
    protected void gotoNextPage() {
        if (currentPage < totalPage) {
            currentPage++;
            fetchData();
            titleBar.refreshPageNum(currentPage, totalPage);
        } else {
            IFUIMessager.toast(getContext(), IFInternationalUtil.getString(getContext(), "fr_page_last"),
                    300);
        }
    }

    /**
     * Sets the page with no range check, refreshes the label if a title bar exists, then fetches;
     * doFilterParameter uses it to return to page 1.
     */
    protected void gotoPage(int page) {
        this.currentPage = page;
        if (titleBar != null) {
            titleBar.refreshPageNum(currentPage, totalPage);
        }
        fetchData();
    }

    /**
     * The config is serialized while the request is built, so later edits to widgetOptions, such
     * as doRelate restoring its filter, do not change a request already sent.
     */
    protected void fetchData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("widget", getConfig().toString());
        params.put("sessionID", IFContextManager.bisessionID);

        IFNetworkHelper.loadJSONDataAsyncWithWaitDialog(IFLoginInfo.getInstance(
                        getContext()).getServerUrl(), "fr_bi_dezi", "widget_setting", params,
                new Callback<JSONObject>() {
                    @Override
                    public void load(JSONObject result) {
                        // A null result is dropped. Error results are not cached but still go to
                        // loadData, which ignores them.
                        if (null != result) {
                            if (result.opt("error") == null) {
                                // Uses the same context-string and widget-name key that the
                                // constructor reads, so a later instance of this widget starts
                                // from this response.
                                IFBIWidgetCacheManager.getInstance().cacheTableData(getContext().toString(),
                                        widgetName, result);
                            }
                            loadData(result);
                        }
                    }

                    @Override
                    public void loadFail() {
                        String message = IFInternationalUtil.getString(getContext(), "fr_data_loading_failed");
                        IFUIMessager.toast(getContext(), message, 1000);
                    }
                }, getContext());
    }

    @Override
    protected void initView() {
        int padding = IFHelper.dip2px(getContext(), 4);
        tableView = new IFBITableView(getContext());
        container.setPadding(padding, padding, padding, padding);
        container.addView(tableView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // tableData is normally set here, since createRenderer calls initData before initView.
        if (tableData != null) {
            tableView.setDataSource(tableData);
        }
    }

    /**
     * Returns widgetOptions itself, not a copy, after merging the load filter, so callers share
     * the live options.
     */
    protected JSONObject getConfig() {
        applyLoadFilter();
        return widgetOptions;
    }

    protected void applyLoadFilter() {
        try {
            // A JSONException is logged and the remaining puts are skipped.
            if (dimensions != null && view != null) {
                widgetOptions.put("dimensions", dimensions);
                widgetOptions.put("view", view);
            }
            if (sort != null) {
                widgetOptions.put("sort", sort);
            }
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
    }

    @Override
    public void doRelate(JSONObject targetRelateValue) {
        // Marks the title bar as linked and unvisited; the next touch clears the mark in
        // dispatchTouchEvent.
        if (this.titleBar != null) {
            this.titleBar.setHasLinkage(true);
            this.titleBar.setVisited(false);
        }
        try {
            IFJSONHelper4BI.updateRelateMap(relations, targetRelateValue);
            // A filter without filter_value is replaced in widgetOptions by a fresh default, and
            // the field rebinds to it so the appends below land in the options.
            boolean needInitValue = !filter.has("filter_value");
            if (needInitValue) {
                JSONObject filterJO = new JSONObject();
                filterJO.put("filter_type", 80);
                filterJO.put("filter_value", new JSONArray());
                widgetOptions.put("filter", filterJO);
                filter = widgetOptions.optJSONObject("filter");
            }
            // Snapshot of the filter taken before linkage conditions are appended, used to restore
            // it once the request is built.
            String tmp = filter.toString();
            for (String key : relations.keySet()) {
                JSONObject relFilter = relations.get(key);
                JSONArray relate = relFilter.optJSONArray("filter_value");

                // A relation without its own filter_value contributes the incoming
                // targetRelateValue as a single item; put(0, ...) returns the array itself.
                if (relate == null) {
                    JSONArray ja = new JSONArray();
                    relate = ja.put(0, targetRelateValue);
                }
                // 将所有条件拼起来
                for (int i = 0; i < relate.length(); i++) {
                    filter.optJSONArray("filter_value").put(relate.optJSONObject(i));
                }
            }
            // The request carries the base filter plus the items of every relation; filter_value
            // is then reset from the snapshot, so the widget's own filter does not keep the
            // linkage items. For example, a base filter with 1 item and two relations with 2 items
            // each sends 5 items and keeps 1.
            fetchData();
            filter.put("filter_value", new JSONObject(tmp).optJSONArray("filter_value"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doCateDrillDown(JSONObject relateItemData, JSONObject targetCateDrill) {
    }

    @Override
    public void doCateDrillUp(JSONObject value) {
    }

    @Override
    public void doSeriesDrillDown(JSONObject name, JSONObject targetSeriesDrill) {
    }

    @Override
    public void doSeriesDrillUp(JSONObject value) {
    }

    @Override
    public void doFilterParameter(JSONObject para) {
        try {
            // The helper adjusts widgetOptions for the parameter, then filter rebinds to it; if
            // either step throws, the old filter stays. Either way, paging restarts at page 1 with
            // a fetch.
            IFJSONHelper4BI.dealNoDimensionsFilterResult(para, widgetOptions);
            filter = para;
        } catch (Exception e) {
            e.printStackTrace();
        }

        gotoPage(1);
    }

    @Override
    public void doFilterDimensions(JSONObject dimensions, JSONObject view, JSONObject sort) {
        try {
            // Written directly into widgetOptions rather than through the fields applyLoadFilter
            // merges; in org.json a null value removes the key. The current page is kept.
            widgetOptions.put("dimensions", dimensions);
            widgetOptions.put("view", view);
            widgetOptions.put("sort", sort);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        fetchData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first ACTION_DOWN after a linkage clears the mark; the event is always passed
        // on to the parent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && titleBar != null && !titleBar.isVisited()) {
            titleBar.setHasLinkage(false);
            titleBar.setVisited(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public JSONObject getRelateOptions(String tWName, String tWId) {
        return null;
    }

    @Override
    public void showDrillMessage(String msg) {

    }

    private void setIsRealTime(boolean isRealTime) {
        this.isRealTime = isRealTime;
    }

    public boolean getIsRealTime() {
        return this.isRealTime;
    }

    private void setTableId(JSONObject options) {
        tableId = IFJSONHelper4BI.getTableId(options);
    }

    /**
     * Callback from updateCube; the result is ignored and the table data is fetched.
     */
    @Override
    public void load(JSONObject result) {
        fetchData();
    }

    /**
     * Table widgets always build the title layout, even when showTitle is false, so the container
     * always sits inside titleLayout.
     */
    @Override
    protected boolean shouldShowTitleLayout() {
        return true;
    }

    @Override
    protected boolean canHasTitle() {
        return true;
    }
}
