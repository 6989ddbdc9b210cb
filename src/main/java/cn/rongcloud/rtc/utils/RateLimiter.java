/*
 * Paces a loop against a fixed schedule anchored at the first call, so late calls catch up rather
 * than drift. Both methods share targetTime as the anchor, and waitForNextTick also moves it
 * forward, so mixing the two methods shifts getAccumulatedInterval's schedule.
 */
package cn.rongcloud.rtc.utils;

import android.os.SystemClock;

/**
 * 按固定时间间隔限速的工具类。
 */
public class RateLimiter {
    private long interval;
    private long targetTime = 0;
    private long accumulatedInterval = 0;

    public RateLimiter(long interval){
        this.interval = interval;
    }

    /**
     * 将目标时间推进一个间隔
     *
     * @param isWait
     * true:等待到目标时间后再返回
     * false:不等待，只推进目标时间
     */
    public void waitForNextTick(boolean isWait) {
        // The first call anchors the schedule at the current time; 0 means not yet started.
        if (targetTime == 0) targetTime = SystemClock.elapsedRealtime();
        targetTime += interval;
        long delta = targetTime - SystemClock.elapsedRealtime();
        if (isWait) {
            // Running late gives a zero sleep, e.g. with interval 100 a 250 ms stall lets the next
            // two calls return without sleeping.
            SystemClock.sleep(delta > 0 ? delta : 0);
        }
    }

    /**
     * 累加一个间隔，等待到起始时间加累计间隔后返回累计值
     */
    public long getAccumulatedInterval() {
        if (targetTime == 0) targetTime = SystemClock.elapsedRealtime();
        accumulatedInterval += interval;
        long delta = (targetTime + accumulatedInterval) - SystemClock.elapsedRealtime();
        SystemClock.sleep(delta > 0 ? delta : 0);
        return accumulatedInterval;
    }
}
