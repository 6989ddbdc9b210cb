/*
 * Header strip that shows either the top-row titles side by side or the left-column cells stacked,
 * depending on the vertical flag. reloadData rebuilds it from the table data set through
 * setTableData, which must be called first.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableColor;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.stable.IFHelper;

public class IFBIHeadView extends LinearLayout {
    private boolean isVertical;
    private IFBITableData tableData;
    private IFBITableColor tableColor;

    public IFBIHeadView(Context context) {
        super(context);
        // isVertical is still false here, so a new header is horizontal until setVertical(true) is
        // called.
        setVertical(isVertical);
    }

    /**
     * Changing the flag does not rebuild the children; call reloadData afterwards to switch which
     * cells are shown.
     */
    public void setVertical(boolean flag) {
        isVertical = flag;
        setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }

    public void setTableData(IFBITableData tableData) {
        this.tableData = tableData;
    }

    public void reloadData() {
        tableColor = tableData.getTableColor();
        removeAllViews();
        int count = isVertical ? tableData.leftColCount() : tableData.topRow();
        for (int i = 0; i < count; i++) {
            IFBITableCell cell = isVertical ? tableData.leftColAt(i) : tableData.topRow(i);
            appendCell(cell, i);
        }

        if (!isVertical) {
            setBackgroundColor(tableData.getTableColor().getTitleBg());
        }
    }

    /**
     * level is the cell's index in the header. Vertical cells are wrapped in a 28 dp high layout
     * and colored by getGroupColor(level). Horizontal cells take their width from the cell, fill
     * the strip's height, and use the title text and head line colors over the strip's title
     * background.
     */
    private void appendCell(IFBITableCell cell, int level) {
        IFBITableCellView textView = new IFBITableCellView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                cell.getWidth(),LayoutParams.MATCH_PARENT));
        textView.setText(cell.getText());
        if (isVertical) {
            textView.setBackgroundColor(tableColor.getGroupColor(level));
            textView.setLineColor(tableColor.getLineColor());
            LinearLayout layout = new LinearLayout(getContext());
            layout.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, IFHelper.dip2px(getContext(), 28)));
            layout.addView(textView);
            addView(layout);
        } else {
            textView.setTextColor(tableColor.getTitleColor());
            textView.setLineColor(tableColor.getHeadLineColor());
            addView(textView);
        }
    }
}
