/*
 * Shows a two-page monthly work report editor for a new report (open_type 1) or an existing one,
 * keeping the ViewPager and the radio group in step. initView and initData branch on the open and
 * infosBean values that setLayout reads from the launch intent. The InfoBean held by the
 * GzybPagerAdapter is shared state: it is created in initView, replaced by the server copy in
 * initData, filled by picker results in onActivityResult, and serialized by save. Save goes to a
 * save or update endpoint, chosen by open.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.GzybPagerAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityGzybAddBinding;
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;
import com.melnetia.aowang.oa.entity.GzybEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.WeeksEntity;
import com.melnetia.aowang.oa.entity.ZbLdcxEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GzybAddActivity extends BaseActivity {

    /**
     * Read from the "open_type" extra, defaulting to 2; only the value 1 is treated as creating a
     * report, and any other value loads an existing one by id.
     */
    private int open;
    /**
     * Set only when the "entity" extra is a GzybEntity; its audit mark decides whether saving is
     * offered, and its id_key is preferred in initData.
     */
    private GzybEntity infosBean;
    /**
     * Set only when the "entity" extra is a ZbLdcxEntity; initData uses its id_key when infosBean
     * is null.
     */
    private ZbLdcxEntity entity;

    private ActivityGzybAddBinding binding;

    private GzybPagerAdapter gzybPagerAdapter;

    @Override
    public void setLayout() {
        open = getIntent().getIntExtra("open_type", 2);
        // One extra key can carry either entity type; if it is absent or of another type, neither
        // field is set.
        Serializable serializable = getIntent().getSerializableExtra("entity");
        if (serializable instanceof GzybEntity) {
            infosBean = (GzybEntity) serializable;
        } else if (serializable instanceof ZbLdcxEntity) {
            entity = (ZbLdcxEntity) serializable;
        }

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_gzyb_add);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void initView() {
        // Save is offered when creating, or when the loaded report's audit mark is "0"; a null
        // infosBean compares as "". For example, open 2 with a ZbLdcxEntity gives no save button.
        if (open == 1 || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
            addTextAndListener("保存", v -> {
                save();
            });
        }
        // Uses the same condition as onBackPressed; without unsaved-edit rights the screen simply
        // finishes.
        actionBarBack.setOnClickListener(v -> {
            if (open == 1 || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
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
                                defaultFinish();
                            }
                        })
                        .create()
                        .show();
            } else {
                defaultFinish();
            }
        });
        actionBarTitle.setText("工作月报");
        // Starts as a blank bean; only in add mode is it prefilled with the current staff id and
        // name, and in other modes initData later swaps in the loaded report.
        GzybDetailsEntity.InfoBean infoBean = new GzybDetailsEntity.InfoBean();
        if (open == 1) {
            infoBean.setStaff_id(Func.getStaffId());
            infoBean.setStaff_nm(Func.staff_nm());
        }
        infoBean.setOpen_type(open);
        // Two pages; an offscreen limit of 2 keeps both pages' views alive, so edits on the hidden
        // page are not destroyed while the user switches.
        gzybPagerAdapter = new GzybPagerAdapter(activity, 2, infoBean);
        binding.viewPager.setAdapter(gzybPagerAdapter);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the page into the radio group. The resulting onCheckedChanged asks for
                // the page that is already current, so the two listeners do not loop.
                if (position == 0) {
                    binding.bxRadioGroup.check(R.id.base_radio);
                } else if (position == 1) {
                    binding.bxRadioGroup.check(R.id.next_week_radio);
                }
                clickWhickRadio(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.bxRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.base_radio == checkedId) {
                    binding.viewPager.setCurrentItem(0);
                } else if (R.id.next_week_radio == checkedId) {
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
    }

    /**
     * Resets both radios to the normal text color and then whites the selected one; a position
     * other than 0 or 1 leaves both unhighlighted.
     */
    private void clickWhickRadio(int position) {
        binding.baseRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        binding.nextWeekRadio.setTextColor(getResources().getColor(R.color.num_text_color));


        switch (position) {
            case 0:
                binding.baseRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                binding.nextWeekRadio.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public void initData() {
        // Only existing reports are fetched; the id comes from infosBean, falling back to entity.
        if (open != 1) {
            Map<String, String> map = new HashMap<>();
            map.put("id_key", infosBean == null ? entity.getId_key() : infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/MonthsReportController/getMonthsReportById", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    GzybDetailsEntity entity = Func.getGson().fromJson(data, GzybDetailsEntity.class);
                    // Only a "true" flag replaces the adapter's bean; otherwise the blank bean
                    // from initView stays.
                    if ("true".equals(entity.getFlag())) {
                        gzybPagerAdapter.setInfoBean(entity.getInfo());
                    }
                }
            });
        }
    }

    @Override
    public void getDataFromServer(Object data, int code, int stateCode) {

    }

    private void save() {
        Map<String, String> map = new HashMap<>();
        // The adapter's bean holds the edits from both pages. The main record is sent from a clone
        // as "data", and the two detail lists are read from the original bean.
        GzybDetailsEntity.InfoBean infoBean = gzybPagerAdapter.getInfoBean();
        GzybDetailsEntity.InfoBean clone = infoBean.clone();
        map.put("data", Func.getGson().toJson(clone));
        map.put("detail", Func.getGson().toJson(infoBean.getDetails1()));
        map.put("detailc", Func.getGson().toJson(infoBean.getDetails2()));

        // open 1 posts to save, and every other value posts to update.
        String url = open == 1 ? "/MonthsReportController/save" : "/MonthsReportController/update";
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                MyEntity myEntity = Func.getGson().fromJson(data, MyEntity.class);
                // The screen closes only on success, but the server's info message is toasted in
                // both cases.
                if ("true".equals(myEntity.getFlag())) {
                    finish();
                }
                ToastUtil.showToast(myEntity.info);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The week picker result copies the week number and begin date, and writes the end date
        // into both W_end_dt and Week_ed; setData then refreshes the pages. A null result
        // (cancelled) is ignored.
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
            // Other picker results go to the adapter even when data is null.
            gzybPagerAdapter.setIntentData(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Same condition as the back arrow; here "No" falls through to the default back handling
        // instead of defaultFinish.
        if (open == 1 || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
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
                            GzybAddActivity.super.onBackPressed();
                        }
                    })
                    .create()
                    .show();
        } else {
            super.onBackPressed();
        }
    }
}
