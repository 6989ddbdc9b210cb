/* Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: holds one content child at its
   own size; pulling the content down from its top past a threshold shows the spinning indicator and
   calls the OnRefreshListener; setRefreshing shows or hides the indicator. */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends ViewGroup {
    private final ProgressBar mIndicator;
    private final int mIndicatorSize;
    private final int mTouchSlop;
    private final float mTriggerDistance;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mInitialY;
    private int mPull;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mIndicatorSize = (int) (40 * density);
        mTriggerDistance = 64 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicator = new ProgressBar(context);
        mIndicator.setIndeterminate(true);
        mIndicator.setVisibility(GONE);
        addView(mIndicator, new LayoutParams(mIndicatorSize, mIndicatorSize));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * The indicator appears or disappears at once here, while the library animates it in and out.
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mPull = 0;
        mIndicator.setVisibility(refreshing ? VISIBLE : GONE);
        requestLayout();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Only the first color is applied and any further colors are ignored; the library's spinner
     * cycles through every color it is given.
     */
    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            mIndicator.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    public void setColorSchemeResources(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = getContext().getColor(colorResIds[i]);
        }
        setColorSchemeColors(colors);
    }

    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mIndicator) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean canChildScrollUp() {
        View target = getTarget();
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View target = getTarget();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        mIndicator.measure(MeasureSpec.makeMeasureSpec(mIndicatorSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mIndicatorSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(),
                    getPaddingTop() + target.getMeasuredHeight());
        }
        int left = (getMeasuredWidth() - mIndicatorSize) / 2;
        int top = getPaddingTop() + (mRefreshing ? mIndicatorSize / 2 : mPull - mIndicatorSize);
        mIndicator.layout(left, top, left + mIndicatorSize, top + mIndicatorSize);
        mIndicator.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && ev.getY() - mInitialY > mTouchSlop) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mPull = (int) Math.max(0, Math.min((ev.getY() - mInitialY) / 2, 2 * mTriggerDistance));
                mIndicator.setVisibility(mPull > 0 ? VISIBLE : GONE);
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean trigger = ev.getActionMasked() == MotionEvent.ACTION_UP && mPull > mTriggerDistance;
                mBeingDragged = false;
                setRefreshing(trigger);
                if (trigger && mListener != null) {
                    mListener.onRefresh();
                }
                return true;
        }
        return false;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
