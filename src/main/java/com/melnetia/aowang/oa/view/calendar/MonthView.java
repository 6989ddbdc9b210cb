package com.melnetia.aowang.oa.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

/**
 * The month grid of the calendar popup: the twelve months of one year in 3 rows of 4; the chosen
 * month carries a background (a drawable). A tapped month is chosen and reported as year and
 * month. Unless future months may be picked, months after this one are greyed and their taps
 * dropped (with a toast if asked for).
 */
public class MonthView extends LinearLayout {

    public interface OnMonthClickListener {
        /** year and month (from 1) of the tapped month. */
        void onMonthClick(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final TextView[] cells = new TextView[12];
    private int currentYear;
    private int selectedYear;
    private int currentMonth;
    private int bgRes;
    private boolean canClickFuture;
    private boolean showTimeToast;
    private OnMonthClickListener onMonthClickListener;
    private OnYearChangeListener onYearChangeListener;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int height = (int) (64 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < 3; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 4; c++) {
                final int month = r * 4 + c + 1;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setText(month + "月");
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!canClick(month)) {
                            if (showTimeToast) {
                                Toast.makeText(getContext(), "不能选择以后的月份", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        selectedYear = currentYear;
                        currentMonth = month;
                        render();
                        if (onMonthClickListener != null) {
                            onMonthClickListener.onMonthClick(currentYear, month);
                        }
                    }
                });
                cells[month - 1] = cell;
                row.addView(cell, new LayoutParams(0, height, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        Calendar now = Calendar.getInstance();
        currentYear = selectedYear = now.get(Calendar.YEAR);
        currentMonth = now.get(Calendar.MONTH) + 1;
        render();
    }

    private boolean canClick(int month) {
        if (canClickFuture) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return currentYear < thisYear || (currentYear == thisYear && month <= now.get(Calendar.MONTH) + 1);
    }

    private void render() {
        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            cells[i].setTextColor(canClick(month) ? Color.BLACK : Color.LTGRAY);
            if (bgRes != 0 && selectedYear == currentYear && month == currentMonth) {
                cells[i].setBackgroundResource(bgRes);
            } else {
                cells[i].setBackground(null);
            }
        }
    }

    /** Shows the year with the month chosen, behind which the drawable is put. */
    public void setYearMonthBgColor(int year, int month, int drawableRes) {
        currentYear = selectedYear = year;
        currentMonth = month;
        bgRes = drawableRes;
        render();
    }

    /** The year shown. */
    public int getCurrentYear() {
        return currentYear;
    }

    /** The month chosen. */
    public int getCurrentMonth() {
        return currentMonth;
    }

    public void lastYear() {
        changeYear(currentYear - 1);
    }

    public void nextYear() {
        changeYear(currentYear + 1);
    }

    private void changeYear(int year) {
        currentYear = year;
        render();
        if (onYearChangeListener != null) {
            onYearChangeListener.onYearChange(year);
        }
    }

    public void isCanClickFuture(boolean canClickFuture) {
        this.canClickFuture = canClickFuture;
        render();
    }

    /** Whether a tap on a month that may not be picked shows a toast. */
    public void setShowTimeToast(boolean showTimeToast) {
        this.showTimeToast = showTimeToast;
    }

    public void setOnMonthClickListener(OnMonthClickListener onMonthClickListener) {
        this.onMonthClickListener = onMonthClickListener;
    }

    public void setOnYearChangeListener(OnYearChangeListener onYearChangeListener) {
        this.onYearChangeListener = onYearChangeListener;
    }
}
