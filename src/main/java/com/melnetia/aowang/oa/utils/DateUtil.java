/*
 * Formats and parses dates as text, mostly in the yyyy-MM-dd, yyyy-MM and HH:mm patterns. It also
 * derives dates relative to the device clock, such as yesterday, N days back, the first day of
 * this month or year, and the first or last day of a given month. Each helper builds a fresh
 * SimpleDateFormat with the default locale and time zone, either inline or through dateToStr. The
 * two picker methods open a wheel date picker and pass the chosen date, formatted as text, to a
 * MapHelper.CalendarListen callback.
 */
package com.melnetia.aowang.oa.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baidulbs.trace.MapHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    public static String calDate = "";

    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        // A new formatter per call means no SimpleDateFormat instance, which keeps mutable parse
        // state, is shared between callers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    /**
     * 时间格式转换
     */
    public static String timeStamp2Date(long seconds) {
        // The argument goes straight to Date(long), which reads it as milliseconds since the
        // epoch, so a value in seconds would land near the epoch rather than at the intended time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(seconds));
    }

    public static String getOtherFormatDate(Date data) {
        String str = "";
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        str = format.format(data);
        return str;
    }

    public static String getOtherFormatDateDay(Date data) {
        String str = "";
        // Keeps the date plus the 24-hour hour only, so 14:35 on any day formats as that day
        // followed by a space and 14.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        str = format.format(data);
        return str;
    }

    public static String getDate(Date data) {
        String str = "";
        DateFormat format = new SimpleDateFormat("yyyy-MM");
        str = format.format(data);
        return str;
    }

    public static String getHourFormatDate(Date data) {
        String str = "";
        DateFormat format = new SimpleDateFormat("HH");
        str = format.format(data);
        return str;
    }

    public static String getTodayOfMonth() {
        return dateToStr("yyyy-MM-dd", new Date());
    }

    public static String getYesterdayOfMonth() {
        Calendar calendar1 = Calendar.getInstance(); // 得到日历
        calendar1.setTime(new Date());// 把当前时间赋给日历
        calendar1.add(Calendar.DAY_OF_MONTH, -1);  // 设置为前一天
        return dateToStr("yyyy-MM-dd", calendar1.getTime());
    }

    public static String getNDaysBefore(int n) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so n = 3 on the 2nd of a month
        // gives a day near the end of the previous month; a negative n moves forward instead.
        calendar.add(Calendar.DATE, -n);
        Date d = calendar.getTime();
        return sdf.format(d);
    }

    public static String getFristDayOfMonth() {
        Calendar calendar1 = Calendar.getInstance(); // 得到日历
        calendar1.set(Calendar.DAY_OF_MONTH, 1);  // 设置为1号,当前日期既为本月第一天
        return dateToStr("yyyy-MM-dd", calendar1.getTime());
    }

    /**
     * N个月前那个月的第一天日期
     *
     * @param month
     * @return
     */
    public static String getNMonthBeforeFirstDay(int month) {
        Calendar c = Calendar.getInstance();
        // Calendar.add clamps the day to the length of the target month, for example the 31st
        // minus one month lands on the previous month's last day. The day part is then discarded:
        // the first seven characters (yyyy-MM) are kept and -01 is appended.
        c.add(Calendar.MONTH, -month);
        Date date = c.getTime();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String s = df.format(date);
        s = s.substring(0, 7) + "-01";
        return s;
    }

    /**
     * 获取本年的第一天的日期
     *
     * @return String
     */
    public static String getFirstDayOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);// 设置为本年的第一天
        return dateToStr("yyyy-MM-dd", calendar.getTime());
    }

    //获取前一年的第一天日期
    public static String getFrontYearFirstDay() {
        String todayOfMonth = getTodayOfMonth();
        // Takes the digits before the first hyphen of today's yyyy-MM-dd text as the year. Because
        // + is evaluated left to right, the int subtraction happens before the string
        // concatenation, so a current year Y yields (Y-1)-01-01.
        String year = todayOfMonth.substring(0, todayOfMonth.indexOf("-"));
        return Integer.parseInt(year) - 1 + "-01-01";
    }

    /**
     * 得到当前年月
     */
    public static String getTheMonthOfYear() {
        String dateString = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        dateString = dateToStr("yyyy-MM", calendar.getTime());
        return dateString;
    }

    /**
     * 获取某个月的第一天日期,月份参数是从1开始，为正数
     *
     * @param year
     * @param month
     * @return
     */
    public static String getFirstDayOfMonth(int year, int month) {
        // month is 1-based here and is shifted to Calendar's 0-based MONTH, so month 3 sets MONTH
        // to 2, which is March. getMinimum(DATE) is 1 for the Gregorian calendar, so the result is
        // always the 1st of that month.
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month - 1);
        //获取某月最小天数
        int firstDay = cal.getMinimum(Calendar.DATE);
        //设置日历中月份的最小天数
        cal.set(Calendar.DAY_OF_MONTH, firstDay);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    /**
     * 获取某个月的最后一天日期,月份参数是从1开始，为正数
     *
     * @param year
     * @param month
     * @return
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // The day is set to 1 before the year and month so that getActualMaximum measures the
        // target month. If today were the 31st and the target month had 30 days, the lenient
        // calendar would otherwise roll into the following month and report that month's length.
        // Example: month 2 in a non-leap year gives 28, formatted as yyyy-02-28.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month - 1);
        //获取某月最大天数
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    /**
     * Date 转换成 转换成long类型的时间
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }


    //long到string
    public static String longToString(long currentTime) {

        // Keeps only the hour and minute of the millisecond timestamp in the device time zone and
        // drops the date, so a value 90 minutes after local midnight formats as 01:30.
        String timeKey = "HH:mm";
        SimpleDateFormat formatter = new SimpleDateFormat(timeKey);
        Long t = Long.valueOf(currentTime);

        // currentTime is parsed as a long, so any millisecond value is accepted.
        long result = Long.parseLong("" + currentTime);
        return formatter.format(new Date(t));
    }

    /**
     * 字符串转换成日期
     *
     * @param str
     * @return date
     */
    public static Date stringToDate(String str, String strFormt) throws ParseException {
        // SimpleDateFormat is lenient by default and parses only as much of str as the pattern
        // consumes; if the start of str cannot be parsed, ParseException goes to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(strFormt);
        return sdf.parse(str);

    }

    /**
     * The first parameter is the pattern, not a time value; several helpers here format through
     * this method.
     */
    public static String dateToStr(String timestamp, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(timestamp);
        return sdf.format(date);
    }

    /**
     * 字符串转换为时间戳
     *
     * @param data
     * @param format
     * @return
     */
    public static long stringToLong(String data, String format) throws ParseException {
        Date date = stringToDate(data, format);
        if (date == null) {
            return 0L;
        }
        return dateToLong(date);
    }

    /**
     * 单位：秒
     *
     * @param time
     * @return
     */
    public static long getLongTime(String time) {
        // The date text gets " 00:00" appended to match the pattern. If parsing throws, the
        // exception is swallowed and date keeps its initial value, the current time, so the result
        // falls back to now.
        SimpleDateFormat convertFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        Date date = new Date();
        try {
            date = convertFormat.parse(time + " 00:00");
        } catch (Exception ex) {
            ex.getStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        long time1 = cal.getTime().getTime();
        // Integer division turns milliseconds into whole seconds and truncates, so 1500 ms becomes
        // 1.
        time1 = time1 / 1000;
        return time1;
    }

    /**
     * Parses the same way and falls back to now the same way as getLongTime, but returns
     * milliseconds instead of seconds.
     */
    public static long getOtherLongTime(String time) {
        SimpleDateFormat convertFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        Date date = new Date();
        try {
            date = convertFormat.parse(time + " 00:00");
        } catch (Exception ex) {
            ex.getStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.getTime().getTime();
    }

    /**
     * 显示日历
     */
    public static void showCalen(Context mContext, String type, MapHelper.CalendarListen calendarListen) {
        // The array chooses which picker wheels appear, in the library's year, month, day, hour,
        // minute, second order. "month" and any unrecognised type show year and month, and "day"
        // adds the day wheel. type must be non-null because equals is called on it.
        boolean[] type1 = {true, true, false, false, false, false};
        if (type.equals("month")) {
            type1 = new boolean[]{true, true, false, false, false, false};
        } else if (type.equals("day")) {
            type1 = new boolean[]{true, true, true, false, false, false};
        }
        BasePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateShow = "";
                // Output format follows type: "month" gives yyyy-MM, while "day" and every other
                // value give yyyy-MM-dd.
                switch (type) {
                    case "month":
                        dateShow = dateToStr("yyyy-MM", date);
                        break;
                    case "day":
                        dateShow = dateToStr("yyyy-MM-dd", date);
                        break;
                    default:
                        dateShow = dateToStr("yyyy-MM-dd", date);
                        break;
                }
                calendarListen.date(dateShow);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(type1)
                .isDialog(true)// 是否显示为对话框样式
                .build();

        // The dialog is null-checked before restyling. Its container is stretched to full width
        // with no side margins and pinned to the bottom, and its window uses the slide animation
        // style.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
            }
        }
        pvTime.show();
    }

    public static void showCalendar(Context context, MapHelper.CalendarListen calendarListen) {
        // Builds with the library defaults, setting neither wheel types nor dialog mode, and
        // always reports the chosen date as yyyy-MM-dd.
        BasePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                String dateShow = dateToStr("yyyy-MM-dd", date);
                calendarListen.date(dateShow);
            }
        }).build();
        pvTime.show();
    }

    /**
     * Divides the value by 60 as a double, so 90 gives 1.5, and formats the quotient through
     * StrUtil.totalMoney.
     */
    public static String parseToMin(long time) {
        long md = 60;
        double a = Double.parseDouble("" + time);
        double divide = a / md;
        return StrUtil.totalMoney(divide);
    }

    /**
     * 获取当前日期是周几
     *
     * @return
     */
    public static String getXq() {
        // EEEE yields the full weekday name in the device's default locale, so the language of the
        // text follows the system setting.
        long time = System.currentTimeMillis();
        final Date date = new Date(time);
        SimpleDateFormat allFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒 EEEE");
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        return format.format(date);
    }

    public static String longToStringMill(long currentTime) {

        // Same output as longToString, formatting any long directly.
        String timeKey = "HH:mm";
        SimpleDateFormat formatter = new SimpleDateFormat(timeKey);
        return formatter.format(new Date(currentTime));
    }

}
