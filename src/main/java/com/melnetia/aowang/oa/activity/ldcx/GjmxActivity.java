package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;
import android.widget.ListView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baidulbs.trace.MapHelper;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.GjmxBean;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.PrintLog;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

public class GjmxActivity extends BaseActivity {

    private GjmxBean mGjmxBean;
    private ListView mListView;
    private List<GjmxBean.InfoBean> mMGjmxBeanInfo;
    private String TAG = "TAG-GjmxActivity";

    @Override
    public void getDataFromServer(Object result, int resultCode, int taskCode) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        String gjmx = getIntent().getExtras().getString("gjmx", "");
        PrintLog.d(TAG, gjmx);
        mGjmxBean = new Gson().fromJson(gjmx, GjmxBean.class);
        PrintLog.d(TAG, mGjmxBean.toString());
        mListView = findViewById(R.id.lv);
        actionBarTitle.setText("轨迹明细");
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_gjmx);
    }

    @Override
    public void setupView() {
        // Without a parsed bean or an info list, no adapter is set and the list stays empty.
        if (mGjmxBean != null) {
            if (mGjmxBean.getInfo() != null) {
                mMGjmxBeanInfo = mGjmxBean.getInfo();
                CommonAdapter<GjmxBean.InfoBean> adapter = new CommonAdapter<GjmxBean.InfoBean>(this, R.layout.item_gjmx, mMGjmxBeanInfo) {
                    @Override
                    public void convert(ViewHolder holder, GjmxBean.InfoBean infoBean, int position) {
                        holder.setText(R.id.tv_start_time,DateUtil.longToString(infoBean.getH()));
                        holder.setText(R.id.tv_end_time,DateUtil.longToString(infoBean.getI()));
                        holder.setText(R.id.tv1,DateUtil.longToString(infoBean.getH()));
                        holder.setText(R.id.tv2,DateUtil.longToString(infoBean.getI()));

                        // Visibility is reset to the middle-row defaults on every bind because
                        // ListView reuses row views. The first-row and last-row checks below then
                        // override these defaults.
                        holder.getView(R.id.tv_stay_status).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_stay_begin).setVisibility(View.GONE);
                        holder.getView(R.id.tv_stay_end).setVisibility(View.GONE);
                        holder.getView(R.id.layout).setVisibility(View.VISIBLE);

                        // J is the stay duration in seconds, and 0 means no stay. In that case
                        // only the first row gets a 开始时间 label and the last row a 结束时间 label, both
                        // taken from H. With a single entry, position 0 is also the last, so the
                        // 结束时间 text replaces the 开始时间 one.
                        if (infoBean.getJ() == 0) {
                            holder.setText(R.id.tv_stay_time, "");
                            if (position == 0) {
                                holder.setText(R.id.tv_stay_time, "开始时间:" + DateUtil.longToString(infoBean.getH()));
                            }
                            if (position == mMGjmxBeanInfo.size() - 1) {
                                holder.setText(R.id.tv_stay_time, "结束时间:" + DateUtil.longToString(infoBean.getH()));
                            }
                        } else {
                            // Example: J = 45 gives 停留时间:45秒, while J of 61 or more is converted
                            // with DateUtil.parseToMin and shown in minutes.
                            if (infoBean.getJ() <= 60) {
                                holder.setText(R.id.tv_stay_time, "停留时间:" + infoBean.getJ() + "秒");
                            } else {
                                holder.setText(R.id.tv_stay_time, "停留时间:" + DateUtil.parseToMin(infoBean.getJ()) + "分钟");
                            }
                        }


                        // The first row swaps the time layout and the status for the begin marker.
                        if (position == 0) {
                            holder.getView(R.id.layout).setVisibility(View.GONE);
                            holder.getView(R.id.tv_stay_begin).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_stay_status).setVisibility(View.GONE);
                        }

                        if (position == mMGjmxBeanInfo.size() - 1) {
                            // The end marker needs at least two entries, so a one-entry list shows
                            // only the begin marker.
                            if(mMGjmxBeanInfo.size()>1){
                                holder.getView(R.id.tv_stay_end).setVisibility(View.VISIBLE);
                                holder.getView(R.id.tv_stay_status).setVisibility(View.GONE);
                            }
                        }

                        // The address is looked up on every bind and filled in when the callback
                        // returns, if the row still shows the same entry.
                        holder.getView(R.id.tv_stay_address).setTag(infoBean);
                        // The entry's coordinates from getA() are wrapped in a Baidu LatLng for
                        // the reverse lookup.
                        MapHelper.latlngToAddress(new LatLng(infoBean.getA().getLatitude(), infoBean.getA().getLongitude()), new MapHelper.CalendarListen() {
                            @Override
                            public void date(String date) {
                                PrintLog.d(TAG, "date=" + date);
                                // The tag is compared by identity, so a reused row now bound to
                                // another entry ignores the old lookup's result.
                                if (holder.getView(R.id.tv_stay_address).getTag() == infoBean) {
                                    holder.setText(R.id.tv_stay_address, date);
                                }
                            }
                        });

                    }
                };
                mListView.setAdapter(adapter);
            }


        }
    }
}
