/*
 * Builds a two-tab screen for one breed-sale record on top of BaseTypeCompatActivity, with
 * PigSaleBreedTypeAdapter supplying the pages. getPageAdapter fills the tab strip and gives the
 * adapter a starting bean, which is prefilled with org, staff and current time when adding.
 * Outside ADD mode, initData then fetches the saved record by its zc id and idkey and swaps the
 * parsed info into that same adapter, so the adapter field must be set before the response
 * arrives.
 */
package com.alrerel.activity.type;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.base.activity.BaseTypeCompatActivity;
import com.base.type.OpenType;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.bean.NewPigSaleBreedTypeEntity;
import com.alrerel.bean.PigDriveTypeEntitiy;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigSaleBreedTypeAdapter;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPigSaleBreedTypeActivity extends BaseTypeCompatActivity<PigDriveTypeEntitiy> {

    /**
     * Created in getPageAdapter and reused by the network callback in initData to replace the page
     * data.
     */
    private PigSaleBreedTypeAdapter PigSaleRecordTypeAdapter;

    private PigDriveTypeEntitiy infosBean;

    @Override
    protected PagerAdapter getPageAdapter() {
        NewPigSaleBreedTypeEntity.InfoBean bean = new NewPigSaleBreedTypeEntity.InfoBean();
        infosBean = jumpClassEntity.getSerializable(PigDriveTypeEntitiy.class);

        // Only new records get defaults here; in other modes the bean stays empty until initData's
        // response replaces it.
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
        titles.add("明细");

        binding.tablayout.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tablayout.setVisibility(View.VISIBLE);

        // One tab per title, so the tab count matches the page count passed to the adapter below,
        // which is 2.
        for(String s: titles){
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

        // The open mode is stored in the bean, so the adapter receives it together with the data.
        bean.setOpenType(openType);
        PigSaleRecordTypeAdapter = new PigSaleBreedTypeAdapter(activity,titles.size(),bean);
        return PigSaleRecordTypeAdapter;
    }

    @Override
    protected void initData() {
        if (openType != OpenType.ADD) {
            infosBean = jumpClassEntity.getSerializable(PigDriveTypeEntitiy.class);
            Map<String, String> params = new HashMap<>();
            // With no passed-in record, no request is made, but the add button below is still
            // hidden.
            if (null != infosBean) {
                params.put("z_zc_id", infosBean.getZ_zc_id());
                params.put("idkey", infosBean.getId_key());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryDetailForJYByIdkey(params),
                        new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String tag) {
                                // The reply is parsed with the shared Gson, and its info, tagged
                                // with the current open mode, replaces the adapter's starting
                                // bean. onFail does nothing, so a failed load leaves the empty
                                // bean in place.
                                NewPigSaleBreedTypeEntity entity = func.getGson().fromJson(result, NewPigSaleBreedTypeEntity.class);
                                NewPigSaleBreedTypeEntity.InfoBean info = entity.getInfo();
                                info.setOpenType(openType);
                                PigSaleRecordTypeAdapter.setInfoBean(info);
                            }

                            @Override
                            public void onFail(String result, String tag) {
                            }
                        }, "queryDetailForBreedByIdkey");
            }
            binding.ivAdd.setVisibility(View.GONE);
        }
    }
}
