/*
 * Edits one attendance point held in info and bound to the layout, so the form fields and the save
 * step share the same object. For a new point, the map view goes to MapUtils with this activity as
 * its ILocationListener, and onMapResult writes each good fix into info. For a stored point, the
 * saved Baidu place is converted to AMap coordinates and marked. save checks the audit flag and
 * the required fields in order, sends info as JSON, and on a "true" flag returns RESULT_OK so the
 * caller can reload. The map view follows the activity's resume, pause and destroy calls.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.databinding.ActivityAttendancePointNewBinding;
import com.melnetia.aowang.oa.entity.AttendancePointListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.alrerel.implement.ILocationListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 考勤点维护: a new attendance point (open_type 1) at the place the phone is now, or a stored one
 * (open_type 2, the "entity" extra) to change; the place is kept in Baidu coordinates, as the
 * sign-in screens compare them. Saving sends the point (saveAttendancePlaceMaintain) and closes
 * the page; an audited point can't be changed.
 */
public class AttendancePointNewActivity extends BaseActivity implements ILocationListener {
    private ActivityAttendancePointNewBinding binding;
    private AttendancePointListEntity.InfosBean info;
    private int openType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and openType are read right after super.onCreate, so both must be set by then.
        // openType 1 hands the map to MapUtils; any other value only starts the map view and marks
        // the stored place.
        if (openType == 1) {
            MapUtils.getInstance().setMapView(binding.bmapView, this, savedInstanceState);
        } else {
            binding.bmapView.onCreate(savedInstanceState);
            showPlace();
        }
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_point_new);
    }

    @Override
    public void initView() {
        // A missing extra counts as 1, a new point.
        openType = getIntent().getIntExtra("open_type", 1);
        info = (AttendancePointListEntity.InfosBean) getIntent().getSerializableExtra("entity");
        // Without an "entity" extra, a blank point is made, stamped with the user's organization,
        // uploader and today's date, and marked in use ("1"). With one, the stored values are
        // kept, including its audit flag.
        if (info == null) {
            info = new AttendancePointListEntity.InfosBean();
            info.setP_org_code(Func.org_code());
            info.setP_org_name(Func.org_name());
            info.setP_upload_id(Func.staff_id());
            info.setP_upload_nm(Func.staff_nm());
            info.setP_upload_dt(Func.getCurDate());
            info.setP_use_state("1");
        }
        binding.setInfo(info);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        actionBarTitle.setText(openType == 1 ? "新增考勤点" : "考勤点维护");
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /** The current fix (AMap's coordinates) becomes the point's place, in Baidu coordinates. */
    @Override
    public void onMapResult(AMapLocation location) {
        // A null location or a non-zero error code leaves the place unchanged, so save keeps
        // answering 正在定位 until a good fix has arrived.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        // CoordType.COMMON is the system AMap reports in; the converted Baidu values are what gets
        // stored and sent.
        com.baidu.mapapi.model.LatLng baidu = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
                .coord(new com.baidu.mapapi.model.LatLng(location.getLatitude(), location.getLongitude())).convert();
        // Kept as strings, as info holds them; save only checks that they are non-empty.
        info.setP_latitude(String.valueOf(baidu.latitude));
        info.setP_longitude(String.valueOf(baidu.longitude));
        info.setP_positioning_place(location.getAddress());
    }

    private void showPlace() {
        // The stored place is in Baidu coordinates but this map takes AMap ones, so it is
        // converted back before marking. Zoom 18 shows the point close up.
        LatLng place = MapUtils.baiduToGaoDe(new LatLng(Func.getDouble(info.getP_latitude()), Func.getDouble(info.getP_longitude())), this);
        binding.bmapView.getMap().addMarker(new MarkerOptions().position(place).title(info.getP_attendance_place()));
        binding.bmapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(place, 18));
    }

    private void save() {
        // Checks run in this order and stop at the first failure, so an audited point ("1") is
        // refused before any field is looked at.
        if ("1".equals(info.getAudit_z())) {
            ToastUtil.showToast("该单据已经审核");
            return;
        }
        if (TextUtils.isEmpty(info.getP_attendance_place())) {
            ToastUtil.showToast("请输入考勤地点");
            return;
        }
        if (TextUtils.isEmpty(info.getP_latitude()) || TextUtils.isEmpty(info.getP_longitude())) {
            ToastUtil.showToast("正在定位，请稍后");
            return;
        }
        if (TextUtils.isEmpty(info.getP_attendance_distance())) {
            ToastUtil.showToast("请输入考勤距离");
            return;
        }
        // The in-use switch is read only at save time and overwrites the default "1" given to a
        // new point.
        info.setP_use_state(binding.check.isChecked() ? "1" : "0");
        Map<String, String> map = new HashMap<>();
        // The whole point travels as one JSON string under "data".
        map.put("data", Func.getGson().toJson(info));
        HttpUtils.getInstance().sendToService(HttpConstants.saveAttendancePlaceMaintain, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                BaseEntity result = Func.getGson().fromJson(json, BaseEntity.class);
                // Only flag "true" counts as saved. An unparsable reply (null) or any other flag
                // shows 保存失败 and keeps the page open for another try.
                if (result != null && "true".equals(result.flag)) {
                    ToastUtil.showToast("保存成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToast("保存失败");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        binding.bmapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
