/*
 * Stacks widgets vertically for phones in a LinearLayout inside a pull-to-refresh nested scroll
 * view, with a 5dp transparent spacer after each widget. addFitWidget keeps soft references to the
 * widgets in order, so changeChosenID can add up heights to scroll to a chosen widget. A pull-down
 * sends a refresh broadcast keyed on the context string and ends the refresh animation at once.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fr.android.report.IFFormNestedScrollLayout;
import com.fr.android.stable.IFHelper;
import com.fr.android.ui.layout.LayoutScrollListener;
import com.fr.android.ui.ptrlibrary.IFPullToRefreshNestedScrollView;
import com.fr.android.ui.ptrlibrary.PullToRefreshBase;
import com.fr.android.utils.IFBroadCastManager;
import com.fr.android.utils.IFLinkManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class CoreFitLayoutAutoLine extends FrameLayout implements CoreFitInterface {
    private LinearLayout base;
    /**
     * Soft references kept in add order, so each index matches a widget index for changeChosenID.
     * A cleared reference adds no height.
     */
    private List<SoftReference<View>> views = new ArrayList<SoftReference<View>>();
    private String sessionID;

    public CoreFitLayoutAutoLine(Context context, String sessionID) {
        super(context);
        int padding = IFHelper.dip2px(getContext(), 5);
        setPadding(padding, padding, padding, padding);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.sessionID = sessionID;
        views.clear();
        // createNestedScrollLayout sets base, which addFitWidget needs before it adds anything.
        addView(createNestedScrollLayout());
    }

    private View createNestedScrollLayout() {
        final IFPullToRefreshNestedScrollView nestedScrollView = new IFPullToRefreshNestedScrollView(getContext(), sessionID);
        nestedScrollView.setBackgroundColor(0);
        nestedScrollView.addView(createLinearLayout());
        nestedScrollView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        nestedScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<IFFormNestedScrollLayout>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<IFFormNestedScrollLayout> refreshView) {
                // The broadcast action "refresh_view" plus the context's toString reaches
                // receivers registered for this context. The refresh animation ends without
                // waiting for them.
                IFBroadCastManager.sendBroadCast(getContext(), "refresh_view" + getContext().toString());
                nestedScrollView.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<IFFormNestedScrollLayout> refreshView) {

            }
        });

        return nestedScrollView;
    }

    private LinearLayout createLinearLayout() {
        base = new LinearLayout(getContext());

        base.setOrientation(LinearLayout.VERTICAL);
        base.setBackgroundColor(0);
        return base;
    }

    @Override
    public void setScrollListener(LayoutScrollListener scrollLisitener) {

    }

    @Override
    public void addFitWidget(Object widget) {

        if (widget instanceof View && base != null) {
            base.addView((View) widget);
            views.add(new SoftReference<View>((View) widget));
            // This spacer's 5dp height is the same 5dp that changeChosenID adds for each widget.
            LinearLayout space = new LinearLayout(getContext());
            space.setBackgroundColor(0);
            space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), 5)));
            base.addView(space);
        }
    }

    @Override
    public void changeChosenID(int chosenID) {
        // chosenID must not exceed the number of added widgets. For example, chosenID 2 with
        // heights 300 and 200px and 5dp = 10px gives top = 310 + 210 = 520.
        int top = 0;
        for (int i = 0; i < chosenID; i++) {
            View view = views.get(i).get();
            if (view != null) {
                top += view.getHeight() + IFHelper.dip2px(getContext(), 5);
            }
        }
        // Scrolls the form auto layout registered for sessionID, not this view.
        IFFormNestedScrollLayout formNestedScrollViewInAuto = IFLinkManager.getFormAutoLayout(sessionID);
        if (formNestedScrollViewInAuto != null) {
            formNestedScrollViewInAuto.scrollTo(this.getScrollX(), top);
        }
    }

    @Override
    public void refreshDatas(String json) {

    }

}
