/*
 * Lets the user pick a month range and a set of units, then opens a web report with those choices.
 * setData requests the unit list. onSuccess parses it and, when its flag is "true", builds the
 * multi-select dialog with every unit preselected. The selection is kept in store_id and store_nm
 * as comma-joined strings, shown in the jd field and rebuilt each time the dialog is confirmed.
 * Pressing save puts both months and store_id into the report URL from the intent and starts
 * WebViewActivity.
 */
package com.cyridor.AlreRel.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.activity.base.BaseTitleActivity;
import com.alrerel.bean.MultiSelectBean;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.dialog.MultiSelectDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class WebViewChooseActivity extends BaseTitleActivity {

    MineEdLlView date_start,date_end,jd;
    Button btn_save;
    private TimePickerView pvStartTime,pvEndTime;
    private MultiSelectDialog multiSelectDialog;
    /**
     * Comma-joined names and ids of the checked units, kept in the same order; both stay empty
     * until a unit list has been received.
     */
    private String store_nm = "";
    private String store_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_choose;
    }

    @Override
    protected String getTitleName() {
        return intent.getStringExtra("title");
    }

    @Override
    public void initViews() {
        findview();

    }

    private void findview() {
        jd = findViewById(R.id.jd);
        date_start = findViewById(R.id.date_start);
        date_end = findViewById(R.id.date_end);
        btn_save = findViewById(R.id.btn_save);
    }


    /**
     * Builds the dialog list as a "全部" entry, on which only z_zc_nm is set, followed by the
     * received units. Every entry is marked checked so the dialog opens fully selected.
     */
    private void initMultCompany(SwithOrgEntity swithOrgEntity){
        ArrayList<SwithOrgEntity> MultiSelectBeanList = new ArrayList<>();
        //类似全选的效果
        SwithOrgEntity companyItem = new SwithOrgEntity();
        companyItem.setZ_zc_nm("全部");
        MultiSelectBeanList.add(companyItem);
        MultiSelectBeanList.addAll(swithOrgEntity.getInfos());
        // 全部传true
        for (SwithOrgEntity item : MultiSelectBeanList) {
            item.setCheck(true);
        }

        multiSelectDialog =
        MultiSelectDialog.newInstance(MultiSelectBeanList);
        // 获取对话框点击确定的回调
        multiSelectDialog.setOnConfirmClickListener(new MultiSelectDialog.onConfirmClickListener() {
            @Override
            public void onConfirm(List<MultiSelectBean> multiSelectBeanList) {
                // The strings are cleared first so each confirm rebuilds the selection from the
                // dialog's checked items instead of appending to the previous one.
                store_id = "";
                store_nm = "";
                for (MultiSelectBean item : multiSelectBeanList){
                    if (item instanceof SwithOrgEntity) {
                        SwithOrgEntity company = (SwithOrgEntity )item;
                        getCompany(company);
                    }
                }
                // Drops the trailing comma left by getCompany: ids 1 and 2 give "1,2," and then
                // "1,2". With nothing checked the strings are empty, substring(0, -1) throws, and
                // the catch leaves both empty.
                try {
                    store_id = store_id.substring(0, store_id.length() - 1);
                    store_nm = store_nm.substring(0, store_nm.length() - 1);
                } catch (Exception e) {

                }

                jd.setContent(store_nm);
            }
        });

        // 全部循环
        for (SwithOrgEntity item : swithOrgEntity.getInfos()) {
            getCompany(item);
        }
        try {
            store_id = store_id.substring(0, store_id.length() - 1);
            store_nm = store_nm.substring(0, store_nm.length() - 1);
        } catch (Exception e){

        }


        jd.setContent(store_nm);
    }

    /**
     * Appends a checked unit's id and name, each followed by a comma; unchecked units are ignored,
     * and callers strip the final comma.
     */
    private void getCompany(SwithOrgEntity company){
        if (company.isCheck()) {
            String id = company.getZ_zc_id();
            String name = company.getName();
            store_nm = store_nm + name;
            store_nm = store_nm + ",";
            store_id = store_id + id;
            store_id = store_id + ",";
        }

    }

    /**
     * Requests queryCompanyZC with the empty map from getSalemap and hands the response to the
     * given listener under the tag "queryCompanyZC".
     */
    private void getMyFarmer(NetUtils.OnDataListener listener){
        Observable<ResponseBody> call = RetrofitManager.getClientService() .queryCompanyZC(getSalemap());
        NetUtils.getInstance() .onStart(this,call,listener,"queryCompanyZC");
    }

    private Map<String, String> getSalemap() {
        return new HashMap<>();
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {
        // Requests the unit list with the inherited params; the response comes back to this
        // activity's onSuccess or onFail under the tag "SEARCH".
        Observable<ResponseBody> call = RetrofitManager.getClientService().getSwitchZC(params);
        NetUtils.getInstance().onStart(this,call,this,"SEARCH");

    }

    @Override
    public void addEvent() {
        // Defaults to last month through this month as formatted by func; the pickers below
        // overwrite these fields with func's month format.
        date_start.setContent(func.getLastMonth());
        date_end.setContent(func.getThisMonth());

        // Picker column flags in year, month, day, hour, minute, second order, so only year and
        // month can be chosen.
        boolean[] isOnly_AllCheckedOrNot = {true, true, false,false,false,false};
        //初始化时间
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                date_start.setContent(func.getFormatMonth(date));
            }
        }).setType(isOnly_AllCheckedOrNot).isDialog(true).build();

        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                date_end.setContent(func.getFormatMonth(date));
            }
        }).setType(isOnly_AllCheckedOrNot).isDialog(true).build();

        PickerUtils.setDialogLocation(pvStartTime);
        PickerUtils.setDialogLocation(pvEndTime);



        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                int id = view.getId();
                if (R.id.date_start == id) {
                    pvStartTime.show();
                } else if (R.id.date_end == id) {
                    pvEndTime.show();
                } else if (R.id.jd == id){
                    // The dialog exists only after a successful unit-list response, so until then
                    // tapping jd does nothing.
                    if (multiSelectDialog != null) {
                        multiSelectDialog.show(getSupportFragmentManager(), "multiSelectDialog");
                    }
                } else if (R.id.btn_save == id){
                    // Months are read back from the fields as displayed; p_zc_ids is store_id,
                    // which is empty if no unit was selected.
                    HashMap<String, String> paraMap = new HashMap<>();
                    paraMap.put("p_end_month",date_end.getContent());
                    paraMap.put("p_begin_month",date_start.getContent());
                    paraMap.put("p_zc_ids",store_id);
                    intentActivity(StrUtils.getFormUrl(intent.getStringExtra("url"),paraMap),intent.getStringExtra("title"));
                }
                view.setTag(R.id.activity_id, activity);
                super.onClick(view);
            }
        };

        date_start.setOnClickListener(clickListener);
        date_end.setOnClickListener(clickListener);
        btn_save.setOnClickListener(clickListener);
        jd.setOnClickListener(clickListener);
    }

    /**
     * Opens WebViewActivity with the built URL and the title as the "url" and "title" extras,
     * logging the URL first.
     */
    private void intentActivity(String url, String title) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        Log.d("llppp:", "intentActivity: "+url);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        F.out("testForm"+url);
        Log.d("tagtag", "url=" + url + " title=" + title);
        startActivity(intent);
    }

    @Override
    public void onSuccess(String result, String type) {
        // Only a flag of "true" builds the dialog; any other flag leaves multiSelectDialog null
        // and the jd field unchanged.
        SwithOrgEntity swithOrgEntity = func.getGson().fromJson(result, SwithOrgEntity.class);
        if ("true".equals(swithOrgEntity.flag)){
            initMultCompany(swithOrgEntity);
        }
    }

    @Override
    public void onFail(String result, String type) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
