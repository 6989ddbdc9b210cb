/*
 * Screen for creating, editing or viewing one pig sales slip, with the mode taken from openType: 1
 * is new, 2 is edit and 4 is view-only. A three-page PigSaleSlipAdapter owns the InfoBean being
 * edited. The activity fills that bean from the server detail in edit and view mode, patches it
 * from picker results in onActivityResult, and reads it back to validate and save. A save runs
 * saveClick, then checkValidity, then a contract check, then the base-class save; the
 * "add_new_data" response starts the image upload, and the "uploadpic" response finishes with
 * RESULT_OK.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.type.StatusType;
import com.google.gson.Gson;
import com.alrerel.activity.BlueToothSettingActivity;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.CheckContractEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.NewPigSaleSlipEntity;
import com.alrerel.bean.PigSalesSlipChildEntity;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.bean.ProductSearchEntity;
import com.alrerel.bean.SelectOrderNoEntity;
import com.alrerel.bean.SwithDiscontNoListEntity;
import com.alrerel.bean.YhPorkerEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigSaleSlipAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.BlueToothUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Fills in the BaseNewRecordActivity hooks for this record type. Network replies that come back
 * through this activity as listener arrive in onSuccess, where they are told apart by their tag
 * string.
 */
public class PigSalesSlipNewActivity extends BaseNewRecordActivity {


    /**
     * The three radio buttons act as tabs for the three pager pages and are kept in sync with
     * viewPager in both directions.
     */
    RadioGroup radio;
    RadioButton rb_base;
    RadioButton rb_details1;
    RadioButton rb_details2;
    View save_and_add_btn;
    ViewPager viewPager;
    /**
     * Holds the InfoBean being edited, the photo list and its adapter, and the row views whose
     * tags carry detail beans. Nearly every method reads or writes the slip through this field, so
     * it must be built in initAdapter before anything else uses it.
     */
    private PigSaleSlipAdapter contractPagerAdapter;
    /**
     * List row passed in under "key_jump_item". It is only used in edit and view mode, for its
     * id_key and audit mark, and may be null.
     */
    private PigSalesSlipChildEntity.InfosBean infosBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pig_sales_slip;
    }

    @Override
    protected String  getTitleName() {
        // Mode 4 gets the view title and mode 2 the edit title; any other value, including 1,
        // falls through to the new-slip title.
        if (openType == 4) {
            return "查看肉猪销售单";
        }else return openType == 2 ? "修改肉猪销售单":"新增肉猪销售单";
    }

    @Override
    public void initViews() {
        mineTitleView.setImageRes(R.drawable.ic_printer);
        // Printing is offered only for a slip that already exists, so the printer button gets no
        // handler in new mode.
        if (openType!=1){
            mineTitleView.addNewEvent(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BlueToothUtils.getInstance().init(activity);
                    Intent intent = new Intent(activity, BlueToothSettingActivity.class);
                    // The slip and each detail row are cloned before being put in the Intent, so
                    // the print screen works on its own copy. Edits made there cannot reach the
                    // live bean held by the adapter.
                    NewPigSaleSlipEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
                    List<NewPigSaleSlipEntity.InfoBean.DetailsBean> details = infoBean.getDetails();
                    List<NewPigSaleSlipEntity.InfoBean.DetailsBean> itemEntityList1 = new ArrayList<>();
                    for (NewPigSaleSlipEntity.InfoBean.DetailsBean itemEntity : details) {
                        NewPigSaleSlipEntity.InfoBean.DetailsBean clone = itemEntity.clone();
                        itemEntityList1.add(clone);
                    }
                    NewPigSaleSlipEntity.InfoBean infoBean1 = infoBean.clone();
                    infoBean1.setDetails(itemEntityList1);
                    intent.putExtra("key_entity",infoBean1);
                    startActivityForResult(intent,1);
                }
            });
        }
        radio = (RadioGroup) findViewById(R.id.radio);
        rb_base = (RadioButton) findViewById(R.id.rb_base);
        rb_details1 = (RadioButton) findViewById(R.id.rb_details1);
        rb_details2 = (RadioButton) findViewById(R.id.rb_details2);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        Intent intent = getIntent();
        intent.getExtras();
        // Read after the views are bound and before initAdapter, because edit and view mode need
        // its id_key to load the stored slip.
        infosBean = (PigSalesSlipChildEntity.InfosBean) intent.getSerializableExtra("key_jump_item");
        initAdapter();
        // In edit and view mode the blank bean made by initAdapter is replaced once the server
        // detail arrives. Until then the pages show the defaults. Nothing is loaded if no list
        // item was passed in.
        if (openType ==2||openType==4){
            Map<String, String> stringStringMap = new HashMap<>();
            if (infosBean!=null){
                queryPic(infosBean.getId_key());
                stringStringMap. put("id_key", infosBean.getId_key());
                Observable<ResponseBody> farmDetail = RetrofitManager.getClientService().queryPorkerDetail(stringStringMap);
                NetUtils.getInstance().onStart(activity, farmDetail, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        Gson gson = func.getGson();
                        NewPigSaleSlipEntity naturalEntity = gson.fromJson(response, NewPigSaleSlipEntity.class);
                        NewPigSaleSlipEntity.InfoBean infoBean = naturalEntity.getInfo();
                        // The server reply does not carry the screen mode, so it is copied onto
                        // the bean before the adapter builds its pages from it.
                        infoBean.setOpenType(openType);
                        contractPagerAdapter.setInfoBean(infoBean);
                        if (openType==4){
                            // View mode hides the save control only after the data has loaded.
                            breed_save.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String response, String tag) {
                    }
                },"querySaleRecordDetailByIdkey");
            }
        }
    }

    /**
     * Builds a blank slip and wires the tab bar to the pager. The zone, organisation, operator and
     * current time are prefilled, and id_key starts empty to mark a record the server has not
     * stored yet.
     */
    private void initAdapter() {
        save_and_add_btn.setVisibility(View.GONE);
        NewPigSaleSlipEntity.InfoBean infoBean = new NewPigSaleSlipEntity.InfoBean();
        infoBean.setZ_zc_id(func.getZ_org_id());
        infoBean.setZ_zc_nm(func.getZ_Org_nm());
        infoBean.setZ_org_id(func.getM_org_id());
        infoBean.setZ_opt_id(func.getEntering_staff());
        infoBean.setZ_agent_nm(func.getEntering_staff_name());
        infoBean.setZ_date(func.getCurTime());
        infoBean.setId_key("");
        infoBean.setOpenType(openType);
        rb_details1.setText("基本信息2");
        rb_details2.setText("肉猪销售明细");
        // The page count of 3 must match the three radio buttons and the 0 to 2 indexes used by
        // both listeners below.
        contractPagerAdapter = new PigSaleSlipAdapter(activity,3,infoBean);
        viewPager.setAdapter(contractPagerAdapter);
        int itemOffset = 3;
        // With a limit of 3 every page stays alive, so views held by the adapter, such as the
        // product and variety rows, remain valid while the user switches tabs.
        viewPager .setOffscreenPageLimit(itemOffset);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swiping moves the checked tab to match the page. The radio listener below does
                // the reverse for taps.
                if (i ==0){
                    radio.check(R.id.rb_base);
                }else if (i ==1){
                    radio.check(R.id.rb_details1);
                }else if (i ==2){
                    radio.check(R.id.rb_details2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id.rb_base ==i){
                    viewPager.setCurrentItem(0);
                }else if (R.id.rb_details1 ==i){
                    viewPager.setCurrentItem(1);
                }else if (R.id.rb_details2 ==i){
                    viewPager.setCurrentItem(2);
                }
            }
        });
    }

    @Override
    public void addEvent() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void getData() {

    }


    /**
     * Photo results are handled first, for any request code, using the capture path the adapter
     * keeps. Picker results then follow, keyed by request code, and each carries its chosen entity
     * under "pig_farm".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<ImageItem> imageItemList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, contractPagerAdapter.getPath(), data);
        // New photos are appended to the adapter's list, and the photo grid is told to redraw.
        if (imageItemList.size() > 0) {
            RecyclerView.Adapter imageAddAdapter = contractPagerAdapter.getImageAddAdapter();
            List<ImageItem> imagesItemList = contractPagerAdapter.getImagesItemList();
            imagesItemList.addAll(imageItemList);
            imageAddAdapter.notifyDataSetChanged();
        }
        // Camera results can arrive without data, so the method stops here once photos are
        // handled. The pickers below always need extras.
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        ProductSearchEntity productSearchEntity;
        SelectOrderNoEntity selectOrderNoEntity;
        SwithDiscontNoListEntity info;
        PigVarietyEntity pigVariety;
        switch (requestCode) {
            // Product picker. The detail row that opened it is the tag of the adapter's product
            // view, so only that row's product id and name change.
            case 6:
                productSearchEntity = (ProductSearchEntity)extras.getSerializable("pig_farm");
                MineEdLlView product = contractPagerAdapter.getProduct();
                NewPigSaleSlipEntity.InfoBean.DetailsBean detailsBean = (NewPigSaleSlipEntity.InfoBean.DetailsBean) product.getTag();
                detailsBean.setZ_product_id(productSearchEntity.getZ_product_id());
                detailsBean.setZ_product_nm(productSearchEntity.getZ_product_nm());
                product.setContent(productSearchEntity.getZ_product_nm());
                break;
            // Order picker. The chosen order brings its contract, customer, application, batch,
            // sale type, summary, building and region onto the slip. It also sets want_number and
            // want_weigth, which checkValidity later compares the sold head count against.
            case 5:
                selectOrderNoEntity = (SelectOrderNoEntity) extras.getSerializable("pig_farm");
                NewPigSaleSlipEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
                infoBean.setZ_order_no(selectOrderNoEntity.getZ_no());
                infoBean.setZ_order_id(selectOrderNoEntity.getId_key());
                //合同
                infoBean.setZ_sale_contract_no(selectOrderNoEntity.getZ_sale_contract_no());//合同编号
                infoBean.setZ_sale_contract_id(selectOrderNoEntity.getZ_sale_contract_id());//合同id
                infoBean.setZ_client_nm(selectOrderNoEntity.getZ_client_nm());//客户名
                infoBean.setZ_client_id(selectOrderNoEntity.getZ_client_id());//客户id
                //申请单
                infoBean.setZ_contract_no(selectOrderNoEntity.getZ_contract_no());
                infoBean.setZ_contract_id(selectOrderNoEntity.getZ_contract_id());
                //申请单明细
                infoBean.setWant_number(selectOrderNoEntity.getSum_number());
                infoBean.setWant_weigth(selectOrderNoEntity.getSum_weight());
                //申请批次
                infoBean.setZ_pc_no(selectOrderNoEntity.getZ_pc_no());
                infoBean.setZ_pc_id(selectOrderNoEntity.getZ_pc_id());
                //销售类型
                infoBean.setZ_type(selectOrderNoEntity.getZ_new_type());
                infoBean.setZ_back(selectOrderNoEntity.getZ_back());//销售摘要
                infoBean.setZ_back_nm(selectOrderNoEntity.getZ_back_nm());//摘要
                infoBean.setZ_dorm_id(selectOrderNoEntity.getZ_dorm_id());//销售栋舍id
                infoBean.setZ_dorm_nm(selectOrderNoEntity.getZ_dorm_nm());//栋舍名
                //区域
                infoBean.setZ_sale_regin_nm(selectOrderNoEntity.getZ_sale_regin_nm());
                infoBean.setZ_sale_regin_id(selectOrderNoEntity.getZ_sale_regin_id());
               //更新
                contractPagerAdapter.setBaseData2();
                break;
            // Discount picker. It stores the discount slip number, id and amount on the bean, then
            // refreshes the detail page that shows them.
            case 4:
                info = (SwithDiscontNoListEntity) extras.getSerializable("pig_farm");
                NewPigSaleSlipEntity.InfoBean infoBean1 = contractPagerAdapter.getInfoBean();
                infoBean1.setZ_sale_discount_no(info.getZ_no());
                infoBean1.setZ_sale_discount_id(info.getId_key());
                infoBean1.setSalseDiscountMoney(info.getZ_apply_money());
                contractPagerAdapter.setDetailsZzData();
                break;
            // Variety picker, targeting the row tagged on the adapter's variety view.
            case 3:
                pigVariety = (PigVarietyEntity) extras.getSerializable("pig_farm");
                MineEdLlView view = contractPagerAdapter.getView();
                NewPigSaleSlipEntity.InfoBean.DetailsBean detailsBean1 = (NewPigSaleSlipEntity.InfoBean.DetailsBean) view.getTag();
                detailsBean1.setZ_breed_nm(pigVariety.getZ_breed_nm());
                detailsBean1.setZ_breed_id(pigVariety.getId_key());
                detailsBean1.setId_key("");//修改品种后将id_key置空
                view.setContent(pigVariety.getZ_breed_nm());
                break;
        }
    }

    /**
     * Handles three replies: the photo list, the save result and the upload result. Tags other
     * than these are ignored.
     */
    @Override
    public void onSuccess(String response, String tag) {
        Gson gson = func.getGson();
        switch (tag) {
            case "queryPic":
                RecyclerView.Adapter imageAddAdapter = contractPagerAdapter.getImageAddAdapter();
                List<ImageItem> imagesItemList = contractPagerAdapter.getImagesItemList();
                // The photo list is parsed with the item's audit mark and the screen mode. The
                // result is added to the existing list, not used to replace it.
                List<ImageItem> imageItemList = NetUtils.getInstance().oldParse(response, infosBean.getAudit_mark(), openType);
                imagesItemList.addAll(imageItemList);
                imageAddAdapter.notifyDataSetChanged();
                break;
            case "add_new_data":
                // In new mode the save reply carries the new record key in info, and photos are
                // uploaded against that key. The message is shown whether or not the save worked.
                if (openType == 1) {
                    YhPorkerEntity yhPorkerEntity = gson.fromJson(response, YhPorkerEntity.class);
                    String flag = yhPorkerEntity.getFlag();
                    if ("true".equals(flag)) {
                        String info = yhPorkerEntity.getInfo();
                        uploadpic(info);
                    }
                    ToastUtils.showToast(yhPorkerEntity.getMessage());
                } else {
                    BaseResultEntity entity = gson.fromJson(response, BaseResultEntity.class);
                    String flag = entity.flag;
                    // In edit mode an upload is only needed when at least one photo has a local
                    // source path, meaning it was added on this screen. Otherwise the screen
                    // closes at once, without setting a result.
                    if ("true".equals(flag)&&infosBean!=null) {
                        boolean isUpload = false;
                        List<ImageItem> imagesItemList1 = contractPagerAdapter.getImagesItemList();
                        for (ImageItem imageItem : imagesItemList1) {
                            if (!TextUtils.isEmpty(imageItem.getSourcePath())){
                                isUpload = true;
                                break;
                            }
                        }
                        if (isUpload){
                            uploadpic(infosBean.getId_key());
                        }else {
                            finish();
                        }
                    }
                    ToastUtils.showToast(entity.getMessage());
                }
                break;
            case "uploadpic":
                BaseNewEntity baseNewEntity = gson.fromJson(response, BaseNewEntity.class);
                String flag1 = baseNewEntity.flag;
                // The screen returns RESULT_OK only after the photo upload succeeds; on failure it
                // stays open.
                if ("true".equals(flag1)) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }

    }

    @Override
    protected void queryPic(String id_key) {
        // Photos are looked up by record key with the type "farm". The reply comes back to
        // onSuccess under the "queryPic" tag.
        NetUtils.getInstance().queryPic(id_key, this, this,"farm");
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    /**
     * A slip whose summary is the sales-adjustment value goes straight to the base save. Any other
     * slip must pass checkValidity and then a server check of the detail rows against the
     * application.
     */
    @Override
    protected void saveClick(View view) {
        NewPigSaleSlipEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        String z_back_nm = infoBean.getZ_back_nm();
        if ("销售调整".equals(z_back_nm)){
            super.saveClick(view);
        }else {
            boolean b = checkValidity();
            if (b){
                List<NewPigSaleSlipEntity.InfoBean.DetailsBean> details = infoBean.getDetails();
                List<NewPigSaleSlipEntity.InfoBean.DetailsBean> saveData = new ArrayList<>();
                // Rows are cloned before being serialised, so the request is built from copies.
                for (NewPigSaleSlipEntity.InfoBean.DetailsBean detsil : details) {
                    NewPigSaleSlipEntity.InfoBean.DetailsBean clone = detsil.clone();
                    saveData.add(clone);
                }
                Map<String, String> map =new HashMap<>();
                map.put("z_contract_id",infoBean.getZ_contract_id());
                map.put("detail",func.getGson().toJson(saveData));
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().yhCheckContract(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        Gson gson = func.getGson();
                        CheckContractEntity entity = gson.fromJson(response, CheckContractEntity.class);
                        String flag = entity.getFlag();
                        // Only a true flag goes on to the real save. The server message is shown
                        // unless it is the plain success text, so a passing check stays silent.
                        if ("true".equals(flag)){
                            PigSalesSlipNewActivity.super.saveClick(view);
                        }
                        String message = entity.getMessage();
                        if (!"操作成功".equals(message)){
                            ToastUtils.showToast(message);
                        }
                    }

                    @Override
                    public void onFail(String response, String tag) {

                    }
                },"");
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one message for it.
     * Header fields come first, then photos, head-count deviation and discount pairing, then each
     * detail row.
     */
    @Override
    protected boolean checkValidity() {
        boolean flag = true;
        NewPigSaleSlipEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        if (TextUtils.isEmpty(infoBean.getZ_order_no())) {
            ToastUtils.showToast("申请单号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(infoBean.getZ_begin_dt())) {
            ToastUtils.showToast("开始时间不能为空");
            return false;
        }
        String z_begin_dt = infoBean.getZ_begin_dt();
        // This is a substring test: the begin time must contain the slip's date text. A begin time
        // whose date part differs from the sale date is rejected.
        if (!z_begin_dt.contains(infoBean.getZ_date())){
            ToastUtils.showToast("销售开始时间与销售日期不匹配,请仔细填写！");
            return false;
        }
        List<ImageItem> imagesItemList = contractPagerAdapter.getImagesItemList();
        // At least one photo is required before any save.
        if (imagesItemList == null || imagesItemList.size() == 0) {
            ToastUtils.showToast("没有图片不能保存");
            return false;
        }
        String z_back_nm =infoBean.getZ_back_nm();
        if (!"销售调整".equals(z_back_nm)){
            String want_number = infoBean.getWant_number();
            String sum_number = infoBean.getSum_number();
            double wantNumber = StrUtils.getRealDouble(want_number);
            double sumNumber = StrUtils.getRealDouble(sum_number);
            // Deviation is the percentage by which the sold head count differs from the count on
            // the application. For example, a want of 100 and a sum of 125 gives 25, which is
            // rejected, while a sum of 115 gives 15, which passes.
            double abs = Math.abs((wantNumber-sumNumber)/wantNumber)*100;
            if (abs>20){
                ToastUtils.showToast("销售头数超浮动值，不能操作");
                return false;
            }
        }
        String z_sale_discount_money = infoBean.getZ_sale_discount_money();
        String z_sale_discount_no = infoBean.getZ_sale_discount_no();
        // Discount amount and discount slip number must come together: a nonzero amount needs a
        // number, and a number needs a nonzero amount. Both empty, or an amount of 0, passes.
        if (0d!=StrUtils.getRealDouble(z_sale_discount_money)&&TextUtils.isEmpty(z_sale_discount_no)){
            ToastUtils.showToast("当售后折扣的值不为0时，售后折扣单号必填");
            return false;
        }else if (0d==StrUtils.getRealDouble(z_sale_discount_money)&&!TextUtils.isEmpty(z_sale_discount_no)){
            ToastUtils.showToast("售后折扣单有值，售后折扣不能为空");
            return false;
        }
        List<NewPigSaleSlipEntity.InfoBean.DetailsBean> finalList = new ArrayList<>();
        List<NewPigSaleSlipEntity.InfoBean.DetailsBean> details = infoBean.getDetails();
        if (details.size() == 0) {
            ToastUtils.showToast("肉猪销售明细不能为空");
            return false;
        }
        // Row messages count from 1, so the first detail row is reported as row 1.
        for (int i = 0; i < details.size(); i++) {
            NewPigSaleSlipEntity.InfoBean.DetailsBean detailsBean = details.get(i);
            if (TextUtils.isEmpty(detailsBean.getZ_grade_nm())) {
                ToastUtils.showToast("第" + (i + 1) + "行，肉猪等级不能为空");
                return false;
            }
            if (TextUtils.isEmpty(detailsBean.getZ_unit())) {
                ToastUtils.showToast("第" + (i + 1) + "行，计价方式不能为空");
                return false;
            }
            if (TextUtils.isEmpty(detailsBean.getZ_number())) {
                ToastUtils.showToast("第" + (i + 1) + "行，头数不能为空");
                return false;
            }
            if (TextUtils.isEmpty(detailsBean.getZ_breed_nm())) {
                ToastUtils.showToast("第" + (i + 1) + "行，品种不能为空");
                return false;
            }
            if (TextUtils.isEmpty(detailsBean.getZ_wight())) {
                ToastUtils.showToast("第" + (i + 1) + "行，总重量（KG）不能为空");
                return false;
            }
            if (TextUtils.isEmpty(detailsBean.getZ_pz())) {
                ToastUtils.showToast("第" + (i + 1) + "行，皮重不能为空");
                return false;
            }
            if (TextUtils.isEmpty(detailsBean.getZ_mz())) {
                ToastUtils.showToast("第" + (i + 1) + "行，毛重不能为空");
                return false;
            }
            if (TextUtils.isEmpty(detailsBean.getBase_price())) {
                ToastUtils.showToast("第" + (i + 1) + "行，基础销价不能为空");
                return false;
            }
            // The summary fixes the sign of each row's head count. Adjustment rows must be zero or
            // negative, and transfer-out rows must be positive.
            if("销售调整".equals(z_back_nm) && StrUtils.getRealDouble(detailsBean.getZ_number()) > 0){
                ToastUtils.showToast("销售摘要为销售调整时，头数只能小于等于0");
                return false;
            }
            if("销售转出".equals(z_back_nm) && StrUtils.getRealDouble(detailsBean.getZ_number()) <= 0){
                ToastUtils.showToast("销售摘要为销售转出时，头数只能大于0");
                return false;
            }
            // The adjustment amount on a row may be at most 100 either way; for example, -100
            // passes and 100.5 fails.
            if(Math.abs(StrUtils.getRealDouble(detailsBean.getZ_tz_money())) > 100){
                ToastUtils.showToast("调整金额正负数不能大于100");
                return false;
            }
            NewPigSaleSlipEntity.InfoBean.DetailsBean finalBean = detailsBean.clone();
            finalList.add(finalBean);
        }
        return flag;
    }

    /**
     * Sends the full photo list under the pork-sale status code. The reply is handled by onSuccess
     * under "uploadpic". The boolean result is always false.
     */
    protected boolean uploadpic(String id_key) {
        NetUtils.getInstance().uploadpic(id_key, StatusType.PORKERSELL.getCode(), contractPagerAdapter.getImagesItemList(), this, this);
        return false;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        // Mode 1 creates the record; every other mode updates it. Both use the same parameters.
        if (openType ==1){
            return RetrofitManager.getClientService().saveYhPorker(initParams());
        }else {
            return RetrofitManager.getClientService().updateYhPorker(initParams());
        }
    }

    @Override
    protected boolean refer(String data, NetUtils.OnDataListener listener) {
        return false;
    }

    /**
     * Builds the save request: the header goes in "data" and the cloned detail rows go in
     * "details", both as Gson JSON.
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        NewPigSaleSlipEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();

        // Empty discount amounts are written back to the live bean as "0" before serialising.
        // Because of this, they stay filled in if the save is repeated.
        if (TextUtils.isEmpty(infoBean.getZ_sale_discount_money())){
            infoBean.setZ_sale_discount_money("0");
        }
        if (TextUtils.isEmpty(infoBean.getZ_scene_discount_money())){
            infoBean.setZ_scene_discount_money("0");
        }
        // Any empty discount id, null included, is stored as an empty string before the header is
        // serialised.
        if (TextUtils.isEmpty(infoBean.getZ_sale_discount_id())){
            infoBean.setZ_sale_discount_id("");
        }

        Gson gson = func.getGson();
        String s = gson.toJson(infoBean.clone());
        params.put("data", s);
        List<NewPigSaleSlipEntity.InfoBean.DetailsBean> details = infoBean.getDetails();
        List<NewPigSaleSlipEntity.InfoBean.DetailsBean> clone = new ArrayList<>();
        for (NewPigSaleSlipEntity.InfoBean.DetailsBean detsil : details) {
            NewPigSaleSlipEntity.InfoBean.DetailsBean detailsBeans = detsil.clone();
            clone.add(detailsBeans);
        }
        String s1 = gson.toJson(clone);
        params.put("details", s1);
        return params;
    }

    @Override
    protected void clearData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Bluetooth helper that the print button may have started.
        BlueToothUtils.getInstance().unInit(activity);
    }
}
