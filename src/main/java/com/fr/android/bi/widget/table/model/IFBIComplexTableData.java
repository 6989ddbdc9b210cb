/*
 * Turns the server's table JSON into header and body cell trees for a table laid out as row
 * dimensions down the left, column dimensions across the top and target values in the body.
 * refreshOptions sorts the used dimensions into column, row and target lists and builds the
 * top-left corner. setData then runs three steps in a fixed order: adjustColWith fixes the shared
 * value-cell width mCellWith, setupTopRow builds the column header tree, and parseTableContent
 * builds the left column with each row's value cells. Both later steps read mCellWith and the
 * dimension lists, so the width step and refreshOptions must run first.
 */
package com.fr.android.bi.widget.table.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fr.android.ifbase.IFContextHelper;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the dimension lists and the computed widths that the header and body builders share
 * between calls.
 */
public class IFBIComplexTableData extends IFBITableData {
    /**
     * Kept parallel to mTargetDimensionList: entry j is the "dimensionName" of target j. Value
     * cells are labelled by their index in a value array through this list.
     */
    private List<String> mTargetDimensionNameList = new ArrayList<>();
    private List<JSONObject> mTargetDimensionList = new ArrayList<>();
    private List<JSONObject> mColDimensionList = new ArrayList<>();
    private List<JSONObject> mRowDimensionList = new ArrayList<>();
    /**
     * Width of one value cell, set by adjustColWith and copied into every top-row, data and
     * summary cell built afterwards.
     */
    private int mCellWith = 0;
    /**
     * Value cell width times the number of value columns, as computed in adjustColWith;
     * getRightWidth returns it.
     */
    private int mTotalContentWidth;

    public IFBIComplexTableData(JSONObject dataJson) {
        super(dataJson);
        refreshOptions(dataJson);
    }

    /**
     * Rebuilds the dimension lists before the corner, because initLeftCorner reads them. The max
     * level is the number of row dimensions, and the dimension level is the number of corner
     * cells.
     */
    @Override
    public void refreshOptions(JSONObject options) {
        super.refreshOptions(options);
        initDimensionList();
        setMaxLevel(mRowDimensionList.size());
        initLeftCorner();
        setDimenLevel(getLeftCorner().size());
    }

    /**
     * Builds the top-left corner from scratch: one cell per column dimension, then at most one
     * cell for the row side. Two or more row dimensions share a single localized row-header label,
     * and exactly one row dimension gets its own cell. With neither rows nor columns the corner
     * holds one zero-width cell, so it is never empty.
     */
    private void initLeftCorner() {
        List<IFBITableCell> rstList = getLeftCorner();
        rstList.clear();
        int width = getLeftColWidth();
        IFBITableCell cell;
        // 列表头
        for (JSONObject obj : mColDimensionList) {
            cell = new IFBITableCell(obj);
            cell.setWidth(width);
            rstList.add(cell);
        }
        if (mRowDimensionList.size() > 1) {
            cell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_row_header"));
            cell.setWidth(width);
            rstList.add(cell);
        } else if (mRowDimensionList.size() == 1) {
            cell = new IFBITableCell(mRowDimensionList.get(0));
            cell.setWidth(width);
            rstList.add(cell);
        }
        if (mRowDimensionList.isEmpty() && mColDimensionList.isEmpty()) { // 没行表头没列表头. 左上角空
            cell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_row_header"));
            cell.setWidth(0);
            rstList.add(cell);
        }
    }

    /**
     * Reads the body from the "data" member. The order matters: the width must be set before
     * either cell tree is built, because both copy mCellWith into their cells.
     */
    @Override
    public void setData(JSONObject dataJson) {
        JSONObject bodyData = dataJson.optJSONObject("data");
        adjustColWith(bodyData);
        setupTopRow(bodyData);
        parseTableContent(bodyData);
    }

    /**
     * Rebuilds the top row. The target cells are made once and reused as the children of
     * column-header leaves, so with row dimensions every leaf receives the same targetTemp list.
     */
    private void setupTopRow(JSONObject json) {
        List<IFBITableCell> rstList = getTopRow();
        rstList.clear();
        List<IFBITableCell> targetTemp = new ArrayList<>();
        IFBITableCell cell;
        // 指标
        for (JSONObject obj : mTargetDimensionList) {
            cell = new IFBITableCell(obj);
            cell.setWidth(mCellWith);
            targetTemp.add(cell);
        }

        JSONObject tObj;
        IFBITableCell dCell;
        // 没有列表头
        if (mColDimensionList.isEmpty()) {
            // With no column dimensions the top row is just one cell per target.
            rstList.addAll(targetTemp);
            return;
        }

        tObj = json.optJSONObject("t"); // all tops
        if (tObj == null) {
            return;
        }
        JSONArray tList = tObj.optJSONArray("c"); // all children of tops
        if (tList == null) {
            return;
        }
        int size = tList.length();
        JSONObject tTemp;
        // Each child of "t"."c" becomes a header subtree, and its width is derived in
        // createDimensionCell.
        for (int i = 0; i < size; i++) {
            tTemp = tList.optJSONObject(i);
            dCell = createDimensionCell(tTemp, targetTemp);
            dCell.setHasDrill(isHasDrill());
            rstList.add(dCell);
        }
        // With row dimensions the column total adds one labelled summary cell per target, such as
        // "summary:name". Without them it adds a single summary cell. These counts match the extra
        // columns added in adjustColWith.
        if (isShowColTotal()) {
            if (!mRowDimensionList.isEmpty()) {
                for (JSONObject dimension : mTargetDimensionList) {
                    cell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_table_summary") + ":" + dimension.optString("name"));
                    cell.setSummary(true);
                    cell.setWidth(mCellWith);
                    rstList.add(cell);
                }
            } else {
                cell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_table_summary"));
                cell.setSummary(true);
                cell.setWidth(mCellWith);
                rstList.add(cell);
            }
        }
    }

    /**
     * Derives the value-column count and from it a per-column width, clamped to between a quarter
     * and a half of the usable width. Example: usable width 800, left width 200, three top groups,
     * two targets, rows present, column total shown: count = 3*2 + 2 = 8, and (800-200)/8 = 75 is
     * raised to the minimum of 200. The total is 1800, which is not below 800, so mCellWith = 200
     * and mTotalContentWidth = 1600.
     */
    private void adjustColWith(JSONObject json) {
        boolean hasRow = !mRowDimensionList.isEmpty();
        boolean hasCol = !mColDimensionList.isEmpty();
        boolean hasTarget = !mTargetDimensionList.isEmpty();

        // Usable width is the table width minus a 4dp margin on each side.
        int width = getTableWidth() - IFHelper.dip2px(IFContextHelper.getDeviceContext(), 4) * 2;
        int count = 0, t = 0, targets = 1;
        JSONObject tObj = json.optJSONObject("t"); // all tops
        if (tObj != null && tObj.optJSONArray("c") != null) {
            t = tObj.optJSONArray("c").length(); // all children of tops
        }
        count = t;
        if (hasTarget) {
            targets = mTargetDimensionList.size();
        }
        // With row dimensions every top group spans all targets, and with no top groups there is
        // one column per target. targets stays 1 when there are no targets. Without rows the count
        // is just the number of top groups.
        if (hasRow) { // 有行表头
            if (t == 0) {
                count = targets;
            } else {
                count = t * (targets);
            }
        }
        if (isShowColTotal() && hasCol) { // 显示列的总计
            if (hasRow) { // 有行表头
                count += mTargetDimensionList.size();
            } else {
                count += 1;
            }
        }
        if (!hasRow && !hasCol) {    // 既无行表头也无列表头
            count = mTargetDimensionList.size();
            setLeftColWidth(0);
        }
        // Nothing to lay out: the left column takes the whole usable width, and mCellWith and
        // mTotalContentWidth keep their earlier values.
        if (count == 0) {
            setLeftColWidth(width);
            return;
        }
        // When neither rows nor columns exist, the left width was set to 0 just above, so the
        // targets share the whole width.
        int colWidth = (width - getLeftColWidth()) / count;
        int min = width / 4, max = width / 2;
        if (colWidth < min) {
            colWidth = min;
        } else if (colWidth > max) {
            colWidth = max;
        }
        int totalWidth = colWidth * count + getLeftColWidth();
        // If the clamped columns would not fill the width, they are scaled up to fill it. Example:
        // count 1, left 200, width 800: 600 is clamped to 400, the total is 600, and 400*800/600 +
        // 0.5 truncates to 533.
        if (totalWidth < width) {
            colWidth = (int) (colWidth * ((float) width / totalWidth) + 0.5f);
        }
        setCellWith(colWidth);
        mTotalContentWidth = colWidth * count;
    }

    /**
     * Chooses the left-column shape from the "l" member. With no "l" data, the top-level "c" and
     * "s" arrays feed the three-argument putLeftCol. With "l" and row dimensions, the row tree
     * comes from "l"."c" plus an optional grand-total row. With "l" but no row dimensions, there
     * is one summary row per target.
     */
    @Override
    protected void parseTableContent(JSONObject json) {
        JSONObject lObj = json.optJSONObject("l"); // all children of left
        JSONArray cList, sList;
        List<IFBITableCell> lCellList = new ArrayList<>();
        if (lObj == null || lObj.length() <= 0) { // 无左侧数据
            cList = json.optJSONArray("c");
            sList = json.optJSONArray("s");
            lCellList = putLeftCol(cList, sList, 0);
        } else { // 有左侧数据
            JSONObject summary = lObj.optJSONObject("s");
            if (!mRowDimensionList.isEmpty()) {
                cList = lObj.optJSONArray("c");
                lCellList = putLeftCol(cList, 0);  // left
                IFBITableCell cell = parseSummaryIfHasRowTableHead(summary);
                if (cell != null) {
                    lCellList.add(cell);
                }
            } else { // 没有行表头
                lCellList.addAll(parseSummaryIfNoRowTableHead(summary));
            }
        }
        setLeftCol(lCellList);
    }

    /**
     * Fills the three lists from the view object, keeping only dimensions flagged "used". The
     * arrays under the keys "20000", "10000" and "30000" fill the column, row and target lists in
     * that order, and entry order is kept.
     */
    private void initDimensionList() {
        // 初始化维度列表
        JSONObject dimensions = getDimensions();

        mColDimensionList.clear();
        mRowDimensionList.clear();
        mTargetDimensionList.clear();

        JSONObject options = getOptions();
        JSONObject viewObj = options.optJSONObject("view");

        JSONArray colArrays = viewObj.optJSONArray("20000");
        JSONObject dimension;
        if (colArrays != null) {
            for (int i = 0; i < colArrays.length(); i++) {
                String colKey = colArrays.optString(i);
                // Empty column ids are skipped before lookup.
                if (!IFStringUtils.isNotEmpty(colKey)) {
                    continue;
                }
                dimension = dimensions.optJSONObject(colKey);
                if (dimension != null && dimension.optBoolean("used")) {
                    mColDimensionList.add(dimension);
                }
            }
        }
        // Drill is reset and then switched on when any row id has no matching used dimension.
        setHasDrill(false);
        JSONArray rowArrays = viewObj.optJSONArray("10000");
        for (int i = 0; rowArrays != null && i < rowArrays.length(); i++) {
            String row = rowArrays.optString(i);
            dimension = dimensions.optJSONObject(row);
            if (dimension != null && dimension.optBoolean("used")) {
                mRowDimensionList.add(dimension);
            } else {
                setHasDrill(true);
            }
        }

        JSONArray targetArrays = viewObj.optJSONArray("30000");
        if (targetArrays != null && targetArrays.length() > 0) {
            for (int i = 0; i < targetArrays.length(); i++) {
                String target = targetArrays.optString(i);
                if (dimensions.optJSONObject(target).optBoolean("used")) {
                    mTargetDimensionList.add(dimensions.optJSONObject(target));
                }
            }
        }
        // The name list is rebuilt after the target list so the two stay index-aligned. Only this
        // method rebuilds it; setTargetDimensionList does not.
        setStyleInfo(mTargetDimensionList);
        mTargetDimensionNameList.clear();
        for (JSONObject targetObj : mTargetDimensionList) {
            mTargetDimensionNameList.add(targetObj.optString("dimensionName"));
        }
    }

    /**
     * Builds left-column cells from a "c" array whose nodes carry a text "n", child nodes "c" and
     * a flat value array "s". Each node recurses one level deeper with its own "s", and empty or
     * missing nodes are skipped. A grand-total tail row is appended only at level 0 when row
     * totals are shown and a summary array is given, so nested levels never get one.
     */
    @NonNull
    private List<IFBITableCell> putLeftCol(JSONArray cList, JSONArray summary, int level) {
        JSONObject cObj;
        List<IFBITableCell> rstList = new ArrayList<>();
        if (cList != null) {
            IFBITableCell cell;
            List<IFBITableCell> childrenCells, dataCells;
            JSONArray cList2;
            int size = cList.length();
            for (int i = 0; i < size; i++) {
                cObj = cList.optJSONObject(i);
                if (cObj == null || cObj.length() == 0) {
                    continue;
                }
                cell = new IFBITableCell(cObj.has("n") ? cObj.optString("n") : "");// text
                childrenCells = new ArrayList<>();
                dataCells = null;

                cList2 = cObj.optJSONArray("s");
                if (cObj.has("c")) { // 有子节点
                    childrenCells = putLeftCol(cObj.optJSONArray("c"), cList2, level + 1);
                }
                cell.setWidth(getLeftColWidth());
                cell.setLevel(level);
                cell.setCollapse(isOpenRowNode() ? false : childrenCells.isEmpty()); //是否可展开
                if (cList2 != null && cList2.length() > 0) {
                    dataCells = new ArrayList<>();
                    for (int j = 0; j < cList2.length(); j++) {
                        // Value j is labelled with target j, so each "s" array is read as one
                        // value per target in target order.
                        String dimensionName = mTargetDimensionNameList.get(j);
                        IFBITableCell child = new IFBITableCell(cList2.optDouble(j));
                        child.setLevel(level);
                        child.setWidth(mCellWith);
                        child.setDimensionName(dimensionName);
                        child.setHasLinkage(getLinkageMap().containsKey(dimensionName));
                        child.setCollapse(true);
                        dataCells.add(child);
                    }
                }
                cell.setChildren(childrenCells);
                cell.setDataCells(dataCells);
                rstList.add(cell);
            }
        }

        // 统计列
        List<IFBITableCell> sList;
        // The tail's values come straight from the summary array, and unlike body cells they carry
        // no dimension name or linkage.
        if (summary != null && isShowRowTotal() && level == 0) {
            IFBITableCell tail = new IFBITableCell(IFInternationalUtil.getString("fr_bi_table_summary"));
            tail.setSummary(true);
            tail.setWidth(getLeftColWidth());
            tail.setLevel(level);
            sList = new ArrayList<>();
            if (summary.length() > 0) {
                for (int s = 0; s < summary.length(); s++) {
                    IFBITableCell child = new IFBITableCell(summary.optDouble(s));
                    child.setLevel(level);
                    child.setWidth(mCellWith);
                    sList.add(child);
                }
            }
            tail.setDataCells(sList);
            rstList.add(tail);
        }
        return rstList;
    }

    /**
     * Builds the grand-total row used when row dimensions exist, or returns null when row totals
     * are hidden or no summary object exists. Its value cells come from each "c" entry's "s"
     * array, one per target in order, followed by the "s" column totals when those are shown. Only
     * the non-total cells get the target's style settings.
     */
    @Nullable
    private IFBITableCell parseSummaryIfHasRowTableHead(@Nullable JSONObject sumObj) {
        if (isShowRowTotal() && sumObj != null) {
            Map<String, List<String>> linkages = getLinkageMap();
            IFBITableCell rowHeadCell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_table_summary"));
            rowHeadCell.setSummary(true);
            rowHeadCell.setWidth(getLeftColWidth());
            rowHeadCell.setLevel(0);
            List<IFBITableCell> dataCells = new ArrayList<>();
            JSONArray cArray = sumObj.optJSONArray("c");
            JSONObject dimension;
            if (cArray != null && cArray.length() > 0) {
                for (int i = 0; i < cArray.length(); i++) { // row
                    JSONObject obj = cArray.optJSONObject(i);
                    JSONArray sArray = obj.optJSONArray("s");

                    if (sArray != null && sArray.length() > 0) {
                        for (int j = 0; j < sArray.length(); j++) { // col
                            String dimensionName = mTargetDimensionNameList.get(j);
                            dimension = mTargetDimensionList.get(j);
                            JSONObject settings = dimension.optJSONObject("settings");
                            IFBITableCell cell = new IFBITableCell(sArray.optDouble(j));
                            cell.setLevel(0);
                            cell.setWidth(mCellWith);
                            cell.setDimensionName(dimensionName);
                            cell.setHasLinkage(linkages.containsKey(dimensionName));
                            applyCellStyle(cell, settings);
                            dataCells.add(cell);
                        }
                    }
                }
            }
            // The column-total values are appended after all column-group values, which matches
            // the summary columns added at the end of the top row.
            if (isShowColTotal()) {
                JSONArray sArray = sumObj.optJSONArray("s");
                if (sArray != null && sArray.length() > 0) {
                    for (int i = 0; i < sArray.length(); i++) {
                        String dimensionName = mTargetDimensionNameList.get(i);
                        IFBITableCell cell = new IFBITableCell(sArray.optDouble(i));
                        cell.setLevel(0);
                        cell.setWidth(mCellWith);
                        cell.setDimensionName(dimensionName);
                        cell.setHasLinkage(linkages.containsKey(dimensionName));
                        dataCells.add(cell);
                    }
                }
            }
            rowHeadCell.setDataCells(dataCells);
            return rowHeadCell;

        }
        return null;
    }

    /**
     * Without row dimensions the summary is transposed: one left cell per target, labelled from
     * that target's dimension object. Row i collects value i from every "c" entry's "s" array, and
     * then value i of the "s" totals when column totals are shown. Example: two targets and three
     * column groups give two rows of three cells each, plus one total cell per row. A null summary
     * gives an empty list.
     */
    @NonNull
    private List<IFBITableCell> parseSummaryIfNoRowTableHead(@Nullable JSONObject sumObj) {
        List<IFBITableCell> leftCells = new ArrayList<>();
        if (sumObj == null) {
            return leftCells;
        }
        Map<String, List<String>> linkages = getLinkageMap();
        JSONArray sArray = sumObj.optJSONArray("s");

        JSONObject dimension;
        List<IFBITableCell> dataCells;
        IFBITableCell child, left;
        JSONObject settings;

        JSONArray cArray = sumObj.optJSONArray("c");
        for (int i = 0; i < mTargetDimensionList.size(); i++) {
            dimension = mTargetDimensionList.get(i);
            settings = dimension.optJSONObject("settings");

            String dimensionName = mTargetDimensionNameList.get(i);
            left = new IFBITableCell(dimension);
            left.setSummary(true);
            left.setWidth(getLeftColWidth());
            left.setLevel(0);
            dataCells = new ArrayList<>();
            if (cArray != null) {
                for (int j = 0; j < cArray.length(); j++) { // row
                    JSONArray rowArray = cArray.optJSONObject(j).optJSONArray("s");
                    // Values here are read as strings, whereas the other builders read doubles.
                    child = new IFBITableCell(rowArray.optString(i));
                    child.setLevel(0);
                    child.setWidth(mCellWith);
                    child.setDimensionName(dimensionName);
                    child.setHasLinkage(linkages.containsKey(dimensionName));
                    applyCellStyle(child, settings);
                    dataCells.add(child);
                }
            }
            if (isShowColTotal() && sArray != null) {
                child = new IFBITableCell(sArray.optString(i));
                child.setLevel(0);
                child.setWidth(mCellWith);
                child.setDimensionName(dimensionName);
                child.setHasLinkage(linkages.containsKey(dimensionName));
                dataCells.add(child);
            }
            left.setDataCells(dataCells);
            leftCells.add(left);
        }
        return leftCells;
    }

    /**
     * Builds the row tree from "l" data. Here a node's "s" is an object: its "c" holds one entry
     * per column group, each with an "s" array of one value per target, and its own "s" holds the
     * column totals. Example: three groups and two targets give six value cells, plus two totals
     * when column totals are shown. A null node still yields an empty-text cell, with no width or
     * level set.
     */
    private List<IFBITableCell> putLeftCol(JSONArray array, int level) {
        List<IFBITableCell> rtn = new ArrayList<>();
        if (array == null || array.length() == 0) {
            return rtn;
        }
        Map<String, List<String>> linkages = getLinkageMap();
        int len = array.length();
        JSONObject obj;
        IFBITableCell cell;
        List<IFBITableCell> cellList, dataCells;
        JSONObject settings;
        JSONArray dataList;
        JSONObject dimensionObj;

        for (int i = 0; i < len; i++) {
            obj = array.optJSONObject(i);
            cell = new IFBITableCell("");
            cellList = new ArrayList<>();
            dataCells = null;
            // Width and level are set only for a present node.
            if (obj != null) {
                cell.setText(obj.has("n") ? obj.optString("n") : "");
                cell.setWidth(getLeftColWidth());
                cell.setLevel(level);
                settings = obj.optJSONObject("s");
                if (obj.has("c")) { // 有子节点
                    cellList = putLeftCol(obj.optJSONArray("c"), level + 1);
                }
                // With open row nodes no node is marked collapsed; otherwise only leaves
                // are.
                cell.setCollapse(isOpenRowNode() ? false : cellList.isEmpty()); //是否可展开
                // Data cells stay null when the node has no "s" object, so callers must allow a
                // null data list.
                if (settings != null && settings.length() > 0) {
                    dataCells = new ArrayList<>();
                    JSONArray cArray = settings.optJSONArray("c");
                    if (cArray != null && cArray.length() > 0) {
                        String dimensionName;
                        for (int j = 0; j < cArray.length(); j++) {
                            obj = cArray.optJSONObject(j);
                            dataList = obj.optJSONArray("s");
                            if (dataList != null && dataList.length() > 0) {
                                for (int k = 0; k < dataList.length(); k++) {
                                    dimensionName = mTargetDimensionNameList.get(k);
                                    dimensionObj = mTargetDimensionList.get(k);
                                    JSONObject cellSettings = dimensionObj.optJSONObject("settings");
                                    IFBITableCell child = new IFBITableCell(dataList.optDouble(k));
                                    child.setLevel(level);
                                    child.setWidth(mCellWith);
                                    child.setCollapse(true);
                                    child.setDimensionName(dimensionName);
                                    child.setHasLinkage(linkages.containsKey(dimensionName));
                                    applyCellStyle(child, cellSettings);
                                    dataCells.add(child);
                                }
                            }
                        }
                    }

                    // Totals follow all group values, so with column totals shown each row has
                    // groups times targets cells plus one per target.
                    if (isShowColTotal()) {
                        dataList = settings.optJSONArray("s");
                        if (dataList != null && dataList.length() > 0) {
                            String dimensionName;
                            for (int k = 0; k < dataList.length(); k++) {
                                dimensionName = mTargetDimensionNameList.get(k);
                                IFBITableCell child = new IFBITableCell(dataList.optDouble(k));
                                child.setLevel(level);
                                child.setWidth(mCellWith);
                                child.setDimensionName(dimensionName);
                                child.setHasLinkage(linkages.containsKey(dimensionName));
                                dataCells.add(child);
                            }
                        }
                    }
                }
            }
            cell.setChildren(cellList);
            cell.setDataCells(dataCells);
            cell.setHasDrill(isHasDrill());
            // The cell is named after the row dimension at its depth; nodes deeper than the row
            // list get no dimension name.
            if (mRowDimensionList.size() > level) {
                cell.setDimensionName(mRowDimensionList.get(level).optString("dimensionName"));
            }
            rtn.add(cell);
        }
        return rtn;
    }

    /**
     * Builds one column-header subtree. Children are scanned in order. A child with a non-empty
     * "c" becomes a nested subtree, but the first child without one makes this cell a bottom
     * header, which returns at once and drops any subtrees already collected.
     */
    private IFBITableCell createDimensionCell(JSONObject tTemp, List<IFBITableCell> targetTemp) {
        IFBITableCell cell = new IFBITableCell(tTemp.optString("n"));
        JSONArray array = tTemp.optJSONArray("c");
        List<IFBITableCell> childrenCells = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                JSONArray arr = obj.optJSONArray("c");
                // A nested child means this header spans other headers, so it is marked
                // expandable.
                if (arr != null && arr.length() > 0) {
                    childrenCells.add(createDimensionCell(obj, targetTemp));
                    cell.setCollapse(false);
                } else {
                    // With row dimensions a bottom header spans one column per target, and the
                    // shared target cells become its children. Without row dimensions it spans a
                    // single column.
                    if (!mRowDimensionList.isEmpty()) {
                        cell.setWidth(mCellWith * targetTemp.size());
                        cell.setChildren(targetTemp);
                    } else {
                        cell.setWidth(mCellWith);
                    }
                    cell.setCollapse(true);
                    return cell;
                }
            }
        }
        cell.setChildren(childrenCells);
        // Width is the sum of the children's widths; an absent or empty
        // "c" gives width 0.
        cell.setWidth(dimensionCellWidth(tTemp, targetTemp.size()));
        return cell;
    }

    /**
     * Computes a header's width in the same way createDimensionCell shapes it. Example: mCellWith
     * 200, two targets, rows present, and a node with two children whose own children are leaves:
     * each child returns 200*2 = 400 at its first leaf, so the node totals 800.
     */
    private int dimensionCellWidth(JSONObject node, int targetCount) {
        JSONArray array = node.optJSONArray("c");
        int width = 0;
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONArray arr = array.optJSONObject(i).optJSONArray("c");
            if (arr == null || arr.length() == 0) {
                // Any leaf child ends the scan, so the node counts as one column group whatever
                // its number of leaves.
                return mRowDimensionList.isEmpty() ? mCellWith : mCellWith * targetCount;
            }
            width += dimensionCellWidth(array.optJSONObject(i), targetCount);
        }
        return width;
    }

    public int getCellWith() {
        return mCellWith;
    }

    public void setCellWith(int cellWith) {
        this.mCellWith = cellWith;
    }

    public List<JSONObject> getTargetDimensionList() {
        return mTargetDimensionList;
    }

    /**
     * Replaces the list that every builder reads, but leaves the name list unchanged.
     */
    public void setTargetDimensionList(List<JSONObject> targetDimensionList) {
        this.mTargetDimensionList = targetDimensionList;
    }

    public List<JSONObject> getColDimensionList() {
        return mColDimensionList;
    }

    public void setColDimensionList(List<JSONObject> colDimensionList) {
        this.mColDimensionList = colDimensionList;
    }

    public List<JSONObject> getRowDimensionList() {
        return mRowDimensionList;
    }

    public void setRowDimensionList(List<JSONObject> rowDimensionList) {
        this.mRowDimensionList = rowDimensionList;
    }

    /**
     * Width of the scrollable value area, as last computed by adjustColWith.
     */
    @Override
    public int getRightWidth() {
        return mTotalContentWidth;
    }

    /**
     * Every value column has the same width, so the column index is not used.
     */
    @Override
    public int getContentWidth(int colIndex) {
        return mCellWith;
    }

}
