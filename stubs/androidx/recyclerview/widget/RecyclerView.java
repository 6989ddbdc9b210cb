/* Stand-in for androidx.recyclerview.widget.RecyclerView: a list view that makes one view holder per
   adapter item (no recycling), binds it, lays the rows out as its LayoutManager says, rebinds them when
   the adapter notifies a change, draws its ItemDecorations and scrolls its rows by touch drag. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    /** The holders, in adapter order; their views are this view's children in the same order. */
    final List<ViewHolder> mHolders = new ArrayList<>();
    final List<ItemDecoration> mItemDecorations = new ArrayList<>();
    final State mState = new State();
    final Recycler mRecycler = new Recycler();
    ItemTouchHelper mItemTouchHelper;
    private boolean mUpdating;
    private boolean mPendingFullUpdate;
    private final int mTouchSlop;
    private float mLastX, mLastY, mDownX, mDownY;
    private boolean mDragging;

    private boolean mMeasured;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    // ---- adapter and holders ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAllHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        fullUpdate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * An old manager is only detached here, and one already attached to another RecyclerView is
     * taken over without complaint; the library throws IllegalArgumentException in that case.
     */
    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!checkLayoutParams(child.getLayoutParams())) {
                    child.setLayoutParams(generateLayoutParams(child.getLayoutParams()));
                }
            }
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * Empty here, so the flag changes nothing; the library stores it and, when set, avoids
     * requesting a layout of the RecyclerView itself for item changes that cannot change its size.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    private void removeAllHolders() {
        for (int i = mHolders.size() - 1; i >= 0; i--) {
            removeHolder(i);
        }
    }

    private void removeHolder(int index) {
        ViewHolder holder = mHolders.remove(index);
        removeView(holder.itemView);
        holder.mPosition = NO_POSITION;
        holder.mOwnerRecyclerView = null;
    }

    @SuppressWarnings("unchecked")
    private ViewHolder addHolder(int position) {
        int viewType = mAdapter.getItemViewType(position);
        ViewHolder holder = mAdapter.onCreateViewHolder(this, viewType);
        holder.mItemViewType = viewType;
        holder.mPosition = position;
        holder.mOwnerRecyclerView = this;
        holder.mBindingAdapter = mAdapter;
        mHolders.add(position, holder);
        addView(holder.itemView, position);
        holder.mAttachPending = true;
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bindHolder(ViewHolder holder, int position, List<Object> payloads) {
        holder.mPosition = position;
        mAdapter.onBindViewHolder(holder, position, payloads);
        if (holder.mAttachPending && isAttachedToWindow()) {
            holder.mAttachPending = false;
            mAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewHolder holder : new ArrayList<>(mHolders)) {
            if (holder.mAttachPending) {
                holder.mAttachPending = false;
                mAdapter.onViewAttachedToWindow(holder);
            }
        }
    }

    private void renumber(int from) {
        for (int i = from; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
    }

    /**
     * Runs one change; a change asked for while binding runs as a full update afterwards. As in the
     * library, no row is made before the first layout pass: until then a change only asks for layout.
     */
    private boolean beginUpdate() {
        if (!mMeasured) {
            requestLayout();
            return false;
        }
        if (mUpdating) {
            mPendingFullUpdate = true;
            return false;
        }
        mUpdating = true;
        return true;
    }

    private void endUpdate() {
        mUpdating = false;
        if (mPendingFullUpdate) {
            mPendingFullUpdate = false;
            fullUpdate();
        }
        requestLayout();
        invalidate();
    }

    /** notifyDataSetChanged: every row is bound again, a row whose view type changed gets a new holder. */
    void fullUpdate() {
        if (mAdapter == null || !beginUpdate()) {
            return;
        }
        try {
            int count = mAdapter.getItemCount();
            while (mHolders.size() > count) {
                removeHolder(mHolders.size() - 1);
            }
            for (int i = 0; i < count; i++) {
                if (i < mHolders.size() && mHolders.get(i).mItemViewType != mAdapter.getItemViewType(i)) {
                    removeHolder(i);
                    if (i < mHolders.size() && mHolders.get(i).mItemViewType != mAdapter.getItemViewType(i)) {
                        addHolder(i);
                    }
                }
                ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : addHolder(i);
                bindHolder(holder, i, Collections.emptyList());
            }
            while (mHolders.size() > count) {
                removeHolder(mHolders.size() - 1);
            }
        } finally {
            endUpdate();
        }
    }

    void itemsChanged(int start, int count, Object payload) {
        if (!beginUpdate()) {
            return;
        }
        try {
            List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
            for (int i = start; i < start + count && i < mHolders.size(); i++) {
                if (mHolders.get(i).mItemViewType != mAdapter.getItemViewType(i)) {
                    removeHolder(i);
                    addHolder(i);
                }
                bindHolder(mHolders.get(i), i, payloads);
            }
        } finally {
            endUpdate();
        }
    }

    void itemsInserted(int start, int count) {
        if (!beginUpdate()) {
            return;
        }
        try {
            for (int i = start; i < start + count; i++) {
                addHolder(i);
            }
            renumber(start + count);
            for (int i = start; i < start + count; i++) {
                bindHolder(mHolders.get(i), i, Collections.emptyList());
            }
        } finally {
            endUpdate();
        }
    }

    void itemsRemoved(int start, int count) {
        if (!beginUpdate()) {
            return;
        }
        try {
            for (int i = Math.min(start + count, mHolders.size()) - 1; i >= start; i--) {
                removeHolder(i);
            }
            renumber(start);
        } finally {
            endUpdate();
        }
    }

    void itemMoved(int from, int to) {
        if (from == to || !beginUpdate()) {
            return;
        }
        try {
            ViewHolder holder = mHolders.remove(from);
            removeView(holder.itemView);
            mHolders.add(to, holder);
            addView(holder.itemView, to);
            renumber(Math.min(from, to));
        } finally {
            endUpdate();
        }
    }

    /**
     * A view that is not one of the holders' views gives null here, even one with another parent;
     * the library throws IllegalArgumentException for a view whose parent is some other view.
     */
    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.mPosition;
    }

    /**
     * Any position from 0 to the holder count minus one gives a holder here, since every item has
     * one; the library returns null for an item that is not currently laid out as a child.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    // ---- decorations ----

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    /** The space the decorations ask around child, kept in its LayoutParams. */
    Rect getItemDecorInsets(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.mDecorInsets.setEmpty();
        Rect tmp = new Rect();
        for (ItemDecoration decor : mItemDecorations) {
            tmp.setEmpty();
            decor.getItemOffsets(tmp, child, this, mState);
            lp.mDecorInsets.left += tmp.left;
            lp.mDecorInsets.top += tmp.top;
            lp.mDecorInsets.right += tmp.right;
            lp.mDecorInsets.bottom += tmp.bottom;
        }
        return lp.mDecorInsets;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDrawOver(c, this, mState);
        }
    }

    // ---- measure, layout and scrolling ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!mMeasured) {
            mMeasured = true;
            fullUpdate();
        }
        if (mLayout == null) {
            setMeasuredDimension(LayoutManager.chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                    LayoutManager.chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()));
            return;
        }
        Rect bounds = mLayout.fill(widthSpec, heightSpec);
        mLayout.setMeasuredDimension(bounds, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mLayout.fill(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        mLayout.onLayoutChildren(mRecycler, mState);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout != null) {
            mLayout.scrollBy(mLayout.canScrollHorizontally() ? x : 0, mLayout.canScrollVertically() ? y : 0);
        }
    }

    /**
     * Only the vertical measures are overridden here, so a horizontal list reports View's
     * defaults; the library reports offset, range and extent along either axis its LayoutManager
     * scrolls.
     */
    @Override
    protected int computeVerticalScrollOffset() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.mScrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.mContentSize : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.viewportSize() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mItemTouchHelper != null && mItemTouchHelper.handle(e)) {
            return true;
        }
        return trackDrag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mItemTouchHelper != null && mItemTouchHelper.handle(e)) {
            return true;
        }
        trackDrag(e);
        return mLayout != null && (mLayout.canScrollVertically() || mLayout.canScrollHorizontally());
    }

    /** Follows a finger drag along the scroll axis; true once the drag scrolls this view. */
    private boolean trackDrag(MotionEvent e) {
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mLastX, dy = e.getY() - mLastY;
                if (!mDragging) {
                    float along = mLayout.canScrollVertically() ? e.getY() - mDownY : e.getX() - mDownX;
                    if (Math.abs(along) > mTouchSlop) {
                        mDragging = true;
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                if (mDragging) {
                    scrollBy((int) -dx, (int) -dy);
                    mLastX = e.getX();
                    mLastY = e.getY();
                }
                break;
            // A release only ends the drag here; the library also flings the list by the release
            // velocity when it is fast enough.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && (mLayout == null || mLayout.checkLayoutParams((LayoutParams) p));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return mLayout != null ? mLayout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (mLayout != null) {
            return mLayout.generateLayoutParams(p);
        }
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        final Rect mDecorInsets = new Rect();
        int mLeft, mTop;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    // ---- nested types ----

    public static class State {
    }

    /** Hands a LayoutManager nothing: this RecyclerView keeps one view per item. */
    public static final class Recycler {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        boolean mAttachPending;
        int mItemViewType = INVALID_TYPE;
        RecyclerView mOwnerRecyclerView;
        Adapter<? extends ViewHolder> mBindingAdapter;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /* The lists showing this adapter: not part of its state (a library adapter holds only observers). */
        transient final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        private List<RecyclerView> observers() {
            return new ArrayList<>(mRecyclerViews);
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : observers()) {
                rv.fullUpdate();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (RecyclerView rv : observers()) {
                rv.itemsChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (RecyclerView rv : observers()) {
                rv.itemsInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (RecyclerView rv : observers()) {
                rv.itemsRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (RecyclerView rv : observers()) {
                rv.itemMoved(fromPosition, toPosition);
            }
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /**
     * Places the rows. A subclass arranges them in fill (measuring each child and keeping its place
     * in content coordinates); onLayoutChildren lays them out, shifted by the scroll offset.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mScrollOffset;
        int mContentSize;
        int mPendingPosition = NO_POSITION;
        int mPendingOffset;

        public abstract LayoutParams generateDefaultLayoutParams();

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        /** Measures the children for the given specs and places them; returns the content bounds. */
        Rect fill(int widthSpec, int heightSpec) {
            return new Rect();
        }

        public void onLayoutChildren(Recycler recycler, State state) {
            View target = mPendingPosition == NO_POSITION ? null : findViewByPosition(mPendingPosition);
            if (target != null) {
                LayoutParams lp = (LayoutParams) target.getLayoutParams();
                mScrollOffset = (canScrollVertically() ? lp.mTop - mRecyclerView.getPaddingTop()
                        : lp.mLeft - mRecyclerView.getPaddingLeft()) - mPendingOffset;
            }
            mPendingPosition = NO_POSITION;
            clampScroll();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int dx = canScrollHorizontally() ? mScrollOffset : 0;
                int dy = canScrollVertically() ? mScrollOffset : 0;
                child.layout(lp.mLeft - dx, lp.mTop - dy, lp.mLeft - dx + child.getMeasuredWidth(),
                        lp.mTop - dy + child.getMeasuredHeight());
            }
        }

        public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
            RecyclerView rv = mRecyclerView;
            int width = childrenBounds.width() + rv.getPaddingLeft() + rv.getPaddingRight();
            int height = childrenBounds.height() + rv.getPaddingTop() + rv.getPaddingBottom();
            rv.setMeasuredDimension(chooseSize(wSpec, width, rv.getSuggestedMinimumWidth()),
                    chooseSize(hSpec, height, rv.getSuggestedMinimumHeight()));
        }

        public static int chooseSize(int spec, int desired, int min) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            switch (mode) {
                case MeasureSpec.EXACTLY:
                    return size;
                case MeasureSpec.AT_MOST:
                    return Math.min(size, Math.max(desired, min));
                default:
                    return Math.max(desired, min);
            }
        }

        int viewportSize() {
            RecyclerView rv = mRecyclerView;
            return canScrollVertically() ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                    : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
        }

        private void clampScroll() {
            int max = Math.max(0, mContentSize - viewportSize());
            mScrollOffset = Math.max(0, Math.min(mScrollOffset, max));
        }

        void scrollBy(int dx, int dy) {
            int old = mScrollOffset;
            mScrollOffset += canScrollVertically() ? dy : dx;
            clampScroll();
            if (old != mScrollOffset && mRecyclerView != null) {
                onLayoutChildren(mRecyclerView.mRecycler, mRecyclerView.mState);
                mRecyclerView.invalidate();
            }
        }

        /** Puts item position offset from the start at the next layout (at once if laid out already). */
        void scrollToPositionWithOffset0(int position, int offset) {
            mPendingPosition = position;
            mPendingOffset = offset;
            if (mRecyclerView != null && mRecyclerView.isLaidOut()) {
                onLayoutChildren(mRecyclerView.mRecycler, mRecyclerView.mState);
                mRecyclerView.invalidate();
            } else if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = mRecyclerView != null ? mRecyclerView.findViewHolderForAdapterPosition(position) : null;
            return holder != null ? holder.itemView : null;
        }

        /** Measures child inside the cell of the given specs, the decorations' insets and its margins. */
        void measureChild(View child, int cellWidthSpec, int cellHeightSpec, boolean widthScrolls, boolean heightScrolls) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.getItemDecorInsets(child);
            int h = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int v = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            child.measure(childSpec(cellWidthSpec, h, lp.width, widthScrolls),
                    childSpec(cellHeightSpec, v, lp.height, heightScrolls));
        }

        private static int childSpec(int parentSpec, int padding, int childDimension, boolean canScroll) {
            int mode = MeasureSpec.getMode(parentSpec);
            int size = Math.max(0, MeasureSpec.getSize(parentSpec) - padding);
            if (childDimension >= 0) {
                return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            }
            if (canScroll) {
                if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(size, mode);
                }
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(size, mode);
            }
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }

        /** Puts child (already measured) at content position left, top, inside its insets and margins. */
        static void place(View child, int left, int top) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mLeft = left + lp.mDecorInsets.left + lp.leftMargin;
            lp.mTop = top + lp.mDecorInsets.top + lp.topMargin;
        }

        static int fullWidth(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredWidth() + lp.mDecorInsets.left + lp.mDecorInsets.right + lp.leftMargin + lp.rightMargin;
        }

        static int fullHeight(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredHeight() + lp.mDecorInsets.top + lp.mDecorInsets.bottom + lp.topMargin + lp.bottomMargin;
        }
    }
}
