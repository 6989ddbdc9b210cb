/*
 * Shows a farmer's record cards in five tabs: tour (patrol), seeding, feed, dead and sale. Each
 * card is an expandable tree in a RecyclerView. Switching tabs sends a list request tagged with
 * the tab name and swaps in a new SeedingMultiTreeAdapter whose TreeListener binds that card's
 * node types. Clicking a parent row sends a detail request with a "getInformation_detail_" style
 * tag. onSuccess sorts every response by its tag, either refilling the top-level rows or attaching
 * children to a parent and expanding it. The tabs share the request parameter map, the tab marker,
 * and the clicked row positions first and second.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.QueryPicturesActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.farmermanager.SeedingMultiTreeAdapter;
import com.alrerel.bean.BaseMultiEntity;
import com.alrerel.bean.DeadDetailsEntity;
import com.alrerel.bean.DeadEntity;
import com.alrerel.bean.ExpandableItem;
import com.alrerel.bean.FeedLingEntity;
import com.alrerel.bean.FeedLingThirdEntity;
import com.alrerel.bean.SaleDetailsEntity;
import com.alrerel.bean.SaleEntity;
import com.alrerel.bean.SeedlingDEntity;
import com.alrerel.bean.SeedlingDetails2Entity;
import com.alrerel.bean.TourDDetailsEntity;
import com.alrerel.bean.TourDEntity;
import com.alrerel.bean.TourRecordQEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.Helpers;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TourRecordDetailsActivity extends BaseActivity implements NetUtils.OnDataListener {
    private MineTitleView mine_title;
    private SeedingMultiTreeAdapter seedlingAdapter;
    private List<MultiItemEntity> dataAll = new ArrayList<>();
    private RecyclerView mRecyclerview;
    /**
     * Request parameters taken from the intent's record and reused by every list and detail
     * request. Keys written by one request (p_type, p_batch, p_type_class, p_date) stay in the map
     * for all later ones.
     */
    private HashMap<String, String> map;
    private TourRecordQEntity.InfosBean infoBean;
    /**
     * Adapter position of the last clicked first-level row; the tour and feed detail handlers read
     * it to find the parent to fill and expand.
     */
    private int first = 0;
    /**
     * Adapter position of the last clicked second-level row in the feed tab; the feed detail
     * handler appends third-level rows to the node at this position.
     */
    private int second = 0;
    /**
     * Tag of the selected tab; onSuccess compares list-response tags against it to drop replies
     * from a tab the user has already left.
     */
    private String currentTab = "rb_tour";
    /**
     * Every map view that has had onCreate called, so each is created once and destroyed with the
     * activity.
     */
    private final List<TextureMapView> mapViews = new ArrayList<>();
    RadioGroup mRadioGroup;
    /**
     * Loading dialog shown only while a feed third-level request runs; onSuccess for that tag and
     * onFail dismiss it.
     */
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // The map views live inside recycled rows and are not tied to the activity lifecycle on
        // their own, so each one that initGaode registered is destroyed here before the list is
        // emptied.
        for (TextureMapView mapView : mapViews) {
            mapView.onDestroy();
        }
        mapViews.clear();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_tour_record_details);

    }

    @Override
    public void initViews() {
        // The record to show must be passed under "modifyItem"; its map supplies the base request
        // parameters and its farmer name becomes the title.
        infoBean = (TourRecordQEntity.InfosBean) getIntent().getSerializableExtra("modifyItem");
        map = infoBean.getMap();
        // p_dorm_id is set from the farmer id before any request, so every later list or detail
        // request carries it.
        map.put("p_dorm_id", infoBean.getFfarmerid());
        mine_title = (MineTitleView) findViewById(R.id.mine_title);
        mine_title.setTitleName(infoBean.getFfarmername());
        // mRadioGroup is looked up here, and addEvent attaches its listener, so addEvent relies on
        // initViews having run first.
        mRadioGroup = (RadioGroup) findViewById(R.id.radio);
        mRecyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        if (infoBean != null) {
            // Loads the default tour tab; the "rb_tour" tag matches the initial currentTab, so the
            // response passes the stale-tab check in onSuccess.
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryPatrol_card(map), this, "rb_tour");
            initTour();
            if (seedlingAdapter != null) {
                mRecyclerview.setAdapter(seedlingAdapter);

            }
        }
    }

    private void initTour() {
        // Builds the tour-card adapter: first-level rows are tour dates, and second-level rows are
        // the inspection results for that date, each with a small map and a photo link.
        seedlingAdapter = new SeedingMultiTreeAdapter(new SeedingMultiTreeAdapter.TreeListener() {
            @Override
            public void multiConvertFirst(BaseViewHolder holder, BaseNode item, SeedingMultiTreeAdapter adapter) {
                TourDEntity.InfosBean multiItem = (TourDEntity.InfosBean) item;
                // The first-level tour row shows only the operate date; the count and weight
                // fields, which other cards use, have their visibility switched through
                // Helpers.setGone.
                holder.setText(R.id.tv_batch_num, getString(R.string.operate_date) + multiItem.getFcreatetime());
                Helpers.setGone(holder, R.id.tv_seedling_allnum, false);
                Helpers.setGone(holder, R.id.tv_avg_weight, false);
            }

            @Override
            public void onclickByFather(BaseViewHolder holder, BaseNode item) {
                List<BaseNode> childNode = item.getChildNode();
                // Details are fetched only while the row has no children, so a second click on a
                // loaded row makes no request. The position saved in first is what the
                // "getinformation_detail_rb_tour" branch of onSuccess expands.
                if (childNode == null || childNode.size() == 0) {
                    postFromServer(item, map);
                    first = holder.getBindingAdapterPosition();
                }
            }

            @Override
            public void multiConvertSecond(BaseViewHolder holder, BaseNode item) {
                TourDDetailsEntity.InfosBean deadDetailsEntity = (TourDDetailsEntity.InfosBean) item;
                // Each field is a localized label followed by the raw server value, so a missing
                // value shows as the label plus "null".
                holder.setText(R.id.tv_sale_date, getString(R.string.sanitary_situation_around_pigsty)
                        + deadDetailsEntity.getFambitussanitation());
                holder.setText(R.id.tv_seedling_allweight_money, getString(R.string.disinfection_breeders)
                        + deadDetailsEntity.getFdegassingsituation());
                holder.setText(R.id.tv_good_name, getString(R.string.neatness_keepers_warehouse)
                        + deadDetailsEntity.getFstoreroomsituation());
                holder.setText(R.id.tv_good_spec, getString(R.string.feeder_pharmacy_management)
                        + deadDetailsEntity.getFpharmacymanagement());
                holder.setText(R.id.tv_status_of_breeding_houses, getString(R.string.status_of_breeding_houses)
                        + deadDetailsEntity.getFcolonysanitation());
                holder.setText(R.id.tv_herd_health, getString(R.string.herd_health)
                        + deadDetailsEntity.getFpighealthsituation());
                holder.setText(R.id.tv_production_feeding_farmers, getString(R.string.production_feeding_farmers)
                        + deadDetailsEntity.getFfeedingsituation());
                holder.setText(R.id.tv_keeper_cooperation, getString(R.string.keeper_cooperation)
                        + deadDetailsEntity.getFcooperatedegree());

                // Each detail row has its own map view; initGaode creates it once and moves its
                // marker and camera to this row's coordinates on every bind.
                TextureMapView bmapView = (TextureMapView) holder.getView(R.id.bmapView);
                initGaode(bmapView, deadDetailsEntity);

                Helpers.setGone(holder, R.id.tv_good_spec, true);
                Helpers.setGone(holder, R.id.iv_pic, true);
                Helpers.setGone(holder, R.id.tv_good_name, true);
                Helpers.setGone(holder, R.id.tv_status_of_breeding_houses, true);
                Helpers.setGone(holder, R.id.tv_production_feeding_farmers, true);
                Helpers.setGone(holder, R.id.tv_keeper_cooperation, true);
                Helpers.setGone(holder, R.id.tv_herd_health, true);
                Helpers.setGone(holder, R.id.bmapView, true);
                Helpers.setGone(holder, R.id.tv_seedling_allnum, false);
                // Opens the picture viewer for this detail record, keyed by its id_key, with the
                // "farm" flag passed under key_is_farm.
                holder.getView(R.id.iv_pic).setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TourRecordDetailsActivity.this
                                , QueryPicturesActivity.class);
                        intent.putExtra("vou_id", deadDetailsEntity.getId_key());
                        intent.putExtra("key_is_farm", "farm");
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void multiConvertThird(BaseViewHolder holder, BaseNode item) {

            }

            @Override
            public void onclickBySecondFather(BaseViewHolder holder, BaseNode item) {
            }
        });
    }

    /**
     * Turns a goods category name into the class code the detail request sends as p_type_class.
     * Four exact names map to "10", "20", "30" and "40"; any other name gives an empty code. The
     * name must not be null, because equals is called on it.
     */
    private String getTypeClass(FeedLingEntity.InfosBean item) {
        if (item.getZ_goods_class_nm().equals("饲料")) {
            return "10";
        } else if (item.getZ_goods_class_nm().equals("治疗药品")) {
            return "20";
        } else if (item.getZ_goods_class_nm().equals("疫苗")) {
            return "30";
        } else if (item.getZ_goods_class_nm().equals("低值品")) {
            return "40";
        } else {
            return "";
        }
    }

    /**
     * Runs on every bind of a tour detail row. The map view is created once with no saved state
     * and re-centred on the row's coordinates on every bind. LatLng takes latitude first.
     */
    private void initGaode(TextureMapView bMapView, TourDDetailsEntity.InfosBean multiItem) {
        // A recycled row can hand back a map view that is already registered; the contains check
        // keeps onCreate to one call per view.
        if (!mapViews.contains(bMapView)) {
            bMapView.onCreate(null);
            mapViews.add(bMapView);
        }
        AMap aMap = bMapView.getMap();

        String flongitude = multiItem.getFlongitude();
        String flatitude = multiItem.getFlatitude();
        double longitud = StrUtils.getRealDouble(flongitude);
        double latitudein = StrUtils.getRealDouble(flatitude);
        addMarker(aMap, new LatLng(latitudein, longitud));
    }

    public void addMarker(AMap aMap, LatLng mylatLng) {
        // Removes the marker from the row this view showed before, so a recycled map never shows
        // two points.
        aMap.clear();//清除地图上所有的覆盖物
        MarkerOptions option = new MarkerOptions();
        // The marker is drawn 0.00015 degrees of latitude north of the real point, while the
        // camera centres on the real point. For example, a point at latitude 30.0 gets its marker
        // at 30.00015, roughly 17 m north.
        option.position(new LatLng(mylatLng.latitude + 0.00015, mylatLng.longitude));
        option.icon(BitmapDescriptorFactory
                .fromResource(R.drawable.calendar_red_circle));
        Marker marker = aMap.addMarker(option);
        marker.setVisible(true);

        // Zoom level 12 centred on the unshifted coordinates.
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newLatLngZoom(mylatLng, 12f);//设置地图缩放
        aMap.moveCamera(cameraUpdate);

    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {
        // Every tab change builds a fresh adapter and calls setAdapter again, so rows and
        // expansion state from the previous tab are discarded rather than reused.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                dataAll.clear();
                // Each tab starts its list request and replaces seedlingAdapter with a listener
                // for that card's node types. A list response is used only if its tab is still the
                // selected one when it is handled.
                if (i == R.id.rb_tour) {
                    // The tour tab sends queryPatrol_card with no p_type of its own; any p_type
                    // left in map by an earlier tab or detail click is sent with it.
                    currentTab = "rb_tour";
                    if (infoBean != null) {
                        NetUtils.getInstance().onStart(TourRecordDetailsActivity.this, RetrofitManager.getClientService().queryPatrol_card(map), TourRecordDetailsActivity.this, "rb_tour");

                    }
                    //巡圈卡的adapter
                    initTour();
                }
                if (i == R.id.rb_seeding) {
                    currentTab = "rb_seeding";
                    if (infoBean != null) {
                        // p_type selects the card on the shared getInformation_card endpoint: 1
                        // seeding, 2 feed, 3 dead, 4 sale, matching the values postFromServer puts
                        // for their detail requests.
                        map.put("p_type", "1");
                        NetUtils.getInstance().onStart(TourRecordDetailsActivity.this, RetrofitManager.getClientService().getInformation_card(map), TourRecordDetailsActivity.this, "rb_seeding");
                    }
                    //育苗卡的adapter
                    seedlingAdapter = new SeedingMultiTreeAdapter(new SeedingMultiTreeAdapter.TreeListener() {
                        @Override
                        public void multiConvertFirst(BaseViewHolder holder, BaseNode item, SeedingMultiTreeAdapter adapter) {
                            SeedlingDEntity.InfosBean multiItem = (SeedlingDEntity.InfosBean) item;
                            holder.setText(R.id.tv_batch_num, getString(R.string.batch_num) + multiItem.getZ_batch_nm());
                            holder.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + multiItem.getSum_number());
                            holder.setText(R.id.tv_avg_weight, getString(R.string.avg_weight) + multiItem.getAvg_weight());

                        }

                        @Override
                        public void onclickByFather(BaseViewHolder holder, BaseNode item) {
                            List<BaseNode> childNode = item.getChildNode();
                            // Only the first click on a batch requests details; the seeding detail
                            // handler finds the parent by batch name, so no position is stored
                            // here.
                            if (childNode == null || childNode.size() == 0) {
                                postFromServer(item, map);
                            }
                        }

                        @Override
                        public void multiConvertSecond(BaseViewHolder holder, BaseNode item) {
                            SeedlingDetails2Entity.InfosBean multiItem = (SeedlingDetails2Entity.InfosBean) item;
                            holder.setText(R.id.tv_seedling_allweight_money, getString(R.string.seedling_allweight) + multiItem.getZ_sum_weight());
                            holder.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + multiItem.getZ_number());
                            holder.setText(R.id.tv_sale_date, getString(R.string.date) + multiItem.getZ_date());
                        }


                        @Override
                        public void multiConvertThird(BaseViewHolder holder, BaseNode item) {

                        }

                        @Override
                        public void onclickBySecondFather(BaseViewHolder holder, BaseNode item) {

                        }
                    });
                }

                if (i == R.id.rb_Metairie) {
                    currentTab = "rb_Metairie";
                    if (infoBean != null) {
                        map.put("p_type", "2");
                        NetUtils.getInstance().onStart(TourRecordDetailsActivity.this, RetrofitManager.getClientService().getInformation_card(map), TourRecordDetailsActivity.this, "rb_Metairie");
                    }
                    //饲料卡的adapter
                    seedlingAdapter = new SeedingMultiTreeAdapter(new SeedingMultiTreeAdapter.TreeListener() {
                        @Override
                        public void multiConvertFirst(BaseViewHolder holder, BaseNode item, SeedingMultiTreeAdapter adapter) {
                            FeedLingEntity.InfosGoodsBean multiItem = (FeedLingEntity.InfosGoodsBean) item;
                            holder.setText(R.id.tv_batch_num, getString(R.string.batch_num) + multiItem.getZ_batch_nm());
                            holder.setText(R.id.tv_seedling_allweight_money, getString(R.string.money) + multiItem.getSum_money());
                            Helpers.setGone(holder, R.id.tv_seedling_allweight_money, true);
                            Helpers.setGone(holder, R.id.tv_avg_weight, false);
                            Helpers.setGone(holder, R.id.tv_seedling_allnum, false);

                        }

                        @Override
                        public void onclickByFather(BaseViewHolder holder, BaseNode item) {
                            // The first level needs no request because its children come with the
                            // list response; only its position is kept for the third-level
                            // handler.
                            first = holder.getBindingAdapterPosition();
                        }

                        @Override
                        public void multiConvertSecond(BaseViewHolder holder, BaseNode item) {
                            // The second level can hold other node types, so only goods-class rows
                            // are bound; the leading spaces indent the class name under its batch.
                            if (item instanceof FeedLingEntity.InfosBean) {
                                FeedLingEntity.InfosBean multiItem = (FeedLingEntity.InfosBean) item;
                                holder.setText(R.id.tv_sale_date, "       " + multiItem.getZ_goods_class_nm());
                                holder.setText(R.id.tv_seedling_allnum, getString(R.string.money) + multiItem.getSum_money());
                                Helpers.setGone(holder, R.id.tv_seedling_allweight_money, false);
                            }
                        }

                        @Override
                        public void multiConvertThird(BaseViewHolder holder, BaseNode item) {
                            if (item instanceof FeedLingThirdEntity.InfosBean) {
                                FeedLingThirdEntity.InfosBean multiItem = (FeedLingThirdEntity.InfosBean) item;
                                holder.setText(R.id.tv_sale_date, getString(R.string.date) + multiItem.getZ_date());
                                holder.setText(R.id.tv_goods_nm, getString(R.string.good_name) + multiItem.getZ_goods_nm());
                                holder.setText(R.id.tv_num, getString(R.string.good_num) + multiItem.getZ_number());
                                holder.setText(R.id.tv_goods_spec, getString(R.string.goods_spec) + multiItem.getZ_goods_spec());
                                holder.setText(R.id.tv_good_price, getString(R.string.good_price) + multiItem.getZ_price());
                                holder.setText(R.id.tv_money, getString(R.string.money) + multiItem.getZ_money());

                            }
                        }

                        @Override
                        public void onclickBySecondFather(BaseViewHolder holder, BaseNode item) {
                            // Clicking a class row with no goods entries yet asks for them by
                            // batch and class code and shows the loading dialog until the detail
                            // response or failure arrives.
                            List<BaseNode> childNode = item.getChildNode();
                            if (childNode == null || childNode.size() == 0) {
                                postFromServer(item, map);
                                dialog = new CustomProgressDialog(
                                        TourRecordDetailsActivity.this, "正在加载…", R.anim.frame);
                                if (dialog != null && !dialog.isShowing()) {
                                    dialog.show();
                                }
                            }

                            // second is updated on every click, even when no request is sent, so
                            // it always points at the last clicked class row.
                            second = holder.getBindingAdapterPosition();

                        }


                    });
                }

                if (i == R.id.rb_dead) {
                    currentTab = "rb_dead";
                    if (infoBean != null) {
                        map.put("p_type", "3");
                        NetUtils.getInstance().onStart(TourRecordDetailsActivity.this, RetrofitManager.getClientService().getInformation_card(map), TourRecordDetailsActivity.this, "rb_dead");
                    }
                    //死淘卡的adapter
                    seedlingAdapter = new SeedingMultiTreeAdapter(new SeedingMultiTreeAdapter.TreeListener() {
                        @Override
                        public void multiConvertFirst(BaseViewHolder holder, BaseNode item, SeedingMultiTreeAdapter adapter) {
                            DeadEntity.InfosBean multiItem = (DeadEntity.InfosBean) item;
                            holder.setText(R.id.tv_batch_num, getString(R.string.batch_num) + multiItem.getZ_batch_nm());
                            holder.setText(R.id.tv_seedling_allweight_money, getString(R.string.avg_weight) + multiItem.getAvg_weight());
                            holder.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + multiItem.getSum_number());
                            Helpers.setGone(holder, R.id.tv_seedling_allweight_money, false);
                            Helpers.setGone(holder, R.id.tv_farmer_name, false);
                        }

                        @Override
                        public void onclickByFather(BaseViewHolder holder, BaseNode item) {
                            List<BaseNode> childNode = item.getChildNode();
                            if (childNode == null || childNode.size() == 0) {
                                postFromServer(item, map);
                            }
                        }

                        @Override
                        public void multiConvertSecond(BaseViewHolder holder, BaseNode item) {
                            DeadDetailsEntity.InfosBean multiItem = (DeadDetailsEntity.InfosBean) item;
                            holder.setText(R.id.tv_seedling_allweight_money, getString(R.string.seedling_allweight) + multiItem.getZ_weight());
                            holder.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + multiItem.getZ_number());
                            holder.setText(R.id.tv_sale_date, getString(R.string.date) + multiItem.getZ_die_date());
                            Helpers.setGone(holder, R.id.tv_good_name, false);
                        }


                        @Override
                        public void multiConvertThird(BaseViewHolder holder, BaseNode item) {

                        }

                        @Override
                        public void onclickBySecondFather(BaseViewHolder holder, BaseNode item) {

                        }
                    });
                }

                if (i == R.id.rb_sale) {
                    currentTab = "rb_sale";
                    if (infoBean != null) {
                        map.put("p_type", "4");
                        NetUtils.getInstance().onStart(TourRecordDetailsActivity.this, RetrofitManager.getClientService().getInformation_card(map), TourRecordDetailsActivity.this, "rb_sale");
                    }
                    //销售卡的adapter
                    seedlingAdapter = new SeedingMultiTreeAdapter(new SeedingMultiTreeAdapter.TreeListener() {
                        @Override
                        public void multiConvertFirst(BaseViewHolder holder, BaseNode item, SeedingMultiTreeAdapter adapter) {
                            SaleEntity.InfosBean multiItem = (SaleEntity.InfosBean) item;
                            holder.setText(R.id.tv_batch_num, getString(R.string.batch_num) + multiItem.getZ_batch_nm());
                            holder.setText(R.id.tv_seedling_allweight_money, getString(R.string.money) + multiItem.getSum_money());
                            holder.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + multiItem.getSum_number());
                            holder.setText(R.id.tv_avg_weight, getString(R.string.avg_weight) + multiItem.getAvg_weight());
                            Helpers.setGone(holder, R.id.tv_farmer_name, false);
                        }

                        @Override
                        public void onclickByFather(BaseViewHolder holder, BaseNode item) {
                            List<BaseNode> childNode = item.getChildNode();
                            if (childNode == null || childNode.size() == 0) {
                                postFromServer(item, map);
                            }
                        }

                        @Override
                        public void multiConvertSecond(BaseViewHolder holder, BaseNode item) {
                            SaleDetailsEntity.InfosBean multiItem = (SaleDetailsEntity.InfosBean) item;
                            holder.setText(R.id.tv_seedling_allweight_money, getString(R.string.money) + multiItem.getSum_money());
                            holder.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + multiItem.getSum_number());
                            holder.setText(R.id.tv_sale_date, getString(R.string.date) + multiItem.getZ_date());
                            holder.setText(R.id.tv_good_name, getString(R.string.seedling_allweight) + multiItem.getSum_weight());
                            Helpers.setGone(holder, R.id.tv_good_name, true);
                        }


                        @Override
                        public void multiConvertThird(BaseViewHolder holder, BaseNode item) {

                        }

                        @Override
                        public void onclickBySecondFather(BaseViewHolder holder, BaseNode item) {

                        }
                    });
                }
                // Installs the adapter the tab branch just built; an id matching no branch leaves
                // the previous adapter, which is set again.
                if (seedlingAdapter != null)
                    mRecyclerview.setAdapter(seedlingAdapter);
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSuccess(String data, String tag) {
        // List tags all start with "rb_"; one that no longer equals currentTab is from a tab the
        // user left and is dropped. For example, with seeding tapped then dead, a late
        // "rb_seeding" reply is ignored. Detail tags start otherwise and always pass.
        if (tag.startsWith("rb_") && !tag.equals(currentTab)) {
            return;
        }
        if (tag.equals("rb_tour")) {
            //巡圈卡的网络请求大分类
            seedlingAdapter.getData().clear();
            Log.e(TAG, "onSuccess: " + data);
            TourDEntity tourCardEntity = new Gson().fromJson(data, TourDEntity.class);
            List<BaseMultiEntity> all = new ArrayList<>();
            // Rows are added only when the server's flag string is "true"; otherwise the tab stays
            // empty after the clear.
            if (tourCardEntity.flag.equals("true")) {
                List<TourDEntity.InfosBean> infos = tourCardEntity.getInfos();
                seedlingAdapter.addData(infos);
            }
        }

        if (tag.equals("rb_seeding")) {
            //育苗卡的网络请求大分类
            seedlingAdapter.getData().clear();
            Log.e(TAG, "onSuccess: " + data);
            SeedlingDEntity seedingEntity = new Gson().fromJson(data, SeedlingDEntity.class);
            List<BaseNode> all = new ArrayList<>();
            if (seedingEntity.flag.equals("true")) {
                List<SeedlingDEntity.InfosBean> infos = seedingEntity.getInfos();
                all.addAll(infos);
                seedlingAdapter.addData(infos);
            }

        }
        if (tag.equals("rb_Metairie")) {
            //饲料卡的网络请求大分类
            seedlingAdapter.getData().clear();
            Log.e(TAG, "onSuccess: " + data);
            FeedLingEntity feedliEntity = new Gson().fromJson(data, FeedLingEntity.class);
            List<BaseNode> all = new ArrayList<>();
            if (feedliEntity.flag.equals("true")) {
                List<FeedLingEntity.InfosGoodsBean> infos_goods = feedliEntity.getInfos_goods();
                List<FeedLingEntity.InfosBean> infos = feedliEntity.getInfos();
                // Attaches each goods-class row to every batch total whose batch name equals its
                // own. For example, goods batch A with class rows for A, A and B gets two
                // children. Only the batch totals are added to the adapter; the class rows appear
                // when a batch is expanded.
                for (FeedLingEntity.InfosGoodsBean goodsBean : infos_goods
                ) {
                    for (FeedLingEntity.InfosBean infosBean : infos
                    ) {
                        if (infosBean.getZ_batch_nm().equals(goodsBean.getZ_batch_nm())) {
                            goodsBean.getChildNode().add(infosBean);
                        }
                    }
                    all.add(goodsBean);

                }
                seedlingAdapter.addData(infos_goods);
            }
        }
        if (tag.equals("rb_dead")) {
            //死淘卡的网络请求大分类
            seedlingAdapter.getData().clear();
            Log.e(TAG, "onSuccess: " + data);
            DeadEntity deadEntity = new Gson().fromJson(data, DeadEntity.class);
            List<BaseNode> all = new ArrayList<>();
            if (deadEntity.flag.equals("true")) {
                List<DeadEntity.InfosBean> infos = deadEntity.getInfos();
                for (DeadEntity.InfosBean infosBean : infos
                ) {
                    all.add(infosBean);

                }
                seedlingAdapter.addData(infos);
            }
        }
        if (tag.equals("rb_sale")) {
            //销售卡的网络请求大分类
            seedlingAdapter.getData().clear();
            Log.e(TAG, "onSuccess: " + data);
            SaleEntity saleEntity = new Gson().fromJson(data, SaleEntity.class);
            List<BaseNode> all = new ArrayList<>();
            if (saleEntity.flag.equals("true")) {
                List<SaleEntity.InfosBean> infos = saleEntity.getInfos();
                for (SaleEntity.InfosBean saleEntityBean : infos
                ) {
                    all.add(saleEntityBean);
                }
                seedlingAdapter.addData(infos);

            }
        }
        // The adapter's live row list; the positions held in first and second index into it, so
        // they stay valid only while the rows above them do not change.
        List<BaseNode> actual = seedlingAdapter.getData();
        if (tag.equals("getInformation_detail_" + "rb_seeding")) {
            //育苗卡的网络请求详情
            Log.e(TAG, "onSuccess: " + data);
            try {
                SeedlingDetails2Entity seedlingDetailsEntity = new Gson().fromJson(data, SeedlingDetails2Entity.class);
                if (seedlingDetailsEntity.getFlag().equals("true")) {
                    List<SeedlingDetails2Entity.InfosBean> infos = seedlingDetailsEntity.getInfos();
                    setNewExpend(infos, actual);
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e);
            }

        }
        if (tag.equals("getInformation_detail_" + "rb_Metairie")) {
            //饲料卡的网络请求详情
            Log.e(TAG, "onSuccess: " + data);
            try {
                FeedLingThirdEntity feedliDetailsEntity = new Gson().fromJson(data, FeedLingThirdEntity.class);
                if (feedliDetailsEntity.getFlag().equals("true")) {
                    List<FeedLingThirdEntity.InfosBean> infos = feedliDetailsEntity.getInfos();
                    // Goods entries go under the class row at the saved position, but only if that
                    // position still holds a class row.
                    if (actual.get(second) instanceof FeedLingEntity.InfosBean) {
                        FeedLingEntity.InfosBean infosBeans = (FeedLingEntity.InfosBean) actual.get(second);
                        for (FeedLingThirdEntity.InfosBean infoss : infos) {
                            List<BaseNode> childNode = infosBeans.getChildNode();
                            childNode.add(infoss);
                        }
                    }

                    // Marking the class row collapsed makes the next check pass, so expand runs
                    // and shows the newly appended entries. It runs only when the owning batch row
                    // is itself expanded.
                    BaseExpandNode expandable = (FeedLingEntity.InfosGoodsBean) actual.get(first);
                    BaseExpandNode expandableItem = (FeedLingEntity.InfosBean) actual.get(second);
                    expandableItem.setExpanded(false);
                    if (expandable.isExpanded()) {
                        if (!expandableItem.isExpanded()) {
                            seedlingAdapter.expand(second, true);

                        }
                    }
                }
                // The dialog is dismissed whether or not the flag was "true", and again in the
                // catch branch if parsing or a cast fails.
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        if (tag.equals("getInformation_detail_" + "rb_dead")) {
            //死淘卡的网络请求详情
            Log.e(TAG, "onSuccess: " + data);
            try {
                DeadDetailsEntity deadDetailEntity = new Gson().fromJson(data, DeadDetailsEntity.class);
                if (deadDetailEntity.flag.equals("true")) {
                    List<DeadDetailsEntity.InfosBean> infos = deadDetailEntity.getInfos();
                    setNewExpend(infos, actual);
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e);
            }

        }
        if (tag.equals("getInformation_detail_" + "rb_sale")) {
            //销售卡的网络请求详情
            Log.e(TAG, "onSuccess: " + data);
            try {
                SaleDetailsEntity saleDetailEntity = new Gson().fromJson(data, SaleDetailsEntity.class);
                if (saleDetailEntity.flag.equals("true")) {
                    List<SaleDetailsEntity.InfosBean> infos = saleDetailEntity.getInfos();
                    setNewExpend2(infos, actual);
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e);
            }

        }
        // This tag is spelled with a lowercase "i", exactly as postFromServer sets it for tour
        // rows, so it never matches the other detail tags.
        if (tag.equals("getinformation_detail_" + "rb_tour")) {
            //巡圈卡的网络请求详情
            Log.e(TAG, "onSuccess: " + data);
            try {
                TourDDetailsEntity tourDetailsEntity = new Gson().fromJson(data, TourDDetailsEntity.class);
                List<TourDDetailsEntity.InfosBean> infos = tourDetailsEntity.getInfos();
                if (tourDetailsEntity.flag.equals("true")) {
                    // Tour details are all added to the row at first, the last clicked date row,
                    // and that row is then forced collapsed so expand runs and shows them.
                    if (actual.get(first) instanceof ExpandableItem) {
                        ExpandableItem expandable = (ExpandableItem) actual.get(first);
                        for (TourDDetailsEntity.InfosBean lBase : infos
                        ) {

                            List<BaseNode> childNode = expandable.getChildNode();
                            childNode.add(lBase);

                        }
                        expandable.setExpanded(false);
                        if (!expandable.isExpanded()) {

                            seedlingAdapter.expand(first, true);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e);
            }

        }

    }

    /**
     * Scans every expandable row and appends each detail item whose batch name equals the row's.
     * Matching is by batch name, not by which row was clicked. parentPosition ends on the last row
     * that got a match and falls back to 0 when nothing matched; that row is then expanded. For
     * example, with rows A, B, C and details for B, they go under index 1 and expand(1) runs.
     */
    private <T extends BaseMultiEntity> void setNewExpend(List<T> list, List<BaseNode> actual) {
        int parentPosition = 0;
        for (int i = 0; i < actual.size(); i++) {
            BaseNode baseNode = actual.get(i);
            if (baseNode instanceof ExpandableItem) {
                ExpandableItem expandable = (ExpandableItem) baseNode;
                for (T lBase : list
                ) {

                    if (expandable.getZ_batch_nm().equals(lBase.getZ_batch_nm())) {
                        List<BaseNode> childNode = expandable.getChildNode();
                        childNode.add(lBase);
                        // When two rows share a batch name, both receive the items, but only the
                        // later one is expanded.
                        parentPosition = i;

                    }
                }
            }

        }
        // The row at parentPosition is cast to ExpandableItem, so position 0 must hold one when no
        // detail item matched.
        ExpandableItem expandableItem = (ExpandableItem) actual.get(parentPosition);
        expandableItem.setExpanded(false);
        if (!expandableItem.isExpanded()) {

            seedlingAdapter.expand(parentPosition, true);
        }

    }

    /**
     * Same as setNewExpend for sale details, except that a detail belongs to a row when its
     * z_pc_no equals the row's batch name.
     */
    private void setNewExpend2(List<SaleDetailsEntity.InfosBean> list, List<BaseNode> actual) {
        int parentPosition = 0;
        for (int i = 0; i < actual.size(); i++) {
            BaseNode baseNode = actual.get(i);
            if (baseNode instanceof ExpandableItem) {
                ExpandableItem expandable = (ExpandableItem) baseNode;
                for (SaleDetailsEntity.InfosBean lBase : list
                ) {

                    if (expandable.getZ_batch_nm().equals(lBase.getZ_pc_no())) {
                        List<BaseNode> childNode = expandable.getChildNode();
                        childNode.add(lBase);
                        parentPosition = i;

                    }
                }
            }

        }
        ExpandableItem expandableItem = (ExpandableItem) actual.get(parentPosition);
        expandableItem.setExpanded(false);
        if (!expandableItem.isExpanded()) {

            seedlingAdapter.expand(parentPosition, true);
        }

    }


    @Override
    public void onFail(String msg, String tag) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Fills map with the detail parameters for the clicked node's type and picks the tag that
     * routes the reply to its onSuccess branch. Seeding, feed-class, dead and sale rows set
     * p_batch, p_type and p_type_class. A tour row sets only p_date. A node of any other type
     * leaves the tag empty, so no onSuccess branch handles the reply.
     */
    public void postFromServer(BaseNode item, Map<String, String> map) {
        String getUrl = "";
        if (item instanceof SeedlingDEntity.InfosBean) {

            SeedlingDEntity.InfosBean multiItem = (SeedlingDEntity.InfosBean) item;

            String p_batch_nm = multiItem.getZ_batch_nm();
            map.put("p_batch", p_batch_nm);
            map.put("p_type", "1");
            map.put("p_type_class", "");
            getUrl = "getInformation_detail_rb_seeding";
        } else if (item instanceof FeedLingEntity.InfosBean) {
            FeedLingEntity.InfosBean multiItem = (FeedLingEntity.InfosBean) item;
            String p_batch_nm = multiItem.getZ_batch_nm();
            String typeClass = getTypeClass(multiItem);
            // The computed class code is stored on the row as well as sent as p_type_class.
            multiItem.setZ_goods_class(typeClass);
            map.put("p_batch", p_batch_nm);
            map.put("p_type", "2");
            map.put("p_type_class", typeClass);
            getUrl = "getInformation_detail_rb_Metairie";
        } else if (item instanceof DeadEntity.InfosBean) {
            DeadEntity.InfosBean multiItem = (DeadEntity.InfosBean) item;

            String p_batch_nm = multiItem.getZ_batch_nm();
            map.put("p_batch", p_batch_nm);
            map.put("p_type", "3");
            map.put("p_type_class", "");
            getUrl = "getInformation_detail_rb_dead";

        } else if (item instanceof SaleEntity.InfosBean) {
            SaleEntity.InfosBean multiItem = (SaleEntity.InfosBean) item;
            String p_batch_nm = multiItem.getZ_batch_nm();
            map.put("p_batch", p_batch_nm);
            map.put("p_type", "4");
            map.put("p_type_class", "");
            getUrl = "getInformation_detail_rb_sale";

        } else if (item instanceof TourDEntity.InfosBean) {
            TourDEntity.InfosBean multiItem = (TourDEntity.InfosBean) item;

            String p_date_nm = multiItem.getFcreatetime();
            map.put("p_date", p_date_nm);

            getUrl = "getinformation_detail_rb_tour";

        }
        // Tour details use the queryPatrolCard_detail endpoint; the other four cards share
        // getInformation_detail and are told apart by p_type.
        if (item instanceof TourDEntity.InfosBean) {
            NetUtils.getInstance().onStart(TourRecordDetailsActivity.this, RetrofitManager.getClientService().queryPatrolCard_detail(map), TourRecordDetailsActivity.this, getUrl);
        } else
            NetUtils.getInstance().onStart(TourRecordDetailsActivity.this, RetrofitManager.getClientService().getInformation_detail(map), TourRecordDetailsActivity.this, getUrl);

    }
}
