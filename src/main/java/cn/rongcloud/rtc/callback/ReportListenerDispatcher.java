/*
 * Relays report events to a wrapped EventsListener on the thread of a given Android Handler. Those
 * events are the local audio input level, received audio levels per key, connection stats and live
 * audio states. Each override wraps the call in a Runnable and posts it to the Handler. Both
 * references are fixed at construction, and when the wrapped listener is null every event is
 * dropped before posting.
 */
package cn.rongcloud.rtc.callback;

import android.os.Handler;

import cn.rongcloud.rtc.api.connection.AudioLevelReport;
import cn.rongcloud.rtc.api.connection.StatusReport;
import cn.rongcloud.rtc.api.events.EventsListener;

import java.util.HashMap;
import java.util.List;

public class ReportListenerDispatcher extends EventsListener {
    private Handler callbackHandler;
    private EventsListener reportListener;

    public ReportListenerDispatcher(Handler callBackHandler, EventsListener reportEngineListener) {
        this.reportListener = reportEngineListener;
        callbackHandler = callBackHandler;
    }

    /**
     * The null check sits here rather than inside each run method. reportListener is assigned only
     * in the constructor, so a listener that passed this check is still set when the Runnable
     * runs.
     */
    private void postToCallback(Runnable runnable) {
        if (reportListener != null) {
            callbackHandler.post(runnable);
        }
    }

    @Override
    public void onAudioInputLevel(final String audioInputLevel) {
        postToCallback(new Runnable() {
            @Override
            public void run() {
                reportListener.onAudioInputLevel(audioInputLevel);
            }
        });
    }

    @Override
    public void onAudioReceivedLevel(final HashMap<String, String> audioReceivedLevel) {
        // The same map reference is handed to the Runnable. The receiver reads its contents when
        // run executes on the Handler thread, not at the moment of this call.
        postToCallback(new Runnable() {
            @Override
            public void run() {
                reportListener.onAudioReceivedLevel(audioReceivedLevel);
            }
        });
    }

    @Override
    public void onConnectionStats(final StatusReport statsReport) {
        postToCallback(new Runnable() {
            @Override
            public void run() {
                reportListener.onConnectionStats(statsReport);
            }
        });
    }

    @Override
    public void reportLiveAudioStates(final List<AudioLevelReport> audioLevelReports) {
        postToCallback(new Runnable() {
            @Override
            public void run() {
                reportListener.reportLiveAudioStates(audioLevelReports);
            }
        });
    }
}
