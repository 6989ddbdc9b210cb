/*
 * Shows one week as a row of seven day cells inside a two-page flipper, and reports the tapped day
 * as a yyyy-MM-dd string. setWeekDays, setNextWeekDays and setLastWeekDays fill the shared dicts
 * array with dates from Monday to Sunday. layoutWeekDays writes those dates into the row of
 * whichever page ll_current points at, and creates the cells the first time. A horizontal fling
 * swaps ll_current to the other page, refills it with the adjacent week and animates the flip.
 * Tapping a cell stores its date in SignedSearchActivity.currentTime, highlights it and calls the
 * optional GetJsonFromServer listener.
 */
package com.melnetia.aowang.oa.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.SignedSearchActivity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.method.Func;
import com.zhy.view.MineDaysTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 星期显示的日历控件
 *
 */

public class DaysCalendarView extends ViewFlipper implements GestureDetector.OnGestureListener {
    /**
     * Seven consecutive days of the week on screen, Monday first. Each Dict holds the day of month
     * as id and the yyyy-MM-dd date as name. Cell click listeners read this array when clicked, so
     * refilling it changes the date every cell resolves to.
     */
    private Dict[] dicts = new Dict[7];
    private GestureDetector gd;
    private Context context;
    /**
     * ll_current is the page that the next layoutWeekDays call fills. nextWeek and lastWeek swap
     * it before refilling, so the page sliding in is the one that gets updated.
     */
    private LinearLayout ll_current, ll_first, ll_second;
    private static final int COLS_TOTAL = 7;
    private Animation push_left_in;
    private Animation push_left_out;
    private Animation push_right_in;
    private Animation push_right_out;
    private SimpleDateFormat format;
    private String curTime; //上次点击的日期，下周的时候去掉只作char的标记
    /**
     * May stay null; cell clicks then skip the callback.
     */
    private GetJsonFromServer getJsonFromServer; //点击的时候获取服务器数据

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

    private void initView() {
        // The view is its own gesture listener, and only onFling acts on gestures.
        gd = new GestureDetector(this);
        push_left_in = AnimationUtils.loadAnimation(getContext(), R.anim.push_left_in_alrerel);
        push_left_out = AnimationUtils.loadAnimation(getContext(), R.anim.push_left_out_alrerel);
        push_right_in = AnimationUtils.loadAnimation(getContext(), R.anim.push_right_in_alrerel);
        push_right_out = AnimationUtils.loadAnimation(getContext(), R.anim.push_right_out_alrerel);
        push_left_in.setDuration(300);
        push_left_out.setDuration(300);
        push_right_in.setDuration(300);
        push_right_out.setDuration(300);
        format = new SimpleDateFormat("yyyy-MM-dd");
        // Today's week is computed before the pages exist, because drawFrame needs dicts filled to
        // label the cells.
        curTime = Func.getCurDate();
        SignedSearchActivity.currentTime = curTime;
        setWeekDays(curTime, 0);
        ll_first = new LinearLayout(context);
        ll_first.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ll_second = new LinearLayout(context);
        ll_second.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ll_current = ll_first;
        addView(ll_first);
        addView(ll_second);
        // Both drawFrame calls run while ll_current is ll_first. The first call creates seven
        // cells in ll_first's row and the second only relabels them, so ll_second's row stays
        // empty until a week change makes it current.
        drawFrame(ll_first);
        drawFrame(ll_second);

    }

    /**
     * Runs from 1 for Monday to 7 for Sunday, taken from the date last passed to setWeekDays. The
     * week-change methods leave it unchanged, so layoutWeekDays then checks the same weekday
     * position in the new week.
     */
    private int dayOfWeek;

    private void drawFrame(LinearLayout linearLayout) {

        LinearLayout linearLayout1 = new LinearLayout(context);
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
        // The row is a fixed 100 px tall, with 5 dp margins above and below.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 100);
        layoutParams1.topMargin = Func.dip2px(getContext(), 5);
        layoutParams1.bottomMargin = Func.dip2px(getContext(), 5);
        linearLayout1.setLayoutParams(layoutParams1);
        linearLayout.addView(linearLayout1);
        layoutWeekDays();
    }

    /**
     * 设置高亮标签的日期，（所点击的日期高亮）
     *
     */
    public void setWeekDays(String currentTime, int needLayout) {
        Date date;
        // A date that fails to parse is swallowed here, leaving dicts and dayOfWeek as they were.
        try {
            date = format.parse(currentTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Date.getDay gives 0 for Sunday through 6 for Saturday. Mapping Sunday to 7 makes the
            // week run Monday to Sunday.
            int day = c.getTime().getDay();
            if (day == 0) {
                day = 7;
            }
            dayOfWeek = day;
            // Steps back to the Sunday before this week's Monday, because initList adds a day
            // before each entry. For example, a Wednesday gives day 3, three days back is Sunday,
            // and the first entry becomes Monday. Calendar's lenient set rolls a day below 1 into
            // the previous month.
            c.set(c.DAY_OF_MONTH, c.get(c.DAY_OF_MONTH) - day);
            initList(c);
            if (needLayout > 0) {
                layoutWeekDays();
            }
        } catch (Exception e) {
        }
    }

    private Dict getDateDict(Calendar c) {
        // Moves the caller's calendar forward one day before reading it, so repeated calls walk
        // forward. Going past the end of a month rolls into the next month.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + 1);
        return new Dict(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), format.format(c.getTime()));

    }

    private void initList(Calendar c) {
        // Fills all seven slots with the days after c's date, leaving c on the last of them.
        for (int i = 1; i <= COLS_TOTAL; i++) {
            dicts[i - 1] = getDateDict(c);
        }
    }


    /**
     * 设置新的星期日期
     *
     */
    public void setNextWeekDays(String currentTime) {
        Date date;
        try {
            date = format.parse(currentTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Called with the shown Sunday, so the seven days after it are next week.
            initList(c);   //确定下周日期的对象
            layoutWeekDays();
            showNext();//有setdisplayChild(int)设定显示界面，getDisSplayChild()获取ViewFlipper当前界面
        } catch (Exception e) {
        }
    }

    public void setLastWeekDays(String currentTime) {
        Date date;
        try {
            date = format.parse(currentTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Given the shown Monday, going back 8 days reaches the Sunday before the previous
            // Monday, so initList yields the previous week.
            c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - 7 - 1);
            initList(c);
            layoutWeekDays();
            showPrevious();
        } catch (Exception e) {
        }
    }

    /**
     * 给一个日期在界面上选中
     *
     */
    public void addMark(String time) {
        // Refills dicts for time's week without relayout, then relabels and highlights the current
        // row directly. Unlike a tap, this neither changes SignedSearchActivity.currentTime nor
        // calls the listener.
        setWeekDays(time, 0);
        LinearLayout dateView = getDateView();
        int day = dateView.getChildCount();
        if (day != COLS_TOTAL) {
            return;
        }
        for (int i = 0; i < day; i++) {
            MineDaysTextView childAt = (MineDaysTextView) dateView.getChildAt(i);
            childAt.setText(dicts[i].getId());
            if (dicts[i].getName().equals(time)) {
                childAt.setTextColor(0xffffffff);
                childAt.setBgColor(R.color.signed_search_date);
            } else {
                childAt.setTextColor(0xff888888);
                childAt.setBgColor(0);
            }
        }
    }

    private LinearLayout getDateView() {
        // The row added by drawFrame is the page's only child.
        return (LinearLayout) ll_current.getChildAt(0);
    }

    /**
     * 清除所有个高亮标签
     */
    public void clearMark() {
        LinearLayout dateView = getDateView();
        int day = dateView.getChildCount();
        // While cells are still being created the count is below seven, and nothing is reset.
        if (day != COLS_TOTAL) {
            return;
        }
        for (int i = 0; i < day; i++) {
            ((MineDaysTextView) dateView.getChildAt(i)).setBgColor(0);
            ((MineDaysTextView) dateView.getChildAt(i)).setTextColor(0xff888888);
        }
    }

    /**
     * 服务器数据处理
     */
    public interface GetJsonFromServer {
        //初始化表格的内容，分类及任务数量，
        void getJsonFromServer(String time);
    }


    private void layoutWeekDays() {
        LinearLayout dateView = getDateView();
        //防止第二次设置时重复创建TextView
        int day = dateView.getChildCount();
        // A row that already holds seven cells is relabelled and reselected instead of rebuilt.
        if (day == COLS_TOTAL) {
            for (int i = 0; i < day; i++) {
                MineDaysTextView childAt = (MineDaysTextView) dateView.getChildAt(i);
                childAt.setText(dicts[i].getId());
                //如果滑动到本周，选中自己的日期，否则默认周日
                String s = dicts[dayOfWeek - 1].getName();
                // Monday is clicked by default; if today falls in this week, today's cell is
                // clicked afterwards.
                if ((!s.equals(Func.getCurDate()) || dayOfWeek == 1) && i == 0) {
                    childAt.performClick();
                }
                // Each performClick runs the click listener. If both the Monday rule and a today
                // match apply, the listener fires twice and today ends up highlighted.
                if (dicts[i].getName().equals(Func.getCurDate())) {
                    childAt.performClick();
                    continue;
                }

            }
            return;
        }
        for (int i = 0; i < COLS_TOTAL; i++) {
            final MineDaysTextView tv = new MineDaysTextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(dicts[i].getId());
            tv.setTextColor(0xff888888);
            // Zero width with weight 1 gives each of the seven cells an equal share of the row.
            tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tv.setBackgroundResource(R.color.active_color);
            dateView.addView(tv);
            //监听点击的日期，即搜索的日期条件
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finds the cell's date by matching its day-of-month text against dicts. Seven
                    // consecutive days never repeat a day of month, so the first match is the only
                    // one.
                    for (Dict dict : dicts) {
                        if (tv.getText().toString().equals(dict.getId())) {
                            String name = dict.getName();
                            SignedSearchActivity.currentTime = name;
                            // clearMark resets cells only once all seven exist. A click inside the
                            // creation loop before the last cell is added therefore leaves earlier
                            // highlights in place.
                            clearMark();
                            tv.setBgColor(R.color.signed_search_date);
                            tv.setTextColor(0xffffffff);
                            if (getJsonFromServer != null) {
                                getJsonFromServer.getJsonFromServer(SignedSearchActivity.currentTime);
                            }
                            break;
                        }

                    }


                }
            });

            // Reselects the date already stored in SignedSearchActivity.currentTime if it falls in
            // this week.
            if (SignedSearchActivity.currentTime.equals(dicts[i].getName())) {
                tv.performClick();
            }
            // Unless the date at the dayOfWeek position in this week is today, the Monday cell is
            // clicked as the default selection.
            if (dicts[dayOfWeek - 1].getName().equals(Func.getCurDate())) {
                continue;
            } else {
                if (i == 0) {
                    tv.performClick();
                }
            }
        }
    }

    public synchronized void lastWeek() {
        // Swapping first means the incoming page gets the new week, while the outgoing page keeps
        // the old labels during the animation.
        if (ll_current == ll_first) {
            ll_current = ll_second;
        } else {
            ll_current = ll_first;
        }
        setInAnimation(push_right_in);
        setOutAnimation(push_right_out);
        // dicts[0] is the shown Monday, which setLastWeekDays steps back from.
        setLastWeekDays(dicts[0].getName());
    }

    public synchronized void nextWeek() {
        if (ll_current == ll_first) {
            ll_current = ll_second;
        } else {
            ll_current = ll_first;
        }
        setInAnimation(push_left_in);
        setOutAnimation(push_left_out);
        // dicts[6] is the shown Sunday, which setNextWeekDays steps forward from.
        setNextWeekDays(dicts[6].getName());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event first. Its callbacks here all return false, so events
        // still pass on to the cells and taps reach their click listeners.
        if (gd != null && gd.onTouchEvent(ev))
            return true;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling whose start is more than 20 px right of its end, for example 300 to 250 (a
        // difference of 50), shows the next week. More than 20 px the other way shows the previous
        // week, and smaller moves do nothing.
        if (e1.getX() - e2.getX() > 20) {
            nextWeek();
        } else if (e1.getX() - e2.getX() < -20) {
            lastWeek();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gd.onTouchEvent(event);
    }

    /**
     * Cells clicked during construction ran before any listener could be set, so the first
     * callback comes from a later tap or week change.
     */
    public void setGetJsonFromServer(GetJsonFromServer getJsonFromServer) {
        this.getJsonFromServer = getJsonFromServer;
    }
}
