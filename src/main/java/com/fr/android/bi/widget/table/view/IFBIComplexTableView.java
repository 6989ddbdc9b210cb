/*
 * Assembles the grouped table from a frozen grid holding the corner, the column dimension header,
 * the left row-header list and the right content list, and keeps the two lists scrolled together.
 * setDataSource passes the data to the corner and header. reloadData then rebuilds both lists and
 * their adapters, carrying pinned header text over from earlier state. Scroll sync uses
 * syncSource: each touch resets it, the first list to scroll claims it, and only that list moves
 * the other, so the follower does not push back. Listeners and the relate interface are read
 * during reloadData or on a click, so they must be set before then.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.BIGroupTable;
import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.bi.widget.table.utils.OnRowClickedListener;
import com.fr.android.bi.widget.table.utils.OnRowLongClickedListener;
import com.fr.android.stable.IFHelper;

public class IFBIComplexTableView extends IFBITableView {

    private IFBITableCorner tableCorner;
    private IFBIDimensionView headView;
    private IFBITableListView contentListView;
    private IFBITableListView colListView;
    private IFBIColListAdapter contentAdapter;
    private IFBIColListAdapter colAdapter;
    private BIGroupTable.TableRelateInterface relateInterface;
    private OnRowClickedListener listener;
    private OnRowLongClickedListener drillListener;
    /**
     * 0 means no driver yet, 1 means the left list drives and 2 means the right list drives; reset
     * on every touch.
     */
    private int syncSource = 0;
    private int cellHeight;
    /**
     * Pinned left cell and right first-row state kept across reloadData calls; first and
     * firstContent hold the first values received.
     */
    private String pinnedCellText;
    private String pinnedContent;
    private String first;
    private String firstContent;
    private String contentText;
    private int pinnedIcon;
    private int pinnedLevel;

    public IFBIComplexTableView(Context context) {
        super(context);
        this.cellHeight = IFHelper.dip2px(getContext(), 28);
    }

    /**
     * Creates only the grid, corner and header; the two lists are built by reloadData.
     */
    @Override
    protected void initialize(Context context) {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.frozenGrid = new IFBIFrozenGridWithPinnedHead(getContext());
        frozenGrid.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(frozenGrid);
        this.tableCorner = new IFBITableCorner(context);
        tableCorner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.headView = new IFBIDimensionView(context);
    }

    /**
     * Must run before reloadData, which reads dataSource for sizes and adapters.
     */
    public void setDataSource(IFBITableData data) {
        this.dataSource = data;
        tableCorner.setTableData(dataSource);
        headView.setTableData(dataSource);
    }

    public void reloadData() {
        tableCorner.reloadData();
        headView.reloadData();
        // Header height is one 28dp row per dimension level, so 3 levels give 84dp.
        headView.setLayoutParams(new LinearLayout.LayoutParams(dataSource.getRightWidth(), cellHeight * dataSource.getDimensionLevels()));
        //左侧
        colListView = new IFBITableListView(getContext());
        colListView.setTableView(this);
        colListView.setVerticalScrollBarEnabled(false);
        colAdapter = new IFBIColListAdapter(getContext(), dataSource);
        colAdapter.setListView(colListView);
        colListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listener is called directly, so setRowClickedListener must have run before the
                // first click.
                IFBITableCell current = colAdapter.getClickedCell(position);
                if(current != null){
                    listener.onRowClicked(current);
                }
            }
        });
        colListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                IFBITableCell current = colAdapter.getClickedCell(position);
                if (current != null) {
                    // drillListener is called directly, so setRowLongClickedListener must have run
                    // before the first long press.
                    drillListener.onRowLongClicked(current);
                }
                // Returning true consumes the long press so it is not also handled as a click.
                return true;
            }
        });
        colListView.setLayoutParams(new LinearLayout.LayoutParams(dataSource.getLeftColWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        colListView.setAdapter(colAdapter);
        colListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The first list to scroll after a touch becomes the driver. The follower's own
                // callback then fails the syncSource == 1 test and does not echo back.
                if (syncSource == 0) {
                    syncSource = 1;
                }
                if (syncSource == 1 && contentListView != null) {
                    View cell = view.getChildAt(0);
                    if (cell != null) {
                        // Aligns the other list to the same first row and to this list's top-child
                        // pixel offset.
                        contentListView.setSelectionFromTop(firstVisibleItem, cell.getTop());
                    }
                }
                colListView.configureHeaderView(firstVisibleItem);
            }
        });
        // Takes pinned values from the new adapter only if it has some; otherwise the values saved
        // in this view are pushed into it.
        if (colAdapter.getPinnedCellText() != null) {
            pinnedCellText = colAdapter.getPinnedCellText();
            pinnedIcon = colAdapter.getPinnedCellIcon();
            pinnedLevel = colAdapter.getPinnedCelllevel();
        }
        colAdapter.setPinnedCellView(pinnedCellText, pinnedIcon, pinnedLevel);
        //右侧
        contentListView = new IFBITableListView(getContext());
        contentListView.setTableView(this);
        contentListView.setLayoutParams(new LinearLayout.LayoutParams(dataSource.getRightWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        // The right list uses the content subclass, so the cast below holds. relateInterface is
        // read here, so setTableRelateInterface must come before reloadData.
        contentAdapter = new IFBIContentListAdapter(getContext(), dataSource);
        contentAdapter.setListView(contentListView);
        if(contentAdapter.getPinnedCellContent() != null){
            contentText = contentAdapter.getPinnedCellContent();
        }
        contentAdapter.setPinnedcellContent(contentText);
        ((IFBIContentListAdapter) contentAdapter).setRelateInterface(relateInterface);
        contentListView.setAdapter(contentAdapter);
        contentListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (syncSource == 0) {
                    syncSource = 2;
                }
                if (syncSource == 2 && colListView != null) {
                    View cell = view.getChildAt(0);
                    if (cell != null) {
                        colListView.setSelectionFromTop(firstVisibleItem, cell.getTop());
                    }
                }
                contentListView.configureHeaderView(firstVisibleItem);
            }
        });

        // Old views are cleared before the four parts are added in corner, header, left, right
        // order.
        frozenGrid.removeViews();
        frozenGrid.addViews(tableCorner, headView, colListView, contentListView);
    }

    /**
     * Resets syncSource on every touch so the next scroll chooses its driver afresh.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        syncSource = 0;
        return super.dispatchTouchEvent(ev);
    }

    public void setRowClickedListener(OnRowClickedListener listener){
        this.listener = listener;
    }

    public void setRowLongClickedListener(OnRowLongClickedListener listener){
        this.drillListener = listener;
    }

    public void setTableRelateInterface(BIGroupTable.TableRelateInterface relateInterface){
        this.relateInterface = relateInterface;
    }

    /**
     * 设置右边第一行
     * @param content 右边第一行的文字
     */
    protected void setPinnedContent(String content){
        // The first value is kept in firstContent. Later values replace contentText only when they
        // differ from it, so "a", then "b", then "a" leaves "b".
        if(contentText == null){
            contentText = content;
            firstContent = content;
        }else if(!firstContent.equals(content)){
            contentText = content;
        }
    }

    /**
     * 设置左边第一个cell
     * @param text 文字
     * @param icon +-号
     * @param level 级别
     */
    protected void setPinnedCell(String text, int icon, int level){
        // The first call fixes first. A later text equal to first is ignored entirely, so icon and
        // level also stay unchanged.
        if(pinnedCellText == null){
            pinnedCellText = text;
            pinnedIcon = icon;
            pinnedLevel = level;
            first = text;
        }else if(!text.equals(first)){
            pinnedCellText = text;
            pinnedIcon = icon;
            pinnedLevel = level;
        }
    }
}
