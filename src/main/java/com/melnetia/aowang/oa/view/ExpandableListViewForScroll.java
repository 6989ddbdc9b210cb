/*
 * A scroll-friendly expandable list that forces its height measurement to AT_MOST with a huge
 * size, so the list lays out every row at full height instead of scrolling inside its parent.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melnetia.aowang.oa.view.XListView.XExpandableListView;

/**
 * 功能描述:自定义expendablelistview,使其在scrollview中流畅运行
 *
 */
public class ExpandableListViewForScroll extends XExpandableListView{
    public ExpandableListViewForScroll(Context context) {
        super(context);
    }

    public ExpandableListViewForScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableListViewForScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two to
        // fit the remaining bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
