/*
 * Lets a user record and compress a video, or pick pictures with counts, attach a location and
 * upload them to the server; it can also show an existing record passed in the intent. initViews
 * reads KEY_TYPE and the optional record, builds a one-row adapter for the record's details and
 * calls initMap. initMap either starts Gaode location (open_type 1) or loads the record's existing
 * pictures. Location callbacks convert coordinates and write them into infosBean, and
 * onActivityResult feeds camera, crop, video, farmer and dorm picker results into imagesItemList,
 * vid_ and the adapter's row. The title's save button, shown only when no record was passed,
 * checks that state and then calls uploadFile for video or uploadPic for pictures.
 */
package com.cyridor.AlreRel.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.base.oa.FileUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.danikula.videocache.HttpProxyCacheServer;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.search.TourFarmerActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FarmTourEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.RecordVideoListEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.communication.App;
import com.alrerel.implement.IVideoListener;
import com.alrerel.implement.IWatchVideoListener;
import com.alrerel.method.Dict;
import com.alrerel.method.UrlUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.base.NewConstants;
import com.soundcloud.android.crop.Crop;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.utils.compress.VideoUtils;
import com.utils.location.service.GaodeMapUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;
import com.zxing.view.CompressDialog;
import com.zxing.view.MyAlertDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserver;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Also serves as a NetUtils.OnDataListener, but its own onSuccess and onFail are empty; uploadPic
 * passes a separate anonymous listener instead.
 */
public class VideoUploadActivity extends BaseActivity implements IWatchVideoListener, NetUtils.OnDataListener {
    private ProgressBar pb_compress;
    private String path;
    /**
     * Shared VideoUtils singleton, used to launch recording, compress the result, play video and
     * give the file that is deleted after a successful upload.
     */
    private VideoUtils instance = VideoUtils.getInstance();
    private TextView tv_record;
    private MineEdLlView mel_pig_factory;
    private BaseQuickAdapter<RecordVideoListEntity.InfosBean, BaseViewHolder3x> adapter;
    private RecordVideoListEntity.InfosBean infosBean;
    private ImageAddAdapter imageAddAdapter;
    /**
     * Pictures shown by imageAddAdapter and sent by uploadPic. initMap fills it with server URLs,
     * and onActivityResult appends local files through countFile.
     */
    private List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * Holds text typed into the YH_PIC edit box per adapter position, so setContent can restore it
     * when the row is rebound; only position 0 is used.
     */
    Map<Integer,String> map=new HashMap<>();

    /**
     * One of "VIDEO", "PIC" or "YH_PIC" as the code compares it; any other value is treated like
     * picture mode but shows neither dorm nor farmer fields.
     */
    private String key_type;
    /**
     * Path of the compressed video, set in onCompress; the save button refuses to upload in VIDEO
     * mode while it is empty.
     */
    private String vid_;
    private StringBuilder stringBuilder;
    private AMapLocationClient aMapLocationClient;


    /**
     * Appends newly handled pictures and refreshes the photo grid. It relies on imageAddAdapter,
     * which initViews creates only at its end.
     */
    private void countFile(List<ImageItem> imageItemList) {
        imagesItemList.addAll(imageItemList);
        imageAddAdapter.notifyDataSetChanged();

    }

    /**
     * Stores a converted position as strings on infosBean and redraws the details row. Values
     * below 1, including 0.0 for an unknown fix and any negative value, are ignored. For example
     * 30.5 and 114.3 are stored as "30.5" and "114.3".
     */
    private void getGaodereSult(Double latitude, Double longitude) {
        if (latitude < 1 || longitude < 1) {
            return;
        }
        infosBean.setLatitude(latitude + "");
        infosBean.setLongitude(longitude + "");
        adapter.notifyDataSetChanged();
    }

    /**
     * Video cache proxy owned by App; playing through its proxy URL lets the video be cached while
     * it streams.
     */
    private HttpProxyCacheServer getProxy() {
        return App.getProxy();
    }

    //定位回调接口，由SDK内部调用
    private final BDAbstractLocationListener mListener = new BDAbstractLocationListener() {


        // Baidu location callback; a server-error result is dropped before getreSult is called.
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                getreSult(location);


            }
        }

    };

    /**
     * Uses the same below-1 rule as getGaodereSult, but it only redraws the row and stores nothing
     * on infosBean.
     */
    private void getreSult(BDLocation location) {
        Double latitude1 = location.getLatitude();
        Double longitude1 = location.getLongitude();
        if (latitude1 < 1 || longitude1 < 1) {
            return;
        }
        adapter.notifyDataSetChanged();

    }


    /**
     * open_type 1 means a new capture. The Gaode client is created and started here, and its
     * results arrive in GaodeLocationListener. Any other value loads the passed record's pictures
     * into imagesItemList. That branch dereferences infosBean.getPic_url(), so it expects a passed
     * record whose list is not null.
     */
    private void initMap() {
        int open_type = getIntent().getIntExtra("open_type", -1);
        if (1 == open_type) {
            GaodeLocationListener aMapLocationListener = new GaodeLocationListener();
            aMapLocationClient = GaodeMapUtils.getInstance().initGaoDeLocation(activity, aMapLocationListener);
            if (!aMapLocationClient.isStarted()) {
                aMapLocationClient.startLocation();
            }

        } else {
            List<RecordVideoListEntity.InfosBean.PicUrlBean> pic_url = infosBean.getPic_url();
            for (RecordVideoListEntity.InfosBean.PicUrlBean p : pic_url) {
                ImageItem imageItem = new ImageItem();
                String url = p.getUrl();
                imageItem.setZ_pic_url(url);
                // The server URL doubles as the picture's key, and the identify and hand counts
                // come from the stored pig counts.
                imageItem.setPic_id_key(url);
                imageItem.setIdentify_number(p.getPig_count());
                imageItem.setHand_number(p.getPig_count_t());
                imagesItemList.add(imageItem);
            }
        }
    }

    /**
     * Handles every Gaode result. Only error code 0 is a success, and only then is a position
     * passed to getGaodereSult.
     */
    private void onLocationChanged2(AMapLocation aMapLocation) {
        if (aMapLocation != null) {

            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败
            if (aMapLocation.getErrorCode() == 0) {
                ToastUtils.showToast("定位成功");
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + aMapLocation.getLocationType() + "\n");
                sb.append("经    度    : " + aMapLocation.getLongitude() + "\n");
                sb.append("纬    度    : " + aMapLocation.getLatitude() + "\n");
                sb.append("精    度    : " + aMapLocation.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + aMapLocation.getProvider() + "\n");

                sb.append("速    度    : " + aMapLocation.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + aMapLocation.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + aMapLocation.getSatellites() + "\n");
                sb.append("国    家    : " + aMapLocation.getCountry() + "\n");
                sb.append("省            : " + aMapLocation.getProvince() + "\n");
                sb.append("市            : " + aMapLocation.getCity() + "\n");
                sb.append("城市编码 : " + aMapLocation.getCityCode() + "\n");
                sb.append("区            : " + aMapLocation.getDistrict() + "\n");
                sb.append("区域 码   : " + aMapLocation.getAdCode() + "\n");
                sb.append("地    址    : " + aMapLocation.getAddress() + "\n");
                sb.append("兴趣点    : " + aMapLocation.getPoiName() + "\n");
                // The Gaode fix is converted with Baidu's CoordinateConverter from the COMMON
                // coordinate type before it is stored, so the uploaded longitude and latitude are
                // the converted values and not the raw ones.
                Double latitude = aMapLocation.getLatitude();
                Double longitude = aMapLocation.getLongitude();
                LatLng mSourceLatLng = new LatLng(latitude, longitude);
                CoordinateConverter converter = new CoordinateConverter();
                converter.from(CoordinateConverter.CoordType.COMMON);
// sourceLatLng待转换坐标
                LatLng desLatLng = converter.coord(mSourceLatLng).convert();
                Double latitude1 = desLatLng.latitude;
                Double longitude1 = desLatLng.longitude;
                getGaodereSult(latitude1, longitude1);

            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
            }
            sb.append("***定位质量报告***").append("\n");
            sb.append("* WIFI开关：").append(aMapLocation.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
            sb.append("* GPS星数：").append(aMapLocation.getLocationQualityReport().getGPSSatellites()).append("\n");
            sb.append("* 网络类型：" + aMapLocation.getLocationQualityReport().getNetworkType()).append("\n");
            sb.append("* 网络耗时：" + aMapLocation.getLocationQualityReport().getNetUseTime()).append("\n");
            sb.append("****************").append("\n");

            //解析定位结果
            String result = sb.toString();

        } else {
            ToastUtils.showToast("定位失败");
        }
    }

    /**
     * Upload progress dialog, created in uploadFile and dismissed by the observer on success or
     * error.
     */
    CompressDialog dialog = null;

    /**
     * 服务器提供的上传功能
     *
     * @param path
     */
    private void uploadFile(String path) {
        // Both the endpoint and the token header come from app-wide helpers; the file goes in the
        // multipart part named "file".
        String url = UrlUtils.getInstance().getBaseUrl() + "savePigPdVideo";
        MultipartUploadRequest uploadRequest = new MultipartUploadRequest(this, url);
        try {
            // The location parameters fall back to empty strings when infosBean is null. With auto
            // delete set, the upload library removes the file at path once the upload succeeds.
            uploadRequest.setMethod("POST")
                    .setAutoDeleteFilesAfterSuccessfulUpload(true)
                    .addFileToUpload(path, "file")
                    .addHeader("token", func.getToken())
                    .addParameter("m_org_id", func.getM_org_id())
                    .addParameter("z_zc_id", func.getZ_org_id())
                    .addParameter("longitude", infosBean != null ? (infosBean.getLongitude() + "") : "")
                    .addParameter("latitude", infosBean != null ? (infosBean.getLatitude() + "") : "")
                    .startUpload();


            // The dialog is built after startUpload, reusing the compress dialog layout; its
            // re-record and upload buttons are hidden so only the message and progress bar show.
            final CompressDialog.Builder builder = new CompressDialog.Builder(activity);
            builder.setMessage("正在上传视频");
            dialog = builder.create();
            pb_compress = builder.getPb_compress();
            TextView messageTv = builder.getMessageTv();
            TextView reRecord = builder.getReRecord();
            TextView upload = builder.getUpload();
            reRecord.setVisibility(View.GONE);
            upload.setVisibility(View.GONE);
            dialog.show();
            // Touching outside the dialog does not close it, so the progress bar stays visible
            // until the observer dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            final BaseActivity activity = this.activity;
            BaseActivity baseActivity = activity;
            // The observer is tied to this activity, so its callbacks update pb_compress and
            // messageTv from the upload service's progress.
            uploadRequest.subscribe(new RequestObserver(activity, baseActivity, new RequestObserverDelegate() {
                // Set only in onSuccess and read in onCompleted to tell success apart from
                // failure.
                private boolean uploaded;

                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                    // Progress is a percentage from 0 to 100, passed straight to the progress bar.
                    int progressPercent = uploadInfo.getProgressPercent();
                    pb_compress.setProgress(progressPercent);
                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    String bodyString = serverResponse.getBodyString();
                    uploaded = true;
                    messageTv.setText("上传成功");
                    dialog.dismiss();
                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                    messageTv.setText("上传失败");
                    dialog.dismiss();
                    ToastUtils.showToast("上传失败");
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {
                    // onCompleted follows both onSuccess and onError; the screen closes and the
                    // cached video file is deleted only when the upload worked.
                    if (!uploaded) {
                        return;
                    }
                    VideoUploadActivity.this.activity.finish();
                    VideoUtils.deleteFile(instance.getFile());


                }

                @Override
                public void onCompletedWhileNotObserving() {

                }
            }));


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传图片及盘点信息
     */
    private void uploadPic() {
        // Every field is wrapped with PhotoUtils.toRequestBody so it can be sent alongside the
        // picture parts.
        PhotoUtils instance1 = PhotoUtils.getInstance();
        HashMap map = new HashMap<>();
        map.put("m_org_id", instance1.toRequestBody(func.getM_org_id()));
        map.put("z_zc_id", instance1.toRequestBody(func.getZ_org_id()));
        map.put("longitude", instance1.toRequestBody(infosBean != null ? (infosBean.getLongitude() + "") : ""));
        map.put("latitude", instance1.toRequestBody(infosBean != null ? (infosBean.getLatitude() + "") : ""));
        // The local infosBean shadows the field: location comes from the field, and the dorm and
        // batch fields come from the adapter's first row. Both point to the same object because
        // initViews adds infosBean as the only row.
        List<RecordVideoListEntity.InfosBean> data = adapter.getData();
        RecordVideoListEntity.InfosBean infosBean = data.get(0);
        // In YH_PIC mode the dorm name is the text typed into ed_sl, stored in z_dq_dorm_nm_.
        // Other modes send the picked dorm's name and id from the 336 picker.
        if ("YH_PIC".equals(key_type)){
            map.put("z_dq_dorm_nm", instance1.toRequestBody(infosBean.getZ_dq_dorm_nm_()));
        }else{
            map.put("z_dq_dorm_nm", instance1.toRequestBody(infosBean.getZ_dq_dorm_nm()));
            map.put("z_dq_dorm", instance1.toRequestBody(infosBean.getZ_dq_dorm()));

        }
        map.put("z_batch_nm", instance1.toRequestBody(infosBean.getZ_batch_nm()));
        map.put("z_dorm_id", instance1.toRequestBody(infosBean.getZ_dorm_id()));
        map.put("z_dorm_nm", instance1.toRequestBody(infosBean.getZ_dorm_nm()));
        // key_type is passed through to uploadCollectoin along with the pictures. The screen
        // closes only when the response's flag is the string "true", while its message is shown as
        // a toast either way. onFail does nothing, so a failed request leaves the screen as it is.
        NetUtils.getInstance().uploadCollectoin(map, imagesItemList, activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String tag, String methedName) {
                BaseResultEntity baseResultEntity = func.getGson().fromJson(tag, BaseResultEntity.class);
                if ("true".equals(baseResultEntity.flag)) {

                    activity.finish();
                }
                ToastUtils.showToast(baseResultEntity.getMessage());

            }

            @Override
            public void onFail(String Message, String methedName) {

            }
        }, key_type);

    }

    @Override
    public void addEvent() {
        tv_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts video recording; the result comes back in onActivityResult with request
                // code RECORD_SYSTEM_VIDEO.
                instance.video(activity);
            }
        });

    }

    protected int getTextSize() {
        return R.dimen.search_text_size_small;
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void initViews() {
        // A record passed as "one_dorm_pc" overrides the KEY_TYPE extra with its own key type. For
        // example, KEY_TYPE "PIC" with a record whose key type is "VIDEO" shows the video screen.
        Intent intent1 = getIntent();
        key_type = intent1.getStringExtra("KEY_TYPE");
        RecordVideoListEntity.InfosBean one_dorm_pc = (RecordVideoListEntity.InfosBean) intent1.getSerializableExtra("one_dorm_pc");
        infosBean = one_dorm_pc;
        if (infosBean != null) {
            key_type = infosBean.getKey_type();
        }
        stringBuilder = new StringBuilder();
        setContentView(R.layout.activity_video_upload);
        tv_record = (TextView) findViewById(R.id.tv_record);
        mel_pig_factory = (MineEdLlView) findViewById(R.id.mel_pig_factory);
        mel_pig_factory.setContent(func.getZ_Org_nm());
        // Only a new capture, with no record passed, gets the save button. A passed record is
        // view-only and hides the record button instead.
        if (infosBean == null) {
            MineTitleView mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
            mineTitleView.setImageRes(R.drawable.save);
            mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order and stop at the first failure with a toast. VIDEO mode
                    // needs a compressed video. Other modes need at least one picture, and every
                    // local picture needs both its identified and its hand-entered count. After
                    // that, YH_PIC needs a chosen farmer and other modes need a chosen dorm.
                    if ("VIDEO".equals(key_type)) {
                        if (TextUtils.isEmpty(vid_)) {
                            ToastUtils.showToast("没找到视频");
                            return;
                        }
                    } else {
                        if (imagesItemList.size() == 0) {
                            ToastUtils.showToast("请选择图片");
                            return;
                        } else
                            for (int i = 0; i < imagesItemList.size(); i++) {
                                ImageItem imageItem = imagesItemList.get(i);
                                String localPic = imageItem.getSourcePath();
                                String identify_number1 = imageItem.getHand_number();
                                String identify_number = imageItem.getIdentify_number();
                                // Pictures without a local source path, such as ones loaded from
                                // URLs by initMap, skip the count checks.
                                if (!TextUtils.isEmpty(localPic)) {
                                    if (TextUtils.isEmpty(identify_number)) {
                                        // The position shown is 1-based, so a failure on the first
                                        // picture reports picture 1.
                                        ToastUtils.showToast("第" + (i + 1) + "张图片需要获取识别数量");
                                        return;

                                    }

                                    if (TextUtils.isEmpty(identify_number1)) {
                                        ToastUtils.showToast("第" + (i + 1) + "张图片需要填写实际数量");
                                        return;

                                    }
                                }
                            }
                        RecordVideoListEntity.InfosBean infosBean1 = adapter.getData().get(0);
                        if ("YH_PIC".equals(key_type)){
                            if (TextUtils.isEmpty(infosBean1.getZ_dorm_nm())) {
                                ToastUtils.showToast("请选择养户");
                                return;
                            }
                        }else{
                            if (TextUtils.isEmpty(infosBean1.getZ_dq_dorm())) {
                                ToastUtils.showToast("请选择当前舍栏");
                                return;
                            }
                        }
                    }
                    // This listener runs after initViews has replaced a null infosBean with a new
                    // record, so reading it here does not hit null. Uploading is offered only once
                    // a latitude string has been stored.
                    if (!TextUtils.isEmpty(infosBean.getLatitude()) && !TextUtils.isEmpty(infosBean.getLatitude())) {
                        new MyAlertDialog.Builder(activity)
                                .setMessage("确认上传")
                                .setYesOnclickListener("上传", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        // Confirming calls uploadFile with the compressed video
                                        // path in VIDEO mode and uploadPic otherwise.
                                        if ("VIDEO".equals(key_type)) {
                                            uploadFile(vid_);
                                        } else {
                                            uploadPic();
                                        }

                                    }
                                })
                                .setNoOnclickListener("取消", null)
                                .create().show();
                    } else {
                        ToastUtils.showToast("未获取到经纬度");
                    }

                }
            });

        } else {

            tv_record.setVisibility(View.GONE);
        }
        // A new capture starts from a blank record filled with the farm name, the current staff
        // name and today's formatted date. Latitude and longitude stay unset until a location
        // callback supplies them.
        if (infosBean == null) {
            infosBean = new RecordVideoListEntity.InfosBean();
            infosBean.setZ_zc_nm(func.getZ_Org_nm());
            infosBean.setMaker_nm(func.getEntering_staff_name());
            infosBean.setMake_dt(func.getOtherFormatDate(new Date()));
        }
        // Read again here for the adapter, which captures it: the map button and the farmer and
        // dorm pickers are active only when it is 1.
        int open_type = intent1.getExtras().getInt("open_type", -1);
        // The adapter only ever holds infosBean as its one row. Location, farmer and dorm updates
        // change that object and then call notifyDataSetChanged to redraw it.
        adapter = new BaseQuickAdapter<RecordVideoListEntity.InfosBean, BaseViewHolder3x>(R.layout.item_record_video) {
            @Override
            protected void convert(BaseViewHolder3x holder, RecordVideoListEntity.InfosBean item) {
                holder.setText(R.id.tv_org_nm, "猪场: " + item.getZ_zc_nm())
                        .setText(R.id.tv_date, "制作时间: " + item.getMake_dt())
                        .setText(R.id.tv_name, "制作人: " + item.getMaker_nm())
                        .setText(R.id.tv_lon, "经度: " + item.getLongitude())
                        .setText(R.id.tv_lat, "纬度: " + item.getLatitude())
                        .setVisible(R.id.iv_action_map, open_type == 1)

                        .getView(R.id.iv_action_map).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the map icon starts location again, so a failed or missing fix
                        // can be retried.
                        if (aMapLocationClient != null) {

                            aMapLocationClient.startLocation();
                        }


                    }
                });
                TextView tv_dorm = holder.getView(R.id.tv_dorm);
                TextView tv_org_nm = holder.getView(R.id.tv_org_nm);
                // YH_PIC shows the farmer name and the editable count box. The title line is
                // replaced with the batch number.
                if ("YH_PIC".equals(key_type)) {
                    EditText ed_sl = holder.getView(R.id.ed_sl);
                    TextView tv_farmer_name = holder.getView(R.id.tv_farmer_name);
                    tv_farmer_name.setText(TextUtils.isEmpty(item.getZ_dorm_nm())?"":("养户: " + item.getZ_dorm_nm()));
                    tv_farmer_name.setHint("请选择养户");
                    ed_sl.setVisibility(View.VISIBLE);
                    tv_farmer_name.setVisibility(View.VISIBLE);
// Only for a new capture does tapping the farmer name open TourFarmerActivity with request code 2,
// handled in onActivityResult.
if (open_type==1){
    tv_farmer_name.setPadding(0,6,6,6);
    tv_farmer_name.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map<String, String> params = new HashMap<>();
            params.put("key_base_list_type", TourFarmerActivity.JUMP_TYPE[0]);
            params.put("zc_id", func.getZ_org_id());
            ReferUtils.getInstance().jumpMutilSearchActivity(activity, params, 2, TourFarmerActivity.class);
        }
    });
}
                  // A new capture binds the edit box through setContent so typed text survives
                  // redraws. A viewed record copies its stored name into z_dq_dorm_nm_ and shows
                  // it.
                  if (open_type==1){
                      setContent(map, ed_sl, 0, item);

                  }else{
                      item.setZ_dq_dorm_nm_(item.getZ_dq_dorm_nm());
                      ed_sl.setText(item.getZ_dq_dorm_nm());

                  }
                    tv_org_nm.setText("批次编号：" + item.getZ_batch_nm());
                }
                // The dorm line is shown only in PIC mode; VIDEO and YH_PIC hide it.
                if ("VIDEO".equals(key_type)) {
                    tv_dorm.setVisibility(View.GONE);
                } else {
                    if ("PIC".equals(key_type)) {
                        tv_dorm.setVisibility(View.VISIBLE);
                        tv_dorm.setText(TextUtils.isEmpty(item.getZ_dq_dorm_nm()) ? "" : ("舍栏: " + item.getZ_dq_dorm_nm()));
                    } else {
                        tv_dorm.setVisibility(View.GONE);
                    }
                }
                // Wires tv_dorm to the dorm picker with request code 336. This runs on every bind,
                // because redraws happen after each location or picker update.
                if (open_type==1){
                    ReferUtils.getInstance().jumpDormActivity(activity, tv_dorm, 336);
                }





            }
        };
        RecyclerView itemDetail = findViewById(R.id.item_detail);
        itemDetail.setLayoutManager(new LinearLayoutManager(this));
        itemDetail.setAdapter(adapter);
        // infosBean becomes the adapter's only row, which is why other code reads
        // adapter.getData().get(0).
        adapter.addData(infosBean);


        mel_pig_factory.setVisibility(View.GONE);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        final View player_view = findViewById(R.id.player_view);
        // VIDEO mode hides the picture grid and, for an existing record, plays its video. The
        // stored URL is relative, so the base picture URL from func.sInfo is put in front before
        // it is routed through the cache proxy.
        if ("VIDEO".equals(key_type)) {
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
            //带目的协议前缀
            String pic_url = infosBean.getVideo_url();
            HttpProxyCacheServer proxy = getProxy();
            if (!TextUtils.isEmpty(pic_url)) {
                String s1 = func.sInfo.getPic_url();
                String s2 = s1 + pic_url;
                String proxyUrl = proxy.getProxyUrl(s2);
                instance.playVideo(proxyUrl, activity);

            }
        } else {
            // Picture modes hide the player and record button and retitle the screen.
            recyclerView.setVisibility(View.VISIBLE);
            player_view.setVisibility(View.GONE);
            tv_record.setVisibility(View.GONE);
            MineTitleView mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
            mineTitleView.setTitleName("图片盘点");
        }
        // initMap must run before the photo grid is built, because for an existing record it fills
        // imagesItemList, whose size is then passed as the last argument.
        initMap();
        // The last argument is 12 for a new capture and otherwise the number of pictures initMap
        // loaded, for example 3 for a record with three pictures. onTake keeps the camera output
        // path for onActivityResult to pass to HandlePic.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String local) {
                deletePic(local);
            }

            @Override
            public void onTake(String localPic) {
                VideoUploadActivity.this.path = localPic;
            }

            private void deletePic(String local) {


            }
        }, 1 == getIntent().getIntExtra("open_type", -1) ? 12 : imagesItemList.size());

    }

    /**
     * Binds an EditText to one row's z_dq_dorm_nm_ and to the map entry at position.
     */
    private <D> void setContent(Map<Integer,String> map,EditText tv_content, int position, D itemData) {
        // The previous watcher is kept in the view's tag. Removing it first stops an old watcher
        // from writing this item's text into another row when the view is reused.
        if (tv_content.getTag() instanceof TextWatcher) {
            tv_content.removeTextChangedListener((EtChangeListener) tv_content.getTag());
        }
        // Text saved in the map for this position wins over the item's field. setText runs before
        // the new watcher is added, so restoring the text does not trigger a write-back.
        if (map.containsKey(position)) {
            tv_content.setText(map.get(position));
        } else{
            tv_content.setText(((RecordVideoListEntity.InfosBean) itemData).getZ_dq_dorm_nm_());
        }


        // Each change is written to both the item and the map, so uploadPic and later binds see
        // the typed text. The watcher is stored in the tag for the next bind to remove.
        EtChangeListener etChangeListener = (new EtChangeListener()
                .addCListener(new EtChangeListener.ChangeListener() {
                    @Override
                    public void change(String s) {
                        ((RecordVideoListEntity.InfosBean) itemData).setZ_dq_dorm_nm_(s);

                        map.put(position, s);
                    }
                }));
        tv_content.addTextChangedListener(etChangeListener);
        tv_content.setTag(etChangeListener);
    }

    /**
     * Request code 2 fills the farmer's batch, dorm id and dorm name and does not return, so
     * picture handling below still runs for it. HandlePic runs for every result; for other codes
     * the list it returns is added through countFile when it is not empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==2){
            if (data==null)
                return;
            // Expects a FarmTourEntity under "pig_farm" whenever data is present.
            FarmTourEntity farmTourEntity  = (FarmTourEntity) data.getSerializableExtra("pig_farm");
                RecordVideoListEntity.InfosBean infosBean = adapter.getData().get(0);
                infosBean.setZ_batch_nm(farmTourEntity.getZ_pc_no());
                infosBean.setZ_dorm_id(farmTourEntity.getZ_dorm());
                infosBean.setZ_dorm_nm(farmTourEntity.getZ_dorm_nm());

      adapter.notifyDataSetChanged();

        }
        PhotoUtils photoUtils=PhotoUtils.getInstance();
        final List<ImageItem> list = photoUtils.HandlePic(resultCode, requestCode, path, data, activity);

        // A crop result is compressed with Luban into the app's cache directory. Files under 500
        // KB are left as they are, and GIFs or empty paths are filtered out. The compressed file
        // is added to the list from HandlePic, so both reach countFile together.
        if (requestCode == Crop.REQUEST_CROP) {
            //是否是裁剪
            Uri uri = null;

            try {
                uri = Crop.getOutput(data);

            } catch (Exception c) {

            }

            if (uri != null) {

                String cachePath = FileUtil.getCachePath(App.getInstance2()) + File.separator;
                Luban.with(activity).load(uri).ignoreBy(500).setTargetDir(cachePath)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                            }
                        })

                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // This runs on Luban's callback after onActivityResult has
                                // returned; the list is final so the callback can still add to it.
                                ImageItem imageItem = new ImageItem();
                                imageItem.sourcePath = file.getAbsolutePath();
                                list.add(imageItem);

                                if (list.size() > 0) countFile(list);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();


            }

        } else {
            if (list.size() > 0)
                countFile(list);
        }
            // Only the video and dorm results below need RESULT_OK; picture handling above has
            // already run for every result.
            if (resultCode!= RESULT_OK){
                return;
            }
        // The recorded video is compressed first. Only onCompress sets vid_, relabels the button
        // as re-record and plays the compressed file, so saving is blocked until compression
        // finishes.
        if (requestCode == NewConstants.RECORD_SYSTEM_VIDEO) {
            Uri data2 = data.getData();
            instance.compress(data2, activity, new IVideoListener() {
                @Override
                public void onVideo(String path) {

                }

                @Override
                public void onCompress(String path) {
                    vid_ = path;
                    tv_record.setText("重录");
                    instance.playVideo(path, activity);
                }
            });
        } else if (requestCode == 336) {
            // Dorm picker result from the binding in the adapter. The chosen name and id go on the
            // first row; in non-YH modes uploadPic sends them and the save button needs the id.
            ReferUtils.getInstance().onActivityResult(null, requestCode, data, new ReferUtils.ActivityResultListener() {
                @Override
                public void onResult(Dict dict) {
                    RecordVideoListEntity.InfosBean infosBean = adapter.getData().get(0);
                    infosBean.setZ_dq_dorm_nm(dict.getText());
                    infosBean.setZ_dq_dorm(dict.getId());
                    adapter.notifyDataSetChanged();
                }
            });

        }


    }

    @Override
    public void onFail(String tag, String methedName) {

    }

    @Override
    public void onSuccess(String tag, String methedName) {

    }

    /**
     * The Gaode client is stopped and released before the activity is destroyed, and the field is
     * cleared so the map button's null check skips it.
     */
    @Override
    protected void onDestroy() {
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Forwards Gaode location results to onLocationChanged2.
     */
    private class GaodeLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            onLocationChanged2(aMapLocation);
        }
    }
}
