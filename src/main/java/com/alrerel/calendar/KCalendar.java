package com.alrerel.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Month grid of 6 weeks, Sunday first, dates as "yyyy-MM-dd". Days of the neighbouring months fill
 * the first and last rows in grey. While needSelectMore is true (the default) days after today are
 * greyed and their clicks are dropped. A date source listener is told the range shown each time
 * the month changes and may then decorate each day cell through setCalendarNum.
 */
public class KCalendar extends LinearLayout {

    public interface OnCalendarClickListener {
        void onCalendarClick(int row, int col, String dateFormat);
    }

    public interface OnCalendarDateChangedListener {
        void onCalendarDateChanged(int year, int month);
    }

    public interface OnDateSourceChangeListener {
        /**
         * Called for each day cell by setCalendarNum: date is "yyyy-MM-dd", dayText the day number
         * the cell shows.
         */
        void onDateSourceChange(View dayView, String date, String dayText);

        /**
         * Called with the first and last date of the grid when it is (re)built.
         */
        void onDateSourceStart(String startDate, String endDate, KCalendar kCalendar);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private final TextView[][] cells = new TextView[6][7];
    private final String[][] dates = new String[6][7];
    private final Map<String, Integer> bgColors = new HashMap<>();
    private int calendarYear;
    private int calendarMonth;
    private boolean needSelectMore = true;
    private OnCalendarClickListener onCalendarClickListener;
    private OnCalendarDateChangedListener onCalendarDateChangedListener;
    private OnDateSourceChangeListener dateSourceChangeListener;

    public KCalendar(Context context) {
        this(context, null);
    }

    public KCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout head = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            head.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(head, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                final int fr = r, fc = c;
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!canClick(dates[fr][fc])) {
                            return;
                        }
                        if (onCalendarClickListener != null) {
                            onCalendarClickListener.onCalendarClick(fr, fc, dates[fr][fc]);
                        }
                    }
                });
                cells[r][c] = cell;
                row.addView(cell, new LayoutParams(0, height, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        Calendar now = Calendar.getInstance();
        showCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /**
     * Shows the given month; month counts from 1.
     */
    public void showCalendar(int year, int month) {
        calendarYear = year;
        calendarMonth = month;
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        cal.add(Calendar.DAY_OF_MONTH, 1 - cal.get(Calendar.DAY_OF_WEEK));
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                dates[r][c] = format.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        render();
        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(year, month);
        }
        if (dateSourceChangeListener != null) {
            dateSourceChangeListener.onDateSourceStart(dates[0][0], dates[5][6], this);
        }
    }

    public void lastMonth() {
        if (calendarMonth == 1) {
            showCalendar(calendarYear - 1, 12);
        } else {
            showCalendar(calendarYear, calendarMonth - 1);
        }
    }

    public void nextMonth() {
        if (calendarMonth == 12) {
            showCalendar(calendarYear + 1, 1);
        } else {
            showCalendar(calendarYear, calendarMonth + 1);
        }
    }

    public int getCalendarYear() {
        return calendarYear;
    }

    public int getCalendarMonth() {
        return calendarMonth;
    }

    /**
     * Month of a "yyyy-MM-dd" date, e.g. "2024-07-15" gives 7.
     */
    public static int monthOf(String date) {
        return Integer.parseInt(date.substring(5, 7));
    }

    private boolean canClick(String date) {
        return !needSelectMore || date.compareTo(format.format(new Date())) <= 0;
    }

    private void render() {
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                TextView cell = cells[r][c];
                String date = dates[r][c];
                cell.setText(String.valueOf(Integer.parseInt(date.substring(8))));
                boolean inMonth = monthOf(date) == calendarMonth;
                cell.setTextColor(!inMonth || !canClick(date) ? Color.LTGRAY : Color.BLACK);
                Integer bg = bgColors.get(date);
                cell.setBackgroundColor(bg == null ? Color.TRANSPARENT : bg);
            }
        }
    }

    /**
     * Lets the date source listener redraw every day cell, e.g. after its records arrived.
     */
    public void setCalendarNum() {
        if (dateSourceChangeListener == null) {
            return;
        }
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                String date = dates[r][c];
                dateSourceChangeListener.onDateSourceChange(cells[r][c], date,
                        String.valueOf(Integer.parseInt(date.substring(8))));
            }
        }
    }

    public void setCalendarDayBgColor(String date, int color) {
        bgColors.put(date, color);
        render();
        setCalendarNum();
    }

    public void removeAllBgColor() {
        bgColors.clear();
        render();
        setCalendarNum();
    }

    /**
     * True (the default) keeps days after today from being picked.
     */
    public void setNeedSelectMore(boolean needSelectMore) {
        this.needSelectMore = needSelectMore;
        render();
        setCalendarNum();
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener listener) {
        this.onCalendarDateChangedListener = listener;
    }

    /**
     * Reports the range shown now, so the listener can load its records for it.
     */
    public void setDateSourceChangeListener(OnDateSourceChangeListener listener) {
        this.dateSourceChangeListener = listener;
        listener.onDateSourceStart(dates[0][0], dates[5][6], this);
    }
}
