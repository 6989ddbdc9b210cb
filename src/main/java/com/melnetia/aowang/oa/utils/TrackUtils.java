/*
 * Wraps one AMap track client to start and stop location reporting for the current staff member,
 * and to query recorded tracks and draw them on a map. init must run first, because each public
 * method that uses the client returns early while it is null. Starting runs startService, then
 * startTrack (find or create the terminal, and optionally add a track), then the client's
 * startTrack; on success the lifecycle callback calls startGather. The callbacks set
 * isServiceRunning and isGatherRunning and push both to the registered TrackListener. Queries look
 * up a terminal by name, request distance, history points or tracks, and keep the drawn overlays
 * in lists so the next query can clear them.
 */
package com.melnetia.aowang.oa.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.entity.TrackPoint;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.map.SimpleOnTrackLifecycleListener;
import com.melnetia.aowang.oa.utils.map.SimpleOnTrackListener;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Singleton that holds the shared client, the terminal and track ids from the last start, the two
 * running flags and the overlays drawn by queries; every caller reaches this state through
 * getInstance.
 */
public class TrackUtils {

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final TrackUtils ourInstance = new TrackUtils();
    /**
     * Read only on the existing-terminal path of startTrack: when true a new track is added and
     * its id stored before starting, and when false the service starts with whatever trackId was
     * stored before, which is 0 if no add-track has succeeded yet.
     */
    private   boolean uploadToTrack = true;

    /**
     * Changed by init and by the start and stop track callbacks, not by the calls that request a
     * start or stop; startService reads it to choose between stopping and starting.
     */
    private boolean isServiceRunning;
    /**
     * Set true when a start-gather callback reports 2009 or 2010, and false after stop-gather 2013
     * or stop-track 2014; startGather toggles on it and isRunning returns it.
     */
    private boolean isGatherRunning;

    private AMapTrackClient aMapTrackClient;

    /**
     * Stored from a successful add-track response and handed to the client in startGather just
     * before gathering begins.
     */
    private long trackId;
    /**
     * Filled by startTrack from the terminal query or creation; startService and stopTrack build
     * their stop requests from the value left by the last start.
     */
    private long terminalId;
    /**
     * Channel id for the tracking notification on Android O and later; createNotification
     * registers it again on each call, which the platform accepts for an id that already exists.
     */
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    /**
     * The one lifecycle listener passed to the client's startTrack, stopTrack, startGather and
     * stopGather calls. Apart from init, its callbacks are the only code that changes the running
     * flags. Success toasts show only in debug mode. Error toasts for start and stop track always
     * show, while error toasts for gather show only in debug mode.
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {

        @Override
        public void onBindServiceCallback(int status, String msg) {
            Log.w("TAG", "onBindServiceCallback, status: " + status + ", msg: " + msg);
        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            // Statuses 2010 and 2009 both leave gathering marked as running; any other status only
            // logs, and the flag keeps its previous value.
            if (status == 2010) {
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("定位采集开启成功");
                }
                isGatherRunning = true;
                updateBtnStatus();
            } else if (status == 2009) {
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("定位采集已经开启");
                }
                isGatherRunning = true;
                updateBtnStatus();
            } else {
                Log.w("TAG", "error onStartGatherCallback, status: " + status + ", msg: " + msg);
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("error onStartGatherCallback, status: " + status + ", msg: " + msg);
                }
            }
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            // Statuses 2005, 2006 and the 2007 branch below all mark the service as running and go
            // straight into startGather, so one startService call leads to gathering with no
            // further call. Because startGather toggles, a gather flag that is already true here
            // makes that call stop gathering instead.
            if (status == 2005 || status == 2006) {
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("启动服务成功");
                }
                isServiceRunning = true;
                updateBtnStatus();
                startGather();
            } else if (status == 2007) {
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("服务已经启动");
                }
                isServiceRunning = true;
                startGather();
                updateBtnStatus();
            } else {
                Log.w("TAG", "error onStartTrackCallback, status: " + status + ", msg: " + msg);
                ToastUtil.showToast("error onStartTrackCallback, status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            // Only status 2013 clears the gather flag; any other status leaves it true.
            if (status == 2013) {
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("定位采集停止成功");
                }
                isGatherRunning = false;
                updateBtnStatus();
            } else {
                Log.w("TAG", "error onStopGatherCallback, status: " + status + ", msg: " + msg);
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("error onStopGatherCallback, status: " + status + ", msg: " + msg);
                }
            }
        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            // Status 2014 clears both flags, since gathering ends together with the service.
            if (status == 2014) {
                if (StrUtil.getOaDebug()) {
                    ToastUtil.showToast("停止服务成功");
                }
                isServiceRunning = false;
                isGatherRunning = false;
                updateBtnStatus();
            } else {
                Log.w("TAG", "error onStopTrackCallback, status: " + status + ", msg: " + msg);
                ToastUtil.showToast("error onStopTrackCallback, status: " + status + ", msg: " + msg);
            }
        }
    };
    /**
     * Told about both flags after each lifecycle change; set through setListener, and left null it
     * means nobody is told.
     */
    TrackListener listener;

    private TrackUtils() {
    }

    /**
     * Polylines added by drawTrackOnMap; the start and end markers both go into endMarkers, so
     * clearTracksOnMap removes all of them together.
     */
    private List<Polyline> polylines = new LinkedList<>();
    private List<Marker> endMarkers = new LinkedList<>();

    /**
     * 追加结果信息
     */
    private void appendLogText(String log) {
        // Sends messages to the error log only; the user sees nothing.
        Log.e("TAG", "appendLogText: " + log);
    }

    /**
     * 清空地图上的轨迹
     */
    private void clearTracksOnMap() {
        // Removes each overlay from the map before emptying the lists, so the map and the lists
        // stay in step. queryHistory and queryTerminalInfo call this before they send their
        // requests.
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        for (Marker marker : endMarkers) {
            marker.remove();
        }
        endMarkers.clear();
        polylines.clear();
    }

    public static String dateToStr(String pattern, Date date) {
        // Creates a new formatter on each call, so concurrent callers never share one; it uses the
        // default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * Builds the notification the client shows while tracking; startTrack calls it only on Android
     * O and later. On those versions it first creates a low-importance channel, because the
     * Builder constructor that takes a channel id needs that channel. Tapping the notification
     * opens YouAnMainActivity, and SINGLE_TOP with CLEAR_TOP brings back a running instance
     * instead of stacking a new one.
     */
    @TargetApi(16)
    private Notification createNotification(Activity activity) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_SERVICE_RUNNING, "app service", NotificationManager.IMPORTANCE_LOW);
            nm.createNotificationChannel(channel);
            builder = new Notification.Builder(BaseApplication.getInstance(), CHANNEL_ID_SERVICE_RUNNING);
        } else {
            builder = new Notification.Builder(BaseApplication.getInstance());
        }
        Intent nfIntent = new Intent(BaseApplication.getInstance(), YouAnMainActivity.class);
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        builder.setContentIntent(PendingIntent.getActivity(activity, 0, nfIntent, 0)) // 设置PendingIntent
                .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                .setContentTitle("猎鹰sdk运行中")
                .setContentText("猎鹰sdk运行中");
        return builder.build();
    }

    /**
     * Adds a green marker at the start point and a blue marker at the end point when their
     * locations exist. It then draws one blue polyline 20 wide through pointList and animates the
     * camera to the bounds of those points with 30 pixels of padding. The bounds include only the
     * polyline points, not the markers. Both callers pass this method only non-empty point lists.
     */
    private void drawTrackOnMap(TextureMapView textureMapView, List<Point> pointList, TrackPoint startPoint, TrackPoint endPoint) {
        LatLngBounds.Builder llb = new LatLngBounds.Builder();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(Color.BLUE).width(20);

        if (startPoint != null && startPoint.getLocation() != null) {
            LatLng start = new LatLng(startPoint.getLocation().getLat(), startPoint.getLocation().getLng());
            MarkerOptions startMarkerOptions = new MarkerOptions().position(start)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
            endMarkers.add(textureMapView.getMap().addMarker(startMarkerOptions));
        }

        if (endPoint != null && endPoint.getLocation() != null) {
            LatLng end = new LatLng(endPoint.getLocation().getLat(), endPoint.getLocation().getLng());
            MarkerOptions endMarkerOptions = new MarkerOptions().position(end)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
            endMarkers.add(textureMapView.getMap().addMarker(endMarkerOptions));
        }

        for (Point point : pointList) {
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            polylineOptions.add(latLng);
            llb.include(latLng);
        }

        Polyline polyline = textureMapView.getMap().addPolyline(polylineOptions);
        polylines.add(polyline);

        textureMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(llb.build(), 30));
    }

    /**
     * Returns the eagerly created singleton; init must still be called on it before use.
     */
    public static TrackUtils getInstance() {
        return ourInstance;
    }

    public static long getLongTime(String time) {
        // Appends " 00:00" to a year-month-day string and parses it, returning epoch milliseconds
        // in the device time zone. If parsing fails, date keeps its initial value, so the current
        // time is returned. The Calendar round trip gives the same instant as date.getTime().
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        Date date = new Date();
        try {
            date = sdf.parse(time + " 00:00");
        } catch (Exception e) {
            e.getStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.getTime().getTime();
    }

    private void showNetErrorHint(String errorStr) {
        ToastUtil.showToast("网络请求失败，错误原因: " + errorStr);
    }

    private void startTrack(final Activity activity) {
        // Looks up the terminal named by the current staff id, then takes one of three paths. An
        // existing terminal with uploadToTrack set gets a new track added and is started with the
        // new trackId. An existing terminal without the flag is started at once. A missing
        // terminal is created under the staff id and then started. Each successful path ends in
        // the client's startTrack with onTrackListener, whose callback then starts gathering. Any
        // failure only toasts in debug mode and leaves the flags unchanged.
        aMapTrackClient.queryTerminal(
                new QueryTerminalRequest(421898L, Func.staff_id()),
                new SimpleOnTrackListener() {
                    @Override
                    public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                        if (queryTerminalResponse.isSuccess()) {
                            if (queryTerminalResponse.isTerminalExist()) {
                                // 当前终端已经创建过，直接使用查询到的terminal id
                                terminalId = queryTerminalResponse.getTid();
                                if (uploadToTrack) {
                                    aMapTrackClient.addTrack(new AddTrackRequest(421898L, terminalId),
                                            new SimpleOnTrackListener() {
                                                @Override
                                                public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                                                    if (addTrackResponse.isSuccess()) {
                                                        // 成功添加轨迹，获取到trackId
                                                        trackId = addTrackResponse.getTrid();
                                                        // The trackId is stored before startTrack, so by the
                                                        // time the success callback calls startGather, the
                                                        // new id is in place.
                                                        TrackParam trackParam = new TrackParam(421898L, terminalId);
                                                        // The notification is attached only on O and later,
                                                        // where createNotification can register its channel.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                            Notification notification = createNotification(activity);
                                                            trackParam.setNotification(notification);
                                                        }
                                                        aMapTrackClient.startTrack(trackParam, onTrackListener);
                                                    } else {
                                                        if (StrUtil.getOaDebug()) {
                                                            ToastUtil.showToast("网络请求失败，" + addTrackResponse.getErrorMsg());
                                                        }
                                                    }
                                                }
                                            });
                                } else {
                                    TrackParam trackParam = new TrackParam(421898L, terminalId);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        Notification notification = createNotification(activity);
                                        trackParam.setNotification(notification);
                                    }
                                    aMapTrackClient.startTrack(trackParam, onTrackListener);
                                }
                            } else {
                                // 当前终端是新终端，还未创建过，进行terminal的创建
                                aMapTrackClient.addTerminal(new AddTerminalRequest(Func.staff_id(), 421898L),
                                        new SimpleOnTrackListener() {
                                            @Override
                                            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                                                if (addTerminalResponse.isSuccess()) {
                                                    // 成功创建terminal，获取到terminalId，后续上报轨迹需要使用terminalId
                                                    terminalId = addTerminalResponse.getTid();
                                                    // The new-terminal path starts without adding a
                                                    // track, so trackId keeps its previous value.
                                                    TrackParam trackParam = new TrackParam(421898L, terminalId);
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                        Notification notification = createNotification(activity);
                                                        trackParam.setNotification(notification);
                                                    }
                                                    aMapTrackClient.startTrack(trackParam, onTrackListener);
                                                } else {
                                                    if (StrUtil.getOaDebug()) {
                                                        ToastUtil.showToast("网络请求失败，" + addTerminalResponse.getErrorMsg());
                                                    }
                                                }
                                            }
                                        });
                            }
                        } else {
                            if (StrUtil.getOaDebug()) {
                                ToastUtil.showToast("网络请求失败，" + queryTerminalResponse.getErrorMsg());
                            }
                        }
                    }
                });
    }

    private void updateBtnStatus() {
        // Pushes the service flag first and the gather flag second; it does nothing when no
        // listener is set.
        if (listener != null) {
            listener.onServiceResult(isServiceRunning);
            listener.onGatherResult(isGatherRunning);
        }
    }

    /**
     * 发送URL请求
     *
     * @param ConURL 请求地址
     * @return 返回请求结果
     */
    public String getResponse(String ConURL) {
        // Performs a blocking GET and reads the whole body line by line. The lines are joined
        // without separators, so line breaks in the response are lost. On a malformed URL or an IO
        // error it logs and returns whatever was read so far, possibly an empty string. Android
        // throws NetworkOnMainThreadException for network use on the main thread, and that
        // exception is not caught here.
        URL url;
        URLConnection con;
        BufferedReader in = null;
        StringBuffer sb = new StringBuffer();
        try {
            url = new URL(ConURL);
            con = url.openConnection();
            in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String str;
            while ((str = in.readLine()) != null) {
                sb.append(str);
            }
            in.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public void init() {
        // Binds the client to the application context, not to an activity, and sets its two
        // intervals to 10 and 60. Calling init again replaces the client and resets both flags
        // without stopping the old client.
        aMapTrackClient = new AMapTrackClient(BaseApplication.getInstance());
        aMapTrackClient.setInterval(10, 60);
        isServiceRunning = false;
        isGatherRunning = false;
    }

    public boolean isRunning() {
        // Reports only whether gathering runs; the service flag can be true while this returns
        // false.
        return isGatherRunning;
    }

    public String latlngToAddress(String lat, String lng) {
        // Builds a reverse-geocode request from the lat and lng strings with radius 0 and base
        // extensions, and returns the raw JSON text from getResponse. It is therefore blocking,
        // and it returns an empty or partial string on failure.
        return getResponse(com.alrerel.method.HttpConstants.AMAP_URL + "v3/geocode/regeo?output=JSON&location=" + lat + "," + lng + "&key=YOUR_AMAP_WEB_API_KEY&radius=0&extensions=base");
    }

    public void queryDistance(final String entityName, final long startTime, final long endTime, final SimpleOnTrackListener onTrackListener) {
        // Resolves the terminal by entityName, then sends a distance request for the time window
        // to the caller's listener, which receives the distance callback directly. If the terminal
        // is not found or the query fails, the method only logs, and the caller's listener gets no
        // callback.
        if (aMapTrackClient == null) {
            return;
        }
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(421898L, entityName), new SimpleOnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    // This local terminalId shadows the field, so distance queries never change
                    // the id used for starting and stopping.
                    long terminalId = queryTerminalResponse.getTid();
                    // Here a terminal counts as missing when its id is not positive, whereas the
                    // other queries check isTerminalExist.
                    if (terminalId > 0) {
                        DistanceRequest distanceRequest = new DistanceRequest(421898L, terminalId, startTime, endTime, -1);
                        aMapTrackClient.queryDistance(distanceRequest, onTrackListener);
                    } else {
                        appendLogText("终端不存在，请先使用轨迹上报示例页面创建终端和上报轨迹");
                    }
                } else {
                    appendLogText("终端查询失败，" + queryTerminalResponse.getErrorMsg());
                }
            }
        });
    }

    public void queryHistory(final String userName, final TextureMapView textureMapView, long startTime, long endTime) {
        // Clears the previous overlays, resolves the terminal by userName, fetches the history
        // points in the window and draws them as one polyline with start and end markers. Each
        // failure, a missing terminal, and an empty result show a toast instead.
        if (aMapTrackClient == null) {
            return;
        }
        clearTracksOnMap();
        // 查询终端信息
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(421898L, userName),
                new SimpleOnTrackListener() {
                    @Override
                    public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                        if (queryTerminalResponse.isSuccess()) {
                            // 查询终端是否存在
                            if (queryTerminalResponse.isTerminalExist()) {
                                // 终端存在，使用terminal id查询历史轨迹点
                                final long terminalId = queryTerminalResponse.getTid();
                                // creating a request
                                HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest(421898L, terminalId, startTime, endTime,
                                        0, 0, 5000, 0,
                                        1, 100, "");
                                // A response with no history object or a count of 0 is reported to
                                // the user, so drawTrackOnMap never receives an empty list from
                                // here.
                                aMapTrackClient.queryHistoryTrack(historyTrackRequest, new SimpleOnTrackListener() {
                                    @Override
                                    public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
                                        if (historyTrackResponse.isSuccess()) {
                                            HistoryTrack historyTrack = historyTrackResponse.getHistoryTrack();
                                            if (historyTrack == null || historyTrack.getCount() == 0) {
                                                ToastUtil.showToast("未获取到轨迹点");
                                            } else {
                                                List<Point> points = historyTrack.getPoints();
                                                drawTrackOnMap(textureMapView, points, historyTrack.getStartPoint(), historyTrack.getEndPoint());
                                            }
                                        } else {
                                            ToastUtil.showToast("查询历史轨迹点失败，" + historyTrackResponse.getErrorMsg());
                                        }
                                    }
                                });
                            } else {
                                ToastUtil.showToast("Terminal不存在");
                            }
                        } else {
                            showNetErrorHint(queryTerminalResponse.getErrorMsg());
                        }
                    }
                });
    }

    public void queryTerminalInfo(final TextureMapView textureMapView, final String userName, final long startTime, final long endTime, final SimpleOnTrackListener onTrackListener) {
        // Works like queryHistory but fetches whole tracks, drawing each track that has points as
        // its own polyline with markers. The caller's listener receives the full response only
        // when at least one track had points. For a failed query, a missing terminal, no tracks,
        // or tracks with no points, the method shows a toast, and the caller gets no callback.
        if (aMapTrackClient == null) {
            return;
        }
        clearTracksOnMap();
        // 查询终端信息
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(421898L, userName),
                new SimpleOnTrackListener() {
                    @Override
                    public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                        if (queryTerminalResponse.isSuccess()) {
                            // 查询终端是否存在
                            if (queryTerminalResponse.isTerminalExist()) {
                                // Kept local, like in queryDistance, so the field used by start
                                // and stop is left alone.
                                final long terminalId = queryTerminalResponse.getTid();
                                // 终端存在，使用terminal id查询用户上报的所有轨迹对象
                                QueryTrackRequest queryTrackRequest = new QueryTrackRequest(421898L, terminalId, -1L, startTime, endTime,
                                        0,
                                        0, 0, 0,
                                        0, 5000, 1, 1,100);
                                aMapTrackClient.queryTerminalTrack(queryTrackRequest, new SimpleOnTrackListener() {
                                    @Override
                                    public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                                        if (queryTrackResponse.isSuccess()) {
                                            List<Track> tracks = queryTrackResponse.getTracks();
                                            if (tracks != null && !tracks.isEmpty()) {
                                                // Stays true only if every track's point list is
                                                // null or empty, and in that case nothing is drawn.
                                                boolean isNoPont = true;
                                                for (Track track : tracks) {
                                                    List<Point> points = track.getPoints();
                                                    // Tracks without points are skipped, so
                                                    // drawTrackOnMap is never given an empty list.
                                                    if (points != null && points.size() > 0) {
                                                        isNoPont = false;
                                                        drawTrackOnMap(textureMapView, points, track.getStartPoint(), track.getEndPoint());
                                                    }
                                                }
                                                if (isNoPont) {
                                                    ToastUtil.showToast("所有轨迹都无轨迹点，请尝试放宽过滤限制，如：关闭绑路模式");
                                                } else {
                                                    StringBuilder stringBuilder = new StringBuilder();
                                                    stringBuilder.append("共查询到");
                                                    stringBuilder.append(tracks.size());
                                                    stringBuilder.append("条轨迹，每条轨迹行驶距离分别为：");
                                                    for (Track track : tracks) {
                                                        stringBuilder.append(track.getDistance());
                                                        stringBuilder.append("m,");
                                                    }
                                                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                                                    onTrackListener.onQueryTrackCallback(queryTrackResponse);
                                                }
                                            } else {
                                                ToastUtil.showToast("未获取到轨迹");
                                            }
                                        } else {
                                            ToastUtil.showToast("查询历史轨迹失败，" + queryTrackResponse.getErrorMsg());
                                        }
                                    }
                                });
                            } else {
                                ToastUtil.showToast("Terminal不存在");
                            }
                        } else {
                            showNetErrorHint(queryTerminalResponse.getErrorMsg());
                        }
                    }
                });
    }

    public void setListener(TrackListener listener) {
        // Replaces any earlier listener; only one is told of changes at a time.
        this.listener = listener;
    }

    public void startGather() {
        // Works as a toggle: when the gather flag is true it stops gathering, and otherwise it
        // binds the stored trackId and starts. The flag changes only in the callback, so two calls
        // made before the callback arrives both take the same branch. onStartTrackCallback calls
        // it after each successful start.
        if (aMapTrackClient == null) {
            return;
        }
        if (isGatherRunning) {
            aMapTrackClient.stopGather(onTrackListener);
        } else {
            aMapTrackClient.setTrackId(trackId);
            aMapTrackClient.startGather(onTrackListener);
        }
    }

    public void startService(Activity activity) {
        // Also a toggle: when running it stops the service using the stored terminalId, and
        // otherwise it runs the terminal lookup in startTrack. The activity is used only to build
        // the notification.
        if (aMapTrackClient == null) {
            return;
        }
        if (isServiceRunning) {
            aMapTrackClient.stopTrack(new TrackParam(421898L, terminalId), onTrackListener);
        } else {
            startTrack(activity);
        }
    }

    public void stopTrack() {
        // Stops only when the service flag is set, and passes an empty lifecycle listener.
        // onStopTrackCallback therefore does not run for this stop, so the flags and the
        // TrackListener stay as they were.
        if (isServiceRunning && aMapTrackClient != null) {
            aMapTrackClient.stopTrack(new TrackParam(421898L, terminalId), new SimpleOnTrackLifecycleListener());
        }
    }

    /**
     * Receives the flags through updateBtnStatus each time a lifecycle callback changes them,
     * service first and then gather.
     */
    public interface TrackListener {
        void onGatherResult(boolean gatherRunning);

        void onServiceResult(boolean serviceRunning);
    }

}
