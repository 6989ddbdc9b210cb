/* Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: puts each row in the span
   (column, or row when HORIZONTAL) that ends first; a full-span row goes under all of them. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    private final int mSpanCount;
    private final int mOrientation;

    /**
     * The orientation is stored without a check, so a value other than HORIZONTAL or VERTICAL lays
     * items out horizontally and scrolls in neither direction; the library's constructor throws
     * IllegalArgumentException for such a value.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
        mOrientation = orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == RecyclerView.VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == RecyclerView.HORIZONTAL
                ? new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    Rect fill(int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        boolean vertical = mOrientation == RecyclerView.VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
        int crossPads = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int mainPad = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int mainPads = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        boolean crossKnown = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
        int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPads);
        int childMainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(mainSpec) - mainPads),
                MeasureSpec.getMode(mainSpec));
        int[] ends = new int[mSpanCount];
        int crossExtent = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean full = ((LayoutParams) child.getLayoutParams()).mFullSpan;
            int span = 0;
            int start = ends[0];
            for (int s = 0; s < mSpanCount; s++) {
                if (full ? ends[s] > start : ends[s] < start) {
                    start = ends[s];
                    span = s;
                }
            }
            int cellStart = full ? 0 : crossAvail * span / mSpanCount;
            int cellSize = full ? crossAvail : crossAvail * (span + 1) / mSpanCount - cellStart;
            int cellSpec = crossKnown ? MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int size;
            if (vertical) {
                measureChild(child, cellSpec, childMainSpec, false, true);
                place(child, crossPad + cellStart, mainPad + start);
                size = fullHeight(child);
                crossExtent = Math.max(crossExtent, fullWidth(child) * (full ? 1 : mSpanCount));
            } else {
                measureChild(child, childMainSpec, cellSpec, true, false);
                place(child, mainPad + start, crossPad + cellStart);
                size = fullWidth(child);
                crossExtent = Math.max(crossExtent, fullHeight(child) * (full ? 1 : mSpanCount));
            }
            for (int s = 0; s < mSpanCount; s++) {
                if (full || s == span) {
                    ends[s] = start + size;
                }
            }
        }
        int main = 0;
        for (int end : ends) {
            main = Math.max(main, end);
        }
        mContentSize = main;
        int cross = crossKnown ? crossAvail : crossExtent;
        return vertical ? new Rect(0, 0, cross, main) : new Rect(0, 0, main, cross);
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        boolean mFullSpan;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setFullSpan(boolean fullSpan) {
            mFullSpan = fullSpan;
        }
    }
}
