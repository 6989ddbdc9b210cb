/*
 * Shows check-in records for one chosen date, each row with a small map marker and a photo grid
 * that can be expanded. A date from the calendar popup or the days calendar goes to
 * getJsonFromServer, which sets the title and either shows the list from jsonCache or calls
 * search. search records the date in searchDates and sends its index as operationStatus, so
 * getDataFromServer can cache the reply under the right date and show it only if that date is
 * still current. Photos are fetched per record on first expand and kept in imageMap and
 * imageItemList, and map views gathered during binding are destroyed in onDestroy.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.SignedSearchGaodeBinding;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.SignedPicEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.calendar.DaysCalendarView;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作用：已签到查询
 */
public class SignedSearchGaodeActivity extends BaseActivity implements DaysCalendarView.GetJsonFromServer {
    private SignedSearchGaodeBinding binding;
    private RecyclerView lvsignedsearch;
    // 选时间
    private DaysCalendarView signedsearch;
    // 当前选择的时间
    private String currentTime = Func.getCurDate();
    // 已请求的日期，按请求序号
    private List<String> searchDates = new ArrayList<>();

    // 保存数据缓存
    private Map<String, List<SignedSearchEntity>> jsonCache = new HashMap<>();
    /**
     * Photo lists keyed by record id_key; a present key means that record's photos were already
     * fetched, and a row shows its grid only when its key is here.
     */
    private Map<String, List<ImageItem>> imageMap = new HashMap<>();
    // 适配器
    private BaseQuickAdapter<SignedSearchEntity, BaseViewHolder3x> baseQuickAdapter;

    // 预览图片--控件
    private PreviewPictureDialog pictureDialog;
    /**
     * Every fetched photo across all records, appended on each fetch and passed whole to the
     * preview dialog.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();
    // 行内地图控件
    private List<TextureMapView> mapViews = new ArrayList<>();

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.signed_search_gaode);
    }

    /**
     * Loads today's list first, then makes the action bar search button open a ShowCalendar popup
     * whose chosen date is loaded when it closes.
     */
    @Override
    public void initData() {
        // 获取当前时间
        getJsonFromServer(Func.getCurDate());

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens on currentTime, the date now on screen.
                final ShowCalendar showCalendar = new ShowCalendar(activity, actionBarTitle, currentTime);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        getJsonFromServer(showCalendar.getDate());
                        // getJsonFromServer has already set currentTime to the chosen date on both
                        // the cached and the request path, so the mark lands on that date.
                        signedsearch.addMark(currentTime);
                    }
                });
            }
        });

    }

    @Override
    public void initView() {
        lvsignedsearch = findViewById(R.id.lv_signed_search);
        signedsearch = findViewById(R.id.signed_search);
        actionBarTitle.setText("今天");
        llActionBarScreen.setVisibility(View.GONE);

        // Registers this activity so picking a day on the days calendar calls getJsonFromServer
        // with that date.
        signedsearch.setGetJsonFromServer(this);

        actionBarRightImgSearch.setImageResource(R.mipmap.calendar_signed_search);

        baseQuickAdapter = new BaseQuickAdapter<SignedSearchEntity, BaseViewHolder3x>(R.layout.item_signed_search_no_map) {
            @Override
            protected void convert(final BaseViewHolder3x holder, SignedSearchEntity item) {
                // The row number is 1-based from the adapter position, so position 0 shows "1".
                holder.setText(R.id.tv_signed_number, String.valueOf(holder.getBindingAdapterPosition() + 1));
                holder.setText(R.id.tv_signed_time, item.getS_qd_date());
                holder.setText(R.id.tv_signed_adress, item.getS_qd_place());
                holder.setText(R.id.tv_remarks, "备注:" + item.getS_qd_remark());
                final String id_key = item.getId_key();
                // The grid shows only when the record is expanded and its photos are cached; an
                // expanded record whose fetch has not returned yet stays collapsed on rebind.
                if (item.isGvShow() && imageMap.get(id_key) != null) {
                    holder.getView(R.id.gv_signed_search).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);
                    ImagePublishAdapter adapter = new ImagePublishAdapter(activity, imageMap.get(id_key), 1);
                    // z_type "4" records get setDelete(true) on their photo adapter; the same type
                    // opens MarketResearchActivity on row tap.
                    if ("4".equals(item.getZ_type())) {
                        adapter.setDelete(true);
                    }
                    ((GridViewForScrollView) holder.getView(R.id.gv_signed_search)).setAdapter(adapter);
                } else {
                    holder.getView(R.id.gv_signed_search).setVisibility(View.GONE);
                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                }

                TextureMapView mapView = holder.getView(R.id.activity_track_search_map);
                // A recycled holder hands back the same map view, so contains() keeps each view
                // once in the list that onDestroy walks.
                if (!mapViews.contains(mapView)) {
                    mapViews.add(mapView);
                }
                // Runs on every bind, so a recycled map view is created again and has its marker
                // redrawn for the new record.
                initGaode(mapView, item);

                // The record is stored on the row view so the click handler reads whatever record
                // is bound now.
                holder.itemView.setTag(R.id.id_item, item);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SignedSearchEntity entity = (SignedSearchEntity) v.getTag(R.id.id_item);
                        if ("4".equals(entity.getZ_type())) {
                            Intent intent = new Intent();
                            intent.setClass(activity, MarketResearchActivity.class);
                            intent.putExtra("KEY_ENTITY", entity);
                            intent.putExtra("open_type", 2);
                            startActivity(intent);
                        }
                    }
                });
                View pic = holder.getView(R.id.img_search_pic);
                pic.setTag(item);
                pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SignedSearchEntity item = (SignedSearchEntity) v.getTag();
                        // The grid's current visibility decides the action: hidden means expand,
                        // shown means collapse.
                        if (holder.getView(R.id.gv_signed_search).getVisibility() == View.GONE) {
                            item.setGvShow(true);
                            holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);
                            final String id_key = item.getId_key();
                            // Only the first expand of a record sends a request, with type "3";
                            // later expands reuse imageMap.
                            if (imageMap.get(id_key) == null) {
                                // 查询图片
                                Map<String, String> map_key = new HashMap<>();
                                map_key.put("id_key", id_key + "");
                                map_key.put("type", "3");
                                HttpUtils.getInstance().sendToService("/UploadPictureControl/queryPicture", activity, map_key, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String json) {
                                        SignedPicEntity entity = Func.getGson().fromJson(json, SignedPicEntity.class);
                                        // An empty result is cached too, so later expands skip the
                                        // request, but only a non-empty result rebinds the row to
                                        // show the grid.
                                        imageMap.put(id_key, entity.getInfos());
                                        imageItemList.addAll(entity.getInfos());
                                        if (entity.getInfos().size() > 0 && baseQuickAdapter != null) {
                                            // The rebind makes convert take the grid branch, since
                                            // gvShow is now true and imageMap holds the key.
                                            baseQuickAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
                                        }
                                    }
                                });

                            } else {
                                // Photos are already cached, so rebinding the rows lets convert
                                // show this record's grid.
                                notifyDataSetChanged();
                            }
                        } else {
                            // Collapsing hides the grid in place with no rebind; gvShow false
                            // keeps it hidden on later binds.
                            item.setGvShow(false);
                            holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                            holder.getView(R.id.gv_signed_search).setVisibility(View.GONE);
                        }
                    }
                });

                //预览图片
                ((GridViewForScrollView) holder.getView(R.id.gv_signed_search)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes this record's photo list, and that photo's id_key tells
                        // the dialog which entry of the full imageItemList to open on.
                        pictureDialog = new PreviewPictureDialog(activity, view, imageItemList, imageMap.get(id_key).get(position).id_key);
                        pictureDialog.show(true);
                    }
                });

            }

            public void onDestroy() {

            }

        };
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        lvsignedsearch.setLayoutManager(manager);
        lvsignedsearch.setAdapter(baseQuickAdapter);
    }

    @Override
    protected void onDestroy() {
        // Destroys map views held on the records via getmGaodeView and then every map view
        // gathered in mapViews during binding.
        super.onDestroy();
        for (SignedSearchEntity entity : getMapList()) {
            TextureMapView aMap = (TextureMapView) entity.getmGaodeView();
            if (aMap != null) {
                aMap.onDestroy();
            }
        }
        for (TextureMapView mapView : mapViews) {
            mapView.onDestroy();
        }
    }

    // 获取适配器列表对象
    private List<SignedSearchEntity> getMapList() {
        // Before initView creates the adapter this gives an empty list, so onDestroy's loop does
        // nothing.
        if (baseQuickAdapter != null) {
            return baseQuickAdapter.getData();
        } else {
            return new ArrayList<>();
        }
    }

    // 初始化高德地图
    private void initGaode(TextureMapView aMap, SignedSearchEntity entity) {
        // Passing null gives the map view no saved state to restore.
        aMap.onCreate(null);

        AMap gaodeMap = aMap.getMap();
        // 标记点
        String s_longitude = entity.getS_longitude();
        String s_latitude = entity.getS_latitude();
        double longitude = Func.getDouble(s_longitude);
        double latitude = Func.getDouble(s_latitude);

        // 添加标记点.为了显示出正确的位置，将其转换为高德坐标
        addMarker(gaodeMap, MapUtils.baiduToGaoDe(new LatLng(latitude, longitude), activity));

    }

    /**
     * 为地图添加标记
     */
    public void addMarker(AMap gaodeMap, LatLng latLng) {
        // 经纬度的修改，是为了修改标记图标的位置
        gaodeMap.clear();
        // clear() first removes the previous record's marker from a reused view; the marker then
        // sits 0.00015 degrees north of the point while the camera centres on the point itself,
        // e.g. latitude 30.0 puts the marker at 30.00015.
        gaodeMap.addMarker(new MarkerOptions()
                .position(new LatLng(latLng.latitude + 0.00015, latLng.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.calendar_red_circle))).setVisible(true);

        float zoom = 18.0f;//缩放比例
        CameraUpdate factory = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
        gaodeMap.moveCamera(factory);
    }

    /**
     * json数据返回
     */
    @Override
    public void getDataFromServer(Object paramentity, int whichfun, int operationStatus) {
        // Only request code 11, the date query sent by search, is handled; other codes are
        // ignored.
        if (whichfun < 100) {
            switch (whichfun) {
                case 11:
                    // Stored under the date this request asked for (operationStatus is its number
                    // in searchDates), and shown only while that date is still the chosen one.
                    String date = searchDates.get(operationStatus);
                    // A late reply for an earlier date still fills the cache, so going back to
                    // that date later needs no request.
                    jsonCache.put(date, ((BaseInfoEntity) paramentity).infos);
                    if (date.equals(currentTime)) {
                        initListView(((BaseInfoEntity) paramentity).infos);
                    }
                    break;
            }
        }
    }

    @Override
    public void getJsonFromServer(String json) {
        // 修改标题
        if (Func.getCurDate().equals(json)) {
            actionBarTitle.setText("今天");
        } else if (Func.getNDaysBefore(1).equals(json)) {
            actionBarTitle.setText("昨天");
        } else if (Func.getNDaysBefore(2).equals(json)) {
            actionBarTitle.setText("前天");
        } else {
            // For other dates, characters 2-3, 5-6 and 8-9 become the two-digit year, month and
            // day, so the string needs at least ten characters.
            actionBarTitle.setText(json.substring(2, 4) + "年" + json.substring(5, 7) + "月" + json.substring(8, 10) + "日");
        }
        // 判断数据
        if (jsonCache.get(json) == null) {
            // On a cache miss, search sets currentTime before it sends the request.
            search(json);

        } else {
            // The cached path also updates currentTime.
            currentTime = json;
            initListView(jsonCache.get(json));
        }

    }

    // 请求数据
    private void search(String json) {
        // currentTime is set before the reply arrives so getDataFromServer can tell whether the
        // reply is still for the date on screen.
        currentTime = json;
        searchDates.add(json);
        Map<String, String> map = new HashMap<>();
        map.put("s_qd_date", json);
        // The request number is the date's index in searchDates, e.g. the third request sends 2;
        // asking twice for one date before a reply appends it twice.
        presenter.getTypeObject("/SignIncontrol/querySignInfo", BaseInfoEntity.class, map, 11, searchDates.size() - 1, SignedSearchEntity.class);
    }

    // 加载数据成listview
    private void initListView(List<SignedSearchEntity> list) {
        // Replaces the whole adapter list, so the rows show only this date's records.
        baseQuickAdapter.setNewInstance(list);
    }

}
