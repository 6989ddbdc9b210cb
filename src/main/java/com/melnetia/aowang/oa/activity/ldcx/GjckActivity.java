/*
 * Shows one person's movement over a chosen day on a Baidu map, with a list of that day's stops
 * that opens on a separate screen. The person is set in one of two ways: from the intent (the
 * signed-in staff member, via queryMineGj) or from a "gjselect" EventBus event. The calendar then
 * sets the day as a window from startTime to endTime. Each new selection calls clearData and then
 * sends a paged history-track query and a stay-point query together. Their callbacks fill
 * trackPoints, the start and end points and mStayPoints, and handlerMxPoint merges these into
 * mxPoints. The choice button turns mxPoints into JSON for GjmxActivity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baidulbs.BaseEvent;
import com.melnetia.aowang.oa.baidulbs.TrackApplication;
import com.melnetia.aowang.oa.baidulbs.TwoExtraEvent;
import com.melnetia.aowang.oa.baidulbs.trace.CommonUtil;
import com.melnetia.aowang.oa.baidulbs.trace.MapHelper;
import com.melnetia.aowang.oa.baidulbs.trace.MapUtil;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.BaiduUtils;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.PrintLog;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.calendar.SnMonthView;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.analysis.DrivingBehaviorResponse;
import com.baidu.trace.api.analysis.OnAnalysisListener;
import com.baidu.trace.api.analysis.StayPoint;
import com.baidu.trace.api.analysis.StayPointRequest;
import com.baidu.trace.api.analysis.StayPointResponse;
import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.SupplementMode;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.Point;
import com.baidu.trace.model.ProcessOption;
import com.baidu.trace.model.SortType;
import com.baidu.trace.model.TransportMode;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GjckActivity extends BaseActivity {
    String TAG = getClass().getSimpleName() + "Log";
    /**
     * Read from a static field of BaiduUtils when the activity is built; its client sends every
     * trace query here.
     */
    private TrackApplication trackApp = BaiduUtils.trackApp;
    private SnMonthView mSnMonthView;
    /**
     * 86400 is in seconds, the unit the trace requests use for times: 86400 / 3600 = 24, so each
     * query covers the 24 hours after the chosen day's start.
     */
    private long oneDayMillion = 86400L;
    private MapUtil mapUtil = null;
    private HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest();
    /**
     * Window bounds shared by the history, stay-point and distance requests; wherever they are
     * set, endTime is startTime plus oneDayMillion.
     */
    private long endTime = 0;
    private long startTime = 0;
    /**
     * One-based page of the history query; clearData and a date pick reset it to 1, and the
     * history callback raises it while pages remain.
     */
    private int pageIndex = 1;
    /**
     * Holds map coordinates from every page of one query, so a long day is drawn once, after its
     * last page arrives.
     */
    private List<LatLng> trackPoints = new ArrayList<>();
    private OnTrackListener mTrackListener = null;
    private Point mStartPoint;
    private Point mEndPoint;
    private SortType sortType = SortType.asc;
    private StayPointRequest stayPointRequest = new StayPointRequest();
    private OnAnalysisListener mAnalysisListener = null;
    /**
     * Start point, then stay points, then end point, in that order; serialized for the detail
     * screen.
     */
    private List<Point> mxPoints = new ArrayList<>();
    private List<StayPoint> mStayPoints;
    /**
     * Passed to handleMarker as the marker visibility; nothing here changes it, so stay markers
     * are shown.
     */
    private boolean isStayPoint = true;
    private List<Marker> stayPointMarkers = new ArrayList<>();
    private String userId = "";
    private RelativeLayout mSelectLayout;
    /**
     * Date text shown in the calendar label and logs; initData replaces this first value with
     * today.
     */
    String mBeginDate = DateUtil.getFristDayOfMonth();


    @Override
    public void setLayout() {
        setContentView(R.layout.activity_gjck);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so events reach only a live activity.
        EventBus.getDefault().register(this);
        mSnMonthView = (SnMonthView) findViewById(R.id.sn_month_view);
        mSelectLayout = (RelativeLayout) findViewById(R.id.layout_select);
        // Null when the extra is absent; setupView uses a non-null value to load the caller's own
        // trace.
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * An empty name means no person is chosen yet; both click handlers check it before querying or
     * opening details.
     */
    private String searchEntityName = "";
    private String searchEntityId = "";

    /**
     * Runs on the main thread, so it can update the title and map directly; events of any other
     * type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent baseEvent) {
        if (baseEvent.getType().equals("gjselect")) {
            // Clears before the new id is set, so the previous person's line, markers and points
            // are gone before results arrive.
            clearData();
            TwoExtraEvent obj = (TwoExtraEvent) baseEvent.getT();
            searchEntityId = obj.getExtraO();
            searchEntityName = obj.getExtraTwo();
            actionBarTitle.setText(searchEntityName + "人员轨迹");
            // The two queries answer in any order; both callbacks rebuild mxPoints, so it reflects
            // whichever replies have arrived.
            queryHistoryTrack();
            queryStayPoint();
            PrintLog.d("tagtag","searchEntityName="+searchEntityName+" searchEntityId= "+searchEntityId);
        }
    }

    @Override
    public void getDataFromServer(Object obj, int otherwise, int time) {

    }

    @Override
    public void initData() {
        actionBarTitle.setText("轨迹查看");
        llActionBarScreen.setVisibility(View.GONE);
        mBeginDate = DateUtil.getTodayOfMonth();
        mSnMonthView.setFlag(1);
        startTime = DateUtil.getLongTime(DateUtil.getTodayOfMonth());
        // The default view is today, using the same 24-hour window as a picked date.
        endTime = startTime + oneDayMillion;
        actionBarChoice.setText("明细");
        mapUtil = MapUtil.getInstance();
        // The map must be set up before any query, because the history callback draws on it
        // through mapUtil.
        mapUtil.init((MapView) findViewById(R.id.track_query_mapView), this);
        mapUtil.setCenter(trackApp);
        initListener();
        // queryHistoryTrack itself sets only entity, times and paging, so these options stay in
        // place for every history query.
        ProcessOption processOption = getProcessOption();
        historyTrackRequest.setProcessOption(processOption);
        historyTrackRequest.setSupplementMode(SupplementMode.walking);
        historyTrackRequest.setProcessed(true);
        historyTrackRequest.setSortType(SortType.asc);
        historyTrackRequest.setCoordTypeOutput(CoordType.bd09ll);
    }

    @Override
    public void setupView() {
        setChoiceBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchEntityName.trim().equals("")){
                    PrintLog.t(GjckActivity.this, "请先选择人员");
                }else {
                    // Both points are set only by a successful history reply with a non-null point
                    // list, so this waits for a loaded track.
                    if (mStartPoint != null && mEndPoint != null) {
                        String content = new Gson().toJson(mxPoints);
                        // Wraps the array under one key; two points give {"info":[{...},{...}]}.
                        String info = "{\"info\":" + content + "}";
                        Intent gjmxIntent = new Intent(GjckActivity.this, GjmxActivity.class);
                        gjmxIntent.putExtra("gjmx", info);
                        startActivity(gjmxIntent);
                    } else {
                        PrintLog.t(GjckActivity.this, "暂未查询到轨迹数据");
                    }
                }

            }
        });

        mSnMonthView.setMonthViewListener(new MapHelper.CalendarListen() {
            @Override
            public void date(String date) {
                if(searchEntityName.equals("")){
                    PrintLog.t(GjckActivity.this, "请先选择人员");
                }else {
                    // Starting again from page 1 keeps a new day from continuing an earlier day's
                    // paging.
                    pageIndex = 1;
                    mBeginDate = date;
                    startTime = DateUtil.getLongTime(date);
                    endTime = startTime + oneDayMillion;
                    actionBarTitle.setText(searchEntityName + "人员轨迹");
                    mSnMonthView.setTimeText(mBeginDate);
                    clearData();
                    queryHistoryTrack();
                    queryStayPoint();
                }

            }
        });
        // With a user id, the person chooser is hidden and the signed-in staff member's trace
        // loads at once.
        if (userId != null) {
            mSelectLayout.setVisibility(View.GONE);
            queryMineGj();
        }

    }

    /**
     * 清除所有的数据
     */
    private void clearData() {
        //清屏
        pageIndex = 1;
        // Removes the drawn line and markers; mxPoints is not emptied here but is rebuilt by
        // handlerMxPoint on the next reply.
        mapUtil.mapClear();
        if (trackPoints != null) {
            trackPoints.clear();
        }
        if (mStayPoints != null) {
            mStayPoints.clear();
        }
        if (mStartPoint != null) {
            mStartPoint = null;
        }
        if (mEndPoint != null) {
            mEndPoint = null;
        }
    }

    /**
     * Asks the trace service for the distance over the same window, with request tag 6 and
     * walking-mode road matching but no denoising; onDistanceCallback only logs the reply.
     */
    private void getDisTacne() {
        String searchEntityId = this.searchEntityId;
        DistanceRequest distanceRequest = new DistanceRequest(6, trackApp.serviceId, searchEntityId);
        //设置轨迹查询起始时间
        distanceRequest.setStartTime(startTime);
        //设置轨迹查询结束时间
        distanceRequest.setEndTime(endTime);
        PrintLog.d(TAG, "里程startTime=" + startTime);
        PrintLog.d(TAG, "里程endTime=" + endTime);
        //设置返回纠偏后的轨迹坐标
        distanceRequest.setProcessed(true);
        //添加纠偏参数
        ProcessOption processOption = new ProcessOption();
        processOption.setNeedDenoise(false);
        processOption.setNeedMapMatch(true);
        processOption.setNeedVacuate(false);
        processOption.setTransportMode(TransportMode.walking);
        distanceRequest.setProcessOption(processOption);
        //设置里程补偿方式
        distanceRequest.setSupplementMode(SupplementMode.walking);
        //查询里程
        trackApp.mClient.queryDistance(distanceRequest, mTrackListener);
    }

    private void initListener() {
        mTrackListener = new OnTrackListener() {
            //获取里程的接口
            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
                PrintLog.d(TAG, "里程数=" + distanceResponse.toString());
                super.onDistanceCallback(distanceResponse);
            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {
                // A failed status whose message contains "不存在" gets the not-found toast; other
                // failures show the service message. A zero total also counts as not found.
                int total = response.getTotal();
                if (0 != response.getStatus()) {
                    if (response.getMessage().contains("不存在")) {
                        PrintLog.t(GjckActivity.this, "未查询到" + searchEntityName + "轨迹");
                    } else {
                        PrintLog.t(GjckActivity.this, response.getMessage());
                        PrintLog.d(TAG, "错误=" + response.toString());
                    }
                } else if (0 == total) {
                    PrintLog.t(GjckActivity.this, "未查询到" + searchEntityName + "轨迹");
                } else {
                    PrintLog.d(TAG, "轨迹获取成功=" + mBeginDate);
                    List<TrackPoint> points = response.getTrackPoints();
                    if (null != points) {
                        for (TrackPoint trackPoint : points) {
                            // Points at zero coordinates are skipped so the line does not jump to
                            // the origin; the rest are converted to map coordinates.
                            if (!CommonUtil.isZeroPoint(trackPoint.getLocation().getLatitude(),
                                    trackPoint.getLocation().getLongitude())) {
                                trackPoints.add(MapUtil.convertTrace2Map(trackPoint.getLocation()));
                            }
                        }
                        PrintLog.d(TAG, "当前历史轨迹点个数为=" + points.size());
                        double distance = response.getDistance();
                        PrintLog.d(TAG, "当前distance=" + distance + "  " + mBeginDate);
                        // Set again on each page, so after paging they hold the values of the last
                        // reply.
                        mStartPoint = response.getStartPoint();
                        mEndPoint = response.getEndPoint();
                        // Rebuilt here so the detail list gets the new start and end even if stay
                        // points arrived first.
                        handlerMxPoint();
                        // A distance of 2500 is shown as 2500 / 1000 = 2.5 with 公里; 800 stays as
                        // is with 米.
                        if (distance > 1000) {
                            String mDistance = StrUtil.totalMoney(distance / 1000);
                            mSnMonthView.setTimeText(mBeginDate + "(" + mDistance + "公里)");
                        } else {
                            mSnMonthView.setTimeText(mBeginDate + "(" + StrUtil.totalMoney(distance) + "米)");
                        }
                    }
                }
                // Also runs after the error branches. Page size is 5000, so a total of 12000 loads
                // page 2 (12000 > 5000), then page 3 (12000 > 10000), then draws (12000 ≤ 15000).
                if (total > pageIndex * 5000) {
                    pageIndex++;
                    historyTrackRequest.setPageIndex(pageIndex);
                    queryHistoryTrack();
                } else {
                    mapUtil.drawHistoryTrack(trackPoints, sortType);
                }

            }

            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                super.onLatestPointCallback(response);
            }
        };

        //轨迹分析接口
        mAnalysisListener = new OnAnalysisListener() {
            @Override
            public void onDrivingBehaviorCallback(DrivingBehaviorResponse response) {
                // Only a successful reply is logged; the speeding and harsh-driving check has no
                // body.
                if (0 != response.getStatus()) {
                    return;
                }
                PrintLog.d(TAG, "onDrivingBehaviorCallback=" + response.toString());
                if (response.getSpeedingNum() != 0 || response.getHarshAccelerationNum() != 0
                        || response.getHarshBreakingNum() != 0 || response.getHarshSteeringNum() != 0) {

                }
            }

            @Override
            public void onStayPointCallback(StayPointResponse response) {
                // A failed reply leaves mStayPoints and the markers as they were.
                if (0 != response.getStatus()) {
                    PrintLog.d(TAG, "onStayPointCallback=" + response.getMessage() + "  " + mBeginDate);
                    return;
                }
                PrintLog.d(TAG, "onStayPointCallback=" + response.toString() + "  " + mBeginDate);
                mStayPoints = response.getStayPoints();
                PrintLog.d(TAG, "停留点个数=" + mStayPoints.size());
                // Merges before drawing so the detail list includes the stops even if the history
                // reply comes later.
                handlerMxPoint();
                handleOverlays(stayPointMarkers, mStayPoints, isStayPoint);
            }
        };
    }

    private void queryMineGj() {
        //清屏
        clearData();
        // The staff id from Func serves as the trace entity name, just as a picked person's id
        // does.
        searchEntityId = Func.staff_id();
        searchEntityName = Func.staff_nm();
        actionBarTitle.setText(searchEntityName + "人员轨迹");
        queryHistoryTrack();
        queryStayPoint();
    }

    /**
     * Empties the list first so repeated callbacks don't add duplicates. The start and end are
     * added as StayPoints with duration 0 and equal start and end times, and are skipped when at
     * zero coordinates.
     */
    private void handlerMxPoint() {
        mxPoints.clear();
        if (mStartPoint != null && !CommonUtil.isZeroPoint(mStartPoint.getLocation().getLatitude(),
                mStartPoint.getLocation().getLongitude())) {
            StayPoint stayPoint = new StayPoint();
            stayPoint.setEndTime(mStartPoint.getLocTime());
            stayPoint.setStartTime(mStartPoint.getLocTime());
            stayPoint.setDuration(0);
            stayPoint.setLocation(mStartPoint.getLocation());
            mxPoints.add(stayPoint);
        }
        // Stay points go between start and end, so the list reads in order of the day.
        if (mStayPoints != null && mStayPoints.size() > 0) {
            mxPoints.addAll(mStayPoints);
        }
        if (mEndPoint != null && !CommonUtil.isZeroPoint(mEndPoint.getLocation().getLatitude(),
                mEndPoint.getLocation().getLongitude())) {
            StayPoint stayPoint = new StayPoint();
            stayPoint.setEndTime(mEndPoint.getLocTime());
            stayPoint.setStartTime(mEndPoint.getLocTime());
            stayPoint.setLocation(mEndPoint.getLocation());
            stayPoint.setDuration(0);
            mxPoints.add(stayPoint);
        }
    }

    /**
     * initRequest runs first and the fields set after it come last, so entity, window and page are
     * the ones this query uses.
     */
    private void queryHistoryTrack() {
        trackApp.initRequest(historyTrackRequest);
        //设置轨迹查询的entityName
        String entityName = this.searchEntityId;
        historyTrackRequest.setEntityName(entityName);
        //设置轨迹查询起始时间
        historyTrackRequest.setStartTime(startTime);
        //设置轨迹查询结束时间
        historyTrackRequest.setEndTime(endTime);
        //设置分页索引
        historyTrackRequest.setPageIndex(pageIndex);
        //设置分页大小
        historyTrackRequest.setPageSize(5000);
        //查询历史轨迹
        trackApp.mClient.queryHistoryTrack(historyTrackRequest, mTrackListener);
    }

    /**
     * 停留点
     */
    private void queryStayPoint() {
        // Reuses one request object; each call sets entity and window again from the current
        // fields.
        trackApp.initRequest(stayPointRequest);
        String entityName = this.searchEntityId;
        PrintLog.d(TAG, "queryStayPoint=>searchEntityId=" + searchEntityId);

        //设置请求entity标识
        stayPointRequest.setEntityName(entityName);
        // 设置开始时间
        stayPointRequest.setStartTime(startTime);
        // 设置结束时间
        stayPointRequest.setEndTime(endTime);
        // 设置请求标识
        stayPointRequest.setTag(6);
        // 停留时间，单位秒
        stayPointRequest.setStayTime(1200);
        // 最小停留距离，单位米
        stayPointRequest.setStayRadius(20);
        //设置轨迹纠偏选项
        ProcessOption processOption = new ProcessOption();
        // Builds its own walking-mode option with denoising and road matching but, unlike
        // getProcessOption, no accuracy radius filter.
        processOption.setTransportMode(TransportMode.walking);
        processOption.setNeedDenoise(true);
        processOption.setNeedMapMatch(true);
        processOption.setNeedVacuate(false);
        stayPointRequest.setProcessOption(processOption);
        trackApp.mClient.queryStayPoint(stayPointRequest, mAnalysisListener);
    }

    /**
     * Returns with no change if either list is null. Only StayPoints with a non-zero duration get
     * a marker, so the zero-duration start and end entries would be skipped. Each marker keeps
     * start, end and duration in its extra info, and then the visibility flag is applied to every
     * marker in the list.
     */
    private void handleOverlays(List<Marker> list, List<? extends Point> points, boolean isDisplay) {
        if (list == null || points == null) {
            return;
        }

        for (Point point : points) {
            if (point instanceof StayPoint) {
                PrintLog.d(TAG, "点=" + MapUtil.convertTrace2Map(point.getLocation()).toString());
                Overlay overEtids = null;
                StayPoint stayPoint = (StayPoint) point;
                if (stayPoint.getDuration() != 0) {
                    PrintLog.d(TAG, "画");
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromAsset("map_t.png");
                    LatLng latLng = new LatLng(point.getLocation().getLatitude(), point.getLocation().getLongitude());
                    MarkerOptions option = new MarkerOptions().position(latLng).icon(icon).zIndex(9).period(6);
                    // addOverlay returns an Overlay; the cast to Marker holds because the options
                    // are MarkerOptions.
                    overEtids = (Marker) mapUtil.baiduMap.addOverlay(option);
                    Bundle bundle = new Bundle();
                    bundle.putLong("startTime", stayPoint.getStartTime());
                    bundle.putLong("endTime", stayPoint.getEndTime());
                    bundle.putInt("duration", stayPoint.getDuration());
                    overEtids.setExtraInfo(bundle);
                    ((List) list).add(overEtids);
                    PrintLog.d(TAG, "画wan");
                }
            }
        }


        // Applies the flag to every marker in the list, including ones added by earlier replies.
        handleMarker(list, isDisplay);
    }

    /**
     * Sets the same visibility on each marker in the list; an empty or null list does nothing.
     */
    private void handleMarker(List<Marker> list, boolean isDisplay) {
        if (list == null || list.isEmpty()) {
            return;
        }

        Iterator<Marker> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next().setVisible(isDisplay);
        }
    }

    /**
     * 轨迹纠偏选项
     */
    private ProcessOption getProcessOption() {
        // Used only for the history request: walking mode with denoising and road matching, no
        // thinning of points.
        ProcessOption processOption = new ProcessOption();
        //设置需要去噪
        processOption.setTransportMode(TransportMode.walking);
        processOption.setNeedDenoise(true);
        //设置需要绑路
        processOption.setNeedMapMatch(true);
        processOption.setNeedVacuate(false);
        // 设置精度过滤值(定位精度大于100米的过滤掉)
        processOption.setRadiusThreshold(100);
        return processOption;
    }

    /**
     * The (View) signature is the form an XML onClick attribute calls; it opens the person
     * chooser.
     */
    public void select(View view) {
        startActivity(GjRyActivity.class);
    }
}
