/*
 * Lets the user correct a farm's map position and photos. On binding, the farm's stored latitude
 * and longitude are converted with MapUtils.gpsToBaidu into locationBean, which both coordinate
 * fields hand to MapGaodeActivity. The map pick returns through onActivityResult and replaces
 * locationBean. Saving converts locationBean back with bd09_To_Gps84, starts the photo upload and
 * posts the new position, then finishes with a refresh result when the response contains "true".
 * Photos are loaded and deleted through NetUtils under the farm tag.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.MyFarmerTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.location.service.MapUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainMyFarmUpdateTypeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFarmUpdateTypeActivity extends PmBaseCompatPhotoActivity<MyFarmerTypeEntity, MainMyFarmUpdateTypeBinding> implements NetUtils.OnDataListener {

    /**
     * Comes from the caller in getMainEntity, and convertDB reads it straight away.
     */
    private MyFarmerTypeEntity entity;
    /**
     * Position handed to and returned from the map screen; saving reads only this, not the
     * entity's coordinate fields.
     */
    private LocationBean locationBean;

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        //查询图片
        NetUtils.getInstance().queryPic(entity.getId_key(), this, this, "farm");

        // Stored coordinates are converted before being used on the map; latitude goes first in
        // LatLng.
        LatLng latLng = new LatLng(StrUtils.getRealDouble(entity.getZ_latitude()), StrUtils.getRealDouble(entity.getZ_longitude()));
        latLng = MapUtils.gpsToBaidu(latLng);
        Log.e("gpsToBaidu", "onReceiveLocation: " + latLng.latitude + "," + latLng.longitude);
        if (locationBean == null) {
            locationBean = new LocationBean();
        }
        locationBean.setLatitude(latLng.latitude + "");
        locationBean.setLongitude(latLng.longitude + "");

        // One listener serves both fields, so tapping either one opens the map at locationBean.
        PickerUtils.OnClickListener map = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapGaodeActivity.jumpEnter(locationBean, activity);
            }
        };
        mainBinding.latitude.setOnClickListener(map);
        mainBinding.longitude.setOnClickListener(map);
    }

    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        String id = entity.getId();
        NetUtils.getInstance().deletePic(id, activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                if (response.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }

            }

            @Override
            public void onFail(String response, String tag) {

            }
        }, "farm");
    }

    protected void deletePic(String id) {
        NetUtils.getInstance().deletePic(id, this, this, "farm");
    }


    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        FormDataSaveEntity DbpEntity = new FormDataSaveEntity("保存", FlowType.SAVE);
        list.add(DbpEntity);
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {

        // Saving is refused without a position.
        if (locationBean == null) {
            dialog("请选择经纬度");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("id_key", MyFarmUpdateTypeActivity.this.entity.getId_key());
        map.put("z_org_id", func.getZ_org_id());
        map.put("usrid", func.getEntering_staff());
        // Converts the map's BD-09 values back to WGS-84 before sending; Double.valueOf throws if
        // either string is not a number.
        GPS gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()), Double.valueOf(locationBean.getLongitude()));
        map.put("z_latitude", (gps.getLat()) + "");
        map.put("z_longitude", (gps.getLon()) + "");

        // The photo upload starts first and runs on its own; the finish below waits only on the
        // position update.
        uploadpic(MyFarmUpdateTypeActivity.this.entity.getId_key());

        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().UPDATEDORMPOSITION(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                if (response.contains("true")) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
            }

            @Override
            public void onFail(String response, String tag) {

            }
        }, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 0 is handled as a map pick, and a missing intent
        // keeps the current position.
        if (requestCode == 1 && resultCode == 0) {

            if (data == null) {
                return;
            }

            // The returned bean replaces the old one, and its coordinates are copied into the
            // entity so the bound fields show them.
            locationBean = (LocationBean) data.getSerializableExtra("LocationBean");
            entity.setZ_longitude(locationBean.getLongitude());
            entity.setZ_latitude(locationBean.getLatitude());
        }
    }

    @Override
    protected int getPhotoMax() {
        return 9;
    }

    @Override
    public void onSuccess(String response, String tag) {
        // Delete and upload responses also arrive here and are ignored; only picture query results
        // fill the image grid, parsed with the entity's am value.
        if (tag.equals("queryPic")) {
            setImageData(NetUtils.getInstance().oldParse(response, entity.getAm()), entity.getAm());
        }
    }

    @Override
    public void onFail(String response, String tag) {

    }

    protected void uploadpic(String id_key) {
        List<ImageItem> list = new ArrayList<>();
        List<BaseImageEntity> imageData = getImageData();
        for (BaseImageEntity entity : imageData) {
            ImageItem imageItem = new ImageItem();
            String url = entity.getUrl();
            imageItem.sourcePath = url;
            list.add(imageItem);
        }

        // Sends the current image data under the farm's id_key with the YANGHU_BASE code.
        NetUtils.getInstance().uploadpicType(id_key, StatusType.YANGHU_BASE.getCode(), getImageData(), this, MyFarmUpdateTypeActivity.this);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_my_farm_update_type;
    }

    @Override
    protected MyFarmerTypeEntity getMainEntity() {
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(MyFarmerTypeEntity.class);
        }
        return entity;
    }

    @Override
    protected void initData() {

    }
}
