/*
 * Shows texts as wrapped rows of TextViews. addText strips one trailing newline from each text and
 * stores whether there was one as the view's Boolean tag, which both passes read as a forced break
 * after that child. onMeasure and onLayout walk the children in the same order, starting a new row
 * when the next child would pass the inner width or when the previous child's tag is true. Both
 * count rows from 1 and stop at maxRowNum: measuring skips the remaining children, and layout
 * gives them empty bounds.
 */
package com.zhy.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its children out left to right, wrapping to a new row when a row is full or after a child
 * whose text ended in a line break. The number of rows shown can be capped (setMaxRowNum) and
 * restored (recoverRowNum).
 */
public class FlowLayout extends ViewGroup {
    /**
     * The row counter never reaches Integer.MAX_VALUE, so this cap means no limit.
     */
    private static final int NO_LIMIT = Integer.MAX_VALUE;
    private int maxRowNum = NO_LIMIT;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the children with one text per entry, in the given text size (px).
     */
    public void addChildView(List texts, Context context, float textSize) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (Object text : texts) {
            // Any other object is shown through String.valueOf, so a null entry shows the text
            // null.
            addText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text), context, textSize);
        }
    }

    /**
     * Replaces the children with this one text.
     */
    public void addChildView(String text, Context context, float textSize) {
        removeAllViews();
        addText(text, context, textSize);
    }

    /**
     * Replaces the children with this view, in the given text size (px).
     */
    public void addChildView(TextView textView, Context context, float textSize) {
        removeAllViews();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // addView refuses a view that still has a parent, so the view is first taken out of its
        // former one. No tag is set here, so a break follows this view only if its tag is already
        // Boolean.TRUE.
        if (textView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textView.getParent()).removeView(textView);
        }
        addView(textView);
    }

    private void addText(CharSequence text, Context context, float textSize) {
        TextView textView = new TextView(context);
        // Only one trailing newline counts: "A\n" shows "A" with a break after it, "A\n\n" shows
        // "A\n" with a break, and an empty text gets no break.
        boolean breakAfter = text.length() > 0 && text.charAt(text.length() - 1) == '\n';
        textView.setText(breakAfter ? text.subSequence(0, text.length() - 1) : text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTag(breakAfter);
        addView(textView);
    }

    /**
     * A value below 1 never equals the row counter, so it hides nothing. requestLayout makes both
     * passes run again with the new cap.
     */
    public void setMaxRowNum(int maxRowNum) {
        this.maxRowNum = maxRowNum;
        requestLayout();
    }

    public void recoverRowNum() {
        setMaxRowNum(NO_LIMIT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width the size carries no limit, so measuring wraps only at forced
        // breaks.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        int rows = 1;
        boolean breakPending = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // The x > 0 check keeps the first child of a row on that row, so a child wider than
            // the row gets a row to itself rather than leaving an empty one. Example: with inner
            // width 300 and widths 120, 120, 100, x goes 120, 240, then 340 > 300, so the third
            // child starts row 2.
            if (x > 0 && (breakPending || (bounded && x + childWidth > maxWidth))) {
                if (rows == maxRowNum) {
                    break;
                }
                rows++;
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += childWidth;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            breakPending = Boolean.TRUE.equals(child.getTag());
        }
        // The last row's height is added here, because the loop only adds a row's height when the
        // next row starts.
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        int rows = 1;
        boolean breakPending = false;
        boolean hideRest = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            // Same rule as onMeasure, using the widths measured there. Once hideRest is set, no
            // further rows are started.
            if (!hideRest && x > 0 && (breakPending || x + childWidth > maxWidth)) {
                if (rows == maxRowNum) {
                    hideRest = true;
                } else {
                    rows++;
                    y += rowHeight;
                    x = 0;
                    rowHeight = 0;
                }
            }
            if (hideRest) {
                // Zero-size bounds keep children past the cap from showing while they stay in the
                // group.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + childWidth, y + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            breakPending = Boolean.TRUE.equals(child.getTag());
        }
    }
}
