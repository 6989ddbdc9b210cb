/*
 * Assembles a table from a corner view, a top header, a left number column and a content grid, all
 * placed inside one frozen grid. The constructor creates the parts, and setDataSource must run
 * before reloadData. reloadData refreshes each part, rebuilds the frozen grid, and places it
 * directly in this layout when the data is frozen, or inside a vertical ScrollView when it is not.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.stable.IFHelper;

public class IFBITableView extends LinearLayout{
    protected IFBITableData dataSource;
    protected IFBIHeadView topView;
    protected IFBIHeadView leftColView;
    protected IFBITableGrid contentView;
    protected IFBITableCorner cornerView;
    protected ScrollView mainScrollview;
    protected IFBIFrozenGrid frozenGrid;

    public IFBITableView(Context context) {
        super(context);
        initialize(context);

    }

    /**
     * The same data object goes to all four part views. The frozen grid only receives the views.
     */
    public void setDataSource(IFBITableData tableData) {
        this.dataSource = tableData;
        leftColView.setTableData(dataSource);
        topView.setTableData(dataSource);
        cornerView.setTableData(dataSource);
        contentView.setTableData(dataSource);
    }

    public void doWhenNoData(boolean nodata){
        if(nodata){
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Visibility is passed down to every part. The null checks cover any call made before
        // initialize has created them.
        super.setVisibility(visibility);
        if(leftColView!=null) {
            leftColView.setVisibility(visibility);
        }
        if(topView!=null) {
            topView.setVisibility(visibility);
        }
        if(contentView!=null) {
            contentView.setVisibility(visibility);
        }
        if(cornerView!=null) {
            cornerView.setVisibility(visibility);
        }
        if(mainScrollview!=null) {
            mainScrollview.setVisibility(visibility);
        }
        if(frozenGrid!=null) {
            frozenGrid.setVisibility(visibility);
        }
    }

    protected void initialize(Context context) {
        this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frozenGrid = new IFBIFrozenGrid(getContext());
        frozenGrid.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mainScrollview = new ScrollView(context);
        mainScrollview.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        cornerView = new IFBITableCorner(context);
        cornerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,IFHelper.dip2px(context, 28)));

        topView = new IFBIHeadView(context);
        topView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, IFHelper.dip2px(getContext(), 28)));
        topView.setVertical(false);

        leftColView = new IFBIHeadView(context);
        leftColView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftColView.setVertical(true);

        contentView = new IFBITableGrid(context);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void reloadData() {
        topView.reloadData();
        // When numbering is off, the corner and left column are hidden and not reloaded, but they
        // are still added to the frozen grid below.
        if(!dataSource.showNumber()) {
            cornerView.setVisibility(GONE);
            leftColView.setVisibility(GONE);
        }else{
            cornerView.setVisibility(VISIBLE);
            leftColView.setVisibility(VISIBLE);
            cornerView.reloadData();
            leftColView.reloadData();
        }
        contentView.reloadData();
        frozenGrid.removeViews();
        frozenGrid.addViews(cornerView, topView, leftColView, contentView);

        // A view that already has a parent cannot be added again, and a ScrollView holds only one
        // child. So the current children are removed before the frozen grid is attached, either
        // directly or wrapped in the scroll view.
        if(dataSource.isFreeze()) {
            removeAllViews();
            addView(frozenGrid);
        }else{
            removeAllViews();
            mainScrollview.removeAllViews();
            mainScrollview.addView(frozenGrid);
            addView(mainScrollview);
        }
    }
}
