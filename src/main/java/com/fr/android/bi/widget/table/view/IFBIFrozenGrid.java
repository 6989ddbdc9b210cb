/*
 * Four-pane frozen grid: a fixed corner, a header that scrolls only sideways, a left column that
 * scrolls only vertically, and a content area that scrolls both ways. initLayout runs from the
 * constructor and nests the panes in a head row and a body row. It links four synced scroll views
 * in pairs: the header with the content's horizontal scroller, and the left column with the
 * content's vertical scroller. Scrolling either member of a pair is relayed to the other through
 * notifyScroll. addViews fills the panes and attaches both rows, and removeViews undoes that.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.fr.android.ui.synchroscrollview.IFSyncHorizontalScrollview;
import com.fr.android.ui.synchroscrollview.IFSyncVerticalScrollview;

public class IFBIFrozenGrid extends LinearLayout {

    protected LinearLayout headLayout;
    protected LinearLayout bodyLayout;
    protected LinearLayout cornerContainer;
    protected IFSyncHorizontalScrollview topScrollview;
    protected IFSyncHorizontalScrollview contentHScrollview;
    private IFSyncVerticalScrollview verticalScrollview;
    private IFSyncVerticalScrollview contentVScrollview;

    public IFBIFrozenGrid(Context context) {
        super(context);
        initLayout();
    }

    /**
     * Protected so that subclasses can build a different body. It runs inside the constructor,
     * before any subclass constructor body.
     */
    protected void initLayout() {

        setOrientation(LinearLayout.VERTICAL);

        headLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        headLayout.setLayoutParams(layoutParams);

        cornerContainer = new LinearLayout(getContext());
        cornerContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        headLayout.addView(cornerContainer);

        // contentHScrollview is still null at this point. The field is read only when a scroll is
        // reported, which happens after initLayout has assigned it.
        topScrollview = new IFSyncHorizontalScrollview(getContext()){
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

        verticalScrollview = new IFSyncVerticalScrollview(getContext()) {
            @Override
            public void notifySync(int l, int t, int oldl, int oldt) {
                contentVScrollview.notifyScroll(l, t);
            }
        };

        verticalScrollview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        verticalScrollview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        verticalScrollview.setVerticalScrollBarEnabled(false);
        bodyLayout.addView(verticalScrollview);

        // Content scrolls sideways in this view and vertically in contentVScrollview, which is
        // nested inside it. This lets one content view move on both axes while each axis is
        // mirrored to one header pane.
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

        contentVScrollview = new IFSyncVerticalScrollview(getContext()) {
            @Override
            public void notifySync(int l, int t, int oldl, int oldt) {
                verticalScrollview.notifyScroll(l, t);
            }
        };

        contentVScrollview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        contentVScrollview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        contentHScrollview.addView(contentVScrollview);
    }

    /**
     * Call only on an empty grid, either new or after removeViews. Calling it twice without
     * removeViews re-adds headLayout, which already has this grid as its parent, and Android's
     * addView throws IllegalStateException.
     */
    public void addViews(View corner, View top, View vertical, View content) {
        cornerContainer.addView(corner);
        topScrollview.addView(top);
        verticalScrollview.addView(vertical);
        contentVScrollview.addView(content);
        addView(headLayout);
        addView(bodyLayout);
    }

    /**
     * Detaches the four pane views and both rows but keeps the scroll containers, so addViews can
     * be called again.
     */
    public void removeViews() {
        cornerContainer.removeAllViews();
        topScrollview.removeAllViews();
        verticalScrollview.removeAllViews();
        contentVScrollview.removeAllViews();
        removeAllViews();
    }

}
