/*
 * Counts whole days between two date strings held by the instance, given either as full dates or
 * as year-month values. Both methods parse startTime and endTime, shift each to local wall-clock
 * milliseconds, and divide the difference by the length of a day; a parse failure yields 0. The
 * no-argument constructor leaves both fields null, and parse then throws, so only the two-argument
 * form gives usable results.
 */
package com.melnetia.aowang.oa.method;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 获取两个日期之间的时间差
 */

public class GetiIntervalDays {
    private String startTime;
    private String endTime;

    public GetiIntervalDays() {
    }

    public GetiIntervalDays(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
    @SuppressLint("SimpleDateFormat")
    public double getIntervalDays() {
        // Parsing uses the device's default time zone, so each date becomes local midnight.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = myFormatter.parse(startTime);
            date2 = myFormatter.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        GregorianCalendar gc1 = new GregorianCalendar();
        GregorianCalendar gc2 = new GregorianCalendar();

        gc1.setTime(date1);
        gc2.setTime(date2);

        long t1, t2;
        // Adding the zone and daylight-saving offsets turns each instant into local clock time, so
        // a stretch that gains or loses an hour still divides into whole days.
        t1 = gc1.getTimeInMillis() + gc1.get(GregorianCalendar.ZONE_OFFSET) + gc1.get(GregorianCalendar.DST_OFFSET);
        t2 = gc2.getTimeInMillis() + gc2.get(GregorianCalendar.ZONE_OFFSET) + gc2.get(GregorianCalendar.DST_OFFSET);

        // The division is done on longs, so it truncates before widening to double. Dates two days
        // apart give 2.0, and an end before the start gives a negative count.
        return (t2 - t1) / (1000 * 60 * 60 * 24);
    }

    /**
     * 获取两个月份之间相差的天数
     * @return .
     */
    @SuppressLint("SimpleDateFormat")
    public double getIntervalMonth(){
        // With the pattern yyyy-MM, each value parses to the first day of its month. The result is
        // therefore the number of days between those two month starts, for example 31.0 from a
        // January start to a February end, not a count of months.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = myFormatter.parse(startTime);
            date2 = myFormatter.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        GregorianCalendar gc1 = new GregorianCalendar();
        GregorianCalendar gc2 = new GregorianCalendar();

        gc1.setTime(date1);
        gc2.setTime(date2);

        long t1, t2;
        t1 = gc1.getTimeInMillis() + gc1.get(GregorianCalendar.ZONE_OFFSET) + gc1.get(GregorianCalendar.DST_OFFSET);
        t2 = gc2.getTimeInMillis() + gc2.get(GregorianCalendar.ZONE_OFFSET) + gc2.get(GregorianCalendar.DST_OFFSET);

        return (t2 - t1) / (1000 * 60 * 60 * 24);
    }

}
