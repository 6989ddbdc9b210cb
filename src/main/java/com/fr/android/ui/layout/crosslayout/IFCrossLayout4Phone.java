/*
 * Phone variant that replaces the grouped vertical paging with a single horizontal drag layout,
 * with one page per supplied fit layout, and a dot row along the top. The inherited constructor
 * still adds the vertical container. initView then runs the three overridden steps in the same
 * order as the parent. Because initHorizontalContainer reads getLayoutParams().height, layout
 * params must be set on this view before initView is called.
 */
package com.fr.android.ui.layout.crosslayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.fr.android.stable.IFHelper;
import com.fr.android.ui.layout.IFFitLayout4Phone4BI;
import com.fr.android.ui.layout.IFLayout;

import java.util.List;

public class IFCrossLayout4Phone extends IFCrossLayout {
    private HorizontalDragLayout horizontalDragLayout;
    private int pageNum;
    private List<IFFitLayout4Phone4BI> layouts;

    public IFCrossLayout4Phone(Context context, List<IFFitLayout4Phone4BI> layouts) {
        super(context);

        this.layouts = layouts;
        // pageNum is fixed from the list size here, so changes to the list afterwards do not
        // change the indicator count.
        this.pageNum = this.layouts.size();
    }

    public void initView() {
        setBackgroundColor(Color.WHITE);

        /**
         * 初始化容器和控件
         */
        initHorizontalContainer();
        initChildView();
        initIndicator();
    }

    @Override
    protected void initHorizontalContainer() {
        horizontalDragLayout = new HorizontalDragLayout(getContext());
        horizontalDragLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The indicator counts from 1, so the page reported here is shifted up by one.
        horizontalDragLayout.setOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageChange(int page) {
                if (indicator != null) {
                    indicator.gotoPage(page + 1);
                }
            }
        });
        horizontalDragLayout.setConcretHeight(getLayoutParams().height);
        // The extra padding uses the same 15dp as the height of the indicator strip added in
        // initIndicator.
        horizontalDragLayout.setExtraPadding(IFHelper.dip2px(getContext(), 15f));
        addView(horizontalDragLayout);

    }

    @Override
    protected void initChildView() {
        if (layouts != null && !layouts.isEmpty()) {
            for (IFLayout l : layouts) {
                // Each page is stretched to fill the horizontal layout, with one page per list
                // entry, in list order.
                l.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                horizontalDragLayout.addView(l);
            }
        }
    }

    @Override
    protected void initIndicator() {
        // Unlike the parent class, the indicator here appears even for a single page.
        if (pageNum > 0) {
            LinearLayout l = new LinearLayout(getContext());
            // The strip is a full-width row 15dp tall, with its dots centred horizontally at the
            // top.
            l.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), 15)));
            l.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            l.setClickable(false);
            addView(l);
            indicator = new IFIndicator(getContext(), pageNum, 1, false);
            indicator.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            indicator.setBackgroundColor(Color.parseColor("#22222225"));
            indicator.setAutoHide(false);
            l.addView(indicator);
        }
    }
}
