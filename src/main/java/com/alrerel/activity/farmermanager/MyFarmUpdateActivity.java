/*
 * Shows one farm's details, lets the user pick a new position on the map and add photos, and saves
 * both. getData reads the record passed under "one_dorm_pc" and queries its photos; setData
 * converts its stored coordinates with gpsToBaidu for display and for locationBean. Tapping either
 * coordinate opens MapGaodeActivity, whose picked bean comes back through onActivityResult. Save
 * converts locationBean back, posts it with flag 1 and uploads the photo list, and the flag 1
 * response finishes with RESULT_OK.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.base.type.StatusType;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.MyFarmNewEntity;
import com.alrerel.implement.FailedSavedInterface;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.utils.location.service.MapUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的农场--详情
 */
public class MyFarmUpdateActivity extends BaseActivity implements InterfaceGetElement, FailedSavedInterface, NetUtils.OnDataListener {


    private MyFarmNewEntity updateItem;
    private MineEdLlView mel_farmer_name;
    private MineEdLlView mel_develop_no;
    private MineEdLlView mel_contact_information;
    private MineEdLlView mel_kaifa_date;
    /**
     * 地理位置
     */
    private MineEdLlView mel_str_lng;
    private MineEdLlView mel_str_lat;
    private TextView breed_save;
    private LinearLayout mContentView;
    /**
     * Current position in the converted coordinates; null means none is chosen, which blocks
     * saving and opens the map without a starting position.
     */
    private LocationBean locationBean;
    protected PresenterInterface presenter = new PresenterInterface(this, this, this);

    @Override
    public void addEvent() {
        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 跳转到选择地理位置
                 */
                MapGaodeActivity.jumpEnter(locationBean, MyFarmUpdateActivity.this);
            }
        };
        // Both coordinate fields open the same map picker, passing the current locationBean as its
        // start.
        mel_str_lat.setOnClickListener(listener);
        mel_str_lng.setOnClickListener(listener);
        breed_save.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 保存农场位置
                 */
                if (locationBean == null) {
                    ToastUtils.showShort(MyFarmUpdateActivity.this, "请选择经纬度");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("id_key", updateItem.getId_key());
                map.put("z_org_id", func.getZ_org_id());
                map.put("usrid", func.getEntering_staff());
                // The position is converted with bd09_To_Gps84 before sending, the reverse
                // direction of the gpsToBaidu call in setData. Double.valueOf throws on empty or
                // non-numeric text.
                GPS gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()), Double.valueOf(locationBean.getLongitude()));
                map.put("z_latitude", gps.getLat() + "");
                map.put("z_longitude", gps.getLon() + "");
                // Flag 1 is the value getDataFormServer checks before closing with RESULT_OK.
                presenter.getObject("yhgl/YhAdminAppNewContrl/updateDormPosition", new BaseEntity(), map, 1);
                //上传图片
                uploadpic(updateItem.getId_key());
            }
        });
        // The adapter is created here; the refreshes in onActivityResult and onSuccess rely on it
        // existing.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {

            @Override
            public void onDelete(String data) {
                deletePic(data);
            }


            @Override
            public void onTake(String path) {
                // The path of the photo being taken is kept so onActivityResult can pass it to
                // HandlePic.
                MyFarmUpdateActivity.this.path = path;
            }
        });
    }

    @Override
    public void getData() {
        // The record must be present, since getId_key is called on it without a null check.
        updateItem = (MyFarmNewEntity) getIntent().getSerializableExtra("one_dorm_pc");
        //查询图片
        String idkey = updateItem.getId_key();
        queryPic(idkey);
    }

    @Override
    public void setData() {
        if (updateItem != null) {
            String getyCoordinate = updateItem.getZ_latitude();
            String getxCoordinate = updateItem.getZ_longitude();
            // An empty stored coordinate becomes 0.0 before conversion; for example an empty
            // latitude with longitude 116.4 converts the point (0.0, 116.4).
            LatLng latLng = new LatLng(Double.valueOf(TextUtils.isEmpty(getyCoordinate) ? "0.0" : getyCoordinate), Double.valueOf(TextUtils.isEmpty(getxCoordinate) ?
                    "0.0" : getxCoordinate));
            //GPS坐标转百度坐标
            LatLng bdLatLng = MapUtils.gpsToBaidu(latLng);
            Log.e("gpsToBaidu", "onReceiveLocation: " + bdLatLng.latitude + "," + bdLatLng.longitude);
            if (locationBean == null)
                locationBean = new LocationBean();
            locationBean.setLatitude(bdLatLng.latitude + "");
            locationBean.setLongitude(bdLatLng.longitude + "");
            mel_farmer_name.setContent(updateItem.getZ_name());
            mel_develop_no.setContent(updateItem.getZ_develop_no());
            mel_contact_information.setContent(updateItem.getZ_tel());
            mel_kaifa_date.setContent(updateItem.getKaifa_dt());
            mel_str_lng.setContent(locationBean.getLongitude());
            mel_str_lat.setContent(locationBean.getLatitude());
            // With either stored coordinate empty the bean is dropped after display, so the fields
            // show converted values but saving still asks for a map pick.
            if (TextUtils.isEmpty(getyCoordinate) || TextUtils.isEmpty(getxCoordinate))
                locationBean = null;
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_my_farm_update);
        mel_farmer_name = (MineEdLlView) findViewById(R.id.mel_farmer_name);
        mel_develop_no = (MineEdLlView) findViewById(R.id.mel_develop_no);
        mel_contact_information = (MineEdLlView) findViewById(R.id.mel_contact_information);
        mel_kaifa_date = (MineEdLlView) findViewById(R.id.mel_kaifa_date);
        mel_str_lng = (MineEdLlView) findViewById(R.id.mel_str_lng);
        mel_str_lat = (MineEdLlView) findViewById(R.id.mel_str_lat);
        breed_save = (TextView) findViewById(R.id.breed_save);
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int flag) {
        // Flag 1 is the position update sent by the save button.
        if (flag == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void saveFailedMsg(Object entityJson, String entityName) {

    }

    //region 图片上传和拍照回显
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    private ImageAddAdapter imageAddAdapter;
    private ImageItem imageItem;
    private String imgFileHead;

    private String compressPath;
    /**
     * 取照片路径
     */
    private String path;
    private CustomProgressDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MapGaodeActivity returns its pick with result code 0, which equals RESULT_CANCELED; a
        // back press gives the same code with no data.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            // This return leaves the whole method, so the photo handling below is skipped as well.
            if (data == null)
                return;
            locationBean = (LocationBean) data.getSerializableExtra(MapGaodeActivity.LOCATIONBEAN);
            mel_str_lng.setContent(locationBean.getLongitude());
            mel_str_lat.setContent(locationBean.getLatitude());
        }
        // Every other result, including the location-settings screen that jumpEnter opens with
        // request code 0, goes to HandlePic with the stored path.
        List<ImageItem> images = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (images.size() > 0) {
            imagesItemList.addAll(images);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    protected void uploadpic(String idkey) {
        // Sends the whole imagesItemList, including images added from queryPic, keyed by the
        // farm's id_key.
        NetUtils.getInstance().uploadpic(idkey, StatusType.YANGHU_BASE.getCode(), imagesItemList, this, this);
    }

    protected void deletePic(String data) {
        NetUtils.getInstance().deletePic(data, this, this, "farm");
    }

    protected void queryPic(String idkey) {
        NetUtils.getInstance().queryPic(idkey, this, this, "farm");
    }

    //endregion


    @Override
    public void onFail(String url, String msg) {

    }


    @Override
    public void onSuccess(String msg, String url) {
        // Only the queryPic reply is handled: parsed images are appended using the record's audit
        // mark, while other urls and failures are ignored.
        switch (url) {
            case "queryPic":
                //解析图片
                imagesItemList.addAll(NetUtils.getInstance().oldParse(msg, updateItem.getAudit_mark()));
                imageAddAdapter.notifyDataSetChanged();
                break;
        }
    }
}
