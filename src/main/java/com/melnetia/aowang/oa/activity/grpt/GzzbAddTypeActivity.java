/*
 * Provides the same weekly-report editor as GzzbAddActivity on top of BaseTypeCompatActivity,
 * which supplies openType, jumpClassEntity and binding. getPageAdapter builds the two-page adapter
 * and keeps a reference for later use. initData fetches an existing report into it and binds the
 * save icon. save posts to save or update and, on success, returns FlagType.REFRESH so the caller
 * can reload. Back presses prompt to save under the same rule as GzzbAddActivity.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.GzzbDetailsAdapter;
import com.melnetia.aowang.oa.adapter.GzzbPagerAdapter;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;
import com.melnetia.aowang.oa.entity.GzzbEntity;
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

public class GzzbAddTypeActivity extends BaseTypeCompatActivity {
    private GzzbEntity infosBean;
    private ZbLdcxEntity entity;
    private GzzbDetailsAdapter baseQAdapter;
    private GzzbPagerAdapter gzzbPagerAdapter;

    @Override
    protected androidx.viewpager.widget.PagerAdapter getPageAdapter() {
        // Only OpenType.ADD prefills the current staff id and name; other modes keep this empty
        // bean until the fetch result replaces it.
        GzzbDetailsEntity.InfoBean infoBean = new GzzbDetailsEntity.InfoBean();
        if (openType == OpenType.ADD) {
            infoBean.setStaff_id(Func.getStaffId());
            infoBean.setStaff_nm(Func.staff_nm());
        }
        // The adapter is kept in a field because initData, save and onActivityResult all read and
        // update it.
        return gzzbPagerAdapter = new GzzbPagerAdapter(activity, 2, infoBean);
    }

    @Override
    protected void initData() {
        if (openType != OpenType.ADD) {
            // For every mode except ADD the list entity comes from jumpClassEntity, and its id
            // drives the fetch below.
            infosBean = (GzzbEntity) jumpClassEntity.getSerializable(GzzbEntity.class);
            Map<String, String> map = new HashMap<>();
            map.put("id_key", infosBean == null ? entity.getId_key() : infosBean.getId_key());
            HttpUtils.getInstance().
                    sendToService("/WeeksReportController/getWeekReportById", activity, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {

                            GzzbDetailsEntity gsonResult = Func.getGson().fromJson(result, GzzbDetailsEntity.class);
                            // A non-"true" flag leaves the adapter showing the empty bean built in
                            // getPageAdapter.
                            if ("true".equals(gsonResult.getFlag())) {
                                gzzbPagerAdapter.setInfoBean(gsonResult.getInfo());
                            }
                        }
                    });
        }
        // The save icon is bound in every open mode, unlike the back prompt below, which depends
        // on the audit mark.
        binding.ivAdd.setImageResource(R.mipmap.icon_2_save);
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        Map<String, String> param = new HashMap<>();
        GzzbDetailsEntity.InfoBean infoBean = gzzbPagerAdapter.getInfoBean();
        // The week must be picked first; onActivityResult fills S_week from the week picker.
        if (TextUtils.isEmpty(infoBean.getS_week())) {
            ToastUtil.showToast("周次不能为空");
            return;
        }

        GzzbDetailsEntity.InfoBean save = infoBean.clone();
        param.put("data", Func.getGson().toJson(save));
        param.put("detail", Func.getGson().toJson(infoBean.getDetails1()));
        param.put("detailc", Func.getGson().toJson(infoBean.getDetails2()));
        // ADD posts to save; every other open type posts to update.
        String url = openType == OpenType.ADD ? "/WeeksReportController/save" : "/WeeksReportController/update";
        HttpUtils.getInstance().
                sendToService(url, activity, param, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String result) {
                        MyEntity gsonResult = Func.getGson().fromJson(result, MyEntity.class);
                        if ("true".equals(gsonResult.getFlag())) {
                            // The REFRESH result code is set before finishing so the opening
                            // screen knows to reload; a failed save sets no result and keeps the
                            // form open.
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                        }
                        ToastUtil.showToast(gsonResult.info);
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Prompts only for new reports or ones with audit mark "0"; with no list entity the empty
        // string never matches, so back leaves directly.
        if (openType == OpenType.ADD || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
            new MyAlertDialog.Builder(activity).setDelete(true).setMessage("是否保存当前内容")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            save();
                        }
                    }).setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    GzzbAddTypeActivity.super.onBackPressed();
                }
            }).create().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.WEEKREQUEST) {
            // A cancelled week pick returns no intent and changes nothing; otherwise the week's
            // dates and value are copied into the adapter's bean and shown through setData.
            if (data == null) {
                return;
            }
            WeeksEntity.InfosBean infosBean = (WeeksEntity.InfosBean) data.getSerializableExtra("key_base_entity");
            GzzbDetailsEntity.InfoBean weekBean = gzzbPagerAdapter.getInfoBean();
            weekBean.setW_end_dt(infosBean.getZ_end_dt());
            weekBean.setS_week(infosBean.getZ_weeks());
            weekBean.setWeek_ks(infosBean.getZ_begin_dt());
            weekBean.setWeek_ed(infosBean.getZ_end_dt());
            gzzbPagerAdapter.setData();
        } else if (requestCode == Constants.START_FOR_RESULT_ONE) {
            gzzbPagerAdapter.setIntentData(data);
        }
    }


}
