/*
 * Top-left corner of the table: a vertical stack of left-corner cells, each as wide as its cell
 * and 28 dp high, drawn in title colors over the title background.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableColor;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.stable.IFHelper;

public class IFBITableCorner extends LinearLayout {
    private IFBITableData tableData;

    /**
     * Constructor used when the view is inflated from XML.
     */
    public IFBITableCorner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IFBITableCorner(Context context) {
        super(context);
    }

    /**
     * tableData must be set first. Orientation is set here rather than in the constructors, so it
     * applies no matter which constructor created the view. Children are cleared first so repeated
     * reloads do not stack cells.
     */
    public void reloadData() {
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        IFBITableColor tableColor = tableData.getTableColor();
        for (int i = 0, count = tableData.leftCornerCount(); i < count; i++) {
            IFBITableCell cell = tableData.leftCornerAt(i);
            IFBITableCellView textView = new IFBITableCellView(getContext());
            textView.setText(cell.getText());
            textView.setTextColor(tableColor.getTitleColor());
            textView.setLineColor(tableColor.getHeadLineColor());
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    cell.getWidth(), IFHelper.dip2px(getContext(), 28)));
            addView(textView);
        }
        setBackgroundColor(tableColor.getTitleBg());
    }

    public void setTableData(IFBITableData tableData) {
        this.tableData = tableData;
    }
}
