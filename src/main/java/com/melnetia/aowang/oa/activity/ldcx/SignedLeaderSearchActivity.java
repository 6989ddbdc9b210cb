/*
 * Shows staff sign-in records as labelled markers on a Baidu map and lets the user reload them by
 * picked people, by date, or by a name search. Picker results and server replies all replace the
 * shared list. addMyLocation or addMySingleLocation then turn that list into markers whose extra
 * info holds each record's list index, and tapping a marker opens a window built from that record.
 * showOrgName builds a row of name chips ending in an "all" chip with id "0"; clicking a chip sets
 * s_qd_staff and redraws the markers filtered by it. initView must run before initData, which sets
 * the mBaiduMap that setupView's listeners use.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignedLeaderSearchActivity extends BaseActivity implements View.OnLongClickListener {
    private MapView bmapView;
    MapView mMapView;
    BaiduMap mBaiduMap;
    private GeoCoder geoCoder;
    /**
     * Marker positions, appended in the order the markers are added.
     */
    private List<LatLng> pointList = new ArrayList<>();
    private String client_nm = "";

    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Request code for the per-date query sent by sendRequest; together with SEARCH it tells
     * getDataFromServer which reply arrived.
     */
    private static final int QD_LOCATION = 0;
    /**
     * Request code for the people picker; onActivityResult does not check it.
     */
    public static final int SEARCH_PEOPLE = 1;

    private double latitude;
    private double longitude;
    private TextView tvdatesearch;
    private TextView tvpeoplenum;
    private ImageView imgUpTime;
    private ImageView imgDownTime;
    private LinearLayout ll_people_num;
    private LinearLayout ll_people_name;
    private HorizontalScrollView hs_people_name;
    /**
     * Date being viewed, as yyyy-MM-dd text because getNDays parses it in that form; static, so it
     * is shared by every instance.
     */
    public static String searchDate;
    public static final String INTENT_KEY_SEARCH_DATE = "searchPeopleDate";
    public static final String INTENT_KEY_SIGNED_ITEM = "signedItem";
    /**
     * Extra key under which the people picker returns a BaseInfoEntity holding the records.
     */
    public static final String INTENT_LEY_SIGNED_ITEM = "searchPeopleEntity";
    protected int position = 0;
    /**
     * Cleared by the first location fix, so the map is centred on the user only once.
     */
    boolean isFirstLoc = true;
    private TextView tvDateSearch;
    private TextView tvPeopleNum;
    /**
     * Comma-separated ids of the picked people; sendRequest refuses to query while it is empty,
     * and showOrgName appends ",0" for the "all" chip.
     */
    private String staffs;
    private String staffs_nm;
    /**
     * Records currently shown; replaced by each server reply or picker result and indexed by each
     * marker's "info" extra.
     */
    private List<LeaderSignedEntity> list;
    /**
     * Staff id that addMyLocation draws; "0" draws every record.
     */
    private String s_qd_staff;
    private String s_qd_staff_nm;
    //记录查询类型
    private int SEARCH = 1;

    protected String startDate;
    protected String endDate;
    private int currPage = 1;
    /**
     * Static map, emptied each time initView runs.
     */
    public static Map<String, Object> signedMap = new HashMap<>();

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves long clicks unconsumed, so other handlers still receive them.
        return false;
    }

    //显示人员
    private void addMyLocation(){
        // Must be set before any icon is made, because generatorContactCountIcon reads it to
        // decide whether to draw the index number.
        searchSingle = false;
        // Removes the markers from the previous draw before the filtered set is added.
        mBaiduMap.clear();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LeaderSignedEntity orgEntity = list.get(i);
            // "0" is the id of the "all" chip; otherwise the record's staff id is turned into text
            // to compare with the chip's id string.
            if ("0".equals(s_qd_staff) || (orgEntity.getS_qd_staff_id() + "").equals(s_qd_staff)) {
                // Coordinates are strings parsed with Double.valueOf, so a non-numeric value
                // throws NumberFormatException; the point is converted by MapUtils.gpsToBaidu
                // before placing.
                LatLng points = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(orgEntity.getS_latitude()), Double
                        .valueOf(orgEntity.getS_longitude())));
                final BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(generatorContactCountIcon(R
                                .mipmap.img_map_draw,
                        Func.getInt(orgEntity.getS_index()), orgEntity.getS_qd_staff_nm()));
                F.out("index:" + Func.getInt(orgEntity.getS_index()) + "  name:" + orgEntity.getS_qd_staff_nm());
                pointList.add(points);
                MarkerOptions option = new MarkerOptions().position(points).icon(descriptor);
                final Marker marker = (Marker) mBaiduMap.addOverlay(option);
                Bundle bundle = new Bundle();
                // The list index is stored, not a count of drawn markers, so filtered-out records
                // leave gaps and myLatLng can still fetch the right record with list.get.
                bundle.putInt("info", i);//绑定索引
                marker.setExtraInfo(bundle);
            }
        }
    }

    public boolean searchSingle = false;
    /**
     * Draws every record with no filter, for replies to the name search. Setting searchSingle
     * first makes each icon show only the name, so the count of 1 passed here is never drawn.
     */
    private void addMySingleLocation(){
        searchSingle = true;
        mBaiduMap.clear();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LeaderSignedEntity orgEntity = list.get(i);
            LatLng points = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(orgEntity.getS_latitude()), Double.valueOf
                    (orgEntity.getS_longitude())));
            final BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(generatorContactCountIcon(R.mipmap
                            .img_map_draw, 1,
                    orgEntity.getS_qd_staff_nm()));
            pointList.add(points);
            MarkerOptions option = new MarkerOptions().position(points).icon(descriptor);
            final Marker marker = (Marker) mBaiduMap.addOverlay(option);
            Bundle bundle = new Bundle();
            bundle.putInt("info", i);//绑定索引
            marker.setExtraInfo(bundle);
        }
    }

    /**
     * Paints the name, and the number unless searchSingle is set, onto a copy of the background
     * image. Text size is the smaller of a quarter of the height and the width divided by the name
     * length plus one. For a 120x100 background and a 3-character name, width/4 = 30 and
     * height*0.25 = 25, so 25 is used.
     */
    private Bitmap generatorContactCountIcon(int resID, int contactCount, String userName) {
        Bitmap bitmap = getResIcon(resID);
        int width = bitmap != null ? bitmap.getWidth() : 0;
        int height = bitmap != null ? bitmap.getHeight() : 0;
        int test = width / (userName.length() + 1);
        int textSize = (int) (height * 0.25);
        textSize = test > textSize ? textSize : width / (userName.length() + 1);
        // create a new bitmap
        Bitmap bitmap2 = Bitmap.createBitmap(width, // width
                height, // height
                Bitmap.Config.ARGB_8888);
        // 创建画布和画笔
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        paint.setDither(true); // 防抖动
        paint.setFilterBitmap(true); // 对位图进行滤波处理

        Rect src = new Rect(0, 0, width, height);
        Rect dst = new Rect(0, 0, width, height);
        if (bitmap != null)
            canvas.drawBitmap(bitmap, src, dst, paint);
        // A count of zero or less returns only the background.
        if (contactCount <= 0) {
            return bitmap2;// 如果没有组织，则直接返回背景图，无需绘制数字
        }
        Paint pt = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint1 = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint1.setColor(Color.WHITE);
        paint1.setTextSize(textSize);
        paint1.setTypeface(Typeface.DEFAULT_BOLD);

        String text = String.valueOf(contactCount);
        // Counts above 99 are drawn as "99+".
        if (contactCount > 99)
            text = "99+";
        Rect targetRect = new Rect();// 绘图区域

        paint1.getTextBounds(text, 0, text.length(), targetRect);

        paint1.getTextBounds(userName, 0, userName.length(), targetRect);
        // Because textSize is at most width/(length+1), the estimated name width length*textSize
        // stays below the bitmap width, so x is positive. In the 120x100 example the name is drawn
        // at x = (120 - 75)/2 = 22 with baseline 24 + 25 = 49, and the number uses baseline 54 +
        // 25 = 79.
        canvas.drawText(userName, (width - userName.length() * textSize) / 2, (int) (height * 0.24) + textSize, paint1);

        if (!searchSingle)
            canvas.drawText(text, (width - text.length() * textSize) / 2, (int) (height * 0.54) + textSize, paint1);
        return bitmap2;
    }

    /**
     * Sets searchDate to num days before sDate; a negative num moves forward, as the next-day
     * button does with -1. Calendar.add rolls over months and years, so one day back from the
     * first of a month gives the last day of the one before. A parse failure is swallowed and
     * searchDate keeps its old value.
     */
    private void getNDays(String sDate, int num) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date dd = df.parse(sDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dd);
            calendar.add(Calendar.DATE, -num);
            searchDate = df.format(calendar.getTime());
        } catch (Exception e) {

        }
    }

    /**
     * Returns null for drawables that are not BitmapDrawable; the icon generator then works with
     * zero width and height.
     */
    private Bitmap getResIcon(int resID) {
        Drawable bitmapDrawable = getResources().getDrawable(resID);
        if (bitmapDrawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) bitmapDrawable).getBitmap();
        }
        return null;
    }

    /**
     * Hands the record to SignedLeaderSearhImageActivity as a Serializable extra under
     * INTENT_KEY_SIGNED_ITEM.
     */
    private void intentSearchImageActivity(LeaderSignedEntity leaderSignedEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY_SIGNED_ITEM, leaderSignedEntity);
        startActivity(SignedLeaderSearhImageActivity.class, bundle);
    }

    /**
     * Receives a fix every second from mLocClient (scan span 1000 ms, set in initData), keeps the
     * latest coordinates and updates the my-location layer.
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            // Direction is fixed at 100 degrees rather than taken from the fix.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            mBaiduMap.setMyLocationData(locData);
            // Only the first fix moves the camera, to zoom 6 over the user, so later fixes do not
            // pull the view away from the markers.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(6.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }

    }

    //显示签到详情弹窗
    private void myLatLng(final Marker marker, LatLng point) {
        // The index was saved when the marker was drawn, so it only matches while list is still
        // the list those markers came from.
        int index = marker.getExtraInfo().getInt("info");
        View inflate = View.inflate(this, R.layout.pop_signed_leader_search, null);
        TextView tv_father_name = (TextView) inflate.findViewById(R.id.tv_client_remarks);
        TextView tv_time = (TextView) inflate.findViewById(R.id.tv_remarks_time);
        final LeaderSignedEntity leaderSignedEntity = list.get(index);
        tv_time.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_time.getPaint().setAntiAlias(true);
        tv_time.setText(Html.fromHtml("详情"));
        //获得marker的位置
        final LatLng ll = marker.getPosition();
        Point p = mBaiduMap.getProjection().toScreenLocation(ll);
        // The window anchor is moved 47 screen pixels above the marker and converted back to a
        // LatLng; the InfoWindow also gets a -47 y offset.
        p.y -= 47;
        LatLng llInfo = mBaiduMap.getProjection().fromScreenLocation(p);
        // With no place only the name is shown; otherwise name, date, place and remark go on
        // separate lines.
        if (TextUtils.isEmpty("") && TextUtils.isEmpty(leaderSignedEntity.getS_qd_place())) {
            tv_father_name.setText(leaderSignedEntity.getS_qd_staff_nm());
        } else if (TextUtils.isEmpty(leaderSignedEntity.getS_qd_place())) {
            tv_father_name.setText(leaderSignedEntity.getS_qd_staff_nm() + ",");
        } else {
            tv_father_name.setText(leaderSignedEntity.getS_qd_staff_nm() + "\n" + leaderSignedEntity.getS_qd_date()
                    + "\n地点：" + leaderSignedEntity.getS_qd_place() + "\n备注：" + leaderSignedEntity.getS_qd_remark());
        }
        // Both the summary text and the underlined "详情" link open the detail screen for this
        // record.
        tv_father_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentSearchImageActivity(leaderSignedEntity);
            }
        });
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentSearchImageActivity(leaderSignedEntity);
            }
        });
        InfoWindow window = new InfoWindow(inflate, llInfo, -47);
        mBaiduMap.showInfoWindow(window);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.signed_leader_search);
    }

    /**
     * Name search over the dialog's date range, with Func.staff_id() sent as sUrid. The reply
     * comes back under request code SEARCH and is drawn by addMySingleLocation without rebuilding
     * the chip row.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("name", client_nm);
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/LeadeQueryControl/queryUsrSignIn", BaseInfoEntity.class, map, SEARCH, LeaderSignedEntity.class);
    }

    @Override
    public void initData() {
        // Both ends of the default range are Func.getNDaysBefore(1), so a name search covers that
        // single day until the dialog changes them.
        startDate = Func.getNDaysBefore(1);
        endDate = Func.getNDaysBefore(1);

        // mMapView is set in initView, so initView must already have run.
        mBaiduMap = mMapView.getMap();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(6);
        mBaiduMap.setMapStatus(msu);
        // 定位初始化
        geoCoder = GeoCoder.newInstance();
        mLocClient = new LocationClient(this);
        // The listener is registered before start, so the first fix is not missed.
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // 打开gps
        option.setOpenGps(true);
        // 设置坐标类型
        option.setCoorType("bd09ll");
        //设置定位间隔为1秒
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void initView() {
        // signedMap is static, so this drops entries left by an earlier instance.
        signedMap.clear();
        actionBarTitle.setText("签到查询");
        llActionBarScreen.setVisibility(View.GONE);
        tvdatesearch = (TextView) findViewById(R.id.tv_date_search);
        tvpeoplenum = (TextView) findViewById(R.id.tv_people_num);

        bmapView = (MapView) findViewById(R.id.bmapView);
        imgUpTime = (ImageView) findViewById(R.id.img_up_time);
        imgDownTime = (ImageView) findViewById(R.id.img_down_time);
        ll_people_num = (LinearLayout) findViewById(R.id.ll_people_num);
        ll_people_name = (LinearLayout) findViewById(R.id.ll_peopeo_name);
        hs_people_name = (HorizontalScrollView) findViewById(R.id.hs_people_name);
        mMapView = (MapView) findViewById(R.id.bmapView);
        // Removes the MapView's child at index 1; this throws if the view has fewer than two
        // children.
        mMapView.removeViewAt(1);
        // The date starts at Func.getCurDate() and is shown at once, but no request is sent until
        // people are picked.
        searchDate = Func.getCurDate();
        setDateTextView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked, so any returned Intent is read as a
        // people-picker result.
        if (data != null) {
            BaseInfoEntity entity = (BaseInfoEntity) data.getSerializableExtra
                    (SignedLeaderSearchActivity.INTENT_LEY_SIGNED_ITEM);
            // The picker supplies the records itself, so no server request is made here.
            list = entity.infos;
            staffs = data.getStringExtra("selectedPeople");
            staffs_nm = data.getStringExtra("selectedPeopleName");
            // The count is taken before showOrgName appends ",0", so the "all" entry is not
            // counted: "12,15" gives 2 people.
            setPeopleNumTextView(staffs);
            // Chips are built before drawing because showOrgName resets s_qd_staff to "0", which
            // makes addMyLocation draw every record.
            showOrgName();
            addMyLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        geoCoder.destroy();
        mMapView.onDestroy();
        // onReceiveLocation checks this field and ignores fixes once it is null.
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        long time = event.getDownTime();
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    //按日期查询所选人员的签到
    public void sendRequest(String date) {
        // The date is stored even when the request is refused for lack of people.
        this.searchDate = date;
        if (TextUtils.isEmpty(staffs)) {
            Toast.makeText(this, "请先选择人员", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", date);
        // usrId carries the whole comma-separated id list in one value.
        map.put("usrId", staffs);
        presenter.getTypeObject("/LeadeQueryControl/querySignIn_lead", BaseInfoEntity.class, map, QD_LOCATION,
                LeaderSignedEntity.class);
    }

    @Override
    public void getDataFromServer(Object data, int requestCode, int Action) {
        // Per-date replies rebuild the chip row and draw markers through the chip filter; a null
        // infos leaves the current markers in place.
        if (requestCode == QD_LOCATION) {
            BaseInfoEntity baseInfoEntity = (BaseInfoEntity) data;
            list = baseInfoEntity.infos;
            if (list != null) {
                showOrgName();
                addMyLocation();
            }
        }
        //查询
        if (requestCode == SEARCH) {
            BaseInfoEntity baseInfoEntity = (BaseInfoEntity) data;
            list = baseInfoEntity.infos;
            if (list != null) {
                addMySingleLocation();
            }
        }
    }

    @Override
    public void setupView() {
        //搜索
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(SignedLeaderSearchActivity.this);
                // The dialog opens with the current range and a single "人员" text condition.
                builder.setStartDate(startDate).setEndDate(endDate).addCondition("人员")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        //获取搜索条件
                        String[] dateFromTo = builder.getDateFromTo();
                        client_nm = builder.getCondition()[0];
                        // An empty name turns that field's hint red and returns without searching.
                        if (TextUtils.isEmpty(client_nm)) {
                            builder.getNowEditText(0).setHintTextColor(getResources().getColor(R.color.red));
                            Toast.makeText(SignedLeaderSearchActivity.this, "人员不能为空！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        startDate = dateFromTo[0];
                        endDate = dateFromTo[1];
                        currPage = 1;
                        search();
                    }
                }).create().show();
            }
        });

        //日期选择
        tvdatesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar starts at searchDate, and the new date is read only when the popup
                // is dismissed.
                final ShowCalendar showCalendar = new ShowCalendar(SignedLeaderSearchActivity.this, actionBarTitle,
                        searchDate);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The picked date is shown even without people; the query is then skipped
                        // with a toast.
                        searchDate = showCalendar.getDate();
                        setDateTextView();
                        if (TextUtils.isEmpty(staffs)) {
                            Toast.makeText(SignedLeaderSearchActivity.this, "请先选择人员", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        sendRequest(searchDate);
                    }
                });
            }
        });

        ll_people_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the current date, and its records come back through
                // onActivityResult.
                Intent intent = new Intent(SignedLeaderSearchActivity.this, QdSelectPeopleActivity.class);
                intent.putExtra(INTENT_KEY_SEARCH_DATE, searchDate);
                startActivityForResult(intent, SEARCH_PEOPLE);
            }
        });
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                MapStatus.Builder builder = new MapStatus.Builder();
                // A long press jumps straight to zoom 18 at that point, without animation.
                builder.target(latLng).zoom(18.0f);
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 地图 Marker 覆盖物点击事件监听函数
             * @param marker 被点击的 marker
             */
            @Override
            public boolean onMarkerClick(final Marker marker) {
                int index = marker.getExtraInfo().getInt("info");
                myLatLng(marker, pointList.get(index));
                // Returning true consumes the click, so the map does not handle it further.
                return true;
            }

        });
        //地图点击事件回调接口
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             * @param point 点击的地理坐标
             */
            @Override
            public void onMapClick(LatLng point) {
                // Any plain map tap closes the open record window.
                mBaiduMap.hideInfoWindow();
            }
            /**
             * 地图内 Poi 单击事件回调函数(这个不做处理，不然会跟 onMapClick 方法一起加载两次)
             */
            @Override
            public void onMapPoiClick(MapPoi poi) {
            }
        });
        //日期减一
        imgUpTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A step of 1 moves back one day; the next-day button passes -1 to move forward.
                getNDays(searchDate, 1);
                setDateTextView();
                sendRequest(searchDate);
            }
        });
        //日期加一
        imgDownTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNDays(searchDate, -1);
                setDateTextView();
                sendRequest(searchDate);
            }
        });
    }

    private void setDateTextView() {
        tvdatesearch.setText(searchDate);
    }

    private void setPeopleNumTextView(String staffs) {
        // Counts comma-separated ids: "12,15" gives 2.
        tvpeoplenum.setText("人数：" + staffs.split(",").length + "人");
    }

    /**
     * Resets the filter to "all" and rebuilds the chip row. Names and ids come from two parallel
     * comma lists, so staffs_nm and staffs must list the people in the same order.
     */
    protected void showOrgName() {
        s_qd_staff = "0";
        // "全部" and id "0" are appended only if missing, so repeated calls keep both arrays the
        // same length with "all" last.
        if (!staffs_nm.contains(",全部")) {
            staffs_nm = staffs_nm + ",全部";
        }
        if (!staffs.endsWith(",0")) {
            staffs = staffs + ",0";
        }
        final String[] s = staffs_nm.split(",");
        final String[] peopleId = staffs.split(",");
        final int count = s.length;
        if (count > 0) {
            hs_people_name.setVisibility(View.VISIBLE);
            ll_people_name.removeAllViews();
        } else {
            hs_people_name.setVisibility(View.GONE);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        int auto = Func.dip2px(this, 5);
        lp.setMargins(auto, 0, auto, 0);
        for (int i = 0; i < count; i++) {
            final TextView textView = new TextView(this);
            textView.setText(s[i]);
            textView.setLayoutParams(lp);
            textView.setTextSize(14.0f);
            textView.setPadding(Func.dip2px(this, 5), Func.dip2px(this, 3), Func.dip2px(this, 5), Func.dip2px
                    (this, 3));
            textView.setTextColor(getResources().getColor(R.color.youan_main_color));
            // With no records only the last chip stays, relabelled "暂无签到"; all others are hidden.
            if (list.size() == 0) {
                if (i == count - 1) {
                    textView.setText("暂无签到");
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                // Every chip except the last stays visible only if some record carries that
                // person's name; the last "all" chip is never hidden here.
                if (i != count - 1) {
                    for (int j = 0; j < list.size(); j++) {
                        if (s[i].equals(list.get(j).getS_qd_staff_nm())) {
                            textView.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            textView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every chip is reset to blue while the loop looks for the clicked one. Child
                    // order matches the arrays because the row was emptied and refilled in that
                    // order, so peopleId[j] is the clicked person's id.
                    for (int j = 0; j < ll_people_name.getChildCount(); j++) {
                        ll_people_name.getChildAt(j).setBackgroundResource(R.color.blue);
                        if (ll_people_name.getChildAt(j) == textView) {
                            position = j;
                            s_qd_staff = peopleId[j];
                        }
                    }
                    textView.setBackgroundResource(R.drawable.zc_list_item_background);
                    // Redraws the markers for that person alone, or for everyone when the id is
                    // "0".
                    addMyLocation();
                }
            });
            // After a rebuild s_qd_staff is "0", so the "all" chip starts highlighted.
            if (peopleId[i].equals(s_qd_staff)) {
                textView.setBackgroundResource(R.drawable.zc_list_item_background);
            }
            ll_people_name.addView(textView);
        }
    }
}
