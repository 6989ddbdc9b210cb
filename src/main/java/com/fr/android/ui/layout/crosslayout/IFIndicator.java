/*
 * Draws a row or column of page dots: the current dot is enlarged and the others are shown small.
 * Pages are numbered from 1, and setCurrent ignores any value outside 1 to total, so gotoNext or
 * gotoPrevious at either end leaves the selection unchanged. When autoHide is true at the time the
 * view is attached, a countdown started then fades the view out. Each goto-call restarts the
 * countdown and fades the view back in if it is hidden. setAutoHide must therefore be called
 * before attachment to take effect on the timer.
 */
package com.fr.android.ui.layout.crosslayout;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势提示
 */
public class IFIndicator extends LinearLayout {

    /**
     * Dot sizes are in dp. The selected dot uses DOT_SIZE, the others use SMALL_SIZE, and both use
     * DOT_SIZE/2 as the margin along the axis.
     */
    private static final int SMALL_SIZE = 7;
    private static final int DOT_SIZE = 9;
    private static final long DEFAULT_HIDE_TIME = 2500;
    private static final int ANIMATION_DURATION_MILLIS = 400;
    private int total;
    private boolean isVertical;
    private boolean autoHide = true;
    private List<DotView> dotList;
    private CountDownTimer timer;
    private Animation hideAnimation;
    private Animation showAnimaiton;
    /**
     * current is 0 until the first valid setCurrent, which means no dot is selected yet.
     */
    private int current;
    private long autoHideTime;

    public IFIndicator(Context context, int total) {
        this(context, total, 1);
    }

    public IFIndicator(Context context, int total, int current) {
        this(context, total, current, true);
    }

    public IFIndicator(Context context, int total, int current, boolean isVertical) {
        this(context, total, current, DEFAULT_HIDE_TIME, isVertical);
    }

    public IFIndicator(Context context, int total, int current, long autoHideTime, boolean isVertical) {
        super(context);

        this.total = total;
        this.isVertical = isVertical;
        this.autoHideTime = autoHideTime;
        dotList = new ArrayList<DotView>();
        initLayout();
        createRenderer();
        // A starting value outside 1 to total leaves no dot selected.
        setCurrent(current);
    }

    private void initLayout() {
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(false);
        setFocusable(false);
        setFocusableInTouchMode(false);
        if (isVertical) {
            setOrientation(VERTICAL);
        }
        setGravity(Gravity.CENTER);
    }

    private void createRenderer() {
        if (total > 0) {
            for (int i = 0; i < total; i++) {
                DotView dot = new DotView(getContext());
                addView(dot);
                dotList.add(dot);
            }
        }
    }

    /**
     * 从1开始
     *
     * @param current 当前值
     */
    public void setCurrent(int current) {
        if (current > 0 && current <= total) {
            // The previous dot is found by its one-based number. For example, with total 3, moving
            // from 2 to 3 clears dotList[1] and selects dotList[2].
            if (this.current > 0) {
                DotView v = dotList.get(this.current - 1);
                if (v != null) {
                    v.setSelected(false);
                }
            }
            DotView v = dotList.get(current - 1);
            if (v != null) {
                v.setSelected(true);
            }
            this.current = current;
        }
    }

    public int getCurrent() {
        return current;
    }

    /**
     * 翻到下页
     */
    public void gotoNext() {
        setCurrent(current + 1);
        refreshTimer();
        // The view is faded back in only when autoHide is on and the hide animation has already
        // set it to invisible.
        if (autoHide && getVisibility() == View.INVISIBLE) {
            smoothShowView();
        }
    }

    /**
     * 翻到上页
     */
    public void gotoPrevious() {
        setCurrent(current - 1);
        refreshTimer();
        if (autoHide && getVisibility() == View.INVISIBLE) {
            smoothShowView();
        }
    }

    /**
     * 翻到指定页
     */
    public void gotoPage(int page) {
        setCurrent(page);
        refreshTimer();
        if (autoHide && getVisibility() == View.INVISIBLE) {
            smoothShowView();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animations and timer are created only here, so refreshTimer and smoothShowView
        // depend on autoHide having been true at attach time.
        if (autoHide) {
            initAnimation();
            if (timer == null) {
                // With the interval equal to the total duration, the countdown simply waits
                // autoHideTime ms, default 2500, and then starts the fade-out.
                timer = new CountDownTimer(autoHideTime, autoHideTime) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        smoothHideView();
                    }
                }.start();
            }
        }
    }

    /**
     * 刷新过期时间
     */
    private void refreshTimer() {
        if (autoHide && timer != null) {
            // Cancelling and restarting resets the full hide delay from the moment of the latest
            // page change.
            timer.cancel();
            timer.start();
        }
    }

    private void initAnimation() {
        hideAnimation = new AlphaAnimation(1.0f, 0.0f);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only after the 400 ms fade finishes, so the view stays laid
                // out while it fades.
                setVisibility(View.INVISIBLE);
            }
        });
        hideAnimation.setDuration(ANIMATION_DURATION_MILLIS);
        showAnimaiton = new AlphaAnimation(0.0f, 1.0f);
        showAnimaiton.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility is restored at the start of the fade-in so that the alpha animation
                // is seen.
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        showAnimaiton.setDuration(ANIMATION_DURATION_MILLIS);

    }

    private void smoothHideView() {
        startAnimation(hideAnimation);
    }

    private void smoothShowView() {
        startAnimation(showAnimaiton);
    }

    /**
     * 是否自动隐藏
     */
    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    private class DotView extends ImageView {
        int size;
        int smallSize;

        public DotView(Context context) {
            super(context);
            size = IFHelper.dip2px(context, DOT_SIZE);
            smallSize = IFHelper.dip2px(context, SMALL_SIZE);
            // A new dot starts small and unselected. For example, at density 2, smallSize is 14px,
            // size is 18px and each margin is 9px.
            LinearLayout.LayoutParams params = new LayoutParams(smallSize, smallSize);
            setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_dot_un"));
            if (isVertical) {
                // The margins run along the stacking axis and always use half of the larger size,
                // so the spacing stays the same when a dot grows.
                params.setMargins(0, size / 2, 0, size / 2);
            } else {
                params.setMargins(size / 2, 0, size / 2, 0);
            }
            setLayoutParams(params);
        }

        @Override
        public void setSelected(boolean selected) {
            // New layout params are built on every call, which swaps both the dot's size and its
            // drawable between the selected and unselected look.
            LinearLayout.LayoutParams params;
            if (selected) {
                params = new LayoutParams(size, size);
                setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_dot"));
            } else {
                params = new LayoutParams(smallSize, smallSize);
                setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_dot_un"));
            }
            if (isVertical) {
                params.setMargins(0, size / 2, 0, size / 2);
            } else {
                params.setMargins(size / 2, 0, size / 2, 0);
            }
            setLayoutParams(params);
        }
    }
}
