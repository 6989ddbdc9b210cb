/*
 * Stand-in for the AMap track SDK's AMapTrackClient. There is no track server: terminals and tracks
 * are numbered locally (terminals kept by name for the process), starting and stopping the service
 * and the gathering succeed (the SDK's success codes 2005, 2010, 2013, 2014) and nothing is
 * uploaded, so history, track and distance queries answer with nothing recorded. Answers come on
 * the main thread.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AMapTrackClient {
    private static final Map<String, Long> terminals = new HashMap<>();
    private static long lastId;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long trackId;

    public AMapTrackClient(Context context) {
    }

    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartTrackCallback(2005, "启动服务成功");
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStopTrackCallback(2014, "停止服务成功");
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(2010, "定位采集开启成功");
            }
        });
    }

    public void stopGather(final OnTrackLifecycleListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStopGatherCallback(2013, "定位采集停止成功");
            }
        });
    }

    public void queryTerminal(final QueryTerminalRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Long tid;
                synchronized (terminals) {
                    tid = terminals.get(request.getTerminal());
                }
                listener.onQueryTerminalCallback(new QueryTerminalResponse(0, "", tid != null ? tid : 0));
            }
        });
    }

    public void addTerminal(final AddTerminalRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                long tid;
                synchronized (terminals) {
                    tid = ++lastId;
                    terminals.put(request.getTerminal(), tid);
                }
                listener.onCreateTerminalCallback(new AddTerminalResponse(0, "", tid));
            }
        });
    }

    public void addTrack(AddTrackRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                long trid;
                synchronized (terminals) {
                    trid = ++lastId;
                }
                listener.onAddTrackCallback(new AddTrackResponse(0, "", trid));
            }
        });
    }

    public void queryHistoryTrack(HistoryTrackRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onHistoryTrackCallback(new HistoryTrackResponse(0, "",
                        new HistoryTrack(new ArrayList<Point>(), null, null)));
            }
        });
    }

    public void queryTerminalTrack(QueryTrackRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryTrackCallback(new QueryTrackResponse(0, "", new ArrayList<Track>()));
            }
        });
    }

    public void queryDistance(DistanceRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDistanceCallback(new DistanceResponse(0, "", 0));
            }
        });
    }
}
