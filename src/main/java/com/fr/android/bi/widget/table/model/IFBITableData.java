/*
 * Turns a table widget's JSON options and result data into cell lists for a table view: a header
 * row, a left column, a top-left corner and body rows. The constructor or refreshOptions reads
 * settings, theme and the linkage map. setData then clears the lists, sizes the columns from
 * tableWidth, builds the header cells and finally builds the body cells. Two table types are
 * handled: type 4 yields flat rows filtered to used columns, and type 1 yields a tree of
 * left-column cells, each carrying its own value cells. The header pass fills showList,
 * visibleCols, visibleRows, styleInfo, maxLevel and colWidthList, and the content pass indexes
 * into them, so that order matters. Numeric cells are formatted, colored by condition ranges and
 * given trend icons from per-dimension settings.
 */
package com.fr.android.bi.widget.table.model;

import android.graphics.Color;

import com.fr.android.ifbase.IFContextHelper;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.utils.IFContextManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/*
* 对表格传递过来的数据进行处理
* 主要是放到两个list中：顶部的top和左侧leftCol，数据放到content
* */
public class IFBITableData {

    /**
     * The widget's full option object; type, settings, dimensions, view, linkages, page and
     * widgetName are all read from it.
     */
    private JSONObject options;
    //顶部类目的列表
    private List<IFBITableCell> topRow = new ArrayList<>();
    //最左侧的类目目录
    private List<IFBITableCell> leftCol = new ArrayList<>();
    //左侧目录最上角内容
    private List<IFBITableCell> leftCorner = new ArrayList<>();
    //单元格内容
    private List<List<IFBITableCell>> contentRows = new ArrayList<>();
    //单元格提醒信息，按列存放带settings的维度对象
    private List<JSONObject> styleInfo = new ArrayList<>();
    //所有字段的使用与否列表
    private List<Integer> showList = new ArrayList<>();
    /**
     * Adds a corner cell and numbered left cells, and changes how detail-table widths are split
     * and totalled.
     */
    private boolean showNumber = false;

    //包含序号的列宽
    private int tableWidth;
    /**
     * Pixel width of each body column in display order. reset does not clear it, so widths from an
     * earlier setData are reused when the new column count is equal and truncated when it is
     * smaller.
     */
    private List<Integer> colWidthList = new ArrayList<>();
    /**
     * refreshOptions sets this to 110 dp in pixels. adjustColWidth sets it to 0 when a group table
     * has no used row dimension, and to tableWidth when there are no value columns.
     */
    private int leftColWidth;
    /**
     * Dimension objects keyed by the ids listed in view; "used" decides visibility and "settings"
     * holds number format and alert rules.
     */
    private JSONObject dimensions;
    private boolean freezeDim = true;//冻结表头

    private boolean showRowTotal = true;
    private boolean showColTotal = true;
    private boolean openRowNode = false;
    private boolean openColNode = false;

    /**
     * For group tables, the count of used row dimensions, which putGroupLeftCol compares tree
     * levels against. For detail tables, the length of the view column list.
     */
    private int maxLevel;
    /**
     * Set whenever a row dimension in the group view is unused. reset does not clear it, and
     * putGroupLeftCol copies it onto every left cell.
     */
    private boolean hasDrill;

    private int dimenLevel;//维度层数
    /**
     * Divisor chosen by the latest getCellNumStyle call; applyCellStyle scales the icon mark by it
     * right after formatting.
     */
    private double ratio;
    private int tableType;//表格类型
    private int style = 1;//表格样式
    /**
     * Ids of used value columns in group tables, in view order; index j here matches index j of
     * each s array and of styleInfo.
     */
    private List<String> visibleCols = new ArrayList<>();
    /**
     * Ids of used row dimensions in group tables; the entry at a tree level names the cells at
     * that level.
     */
    private List<String> visibleRows = new ArrayList<>();
    /**
     * Built from the theme color and table_style in readBaseSettings.
     */
    private IFBITableColor tableColor;
    //源维度id与目标维度id列表的map
    private Map<String, List<String>> linkageMap = new HashMap<>();


    public IFBITableData(JSONObject options) {
        this.options = options;
        tableType = this.options.optInt("type");
        // leftColWidth stays 0 after construction; only refreshOptions, setLeftColWidth or
        // adjustColWidth assign it.
        dimenLevel = 1;
        readBaseSettings();
    }

    public void refreshOptions(JSONObject options) {
        this.options = options;
        // Unlike the constructor, this also resets the left column width. linkageMap is not
        // cleared, so links from earlier options stay and new ones are merged in.
        leftColWidth = IFHelper.dip2px(IFContextHelper.getDeviceContext(), 110);
        readBaseSettings();
    }

    /**
     * 设置表格数据
     *
     * @param xmlContent 表格数据
     */
    public void setData(JSONObject xmlContent) {
        // reset runs first so the lists do not pile up across calls. readTableHead must precede
        // parseTableContent, because the content pass indexes the column and style lists the
        // header pass fills.
        reset();
        readTableHead(xmlContent);
        parseTableContent(xmlContent);
    }

    private void readBaseSettings() {
        tableType = options.optInt("type");
        JSONObject settings = options.optJSONObject("settings");
        dimensions = options.optJSONObject("dimensions");
        // Without a settings object every flag keeps its current value and the theme uses the
        // default. A non-empty theme_color must be a string Color.parseColor accepts, or it
        // throws.
        int color = IFUIConstants.BI_TABLE_DEFAULT_THEME;
        if (settings != null) {
            showNumber = settings.optBoolean("show_number", false);
            showRowTotal = settings.optBoolean("show_row_total", true);
            showColTotal = settings.optBoolean("show_col_total", true);
            openRowNode = settings.optBoolean("open_row_node", false);
            openColNode = settings.optBoolean("open_col_node", false);
            String c = settings.optString("theme_color");
            color = IFStringUtils.isEmpty(c) ? IFUIConstants.BI_TABLE_DEFAULT_THEME : Color.parseColor(c);
            style = settings.optInt("table_style", 1);
            freezeDim = settings.optBoolean("freeze_dim",true);
        }
        tableColor = new IFBITableColor(color, style);
        initLinkage();
    }

    /**
     * Groups linkage entries by their from id and keeps each to id once per source: {a→b}, {a→c},
     * {a→b} give a → [b, c]. Entries with an empty from are skipped, but an empty to is stored as
     * is.
     */
    private void initLinkage() {
        JSONArray arr = options.optJSONArray("linkages");
        if (arr != null && arr.length() > 0) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject single = arr.optJSONObject(i);
                if (single != null && single.length() > 0) {
                    String from = single.optString("from");
                    if (IFStringUtils.isNotEmpty(from)) {
                        List<String> list;
                        if (linkageMap.containsKey(from)) {
                            list = linkageMap.get(from);
                        } else {
                            list = new ArrayList<>();
                        }
                        String to = single.optString("to");
                        if (!list.contains(to)) {
                            list.add(to);
                        }
                        linkageMap.put(from, list);
                    }
                }
            }
        }
    }

    private void readTableHead(JSONObject data) {
        String type = tableType + "";
        // Runs before the early returns, so widths, showList and visibleCols are set even when
        // there are no dimensions or no view.
        adjustColWidth(data);
        if (dimensions.length() < 1) {
            return;
        }
        JSONObject view = options.optJSONObject("view");
        if (view == null) {
            return;
        }
        int size = 0, index = 0;
        //如果是明细表
        if (IFStringUtils.equals(type, "4")) {
            // size first holds the page size, so index is the number of the first row on the page:
            // page 3 with size 20 gives 41. size is then replaced by the rows actually returned,
            // so 15 rows are numbered 41 to 55.
            size = data.optInt("size");
            index = (options.optInt("page", 1) - 1) * size + 1;
            JSONObject data_ = data.optJSONObject("data");
            JSONArray valueArray = data_.optJSONArray("value");
            if (valueArray != null && valueArray.length() > 0) {
                size = valueArray.length();
            }
            isShowNumber(size, index);

            if (view.length() > 0) {
                // View key 10000 lists the detail columns in order. Only positions in showList get
                // a header cell, and only while colWidthList still has a width for the next
                // header.
                JSONArray top = view.optJSONArray("10000");
                if (top != null) {
                    maxLevel = top.length();
                    for (int j = 0; j < top.length(); j++) {
                        if (showList.contains(j) && colWidthList.size() > topRow.size()) {
                            String it = top.optString(j);
                            if (IFStringUtils.isNotEmpty(it)) {
                                JSONObject obj = this.dimensions.optJSONObject(it);
                                IFBITableCell cell = new IFBITableCell(obj);
                                cell.setWidth(colWidthList.get(topRow.size()));
                                topRow.add(cell);
                                // styleInfo is indexed by original column position, because
                                // parseDetailData styles cells by that position. Nulls pad the
                                // gaps, so used columns 0 and 2 give [alert0, null, alert2].
                                while (styleInfo.size() < j) {
                                    styleInfo.add(styleInfo.size(), null);
                                }
                                styleInfo.add(j, getCellAlert(it));
                            }
                        }
                    }
                }
            }
        } else if (IFStringUtils.equals(type, "1")) {//分组表
            JSONObject data_ = data.optJSONObject("data");
            // For group tables, the row count given to isShowNumber is the number of top-level
            // groups in data.c.
            JSONArray s_ = data_.optJSONArray("c");
            if (s_ != null) {
                size = s_.length();
            }
            isShowNumber(size, 1);
            JSONArray left = view.optJSONArray("10000");
            if (left != null) {
                addLeftCorner4Group(left, this.dimensions);
            }
            // Header cells follow visibleCols order, and styleInfo is appended in the same order,
            // so here its index is the visible value column index.
            if (visibleCols != null && visibleCols.size() > 0) {
                for (String j : visibleCols) {
                    if (IFStringUtils.isNotEmpty(j)) {
                        JSONObject obj = this.dimensions.optJSONObject(j);
                        IFBITableCell cell = new IFBITableCell(obj);
                        cell.setWidth(colWidthList.get(topRow.size()));
                        topRow.add(cell);
                        styleInfo.add(getCellAlert(j));
                    }
                }
            }
        }
    }

    protected void isShowNumber(int size, int index) {
        // For group tables, parseGroupData later replaces leftCol whenever data has s or c.
        // addLeftCorner4Group may also fold this corner cell into a single row header.
        if (showNumber) {
            IFBITableCell numberCell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_table_number"));
            numberCell.setWidth(leftColWidth);
            leftCorner.add(numberCell);
            for (int i = 0; i < size; i++) {
                IFBITableCell cell = new IFBITableCell(i + index + "");
                cell.setWidth(leftColWidth);
                leftCol.add(cell);
            }
        }
    }

    /**
     * 获取分组表的维度列
     *
     * @param left 维度id列表
     * @param obj  维度信息
     */
    private void addLeftCorner4Group(JSONArray left, JSONObject obj) {
        // maxLevel counts the used row dimensions and so becomes the depth of the left tree.
        maxLevel = 0;
        for (int j = 0; j < left.length(); j++) {
            String e = left.optString(j);
            JSONObject dim = obj.optJSONObject(e);
            if (dim != null && dim.optBoolean("used")) {// 只显示使用中的维度
                maxLevel++;
                IFBITableCell cell = new IFBITableCell(dim);
                cell.setWidth(leftColWidth);
                visibleRows.add(e);
                leftCorner.add(cell);
            } else {
                // Any unused row dimension sets hasDrill, which putGroupLeftCol then copies onto
                // each left cell.
                hasDrill = true;
            }
        }
        // Two or more corner cells, including a number cell added by isShowNumber, are replaced by
        // one generic row header, so the corner ends with at most one cell.
        if (leftCorner.size() > 1) {
            IFBITableCell cell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_row_header"));
            cell.setWidth(leftColWidth);
            leftCorner.clear();
            leftCorner.add(cell);
        }
    }

    private void getShowList(JSONObject dims, JSONArray array) {
        // Records positions, not ids, of used columns in the view list; parseDetailData filters
        // every data row by these positions. The list is cleared only by reset.
        for (int i = 0; i < array.length(); i++) {
            String u = array.optString(i);
            if (u != null && dims.optJSONObject(u).optBoolean("used")) {
                showList.add(i);
            }
        }
    }

    private void adjustColWidth(JSONObject data) {
        // Works out how many value columns there are, fits colWidthList to that count, clamps
        // widths on phones, and stretches them when the table would not fill tableWidth.
        JSONObject view = options.optJSONObject("view");
        if (view != null) {
            // View key 30000 holds the group table's value column ids; key 10000 holds the row
            // dimensions of group tables and all columns of detail tables.
            JSONArray s_ = view.optJSONArray("30000");
            int size = 0;
            String t_ = tableType + "";
            if (IFStringUtils.equals(t_, "4")) {
                JSONArray v_cols = view.optJSONArray("10000");
                if (v_cols != null) {
                    getShowList(this.dimensions, v_cols);
                    size = showList.size();
                }
            } else if (IFStringUtils.equals(t_, "1")) {
                //获取分组表的指标列数
                if (s_ != null) {
                    for (int j = 0; j < s_.length(); j++) {
                        String v_u = s_.optString(j);
                        if (IFStringUtils.isNotEmpty(v_u) && this.dimensions.optJSONObject(v_u).optBoolean("used")) {
                            visibleCols.add(v_u);
                        }
                    }
                }
                JSONArray v_rows = view.optJSONArray("10000");
                boolean h_ = false;
                if (v_rows != null) {
                    for (int j = 0; j < v_rows.length(); j++) {
                        String v_u = v_rows.optString(j);
                        if (IFStringUtils.isNotEmpty(v_u) && this.dimensions.optJSONObject(v_u).optBoolean("used")) {
                            h_ = true;
                        }
                    }
                }
                // With no used row dimension, the group table has no left column, so its width is
                // left out of the split.
                if (!h_) {
                    leftColWidth = 0;
                }
                JSONObject data_ = data.optJSONObject("data");
                // The number of grand total values in data.s sets the column count, capped by the
                // number of used value columns when there are any.
                JSONArray s_2 = data_.optJSONArray("s");
                if (s_2 != null) {
                    size = s_2.length();
                }
                if (size > visibleCols.size() && visibleCols.size() > 0)  {
                    size = visibleCols.size();
                }
            }
            // With no value columns, the left column takes the whole width and colWidthList keeps
            // its earlier content.
            if (size == 0) {
                leftColWidth = tableWidth;
                return;
            }
            List<Integer> colWidth = new ArrayList<>();
            //自适应列宽度
            if (size > colWidthList.size()) {
                // Even split when there are more columns than stored widths. Detail tables
                // subtract the left column only when row numbers are shown; group tables always
                // subtract it. Example: tableWidth 1000, leftColWidth 300 and 4 columns give 175
                // each.
                int left_size = IFStringUtils.equals(t_, "4") ? (showNumber ? tableWidth - leftColWidth : tableWidth) / size : (tableWidth - leftColWidth) / size;
                colWidthList.clear();
                for (int j = 0; j < size; j++) {
                    colWidthList.add(left_size);
                }
            } else if (size < colWidthList.size()) {
                // Fewer columns than stored widths keeps the first size widths; an equal count
                // keeps every earlier width unchanged.
                for (int j = 0; j < size; j++) {
                    colWidth.add(colWidthList.get(j));
                }
                colWidthList = colWidth;
            }

            List<Integer> list = new ArrayList<>();
            // On phones each width is clamped between a quarter and half of the table width: with
            // tableWidth 1000, 175 becomes 250 and 600 becomes 500.
            if (!IFContextManager.isPad()) {
                //在phone上调宽
                for (int j = 0; j < colWidthList.size(); j++) {
                    int width = colWidthList.get(j);
                    if (width < tableWidth / 4) {
                        list.add(tableWidth / 4);
                    } else if (width > tableWidth / 2) {
                        list.add(tableWidth / 2);
                    } else {
                        list.add(width);
                    }
                }
                colWidthList = list;
            }

            List<Integer> widthList = new ArrayList<>();
            int contentW = 0;
            for (int j = 0; j < colWidthList.size(); j++) {
                contentW += colWidthList.get(j);
            }
            // The left column counts toward the total only when it exists: always for group
            // tables, and for detail tables only with row numbers.
            if (showNumber || !IFStringUtils.equals(t_, "4")) {
                contentW += leftColWidth;
            }
            //总宽度够？
            if (contentW < tableWidth - colWidthList.size() / 2) {
                float sri;
                if (showNumber || !IFStringUtils.equals(t_, "4")) {
                    //有leftCol的情况
                    sri = (float) (tableWidth - IFHelper.dip2px(IFContextHelper.getDeviceContext(), 4) * 2 - leftColWidth) / (contentW - leftColWidth);
                } else {
                    sri = (float) (tableWidth - IFHelper.dip2px(IFContextHelper.getDeviceContext(), 4) * 2) / contentW;
                }
                for (int j = 0; j < colWidthList.size(); j++) {
                    int width = colWidthList.get(j);
                    widthList.add((int) ((width) * sri + 0.5F));
                }
                colWidthList = widthList;
            }
        }
    }

    /*
    * 解析底部表格内容
    * */
    protected void parseTableContent(JSONObject xmlContent) {
        JSONObject data = xmlContent.optJSONObject("data");
        String type = "" + tableType;
        // Other table types leave contentRows and leftCol as reset left them.
        if (IFStringUtils.equals(type, "4")) {
            parseDetailData(data);
        } else if (IFStringUtils.equals(type, "1")) {
            parseGroupData(data);
        }
    }

    /*
    * 解析底部明细表数据
    * */
    private void parseDetailData(JSONObject data) {
        //底下的内容
        JSONArray example = data.optJSONArray("value");
        // Each value entry is one row array in view column order. Columns outside showList are
        // dropped, so output cell k is the k-th used column; null or empty rows add nothing.
        if (example != null && example.length() > 0) {
            for (int i = 0; i < example.length(); i++) {
                JSONArray single = example.optJSONArray(i);
                if (single != null && single.length() > 0) {
                    List<IFBITableCell> colList = new ArrayList<>();
                    for (int j = 0; j < single.length(); j++) {
                        if (showList.contains(j)) {
                            //明细表的text
                            IFBITableCell tmp = new IFBITableCell(IFStringUtils.removeNullStr(single.optString(j)));
                            // Style uses the original column position, matching how readTableHead
                            // stored styleInfo; width uses the position among the kept cells.
                            applyCellStyle(tmp, j);
                            // Cells beyond the known widths keep their default width.
                            if (colWidthList != null && colWidthList.size() > colList.size()) {
                                tmp.setWidth(colWidthList.get(colList.size()));
                            }
                            colList.add(tmp);
                        }
                    }
                    contentRows.add(colList);
                }
            }
        }
    }

    private void parseGroupData(JSONObject data) {
        //最下面那行是汇总行
        JSONArray datas = data.optJSONArray("s");
        JSONArray child = data.optJSONArray("c");
        // data.s holds the grand totals and data.c the top-level groups. When either exists,
        // leftCol is replaced, which discards any number cells from isShowNumber.
        if (datas != null || child != null) {
            leftCol = putGroupLeftCol(child, datas, 0);
        }
    }

    /*
     * total最下面那行是汇总行
     *
     * */
    private List<IFBITableCell> putGroupLeftCol(JSONArray child, JSONArray total, int level) {
        // Builds one left cell per child group and recurses into its c array for nested groups;
        // each left cell carries its own row of value cells built from its s array. Value j takes
        // width colWidthList[j], the id visibleCols[j], a linkage flag when that id is a linkage
        // source, and style j, so s must not be longer than those lists.
        List<IFBITableCell> cellList = new ArrayList<>();
        if (child != null) {
            int size = child.length();
            for (int k = 0; k < size; k++) {
                //child是个array。array里面有object
                JSONObject single = child.optJSONObject(k);
                IFBITableCell cell = new IFBITableCell("");
                List<IFBITableCell> objList = null;
                List<IFBITableCell> childCellList = null;
                // A null child still yields an empty-text cell, with no width or level set.
                if (single != null) {
                    cell.setDateText(single.has("n") ? single.optString("n") : "");
                    cell.setWidth(leftColWidth);
                    cell.setLevel(level);
                    // Collapsed marks a node above the last level whose children were not sent:
                    // with maxLevel 3, a level 0 or 1 node without c is collapsed, while a level 2
                    // node never is.
                    cell.setCollapse(level < maxLevel - 1 && !single.has("c"));
                    JSONArray s = single.optJSONArray("s");
                    if (single.has("c")) {
                        // The child's s is passed as total, but totals are only appended at level
                        // 0, so nested calls use s only for the node's own values.
                        childCellList = putGroupLeftCol(single.optJSONArray("c"), s, level + 1);
                    }
                    if (s != null && s.length() > 0) {
                        objList = new ArrayList<>();
                        for (int j = 0; j < s.length(); j++) {
                            double d = s.optDouble(j);
                            IFBITableCell tmp = new IFBITableCell(d);
                            tmp.setLevel(level);
                            tmp.setWidth(colWidthList.get(j));
                            tmp.setDimensionName(visibleCols.get(j));
                            tmp.setHasLinkage(linkageMap.containsKey(visibleCols.get(j)));
                            applyCellStyle(tmp, j);
                            objList.add(tmp);
                        }
                    }
                }
                cell.setChildren(childCellList);
                cell.setDataCells(objList);
                cell.setHasDrill(hasDrill);
                // Cells at levels past the known row dimensions get no dimension name.
                if (visibleRows.size() > level) {
                    cell.setDimensionName(visibleRows.get(level));
                }
                cellList.add(cell);
            }
        }
        //最后的text汇总列，只在第一层添加
        if (total != null && showRowTotal && level == 0) {
            IFBITableCell cell = new IFBITableCell(IFInternationalUtil.getString("fr_bi_table_summary"));
            cell.setSummary(true);
            cell.setWidth(leftColWidth);
            cell.setLevel(level);
            List<IFBITableCell> objList = new ArrayList<>();
            for (int j = 0; j < total.length(); j++) {
                double value = total.optDouble(j);
                IFBITableCell tmp = new IFBITableCell(value);
                tmp.setLevel(level);
                tmp.setWidth(colWidthList.get(j));
                tmp.setDimensionName(visibleCols.get(j));
                tmp.setHasLinkage(linkageMap.containsKey(visibleCols.get(j)));
                applyCellStyle(tmp, j);
                objList.add(tmp);
            }
            cell.setDataCells(objList);
            cellList.add(cell);
        }
        return cellList;
    }

    private void applyCellStyle(IFBITableCell cell, int u) {
        // u indexes styleInfo by original column for detail tables and by visible value column for
        // group tables; positions with no alert leave the cell unchanged.
        if (u < styleInfo.size()) {
            JSONObject alert = styleInfo.get(u);
            if (alert != null) {
                applyCellStyle(cell, alert.optJSONObject("settings"));
            }
        }
    }

    /**
     * 设置表格样式
     *
     * @param cell     单元格
     * @param settings 样式内容
     */
    public void applyCellStyle(IFBITableCell cell, JSONObject settings) {
        // Only cells whose text parses as a double are changed; other text is logged and left as
        // is. Formatting replaces the text, the first matching condition then sets the color, and
        // an arrow style may override that color.
        if (settings == null || settings.length() == 0) {
            return;
        }
        String text = cell.getText();
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (Exception e) {
            IFLogger.error(e.getLocalizedMessage());
            return;
        }
        // getCellNumStyle also sets ratio, which the mark comparison below depends on, so it must
        // run before that comparison.
        cell.setText(getCellNumStyle(settings, value));

        //单元格颜色
        JSONArray conditions = settings.optJSONArray("conditions");
        if (conditions != null && conditions.length() > 0) {
            for (int i = 0; i < conditions.length(); i++) {
                JSONObject tmp = conditions.optJSONObject(i);
                if (tmp != null && tmp.length() > 0) {
                    JSONObject range = tmp.optJSONObject("range");
                    // At level 5 the range is first tested against the value times 100, then
                    // against the raw value, so 0.25 falls in a 20 to 30 range through 25. Other
                    // levels test only the raw value. The loop stops at the first match.
                    if (settings.optInt("num_level", 0) == 5 && isInRange(range, 100 * value)) {//占比
                        cell.setColor(Color.parseColor(tmp.optString("color")));
                        break;
                    } else if (isInRange(range, value)) {
                        cell.setColor(Color.parseColor(tmp.optString("color")));
                        break;
                    }
                }
            }
        }
        //箭头图标
        int icon_style = settings.optInt("icon_style", 0);
        if (icon_style == 1) {
            String mark = settings.optString("mark");
            // A leading dot gets a 0 prefix, so ".5" reaches the number check as "0.5".
            if (mark.startsWith(".")) {
                mark = "0" + mark;
            }
            if (IFStringUtils.isNumber(mark)) {
                double mark_val = Double.parseDouble(mark);
                // The mark is in display units, so it is scaled by ratio: at num_level 2 (ratio
                // 10000), mark 3 and value 35000, 35000 > 30000 picks the up icon. Up and down
                // color both the icon and the text; equal resets the text to the default text
                // color.
                if (value > ratio * mark_val) {
                    cell.setIcon(Color.parseColor("#58cc7d"));//up
                    cell.setColor(Color.parseColor("#58cc7d"));
                } else if (value == mark_val * ratio) {
                    cell.setIcon(Color.parseColor("#f9a744"));//equal
                    cell.setColor(IFUIConstants.BI_TABLE_TEXT_COLOR);
                } else {
                    cell.setIcon(Color.parseColor("#e85050"));//down
                    cell.setColor(Color.parseColor("#e85050"));
                }
            }
        }
    }

    //设置数字单位样式
    private String getCellNumStyle(JSONObject settings, double number) {
        // Divides by the unit for num_level, then formats with the pattern for format. Example:
        // 123456 at level 2 and format 4 becomes 12.3456, printed as 12.35; 0.1234 at level 5 and
        // format 1 becomes 12.34, printed as 12.34%.
        int num_level, format;
        boolean show_separators;

        if (settings != null) {
            num_level = settings.optInt("num_level", 1);
            format = settings.optInt("format", 1);
            show_separators = settings.optBoolean("num_separators");
        } else {
            num_level = 1;
            format = 1;
            show_separators = false;
        }

        ratio = 1;
        // Levels outside 1 to 5 keep ratio 1.
        switch (num_level) {
            case 1:
                ratio = 1.0;
                break;
            case 2:
                ratio = 1.0 * 10000;//万
                break;
            case 3:
                ratio = 1.0 * 1000000;//百万
                break;
            case 4:
                ratio = 1.0 * 100000000;//亿
                break;
            case 5:
                ratio = 1.0 / 100;//占比
                break;
        }
        number = number / ratio;

        String type;
        switch (format) {
            case 1:
                type = "##0.##";
                break;
            case 2:
                type = "##0";
                break;
            case 3:
                type = "##0.0";
                break;
            case 4:
                type = "##0.00";
                break;
            // Any other format gives an empty pattern.
            default:
                type = "";
        }

        // The leading comma makes the pattern group the integer digits in threes, so 1234567.891
        // at format 1 prints 1,234,567.89.
        if (show_separators) {
            type = "," + type;
        }

        DecimalFormat decimalFormat = new DecimalFormat(type);
        // HALF_UP makes 0.125 at format 4 print 0.13, where the default half-even mode would give
        // 0.12.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String that = decimalFormat.format(number);
        if (num_level == 5) {
            that += '%';
        }
        IFLogger.error("that: " + that);
        return that;
    }

    /*
     * 是否把提醒信息纳入表格
     * if exists in dimension object
     * @param key
     * @returns 带settings的维度对象，否则null
     */
    private JSONObject getCellAlert(String key) {
        // Returns the whole dimension object, not its settings; the private applyCellStyle reads
        // settings from it.
        if (dimensions != null && dimensions.length() > 0) {
            JSONObject obj = this.dimensions.optJSONObject(key);
            if (obj != null && obj.has("settings")) {
                return obj;
            }
        }
        return null;
    }

    /*
* 是否在某个范围内
* @param range
* @param value
* @returns {boolean}
* */
    private boolean isInRange(JSONObject range, double value) {
        // Bounds are open unless closemin or closemax is set. An empty or non-numeric bound is not
        // checked, and a range with both bounds empty matches nothing. Example: min "10" open and
        // max "20" closed reject 10 and 20.1 but accept 10.5 and 20.
        if (range != null && range.length() > 0) {
            boolean close_min = range.optBoolean("closemin");
            boolean close_max = range.optBoolean("closemax");
            String min = range.optString("min");
            String max = range.optString("max");
            if (IFStringUtils.isEmpty(max + min)) {
                return false;
            }
            if (IFStringUtils.isNotEmpty(min) && IFStringUtils.isNumber(min)) {
                double d_min = Double.parseDouble(min);
                if (value < d_min) {
                    return false;
                }
                if (value == d_min && !close_min) {
                    return false;
                }
            }
            if (IFStringUtils.isNotEmpty(max) && IFStringUtils.isNumber(max)) {
                double d_max = Double.parseDouble(max);
                if (value > d_max) {
                    return false;
                }
                if (value == d_max && !close_max) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void setTableWidth(int width) {
        // adjustColWidth reads this during setData, so it needs to be set beforehand for the
        // column widths to depend on it.
        this.tableWidth = width;
    }

    public int leftColCount() {
        return leftCol.size();
    }

    public IFBITableCell leftColAt(int index) {
        return leftCol.get(index);
    }

    /**
     * Overloaded: without an argument it returns the header count, and with one it returns that
     * header cell.
     */
    public int topRow() {
        return topRow.size();
    }

    public IFBITableCell topRow(int column) {
        return topRow.get(column);
    }

    public int leftCornerCount() {
        return leftCorner.size();
    }

    public IFBITableCell leftCornerAt(int index) {
        return leftCorner.get(index);
    }

    public int contentRowsCount() {
        return contentRows.size();
    }

    public int contentColumnCount() {
        // Taken from the first body row, or 0 when there are none. Group tables keep their values
        // inside left cells, so contentRows stays empty for them.
        return contentRows.isEmpty() ? 0 : contentRows.get(0).size();
    }

    public IFBITableCell contentAt(int row, int column) {
        return contentRows.get(row).get(column);
    }

    private void reset() {
        // colWidthList, hasDrill, ratio and linkageMap are not cleared, so widths and drill state
        // carry over to the next setData.
        showList.clear();
        styleInfo.clear();
        visibleCols.clear();
        visibleRows.clear();
        topRow.clear();
        contentRows.clear();
        leftCol.clear();
        leftCorner.clear();
        maxLevel = 0;
    }

    public boolean showNumber() {
        return showNumber;
    }

    public boolean isFreeze() {
        // Reads the same field as isFreezeDim.
        return freezeDim;
    }

    public IFBITableColor getTableColor() {
        return tableColor;
    }

    public int getTableStyle() {
        return style;
    }

    public List<IFBITableCell> getLeftCol() {
        return leftCol;
    }

    public String getTableType() {
        return tableType + "";
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setLeftColWidth(int width) {
        leftColWidth = width;
    }

    public int getLeftColWidth() {
        return leftColWidth;
    }

    public int getRightWidth() {
        // Total width of the value columns, excluding the left column.
        int width = 0;
        if (colWidthList != null) {
            for (int i = 0; i < colWidthList.size(); i++) {
                width += colWidthList.get(i);
            }
        }
        return width;
    }

    public int getContentWidth(int index) {
        // Returns 0 for an index with no stored width.
        if (colWidthList != null && index < colWidthList.size()) {
            return colWidthList.get(index);
        } else {
            return 0;
        }
    }

    public int getDimensionLevels() {
        // Group tables report the corner cell count, at least 1. Other types return dimenLevel,
        // which the constructor sets to 1 and only setDimenLevel changes.
        if (IFStringUtils.equals(tableType + "", "1")) {//分组表
            return leftCorner.size() > 0 ? leftCorner.size() : 1;
        }
        return dimenLevel;
    }

    public boolean isOpenRowNode() {
        return openRowNode;
    }

    public boolean isOpenColNode() {
        return openColNode;
    }

    public List<String> getTargets(String key) {
        // Returns null when key is not a linkage source.
        return linkageMap.get(key);
    }

    public JSONObject getDimension(String key) {
        // Returns an empty object when no dimensions are loaded, otherwise optJSONObject's result,
        // which is null for an unknown key.
        if (dimensions == null || dimensions.length() == 0) {
            return new JSONObject();
        }
        return dimensions.optJSONObject(key);
    }

    public String getWidgetName() {
        return options.optString("widgetName");
    }

    public boolean isFreezeDim() {
        return freezeDim;
    }

    public void setFreezeDim(boolean freezeDim) {
        this.freezeDim = freezeDim;
    }

    public boolean isShowRowTotal() {
        return showRowTotal;
    }

    public void setShowRowTotal(boolean showRowTotal) {
        this.showRowTotal = showRowTotal;
    }

    public boolean isShowColTotal() {
        return showColTotal;
    }

    public void setShowColTotal(boolean showColTotal) {
        this.showColTotal = showColTotal;
    }

    public void setOpenRowNode(boolean openRowNode) {
        this.openRowNode = openRowNode;
    }

    public void setOpenColNode(boolean openColNode) {
        this.openColNode = openColNode;
    }

    public JSONObject getDimensions() {
        return dimensions;
    }

    public void setDimensions(JSONObject dimensions) {
        this.dimensions = dimensions;
    }

    public List<IFBITableCell> getTopRow() {
        return topRow;
    }

    public void setTopRow(List<IFBITableCell> topRow) {
        // Replacing a list swaps the object that reset and the parsing steps later clear and fill.
        this.topRow = topRow;
    }

    public void setLeftCol(List<IFBITableCell> leftCol) {
        this.leftCol = leftCol;
    }

    public List<List<IFBITableCell>> getContentRows() {
        return contentRows;
    }

    public void setContentRows(List<List<IFBITableCell>> contentRows) {
        this.contentRows = contentRows;
    }

    public List<JSONObject> getStyleInfo() {
        return styleInfo;
    }

    public void setStyleInfo(List<JSONObject> styleInfo) {
        this.styleInfo = styleInfo;
    }

    public boolean isShowNumber() {
        return showNumber;
    }

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
    }

    public int getTableWidth() {
        return tableWidth;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTableColor(IFBITableColor tableColor) {
        this.tableColor = tableColor;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }

    public int getDimenLevel() {
        return dimenLevel;
    }

    public void setDimenLevel(int dimenLevel) {
        this.dimenLevel = dimenLevel;
    }

    public Map<String, List<String>> getLinkageMap() {
        return linkageMap;
    }

    public void setLinkageMap(Map<String, List<String>> linkageMap) {
        this.linkageMap = linkageMap;
    }

    public double getRatio() {
        // Holds the unit of the most recently formatted cell, not a table-wide setting.
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public List<IFBITableCell> getLeftCorner() {
        return leftCorner;
    }

    public void setLeftCorner(List<IFBITableCell> leftCorner) {
        this.leftCorner = leftCorner;
    }

    public boolean isHasDrill() {
        return hasDrill;
    }

    public void setHasDrill(boolean hasDrill) {
        this.hasDrill = hasDrill;
    }

    public JSONObject getOptions() {
        return options;
    }

    public void setOptions(JSONObject options) {
        this.options = options;
    }

}
