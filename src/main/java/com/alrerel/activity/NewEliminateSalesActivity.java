/*
 * Screen for entering a sale record of culled breeding pigs, built as a three-page ViewPager kept
 * in step with a RadioGroup of tabs. On start it reads a group or type entity from the intent,
 * seeds the pager adapter with organisation, staff, date and voucher id, and loads the pig rows
 * for that voucher. The form's working data is an InfoBean owned by the pager adapter. Picker
 * screens fill it through onActivityResult, checkValidity enforces the business rules on it, and
 * initParams turns it into the master and detail JSON used by getParamsObserver. saveClick adds a
 * confirmation step when a scene discount is present.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.base.type.FlagType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BreedingPigEliminateGroupEntity;
import com.alrerel.bean.BreedingPigEliminateTypeEntity;
import com.alrerel.bean.EleminateForSaleEntity;
import com.alrerel.bean.NewPigEliminateSaleEntity;
import com.alrerel.bean.SwithDiscontNoListEntity;
import com.alrerel.bean.SwithNoticeProductListEntity;
import com.alrerel.bean.SwithSaleAppleListEntity;
import com.alrerel.bean.SwithWashCarListEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigEliminateSaleAdapter;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewEliminateSalesActivity extends BaseNewRecordActivity implements NetUtils.OnDataListener {

    RadioGroup radio;
    ViewPager viewPager;

    View save_and_add_btn;


    /**
     * Owns the form state (getInfoBean) and the list adapters for each page. Every read and write
     * of record data in this class goes through it, so it must be built in initAdapter before any
     * request or result touches it.
     */
    private PigEliminateSaleAdapter contractPagerAdapter;
    /**
     * Passed in under "modifyItem"; either this or typeEntity may be null, and getIdkey/getDate
     * fall back between them.
     */
    private BreedingPigEliminateGroupEntity entity;
    private BreedingPigEliminateTypeEntity typeEntity;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_eliminate_sale;
    }

    @Override
    public void initViews() {
        // Views must be bound first because initAdapter uses viewPager, radio and save_and_add_btn
        // right away.
        findview();

        Bundle bundle = intent.getExtras();
        entity = (BreedingPigEliminateGroupEntity) bundle.getSerializable("modifyItem");
        typeEntity = (BreedingPigEliminateTypeEntity) bundle.getSerializable("key_type_entity");

        // Creates contractPagerAdapter before the request below is sent, since its success
        // callback writes into that adapter.
        initAdapter();


        //请求种猪到的数据
        Map<String, String> params = new HashMap<>();
        // When neither entity nor typeEntity was passed, getIdkey yields "", so the request is
        // sent with an empty vou_id.
        params.put("vou_id", getIdkey());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getElimiListForSale(params), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String flag) {
                //种猪
                EleminateForSaleEntity zhongzhuListEntity = func.getGson().fromJson(json, EleminateForSaleEntity.class);
                List<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean> infos = zhongzhuListEntity.getInfos();
                // Replaces the pig row list with the server's rows; the save checks later total
                // the head counts from these rows as details1.
                contractPagerAdapter.getBaseQuickAdapter().setNewInstance(infos);
            }


            @Override
            public void onFail(String json, String flag) {
            }
        }, "queryDetailForBreedByIdkey");

    }

    /**
     * When both entities are present, typeEntity wins because it is checked last; when neither is,
     * the result is "". The same id seeds the adapter and is sent again as vou_id on save.
     */
    private String getIdkey() {
        String idkey = "";
        if (null != entity) {
            idkey = entity.getVou_id();
        }
        if (null != typeEntity) {
            idkey = typeEntity.getVou_id();
        }

        return idkey;

    }

    /**
     * Same precedence as getIdkey: typeEntity's z_date overrides entity's, and "" is returned when
     * both are null.
     */
    private String getDate() {
        String date = "";
        if (null != entity) {
            date = entity.getZ_date();
        }
        if (null != typeEntity) {
            date = typeEntity.getZ_date();
        }
        return date;

    }

    private void initAdapter() {
        save_and_add_btn.setVisibility(View.GONE);
        // Template record handed to the adapter: organisation ids and names, entering staff, date
        // and voucher id come from the session helper and the intent; an empty id_key marks it as
        // a new record.
        NewPigEliminateSaleEntity.InfoBean sampleBean = new NewPigEliminateSaleEntity.InfoBean();
        sampleBean.setZ_zc_id(func.getZ_org_id());
        sampleBean.setZ_zc_nm(func.getZ_Org_nm());
        sampleBean.setZ_org_id(func.getM_org_id());
        sampleBean.setZ_entering_nm(func.getEntering_staff_name());
        sampleBean.setZ_entering_id(func.getEntering_staff());
        sampleBean.setZ_date(getDate());
        sampleBean.setId_key("");
        sampleBean.setOpenType(this.openType);
        sampleBean.setVou_id(getIdkey());

        // The 3 is the page count; it has to match the three tabs handled in both listeners below.
        contractPagerAdapter = new PigEliminateSaleAdapter(activity, 3, sampleBean);

        viewPager.setAdapter(contractPagerAdapter);
        // A limit of 3 keeps every page alive, so edits on one page are not dropped when the user
        // swipes to another.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);

        // 设置滑动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0, 1 and 2 map to rb_base, rb_details1 and rb_details2; the radio listener
                // below uses the same mapping in reverse, so both controls always agree.
                if (position == 0) {
                    radio.check(R.id.rb_base);
                } else if (position == 1) {
                    radio.check(R.id.rb_details1);
                } else if (position == 2) {
                    radio.check(R.id.rb_details2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });


        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkID) {
                if (R.id.rb_base == checkID) {
                    viewPager.setCurrentItem(0);
                } else if (R.id.rb_details1 == checkID) {
                    viewPager.setCurrentItem(1);


                } else if (R.id.rb_details2 == checkID) {
                    viewPager.setCurrentItem(2);

                }
            }
        });


    }

    private void findview() {
        radio = (RadioGroup) findViewById(R.id.radio);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);

    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {

    }


    @Override
    protected void clearData() {

    }

    @Override
    protected String getTitleName() {
        return "新增淘汰种猪销售记录";
    }

    /**
     * 发送数据
     */
    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        // The request body is built from the current adapter state at the moment this is called,
        // after any edits the user made.
        Map<String, String> params = initParams();
        return RetrofitManager.getClientService().saveElimiSaleAndRefer(params);
    }

    /**
     * 组装保存参数
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        params.put("vou_id", getIdkey());
        // The master JSON comes from a clone so the fixed record type "40" and if_solo "10" are
        // sent without being written onto the bean the form is showing.
        NewPigEliminateSaleEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        NewPigEliminateSaleEntity.InfoBean masterBean = infoBean.clone();
        masterBean.setZ_record_type("40");
        masterBean.setIf_solo("10");
        params.put("master", func.getGson().toJson(masterBean));
        // Details1 are the pig rows and go out as they are.
        params.put("details", func.getGson().toJson(infoBean.getDeatils1()));
        List<NewPigEliminateSaleEntity.InfoBean.Deatils2Bean> deatils2Data = infoBean.getDeatils2();
        // id_key is blanked on every details2 row before sending. The list comes from infoBean
        // itself, not from the clone, so the adapter's own rows are changed as well.
        for (NewPigEliminateSaleEntity.InfoBean.Deatils2Bean item : deatils2Data) {
            item.setId_key("");
        }
        params.put("details2", func.getGson().toJson(deatils2Data));
        return params;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected boolean refer(String json, NetUtils.OnDataListener listener) {
        return false;
    }

    @Override
    protected boolean checkValidity() {
        //校验保存数据
        NewPigEliminateSaleEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        if (TextUtils.isEmpty(infoBean.getZ_genlis())) {//为空时默认赋值为0
            // Side effect: an empty z_genlis is set to "0" even when a later check fails.
            infoBean.setZ_genlis("0");
        }
        if (TextUtils.isEmpty(infoBean.getZ_no())) {
            ToastUtils.showToast("申请单号不能为空");
            return false;
        }
        if ("销售转出".equals(infoBean.getZ_back_nm())) {
            String z_begin_dt = infoBean.getZ_begin_dt();
            if (TextUtils.isEmpty(z_begin_dt)) {
                ToastUtils.showToast("当销售摘要为销售转出时，销售开始时间必填");
                return false;
            }
        }
        // Only emptiness is tested here, not whether the value is above zero.
        if (TextUtils.isEmpty(infoBean.getSum_money())) {
            ToastUtils.showToast("销售头数应大于0!");
            return false;
        }
        if (TextUtils.isEmpty(infoBean.getSum_weight())) {
            ToastUtils.showToast("销售重量应大于0!");
            return false;
        }

        String z_sale_discount_money = infoBean.getZ_sale_discount_money();
        String z_scene_discount_money = infoBean.getZ_scene_discount_money();
        // The discount is compared as text, so only an exact "0" counts as no discount. For
        // example, "0.00" with an empty remark is rejected, but "0" is accepted. saveClick tests
        // the same field numerically.
        if (!TextUtils.isEmpty(z_scene_discount_money) && !"0".equals(z_scene_discount_money) && TextUtils.isEmpty(infoBean.getZ_remark())) {
            ToastUtils.showToast("存在现场折扣时，备注不能为空!");
            return false;
        }
        if ("销售调整".equals(infoBean.getZ_back_nm())) {
            ToastUtils.showToast("当销售摘要为销售调整时，不能保存");
            return false;
        }
        // The after-sale discount may not exceed the amount of the chosen discount form, which is
        // stored on the bean by request code 4 in onActivityResult. Example: 80 against an applied
        // 50 is rejected.
        if (StrUtils.getRealDouble(z_sale_discount_money) > StrUtils.getRealDouble(infoBean.getSaleDiscountMoney())) {
            ToastUtils.showToast("售后折扣金额不能超过售后折扣单的申请金额");
            return false;
        }
        // Head counts are summed from two lists that must match. For example, details1 rows of 2
        // and 3 give 5, and a single details2 row of 5 passes.
        double countSum1 = 0.0;//销售记录明细的销售头数
        double countSum2 = 0.0;//产品明细的销售头数
        List<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean> detailsData = infoBean.getDeatils1();
        for (int k = 0; k < detailsData.size(); k++) {
            NewPigEliminateSaleEntity.InfoBean.Deatils1Bean mianxiBean1 = detailsData.get(k);
            String zheshu1 = mianxiBean1.getZ_number();
            if (TextUtils.isEmpty(zheshu1)) {
                ToastUtils.showToast("第" + (k + 1) + "行，销售头数不能为空");
                return false;
            }
            // Every details1 row must have a head count, but for details2 rows only the sum is
            // taken, with no per-row check.
            countSum1 = countSum1 + StrUtils.getRealDouble(zheshu1);


        }

        List<NewPigEliminateSaleEntity.InfoBean.Deatils2Bean> detailsData2 = infoBean.getDeatils2();
        for (int k = 0; k < detailsData2.size(); k++) {
            NewPigEliminateSaleEntity.InfoBean.Deatils2Bean mianxiBean2 = detailsData2.get(k);
            String zheshu2 = mianxiBean2.getZ_number();
            countSum2 = countSum2 + StrUtils.getRealDouble(zheshu2);


            String znm = mianxiBean2.getZ_product_nm();

            String tz_money = mianxiBean2.getZ_tz_money();
            // The limit is on the absolute value: 100 and -100 pass, while 100.5 or -150 fail. An
            // empty value skips the check.
            if (!TextUtils.isEmpty(tz_money) && Math.abs(StrUtils.getRealDouble(tz_money)) > 100.0) {
                ToastUtils.showToast("第" + (k + 1) + "行，调整金额不能超过正负100");
                return false;
            }

            String z_if_breed = mianxiBean2.getZ_if_breed();
            // Rows flagged "1" are breeding pigs and need standard, sex and breed filled in. Other
            // rows skip these three checks.
            if ("1".equals(z_if_breed)) {//种猪的情况
                String zz_standard=mianxiBean2.getZ_standard();
                if (TextUtils.isEmpty(zz_standard)) {
                    ToastUtils.showToast("第" + (k + 1) + "行，标准不能为空");
                    return false;
                }
                String zz_pig_gender=mianxiBean2.getZ_pig_gender();
                if (TextUtils.isEmpty(zz_pig_gender)) {
                    ToastUtils.showToast("第" + (k + 1) + "行，公母不能为空");
                    return false;
                }
                String zz_pig_pz=mianxiBean2.getZ_pig_pz();
                if (TextUtils.isEmpty(zz_pig_pz)) {
                    ToastUtils.showToast("第" + (k + 1) + "行，品种不能为空");
                    return false;
                }

            }

        }


        // The sums are compared as doubles with !=, so they must be exactly equal.
        if (countSum1 != countSum2) { //种猪销售记录明细中的头数总和与产品销售明细中的不一致
            ToastUtils.showToast("销售产品明细销售头数和销售记录明细的销售头数不一致");
            return false;
        }

        //如果销售开始不等于销售日期，请仔细检查
        String z_date = infoBean.getZ_date();
        String z_begin_dt = infoBean.getZ_begin_dt();
        // When set, the start time must contain the sale date text. For example, a date-time value
        // whose date part is z_date passes.
        if (!TextUtils.isEmpty(z_begin_dt) && !z_begin_dt.contains(z_date)) {
            ToastUtils.showToast("销售开始时间与销售日期不匹配,请仔细填写！");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // infoBean is read once before the branch. Each branch below ignores a null result intent,
        // and each picker returns its choice under the "pig_farm" key.
        super.onActivityResult(requestCode, resultCode, data);
        NewPigEliminateSaleEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        //选择个体
        if (3 == requestCode) {
            if (data == null) {
                return;
            }
            Bundle b = data.getExtras();
            final NewPigEliminateSaleEntity.InfoBean.Deatils1Bean entity = (NewPigEliminateSaleEntity.InfoBean.Deatils1Bean) b.getSerializable("pig_farm");

            if (entity != null) {

                //查询是否有相同的个体编号
                BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> baseQuickAdapter = contractPagerAdapter.getBaseQuickAdapter();
                int position = contractPagerAdapter.getBindingAdapterPosition();
                List<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean> modifyData = baseQuickAdapter.getData();

                // The scan covers every row, including the one being replaced, so choosing the
                // same pig again for the same row is also rejected. Rows with an empty id_key
                // never count as duplicates.
                for (NewPigEliminateSaleEntity.InfoBean.Deatils1Bean d : modifyData) {
                    String id_key = d.getId_key();//个体编号
                    if (!TextUtils.isEmpty(id_key)) {
                        if (id_key.equals(entity.getId_key())) {
                            ToastUtils.showToast("存在相同的个体号");
                            return;
                        }
                    }

                }
                // Carries the remark already typed on the old row over to the newly picked pig
                // before the row is swapped.
                String readyremark = modifyData.get(position).getZ_remark();
                entity.setZ_remark(readyremark);
                baseQuickAdapter.setData(position, entity);

            }


            //选择销售申请单
        } else if (2 == requestCode) {
            if (data == null) {
                return;
            }
            Bundle b = data.getExtras();
            final SwithSaleAppleListEntity entity = (SwithSaleAppleListEntity) b.getSerializable("pig_farm");


            infoBean.setZ_no(entity.getZ_no());//销售申请单号
            infoBean.setZ_order_id(entity.getId_key());//销售申请单主键
            infoBean.setZ_order_no(entity.getZ_no());//销售申请单编号
            infoBean.setZ_contract_no(entity.getZ_sale_contract_no());//销售合同号
            infoBean.setZ_contract_id(entity.getZ_sale_contract_id());//销售合同主键
            infoBean.setZ_contract_type(entity.getZ_contract_type());//销售合同类别
            infoBean.setZ_client_id(entity.getZ_client_id());//客户主键	z_client_id
            infoBean.setZ_client_nm(entity.getZ_client_nm());//客户名称	z_client_nm
            infoBean.setZ_type_nm(entity.getZ_client_type_nm());//客户类别	z_type_nm
            infoBean.setZ_type(entity.getZ_client_type());//客户类别id	z_type
            infoBean.setZ_new_type(entity.getZ_new_type());//销售模板z_new_type
            infoBean.setZ_back(entity.getZ_back());//销售摘要 z_back
            infoBean.setZ_back_nm(entity.getZ_back_nm());//销售摘要名称
            infoBean.setZ_client_adress(entity.getClient_address());//申请单客户地址 client_address
            infoBean.setZ_client_tel(entity.getClient_tel());//申请单客户电话 client_tel
            infoBean.setZ_product_type_id(entity.getZ_product_type_id());//商品分类
            infoBean.setZ_sale_discount_no("");
            Map<String, String> params = new HashMap<>();
            params.put("z_order_id", entity.getId_key());
            // The product lookup is asynchronous. When it returns, only the first product in the
            // response is used to fill the first details2 row, and an empty list leaves details2
            // untouched.
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getNoticeProductList(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String flag) {
                    //种猪
                    SwithNoticeProductListEntity zhongzhuListEntity = func.getGson().fromJson(json, SwithNoticeProductListEntity.class);
                    if (zhongzhuListEntity.getInfos().isEmpty()) {
                        return;
                    }
                    SwithNoticeProductListEntity infoBean = zhongzhuListEntity.getInfos().get(0);
                    setProductData(infoBean);

                }


                @Override
                public void onFail(String json, String flag) {
                }
            }, "querySaleRecordDetailByIdkey");

            // Runs right after the request is sent, so the application fields show at once; the
            // product row shows later, through setProductData.
            contractPagerAdapter.setData();

            //选择产品
        } else if (1 == requestCode) {
            if (data == null) {
                return;
            }
            Bundle b = data.getExtras();
            final SwithNoticeProductListEntity entity = (SwithNoticeProductListEntity) b.getSerializable("pig_farm");

            setProductData(entity);

            //选择销售折扣
        } else if (4 == requestCode) {
            if (data == null) {
                return;
            }
            Bundle b = data.getExtras();
            final SwithDiscontNoListEntity entity = (SwithDiscontNoListEntity) b.getSerializable("pig_farm");

            infoBean.setZ_sale_discount_no(entity.getZ_no());
            infoBean.setZ_sale_discount_id(entity.getId_key());
            infoBean.setSaleDiscountMoney(entity.getZ_apply_money());
            contractPagerAdapter.setBaseData();
            //选择洗车单
        } else if (5 == requestCode) {
            if (data == null) {
                return;
            }
            Bundle b = data.getExtras();
            final SwithWashCarListEntity entity = (SwithWashCarListEntity) b.getSerializable("pig_farm");

            infoBean.setZ_car_wash_no(entity.getZ_no());
            infoBean.setZ_car_wash_id(entity.getId_key());
            infoBean.setZ_car_no(entity.getCar_no());

            contractPagerAdapter.setBaseData();


        }

    }

    /**
     * 设置产品明细2数据
     *
     * @param infoBean
     */
    private void setProductData(SwithNoticeProductListEntity infoBean) {
        // Only the first details2 row is ever filled. If the list is null or empty, a new row is
        // created and the list is set back on the bean, so later reads find it.
        NewPigEliminateSaleEntity.InfoBean entity = contractPagerAdapter.getInfoBean();
        List<NewPigEliminateSaleEntity.InfoBean.Deatils2Bean> deatils2Data = entity.getDeatils2();
        if (null == deatils2Data) {
            deatils2Data = new ArrayList<>();
        }
        NewPigEliminateSaleEntity.InfoBean.Deatils2Bean item;
        if (deatils2Data.size() > 0) {
            item = deatils2Data.get(0);
        } else {
            item = new NewPigEliminateSaleEntity.InfoBean.Deatils2Bean();
            deatils2Data.add(item);
            entity.setDeatils2(deatils2Data);
        }


        // Only pricing, product, unit and order quantity are overwritten; the other fields the
        // user entered on that row are kept.
        item.setBase_price(infoBean.getBase_price());
        item.setOver_price(infoBean.getOver_price());
        item.setZ_product_nm(infoBean.getZ_product_nm());
        item.setZ_product_id(infoBean.getZ_product_id());//产品
        item.setZ_unit(infoBean.getZ_unit());//单位
        item.setZ_order_num(infoBean.getZ_order_num());

        // Refreshes the details2 page so it shows the updated row.
        contractPagerAdapter.setDetails2Data();
    }


    /**
     * 设置子项明细数据
     *
     * @param infoBean
     */
    private void setSecondProductData(SwithNoticeProductListEntity infoBean) {
        // Writes the product into the row of the second-level detail adapter at the adapter's
        // getSecondPosition, then refreshes only that row rather than the whole list.
        BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils3Bean, com.alrerel.adapter.base.BaseViewHolder3x> zihxmingxiAdapter = contractPagerAdapter.getDetailszzAdapter();
        List<NewPigEliminateSaleEntity.InfoBean.Deatils3Bean> mianxiData = zihxmingxiAdapter.getData();
        int bindingAdapterPosition = contractPagerAdapter.getSecondPosition();
        NewPigEliminateSaleEntity.InfoBean.Deatils3Bean deatils4Entity = mianxiData.get(bindingAdapterPosition);

        deatils4Entity.setZ_product_nm(infoBean.getZ_product_nm());
        deatils4Entity.setZ_product_id(infoBean.getZ_product_id());//产品
        zihxmingxiAdapter.notifyItemChanged(bindingAdapterPosition);
    }


    @Override
    public void onSuccess(String json, String msg) {
        // The response is parsed as BaseResultEntity. A flag of the string "true" shows the
        // message, returns the REFRESH code to the caller and closes the screen. Any other flag
        // keeps the screen open and shows the message in an alert dialog.
        BaseResultEntity baseResultEntity = func.getGson().fromJson(json, BaseResultEntity.class);
        if ("true".equals(baseResultEntity.flag)) {
            ToastUtils.showToast(baseResultEntity.getMessage());
            setResult(FlagType.REFRESH.getCode());
            finish();
        } else {
            new SweetAlertDialog(this, 1)
                    .setTitleText(baseResultEntity.getMessage())
                    .show();
        }
    }

    @Override
    protected void saveClick(final View v) {
        NewPigEliminateSaleEntity.InfoBean infoBean = contractPagerAdapter.getInfoBean();
        String z_scene_discount_money = infoBean.getZ_scene_discount_money();

        // No dialog is shown when the scene discount is empty or parses to zero, so "0.00" passes
        // straight through here even though checkValidity treats it as a discount.
        if (TextUtils.isEmpty(z_scene_discount_money) || 0d == StrUtils.getRealDouble(z_scene_discount_money)) {
            super.saveClick(v);
            return;
        }

        new SweetAlertDialog(this, 2)
                .setTitleText("本单据存在现场折扣，监察部门可能将重点关注！")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // The qualified super call is needed inside the anonymous listener so the
                        // base class save runs, not this override again, which would show the
                        // dialog once more.
                        NewEliminateSalesActivity.super.saveClick(v);
                    }
                }).show();


    }


}
