/*
 * Polls a connection for statistics on a dedicated handler thread and hands each finished report
 * to a parser, which dispatches it to the current events listener. The constructor starts a
 * repeating task that, every interval, asks the connection for stats with this object as the
 * observer, but only while both a connection and a listener are set. Results arriving in
 * onComplete are reposted to the same thread, so parsing and dispatch run one after another there.
 * release quits the looper and clears every shared reference, after which onComplete returns at
 * once.
 */
package cn.rongcloud.rtc.connection;

import android.os.Handler;
import android.os.HandlerThread;

import cn.rongcloud.rtc.api.connection.StatusReportParser;
import cn.rongcloud.rtc.api.events.EventsListener;
import cn.rongcloud.rtc.core.StatsObserver;
import cn.rongcloud.rtc.core.StatsReport;

public class BaseStatusReportManager implements StatsObserver {
    private final static String TAG = "BaseStatusReportManager";

    protected Handler handler;
    protected StatusReportParser statsCollector;
    protected EventsListener eventsListener = null;
    protected RtcConnectionHolder connection;

    public BaseStatusReportManager(RtcConnectionHolder connection, long duration) {
        this.connection = connection;
        statsCollector = new StatusReportParser();
        // Durations under 100 ms fall back to 1000 ms, so 50 gives a one-second period while 500
        // is kept; this must be set before startReporting, which reads it for the first delay.
        interval = duration < 100 ? 1000 : duration;
        startReporting();
    }

    private long interval;

    private void startReporting() {
        HandlerThread statsThread = new HandlerThread(TAG);
        statsThread.start();
        handler = new Handler(statsThread.getLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // With no listener the stats request is skipped but the task still reschedules, so
                // polling begins once setEventsListener supplies one.
                if (connection != null) {
                    if (eventsListener != null) {
                        registerObserver(connection);
                    }
                }
                // handler becomes null after release, which ends the repeating cycle here.
                if (handler != null) {
                    handler.postDelayed(this, interval);
                }
            }
        };
        handler.postDelayed(runnable, interval);
    }

    protected void registerObserver(RtcConnectionHolder connection) {
        connection.requestStats(this);
    }

    @Override
    public void onComplete(final StatsReport[] reports) {
        // Copied to a local so a release on another thread between the null check and the post
        // cannot cause a NullPointerException.
        final Handler h = handler;
        if (h == null) {
            return;
        }
        h.post(new Runnable() {
            @Override
            public void run() {
                if (statsCollector != null) {
                    statsCollector.dispatchStats(reports, eventsListener);
                }
            }
        });
    }


    public void setEventsListener(EventsListener listener) {
        eventsListener = listener;
    }



    public void release(){
        if (handler != null) {
            // Quitting the looper ends the stats thread and drops any queued polls or dispatches.
            handler.getLooper().quit();
        }
        handler = null;
        connection = null;
        statsCollector = null;
        eventsListener = null;

    }

}
