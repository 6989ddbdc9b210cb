/*
 * Models one table header or data cell: display text, width, styling flags, a parent/children tree
 * and the data cells under it. Numeric input is normalized when the cell is built: a double
 * becomes a plain integer string, or is rounded to two decimals. Long digit strings can instead be
 * shown as a yyyy-MM-dd date through setDateText. Cells built from JSON keep the source object so
 * getJSONDataType can read it. Equality and hashing combine level, text and parent, so a cell's
 * identity depends on its whole ancestor path.
 */
package com.fr.android.bi.widget.table.model;

import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFUIConstants;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class IFBITableCell {

    private static final String Infinity = "Infinity";
    /**
     * Shown in place of a positive infinite value.
     */
    private static final String InfinityMark = "N/0";

    /**
     * Keeps at most two fraction digits and uses no grouping separator.
     */
    private static final DecimalFormat df = new DecimalFormat("##.##");

    private String text;
    private int width;
    private int icon;
    private int color;
    private boolean isSummary;
    private List<IFBITableCell> mChildren;
    private boolean isCollapse;
    private int level;
    private List<IFBITableCell> mDataCells;
    private boolean hasLinkage;
    private boolean hasDrill;
    private String dimensionName;

    private IFBITableCell mParent;

    /**
     * Set only by the JSON constructor; every other constructor leaves it null.
     */
    private JSONObject cellJSON;

    /**
     * Caches the first date string that setDateText formats; later calls reuse it instead of
     * reformatting.
     */
    private String mCacheData;

    private boolean tryConvert;

    /**
     * Text that is not empty and is numeric is normalized before init applies the default styling.
     * Other text is kept exactly as given.
     */
    public IFBITableCell(String text) {
        this.text = text;
        if (IFStringUtils.isNotEmpty(text) && IFStringUtils.isNumber(text)) {
            if (tryConvert) {
                setDateText(text);
            } else {
                formatNumber(Double.parseDouble(text));
            }
        }
        init();
    }

    public IFBITableCell(double text) {
        formatNumber(text);
        init();
    }

    /**
     * An exact BigDecimal is tried first: 3.0 gives "3" with no dot and is kept. A value with a
     * fraction, such as 2.456, is reformatted to "2.46". An infinite value or NaN makes the
     * BigDecimal constructor throw, so the text falls back to "" or to the mark below.
     */
    private void formatNumber(double text) {
        try {
            this.text = "" + new BigDecimal(text);
            if (this.text.contains(".")) {
                this.text = "" + df.format(text);
            }
        } catch (Exception e) {
            this.text = "";
            // Only positive infinity prints as exactly "Infinity"; negative infinity and NaN keep
            // the empty text.
            if (String.valueOf(text).equals(Infinity)) {
                this.text = InfinityMark;
            }
        }
    }


    /**
     * A missing "name" key gives empty text. Unlike the other constructors, the text is never
     * number-formatted.
     */
    public IFBITableCell(JSONObject cellJSON) {
        this.text = cellJSON.optString("name", "");
        this.cellJSON = cellJSON;
        init();
    }

    /**
     * Only strings of 12 or more characters are treated as epoch milliseconds and shown as
     * yyyy-MM-dd in the default locale. Shorter strings are stored unchanged. A parsed value of
     * zero or less leaves the text untouched.
     */
    public void setDateText(String text) {
        if (text.length() >= 12) {
            try {
                long time = Long.valueOf(text);
                if (time > 0) {
                    // Once a date has been cached, any later call shows that cached date, even
                    // when the text is different.
                    if (IFStringUtils.isEmpty(mCacheData)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(time);
                        mCacheData = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
                    }
                    this.text = mCacheData;
                }
            } catch (Exception e) {
                setText(text);
                tryConvert = false;
                IFLogger.error(e.getLocalizedMessage());
            }
        } else {
            setText(text);
        }
    }

    /**
     * Runs after the text has been set, so any styling state set before construction ends is reset
     * here. The child and data-cell lists always start non-null.
     */
    private void init() {
        this.tryConvert = true;
        this.isSummary = false;
        this.hasDrill = false;
        this.hasLinkage = false;
        this.dimensionName = "";
        this.color = IFUIConstants.BI_TABLE_TEXT_COLOR;
        this.icon = 0;
        this.level = 0;
        this.isCollapse = false;
        this.mCacheData = "";
        this.mChildren = new ArrayList<IFBITableCell>();
        this.mDataCells = new ArrayList<IFBITableCell>();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * A positive width is returned as is. Otherwise the children's widths are summed recursively
     * and stored in width, so later calls return the cached sum. A leaf with width 0 returns 0.
     */
    public int getAllChildWidth() {
        if (width > 0) {
            return width;
        }
        if (mChildren.size() > 0) {
            for (IFBITableCell cell : mChildren) {
                width += cell.getAllChildWidth();
            }
        }
        return width;
    }


    public int getIcon() {
        return this.icon;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSummary(boolean isSummary) {
        this.isSummary = isSummary;
    }

    public boolean isSummary() {
        return this.isSummary;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getColor() {
        return this.color;
    }

    /**
     * A null list becomes an empty list. Each child in a new list gets this cell as its parent,
     * which equals and hashCode then depend on.
     */
    public void setChildren(List<IFBITableCell> mChildren) {
        this.mChildren = mChildren;
        if (this.mChildren == null) {
            this.mChildren = new ArrayList<IFBITableCell>();
        } else {
            for (IFBITableCell cell : mChildren) {
                cell.setParent(this);
            }
        }
    }

    public List<IFBITableCell> getChildren() {
        return this.mChildren;
    }

    public void setCollapse(boolean isCollapse) {
        this.isCollapse = isCollapse;
    }

    public boolean isCollapse() {
        return this.isCollapse;
    }


    /**
     * Unlike setChildren, parent pointers are not set here; null still becomes an empty list.
     */
    public void setDataCells(List<IFBITableCell> mDataCells) {
        this.mDataCells = mDataCells;
        if (this.mDataCells == null) {
            this.mDataCells = new ArrayList<IFBITableCell>();
        }
    }

    public List<IFBITableCell> getDataCells() {
        return this.mDataCells;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return this.level;
    }


    /**
     * Returns -1 when the cell has no JSON or no "group" object. A "group" object without a "type"
     * gives optInt's default of 0.
     */
    public int getJSONDataType() {
        if (cellJSON != null) {
            JSONObject dataConfig = cellJSON.optJSONObject("group");
            if (dataConfig != null) {
                return dataConfig.optInt("type");
            }
        }
        return -1;
    }

    public boolean hasLinkage() {
        return this.hasLinkage;
    }

    public void setHasLinkage(boolean hasLinkage) {
        this.hasLinkage = hasLinkage;
    }

    public boolean hasDrill() {
        return this.hasDrill;
    }

    public void setHasDrill(boolean hasDrill) {
        this.hasDrill = hasDrill;
    }

    public String getDimensionName() {
        return this.dimensionName;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public IFBITableCell getParent() {
        return mParent;
    }

    public void setParent(IFBITableCell parent) {
        this.mParent = parent;
    }

    public boolean hasParent() {
        return this.mParent != null;
    }

    public boolean isLeaf() {
        return this.mChildren == null || this.mChildren.isEmpty();
    }

    public boolean isRoot() {
        return this.mParent == null;
    }

    /**
     * The parent comparison goes through IFComparatorUtils. As a result, two cells with the same
     * text and level are unequal when their parents differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof IFBITableCell)) {
            return false;
        }
        IFBITableCell cell = (IFBITableCell) obj;

        return this.level == cell.level
                && IFComparatorUtils.equals(this.text, cell.text)
                && IFComparatorUtils.equals(this.mParent, cell.mParent);
    }

    /**
     * Uses the same fields as equals and folds in mParent.hashCode(), which recurses up the whole
     * ancestor chain.
     */
    @Override
    public int hashCode() {
        int result = 31 + level;
        if (this.text != null) {
            result = result * 31 + this.text.hashCode();
        }
        if (this.mParent != null) {
            result = result * 31 + this.mParent.hashCode();
        }
        return result;
    }
}
