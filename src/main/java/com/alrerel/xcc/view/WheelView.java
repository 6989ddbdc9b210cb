/*
 * Builds a column of text rows inside the scroller: offset blank rows, then the items, then offset
 * blank rows. The scroller is sized to 2 * offset + 1 rows. Lifting the finger starts a check that
 * polls the scroll position every 50 ms until it stops changing. It then rounds to the nearest
 * row, scrolls there and reports the row. Call setOffset before setItems, because the rows and the
 * height are built from offset.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of strings: offset blank rows above and below keep the chosen row in the middle
 * of 2 * offset + 1 visible rows. When a scroll comes to rest the wheel snaps to the nearest row
 * and reports it to the listener.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * Blank rows above and below the items; with 1, three rows are visible.
     */
    private int offset = 1;
    private int selectedIndex = 0;
    /**
     * Height of one row, 0 until setItems has measured a row.
     */
    private int itemHeight = 0;
    private int lastScrollY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            // Polls while a fling goes on: any change since the last check means the scroll is
            // still moving.
            int y = getScrollY();
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            // With itemHeight 60 and y 130, 130 / 60 rounds to 2, so the wheel scrolls to 120 and
            // selects item 2, which then sits in the middle row.
            int index = Math.round((float) y / itemHeight);
            smoothScrollTo(0, index * itemHeight);
            select(index);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Sets the index at once but scrolls only once the view has been laid out; the listener is not
     * told.
     */
    public void setSeletion(final int position) {
        selectedIndex = position;
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * itemHeight);
                refresh();
            }
        });
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(row(""));
        }
        for (String item : items) {
            views.addView(row(item));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(row(""));
        }
        View first = views.getChildAt(0);
        // Measures the first row with no limits before layout, and its height is used as the
        // height of every row.
        first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = first.getMeasuredHeight();
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            // With offset 1 and rows 60 pixels high, the wheel becomes 180 pixels tall; without
            // layout params, nothing is resized.
            lp.height = itemHeight * (offset * 2 + 1);
            setLayoutParams(lp);
        }
        refresh();
    }

    private TextView row(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(18);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void select(int index) {
        // Out-of-range indexes are ignored, and the highlight and listener stay as they were.
        if (index < 0 || index >= items.size()) {
            return;
        }
        selectedIndex = index;
        refresh();
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(index, items.get(index));
        }
    }

    private void refresh() {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex + offset ? Color.BLACK : Color.LTGRAY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The current position is taken as the baseline, so the first check sees any movement
            // a fling adds afterwards.
            lastScrollY = getScrollY();
            postDelayed(scrollCheck, 50);
        }
        return super.onTouchEvent(ev);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }
}
