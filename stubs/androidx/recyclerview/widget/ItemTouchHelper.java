/* Stand-in for androidx.recyclerview.widget.ItemTouchHelper: lets the user drag a RecyclerView row
   (after a long press) over the others, the Callback's onMove moving it, or swipe it sideways past
   half its width, the Callback's onSwiped taking it away. */
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper extends RecyclerView.ItemDecoration {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;
    private static final int DIRECTION_FLAG_COUNT = 8;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mSelected;
    private RecyclerView.ViewHolder mDown;
    private int mActionState = ACTION_STATE_IDLE;
    private float mDownX, mDownY;
    private final Runnable mLongPress = new Runnable() {
        @Override
        public void run() {
            if (mDown != null && mActionState == ACTION_STATE_IDLE && mCallback.isLongPressDragEnabled()
                    && dragFlags(mDown) != 0) {
                select(mDown, ACTION_STATE_DRAG);
            }
        }
    };

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Unlike the library, there is no check for the same or a previous RecyclerView, so
        // attaching twice adds the decoration twice, and null is not accepted for detaching.
        mRecyclerView = recyclerView;
        recyclerView.addItemDecoration(this);
        recyclerView.mItemTouchHelper = this;
    }

    private int flags(RecyclerView.ViewHolder holder) {
        return mCallback.getMovementFlags(mRecyclerView, holder);
    }

    private int dragFlags(RecyclerView.ViewHolder holder) {
        return (flags(holder) >> (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT)) & 0xff;
    }

    private int swipeFlags(RecyclerView.ViewHolder holder) {
        return (flags(holder) >> (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT)) & 0xff;
    }

    private void select(RecyclerView.ViewHolder holder, int actionState) {
        mSelected = holder;
        mActionState = actionState;
        if (mRecyclerView.getParent() != null) {
            mRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        mCallback.onSelectedChanged(holder, actionState);
    }

    private void release(boolean swiped, int direction) {
        RecyclerView.ViewHolder holder = mSelected;
        mSelected = null;
        mActionState = ACTION_STATE_IDLE;
        if (swiped) {
            mCallback.onSwiped(holder, direction);
        }
        mCallback.onSelectedChanged(null, ACTION_STATE_IDLE);
        mCallback.clearView(mRecyclerView, holder);
    }

    /** Follows the RecyclerView's touches; true while a row is dragged or swiped. */
    boolean handle(MotionEvent e) {
        if (mActionState != ACTION_STATE_IDLE) {
            return onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                View child = findChildUnder(e.getX(), e.getY(), null);
                mDown = child == null ? null : mRecyclerView.getChildViewHolder(child);
                mRecyclerView.removeCallbacks(mLongPress);
                if (mDown != null) {
                    mRecyclerView.postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
                int slop = ViewConfiguration.get(mRecyclerView.getContext()).getScaledTouchSlop();
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    mRecyclerView.removeCallbacks(mLongPress);
                    // Only horizontal swipes start here; the library also swipes rows UP or DOWN
                    // when the flags allow.
                    if (mDown != null && mCallback.isItemViewSwipeEnabled() && Math.abs(dx) > Math.abs(dy)
                            && (swipeFlags(mDown) & horizontal(dx)) != 0) {
                        select(mDown, ACTION_STATE_SWIPE);
                        return true;
                    }
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mRecyclerView.removeCallbacks(mLongPress);
                return false;
        }
        return false;
    }

    private boolean onTouchEvent(MotionEvent e) {
        View view = mSelected.itemView;
        float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mActionState == ACTION_STATE_SWIPE) {
                    // The row follows the finger in both directions here; the library clamps it,
                    // so with only LEFT allowed, a move of +50 leaves the row at 0.
                    view.setTranslationX(dx);
                } else {
                    int dirs = dragFlags(mSelected);
                    view.setTranslationX((dirs & (LEFT | RIGHT | START | END)) != 0 ? dx : 0);
                    view.setTranslationY((dirs & (UP | DOWN)) != 0 ? dy : 0);
                    View over = findChildUnder(view.getLeft() + view.getTranslationX() + view.getWidth() / 2f,
                            view.getTop() + view.getTranslationY() + view.getHeight() / 2f, view);
                    RecyclerView.ViewHolder target = over == null ? null : mRecyclerView.getChildViewHolder(over);
                    if (target != null) {
                        int oldLeft = view.getLeft(), oldTop = view.getTop();
                        if (mCallback.onMove(mRecyclerView, mSelected, target)) {
                            // The stub lays the list out at once and shifts the start point so the
                            // row stays under the finger; it does not auto-scroll near the edges
                            // as the library does.
                            mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(mRecyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(mRecyclerView.getHeight(), View.MeasureSpec.EXACTLY));
                            mRecyclerView.layout(mRecyclerView.getLeft(), mRecyclerView.getTop(), mRecyclerView.getRight(), mRecyclerView.getBottom());
                            mDownX += view.getLeft() - oldLeft;
                            mDownY += view.getTop() - oldTop;
                            view.setTranslationX(view.getTranslationX() - (view.getLeft() - oldLeft));
                            view.setTranslationY(view.getTranslationY() - (view.getTop() - oldTop));
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only distance decides here, past half the width, with no fling velocity and no
                // animation, so the callbacks run at once.
                boolean swiped = mActionState == ACTION_STATE_SWIPE && e.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dx) > view.getWidth() / 2f;
                // The direction may carry two flags: with swipe flags LEFT, a left swipe passes
                // LEFT|START, which is 20, where the library passes LEFT, which is 4.
                int direction = horizontal(dx);
                if ((swipeFlags(mSelected) & direction) == 0) {
                    direction = dx < 0 ? START : END;
                }
                release(swiped, direction);
                return true;
        }
        return true;
    }

    private static int horizontal(float dx) {
        return dx < 0 ? LEFT | START : RIGHT | END;
    }

    private View findChildUnder(float x, float y, View except) {
        for (int i = mRecyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = mRecyclerView.getChildAt(i);
            if (child != except && x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
                    && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return ((swipeFlags | dragFlags) << (ACTION_STATE_IDLE * DIRECTION_FLAG_COUNT))
                    | (swipeFlags << (ACTION_STATE_SWIPE * DIRECTION_FLAG_COUNT))
                    | (dragFlags << (ACTION_STATE_DRAG * DIRECTION_FLAG_COUNT));
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
        }
    }

    public abstract static class SimpleCallback extends Callback {
        private final int mDefaultDragDirs;
        private final int mDefaultSwipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            mDefaultDragDirs = dragDirs;
            mDefaultSwipeDirs = swipeDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(mDefaultDragDirs, mDefaultSwipeDirs);
        }
    }
}
