/*
 * Stand-in for Baidu trace's LBSTraceClient. There is no track server: starting and stopping the
 * service and the gathering succeed locally (status 0) and nothing is uploaded; history, distance
 * and stay-point queries answer with nothing recorded; real-time and latest-point queries answer
 * with the position of the location setting (see com.baidu.location.LocationSetting). Answers come
 * on the main thread.
 */
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationSetting;
import com.baidu.trace.api.analysis.OnAnalysisListener;
import com.baidu.trace.api.analysis.StayPointRequest;
import com.baidu.trace.api.analysis.StayPointResponse;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.entity.UpdateEntityRequest;
import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.Point;
import com.baidu.trace.model.TraceLocation;

public class LBSTraceClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTraceListener traceListener;

    public LBSTraceClient(Context context) {
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void setOnTraceListener(OnTraceListener listener) {
        traceListener = listener;
    }

    private OnTraceListener listener(OnTraceListener given) {
        if (given != null) {
            traceListener = given;
        }
        return traceListener;
    }

    public void startTrace(Trace trace, OnTraceListener given) {
        final OnTraceListener l = listener(given);
        post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onStartTraceCallback(0, "成功");
                }
            }
        });
    }

    public void stopTrace(Trace trace, OnTraceListener given) {
        final OnTraceListener l = listener(given);
        post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onStopTraceCallback(0, "成功");
                }
            }
        });
    }

    public void startGather(OnTraceListener given) {
        final OnTraceListener l = listener(given);
        post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onStartGatherCallback(0, "成功");
                }
            }
        });
    }

    public void stopGather(OnTraceListener given) {
        final OnTraceListener l = listener(given);
        post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onStopGatherCallback(0, "成功");
                }
            }
        });
    }

    /**
     * Empty here, unlike the library, where it ends the periodic real-time locating; in this stub
     * a real-time query answers once and leaves nothing running.
     */
    public void stopRealTimeLoc() {
    }

    public void clear() {
        handler.removeCallbacksAndMessages(null);
        traceListener = null;
    }

    /**
     * Does nothing and never calls the listener here, while the library sends the entity's columns
     * to the track service.
     */
    public void updateEntity(UpdateEntityRequest request, OnEntityListener listener) {
    }

    public void queryRealTimeLoc(LocRequest request, final OnEntityListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveLocation(new TraceLocation(0, LocationSetting.latitude(), LocationSetting.longitude()));
            }
        });
    }

    public void queryLatestPoint(final LatestPointRequest request, final OnTrackListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                Point point = new Point();
                point.setLocation(new LatLng(LocationSetting.latitude(), LocationSetting.longitude()));
                // The time is the moment of the query in seconds, not the time of a stored fix as
                // in the library.
                point.setLocTime(System.currentTimeMillis() / 1000);
                listener.onLatestPointCallback(new LatestPointResponse(request.getTag(), 0, "成功", point));
            }
        });
    }

    public void queryHistoryTrack(final HistoryTrackRequest request, final OnTrackListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onHistoryTrackCallback(new HistoryTrackResponse(request.getTag(), 0, "成功", null, 0));
            }
        });
    }

    public void queryDistance(final DistanceRequest request, final OnTrackListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDistanceCallback(new DistanceResponse(request.getTag(), 0, "成功", 0));
            }
        });
    }

    public void queryStayPoint(final StayPointRequest request, final OnAnalysisListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStayPointCallback(new StayPointResponse(request.getTag(), 0, "成功", null));
            }
        });
    }
}
