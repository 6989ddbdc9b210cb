/*
 * Shows one day's sign-in records as a list, each row with its own map marker and an optional grid
 * of pictures. A date chosen on the calendar strip or in the filter panel goes to
 * getJsonFromServer, which sets the title, then shows that date's records from jsonCache or
 * requests them with search. Rows are bound in the adapter's convert, which places a marker
 * through initGaode and addMarker and loads a row's pictures into imageMap the first time they are
 * asked for. Each map view a row creates is kept in createdMapViews so that onDestroy can release
 * it.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.SearchTypeDateBinding;
import com.melnetia.aowang.oa.databinding.SignedSearchTypeBinding;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.SignedPicEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.calendar.DaysCalendarView;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.type.SearchType;
import com.base.type.ShowType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SignedSearchTypeActivity extends OaBaseCompatActivity<BaseItemEntity, SignedSearchTypeBinding> implements DaysCalendarView.GetJsonFromServer {

    private BaseQuickAdapter<SignedSearchEntity, BaseViewHolder3x> baseQuickAdapter;
    private PreviewPictureDialog pictureDialog;
    private SearchTypeDateBinding searchTypeDateBinding;
    /**
     * Pictures per record id_key, filled on a row's first picture request; an empty list here
     * still counts as loaded, so that record is not requested again.
     */
    private Map<String, List<ImageItem>> imageMap = new HashMap<>();
    /**
     * Every picture loaded on this screen, across all rows, in load order; the preview dialog
     * pages through this whole list.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();
    /**
     * The date now shown, which is also the default for the filter panel's date field.
     */
    private String currentTime = Func.getCurDate();
    /**
     * Records per date string, kept for the life of the activity so that returning to a date does
     * not query the server again.
     */
    private Map<String, List<SignedSearchEntity>> jsonCache = new HashMap<>();
    /**
     * Map views that have had onCreate called, so each is created once however often its row is
     * rebound, and destroyed in onDestroy.
     */
    private Set<TextureMapView> createdMapViews = new HashSet<>();

    private void initGaode(TextureMapView map_view, SignedSearchEntity searchEntity) {
        TextureMapView mapView = map_view;
        // Each row's map view is created once, with no saved state, before its AMap is read.
        if (createdMapViews.add(mapView))
            mapView.onCreate(null);
        AMap amap = mapView.getMap();
        String s_longitude = searchEntity.getS_longitude();
        String s_latitude = searchEntity.getS_latitude();
        // Both coordinates arrive as strings on the record and are parsed with Func.getDouble
        // before MapUtils.baiduToGaoDe is applied.
        double longitude = Func.getDouble(s_longitude);
        double latitude = Func.getDouble(s_latitude);
        LatLng latLng = MapUtils.baiduToGaoDe(new LatLng(latitude, longitude), activity);
        addMarker(amap, latLng);
    }

    private void initListView(List<SignedSearchEntity> infos) {
        // The adapter's list is replaced by this date's records; the placeholder shows content
        // only when at least one record came back.
        baseQuickAdapter.setNewInstance(infos);

        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerOkOrEmpty(baseQuickAdapter.getData().size() > 0);
        }
    }

    private void search(String currentTime) {
        Map<String, String> map = new HashMap<>();
        map.put("s_qd_date", currentTime);
        setDefaultMap(map);
        // The callback's currentTime is this method's parameter, not the field, so the reply is
        // cached under the date that was asked for even if the field changes before it arrives.
        HttpUtils.getInstance().sendToService("/SignIncontrol/querySignInfo", activity, map,
                new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        List<SignedSearchEntity> infos = Func.getGson().fromJson(json, SignedSearchEntity.class).getInfos();
                        // If getInfos returns null, jsonCache.get stays null for this date, so
                        // getJsonFromServer will query it again next time.
                        jsonCache.put(currentTime, infos);
                        initListView(infos);
                    }
                });
    }

    @Override
    protected void addMain() {
        // A hidden head node is added to formData, and the node from getMainEntity is placed under
        // it.
        FormDataItemHeadEntity mainNodeEntity = new FormDataItemHeadEntity("主表内容", "");
        formData.add(mainNodeEntity);
        mainNodeEntity.setHide(ShowType.All_DONT_SHOW);
        BaseItemEntity main = getMainEntity();
        mainNodeEntity.getChildNode().add(getMainNodeEntity(main));
    }

    public void addMarker(AMap aMap, LatLng latLng) {
        // Row map views are rebound to other records, so the old marker is cleared before the new
        // one is added.
        aMap.clear();
        // marker sits slightly north of the point so the circle icon does not cover it
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(latLng.latitude + 0.00015,
                        latLng.longitude))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.calendar_red_circle));

        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
        // The camera is centred on the point itself rather than on the shifted marker, at zoom
        // level 18.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    @Override
    protected void convertDB() {
        binding.tvTitle.setText("今天");
        searchTypeDateBinding.signedSearch.setGetJsonFromServer(this);
        baseQuickAdapter = new BaseQuickAdapter<SignedSearchEntity, BaseViewHolder3x>(R.layout.item_signed_search_no_map) {
            @Override
            protected void convert(BaseViewHolder3x holder, SignedSearchEntity item) {
                // The number shown is the position in the adapter plus one, so the first row reads
                // 1.
                holder.setText(R.id.tv_signed_number, String.valueOf(holder.getBindingAdapterPosition() + 1));
                holder.setText(R.id.tv_signed_time, item.getS_qd_date());//签到时间
                holder.setText(R.id.tv_signed_adress, item.getS_qd_place());//签到地址
                holder.setText(R.id.tv_remarks, "备注:" + item.getS_qd_remark());//备注
                String id_key = item.getId_key();

                // The grid is shown only when the row was opened and its pictures are already in
                // imageMap; otherwise it stays hidden and the closed icon is used.
                if (item.isGvShow() && imageMap.get(id_key) != null) {
                    holder.getView(R.id.gv_signed_search).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);

                    ImagePublishAdapter adapter = new ImagePublishAdapter(activity, imageMap.get(id_key), 1);
                    // Records of z_type "4" get a deletable picture grid, and tapping the row
                    // opens MarketResearchActivity with open_type 2.
                    if ("4".equals(item.getZ_type()))
                        adapter.setDelete(true);
                    ((GridViewForScrollView) holder.getView(R.id.gv_signed_search)).setAdapter(adapter);

                } else {
                    holder.getView(R.id.gv_signed_search).setVisibility(View.GONE);
                    holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                }

                TextureMapView mapView = holder.getView(R.id.activity_track_search_map);
                initGaode(mapView, item);
                View view = holder.itemView;
                view.setTag(R.id.id_item, item);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SignedSearchEntity tag = (SignedSearchEntity) v.getTag(R.id.id_item);
                        if ("4".equals(tag.getZ_type())) {
                            Intent intent = new Intent();
                            intent.setClass(activity, MarketResearchActivity.class);
                            intent.putExtra("KEY_ENTITY", tag);
                            intent.putExtra("open_type", 2);
                            startActivity(intent);
                        }
                    }
                });
                View view1 = holder.getView(R.id.img_search_pic);
                view1.setTag(item);
                view1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SignedSearchEntity tag = (SignedSearchEntity) v.getTag();
                        // The grid's visibility decides the toggle: hidden means open it, and
                        // visible means close it and clear the record's gvShow flag.
                        if (holder.getView(R.id.gv_signed_search).getVisibility() == View.GONE) {
                            tag.setGvShow(true);
                            holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic_h);
                            String id_key = tag.getId_key();

                            // First open of a record fetches its pictures with type "3"; the row
                            // is rebound only when at least one picture came back, and the whole
                            // list is added to imageItemList only on this first fetch.
                            if (imageMap.get(id_key) == null) {
                                HttpUtils.getInstance().sendToService("/UploadPictureControl/queryPicture", activity, new HashMap<String, String>() {{
                                    put("id_key", String.valueOf(id_key));
                                    put("type", "3");
                                }}, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String json) {
                                        SignedPicEntity completedCovntionEntity = Func.getGson().fromJson(json, SignedPicEntity.class);
                                        imageMap.put(id_key, completedCovntionEntity.getInfos());
                                        imageItemList.addAll(completedCovntionEntity.getInfos());
                                        if (completedCovntionEntity.getInfos().size() > 0 && baseQuickAdapter != null)
                                            baseQuickAdapter.notifyItemChanged(holder.getBindingAdapterPosition());

                                    }
                                });
                            } else {
                                // This is the adapter's notifyDataSetChanged, since it is the
                                // nearest enclosing class with that method, so every row is
                                // rebound and convert shows this row's grid from imageMap.
                                notifyDataSetChanged();
                            }
                        } else {
                            tag.setGvShow(false);
                            holder.setImageResource(R.id.img_search_pic, R.mipmap.kh_pic);
                            holder.getView(R.id.gv_signed_search).setVisibility(View.GONE);
                        }
                    }
                });
                ((GridViewForScrollView) holder.getView(R.id.gv_signed_search)).setOnItemClickListener(
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The dialog receives the shared imageItemList together with the
                                // id_key of the tapped picture, looked up by grid position in the
                                // record's own list from imageMap.
                                pictureDialog = new PreviewPictureDialog(activity, view, imageItemList,
                                        imageMap.get(id_key).get(position).id_key);
                                pictureDialog.show(true);
                            }
                        });
            }

            public void onDestroy() {
            }
        };

        // The list scrolls vertically, and once it is set up today's records are loaded.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mainBinding.lvSignedSearch.setLayoutManager(linearLayoutManager);
        mainBinding.lvSignedSearch.setAdapter(baseQuickAdapter);


        getJsonFromServer(Func.getCurDate());
    }

    @Override
    public void getJsonFromServer(String time) {
        // Today, yesterday and the day before get the titles 今天, 昨天 and 前天. Any other date is
        // built from characters 2–3, 5–6 and 8–9 of the string, which for a yyyy-MM-dd string
        // gives the two-digit year, month and day; a string shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        if (Func.getCurDate().equals(time)) {
            binding.tvTitle.setText("今天");
        } else if (Func.getNDaysBefore(1).equals(time)) {
            binding.tvTitle.setText("昨天");
        } else if (Func.getNDaysBefore(2).equals(time)) {
            binding.tvTitle.setText("前天");
        } else {
            binding.tvTitle.setText(time.substring(2, 4) + "年" + time.substring(5, 7) + "月" + time.substring(8, 10) + "日");
        }

        // A cached date is shown at once with no request; an unseen date is fetched and shown when
        // the reply arrives.
        if (jsonCache.get(time) == null) {
            search(time);
        } else {
            initListView(jsonCache.get(time));
        }
        currentTime = time;
        onResetClick(null);
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // A single date filter is added, and each time its data changes its start default is set
        // back to the date now shown.
        ArrayList<BaseNode> list = new ArrayList<>();
        /**
         * 日期搜索
         */
        FilterUtils.addDefault(list, "日期", SearchType.SINGLE_DATE,
                new FilterUtils.DataChange() {
                    @Override
                    public void onDataChange(SearchType searchType, List<BaseNode> list) {
                        for (BaseNode baseNode : list) {
                            FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                            SearchType type = filterItemEntity.getSearchType();
                            if (SearchType.SINGLE_DATE.equals(type)) {
                                filterItemEntity.setStart_default(currentTime);
                            }
                        }
                    }
                });
        return list;
    }

    @Override
    protected void initData() {
        // The date strip is inflated into binding.middle and attached to it. convertDB reads
        // searchTypeDateBinding, so this inflation must already have run by then.
        searchTypeDateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_type_date, binding.middle, true);
        setHoldView();
    }


    @Override
    protected void onDestroy() {
        // Every map view created in initGaode is destroyed and the set emptied before the
        // activity's own teardown.
        for (TextureMapView createdMapView : createdMapViews)
            createdMapView.onDestroy();
        createdMapViews.clear();
        super.onDestroy();
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.signed_search_type;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity saveEntity, View LoadingView) {


    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSaveEntity) {
        return null;
    }


    @Override
    protected BaseItemEntity getMainEntity() {
        return null;
    }

    @Override
    public void onConfirmClick(List<BaseNode> mList) {
        // The date is taken from the SINGLE_DATE filter item; if there are several such items the
        // last one wins, and if there are none currentTime stays as it was. That date is then
        // marked on the calendar strip and loaded.
        for (BaseNode mdata : mList) {
            if (mdata instanceof FilterItemEntity) {
                FilterItemEntity mItemData = (FilterItemEntity) mdata;
                SearchType type = mItemData.getSearchType();
                if (SearchType.SINGLE_DATE.equals(type)) {
                    currentTime = mItemData.getStart_default();
                }
            }
        }
        searchTypeDateBinding.signedSearch.addMark(currentTime);
        getJsonFromServer(currentTime);
    }
}
