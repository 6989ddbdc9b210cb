/*
 * Computes the whole-day gap between two yyyy-MM-dd strings. The four-argument form can fall back
 * to subtracting two numeric strings when the day gap is zero.
 */
package com.alrerel.calendar;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 两个时间之间天数的差
 */

public class GetiIntervalDays {

    private String startTime;
    private String endTime;
    private String checkId;
    private String breedId;

    public GetiIntervalDays(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @SuppressLint("SimpleDateFormat")
    public double getIntervalDays() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Null input returns -1. Text that fails to parse is caught below, and the method then
        // returns 0.
        if (startTime == null || endTime == null) {
            return -1;
        }
        // 转换为标准时间
        Date date = null;
        Date mydate = null;
        long day = 0; //时间间隔，即返回天数
        try {
            date = sdf.parse(startTime);
            mydate = sdf.parse(endTime);
            // 天数
            GregorianCalendar gd1 = new GregorianCalendar();
            GregorianCalendar gd2 = new GregorianCalendar();
            gd1.setTime(date);
            gd2.setTime(mydate);
            // Adding the zone and DST offsets turns each instant into local wall-clock time, so a
            // DST change between the dates does not cut an hour off the gap.
            long t1 = gd1.getTimeInMillis() + gd1.get(GregorianCalendar.ZONE_OFFSET) + gd1.get(GregorianCalendar.DST_OFFSET);
            long t2 = gd2.getTimeInMillis() + gd2.get(GregorianCalendar.ZONE_OFFSET) + gd2.get(GregorianCalendar.DST_OFFSET);
            // Example: an end three days after the start gives 259200000 / 86400000 = 3. Division
            // truncates toward zero, so an end before the start gives a negative count.
            day = (t2 - t1 + (long) 0) / (24 * 60 * 60 * 1000);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    //计算产仔天数
    public double getIntervalDaysId() {
        //如果产仔天数==0 则判断为遗漏 反算产仔天数
        try {
            // A zero gap returns breedId minus checkId, so "120" and "5" give 115.0. A null or
            // non-numeric id throws, and the method falls through to the plain gap.
            return getIntervalDays() == 0 ? Double.parseDouble(breedId) - Double.parseDouble(checkId) : getIntervalDays();
        } catch (Exception ignored) {
        }
        return getIntervalDays();
    }


    /**
     * checkId and breedId are read only by getIntervalDaysId.
     */
    public GetiIntervalDays(String startTime, String endTime, String checkId, String breedId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.checkId = checkId;
        this.breedId = breedId;
    }

    /**
     * With this constructor every field stays null, so getIntervalDays returns -1.
     */
    public GetiIntervalDays() {
    }
}
