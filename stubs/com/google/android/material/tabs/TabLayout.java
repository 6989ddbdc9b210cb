/* Stand-in for Material's TabLayout: a horizontal row of tabs (text and icon, sharing the width), one
   selected at a time with a line under it; a tap or select() selects a tab and the
   OnTabSelectedListeners hear of it. The first tab added is selected. */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private Tab mSelected;
    private int mIndicatorPosition = -1;
    private boolean mIndicatorFullWidth = true;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        TypedValue accent = new TypedValue();
        mIndicatorPaint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                ? accent.data : 0xff3f51b5);
        setWillNotDraw(false);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.mParent = this;
        tab.mView = new TextView(getContext());
        tab.mView.setGravity(Gravity.CENTER);
        tab.mView.setCompoundDrawablePadding((int) (4 * getResources().getDisplayMetrics().density));
        tab.mView.setOnClickListener(v -> tab.select());
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    /**
     * Does not check whose tab it is; Material throws IllegalArgumentException when the tab was
     * made by another TabLayout.
     */
    public void addTab(Tab tab, boolean setSelected) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.mView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        mStrip.removeAllViews();
        mTabs.clear();
        mSelected = null;
        mIndicatorPosition = -1;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelected != null ? mSelected.mPosition : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void setTabIndicatorFullWidth(boolean tabIndicatorFullWidth) {
        mIndicatorFullWidth = tabIndicatorFullWidth;
        invalidate();
    }

    /** Moves the indicator (and, if updateSelectedText, the selected look) without telling the listeners. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        // positionOffset is ignored here: the indicator jumps to the whole tab, where Material
        // draws it partway toward the next tab.
        mIndicatorPosition = position;
        if (updateSelectedText) {
            for (Tab tab : mTabs) {
                tab.mView.setSelected(tab.mPosition == position);
            }
        }
        invalidate();
    }

    void selectTab(Tab tab) {
        Tab current = mSelected;
        List<OnTabSelectedListener> listeners = new ArrayList<>(mListeners);
        if (current == tab) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabReselected(tab);
            }
            return;
        }
        mSelected = tab;
        setScrollPosition(tab.mPosition, 0, true);
        if (current != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(current);
            }
        }
        for (OnTabSelectedListener l : listeners) {
            l.onTabSelected(tab);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Tab tab = getTabAt(mIndicatorPosition);
        if (tab != null && tab.mView.getWidth() > 0) {
            TextView v = tab.mView;
            int left = v.getLeft(), right = v.getRight();
            // Measures the text alone here; Material fits the indicator to the tab's content, icon
            // included.
            if (!mIndicatorFullWidth) {
                int text = (int) v.getPaint().measureText(String.valueOf(v.getText()));
                left = v.getLeft() + (v.getWidth() - text) / 2;
                right = left + text;
            }
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
        }
    }

    public static class Tab {
        TabLayout mParent;
        TextView mView;
        int mPosition = -1;
        private CharSequence mText;
        private Drawable mIcon;

        public Tab setText(CharSequence text) {
            mText = text;
            mView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        public Tab setIcon(int resId) {
            mIcon = mParent.getContext().getDrawable(resId);
            mView.setCompoundDrawablesWithIntrinsicBounds(null, mIcon, null, null);
            return this;
        }

        public int getPosition() {
            return mPosition;
        }

        public void select() {
            // A detached tab is ignored here; Material throws IllegalArgumentException when a tab
            // with no parent is selected.
            if (mParent != null && mPosition >= 0) {
                mParent.selectTab(this);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
