/*
 * Builds the tabbed screen for a pig sale record and chooses between a batch layout and a
 * non-batch layout. isPc makes that choice from the launch params text when adding, or from the
 * record's if_solo otherwise. Its answer sets the tab titles, the adapter's page count, which
 * detail request initData sends and which product type id it uses for the if_solo list.
 * getPageAdapter must run first, because it stores the passed-in record that isPc reads and
 * creates the adapter that the network callbacks update.
 */
package com.alrerel.activity.type;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.base.activity.BaseTypeCompatActivity;
import com.base.type.OpenType;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.bean.IfSoloEntity;
import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.alrerel.bean.PigDriveTypeEntitiy;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPigSaleRecordTypeActivity extends BaseTypeCompatActivity<PigDriveTypeEntitiy> {

    /**
     * Set in getPageAdapter and updated by all three success callbacks in initData: two replace
     * the record info, and one supplies the if_solo list.
     */
    private PigSaleRecordTypeAdapter PigSaleRecordTypeAdapter;

    private PigDriveTypeEntitiy infosBean;

    /**
     * In ADD mode, batch is decided by the launch params text. Otherwise it follows the record's
     * if_solo: "1" or "0" means non-batch, and any other value, null included, means batch.
     * Outside ADD, a missing infosBean is treated like a null if_solo.
     */
    private boolean isPc() {
        if (openType == OpenType.ADD) {
            // The params text is compared exactly against a literal, so a null or any other text
            // means non-batch when adding.
            return "批次销售".equals(jumpClassEntity.getParams());
        }else{
            String z_product_type_id = infosBean == null ? null : infosBean.getIf_solo();
            if("1".equals(z_product_type_id)||"0".equals(z_product_type_id)){
                return false;
            }else{
                return true;
            }
        }
    }

    @Override
    protected PagerAdapter getPageAdapter() {
        NewPigSaleRecordTypeEntity.InfoBean bean = new NewPigSaleRecordTypeEntity.InfoBean();
        // Must be assigned before isPc is called below, because outside ADD mode isPc reads
        // if_solo from this record.
        infosBean = jumpClassEntity.getSerializable(PigDriveTypeEntitiy.class);

        if (openType == OpenType.ADD) {
            bean.setZ_zc_id(func.getZ_org_id());
            bean.setZ_zc_nm(func.getZ_Org_nm());
            bean.setZ_org_id(func.getZ_org_id());
            bean.setZ_entering_nm(func.getEntering_staff_name());
            bean.setZ_entering_id(func.getEntering_staff());
            bean.setZ_date(func.getCurTime());
            bean.setId_key("");
        }

        List<String> titles = new ArrayList<>();
        titles.add("基本信息");

        // Batch always gives three tabs; non-batch gives three when adding and two otherwise. For
        // example, viewing a record whose if_solo is "1" yields the basic info tab plus "基本信息2",
        // and the adapter is built with a page count of 2.
        if (isPc()) {
            titles.add("销售赶猪明细");
            titles.add("销售产品明细");
        } else {

            if (openType == OpenType.ADD) {//新增
                titles.add("基本信息2");
                titles.add("销售记录明细");
            } else {
                titles.add("基本信息2");
            }

        }

        binding.tablayout.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tablayout.setVisibility(View.VISIBLE);

        for (String s : titles) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(s));
        }
        //tablayout的tab选中监听
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabSelectedDiv(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bean.setOpenType(openType);
        // isPc is evaluated again here; infosBean has not changed since the titles were chosen, so
        // it returns the same answer.
        PigSaleRecordTypeAdapter = new PigSaleRecordTypeAdapter(activity, titles.size(), bean, isPc());
        return PigSaleRecordTypeAdapter;
    }

    @Override
    protected void initData() {
        if (openType != OpenType.ADD) {
            infosBean = jumpClassEntity.getSerializable(PigDriveTypeEntitiy.class);
            Map<String, String> params = new HashMap<>();
            if (null != infosBean) {
                params.put("z_zc_id", infosBean.getZ_zc_id());
                params.put("idkey", infosBean.getId_key());

                // Batch records load through queryDetailForBatchByIdkey and others through
                // querySaleRecordDetailByIdkey. Both parse into NewPigSaleRecordTypeEntity and
                // hand its info, tagged with the open mode, to the adapter.
                if (isPc()) {

                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryDetailForBatchByIdkey(params),
                            new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String tag) {
                                    NewPigSaleRecordTypeEntity entity = func.getGson().fromJson(result, NewPigSaleRecordTypeEntity.class);
                                    NewPigSaleRecordTypeEntity.InfoBean info = entity.getInfo();
                                    info.setOpenType(openType);
                                    PigSaleRecordTypeAdapter.setInfoBean(info);
                                }

                                @Override
                                public void onFail(String result, String tag) {
                                }
                            }, "queryDetailForBreedByIdkey");

                } else {

                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().querySaleRecordDetailByIdkey(params),
                            new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String tag) {
                                    NewPigSaleRecordTypeEntity entity = func.getGson().fromJson(result, NewPigSaleRecordTypeEntity.class);
                                    NewPigSaleRecordTypeEntity.InfoBean info = entity.getInfo();
                                    info.setOpenType(openType);
                                    PigSaleRecordTypeAdapter.setInfoBean(info);
                                }

                                @Override
                                public void onFail(String result, String tag) {
                                }
                            }, "querySaleRecordDetailByIdkey");

                }
            }

            // Outside ADD the add button is hidden even when no record was passed and no detail
            // request was sent.
            binding.ivAdd.setVisibility(View.GONE);
        }

        // Unlike the detail load, this request runs in every open mode, including ADD. The product
        // type id is 88888 for non-batch and 99999 for batch.
        Map<String, String> params = new HashMap<>();
        if (!isPc()) {
            params.put("z_product_type_id", "88888");
        } else {
            params.put("z_product_type_id", "99999");
        }
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getIfSoloList(params),
                new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        IfSoloEntity entity = func.getGson().fromJson(result, IfSoloEntity.class);
                        List<IfSoloEntity.InfosBean> infosBeans = entity.getInfos();
                        // The parsed infos list goes to the adapter through initIfSolo. onFail
                        // does nothing, so a failed request leaves the adapter without this list.
                        PigSaleRecordTypeAdapter.initIfSolo(infosBeans);
                    }

                    @Override
                    public void onFail(String result, String tag) {
                    }
                }, "querySaleRecordDetailByIdkey");


    }
}
