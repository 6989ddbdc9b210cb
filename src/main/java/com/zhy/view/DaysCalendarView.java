/*
 * Shows a swipeable strip of seven day cells, Monday to Sunday, on two LinearLayout pages that the
 * ViewFlipper alternates between. setWeekDays, setNextWeekDays and setLastWeekDays compute a week
 * into the shared dicts array, and layoutWeekDays writes that array into the row of whichever page
 * ll_current points to, creating the cells on first use. A horizontal fling calls nextWeek or
 * lastWeek, which point ll_current at the hidden page before filling it and flipping to it.
 * Clicking a cell stores its date in the static BasePieActivity.currentTime, highlights it and
 * passes the date to the registered GetJsonFromServer.
 */
package com.zhy.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.alrerel.activity.BasePieActivity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日历一周
 * 
 */
public class DaysCalendarView extends ViewFlipper implements GestureDetector.OnGestureListener {

    private final Context context;
    /**
     * Sees every touch first through dispatchTouchEvent; of its listener callbacks, only onFling
     * does anything.
     */
    private GestureDetector gd;

    /**
     * Uses the pattern yyyy-MM-dd both to parse incoming date strings and to format each stored
     * date, so every date string passed in must use that pattern.
     */
    private SimpleDateFormat format;

    private static final int COLS_TOTAL = 7;

    /** 一周日期集合 **/
    private final Dict[] dicts = new Dict[COLS_TOTAL];
    /**
     * The starting date, taken from func.getNDaysBefore(1); it is also written into
     * BasePieActivity.currentTime, which the click handlers later overwrite.
     */
    private String curTime;

    /** 向左滑动的进入动画 **/
    private Animation push_left_in;

    /** 向左滑出动画 **/
    private Animation push_left_out;

    /** 向右滑动的进入动画 **/
    private Animation push_right_in;

    /** 向右滑出动画 **/
    private Animation push_right_out;

    /** 页面1 **/
    private LinearLayout ll_first;

    /** 页面2 **/
    private LinearLayout ll_second;

    /** 当前页面 **/
    private LinearLayout ll_current;

    private GetJsonFromServer getJsonFromServer;
    /**
     * Holds a Monday-based index, Monday = 1 through Sunday = 7. It is set only in setWeekDays, so
     * it keeps its value after the week shown changes; dicts[dayOfWeek - 1] is that weekday's
     * cell.
     */
    private int dayOfWeek;

    /**
     * 查询指定日期的接口
     * 
     */
    public interface GetJsonFromServer {

        /**
         * 查询指定日期的信息
         * 
         * @param curTime
         *            查询的日期
         */
        public void getJsonFromServer(String curTime);
    }

    public DaysCalendarView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public DaysCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener methods below all return false, so events normally continue to super and
        // the day cells still get their clicks while a swipe changes the week.
        if (this.gd != null && this.gd.onTouchEvent(ev)) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Adds the horizontal row that getDateView later reads as child 0 of the page.
     */
    private void drawFrame(LinearLayout ll) {
        LinearLayout ll_tmp = new LinearLayout(context);
        ll_tmp.setOrientation(LinearLayout.HORIZONTAL);

        // The height of 100 is in pixels, not dp.
        LinearLayout.LayoutParams weekLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                100);
        ll_tmp.setLayoutParams(weekLP);
        ll.addView(ll_tmp);
        // This fills ll_current's row, not ll's. In initView both calls target ll_first, so the
        // second call only relabels it. ll_second's cells are created the first time a week change
        // makes it current.
        layoutWeekDays();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        // Only the horizontal distance counts, with a 20 px threshold. For example, moving from
        // x=300 to x=250 gives 50 > 20, which shows the next week. Moving from 250 to 300 gives
        // -50 < -20, which shows the previous week.
        if (e1.getX() - e2.getX() > 20) { // Left 向左滑动
            nextWeek();
            return false;
        } else if (e1.getX() - e2.getX() < -20) { // Right
            lastWeek();
            return false;
        }

        return false;
    }

    @SuppressWarnings("unused")
    @Override
    public void onLongPress(MotionEvent e) {
    }

    @SuppressWarnings("unused")
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        return false;
    }

    @SuppressWarnings("unused")
    @Override
    public void onShowPress(MotionEvent e) {
    }

    @SuppressWarnings("unused")
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the view itself also go to the detector, so a swipe that begins on a
        // gap between cells still registers.
        return gd.onTouchEvent(event);
    }

    /**
     * 获取要填充的数据
     */
    private Dict getDateDict(Calendar calendar) {
        // Changes the caller's calendar: it moves one day forward before reading, so the first
        // entry is the day after the date passed in. The calendar is lenient, so day 31 + 1 rolls
        // over to the 1st of the next month.
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.get(Calendar.DAY_OF_MONTH) + 1);
        String[] texts = new String[2];
        texts[0] = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        texts[1] = format.format(calendar.getTime());

        return new Dict(texts[0], texts[1]);
    }

    private LinearLayout getDateView() {
        // Relies on drawFrame having already added the row to the current page.
        return (LinearLayout) ll_current.getChildAt(0);
    }

    private void initList(Calendar calendar) {
        // Each call to getDateDict moves the shared calendar one day, so the seven entries are
        // consecutive days starting the day after the calendar's date.
        for (int i = 1; i <= COLS_TOTAL; i++)
            dicts[i - 1] = getDateDict(calendar);
    }

    private void initView() {
        gd = new GestureDetector(this);

        push_left_in = AnimationUtils.loadAnimation(this.getContext(),
                R.anim.push_left_in_alrerel);
        push_left_out = AnimationUtils.loadAnimation(this.getContext(),
                R.anim.push_left_out_alrerel);
        push_right_in = AnimationUtils.loadAnimation(this.getContext(),
                R.anim.push_right_in_alrerel);
        push_right_out = AnimationUtils.loadAnimation(this.getContext(),
                R.anim.push_right_out_alrerel);

        push_left_in.setDuration(400);
        push_left_out.setDuration(400);
        push_right_in.setDuration(400);
        push_right_out.setDuration(400);

        format = new SimpleDateFormat("yyyy-MM-dd");
        // dicts must be filled, through setWeekDays just below, before drawFrame, because
        // layoutWeekDays reads it; weekState 0 skips layout since no pages exist yet.
        curTime = func.getNDaysBefore(1);
        BasePieActivity.currentTime = curTime;

        // 日期
        setWeekDays(curTime, 0);

        ll_first = new LinearLayout(context);
        ll_first.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        ll_second = new LinearLayout(context);
        ll_second.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        ll_current = ll_first;// 首先显示的

        addView(ll_current);
        addView(ll_second);

        // The first page must be added and current before drawing, because layoutWeekDays works on
        // ll_current.
        drawFrame(ll_first);
        drawFrame(ll_second);

    }

    /**
     * 布局日期
     */
    private void layoutWeekDays() {
        LinearLayout dateView = getDateView();
        int count = dateView.getChildCount();
        // A full row means the cells already exist, so only labels change and the selection is
        // reapplied by clicking a cell.
        if (count == COLS_TOTAL) {// 只设置数据
            for (int i = 0, len = count; i < len; i++) {
                MineDaysTextView tv = (MineDaysTextView) dateView
                        .getChildAt(i);
                tv.setText(dicts[i].getId());
                // dayOfWeek comes from the last setWeekDays call, not from the week being shown.
                // This test is true only when the shown week contains the date from
                // func.getNDaysBefore(1). In that case the cell for that date is clicked; otherwise
                // Monday is clicked.
                if (dicts[dayOfWeek - 1].getText().equals(
                        func.getNDaysBefore(1))
						&& dayOfWeek != 1) {
                    // Skips the Monday fallback below; only the cell at dayOfWeek - 1 is clicked.
                    if (i == dayOfWeek - 1)
                        tv.performClick();
                    continue;
                }
                if (i == 0) {
                    // 若原来的日子未在当前，将当前日子替换成原来的
                    tv.performClick();
                }
            }
        } else {
            // Builds the seven equal-width cells the first time this page's row is filled.
            for (int i = 0; i < COLS_TOTAL; i++) {
                final String text = dicts[i].getId();
                final MineDaysTextView tv = new MineDaysTextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setText(text);
                tv.setTextColor(Color.GRAY);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        0,
                        LayoutParams.MATCH_PARENT, 1.0F);
                tv.setLayoutParams(lp);
                tv.setBackgroundColor(Color.WHITE);
                dateView.addView(tv);
                tv.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Matches by the day-of-month label; seven consecutive days never repeat a
                        // day-of-month, so at most one entry matches.
                        for (Dict dict : dicts)
                            if (tv.getText().toString().equals(dict.getId())) {
                                BasePieActivity.currentTime = dict.getText();
                                clearMark();
                                tv.setBgColor(R.color.active_color);
                                if (getJsonFromServer != null)
                                    getJsonFromServer
                                            .getJsonFromServer(BasePieActivity.currentTime);
                                break;
                            }
                    }
                });
                // Each performClick rewrites BasePieActivity.currentTime, so a click made earlier
                // in this loop, such as Monday's, changes what later cells are compared against.
                if (BasePieActivity.currentTime.equals(dicts[i].getText()))
                    tv.performClick();
                // When the week held in dicts contains the date from func.getNDaysBefore(1), no
                // Monday default is applied.
                if (dicts[dayOfWeek - 1].getText().equals(
                        func.getNDaysBefore(1)))
                    continue;
                if (i == 0) {
                    // 不在昨天所在的周时默认选中第一天
                    tv.performClick();
                }
            }
        }
    }

    /**
     * 给定字符为今天
     * 
     * @param day
     *            要标记的日期
     */
    public void addMark(String day) {
        // Recomputes the week containing day with weekState 0, so nothing is clicked: currentTime
        // stays the same and no callback fires. Cells are only relabelled and highlighted if the
        // current row is already built.
        setWeekDays(day, 0);
        LinearLayout dateView = getDateView();
        int count = dateView.getChildCount();
        if (count == COLS_TOTAL) {
            for (int i = 0; i < count; i++) {
                MineDaysTextView tv = (MineDaysTextView) dateView
                        .getChildAt(i);
                tv.setText(dicts[i].getId());
                if (dicts[i].getText().equals(day)) {
                    tv.setBgColor(R.color.active_color);
                } else
                    tv.setBgColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 清除标记位置
     */
    public void clearMark() {
        // Does nothing until the current row holds all seven cells.
        LinearLayout dateView = getDateView();
        int count = dateView.getChildCount();
        if (count == COLS_TOTAL) {
            for (int i = 0; i < count; i++) {
                MineDaysTextView tv = (MineDaysTextView) dateView
                        .getChildAt(i);
                tv.setBgColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 跳转到上一次周
     */
    public synchronized void lastWeek() {
        // Switches to the other page before filling it, so the visible week stays on screen until
        // showPrevious animates in. With two pages, either flip direction lands on the other page.
        if (ll_current == ll_first) {
            ll_current = ll_second;
        } else {
            ll_current = ll_first;
        }

        setInAnimation(push_right_in);
        setOutAnimation(push_right_out);
        // Passes Monday, the first day of the week shown.
        setLastWeekDays(dicts[0].getText());
    }

    /**
     * 跳转到下一周
     */
    public synchronized void nextWeek() {

        if (ll_current == ll_first) {
            ll_current = ll_second; // 指向ll_second，并且ll_second要隐藏的视图
        } else {
            ll_current = ll_first;
        }

        setInAnimation(push_left_in);
        setOutAnimation(push_left_out);
        // Passes Sunday; getDateDict's one-day step makes the new week start on the following
        // Monday.
        setNextWeekDays(dicts[6].getText());
    }

    public void setGetJsonFromServer(GetJsonFromServer getJsonFromServer) {
        this.getJsonFromServer = getJsonFromServer;
    }

    /**
     * 设置上一周的日期以及第一天的时间
     * 
     * @param firstTime
     *            当前周的第一天
     */
    public void setLastWeekDays(String firstTime) {
        try {
            Date tmp = format.parse(firstTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(tmp);
            // Moves back eight days because getDateDict adds one. For example, Monday the 15th
            // minus 8 gives Sunday the 7th, so the list runs from Monday the 8th to Sunday the
            // 14th.
            calendar.set(Calendar.DAY_OF_MONTH,
                    calendar.get(Calendar.DAY_OF_MONTH) - COLS_TOTAL - 1);
            initList(calendar);
            layoutWeekDays();
            // Any exception, including a parse failure, is caught silently, and this flip is then
            // skipped.
            showPrevious();
        } catch (Exception e) {
        }
    }

    /**
     * 设置下一周的日期以及第一天的时间
     * 
     * @param firstTime
     *            当前周的最后一天
     */
    public void setNextWeekDays(String firstTime) {
        try {
            Date tmp = format.parse(firstTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(tmp);
            // No offset is needed: the list begins the day after the Sunday passed in.
            initList(calendar);
            layoutWeekDays();
            showNext();
        } catch (Exception e) {
        }
    }

    /**
     * 设置当前日期以及当前周的日期状态
     */
    public void setWeekDays(String currentDay, int weekState) {
        try {
            Date tmp = format.parse(currentDay);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(tmp);
            // Converts Calendar's Sunday = 1 numbering to Monday = 1: for example, Wednesday gives
            // 4 - 1 = 3, and Sunday gives 0, which becomes 7.
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (dayOfWeek == 0)
                dayOfWeek = COLS_TOTAL;
            int dayOfMonth = dayOfWeek;
            // Steps back to the Sunday before the week. For example, Wednesday the 10th minus 3
            // gives Sunday the 7th, so initList produces Monday the 8th through Sunday the 14th.
            calendar.set(Calendar.DAY_OF_MONTH,
                    calendar.get(Calendar.DAY_OF_MONTH) - dayOfMonth);
            initList(calendar);
            // 设置为本周
            if (weekState > 0) {
                layoutWeekDays();
            }
        } catch (Exception e) {
        }
    }
}
