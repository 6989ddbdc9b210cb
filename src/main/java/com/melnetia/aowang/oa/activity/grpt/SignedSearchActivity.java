/*
 * Lists one day's sign-in records in a ListView, each with a Baidu map centred on the record's
 * coordinates and a grid of its photos, which loads on demand. A day chosen in the
 * DaysCalendarView or in the ShowCalendar popup goes to getJsonFromServer. That method serves the
 * day from jsonCache or requests it through search, and the presenter's reply comes back to
 * getDataFromServer, which caches it and rebuilds the list. Map views bound in rows are tracked so
 * that their location listeners and map lifecycles can be torn down in onDestroy, and Gaode views
 * stored on entities get the activity's lifecycle calls.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ZoomControls;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLngBounds;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.SignedPicEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.calendar.DaysCalendarView;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * desc：日常行走之外勤 行走查询
 */

public class SignedSearchActivity extends BaseActivity implements
        DaysCalendarView.GetJsonFromServer {

    /**
     * Rebuilt by every initListView call, so it always wraps the day most recently shown;
     * getMapList and the lifecycle methods read rows through it.
     */
    private CommonAdapter<SignedSearchEntity> adapter;

    // 保存json数据，以日期为key值
    private Map<String, List<SignedSearchEntity>> jsonCache = new HashMap<String, List<SignedSearchEntity>>();
    /**
     * A single location client is shared by every row's Baidu map; each row registers its own
     * listener on it.
     */
    private LocationClient locationClient;
    private LocationClientOption locOption;
    private BDAbstractLocationListener locationListener;
    /**
     * Keyed by map view, so a row view that is rebound for another record swaps its old listener
     * for the new one instead of piling up listeners.
     */
    private Map<MapView, BDAbstractLocationListener> baiduListeners = new HashMap<>();
    /**
     * Every Baidu map view ever bound, whether still attached or recycled, kept so onDestroy can
     * disable and destroy each one.
     */
    private Set<MapView> baiduMapViews = new HashSet<>();
    // 已请求的日期，按请求序号
    private List<String> searchDates = new ArrayList<>();
    private PreviewPictureDialog pictureDialog;
    /**
     * Photos per record id_key, filled lazily the first time a row's photo grid is opened; a key
     * present here is never requested again.
     */
    private Map<String, List<ImageItem>> imageMap = new HashMap<>();
    /**
     * Flat list of all photos loaded so far, across rows, handed to the preview dialog.
     */
    private List<ImageItem> imageItemList= new ArrayList<>();
    private ListView lvsignedsearch;
    private DaysCalendarView signedsearch;
    /**
     * Static, so the chosen day outlives this activity instance; replies for any other date are
     * cached but not displayed.
     */
    public static String currentTime = Func.getCurDate();
    private static final int SEARCH = 1;
    /**
     * True while the list is flinging or being dragged; rows bound then skip starting their Baidu
     * map.
     */
    private boolean isScroll = false;

    // 高德地图需要
    Bundle savedInstanceState;

    @Override
    public void setLayout() {
        setContentView(R.layout.signed_search);
    }

    @Override
    public void initData() {
        // Uses the application context so the client does not hold on to this activity. The
        // options request high-accuracy fixes in bd09ll coordinates every 5 s (5 * 1000 ms), with
        // address and direction data.
        locationClient = new LocationClient(getApplicationContext());
        locOption = new LocationClientOption();
        locOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locOption.setCoorType("bd09ll");
        locOption.setScanSpan(5 * 1000);
        locOption.setIsNeedAddress(true);
        locOption.setNeedDeviceDirect(true);

    }

    @Override
    public void initView() {
        lvsignedsearch = (ListView) findViewById(R.id.lv_signed_search);
        signedsearch = (DaysCalendarView) findViewById(R.id.signed_search);
        actionBarTitle.setText("今天");
        llActionBarScreen.setVisibility(View.GONE);
        signedsearch.setGetJsonFromServer(this);
        actionBarRightImgSearch.setImageResource(R.mipmap.calendar_signed_search);
    }

    @Override
    public void setupView() {
        // Loads today on open; the title also starts as today to match.
        getJsonFromServer(Func.getCurDate());
        setSearchBtnListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShowCalendar sc = new ShowCalendar(SignedSearchActivity.this,
                        actionBarTitle, currentTime);
                sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // The popup's date becomes currentTime before the fetch, so
                        // getDataFromServer shows the reply once it arrives.
                        currentTime = sc.getDate();
                        getJsonFromServer(currentTime);
                        signedsearch.addMark(currentTime);
                    }
                });
            }
        });
        //判断是否时滑动拖动状态
        lvsignedsearch.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState != SCROLL_STATE_IDLE) {
                    //滑动时不加载百度地图
                    isScroll = true;
                } else {
                    isScroll = false;
                    // Once scrolling stops, rebinding every visible row lets rows skipped during
                    // the scroll start their maps.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    /**
     * Returns an empty list before any day has been shown, so the lifecycle loops are safe to run
     * at any time.
     */
    private List<SignedSearchEntity> getMapList() {
        if (adapter != null)
            return adapter.getmDatas();
        return new ArrayList<>();
    }

    /**
     * Converts the stored Baidu coordinates to Gaode's coordinate system and animates the camera
     * to a bounds holding that single point, with 30 px padding. The view is stored on the entity
     * so onPause, onResume, onSaveInstanceState and onDestroy can forward to it. It receives the
     * activity's saved state, so onCreate has to have run first.
     */
    private void initGaode(TextureMapView mapView2d, SignedSearchEntity entity, int position) {

        LatLngBounds bounds;
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        // 转换坐标为高德地图坐标系
        com.amap.api.maps.model.LatLng shopLatLng = MapUtils.baiduToGaoDe(new com.amap.api.maps.model.LatLng(Func.getDouble(entity.getS_latitude()),
                Func.getDouble(entity.getS_longitude())), activity);
        // 存入集合 传给LatLngBounds
        b.include(shopLatLng);

        bounds = b.build();

        entity.setmGaodeView(mapView2d);

        mapView2d.onCreate(savedInstanceState);// 此方法必须调用
        com.amap.api.maps.AMap aMap = mapView2d.getMap();
        //移动到指定位置
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 30));
    }

    /**
     * A null list leaves the current adapter and rows unchanged.
     */
    private void initListView(List<SignedSearchEntity> list) {
        if (null == list)
            return;
        adapter = new CommonAdapter<SignedSearchEntity>(this,
                R.layout.item_signed_search, list) {
            @Override
            public void convert(final ViewHolder holder, final SignedSearchEntity entity, final int position) {
                holder.setText(R.id.tv_signed_number, String.valueOf(position + 1));
                holder.setText(R.id.tv_signed_time, list.get(position).getS_qd_date());
                holder.setText(R.id.tv_signed_adress, list.get(position).getS_qd_place());
                holder.setText(R.id.tv_remarks, "备注:" + list.get(position).getS_qd_remark());

                final String id_key = entity.getId_key();
                // The grid shows only when the row was toggled open and its photos are already
                // cached; otherwise it is hidden and the icon shows its closed state.
                if (entity.isGvShow() && imageMap.get(id_key) != null) {
                    holder.getView(R.id.gv_signed_search).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);
                    ImagePublishAdapter publishAdapter = new ImagePublishAdapter(mContext, imageMap.get(id_key), 1);
                    // Records with z_type "4" get the delete mode on their photo grid, and tapping
                    // the row opens MarketResearchActivity.
                    if ("4".equals(entity.getZ_type())) {
                        publishAdapter.setDelete(true);
                    }
                    ((GridViewForScrollView) holder.getView(R.id.gv_signed_search)).setAdapter(publishAdapter);
                } else {
                    holder.getView(R.id.gv_signed_search).setVisibility(View.GONE);
                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                }
                // Maps are set up on every bind, so a rebound view moves its location listener to
                // the new record.
                initbaiduMap(holder, entity, position);//z_type为4，s_longitude可能为null, 设置了setDelete说明是市场调研，还得跳转到市场调研界面
                // The row's tag is read back in the click handler, so the handler acts on whatever
                // record the recycled view currently shows.
                holder.getConvertView().setTag(R.id.id_item, entity);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SignedSearchEntity entity = (SignedSearchEntity) v.getTag(R.id.id_item);
                        if ("4".equals(entity.getZ_type())) {
                            Intent intent = new Intent();
                            intent.setClass(SignedSearchActivity.this, MarketResearchActivity.class);
                            intent.putExtra("KEY_ENTITY", entity);
                            intent.putExtra("open_type", 2);
                            startActivity(intent);
                        }
                    }
                });

                holder.getView(R.id.img_search_pic).setTag(entity);
                holder.getView(R.id.img_search_pic).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        SignedSearchEntity entity = (SignedSearchEntity) v.getTag();
                        // The grid's visibility decides the toggle: hidden means open it and load
                        // the photos, visible means close it.
                        if (holder.getView(R.id.gv_signed_search).getVisibility() == View.GONE) {
                            entity.setGvShow(true);
                            holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);
                            final String id_key = entity.getId_key();
                            if (imageMap.get(id_key) == null) {
                                Map<String, String> map = new HashMap<>();
                                map.put("id_key", String.valueOf(id_key));
                                map.put("type", "3");
                                HttpUtils.getInstance().sendToService("/UploadPictureControl/queryPicture", activity,
                                        map, new HttpUtils.OnSendListener() {
                                            @Override
                                            public void onSend(String json) {
                                                SignedPicEntity picEntity = Func.getGson().fromJson(json, SignedPicEntity.class);
                                                // The fetched list is cached before the refresh so
                                                // that the rebind finds it and shows the grid. An
                                                // empty result is still cached, which leaves the
                                                // grid hidden until a later rebind.
                                                imageMap.put(id_key, picEntity.getInfos());
                                                imageItemList.addAll(picEntity.getInfos());
                                                if (picEntity.getInfos().size() > 0) {
                                                    if (adapter != null)
                                                        adapter.notifyDataSetChanged();
                                                }
                                            }
                                        });
                            } else {
                                // Photos are already cached, so a rebind is enough to show the
                                // grid because gvShow is now true.
                                notifyDataSetChanged();
                            }
                        } else {
                            entity.setGvShow(false);
                            holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                            holder.getView(R.id.gv_signed_search).setVisibility(View.GONE);
                        }
                    }
                });

                //查看图片设置
                ((GridViewForScrollView) holder.getView(R.id.gv_signed_search)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The dialog gets all loaded photos plus the id_key of the tapped photo
                        // within this row's list, so the preview can start at that photo.
                        pictureDialog = new PreviewPictureDialog(mContext,view, imageItemList, imageMap.get(id_key).get(position).id_key);
                        pictureDialog.show(true);
                    }
                });
            }
        };
        lvsignedsearch.setAdapter(adapter);
    }

    /**
     * Zooms to 17 at first; the listener then recentres on the record's point at zoom 18 on each
     * fix. The latest listener is also kept in locationListener. Calling start again on an already
     * running client is how each new row joins the shared updates.
     */
    private void initListener(MapView baiduMapView2d, SignedSearchEntity entity, int position) {
        //初始化时隐藏百度地图上的缩放按钮
        hideChildView(baiduMapView2d);
        // 开启定位图层
        baiduMapView2d.getMap().setMyLocationEnabled(true);
        baiduMapView2d.getMap().setMapType(BaiduMap.MAP_TYPE_NORMAL); // 地图模式
        baiduMapView2d.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(17f)); // 设置当前默认的缩放级别
        MyLocationListener myListener = new MyLocationListener(baiduMapView2d.getMap(), Func.getDouble(entity.getS_longitude()),
                Func.getDouble(entity.getS_latitude()), position);
        locationListener = myListener;
        BDAbstractLocationListener oldListener = baiduListeners.put(baiduMapView2d, myListener);
        if (oldListener != null)
            locationClient.unRegisterLocationListener(oldListener);
        locationClient.registerLocationListener(myListener); // 注册监听函数
        locationClient.setLocOption(locOption);
        locationClient.start();
    }

    /**
     * Both coordinates must be non-empty for the map to show; during a scroll the view is made
     * visible but its listener is left until the idle rebind.
     */
    private void initbaiduMap(ViewHolder holder, SignedSearchEntity entity, int position) {

        MapView baiduMapView2d = (MapView) holder.getView(R.id.bmapView);
        baiduMapViews.add(baiduMapView2d);
        //对百度地图的显示控制
        if (!TextUtils.isEmpty(entity.getS_longitude()) && !TextUtils.isEmpty(entity.getS_latitude())) {
            baiduMapView2d.setVisibility(View.VISIBLE);
            //如果是滑动状态不考虑去加载百度地图
            if (!isScroll) {
                initListener(baiduMapView2d, entity, position);
            }
        } else {
            baiduMapView2d.setVisibility(View.GONE);
        }

    }

    private void initgaodeMap(ViewHolder holder, SignedSearchEntity entity, int position) {

        TextureMapView mapView2d = (TextureMapView) holder.getView(R.id.activity_track_search_map);
        //对高德地图的显示控制
        if (!TextUtils.isEmpty(entity.getS_longitude()) && !TextUtils.isEmpty(entity.getS_latitude())) {
            mapView2d.setVisibility(View.VISIBLE);
            //如果是滑动状态不考虑去加载高德地图
            if (!isScroll) {

                initGaode(mapView2d, entity, position);
            }
        } else {
            mapView2d.setVisibility(View.GONE);
        }

    }

    private void search(String calendar) {
        // The date's index in searchDates is passed as the request's flag, so a reply can be
        // matched to its date even when several are pending.
        searchDates.add(calendar);
        Map<String, String> params = new HashMap<String, String>();
        params.put("s_qd_date", calendar);
        presenter.getTypeObject("/SignIncontrol/querySignInfo",
                BaseInfoEntity.class, params, SEARCH, searchDates.size() - 1, SignedSearchEntity.class);
    }

    @Override
    public void getDataFromServer(Object cls, int what, int flag) {
        // Codes under 100 are list replies; anything else is treated as a photo reply and appended
        // to imageItemList.
        if (what < 100)
        {
            switch (what) {
                case 1:
                    // Cached under the date this request asked for (flag is its number in
                    // searchDates), and shown only while that date is still the chosen one.
                    String date = searchDates.get(flag);
                    jsonCache.put(date, ((BaseInfoEntity) cls).infos);
                    if (date.equals(currentTime)) {
                        initListView(((BaseInfoEntity) cls).infos);
                    }
                    break;
            }
        } else
        {
            BaseInfoEntity entity = (BaseInfoEntity) cls;
            if (null == entity)
                return;
            if (null == entity.infos)
                return;
            imageItemList.addAll(entity.infos);
            if (entity.infos.size() > 0)
            {
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A date other than today, yesterday or the day before is expected in yyyy-MM-dd form:
     * characters 2-3 give the two-digit year, 5-6 the month and 8-9 the day. A cached day, even an
     * empty one, is shown without another request; only a null entry triggers search.
     */
    @Override
    public void getJsonFromServer(String calendar) {
        // 判断显示今天、昨天、前天还是具体日期
        if (Func.getCurDate().equals(calendar))
            actionBarTitle.setText("今天");
        else if (Func.getNDaysBefore(1).equals(calendar))
            actionBarTitle.setText("昨天");
        else if (Func.getNDaysBefore(2).equals(calendar))
            actionBarTitle.setText("前天");
        else
            actionBarTitle.setText(calendar.substring(2, 4) + "年"
                    + calendar.substring(5, 7) + "月"
                    + calendar.substring(8, 10) + "日");
        if (null == jsonCache.get(calendar)) {
            search(calendar);
        } else {
            initListView(jsonCache.get(calendar));
        }

    }

    /**
     * Hides the map's first ZoomControls child, turns the compass on and hides the view at child
     * index 1.
     */
    protected void hideChildView(MapView mapView) {
        int count = mapView.getChildCount();
        View zoom = null;
        for (int i = 0; i < count; i++) {
            View child = mapView.getChildAt(i);
            if (child instanceof ZoomControls) {
                zoom = child;
                break;
            }
        }
        if (zoom != null)
            zoom.setVisibility(View.GONE);
        for (int i = 0; i < count; i++) {
            View child = mapView.getChildAt(i);
            if (child instanceof ZoomControls) {
                zoom = child;
                break;
            }
        }
        if (zoom != null)
            zoom.setVisibility(View.GONE);
        mapView.getMap().getUiSettings().setCompassEnabled(true);
        mapView.getChildAt(1).setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for initGaode, which passes it to each Gaode view's onCreate while rows are bound
        // after onCreate.
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Exceptions during the Baidu teardown are swallowed, so the Gaode views below are
        // destroyed even if it fails part-way.
        try {
            if (locationClient != null) {
                locationClient.unRegisterLocationListener(locationListener);
                for (BDAbstractLocationListener l : baiduListeners.values())
                    locationClient.unRegisterLocationListener(l);
            }
            // Covers every Baidu map view bound in a row, attached or recycled.
            for (MapView mapView2d : baiduMapViews) {

                if (mapView2d != null) {
                    // 关闭定位图层
                    mapView2d.getMap().setMyLocationEnabled(false);
                }
                if (mapView2d != null)
                    mapView2d.onDestroy();
            }
            locationClient.stop();
        } catch (Exception e) {
        }

        //高德地图
        for (SignedSearchEntity entity : getMapList()) {
            TextureMapView m = (TextureMapView) entity.getmGaodeView();
            if (m != null)
                m.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //高德地图
        for (SignedSearchEntity entity : getMapList()) {
            TextureMapView m = (TextureMapView) entity.getmGaodeView();
            if (m != null)
                m.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //高德地图
        for (SignedSearchEntity entity : getMapList()) {
            TextureMapView m = (TextureMapView) entity.getmGaodeView();
            if (m != null)
                m.onResume();
        }

    }

    /**
     * 保存地图的状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //高德地图
        for (SignedSearchEntity entity : getMapList()) {
            TextureMapView m = (TextureMapView) entity.getmGaodeView();
            if (m != null)
                m.onSaveInstanceState(outState);
        }
    }

    /**
     * 定位SDK监听函数
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        private BaiduMap mBaiduMap;
        private double longitude;
        private double latitude;
        private int position;

        public MyLocationListener(BaiduMap baiduMap, double longitude_, double latitude_, int position) {
            mBaiduMap = baiduMap;
            longitude = longitude_;
            latitude = latitude_;
            this.position = position;
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);

            ReviewUtils.getInstance().dialogError(activity, locType, diagnosticType, diagnosticMessage);

        }

        @Override
        public void onReceiveLocation(BDLocation location) {

            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(latitude).longitude(longitude).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);
            // 移动到某经纬度,更新地图的状态，

            com.baidu.mapapi.model.LatLng ll = new com.baidu.mapapi.model.LatLng(latitude, longitude);
            // 地图状态改变
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }
}
