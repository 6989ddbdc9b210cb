/*
 * Adds load-more to a swipe-to-refresh container that holds a ListView. After each layout, the
 * first ListView child is found and this class becomes its scroll listener. Touch dispatch records
 * where a vertical drag begins and ends, and on finger-up or a scroll-state change, canLoad
 * decides whether to load. Loading sets the loading state, which adds a spinning footer and
 * disables pull-to-refresh, and then calls OnLoadMoreListener. The host must call
 * setLoading(false) when the data arrives, to remove the footer and re-enable refresh. Mostly
 * sideways drags are left to child views instead of being intercepted.
 */
package com.melnetia.aowang.oa.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;

public class RefreshLayout extends SwipeRefreshLayout
        implements ListView.OnScrollListener {

    private int mTouchSlop;
    private ListView mListView;


    private OnLoadMoreListener mOnLoadListener;
    private boolean isLoading;
    private final int CIRCLE_BG_LIGHT = 0xFFFAFAFA;
    private CircleImageView mFooterCircleView;
    private MaterialProgressDrawable mProgress;
    private ValueAnimator valueAnimator;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        createProgressView();
        initValueAnimator();
    }

    /**
     * Raw screen Y at ACTION_DOWN and at the latest ACTION_MOVE; isPullUp compares the two.
     */
    private int mYDown;
    private int mLastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mYDown = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                mLastY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                // 判断是否滚动到底部并且是向上滑动
                if (canLoad()) {
                    loadData();
                }
                break;

            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean canLoad() {
        return isBottom() && !isLoading && isPullUp() && !isRefreshing();
    }

    private boolean isBottom() {

        if (mListView != null && mListView.getAdapter() != null) {
            // getChildAt counts only on-screen rows, so the adapter position is converted: first
            // visible 5 and last visible 12 give child index 7. The list counts as at its bottom
            // only when that row ends strictly above this layout's bottom edge.
            View lastChild = mListView.getChildAt(mListView.getLastVisiblePosition()
                    - mListView.getFirstVisiblePosition());
            return lastChild != null && lastChild.getBottom() < getBottom();
        }
        return false;
    }

    private boolean isPullUp() {
        // For example, down at 800 and last move at 770 with a slop of 24 gives 30, which counts
        // as an upward pull. After setLoading(false) both values are 0, so no pull is seen until a
        // new gesture.
        return (mYDown - mLastY) >= mTouchSlop;
    }

    /**
     * 在子View中查找ListView
     */
    private void getListView() {
        // Only the first ListView child is used; if there is none, mListView stays null.
        if (mListView == null) {
            int childs = getChildCount();
            for (int i = 0; i < childs; i++) {
                View childView = getChildAt(i);
                if (childView instanceof ListView) {
                    mListView = (ListView) childView;
                    // 设置滚动监听器给ListView,使得滚动的情况下也可以自动加载
                    mListView.setOnScrollListener(this);
                    break;
                }
            }
        }
    }

    /**
     * Set once a drag moves further sideways than vertically, and kept until the next ACTION_DOWN.
     */
    private boolean mIsDraggerX = false;
    private float mInterceptDownX;
    private float mInterceptDownY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float y = e.getY();
                float x = e.getX();
                mInterceptDownX = x;
                mInterceptDownY = y;
                mIsDraggerX = false;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mIsDraggerX) {
                    return false;
                }
                mIsDraggerX = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsDraggerX) {
                    return false;
                }
                y = e.getY();
                x = e.getX();
                // For example, down at (100, 200) and a move to (140, 215): 40 sideways beats 15
                // vertical, so the rest of the gesture goes to the children. A mostly vertical
                // move falls through to the normal refresh handling.
                if (Math.abs(x - mInterceptDownX) > Math.abs(y - mInterceptDownY)) {
                    mIsDraggerX = true;
                    return false;
                }

            default:
                break;
        }
        return super.onInterceptTouchEvent(e);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after every layout so a ListView added later is still found; until one is found,
        // isBottom returns false and load-more never fires.
        getListView();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 滚动时到了最底部也可以加载更多
        if (canLoad()) {
            loadData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public void setAdapter(ListAdapter adapter, ListView listView) {
        //显示脚部
        if (listView.getFooterViewsCount() == 0) {
            listView.addFooterView(mFooterCircleView);
        }
        listView.setAdapter(adapter);
        listView.removeFooterView(mFooterCircleView);
    }

    /**
     * 设置加载状态，显示或隐藏底部
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        if (isLoading) {
            // mListView must already have been found by a layout pass. The footer is added only
            // when none is present, so repeated calls do not stack it.
            if (mListView.getFooterViewsCount() == 0) {
                showFoot();
            }
            setEnabled(false);
        } else {
            hideFoot();
            setEnabled(true);
            // Resetting both Y values makes isPullUp false until the next gesture, so the same
            // drag cannot start a second load.
            mLastY = mYDown = 0;
        }

    }

    private void createProgressView() {
        setColorSchemeResources(R.color.main_color);

        // The footer is a circle view with a light background that shows a progress drawable in
        // the main color.
        mFooterCircleView = new CircleImageView(getContext(), CIRCLE_BG_LIGHT, 20f);
        mProgress = new MaterialProgressDrawable(getContext(), this);
        mProgress.setBackgroundColor(CIRCLE_BG_LIGHT);
        mProgress.setColorSchemeColors(this.getResources().getColor(R.color.main_color));
        mFooterCircleView.setImageDrawable(null);
        mProgress.updateSizes(1);
        mFooterCircleView.setImageDrawable(mProgress);
    }

    private void loadData() {
        setLoading(true);
        if (mOnLoadListener != null) {
            mOnLoadListener.onLoadMore();
        }
    }

    /**
     * 显示脚部
     */
    private void showFoot() {
        mListView.addFooterView(mFooterCircleView);
        valueAnimator.start();
        mProgress.start();
    }

    /**
     * 隐藏脚部
     */
    private void hideFoot() {
        mListView.removeFooterView(mFooterCircleView);
    }

    /**
     * 设置加载更多监听接口
     */
    public void setOnLoadMoreListener(OnLoadMoreListener loadListener) {
        mOnLoadListener = loadListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private void initValueAnimator() {
        if (valueAnimator == null) {
            // Created only once; over 600 ms the value eases from 0 to 1. At 0.5, for example, the
            // drawable is rotated by 0.25, trimmed from 0 to 0.4, has its arrow scaled to 0.5 and
            // gets an alpha of 127.
            valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(600);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float raw = (float) animation.getAnimatedValue();
                    float progress = raw;

                    mProgress.setProgressRotation(progress * 0.5f);
                    mProgress.setStartEndTrim(0, progress * 0.8f);
                    mProgress.setArrowScale(progress);

                    mProgress.setAlpha((int) (progress * 255));
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
        }
    }

}
