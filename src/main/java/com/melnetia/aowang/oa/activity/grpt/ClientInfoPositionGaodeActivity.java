/*
 * Lets the user upload one position for the client passed in the intent, using an AMap view that
 * MapUtils sets up. onCreate hands the map view to MapUtils with this activity as the
 * ILocationListener, and results passed to onMapResult go to onReceiveLocation2, which stores the
 * coordinates and fills the labels. The upload button converts those coordinates with
 * bd09_To_Gps84 and, after the user confirms, posts them with tag 3. A successful reply returns
 * result code 1 with the coordinates as extras. A client that already has stored coordinates is
 * shown at them, and its upload is refused.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.alrerel.bean.GPS;
import com.alrerel.implement.ILocationListener;
import com.utils.GPSConverterUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @className: ClientInfoPositionGaodeActivity
 * @Package: com.melnetia.aowang.oa.activity.grpt
 */
public class ClientInfoPositionGaodeActivity extends BaseActivity  implements ILocationListener {
    private TextView tvuploadposition;
    private TextView tvDlPosition;
    private TextView tvjingdu;
    private TextView tvweidu;

    private double latitude;
    private double longitude;
    private ClientInfoEntity entity;

    /**
     * Handles only tag 3. Success returns result code 1 with the shown coordinates as strings, not
     * the converted values that were sent. Failure shows the server's info text and keeps the
     * screen open.
     */
    @Override
    public void getDataFromServer(Object o, int TAG, int i) {
        if (3 == TAG) {
            MyEntity entity = (MyEntity) o;
            if ("true".equals(entity.flag)) {
                Toast.makeText(this, "上传位置信息成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("longitude", String.valueOf(longitude));
                intent.putExtra("latitude", String.valueOf(latitude));
                setResult(1, intent);
                finish();
            } else {
                Toast.makeText(this, entity.info, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvuploadposition = (TextView) findViewById(R.id.tv_upload_position);
        tvDlPosition = (TextView) findViewById(R.id.tv_dl_position);
        tvjingdu = (TextView) findViewById(R.id.tv_jingdu);
        tvweidu = (TextView) findViewById(R.id.tv_weidu);

        String clientAddress = entity.getClient_address() == null ? "" : entity.getClient_address();
        TextView tv_kh_position = ((TextView) this.findViewById(R.id.tv_kh_position));
        tv_kh_position.setText("客户位置：" + clientAddress);

        actionBarTitle.setText("上传经纬度");
        // onCreate passes mMapView to MapUtils after super.onCreate returns, so this field must
        // already be assigned by then.
        mMapView = (MapView) findViewById(R.id.bmapView);

    }

    private MapView mMapView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapUtils receives the map view, this activity as the listener for location results, and
        // the saved state for the map.
        MapUtils.getInstance().setMapView(mMapView,this,savedInstanceState);


    }

    @Override
    public void onMapResult(AMapLocation location) {
            // Results are forwarded with no null check, so a location must always be supplied.
            onReceiveLocation2(location);
    }


    @Override
    public void setLayout() {
        // Uses the same clientInfo key as ClientInfoPositionActivity; the intent must carry
        // extras.
        entity = (ClientInfoEntity) this.getIntent().getExtras().getSerializable("clientInfo");
        setContentView(R.layout.client_info_position_gaode);
    }

    @Override
    public void setupView() {
        tvuploadposition.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (!TextUtils.isEmpty(entity.getS_longitude()) && !TextUtils.isEmpty(entity.getS_latitude())) {
                    Toast.makeText(activity, "您已上传过经纬度，请联系后台删除后重新上传", Toast.LENGTH_LONG).show();
                } else if (latitude == 0 && longitude == 0) {
                    Toast.makeText(activity, "暂未获取到定位，请稍后再试", Toast.LENGTH_LONG).show();
                } else {

                    // 上传前转换为WGS84坐标
                    GPS gps =GPSConverterUtils.bd09_To_Gps84(latitude,longitude);

                    new MyAlertDialog.Builder(activity)
                            .setMessage("只能上传一次经纬度，请确认当前定位经纬度就是当前客户位置")
                            .setYesOnclickListener("确认上传", new MyAlertDialog.OnclickListener() {
                                public void onClick() {

                                    Map<String, String> data = new HashMap<>();
                                    Map<String, String> params = new HashMap<>();
                                    params.put("id_key", "" + entity.getId_key());
                                    params.put("client_nm", entity.getClient_nm());
                                    params.put("org_code", Func.org_code());
                                    params.put("s_longitude",  gps.getLon() + "");
                                    params.put("s_latitude", gps.getLat()  + "");
                                    params.put("s_opt_id", Func.staff_id());
                                    params.put("s_opt_nm", Func.staff_nm());
                                    params.put("s_opt_dt", Func.getCurDate());
                                    params.put("s_source", "1");
                                    // All fields go to the server as one JSON string under detail,
                                    // with s_source always "1".
                                    data.put("detail", Func.getGson().toJson(params));
                                    // Tag 3 routes the reply to getDataFromServer.
                                    presenter.getObject("/ClientLocationControl/saveClientLocation", MyEntity.class, data, 3);
                                }
                            }).create().show();
                }
            }

        });
    }


    private void onReceiveLocation2(AMapLocation location) {
        // The address is taken from every result, whatever its fix type.
        String addr = location.getAddress();
        //定位结果
        if (TextUtils.isEmpty(entity.getS_latitude()) || TextUtils.isEmpty(entity.getS_longitude())) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        } else {
            // With both coordinates stored, those values replace the fix and the camera moves to
            // them at zoom 12. With a live fix, this method does not move the camera.
            longitude = Func.getDouble(entity.getS_longitude());
            latitude = Func.getDouble(entity.getS_latitude());
            LatLng ll = new LatLng(latitude, longitude);
            MapUtils.getInstance().getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 12));

        }
        tvjingdu.setText("经度：" + longitude);
        tvweidu.setText("纬度：" + latitude);
        tvDlPosition.setText("定位地址:" + addr);


    }


}
