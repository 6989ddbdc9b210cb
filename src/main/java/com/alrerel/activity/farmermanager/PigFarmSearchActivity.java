/*
 * Shows a paged list of one kind of record, optionally filtered by keyword or date range, and
 * returns the row the user taps to the calling screen. The mode string passed under KEY_TYPE
 * decides, in setData, the title, the row layout and the first request. Simple lookups go once
 * through the presenter with a map from initParams. Searchable lists go through sendServer, which
 * adds paging fields and then makes either a client-service call run by NetUtils or a presenter
 * request. Both routes end in getDataFormServer, which replaces or extends oneNoList according to
 * start and hands it to setDataByPyte to build or refresh a single CommonAdapter; a tap returns
 * that row's entity with RESULT_OK under RETURN_KEY_TYPE.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.AbnormalTypeEntity;
import com.alrerel.bean.ArticleEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseSearchEntity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.bean.BuySeedingEntity;
import com.alrerel.bean.DrugInfoEntity;
import com.alrerel.bean.FarmNameEntity;
import com.alrerel.bean.FarmProjectSearchEntity;
import com.alrerel.bean.FarmerDrugInfoEntity;
import com.alrerel.bean.FeedTypeEntity;
import com.alrerel.bean.GetPigTypeEntity;
import com.alrerel.bean.GetPigUnNormalType;
import com.alrerel.bean.GroupEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.OneNoEntity;
import com.alrerel.bean.OneNoZLEntity;
import com.alrerel.bean.PigFactoryEntity;
import com.alrerel.bean.PigFarmSearchEntity;
import com.alrerel.bean.PigPrinceEntity;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.bean.ProductSearchEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SupplierEntity;
import com.alrerel.bean.UnitEntity;
import com.alrerel.bean.VeterinarianEntity;
import com.alrerel.bean.WarehouseEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.XListView;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.Tools;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineDateView;
import com.zhy.view.MineSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every mode-specific step compares z_no against the constants below, so getData must read
 * KEY_TYPE before setData, chooseUrl, sendServer or the adapter run. A non-null mode that matches
 * no branch in setData sets no title or layout and sends no request.
 */
public class PigFarmSearchActivity extends BaseActivity implements InterfaceGetElement,
        XListView.IXListViewListener, InterfaceSendHttpRequest {

    /**
     * Pull list whose load-more gesture calls onLoadMore; getDataFormServer switches load-more off
     * after a short page.
     */
    private XListView mListView;
    /**
     * Date-range picker, made visible only for FARMER_BUY_SEEDING; sendServer checks its
     * visibility, not the mode, to decide whether to send begin_dt and end_dt.
     */
    private MineDateView mine_date;
    /**
     * Keyword source read on every sendServer call; depending on the mode the text is sent as key,
     * keyWord or z_dorm_nm, and some modes send none.
     */
    private MineSearchView mineSearchView;
    /**
     * Null means the next result builds a new CommonAdapter; sendHttpRequest sets it back to null
     * so a new search starts a new adapter on the new first-page list.
     */
    private BaseAdapter adapter;
    /**
     * Mode string read from the KEY_TYPE extra in getData.
     */
    private String z_no;
    /**
     * Paging position, 1 for the first page; sent as both start and page, reset to 1 by
     * sendHttpRequest and advanced by 19 in onLoadMore. getDataFormServer treats 1 as "replace the
     * list" and anything else as "append".
     */
    private int start = 1;
    /**
     * Rows currently bound to the adapter and read by the click handler; a first page replaces
     * this reference with the reply's own list instead of filling the old one.
     */
    private List<Object> oneNoList = new ArrayList<>();
    private final PresenterInterface presenter = new PresenterInterface(this, this);
    private ImageView imageView;
    private TextView title;
    /**
     * Entity handed to presenter.getObject in sendServer. setData sets it for FARMER_NAME,
     * FARMER_BUY_SEEDING, FARMER_ARTICLE and FARMER_BATCH, and later pages reuse it;
     * INDIVIDUAL_NUMBER, INDIVIDUAL_NUMBER_ZL and PIG_FACTORY_DRUG replace it on every sendServer
     * call.
     */
    private BaseSearchEntity farmNameEntity;
    /**
     * Row layout chosen by setData before its request; it must already be set when the first
     * result arrives, because setDataByPyte passes it on only while creating the adapter.
     */
    private int itemLayout;
    /**
     * Intent extra that carries the mode; its value should equal one of the mode constants that
     * follow, since z_no is compared to them by equals.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String FARMER_BASE = "FARMER_BASE";
    public static final String ABNORMAL_TYPE = "ABNORMAL_TYPE";
    /**
     * Storage id extra, sent as z_storage_id by the FARMER_ARTICLE and FARMER_DRUG requests.
     */
    public static final String Z_STORAGE_ID = "Z_STORAGE_ID";
    public static final String FARMER_BATCH = "FARMER_BATCH";
    public static final String FARMER_PIG_PRINCE = "FARMER_PIG_PRINCE";
    public static final String FARMER_PIG_VARIETY = "FARMER_PIG_VARIETY";
    public static final String FARMER_BUY_SEEDING = "FARMER_BUY_SEEDING";
    public static final String FARMER_GROUP = "FARMER_GROUP";
    public static final String INDIVIDUAL_NUMBER = "INDIVIDUAL_NUMBER";
    public static final String INDIVIDUAL_NUMBER_ZL = "INDIVIDUAL_NUMBER_ZL";
    public static final String FARMER_NAME = "FARMER_NAME";
    public static final String FARMER_ARTICLE = "FARMER_ARTICLE";
    public static final String FARMER_UNNORMAL_TYPE = "FARMER_UNNORMAL_TYPE";
    public static final String FARMER_PROJECT = "FARMER_PROJECT";
    public static final String FARMER_PIG_TYPE = "FARMER_PIG_TYPE";
    public static final String FARMER_VETERINARIAN = "FARMER_VETERINARIAN";
    public static final String FARMER_SUPPLIER = "FARMER_SUPPLIER";
    public static final String FARMER_PIG_UNNORMAL_TYPE = "FARMER_PIG_UNNORMAL_TYPE";
    public static final String FARMER_WAREHOUSE = "FARMER_WAREHOUSE";
    public static final String FARMER_UNITS = "FARMER_UNITS";
    /**
     * Date and weight extras are read only in FARMER_PIG_PRINCE mode and sent as z_date and
     * z_weight.
     */
    public static final String KEY_DATE ="KEY_DATE";
    public static final String KEY_WEIGHT ="KEY_WEIGHT";
    public static final String FARMER_DRUG ="FARMER_DRUG";
    public static final String PIG_PRODUCT_NAME ="PIG_PRODUCT_NAME";
    public static final String PIG_FACTORY_NAME ="PIG_FACTORY_NAME";
    public static final String PIG_FACTORY_DRUG ="PIG_FACTORY_DRUG";
    /**
     * Organisation extra used by FARMER_WAREHOUSE, and by FARMER_ARTICLE, where it overwrites the
     * logged-in z_org_id that sendServer put first.
     */
    public static final String Z_ORG_ID = "Z_ORG_ID";
    public static final String Z_GOODS_CLASS = "Z_GOODS_CLASS";
    public static final String WAREHOUSE_TYPE = "WAREHOUSE_TYPE";
    public static final String SALE_CLIENT = "SALE_CLIENT";//获取客户选择
    public static final String KEY_Z_TYPE = "KEY_Z_TYPE";//sale_client 的z_type
    /**
     * Extra sent as z_backfat_stage in INDIVIDUAL_NUMBER mode.
     */
    public static final String Z_BACKFAT_STAGE = "Z_BACKFAT_STAGE";
    /**
     * Organisation extra read by sendServer: SALE_CLIENT falls back to func.getM_org_id() when it
     * is empty, while PIG_FACTORY_NAME sends it as given.
     */
    public static final String M_ORG_ID = "M_ORG_ID";
    /**
     * Sent as z_product_type_id for PIG_PRODUCT_NAME, and as z_pig_type for FARMER_BATCH only when
     * it is non-empty.
     */
    public static final String PIG_TYPE = "pig_type";
    /**
     * Read only for FARMER_BATCH and sent only when non-empty.
     */
    public static final String FARMER_PIG_FOLD_IDS = "farmer_pig_fold_ids";
    /**
     * Holds the same string as FARMER_UNITS, so in that mode a single extra key serves both as the
     * mode value under KEY_TYPE and, on its own, as the goods id that initParams sends.
     */
    public static final String KEY_UNITS = "FARMER_UNITS";//计量单位
    public static final String START_TIME = "start_time";//开始时间
    public static final String END_TIME = "end_time";//结束时间

    /**
     * Copy of the "title" extra; only initParams reads it, to pick z_type for FARMER_PIG_TYPE. The
     * visible title comes from setData.
     */
    private String type;
    /**
     * Value of the "z_dorm" extra; sent only by the INDIVIDUAL_NUMBER_ZL request.
     */
    private String z_dorm;

    /**
     * Re-issues the current mode's searchable request through sendServer; onLoadMore and
     * sendHttpRequest call it. Modes that setData loads once through the presenter, such as
     * FARMER_BASE or FARMER_UNITS, have no branch here, so load-more and search send nothing for
     * them.
     */
    private void chooseUrl(){
        if (z_no.equals(FARMER_NAME)) {
            sendServer("yhgl/YhAdminAppController/queryDormInfosByZC");
        }else if (z_no.equals(FARMER_BUY_SEEDING)) {
            sendServer("yhgl/YhPigLetOutAppController/getBuyInfos");
        }else if (z_no.equals(FARMER_ARTICLE)) {
            sendServer("yhgl/YhMaterialAppController/getGoodsInfosByStorageId");
        }else if (z_no.equals(INDIVIDUAL_NUMBER)){
            sendServer("AppBackFatController/getOneNoForBackfat");
        }else if (z_no.equals(INDIVIDUAL_NUMBER_ZL)){
            sendServer("AppTreatBoarControl/getOneNoForBoarTreat");
        }else if (z_no.equals(PIG_FACTORY_DRUG)){
            sendServer("getDrugInfo");
        }else if (z_no.equals(FARMER_BATCH)){
            sendServer("getBatchLov");
        }else if (z_no.equals(SALE_CLIENT)){
            // For SALE_CLIENT and PIG_PRODUCT_NAME this url is never used: sendServer makes a
            // client-service call for these modes before it reaches the presenter path.
            sendServer("getBatchLov");
        }else if (z_no.equals(PIG_PRODUCT_NAME)){
            sendServer("getBatchLov");
        }else if (z_no.equals(PIG_FACTORY_NAME)){
            // PIG_FACTORY_NAME and FARMER_DRUG pass an empty url because their sendServer branches
            // make client-service calls and ignore it.
            sendServer("");
        }else if (z_no.equals(FARMER_DRUG)){
            sendServer("");
        }
    }

    /**
     * Builds a new map for the one-shot presenter requests in setData. Unlike sendServer it adds
     * no paging fields and does not touch the shared params map; a mode with no branch gets an
     * empty map.
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        if (z_no.equals(FARMER_BASE)) {
            // In this mode the z_org_id key carries func.getM_org_id(), not func.getZ_org_id().
            params.put("z_org_id", func.getM_org_id());
            params.put("vindicator", func.getVindicator());
        } else if (z_no.equals(FARMER_PIG_VARIETY) ||z_no.equals(FARMER_SUPPLIER)||z_no.equals(PIG_FACTORY_DRUG)) {
            params.put("m_org_id", func.getM_org_id());
        } else if (z_no.equals(FARMER_VETERINARIAN) ||z_no.equals(FARMER_GROUP)) {
            params.put("z_zc_id", func.getZ_org_id());
        } else if (z_no.equals(FARMER_PIG_TYPE)) {
            // When the title extra equals either of the two treatment-record titles, z_type is
            // "1,2"; any other title, or none, gives "0".
            if ("修改种猪治疗记录".equals(type) || "新增种猪治疗记录".equals(type)){
                params.put("z_type", "1,2");
            } else {
                params.put("z_type", "0");
            }

        } else if (z_no.equals(FARMER_PIG_UNNORMAL_TYPE) ||z_no.equals(FARMER_UNNORMAL_TYPE)) {
            // no extra parameters for these types
        } else if (z_no.equals(FARMER_PIG_PRINCE)) {
            // Weight and date come from the caller's intent extras, and the organisation comes
            // from func.
            Intent intent = getIntent();
            params.put("z_weight", intent.getStringExtra(KEY_WEIGHT));
            params.put("z_date", intent.getStringExtra(KEY_DATE));
            params.put("m_org_id", func.getM_org_id());
        } else if (z_no.equals(FARMER_WAREHOUSE)) {
            Intent intent = getIntent();
            params.put("z_org_id", intent.getStringExtra(Z_ORG_ID));
            params.put("warehouse_type", intent.getStringExtra(WAREHOUSE_TYPE));
        } else if (z_no.equals(FARMER_UNITS)) {
            Intent intent = getIntent();
            params.put("m_org_id", func.getM_org_id());
            // The goods id arrives under the FARMER_UNITS extra key, which KEY_UNITS also names.
            params.put("z_goods_id", intent.getStringExtra(FARMER_UNITS));
            Log.e(TAG, "initParams: " + func.getM_org_id() + "---" +intent.getStringExtra(FARMER_UNITS));
        } else if (z_no.equals(FARMER_PROJECT)) {
            // Here z_zc_id carries func.getVindicator(), while FARMER_VETERINARIAN and
            // FARMER_GROUP send func.getZ_org_id() under the same key.
            params.put("z_zc_id", func.getVindicator());
        }
        return params;
    }

    /**
     * Sends one page of a searchable list: common paging fields first, then per mode either a
     * NetUtils call whose listener parses the reply by tag, or a presenter request at the end of
     * the else branch. The url argument matters only on the presenter path, and
     * INDIVIDUAL_NUMBER_ZL and PIG_FACTORY_DRUG overwrite it there.
     */
    private void sendServer(String url){
        // Clearing first keeps keys left by an earlier request or page out of this one; every
        // field this mode needs is added again below.
        params.clear();
        Intent intent = getIntent();
        LoginEntity entity = func.sInfo;
        params.put("z_org_id", func.getZ_org_id());
        // A page size of 19 matches the 19-row test in getDataFormServer that ends load-more.
        // start and page carry the same value, e.g. 20 on the first load-more.
        params.put("rcount", "19");
        params.put("start", String.valueOf(start));
        params.put("size", "19");
        params.put("page", String.valueOf(start));

        // Parses the reply into the entity class matching the request tag and passes it to
        // getDataFormServer with 0. A tag with no branch is dropped, and onFail does nothing, so a
        // failed call leaves the list as it was.
        NetUtils.OnDataListener listener = new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String from, String tag) {
                if ("getSaleClient".equals(tag)){
                    SaleClientEntity2 zEntity = new Gson().fromJson(from, SaleClientEntity2.class);
                    getDataFormServer(zEntity, 0);
                }else if ("getProduce_nm".equals(tag)){
                    ProductSearchEntity zEntity = new Gson().fromJson(from, ProductSearchEntity.class);
                    getDataFormServer(zEntity, 0);
                }else if ("queryZcByM_org_id".equals(tag)){
                    PigFactoryEntity zEntity = new Gson().fromJson(from, PigFactoryEntity.class);
                    getDataFormServer(zEntity, 0);
                }else if ("yhFeedBatchLov".equals(tag)){
                    FeedTypeEntity feedTypeEntity = new Gson().fromJson(from, FeedTypeEntity.class);
                    getDataFormServer(feedTypeEntity, 0);
                }else if ("selectRealGoodsLov".equals(tag)){
                    FarmerDrugInfoEntity drugInfoEntity = new Gson().fromJson(from,FarmerDrugInfoEntity.class  );
                    getDataFormServer(drugInfoEntity  , 0);
                }
            }
            @Override
            public void onFail(String from, String tag) {
            }
        };

        // The caller's M_ORG_ID extra; only the SALE_CLIENT branch replaces an empty value with
        // the logged-in one.
        String m_org_id = intent.getStringExtra(M_ORG_ID);
        if (z_no.equals(SALE_CLIENT)) {
            params.put("z_type", ""+intent.getStringExtra(KEY_Z_TYPE));
            if (TextUtils.isEmpty(m_org_id)){
                m_org_id = func.getM_org_id();
            }
            params.put("m_org_id", m_org_id);
            params.put("key", mineSearchView.getEd_key());
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getSaleClient(params),listener, "getSaleClient");
        } else if (z_no.equals(PIG_PRODUCT_NAME)) {
            params.put("z_product_type_id", intent.getStringExtra(PIG_TYPE));//pig_type
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getProduce_nm(params),listener, "getProduce_nm");
        } else if (z_no.equals(FARMER_DRUG)) {
            params.put("z_storage_id", intent.getStringExtra(Z_STORAGE_ID));
            // The keyword goes under keyWord here and for INDIVIDUAL_NUMBER, under key for
            // SALE_CLIENT, INDIVIDUAL_NUMBER_ZL, PIG_FACTORY_DRUG and FARMER_BATCH, and under
            // z_dorm_nm for FARMER_ARTICLE.
            params.put("keyWord", mineSearchView.getEd_key());
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().selectRealGoodsLov(params),listener, "selectRealGoodsLov");
        } else if (z_no.equals(PIG_FACTORY_NAME)) {
            params.put("m_org_id", m_org_id);
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryZcByM_org_id(params),listener, "queryZcByM_org_id");
        }
        else {
            // Visibility, not the mode, decides the date filter, and only FARMER_BUY_SEEDING shows
            // the picker. Because of the else, INDIVIDUAL_NUMBER's fields are added only while the
            // picker is hidden.
            if(mine_date.getVisibility()==View.VISIBLE){
                params.put("begin_dt",mine_date.getDt_start());
                params.put("end_dt",mine_date.getEnd_start());
            }else if(z_no.equals(INDIVIDUAL_NUMBER)){
                // A new OneNoEntity on every call, so a search or a later page never relies on the
                // entity setData left.
                farmNameEntity = new OneNoEntity();
                params.put("z_backfat_stage",intent.getStringExtra(Z_BACKFAT_STAGE));
                params.remove("z_dorm_nm");
                params.put("keyWord", mineSearchView.getEd_key());
            }
            // Separate ifs rather than else-ifs; since z_no holds one mode, at most one of them
            // adds its fields, after the date check above.
            if(z_no.equals(INDIVIDUAL_NUMBER_ZL)){
                farmNameEntity = new OneNoZLEntity();
                params.put("z_zc_id", func.getZ_org_id());
                params.put("key" ,mineSearchView.getEd_key());
                params.put("z_dorm",z_dorm);//小圈id
                // In this mode the organisation goes only under z_zc_id, so the common z_org_id is
                // removed.
                params.remove("z_org_id");
                params.remove("z_dorm_nm");
                // The url is fixed here whatever the caller passed.
                url= "AppTreatBoarControl/getOneNoForBoarTreat";
            }
            if(z_no.equals(PIG_FACTORY_DRUG)) {
                farmNameEntity = new DrugInfoEntity();
                params.put("m_org_id", func.getM_org_id());
                params.put("key", mineSearchView.getEd_key());
                url= "getDrugInfo";
            }
            if (z_no.equals(FARMER_ARTICLE)) {
                params.put("z_storage_id", intent.getStringExtra(Z_STORAGE_ID));
                params.put("z_goods_class", intent.getStringExtra(Z_GOODS_CLASS));
                // Overwrites the logged-in z_org_id with the caller's Z_ORG_ID extra; the keyword
                // travels as z_dorm_nm in this mode.
                params.put("z_org_id", intent.getStringExtra(Z_ORG_ID));
                params.put("z_dorm_nm", mineSearchView.getEd_key());
                farmNameEntity = new ArticleEntity();
            }
            if (z_no.equals(FARMER_BATCH)) {
                params.put("key", mineSearchView.getEd_key());
                // TextUtils.isEmpty is true for null too, so a missing extra leaves the key out
                // instead of sending a null value.
                if (!TextUtils.isEmpty(intent.getStringExtra(FARMER_PIG_FOLD_IDS)))
                    params.put("farmer_pig_fold_ids", intent.getStringExtra(FARMER_PIG_FOLD_IDS));//farmer_pig_fold_ids
                if (!TextUtils.isEmpty(intent.getStringExtra(PIG_TYPE)))
                    params.put("z_pig_type", intent.getStringExtra(PIG_TYPE));//pig_type
            }
            // The trailing 1 differs from setData's 0, but getDataFormServer does not read its int
            // argument.
            presenter.getObject(url, farmNameEntity, params, 1);
        }
    }

    /**
     * Binds the back icon and the search view; the view lookups in getData must already have run,
     * or these fields are still null.
     */
    @Override
    public void addEvent() {
        imageView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing without setResult gives the caller RESULT_CANCELED and no data.
                finish();
            }
        });
        // This screen is passed as the search handler; sendHttpRequest does not read the int it
        // receives.
        mineSearchView.setSearchEvent(this, 1);
    }

    /**
     * Binds views and reads the intent; z_no, z_dorm and type set here are read by every later
     * mode-specific step, so this must run before setData.
     */
    @Override
    public void getData() {
        Tools.setNewBarColor(findViewById(R.id.ll_back), this);
        imageView=findViewById(R.id.back);
        title = findViewById(R.id.title);
        int color = Tools.getTextColor();
        title.setTextColor(color);
        imageView.setColorFilter(color);
        mine_date=findViewById(R.id.mine_date);
        mineSearchView = findViewById(R.id.mine_farm_search);
        mListView = findViewById(R.id.lv_one_no);
        Intent intent = getIntent();
        z_no = intent.getStringExtra(KEY_TYPE);
        z_dorm = intent.getStringExtra("z_dorm");
        type = intent.getStringExtra("title");
        // Load-more starts enabled; getDataFormServer disables it after a short page and
        // sendHttpRequest enables it again.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(this);
    }

    /**
     * Common sink for both request routes: takes the row list from the reply, merges it into
     * oneNoList by page and rebinds. PIG_PRODUCT_NAME, PIG_FACTORY_NAME and FARMER_DRUG read
     * getInfos instead of getInfo; every other mode uses getInfo.
     */
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int i) {
        BaseSearchEntity entity = (BaseSearchEntity) baseEntity;
        List infos = entity.getInfo();
        if (z_no.equals(PIG_PRODUCT_NAME) || z_no.equals(PIG_FACTORY_NAME) || z_no.equals(FARMER_DRUG) ){
            infos = entity.getInfos();
        }

        // start == 1 means a first page or a new search, so the reply's list becomes oneNoList
        // itself; later pages append, e.g. 19 rows then 12 rows gives 31.
        if (start == 1) {
            oneNoList = infos;
        } else {
            oneNoList.addAll(infos);
        }
        // The check is on the last page received, not the accumulated list. For example, a page
        // of 12 rows turns load-more off.
        if (infos.size() < 19) {
            mListView.setPullLoadEnable(false);
        }
        // itemLayout only takes effect when no adapter exists yet.
        setDataByPyte(itemLayout, oneNoList);
    }

    /**
     * Only inflates the layout; findViewById in getData finds nothing until this has run.
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_pig_farm_search);
    }

    /**
     * Both branches add 19, so start runs 1, 20, 39, 58 and is sent as both start and page. The
     * refresh and load-more indicators stop right after the request is fired, not when the reply
     * arrives. A mode without a chooseUrl branch still advances start but fetches nothing.
     */
    @Override
    public void onLoadMore() {
        if (start == 1) {
            start += 19;
        } else {
            start += Integer.parseInt("19");
        }
        chooseUrl();
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    /**
     * Starts a new search with the current keyword: hides the keyboard, goes back to the first
     * page, drops the adapter so the next result builds a new one on the new list, and turns
     * load-more back on after a short page may have turned it off. whichServer is not read.
     */
    @Override
    public void sendHttpRequest(int whichServer) {
        hideSoftInput();
        params.clear();
        start = 1;
        adapter = null;
        mListView.setPullLoadEnable(true);
        chooseUrl();
    }

    /**
     * Per mode, sets the title, row layout, search and date visibility, and sends the first
     * request. Modes sent through the presenter with initParams load once; modes sent through
     * sendServer get paging and, where their branch sends a keyword, search. itemLayout is always
     * assigned before the request, so the adapter built from the reply uses it.
     */
    @Override
    public void setData() {
        if(z_no.equals(FARMER_BASE)){
            title.setText("获取猪场");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("yhgl/YhAdminAppController/queryZCInfos", new PigFarmSearchEntity(), initParams(), 0);
        }else if(z_no.equals(PIG_FACTORY_DRUG)){
            title.setText("获取药品");
            mineSearchView.setVisibility(View.VISIBLE);
            itemLayout = R.layout.pig_farm_item;
            sendServer("getDrugInfo");
        }else if(z_no.equals(FARMER_UNITS)){
            title.setText("获取计量单位");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("getUnitInfo", new UnitEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_UNNORMAL_TYPE)){
            title.setText("获取异常类型");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("AppAbnormalController/getAbnormalState", new GetPigUnNormalType(), initParams(), 0);
        }else if(z_no.equals(FARMER_PIG_TYPE)){
            title.setText("获取猪只类型");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("AppTreatBoarControl/getPigTypeForBoarTreat", new GetPigTypeEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_PIG_UNNORMAL_TYPE)){
            title.setText("获取猪只类型");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("AppAbnormalController/getPigTypeForAbnormal", new GetPigTypeEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_VETERINARIAN)){
            title.setText("获取兽医");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("getSyStaff", new VeterinarianEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_WAREHOUSE)){
            title.setText("获取仓库");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("yhgl/YhAdminAppController/queryWarehouseInfos", new WarehouseEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_PIG_PRINCE)){
            title.setText("获取价格");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("yhgl/YhPigLetOutAppController/queryPigletoutPrice", new PigPrinceEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_PIG_VARIETY)){
            title.setText("获取猪只品种");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("yhgl/YhPigLetOutAppController/queryPigletoutBreed", new PigVarietyEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_SUPPLIER)){
            title.setText("获取供应商");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("yhgl/YhPigLetOutAppController/queryPigletoutProvider", new SupplierEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_NAME)){
            title.setText("获取养户");
            itemLayout = R.layout.farm_name_item;
            mineSearchView.setVisibility(View.VISIBLE);
            farmNameEntity = new FarmNameEntity();
            sendServer("yhgl/YhAdminAppController/queryDormInfosByZC");
        }else if(z_no.equals(FARMER_BUY_SEEDING)){
            title.setText("获取购苗记录");
            // Showing the picker is what makes sendServer add begin_dt and end_dt for this mode.
            mine_date.setVisibility(View.VISIBLE);
            itemLayout = R.layout.buy_seeding_item;
            mineSearchView.setVisibility(View.VISIBLE);
            farmNameEntity = new BuySeedingEntity();
            sendServer("yhgl/YhPigLetOutAppController/getBuyInfos");
        }else if(z_no.equals(FARMER_ARTICLE)){
            title.setText("获取物品种类");
            itemLayout = R.layout.article_item;
            mineSearchView.setVisibility(View.VISIBLE);
            farmNameEntity = new ArticleEntity();
            sendServer("yhgl/YhMaterialAppController/getGoodsInfosByStorageId");
        }else if(z_no.equals(INDIVIDUAL_NUMBER)){
            title.setText("获取个体号");
            itemLayout = R.layout.one_no_search_item;
            mineSearchView.setVisibility(View.VISIBLE);
            mineSearchView.setInputType();
            sendServer("AppBackFatController/getOneNoForBackfat");
        }else if(z_no.equals(INDIVIDUAL_NUMBER_ZL)){
            title.setText("获取个体号");
            itemLayout = R.layout.one_no_search_item;
            mineSearchView.setVisibility(View.VISIBLE);
            mineSearchView.setInputType();
            sendServer("AppTreatBoarControl/getOneNoForBoarTreat");
        }else if(z_no.equals(FARMER_BATCH)){
            title.setText("获取批次");
            itemLayout = R.layout.pig_group;
            mineSearchView.setVisibility(View.VISIBLE);
            mineSearchView.setInputType();
            farmNameEntity = new BatchEntity();
            sendServer("getBatchLov");
        }else if(z_no.equals(FARMER_GROUP)){
            title.setText("获取群组");
            itemLayout = R.layout.pig_group;
            presenter.getObject("AppTreatBoarControl/getGroupForTreat", new GroupEntity(), initParams(), 0);
        }else if(z_no.equals(FARMER_PROJECT)){
            title.setText("获取细表评分项目");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("yhgl/YhAdminAppNewContrl/getScoreItem_Lov", new FarmProjectSearchEntity(), initParams(), 0);
        }else if(z_no.equals(ABNORMAL_TYPE)){
            title.setText("获取失配原因");
            itemLayout = R.layout.pig_farm_item;
            presenter.getObject("getCheckAbnormalType", new AbnormalTypeEntity(), initParams(), 0);
        } else if(z_no.equals(SALE_CLIENT)){
            title.setText("获取客户名称");
            itemLayout = R.layout.pig_farm_item;
            mineSearchView.setVisibility(View.VISIBLE);
            // The url is ignored: this mode's sendServer branch makes the getSaleClient call.
            sendServer("getBatchLov");
        }else if(z_no.equals(PIG_PRODUCT_NAME)){
            title.setText("猪只产品名称 ");
            itemLayout = R.layout.pig_farm_item;
            // No keyword is sent for this mode or PIG_FACTORY_NAME, and their sendServer branches
            // ignore the url.
            sendServer("getBatchLov");
        }else if(z_no.equals(PIG_FACTORY_NAME)){
            title.setText("猪场");
            itemLayout = R.layout.pig_farm_item;
            sendServer("getBatchLov");
        }else if(z_no.equals(FARMER_DRUG)){
            title.setText("药品选择");
            itemLayout = R.layout.pig_farm_item;
            mineSearchView.setVisibility(View.VISIBLE);
            // FARMER_DRUG's sendServer branch makes the selectRealGoodsLov call, so the empty url
            // is not used.
            sendServer("");
        }
    }

    /**
     * Left empty: a pull-down reaches here and sends no request; a new search goes through
     * sendHttpRequest.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Builds the CommonAdapter on first use with the given layout and list and sets it on the list
     * view; later calls only call notifyDataSetChanged and do not pass the layout or list they
     * receive.
     */
    private <D> void setDataByPyte(@LayoutRes int itemLayout, List<D> oneNoList) {
        if (adapter == null) {
            adapter = new CommonAdapter<D>(PigFarmSearchActivity.this, itemLayout, oneNoList) {
                @Override
                public void convert(ViewHolder holder, D d) {
                    Log.e(TAG, "convert: " + z_no);
                    // Even positions use item_bg and odd ones item_bg1, e.g. rows 0, 1, 2 get
                    // item_bg, item_bg1, item_bg.
                    if(holder.getPosition() % 2 == 0) {
                        holder.getConvertView().setBackgroundResource(R.drawable.item_bg);
                    } else {
                        holder.getConvertView().setBackgroundResource(R.drawable.item_bg1);
                    }
                    // Each branch casts the row to the entity class that its mode's request
                    // produces; a row of another class would throw ClassCastException.
                    if(z_no.equals(FARMER_BASE)){
                        PigFarmSearchEntity entity = (PigFarmSearchEntity) d;
                        holder.setText(R.id.item1,entity.getZ_dept_nm());
                    }else if(z_no.equals(FARMER_SUPPLIER)){
                        SupplierEntity entity = (SupplierEntity) d;
                        holder.setText(R.id.item1,entity.getProvider_nm());
                    }else if(z_no.equals(FARMER_UNITS)){
                        UnitEntity entity = (UnitEntity) d;
                        holder.setText(R.id.item1,entity.getUnit_name());
                    }else if(z_no.equals(FARMER_PIG_PRINCE)){
                        PigPrinceEntity entity = (PigPrinceEntity) d;
                        holder.setText(R.id.item1,getString(R.string.avg_weight)+entity.getZ_avg_weight());
                        holder.setText(R.id.tv_avg_price,getString(R.string.avg_price)+entity.getZ_avg_price());
                        holder.setText(R.id.tv_weight_price,getString(R.string.weight_price)+entity.getZ_weight_price());
                        holder.setVisible(R.id.ll_compat,View.VISIBLE);
                    }else if(z_no.equals(FARMER_WAREHOUSE)){
                        WarehouseEntity entity = (WarehouseEntity) d;
                        // Warehouse rows reuse the price layout's tv_avg_price and tv_weight_price
                        // views for factory and company names, and show the ll_compat block as
                        // price rows do.
                        holder.setText(R.id.item1,getString(R.string.warehouse_name)+entity.getZ_ware_nm());
                        holder.setText(R.id.tv_avg_price,getString(R.string.pig_factory)+entity.getZ_zc_nm());
                        holder.setText(R.id.tv_weight_price,getString(R.string.company)+entity.getZ_org_nm());
                        holder.setVisible(R.id.ll_compat,View.VISIBLE);
                    }else if(z_no.equals(FARMER_PIG_VARIETY)){
                        PigVarietyEntity entity = (PigVarietyEntity) d;
                        holder.setText(R.id.item1,entity.getZ_breed_nm());
                    }else if(z_no.equals(FARMER_NAME)){
                        FarmNameEntity entity = (FarmNameEntity) d;
                        holder.setText(R.id.tv_farmer_name,
                                getString(R.string.farmer_name)+entity.getZ_name());
                        holder.setText(R.id.tv_contact_information,
                                getString(R.string.contact_information)+entity.getZ_tel());
                        holder.setText(R.id.tv_farm_admin,
                                getString(R.string.farm_admin)+entity.getZ_farmer_admin_nm());
                        holder.setText(R.id.tv_batch_num,
                                getString(R.string.batch_num)+entity.getZ_batch_nm());
                        holder.setText(R.id.tv_sales_area,
                                getString(R.string.sales_area)+entity.getZ_sale_regin_nm());
                        holder.setText(R.id.tv_contract_no,
                                getString(R.string.contract_no)+entity.getZ_contract_no());
                        holder.setText(R.id.tv_foster_care,
                                getString(R.string.foster_care)+entity.getZ_scale()+" 头");
                    }else if(z_no.equals(FARMER_BUY_SEEDING)){
                        BuySeedingEntity entity = (BuySeedingEntity) d;
                        holder.setText(R.id.tv_buy_date,
                                getString(R.string.buy_date)+entity.getZ_date());
                        holder.setText(R.id.tv_purchase_category,
                                getString(R.string.purchase_category)+entity.getZ_type_nm());
                        holder.setText(R.id.tv_buy_type,
                                getString(R.string.buy_type)+entity.getIf_solo());
                        holder.setText(R.id.tv_supplier_name,
                                getString(R.string.supplier_name)+entity.getZ_provider_nm());
                        holder.setText(R.id.tv_sum_num,
                                getString(R.string.sum_num)+entity.getSum_number());
                        holder.setText(R.id.tv_sum_weight,
                                getString(R.string.sum_weight)+entity.getSum_weight());
                    }else if(z_no.equals(FARMER_ARTICLE)){
                        ArticleEntity entity = (ArticleEntity) d;
                        holder.setText(R.id.tv_item_classification,
                                getString(R.string.item_classification)+entity.getZ_goods_type());
                        holder.setText(R.id.tv_material_name,
                                getString(R.string.material_name)+entity.getZ_goods_nm());
                        holder.setText(R.id.tv_unit_measurement,
                                getString(R.string.unit_measurement)+entity.getS_goods_unit());
                        holder.setText(R.id.tv_stock_quantity,
                                getString(R.string.stock_quantity)+entity.getZ_amount());
                    }else if(z_no.equals(INDIVIDUAL_NUMBER) || z_no.equals(INDIVIDUAL_NUMBER_ZL)){
                        // Both individual-number modes share this branch, so the row's runtime
                        // class picks which getters fill the shared views; only the OneNoZLEntity
                        // case shows tv_eaer.
                        if(d instanceof OneNoEntity){
                            OneNoEntity entity = (OneNoEntity) d;
                            holder.setText(R.id.tv_individual_number,
                                    getString(R.string.individual_number)+entity.getZ_one_no());
                            holder.setText(R.id.tv_test_days,
                                    getString(R.string.test_days)+entity.getZ_days());
                            holder.setText(R.id.tv_fetal_times,
                                    getString(R.string.fetal_times)+entity.getZ_dq_tc());
                            holder.setText(R.id.tv_persenter_state,
                                    getString(R.string.persenter_state)+entity.getZ_dq_status_nm());
                            holder.setText(R.id.tv_row_bar,
                                    getString(R.string.row_bar)+entity.getZ_breed_dorm_nm());
                        }if(d instanceof OneNoZLEntity){
                            OneNoZLEntity entity = (OneNoZLEntity) d;
                            holder.setText(R.id.tv_individual_number,
                                    getString(R.string.individual_number)+entity.getZ_one_no_nm());
                            // In the ZL layout tv_test_days shows the birthday with its own label
                            // instead of test days.
                            holder.setText(R.id.tv_test_days,
                                    getString(R.string.birthday)+entity.getZ_birthday());
                            holder.setText(R.id.tv_fetal_times,
                                    getString(R.string.fetal_times)+entity.getZ_dq_tc());
                            holder.setText(R.id.tv_persenter_state,
                                    getString(R.string.persenter_state)+entity.getZ_dq_status_nm());
                            holder.setText(R.id.tv_row_bar,
                                    getString(R.string.row_bar)+entity.getZ_dq_dorm_nm());
                            holder.setText(R.id.tv_eaer,
                                    getString(R.string.eaer)+entity.getZ_one_no_nm());
                            holder.setVisible(R.id.tv_eaer,View.VISIBLE);
                        }
                    }else if(z_no.equals(FARMER_PIG_TYPE)){
                        GetPigTypeEntity entity = (GetPigTypeEntity) d;
                        holder.setText(R.id.item1,getString(R.string.pig_type)+entity.getZ_type_nm());
                    }else if(z_no.equals(FARMER_UNNORMAL_TYPE)){
                        GetPigUnNormalType entity = (GetPigUnNormalType) d;
                        holder.setText(R.id.item1,getString(R.string.unnormal_type)+entity.getZ_value());
                    }else if(z_no.equals(FARMER_PIG_UNNORMAL_TYPE)){
                        GetPigTypeEntity entity = (GetPigTypeEntity) d;
                        holder.setText(R.id.item1,getString(R.string.pig_type)+entity.getZ_type_nm());
                    }else if(z_no.equals(FARMER_VETERINARIAN)){
                        VeterinarianEntity entity = (VeterinarianEntity) d;
                        holder.setText(R.id.item1,getString(R.string.veterinarian)+entity.getZ_name());
                    }else if(z_no.equals(PIG_FACTORY_DRUG)){
                        DrugInfoEntity entity = (DrugInfoEntity) d;
                        holder.setText(R.id.item1,getString(R.string.drug_name)+entity.getZ_goods_nm());
                    }else if(z_no.equals(FARMER_GROUP)){
                        GroupEntity entity = (GroupEntity) d;
                        holder.setText(R.id.tv_belong_pig_factory,
                                getString(R.string.belong_pig_factory)+entity.getZ_ss_zz_nm());
                        holder.setText(R.id.tv_group_num,
                                getString(R.string.group_num)+entity.getZ_group_no());
                        holder.setText(R.id.tv_group_name,
                                getString(R.string.group_name)+entity.getZ_group_nm());
                        holder.setText(R.id.tv_persenter_row_bar,
                                getString(R.string.persenter_row_bar)+entity.getZ_dorm_nm());
                    }else if(z_no.equals(FARMER_BATCH)){
                        BatchEntity entity = (BatchEntity) d;
                        holder.setText(R.id.tv_belong_pig_factory,
                                getString(R.string.belong_pig_factory)+entity.getZ_zc_nm());
                        holder.setText(R.id.tv_group_num,
                                getString(R.string.batch_name)+entity.getZ_pc_no());
                        holder.setText(R.id.tv_group_name,
                                getString(R.string.enter_date)+entity.getZ_in_date());
                        holder.setText(R.id.tv_persenter_row_bar,
                                getString(R.string.persenter_row_bar)+entity.getZ_dorm_nm());
                        holder.setText(R.id.tv_feed_man,
                                getString(R.string.feed_man)+entity.getZ_sy_nm());//饲养员
                        // Batch rows reuse the group layout's views with batch labels, show the
                        // feed row and hide the factory line.
                        holder.setVisible(R.id.ll_feed,View.VISIBLE);
                        holder.setVisible(R.id.tv_belong_pig_factory,View.GONE);
                    }else if(z_no.equals(FARMER_PROJECT)){
                        FarmProjectSearchEntity entity = (FarmProjectSearchEntity) d;
                        holder.setText(R.id.item1,getString(R.string.project_name)+entity.getZ_item_nm());
                    }else if(z_no.equals(ABNORMAL_TYPE)){
                        AbnormalTypeEntity entity = (AbnormalTypeEntity) d;
                        holder.setText(R.id.item1,entity.getZ_value());
                    }else if(z_no.equals(SALE_CLIENT)){
                        SaleClientEntity2 entity = (SaleClientEntity2) d;
                        holder.setText(R.id.item1, entity.getClient_nm());
                    }else if(z_no.equals(PIG_PRODUCT_NAME)){
                        ProductSearchEntity entity = (ProductSearchEntity) d;
                        holder.setText(R.id.item1, entity.getZ_product_nm());
                    }else if(z_no.equals(PIG_FACTORY_NAME)){
                        PigFactoryEntity entity = (PigFactoryEntity) d;
                        holder.setText(R.id.item1, entity.getZ_org_nm());
                    }else if(z_no.equals(FARMER_DRUG)){//stock
                        FarmerDrugInfoEntity entity = (FarmerDrugInfoEntity)d;
                        holder.setVisible(R.id.ll_compat,View.VISIBLE);
                        // INVISIBLE, unlike GONE, hides tv_weight_price but keeps its space in the
                        // row.
                        holder.setVisible(R.id.tv_weight_price,View.INVISIBLE);
                        holder.setText(R.id.item1,
                                entity.getZ_goods_nm());
                        holder.setText(R.id.tv_avg_price,
                                getString(R.string.stock)+entity.getZ_amount());
                    }
                    // On tap, the row at the holder's position is read from oneNoList and put in
                    // the result bundle. The cast and putSerializable need every row class to
                    // extend BaseSearchEntity, which must be Serializable for this call to
                    // compile.
                    holder.setOnItemClickListener(new PickerUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(RETURN_KEY_TYPE, (BaseSearchEntity) oneNoList.get(holder.getPosition()));
                            intent.putExtras(bundle);
                            // This is the only place that sets a result; leaving by the back icon
                            // returns none.
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    });
                }
            };
            mListView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Key of the result bundle entry holding the chosen entity; the caller reads it from the
     * returned Intent.
     */
    public static final String RETURN_KEY_TYPE = "pig_farm";

}
