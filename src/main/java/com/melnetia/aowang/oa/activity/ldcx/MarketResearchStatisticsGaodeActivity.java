/*
 * Shows market-research store visits for one company and date range as markers on an AMap map,
 * with an optional summary list per category. A search starts on load, from the date dialog or
 * from the radius seek bar. It packs the filters, the last location fix and the radius into
 * MarketResearchData and posts it as JSON. In any mode but "other", a count request runs first: it
 * tints one icon per category with Palette, fills mapCache and the list, and then the store query
 * draws one marker per store from those icons. Tapping a marker loads and caches that store's
 * history, and tapping its info window opens the record screen.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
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
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.GPS;
import com.alrerel.implement.ILocationListener;
import com.base.NewConstants;
import com.utils.ExecutorsUtils;
import com.utils.GPSConverterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 调研统计地图(高德地图)
 */
public class MarketResearchStatisticsGaodeActivity extends BaseActivity implements View.OnLongClickListener, ILocationListener {
    private static final String TAG = MainActivity.class.getSimpleName();   //获取Main Activity类的简写名

    /**
     * Public keys other screens can use for intent extras; none of them is read in this class.
     */
    public static final String KEY_POINT = "key_point";
    public static final String KEY_INFO = "info";
    private MapView mMapView;
    /**
     * Defaults for the query range; initData resets both before the first search, and the dialog
     * callback overwrites them.
     */
    protected String startDate = Func.getCurMonthFirstDay();  //本月第一天
    protected String endDate = Func.getCurDate();//当前日期
    protected String researchMan = "";  //调研人员
    boolean isFirstLoc = true;

    List<MapResolveEntity> listEntity = new ArrayList<>();
    List<OrgNameEntity> listOrgNameEntity = new ArrayList<>();
    private MultiChoicePopWindow mMultiChoicePopWindow;
    private Marker marker;
    private TextView tvRadium;
    /**
     * Company name shown in the dialog's company chooser; onActivityResult replaces it together
     * with orgId.
     */
    private String other_nm = Func.c_unitname_hs();
    /**
     * Search radius in metres sent with each query; the seek bar sets it to 1000 times its
     * progress, and 0 is the starting value.
     */
    private int radius = 0;
    private int progress = 0;
    private SeekBar rdSeekBar;
    List<SpinnerDict> auditList = new ArrayList<>();
    /**
     * Key of the selected query mode, one of the auditList codes; "other" skips the count request
     * and the per-category icons.
     */
    private String itemString = "other";
    private List<CountMarkRearchEntity.InfosBean> typeInfos;
    private String orgId = Func.c_unitname_id_hs();
    /**
     * Tinted category icons keyed by itemString plus the category key, e.g. "z_date_money" +
     * "1000~2000" gives "z_date_money1000~2000". search clears it, addData fills it from Palette
     * callbacks, and the marker loop reads it.
     */
    private Map<String, Bitmap> mapCache = new ConcurrentHashMap<>();
    /**
     * Last location fix from onMapResult; both stay 0.0 until the first fix arrives, and search
     * sends them with the radius.
     */
    private double latitude;
    private double longitude;

    private static final int SEARCH = 1;
    private static final int ORG_NAME = 2;
    private static final int SEARCHMONTH = 3;
    public static final String INTENT_KEY_CLIENT_ADDR = "INTENT_KEY_CLIENT_ADDR";

    /**
     * Per store-name cache of research history, so a second tap on a marker skips the network
     * call; it is never cleared here.
     */
    private HashMap<String, QueryMarkRearchEntity> historyMap = new HashMap<>();
    private BaseQuickAdapter<CountMarkRearchEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    private RecyclerView recyclerView;
    private TextView tv_sum_maney;

    private Handler handle = new Handler();
    private String currentname;
    /**
     * Remembers which dialog field was tapped so onActivityResult can write the chosen company
     * back into it.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView tv, String hint) {
            // Only the company field opens the organisation chooser, whose result comes back
            // through onActivityResult.
            if ("选择公司".equals(hint)) {
                ReviewUtils.getInstance().clickDoubleOrg(activity, tv);
            }
            currentView = tv;
            currentname = hint;
        }
    };
    private TextView currentView;
    /**
     * True while a search is in flight; it stops the seek bar from starting another, and it is
     * reset once drawing ends or the store query fails or returns no data.
     */
    private boolean ifLoading = false;
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    private TextView tvShowOrg;

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long clicks unconsumed, so default handling still runs.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map listeners are registered only if mMapView is already assigned when
        // super.onCreate returns.
        if (mMapView != null) {
            MapUtils.getInstance().setMapView(mMapView, this, savedInstanceState);
            AMap aMap = MapUtils.getInstance().getAMap();
            //配置更多的属性
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker markers) {
                    // Kept so a later tap on the empty map can hide this marker's info window.
                    marker = markers;
                    // Markers drawn by addMyLocation(QueryMarkRearchEntity) carry a
                    // QueryMarkRearchEntity.InfosBean as their object, which this cast relies on.
                    QueryMarkRearchEntity.InfosBean storeInfo = (QueryMarkRearchEntity.InfosBean) markers.getObject();
                    String storename = storeInfo.getZ_store_nm();
                    QueryMarkRearchEntity entity = historyMap.get(storename);
                    // Cache hit: reuse the stored history and show its message and visit count
                    // without a request.
                    if (entity != null) {
                        ToastUtil.showToast(activity, entity.getMessage());
                        markers.setSnippet("调研次数：" + entity.getInfos().size());
                        storeInfo.setChild(entity);
                        markers.showInfoWindow();
                    } else {
                        // Cache miss: fetch this store's history by name; only a reply with flag
                        // "true" is cached and attached to the marker, but the message and info
                        // window show either way.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("z_store_nm", storename);
                        HttpUtils.getInstance().sendToService("/SignIncontrol/queryMarkResearchByStorNm",
                                activity, map,
                                new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String json) {
                                        QueryMarkRearchEntity bean = Func.getGson().fromJson(json, QueryMarkRearchEntity.class);
                                        if ("true".equals(bean.getFlag())) {
                                            historyMap.put(storename, bean);
                                            markers.setSnippet("调研次数：" + bean.getInfos().size());
                                            storeInfo.setChild(bean);
                                        }
                                        ToastUtil.showToast(activity, bean.getMessage());
                                        markers.showInfoWindow();
                                    }
                                });
                    }
                    // Returning true tells the map this handler has dealt with the click.
                    return true;
                }
            });
            aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    Object object = marker.getObject();
                    // The history attached by the marker click is passed on; if the first fetch
                    // did not succeed, getChild may still be empty.
                    if (object instanceof QueryMarkRearchEntity.InfosBean) {
                        QueryMarkRearchEntity.InfosBean storeInfo = (QueryMarkRearchEntity.InfosBean) object;
                        intentSearchImageActivity(storeInfo.getChild());
                    }
                }
            });
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Hides only the last clicked marker's info window.
                    if (marker != null && marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the search button, seek bar, company label and radius text to give the
        // map more room; portrait shows all four again, including tvShowOrg, which initView had
        // set to GONE.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            actionBarRightImgSearch.setVisibility(View.VISIBLE);
            rdSeekBar.setVisibility(View.VISIBLE);
            tvShowOrg.setVisibility(View.VISIBLE);
            tvRadium.setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            actionBarRightImgSearch.setVisibility(View.INVISIBLE);
            rdSeekBar.setVisibility(View.INVISIBLE);
            tvShowOrg.setVisibility(View.INVISIBLE);
            tvRadium.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setupView() {

    }

    private void intentSearchImageActivity(QueryMarkRearchEntity infosBean) {
        Intent intent = new Intent();
        intent.setClass(activity, MarketResearchRecordActivity.class);
        intent.putExtra("KEY_ENTITY",
                infosBean);
        // The record screen receives the history entity under KEY_ENTITY along with an open_type
        // of 2.
        intent.putExtra("open_type", 2);
        startActivity(intent);
    }

    @Override
    public void initView() {

        actionBarTitle.setText("调研统计地理位置");
        // The first value of each SpinnerDict becomes itemString; index 0, "other", is the detail
        // mode that draws plain markers with no summary list.
        auditList.add(new SpinnerDict("other", "明细"));
        auditList.add(new SpinnerDict("z_category", "按门店类型"));
        auditList.add(new SpinnerDict("z_use_mgsystem", "按管理系统"));
        auditList.add(new SpinnerDict("z_business_scope", "按经营范围"));
        auditList.add(new SpinnerDict("z_date_money", "按日营业额"));
        llActionBarScreen.setVisibility(View.GONE);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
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
                                // Reads back the date range, the researcher filter and the
                                // selected spinner code, then runs a new search with them.
                                String[] monthFromTo = builder.getMonthFromTo();
                                startDate = monthFromTo[0];
                                endDate = monthFromTo[1];
                                String[] conditions = builder.getCondition();
                                researchMan = conditions[0];
                                itemString = builder.getSpinnerSelect()[0];
                                search();
                            }
                        }).create().show();
            }
        });
        tvShowOrg = findViewById(R.id.tv_org);
        tvShowOrg.setText(Func.c_unitname_hs());
        // The company label starts hidden; only a change to portrait orientation makes it visible
        // again.
        tvShowOrg.setVisibility(View.GONE);
        tvShowOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mMapView = findViewById(R.id.bmapView);
        tvRadium = findViewById(R.id.tv_radius);
        recyclerView = findViewById(R.id.recyclerView);

        tv_sum_maney = findViewById(R.id.tv_sum_maney);
        tv_sum_maney.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggles the summary list; the arrow points up while the list is hidden and down
                // while it is shown, matching what search sets.
                boolean isVisable = recyclerView.getVisibility() == View.VISIBLE;
                recyclerView.setVisibility(isVisable ? View.GONE : View.VISIBLE);
                Drawable up  = getResources ().getDrawable (isVisable ? R.drawable.ic_arrow_drop_up_black_24dp  : R.drawable.ic_arrow_drop_down_black_24dp);
                up.setBounds (0, 0, up.getMinimumWidth (), up.getMinimumHeight ());
                tv_sum_maney.setCompoundDrawables (null, null, up, null);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Each row shows the category name, its visit count from getY, and its daily-turnover sum
        // in yuan.
        baseQuickAdapter = new BaseQuickAdapter<CountMarkRearchEntity.InfosBean, BaseViewHolder3x>(R.layout.item_search_count) {

            @Override
            protected void convert(BaseViewHolder3x helper, CountMarkRearchEntity.InfosBean item) {
                String z_client_nm = item.getName();
                String sum_date_money = item.getSum_date_money();
                String z_money = item.getY() + " 次";
                ImageView imgLocation = helper.getView(R.id.img_location);

                TextView tvClientNm = helper.getView(R.id.client_map_count);
                TextView tvMoney = helper.getView(R.id.client_map_money);
                // colorDrawable is set by addData from the first Palette swatch it finds; when
                // present, both text cells get it as background with white text.
                Object colorDrawable = item.getColorDrawable();
                if (colorDrawable != null) {
                    ColorDrawable o = (ColorDrawable) colorDrawable;
                    tvMoney.setTextColor(getResources().getColor(R.color.white));
                    tvClientNm.setTextColor(getResources().getColor(R.color.white));
                    tvClientNm.setBackground(o);
                    tvMoney.setBackground(o);

                }
                // The tinted icon from addData, so the row shows the same icon used for that
                // category's markers.
                Object bitmap = item.getBitmap();
                if (bitmap != null) {
                    imgLocation.setImageBitmap((Bitmap) bitmap);
                }
                helper.setText(R.id.client_map_name, z_client_nm)
                        .setText(R.id.client_map_count, z_money)
                        .setText(R.id.client_map_money, sum_date_money + "元");
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);

        rdSeekBar = (SeekBar) findViewById(R.id.seekbar_radius);
        // Progress maps straight to kilometres, e.g. progress 3 gives radius 3000 and the text
        // "3公里", and progress 0 shows "0米".
        onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs only when ClickUtils.isFastClick returns true and no search is loading, so
                // a drag does not start a query for every step.
                if (ClickUtils.isFastClick() && !ifLoading) {
                    radius = 1000;
                    radius = radius * progress;
                    // The map is reloaded before search redraws its markers.
                    MapUtils.getInstance().getAMap().reloadMap();
                    if (radius == 0) {
                        tvRadium.setText("当前搜索的半径为:" + 0 + "米");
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

    @Override
    public void initData() {
        // Starts from the first day of the current month to today, then loads the map.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        search();
    }


    @Override
    public void setLayout() {
        setContentView(R.layout.activity_market_research_statistics_gaode);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // The down time is read and dropped; the key event then goes to the normal handling.
        event.getDownTime();
        return super.onKeyLongPress(keyCode, event);
    }


    /**
     * Draws markers from listEntity, filled by getDataFromServer. The map is cleared on the
     * calling thread, and the markers are added on the disk-IO executor.
     */
    private void addMyLocation() {
        //获取地图
        AMap aMap = MapUtils.getInstance().getAMap();
        //清空/覆盖
        aMap.clear();
        //显示客户信息
        int size = listEntity.size();
        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                for (MapResolveEntity mapResolveEntity : listEntity) {
                    String company_type = mapResolveEntity.getCompany_type();
                    int iconRes = R.mipmap.map_dw;
                    // Chooses the icon by company_type, "01", "02" or "03"; any other value keeps
                    // the default map_dw.
                    if ("01".equals(company_type)) {
                        iconRes = R.mipmap.map_dw;
                    } else if ("02".equals(company_type)) {
                        iconRes = R.mipmap.img_map_draw3;
                    } else if ("03".equals(company_type)) {
                        iconRes = R.mipmap.img_map_draw2;
                    }

                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(iconRes);

                    // Coordinates arrive as strings; a missing or non-numeric value throws here,
                    // which this loop does not catch.
                    LatLng oldlatLng = new LatLng(Double.valueOf(mapResolveEntity.getS_latitude()), Double.valueOf(mapResolveEntity.getS_longitude()));
                    // Stored coordinates are converted with MapUtils.gpsToGaoDe before they are
                    // placed on the AMap map.
                    LatLng latLng = MapUtils.gpsToGaoDe(oldlatLng, activity);
                    MarkerOptions markerOptions = new MarkerOptions()
                            .icon(bitmapDescriptor)
                            .title(mapResolveEntity.getS_client_nm()) //图标旁边的小型文字
                            .snippet("详细信息")   //snippet():摘要
                            .position(latLng).draggable(false);   //false代表不可以移动
                    //将自定义的覆盖物添加到地图上
                    Marker marker = aMap.addMarker(markerOptions);
                    //Object：常用在覆盖物点击事件中获取
                    marker.setObject(mapResolveEntity);
                }
            }
        });
    }

    private void searchByMonth() {
    }

    @Override
    public void getDataFromServer(Object data, int typeId, int lastId) {
        // SEARCH and SEARCHMONTH both redraw the plain markers. The dialog is dismissed as soon as
        // addMyLocation returns, while markers may still be added on the executor.
        if (typeId == SEARCH|| typeId==SEARCHMONTH) {
            BaseInfoEntity entity = (BaseInfoEntity) data;
            listEntity = entity.infos;
            Dialog dialog = HttpUtils.getInstance().showDialog(this);
            addMyLocation();
            HttpUtils.getInstance().cancelDialog(this, dialog);
        } else if (typeId == ORG_NAME) {
            // ORG_NAME replies, requested by getOrgName, only fill listOrgNameEntity.
            BaseInfoEntity entity = (BaseInfoEntity) data;
            listOrgNameEntity = entity.infos;
        }
    }

    private void getOrgName() {
        Map<String, String> map = new HashMap<>();
        map.put("managred_unit", Func.managred_unit());
        presenter.getTypeObject("/ClientLocationControl/queryOrgCode", BaseInfoEntity.class, map, ORG_NAME,
                OrgNameEntity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Company chooser result: orgId and other_nm feed the next search, and the entity is
        // tagged onto the field the dialog last reported through onChoose, which must be set by
        // then.
        if (requestCode == NewConstants.TICKET_COMPANY) {
            OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
            orgId = entity.getOrg_code();
            other_nm = entity.getOrg_name();//公司名称
            currentView.setTag(R.id.id_cache_company, entity);
            currentView.setText(other_nm);
        }

    }

    private void search() {
        // Set first, so the seek bar ignores changes until the whole fetch-and-draw chain ends.
        ifLoading = true;
        // Icons from the previous search are dropped, since cache keys carry the old itemString.
        mapCache.clear();
        MarketResearchData data = new MarketResearchData(itemString, orgId, startDate, endDate, researchMan);//这些查询都是按该公司的查询
        data.setRaidus(String.valueOf(radius));
        try {
            // The last fix is converted from BD-09 to WGS-84 before sending; if the conversion
            // throws, lat and lon go out as empty strings.
            GPS bd09_to_gps84 = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);//纬度，经度
            data.setLat(String.valueOf(bd09_to_gps84.getLat()));
            data.setLon(String.valueOf(bd09_to_gps84.getLon()));
        } catch (Exception e) {
            data.setLat("");
            data.setLon("");
        }
        String json = Func.getGson().toJson(data);
        // In detail mode ("other") no counts are needed. Any other mode first fetches per-category
        // counts, then the stores, so the icons exist before the markers use them.
        if (!"other".equals(this.itemString)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("data", json);
            HttpUtils.getInstance().sendToService("/SignIncontrol/countMarkResearchLeader", activity, map, new HttpUtils.OnSendListener1() {

                @Override
                public void onFail(String throwable) {
                    // A failed count request still draws the stores, but with an empty list and
                    // default icons.
                    baseQuickAdapter.setNewInstance(new ArrayList<>());
                    searchMapData(json);
                }

                @Override
                public void onSend(String s) {
                    // The header totals come from the count reply. For example, rows with money
                    // "1200.5" and "800" and counts "3" and "2" show "调研：5次 ,  汇总金额：2000.5元"; a
                    // value that does not parse is left out.
                    double sum = 0;
                    int y = 0;
                    CountMarkRearchEntity countMarkRearch = Func.getGson().fromJson(s, CountMarkRearchEntity.class);
                    if ("true".equals(countMarkRearch.getFlag())) {
                        typeInfos = countMarkRearch.getInfos();
                        // One base location icon is decoded once and tinted again for each
                        // category by BitmapUtils.getColorBitmap.
                        Bitmap myLocation = BitmapFactory.decodeResource(getResources(),
                                R.mipmap.location);
                        for (CountMarkRearchEntity.InfosBean typeInfo : typeInfos) {
                            String sum_date_money = typeInfo.getSum_date_money();
                            String count_aomg = typeInfo.getY();
                            try {
                                Double aDouble = Double.valueOf(sum_date_money);
                                sum += aDouble;
                            } catch (Exception e) {
                                // 金额无法解析时不计入
                            }
                            try {
                                Integer integer = Integer.valueOf(count_aomg);
                                y += integer;
                            } catch (Exception e) {
                                // 次数无法解析时不计入
                            }
                            Bitmap colorBitmap = BitmapUtils.getColorBitmap(myLocation);
                            // Palette runs asynchronously, so mapCache and each row's colour and
                            // bitmap fill in later through addData.
                            onMatrixToColor(colorBitmap, typeInfo);
                        }

                        // The one-second delay gives the Palette callbacks time to fill mapCache
                        // before the list is shown and the markers are built from it; nothing else
                        // waits for them.
                        handle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                baseQuickAdapter.setNewInstance(typeInfos);
                                searchMapData(json);
                            }
                        }, 1000);
                    } else {
                        baseQuickAdapter.setNewInstance(new ArrayList<>());
                        searchMapData(json);
                    }
                    // After a count reply, the list is opened and the arrow points down, matching
                    // the toggle on tv_sum_maney.
                    recyclerView.setVisibility(View.VISIBLE);
                    Drawable down  = getResources ().getDrawable (R.drawable.ic_arrow_drop_down_black_24dp);
                    down.setBounds (0, 0, down.getMinimumWidth (), down.getMinimumHeight ());
                    tv_sum_maney.setCompoundDrawables (null, null, down, null);
                    tv_sum_maney.setText("调研：" + y + "次 ,  汇总金额：" + sum + "元");

                }


            });
        } else {
            // Detail mode goes straight to the store query and clears any earlier summary rows.
            searchMapData(json);
            baseQuickAdapter.setNewInstance(new ArrayList<>());
        }

    }

    /**
     * Posts the same JSON to the store query. On success addMyLocation(bean) draws the markers and
     * resets ifLoading; on failure, or when the flag is not "true", ifLoading is reset here
     * instead.
     */
    private void searchMapData(String json) {
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("data", json);
        HttpUtils.getInstance().sendToService("/SignIncontrol/queryMarkResearchLeader", activity, map1, new HttpUtils.OnSendListener1() {

            @Override
            public void onFail(String throwable) {
                ifLoading = false;
            }

            @Override
            public void onSend(String string) {
                QueryMarkRearchEntity bean = Func.getGson().fromJson(string, QueryMarkRearchEntity.class);
                if ("true".equals(bean.getFlag())) {
                    List<QueryMarkRearchEntity.InfosBean> infos = bean.getInfos();
                    addMyLocation(bean);
                } else {
                    ifLoading = false;
                    // No data resets the shared total and shows zero in the header.
                    sum = 0;
                    tv_sum_maney.setText("调研：0次 ,  汇总金额：" + sum + "元");
                }
            }


        });
    }

    /**
     * Running daily-turnover total, rebuilt by the marker loop on the executor thread and shown in
     * the header in detail mode.
     */
    double sum = 0.0;

    /**
     * Clears the map and draws one marker per store from the query reply, with a loading dialog
     * shown until the background loop has finished.
     */
    private void addMyLocation(QueryMarkRearchEntity bean) {
        //获取地图
        AMap aMap = MapUtils.getInstance().getAMap();
        //清空/覆盖
        aMap.clear();
        //显示客户信息
        List<QueryMarkRearchEntity.InfosBean> infos = bean.getInfos();
        Dialog dialog = HttpUtils.getInstance().showDialog(activity);
        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Reset on every run, so the total covers only the stores in this reply.
                sum = 0;
                for (final QueryMarkRearchEntity.InfosBean markRearchEntity : infos) { //遍历
                    // Any exception for one store, such as an unparseable coordinate, skips only
                    // that store's marker, and the loop goes on.
                    try {
                    String z_date_money = markRearchEntity.getZ_date_money();
                    try {
                        Double aDouble = Double.valueOf(z_date_money);
                        sum += aDouble;
                    } catch (Exception e) {
                        // 金额无法解析时不计入
                    }
                    // Default icon; kept whenever the mode has no match in mapCache.
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.img_map_draw3);
                    // For the category modes, the store's value in that field picks the cached
                    // tinted icon from mapCache under itemString plus the value, falling back to
                    // img_map_draw3.
                    if ("z_category".equals(itemString)) {
                        String z_category = markRearchEntity.getZ_category();
                        bitmapDescriptor = getViewBitmap(z_category);
                    } else if ("z_use_mgsystem".equals(itemString)) {
                        String z_category = markRearchEntity.getZ_use_mgsystem();
                        bitmapDescriptor = getViewBitmap(z_category);
                    } else if ("z_business_scope".equals(itemString)) {
                        String z_business_scope = markRearchEntity.getZ_business_scope();
                        bitmapDescriptor = getViewBitmap(z_business_scope);
                    } else if ("z_date_money".equals(itemString)) {
                        // 按金额区间（"最小~最大" 或 "xx以上"）选取图标
                        for (Map.Entry<String, Bitmap> entry : mapCache.entrySet()) {
                            // Strips the mode prefix from the cache key to get the range text,
                            // e.g. "z_date_money1000~2000" becomes "1000~2000".
                            String key = entry.getKey().replace("z_date_money", "");
                            Bitmap value = entry.getValue();
                            if (!TextUtils.isEmpty(key)) {
                                // The range text is split on "~", so "min~max" gives two parts and
                                // "N以上" gives one.
                                String[] split = key.split("~");
                                // An empty money value counts as 0.
                                String z_money = markRearchEntity.getZ_date_money();
                                double money_z = 0;
                                if (!TextUtils.isEmpty(z_money)) {
                                    money_z = Double.valueOf(z_money);
                                }

                                // Ranges are half-open: with "1000~2000", 1500 and 1000 match but
                                // 2000 does not. If more than one entry matches, the last one met
                                // in the map's iteration wins.
                                if (split.length == 2) {
                                    Integer min = Integer.valueOf(split[0]);
                                    Integer max = Integer.valueOf(split[1]);
                                    if (min <= money_z && money_z < max) {
                                        if (value != null) {
                                            bitmapDescriptor = getRealBitmap(value);
                                        }
                                    }
                                } else if (key.contains("以上") && money_z >= Double.valueOf(key.replace("以上", ""))) {
                                    // An open-ended key such as "5000以上" matches 5000 and
                                    // everything above it.
                                    bitmapDescriptor = getRealBitmap(value);
                                }
                            } else {
                                Log.e(TAG, "run: ");
                            }
                        }
                    }
                    // Stored coordinates are converted to AMap coordinates before the marker is
                    // placed.
                    LatLng oldlatLng = new LatLng(Double.valueOf(markRearchEntity.getS_latitude()), Double.valueOf(markRearchEntity.getS_longitude()));
                    LatLng latLng = MapUtils.gpsToGaoDe(oldlatLng, activity);
                    MarkerOptions markerOptions = new MarkerOptions()
                            .icon(bitmapDescriptor)
                            .title(markRearchEntity.getZ_store_nm()) //图标旁边的小型文字
                            .snippet("调研次数：")   //snippet():摘要
                            .position(latLng)
                            .draggable(false);   //false代表不可以移动

                    // The store bean is attached so the marker and info-window handlers in
                    // onCreate can read it back.
                    Marker marker = aMap.addMarker(markerOptions);
                    marker.setObject(markRearchEntity);
                    } catch (Exception e) {
                        // 数据无法解析的门店不加标记
                        Log.e(TAG, "run: ", e);
                    }
                }
                // UI work returns to the main thread. Only detail mode writes the header here,
                // since the other modes set it from the count reply; the store count is
                // infos.size(), including stores skipped above.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (("other".equals(itemString))) {
                            tv_sum_maney.setText("调研：" + infos.size() + "次 ,  汇总金额：" + sum + "元");
                        }
                        HttpUtils.getInstance().cancelDialog(activity, dialog);
                        ifLoading = false;
                    }
                });
            }
        });
    }

    /**
     * Labels each store with the first typeInfos key whose money range holds its daily turnover,
     * using the same half-open "min~max" and "N以上" rules as the marker loop. It acts only in
     * z_date_money mode.
     */
    private void setDayType(List<QueryMarkRearchEntity.InfosBean> markRearchEntitys) {
        if ("z_date_money".equals(itemString)) {
            for (QueryMarkRearchEntity.InfosBean markRearchEntity : markRearchEntitys) {
                for (CountMarkRearchEntity.InfosBean typeInfo : typeInfos) {
                    String key = typeInfo.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        String[] split = key.split("~");
                        String z_money = markRearchEntity.getZ_date_money();
                        double money_z = 0;
                        if (!TextUtils.isEmpty(z_money)) {
                            money_z = Double.valueOf(z_money);
                        }

                        if (split.length == 2) {
                            Integer min = Integer.valueOf(split[0]);
                            Integer max = Integer.valueOf(split[1]);
                            // A match records the range key and stops checking further keys for
                            // this store.
                            if (min <= money_z && money_z < max) {
                                markRearchEntity.setDay_type(key);
                                break;
                            }
                        } else if (key.contains("以上") && money_z >= Double.valueOf(key.replace("以上", ""))) {
                            markRearchEntity.setDay_type(key);
                            break;
                        }
                    }


                }
            }


        }
    }

    /**
     * Looks up the tinted icon for the current mode and category value; a miss decodes the plain
     * img_map_draw3 resource.
     */
    private Bitmap getBitmapDes(String z_category) {
        Bitmap zhujibitmap = mapCache.get(this.itemString + z_category);
        if (zhujibitmap != null) {
            return zhujibitmap;
        }
        Bitmap myLocation = BitmapFactory.decodeResource(getResources(),
                R.mipmap.img_map_draw3);
        return myLocation;
    }

    private BitmapDescriptor getViewBitmap(String z_category) {
        Bitmap zhujibitmap = getBitmapDes(z_category);
        return getRealBitmap(zhujibitmap);
    }

    /**
     * Renders the icon inside the layout_mark view and turns the result into an AMap marker
     * descriptor.
     */
    private BitmapDescriptor getRealBitmap(Bitmap zhujibitmap) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_mark, null);
        ImageView viewById1 = (ImageView) view.findViewById(R.id.image_mark);
        viewById1.setImageBitmap(zhujibitmap);
        view.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the view take its natural size, which layout and the drawing cache
        // then use.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // When no drawing cache can be built, the plain img_map_draw3 resource is used instead.
        if (bitmap == null) {
            return BitmapDescriptorFactory.fromBitmap(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.mipmap.img_map_draw3).getBitmap());
        }
        // The marker descriptor is built from a bitmap made out of the drawing cache.
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(bitmap));
    }

    /**
     * Extracts up to 10 colours from the tinted icon on a background task, then hands the swatches
     * to addData in a fixed order: dominant, vibrant, dark vibrant, light vibrant, muted, dark
     * muted, light muted.
     */
    private void onMatrixToColor(final Bitmap myLocation, final CountMarkRearchEntity.InfosBean typeInfo) {
        Palette.from(myLocation)
                .maximumColorCount(10)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(@NonNull Palette palette) {

                        Palette.Swatch dominant = palette.getDominantSwatch();
                        Palette.Swatch vibrant = palette.getVibrantSwatch();
                        Palette.Swatch vibrantDark = palette.getDarkVibrantSwatch();
                        Palette.Swatch vibrantLight = palette.getLightVibrantSwatch();
                        Palette.Swatch muted = palette.getMutedSwatch();
                        Palette.Swatch mutedDark = palette.getDarkMutedSwatch();
                        Palette.Swatch mutedLight = palette.getLightMutedSwatch();

                        addData(myLocation, typeInfo, dominant, vibrant, vibrantDark, vibrantLight, muted, mutedDark, mutedLight);
                    }
                });

    }

    /**
     * The first non-null swatch gives the row its background colour. The icon goes into mapCache
     * under itemString plus the category key, and onto the row, only if the row has no bitmap yet.
     */
    private void addData(Bitmap myLocation, CountMarkRearchEntity.InfosBean typeInfo, Palette.Swatch... bs) {

        boolean isFind = false;
        for (int i = 0; i < bs.length; i++) {
            Palette.Swatch e = bs[i];
            if (e == null) {
                continue;
            }
            int value = e.getRgb();
            ColorDrawable aColor = new ColorDrawable();
            aColor.setColor(value);

            if (typeInfo.getBitmap() == null) {
                mapCache.put(this.itemString + typeInfo.getKey(), myLocation);
                typeInfo.setBitmap(myLocation);
            }
            if (typeInfo.getColorDrawable() == null) {
                typeInfo.setColorDrawable(aColor);
            }
            // Stops at the first usable swatch, so later swatches are never used.
            isFind = true;
            break;
        }

        // 没有取到任何颜色时只缓存图标，不设列表颜色
        if (!isFind) {
            // With no swatch at all, only the icon is cached, so the row keeps its default text
            // colours.
            if (typeInfo.getBitmap() == null) {
                mapCache.put(this.itemString + typeInfo.getKey(), myLocation);
                typeInfo.setBitmap(myLocation);
            }
        }
    }

    @Override
    public void onMapResult(AMapLocation aMapLocation) {
        // Each fix becomes the centre that search() sends with the radius.
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
    }

}
