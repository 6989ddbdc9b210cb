/*
 * Shows one person's track for a single day as a form-style screen built on OaBaseCompatActivity.
 * initAdapter inflates main_gjck_type into the base frame, then convertDB wires the calendar, the
 * 明细 button, the initial window and the map. The person is the logged-in staff member when the
 * jump entity carries params, or arrives later through a 'gjselect' event. Either path, like a
 * calendar pick, calls query(), which runs distance, history and detail requests for
 * searchEntityId between startTime and endTime. The latest detail result is kept in mxPoints and
 * handed to GjmxTypeActivity through that class's static field.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.MainGjckTypeBinding;
import com.melnetia.aowang.oa.entity.GjmxGaodeBean;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.PrintLog;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.melnetia.aowang.oa.utils.map.SimpleOnTrackListener;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.base.utls.FilterUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GjckTypeActivity extends OaBaseCompatActivity<BaseItemEntity, MainGjckTypeBinding> {

    private String searchEntityName = "";
    private String searchEntityId = "";
    String mBeginDate = DateUtil.getFristDayOfMonth();
    private long endTime = 0L;
    private long startTime = 0L;
    /**
     * 86,400,000 ms is 24 hours, so each window ends 24 hours after the start of the chosen day.
     */
    private long oneDayMillion = 86400000;

    /**
     * Tracks from the newest detail response. query() does not clear it, so it keeps the previous
     * result until the new response replaces it.
     */
    List<Track> mxPoints;
    /**
     * Id of the most recent detail request; a callback whose captured id is older discards its
     * response.
     */
    private int detailQueryId = 0;

    private void query() {
        // 里程查询
        TrackUtils.getInstance().queryDistance(searchEntityId, startTime, endTime, new SimpleOnTrackListener() {
            @Override
            public void onDistanceCallback(DistanceResponse rsp) {
                if (rsp.isSuccess()) {
                    double distance = rsp.getDistance();
                    // For example, 850 m is shown as 850 through StrUtil.totalMoney with 米, and
                    // 3200 m as 3.2 with 公里. Unsuccessful responses change nothing.
                    if (distance > 1000) {
                        String kmStr = StrUtil.totalMoney((distance / 1000));
                        mainBinding.snMonthView.setTimeText(mBeginDate + "(" + kmStr + "公里)");
                    } else {
                        String mStr = StrUtil.totalMoney(distance);
                        mainBinding.snMonthView.setTimeText(mBeginDate + "(" + mStr + "米)");
                    }
                }
            }
        });

        // 轨迹查询
        TrackUtils.getInstance().queryHistory(searchEntityId, mainBinding.trackQueryMapView, startTime, endTime);

        //轨迹明细
        final int queryId = ++detailQueryId;
        TrackUtils.getInstance().queryTerminalInfo(mainBinding.trackQueryMapView, searchEntityId, startTime, endTime, new SimpleOnTrackListener() {
            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                super.onQueryTrackCallback(queryTrackResponse);
                if (queryId != detailQueryId) {
                    return;
                }
                List<Track> tracks = queryTrackResponse.getTracks();
                mxPoints = tracks;
            }
        });

        Log.e(TAG, "query: startTiem" + startTime + " endTime：" + endTime);
    }

    private void queryMineGj() {
        searchEntityId = Func.staff_id();
        searchEntityName = Func.staff_nm();
        binding.tvTitle.setText(searchEntityName + "人员轨迹");
        query();
    }

    @Override
    protected void addMain() {
        // The form's main header is added but hidden with ShowType.All_DONT_SHOW. Its child node
        // is built from getMainEntity(), which returns null on this screen.
        FormDataItemHeadEntity formDataItemHeadEntity = new FormDataItemHeadEntity("主表内容", "");
        formData.add(formDataItemHeadEntity);
        formDataItemHeadEntity.setHide(ShowType.All_DONT_SHOW);
        formDataItemHeadEntity.getChildNode().add(getMainNodeEntity(getMainEntity()));
    }

    @Override
    protected void convertDB() {
        mainBinding.snMonthView.setMonthViewListener(new MapHelper.CalendarListen() {
            @Override
            public void date(String date) {
                if (searchEntityName.equals("")) {
                    PrintLog.t(activity, "请先选择人员");
                } else {
                    mBeginDate = date;
                    startTime = DateUtil.getOtherLongTime(date);
                    endTime = startTime + oneDayMillion;
                    binding.tvTitle.setText(searchEntityName + "人员轨迹");
                    mainBinding.snMonthView.setTimeText(mBeginDate);
                    query();
                }

            }
        });

        // A non-null params value from the jump entity selects the logged-in user's own track
        // further down.
        String params = jumpClassEntity.getParams();
        setTextListener("明细", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchEntityName.trim().equals("")) {
                    PrintLog.t(activity, "请先选择人员");
                } else {
                    if (mxPoints == null || mxPoints.size() == 0) {
                        PrintLog.t(activity, "暂未查询到轨迹数据");
                    } else {
                        GjmxGaodeBean mainEntity = new GjmxGaodeBean();
                        // The tracks go through GjmxTypeActivity's static mxPoints field, assigned
                        // before startActivity. The bundle carries only the title,
                        // OpenType.NOTHING and an empty GjmxGaodeBean.
                        GjmxTypeActivity.mxPoints = mxPoints;
                        Bundle transEntityBundle = FilterUtils.setTransEntity("轨迹明细", OpenType.NOTHING, mainEntity);

                        Intent intent = new Intent(activity, GjmxTypeActivity.class);
                        intent.putExtras(transEntityBundle);
                        startActivity(intent);
                    }

                }

            }
        });

        // Today's window is set before queryMineGj, so its first query covers today instead of the
        // initial zero startTime and endTime.
        mBeginDate = DateUtil.getTodayOfMonth();
        mainBinding.snMonthView.setFlag(1);
        startTime = DateUtil.getOtherLongTime(mBeginDate);
        endTime = startTime + oneDayMillion;

        if (params != null) {
            mainBinding.layoutSelect.setVisibility(View.GONE);
            queryMineGj();
        }

        mainBinding.trackQueryMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(14));
        // No saved state is passed to the map, so it starts fresh each time this layout is built.
        mainBinding.trackQueryMapView.onCreate(null);
        mainBinding.trackQueryMapView.getMap().setMyLocationEnabled(true);
        mainBinding.trackQueryMapView.getMap().setMyLocationStyle(new MyLocationStyle().myLocationType(0));

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List nodeData) {
        return null;
    }

    @Override
    protected BaseItemEntity getMainEntity() {
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_gjck_type;
    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            // In CHECK mode the title gets a ' - 查看' suffix.
            String transName = (openType == OpenType.CHECK) ? " - 查看" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + transName);
        }
        getMainEntity();
        // mainBinding must be inflated and attached before convertDB, which reads its calendar and
        // map views. The swipe-refresh list is hidden so the frame shows only this layout.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_gjck_type, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }

    @Override
    protected void initData() {
        // Registers for 'gjselect' events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class tears down and before the EventBus
        // registration is removed.
        mainBinding.trackQueryMapView.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSave, View view) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent msg) {
        // A 'gjselect' event supplies the person's id (getExtraO) and name (getExtraTwo) and
        // re-queries the current date window for them. Other types are ignored.
        if (msg.getType().equals("gjselect")) {
            TwoExtraEvent r = (TwoExtraEvent) msg.getT();
            searchEntityId = r.getExtraO();
            searchEntityName = r.getExtraTwo();
            binding.tvTitle.setText(searchEntityName + "人员轨迹");

            query();

            PrintLog.d("tagtag", "searchEntityName=" + searchEntityName + " searchEntityId= " + searchEntityId);
        }
    }

    public void select(View view) {
        startActivity(new Intent(GjckTypeActivity.this, GjRyActivity.class));
    }
}
