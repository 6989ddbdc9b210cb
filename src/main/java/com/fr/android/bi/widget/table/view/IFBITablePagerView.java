/*
 * A page bar with previous and next image buttons, a current page number and an optional "/total"
 * label, all 30dp tall. refreshStatues sets the numbers and turns each button's icon and
 * clickability on or off from the page bounds. The caller wires the buttons through the two
 * listener setters.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.stable.IFUIConstants;

public class IFBITablePagerView extends LinearLayout{

    private int iconLeft;
    private int iconLeftDisable;
    private int iconRight;
    private int iconRightDisable;
    private ImageView leftButton;
    private ImageView rightButton;
    private TextView currentPage;
    private TextView totalPage;
    private boolean showTotal;

    public IFBITablePagerView(Context context, boolean showTotalPage) {
        super(context);
        this.showTotal = showTotalPage;
        initRes(context);
        initUI(context);
    }

    /**
     * Drawable ids are looked up by name at runtime. This must run before initUI, which uses them.
     */
    private void initRes(Context context) {
        iconLeft = IFResourceUtil.getDrawableId(context, "fr_bi_pageup");
        iconLeftDisable = IFResourceUtil.getDrawableId(context, "fr_bi_pageup_disable");


        iconRight = IFResourceUtil.getDrawableId(context, "fr_bi_pagedown");
        iconRightDisable = IFResourceUtil.getDrawableId(context, "fr_bi_pagedown_disable");
    }

    private void initUI(Context context) {
        int dim = IFHelper.dip2px(context, 30);

        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dim));
        leftButton = new ImageView(context);
        leftButton.setLayoutParams(new LinearLayout.LayoutParams(dim, dim));
        // The previous button starts with its disabled icon and the next button with its enabled
        // one, until refreshStatues runs.
        leftButton.setImageResource(iconLeftDisable);
        addView(leftButton);
        currentPage = new TextView(context);
        currentPage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        currentPage.setTextColor(IFUIConstants.TEXT_COLOR_BLUE);
        currentPage.setTextSize(11);
        currentPage.setPadding(IFHelper.dip2px(context, 4), 0, 0, 0);
        currentPage.setGravity(Gravity.CENTER);
        addView(currentPage);
        totalPage = new TextView(context);
        totalPage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        totalPage.setTextSize(11);
        totalPage.setPadding(0, 0, IFHelper.dip2px(context, 4), 0);
        totalPage.setGravity(Gravity.CENTER);
        // The total label is always created, and refreshStatues still sets its text, but it is
        // only attached when showTotal is true.
        if(showTotal) {
            addView(totalPage);
        }

        rightButton = new ImageView(context);
        rightButton.setImageResource(iconRight);
        rightButton.setLayoutParams(new LinearLayout.LayoutParams(dim, dim));



        addView(rightButton);

    }

    public void setOnLeftClickListener(OnClickListener listener) {
        if(leftButton !=null) {
            leftButton.setOnClickListener(listener);
        }
    }

    public void setOnRightClickListener(OnClickListener listener) {
        if(rightButton !=null) {
            rightButton.setOnClickListener(listener);
        }
    }

    /**
     * Pages count from 1. For example, with current 1 and total 3, previous is disabled and next
     * is enabled. With current 3 and total 3, next is disabled. Setting a click listener makes a
     * view clickable again, so the listeners should be set before this call.
     */
    public void refreshStatues(int current, int total) {
        if(currentPage !=null) {
            currentPage.setText(current + "");
        }
        if(totalPage !=null) {
            totalPage.setText("/" + total);
        }
        if(leftButton !=null) {
            leftButton.setClickable(current>1);
            leftButton.setImageResource(current>1? iconLeft: iconLeftDisable);
        }
        if(rightButton !=null) {
            rightButton.setClickable(current<total);
            rightButton.setImageResource(current<total? iconRight: iconRightDisable);
        }
    }

}
