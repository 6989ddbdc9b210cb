/*
 * Shows a grouped table widget whose rows can be expanded, collapsed and drilled, and builds the
 * request options for each data load. A row tap records the row in the row expander and reloads. A
 * long press opens a drill dialog that leads to doCateDrillDown or doCateDrillUp, which rewrite
 * filter and widgetOptions before reloading. applyLoadFilter writes the filter, the x/y expander
 * JSON and a page code into widgetOptions. loadData then feeds the response into tableData and
 * updates the page count. Row expansions are kept per page in pageMap and restored by
 * refreshExpander before each request.
 */
package com.fr.android.bi.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.fr.android.bi.utils.IFBIDrillListener;
import com.fr.android.bi.utils.IFBIDrillTableHelper;
import com.fr.android.bi.utils.IFBIRelateInterface;
import com.fr.android.bi.utils.IFBIUtils;
import com.fr.android.bi.utils.bridge.IFBIDrillAbstract;
import com.fr.android.bi.utils.bridge.IFBIDrillTableImplement;
import com.fr.android.bi.widget.table.model.IFBIGroupTableExpander;
import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.utils.OnRowClickedListener;
import com.fr.android.bi.widget.table.utils.OnRowLongClickedListener;
import com.fr.android.bi.widget.table.view.IFBIComplexTableView;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class BIGroupTable extends BIBaseTable {

    public static final String TAG = "BIGroupTable";
    /**
     * Handed to getRelateOptions along with initialDrill.
     */
    private List<String> clicked;
    /**
     * The "clicked" object from the initial options, passed to both drill option builders.
     */
    private JSONObject clickedObject;
    private String initialDrill;
    private String lastDrill;
    /**
     * The category and series drillers point at each other through setRelateDriller; only the
     * category one is used by the handlers here.
     */
    private IFBIDrillAbstract cateDrillImp;
    private IFBIDrillAbstract seriesDrillImp;

    /**
     * Row expander stored per page number by addClickedRows, read back by refreshExpander so each
     * page keeps its own expanded rows.
     */
    private Map<Integer, IFBIGroupTableExpander> pageMap = new HashMap<Integer, IFBIGroupTableExpander>();
    /**
     * The page of the last request; applyLoadFilter compares currentPage with it to pick the page
     * code.
     */
    private int previousPage;

    /**
     * Column (x) and row (y) expansion state, serialized by getExpander; only the row expander
     * changes on taps.
     */
    private IFBIGroupTableExpander mXExpander;
    private IFBIGroupTableExpander mYExpander;

    public BIGroupTable(Context context, org.mozilla.javascript.Context jsContext, Scriptable scope, JSONObject options, String widgetName,
                        int gridWidth, int gridHeight, int padding, boolean useHtmlLabel) {
        super(context, jsContext, scope, options, widgetName, gridWidth, gridHeight, padding, useHtmlLabel);
    }

    @Override
    protected void initData() {
        super.initData();
        clicked = new ArrayList<String>();
        // Remembered before any drill so relate options can be built from the starting dimension.
        initialDrill = IFBIUtils.getCurrentDimension(widgetOptions);
        lastDrill = "";
        initDrillImpList();
        clickedObject = widgetOptions.optJSONObject("clicked");
        mXExpander = new IFBIGroupTableExpander();
        mYExpander = new IFBIGroupTableExpander();
    }

    private void initDrillImpList() {
        seriesDrillImp = new IFBIDrillTableImplement(widgetOptions);
        cateDrillImp = new IFBIDrillTableImplement(widgetOptions);

        seriesDrillImp.setRelateDriller(cateDrillImp);
        cateDrillImp.setRelateDriller(seriesDrillImp);
    }

    @Override
    protected void gotoNextPage() {
        // Keeps the page shown before the move, so if the base class changes currentPage,
        // applyLoadFilter sees the direction of the move.
        previousPage = currentPage;
        super.gotoNextPage();
    }

    @Override
    protected void initView() {
        int padding = IFHelper.dip2px(getContext(), 4);
        tableView = new IFBIComplexTableView(getContext());
        container.setPadding(padding, padding, padding, padding);
        container.addView(tableView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // 注册一些单元格监听事件
        ((IFBIComplexTableView) tableView).setRowClickedListener(new OnRowClickedListener() {
            @Override
            public void onRowClicked(IFBITableCell tableCell) {
                // Only rows above the deepest level expand or collapse; a max level of 0 lets
                // every row through. With a max level of 3, rows at levels 0 and 1 react and level
                // 2 does not.
                if (tableCell.getLevel() < tableData.getMaxLevel() - 1
                        || tableData.getMaxLevel() == 0) {
                    // 非最末层的行才展开或收起
                    addClickedRows(tableCell);
                    // The new expander state is sent with the next request via applyLoadFilter and
                    // getExpander.
                    fetchData();
                }
            }
        });

        ((IFBIComplexTableView) tableView).setRowLongClickedListener(new OnRowLongClickedListener() {

            @Override
            public void onRowLongClicked(@NonNull final IFBITableCell cell) {
                try {
                    // Summary cells offer no drill. The cell's level is handed to the category
                    // driller first so the dialog's drill info matches that level.
                    if (!cell.isSummary()) {//无列合计和行合计
                        cateDrillImp.setLevel(cell.getLevel());
                        IFBIDrillTableHelper.showDrillDialog(getContext(), BIGroupTable.this, 0,
                                cell.getText(), new IFBIDrillListener() {

                                    @Override
                                    public void doDrill(JSONObject filter, JSONObject expander) {
                                        doCateDrillDown(filter, expander);
                                    }

                                    @Override
                                    public void doDrillUp(JSONObject expander) {
                                        doCateDrillUp(expander);
                                    }
                                });
                    }
                } catch (Exception e) {
                    // A failure while opening the dialog is only printed; the table stays as it
                    // was.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void loadData(JSONObject data) {
        // A response with an "error" key shows the empty-data view and leaves tableData untouched.
        if (data.opt("error") != null) {
            tableView.doWhenNoData(true);
            return;
        }
        tableView.doWhenNoData(false);
        // Options are refreshed before the data is set because drills may have replaced
        // widgetOptions.
        tableData.refreshOptions(widgetOptions);
        tableData.setData(data);
        tableView.setDataSource(tableData);
        tableView.reloadData();

        if (showTitle) {
            JSONArray pageInfo = data.optJSONArray("page");
            // Only a five-element page array updates totalPage. If element 1 is 0, totalPage is
            // element 4 when element 0 is 1, otherwise 1. Any other element 1 gives one page past
            // the current one. For example, [1,0,x,x,7] gives 7, and element 1 of 1 on page 3
            // gives 4.
            if ((pageInfo != null) && (pageInfo.length() == 5)) {
                if (pageInfo.optInt(1) == 0) {
                    if (pageInfo.optInt(0) == 1) {
                        totalPage = pageInfo.optInt(4);
                    } else {
                        totalPage = 1;
                    }
                } else {
                    totalPage = currentPage + 1;
                }
            }
            // Runs even when no usable page array came back, so the bar shows the previous
            // totalPage.
            titleBar.refreshPageNum(currentPage, totalPage);
        }
    }

    private void addClickedRows(IFBITableCell tableCell) {
        // Adjusts the row expander for the tapped cell, then files that expander object under the
        // current page.
        mYExpander.adjust(tableCell);
        // 记录每页的展开项
        pageMap.put(currentPage, mYExpander);
    }

    private JSONObject getExpander() {
        // Switches the row expander to the one saved for this page, if any. Otherwise it keeps the
        // current one.
        refreshExpander();
        JSONObject expander = new JSONObject();
        JSONObject xobject = new JSONObject();
        // Builds {"x":{"type":..,"value":[x]},"y":{"type":..,"value":[y]}}. Each expander's array
        // is wrapped in one more array. On a JSONException the error is logged and the partly
        // filled object is still returned.
        try {
            xobject.put("type", tableData.isOpenColNode());
            JSONArray xvalue = new JSONArray();
            xvalue.put(mXExpander.toJSONArray());
            xobject.put("value", xvalue);
            JSONObject yobject = new JSONObject();
            yobject.put("type", tableData.isOpenRowNode());
            JSONArray yvalue = new JSONArray();
            yvalue.put(mYExpander.toJSONArray());
            yobject.put("value", yvalue);
            expander.put("x", xobject);
            expander.put("y", yobject);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return expander;
    }

    private void refreshExpander() {
        // A page with no saved entry keeps whatever row expander is current.
        if (pageMap != null && pageMap.get(currentPage) != null) {
            mYExpander = pageMap.get(currentPage);
        }
    }

    @Override
    public void setRelateInterface(final IFBIRelateInterface relateInterface) {
        super.setRelateInterface(relateInterface);
        ((IFBIComplexTableView) tableView).setTableRelateInterface(new TableRelateInterface() {
            @Override
            public void doRelate(String relateValue, IFBITableCell cell) {
                IFBIUtils.doTableRelate(relateValue, cell, relateInterface, tableData);
            }
        });
    }

    @Override
    protected void applyLoadFilter() {
        super.applyLoadFilter();
        try {
            // The first load keeps the filter as given and only clears firstLoad. Later loads turn
            // a missing or empty filter into the common format built from an empty object.
            if (!firstLoad) {
                if (filter == null || filter.length() == 0) {
                    filter = IFBIUtils.makeFilterCommonFormat(new JSONObject());
                }
            } else {
                firstLoad = false;
            }
            widgetOptions.put("real_data", true);
            widgetOptions.put("filter", filter);
            // getExpander reads pageMap for currentPage, so it must run before previousPage is
            // overwritten below.
            widgetOptions.put("expander", getExpander());

            // Page codes: page 1 sends 0, moving forward sends 4, moving back sends 3, and staying
            // on the same page sends 5. Going from page 2 to 3 sends 4; reloading page 3
            // afterwards sends 5, because previousPage is set to 3 next.
            if (currentPage == 1) {//第一页
                widgetOptions.put("page", 0);
            } else if (currentPage > previousPage) {//下一页
                widgetOptions.put("page", 4);
            } else if (currentPage < previousPage) { //上一页
                widgetOptions.put("page", 3);
            } else { //记住当前页
                widgetOptions.put("page", 5);
            }
            previousPage = currentPage;
            widgetOptions.put("clickvalue", "");
            // From page 3 on, "_page_" carries {"h":1,"v":page}. previousPage already equals
            // currentPage here, so page 3 sends v=3.
            if (currentPage > 2) {
                JSONObject pageInfo = new JSONObject();
                pageInfo.put("h", 1);
                pageInfo.put("v", previousPage);
                widgetOptions.put("_page_", pageInfo);
            }
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
    }

    @Override
    public JSONObject getRelateOptions(String clickedCateOrSeries, String relateValue) {
        return IFBIUtils.getRelateOptionsWithParam(widgetOptions, clicked, initialDrill, clickedCateOrSeries, relateValue);
    }

    @Override
    public JSONObject getSeriesDrillInfo(String value) {
        return null;
    }

    @Override
    public JSONObject getCateDrillInfo(String value) {
        // Drill info is always taken from the category driller at the level set by the long press.
        return cateDrillImp.getDrillInfo(widgetOptions, value);
    }

    @Override
    public void doSeriesDrillDown(JSONObject options, JSONObject fieldInfo) {

    }

    @Override
    public void doCateDrillDown(JSONObject options, JSONObject fieldInfo) {
        try {
            // A null drill filter does nothing. Otherwise the filter is merged first, then
            // widgetOptions is replaced by the driller's drill-down options, then data is fetched.
            // An exception is printed and skips the fetch.
            if (options != null) {
                filter = IFBIUtils.mergeFilters(filter, options);

                widgetOptions = cateDrillImp.createDrillDownOption(widgetOptions, clickedObject, options, fieldInfo);
                fetchData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doSeriesDrillUp(JSONObject options) {

    }

    @Override
    public void doCateDrillUp(JSONObject options) {
        try {
            // Drops the last filter, the one a drill down merged in, before rebuilding the options
            // one level up and reloading.
            filter = IFBIUtils.removeLastFilter(filter);
            widgetOptions = cateDrillImp.createDrillUpOption(widgetOptions, clickedObject);
            fetchData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doFilterParameter(JSONObject filter) {
        // Expanded rows are cleared before the base class applies the new filter, so the next
        // request sends no expansions from the old data.
        mYExpander.clear();
        super.doFilterParameter(filter);
    }


    @Override
    public void doFilterDimensions(JSONObject dimension, JSONObject filter, JSONObject allDimensions) {
        // Same clearing as doFilterParameter, done before the dimension filter is applied.
        mYExpander.clear();
        super.doFilterDimensions(dimension, filter, allDimensions);
    }

    /**
     * Callback the complex table view uses to report a cell relate with the cell's value.
     */
    public interface TableRelateInterface {
        void doRelate(String cellValue, IFBITableCell tableCell);
    }

}
