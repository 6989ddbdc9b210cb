/*
 * Shows a paged list of attendance points fetched from the server, each row with captioned fields,
 * a small map with a marker and a delete button. The add button and row clicks open
 * AttendancePointNewActivity for a result, and a RESULT_OK return reloads page 1. onRefresh and
 * onLoadMore set PAGE and DATATYPE, then postA sends the user id and page and passes the rows to
 * setLoadDataResult. Every row map view is kept in mapViews so the activity's resume, pause and
 * destroy calls reach it.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.AttendancePointListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendancePointListActivity extends BaseListActivity<AttendancePointListEntity.InfosBean> {
    /**
     * Every map view that initGaode has called onCreate on; the lifecycle methods below forward to
     * each entry, and onDestroy empties it.
     */
    private final List<TextureMapView> mapViews = new ArrayList<>();

    @Override
    protected int getItemLayout() {
        return R.layout.item_attendance_point;
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    public void getDataFromServer(Object beanData, int type, int pageSize) {

    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        actionBarTitle.setText("考勤点维护列表");
        // Loads page 1 as soon as the screen is set up.
        onRefresh();
        setAddBtnListener(v -> {
             Bundle bundle = new Bundle();
             // open_type 1 asks the editor for a new point; clickToOther sends 2 with the row's
             // entity instead.
             bundle.putInt("open_type",1);
             startActivityForResult(AttendancePointNewActivity.class,bundle,0);
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A point saved in the editor (RESULT_OK) reloads the list.
        if (resultCode == RESULT_OK) onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page moves on before posting, and DATATYPE false marks the reply as rows to append.
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 with DATATYPE true marks the reply as replacing the whole list.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Func.staff_id());
        map.put("page", PAGE + "");
        // Copied into a final local so the callback reports this request's mode even if another
        // refresh or load-more changes DATATYPE before the reply arrives.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/SignIncontrol/queryAttendancePlace", this.activity, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String strError) {
                // Failure passes an empty list with code 2 for a refresh or 4 for a load-more,
                // while success uses 1 or 3, so setLoadDataResult can tell all four cases apart.
                setLoadDataResult(new ArrayList<AttendancePointListEntity.InfosBean>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String result) {
                AttendancePointListEntity baseEntity = Func.getGson().fromJson(result, AttendancePointListEntity.class);
                List<AttendancePointListEntity.InfosBean> info = baseEntity.getInfos();
                // The reply may carry the rows under infos or under info; infos is used whenever
                // it is not null.
                if(info==null){
                    info = baseEntity.getInfo();
                }
                setLoadDataResult(info, dataType ? 1 : 3);
                Log.e("TAG", "onSend: " + result);
            }
        });
    }

    @Override
    protected void clickToOther(AttendancePointListEntity.InfosBean bean) {
        Intent intent =new Intent(activity,AttendancePointNewActivity.class);
        Bundle bundle = new Bundle();
        // The row bean goes to the editor as a Serializable extra with open_type 2; request code 0
        // matches the add path, so both return through onActivityResult.
        bundle.putSerializable("entity",bean);
        bundle.putInt("open_type",2);
        intent.putExtras(bundle);
        startActivityForResult(intent,0);
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, AttendancePointListEntity.InfosBean bean) {

        setTvTest(holder, R.id.tv_name, bean.getP_upload_nm());
        setTvTest(holder, R.id.tv_audit_mark, bean.getAudit_z_name());
        setTvTest(holder, R.id.tv_base, bean.getP_base());
        setTvTest(holder, R.id.tv_attendance, bean.getP_attendance_place());
        setTvTest(holder, R.id.tv_attendance_distance, bean.getP_attendance_distance());
        setTvTest(holder, R.id.tv_use_state, bean.getP_use_state_name());
        setTvTest(holder, R.id.tv_latitude, bean.getP_latitude());
        setTvTest(holder, R.id.tv_longitude, bean.getP_longitude());

        /*高德地图*/
        TextureMapView mMapView = holder.getView(R.id.attendance_map);
        initGaode(mMapView, bean);



        View delete = holder.getView(R.id.delete);
        // The bean is stored on the view and read back in onClick, so a recycled row deletes the
        // item it was last bound to.
        delete.setTag(bean);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendancePointListEntity.InfosBean  tag = (AttendancePointListEntity.InfosBean) v.getTag();
                // An Audit_z of "1" blocks deletion with a toast; any other value, null included,
                // leads to the confirm dialog.
                if("1".equals(tag.getAudit_z())){
                    ToastUtil.showToast("该单据已经审核");
                }else {
                    new MyAlertDialog.Builder(activity)
                            .setMessage("确认删除该条数据")
                            .setYesOnclickListener("删除",new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    Map<String,String> map = new HashMap<>();
                                    map.put("id_key",tag.getId_key());
                                    HttpUtils.getInstance().sendToService("/SignIncontrol/delAttendancePlace", activity, map, new HttpUtils.OnSendListener() {
                                        @Override
                                        public void onSend(String result) {
                                            BaseEntity baseEntity = Func.getGson().fromJson(result, BaseEntity.class);
                                            // Only a flag of exactly "true" shows success and
                                            // reloads from page 1; any other flag does nothing
                                            // visible.
                                            if("true".equals(baseEntity.flag)){
                                                ToastUtil.showToast("删除成功");
                                                onRefresh();
                                            }
                                        }
                                    });
                                }
                            }).setNoOnclickListener("取消",null).create().show();
                }
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to each row map created so far.
        for (TextureMapView v : mapViews) {
            v.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (TextureMapView v : mapViews) {
            v.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Row maps are destroyed before super.onDestroy, and the list is cleared so no destroyed
        // view is resumed or paused again.
        for (TextureMapView v : mapViews) {
            v.onDestroy();
        }
        mapViews.clear();
        super.onDestroy();
    }

    private void initGaode(TextureMapView mMapView, AttendancePointListEntity.InfosBean bean) {
        // The map view must get onCreate, once, before getMap is used. It is passed no saved state
        // because each row builds its map afresh.
        if (!mapViews.contains(mMapView)) {
            mMapView.onCreate(null);
            mapViews.add(mMapView);
        }
        AMap mAmap = mMapView.getMap();

        String p_longitude = bean.getP_longitude();
        String p_latitude = bean.getP_latitude();
        // Both coordinates arrive as strings and are turned into doubles by Func.getDouble; LatLng
        // takes latitude first.
        double bd_lng = Func.getDouble(p_longitude);
        double bd_lat = Func.getDouble(p_latitude);
        LatLng latLng = new LatLng(bd_lat,bd_lng);
        // The stored coordinates are treated as Baidu coordinates and converted to the AMap system
        // before plotting.
        LatLng latLng1 = MapUtils.baiduToGaoDe(latLng, activity);
        addMarker(mAmap,latLng1);
    }

    public void addMarker(AMap mAmap, LatLng latLng) {
        // Clearing first matters because a recycled row reuses the same map; without it the map
        // would also keep markers from earlier rows.
        mAmap.clear();
        // The marker is drawn 0.00015 degrees north of the point, about 17 metres (0.00015 × 111
        // km per degree ≈ 16.7 m), while the camera centres on the unshifted point at zoom 18.
        LatLng latLng1 = new LatLng(latLng.latitude+0.00015, latLng.longitude);
        MarkerOptions markerOption = new MarkerOptions().position(latLng1).icon(BitmapDescriptorFactory.fromResource(R.drawable.calendar_red_circle));
        Marker marker = mAmap.addMarker(markerOption);
        marker.setVisible(true);
        mAmap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    private void setTvTest(BaseViewHolder3x holder, int id, String SetTvTestS){
        TextView tv_name = holder.getView(id);
        // Each view's hint serves as its caption: the text becomes hint, a full-width colon, then
        // the value, so hint "Name" and value "A" give "Name：A". A null value shows as "null"
        // through string concatenation.
        String hint = String.valueOf(tv_name.getHint());
        tv_name.setText(hint+"："+SetTvTestS);
    }
}
