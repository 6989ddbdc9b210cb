/*
 * Static helpers that convert between Date, Calendar and text, mostly with the fixed yyyy-MM-dd
 * pattern. Each call builds its own SimpleDateFormat, so no formatter instance is shared between
 * calls or threads. getDateConvert turns a date string into a count of whole days since the epoch,
 * and getDateStr shifts a date string by a number of days and formats it back.
 */
package com.alrerel.method;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 格式转化的工具
 */
public class convert {

    /**
     * 将时间字符串转化成date对象
     * @param period
     * @return
     * @throws Exception
     */
    public static Date ConverToDate(String period) throws Exception{
        // Parsing uses the device's default time zone, and a string that does not match the
        // pattern throws ParseException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//注意月份是MM
        return sdf.parse(period);
    }
    /**
     * 将date时间对象转化成字符串
     * @param date
     * @return
     */
    public static String ConverToString(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//注意月份是MM
        return sdf.format(date);
    }

    /**
     * 格式化日历
     * **/
    public static String clanderTodatetime(Calendar date,String format){
        // Formats the calendar's current instant with any SimpleDateFormat pattern by way of
        // dateToStr.
        return dateToStr(format,date.getTime());
    }

    /**
     * 格式化日期
     * **/
    public static String dateToStr(String format,Date date){
        SimpleDateFormat dd = new SimpleDateFormat(format);
        return dd.format(date);
    }

    public static int getDateConvert(String dateStr) {

        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        int iDate = 0;

        try {
            date = bartDateFormat.parse(dateStr);
            long date1 = date.getTime();
            // Milliseconds since the epoch are divided down to whole days. For example, one day
            // after the epoch in a UTC zone is 86,400,000 ms, which gives 1. The parse uses the
            // local zone, so the count can differ by one between zones. A parse failure returns 0.
            iDate = (int) (date1 / 1000 / 60 / 60 / 24);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return iDate;
    }

    public static String getDateStr(String datestr, int iDate) {

        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        String sDate = "";
        try {
            date = bartDateFormat.parse(datestr);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar carries the change across month and year ends, so the 30th of a 31-day month
        // plus 3 gives the 2nd of the next month. A negative iDate moves backwards.
        cal.add(Calendar.DAY_OF_MONTH, iDate);

        bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = cal.getTime();
        sDate = bartDateFormat.format(date);
        return sDate;
    }

    /**
     * 将日期字符串按pattern格式转换成日期
     * **/
    public static Date strToDate(String Pattern, String str)  throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(Pattern);
        Date date = null;
        try {
            // Only android.net.ParseException is caught here, and it falls back to the current
            // time. A java.text.ParseException from parse passes out through the throws clause.
            date = sdf.parse(str);
        } catch (android.net.ParseException e) {
            e.printStackTrace();
            date=new Date();
        }
        return date;

    }
}
