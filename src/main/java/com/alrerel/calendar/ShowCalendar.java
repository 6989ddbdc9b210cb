package com.alrerel.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineWeekDateView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Full-screen date popup around a KCalendar, shown at once. Callers seed Constants.calDate with
 * the current value and read it back on dismiss: an empty seed becomes the first day of this
 * month, and a picked day replaces it. In range mode (rangeMode 1) a second day completes a
 * from/to range that getDateFromTo returns; the confirm button closes the popup. Otherwise a
 * picked day closes it at once.
 */
public class ShowCalendar extends PopupWindow {
    private static final int SELECTED = 0xFF5B9BF3;
    private static final int IN_RANGE = 0xFFD6E6FC;

    private final KCalendar calendarDate;
    private final TextView monthView;
    private final boolean rangeMode;
    private String from = "";
    private String to = "";

    public ShowCalendar(Context context, View contentView) {
        this(context, contentView, null);
    }

    public ShowCalendar(Context context, View contentView, MineWeekDateView.OnKCalendarListener listener) {
        this(context, contentView, 0, 0, null, null, listener);
    }

    /**
     * @param rangeMode 1 lets two taps pick a from/to range
     * @param field     1 opens on dateFrom, 2 on dateTo, anything else on Constants.calDate
     */
    public ShowCalendar(Context context, View contentView, int rangeMode, int field, String dateFrom,
                        String dateTo, MineWeekDateView.OnKCalendarListener listener) {
        this.rangeMode = rangeMode == 1;
        if (TextUtils.isEmpty(Constants.calDate)) {
            Constants.calDate = func.getCurMonthFirstDay();
        }
        String date = field == 1 ? dateFrom : field == 2 ? dateTo : Constants.calDate;
        View view = View.inflate(context, R.layout.popupwindow_calendar, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        monthView = view.findViewById(R.id.popupwindow_calendar_month);
        ViewGroup calendarLayout = view.findViewById(R.id.popupwindow_calendar);
        view.setBackgroundColor(Color.WHITE);

        calendarDate = new KCalendar(context);
        calendarDate.setOnCalendarDateChangedListener(new KCalendar.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                monthView.setText(year + "年" + month + "月");
            }
        });
        try {
            calendarDate.showCalendar(Integer.parseInt(date.substring(0, 4)), KCalendar.monthOf(date));
            calendarDate.setCalendarDayBgColor(date, SELECTED);
        } catch (RuntimeException e) {
            // No usable date: the calendar stays on this month with nothing marked.
            monthView.setText(calendarDate.getCalendarYear() + "年" + calendarDate.getCalendarMonth() + "月");
        }
        calendarLayout.addView(calendarDate, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        calendarDate.setOnCalendarClickListener(new KCalendar.OnCalendarClickListener() {
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {
                onDayClick(dateFormat);
            }
        });
        view.findViewById(R.id.popupwindow_calendar_last).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDate.lastMonth();
            }
        });
        view.findViewById(R.id.popupwindow_calendar_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDate.nextMonth();
            }
        });
        view.findViewById(R.id.popupwindow_calendar_bt_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (listener != null) {
            listener.onResult(calendarDate);
        }
        showAtLocation(contentView, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    private void onDayClick(String date) {
        // A day of the neighbouring month pages to that month instead of picking.
        int month = KCalendar.monthOf(date);
        if (month != calendarDate.getCalendarMonth()) {
            String first = String.format("%04d-%02d-01", calendarDate.getCalendarYear(), calendarDate.getCalendarMonth());
            if (date.compareTo(first) < 0) {
                calendarDate.lastMonth();
            } else {
                calendarDate.nextMonth();
            }
            return;
        }
        calendarDate.removeAllBgColor();
        if (!rangeMode) {
            Constants.calDate = date;
            dismiss();
            return;
        }
        if (TextUtils.isEmpty(from) || !TextUtils.isEmpty(to) || from.equals(date)) {
            // First tap, or a new start after a finished range.
            from = date;
            to = "";
            Constants.calDate = date;
            calendarDate.setCalendarDayBgColor(date, SELECTED);
            return;
        }
        if (date.compareTo(from) < 0) {
            to = from;
            from = date;
        } else {
            to = date;
        }
        markRange();
    }

    private void markRange() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            cal.setTime(format.parse(from));
        } catch (ParseException e) {
            return;
        }
        for (String d = from; d.compareTo(to) < 0; cal.add(Calendar.DAY_OF_MONTH, 1), d = format.format(cal.getTime())) {
            calendarDate.setCalendarDayBgColor(d, IN_RANGE);
        }
        calendarDate.setCalendarDayBgColor(from, SELECTED);
        calendarDate.setCalendarDayBgColor(to, SELECTED);
    }

    public KCalendar getCalendarDate() {
        return calendarDate;
    }

    /**
     * The picked range as {from, to}; both "" unless two days were picked in range mode.
     */
    public String[] getDateFromTo() {
        if (TextUtils.isEmpty(to)) {
            return new String[]{"", ""};
        }
        return new String[]{from, to};
    }
}
