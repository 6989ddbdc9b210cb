/*
 * Builds a vertical drill overlay: a top bar with a drill-up button, a label showing the current
 * value and a drill-down button, and a hidden list of drill targets under the bar, aligned to the
 * overlay's right edge. Callers attach handlers and an adapter through the getters, then call
 * extendView to grow the overlay while the list is shown and shrink it back after. A tap on the
 * overlay that no child consumes hides the list.
 */
package com.fr.android.bi.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fr.android.bi.widget.table.view.IFBIDrillButton;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;

public class IFBIDrillView extends LinearLayout {
    /**
     * Saved from the constructor's params so extendView can always size the overlay from these
     * values rather than from its current, possibly enlarged, size.
     */
    private int width, height;
    private IFBIDrillButton drillUp, drillDown;
    private ListView drillItems;
    private Context context;

    public IFBIDrillView(Context context, LayoutParams params, String current) {
        super(context);
        this.context = context;
        this.width = params.width;
        this.height = params.height;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.RIGHT | Gravity.TOP);

        // Sizes are in dp and converted to pixels; extendView uses the same 60 by 22 dp for the
        // list width and row height.
        int buttonWidth = IFHelper.dip2px(context, 60);
        int buttonHeight = IFHelper.dip2px(context, 22);
        int padding = IFHelper.dip2px(context, 4);

        LinearLayout drill = new LinearLayout(context);
        drill.setLayoutParams(new LayoutParams(params.width, LayoutParams.WRAP_CONTENT));
        drill.setOrientation(LinearLayout.HORIZONTAL);
        drill.setPadding(0, padding, 0, padding);
        drill.setGravity(Gravity.CENTER_HORIZONTAL);
        drill.setBackgroundResource(IFResourceUtil.getDrawableId(context, "fr_bi_widget_bg"));
        // The bar consumes its own taps, so a tap on it never reaches the overlay's listener below
        // and does not close the list.
        drill.setClickable(true);

        drillUp = new IFBIDrillButton(context);
        drillUp.setLayoutParams(new LayoutParams(buttonWidth, buttonHeight));
        drillUp.setText(IFInternationalUtil.getString(context, "drill_up"));
        drill.addView(drillUp);

        TextView dimension = new TextView(context);
        dimension.setLayoutParams(new LayoutParams(buttonWidth, buttonHeight));
        dimension.setText(current);
        dimension.setGravity(Gravity.CENTER);
        dimension.setSingleLine();
        dimension.setEllipsize(TextUtils.TruncateAt.END);
        dimension.setTextSize(11);
        drill.addView(dimension);

        drillDown = new IFBIDrillButton(context);
        drillDown.setLayoutParams(new LayoutParams(buttonWidth, buttonHeight));
        drillDown.setText(IFInternationalUtil.getString(context, "drill_down"));
        drill.addView(drillDown);

        drillItems = new ListView(context);
        // Leaves room for three rows at first; extendView replaces these params with a height for
        // zero to two rows.
        drillItems.setLayoutParams(new LayoutParams(buttonWidth, buttonHeight * 3));
        drillItems.setDividerHeight(IFHelper.dip2px(context, 2));
        drillItems.setDivider(new ColorDrawable(Color.GRAY));
        drillItems.setVisibility(View.GONE);

        addView(drill);
        addView(drillItems);
        // Puts the list's left edge at width minus buttonWidth so its right edge meets the
        // overlay's right edge; for example, a 300 px overlay with a 180 px list puts it at x 120.
        drillItems.setX(width - buttonWidth);
        // Hides the list when the overlay is tapped while the list is visible; a tap while it is
        // hidden does nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (getItems().getVisibility() == View.VISIBLE) {
                    getItems().setVisibility(View.GONE);
                }
            }
        });
    }

    public void initLayout(String current) {

    }

    public ListView getItems() {
        return drillItems;
    }

    public IFBIDrillButton getDrillUp() {
        return drillUp;
    }

    public IFBIDrillButton getDrillDown() {
        return drillDown;
    }

    /**
     * With up true, the list shows at most two rows and the overlay grows by that much: 0 items
     * add 0, 1 item adds 22 dp, 5 items add 44 dp. With up false, only the overlay returns to its
     * original size; the list keeps its last params.
     */
    public void extendView(boolean up) {
        if (up) {
            int listHeight = getItems().getCount() <= 2 ? getItems().getCount() : 2;
            int itemHeight = IFHelper.dip2px(context, 22);
            drillItems.setLayoutParams(new LayoutParams(IFHelper.dip2px(context, 60), listHeight * itemHeight));
            setLayoutParams(new LayoutParams(width, height + listHeight * itemHeight));
        } else {
            setLayoutParams(new LayoutParams(width, height));
        }
    }
}
