/*
 * Builds a two-level paging view: one vertical drag layout holds one horizontal drag layout per
 * group, and each group holds a run of widgets. nums gives how many widgets each group gets, taken
 * in order from views. Construction or initViews runs three steps in order: the horizontal
 * containers are created, widgets are distributed into them, and a vertical dot indicator is
 * added. The vertical layout's page-change listener keeps the indicator on the current group.
 */
package com.fr.android.ui.layout.crosslayout;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.IFWidget;

import java.util.ArrayList;
import java.util.List;

public class IFCrossLayout extends FrameLayout {
    private int[] nums;
    protected List<IFWidget> views;
    protected IFIndicator indicator;
    private VerticalDragLayout verticalDragLayout;
    private List<HorizontalDragLayout> groups;

    public IFCrossLayout(Context context) {
        super(context);
        initVerticalContainer();
    }

    /**
     * Builds everything at once. The one-argument constructor creates only the vertical container
     * and leaves the rest to initViews or to a subclass.
     */
    public IFCrossLayout(Context context, int[] nums, List<IFWidget> views) {
        super(context);

        this.nums = nums;
        this.views = views;

        setBackgroundColor(Color.WHITE);

        /**
         * 初始化容器和控件
         */
        initVerticalContainer();
        initHorizontalContainer();
        initChildView();
        initIndicator();
    }

    /**
     * Relies on verticalDragLayout already existing, which both constructors guarantee.
     * initChildView reads groups, so the containers must be created first.
     */
    public void initViews(int[] nums, List<IFWidget> views) {
        this.nums = nums;
        this.views = views;

        /**
         * 初始化容器和控件
         */
        initHorizontalContainer();
        initChildView();
        initIndicator();
    }

    /**
     * 初始化孩子视图
     */
    protected void initChildView() {
        // One running index walks through views across all groups. For example, nums {2,3} puts
        // views 0 and 1 into group 0 and views 2 to 4 into group 1.
        if (this.views != null && groups != null) {
            int index = 0;
            for (int i = 0; i < nums.length; i++) {
                HorizontalDragLayout v = groups.get(i);
                if (v != null) {
                    for (int j = 0; j < nums[i]; j++) {
                        try {
                            // The index advances even when adding fails. A failure, such as fewer
                            // views than the sum of nums, is logged for that slot and the loop
                            // carries on.
                            v.addView(views.get(index++));
                        } catch (Exception e) {
                            IFLogger.error(e.getMessage());
                        }
                    }

                }
            }
        }
    }

    protected void initVerticalContainer() {
        verticalDragLayout = new VerticalDragLayout(getContext());
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        verticalDragLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // The indicator counts from 1, so the page reported here is shifted up by one before it is
        // shown.
        verticalDragLayout.setOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageChange(int page) {
                if (indicator != null) {
                    indicator.gotoPage(page + 1);
                }
            }
        });
        addView(verticalDragLayout);
    }

    protected void initHorizontalContainer() {
        if (nums != null) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            groups = new ArrayList<HorizontalDragLayout>();
            for (int i = 0; i < nums.length; i++) {
                HorizontalDragLayout dl = new HorizontalDragLayout(getContext());
                // Each group is sized to the full display and then marked as living inside the
                // vertical layout.
                dl.setLayoutParams(new MarginLayoutParams(dm.widthPixels, dm.heightPixels));
                dl.setInVerticalLayout();
                verticalDragLayout.addView(dl);

                groups.add(dl);
            }
        }
    }

    protected void initIndicator() {
        // The indicator is added only when there are at least two groups, since a single group has
        // nothing to page between.
        if (nums != null && nums.length > 1) {
            LinearLayout l = new LinearLayout(getContext());
            l.setLayoutParams(new LinearLayout.LayoutParams(IFHelper.dip2px(getContext(), 15), LayoutParams.MATCH_PARENT));
            l.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            l.setClickable(false);
            // The strip is added after the vertical layout, so this FrameLayout draws it on top.
            // It is 15dp wide and centres its child vertically on the left edge.
            addView(l);
            indicator = new IFIndicator(getContext(), nums.length, 1, true);
            indicator.setBackgroundColor(Color.parseColor("#22222225"));
            indicator.setAutoHide(false);
            indicator.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            l.addView(indicator);
        }
    }

    public void gotoNextGroup() {
    }

    public void gotoPreviousGroup() {
    }

    public void addViewToGroup(int groupIndex, View view) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false, so touches that reach this container and are not handled by a child are
        // not consumed here.
        return false;
    }
}
