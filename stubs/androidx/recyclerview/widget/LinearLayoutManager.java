/* Stand-in for androidx.recyclerview.widget.LinearLayoutManager: puts a RecyclerView's rows one after
   the other, down (VERTICAL) or across (HORIZONTAL; from the right when isLayoutRTL), and scrolls along
   that axis. A subclass may put several rows side by side in spans (GridLayoutManager). */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    private boolean mStackFromEnd;
    private boolean mScrolledTo;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * reverseLayout is ignored here, so rows always run from the start; the library lays them out
     * from the end when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
    }

    /**
     * The attributes are ignored here and the list is always vertical; the library reads
     * orientation, reverseLayout and stackFromEnd from them.
     */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
    }

    /**
     * Any value is taken here; the library throws IllegalArgumentException for an orientation
     * other than HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected boolean isLayoutRTL() {
        return mRecyclerView != null && mRecyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    int spanCount() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }

    @Override
    Rect fill(int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        boolean vertical = mOrientation == VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
        int crossPads = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int mainPad = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int mainPads = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPads);
        int childMainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(mainSpec) - mainPads),
                MeasureSpec.getMode(mainSpec));
        int spans = spanCount();
        int n = getChildCount();
        int mainPos = 0;
        int crossExtent = 0;
        int i = 0;
        while (i < n) {
            int rowStart = i;
            int used = 0;
            while (i < n) {
                int s = Math.min(spanSize(i), spans);
                if (used > 0 && used + s > spans) {
                    break;
                }
                used += s;
                i++;
            }
            int rowMain = 0;
            int rowCross = 0;
            int spanIndex = 0;
            for (int j = rowStart; j < i; j++) {
                View child = getChildAt(j);
                int s = Math.min(spanSize(j), spans);
                int cellStart = crossMode == MeasureSpec.UNSPECIFIED ? rowCross : crossAvail * spanIndex / spans;
                int cellSpec;
                if (crossMode == MeasureSpec.UNSPECIFIED) {
                    cellSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                } else if (spans == 1) {
                    cellSpec = MeasureSpec.makeMeasureSpec(crossAvail, crossMode);
                } else {
                    cellSpec = MeasureSpec.makeMeasureSpec(crossAvail * (spanIndex + s) / spans - cellStart, MeasureSpec.EXACTLY);
                }
                if (vertical) {
                    measureChild(child, cellSpec, childMainSpec, false, true);
                    place(child, crossPad + cellStart, mainPad + mainPos);
                    rowMain = Math.max(rowMain, fullHeight(child));
                    rowCross = cellStart + fullWidth(child);
                } else {
                    measureChild(child, childMainSpec, cellSpec, true, false);
                    place(child, mainPad + mainPos, crossPad + cellStart);
                    rowMain = Math.max(rowMain, fullWidth(child));
                    rowCross = cellStart + fullHeight(child);
                }
                spanIndex += s;
            }
            crossExtent = Math.max(crossExtent, rowCross);
            mainPos += rowMain;
        }
        // Only horizontal lists change for right to left here; a vertical library list in
        // right-to-left layout aligns each row to the right edge, where this stub keeps it at the
        // left padding.
        if (!vertical && isLayoutRTL()) {
            // Right to left: the rows are mirrored within the width.
            int width = Math.max(mainPos, MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0
                    : MeasureSpec.getSize(widthSpec) - mainPads);
            for (int j = 0; j < n; j++) {
                View child = getChildAt(j);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int start = lp.mLeft - lp.mDecorInsets.left - lp.leftMargin - mainPad;
                place(child, mainPad + width - start - fullWidth(child), lp.mTop - lp.mDecorInsets.top - lp.topMargin);
            }
        }
        mContentSize = mainPos;
        int cross = crossMode == MeasureSpec.UNSPECIFIED ? crossExtent : crossAvail;
        return vertical ? new Rect(0, 0, cross, mainPos) : new Rect(0, 0, mainPos, cross);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int gap = viewportSize() - mContentSize;
        mScrolledTo |= mPendingPosition != RecyclerView.NO_POSITION;
        if (mStackFromEnd && !mScrolledTo) {
            mScrollOffset = mContentSize - viewportSize();
        }
        super.onLayoutChildren(recycler, state);
        if (mStackFromEnd && gap > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (mOrientation == VERTICAL) {
                    child.offsetTopAndBottom(gap);
                } else {
                    child.offsetLeftAndRight(gap);
                }
            }
        }
    }

    @Override
    void scrollBy(int dx, int dy) {
        mScrolledTo = true;
        super.scrollBy(dx, dy);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPositionWithOffset0(position, offset);
    }
}
