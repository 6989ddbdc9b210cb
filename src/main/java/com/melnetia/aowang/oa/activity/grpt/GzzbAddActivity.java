/*
 * Shows one weekly report as a two-page ViewPager, either to create it (open_type 1) or to view or
 * edit an existing one (any other value, default 2). setLayout reads the intent extras and binds
 * the layout. initView builds the pager adapter and the save controls, and initData, for existing
 * reports, fetches the full report by id and pushes it into that adapter. Saving and the
 * save-on-leave prompt are offered only for new reports or list entries whose audit mark is "0".
 * onActivityResult copies the picked week and other picker results into the adapter's bean.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.GzzbPagerAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityGzzbAddBinding;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;
import com.melnetia.aowang.oa.entity.GzzbEntity;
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

public class GzzbAddActivity extends BaseActivity {

    /**
     * Set when opened from the report list; entity is set instead when the extra is a
     * ZbLdcxEntity, so at most one of the two is non-null.
     */
    private GzzbEntity infosBean;
    private ZbLdcxEntity entity;
    private int open;
    private ActivityGzzbAddBinding binding;
    private GzzbPagerAdapter gzzbPagerAdapter;


    @Override
    public void setLayout() {
        // A missing extra counts as 2, which means "existing report" throughout this class.
        open = getIntent().getIntExtra("open_type", 2);
        Serializable intentSerializable = getIntent().getSerializableExtra("entity");
        if (intentSerializable instanceof GzzbEntity) {
            infosBean = (GzzbEntity) intentSerializable;
        } else if (intentSerializable instanceof ZbLdcxEntity) {
            entity = (ZbLdcxEntity) intentSerializable;
        }
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_gzzb_add);
    }

    @Override
    public void getDataFromServer(Object data, int type, int status) {
    }

    @Override
    public void initData() {
        if (open == 2) {
            Map<String, String> map = new HashMap<>();
            // The id comes from the list entity when present, otherwise from the ZbLdcxEntity.
            map.put("id_key", infosBean == null ? entity.getId_key() : infosBean.getId_key());
            HttpUtils.getInstance().
                    sendToService("/WeeksReportController/getWeekReportById", activity, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {

                            GzzbDetailsEntity gsonResult = Func.getGson().fromJson(result, GzzbDetailsEntity.class);
                            // The fetch callback depends on gzzbPagerAdapter, which initView
                            // creates; a non-"true" flag leaves the adapter on its empty bean.
                            if ("true".equals(gsonResult.getFlag())) {
                                gzzbPagerAdapter.setInfoBean(gsonResult.getInfo());
                            }
                        }
                    });
        }
    }

    private void save() {
        Map<String, String> param = new HashMap<>();
        GzzbDetailsEntity.InfoBean infoBean = gzzbPagerAdapter.getInfoBean();
        // The week is the only required field; S_week is normally filled by the week picker result
        // handled in onActivityResult.
        if (TextUtils.isEmpty(infoBean.getS_week())) {
            ToastUtil.showToast("周次不能为空");
            return;
        }

        // A clone goes out as "data", while the two detail lists are serialized separately from
        // the adapter's bean as "detail" and "detailc".
        GzzbDetailsEntity.InfoBean save = infoBean.clone();
        param.put("data", Func.getGson().toJson(save));
        param.put("detail", Func.getGson().toJson(infoBean.getDetails1()));
        param.put("detailc", Func.getGson().toJson(infoBean.getDetails2()));
        // open_type 1 posts to save; any other value posts to update.
        String url = open == 1 ? "/WeeksReportController/save" : "/WeeksReportController/update";
        HttpUtils.getInstance().
                sendToService(url, activity, param, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String result) {
                        MyEntity gsonResult = Func.getGson().fromJson(result, MyEntity.class);
                        // The screen closes only on success, and the server message is toasted in
                        // both cases, so a failed save leaves the user on the form to retry.
                        if ("true".equals(gsonResult.getFlag())) {
                            finish();
                        }
                        ToastUtil.showToast(gsonResult.info);
                    }
                });
    }

    @Override
    public void setupView() {

    }

    @Override
    public void initView() {
        // Editable means new, or opened from the list with audit mark "0"; when infosBean is null
        // the empty string is compared, so a report opened through a ZbLdcxEntity never gets the
        // save button.
        if (open == 1 || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
            addTextAndListener("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        }
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back arrow applies the same editable test; "yes" calls save, which
                // closes only on success, and "no" leaves through defaultFinish.
                if (open == 1 || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
                    new MyAlertDialog.Builder(activity).setDelete(true).setMessage("是否保存当前内容")
                            .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    save();
                                }
                            }).setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            defaultFinish();
                        }
                    }).create().show();
                } else {
                    defaultFinish();
                }
            }
        });
        actionBarTitle.setText("工作周报");
        // New reports start with the current staff id and name; for existing ones this empty bean
        // is replaced when the fetch in initData returns.
        GzzbDetailsEntity.InfoBean infoBean = new GzzbDetailsEntity.InfoBean();
        if (open == 1) {
            infoBean.setStaff_id(Func.getStaffId());
            infoBean.setStaff_nm(Func.staff_nm());
        }
        gzzbPagerAdapter = new GzzbPagerAdapter(activity, 2, infoBean);
        binding.viewPager.setAdapter(gzzbPagerAdapter);
        // An offscreen limit of 2 keeps the views of both pages alive, so switching tabs does not
        // rebuild the other page.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio group in step with swipes; clickWhickRadio then recolours the
                // labels.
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
                // Radio taps drive the pager, and the resulting page change calls onPageSelected,
                // which checks the same radio again.
                if (R.id.base_radio == checkedId) {
                    binding.viewPager.setCurrentItem(0);
                } else if (R.id.next_week_radio == checkedId) {
                    binding.viewPager.setCurrentItem(2);
                }
            }
        });
    }

    /**
     * Both labels are reset to the normal colour first, then only the selected one is turned
     * white; an index other than 0 or 1 leaves both unhighlighted.
     */
    private void clickWhickRadio(int which) {
        binding.baseRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        binding.nextWeekRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        switch (which) {
            case 0:
                binding.baseRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                binding.nextWeekRadio.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key uses the same editable test; "no" falls through to the default back
        // handling instead of defaultFinish.
        if (open == 1 || "0".equals(infosBean == null ? "" : infosBean.getAudit_mark())) {
            new MyAlertDialog.Builder(activity).setDelete(true).setMessage("是否保存当前内容")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            save();
                        }
                    }).setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    GzzbAddActivity.super.onBackPressed();
                }
            }).create().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, as when the week picker is cancelled, is ignored. The picked week's end
        // date fills both W_end_dt and Week_ed, its start fills Week_ks and its week value fills
        // S_week, which save requires.
        if (requestCode == Constants.WEEKREQUEST) {
            if (data == null) {
                return;
            }
            WeeksEntity.InfosBean infosBean = (WeeksEntity.InfosBean) data.getSerializableExtra("key_base_entity");
            GzzbDetailsEntity.InfoBean weekBean = gzzbPagerAdapter.getInfoBean();
            weekBean.setW_end_dt(infosBean.getZ_end_dt());
            weekBean.setS_week(infosBean.getZ_weeks());
            weekBean.setWeek_ks(infosBean.getZ_begin_dt());
            weekBean.setWeek_ed(infosBean.getZ_end_dt());
            // setData makes the adapter show the week values just written into its bean.
            gzzbPagerAdapter.setData();
        } else if (requestCode == Constants.START_FOR_RESULT_ONE) {
            gzzbPagerAdapter.setIntentData(data);
        }
    }


}
