/*
 * Builds a row of weekday names and a 6-by-7 grid of day cells once. showCalendar then fills the
 * dates array for a month, and render repaints every cell from that array, the background map, the
 * mark set and the future-day rule. Every change to those (backgrounds, marks, the future flag)
 * calls render again. Each cell's tap reads its date at tap time, so it always reports the month
 * on screen. The month-change listener hears every showCalendar call made after it is set,
 * including those from lastMonth and nextMonth.
 */
package com.melnetia.aowang.oa.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The day grid of the calendar popup: a month in 6 weeks, Sunday first, dates as "yyyy-MM-dd";
 * days of the neighbouring months fill the first and last rows in grey. A day can carry a
 * background (a drawable) and a mark (shown in the app's colour). Unless future days may be
 * picked, days after today are greyed and their taps dropped (with a toast if asked for).
 */
public class KCalendar extends LinearLayout {

    public interface OnCalendarClickListener {
        /**
         * The row and column of the cell in the grid, both counted from 0, and its date as
         * "yyyy-MM-dd".
         */
        void onCalendarClick(int row, int col, String dateFormat);
    }

    public interface OnCalendarDateChangedListener {
        /**
         * The month counts from 1.
         */
        void onCalendarDateChanged(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Fixed-width, zero-padded text, so these strings sort in date order and can be compared as
     * dates.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private final TextView[][] cells = new TextView[6][7];
    private final String[][] dates = new String[6][7];
    /**
     * Maps a date to a drawable resource, so each day has at most one background.
     */
    private final Map<String, Integer> dayBgs = new HashMap<>();
    private final Set<String> marks = new HashSet<>();
    private int calendarYear;
    private int calendarMonth;
    private boolean canClickFuture;
    private boolean showTimeToast;
    private OnCalendarClickListener onCalendarClickListener;
    private OnCalendarDateChangedListener onCalendarDateChangedListener;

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
        int height = (int) (44 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                // Copies the loop indexes so that each click listener keeps its own cell.
                final int fr = r, fc = c;
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A day may not be picked when it is after today and future days are off.
                        if (!canClick(dates[fr][fc])) {
                            if (showTimeToast) {
                                Toast.makeText(getContext(), "不能选择今天以后的日期", Toast.LENGTH_SHORT).show();
                            }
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
        // The month listener is not set yet here, so the first month is shown without a callback.
        showCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /** Shows the given month; month counts from 1. */
    public void showCalendar(int year, int month) {
        calendarYear = year;
        calendarMonth = month;
        Calendar cal = Calendar.getInstance();
        // clear drops the time of day and any leftover fields, so only the set date counts.
        cal.clear();
        cal.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so this steps back to the Sunday on or before the 1st; e.g.
        // a 1st on a Wednesday (4) steps back 3 days, and the first row starts with three days of
        // the month before.
        cal.add(Calendar.DAY_OF_MONTH, 1 - cal.get(Calendar.DAY_OF_WEEK));
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                // All 42 days are filled, so a month that ends early fills the last rows with the
                // next month's days.
                dates[r][c] = format.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        render();
        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(year, month);
        }
    }

    public void lastMonth() {
        // Wraps January back to December of the year before; nextMonth likewise wraps December
        // forward.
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

    private boolean canClick(String date) {
        // Today itself can always be picked; the string compare works because of the fixed date
        // format.
        return canClickFuture || date.compareTo(format.format(new Date())) <= 0;
    }

    private void render() {
        int markColor = getResources().getColor(R.color.main_color);
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                TextView cell = cells[r][c];
                String date = dates[r][c];
                // Parsing drops the leading zero, so "05" shows as 5.
                cell.setText(String.valueOf(Integer.parseInt(date.substring(8))));
                // Only the month is compared, since the grid spans at most three consecutive
                // months and a neighbouring month never shares the number.
                boolean inMonth = Integer.parseInt(date.substring(5, 7)) == calendarMonth;
                // Grey wins over the mark, so a marked day outside the month or in the blocked
                // future stays grey.
                int color = !inMonth || !canClick(date) ? Color.LTGRAY : marks.contains(date) ? markColor : Color.BLACK;
                cell.setTextColor(color);
                Integer bg = dayBgs.get(date);
                if (bg == null) {
                    // Cleared explicitly because the same cells are reused for every month.
                    cell.setBackground(null);
                } else {
                    cell.setBackgroundResource(bg);
                }
            }
        }
    }

    /** Puts the drawable behind the day (e.g. the chosen day). */
    public void setCalendarDayBgColor(String date, int drawableRes) {
        dayBgs.put(date, drawableRes);
        render();
    }

    public void removeCalendarDayBgColor(String date) {
        dayBgs.remove(date);
        render();
    }

    public void removeAllBgColor() {
        dayBgs.clear();
        render();
    }

    /** Marks the days (e.g. the chosen day or today); id is the kind of mark, one kind here. */
    public void addMarks(List<String> dates, int id) {
        // Marks are a set, so a date added twice is kept once; id is not used.
        marks.addAll(dates);
        render();
    }

    public void isCanClickFuture(boolean canClickFuture) {
        this.canClickFuture = canClickFuture;
        render();
    }

    /** Whether a tap on a day that may not be picked shows a toast. */
    public void setShowTimeToast(boolean showTimeToast) {
        // No render is needed, as the flag only affects taps.
        this.showTimeToast = showTimeToast;
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener listener) {
        this.onCalendarDateChangedListener = listener;
    }
}
