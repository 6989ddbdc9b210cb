/*
 * Flattens the tree of left-column cells in IFBITableData into list rows and keeps a pinned header
 * of parent rows in step while the list scrolls. Rows are counted and found by a depth-first walk
 * over every non-null cell, so row n is the n-th cell in parent-before-children order. The row
 * count is cached until notifyDataSetChanged. getView styles each row by its summary flag and
 * level, and getPinnedHeadView builds one stacked header slot per level. The list view then calls
 * getPinnedHeaderState, configurePinnedHeader and setHeaderOffset to choose, fill and place those
 * slots. getPinnedHeaderState carries scroll direction and one-shot level markers from call to
 * call, so it depends on being called in scroll order.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableColor;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.ifbase.IFConstants;
import com.fr.android.ifbase.IFContextHelper;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;

public class IFBIColListAdapter extends BaseAdapter implements IFBIPinnedHeadAdapter {

    protected Context context;
    protected IFBITableData tableData;
    protected IFBITableColor tableColor;

    private static final int POSITION_INTERVAL = 2;
    /**
     * Holds position minus level minus one from the previous getPinnedHeaderState call; comparing
     * it with the new value gives the scroll direction.
     */
    private int prePosition;
    protected int cellHeight;
    private String tempName;
    private String pinnedCellText;
    private int pinnedCellIcon;
    private int pinnedCelllevel;
    protected String contentText;
    /**
     * One-shot markers: when getPinnedHeaderState later reaches this position, it lowers
     * (decreasePoint) or raises (increasePoint) the list level by one and resets the marker to -1.
     */
    private int decreasePoint = -1;
    private int increasePoint = -1;
    private boolean isDownward = true;
    /**
     * Cache flag and value for getVisibleCount. Only notifyDataSetChanged clears them, so any
     * change to the cell tree must be followed by that call.
     */
    private boolean uesCachedCount;
    private int cahchedVisibleCount = 0;
    /**
     * Scratch field reused by configurePinnedHeader while it walks back through rows.
     */
    private IFBITableCell cell;

    protected IFBITableListView listView;

    public IFBIColListAdapter(Context context, IFBITableData tableData) {
        this.context = context;
        this.tableData = tableData;
        this.tableColor = tableData.getTableColor();
        // Row height is 28dp converted to pixels; header slots are placed at multiples of it.
        this.cellHeight = IFHelper.dip2px(IFContextHelper.getDeviceContext(), 28);
    }

    public void setDataSource(IFBITableData data){
        this.tableData = data;
        if (data != null) {
            this.tableColor = data.getTableColor();
        }
    }

    public void setListView(IFBITableListView listView){
        this.listView = listView;
    }

    @Override
    public int getHeaderInitialTop(int position) {
        return cellHeight * position;
    }

    @Override
    public int getCount() {
        return getVisibleCount();
    }

    @Override
    public Object getItem(int position) {
        return getVisibleCell(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses a recycled view through its holder and sets every style each time, so nothing carries
     * over from the row it showed before. Expand icon: 2 for a collapsed cell, 1 for an expanded
     * one, and 0 for summary rows and for cells at the last level (maxLevel - 1).
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IFBITableCell cell = getVisibleCell(position);
        ColViewHolder holder;
        if (convertView == null) {
            IFBITableCellView cellView = new IFBITableCellView(context);
            // Width comes from the data's left column width; height is the same 28dp row height.
            cellView.setLayoutParams(new AbsListView.LayoutParams(tableData.getLeftColWidth(), IFHelper.dip2px(context, 28)));
            cellView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            holder = new ColViewHolder();
            holder.cellView = cellView;
            convertView = cellView;
            convertView.setTag(holder);
        } else {
            holder = (ColViewHolder) convertView.getTag();
        }
        holder.cellView.setText(cell.getText());
        holder.cellView.setLineColor(tableColor.getLineColor());
        if (cell.isSummary()) {
            holder.cellView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            holder.cellView.setTextColor(tableColor.getSummaryColor());
            holder.cellView.setBackgroundColor(tableColor.getSummaryBackground());
        } else {
            holder.cellView.getPaint().setTypeface(Typeface.DEFAULT);
            holder.cellView.setTextColor(cell.getColor());
            holder.cellView.setBackgroundColor(tableColor.getContentColor(cell.getLevel()));
        }
        if (!cell.isSummary()) {
            if (cell.getLevel() != tableData.getMaxLevel() - 1) {
                holder.cellView.setExpandIcon(cell.isCollapse() ? 2 : 1);
            } else {
                holder.cellView.setExpandIcon(0);
            }
        } else {
            holder.cellView.setExpandIcon(0);
        }
        holder.cellView.setLevel(cell.getLevel());
        return convertView;
    }

    /**
     * Builds a vertical stack with one slot per level, each wrapping a cell view tagged with its
     * level index. configurePinnedHeader and setHeaderOffset find a slot by that index. Every slot
     * starts with the last text, icon and level stored by setPinnedCellView.
     */
    public LinearLayout getPinnedHeadView() {
        LinearLayout pinnedHead = new IFBIPinnedHeadView(context);
        pinnedHead.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pinnedHead.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < tableData.getMaxLevel(); i++) {
            LinearLayout pinnedCell = new LinearLayout(context);
            pinnedCell.setLayoutParams(new LinearLayout.LayoutParams(tableData.getLeftColWidth(), cellHeight));
            pinnedCell.setBackgroundColor(Color.WHITE);
            IFBITableCellView pinned = new IFBITableCellView(context);
            pinned.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight));
            pinned.setTag(i);
            pinned.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            pinned.setTextColor(IFConstants.BI_TABLE_TEXT_COLOR);
            pinned.setText(pinnedCellText);
            pinned.setLevel(pinnedCelllevel);
            pinned.setIcon(pinnedCellIcon);
            pinned.setLineColor(tableColor.getLineColor());
            pinned.setBackgroundColor(tableColor.getContentColor(i));
            pinnedCell.addView(pinned);
            pinnedHead.addView(pinnedCell);
        }
        return pinnedHead;
    }

    /**
     * Keeps only the first name set while tempName is null; later calls are ignored.
     */
    protected void setName(String name) {
        if (tempName == null) {
            tempName = name;
        }
    }

    /**
     * Counts every non-null cell in the tree, top-level cells plus all descendants, whatever their
     * collapse state. For a left column [A with children B and C, D] the count is 4. With no data
     * it returns 0 and leaves the cache untouched.
     */
    protected int getVisibleCount() {
        if (tableData == null) {
            return 0;
        }

        if (!uesCachedCount) {
            uesCachedCount = true;
            int count = 0;
            if (!tableData.getLeftCol().isEmpty()) {
                for (IFBITableCell cell : tableData.getLeftCol()) {
                    if (cell == null) {
                        continue;
                    }
                    count++;
                    count += getVisibleCountInChildren(cell);
                }
            }
            cahchedVisibleCount = count;
        }
        return cahchedVisibleCount;
    }

    /**
     * Recursive count of the non-null descendants below cell; a leaf gives 0.
     */
    private int getVisibleCountInChildren(IFBITableCell cell) {
        int count = 0;
        if (!cell.getChildren().isEmpty()) {
            for (IFBITableCell child : cell.getChildren()) {
                if (child == null) {
                    continue;
                }
                count++;
                count += getVisibleCountInChildren(child);
            }
            return count;
        } else {
            return count;
        }
    }

    /**
     * Finds the cell at a flattened row index by skipping whole subtrees. Trace for [A(B, C), D]
     * at position 3: A is row 0, so visiblePosition becomes 1. Searching A's children at offset 2
     * finds nothing, so A's 2 descendants are added, giving 3, and D then matches. Out-of-range
     * positions, negatives included, return null.
     */
    public IFBITableCell getVisibleCell(int position) {
        // 当滚动的时候值可能会变成负数
        if (position > -1 && position < getVisibleCount()) {
            int visiblePosition = 0;
            for (IFBITableCell cell : tableData.getLeftCol()) {
                if (cell == null) {
                    continue;
                }
                if (position == visiblePosition) {
                    return cell;
                } else {
                    visiblePosition++;
                }
                // position - visiblePosition is the offset inside this cell's subtree; on a miss
                // the whole subtree size is skipped.
                IFBITableCell temp = getVisibleCellInChildren(position - visiblePosition, cell);
                if (temp == null) {
                    visiblePosition += getVisibleCountInChildren(cell);
                } else {
                    return temp;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as getVisibleCell, with position counted from the first child of cell; returns
     * null when the offset lies past this subtree.
     */
    private IFBITableCell getVisibleCellInChildren(int position, IFBITableCell cell) {
        if (cell == null || cell.getChildren().isEmpty()) {
            return null;
        }
        int visiblePosition = 0;
        for (IFBITableCell child : cell.getChildren()) {
            if (child == null) {
                continue;
            }
            if (position == visiblePosition) {
                return child;
            } else {
                visiblePosition++;
            }
            IFBITableCell temp = getVisibleCellInChildren(position - visiblePosition, child);
            if (temp == null) {
                visiblePosition += getVisibleCountInChildren(child);
            } else {
                return temp;
            }
        }
        return null;
    }

    /**
     * Chooses the header state (0, 1 or 2) returned to the list view for the row at position while
     * the header shows level. A pending decrease or increase marker at this position wins and
     * shifts the list level by one. Otherwise the result depends on the levels of the previous,
     * current and next rows and on the scroll direction.
     */
    @Override
    public int getPinnedHeaderState(int position, int level) {
        if (position >= 0 && tableData.getLeftCol() != null) {
            if (prePosition == 0 && position == 0) {
                return 0;
            }
            // Normalised row index: position 10 at level 2 gives 7. A higher value than on the
            // last call means scrolling downward.
            int current = position - level - 1;
            if (prePosition != current) {
                isDownward = prePosition < current;
                prePosition = current;
            }
            IFBITableCell next = getVisibleCell(position + 1);
            IFBITableCell current1 = getVisibleCell(position);
            IFBITableCell previous = getVisibleCell(position - 1);
            if (position == decreasePoint) {
                listView.setLevel(level - 1);
                decreasePoint = -1;
                return 0;
            }
            if (position == increasePoint) {
                listView.setLevel(level + 1);
                increasePoint = -1;
                return 1;
            }
            if (!isDownward) { // 上滚
                return getHeadStatusOnScrollUp(previous, current1, next, position, level);
            } else {
                return getHeadStatusOnScrollDown(previous, current1, next, position, level);
            }
        }
        return 0;
    }

    /**
     * Scrolling up. If the previous row's level is not greater than the current row's, two cases
     * apply. When the header already shows the current level, this position is marked to drop a
     * level and 0 is returned. When the header is more than one level above, the position is
     * marked to rise a level and 1 is returned. If the previous row is deeper and the header is at
     * or below the current level, position + 1 is marked for a decrease and 2 is returned. The
     * first row and all other cases give 1.
     */
    private int getHeadStatusOnScrollUp(final IFBITableCell previous, final IFBITableCell current, final  IFBITableCell next, int position, int level) {
        if (previous == null) {
            return 1;
        }
        if (previous.getLevel() <= current.getLevel()) {
            if (level == current.getLevel()) {
                decreasePoint = position;
                return 0;
            } else if (level < current.getLevel() - 1) {
                increasePoint = position;
                return 1;
            }
        }
        if (previous.getLevel() > current.getLevel()) {
            if (level < current.getLevel() - 1) {
                increasePoint = position;
                return 1;
            } else if (level >= current.getLevel()) {
                decreasePoint = position + 1;
                return 2;
            }
        }
        return 1;
    }

    /**
     * Scrolling down, the next row's level is compared with the current one. If the next row is
     * deeper, 2 is returned and position + 1 marked when the header is at the current level or
     * below; otherwise the list level is set to the current level. If the next row is shallower, 2
     * is returned, or the level is set one above and position + 2 marked. At equal levels, the
     * level is stepped up with 0 returned, or 1 is returned. The first and last rows give 1.
     */
    private int getHeadStatusOnScrollDown(final IFBITableCell previous, final IFBITableCell current, final  IFBITableCell next, int position, int level) {
        if (previous == null || next == null) {
            return 1;
        }
        if (next.getLevel() > current.getLevel()) {
            if (level >= current.getLevel()) {
                decreasePoint = position + 1;
                return 2;
            } else {
                listView.setLevel(current.getLevel());
                return 1;
            }
        } else if (next.getLevel() < current.getLevel()) {
            if (level >= current.getLevel()) {
                return 2;
            } else {
                listView.setLevel(current.getLevel() - 1);
                decreasePoint = position + 2;
                return 1;
            }
        } else {
            if (level >= current.getLevel()) {
                listView.setLevel(current.getLevel() - 1);
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Fills the header slot at index alpha with the nearest earlier row whose level equals alpha,
     * walking back from position - 1. It stores that row's text, icon and level through
     * setPinnedCellView so a rebuilt header starts with them. alpha is used here as a level index.
     * If no earlier row has that level, the slot is only made visible.
     */
    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        if (getVisibleCount() <= 0 || header == null || position < 0 || alpha < 0) {
            return;
        }
        IFBITableCellView current = null;
        try {
           // Expects the layout from getPinnedHeadView: header, then a slot LinearLayout, then the
           // cell view. Any other shape is logged and the call ends.
           current = (IFBITableCellView) ((LinearLayout) ((LinearLayout)header).getChildAt(alpha)).getChildAt(0);
        } catch (Exception e){
            IFLogger.error(e.getLocalizedMessage());
        }
        if(current == null){
            return;
        }
        ((LinearLayout)header).getChildAt(alpha).setVisibility(View.VISIBLE);
        current.setVisibility(View.VISIBLE);
        int expandStatus = 1;
        for(int i = position - 1; i >=0; i --){
            cell = getVisibleCell(i);
            if(cell.getLevel() == alpha){
                current.setText(cell.getText());
                if(cell.isCollapse()){
                    expandStatus = 2;
                }
                this.setPinnedCellView(cell.getText(), expandStatus, cell.getLevel());
                current.setExpandIcon(expandStatus);
                current.setLevel(cell.getLevel());
                current.setText(cell.getText());
                break;
            }
        }
    }

    protected void setPinnedCellView(String name, int icon, int level) {
        pinnedCellText = name;
        pinnedCellIcon = icon;
        pinnedCelllevel = level;
    }

    protected String getPinnedCellText() {
        return pinnedCellText;
    }

    protected int getPinnedCellIcon() {
        return pinnedCellIcon;
    }

    protected int getPinnedCelllevel() {
        return pinnedCelllevel;
    }

    /**
     * Places the slot for level at level * cellHeight + offset. With cellHeight 56px, level 1 and
     * offset -10, the slot spans 46 to 102 px. The alpha argument is not read.
     */
    @Override
    public void setHeaderOffset(View header, int offset, int alpha, int level) {
        View current = ((LinearLayout) header).getChildAt(level);
        if (current == null) {
            return;
        }
        int curTop = level * cellHeight + offset;
        int curBot = curTop + cellHeight;
        current.layout(0, curTop, current.getWidth(), curBot);
        current.setVisibility(View.VISIBLE);
    }

    private class ColViewHolder {
        IFBITableCellView cellView;
    }

    protected String getPinnedCellContent() {
        return contentText;
    }

    protected void setPinnedcellContent(String text) {
        contentText = text;
    }

    /**
     * Returns null for an out-of-range position or a level above maxLevel; the text and level
     * helpers below fall back to "" and 0.
     */
    public IFBITableCell getClickedCell(int clickPosition){
        IFBITableCell current = getVisibleCell(clickPosition);
        if(current == null || current.getLevel() > tableData.getMaxLevel()){
            return null;
        }
        return current;
    }

    public String getClickedCellText(int clickPosition) {
        IFBITableCell current = getClickedCell(clickPosition);
        if(current != null){
            return current.getText();
        }
        return "";
    }

    public int getClickedCellLevel(int clickPosition) {
        IFBITableCell current = getClickedCell(clickPosition);
        if(current != null){
            return current.getLevel();
        }
        return 0;
    }

    /**
     * Toggles the flag in place. The row count does not depend on it, but getView draws it as the
     * expand icon, so a refresh is needed to show the change.
     */
    public void setCellCollapse(int position) {
        IFBITableCell current = getVisibleCell(position);
        if(current != null){
            current.setCollapse(!current.isCollapse());
        }
    }

    /**
     * Clears the count cache first, so the list gets a fresh count after the tree changes.
     */
    @Override
    public void notifyDataSetChanged() {
        uesCachedCount = false;
        super.notifyDataSetChanged();
    }
}
