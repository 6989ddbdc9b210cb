/*
 * Draws the header block for one column dimension cell of a cross table. A summary cell becomes a
 * single cell view in summary colors with its own width. Any other cell is expanded recursively by
 * addItems: each label sits above a horizontal row holding one column per child. A parent label
 * therefore spans its children's combined width, leaves use their own width, and every label is
 * 28dp high.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.stable.IFHelper;

import java.util.List;

public class IFBIComplexDimensionCellView extends LinearLayout {

    private IFBITableData tableData;
    private IFBITableCell cell;

    public IFBIComplexDimensionCellView(Context context, IFBITableData tableData, IFBITableCell cell) {
        super(context);
        this.tableData = tableData;
        this.cell = cell;
        initUI();
    }

    private void initUI() {

        // 交叉表头汇总
        if(cell.isSummary()){
            IFBITableCellView view2 = new IFBITableCellView(getContext());
            view2.setTextColor(tableData.getTableColor().getSummaryColor());
            view2.setLayoutParams(new LinearLayout.LayoutParams(cell.getWidth(), LinearLayout.LayoutParams.MATCH_PARENT));
            addView(view2);
            view2.setText(cell.getText());
            view2.setTextColor(tableData.getTableColor().getSummaryColor());
            view2.setLineColor(tableData.getTableColor().getHeadLineColor());
            setBackgroundColor(tableData.getTableColor().getSummaryBackground());
        }else{
            // Bottom gravity keeps the nested block against the bottom edge when it is shorter
            // than this view.
            setGravity(Gravity.BOTTOM);
            LinearLayout rightCol = new LinearLayout(getContext());
            rightCol.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(rightCol);
            addItems(cell, rightCol);
            setBackgroundColor(tableData.getTableColor().getTitleBg());

        }
    }

    /**
     * 添加表头文本
     *
     * @param cell 文本
     * @param layout 放进去的容器
     */
    private void addItems(IFBITableCell cell, LinearLayout layout){
        // The container becomes vertical so the label stacks above its children. The children row
        // keeps LinearLayout's default horizontal orientation, so siblings sit side by side. For A
        // with children B and C, A's label spans B's plus C's width, with B's and C's columns
        // below it.
        layout.setOrientation(LinearLayout.VERTICAL);

        IFBITableCellView view = new IFBITableCellView(getContext());
        view.setText(cell.getText());
        view.setTextColor(tableData.getTableColor().getTitleColor());
        view.setLineColor(tableData.getTableColor().getHeadLineColor());
        layout.addView(view);
        List<IFBITableCell> children = cell.getChildren();
        if(children.size() == 0) {
            view.setLayoutParams(new LinearLayout.LayoutParams(cell.getWidth(), IFHelper.dip2px(getContext(), 28)));
        }else{
            view.setLayoutParams(new LinearLayout.LayoutParams(cell.getAllChildWidth(), IFHelper.dip2px(getContext(), 28)));
            // Parents show the expand icon, 2 when collapsed and 1 otherwise. Children are drawn
            // in both cases.
            view.setExpandIcon(cell.isCollapse() ? 2 : 1);

            LinearLayout childs = new LinearLayout(getContext());
            childs.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(childs);
            for(IFBITableCell child : children){
                LinearLayout childRow = new LinearLayout(getContext());
                childRow.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                childs.addView(childRow);
                addItems(child, childRow);
            }
        }
    }

}
