/*
 * Lets the user enter an animal's breeding records stage by stage against scanned form images, one
 * image per pager page. It starts in one of two ways: a single local photo is sent to the
 * recognition service and polled for a result, or a cached batch of already recognized images is
 * loaded. In both paths a barcode and a parity drive two lookups, and their answers fill the
 * shared fields info1 and info. The barcode and parity come from recognition, from manual entry in
 * ChangeParamsFragment, or from values stored on the page. handleData turns info1 into per-stage
 * rows for the stage tabs and the form grid, and the save button folds the edited rows back
 * through getData into one record for the server. A successful save marks the page complete, moves
 * to the next page or finishes, and in batch mode rewrites the cache without completed pages.
 */
package com.alrerel.activity.type;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.bean.JumpClassEntity;
import com.base.bean.SpinnerDict;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.type.FinishType;
import com.base.type.ItemType;
import com.base.type.KeyType;
import com.base.type.Menus;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alrerel.adapter.ItemPagerAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AddIdentEntity;
import com.alrerel.bean.BreedHandleEntity;
import com.alrerel.bean.IdentStateEntity;
import com.alrerel.bean.IdentStateFalseEntity;
import com.alrerel.bean.IdentStateHandleEntity;
import com.alrerel.bean.OcrTitleEntity;
import com.alrerel.bean.QueryDataEntity;
import com.alrerel.bean.QueryPicByCountEntity;
import com.alrerel.bean.QueryProductInfoEntity;
import com.alrerel.bean.TTTypeDictEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.NoScrollViewPager;
import com.alrerel.xcc.RetrofitManager;
import com.utils.SharedPreferencesUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.dialog.LoadingDialog;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemBreedingBinding;
import com.zxing.view.ChangeParamsFragment;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page-related fields (count, info, info1, infosBeanv, result) describe only the page last
 * selected or looked up. Changing page resets info and info1, so a save cannot send the previous
 * page's record under the new page's image id.
 */
public class DoubleSlipTypeActivity extends AppCompatActivity {

    private Activity activity;
    /**
     * Starts empty and is handed to the pager adapter. The real pages arrive later through
     * setmItems, so the rest of the code reads pages through imgadapter.getmItems() and not
     * through this list.
     */
    List<QueryPicByCountEntity.InfosBean> mDrawables =new ArrayList<>();
    private ItemPagerAdapter imgadapter;
    private NoScrollViewPager viewPager;
    private TextView tv_title;
    /**
     * Index of the page shown, set on each page selection. It stays 0 until the first page change,
     * which matches the first page. The save handler uses it to pick the image id and to choose
     * between finishing and advancing.
     */
    private int count =0;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private RecyclerView ll_;
    private LinearLayout llContentBottomSheet;
    private BaseQuickAdapter<OcrTitleEntity, BaseViewHolder3x> titleAdapter;
    private BaseQuickAdapter<BreedHandleEntity, BaseViewHolder3x> bodyAdapter;
    /**
     * Product details for the page's animal, from queryProduceInfo. getData copies them into info1
     * only when this is non-null at the moment of saving.
     */
    private QueryProductInfoEntity.InfoBean info;
    /**
     * Record from the archive query of the page shown, which getData fills and returns. It is null
     * until that query answers, since a new page or a new lookup drops the one before.
     */
    private QueryDataEntity.InfoBean info1;
    private ViewDataBinding mainBinding;
    /**
     * Options for the "分娩方式" spinner: ids are the stored values and names are for display. getData
     * maps a chosen id back to its name.
     */
    List<SpinnerDict> DICT_BIRTH_WAY =new ArrayList<>();
    /**
     * Recognition result stored by lunxun. When set, handleData pre-fills one stage from it. Only
     * the single-image path ever sets it.
     */
    private IdentStateEntity.IdentStateBean.ResultBean result;
    /**
     * The page whose ids were last looked up, or the completed page last shown. The change button
     * reopens the entry dialog for this page.
     */
    private QueryPicByCountEntity.InfosBean infosBeanv;
    /**
     * Options for the "失配原因" spinner, filled from the cached abnormal-type dictionary.
     */
    ArrayList<SpinnerDict> peizhong =new ArrayList<>();
    /**
     * Options for the "妊检结果" spinner, built from Constants.DICT_CHECK_RESULT.
     */
    ArrayList<SpinnerDict> checkResultList =new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        setContentView(R.layout.activity_double_slip_type);
        getPeiZhongType(); //获取配种异常类型
        // initButtom creates imgadapter, tv_title, titleAdapter and bodyAdapter, and both paths of
        // initData write to these. initButtom must therefore run first.
        initButtom();
        initData();
    }



    /**
     * Fills the two option lists handed to spinners in handleData. Cache items of any type other
     * than TTTypeDictEntity are ignored, and an entry already present (by SpinnerDict equality) is
     * not added again.
     */
    private void getPeiZhongType() {
        CacheDataUtils.getI().getData(activity, CacheType.ABNORMAL_TYPE, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List dataList) {
                for(Object item:dataList){
                    if(item instanceof TTTypeDictEntity){
                        TTTypeDictEntity entity = (TTTypeDictEntity)item;
                        SpinnerDict spinnerDict = new SpinnerDict(entity.getId_key(), entity.getZ_value());
                        if(!peizhong.contains(spinnerDict)){
                            peizhong.add(spinnerDict);
                        }
                    }
                }
            }
        });

        // Each key becomes a spinner id and its mapped text the label. The order follows the map's
        // own key iteration.
        for(String key:Constants.DICT_CHECK_RESULT.keySet()){
            String value = Constants.DICT_CHECK_RESULT.get(key);
            checkResultList.add(new SpinnerDict(key,value));
        }
    }

    /**
     * Rewrites the cached batch so that only pages not yet saved remain. It re-reads the cached
     * JSON to keep the other fields, swaps in clones of the incomplete pages, and stores the
     * result back under the same key. Example: with pages A, B, C and B just saved, the cache
     * keeps A and C, so reopening the batch no longer shows B.
     */
    private void changeCache() {
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(activity);
        String picture = sharedPreferencesUtils.getString(KeyType.PICTURE.getKey(), "");
        QueryPicByCountEntity queryPicByCountEntity = func.getGson().fromJson(picture, QueryPicByCountEntity.class);
        List<QueryPicByCountEntity.InfosBean> newItems =  new ArrayList<>();
        //清除掉已完成的缓存
        List<QueryPicByCountEntity.InfosBean> items = imgadapter.getmItems();
        for(QueryPicByCountEntity.InfosBean bean:items){
            if(!bean.isComplete()){
                newItems.add(bean.clone());
            }
        }
        queryPicByCountEntity.setInfos(newItems);
        sharedPreferencesUtils.setParam(KeyType.PICTURE.getKey(),func.getGson().toJson(queryPicByCountEntity));
    }

    private void initButtom() {
        imgadapter = new ItemPagerAdapter(this,mDrawables);
        viewPager = findViewById(R.id.pager);
        // Page selection is where a page's form is rebuilt, either from its saved rows or through
        // a new lookup.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                List<QueryPicByCountEntity.InfosBean> items = imgadapter.getmItems();
                count=i;
                // Clearing info as well keeps getData from copying the previous page's product
                // details into this page's record.
                info = null;
                info1 = null;
                // The counter is 1-based: selecting index 2 of 5 pages shows "(3/5)".
                tv_title.setText("("+(i+1)+"/"+imgadapter.getCount()+")");
                QueryPicByCountEntity.InfosBean infosBean = items.get(i);
                // Each page owns its own stage titles from setTitleData, so switching pages swaps
                // in that page's tabs with their flags and rows.
                titleAdapter.setNewInstance( infosBean.getOcrList());

                IdentStateEntity.IdentStateBean.ResultBean discern_nr = infosBean.getDiscern_nr();
                String z_one_no = discern_nr.get条形码();
                String z_dq_tc = discern_nr.get胎次();
                // A saved page is not looked up again. Its form is restored from the rows kept on
                // its stage titles, showing the stage that was checked when it was saved.
                if(infosBean.isComplete()){
                    infosBeanv = infosBean;
                    List<OcrTitleEntity> titles = titleAdapter.getData();
                    for(OcrTitleEntity title : titles){
                        if(title.isCheck()){
                            List<BreedHandleEntity> bodyData = title.getBreed();
                            bodyAdapter.setNewInstance(bodyData);
                        }
                    }
                }else{
                    String zzda_id = infosBean.getZ_zzda_id();
                    String birth_num = infosBean.getZ_birth_num();
                    // Ids stored by an earlier queryData on this page take precedence over the
                    // recognized barcode and parity. This way a manual correction survives paging
                    // away and back.
                    if(TextUtils.isEmpty(zzda_id) && TextUtils.isEmpty(birth_num)){
                        checkData(z_one_no,z_dq_tc,infosBean,false);
                    }else{
                        checkData(zzda_id,birth_num,infosBean,false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setAdapter(imgadapter);
        RecyclerView breed_type_recycle = findViewById(R.id.breed_type_recycle);

        tv_title = findViewById(R.id.tv_title);
        TextView iv_back = findViewById(R.id.iv_back);
        TextView text = (TextView) findViewById(R.id.text);
        // The toolbar text becomes the save button.
        text.setText("保存");
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> map = new HashMap<>();
                List<QueryPicByCountEntity.InfosBean> items = imgadapter.getmItems();
                if(items.size() == 0 || info1 == null){
                    return;
                }
                // The saved record comes from getData and is tagged with the current page's image
                // id, or "" when it has none. Nothing is saved until the page's archive record has
                // arrived.
                QueryDataEntity.InfoBean object = getData();
                // master holds the JSON of the merged record built from the product details and
                // every stage's rows.
                map.put("master",func.getGson().toJson(object));
                QueryPicByCountEntity.InfosBean infosBean = items.get(count);
                String id_key = infosBean.getId_key();
                if(id_key == null){
                    id_key= "";
                }
                map.put("z_pic_id",id_key);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveData(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String message) {
                        QueryDataEntity queryDataEntity = func.getGson().fromJson(result, QueryDataEntity.class);
                        // Only a "true" flag counts as saved. On any other answer, or on failure
                        // (onFail does nothing), the page stays incomplete and the form keeps its
                        // values so the user can retry.
                        if("true".equals(queryDataEntity.getFlag())){
                            // Marking the page complete makes onPageSelected restore it from its
                            // rows instead of querying again, and makes changeCache drop it.
                            infosBean.setComplete(true);
                            imgadapter.notifyDataSetChanged();
                            //改变状态
                            List<OcrTitleEntity> data = titleAdapter.getData();
                            // Only the checked stage tab, which is the one being filled, gets the
                            // finished dot.
                            for(int i=0;i<data.size();i++){
                                OcrTitleEntity entity = data.get(i);
                                if(entity.isCheck()){
                                    entity.setFinish(FinishType.FINISH);
                                    titleAdapter.notifyItemChanged(i);
                                }
                            }
                            // On the last page the dialog's only button closes the screen.
                            // Otherwise the pager moves on, which runs onPageSelected for the next
                            // page and starts its lookup.
                            if(count == items.size()-1){
                                new MyAlertDialog.Builder(activity)
                                        .setMessage("恭喜，任务已完成")
                                        .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                                            @Override
                                            public void onClick() {
                                                finish();
                                            }
                                        }).setNoGone(View.GONE)
                                        .create()
                                        .show();
                            }else{
                                viewPager.setCurrentItem(count+1);
                            }
                            // The single local image is no part of the cached batch.
                            if(infosBean.getAppendix() != Appendix.LOCAL_IMAGE){
                                changeCache();
                            }
                        }
                    }

                    @Override
                    public void onFail(String result, String message) {

                    }
                },"");
            }
        });

        // The back arrow goes through onBackPressed, so it gets the same exit confirmation as the
        // system back key.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        ll_ = findViewById(R.id.ll_);
        //手动修改条码和胎次
        findViewById(R.id.change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // infosBeanv is set only after a lookup has started or a saved page has been
                // shown, so until then the button does nothing. Passing true forces the dialog
                // even when both values are present, letting the user correct a wrong barcode or
                // parity.
                if(infosBeanv != null){
                    checkData(infosBeanv.getZ_zzda_id(),infosBeanv.getZ_birth_num(),infosBeanv,true);
                }
            }
        });
        // Five columns fit the five stage tabs from setTitleData on one row. The form grid uses
        // two columns, with spans set below.
        breed_type_recycle.setLayoutManager(new GridLayoutManager(this,5));
        ll_.setLayoutManager(new GridLayoutManager(this,2));
        titleAdapter = new BaseQuickAdapter<OcrTitleEntity, BaseViewHolder3x>(R.layout.item_breeding_title) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, OcrTitleEntity entity) {
                // Backgrounds and the dot are set in both branches because recycled holders would
                // otherwise keep a drawable from another stage.
                holder.setText(R.id.name, entity.getName());
                TextView name = (TextView) holder.getView(R.id.name);
                ConstraintLayout cl = (ConstraintLayout) holder.getView(R.id.cl);
                Resources resources = DoubleSlipTypeActivity.this.getResources();
                if(entity.isCheck()){
                    cl.setBackground(resources.getDrawable(R.drawable.next_selected));
                }else{
                    cl.setBackground(resources.getDrawable(R.drawable.next_unselected));
                }
                Drawable dot;
                if(FinishType.FINISH == entity.isFinish()){
                    dot = resources.getDrawable(R.drawable.green_dot_finish);
                }else{
                    dot = resources.getDrawable(R.drawable.gray_dot_unfinish);
                }
                // setCompoundDrawables draws with the drawable's current bounds, which are empty
                // for a freshly loaded drawable. The bounds are therefore set to its minimum size
                // first. The dot sits to the right of the stage name.
                dot.setBounds(0, 0, dot.getMinimumWidth(), dot.getMinimumHeight());
                name.setCompoundDrawables(null, null, dot, null);
            }
        };
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The keyboard is hidden before the grid's list is swapped, so it does not stay
                // open over rows that are being replaced.
                FilterUtils.hideSoftInput(activity);
                List<?> data = adapter.getData();
                //保存当前选中项的数据后切换
                for(Object item : data){
                    OcrTitleEntity entity = (OcrTitleEntity) item;
                    if(entity.isCheck()){
                        entity.setCheck(false);
                        // The grid's current list is stored back into the stage being left, so
                        // edits made there are shown again when that tab is reopened.
                        entity.setBreed(bodyAdapter.getData());
                    }
                }
                OcrTitleEntity entity = (OcrTitleEntity) data.get(position);
                entity.setCheck(true);
                titleAdapter.notifyDataSetChanged();
                // Only one stage is checked after a click. The grid then shows the clicked stage's
                // rows, and getData later reads every stage's rows from the title entities.
                bodyAdapter.setNewInstance(entity.getBreed());
            }
        });
        breed_type_recycle.setAdapter(titleAdapter);
        // Each row is bound from its entity on every bind, so editability, title, unit, input type
        // and names are all reset from the entity and never carried over from a recycled view.
        bodyAdapter = new BaseQuickAdapter<BreedHandleEntity, BaseViewHolder3x>(R.layout.item_breeding) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, BreedHandleEntity entity) {
                ItemBreedingBinding binding = (ItemBreedingBinding) DataBindingUtil.bind(holder.itemView);
                binding.setEntity(entity);
                // The binding names the date and edit rows only; a spinner row takes its name here.
                binding.spinnerView.setName(entity.getName());
                // A row whose isClickable is true is shown read-only in its date, spinner and edit
                // views. False leaves all three editable.
                boolean clickable = entity.isClickable();
                binding.dateView.setClickAble(!clickable);
                binding.spinnerView.setClickable(!clickable);
                binding.editview.setEditable(!clickable);
                // Title and unit are cleared when absent, so recycled rows do not keep another
                // row's heading or unit. Example: only the weaning date rows carry a title, "中途断奶"
                // or "最终断奶", and only those show the heading.
                if(!TextUtils.isEmpty(entity.getTitle())){
                    binding.title.setText(entity.getTitle());
                    binding.title.setVisibility(View.VISIBLE);
                }else{
                    binding.title.setText("");
                    binding.title.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(entity.getUnit())){
                    binding.editview.setOne_unit(entity.getUnit());
                }else{
                    binding.editview.setOne_unit("");
                }
                binding.editview.setInputType(entity.getInput());
                binding.textView.setName(entity.getName());
                binding.spinnerView.setName(entity.getName());
            }
        };
        //下拉和日期占整行
        bodyAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                List<BreedHandleEntity> data = bodyAdapter.getData();
                // With two columns, a span of 2 fills a whole row. An empty list answers 1, so no
                // entity is read at a position that has none. Example: rows 日期, 背膘, 体重 lay out as
                // 日期 alone, then 背膘 and 体重 side by side.
                if(data.size() > 0){
                    BreedHandleEntity entity = data.get(position);
                    if(entity.getType() != ItemType.SPINNER && entity.getType() != ItemType.DATE){
                        return 1;
                    }
                    return 2;
                }
                return 1;
            }
        });
        List<BreedHandleEntity> list = new ArrayList<>();
        list.add(new BreedHandleEntity("日期","",ItemType.DATE));
        list.add(new BreedHandleEntity("背膘","111",ItemType.TEXT));
        list.add(new BreedHandleEntity("体重","222",ItemType.EDIT));
        ll_.setAdapter(bodyAdapter);

    }

    /**
     * Merges the product details and every stage's rows into info1 and returns that same object.
     * It needs info1 to be non-null, which the save handler checks before calling. Rows are
     * matched by name within each stage, so a row whose name matches no branch is not written,
     * except in "发情", where any unmatched name goes to the estrus weight.
     */
    private QueryDataEntity.InfoBean getData() {
        if(info != null){
            info1.setZ_one_no(info.getZ_one_no());
            info1.setZ_pig_type(info.getZ_pig_type());
            info1.setZ_dq_dorm(info.getZ_dq_dorm());
            info1.setM_org_id(info.getM_org_id());
            info1.setZ_zc_id(info.getZ_org_id());
            info1.setZ_breed_id(info.getZ_breed());
            info1.setZ_dq_tc(info.getZ_dq_tc());
            info1.setZ_zzda_id(info.getZ_zzda_id());
            info1.setZ_org_id(info.getZ_org_id());
            // An absent id_key is sent as "" instead of being left out of the JSON.
            if(info1.getId_key() == null){
                info1.setId_key("");
            }
        }

        List<OcrTitleEntity> newData = titleAdapter.getData();
        for(OcrTitleEntity entity : newData){
            List<BreedHandleEntity> breed = entity.getBreed();
            // The stage name selects which group of info1 fields the rows fill. The names here
            // must match the row names built in handleData.
            if("发情".equals(entity.getName())){
                for(BreedHandleEntity breedEntry: breed){
                    String name = breedEntry.getName();
                    String value = breedEntry.getValue();
                    if("日期".equals(name)){
                        info1.setZ_estrus_date(value);
                    }else if("背膘".equals(name)){
                        info1.setZ_estrus_back(value);
                    }else{
                        info1.setZ_estrus_weight(value);
                    }
                }
            }else if("配种".equals(entity.getName())){
                for(BreedHandleEntity breedEntry: breed){
                    String name = breedEntry.getName();
                    String value = breedEntry.getValue();
                    if("日期".equals(name)){
                        info1.setZ_breed_date(value);
                    }else if("静立".equals(name)){
                        info1.setZ_breed_grade1(value);
                    }else if("锁定".equals(name)){
                        info1.setZ_breed_grade2(value);
                    }else if("倒流".equals(name)){
                        info1.setZ_breed_grade3(value);
                    }else if("公猪".equals(name)){
                        info1.setZ_breed_gz_one(value);
                    }else if("预产期".equals(name)){
                        info1.setZ_breed_yc_date(value);
                    }else if("初配体重".equals(name)){
                        info1.setZ_breed_first_weight(value);
                    }else if("背膘".equals(name)){
                        info1.setZ_breed_back(value);
                    }
                }
            }else if("妊检".equals(entity.getName())){
                for(BreedHandleEntity breedEntry: breed){
                    String name = breedEntry.getName();
                    String value = breedEntry.getValue();
                    if("日期".equals(name)){
                        info1.setZ_check_date(value);
                    }else if("子宫炎".equals(name)){
                        info1.setZ_check_metritis(value);
                    }else if("妊检结果".equals(name)){
                        info1.setZ_check_result_nm(value);
                    }else if("失配原因".equals(name)){
                        info1.setZ_check_abnormal_type_nm(value);
                    }
                }
            }else if("分娩".equals(entity.getName())){
                for(BreedHandleEntity breedEntry: breed){
                    String name = breedEntry.getName();
                    String value = breedEntry.getValue();
                    if("日期".equals(name)){
                        info1.setZ_birth_date(value);
                    }else if("分娩方式".equals(name)){
                        // The row holds the option id, and its display name is looked up in
                        // DICT_BIRTH_WAY. For example, value "4" sets the mode to "4" and the mode
                        // name to "难产". An id not in the list leaves the name as it was.
                        for(SpinnerDict item:DICT_BIRTH_WAY){
                            if(item.getId().equals(value)){
                                info1.setZ_birth_mode_nm(item.getName());
                            }
                        }
                        info1.setZ_birth_mode(value);
                    }else if("键仔".equals(name)){
                        info1.setZ_birth_qualified(value);
                    }else if("弱仔".equals(name)){
                        info1.setZ_birth_weak_zz(value);
                    }else if("畸形".equals(name)){
                        info1.setZ_birth_deformity(value);
                    }else if("死胎".equals(name)){
                        info1.setZ_birth_die(value);
                    }else if("木乃伊".equals(name)){
                        info1.setZ_birth_mummy(value);
                    }else if("背膘".equals(name)){
                        info1.setZ_birth_back(value);
                    }else if("总产仔数".equals(name)){
                        info1.setZ_birth_sum_zz(value);
                    }else if("处死活仔数".equals(name)){
                        info1.setZ_birth_live_die(value);
                    }else if("可饲养仔数".equals(name)){
                        info1.setZ_birth_sy_zz(value);
                    }else if("活仔窝重".equals(name)){
                        info1.setZ_birth_first_w(value);
                    }
                }
            }else{
                // Any other stage name, which for setTitleData's list is "断奶", holds both weaning
                // rounds. Date rows are told apart by title, and the other rows by other being
                // "final". Example: a 均重 row with other "final" fills the final average weight,
                // and one without fills the midway weight.
                for(BreedHandleEntity breedEntry: breed){
                    String name = breedEntry.getName();
                    String value = breedEntry.getValue();
                    String other = breedEntry.getOther();
                    if("日期".equals(name)){
                        if("中途断奶".equals(breedEntry.getTitle())){
                            info1.setZ_midablc_date(value);
                        }else{
                            info1.setZ_finalablc_date(value);
                        }
                    }else if("正品仔猪".equals(name)){
                        if("final".equals(other)){
                            info1.setZ_finalablc_zp_number(value);
                        }else{
                            info1.setZ_midablc_zp_number(value);
                        }
                    }else if("次品仔猪".equals(name)){
                        if("final".equals(other)){
                            info1.setZ_finalablc_cp_number(value);
                        }else{
                            info1.setZ_midablc_cp_number(value);
                        }
                    }else if("均重".equals(name)){
                        if("final".equals(other)){
                            info1.setZ_finalablc_avg_weight(value);
                        }else{
                            info1.setZ_midablc_avg_weight(value);
                        }
                    }else if("背膘".equals(name)){
                        if("final".equals(other)){
                            info1.setZ_finalablc_back(value);
                        }else{
                            info1.setZ_midablc_back(value);
                        }
                    }
                }
            }
        }
        return info1;
    }

    private void initData() {
        // The ids are the stored values, and handleData gives this list to the "分娩方式" spinner.
        DICT_BIRTH_WAY.add(new SpinnerDict("7","自然生产"));
        DICT_BIRTH_WAY.add(new SpinnerDict("4","难产"));
        DICT_BIRTH_WAY.add(new SpinnerDict("5","剖腹产"));
        DICT_BIRTH_WAY.add(new SpinnerDict("6","人工助产"));
        JumpClassEntity transEntity = FilterUtils.getTransEntity(activity);
        // The starting menu title picks the mode. The entry matching Menus.xpxl brings a local
        // image path in params, and any other title starts the cached batch.
        if(Menus.xpxl.getS().equals(transEntity.getTitleName())){
            String params = transEntity.getParams();
            //ocr
            getDataFromAi(params);
        }else{
            //批量
            getDataFromPL();
        }
    }

    /**
     * Builds a single page for a local image, shows it, and then sends the image for recognition.
     * In debug mode the request is skipped and the entry dialog opens at once, because checkData
     * shows the dialog whenever the barcode or parity is empty.
     */
    private void getDataFromAi(String params) {
        List<QueryPicByCountEntity.InfosBean> infosBeans = new ArrayList<>();
        QueryPicByCountEntity.InfosBean infosBean = new QueryPicByCountEntity.InfosBean();
        ArrayList<OcrTitleEntity> titleDara = setTitleData();
        infosBean.setOcrList(titleDara);
        // The path becomes a file URL for the pager. LOCAL_IMAGE keeps a save of this page from
        // rewriting the batch cache.
        infosBean.setPic_url("file://"+params);
        infosBean.setAppendix(Appendix.LOCAL_IMAGE);
        infosBeans.add(infosBean);
        tv_title.setText("(1/"+infosBeans.size()+")");
        imgadapter.setmItems(infosBeans);
        titleAdapter.setNewInstance(infosBean.getOcrList());

        //上传数据到AI识别，识别成功，更新头和底部
        String encodeToString = FilterUtils.encodeToString(params);
        // 获取 添加识别照片 接口数据，将获取的 identId 字段，
        // 用于轮询识别状态接口，检查结果是否生成
        Map<String, String> mapIdent = new HashMap<>();
        mapIdent.put("idKey", "YOUR_AI_ID_KEY");
        mapIdent.put("base", encodeToString);
        if(StrUtils.getDebug()){
            checkData("","",infosBean,false);
        }else{
            NetUtils.getInstance().onStart(this,RetrofitManager.getClientServiceAI().addIdent(mapIdent), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String message) {
                    AddIdentEntity addIdentEntity = func.getGson().fromJson(result, AddIdentEntity.class);
                    String identId = addIdentEntity.getIdentId();
                    // Without an identId no polling starts, and the page gets no lookup until the
                    // user enters values.
                    if(!TextUtils.isEmpty(identId)){
                        lunxun(identId,infosBean);
                    }
                }

                @Override
                public void onFail(String result, String message) {

                }
            },"");
        }
    }

    /**
     * Waits behind a modal loading dialog, then asks for the state of identId. The answer is tried
     * against three shapes in turn, because Gson throws when the JSON does not fit a type. A full
     * result is stored in result and looked up by barcode and parity. A false state polls again
     * with a new wait. A handled answer has its result text shown as a toast. Polling repeats for
     * as long as the answer is the false-state shape.
     */
    private void lunxun(String identId,QueryPicByCountEntity.InfosBean infosBean) {
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // The Runnable runs on the UI thread after 5*1000 = 5000 ms. The dialog is cancelled
        // before the request, so it covers only the wait.
        tv_title.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.cancel();
                Map<String, String> map = new HashMap<>();
                map.put("identId", identId);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceAI().getIdentState(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String message) {
                        try{
                            IdentStateEntity identStateEntity = func.getGson().fromJson(result, IdentStateEntity.class);
                            // get(0) on an empty list throws as well, which also sends the answer
                            // on to the next shape.
                            IdentStateEntity.IdentStateBean identStateBean = identStateEntity.getIdentState().get(0);
                            DoubleSlipTypeActivity.this.result = identStateBean.getResult();
                            String z_one_no = DoubleSlipTypeActivity.this.result.get条形码();
                            String z_dq_tc = DoubleSlipTypeActivity.this.result.get胎次();
                            checkData(z_one_no,z_dq_tc,infosBean,false);
                        }catch(Exception e){
                            try{
                                IdentStateFalseEntity identStateFalseEntity = func.getGson().fromJson(result, IdentStateFalseEntity.class);
                                boolean identState = identStateFalseEntity.isIdentState();
                                if(!identState){
                                    //未找到识别记录
                                    lunxun(identId,infosBean);
                                }
                            }catch(Exception x){
                                IdentStateHandleEntity identStateBean = func.getGson().fromJson(result, IdentStateHandleEntity.class);
                                List<IdentStateHandleEntity.IdentStateBean> identState = identStateBean.getIdentState();
                                IdentStateHandleEntity.IdentStateBean identStateBean1 = identState.get(0);
                                String result1 = identStateBean1.getResult();
                                ToastUtils.showToast(result1);
                            }
                        }
                    }

                    @Override
                    public void onFail(String result, String message) {

                    }
                },"");
            }
        },5*1000);
    }

    /**
     * Each call builds new title entities, so every page gets its own stage rows and flags. Order
     * matters: handleData's unfinished-stage cascade runs down this list, and when all stages are
     * finished the last one, "断奶", is selected.
     */
    private ArrayList<OcrTitleEntity> setTitleData() {
        ArrayList<OcrTitleEntity> titleDara = new ArrayList<>();
        titleDara.add(new OcrTitleEntity("发情"));
        titleDara.add(new OcrTitleEntity("配种"));
        titleDara.add(new OcrTitleEntity("妊检"));
        titleDara.add(new OcrTitleEntity("分娩"));
        titleDara.add(new OcrTitleEntity("断奶"));
        return titleDara;
    }


    /**
     * Copies recognized values into the rows of one stage, matched by row name. Rows whose names
     * have no case keep their value. Count rows add the male and female figures through
     * StrUtils.getRealInt, so for example "3" and "4" give "7".
     */
    private void setAiData(OcrTitleEntity title,IdentStateEntity.IdentStateBean.ResultBean bean){
        List<BreedHandleEntity> breed = title.getBreed();
        String name = title.getName();
        switch (name){
            case "分娩":
                for(BreedHandleEntity breedEntry:breed){
                    String name1 = breedEntry.getName();
                    switch (name1){
                        case "可饲养仔数":
                            breedEntry.setValue(bean.get分娩可饲养仔());
                            break;
                        case "弱仔":
                            breedEntry.setValue("" + (StrUtils.getRealInt(bean.get分娩弱仔公()) + StrUtils.getRealInt(bean.get分娩弱仔母())));
                            break;
                        case "日期":
                            breedEntry.setValue(bean.get分娩日期());
                            break;
                        case "死胎":
                            breedEntry.setValue("" + (StrUtils.getRealInt(bean.get分娩死胎公()) + StrUtils.getRealInt(bean.get分娩死胎母())));
                            break;
                        case "畸形":
                            breedEntry.setValue("" + (StrUtils.getRealInt(bean.get分娩畸形公()) + StrUtils.getRealInt(bean.get分娩畸形母())));
                            break;
                        case "背膘":
                            breedEntry.setValue(bean.get分娩背膘());
                            break;
                        case "键仔":
                            breedEntry.setValue("" + (StrUtils.getRealInt(bean.get分娩健仔公()) + StrUtils.getRealInt(bean.get分娩健仔母())));
                            break;
                        case "木乃伊":
                            breedEntry.setValue("" + (StrUtils.getRealInt(bean.get分娩木乃伊公()) + StrUtils.getRealInt(bean.get分娩木乃伊母())));
                            break;
                        case "处死活仔数":
                            breedEntry.setValue(bean.get分娩处死活仔());
                            break;
                        case "分娩方式":
                            breedEntry.setValue(bean.get分娩分娩方式());
                            break;
                        case "总产仔数":
                            breedEntry.setValue(bean.get分娩总产仔数());
                            break;
                        case "活仔窝重":
                            breedEntry.setValue(bean.get分娩活仔窝重());
                            break;
                    }
                }
                break;
            case "发情":
                for(BreedHandleEntity breedEntry:breed){
                    String name1 = breedEntry.getName();
                    switch (name1){
                        case "背膘":
                            breedEntry.setValue(bean.get发情背膘1());
                            break;
                        case "日期":
                            breedEntry.setValue(bean.get发情日期1());
                            break;
                        case "体重":
                            breedEntry.setValue(bean.get发情体重1());
                            break;
                    }
                }
                break;
            case "妊检":
                for(BreedHandleEntity breedEntry:breed){
                    String name1 = breedEntry.getName();
                    switch (name1){
                        case "日期":
                            breedEntry.setValue(bean.get妊检日期());
                            break;
                        case "失配原因":
                            breedEntry.setValue(bean.get妊检失配原因());
                            break;
                        case "妊检结果":
                            breedEntry.setValue(bean.get妊检结果());
                            break;
                        case "子宫炎":
                            breedEntry.setValue(bean.get妊检子宫炎());
                            break;
                    }
                }
                break;
            case "断奶":
                for(BreedHandleEntity breedEntry:breed){
                    String name1 = breedEntry.getName();
                    switch (name1){
                        case "背膘":
                            if("final".equals(breedEntry.getOther())){
                                breedEntry.setValue(bean.get断奶最终背膘());
                            }else{
                                breedEntry.setValue(bean.get断奶中途背膘());
                            }
                            break;
                        case "日期":
                            // For weaning, date rows are told apart by title: "最终断奶" reads the
                            // final date and anything else the midway date. The other rows use
                            // other being "final", the same split getData applies when saving.
                            if("最终断奶".equals(breedEntry.getTitle())){
                                breedEntry.setValue(bean.get断奶最终());
                            }else{
                                breedEntry.setValue(bean.get断奶中途());
                            }
                            break;
                        case "正品仔猪":
                            if("final".equals(breedEntry.getOther())){
                                breedEntry.setValue(bean.get断奶最终仔猪正());
                            }else{
                                breedEntry.setValue(bean.get断奶中途仔猪正());
                            }
                            break;
                        case "均重":
                            if("final".equals(breedEntry.getOther())){
                                breedEntry.setValue(bean.get断奶最终均重());
                            }else{
                                breedEntry.setValue(bean.get断奶中途均重());
                            }
                            break;
                        case "次品仔猪":
                            if("final".equals(breedEntry.getOther())){
                                breedEntry.setValue(bean.get断奶最终仔猪次());
                            }else{
                                breedEntry.setValue(bean.get断奶中途仔猪次());
                            }
                            break;
                    }
                }
                break;
            case "配种":
                for(BreedHandleEntity breedEntry:breed){
                    String name1 = breedEntry.getName();
                    switch (name1){
                        case "公猪":
                            breedEntry.setValue(bean.get配种公猪());
                            break;
                        case "初配体重":
                            breedEntry.setValue(bean.get配种初配体重());
                            break;
                        case "倒流":
                            breedEntry.setValue(bean.get配种评分倒流());
                            break;
                        case "日期":
                            breedEntry.setValue(bean.get配种日期());
                            break;
                        case "背膘":
                            breedEntry.setValue(bean.get配种背膘());
                            break;
                        case "静立":
                            breedEntry.setValue(bean.get配种评分静立());
                            break;
                        case "锁定":
                            breedEntry.setValue(bean.get配种评分锁定());
                            break;
                        case "预产期":
                            breedEntry.setValue(bean.get配种预产期());
                            break;
                    }
                }
                break;
            default:;
        }
    }


    /**
     * Stores the ids on the page so later selections and the change button reuse them, and clears
     * the page's lookup results. It then starts two requests: the archive record, which goes to
     * handleData, and the product details, which go into info. Both answers write shared fields,
     * so a save includes product fields only if queryProduceInfo has answered by then.
     */
    private void queryData(String z_zzda_id,String z_birth_num,QueryPicByCountEntity.InfosBean bean) {
        bean.setZ_birth_num(z_birth_num);
        bean.setZ_zzda_id(z_zzda_id);
        this.infosBeanv = bean;
        info = null;
        info1 = null;
        Map<String, String> map = new HashMap<>();
        map.put("z_birth_num", z_birth_num);
        map.put("z_zzda_id", z_zzda_id);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryData(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String message) {
                QueryDataEntity queryDataEntity = func.getGson().fromJson(result, QueryDataEntity.class);
                handleData(result,bean);
            }

            @Override
            public void onFail(String result, String message) {
                // A failed archive lookup only shows a toast. info1 stays null, so the save button
                // does nothing for this page.
                ToastUtils.showToast("接口访问失败");
            }
        },"");
        queryProduceInfo(z_zzda_id,z_birth_num);
    }

    /**
     * Opens the manual entry dialog, prefilled with the given values, when either value is empty
     * or isShowDialog is true. Otherwise it looks the values up directly. The dialog can answer in
     * three ways: both values replaced, only the barcode (keeping the given parity), or only the
     * parity (keeping the given barcode). Example: a recognized barcode with an empty parity opens
     * the dialog, and entering parity 3 through onClickTc queries that barcode with "3".
     */
    private void checkData(String z_one_no, String z_dq_tc, QueryPicByCountEntity.InfosBean bean,boolean isShowDialog) {
        ChangeParamsFragment changeParamsFragment = new ChangeParamsFragment("猪只条码识别有误，请手动填写", z_one_no, z_dq_tc, bean, new ChangeParamsFragment.OnclickListenerD() {
            @Override
            public void onClick(String z_one_no,String z_dq_tc) {
                queryData(z_one_no,z_dq_tc,bean);
            }

            @Override
            public void onClick(String z_one_no) {
                queryData(z_one_no,z_dq_tc,bean);
            }

            @Override
            public void onClickTc(String z_dq_tc) {
                queryData(z_one_no,z_dq_tc,bean);
            }
        });
        if(!TextUtils.isEmpty(z_one_no) && !TextUtils.isEmpty(z_dq_tc) && !isShowDialog){
            //请求
            queryData(z_one_no,z_dq_tc,bean);
        }else{
            changeParamsFragment.show(getSupportFragmentManager(),"tag");
        }
    }

    /**
     * Asks for product details, sending func.getZ_org_id() as z_zc_id. Only a "true" flag stores
     * info. Its parity and archive id are then overwritten with the queried values, so getData
     * copies those values and not whatever the server returned. A failure leaves info null.
     */
    private void queryProduceInfo(String z_zzda_id, String z_birth_num) {
        Map<String, String> map = new HashMap<>();
        map.put("z_birth_num", z_birth_num);
        map.put("z_zc_id", func.getZ_org_id());
        map.put("z_zzda_id", z_zzda_id);
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryProduceInfo(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String message) {
                QueryProductInfoEntity queryProductInfoEntity = func.getGson().fromJson(result, QueryProductInfoEntity.class);
                boolean flag = "true".equals(queryProductInfoEntity.getFlag());
                if(flag){
                    info = queryProductInfoEntity.getInfo();
                    info.setZ_dq_tc(z_birth_num);
                    info.setZ_zzda_id(z_zzda_id);
                }
            }

            @Override
            public void onFail(String result, String message) {

            }
        },"");
    }


    /**
     * 根据查询到的档案数据填充各阶段的表单，并选中第一个未完成的阶段。
     */
    private void handleData(String result, QueryPicByCountEntity.InfosBean bean){
        QueryDataEntity queryDataEntity = func.getGson().fromJson(result, QueryDataEntity.class);
        if ("true".equals(queryDataEntity.getFlag())) {
            // The raw answer is kept on the page unless the message is the not-found text, so a
            // missing archive is not stored as the page's response.
            if(!"未找到该种猪档案信息".equals(queryDataEntity.getMessage())){
                bean.setReSponse(result);
            }
            // From here the save button works for this page, since info1 is non-null.
            info1 = queryDataEntity.getInfo();
            List<OcrTitleEntity> newData = titleAdapter.getData();
            // isUF turns true at the first stage with no date. Each later stage is judged only
            // while isUF is false; after that, later stages stay UNFINISH with canEdit true
            // whatever their dates. Example: dates for 发情 and 妊检 but none for 配种 give 发情 FINISH,
            // 配种 UNFINISH with canEdit false, and 妊检 onward UNFINISH with canEdit true.
            boolean isUF = false;
            for(OcrTitleEntity entity : newData){
                FinishType isFinish = FinishType.UNFINISH;
                List<BreedHandleEntity> breed = entity.getBreed();
                if("发情".equals(entity.getName())){
                    String z_estrus_date = info1.getZ_estrus_date();
                    // empty is true when the estrus date is present. It becomes both the stage's
                    // canEdit and the flag passed to each new row.
                    boolean empty = !TextUtils.isEmpty(z_estrus_date);
                    if(empty){
                        isFinish = FinishType.FINISH;
                    }else{
                        isUF =true;
                    }
                    entity.setCanEdit(empty);
                    entity.setFinish(isFinish);

                    // Rows are added only while the stage has fewer than its full count (3 here).
                    // A second lookup on the same page therefore keeps the existing rows and their
                    // values, and setList also skips any row the list already contains.
                    if(breed.size() < 3){
                        setList(breed,new BreedHandleEntity("日期",z_estrus_date,ItemType.DATE, empty));
                        BreedHandleEntity back = new BreedHandleEntity("背膘", info1.getZ_estrus_back(), ItemType.EDIT,  empty);
                        back.setUnit("mm");
                        setList(breed,back);
                        BreedHandleEntity weight = new BreedHandleEntity("体重", info1.getZ_estrus_weight(), ItemType.EDIT,  empty);
                        weight.setUnit("kg");
                        setList(breed,weight);
                    }
                }else if("配种".equals(entity.getName())){
                    String z_breed_date = info1.getZ_breed_date();
                    //前面已有未完成阶段时保持为true
                    boolean empty = true;
                    if(!isUF){
                        empty = !TextUtils.isEmpty(z_breed_date);
                        if(empty){
                            isFinish = FinishType.FINISH;
                        }else{
                            isUF =true;
                        }
                    }
                    entity.setCanEdit(empty);
                    entity.setFinish(isFinish);
                    // The full count for this stage is 8. A partly built list only gets the rows
                    // it does not already contain.
                    if(breed.size() < 8){
                        setList(breed,new BreedHandleEntity("日期",z_breed_date,ItemType.DATE, empty));
                        setList(breed,new BreedHandleEntity("静立",info1.getZ_breed_grade1(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("锁定",info1.getZ_breed_grade2(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("倒流",info1.getZ_breed_grade3(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("公猪",info1.getZ_breed_gz_one(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("预产期",info1.getZ_breed_yc_date(),ItemType.DATE, empty));
                        BreedHandleEntity weight = new BreedHandleEntity("初配体重",info1.getZ_breed_first_weight(),ItemType.EDIT, empty);
                        weight.setUnit("kg");
                        setList(breed,weight);
                        BreedHandleEntity back = new BreedHandleEntity("背膘",info1.getZ_breed_back(),ItemType.EDIT, empty);
                        back.setUnit("mm");
                        setList(breed,back);
                    }
                }else if("妊检".equals(entity.getName())){
                    String z_check_date = info1.getZ_check_date();
                    boolean empty = true;
                    if(!isUF){
                        empty = !TextUtils.isEmpty(z_check_date);
                        if(empty){
                            isFinish = FinishType.FINISH;
                        }else{
                            isUF =true;
                        }
                    }
                    entity.setCanEdit(empty);
                    entity.setFinish(isFinish);
                    if(breed.size() < 4){
                        setList(breed,new BreedHandleEntity("日期",z_check_date,ItemType.DATE, empty));
                        // "子宫炎" gets its own two-option list with "1" and "0" as stored values.
                        // The other two spinners share the activity-wide lists by reference.
                        BreedHandleEntity breedHandleEntity = new BreedHandleEntity("子宫炎", info1.getZ_check_metritis(), ItemType.SPINNER, empty);
                        List<SpinnerDict> list = new ArrayList<>();
                        list.add(new SpinnerDict("1","是"));
                        list.add(new SpinnerDict("0","否"));
                        breedHandleEntity.setList(list);
                        setList(breed,breedHandleEntity);
                        BreedHandleEntity checkResult = new BreedHandleEntity("妊检结果", info1.getZ_check_result_nm(), ItemType.SPINNER,  empty);
                        checkResult.setList(checkResultList);
                        setList(breed,checkResult);
                        BreedHandleEntity z_check_abnormal_type_nm1 = new BreedHandleEntity("失配原因", info1.getZ_check_abnormal_type_nm(), ItemType.SPINNER, empty);
                        z_check_abnormal_type_nm1.setList(peizhong);
                        setList(breed,z_check_abnormal_type_nm1);
                    }
                }else if("分娩".equals(entity.getName())){
                    String z_birth_date = info1.getZ_birth_date();
                    boolean empty = true;
                    if(!isUF){
                        empty = !TextUtils.isEmpty(z_birth_date);
                        if(empty){
                            isFinish = FinishType.FINISH;
                        }else{
                            isUF =true;
                        }
                    }
                    entity.setCanEdit(empty);
                    entity.setFinish(isFinish);
                    // The full count here is 12, under the same guard as the other stages.
                    if(breed.size() < 12){
                        setList(breed,new BreedHandleEntity("日期",z_birth_date,ItemType.DATE, empty));
                        BreedHandleEntity spinnerEntity = new BreedHandleEntity("分娩方式", info1.getZ_birth_mode(), ItemType.SPINNER, empty );
                        spinnerEntity.setList(DICT_BIRTH_WAY);
                        setList(breed, spinnerEntity);
                        setList(breed,new BreedHandleEntity("键仔",info1.getZ_birth_qualified(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("弱仔",info1.getZ_birth_weak_zz(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("畸形",info1.getZ_birth_deformity(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("死胎",info1.getZ_birth_die(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("木乃伊",info1.getZ_birth_mummy(),ItemType.EDIT, empty));
                        BreedHandleEntity back = new BreedHandleEntity("背膘",info1.getZ_birth_back(),ItemType.EDIT, empty);
                        back.setUnit("mm");
                        setList(breed,back);
                        setList(breed,new BreedHandleEntity("总产仔数",info1.getZ_birth_sum_zz(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("处死活仔数",info1.getZ_birth_live_die(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("可饲养仔数",info1.getZ_birth_sy_zz(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("活仔窝重",info1.getZ_birth_first_w(),ItemType.EDIT, empty));
                    }
                }else{
                    //断奶
                    String z_midablc_date = info1.getZ_midablc_date();
                    boolean empty = true;
                    if(!isUF){
                        empty = !TextUtils.isEmpty(z_midablc_date);
                        if(empty){
                            isFinish = FinishType.FINISH;
                        }else{
                            isUF =true;
                        }
                    }
                    entity.setCanEdit(empty);
                    entity.setFinish(isFinish);
                    // Ten rows: five for the midway round and five for the final round. The date
                    // rows differ only by title and the others by other being "final", which is
                    // how getData and setAiData tell them apart.
                    if(breed.size() < 10){
                        BreedHandleEntity mid = new BreedHandleEntity("日期", z_midablc_date, ItemType.DATE,  empty);
                        mid.setTitle("中途断奶");
                        setList(breed,mid);
                        setList(breed,new BreedHandleEntity("正品仔猪",info1.getZ_midablc_zp_number(),ItemType.EDIT, empty));
                        setList(breed,new BreedHandleEntity("次品仔猪",info1.getZ_midablc_cp_number(),ItemType.EDIT, empty));
                        BreedHandleEntity midWeight = new BreedHandleEntity("均重", info1.getZ_midablc_avg_weight(), ItemType.EDIT, empty);
                        midWeight.setUnit("kg");
                        setList(breed, midWeight);
                        BreedHandleEntity midBack = new BreedHandleEntity("背膘", info1.getZ_midablc_back(), ItemType.EDIT, empty);
                        midBack.setUnit("mm");
                        setList(breed, midBack);

                        BreedHandleEntity finalDate = new BreedHandleEntity("日期", info1.getZ_finalablc_date(), ItemType.DATE, empty);
                        finalDate.setTitle("最终断奶");
                        setList(breed, finalDate);
                        BreedHandleEntity finalZP = new BreedHandleEntity("正品仔猪", info1.getZ_finalablc_zp_number(), ItemType.EDIT, empty);
                        finalZP.setOther("final");
                        setList(breed, finalZP);
                        BreedHandleEntity finalCP = new BreedHandleEntity("次品仔猪", info1.getZ_finalablc_cp_number(), ItemType.EDIT, empty);
                        finalCP.setOther("final");
                        setList(breed, finalCP);
                        BreedHandleEntity finalWeight = new BreedHandleEntity("均重", info1.getZ_finalablc_avg_weight(), ItemType.EDIT, empty);
                        finalWeight.setOther("final");
                        finalWeight.setUnit("kg");
                        setList(breed, finalWeight);
                        BreedHandleEntity finalBack = new BreedHandleEntity("背膘", info1.getZ_finalablc_back(), ItemType.EDIT, empty);
                        finalBack.setUnit("mm");
                        finalBack.setOther("final");
                        setList(breed, finalBack);
                    }
                }
            }


            boolean isCheck = false;
            //改变状态,首先找到未完成的
            List<OcrTitleEntity> newData1 = titleAdapter.getData();
            // The first UNFINISH stage in list order is checked and its rows shown. Given the
            // cascade above, that is the earliest stage with no date.
            for(OcrTitleEntity entity : newData1){
                FinishType finish = entity.isFinish();
                if(FinishType.UNFINISH == finish){
                    entity.setCheck(true);
                    bodyAdapter.setNewInstance(entity.getBreed());
                    isCheck=true;
                    break;
                }
            }

            // When all five stages are finished, the last stage is selected instead.
            if(!isCheck){
                List<OcrTitleEntity> data = titleAdapter.getData();
                OcrTitleEntity ocrTitleEntity = data.get(data.size() - 1);
                ocrTitleEntity.setCheck(true);
                bodyAdapter.setNewInstance(ocrTitleEntity.getBreed());
            }


            titleAdapter.notifyDataSetChanged();
            // result exists only after recognition. It fills the first stage whose canEdit is
            // false, which is the earliest stage with no date, and the grid is refreshed to show
            // the filled values.
            if(this.result !=null){
                List<OcrTitleEntity> data = titleAdapter.getData();
                for(OcrTitleEntity entity : data){
                    if(!entity.isCanEdit()){
                        setAiData(entity,this.result);
                        break;
                    }
                }
                bodyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Loads the cached batch saved under KeyType.PICTURE. Each page gets REMOTE_IMAGE and new
     * stage titles, so a save in this mode also rewrites the cache through changeCache.
     */
    private void getDataFromPL() {
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(activity);
        String picture = sharedPreferencesUtils.getString(KeyType.PICTURE.getKey(), "");
        QueryPicByCountEntity queryPicByCountEntity = func.getGson().fromJson(picture, QueryPicByCountEntity.class);
        // The empty check comes first, so getFlag is never called on the null that Gson returns
        // for an empty string. In either case the screen is left with no pages.
        if(TextUtils.isEmpty(picture) || !"true".equals(queryPicByCountEntity.getFlag())){
            return;
        }

        List<QueryPicByCountEntity.InfosBean> infos = queryPicByCountEntity.getInfos();
        if(infos.size() == 0){
            return;
        }else{
            for(QueryPicByCountEntity.InfosBean bean:infos){
                bean.setAppendix(Appendix.REMOTE_IMAGE);
                ArrayList<OcrTitleEntity> titleDara = setTitleData();
                bean.setOcrList(titleDara);
            }
        }
        QueryPicByCountEntity.InfosBean bean = infos.get(0);
        // The first page's date is the expiry for the whole batch, compared in milliseconds with
        // the current time. Example: an expiry one hour ahead shows the batch, and one an hour ago
        // leaves the screen empty.
        long dq_time = func.getStringFormatDate(bean.getDq_time());
        Date now = new Date();
        //缓存未过期时才显示
        if(dq_time > now.getTime()){
            tv_title.setText("(1/"+infos.size()+")");
            imgadapter.setmItems(infos);
            titleAdapter.setNewInstance(bean.getOcrList());
        }

        //使用识别结果中的条形码和胎次查询
        if(dq_time > now.getTime()){
            // Only the first image of a batch still shown is looked up here; the others are looked
            // up when their pages are selected. An expired batch shows no stages to fill.
            IdentStateEntity.IdentStateBean.ResultBean disBean = bean.getDiscern_nr();
            String z_one_no = disBean.get条形码();
            String z_dq_tc = disBean.get胎次();
            checkData(z_one_no,z_dq_tc,bean,false);
        }

    }


    @Override
    public void onBackPressed() {
        // Any loaded page triggers the confirmation, even after all pages have been saved. Only
        // the dialog's confirm button leaves the screen.
        if(imgadapter.getmItems().size() >0){
            new MyAlertDialog.Builder(activity)
                    .setMessage("还有任务未完成，确认退出？")
                    .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            // Calling the superclass method directly skips this override, so the
                            // dialog does not open again.
                            DoubleSlipTypeActivity.super.onBackPressed();
                        }
                    }).create()
                    .show();
        }else{
            super.onBackPressed();
        }
    }


    /**
     * Appends the entity unless list.contains finds it, which depends on BreedHandleEntity's
     * equality. This keeps a repeated build from adding the same row twice.
     */
    private void setList(List<BreedHandleEntity> list,BreedHandleEntity entity){
        if(!list.contains(entity)){
            list.add(entity);
        }
    }
}
