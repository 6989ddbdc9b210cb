/*
 * Edits a pig sales record on a ViewPager of tabs, in one of two modes chosen by isPc(): a batch
 * mode with drive rows (Deatils1) and product rows (Deatils2), or a single mode with product rows
 * (Deatils3). The record lives in the InfoBean held by PigSaleRecordAdapter. initViews builds the
 * adapter with a default bean, and for openType 2 or 4 it loads the saved record and its pictures
 * into that bean. Picker screens return through onActivityResult, which writes the picked data
 * into the bean and asks the adapter to redraw. For saving, checkValidity checks and adjusts the
 * bean, getParamsObserver builds the request from initParams, and onSuccess handles the replies by
 * tag.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.Appendix;
import com.base.type.StatusType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.IfSoloEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.NewPigSaleRecordEntity;
import com.alrerel.bean.PigDriveEntitiy;
import com.alrerel.bean.SwithDiscontNoListEntity;
import com.alrerel.bean.SwithNoticeProductListEntity;
import com.alrerel.bean.SwithOutFormListEntity;
import com.alrerel.bean.SwithProSaleNoEntity;
import com.alrerel.bean.SwithSaleAppleListEntity;
import com.alrerel.bean.SwithWashCarListEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigSaleRecordAdapter;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Implements OnDataListener itself, so one onSuccess receives the picture query, the picture
 * upload and the save reply and tells them apart by tag.
 */
public class NewPigSaleRecordActivity extends BaseNewRecordActivity implements NetUtils.OnDataListener {
    /**
     * Tab selector, kept in step with viewPager in both directions by the two listeners set in
     * initAdapter.
     */
    RadioGroup radio;
    RadioButton rb_details1, rb_details2;
    View save_and_add_btn;
    ViewPager viewPager;
    /**
     * Owns the InfoBean being edited and the row adapters. Every read and write of the record goes
     * through it, so it is created in initAdapter before any request is started.
     */
    private PigSaleRecordAdapter contractPagerAdapter;
    /**
     * Record passed in under "modifyItem". When openType is not 1, isPc() reads its if_solo, and
     * onSuccess reads its audit mark to parse pictures.
     */
    private PigDriveEntitiy entity;
    /**
     * Sale-type text from the "extras" extra. isPc() compares it with the batch-sale label only
     * when openType is 1.
     */
    private String new_type;

    @Override
    public void initViews() {
        // new_type and entity are read before initAdapter runs, because initAdapter calls isPc().
        // isPc() reads new_type when openType is 1 and entity otherwise.
        Intent intent = getIntent();
        new_type = intent.getExtras().getString("extras");
        findview();
        entity = (PigDriveEntitiy) intent.getExtras().getSerializable("modifyItem");
        initAdapter();
        // Only openType 2 and 4 load saved data. With no entity, nothing is fetched and the
        // default bean from initAdapter stays.
        if ((openType == 2) || openType == 4) {
            Map<String, String> map = new HashMap<>();
            if (entity != null) {
                map.put("z_zc_id", entity.getZ_zc_id());
                map.put("idkey", entity.getId_key());
                // The picture list comes back to this activity's onSuccess under the queryPic tag.
                NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
                // Batch and single records come from different detail endpoints. Both success
                // handlers put the saved bean into the adapter and hide breed_save.
                if (isPc()) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryDetailForBatchByIdkey(map), new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String tag) {
                                    NewPigSaleRecordEntity newPigSaleRecordEntity = func.getGson().fromJson(result, NewPigSaleRecordEntity.class);
                                    NewPigSaleRecordEntity.InfoBean infoBean = newPigSaleRecordEntity.getInfo();
                                    contractPagerAdapter.setInfoBean(infoBean);
                                    breed_save.setVisibility(View.GONE);
                                }

                                // A failed load leaves the default bean from initAdapter in place.
                                @Override
                                public void onFail(String result, String tag) {
                                }
                            }
                            , "queryDetailForBreedByIdkey");
                } else {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().querySaleRecordDetailByIdkey(map), new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String tag) {
                                    NewPigSaleRecordEntity newPigSaleRecordEntity = func.getGson().fromJson(result, NewPigSaleRecordEntity.class);
                                    NewPigSaleRecordEntity.InfoBean infoBean = newPigSaleRecordEntity.getInfo();
                                    contractPagerAdapter.setInfoBean(infoBean);
                                    breed_save.setVisibility(View.GONE);
                                }

                                @Override
                                public void onFail(String result, String tag) {
                                }
                            }
                            , "querySaleRecordDetailByIdkey");
                }

            }
        }
    }

    private void findview() {
        radio = (RadioGroup) findViewById(R.id.radio);
        rb_details1 = (RadioButton) findViewById(R.id.rb_details1);
        rb_details2 = (RadioButton) findViewById(R.id.rb_details2);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);
    }

    /**
     * No events are wired here; the tab and page listeners are set in initAdapter.
     */
    @Override
    public void addEvent() {

    }

    private void initAdapter() {
        // The save-and-add button is hidden in every mode.
        save_and_add_btn.setVisibility(View.GONE);
        // Default bean for a new entry: organisation ids, org name and entering staff from func,
        // the current time as z_date, and an empty id_key.
        NewPigSaleRecordEntity.InfoBean infoBean = new NewPigSaleRecordEntity.InfoBean();
        infoBean.setZ_zc_id(func.getZ_org_id());
        infoBean.setZ_zc_nm(func.getZ_Org_nm());
        infoBean.setZ_org_id(func.getM_org_id());
        infoBean.setZ_entering_nm(func.getEntering_staff_name());
        infoBean.setZ_entering_id(func.getEntering_staff());
        infoBean.setZ_date(func.getCurTime());
        infoBean.setId_key("");
        // typeSize is the page count. It is 3 in batch mode and 3 in single mode when openType is
        // 1. Otherwise it is 2, with rb_details1 hidden and rb_details2 relabelled.
        int typeSize;
        infoBean.setOpenType(openType);
        if (isPc()) {
            typeSize = 3;
            rb_details1.setVisibility(View.VISIBLE);
            rb_details1.setText("销售赶猪明细");
            rb_details2.setText("销售产品明细");
        } else {
            rb_details1.setText("基本信息2");
            rb_details2.setText("销售记录明细");
            if (openType == 1) {
                typeSize = 3;
                rb_details1.setVisibility(View.VISIBLE);
            } else {
                typeSize = 2;
                rb_details1.setVisibility(View.GONE);
                rb_details2.setText("基本信息2");
            }
        }

        // The adapter gets the page count, the default bean and the mode.
        // setOffscreenPageLimit(typeSize) keeps every page instantiated while the user switches
        // tabs.
        contractPagerAdapter = new PigSaleRecordAdapter(activity, typeSize, infoBean, isPc());
        viewPager.setAdapter(contractPagerAdapter);
        viewPager.setOffscreenPageLimit(typeSize);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // With three pages, positions 0, 1 and 2 map to rb_base, rb_details1 and
                // rb_details2. With two pages, position 1 maps to rb_details2 because rb_details1
                // is hidden.
                if (isPc() || openType == 1) {
                    if (position == 0) {
                        radio.check(R.id.rb_base);
                    } else if (position == 1) {
                        radio.check(R.id.rb_details1);
                    } else if (position == 2) {
                        radio.check(R.id.rb_details2);
                    }
                } else {
                    if (position == 0) {
                        radio.check(R.id.rb_base);
                    } else if (position == 1) {
                        radio.check(R.id.rb_details2);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Maps tabs back to page positions. RadioGroup.check does nothing for the id already
        // checked, so a tab change and the page change it causes do not keep calling each other.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (isPc() || openType == 1) {
                    if (R.id.rb_base == checkedId) {
                        viewPager.setCurrentItem(0);
                    } else if (R.id.rb_details1 == checkedId) {
                        viewPager.setCurrentItem(1);
                    } else if (R.id.rb_details2 == checkedId) {
                        viewPager.setCurrentItem(2);
                    }
                } else {
                    if (R.id.rb_base == checkedId) {
                        viewPager.setCurrentItem(0);
                    } else if (R.id.rb_details2 == checkedId) {
                        viewPager.setCurrentItem(1);
                    }
                }
            }
        });
        // The IfSolo options are requested with a different z_product_type_id in each mode. The
        // reply is passed to the adapter through initIfSolo.
        Map<String, String> map = new HashMap<>();
        if (!isPc()) {
            map.put("z_product_type_id", "88888");
        } else {
            map.put("z_product_type_id", "99999");
        }
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getIfSoloList(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        IfSoloEntity ifSoloEntity = func.getGson().fromJson(result, IfSoloEntity.class);
                        List<IfSoloEntity.InfosBean> ifSoloListentity = ifSoloEntity.getInfos();
                        contractPagerAdapter.initIfSolo(ifSoloListentity);
                    }

                    // On failure initIfSolo is never called, so the adapter gets no option list.
                    @Override
                    public void onFail(String result, String tag) {

                    }
                }
                , "querySaleRecordDetailByIdkey");
    }


    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pig_sale_record;
    }

    /*
     * 上传图片
     * */
    private void upload_Pic(String id_key) {
        // Every image in the adapter is sent, not only local ones, each as an ImageItem whose
        // sourcePath is the image url. The upload is filed under the saved id_key with the SALEPIG
        // code, and the reply reaches onSuccess under the uploadpic tag.
        List<ImageItem> dataPic = new ArrayList<>();
        List<BaseImageEntity> dataList = contractPagerAdapter.getImageData();
        for (BaseImageEntity imageEntity : dataList) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = imageEntity.getUrl();
            dataPic.add(imageItem);
        }
        NetUtils.getInstance().uploadpic(id_key, StatusType.SALEPIG.getCode(), dataPic, activity, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Image picker results go to the image adapter first, whatever the request code. Codes 1
        // to 6 below then handle pickers that return a "pig_farm" extra.
        if (contractPagerAdapter.getImageNewAdapter() != null) contractPagerAdapter.getImageNewAdapter().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch writes into the adapter's current bean, so initParams later sends whatever
        // is set here.
        NewPigSaleRecordEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        // Code 3: the picked entity fills the drive row at the adapter's binding position, with
        // z_real_num taken from the picked z_number. Only that row is redrawn.
        if (3 == requestCode) {
            if (data == null) {
                return;
            }
            // A result without the extra leaves the row unchanged.
            SwithOutFormListEntity pig_farm = (SwithOutFormListEntity) data.getExtras().getSerializable("pig_farm");
            if (pig_farm == null) {
                return;
            }
            BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> baseQuickAdapter = contractPagerAdapter.getBaseQuickAdapter();
            int bindingAdapterPosition = contractPagerAdapter.getBindingAdapterPosition();
            List<NewPigSaleRecordEntity.InfoBean.Deatils1Bean> deatils1 = baseQuickAdapter.getData();
            NewPigSaleRecordEntity.InfoBean.Deatils1Bean deatils1Bean = deatils1.get(bindingAdapterPosition);
            deatils1Bean.setZ_out_farm_id(pig_farm.getId_key());
            deatils1Bean.setZ_out_farm_no(pig_farm.getZ_no());
            deatils1Bean.setZ_pc_no(pig_farm.getZ_batch_nm());
            deatils1Bean.setZ_pc(pig_farm.getZ_batch_id());
            deatils1Bean.setZ_dorm_id(pig_farm.getZ_dorm_id());
            deatils1Bean.setZ_dorm_nm(pig_farm.getZ_dorm_nm());
            deatils1Bean.setZ_pig_type(pig_farm.getZ_pig_type());
            deatils1Bean.setZ_pig_type_nm(pig_farm.getZ_pig_type_nm());
            deatils1Bean.setZ_ril(pig_farm.getZ_ril());

            deatils1Bean.setZ_stock_num(pig_farm.getZ_stock_num());
            deatils1Bean.setZ_real_num(pig_farm.getZ_number());

            deatils1Bean.setZ_if_breed(pig_farm.getZ_if_breed());
            deatils1Bean.setZ_pig_px(pig_farm.getZ_pig_px());
            deatils1Bean.setZ_pig_pz(pig_farm.getZ_pig_pz());
            deatils1Bean.setZ_pig_gender(pig_farm.getZ_pig_gender());
            deatils1Bean.setZ_standard(pig_farm.getZ_standard());
            baseQuickAdapter.notifyItemChanged(bindingAdapterPosition);
        } else if (2 == requestCode) {

            // Code 2: the picked entity fills the master's order, contract and client fields. z_no
            // and z_order_no both take the picked z_no.
            if (data == null) {
                return;
            }
            SwithSaleAppleListEntity pig_farm = (SwithSaleAppleListEntity) data.getExtras().getSerializable("pig_farm");
            infoBean.setZ_no(pig_farm.getZ_no());

            infoBean.setZ_order_id(pig_farm.getId_key());
            infoBean.setZ_order_no(pig_farm.getZ_no());
            infoBean.setZ_contract_no(pig_farm.getZ_sale_contract_no());
            infoBean.setZ_contract_id(pig_farm.getZ_sale_contract_id());
            infoBean.setZ_contract_type(pig_farm.getZ_contract_type());
            /*客户*/
            infoBean.setZ_client_id(pig_farm.getZ_client_id());
            infoBean.setZ_client_nm(pig_farm.getZ_client_nm());
            infoBean.setZ_type_nm(pig_farm.getZ_client_type_nm());
            infoBean.setZ_type(pig_farm.getZ_client_type());
            infoBean.setZ_new_type(pig_farm.getZ_new_type());
            infoBean.setZ_back(pig_farm.getZ_back());
            infoBean.setZ_back_nm(pig_farm.getZ_back_nm());
            infoBean.setZ_client_adress(pig_farm.getClient_address());
            infoBean.setZ_client_tel(pig_farm.getClient_tel());
            infoBean.setZ_product_type_id(pig_farm.getZ_product_type_id());

            // The product request below is asynchronous, so setData runs first and the product row
            // is filled when the reply arrives.
            if (isPc()) {
                Map<String, String> map = new HashMap<>();
                map.put("z_order_id", pig_farm.getId_key());
                // Batch mode also loads the notice's products and fills the product row from the
                // first entry, and does nothing when that list is empty.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getNoticeProductList(map), new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String tag) {
                                SwithNoticeProductListEntity noticeProductListEntity = func.getGson().fromJson(result, SwithNoticeProductListEntity.class);
                                List<SwithNoticeProductListEntity> dataList = noticeProductListEntity.getInfos();
                                if (dataList == null || dataList.isEmpty()) {
                                    return;
                                }
                                SwithNoticeProductListEntity entity = dataList.get(0);
                                setProductData(entity);
                            }

                            @Override
                            public void onFail(String result, String tag) {
                            }
                        }
                        , "querySaleRecordDetailByIdkey");
            }
            // Asks the adapter to show the master fields just written, in both modes.
            contractPagerAdapter.setData();
        } else if (1 == requestCode) {
            if (data == null) {
                return;
            }
            // Code 1: a picked product goes to the single Deatils2 row in batch mode, or to the
            // selected Deatils3 row in single mode.
            SwithNoticeProductListEntity pig_farm = (SwithNoticeProductListEntity) data.getExtras().getSerializable("pig_farm");
            if (isPc()) {
                setProductData(pig_farm);
            } else {
                setSecondProductData(pig_farm);
            }
        } else if (4 == requestCode) {
            if (data == null) {
                return;
            }
            // Code 4: stores the discount note's number, id and applied amount. In batch mode
            // checkValidity caps z_sale_discount_money at that amount.
            SwithDiscontNoListEntity pig_farm = (SwithDiscontNoListEntity) data.getExtras().getSerializable("pig_farm");
            infoBean.setZ_sale_discount_no(pig_farm.getZ_no());
            infoBean.setZ_sale_discount_id(pig_farm.getId_key());
            infoBean.setSaleDiscountMoney(pig_farm.getZ_apply_money());
            if (isPc()) {
                contractPagerAdapter.setBaseData();
            } else {
                contractPagerAdapter.setDetailsZzData();
            }
        } else if (5 == requestCode) {
            if (data == null) {
                return;
            }
            // Code 5: stores the car-wash number and id and the car number, then redraws the base
            // page for the mode.
            SwithWashCarListEntity pig_farm = (SwithWashCarListEntity) data.getExtras().getSerializable("pig_farm");
            infoBean.setZ_car_wash_no(pig_farm.getZ_no());
            infoBean.setZ_car_wash_id(pig_farm.getId_key());
            infoBean.setZ_car_no(pig_farm.getCar_no());
            if (isPc()) {
                contractPagerAdapter.setBaseData();
            } else {
                contractPagerAdapter.setBaseData2();
            }
        } else if (6 == requestCode) {
            if (data == null) {
                return;
            }
            // Code 6: stores the pre-sale number, ids and count. setBaseData2 is called whatever
            // the mode.
            SwithProSaleNoEntity pig_farm = (SwithProSaleNoEntity) data.getExtras().getSerializable("pig_farm");
            infoBean.setZ_for_sale_no(pig_farm.getZ_no());
            infoBean.setZ_for_sale_ids(pig_farm.getVou_id());
            infoBean.setApple_num(pig_farm.getZ_number());
            contractPagerAdapter.setBaseData2();
        }
    }

    @Override
    public void onSuccess(String result, String tag) {
        // Picture query reply: the list is parsed with the record's audit mark and handed to the
        // adapter. The query is started only from initViews after entity is checked, so entity is
        // set here.
        if (tag.equals("queryPic")) {
            List<ImageItem> imageItems = NetUtils.getInstance().oldParse(result, entity.getAudit_mark_nm());
            contractPagerAdapter.setImageData(imageItems, entity.getAudit_mark_nm());
        } else if ("uploadpic".equals(tag)) {
            finish();
        } else {
            // Any other tag is read as a save reply carrying flag, message and the saved record's
            // id_key.
            BaseInfoKeyEntity entity = func.getGson().fromJson(result, BaseInfoKeyEntity.class);
            if ("true".equals(entity.flag)) {
                String showMessage = entity.getMessage();
                List<BaseImageEntity> dataList = contractPagerAdapter.getImageData();
                // Pictures are uploaded only when at least one image is a LOCAL_IMAGE; upload_Pic
                // then sends all of them under the new id_key.
                if (dataList.size() > 0) {
                    boolean if_not_only_path = false;
                    for (BaseImageEntity imageEntity : dataList) {
                        if (imageEntity.getAppendix() == Appendix.LOCAL_IMAGE) {
                            if_not_only_path = true;
                        }
                    }
                    if (if_not_only_path) {
                        upload_Pic(entity.getInfo().getId_key());
                    }
                }
                // The toast and finish run right after the upload starts, without waiting for its
                // reply.
                ToastUtils.showToast(showMessage);
                finish();
            } else {
                // When the flag is not "true", the screen stays open and the server message is
                // shown in a dialog.
                new SweetAlertDialog(NewPigSaleRecordActivity.this, 1).setTitleText(entity.getMessage()).show();
            }
        }
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected void clearData() {

    }

    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        NewPigSaleRecordEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        // The mode flags, the default z_genlis and an audit_mark of "0" are set on the clone,
        // which becomes the master JSON. The detail lists are read from the adapter's bean.
        NewPigSaleRecordEntity.InfoBean temp_infoBean = infoBean.clone();
        // Batch mode sends z_record_type "20" with z_if_batch "2"; single mode sends "10" with
        // "1".
        if (isPc()) {
            temp_infoBean.setZ_record_type("20");
            temp_infoBean.setZ_if_batch("2");

        } else {
            temp_infoBean.setZ_if_batch("1");
            temp_infoBean.setZ_record_type("10");
        }
        if (TextUtils.isEmpty(temp_infoBean.getZ_genlis())) {
            temp_infoBean.setZ_genlis("0");
        }
        temp_infoBean.setAudit_mark("0");
        params.put("master", func.getGson().toJson(temp_infoBean));
        // Batch mode sends drive rows as details and product rows as details2. An empty or null
        // id_key becomes an empty string in each row of the adapter's own lists.
        if (isPc()) {
            List<NewPigSaleRecordEntity.InfoBean.Deatils1Bean> deatils1BeanList = infoBean.getDeatils1();
            for (NewPigSaleRecordEntity.InfoBean.Deatils1Bean deatils1Bean : deatils1BeanList) {
                if (TextUtils.isEmpty(deatils1Bean.getId_key())) {
                    deatils1Bean.setId_key("");
                }
            }
            params.put("details", func.getGson().toJson(deatils1BeanList));

            List<NewPigSaleRecordEntity.InfoBean.Deatils2Bean> deatils2BeanList = infoBean.getDeatils2();
            for (NewPigSaleRecordEntity.InfoBean.Deatils2Bean deatils2Bean : deatils2BeanList) {
                if (TextUtils.isEmpty(deatils2Bean.getId_key())) {
                    deatils2Bean.setId_key("");
                }
            }
            params.put("details2", func.getGson().toJson(deatils2BeanList));
        } else {
            // Single mode sends only Deatils3 rows, as details. In each row an empty id_key and
            // remark become empty strings before the row is cloned into the list that is sent.
            List<NewPigSaleRecordEntity.InfoBean.Deatils3Bean> deatils3BeanList = infoBean.getDeatils3();
            List<NewPigSaleRecordEntity.InfoBean.Deatils3Bean> temp_deatils3BeanList = new ArrayList<>();
            for (NewPigSaleRecordEntity.InfoBean.Deatils3Bean deatils3Bean : deatils3BeanList) {
                if (TextUtils.isEmpty(deatils3Bean.getId_key())) {
                    deatils3Bean.setId_key("");
                }
                if (TextUtils.isEmpty(deatils3Bean.getZ_remark())) {
                    deatils3Bean.setZ_remark("");
                }
                temp_deatils3BeanList.add(deatils3Bean.clone());
            }
            params.put("details", func.getGson().toJson(temp_deatils3BeanList));
        }
        return params;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        // The endpoint follows the mode, and initParams builds the body when this is called.
        if (isPc()) {
            return RetrofitManager.getClientService().saveRecordForBatch(initParams());
        } else {
            return RetrofitManager.getClientService().saveRecordForBreed(initParams());
        }
    }

    @Override
    protected String getTitleName() {
        // Title chosen by openType 4, 2 and 1; any other openType gives null.
        if (openType == 4) {
            return "查看销售出栏单";
        } else if (openType == 2) {
            return "修改销售出栏单";
        } else if (openType == 1) {
            return "新增销售出栏单";
        }
        return null;
    }

    private boolean isPc() {
        // When openType is 1, batch mode means new_type equals the batch-sale label. Otherwise
        // batch mode means the record's if_solo is neither "1" nor "0", so a null if_solo also
        // counts as batch. Example: openType 2 with if_solo "1" gives single mode.
        return openType == 1 ? "批次销售".equals(new_type) : !("1".equals(entity.getIf_solo()) || "0".equals(entity.getIf_solo()));
    }

    private void setProductData(SwithNoticeProductListEntity pig_farm) {
        // Batch mode keeps one product row. The first Deatils2 row is reused, or a new one is
        // created and attached when the list is null or empty.
        NewPigSaleRecordEntity.InfoBean recordEntity = contractPagerAdapter.getInfoBean();
        List<NewPigSaleRecordEntity.InfoBean.Deatils2Bean> list = recordEntity.getDeatils2();
        if (list == null) {
            list = new ArrayList<>();
        }
        NewPigSaleRecordEntity.InfoBean.Deatils2Bean deatils2Bean;
        if (list.size() > 0) {
            deatils2Bean = list.get(0);
        } else {
            deatils2Bean = new NewPigSaleRecordEntity.InfoBean.Deatils2Bean();
            list.add(deatils2Bean);
            recordEntity.setDeatils2(list);
        }
        // Prices, product, unit, order count and breed fields come from the picked product. Its
        // product level fills z_standard and its sex name fills z_pig_gender.
        deatils2Bean.setBase_price(pig_farm.getBase_price());
        deatils2Bean.setOver_price(pig_farm.getOver_price());
        deatils2Bean.setZ_product_nm(pig_farm.getZ_product_nm());
        deatils2Bean.setZ_product_id(pig_farm.getZ_product_id());
        deatils2Bean.setZ_unit(pig_farm.getZ_unit());
        deatils2Bean.setZ_order_num(pig_farm.getZ_order_num());

        deatils2Bean.setZ_if_breed(pig_farm.getZ_if_breed());
        deatils2Bean.setZ_pig_pz(pig_farm.getZ_pig_pz());
        deatils2Bean.setZ_standard(pig_farm.getZ_product_level());
        deatils2Bean.setZ_pig_gender(pig_farm.getZ_sex_nm());

        // Redraws the product page with the updated row.
        contractPagerAdapter.setDetails2Data();
    }

    private void setSecondProductData(SwithNoticeProductListEntity pig_farm) {
        // Writes into the Deatils3 row reported by getSecondPosition. Here z_order_num takes the
        // picked z_number, while setProductData uses z_order_num.
        BaseQuickAdapter baseQuickAdapter = contractPagerAdapter.getDetailszzAdapter();
        List oldList = baseQuickAdapter.getData();
        int oldPosition = contractPagerAdapter.getSecondPosition();
        NewPigSaleRecordEntity.InfoBean.Deatils3Bean infoBean3Bean = (NewPigSaleRecordEntity.InfoBean.Deatils3Bean) oldList.get(oldPosition);
        infoBean3Bean.setZ_product_nm(pig_farm.getZ_product_nm());
        infoBean3Bean.setZ_product_id(pig_farm.getZ_product_id());
        infoBean3Bean.setZ_order_num(pig_farm.getZ_number());
        infoBean3Bean.setBase_price(pig_farm.getBase_price());
        infoBean3Bean.setOver_price(pig_farm.getOver_price());
        infoBean3Bean.setZ_unit(pig_farm.getZ_unit());
        infoBean3Bean.setZ_unit_nm(pig_farm.getZ_unit_nm());

        infoBean3Bean.setZ_if_breed(pig_farm.getZ_if_breed());
        infoBean3Bean.setZ_pig_pz(pig_farm.getZ_pig_pz());
        infoBean3Bean.setZ_standard(pig_farm.getZ_product_level());
        infoBean3Bean.setZ_pig_gender(pig_farm.getZ_sex_nm());
        // Only the edited row is redrawn.
        baseQuickAdapter.notifyItemChanged(oldPosition);
    }

    @Override
    protected boolean refer(String status, NetUtils.OnDataListener listener) {
        return false;
    }

    @Override
    protected void saveClick(View view) {
        // A non-empty scene discount that does not read as 0.0 must be confirmed in a warning
        // dialog before the base save runs. Any other value saves at once.
        String z_scene_discount_money = contractPagerAdapter.getInfoBean().getZ_scene_discount_money();
        if (!TextUtils.isEmpty(z_scene_discount_money) && 0.0 != StrUtils.getRealDouble(z_scene_discount_money)) {
            new SweetAlertDialog(NewPigSaleRecordActivity.this, 2).setTitleText("本单据存在现场折扣，监察部门可能将重点关注！").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // NewPigSaleRecordActivity.super reaches the activity's base saveClick; a
                    // plain super here would refer to the listener's own superclass.
                    NewPigSaleRecordActivity.super.saveClick(view);
                }
            }).show();
        } else {
            super.saveClick(view);
        }
    }

    @Override
    protected boolean checkValidity() {
        // Checks run in a fixed order, and the first failure shows a toast and returns false. When
        // batch checks pass, the drive rows' weights are rewritten, and initParams later sends
        // those rewritten values.
        NewPigSaleRecordEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        // A missing z_genlis is set to "0" in the bean itself, before any check can fail.
        if (TextUtils.isEmpty(infoBean.getZ_genlis())) {
            infoBean.setZ_genlis("0");
        }
        // z_no is filled from the code-2 picker result, so a record needs one picked before it can
        // be saved.
        if (TextUtils.isEmpty(infoBean.getZ_no())) {
            ToastUtils.showToast("申请单号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(infoBean.getIf_solo_nm())) {
            ToastUtils.showToast("销售类型不能为空");
            return false;
        }
        // A begin time is required only for the transfer-out summary, and the date match at the
        // end reads it whenever it is set.
        if ("销售转出".equals(infoBean.getZ_back_nm())) {
            if (TextUtils.isEmpty(infoBean.getZ_begin_dt())) {
                ToastUtils.showToast("当销售摘要为销售转出时，销售开始时间必填");
                return false;
            }
        }
        // Only presence is checked for sum_money and sum_weight, not their size.
        if (TextUtils.isEmpty(infoBean.getSum_money())) {
            ToastUtils.showToast("当销售摘要不等于销售调整时，销售头数应大于0!");
            return false;
        }
        if (TextUtils.isEmpty(infoBean.getSum_weight())) {
            ToastUtils.showToast("当销售摘要不等于销售调整时，销售重量应大于0!");
            return false;
        }
        String z_sale_discount_money = infoBean.getZ_sale_discount_money();
        String z_scene_discount_money = infoBean.getZ_scene_discount_money();
        // A non-zero scene discount needs a remark; this is the same condition that triggers the
        // warning in saveClick.
        if (!TextUtils.isEmpty(z_scene_discount_money) && 0.0 != StrUtils.getRealDouble(z_scene_discount_money)) {
            if (TextUtils.isEmpty(infoBean.getZ_remark())) {
                ToastUtils.showToast("存在现场折扣时，备注不能为空!");
                return false;
            }
        }
        if (isPc()) {
            // In batch mode, an adjustment summary may not have a positive sum_number.
            if ("销售调整".equals(infoBean.getZ_back_nm())) {
                if (StrUtils.getRealDouble(infoBean.getSum_number()) > 0.0) {
                    ToastUtils.showToast("当销售摘要为销售调整时，销售头数应小于或等于0");
                    return false;
                }
            }
            // The after-sale discount may not exceed saleDiscountMoney, which code 4 fills.
            if (StrUtils.getRealDouble(infoBean.getZ_sale_discount_money()) > StrUtils.getRealDouble(infoBean.getSaleDiscountMoney())) {
                ToastUtils.showToast("售后折扣金额不能超过售后折扣单的申请金额");
                return false;
            }
            List<NewPigSaleRecordEntity.InfoBean.Deatils1Bean> detailsBeans1 = infoBean.getDeatils1();
            // total1 sums ril × head count over the drive rows, and total2 sums the head counts. A
            // row's product is added to total1 before an empty head count is reported.
            double total1 = 0, total2 = 0;
            for (int i = 0; i < detailsBeans1.size(); i++) {
                NewPigSaleRecordEntity.InfoBean.Deatils1Bean deatils1Bean = detailsBeans1.get(i);
                String Z_number = deatils1Bean.getZ_number();
                total1 += (StrUtils.getRealDouble(Z_number) * StrUtils.getRealDouble(deatils1Bean.getZ_ril()));
                if (TextUtils.isEmpty(Z_number)) {
                    ToastUtils.showToast("第" + (i + 1) + "行，销售头数不能为空");
                    return false;
                }
                if ("1".equals(deatils1Bean.getZ_if_breed())) {
                    if (TextUtils.isEmpty(deatils1Bean.getZ_standard())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，标准不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(deatils1Bean.getZ_pig_gender())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，公母不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(deatils1Bean.getZ_pig_pz())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，品种不能为空");
                        return false;
                    }
                }
                total2 = total2 + StrUtils.getRealDouble(Z_number);
            }
            // A zero total1 becomes 1, so the weight shares below never divide by zero.
            total1 = total1 == 0.0 ? 1 : total1;
            List<NewPigSaleRecordEntity.InfoBean.Deatils2Bean> detailsBeans2 = infoBean.getDeatils2();
            double total3 = 0;
            for (int i = 0; i < detailsBeans2.size(); i++) {
                NewPigSaleRecordEntity.InfoBean.Deatils2Bean deatils2Bean = detailsBeans2.get(i);
                if (TextUtils.isEmpty(deatils2Bean.getBase_weight())) {
                    deatils2Bean.setBase_weight("");
                }
                if ("1".equals(deatils2Bean.getZ_if_breed())) {
                    if (TextUtils.isEmpty(deatils2Bean.getZ_standard())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，标准不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(deatils2Bean.getZ_pig_gender())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，公母不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(deatils2Bean.getZ_pig_pz())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，品种不能为空");
                        return false;
                    }
                }
                if (!TextUtils.isEmpty(deatils2Bean.getZ_tz_money())) {
                    // Adjustment amounts beyond ±100 are rejected; exactly 100 or -100 passes.
                    if (Math.abs(StrUtils.getRealDouble(deatils2Bean.getZ_tz_money())) > 100) {
                        ToastUtils.showToast("第" + (i + 1) + "行，调整金额不能超过正负100");
                        return false;
                    }
                }
                if (TextUtils.isEmpty(deatils2Bean.getSale_price())) {
                    ToastUtils.showToast("第" + (i + 1) + "行，基础定价不能为空");
                    return false;
                }
                total3 = total3 + StrUtils.getRealDouble(deatils2Bean.getZ_number());
            }
            // Head counts on drive rows must equal those on product rows, and the doubles are
            // compared exactly.
            if (total2 != total3) {
                ToastUtils.showToast("赶猪明细的预售头数和销售产品明细的销售头数要一致");
                return false;
            }
            // total4 is an int, so each += truncates the running sum toward zero.
            int total4 = 0;
            // The first row's weight as entered, read before the loop below rewrites it.
            String z_wight = detailsBeans1.get(0).getZ_wight();
            // Each drive row's weight becomes its share, ril × number / total1, of its own entered
            // weight. Example, if StrUtils reads plain numbers: rows (ril 2, number 3, weight 100)
            // and (ril 1, number 4, weight 50) give total1 = 10, new weights 60 and 20, and total4
            // = 80.
            for (NewPigSaleRecordEntity.InfoBean.Deatils1Bean deatils1Bean : detailsBeans1) {
                double W = ((StrUtils.getRealDouble(deatils1Bean.getZ_ril()) * StrUtils.getRealDouble(deatils1Bean.getZ_number())) / total1) * StrUtils.getRealDouble(deatils1Bean.getZ_wight());
                total4 += W;
                deatils1Bean.setZ_wight(W + "");
            }
            // Needs at least one drive row. The first row then gets a default ril of "1" when
            // empty and is recomputed from its weight as entered plus the difference between
            // that weight's integer part and total4.
            NewPigSaleRecordEntity.InfoBean.Deatils1Bean deatils1Bean = detailsBeans1.get(0);
            if (TextUtils.isEmpty(deatils1Bean.getZ_ril())) {
                deatils1Bean.setZ_ril("1");
            }
            // Continuing the example, z_wight "100" gives 0.6 × 100 + (100 − 80) = 80. The first
            // row therefore absorbs the gap between its entered weight and the truncated total.
            double W = (((StrUtils.getRealDouble(deatils1Bean.getZ_ril()) * StrUtils.getRealDouble(deatils1Bean.getZ_number())) / total1) * StrUtils.getRealDouble(z_wight)) + (StrUtils.getRealInt(z_wight) - total4);
            deatils1Bean.setZ_wight(W + "");
        } else {
            // Single mode: a non-zero discount amount needs a chosen discount note, and a record
            // with the adjustment summary cannot be saved at all.
            String z_sale_discount_money_temp = infoBean.getZ_sale_discount_money();
            if (TextUtils.isEmpty(infoBean.getZ_sale_discount_no())) {
                if (!TextUtils.isEmpty(z_sale_discount_money_temp) && 0.0 != StrUtils.getRealDouble(z_sale_discount_money_temp)) {
                    ToastUtils.showToast("售后折扣单为空时，售后折扣不能有值");
                    return false;
                }
            }
            if ("销售调整".equals(infoBean.getZ_back_nm())) {
                ToastUtils.showToast("销售摘要为销售调整时，不能保存");
                return false;
            }
            List<NewPigSaleRecordEntity.InfoBean.Deatils3Bean> deatils3Beans = infoBean.getDeatils3();
            // Each Deatils3 row needs a product name and a base price, and any adjustment amount
            // must stay within ±100. The standard, sex and breed are required only when z_if_breed
            // is "1".
            for (int i = 0; i < deatils3Beans.size(); i++) {
                NewPigSaleRecordEntity.InfoBean.Deatils3Bean deatils3Bean = deatils3Beans.get(i);
                if (TextUtils.isEmpty(deatils3Bean.getZ_product_nm())) {
                    ToastUtils.showToast("第" + (i + 1) + "行，产品名称不能为空");
                    return false;
                }
                if (!TextUtils.isEmpty(deatils3Bean.getZ_tz_money())) {
                    if (Math.abs(StrUtils.getRealDouble(deatils3Bean.getZ_tz_money())) > 100) {
                        ToastUtils.showToast("第" + (i + 1) + "行，调整金额不能超过正负100");
                        return false;
                    }
                }
                if (TextUtils.isEmpty(deatils3Bean.getSale_price())) {
                    ToastUtils.showToast("第" + (i + 1) + "行，基础定价不能为空");
                    return false;
                }
                if ("1".equals(deatils3Bean.getZ_if_breed())) {
                    if (TextUtils.isEmpty(deatils3Bean.getZ_standard())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，标准不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(deatils3Bean.getZ_pig_gender())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，公母不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(deatils3Bean.getZ_pig_pz())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，品种不能为空");
                        return false;
                    }
                }
            }
        }
        // When a begin time is set, its text must contain the sale date string. This applies in
        // both modes, after all row checks pass.
        if (!TextUtils.isEmpty(infoBean.getZ_begin_dt()) && !infoBean.getZ_begin_dt().contains(infoBean.getZ_date())) {
            ToastUtils.showToast("销售开始时间与销售日期不匹配,请仔细填写！");
            return false;
        }
        return true;
    }
}
