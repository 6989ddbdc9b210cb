/*
 * Shows the detail rows of recorded track segments that arrive as JSON in the "gjmx" intent extra.
 * initView parses that JSON into a GjmxGaodeBean with Gson and finds the ListView. setupView
 * relies on both, and binds the bean's Track list through a CommonAdapter. Each row shows the
 * segment's start and end times and a stay label taken from the track duration. The first and last
 * rows get begin and end markers. The start point's address is looked up on a network executor and
 * posted back to the UI thread.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;
import android.widget.ListView;

import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.entity.TrackPoint;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.GjmxGaodeBean;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.PrintLog;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.base.bean.GeoGaodeEntity;
import com.google.gson.Gson;
import com.utils.ExecutorsUtils;

import java.util.List;

public class GjmxGaodeActivity extends BaseActivity {
    private String TAG = "TAG-GjmxActivity";
    private ListView mListView;
    private GjmxGaodeBean mGjmxGaodeBean;
    /**
     * Holds the same list that backs the adapter, so convert can compare a row's position with its
     * size to find the last row.
     */
    private List<Track> mMGjmxGaodeBeanInfo;


    @Override
    public void initView() {
        // Requires the intent to carry extras. A missing "gjmx" key yields "", for which Gson
        // returns null, and setupView then shows nothing.
        String gjmx = getIntent().getExtras().getString("gjmx", "");
        PrintLog.d(TAG, gjmx);
        mGjmxGaodeBean = new Gson().fromJson(gjmx, GjmxGaodeBean.class);
        PrintLog.d(TAG, String.valueOf(mGjmxGaodeBean));
        mListView = findViewById(R.id.lv);
        actionBarTitle.setText("轨迹明细");
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_gjmx);
    }

    @Override
    public void setupView() {

        // A null bean (bad or empty JSON) or null info list leaves the ListView without an
        // adapter.
        if (mGjmxGaodeBean != null && mGjmxGaodeBean.getInfo() != null) {
            mMGjmxGaodeBeanInfo = mGjmxGaodeBean.getInfo();
            mListView.setAdapter(new CommonAdapter<Track>(GjmxGaodeActivity.this, R.layout.item_gjmx, mMGjmxGaodeBeanInfo) {
                @Override
                public void convert(final ViewHolder holder, Track t, final int position) {
                    final TrackPoint startPoint = t.getStartPoint();
                    final TrackPoint endPoint = t.getEndPoint();
                    final long startTime = startPoint.getLocatetime();
                    final long endTime = endPoint.getLocatetime();
                    holder.setText(R.id.tv_start_time, DateUtil.longToStringMill(startTime));
                    holder.setText(R.id.tv_end_time, DateUtil.longToStringMill(endTime));
                    holder.setText(R.id.tv1, DateUtil.longToStringMill(startTime));
                    holder.setText(R.id.tv2, DateUtil.longToStringMill(endTime));
                    // Every bind first restores the default visibilities, because a reused row
                    // view may still hold the begin or end state of the row it showed before.
                    holder.getView(R.id.tv_stay_status).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_stay_begin).setVisibility(View.GONE);
                    holder.getView(R.id.tv_stay_end).setVisibility(View.GONE);
                    holder.getView(R.id.layout).setVisibility(View.VISIBLE);
                    // The duration is treated as milliseconds and cut to whole seconds. For
                    // example, 45000 gives 45, shown as "45秒", and 150000 gives 150, which goes to
                    // the minutes branch.
                    long stayTime = t.getTime() / 1000;
                    // A zero-length segment gets a blank label, except on the first and last rows.
                    // In a one-row list both checks match and the second one sets the final text.
                    if (stayTime == 0) {
                        holder.setText(R.id.tv_stay_time, "");
                        if (position == 0) {
                            holder.setText(R.id.tv_stay_time, "开始时间:" + DateUtil.longToStringMill(startTime));
                        }
                        if (position == mMGjmxGaodeBeanInfo.size() - 1) {
                            holder.setText(R.id.tv_stay_time, "结束时间:" + DateUtil.longToStringMill(startTime));
                        }
                    } else {
                        // The 60-second bound is inclusive: 60 shows "60秒" and 61 is formatted in
                        // minutes by parseToMin.
                        if (stayTime <= 60) {
                            holder.setText(R.id.tv_stay_time, "停留时间:" + stayTime + "秒");
                        } else {
                            holder.setText(R.id.tv_stay_time, "停留时间:" + DateUtil.parseToMin(stayTime) + "分钟");
                        }
                    }
                    // The first row hides the time layout and the status text and shows the begin
                    // marker instead.
                    if (position == 0) {
                        holder.getView(R.id.layout).setVisibility(View.GONE);
                        holder.getView(R.id.tv_stay_begin).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_stay_status).setVisibility(View.GONE);
                    }

                    if (position == mMGjmxGaodeBeanInfo.size() - 1) {
                        // The end marker is shown only when there are at least two rows, so a
                        // single row keeps just the begin marker.
                        if (mMGjmxGaodeBeanInfo.size() > 1) {
                            holder.getView(R.id.tv_stay_end).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_stay_status).setVisibility(View.GONE);
                        }
                    }
                    // Reverse-geocode the start point off the UI thread
                    holder.setText(R.id.tv_stay_address, "");
                    // Tags the address view with this row's start point so the async callback can
                    // tell whether the view still belongs to this row.
                    holder.getView(R.id.tv_stay_address).setTag(R.id.tv_stay_address, startPoint);
                    ExecutorsUtils.getI().getExecutors().networkIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Any failure in the lookup or parsing is swallowed, and the address
                            // text stays empty.
                            try {
                                // Longitude is passed before latitude, both turned into strings by
                                // concatenation. The call runs on the network executor, not the UI
                                // thread.
                                String s = TrackUtils.getInstance().latlngToAddress(startPoint.getLocation().getLng() + "", startPoint.getLocation().getLat() + "");
                                GeoGaodeEntity geoGaodeEntity = Func.getGson().fromJson(s, GeoGaodeEntity.class);
                                final String formatted_address = geoGaodeEntity.getRegeocode().getFormatted_address();
                                GjmxGaodeActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Compares by reference. If the view has since been
                                        // rebound to another track, the late address is dropped
                                        // instead of showing on the wrong row.
                                        if (holder.getView(R.id.tv_stay_address).getTag(R.id.tv_stay_address) == startPoint) {
                                            holder.setText(R.id.tv_stay_address, formatted_address);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            });

        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void getDataFromServer(Object obj, int parsetoken, int id) {

    }
}
