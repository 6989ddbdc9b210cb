/*
 * Builds the content area of a table from a data model as a vertical stack of horizontal row
 * layouts, one cell view per content cell. setTableData must run before reloadData, which reads
 * tableData straight away. Each row gets its group colour, and each cell gets its text, colour,
 * icon and the table's line colour.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableColor;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.stable.IFHelper;

public class IFBITableGrid extends LinearLayout {
    protected IFBITableData tableData;


    public IFBITableGrid(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void reloadData() {
        IFBITableColor tableColor = tableData.getTableColor();
        // Old rows are dropped first, so calling reloadData again rebuilds the grid instead of
        // appending a second copy.
        removeAllViews();
        int rows = tableData.contentRowsCount();
        int columns = tableData.contentColumnCount();
        for(int r=0; r<rows; r++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(HORIZONTAL);
            rowLayout.setBackgroundColor(tableData.getTableColor().
                    getGroupColor(r));
            // Every row has a fixed height of 28dp, converted to pixels. Its width wraps the sum
            // of its cells' widths.
            LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, IFHelper.dip2px(getContext(), 28));
            addView(rowLayout, lp);

            for(int c=0; c<columns; c++) {
                IFBITableCell tableCell = tableData.contentAt(r, c);
                IFBITableCellView cellView = new IFBITableCellView(getContext());
                cellView.setText(tableCell.getText());
                cellView.setTextColor(tableCell.getColor());
                cellView.setIcon(tableCell.getIcon());
                cellView.setLineColor(tableColor.getLineColor());
                // A summary cell's own colour, set just above, is replaced by the table's summary
                // colour, and its text is drawn bold.
                if(tableCell.isSummary()) {
                    cellView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    cellView.setTextColor(tableColor.getSummaryColor());
                }

                // The cell width comes from the model as given. The height fills the 28dp row.
                rowLayout.addView(cellView, new ViewGroup.LayoutParams(tableCell.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    public void setTableData(IFBITableData data) {
        this.tableData = data;
    }
}
