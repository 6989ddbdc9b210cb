/*
 * Renders the scrollable data area of a grouped table as list rows, and drives a pinned header
 * that shows, for each grouping level, the data of the nearest earlier row at that level. getView
 * builds a row of cell views once per recycled view, then rebinds text, color, typeface, icon,
 * underline and click handling on every call. getPinnedHeadView creates the header skeleton, and
 * configurePinnedHeader later copies one level's row into it for a given list position. Taps on
 * linked cells, in rows or in the header, are passed together with the row cell to the relate
 * interface set through setRelateInterface.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.BIGroupTable;
import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.stable.IFUIConstants;

import java.util.List;

public class IFBIContentListAdapter extends IFBIColListAdapter {

    /**
     * Receiver for clicks on linked cells. It is read when a click happens, so it may be set after
     * rows are built; while it is null, those clicks do nothing.
     */
    private BIGroupTable.TableRelateInterface relateInterface;

    /**
     * View holder stored as the row's tag. It only wraps the row layout, and the row's children
     * are found by index when rebinding.
     */
    private class ContentHolder {
        LinearLayout linearLayout;
    }

    public IFBIContentListAdapter(Context context, final IFBITableData tableData) {
        super(context, tableData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getVisibleCell, cellHeight, tableData and tableColor come from the parent adapter.
        // dataCells may be null or empty; the row then gets no cell views and only its background
        // is set.
        final IFBITableCell cell = getVisibleCell(position);

        List<IFBITableCell> dataCells = cell.getDataCells();
        final ContentHolder holder;
        // A new row is built only when the list passes no recycled view, with one cell view per
        // data cell, each sized to its cell's width. A recycled row is reused as it is, so
        // rebinding assumes every row has at least as many data cells as the row that first built
        // the view.
        if (convertView == null) {
            convertView = new LinearLayout(context);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(tableData.getRightWidth(), cellHeight);
            convertView.setLayoutParams(params);

            holder = new ContentHolder();
            holder.linearLayout = (LinearLayout)convertView;
            convertView.setTag(holder);

            if (dataCells != null && !dataCells.isEmpty()) {
                for (IFBITableCell c : dataCells) {
                    IFBITableCellView textView = new IFBITableCellView(context);
                    AbsListView.LayoutParams textParam = new AbsListView.LayoutParams(c.getWidth(), cellHeight);
                    textView.setLayoutParams(textParam);
                    textView.setLineColor(tableColor.getLineColor());
                    holder.linearLayout.addView(textView);
                }
            }
        } else {
            holder = (ContentHolder) convertView.getTag();
        }

        // Each attribute is set in both branches below because the view may come from a row with
        // different styling. Leaving one out would carry over the previous row's underline,
        // typeface or click behavior.
        if (dataCells != null && !dataCells.isEmpty()) {
            for (int i = 0; i < dataCells.size(); i++) {
                final IFBITableCell c = dataCells.get(i);
                IFBITableCellView holderTextView = (IFBITableCellView) (holder.linearLayout.getChildAt(i));
                holderTextView.setText(c.getText());
                if (c.hasLinkage()) {
                    holderTextView.getPaint().setUnderlineText(true);

                    // 汇总行默认取第二个可见单元格的维度作为跳转维度
                    if (cell.isSummary() && getCount() > 1){
                        // This writes onto the row cell itself, which is the cell later handed to
                        // doRelate, so the name stays in the model after this bind.
                        cell.setDimensionName(getVisibleCell(1).getDimensionName());
                    }

                    // A new listener is attached on each bind so that it captures this row's
                    // cells.
                    holderTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(relateInterface != null) {
                                relateInterface.doRelate(c.getDimensionName(), cell);
                            }
                        }
                    });
                } else {
                    holderTextView.getPaint().setUnderlineText(false);
                    // setOnClickListener marks a view clickable, so without this a recycled view
                    // that last showed a linked cell would still react to taps.
                    holderTextView.setClickable(false);
                }
                if (cell.isSummary()) {
                    holderTextView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    // A summary row keeps a cell's own color only when it differs from the default
                    // table text color. Example: a cell colored BI_TABLE_TEXT_COLOR in a summary
                    // row is drawn in getSummaryColor() instead.
                    if (c.getColor() != IFUIConstants.BI_TABLE_TEXT_COLOR) {
                        holderTextView.setTextColor(c.getColor());
                    } else {
                        holderTextView.setTextColor(tableColor.getSummaryColor());
                    }
                } else {
                    holderTextView.getPaint().setTypeface(Typeface.DEFAULT);
                    holderTextView.setTextColor(c.getColor());
                }
                // Set on every bind; a value of 0 clears the dot drawn by the cell view.
                holderTextView.setIcon(c.getIcon());
            }
        }
        if (cell.isSummary()) {
            holder.linearLayout.setBackgroundColor(tableColor.getSummaryBackground());
        } else {
            // Non-summary rows are tinted by grouping level, so rows of the same level share a
            // background.
            holder.linearLayout.setBackgroundColor(tableColor.getContentColor(cell.getLevel()));
        }

        return convertView;
    }

    /**
     * Builds the empty header skeleton, with one row for each level from 0 to getMaxLevel()-1.
     * Each row holds one cell view per data cell of the first left-column entry, sized by
     * getContentWidth(j), showing the placeholder contentText and the level's content color. If
     * the left column is empty, each row is an empty white strip.
     */
    @Override
    public LinearLayout getPinnedHeadView() {
        IFBIPinnedHeadView pinnedHeadView = new IFBIPinnedHeadView(context);
        pinnedHeadView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        pinnedHeadView.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < tableData.getMaxLevel(); i++) {
            LinearLayout headRow = new LinearLayout(context);
            headRow.setLayoutParams(new AbsListView.LayoutParams(tableData.getRightWidth(), cellHeight));
            headRow.setBackgroundColor(Color.WHITE);

            List<IFBITableCell> leftCol = tableData.getLeftCol();
            if (!leftCol.isEmpty()) {
                List<IFBITableCell> dataCells = leftCol.get(0).getDataCells();

                if (dataCells != null && dataCells.size() > 0) {
                    for (int j = 0; j < dataCells.size(); j++) {
                        IFBITableCellView textView = new IFBITableCellView(context);
                        textView.setLayoutParams(new LinearLayout.LayoutParams(
                                tableData.getContentWidth(j), cellHeight));
                        // The tag holds the level index of the header row this cell belongs to.
                        textView.setTag(i);
                        textView.setText(contentText);
                        textView.setLineColor(tableColor.getLineColor());
                        textView.setBackgroundColor(tableColor.getContentColor(i));
                        headRow.addView(textView);
                    }
                }
            }
            pinnedHeadView.addView(headRow);
        }
        return pinnedHeadView;
    }

    /**
     * Fills the header row for one level with the data of the nearest visible row above position
     * that has that level. It returns without changes when no rows are visible, when header is
     * null, or when position or level is negative. If no earlier row has that level, the row is
     * made visible but keeps what it last showed. Example: position 5 with level 1 checks rows 4,
     * 3, 2 and so on, and stops at the first with getLevel() == 1.
     */
    @Override
    public void configurePinnedHeader(View header, int position, int level) {

        if (getVisibleCount() < 1){
            return;
        }
        if (header == null || position < 0 || level < 0){
            return;
        }

        // header must be the layout built by getPinnedHeadView. getChildAt returns null for an
        // index past the last row, which the check below catches.
        LinearLayout linearLayout = (LinearLayout) ((LinearLayout) header).getChildAt(level);
        if (linearLayout == null) {
            return;
        }

        linearLayout.setVisibility(View.VISIBLE);

        for (int i = position - 1; i >= 0; i--) {
            final IFBITableCell cell = getVisibleCell(i);
            if (cell.getLevel() == level) {
                List<IFBITableCell> dataCells = cell.getDataCells();

                if (dataCells != null && dataCells.size() > 0) {
                    for (int j = 0; j < dataCells.size(); j++) {
                        final IFBITableCell tableCell = dataCells.get(j);
                        // Cell views are looked up by index, so the matched row must not have more
                        // data cells than the header row, whose cells were built from the first
                        // left-column entry.
                        IFBITableCellView textView = (IFBITableCellView) linearLayout.getChildAt(j);
                        textView.setText(tableCell.getText());
                        setPinnedcellContent(tableCell.getText());
                        textView.setTextColor(tableCell.getColor());
                        if (tableCell.hasLinkage()) {
                            textView.getPaint().setUnderlineText(true);
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(relateInterface != null) {
                                        relateInterface.doRelate(tableCell.getDimensionName(), cell);
                                    }
                                }
                            });
                        } else {
                            textView.getPaint().setUnderlineText(false);
                            textView.setClickable(false);
                        }

                        textView.setIcon(tableCell.getIcon());
                        textView.setLineColor(tableColor.getLineColor());
                        textView.setBackgroundColor(tableColor.getContentColor(level));

                    }
                }
                // Only the nearest matching row is used.
                break;
            }
        }
    }

    /**
     * Replaces any earlier interface. Rows that are already bound use the new one on their next
     * click, because their listeners read the field at click time.
     */
    public void setRelateInterface(BIGroupTable.TableRelateInterface relateInterface) {
        this.relateInterface = relateInterface;
    }

}
