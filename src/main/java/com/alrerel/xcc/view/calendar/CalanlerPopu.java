/*
 * Builds a popup whose content is the inflated layout, a header row and a calendar grid. The grid
 * reports month changes to the header title, and the arrows step the grid a month back or forward.
 * A click on a grid day is ignored unless the day lies in the month on show and is no later than
 * today. An accepted click closes the popup and then passes the zero-padded date to the listener.
 * Construction marks the start date with a blue background.
 */
package com.alrerel.xcc.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrerel.calendar.KCalendar;

import java.util.Calendar;

/**
 * Drop-down month calendar. The layout given is the container; a title row with previous/next
 * arrows and the day grid are added to it. Picking a day of the shown month hands it, as
 * "yyyy-MM-dd", to the date listener and closes the popup. Days after today can't be picked.
 */
public class CalanlerPopu extends PopupWindow {

    public interface OnDateListener {
        void getDate(String currentYear);
    }

    private OnDateListener onDateListener;
    private final KCalendar calendar;

    /**
     * @param width a width for the popup, e.g. -1 (MATCH_PARENT)
     * @param year  with month (from 1) and day, the date marked on opening; 0, 0, 0 marks today
     */
    public CalanlerPopu(Context context, int layoutId, int width, int year, int month, int day) {
        super(context);
        // The layout's root must be a LinearLayout, or the cast throws; inflating with no parent
        // drops its root layout params.
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(layoutId, null);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout head = new LinearLayout(context);
        TextView last = arrow(context, "<");
        final TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView next = arrow(context, ">");
        head.addView(last);
        // Zero width with weight 1 lets the title take all the space between the two arrows.
        head.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        head.addView(next);
        root.addView(head);

        calendar = new KCalendar(context);
        calendar.setOnCalendarDateChangedListener(new KCalendar.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int y, int m) {
                // The title reads year, 年, month, 月, e.g. 2030年7月 for year 2030 and month 7.
                title.setText(y + "年" + m + "月");
            }
        });
        // Only year is checked, so a year of 0 replaces month and day with today's as well.
        if (year == 0) {
            Calendar now = Calendar.getInstance();
            year = now.get(Calendar.YEAR);
            month = now.get(Calendar.MONTH) + 1;
            day = now.get(Calendar.DAY_OF_MONTH);
        }
        // Zero-padded like the click check below, so a year of 2030, month 7 and day 5 gives
        // "2030-07-05".
        String selected = String.format("%04d-%02d-%02d", year, month, day);
        calendar.showCalendar(year, month);
        calendar.setCalendarDayBgColor(selected, 0xFF5B9BF3);
        calendar.setOnCalendarClickListener(new KCalendar.OnCalendarClickListener() {
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {
                // Ignores a click whose month differs from the month the grid is showing.
                if (KCalendar.monthOf(dateFormat) != calendar.getCalendarMonth()) {
                    return;
                }
                Calendar now = Calendar.getInstance();
                String today = String.format("%04d-%02d-%02d", now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
                // With fixed widths and zero padding, text order matches date order, so a greater
                // string is a later day.
                if (dateFormat.compareTo(today) > 0) {
                    return;
                }
                // The popup is closed before the listener runs.
                dismiss();
                if (onDateListener != null) {
                    onDateListener.getDate(dateFormat);
                }
            }
        });
        root.addView(calendar);
        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.lastMonth();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.nextMonth();
            }
        });
        setContentView(root);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Focusable, a background and touches outside allowed together let a tap outside the popup
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private static TextView arrow(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(18);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        return tv;
    }

    public void setOnDateListener(OnDateListener onDateListener) {
        this.onDateListener = onDateListener;
    }
}
