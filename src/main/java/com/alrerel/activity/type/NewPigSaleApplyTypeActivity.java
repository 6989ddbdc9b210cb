/*
 * Edits a sale application in a pager form. getPageAdapter builds the info object, prefilled in
 * add mode with organisation, entering staff, current date, an empty id_key and one blank detail
 * row, and hands it to PigSaleApplyTypeAdapter. In other modes initData reads the passed record,
 * requests its details by z_zc_id and idkey, swaps the adapter's info on success, and hides the
 * add button.
 */
package com.alrerel.activity.type;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.base.activity.BaseTypeCompatActivity;
import com.base.type.OpenType;
import com.alrerel.bean.NewPigSaleApplyTypeEntity;
import com.alrerel.bean.PigDriveTypeEntitiy;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigSaleApplyTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPigSaleApplyTypeActivity extends BaseTypeCompatActivity<PigDriveTypeEntitiy> {


    /**
     * Record passed in for a non-add open; null when none was supplied.
     */
    private PigDriveTypeEntitiy infosBean;
    /**
     * Set in getPageAdapter and later updated by the detail request in initData.
     */
    private PigSaleApplyTypeAdapter pigSaleApplyTypeAdapter;


    @Override
    protected PagerAdapter getPageAdapter() {
        NewPigSaleApplyTypeEntity.InfoBean infoBean = new NewPigSaleApplyTypeEntity.InfoBean();
        if (openType == OpenType.ADD) {
            infoBean.setZ_zc_id(func.getZ_org_id());
            infoBean.setZ_zc_nm(func.getZ_Org_nm());
            infoBean.setZ_org_id(func.getZ_org_id());
            infoBean.setZ_entering_nm(func.getEntering_staff_name());
            infoBean.setZ_entering_id(func.getEntering_staff());
            infoBean.setZ_date(func.getCurTime());
            infoBean.setId_key("");
            final List<NewPigSaleApplyTypeEntity.InfoBean.DetailsBean> list = new ArrayList<>();
            list.add(new NewPigSaleApplyTypeEntity.InfoBean.DetailsBean());
            infoBean.setDetails(list);
        }
        // Every mode passes its open type on, so the adapter can tell add from edit.
        infoBean.setOpenType(openType);
        return pigSaleApplyTypeAdapter = new PigSaleApplyTypeAdapter(infoBean, activity);
    }

    @Override
    protected void initData() {
        if (openType != OpenType.ADD) {
            infosBean = jumpClassEntity.getSerializable(PigDriveTypeEntitiy.class);
            Map<String, String> map = new HashMap<>();
            map.put("id_key", infosBean == null ? "" : infosBean.getId_key());

            // Without a passed record no request is made, though the add button is still hidden
            // below.
            if (infosBean != null) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("z_zc_id", infosBean.getZ_zc_id());
                paramsMap.put("idkey", infosBean.getId_key());

                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().querySaleNoticeDetailByIdkey(paramsMap), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String what) {
                        NewPigSaleApplyTypeEntity entity = func.getGson().fromJson(result, NewPigSaleApplyTypeEntity.class);
                        NewPigSaleApplyTypeEntity.InfoBean info = entity.getInfo();

                        // The fetched info replaces the one built in getPageAdapter; a failed call
                        // keeps the empty form.
                        pigSaleApplyTypeAdapter.setInfo(info);
                    }

                    @Override
                    public void onFail(String result, String what) {

                    }
                }, "querySaleNoticeDetailByIdkey");
            }
            // Hidden in any non-add mode.
            binding.ivAdd.setVisibility(View.GONE);
        }
    }
}
