/*
 * Plots market-research visits on a map around the device's current location, filtered by date
 * range, company, researcher, search radius and a grouping item chosen in a search dialog.
 * search() builds one query from the shared filter fields. For a grouped item it first requests
 * per-group totals, makes a recoloured marker bitmap for each group in mapCache, and then calls
 * searchMapData. searchMapData requests the visit list and passes it to addMyLocation, which adds
 * the markers on a background executor. The location listener keeps latitude and longitude current
 * for both the query and drawCircle, and ifLoading blocks radius changes while a search is
 * running.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MainActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.CountMarkRearchEntity;
import com.melnetia.aowang.oa.entity.MapResolveEntity;
import com.melnetia.aowang.oa.entity.MarketResearchData;
import com.melnetia.aowang.oa.entity.OrgNameEntity;
import com.melnetia.aowang.oa.entity.QueryMarkRearchEntity;
import com.melnetia.aowang.oa.imagemanager.BitmapUtils;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.popwindow.MultiChoicePopWindow;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.GPS;
import com.base.NewConstants;
import com.utils.ExecutorsUtils;
import com.utils.GPSConverterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MarketResearchStatisticsActivity extends BaseActivity implements View.OnLongClickListener {

    /**
     * Log tag, used only when a money-range cache key is empty after its prefix is stripped.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    MapView mMapView;
    BaiduMap mBaiduMap;
    LocationClient mLocClient;
    /**
     * Created with the activity; initData registers it with the location client.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Filter fields that search() sends; initData resets both dates, and the search dialog
     * overwrites all three.
     */
    protected String startDate = Func.getCurMonthFirstDay();
    protected String endDate = Func.getCurDate();
    protected String researchMan = "";
    private GeoCoder geoCoder;    //地址转换
    /**
     * Bundle key under which each marker stores its converted map point; myLatLng reads it back to
     * reverse-geocode.
     */
    public static final String KEY_POINT = "key_point";
    /**
     * Has the same value as the literal "info" key that the marker bundles use for the visit
     * record.
     */
    public static final String KEY_INFO = "info";
    /**
     * Intent extra key under which the MapResolveEntity overload passes its entity to
     * KhMapDetailActivity.
     */
    public static final String INTENT_KEY_CLIENT_ADDR = "INTENT_KEY_CLIENT_ADDR";
    /**
     * Only the first location fix moves the camera; later fixes just update the location layer and
     * the stored coordinates.
     */
    boolean isFirstLoc = true; // 是否首次定位
    /**
     * Filled by getDataFromServer for the SEARCH and SEARCHMONTH flags and drawn by the
     * no-argument addMyLocation.
     */
    List<MapResolveEntity> listEntity = new ArrayList<>();
    List<OrgNameEntity> listOrgNameEntity = new ArrayList<>();
    /**
     * Company name shown on the dialog's company chooser; onActivityResult replaces it with the
     * picked company's name.
     */
    private String other_nm = Func.c_unitname_hs();
    private SeekBar rdSeekBar;
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    /**
     * Search radius in metres, set to slider progress times 1000; it stays 0 until the slider is
     * moved.
     */
    private int radius = 0, progress = 0;
    // The last fix of the location client (bd09ll).
    private double latitude;
    private double longitude;
    private TextView tvRadium, tvShowOrg;
    /**
     * Options for the dialog's "查询项目" spinner; the key of each SpinnerDict becomes itemString.
     */
    List<SpinnerDict> auditList = new ArrayList<>();
    /**
     * Grouping key for the current search. "other" means detail mode, with no group request. It is
     * also the prefix of every mapCache key.
     */
    private String itemString = "other";
    private RecyclerView recyclerView;
    /**
     * Lists one row per group from the count response, showing the palette colour and marker
     * bitmap made for that group.
     */
    private BaseQuickAdapter<CountMarkRearchEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Organisation code sent with each query; onActivityResult updates it after a company is
     * picked.
     */
    private String orgId = Func.c_unitname_id_hs();
    private MultiChoicePopWindow mMultiChoicePopWindow;
    /**
     * Group marker bitmaps keyed by itemString plus group key. Palette callbacks write to it while
     * the executor loop in addMyLocation reads and iterates it, which is why a concurrent map is
     * used.
     */
    private Map<String, Bitmap> mapCache = new ConcurrentHashMap<>();
    /**
     * Store name to a successful history response. Only responses flagged "true" are added, and
     * search() never clears it, so repeat taps on a store skip the request.
     */
    private HashMap<String, QueryMarkRearchEntity> historyMap = new HashMap<>();
    /**
     * Posts the delayed group display in search(); onDestroy removes its pending callbacks.
     */
    private Handler handle = new Handler();
    /**
     * Group list from the last successful count response; setDayType matches visit amounts against
     * its keys.
     */
    private List<CountMarkRearchEntity.InfosBean> typeInfos;
    /**
     * The chooser labelled "选择公司" opens the company picker. Every chooser tap records its view and
     * text so onActivityResult can write the picked company back into that view.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView view, String text) {
            if ("选择公司".equals(text)) {
                ReviewUtils.getInstance().clickDoubleOrg(activity, view);
            }
            currentView = view;
            currentname = text;
        }
    };
    /**
     * Flags passed to presenter requests and switched on in getDataFromServer.
     */
    private static final int SEARCH = 0X0001, ORG_NAME = 0X0002, SEARCHMONTH = 0X0003;
    /**
     * Set by the chooser listener before the company picker opens; onActivityResult writes the
     * result into it.
     */
    private TextView currentView, tv_sum_maney;
    private String currentname;

    /**
     * Wraps the group's cached bitmap, or the default icon, in the marker layout so every marker
     * has the same frame.
     */
    private BitmapDescriptor getViewBitmap(String key) {
        Bitmap bitmap1 = getBitmapDes(key);
        return getRealBitmap(bitmap1);
    }

    /**
     * Looks up the bitmap with the itemString prefix. For example, item z_category with group "A"
     * reads key "z_categoryA". A miss decodes the default resource again on each call.
     */
    private Bitmap getBitmapDes(String key) {
        Bitmap bitmap = mapCache.get(itemString + key);
        if (bitmap != null) {
            return bitmap;
        }
        return BitmapFactory.decodeResource(getResources(), R.mipmap.img_map_draw3);

    }

    /**
     * 在后台线程添加标签，避免UI线程被阻塞
     */
    private void addMyLocation(List<QueryMarkRearchEntity.InfosBean> infosBeans) {
        // The circle and centre dot are added on the calling thread before the background loop
        // adds the markers.
        drawCircle();
        // The progress dialog stays open until the UI runnable at the end of the loop cancels it.
        Dialog dialog = HttpUtils.getInstance().showDialog(activity);
        // Builds the marker icons and adds the overlays on the diskIO executor, so a large list
        // does not block the UI thread.
        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                //遍历所有GEO数据，并在地图上标出
                sum = 0;
                for (final QueryMarkRearchEntity.InfosBean infos : infosBeans) {
                    String z_date_money = infos.getZ_date_money();
                    // A null or non-numeric amount throws here, and the exception is swallowed, so
                    // that visit adds nothing to the total.
                    try {
                        Double aDouble1 = Double.valueOf(z_date_money);
                        sum = sum + aDouble1;
                    } catch (Exception e) {
                    }
                    // Default icon, kept in detail mode and whenever no branch below replaces it.
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.img_map_draw3);
                    // For the three category items, the visit's own field value is the group key
                    // looked up in mapCache.
                    if ("z_category".equals(itemString)) {

                        bitmap = getViewBitmap(infos.getZ_category());

                    } else if ("z_use_mgsystem".equals(itemString)) {

                        bitmap = getViewBitmap(infos.getZ_use_mgsystem());

                    } else if ("z_business_scope".equals(itemString)) {

                        bitmap = getViewBitmap(infos.getZ_business_scope());

                    } else if ("z_date_money".equals(itemString)) {

                        // Money grouping: each cache key has its "z_date_money" prefix stripped to
                        // give a range key, which is tested against the visit's amount. The loop
                        // does not break, so if several ranges match, the last one iterated sets
                        // the icon.
                        for (Map.Entry<String, Bitmap> entry : mapCache.entrySet()) {
                            String key = entry.getKey();
                            key = key.replace("z_date_money", "");
                            Bitmap value = entry.getValue();
                            // A cache key equal to the bare prefix leaves an empty range key; it
                            // is logged and skipped.
                            if (TextUtils.isEmpty(key)) {
                                Log.e(TAG, "run: ");
                            } else {
                                String[] split = key.split("~");
                                String z_date_money1 = infos.getZ_date_money();
                                double aDouble = 0;
                                // An empty amount stays 0, and an unparsable amount keeps 0
                                // because the exception is swallowed.
                                if (!TextUtils.isEmpty(z_date_money1)) {
                                    try {
                                        aDouble = Double.valueOf(z_date_money1);
                                    } catch (NumberFormatException e) {
                                    }
                                }

                                // A key such as "1000~2000" is a half-open range with integer
                                // bounds. An amount of 1500 matches it, and an amount of 2000 does
                                // not.
                                if (split.length == 2) {
                                    Integer bagen = Integer.valueOf(split[0]);
                                    Integer end = Integer.valueOf(split[1]);
                                    if (bagen <= aDouble && aDouble < end) {
                                        if (value != null) {
                                            bitmap = getRealBitmap(value);
                                        }
                                    }
                                } else {
                                    // A key ending in 以上 is an open-ended, inclusive threshold.
                                    // For example, "5000以上" matches amounts of 5000 or more.
                                    if (key.contains("以上")) {
                                        if (aDouble >= Double.valueOf(key.replace("以上", ""))) {
                                            bitmap = getRealBitmap(value);
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // Coordinates arrive as strings and go through MapUtils.gpsToBaidu before the
                    // marker is placed.
                    LatLng latLng = new LatLng(Double.valueOf(infos.getS_latitude()), Double.valueOf(infos.getS_longitude()));
                    latLng = MapUtils.gpsToBaidu(latLng);
                    OverlayOptions overlayOptions = new MarkerOptions().position(latLng).icon(bitmap);
                    //创建MarkerOptions对象
                    Marker marker = (Marker) mBaiduMap.addOverlay(overlayOptions);
                    // The click listener reads the visit record back from the marker, and myLatLng
                    // reads the converted point.
                    Bundle extraInfo = new Bundle();
                    extraInfo.putSerializable("info", infos);
                    extraInfo.putParcelable(KEY_POINT, latLng);
                    marker.setExtraInfo(extraInfo);
                }
                // Label and dialog updates must run on the main thread, so they are posted back
                // once every marker has been added.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only detail mode writes the total here; in grouped modes search() has
                        // already set it from the group totals.
                        if ("other".equals(itemString)) {
                            tv_sum_maney.setText("调研：" + infosBeans.size() + "次 ,  汇总金额：" + sum + "元");
                        }
                        HttpUtils.getInstance().cancelDialog(activity, dialog);
                        // Clearing the flag lets the radius slider start a new search again.
                        ifLoading = false;

                    }
                });
            }
        });
    }

    private boolean ifLoading = false;

    /**
     * Returns the drawable's bitmap only when it is a BitmapDrawable; any other drawable type,
     * such as a vector, yields null.
     */
    private Bitmap getResIcon(int resId) {
        Drawable vectorDrawable = getResources().getDrawable(resId);
        Bitmap bitmap = null;

        if (vectorDrawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) vectorDrawable).getBitmap();
        }
        return bitmap;
    }


    @Override
    public void setupView() {

        // A long press centres the map on the pressed point at zoom 18.
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng point) {
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder().target(point).zoom(18.0f).build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
            }
        });


        //覆盖物点击
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            // Opens a visit's store history in an info window, fetching it only when historyMap
            // has no successful response for that store.
            @Override
            public boolean onMarkerClick(final Marker marker) {

                Bundle extraInfo = marker.getExtraInfo();
                // The bundle was filled by addMyLocation(List), which stores the visit record
                // under "info".
                final QueryMarkRearchEntity.InfosBean infos = (QueryMarkRearchEntity.InfosBean) extraInfo.getSerializable("info");

                String z_store_nm = infos.getZ_store_nm();
                final QueryMarkRearchEntity o = historyMap.get(z_store_nm);
                // Cache hit: repeats the stored message and opens the window without a request.
                if (o != null) {
                    ToastUtil.showToast(activity, o.getMessage());
                    myLatLng(marker, o);
                } else {

                    HashMap<String, String> map = new HashMap<>();
                    map.put("z_store_nm", z_store_nm);

                    // Requests the store's research history by store name. The message toast and
                    // info window follow whether or not the flag is "true"; only a "true" response
                    // is cached.
                    HttpUtils.getInstance().sendToService("/SignIncontrol/queryMarkResearchByStorNm", activity, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String data) {

                            final QueryMarkRearchEntity o = Func.getGson().fromJson(data, QueryMarkRearchEntity.class);
                            if ("true".equals(o.getFlag())) {
                                historyMap.put(z_store_nm, o);
                            }
                            ToastUtil.showToast(activity, o.getMessage());
                            myLatLng(marker, o);

                        }
                    });

                }

                // Returning true consumes the click, so the map does not also handle it.
                return true;

            }
        });
        // Tapping empty map closes any open info window; POI taps do nothing.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapPoiClick(MapPoi info) {

            }

            @Override
            public void onMapClick(LatLng point) {
                mBaiduMap.hideInfoWindow();
            }
        });

    }

    /**
     * Reverse-geocodes the marker's stored point, then builds and shows the info window in the
     * result callback. The shared geoCoder's listener is replaced on each call, so the latest
     * call's marker and history handle the result.
     */
    private void myLatLng(Marker marker, final QueryMarkRearchEntity o) {
        Bundle extraInfo = marker.getExtraInfo();
        final LatLng ll = (LatLng) extraInfo.getParcelable(KEY_POINT);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                //获取反向地理编码结果
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    // A failed lookup only shows a toast; the info window below is still built and
                    // shown.
                    Toast.makeText(MarketResearchStatisticsActivity.this, "找不到该地址！", Toast.LENGTH_SHORT).show();
                }
                Bundle extraInfo = marker.getExtraInfo();
                QueryMarkRearchEntity.InfosBean infos = (QueryMarkRearchEntity.InfosBean) extraInfo.getSerializable("info");
                View view = View.inflate(MarketResearchStatisticsActivity.this, R.layout.pop_signed_leader_search, null);
                TextView tv_client_remarks = view.findViewById(R.id.tv_client_remarks);
                TextView tv_remarks_time = view.findViewById(R.id.tv_remarks_time);
                // Underlines the details link and turns on anti-aliasing for its text.
                tv_remarks_time.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_remarks_time.getPaint().setAntiAlias(true);//抗锯齿
                tv_remarks_time.setText(Html.fromHtml("详情"));
                //定义用于显示该InfoWindow的坐标点
                LatLng pt = marker.getPosition();
                //根据经纬度获取屏幕坐标;
                Point p = mBaiduMap.getProjection().toScreenLocation(pt);
                // Moves the anchor 47 pixels up on screen and converts it back to a map point, so
                // the window sits above the marker icon.
                p.y = p.y - 47;
                LatLng ll = mBaiduMap.getProjection().fromScreenLocation(p);//将屏幕的exactly固定距离的地理位置显示在窗口上方

                //创建InfoWindow
                String z_store_nm = infos.getZ_store_nm();
                String s_qd_place = infos.getS_qd_place();
                if (TextUtils.isEmpty(z_store_nm)) {
                    z_store_nm = "";
                }
                String finalZ_store_nm = z_store_nm;
                // Label is the store name, with a count line when the history has entries. For
                // example, three entries give "name\n调研次数：3".
                tv_client_remarks.setText(null != o && null != o.getInfos() && o.getInfos().size() > 0 ? finalZ_store_nm + "\n调研次数：" + o.getInfos().size() : finalZ_store_nm);
                // Both the name and the details link open the research record screen with the same
                // history response.
                tv_client_remarks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intentSearchImageActivity(o);
                    }
                });

                tv_remarks_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //显示详情
                        intentSearchImageActivity(o);
                    }
                });
                // The window also gets a y offset of -47.
                InfoWindow mInfoWindow = new InfoWindow(view, ll, -47);
                //显示InfoWindow
                mBaiduMap.showInfoWindow(mInfoWindow);

            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

        });
    }


    /**
     * Needs mMapView already found by initView; setupView's listeners need the mBaiduMap assigned
     * here.
     */
    @Override
    public void initData() {
        startDate = Func.getCurMonthFirstDay();                     // 开始日期
        endDate = Func.getCurDate();
        mMapView.showZoomControls(false);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Shared by every myLatLng call and destroyed in onDestroy.
        geoCoder = GeoCoder.newInstance();


        // The location client reports fixes to myListener, which keeps latitude and longitude
        // current for search() and drawCircle.
        mLocClient = new LocationClient(this);
        // 定位初始化
        mLocClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // Fixes are in bd09ll, the map's own coordinates, so they can be shown directly and are
        // converted only when sent to the server.
        option.setCoorType("bd09ll"); // 设置坐标类型(采用百度经纬度坐标)
        // Requests a fix every 5000 ms, so the stored coordinates follow the device.
        option.setScanSpan(5000); //每次定位间隔
        mLocClient.setLocOption(option);
        mLocClient.start();

        // The first search can run before any fix arrives, in which case latitude and longitude
        // still hold 0.0.
        search();

    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    /**
     * Starts a search with the current filter fields and radius, choosing the one-request or
     * two-request path from itemString.
     */
    private void search() {
        ifLoading = true;
        // Drops the previous item's group bitmaps so they cannot match the new item's keys.
        mapCache.clear();
        final MarketResearchData data = new MarketResearchData(itemString, orgId, startDate, endDate, researchMan);

        // Radius is sent as a string of metres, for example "5000" for slider position 5.
        data.setRaidus(radius + "");
        try {
            // Converts the stored bd09ll fix to WGS84 for the server. If the conversion throws,
            // both coordinates are sent as empty strings.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
            data.setLat(gps.getLat() + "");
            data.setLon(gps.getLon() + "");
        } catch (Exception e) {
            data.setLat("");
            data.setLon("");
        }
        final String json = Func.getGson().toJson(data);
        // Grouped items need the per-group totals first, so that icons and list colours exist
        // before the visits are drawn.
        if (!"other".equals(itemString)) {

            HashMap<String, String> map = new HashMap<>();
            map.put("data", json);
            HttpUtils.getInstance().sendToService("/SignIncontrol/countMarkResearchLeader", activity, map, new HttpUtils.OnSendListener1() {
                @Override
                public void onFail(String data) {
                    // When the count request fails, the list is emptied but the visits are still
                    // fetched.
                    baseQuickAdapter.setNewInstance(new ArrayList<CountMarkRearchEntity.InfosBean>());
                    searchMapData(json);
                }

                @Override
                public void onSend(String data) {
                    // Local total for the summary label, separate from the sum field used by the
                    // marker loop.
                    Double sum = 0d;

                    CountMarkRearchEntity countMarkRearchEntity = Func.getGson().fromJson(data, CountMarkRearchEntity.class);
                    // Total visit count, summed from each group's "y" string; values that fail to
                    // parse are skipped.
                    int y = 0;
                    if ("true".equals(countMarkRearchEntity.getFlag())) {
                        typeInfos = countMarkRearchEntity.getInfos();

                        // The base icon is decoded once. Each group gets its own recoloured copy
                        // from BitmapUtils.getColorBitmap, and the copy is then sampled by
                        // Palette.
                        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.location);
                        for (CountMarkRearchEntity.InfosBean countMarkRearchEntity1 : typeInfos) {
                            String sum_date_money = countMarkRearchEntity1.getSum_date_money();
                            String y1 = countMarkRearchEntity1.getY();
                            try {
                                Double aDouble = Double.valueOf(sum_date_money);
                                sum = sum + aDouble;
                            } catch (Exception e) {
                            }
                            try {
                                Integer integer = Integer.valueOf(y1);
                                y = y + integer;
                            } catch (Exception e) {
                            }
                            Bitmap newBitmap1 = BitmapUtils.getColorBitmap(bitmap1);
                            onMatrixToColor(newBitmap1, countMarkRearchEntity1);
                        }
                        // The one-second delay gives the asynchronous palette callbacks time to
                        // fill mapCache and each row. A group whose callback has not run by then
                        // gets the default marker icon.
                        handle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                baseQuickAdapter.setNewInstance(typeInfos);
                                searchMapData(json);

                            }
                        }, 1000);

                    } else {
                        // When the flag is not "true", the list is emptied and the visits are
                        // still fetched.
                        baseQuickAdapter.setNewInstance(new ArrayList<CountMarkRearchEntity.InfosBean>());
                        searchMapData(json);
                    }

                    // Shows the group list with the drop-down arrow. For example, groups with y
                    // "3" and "5" and money "100" and "250.5" give "调研：8次 ,  汇总金额：350.5元".
                    recyclerView.setVisibility(View.VISIBLE);
                    Drawable unSelect = getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp);
                    unSelect.setBounds(0, 0, unSelect.getMinimumWidth(), unSelect.getMinimumHeight());
                    tv_sum_maney.setCompoundDrawables(null, null, unSelect, null);
                    tv_sum_maney.setText("调研：" + y + "次 ,  汇总金额：" + sum + "元");
                }
            });

        } else {
            // Detail mode skips the count request, fetches the visits directly and empties the
            // group list.
            searchMapData(json);
            baseQuickAdapter.setNewInstance(new ArrayList<CountMarkRearchEntity.InfosBean>());

        }
    }

    /**
     * Fetches the visit list with the same JSON query as the count request and hands it to
     * addMyLocation.
     */
    private void searchMapData(String json) {
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("data", json);
        HttpUtils.getInstance().sendToService("/SignIncontrol/queryMarkResearchLeader", activity, map1, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String data) {
                // On failure the flag is cleared so the slider can start a new search.
                ifLoading = false;
            }

            @Override
            public void onSend(String data) {
                // The overlays are cleared before the flag is checked, so a failed response leaves
                // the map empty, including the circle.
                mBaiduMap.clear();
                QueryMarkRearchEntity markRearch = Func.getGson().fromJson(data, QueryMarkRearchEntity.class);
                if ("true".equals(markRearch.getFlag())) {
                    List<QueryMarkRearchEntity.InfosBean> infos = markRearch.getInfos();
                    addMyLocation(infos);

                } else {
                    // No data: clears the loading flag and shows zero visits and a zero total.
                    ifLoading = false;
                    sum = 0;
                    tv_sum_maney.setText("调研：" + 0 + "次 ,  汇总金额：" + sum + "元");

                }


            }
        });
    }

    /**
     * Running money total of the drawn visits; the executor loop writes it and the UI runnable
     * reads it.
     */
    private double sum = 0;

    /**
     * Uses the first non-null swatch in argument order, so if the dominant swatch is null the
     * vibrant one supplies the colour. The bitmap and the colour are each set only if the row has
     * none yet.
     */
    private void addData(Bitmap bitmap, CountMarkRearchEntity.InfosBean infosBean, Palette.Swatch... es) {
        boolean ifHasSwatch = false;
        for (int i = 0; i < es.length; i++) {
            if (es[i] != null) {
                int e = es[i].getRgb();
                ColorDrawable colorDrawable = new ColorDrawable();
                colorDrawable.setColor(e);
                if (null == infosBean.getBitmap()) {
                    mapCache.put(itemString + infosBean.getKey(), bitmap);
                    infosBean.setBitmap(bitmap);
                }
                if (null == infosBean.getColorDrawable()) {
                    infosBean.setColorDrawable(colorDrawable);

                }

                ifHasSwatch = true;
                break;
            }
        }
        // If every swatch is null, the bitmap is cached without a list colour.
        if (!ifHasSwatch) {
            if (null == infosBean.getBitmap()) {
                mapCache.put(itemString + infosBean.getKey(), bitmap);
                infosBean.setBitmap(bitmap);
            }

        }

    }

    private void onMatrixToColor(final Bitmap bitmap, final CountMarkRearchEntity.InfosBean infosBean) {

        // Samples at most 10 colours. The callback arrives later, which is why search() delays
        // showing the list.
        Palette.from(bitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                Palette.Swatch a = palette.getDominantSwatch();
                Palette.Swatch b = palette.getVibrantSwatch();
                Palette.Swatch c = palette.getDarkVibrantSwatch();
                Palette.Swatch d = palette.getLightVibrantSwatch();
                Palette.Swatch e = palette.getMutedSwatch();
                Palette.Swatch f = palette.getDarkMutedSwatch();
                Palette.Swatch g = palette.getLightMutedSwatch();
                addData(bitmap, infosBean, a, b, c, d, e, f, g);

            }
        });
    }

    /**
     * Renders layout_mark offscreen at its natural size using UNSPECIFIED measure specs, then
     * copies the drawing cache. If the cache is null, it returns the default icon instead.
     */
    private BitmapDescriptor getRealBitmap(Bitmap bm) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_mark, null);
        ImageView viewById = inflate.findViewById(R.id.image_mark);
        viewById.setImageBitmap(bm);
        inflate.setDrawingCacheEnabled(true);
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        inflate.layout(0, 0,
                inflate.getMeasuredWidth(),
                inflate.getMeasuredHeight());
        inflate.buildDrawingCache();
        Bitmap bitmap = inflate.getDrawingCache();
        if (bitmap == null) {
            return BitmapDescriptorFactory.fromBitmap(BitmapDescriptorFactory
                    .fromResource(R.mipmap.img_map_draw3).getBitmap());
        }
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(bitmap));
    }

    /**
     * In money grouping, tags each visit with the first group key whose range contains its amount,
     * using the same half-open and 以上 rules as the marker loop; typeInfos must be set.
     */
    private void setDayType(List<QueryMarkRearchEntity.InfosBean> list) {
        if ("z_date_money".equals(itemString)) {
            for (QueryMarkRearchEntity.InfosBean infos : list) {
                for (CountMarkRearchEntity.InfosBean typeInfo : typeInfos) {
                    String key = typeInfo.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        String[] split = key.split("~");
                        String z_date_money = infos.getZ_date_money();
                        double aDouble = 0;
                        if (!TextUtils.isEmpty(z_date_money)) {
                            aDouble = Double.valueOf(z_date_money);
                        }
                        if (split.length == 2) {
                            Integer bagen = Integer.valueOf(split[0]);
                            Integer end = Integer.valueOf(split[1]);
                            if (bagen <= aDouble && aDouble < end) {
                                infos.setDay_type(key);
                                break;
                            }
                        } else if (key.contains("以上") && aDouble >= Double.valueOf(key.replace("以上", ""))) {
                            infos.setDay_type(key);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 画圈
     */
    private void drawCircle() {
        //构建用户绘制圆的坐标
        LatLng llCircle = new LatLng(latitude, longitude);
        //用户绘制圆的属性设置(坐标，半径，颜色等）
        int rds = (int) (radius * Math.sqrt(2));
        // The circle's radius is the search radius times √2, truncated, so a 1000 m search draws a
        // 1414 m circle around the last fix.
        OverlayOptions oCircle = new CircleOptions().fillColor(0x99DEE7E6)
                .center(llCircle).stroke(new Stroke(2, 0xFF73A6F7))
                .radius(rds);
        //在地图上添加Circle, 并且将添加的circle在地图中进行显示
        mBaiduMap.addOverlay(oCircle);

        // The small dot marks the stored location fix at the circle's centre.
        LatLng llDot = new LatLng(latitude, longitude);
        OverlayOptions ooDot = new DotOptions().center(llDot).radius(5)
                .color(0xFF0000FF);
        mBaiduMap.addOverlay(ooDot);
    }

    /**
     * Chooses a zoom level from the radius in metres, with wider radii giving lower levels. For
     * example, 8000 m gives level 12, and both 0 and 3500 m give level 14.
     */
    private void compareRadius(int radius) {
        int zinit;
        if (radius <= 3500) {
            zinit = 14;
        } else if (radius <= 7500) {
            zinit = 13;
        } else if (radius <= 15000) {
            zinit = 12;
        } else if (radius <= 30000) {
            zinit = 11;
        } else if (radius <= 60000) {
            zinit = 10;
        } else {
            zinit = 9;
        }
        setZoom(zinit);

    }

    private void setZoom(int zoom) {
        // Changes only the zoom level and keeps the current map centre.
        MapStatusUpdate status = MapStatusUpdateFactory.zoomTo(zoom);
        mBaiduMap.setMapStatus(status);
    }


    @Override
    public void initView() {
        actionBarTitle.setText("调研统计地理位置");

        // The first option, "other", is the spinner's default at index 0, matching the initial
        // itemString.
        auditList.add(new SpinnerDict("other", "明细"));
        auditList.add(new SpinnerDict("z_category", "按门店类型"));
        auditList.add(new SpinnerDict("z_use_mgsystem", "按管理系统"));
        auditList.add(new SpinnerDict("z_business_scope", "按经营范围"));
        auditList.add(new SpinnerDict("z_date_money", "按日营业额"));
        // The base class's screen button is hidden; the search button opens the dialog.
        llActionBarScreen.setVisibility(View.GONE);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(MarketResearchStatisticsActivity.this);
                builder.setSearchBtnText("查询")
                        .setStartDate(startDate, "开始日期: ")
                        .setEndDate(endDate, "结束日期: ")
                        .addCondition("调研人员")
                        .addSpinner(auditList, "查询项目", 0)
                        .addChoose(listener, "选择公司", other_nm)
                        .setDateModel(1)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // Reads the dialog's range, the first condition as the researcher
                                // and the selected spinner key as the item. orgId is not read
                                // here; it comes from onActivityResult.
                                String[] start_end_date = builder.getMonthFromTo();
                                startDate = start_end_date[0];
                                endDate = start_end_date[1];
                                researchMan = builder.getCondition()[0];

                                itemString = builder.getSpinnerSelect()[0];
                                search();

                            }
                        }).create().show();
            }
        });
        // The company label starts hidden; onConfigurationChanged shows it in portrait.
        tvShowOrg = findViewById(R.id.tv_org);
        tvShowOrg.setText(Func.c_unitname_hs());
        tvShowOrg.setVisibility(View.GONE);

        tvShowOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tvRadium = findViewById(R.id.tv_radius);

        recyclerView = findViewById(R.id.recyclerView);
        tv_sum_maney = findViewById(R.id.tv_sum_maney);
        // Toggles the group list; hiding it shows the up arrow and showing it shows the down
        // arrow.
        tv_sum_maney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean visible = recyclerView.getVisibility() == View.VISIBLE;
                recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
                Drawable selected = getResources().getDrawable(visible ? R.drawable.ic_arrow_drop_up_black_24dp : R.drawable.ic_arrow_drop_down_black_24dp);
                selected.setBounds(0, 0, selected.getMinimumWidth(), selected.getMinimumHeight());
                tv_sum_maney.setCompoundDrawables(null, null, selected, null);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter = new BaseQuickAdapter<CountMarkRearchEntity.InfosBean, BaseViewHolder3x>(R.layout.item_search_count) {
            @Override
            protected void convert(BaseViewHolder3x helper, CountMarkRearchEntity.InfosBean item) {
                ImageView img_location = helper.getView(R.id.img_location);
                TextView client_map_count = helper.getView(R.id.client_map_count);
                TextView client_map_money = helper.getView(R.id.client_map_money);
                // Colour and bitmap come from the palette step; a row whose callback has not run
                // keeps the layout's default look.
                Object colorDrawable = item.getColorDrawable();
                if (null != colorDrawable) {
                    ColorDrawable cd = (ColorDrawable) colorDrawable;
                    client_map_money.setTextColor(getResources().getColor(R.color.white));
                    client_map_count.setTextColor(getResources().getColor(R.color.white));
                    client_map_count.setBackground(cd);
                    client_map_money.setBackground(cd);
                }
                Object bitmap = item.getBitmap();
                if (null != bitmap) {
                    Bitmap bm = (Bitmap) bitmap;
                    img_location.setImageBitmap(bm);
                }
                helper.setText(R.id.client_map_name, item.getName())
                        .setText(R.id.client_map_count, item.getY() + " 次")
                        .setText(R.id.client_map_money, item.getSum_date_money() + "元");

            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        mMapView = findViewById(R.id.bmapView);
        mMapView.removeViewAt(1);
        mMapView.showZoomControls(false);
        rdSeekBar = findViewById(R.id.seekbar_radius);
        // Sets the radius to progress times 1000 m, rezooms, updates the label and searches again.
        // A change is dropped unless ClickUtils.isFastClick() returns true and no load is running.
        // For example, progress 5 gives 5000 m, zoom 13 and "5公里".
        onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (ClickUtils.isFastClick() && !ifLoading) {
                    radius = 1000;                              // 1km
                    radius = radius * i;

                    compareRadius(radius);
                    if (radius == 0) {
                        tvRadium.setText("当前搜索的半径为:0米");
                    } else {
                        tvRadium.setText("当前搜索的半径为:" + radius / 1000 + "公里");
                    }
                    search();

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        rdSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);


    }


    /**
     * Handles the company picker's result. A null intent is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == NewConstants.TICKET_COMPANY) {
            OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
            // The picked organisation becomes the filter for the next search, and its name is
            // written into the chooser view that opened the picker.
            orgId = orgEntity.getOrg_code();
            other_nm = orgEntity.getOrg_name();
            currentView.setTag(R.id.id_cache_company, orgEntity);
            currentView.setText(other_nm);
        }

    }

    /**
     * Presenter callback. SEARCH and SEARCHMONTH both replace listEntity and redraw through the
     * no-argument addMyLocation; ORG_NAME stores the organisation list.
     */
    @Override
    public void getDataFromServer(Object data, int flag, int model) {
        switch (flag) {
            case SEARCH:
            case SEARCHMONTH:
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) data;
                listEntity = baseInfoEntity.infos;
                // The dialog is shown and cancelled around a call that only queues the marker
                // work, so it closes before the markers are added.
                Dialog dialog = HttpUtils.getInstance().showDialog(this);
                addMyLocation();
                HttpUtils.getInstance().cancelDialog(this, dialog);
                break;
            case ORG_NAME:
                BaseInfoEntity allorgEntity = (BaseInfoEntity) data;
                listOrgNameEntity = allorgEntity.infos;
                break;
        }
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_market_research_statistics);


    }

    private void intentSearchImageActivity(MapResolveEntity mapResolveEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY_CLIENT_ADDR, mapResolveEntity);
        startActivity(KhMapDetailActivity.class, bundle);
    }

    /**
     * Opens the research record screen with the whole history response and open_type 2.
     */
    private void intentSearchImageActivity(QueryMarkRearchEntity entity) {
        Intent intent = new Intent();
        intent.setClass(activity, MarketResearchRecordActivity.class);
        intent.putExtra("KEY_ENTITY", entity);
        intent.putExtra("open_type", 2);
        startActivity(intent);
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        /**
         * Updates the shared coordinates and the location layer on every fix. onDestroy sets
         * mMapView to null, so fixes that arrive after that are ignored.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不再处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // Reports zero accuracy and a fixed direction of 100 degrees.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(0)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            mBaiduMap.setMyLocationData(locData);
            // The first fix centres the map on the device at zoom 10.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(10.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }


    /**
     * 在后台线程添加标签，避免UI线程被阻塞
     */
    private void addMyLocation() {
        // Redraws the listEntity points: it clears the map, draws the circle, then adds markers on
        // the executor. Type "02" and "03" get their own icons, while "01" and any other type get
        // map_dw.
        mBaiduMap.clear();
        drawCircle();
        listEntity.size();
        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                //遍历所有GEO数据，并在地图上标出
                for (MapResolveEntity geo : listEntity) {
                    BitmapDescriptor bitmap = null;
                    if ("01".equals(geo.getCompany_type())) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.map_dw);
                    } else if ("02".equals(geo.getCompany_type())) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.img_map_draw3);
                    } else if ("03".equals(geo.getCompany_type())) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.img_map_draw2);
                    } else {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.map_dw);
                    }
                    LatLng latLng = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(geo.getS_latitude()), Double.valueOf(geo.getS_longitude())));
                    OverlayOptions overlayOptions = new MarkerOptions().position(latLng).icon(bitmap);
                    //创建MarkerOptions对象
                    Marker marker = (Marker) mBaiduMap.addOverlay(overlayOptions);

                    Bundle extraInfo = new Bundle();
                    // The bundle holds a MapResolveEntity under the same "info" key used for visit
                    // records.
                    extraInfo.putSerializable("info", geo);
                    extraInfo.putParcelable(KEY_POINT, latLng);
                    marker.setExtraInfo(extraInfo);
                }
            }
        });
    }

    /**
     * Requests the organisation list for the managed unit; getDataFromServer receives it under
     * ORG_NAME.
     */
    private void getOrgName() {
        Map<String, String> map = new HashMap<>();
        map.put("managred_unit", Func.managred_unit());
        presenter.getTypeObject("/ClientLocationControl/queryOrgCode", BaseInfoEntity.class, map, ORG_NAME, OrgNameEntity.class);
    }

    private void searchByMonth() {
    }

    @Override
    protected void onPause() {
        // MapView must follow the activity lifecycle, so pause and resume are forwarded to it.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }


    //退出时销毁定位
    @Override
    protected void onDestroy() {
        // Stops location updates and removes the pending delayed group display before destroying
        // the geocoder and map. Setting mMapView to null makes late location callbacks return
        // early.
        mLocClient.stop();
        handle.removeCallbacksAndMessages(null);
        geoCoder.destroy();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        long downTime = event.getDownTime();
        return super.onKeyLongPress(keyCode, event);
    }

    /**
     * Reads the orientation from the current resources. Portrait shows the search icon, slider and
     * labels; landscape makes them invisible, so they still take up layout space.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int configuration = this.getResources().getConfiguration().orientation;
        if (configuration == Configuration.ORIENTATION_PORTRAIT) {
            actionBarRightImgSearch.setVisibility(View.VISIBLE);
            rdSeekBar.setVisibility(View.VISIBLE);
            tvShowOrg.setVisibility(View.VISIBLE);
            tvRadium.setVisibility(View.VISIBLE);
        } else if (configuration == Configuration.ORIENTATION_LANDSCAPE) {
            actionBarRightImgSearch.setVisibility(View.INVISIBLE);
            rdSeekBar.setVisibility(View.INVISIBLE);
            tvShowOrg.setVisibility(View.INVISIBLE);
            tvRadium.setVisibility(View.INVISIBLE);
        }
    }

}
