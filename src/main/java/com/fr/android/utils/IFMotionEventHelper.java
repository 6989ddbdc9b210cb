/*
 * Touch helpers: native event codes, tap time and distance thresholds, and distance calculations
 * on MotionEvent coordinates.
 */
package com.fr.android.utils;

import android.view.MotionEvent;

public class IFMotionEventHelper {

    // native event定义
    public final static int NATIVE_EVENT_CLICK = 11;
    public final static int NATIVE_EVENT_LONG_CLICK = 13;
    public final static int NATIVE_EVENT_SWIPE_LEFT = 17;
    public final static int NATIVE_EVENT_SWIPE_RIGHT = 19;
    public static final int NATIVE_DRAG = 23;
    public static final int NATIVE_DROP = 29;

    /**
     * SINGLE_CLICK_TIME is compared in isSingleTap against MotionEvent times, which are in
     * milliseconds.
     */
    public static final int SINGLE_CLICK_TIME = 200;
    public static final int DOUBLE_CLICK_TIME = 300;

    public static final int SINGLE_CLICK_DISTANCE = 10;
    public static final int DOUBLE_CLICK_DISTANCE = 20;

    /**
     * Distance between pointer 0 and pointer 1, or 0 with fewer than two pointers. Example:
     * pointers at (0,0) and (3,4) give 5.
     */
    public static float get2PointerDistance(MotionEvent event) {
        float distance = 0;
        if (event.getPointerCount() >= 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            distance = (float) Math.sqrt(x * x + y * y);
        }

        return distance;
    }

    /**
     * Uses the gesture's down time and this event's time, so e should be the up event. Example:
     * down at 1000 and up at 1150 give 150, which is under 200, so the result is true.
     */
    public static boolean isSingleTap(MotionEvent e) {
        if (e == null) {
            return false;
        }
        long startDownTime = e.getDownTime();
        long currentUpTime = e.getEventTime();
        return Math.abs(currentUpTime - startDownTime) < SINGLE_CLICK_TIME;
    }

    /**
     * Euclidean distance between two points; argument order does not change the result.
     */
    public static float getDistance(float upX, float upY, float downX, float downY) {
        float deltaX = upX - downX;
        float deltaY = upY - downY;

        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    public static void logOut(MotionEvent event, String formID) {
        int action = event.getAction();
    }

    public static void logOut(MotionEvent event, String formID, boolean is_remote) {
        int action = event.getAction();
    }

}
