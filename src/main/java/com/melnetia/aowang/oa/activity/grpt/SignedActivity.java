/*
 * Runs the sign-in screen: AMap location callbacks update a stored position, converted to Baidu
 * coordinates, and its address, while attendance places fetched from the server are drawn as
 * markers and circles. Each sign button sets `type` and calls commitSign, which builds a
 * SignedSearchEntity and either opens the market-research screen (type 4) or posts a save request
 * with method 13. getDataFromServer handles the save, upload and phone-binding replies. A
 * successful save starts photo uploads in batches of up to three, tracked by `count`, and the
 * screen closes once the last batch answers. Camera photos get a time watermark on a background
 * thread, and an EventBus message triggers the phone-binding request.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.GjckGaodeActivity;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baidulbs.BaseEvent;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.AttendancePlaceEntity;
import com.melnetia.aowang.oa.entity.Event;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.NeedCheckEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ImageUtil;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.melnetia.aowang.oa.view.popwindow.PopupWindows;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.google.gson.Gson;
import com.alrerel.implement.ILocationListener;
import com.utils.ExecutorsUtils;
import com.utils.StrUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.uitl.TConstant;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 签到页
 */

public class SignedActivity extends BaseActivity
        implements ILocationListener {

    /**
     * Views bound in initView. The text of tvqdaddress and tvqdtime becomes the place and date of
     * the submitted record, and edqdmark supplies its remark.
     */
    protected TextView tvcurfirm;
    protected EditText edqdmark;
    protected LinearLayout llsigned;
    protected TextView tvqdaddress;
    protected TextView tvqdtime;
    protected GridViewForScrollView gv_img_show;
    protected TextView tv_submit;

    private TextView tv_visist;
    private TextView tv_business_trip;
    private TextView tv_signout;

    private LinearLayout ll;

    /**
     * Created on the first save reply that reports an unbound phone. Later replies of that kind
     * call show(true) on the same instance.
     */
    private SMSPopWindow smsPopWindow;
    private boolean isBaidu;

    /**
     * Assigned in initView from R.id.bmapView and handed to MapUtils in onCreate.
     */
    MapView mMapView;

    /**
     * Set by whichever button was pressed just before commitSign and sent as z_type. Value 4 sends
     * the user to MarketResearchActivity instead of saving.
     */
    private int type;

    private TextView tv_market_research;

    /**
     * REQUEST_MARKET is the request code for MarketResearchActivity. REQUEST_BIND_TEL is passed as
     * the method of the bind request, so getDataFromServer can tell bind replies apart from save
     * replies, which use 13.
     */
    private static final int REQUEST_MARKET = 11;
    private static final int REQUEST_BIND_TEL = 10;


    /**
     * Attendance places from queryStartAttendancePlace. The field stays null until that reply is
     * parsed, and until then isNeedCheck reports that no place is set.
     */
    private List<AttendancePlaceEntity.InfosBean> infos;

    private AMapLocationClient aMapLocationClient;
    protected LocationClient locationClient;
    protected ImagePublishAdapter mAdapter;
    boolean isFirstLoc = true;



    /**
     * Handles three request codes: 149 for a picked-image list, 123 for the system camera and
     * REQUEST_MARKET. After the switch it always refreshes the photo grid, except when the camera
     * branch returns early because external storage is not mounted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 149:

                // A resultCode of 1 equals Activity.RESULT_FIRST_USER. The returned list is
                // appended, so earlier photos stay.
                if (data != null && 1 == resultCode) {
                    mDataList.addAll((List<ImageItem>) data.getSerializableExtra("image_list_return"));
                }
                break;
            case 123:
                // Accepts a camera photo only while fewer than 8 are held, which matches the
                // adapter capacity of 8 given in setupView.
                if (mDataList.size() < 8 && resultCode == RESULT_OK) {

                    String status = Environment.getExternalStorageState();
                    if (!status.equals(Environment.MEDIA_MOUNTED))
                        return;

                    // The item is added at once with the path takePotho stored in
                    // PopupWindows.IMAGE_PATH. The watermark is written to that same file later,
                    // so the grid can show the photo before the overlay exists.
                    final ImageItem takePhoto = new ImageItem();
                    takePhoto.sourcePath = (PopupWindows.IMAGE_PATH);
                    // 时间水印
                    takePhoto.setTake_time(Func.getCurMinute());
                    mDataList.add(takePhoto);
                    // 重写相机返回
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File f = new File(PopupWindows.IMAGE_PATH);

                            if (f.exists()) {
                                Bitmap loacalBitmap = BitmapFactory.decodeFile(PopupWindows.IMAGE_PATH);

                                // 位图，时间内容，字体大小，颜色，左边padding，底边padding
                                loacalBitmap = ImageUtil.drawTextToRightBottom(SignedActivity.this, loacalBitmap, Func.getCurMinute(), 70, getResources().getColor(R.color.white), 20, 20);
                                // 保存图片
                                FileOutputStream fOut;
                                try {
                                    // The file is deleted and rewritten at the same path at JPEG
                                    // quality 100, so the ImageItem's sourcePath now points at the
                                    // watermarked image. Write errors are only printed.
                                    f.delete();
                                    fOut = new FileOutputStream(f);
                                    loacalBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                                            fOut);
                                    fOut.flush();
                                    fOut.close();


                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }


                            }
                        }
                    }).start();


                }
                break;

            case REQUEST_MARKET:
                if (data != null) {
                    MyEntity entity = (MyEntity) data.getSerializableExtra("KEY_ENTITY");

                }

                break;

        }
        // The grid is only ever made visible here, never hidden.
        if (mDataList.size() > 0) {
            gv_img_show.setVisibility(View.VISIBLE);
        }

        // The adapter is normally created in setupView. The else branch covers a result that
        // arrives while mAdapter is still null.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new ImagePublishAdapter(SignedActivity.this, 8, mDataList, 0);
            gv_img_show.setAdapter(mAdapter);
        }


    }

    /**
     * 提交签到信息
     *
     * type: 1上班 2拜访客户 3 下班 4市场调研 5出差
     */
    private void commitSign() {


        // The place and date come from the on-screen text. The date is therefore the minute
        // initView formatted, not the moment of submission.
        Map<String, String> map = new HashMap<>();
        SignedSearchEntity signedSearchEntity = new SignedSearchEntity();

        signedSearchEntity.setS_qd_place(tvqdaddress.getText().toString());
        signedSearchEntity.setS_qd_date(tvqdtime.getText().toString());
        signedSearchEntity.setS_qd_org_id(Func.c_unitname_id_hs());
        signedSearchEntity.setS_qd_org_nm(Func.c_unitname_hs());
        signedSearchEntity.setS_qd_remark(edqdmark.getText().toString());
        // These are the Baidu-converted coordinates stored by setGenenalLocation. They stay 0.0
        // until the first successful fix.
        signedSearchEntity.setS_latitude(Func.getDouble(latitude));
        signedSearchEntity.setS_longitude(Func.getDouble(longitude));
        signedSearchEntity.setS_qd_staff_id(Func.staff_id());
        signedSearchEntity.setS_qd_staff_nm(Func.staff_nm());
        signedSearchEntity.setZ_type(type+"");
        // The device UUID is sent as s_pid, and the bind request in onEvent sends the same value.
        signedSearchEntity.setS_pid(new DeviceUuidFactory(this).getDeviceUuid().toString());

        // The JSON is used only in the non-market branch. The market branch passes the entity
        // object itself.
        String str = Func.getGson().toJson(signedSearchEntity);
        // Market research hands the unsaved entity to MarketResearchActivity with open_type 1, and
        // the result returns as REQUEST_MARKET.
        if (type == 4) {
            Intent intent = new Intent();
            intent.setClass(SignedActivity.this, MarketResearchActivity.class);
            intent.putExtra("KEY_ENTITY", signedSearchEntity);
            intent.putExtra("open_type", 1);
            startActivityForResult(intent, REQUEST_MARKET);
        } else {
            map.put("data", str);
            // No picture bytes go with the save. Photos are uploaded separately once the save
            // reply carries the record's id_key. Method 13 routes that reply to the save branch of
            // getDataFromServer.
            map.put("s_pic_byte", "");
            presenter.getImageTypeEntity("/SignIncontrol/saveSign", MyEntity.class, map, 13, 0, "");

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        MapUtils.getInstance().setMapView(mMapView, this, savedInstanceState);


    }

    @Override
    public void onMapResult(final AMapLocation location) {

        // Location callback from ILocationListener. Every fix, successful or not, goes through
        // onLocationChanged2.
        onLocationChanged2(location);


    }


    @Override
    public void setLayout() {
        setContentView(R.layout.qd_grpt);
    }

    protected int locType;
    private BDAbstractLocationListener locationListener;

    protected double longitude, latitude;

    /**
     * addrStr holds the last AMap address, which may be empty. path is initialised to an empty
     * string.
     */
    protected String addrStr, path = "";

    /**
     * Photo list shared with ImagePublishAdapter and PreviewPictureDialog. Order matters, because
     * uploadPicture groups photos by their index.
     */
    public List<ImageItem> mDataList = new ArrayList<>(); // 图片数据

    /**
     * Number of upload requests still waiting for a reply. uploadPicture adds one per batch sent,
     * and getDataFromServer removes one per reply.
     */
    protected int count = 0;
    private PreviewPictureDialog pictureDialog;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Registers so that onEvent receives the phone-binding message. The matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        ll = (LinearLayout) findViewById(R.id.ll_sign);
        tvcurfirm = (TextView) findViewById(R.id.tv_cur_firm);
        edqdmark = (EditText) findViewById(R.id.ed_qd_mark);
        llsigned = (LinearLayout) findViewById(R.id.ll_signed);
        tvqdaddress = (TextView) findViewById(R.id.tv_qd_address);
        tvqdtime = (TextView) findViewById(R.id.tv_qd_time);
        gv_img_show = (GridViewForScrollView) findViewById(R.id.gv_img_show);
        tv_submit = (TextView) findViewById(R.id.tv_submit);

        tv_visist = (TextView) findViewById(R.id.tv_visist);
        tv_business_trip = (TextView) findViewById(R.id.tv_business_trip);
        tv_signout = (TextView) findViewById(R.id.tv_signout);

        tv_market_research = (TextView) findViewById(R.id.tv_market_research);
        actionBarTitle.setText("签到");
        llActionBarScreen.setVisibility(View.GONE);
        mMapView = (MapView) findViewById(R.id.bmapView);

        actionBarRightImgSearch.setImageResource(R.mipmap.calendar_signed);
        actionBarRightImgAdd.setImageResource(R.mipmap.pic_map);

        // The sign time is fixed here when the view is built and is not refreshed afterwards.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        String dateStr = sdf.format(new Date());
        tvqdtime.setText(dateStr);
        tvcurfirm.setText(Func.c_unitname_hs());

    }

    @Override
    public void setupView() {

        Map<String, String> map = new HashMap<>();
        map.put("org_code", Func.org_code());
        // Fetches the attendance places for the user's org code. The parsed list serves both the
        // map drawing below and the range check in isNeedCheck.
        HttpUtils.getInstance().sendToService("/SignIncontrol/queryStartAttendancePlace", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String response) {
                AttendancePlaceEntity attendancePlaceEntity = Func.getGson().fromJson(response, AttendancePlaceEntity.class);

                infos = attendancePlaceEntity.getInfos();
                // Posting through a view runs the drawing on the main thread 300 ms after the
                // reply is parsed.
                tv_business_trip.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (infos != null) {
                            for (AttendancePlaceEntity.InfosBean object : infos) {


                                // getRealDouble reads latitude, longitude and distance from the
                                // stored strings.
                                double latitude = StrUtils.getRealDouble(object.getP_latitude());
                                double logitude = StrUtils.getRealDouble(object.getP_longitude());
                                AMap aMap = MapUtils.getInstance().getAMap();
                                // 0.00015 degrees of latitude is about 0.00015 × 111,000 m ≈ 17 m,
                                // so the marker sits roughly 17 m north of the stored point.
                                LatLng latLng = new LatLng(latitude + 0.00015, logitude);
                                /*纬度略微上移后转换为高德坐标*/
                                latLng = MapUtils.baiduToGaoDe(latLng, activity);
                                Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.calendar_red_circle)));
                                marker.setVisible(true);

                                // The circle radius in metres is the place's attendance distance.
                                // Its centre is the shifted point, while isNeedCheck measures from
                                // the unshifted stored point.
                                double distance = StrUtils.getRealDouble(object.getP_attendance_distance());
                                // Alpha values of 10 and 60 out of 255 leave the stroke and fill
                                // mostly transparent.
                                aMap.addCircle(new CircleOptions().center(latLng).radius(distance)
                                        .strokeColor(Color.argb(10, 1, 1, 1)).
                                                fillColor(Color.argb(60, 1, 3, 1)).strokeWidth(10));

                            }

                        }


                    }
                }, 300);

            }
        });


        // The calendar icon opens the sign-in search screen. The map icon below opens
        // GjckGaodeActivity with userId "mine".
        setSearchBtnListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignedActivity.this, SignedSearchGaodeActivity.class);
                startActivity(intent);
            }
        });

        setAddBtnListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignedActivity.this,
                        GjckGaodeActivity.class);
                intent.putExtra("userId", "mine");
                startActivity(intent);
            }
        });


        // The grid holds at most 8 photos and shares mDataList, so onActivityResult only needs
        // notifyDataSetChanged.
        mAdapter = new ImagePublishAdapter(SignedActivity.this, 8, mDataList, 0);
        gv_img_show.setAdapter(mAdapter);
        tv_submit.setBackgroundResource(R.drawable.btn_round_corner_bg);
        tv_submit.setTextColor(getResources().getColor(R.color.white));
        tv_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Start-of-work sign-in requires the range check to pass before the confirmation
                // dialog, and type is set only after it passes. The visit and business-trip
                // buttons skip this check.
                NeedCheckEntity entity = isNeedCheck();

                if (entity.isIsneedCheck()) {
                    ToastUtil.showToast(entity.getMsg());
                    return;
                }

                type = 1;
                new MyAlertDialog.Builder(SignedActivity.this).setMessage("上班签到，是否确认签到？")
                        .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                commitSign();

                            }
                        }).create().show();


            }
        });
        tv_visist.setBackgroundResource(R.drawable.btn_round_corner_bg);
        tv_visist.setTextColor(getResources().getColor(R.color.white));
        tv_visist.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                type = 2;
                new MyAlertDialog.Builder(SignedActivity.this).setMessage("拜访客户，是否确认签到？")
                        .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                commitSign();


                            }
                        }).create().show();


            }
        });
        tv_business_trip.setBackgroundResource(R.drawable.btn_round_corner_bg);
        tv_business_trip.setTextColor(getResources().getColor(R.color.white));
        tv_business_trip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                type = 5;
                new MyAlertDialog.Builder(SignedActivity.this).setMessage("出差签到，是否确认签到？")
                        .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                commitSign();


                            }
                        }).create().show();


            }
        });
        tv_signout.setBackgroundResource(R.drawable.btn_round_corner_bg);
        tv_signout.setTextColor(getResources().getColor(R.color.white));
        tv_signout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A latitude or longitude below 1 counts as no fix. This catches the 0.0 defaults,
                // so (0.0, 0.0) is rejected before the range check.
                if (latitude < 1 || longitude < 1) {
                    Toast.makeText(SignedActivity.this, "无法获取经纬度，请检查相关设置", Toast.LENGTH_SHORT).show();
                    return;
                }

                NeedCheckEntity entity = isNeedCheck();

                if (entity.isIsneedCheck()) {
                    ToastUtil.showToast(entity.getMsg());
                    return;
                }

                type = 3;
                new MyAlertDialog.Builder(SignedActivity.this).setMessage("下班签退，是否确认签到？")
                        .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {


                                // commitSign only sends the request. The stopTrace event is posted
                                // right away, whatever the save reply turns out to be.
                                commitSign();
                                EventBus.getDefault().post(new BaseEvent<>("stopTrace"));


                            }
                        }).create().show();


            }
        });
        tv_market_research.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Market research has no confirmation dialog and no range check. commitSign opens
                // MarketResearchActivity for type 4.
                type = 4;
                commitSign();
            }
        });
        tvqdaddress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        tvqdaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        gv_img_show.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // While delete mode is on, a tap only turns it off and redraws, without opening a
                // preview or the camera.
                if (mAdapter.isDelete()) {
                    mAdapter.setDelete(false);
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                // Below 8 photos, a tapped position past the last photo opens the camera, and any
                // other position previews that photo. At 8 photos, every tap previews.
                if (mDataList.size() < 8) {
                    if (position < mDataList.size()) {

                        pictureDialog = new PreviewPictureDialog(SignedActivity.this, view, mDataList, position + "");
                        pictureDialog.show(true);

                    } else {
                        takePotho();
                    }
                } else {
                    pictureDialog = new PreviewPictureDialog(SignedActivity.this, view, mDataList, position + "");
                    pictureDialog.show(true);
                }


            }

        });
        // A long press turns on delete mode. Returning true consumes the press, so no click
        // follows.
        gv_img_show.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!mAdapter.isDelete())
                    mAdapter.setDelete(true);
                mAdapter.notifyDataSetChanged();
                return true;
            }
        });


    }

    /**
     * 判断当前位置是否不在考勤范围内
     */
    private NeedCheckEntity isNeedCheck() {

        // Returns isNeedCheck false as soon as one place lies strictly within its radius.
        // Otherwise it returns true with the out-of-range message. With no places, the message is
        // set but isNeedCheck stays false, so the caller does not block. Example: radius 200 and
        // distance 150 m means in range, while exactly 200 m counts as outside.
        boolean isNeedCheck = false;

        NeedCheckEntity entity = new NeedCheckEntity();
        if (infos != null && infos.size() > 0) {

            for (AttendancePlaceEntity.InfosBean model : infos) {
                // The current point uses the Baidu-converted coordinates, and the place
                // coordinates are used as stored, without the marker offset.
                LatLng latLng0 = new LatLng(latitude, longitude);
                LatLng latLng1 = new LatLng(StrUtils.getRealDouble(model.getP_latitude()), StrUtils.getRealDouble(model.getP_longitude()));

                float distance = AMapUtils.calculateLineDistance(latLng0, latLng1);

                if (distance < StrUtils.getRealDouble(model.getP_attendance_distance())) {//在考勤位置

                    entity.setIsneedCheck(false);
                    return entity;

                } else {//不在考勤位置
                    entity.setMsg("当前定位不再考勤地点范围，请移至考勤范围。");
                    isNeedCheck = true;

                }
            }
        } else {
            entity.setMsg("未设定考勤点，请联系管理员");
        }

        entity.setIsneedCheck(isNeedCheck);
        return entity;

    }


    // 上传图片
    private void uploadPicture(int size, MyEntity model) {

        // Sends the first `size` photos that have no id_key in index batches 0–2, 3–5 and 6–7, one
        // request per non-empty batch, adding 1 to count for each. Example: 5 new photos give
        // batches [0,1,2] and [3,4], so count rises by 2. Sizes of 0 or above 8 send nothing.
        if (size <= 3) {
            List<ImageItem> imgList = new ArrayList<>();// 大于3张图片需要分两次上传；

            for (int i = 0; i < size; i++) {
                if (TextUtils.isEmpty(mDataList.get(i).id_key) && i <= 3) {
                    imgList.add(mDataList.get(i));
                }
            }
            if (imgList.size() > 0) {
                presenter.getImageTypeEntity(
                        "/UploadPictureControl/uploadPicture", MyEntity.class, getMap(model), 4,
                        imgList);
                count++;

            }

        } else if (size > 3 && size <= 6) { // 图片在第四五六张照片
            List<ImageItem> imgList0 = new ArrayList<>();// 1-3
            List<ImageItem> imgList = new ArrayList<>();// 4-6
            for (int i = 0; i < size; i++) {

                if (TextUtils.isEmpty(mDataList.get(i).id_key)) {
                    if (i < 3) { // 点位 0 - 2
                        imgList0.add(mDataList.get(i));
                    } else if (i >= 3 && i < 6) { // 点位 - 3 - 5
                        imgList.add(mDataList.get(i));
                    }
                }
            }

            if (imgList0.size() > 0) {
                presenter.getImageTypeEntity(
                        "/UploadPictureControl/uploadPicture", MyEntity.class, getMap(model), 4,
                        imgList0);
                count++;
            }
            if (imgList.size() > 0) {
                presenter.getImageTypeEntity(
                        "/UploadPictureControl/uploadPicture", MyEntity.class, getMap(model), 4,
                        imgList);
                count++;
            }
        } else if (size > 6 && size <= 8) { // 图片在七八张照片
            List<ImageItem> imgList0 = new ArrayList<>();// 1-3
            List<ImageItem> imgList1 = new ArrayList<>();// 4-6
            List<ImageItem> imgList2 = new ArrayList<>();// 7-8
            for (int i = 0; i < size; i++) {

                if (TextUtils.isEmpty(mDataList.get(i).id_key)) {
                    if (i < 3) { // 点位 0 - 2
                        imgList0.add(mDataList.get(i));
                    } else if (i >= 3 && i < 6) { // 点位 - 3 - 5
                        imgList1.add(mDataList.get(i));
                    } else {
                        imgList2.add(mDataList.get(i));
                    }
                }
            }

            if (imgList0.size() > 0) {
                presenter.getImageTypeEntity(
                        "/UploadPictureControl/uploadPicture", MyEntity.class, getMap(model), 4,
                        imgList0);
                count++;
            }
            if (imgList1.size() > 0) {
                presenter.getImageTypeEntity(
                        "/UploadPictureControl/uploadPicture", MyEntity.class, getMap(model), 4,
                        imgList1);
                count++;
            }
            if (imgList2.size() > 0) {
                presenter.getImageTypeEntity(
                        "/UploadPictureControl/uploadPicture", MyEntity.class, getMap(model), 4,
                        imgList2);
                count++;
            }
        }


    }

    /*上传图片的请求参数*/
    private Map<String, String> getMap(MyEntity model) {
        // Without a saved record, the upload parameters are null.
        if (model == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        // Type "3" and vou_id tie each uploaded batch to the sign record whose id_key came back in
        // the save reply.
        map.put("type", "3");
        map.put("vou_id", model.id_key);
        return map;

    }


    @Override
    public void getDataFromServer(Object object, int method, int what) {

        // Every reply is read as a MyEntity. Method 13 is treated as the save reply and
        // REQUEST_BIND_TEL as the bind reply, while upload replies are counted only through count.
        MyEntity model = (MyEntity) object;
        // While uploads are pending, each reply lowers count, and any reply whose flag is not
        // "true" clears isSuccess. When count reaches 0, the screen shows a success toast and
        // finishes, or shows a retry message and stays open.
        if (count > 0) {
            count--;
            if (!"true".equals(model.flag)) {
                isSuccess = false;
            }


            if (count == 0) {
                if (isSuccess) {
                    Toast.makeText(SignedActivity.this, "图片上传成功", Toast.LENGTH_SHORT)
                            .show();
                    finish();
                } else {
                    Toast.makeText(SignedActivity.this, "部分图片上传失败，请重试",
                            Toast.LENGTH_SHORT).show();

                }
            }
        }
        // startTrace is posted for every reply whose flag is "true", bind and upload replies
        // included.
        if ("true".equals(model.flag)) {
            startTrace();
            int size = mDataList.size();

            // A successful save starts the uploads. count then equals the number of batches sent,
            // for example 3 when 8 new photos are attached.
            if (method == 13) {
                uploadPicture(size, model);

            }
            if (method == REQUEST_BIND_TEL) {
                Toast.makeText(this, TextUtils.isEmpty(model.info) ? "绑定成功！" : model.info, Toast.LENGTH_SHORT).show();
            } else if (method == 13) {
                // With no photos to send, count is still 0, so the screen closes now. Otherwise
                // closing waits for the last upload reply, which is handled by the count branch
                // above.
                if (count == 0) {
                    Toast.makeText(SignedActivity.this, TextUtils.isEmpty(model.info) ? "签到成功！" : model.info, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        } else {
            if (method == REQUEST_BIND_TEL) {
                Toast.makeText(SignedActivity.this, TextUtils.isEmpty(model.info) ? "绑定失败！" : model.info, Toast.LENGTH_SHORT).show();
            } else if (method == 13) {
                Toast.makeText(SignedActivity.this, TextUtils.isEmpty(model.info) ? "保存失败" : model.info, Toast.LENGTH_SHORT).show();
                // A failed save whose info contains the unbound-phone text opens the SMS popup
                // anchored to the ll_sign layout.
                if (method == 13 && model.info != null && model.info.contains("未绑定手机")) {

                    //弹出popwindow绑定手机
                    F.out("未绑定手机时弹出popwinow绑定手机");
                    if (smsPopWindow == null) {
                        smsPopWindow = new SMSPopWindow(this, ll, null, 2);
                    } else {
                        smsPopWindow.show(true);
                    }

                }
            }

        }
    }


    private void onLocationChanged2(AMapLocation aMapLocation) {
        // A null location is ignored, and the stored position and address are left as they were.
        if (aMapLocation == null) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        // Error code 0 means a fix was obtained. Only then are the position and address updated.
        // On any other code the previous values are kept and only the report is logged.
        if (aMapLocation.getErrorCode() == 0) {
            sb.append("定位成功" + "\n");
            sb.append("定位类型: " + aMapLocation.getLocationType() + "\n");
            sb.append("经    度    : " + aMapLocation.getLongitude() + "\n");
            sb.append("纬    度    : " + aMapLocation.getLatitude() + "\n");
            // Accuracy in metres is passed to setGenenalLocation.
            float accuracy = aMapLocation.getAccuracy();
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
            //定位完成的时间
            sb.append("定位时间: " + MapUtils.formatUTC(aMapLocation.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");

            double dlatitude = aMapLocation.getLatitude();
            double dlongitude = aMapLocation.getLongitude();
            addrStr = aMapLocation.getAddress();

            com.baidu.mapapi.model.LatLng taiguoLatLng = new com.baidu.mapapi.model.LatLng(dlatitude, dlongitude);
            // Converts the AMap fix from CoordType.COMMON into the Baidu SDK's own coordinate
            // system before storing it. The stored latitude and longitude are therefore Baidu
            // coordinates.
            CoordinateConverter converter = new CoordinateConverter()
                    .from(CoordinateConverter.CoordType.COMMON);
            converter.coord(taiguoLatLng);
            com.baidu.mapapi.model.LatLng desLatLng = converter.convert();

            //获取了地图定位数据
            setGenenalLocation(desLatLng.latitude, desLatLng.longitude, addrStr, accuracy);

        } else {
            //定位失败
            sb.append("定位失败" + "\n");
            sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
            sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
            sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
        }

//        结果打印
        Log.e("TAG", "onLocationChanged2: " + sb.append("***定位质量报告***").append("\n")
                .append("* WIFI开关：").append(aMapLocation.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n")
                .append("* GPS状态：").append(MapUtils.getInstance().getGPSStatusString(aMapLocation.getLocationQualityReport().getGPSStatus())).append("\n")
                .append("* GPS星数：").append(aMapLocation.getLocationQualityReport().getGPSSatellites()).append("\n")
                .append("* 网络类型：" + aMapLocation.getLocationQualityReport().getNetworkType()).append("\n")
                .append("* 网络耗时：" + aMapLocation.getLocationQualityReport().getNetUseTime()).append("\n")
                .append("****************").append("\n")
                .append("回调时间: " + MapUtils.formatUTC(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n").toString());


    }

    private void setGenenalLocation(final double latitude, final double longitude, String addressStr, float accuracy) {
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(accuracy)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(latitude)
                .longitude(longitude).build();

        // These fields feed commitSign, isNeedCheck and the sign-out check for a missing fix.
        this.longitude = longitude;
        this.latitude = latitude;


        // An empty address is filled by reverse geocoding on the network executor. The call passes
        // longitude first, then latitude, as strings.
        if (TextUtils.isEmpty(addressStr)) {
            ExecutorsUtils.getI().getExecutors().networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        String addressCon = TrackUtils.getInstance().latlngToAddress(longitude + "", latitude + "");
                        com.base.bean.GeoGaodeEntity geoEntity = Func.getGson()
                                .fromJson(addressCon, com.base.bean.GeoGaodeEntity.class);

                        final String newAddress = geoEntity.getRegeocode().getFormatted_address();
                        // The formatted address is applied on the UI thread, because the view may
                        // only be touched there. Any exception is swallowed, so the label keeps
                        // its previous text.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvqdaddress.setText(newAddress);
                            }
                        });


                    } catch (Exception e) {
                    }

                }
            });

        } else {
            // A non-empty AMap address is shown directly, without a network call.
            tvqdaddress.setText(addressStr);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so no further events reach this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


    private void startTrace() {

        // Posts a BaseEvent with the message "startTrace" to any EventBus subscriber of that event
        // type.
        BaseEvent<String> event = new BaseEvent<>("startTrace");
        EventBus.getDefault().post(event);


    }


    /**
     * Delivered on the main thread. Only the message "bingPhoneForSign" triggers work, and the
     * getter name getMessgae is used as it stands.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {


        if ("bingPhoneForSign".equals(event.getMessgae())) {

            Map<String, String> param = new HashMap<>();
            Map<String, String> paramMap = new HashMap<>();

            // Sends the current date, the staff id and name, and the device UUID as JSON under
            // "data". The reply comes back to getDataFromServer with method REQUEST_BIND_TEL.
            paramMap.put("s_date", Func.getCurDate());
            paramMap.put("s_staff_id", Func.staff_id());
            paramMap.put("s_staff_nm", Func.staff_nm());
            DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(this);
            paramMap.put("s_pid", deviceUuidFactory.getDeviceUuid().toString());
            param.put("data", new Gson().toJson(paramMap));
            F.out("执行到了onEvent--bingPhoneForSign");
            presenter.getObject("/SignIncontrol/bindPhone", MyEntity.class, param, REQUEST_BIND_TEL);

        }

    }

    private void takePotho() {
        try {
            // 启动系统照相机
            Intent intent1 = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // The directory is created when missing. Each shot gets a unique name of the form
            // cameraImg<current millis>.jpg inside it.
            File dir = new File(Environment
                    .getExternalStorageDirectory()
                    + "/sdcard/myImage/OAapp/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String imagePath = Environment
                    .getExternalStorageDirectory()
                    + "/sdcard/myImage/OAapp/cameraImg"
                    + String.valueOf(System.currentTimeMillis()) + ".jpg";
            File f = new File(imagePath);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, TConstant.getFileProviderName(this), f);
            } else {
                uri = Uri.fromFile(f);
            }

            intent1.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent1.putExtra("return-data", true);
            // The path is kept in the static PopupWindows.IMAGE_PATH, and onActivityResult reads
            // it from there for request code 123.
            PopupWindows.IMAGE_PATH = imagePath;
            setResult(RESULT_OK, intent1);
            startActivityForResult(intent1, 123);
        } catch (Exception e) {
            Toast.makeText(SignedActivity.this, "摄像头不可用，请开启权限再使用",
                    Toast.LENGTH_LONG).show();
        }
    }

}
