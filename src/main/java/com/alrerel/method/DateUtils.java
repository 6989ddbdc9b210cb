/*
 * Formats dates relative to the device clock, in the default time zone, as yyyy-MM-dd text. Each
 * getter takes a fresh Calendar at the current instant, moves it with set or add, and passes its
 * time to dateToStr.
 */
package com.alrerel.method;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Today, yesterday and the first and last days of this and the last month and of this week, as
 * "yyyy-MM-dd" text.
 */
public class DateUtils {

    /**
     * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
     * threads; an invalid pattern throws IllegalArgumentException.
     */
    public static String dateToStr(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String getTodayOfMonth() {
        return dateToStr("yyyy-MM-dd", new Date());
    }

    public static String getYesterdayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dateToStr("yyyy-MM-dd", calendar.getTime());
    }

    public static String getFristDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateToStr("yyyy-MM-dd", calendar.getTime());
    }

    public static String getFirstDayOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The day is set to 1 before the month goes back, so no day is clamped: on 31 March the
        // result is 1 February, not 28 or 29 February.
        calendar.add(Calendar.MONTH, -1);
        return dateToStr("yyyy-MM-dd", calendar.getTime());
    }

    public static String getLastDayOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // One day back from the first of this month lands on the last day of the previous month,
        // whatever its length: from 1 March of a leap year it gives 29 February.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dateToStr("yyyy-MM-dd", calendar.getTime());
    }

    /**
     * Monday of this week.
     */
    public static String getFirstOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday stays inside the
        // current Monday-based week, so on a Sunday it goes six days back rather than one day
        // forward.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateToStr("yyyy-MM-dd", calendar.getTime());
    }
}
