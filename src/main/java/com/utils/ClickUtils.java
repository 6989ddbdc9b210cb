package com.utils;

/**
 * Guards buttons against double taps.
 */
public class ClickUtils {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when this tap came less than a second after the previous one.
     */
    public static boolean isFastClick() {
        long curTime = System.currentTimeMillis();
        boolean isFastClick = (curTime - lastClickTime) < MIN_DELAY_TIME;
        lastClickTime = curTime;
        return isFastClick;
    }
}
