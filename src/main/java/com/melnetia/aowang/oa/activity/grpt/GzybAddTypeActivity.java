/*
 * Edits a monthly work report in two pages on BaseTypeCompatActivity, using its inherited
 * openType, jumpClassEntity and binding. getPageAdapter builds the shared GzybPagerAdapter and its
 * InfoBean. initData then loads an existing report into that bean and turns the add icon into a
 * save button. Picker results update the same bean, and save posts it to the save or update
 * endpoint. After a successful save the REFRESH result code is set so the launching list can
 * reload.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.GzybPagerAdapter;
import com.melnetia.aowang.oa.adapter.GzzbDetailsAdapter;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;
import com.melnetia.aowang.oa.entity.GzybEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.WeeksEntity;
import com.melnetia.aowang.oa.entity.ZbLdcxEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.activity.BaseTypeCompatActivity;
import com.base.type.FlagType;
import com.base.type.OpenType;

import java.util.HashMap;
import java.util.Map;

public class GzybAddTypeActivity extends BaseTypeCompatActivity {

    /**
     * Filled in initData from jumpClassEntity when not adding; onBackPressed reads its audit mark.
     */
    private GzybEntity infosBean;
    private ZbLdcxEntity entity;

    private GzzbDetailsAdapter baseQAdapter;

    private GzybPagerAdapter gzybPagerAdapter;

    @Override
    protected PagerAdapter getPageAdapter() {
        // Only ADD prefills the current staff id and name. The numeric open type is stored on the
        // bean for the pages, and for existing reports the bean is replaced once the fetch in
        // initData succeeds.
        GzybDetailsEntity.InfoBean infoBean = new GzybDetailsEntity.InfoBean();
        if (openType == OpenType.ADD) {
            infoBean.setStaff_id(Func.getStaffId());
            infoBean.setStaff_nm(Func.staff_nm());
        }
        infoBean.setOpen_type(openType.getOpenType());
        gzybPagerAdapter = new GzybPagerAdapter(activity, 2, infoBean);
        return gzybPagerAdapter;
    }

    @Override
    protected void initData() {
        if (openType != OpenType.ADD) {
            // The report to edit arrives through jumpClassEntity; its id_key keys the detail
            // request.
            infosBean = (GzybEntity) jumpClassEntity.getSerializable(GzybEntity.class);
            Map<String, String> map = new HashMap<>();
            map.put("id_key", infosBean == null ? entity.getId_key() : infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/MonthsReportController/getMonthsReportById", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    GzybDetailsEntity entity = Func.getGson().fromJson(data, GzybDetailsEntity.class);
                    if ("true".equals(entity.getFlag())) {
                        gzybPagerAdapter.setInfoBean(entity.getInfo());
                    }
                }
            });
        }
        // The save icon is wired in every mode, unlike the back-press prompt, which depends on
        // openType and audit mark.
        binding.ivAdd.setImageResource(R.mipmap.icon_2_save);
        binding.ivAdd.setOnClickListener(
                v -> save()
        );
    }

    private void save() {
        Map<String, String> map = new HashMap<>();
        GzybDetailsEntity.InfoBean infoBean = gzybPagerAdapter.getInfoBean();
        // The main record is serialized from a clone, and the two detail lists from the original
        // bean.
        GzybDetailsEntity.InfoBean clone = infoBean.clone();
        map.put("data", Func.getGson().toJson(clone));
        map.put("detail", Func.getGson().toJson(infoBean.getDetails1()));
        map.put("detailc", Func.getGson().toJson(infoBean.getDetails2()));

        String url = openType == OpenType.ADD ? "/MonthsReportController/save" : "/MonthsReportController/update";
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                MyEntity myEntity = Func.getGson().fromJson(data, MyEntity.class);
                if ("true".equals(myEntity.getFlag())) {
                    // The result code is set before finish so the caller can tell a successful
                    // save from a plain back press.
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                ToastUtil.showToast(myEntity.info);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The week picker result sets the week number and begin date, and writes the end date into
        // both end fields before the pages redraw; a cancelled pick returns null and is skipped.
        if (requestCode == Constants.WEEKREQUEST) {
            if (data == null) {
                return;
            }
            WeeksEntity.InfosBean week = (WeeksEntity.InfosBean) data.getSerializableExtra("key_base_entity");
            GzybDetailsEntity.InfoBean infoBean = gzybPagerAdapter.getInfoBean();
            infoBean.setW_end_dt(week.getZ_end_dt());
            infoBean.setS_week(week.getZ_weeks());
            infoBean.setWeek_ks(week.getZ_begin_dt());
            infoBean.setWeek_ed(week.getZ_end_dt());
            gzybPagerAdapter.setData();
        } else if (requestCode == Constants.START_FOR_RESULT_ONE) {
            // Other picker results, null included, are handed to the adapter.
            gzybPagerAdapter.setIntentData(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Prompts to save when adding, or when the loaded report's audit mark is "0"; a null
        // infosBean compares as "", so no prompt is shown.
        if (openType == OpenType.ADD || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
            new MyAlertDialog.Builder(activity)
                    .setDelete(true)
                    .setMessage("是否保存当前内容")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            save();
                        }
                    })
                    .setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            GzybAddTypeActivity.super.onBackPressed();
                        }
                    })
                    .create()
                    .show();
        } else {
            super.onBackPressed();
        }
    }

}
