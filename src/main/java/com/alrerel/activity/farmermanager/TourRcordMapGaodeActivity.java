/*
 * Shows a farmer's patrol records as markers on an AMap map, with a list of count statistics below
 * it. The SerMap extra "other_entity" supplies the filter for two requests: "SEARCH" results
 * become markers and any other tag fills the list. onCreate binds the map view through the
 * GaodeMapUtils singleton and wires three listeners. A marker tap opens its info window and
 * remembers the marker, a tap on that window opens the record's details, and a tap on the map
 * hides the remembered marker's window. Tapping a statistics row that getName gave a URL opens the
 * matching report with a copy of the filter.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.farmermanager.MultiDelegateAdapter;
import com.alrerel.bean.SerMap;
import com.alrerel.bean.TourRecordQEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.RecordNumEntity;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.view.CustomPopWindow;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.location.service.GaodeMapUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TourRcordMapGaodeActivity extends BaseActivity implements NetUtils.OnDataListener {
    private MapView mMapView;
    private MineTitleView mine_title;
    private CustomPopWindow popWindow;
    private RecyclerView recyclerview;
    private MultiDelegateAdapter adapter;
    /**
     * Its map is the shared filter for both requests, the markers and the report jumps. Jumps copy
     * it first, so their changes stay local.
     */
    private SerMap farmerBaseEntity;
    private BaseQuickAdapter<RecordNumEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    @Override
    public void initViews() {
        setContentView(R.layout.activity_tour_rcord_map_gaode);
        Bundle extras = getIntent().getExtras();
        // The intent must carry a SerMap under "other_entity"; otherwise the getMap calls below
        // fail.
        farmerBaseEntity = (SerMap) extras.get("other_entity");
        mMapView = findViewById(R.id.bmapView);
        mine_title=findViewById(R.id.mine_title);
        recyclerview=findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        View view = LayoutInflater.from(this).inflate(R.layout.item_tour_map_head, null);
        baseQuickAdapter = new BaseQuickAdapter<RecordNumEntity.InfosBean, BaseViewHolder3x>(R.layout.item_tour_map) {
            @Override
            protected void convert(BaseViewHolder3x holder, RecordNumEntity.InfosBean item) {

                holder.setText(R.id.tv_name, getName(item.getType(), item));
                // The unit suffix depends on type: xc_num rows get one suffix and every other type
                // gets the other.
                holder.setText(R.id.tv_num, item.getCount() + (item.getType().equals("xc_num") ? "次" : "头"));
                // Weight is hidden for xc_num rows first; the next check can force it visible
                // again for rows with the stock label.
                holder.setGone(R.id.tv_avg_weight, item.getType().equals("xc_num"));
                if (getName(item.getType(),item).equals("存栏统计：")){
                    holder.setGone(R.id.tv_avg_weight,false);
                }
                // xc_num rows show an empty weight; every other type shows the average weight
                // followed by "kg".
                if (!item.getType().equals("xc_num"))
                    holder.setText(R.id.tv_avg_weight, item.getAvg_weight() + "kg");
                else
                    holder.setText(R.id.tv_avg_weight, "");
            }
        };
        baseQuickAdapter.setHeaderView(view);
        recyclerview.setAdapter(baseQuickAdapter);
        mine_title.setTitleName("巡场记录");

        new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();

                switch (v.getId()) {
                    case R.id.tv_confirm:
                        if (adapter == null) {

                        }

                        break;
                }
            }
        };

        // Both requests report to this activity and are told apart by tag, so they can finish in
        // any order.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryPatrolRecordLead_new(farmerBaseEntity.getMap()), this, "SEARCH");
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryStatisticsRecordLead(farmerBaseEntity.getMap()), this, "RecordLead");

    }

    /**
     * Maps type to a farmerReport index: getPig 0, stock 1, sale 3, dead 4, xc_yh_num 5, xc_num 6.
     * Only getPig, stock, sale and dead store a URL, taken from farmerReportUrl at the same index.
     * Unknown types return "". The URL is set when convert runs, so a row is tappable only after
     * it has been bound.
     */
    private String getName(String type ,RecordNumEntity.InfosBean item){
        if (type.equals("stock")){
            item.setUrl(Constants.PigInfoType.farmerReportUrl[1]);
            return Constants.PigInfoType.farmerReport[1] + "：";
        }
        else if (type.equals("xc_yh_num")){
            return Constants.PigInfoType.farmerReport[5] + "：";
        } else if (type.equals("xc_num")){
            return Constants.PigInfoType.farmerReport[6] + "：";
        }else if (type.equals("getPig")){
            item.setUrl(Constants.PigInfoType.farmerReportUrl[0]);
            return Constants.PigInfoType.farmerReport[0] + "：";
        }else if (type.equals("dead")){
            item.setUrl(Constants.PigInfoType.farmerReportUrl[4]);
            return Constants.PigInfoType.farmerReport[4] + "：";
        }else if (type.equals("sale")){
            item.setUrl(Constants.PigInfoType.farmerReportUrl[3]);
            return Constants.PigInfoType.farmerReport[3] + "：";
        }
        return "";
    }

    @Override
    public void addEvent() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
          @Override
          public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
              RecordNumEntity.InfosBean administratorEntity = baseQuickAdapter.getData().get(position);
              HashMap<String, String> map = new HashMap<>(farmerBaseEntity.getMap());
              // For stock rows the day range is swapped for a month range that runs from
              // func.getLastMonth to func.getThisMonth.
              if (administratorEntity.getType().equals("stock")){
                  map.remove("p_begin_dt");
                  map.remove("p_end_dt");
                  map.put("p_begin_month", func.getLastMonth());
                  map.put("p_end_month", func.getThisMonth());
              }
              // Rows that never got a URL ignore the tap.
              if (!TextUtils.isEmpty(administratorEntity.getUrl()))
                  StrUtils.jumpFormActivity(administratorEntity.getUrl(), getName(administratorEntity.getType(),administratorEntity), map, TourRcordMapGaodeActivity.this);
          }
      });
    }

    @Override
    public void setData() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void onSuccess(String result, String type) {
        if ("SEARCH".equals(type)) {
            Gson gson = new Gson();
            TourRecordQEntity administratorNewEntity2 = gson.fromJson(result, TourRecordQEntity.class);
            // Only a "true" flag is acted on; any other flag leaves the map and the list as they
            // were.
            if (administratorNewEntity2.getFlag().equals("true")) {
                List<TourRecordQEntity.InfosBean> infos = administratorNewEntity2.getInfos();
                for (TourRecordQEntity.InfosBean item : infos) {
                    // Each record carries the filter map before GaodeMapUtils places it as a
                    // marker.
                    item.setMap(farmerBaseEntity.getMap());
                }
                GaodeMapUtils.getInstance().setMarkrs(mMapView,infos,this);
            }
        } else {
            Gson gson = new Gson();
            RecordNumEntity recordNumEntity = gson.fromJson(result, RecordNumEntity.class);
            if (recordNumEntity.getFlag().equals("true")) {
                List<RecordNumEntity.InfosBean> infos = recordNumEntity.getInfos();
                baseQuickAdapter.setNewInstance(infos);
            }
        }
    }

    /**
     * Failures of either request are dropped silently.
     */
    @Override
    public void onFail(String strError, String type) {

    }

    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

        }
    }

    /**
     * Holds the last marker tapped, so a tap on the map can close that marker's info window; other
     * markers are not tracked.
     */
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView is assigned only in initViews, so this call needs super.onCreate to have run
        // initViews first. The AMap taken right after comes from the same singleton.
        GaodeMapUtils.getInstance().setMapView(mMapView,activity,savedInstanceState,10);
        AMap aMap = GaodeMapUtils.getInstance().getAMap();
        // Returning true consumes the tap, so AMap does not run its default marker handling; the
        // info window is opened explicitly instead.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                TourRcordMapGaodeActivity.this.marker = marker;
                marker.showInfoWindow();
                return true;
            }
        });
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                Object object = marker.getObject();
                // Only markers whose object is a TourRecordQEntity.InfosBean open details; markers
                // carrying any other object do nothing.
                if (object instanceof TourRecordQEntity.InfosBean) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.setClass(activity, TourRecordDetailsActivity.class);
                    // The bean is cast to Serializable, so it must implement that interface or the
                    // cast throws. open_type is 2 and key_check is 0 for every record opened from
                    // the map.
                    bundle.putSerializable("modifyItem", (Serializable) object);
                    bundle.putSerializable("open_type", 2);
                    bundle.putSerializable("key_check", 0);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            }
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Nothing happens until a marker has been tapped, and only the remembered marker's
                // window is hidden.
                if (marker != null) {
                    if (marker.isInfoWindowShown())
                        marker.hideInfoWindow();
                }
            }
        });
    }
}
