/*
 * Horizontal strip of complex dimension cells, built from the table data's top row and painted
 * with the title background.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableColor;
import com.fr.android.bi.widget.table.model.IFBITableData;

public class IFBIDimensionView extends LinearLayout {

    private IFBITableData tableData;
    private IFBITableColor tableColor;

    public IFBIDimensionView(Context context) {
        super(context);
    }

    public void setTableData(IFBITableData tableData) {
        this.tableData = tableData;
    }

    /**
     * tableData must be set through setTableData first. All children are removed before the loop,
     * so each reload rebuilds the strip instead of appending to it. topRow() gives the count and
     * topRow(i) gives each cell.
     */
    public void reloadData() {
        tableColor = tableData.getTableColor();
        removeAllViews();
        int row = tableData.topRow();
        for (int i = 0; i < row; i++) {
            IFBITableCell topRowCell = tableData.topRow(i);
            appendCell(topRowCell);
        }
        setBackgroundColor(tableData.getTableColor().getTitleBg());
    }

    private void appendCell(IFBITableCell cell) {
        IFBIComplexDimensionCellView complexDimensionCellView = new IFBIComplexDimensionCellView(getContext(), tableData, cell);
        // Each cell wraps its content in width and fills the strip's height.
        complexDimensionCellView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        addView(complexDimensionCellView);
    }
}
