/*
 * Stand-in for the AMap track SDK's AMapTrackClient and the track server behind it, kept in memory
 * for the process: terminals by name (the app names them by staff id), numbered tracks, and the
 * points of each terminal. Starting and stopping the service and the gathering succeed (the SDK's
 * success codes 2005, 2010, 2013, 2014); a started gathering takes the position of the location
 * setting (see com.baidu.location.LocationSetting) at once and then every gather interval, into the
 * track set with setTrackId (0: loose points of the terminal, in no track). Staff of the company's
 * stand-in server (stubs/oaserver) have today's tracks below. History, track and distance queries
 * answer from the terminal's points in the time range, the distance measured along the points.
 * Answers come on the main thread.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.entity.TrackPoint;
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

import com.baidu.location.LocationSetting;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AMapTrackClient {
    /** Today's tracks of the seeded staff: terminal (staff id), then each track's points "HH:mm lat lng". */
    private static final String[][] SEEDED = {
            {"10001", "07:40 39.9310 116.3650|07:52 39.9480 116.3840|08:05 39.9632 116.4002"},
            {"10002", "08:05 35.0420 118.3050|08:18 35.0710 118.3320|08:30 35.1000 118.3500",
                    "13:40 35.1000 118.3500|13:52 35.0500 118.3150|14:03 35.0000 118.2800"},
            {"10003", "08:40 36.7450 119.1020|08:55 36.7230 119.1310|09:08 36.7000 119.1600",
                    "10:30 36.7000 119.1600|10:52 36.7080 119.1310|11:15 36.7100 119.1000"},
    };
    private static final Map<String, Long> terminals = new HashMap<>();
    /** Each terminal's points, as taken, with the track each belongs to (0: none). */
    private static final Map<Long, List<Fix>> points = new HashMap<>();
    private static long lastId;

    static {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (String[] staff : SEEDED) {
            terminals.put(staff[0], ++lastId);
            for (int i = 1; i < staff.length; i++) {
                long trid = ++lastId;
                for (String point : staff[i].split("\\|")) {
                    String[] p = point.split(" ");
                    take(terminals.get(staff[0]), trid, today + LocalTime.parse(p[0]).toSecondOfDay() * 1000L,
                            Double.parseDouble(p[1]), Double.parseDouble(p[2]));
                }
            }
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long trackId;
    private long terminalId;
    private int gatherInterval = 5;
    private boolean gathering;
    private final Runnable gather = new Runnable() {
        @Override
        public void run() {
            if (gathering) {
                take(terminalId, trackId, System.currentTimeMillis(), LocationSetting.latitude(), LocationSetting.longitude());
                handler.postDelayed(this, gatherInterval * 1000L);
            }
        }
    };

    private static final class Fix {
        final long trid;
        final TrackPoint point;

        Fix(long trid, TrackPoint point) {
            this.trid = trid;
            this.point = point;
        }
    }

    private static void take(long tid, long trid, long time, double lat, double lng) {
        synchronized (terminals) {
            points.computeIfAbsent(tid, k -> new ArrayList<>()).add(new Fix(trid, new TrackPoint(new Point(lat, lng), time)));
        }
    }

    /** The terminal's points in the time range, oldest first, of the track trid (below 1: of any track or none). */
    private static List<Fix> within(long tid, long start, long end, long trid) {
        List<Fix> found = new ArrayList<>();
        synchronized (terminals) {
            for (Fix fix : points.getOrDefault(tid, new ArrayList<Fix>())) {
                long time = fix.point.getLocatetime();
                if (time >= start && time <= end && (trid < 1 || fix.trid == trid)) {
                    found.add(fix);
                }
            }
        }
        found.sort(Comparator.comparingLong(fix -> fix.point.getLocatetime()));
        return found;
    }

    private static List<Point> locations(List<Fix> fixes) {
        List<Point> found = new ArrayList<>();
        for (Fix fix : fixes) {
            found.add(fix.point.getLocation());
        }
        return found;
    }

    /** Metres along the points, point to point on the earth's great circles. */
    private static double distance(List<Fix> fixes) {
        double metres = 0;
        for (int i = 1; i < fixes.size(); i++) {
            Point a = fixes.get(i - 1).point.getLocation();
            Point b = fixes.get(i).point.getLocation();
            double dLat = Math.toRadians(b.getLat() - a.getLat());
            double dLng = Math.toRadians(b.getLng() - a.getLng());
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(a.getLat())) * Math.cos(Math.toRadians(b.getLat())) * Math.pow(Math.sin(dLng / 2), 2);
            metres += 2 * 6371000 * Math.asin(Math.sqrt(h));
        }
        return metres;
    }

    /**
     * The context is ignored here; the AMap client uses it to bind its track service.
     */
    public AMapTrackClient(Context context) {
    }

    /**
     * packInterval is dropped and each point is stored as it is taken, whereas AMap uploads the
     * gathered points in packs every packInterval seconds.
     */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    /**
     * The service id is never read and 2005 always comes back, where the SDK answers with an error
     * code when the service or terminal is not valid.
     */
    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        terminalId = param.getTerminalId();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartTrackCallback(2005, "启动服务成功");
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        gathering = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStopTrackCallback(2014, "停止服务成功");
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        if (!gathering) {
            gathering = true;
            handler.post(gather);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(2010, "定位采集开启成功");
            }
        });
    }

    public void stopGather(final OnTrackLifecycleListener listener) {
        gathering = false;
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

    /**
     * A name that is already present gets a fresh id that replaces the old one, whereas the AMap
     * service rejects a duplicate terminal name within a service.
     */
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

    /**
     * The request is not read, so the new track id belongs to no terminal and is always granted;
     * the service creates the track under the given terminal.
     */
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

    /**
     * Correction, recoup, gap, order, page and pageSize are not applied: every point in the range
     * comes back in one list, oldest first and uncorrected, unlike the paged, optionally corrected
     * service answer.
     */
    public void queryHistoryTrack(final HistoryTrackRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Fix> found = within(request.getTid(), request.getStartTime(), request.getEndTime(),
                        request.getTrid().isEmpty() ? 0 : Long.parseLong(request.getTrid()));
                listener.onHistoryTrackCallback(new HistoryTrackResponse(0, "", new HistoryTrack(locations(found),
                        found.isEmpty() ? null : found.get(0).point, found.isEmpty() ? null : found.get(found.size() - 1).point)));
            }
        });
    }

    public void queryTerminalTrack(final QueryTrackRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Map<Long, List<Fix>> byTrack = new LinkedHashMap<>();
                for (Fix fix : within(request.getTid(), request.getStartTime(), request.getEndTime(), request.getTrid())) {
                    if (fix.trid > 0) {
                        byTrack.computeIfAbsent(fix.trid, k -> new ArrayList<>()).add(fix);
                    }
                }
                List<Track> tracks = new ArrayList<>();
                for (List<Fix> one : byTrack.values()) {
                    TrackPoint start = one.get(0).point;
                    TrackPoint end = one.get(one.size() - 1).point;
                    tracks.add(new Track(locations(one), start, end, distance(one), end.getLocatetime() - start.getLocatetime()));
                }
                listener.onQueryTrackCallback(new QueryTrackResponse(0, "", tracks));
            }
        });
    }

    public void queryDistance(final DistanceRequest request, final OnTrackListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDistanceCallback(new DistanceResponse(0, "",
                        distance(within(request.getTid(), request.getStartTime(), request.getEndTime(), request.getTrid()))));
            }
        });
    }
}
