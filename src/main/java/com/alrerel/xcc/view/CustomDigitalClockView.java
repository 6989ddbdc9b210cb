/*
 * Turns a DigitalClock into a countdown. setEndTime takes the target as a
 * System.currentTimeMillis() value. Once the view is attached, a ticker runs on each whole second
 * of uptime and shows the remaining time as a prefixed hours:minutes:seconds string built by
 * dealTime. When the remaining whole seconds equal zero, the ticker blanks the text, stops itself
 * through onDetachedFromWindow and calls the ClockListener. Attaching also registers a
 * Settings.System observer that recomputes the 12/24-hour pattern, and detaching unregisters it
 * and stops the ticker.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.DigitalClock;

import java.util.Calendar;

public class CustomDigitalClockView extends DigitalClock {

    //直接把值给FORMAT_24小时是4:30 FORMAT_12小时是4:30 am
    private static final String FORMAT_24_HOUR = "k:mm";
    private static final String FORMAT_12_HOUR = "h:mm aa";

    private Handler mHandler;
    private Runnable mTicker;
    private boolean mTickerStopped = false;

    Calendar mCalendar;
    private FormatChangeObserver mFormatChangeObserver;

    private String mFormat;

    private long endTime;

    private ClockListener mClockListener;
    public CustomDigitalClockView(Context context) {
        super(context);
        initClock(context);
    }

    public CustomDigitalClockView(Context context, AttributeSet attrs){
        super(context,attrs);
        initClock(context);
    }

    /**
     * @param times 秒
     */
    public static String dealTime(long times) {
        StringBuffer buffer = new StringBuffer();
        // Days are folded into the hours. For example, 90061 s gives days 1, hours 3661/3600 + 24
        // = 25, minutes 61/60 = 1 and seconds 1, so the result is "25:01:01".
        long days = times / (60 * 60 * 24);
        long hours = (times % (60 * 60 * 24)) / (60 * 60) + (days * 24);
        long minute = (times % (60 * 60)) / 60;
        long second = times % 60;
        String dayStr = days + "";

        String hourStr = hours + "";
        hourStr = timeStrFormat(hourStr);
        String minStr = minute + "";
        minStr = timeStrFormat(minStr);
        String secondStr = second + "";
        secondStr = timeStrFormat(secondStr);
        buffer.append(hourStr).append(":").append( minStr).append(":").append( secondStr);
        return buffer.toString();
    }

    private static String timeStrFormat(String timeStr) {
        // Only single-digit strings are padded: "5" becomes "05", while "25" or "100" are returned
        // unchanged.
        switch (timeStr.length()) {
            case 1:
                timeStr = "0" + timeStr;
                break;
        }
        return timeStr;
    }

    private void initClock(Context context) {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        setFormat();
    }


    @Override
    protected void onAttachedToWindow() {
        // This flag is cleared so that a view reattached after a detach starts ticking again.
        mTickerStopped = false;
        super.onAttachedToWindow();
        // The null check prevents a duplicate registration; the field is set to null in
        // onDetachedFromWindow, so the next attach registers a new observer.
        if (mFormatChangeObserver == null) {
            mFormatChangeObserver = new FormatChangeObserver();
            getContext().getContentResolver().registerContentObserver(
                    Settings.System.CONTENT_URI, true, mFormatChangeObserver);
        }
        mHandler = new Handler();

        mTicker = new Runnable() {
            @Override
            public void run() {
                if (mTickerStopped) return;
                long t = System.currentTimeMillis();
                // Integer division truncates toward zero: 1999 ms left gives 1, while both 999 ms
                // and -999 ms give 0. The end branch therefore fires for any remainder inside that
                // two-second window.
                long remain = ((endTime-t)/1000);
                //倒计时结束
                if (remain == 0){
                    setText("");
                    // This sets mTickerStopped, so the tick still posted below returns at its
                    // first check. It also unregisters the observer. The listener is then called
                    // without a null check, so setClockListener must be called before the
                    // countdown reaches zero.
                    onDetachedFromWindow();
                    mClockListener.timeEnd();
                }else if (remain < 0){
                    setText("");
                }else {
                    setText("距开始 "+dealTime(remain));
                }

                invalidate();
                long now = SystemClock.uptimeMillis();
                // Aligns the next tick to the next whole second of uptime: at now = 12345 ms, next
                // is 13000 ms.
                long next = now + (1000 - now % 1000);
                mHandler.postAtTime(mTicker, next);
            }
        };
        mTicker.run();
    }

    private boolean get24HourMode() {
        return DateFormat.is24HourFormat(getContext());
    }

    private void setFormat() {
        if (get24HourMode()) {
            mFormat = FORMAT_24_HOUR;
        } else {
            mFormat = FORMAT_12_HOUR;
        }
    }

    /**
     * Any change under Settings.System triggers setFormat, not only a change to the time format.
     */
    private class FormatChangeObserver extends ContentObserver {

        public FormatChangeObserver() {
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            setFormat();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The posted callback is not removed; setting this flag makes its next run return
        // immediately.
        mTickerStopped = true;
        if (mFormatChangeObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(mFormatChangeObserver);
            mFormatChangeObserver = null;
        }
    }

    public void setClockListener(ClockListener clockListener) {
        mClockListener = clockListener;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * 倒计时结束回调
     */
    public interface ClockListener{
        void timeEnd();
    }
}
