/*
 * Drives a check-in screen that shows the current time and a map. It loads the organization's
 * attendance places from the server and draws each one as a marker with a radius circle. The
 * latest located coordinates and address are kept in fields. Location fixes arrive through
 * onMapResult, which converts each fix into Baidu coordinates and stores it. When the user picks
 * one of five sign actions, saveFlowData sets the shared type code, checks the attendance range
 * for on-duty and off-duty, and asks for confirmation. commitSign then packs the form into JSON
 * and either posts it or hands it to a market research screen.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.GjckTypeActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.QdGrptTypeBinding;
import com.melnetia.aowang.oa.entity.AttendancePlaceEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.NeedCheckEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.GeoGaodeEntity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.alrerel.implement.ILocationListener;
import com.utils.ExecutorsUtils;
import com.utils.StrUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignedTypeActivity extends OaBaseCompatPhotoActivity<BaseItemEntity, QdGrptTypeBinding> implements ILocationListener {
    /**
     * Request code passed to startActivityForResult when type is 4.
     */
    private static final int REQUEST_MARKET = 11;
    /**
     * Address from the last successful fix; it may be empty, in which case setGenenalLocation
     * resolves the address from coordinates instead.
     */
    private String addrStr;
    /**
     * Coordinates of the last successful fix after CoordinateConverter; both stay 0.0 until a fix
     * succeeds, which the off-duty branch of saveFlowData detects with its below-1 test.
     */
    private double latitude;
    private double longitude;
    /**
     * Attendance places from queryStartAttendancePlace; null until that request answers, then read
     * by isNeedCheck and by the map drawing in initData.
     */
    private List<AttendancePlaceEntity.InfosBean> infos;
    /**
     * Sign code set by saveFlowData and read by commitSign: 1 on-duty, 2 customer visit, 3
     * off-duty, 4 market research, 5 business trip.
     */
    private int type;

    @Override
    protected int getMainLayoutId() {
        return R.layout.qd_grpt_type;
    }

    @Override
    protected int getPhotoMax() {
        return 8;
    }

    @Override
    protected BaseItemEntity getMainEntity() {
        // No entity backs this screen; commitSign reads every value from the binding and the
        // fields.
        return null;
    }

    @Override
    protected void convertDB() {
        actionBarRightImgAdd.setImageResource(R.mipmap.calendar_signed);
        actionBarRightImgSearch.setImageResource(R.mipmap.pic_map);
        actionBarRightImgSearch.setVisibility(View.VISIBLE);
        actionBarRightImgAdd.setVisibility(View.VISIBLE);

        // The timestamp is taken once, at minute precision, and commitSign submits this label text
        // as the sign date, so it reflects when the screen was set up, not when the button is
        // pressed.
        String date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        mainBinding.tvQdTime.setText(date2);
        // initData draws markers on the map returned by MapUtils.getInstance().getAMap(), so the
        // map view is registered with MapUtils here.
        MapUtils.getInstance().setMapView(mainBinding.bmapView, this, null);

        actionBarRightImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the track view with the filter tag mine and no open action.
                Bundle bundle = FilterUtils.setTransEntity("", OpenType.NOTHING, "mine");
                Intent intent = new Intent(activity, GjckTypeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        actionBarRightImgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sign record search screen with an empty filter tag.
                Bundle bundle = FilterUtils.setTransEntity("", OpenType.NOTHING, "");
                Intent intent = new Intent(activity, SignedSearchTypeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> dataSaveEntityList = new ArrayList<>();
        dataSaveEntityList.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));
        return dataSaveEntityList;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // Appends the five sign actions in display order; each label is its FlowType's commit
        // text, and the same FlowType comes back to saveFlowData.
        list.add(new FormDataSaveEntity(FlowType.SIGN_IN_WARK.getCommit(),FlowType.SIGN_IN_WARK));
        list.add(new FormDataSaveEntity(FlowType.SIGN_IN_BUSINESS.getCommit(),FlowType.SIGN_IN_BUSINESS));
        list.add(new FormDataSaveEntity(FlowType.SIGN_IN_VISIT.getCommit(),FlowType.SIGN_IN_VISIT));
        list.add(new FormDataSaveEntity(FlowType.SIGN_IN_AFTER_WARK.getCommit(),FlowType.SIGN_IN_AFTER_WARK));
        list.add(new FormDataSaveEntity(FlowType.MARKET_RESEARCH.getCommit(),FlowType.MARKET_RESEARCH));
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataBean, View view) {
        FlowType flowType = formDataBean.getFlowType();

        String msg = "";
        // Computed before the switch for every button, but only the on-duty and off-duty cases act
        // on the result.
        NeedCheckEntity needCheckEntity = isNeedCheck();
        switch (flowType) {

            case SIGN_IN_WARK:
                // Blocks on-duty sign-in when the stored position is outside every attendance
                // circle; the toast shows the message isNeedCheck stored.
                if (needCheckEntity.isIsneedCheck()) {
                    ToastUtil.showToast(needCheckEntity.getMsg());
                    return;
                }
                type = 1;
                msg = "上班签到，是否确认签到？";
                break;
            case SIGN_IN_BUSINESS:
                type = 5;
                msg = "出差签到，是否确认签到？";
                break;
            case SIGN_IN_VISIT:
                type = 2;
                msg = "拜访客户，是否确认签到？";
                break;
            case SIGN_IN_AFTER_WARK:
                // Only off-duty rejects a missing position: the coordinates stay 0.0 until a fix
                // succeeds, so a value below 1 means there is no fix yet.
                if (latitude < 1 || longitude < 1) {
                    Toast.makeText(activity, "无法获取经纬度，请检查相关设置", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (needCheckEntity.isIsneedCheck()) {
                    ToastUtil.showToast(needCheckEntity.getMsg());
                    return;
                }
                type = 3;
                msg = "下班签退，是否确认签到？";
                break;
            // Market research skips the confirmation dialog and goes straight to commitSign, which
            // opens another screen instead of posting.
            case MARKET_RESEARCH:
                type = 4;
                commitSign();
                return;
        }
        // For the other four types the dialog confirms before submitting; cancelling calls
        // reStore, as a failed submission also does.
        new MyAlertDialog.Builder(activity).setMessage(msg)
                .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        commitSign();
                    }
                }).setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                reStore();
            }
        }).create().show();
    }

    /**
     * 提交签到/签退
     */
    private void commitSign() {
        // Gathers the address and time labels, the remark, the converted coordinates, staff and
        // unit values, the type code and the device UUID into one entity, serialized as the data
        // parameter.
        SignedSearchEntity signEntity = new SignedSearchEntity();
        signEntity.setS_qd_place(mainBinding.tvQdAddress.getText().toString());
        signEntity.setS_qd_date(mainBinding.tvQdTime.getText().toString());
        signEntity.setS_qd_org_id(Func.c_unitname_id_hs());
        signEntity.setS_qd_org_nm(Func.c_unitname_hs());
        signEntity.setS_qd_remark(mainBinding.edQdMark.getText().toString());
        signEntity.setS_latitude(Func.getDouble(latitude));
        signEntity.setS_longitude(Func.getDouble(longitude));
        signEntity.setS_qd_staff_id(Func.staff_id());
        signEntity.setS_qd_staff_nm(Func.staff_nm());
        // type is read as the last saveFlowData call left it; for example, off-duty leaves 3, so
        // z_type becomes the string 3.
        signEntity.setZ_type(type + "");
        signEntity.setS_pid(new DeviceUuidFactory(activity).getDeviceUuid().toString());
        String data = Func.getGson().toJson(signEntity);

        Map<String, String> parma = new HashMap<>();
        parma.put("data", data);
        parma.put("s_pic_byte", "");
        setDefaultMap(parma);

        // Type 4 never reaches the server here: the entity itself goes to
        // MarketResearchTypeActivity with the ADD open type, under request code 11.
        if (4 == type) {
            Intent intent = new Intent();
            intent.putExtras(FilterUtils.setTransEntity(FlowType.MARKET_RESEARCH.getCommit(), OpenType.ADD, signEntity));
            intent.setClass(this, MarketResearchTypeActivity.class);
            startActivityForResult(intent, REQUEST_MARKET);
        } else
            HttpUtils.getInstance().sendToService("/SignIncontrol/saveSign", activity, parma, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String str) {
                    // flag is compared against the string true; any other value, including a
                    // missing one, takes the failure branch.
                    MyEntity myEntity = Func.getGson().fromJson(str, MyEntity.class);
                    if ("true".equals(myEntity.flag)) {
                        Dialog dialog = HttpUtils.getInstance().showDialog(activity);
                        // On success, the returned id_key and a progress dialog are handed to
                        // isNeedUpload, together with the string 3 and 0.
                        isNeedUpload(myEntity.id_key, dialog, "3", 0);
                    } else {
                        // A failure message that mentions an unbound phone also opens the phone
                        // binding flow; in every failure case the message is shown and reStore
                        // runs.
                        if (myEntity.info.contains("未绑定手机")) {
                            F.out("未绑定手机时弹出popwinow绑定手机");
                            ReviewUtils.getInstance().bindPhone(activity);
                        }
                        ToastUtil.showToast(myEntity.info);
                        reStore();
                    }
                }
            });
    }

    /**
     * 判断当前位置是否在考勤范围之外
     */
    private NeedCheckEntity isNeedCheck() {
        NeedCheckEntity needCheckEntity = new NeedCheckEntity();
        // A null or empty place list never blocks: the result is false, with a message saying that
        // no attendance place is configured.
        if (infos != null && infos.size() > 0) {
            boolean isneedCheck = false;
            for (AttendancePlaceEntity.InfosBean infosBean : infos) {
                double attendance_distance = StrUtils.getRealDouble(infosBean.getP_attendance_distance());
                LatLng latLngStart = new LatLng(latitude, longitude);
                LatLng latLngEnd = new LatLng(StrUtils.getRealDouble(infosBean.getP_latitude()), StrUtils.getRealDouble(infosBean.getP_longitude()));
                // Distance in meters from the stored fix to the place's stored coordinates; both
                // pairs are used as they are, with no further conversion.
                float distance = AMapUtils.calculateLineDistance(latLngStart, latLngEnd);
                // Being strictly inside any one place ends the search with false. Example: radii
                // 200 and 100 with distances 250 and 80; the first place sets true and the
                // out-of-range message, the second returns false. A distance equal to the radius
                // counts as outside.
                if (distance < attendance_distance) {
                    needCheckEntity.setIsneedCheck(false);
                    return needCheckEntity;
                } else {
                    isneedCheck = true;
                    needCheckEntity.setMsg("当前定位不再考勤地点范围，请移至考勤范围。");
                }
            }
            // Reached only when no place contained the fix, so the value here is true whenever the
            // list had at least one entry.
            needCheckEntity.setIsneedCheck(isneedCheck);
        } else {
            needCheckEntity.setMsg("未设定考勤点，请联系管理员");
            needCheckEntity.setIsneedCheck(false);
        }
        return needCheckEntity;
    }

    @Override
    protected void initData() {
        // Fetches attendance places for the user's organization code; each reply replaces infos as
        // a whole.
        Map<String, String> parma = new HashMap<>();
        parma.put("org_code", Func.org_code());
        HttpUtils.getInstance().sendToService("/SignIncontrol/queryStartAttendancePlace", activity, parma, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(final String str) {
                AttendancePlaceEntity attendancePlaceEntity = Func.getGson().fromJson(str, AttendancePlaceEntity.class);
                // infos is assigned before the delayed drawing, so isNeedCheck can use the places
                // before the markers appear.
                infos = attendancePlaceEntity.getInfos();
                // Drawing waits 300 ms on the time label's handler, which also runs it on the UI
                // thread.
                mainBinding.tvQdTime.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (infos != null) {
                            for (AttendancePlaceEntity.InfosBean infosBean : infos) {
                                String p_latitude_s = infosBean.getP_latitude();
                                String p_longitude_s = infosBean.getP_longitude();
                                // Double.parseDouble throws NumberFormatException on a non-numeric
                                // string and NullPointerException on null; isNeedCheck parses the
                                // same fields through StrUtils instead.
                                double p_latitude_d = Double.parseDouble(p_latitude_s);
                                double p_longitude_d = Double.parseDouble(p_longitude_s);

                                AMap aMap = MapUtils.getInstance().getAMap();
                                // 0.00015 is added to the latitude only for the drawn marker and
                                // circle, and the result is converted with baiduToGaoDe before
                                // drawing.
                                LatLng latLng = MapUtils.baiduToGaoDe(new LatLng(p_latitude_d + 0.00015, p_longitude_d), activity);
                                aMap.addMarker(new MarkerOptions().position(latLng)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.calendar_red_circle))).setVisible(true);

                                double attendance_distance_d = Double.parseDouble(infosBean.getP_attendance_distance());
                                // The circle radius is the attendance distance in meters, centered
                                // on the same converted point as the marker.
                                aMap.addCircle(new CircleOptions().center(latLng)
                                        .radius(attendance_distance_d)
                                        .strokeColor(Color.argb(10, 1, 1, 1))
                                        .fillColor(Color.argb(60, 1, 3, 1))
                                        .strokeWidth(10));
                            }
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    public void onMapResult(AMapLocation location) {
        // Every fix delivered through ILocationListener is handled by onLocationChanged2.
        onLocationChanged2(location);
    }

    /**
     * 高德定位
     * 展示不同的结果
     *
     * @param amapLocation
     */
    private void onLocationChanged2(AMapLocation amapLocation) {
        // A null fix is ignored, so the previous coordinates and address stay in place.
        if (amapLocation != null) {
            // The buffer only feeds the log message at the end and changes no state.
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
            if (amapLocation.getErrorCode() == 0) {
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + amapLocation.getLocationType() + "\n");
                sb.append("经    度    : " + amapLocation.getLongitude() + "\n");
                sb.append("纬    度    : " + amapLocation.getLatitude() + "\n");
                sb.append("精    度    : " + amapLocation.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + amapLocation.getProvider() + "\n");

                sb.append("速    度    : " + amapLocation.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + amapLocation.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + amapLocation.getSatellites() + "\n");
                sb.append("国    家    : " + amapLocation.getCountry() + "\n");
                sb.append("省            : " + amapLocation.getProvince() + "\n");
                sb.append("市            : " + amapLocation.getCity() + "\n");
                sb.append("城市编码 : " + amapLocation.getCityCode() + "\n");
                sb.append("区            : " + amapLocation.getDistrict() + "\n");
                sb.append("区域 码   : " + amapLocation.getAdCode() + "\n");
                sb.append("地    址    : " + amapLocation.getAddress() + "\n");
                sb.append("兴趣点    : " + amapLocation.getPoiName() + "\n");
                //定位完成的时间
                sb.append("定位时间: " + MapUtils.formatUTC(amapLocation.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");

                // Only a fix with error code 0 updates the stored position; a failed fix just adds
                // its error details to the log text.
                double la = amapLocation.getLatitude();
                double lo = amapLocation.getLongitude();
                float ac = amapLocation.getAccuracy();
                String addr = amapLocation.getAddress();
                // Each successful fix overwrites addrStr, even when its address is empty.
                addrStr = addr;
                //将高德坐标转换成百度坐标
                com.baidu.mapapi.model.LatLng latLng = new com.baidu.mapapi.model.LatLng(la, lo);
                // The COMMON source type converts the fix into Baidu coordinates, which
                // setGenenalLocation stores and commitSign submits.
                CoordinateConverter converter = new CoordinateConverter()
                        .from(CoordinateConverter.CoordType.COMMON);
                converter.coord(latLng);
                com.baidu.mapapi.model.LatLng desLatLng = converter.convert();

                setGenenalLocation(desLatLng.latitude, desLatLng.longitude, addrStr, ac);
            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + amapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + amapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + amapLocation.getLocationDetail() + "\n");
            }
            // The quality report is appended for both successful and failed fixes.
            sb.append("***定位质量报告***").append("\n");
            sb.append("* WIFI开关：").append(amapLocation.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
            sb.append("* GPS状态：").append(MapUtils.getInstance().getGPSStatusString(amapLocation.getLocationQualityReport().getGPSStatus())).append("\n");
            sb.append("* GPS星数：").append(amapLocation.getLocationQualityReport().getGPSSatellites()).append("\n");
            sb.append("* 网络类型：" + amapLocation.getLocationQualityReport().getNetworkType()).append("\n");
            sb.append("* 网络耗时：" + amapLocation.getLocationQualityReport().getNetUseTime()).append("\n");
            sb.append("****************").append("\n");
            //定位之后的回调时间
            sb.append("回调时间: " + MapUtils.formatUTC(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");
            StringBuffer stringBuffer = sb;
            // The whole report is written at error level under the tag TAG.
            Log.e("TAG", "onLocationChanged2: " + stringBuffer.toString());
        }
    }

    private void setGenenalLocation(double latitude, double longitude, final String addrStr, float radius) {
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(radius)
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(latitude)
                .longitude(longitude).build();
        // The coordinates are stored before any address lookup, so a sign-in pressed during the
        // lookup already uses them.
        SignedTypeActivity.this.longitude = longitude;
        SignedTypeActivity.this.latitude = latitude;

        // An empty address triggers reverse geocoding on the network executor, passing longitude
        // before latitude; otherwise the fix's own address is shown directly.
        if (TextUtils.isEmpty(addrStr)) {
            ExecutorsUtils.getI().getExecutors().networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        String s = TrackUtils.getInstance().latlngToAddress(longitude + "", latitude + "");
                        GeoGaodeEntity geoGaodeEntity = Func.getGson().fromJson(s, GeoGaodeEntity.class);
                        final String formatted_address = geoGaodeEntity.getRegeocode().getFormatted_address();
                        // The label update is posted back to the UI thread because this code runs
                        // on the network executor.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mainBinding.tvQdAddress.setText(formatted_address);
                            }
                        });
                    } catch (Exception e) {
                        // Any exception during the lookup or the parsing clears the address label
                        // and shows a failure toast; the stored coordinates stay set.
                        Log.e("TAG", "latlngToAddress: ", e);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mainBinding.tvQdAddress.setText("");
                                ToastUtil.showToast("获取地址失败");
                            }
                        });
                    }
                }
            });
        } else
            mainBinding.tvQdAddress.setText(addrStr);

    }
}
