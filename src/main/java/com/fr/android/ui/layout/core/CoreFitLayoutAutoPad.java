/*
 * Tablet variant of the auto layout: widgets are added straight into an IFReletiveLayout4Pad sized
 * from showWidth and showHeight, inside a pad pull-to-refresh scroll view that also gets that
 * layout in its constructor. A pull-down sends the same context-keyed refresh broadcast and ends
 * the animation at once. Scroll listeners, chosen-ID changes and data refreshes have no effect
 * here.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fr.android.report.IFFormNestedScrollLayout;
import com.fr.android.ui.layout.LayoutScrollListener;
import com.fr.android.ui.ptrlibrary.IFPullToRefreshNestedScrollViewInPad;
import com.fr.android.ui.ptrlibrary.PullToRefreshBase;
import com.fr.android.utils.IFBroadCastManager;

public class CoreFitLayoutAutoPad extends FrameLayout implements CoreFitInterface{
    private IFReletiveLayout4Pad base;
    private String sessionID;
    private int showWidth;
    private int showHeight;

    public CoreFitLayoutAutoPad(Context context, String sessionID, int showWidth, int showHeight) {
        super(context);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.sessionID = sessionID;
        this.showWidth = showWidth;
        this.showHeight = showHeight;
        // showWidth and showHeight must be assigned first, because createLinearLayout reads them
        // when it builds base.
        addView(createNestedScrollLayout());
    }

    private View createNestedScrollLayout() {
        // base must exist before the scroll view is built, since its constructor takes base.
        createLinearLayout();
        final IFPullToRefreshNestedScrollViewInPad nestedScrollView = new IFPullToRefreshNestedScrollViewInPad(getContext(), sessionID, base);
        nestedScrollView.setBackgroundColor(0);
        nestedScrollView.addView(base);
        nestedScrollView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        nestedScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<IFFormNestedScrollLayout>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<IFFormNestedScrollLayout> refreshView) {
                // Same broadcast key as the phone layout, "refresh_view" plus the context's
                // toString.
                IFBroadCastManager.sendBroadCast(getContext(), "refresh_view" + getContext().toString());
                nestedScrollView.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<IFFormNestedScrollLayout> refreshView) {

            }
        });

        return nestedScrollView;
    }

    private IFReletiveLayout4Pad createLinearLayout() {
        base = new IFReletiveLayout4Pad(getContext(), showWidth, showHeight);
        base.setBackgroundColor(0);
        return base;
    }

    @Override
    public void setScrollListener(LayoutScrollListener scrollLisitener) {

    }

    @Override
    public void addFitWidget(Object widget) {
        // Objects that are not Views are ignored, and nothing is added before base is built.
        if (widget instanceof View && base != null) {
            base.addView((View) widget);
        }
    }

    @Override
    public void changeChosenID(int chosenID) {

    }

    @Override
    public void refreshDatas(String json) {

    }

}
