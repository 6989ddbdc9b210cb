/*
 * Frozen grid variant that syncs only horizontal scrolling: the header and the content scroll
 * sideways together. The left column and the content sit in plain layouts with no vertical
 * scroller, so vertical movement is left to the views passed to addViews. initLayout replaces the
 * parent's layout entirely, so the parent's vertical scroll views stay null here. For that reason
 * addViews and removeViews are overridden to use leftColLayout and vContentLayout.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.fr.android.ui.synchroscrollview.IFSyncHorizontalScrollview;

public class IFBIFrozenGridWithPinnedHead extends IFBIFrozenGrid {

    /**
     * Assigned in initLayout, which runs from the parent constructor. These fields must keep
     * having no initializers; an initializer would run after super() and wipe the values set
     * there.
     */
    private LinearLayout leftColLayout;
    private LinearLayout vContentLayout;

    public IFBIFrozenGridWithPinnedHead(Context context) {
        super(context);
    }

    /**
     * The parent version is not called, so the head row is rebuilt here in the same way.
     */
    @Override
    protected void initLayout() {
        setOrientation(VERTICAL);

        headLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        headLayout.setLayoutParams(layoutParams);

        cornerContainer = new LinearLayout(getContext());
        cornerContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        headLayout.addView(cornerContainer);

        topScrollview = new IFSyncHorizontalScrollview(getContext()) {
            @Override
            public void notifySync(int l, int t, int oldl, int oldt) {
                contentHScrollview.notifyScroll(l, t);
            }
        };

        topScrollview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        topScrollview.setHorizontalScrollBarEnabled(false);
        topScrollview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        headLayout.addView(topScrollview);

        bodyLayout = new LinearLayout(getContext());

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        bodyLayout.setLayoutParams(layoutParams2);

        leftColLayout = new LinearLayout(getContext());
        leftColLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        bodyLayout.addView(leftColLayout);

        // Mirrors horizontal offsets to the header. The header's own listener reads this field
        // only when a scroll happens, so it is not null when used.
        contentHScrollview = new IFSyncHorizontalScrollview(getContext()) {
            @Override
            public void notifySync(int l, int t, int oldl, int oldt) {
                topScrollview.notifyScroll(l, t);
            }
        };

        contentHScrollview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        contentHScrollview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        bodyLayout.addView(contentHScrollview);

        vContentLayout = new LinearLayout(getContext());
        vContentLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        contentHScrollview.addView(vContentLayout);

    }

    /**
     * Same ordering rule as the parent: call only on an empty grid, with removeViews between
     * calls.
     */
    @Override
    public void addViews(View corner, View top, View vertical, View content) {
        cornerContainer.addView(corner);
        topScrollview.addView(top);
        leftColLayout.addView(vertical);
        vContentLayout.addView(content);
        addView(headLayout);
        addView(bodyLayout);
    }

    @Override
    public void removeViews() {
        cornerContainer.removeAllViews();
        topScrollview.removeAllViews();
        leftColLayout.removeAllViews();
        vContentLayout.removeAllViews();
        removeAllViews();
    }

}
