/*
 * Shows one person's recorded track for a single day on an AMap map view, with the day's distance
 * in the calendar header and a 明细 button that opens the track detail list. The person is either
 * the logged-in staff member (when the launching intent carries a userId) or arrives through a
 * 'gjselect' event, and the day comes from the calendar listener. Each of these sets
 * searchEntityId, searchEntityName, startTime and endTime and then calls query(). query() starts
 * three TrackUtils requests for the same id and window: the distance, the history drawn on the
 * map, and the terminal detail, whose result is kept in mxPoints for the detail button.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baidulbs.BaseEvent;
import com.melnetia.aowang.oa.baidulbs.TwoExtraEvent;
import com.melnetia.aowang.oa.baidulbs.trace.MapHelper;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityGjckGaodeBinding;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.PrintLog;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.melnetia.aowang.oa.utils.map.SimpleOnTrackListener;
import com.melnetia.aowang.oa.view.calendar.SnMonthView;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GjckGaodeActivity extends BaseActivity {

    String TAG = getClass().getSimpleName() + "Log";
    private ActivityGjckGaodeBinding binding;
    private RelativeLayout mSelectLayout;

    private String userId = "";
    private String searchEntityName = "";
    private String searchEntityId = "";
    private SnMonthView mSnMonthView;
    String mBeginDate = DateUtil.getFristDayOfMonth();
    private long endTime = 0L;
    private long startTime = 0L;
    /**
     * 86,400,000 ms is 24 hours, so every query window runs from the start of the chosen day to 24
     * hours later.
     */
    private long oneDayMillion = 86400000;

    /**
     * Detail tracks from the latest query's terminal-info response, read by the 明细 button; null
     * before any response arrives.
     */
    List<Track> mxPoints;
    /**
     * Generation counter for detail requests: each query() increments it, and a callback keeps its
     * result only if no later query has started since.
     */
    private int detailQueryGen = 0;

    private void query() {
        // Example: picking a date starts gen 1, then choosing a person starts gen 2; if gen 1's
        // detail response arrives afterwards, 1 != 2 and it is dropped, so a late response cannot
        // overwrite the newer result.
        final int gen = ++detailQueryGen;
        mxPoints = null;
        // 里程查询
        TrackUtils.getInstance().queryDistance(searchEntityId, startTime, endTime, new SimpleOnTrackListener() {
            @Override
            public void onDistanceCallback(DistanceResponse rsp) {
                if (rsp.isSuccess()) {
                    double distance = rsp.getDistance();
                    // Distances above 1000 are shown in kilometres, e.g. 2500 becomes 2.5 passed
                    // to StrUtil.totalMoney with 公里. Exactly 1000 or less stays in metres with 米.
                    // A failed response leaves the header text unchanged.
                    if (distance > 1000) {
                        String kmStr = StrUtil.totalMoney((distance / 1000));
                        mSnMonthView.setTimeText(mBeginDate + "(" + kmStr + "公里)");
                    } else {
                        String mStr = StrUtil.totalMoney(distance);
                        mSnMonthView.setTimeText(mBeginDate + "(" + mStr + "米)");
                    }
                }
            }
        });

        // 轨迹查询
        TrackUtils.getInstance().queryHistory(searchEntityId, binding.trackQueryMapView, startTime, endTime);

        //轨迹明细
        TrackUtils.getInstance().queryTerminalInfo(binding.trackQueryMapView, searchEntityId, startTime, endTime, new SimpleOnTrackListener(){
            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                super.onQueryTrackCallback(queryTrackResponse);
                if (gen != detailQueryGen) {
                    return;
                }
                List<Track> tracks = queryTrackResponse.getTracks();
                // Replaced when the latest query's detail response arrives. Until then the detail
                // button sees null.
                mxPoints = tracks;
            }
        });

        Log.e(TAG, "query: startTiem" + startTime + " endTime：" + endTime);
    }

    private void queryMineGj() {
        // Uses the logged-in staff member's id and name with the window already held in
        // startTime/endTime, which initData sets to today.
        searchEntityId = Func.staff_id();
        searchEntityName = Func.staff_nm();
        actionBarTitle.setText(searchEntityName+"人员轨迹");
        query();
    }

    @Override
    public void getDataFromServer(Object result, int resultCode, int taskCode) {

    }

    @Override
    public void initData() {
        actionBarTitle.setText("轨迹查看");
        llActionBarScreen.setVisibility(View.GONE);

        // The screen starts on today: the window runs from today's start, so a later queryMineGj
        // call queries today.
        mBeginDate = DateUtil.getTodayOfMonth();
        mSnMonthView.setFlag(1);
        startTime = DateUtil.getOtherLongTime(mBeginDate);
        endTime = startTime + oneDayMillion;

        actionBarChoice.setText("明细");
    }

    @Override
    public void initView() {
        // Registers for the 'gjselect' events handled in onEvent.
        EventBus.getDefault().register(this);
        mSnMonthView = findViewById(R.id.sn_month_view);
        mSelectLayout = findViewById(R.id.layout_select);

        Intent intent = getIntent();
        // A non-null userId only switches setupView to the logged-in user's own track; its value
        // is not otherwise used here.
        userId = intent.getStringExtra("userId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must already be set by setLayout when super.onCreate returns, since the map is
        // configured through it. This method, onPause, onResume, onSaveInstanceState and onDestroy
        // forward the activity lifecycle to the MapView.
        binding.trackQueryMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(14));
        binding.trackQueryMapView.onCreate(savedInstanceState);
        binding.trackQueryMapView.getMap().setMyLocationEnabled(true);
        binding.trackQueryMapView.getMap().setMyLocationStyle(new MyLocationStyle().interval(2000).myLocationType(2));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.trackQueryMapView.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent msg) {
        // A 'gjselect' event supplies a new person, with the id from getExtraO and the name from
        // getExtraTwo. The current date window is kept and re-queried for that person. Other event
        // types are ignored.
        if (msg.getType().equals("gjselect")) {
            TwoExtraEvent r = (TwoExtraEvent) msg.getT();
            searchEntityId = r.getExtraO();
            searchEntityName = r.getExtraTwo();
            actionBarTitle.setText(searchEntityName + "人员轨迹");

            query();

            PrintLog.d("tagtag", "searchEntityName=" + searchEntityName + " searchEntityId= " + searchEntityId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.trackQueryMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.trackQueryMapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.trackQueryMapView.onSaveInstanceState(outState);
    }

    public void select(View view) {
        startActivity(GjRyActivity.class);
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_gjck_gaode);
    }

    @Override
    public void setupView() {
        mSnMonthView.setMonthViewListener(new MapHelper.CalendarListen() {
            @Override
            public void date(String date) {
                // A date is applied only once a person is chosen. Otherwise a toast asks for one
                // and the window stays as it was.
                if (searchEntityName.equals("")) {
                    PrintLog.t(activity, "请先选择人员");
                } else {
                    mBeginDate = date;
                    startTime = DateUtil.getOtherLongTime(date);
                    endTime = startTime + oneDayMillion;
                    actionBarTitle.setText(searchEntityName + "人员轨迹");
                    // The header shows the bare date until the distance callback appends the
                    // distance.
                    mSnMonthView.setTimeText(mBeginDate);
                    query();
                }

            }
        });

        // With a userId in the intent, the person selector is hidden and the logged-in user's
        // track is queried straight away.
        if (userId != null) {
            mSelectLayout.setVisibility(View.GONE);
            queryMineGj();
        }

        setChoiceBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchEntityName.trim().equals("")) {
                    PrintLog.t(activity, "请先选择人员");
                } else {
                    // Null (no response yet) and an empty list both count as no data.
                    if (mxPoints == null || mxPoints.size() == 0) {
                        PrintLog.t(activity, "暂未查询到轨迹数据");
                    } else {
                        String gjmx = new Gson().toJson(mxPoints);
                        // The track list is wrapped as {"info": [...]} before being passed in the
                        // gjmx extra.
                        gjmx = "{\"info\":" + gjmx + "}";

                        Intent intent = new Intent(activity, GjmxGaodeActivity.class);
                        intent.putExtra("gjmx", gjmx);
                        startActivity(intent);
                    }

                }

            }
        });
    }
}
