/*
 * Shows a list of track segments in a RecyclerView, taking the list from the static mxPoints
 * field. initAdapter inflates main_gjmx_type into the base screen's frame, hides the swipe-refresh
 * view, and then calls convertDB. convertDB builds a BaseQuickAdapter, sorts mxPoints in place by
 * start-point time, and hands the sorted list to the adapter. Each bound row shows start and end
 * times and a stay label derived from the duration. The first and last rows get begin and end
 * markers, and the start point's address is resolved on a network executor and applied on the UI
 * thread only if the row still shows that point.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.entity.TrackPoint;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GjmxGaodeBean;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.GeoGaodeEntity;
import com.base.bean.JumpClassEntity;
import com.base.pm.PMBaseCompatActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.utils.ExecutorsUtils;
import com.telsarix.alrerel.cloud.databinding.MainGjmxTypeBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GjmxTypeActivity extends PMBaseCompatActivity<GjmxGaodeBean, MainGjmxTypeBinding> {

    /**
     * This is a static hand-off. It must be set non-null before the activity starts, because
     * convertDB sorts it directly. onDestroy clears it once the screen is finishing.
     */
    public static List<Track> mxPoints;
    /**
     * Also read inside convert, where the size of its data decides which row is last.
     */
    private BaseQuickAdapter<Track, BaseViewHolder3x> quickAdapter;

    @Override
    protected int getMainLayoutId() {
        // Returns the row layout id. The screen's own content is inflated separately from
        // main_gjmx_type in initAdapter.
        return R.layout.item_gjmx_type;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected GjmxGaodeBean getMainEntity() {
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> datas) {
        return null;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity flowDataSave, View zBottom) {

    }

    @Override
    protected void convertDB() {
        quickAdapter = new BaseQuickAdapter<Track, BaseViewHolder3x>(R.layout.item_gjmx_type) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, Track t) {
                // Uses the holder's position within this adapter for the first and last row
                // checks.
                final int position = holder.getBindingAdapterPosition();

                final TrackPoint startPoint = t.getStartPoint();
                final TrackPoint endPoint = t.getEndPoint();
                final long startTime = startPoint.getLocatetime();
                final long endTime = endPoint.getLocatetime();
                holder.setText(R.id.tv_start_time, DateUtil.longToStringMill(startTime));
                holder.setText(R.id.tv_end_time, DateUtil.longToStringMill(endTime));
                holder.setText(R.id.tv1, DateUtil.longToStringMill(startTime));
                holder.setText(R.id.tv2, DateUtil.longToStringMill(endTime));
                // Resets the default visibilities on every bind, because recycled holders keep the
                // state set for whatever row they showed before.
                holder.getView(R.id.tv_stay_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_stay_begin).setVisibility(View.GONE);
                holder.getView(R.id.tv_stay_end).setVisibility(View.GONE);
                holder.getView(R.id.layout).setVisibility(View.VISIBLE);
                // Whole seconds from a duration treated as milliseconds. For example, 30000 gives
                // 30, shown as "30秒", and 600000 gives 600, which goes to parseToMin.
                long stayTime = t.getTime() / 1000;

                // For a zero-length segment the label is blank unless the row is first or last.
                // With one row, both checks pass and the "结束时间" text is the one that remains.
                if (stayTime == 0) {
                    holder.setText(R.id.tv_stay_time, "");
                    if (position == 0) {
                        holder.setText(R.id.tv_stay_time, "开始时间:" + DateUtil.longToStringMill(startTime));
                    }
                    if (position == quickAdapter.getData().size() - 1) {
                        holder.setText(R.id.tv_stay_time, "结束时间:" + DateUtil.longToStringMill(startTime));
                    }
                } else {
                    // 60 seconds or less is shown in seconds, and 61 and above in minutes.
                    if (stayTime <= 60) {
                        holder.setText(R.id.tv_stay_time, "停留时间:" + stayTime + "秒");
                    } else {
                        holder.setText(R.id.tv_stay_time, "停留时间:" + DateUtil.parseToMin(stayTime) + "分钟");
                    }
                }
                // The first row swaps the time layout and status text for the begin marker.
                if (position == 0) {
                    holder.getView(R.id.layout).setVisibility(View.GONE);
                    holder.getView(R.id.tv_stay_begin).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_stay_status).setVisibility(View.GONE);
                }

                if (position == quickAdapter.getData().size() - 1) {
                    // The end marker appears only when the list has more than one row, so a single
                    // row shows the begin marker alone.
                    if (quickAdapter.getData().size() > 1) {
                        holder.getView(R.id.tv_stay_end).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_stay_status).setVisibility(View.GONE);
                    }
                }
                // Reverse-geocode the start point off the UI thread
                holder.setText(R.id.tv_stay_address, "");
                // The tag records which start point this view is waiting on. The UI-thread
                // callback below checks it by reference before writing.
                holder.getView(R.id.tv_stay_address).setTag(R.id.tv_stay_address, startPoint);
                ExecutorsUtils.getI().getExecutors().networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Lookup or parse failures are swallowed, and the address stays empty.
                        try {
                            // Longitude first, then latitude, both as strings. This network call
                            // and the Gson parse run off the UI thread.
                            String s = TrackUtils.getInstance().latlngToAddress(startPoint.getLocation().getLng() + "", startPoint.getLocation().getLat() + "");
                            GeoGaodeEntity geoGaodeEntity = Func.getGson().fromJson(s, GeoGaodeEntity.class);
                            final String formatted_address = geoGaodeEntity.getRegeocode().getFormatted_address();
                            GjmxTypeActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips the update when the view has been rebound to a
                                    // different track while the lookup was in flight.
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
        };

        // A plain LinearLayoutManager, which gives a vertical list.
        mainBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        mainBinding.recyclerView.setAdapter(quickAdapter);
        // Sorts the static list itself, ascending by start-point time. The comparator returns the
        // sign of the long difference instead of casting it to int, which could overflow and flip
        // the order when times are more than Integer.MAX_VALUE apart.
        Collections.sort(mxPoints, new Comparator<Track>() {
            @Override
            public int compare(Track o1, Track o2) {
                TrackPoint startPoint = o1.getStartPoint();
                TrackPoint startPoint1 = o2.getStartPoint();
                long diff = startPoint.getLocatetime() - startPoint1.getLocatetime();
                if (diff > 0) {
                    return 1;
                }
                if (diff < 0) {
                    return -1;
                }
                return 0;
            }
        });

        // The sorted list is serialized only so it can be logged.
        String s1 = Func.getGson().toJson(mxPoints);

        Log.e(TAG, "convertDB: " + s1);
        // Hands the sorted list to the adapter. Its data, and so the last-row checks in convert,
        // come from this list.
        quickAdapter.setNewInstance(mxPoints);
    }

    @Override
    protected void initAdapter() {
        // Without a jump entity, the title is left as it is.
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        getMainEntity();
        // Inflated without a parent and then added to the frame by hand, so it gets the frame's
        // layout instead of a fixed root.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_gjmx_type, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        // Must come last, because convertDB uses mainBinding.recyclerView, which exists only after
        // the inflate above.
        convertDB();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the track list is not held once the screen is gone. A
        // screen recreated, e.g. on rotation, sorts and shows the same list again.
        if (isFinishing()) {
            mxPoints = null;
        }

    }
}
