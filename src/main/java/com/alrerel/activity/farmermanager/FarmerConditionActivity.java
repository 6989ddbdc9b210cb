/*
 * Drives a filter screen for one farmer report, chosen by comparing the selected item's text with
 * entries of Constants.PigInfoType.farmerReport. initViews reads the report item and the farm list
 * from the intent. addEvent adapts the date labels, defaults and picker precision to that report,
 * builds the pop-up multi-select list, and wires the click handlers. initVisible hides filter rows
 * and fills the bottom button list. On search, getMap turns the visible and hidden field contents
 * into the report's parameter keys and opens either the map screen or the report form.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.farmermanager.MultiDelegateAdapter;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.SerMap;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.view.CustomPopWindow;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements NetUtils.OnDataListener, but both callbacks are empty, so the screen loads nothing
 * itself; all data arrives through the intent.
 */
public class FarmerConditionActivity extends BaseActivity implements NetUtils.OnDataListener {
    /**
     * Intent keys. KEY_ENTITY carries an ItemGvBean whose text selects the report and whose URL is
     * opened on search. OTHER_ENTITY carries the FarmerBaseEntity for the pop-up list when
     * arriving, and a SerMap when launching TourRcordMapGaodeActivity.
     */
    public static final String KEY_ENTITY = "key_entity";
    public static final String OTHER_ENTITY = "other_entity";
    private TimePickerView pvStartTime, pvEndTime;
    private MineEdLlView date_start, date_end, service_dept, farm_name, pc_no, manager, ck_name, good_name, ht_no, jd;
    private Button btn_save;
    /**
     * Lists extra report buttons under the form; initVisible fills it per report.
     */
    private BaseQuickAdapter buttomAdapter;
    private ItemGvBean selectedItem;
    private RecyclerView buttomRecycleview;
    private MineTitleView mine_title;
    private CustomPopWindow popWindow;
    private FarmerBaseEntity farmerBaseEntity;
    /**
     * Not created here: the PickerUtils.initPopRecycle callback assigns it. getMap, the confirm
     * handler and checkAll all read it.
     */
    private MultiDelegateAdapter adapter;
    //报表名称下标
    private final int LMTJ = 0, CLTJ = 1, LYTJ = 2, XSTJ = 3, SWTJ = 4, YHQKTJ = 5, XCTJ = 6, TMJHTJ = 7, SSJHTJ = 8, JSTJ = 9, SCZBTJ = 10;

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // Must be present: initViews calls getText() on it for the title, and addEvent uses it to
        // pick every branch.
        selectedItem = (ItemGvBean) intent.getSerializableExtra(KEY_ENTITY);
        farmerBaseEntity = (FarmerBaseEntity) intent.getSerializableExtra(OTHER_ENTITY);
        // The layout must be inflated before any findViewById below, or they return null.
        setContentView(R.layout.activity_farmer_condition);
        jd = findViewById(R.id.jd);
        buttomRecycleview = findViewById(R.id.buttomRecycleview);
        buttomRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows only the item's text on btn_search; the row's URL is used by the item
        // click listener in addEvent.
        buttomAdapter = new BaseQuickAdapter<ItemGvBean, BaseViewHolder3x>(R.layout.item_buttom) {
            @Override
            protected void convert(BaseViewHolder3x helper, ItemGvBean item) {
                helper.setText(R.id.btn_search, item.getText());
            }
        };
        buttomRecycleview.setAdapter(buttomAdapter);
        date_start = findViewById(R.id.date_start);
        date_end = findViewById(R.id.date_end);
        service_dept = findViewById(R.id.service_dept);
        farm_name = findViewById(R.id.farm_name);
        pc_no = findViewById(R.id.pc_no);
        manager = findViewById(R.id.manager);
        ck_name = findViewById(R.id.ck_name);
        good_name = findViewById(R.id.good_name);
        ht_no = findViewById(R.id.ht_no);
        btn_save = findViewById(R.id.btn_save);
        mine_title = findViewById(R.id.mine_title);
        mine_title.setTitleName(selectedItem.getText());
    }

    @Override
    public void setData() {
        // Default range is the first day of the current month to now; addEvent and initVisible
        // overwrite these for monthly and some other reports.
        date_start.setContent(func.getCurMonthFirstDay());
        date_end.setContent(func.getCurTime());
    }

    @Override
    public void getData() {
    }

    @Override
    public void addEvent() {
        String text = selectedItem.getText();
        // The pickerview flags are year, month, day, hour, minute, second, so the default picks a
        // full date only; CLTJ and YHQKTJ switch to year and month.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // CLTJ filters a single month: the end field is hidden but still given the same month, so
        // getMap sends equal begin and end months.
        if (text.equals(Constants.PigInfoType.farmerReport[CLTJ])) {
            type = new boolean[]{true, true, false, false, false, false};
            date_start.setTvStr("月份：");
            date_start.setContent(func.getLastMonth());
            date_end.setContent(func.getLastMonth());
            date_end.setTvStr("结束月份：");
            date_end.setVisibility(View.GONE);
        } else if (text.equals(Constants.PigInfoType.farmerReport[TMJHTJ]) || text.equals(Constants.PigInfoType.farmerReport[SSJHTJ])) {
            date_start.setTvStr("开始月份：");
            date_start.setContent(func.getLastMonth());
            date_end.setContent(func.getThisMonth());
            date_end.setTvStr("结束月份：");
        } else if (text.equals(Constants.PigInfoType.farmerReport[YHQKTJ])) {
            type = new boolean[]{true, true, false, false, false, false};
            date_start.setTvStr("月份：");
            date_start.setContent(func.getThisMonth());
            date_end.setVisibility(View.GONE);
        }
        pvStartTime = new TimePickerBuilder(FarmerConditionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // For CLTJ, the start pick also overwrites the hidden end field, keeping begin and
                // end on the same month.
                if (text.equals(Constants.PigInfoType.farmerReport[CLTJ])) {
                    date_end.setContent(func.getFormatMonth(date));
                    date_start.setContent(func.getFormatMonth(date));
                } else if (text.equals(Constants.PigInfoType.farmerReport[SSJHTJ])) {
                    date_start.setContent(func.getFormatMonth(date));
                } else if (text.equals(Constants.PigInfoType.farmerReport[TMJHTJ])) {
                    date_start.setContent(func.getFormatMonth(date));
                } else if (text.equals(Constants.PigInfoType.farmerReport[YHQKTJ])) {
                    date_start.setContent(func.getFormatMonth(date));
                } else {
                    // Reports not listed above store the full formatted date.
                    date_start.setContent(func.getFormatDate(date));
                }
            }
        }).setType(type)
                .isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);
        pvEndTime = new TimePickerBuilder(FarmerConditionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // YHQKTJ is not listed here because its end field is hidden; every other report
                // not listed gets a full date.
                if (text.equals(Constants.PigInfoType.farmerReport[CLTJ]) || text.equals(Constants.PigInfoType.farmerReport[TMJHTJ]) || text.equals(Constants.PigInfoType.farmerReport[SSJHTJ])) {
                    date_end.setContent(func.getFormatMonth(date));
                } else {
                    date_end.setContent(func.getFormatDate(date));
                }
            }
        }).setType(type)
                .isDialog(true).build();
        // Confirm copies the joined names of the checked pop-up entries into jd. Any other click
        // that reaches this listener only dismisses the window.
        PickerUtils.OnClickListener viewOnClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (v.getId() == R.id.tv_confirm) {
                    String allName = PickerUtils.getAllName("name", adapter);
                    jd.setContent(allName);
                }
                popWindow.dissmiss();
            }
        };
        // The window's list is built from farmerBaseEntity. Its adapter comes back through
        // onRecycle and is kept in the field for later lookups.
        popWindow = PickerUtils.initPopRecycle(this, farmerBaseEntity, viewOnClickListener, new PickerUtils.OnAdapterListener() {
            @Override
            public void onRecycle(MultiDelegateAdapter adapter) {
                FarmerConditionActivity.this.adapter = adapter;
            }
        });
        PickerUtils.setDialogLocation(pvEndTime);
        // One listener serves the two date fields, the jd selector and the save button,
        // dispatching on view id.
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.date_start) {
                    pvStartTime.show();
                } else if (id == R.id.date_end) {
                    pvEndTime.show();
                } else if (id == R.id.jd) {
                    popWindow.showAtLocation(jd, Gravity.CENTER, 0, 0);
                } else if (id == R.id.btn_save) {
                    // XCTJ opens the map screen with the parameter map wrapped in a SerMap under
                    // OTHER_ENTITY. Every other report opens the selected item's URL with its text
                    // as the title.
                    SerMap serMap = new SerMap();
                    HashMap<String, String> map = getMap(text);
                    if (text.equals(Constants.PigInfoType.farmerReport[XCTJ])) {
                        Intent intent = new Intent();
                        serMap.setMap(map);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(OTHER_ENTITY, serMap);
                        intent.putExtras(bundle);
                        intent.setClass(FarmerConditionActivity.this, TourRcordMapGaodeActivity.class);
                        startActivity(intent);
                    } else {
                        StrUtils.jumpFormActivity(selectedItem.getUrl(), text, map, FarmerConditionActivity.this);
                    }
                }
            }
        };
        // Bottom buttons reuse the filter map built for the main report (keyed by its text), but
        // open each button's own URL and title.
        buttomAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HashMap<String, String> map = getMap(text);
                ItemGvBean itemGvBean = (ItemGvBean) adapter.getData().get(position);
                StrUtils.jumpFormActivity(itemGvBean.getUrl(), itemGvBean.getText(), map, FarmerConditionActivity.this);
            }
        });
        date_start.setOnClickListener(onClickListener);
        date_end.setOnClickListener(onClickListener);
        jd.setOnClickListener(onClickListener);
        btn_save.setOnClickListener(onClickListener);
        // Runs after the date defaults above, so its half-year start date for the final branch
        // replaces them.
        initVisible(text);
        // Shows the names already checked in the pop-up list as the initial jd text.
        String allName = PickerUtils.getAllName("name", adapter);
        jd.setContent(allName);
    }

    /**
     * Reads every field, hidden or not, but puts only the keys of the matched report. Text
     * matching no branch returns an empty map. Example: YHQKTJ yields p_zc_id, p_month from the
     * start field, p_dorm_nm, p_batch_no and p_contract_no, and never an end date.
     */
    private HashMap<String, String> getMap(String text) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Joined "id" values of the pop-up entries, sent as p_zc_id for every report.
        String allId = PickerUtils.getAllName("id", adapter);
        String dateStart = date_start.getContent();
        String dateEnd = date_end.getContent();
        String content = pc_no.getContent();
        String serviceDept = service_dept.getContent();
        String farmName = farm_name.getContent();
        String manager = FarmerConditionActivity.this.manager.getContent();
        String ckName = ck_name.getContent();
        String goodName = good_name.getContent();
        String htNo = ht_no.getContent();
        if (text.equals(Constants.PigInfoType.farmerReport[LMTJ])) {
            hashMap.put("p_zc_id", allId);
            hashMap.put("p_begin_dt", dateStart);
            hashMap.put("p_end_dt", dateEnd);
            hashMap.put("p_region_nm", serviceDept);
            hashMap.put("p_yh_nm", farmName);
            hashMap.put("p_pc_nm", content);
        } else if (text.equals(Constants.PigInfoType.farmerReport[CLTJ]) || text.equals(Constants.PigInfoType.farmerReport[TMJHTJ]) || text.equals(Constants.PigInfoType.farmerReport[SSJHTJ])) {
            hashMap.put("p_zc_id", allId);
            hashMap.put("p_begin_month", dateStart);
            hashMap.put("p_end_month", dateEnd);
        } else if (text.equals(Constants.PigInfoType.farmerReport[LYTJ])) {
            hashMap.put("p_zc_id", allId);
            hashMap.put("p_begin_dt", dateStart);
            hashMap.put("p_end_dt", dateEnd);
            hashMap.put("p_region_nm", serviceDept);
            hashMap.put("p_yh_nm", farmName);
            hashMap.put("p_pc_nm", content);
            hashMap.put("p_staff_nm", manager);
            hashMap.put("p_ck_nm", ckName);
            hashMap.put("p_goods_nm", goodName);
        } else if (text.equals(Constants.PigInfoType.farmerReport[XSTJ])) {
            hashMap.put("p_zc_id", allId);
            hashMap.put("p_begin_dt", dateStart);
            hashMap.put("p_end_dt", dateEnd);
            hashMap.put("p_region_nm", serviceDept);
            hashMap.put("p_yh_nm", farmName);
            hashMap.put("p_pc_nm", content);
            hashMap.put("p_ht_nm", htNo);
        } else if (text.equals(Constants.PigInfoType.farmerReport[SWTJ])) {
            hashMap.put("p_zc_id", allId);
            hashMap.put("p_begin_dt", dateStart);
            hashMap.put("p_end_dt", dateEnd);
            hashMap.put("p_region_nm", serviceDept);
            hashMap.put("p_yh_nm", farmName);
            hashMap.put("p_pc_nm", content);
            hashMap.put("p_ht_nm", htNo);
        } else if (text.equals(Constants.PigInfoType.farmerReport[YHQKTJ])) {
            hashMap.put("p_zc_id", allId);
            hashMap.put("p_month", dateStart);
            hashMap.put("p_dorm_nm", farmName);
            hashMap.put("p_batch_no", content);
            hashMap.put("p_contract_no", htNo);
        } else if (text.equals(Constants.PigInfoType.farmerReport[XCTJ]) || text.equals(Constants.PigInfoType.farmerReport[JSTJ]) || text.equals(Constants.PigInfoType.farmerReport[SCZBTJ])) {
            hashMap.put("p_zc_id", allId);
            hashMap.put("p_begin_dt", dateStart);
            hashMap.put("p_end_dt", dateEnd);
        }
        return hashMap;
    }

    @Override
    public void onSuccess(String tag, String msg) {

    }

    @Override
    public void onFail(String tag, String msg) {

    }

    /**
     * Hides filter rows per report and builds that report's bottom buttons. The button list is
     * shown only in branches that add buttons.
     */
    private void initVisible(String text) {
        List<ItemGvBean> itemGvBeans = new ArrayList<>();
        if (text.equals(Constants.PigInfoType.farmerReport[LMTJ])) {
            manager.setVisibility(View.GONE);
            ck_name.setVisibility(View.GONE);
            good_name.setVisibility(View.GONE);
            ht_no.setVisibility(View.GONE);
            btn_save.setText("明细查询");
            // LMTJ relabels the save button and adds one summary report button.
            itemGvBeans.add(new ItemGvBean("汇总查询", "pfoster/analyse/piglet_out_detail_count.cpt"));
            buttomRecycleview.setVisibility(View.VISIBLE);
        } else if (text.equals(Constants.PigInfoType.farmerReport[CLTJ]) || text.equals(Constants.PigInfoType.farmerReport[TMJHTJ]) || text.equals(Constants.PigInfoType.farmerReport[SSJHTJ])) {
            // Only CLTJ gets extra buttons; TMJHTJ and SSJHTJ share the hidden rows but get an
            // empty list.
            if (text.equals(Constants.PigInfoType.farmerReport[CLTJ])) {
                itemGvBeans.add(new ItemGvBean("大猪存栏", "pfoster/analyse/largePigStock.cpt"));
                itemGvBeans.add(new ItemGvBean("中猪存栏", "pfoster/analyse/mediumPigStock.cpt"));
                itemGvBeans.add(new ItemGvBean("小猪存栏", "pfoster/analyse/smallPigStock.cpt"));
                itemGvBeans.add(new ItemGvBean("存栏率", "pfoster/analyse/mortalityRatio.cpt"));
                buttomRecycleview.setVisibility(View.VISIBLE);
            }
            manager.setVisibility(View.GONE);
            ck_name.setVisibility(View.GONE);
            good_name.setVisibility(View.GONE);
            ht_no.setVisibility(View.GONE);
            service_dept.setVisibility(View.GONE);
            farm_name.setVisibility(View.GONE);
            pc_no.setVisibility(View.GONE);
        } else if (text.equals(Constants.PigInfoType.farmerReport[LYTJ])) {
            ht_no.setVisibility(View.GONE);
        } else if (text.equals(Constants.PigInfoType.farmerReport[XSTJ])) {
            manager.setVisibility(View.GONE);
            ck_name.setVisibility(View.GONE);
            good_name.setVisibility(View.GONE);
            itemGvBeans.add(new ItemGvBean("异常上市猪比例", "pfoster/analyse/salesGradeStatistics.cpt"));
            buttomRecycleview.setVisibility(View.VISIBLE);
        } else if (text.equals(Constants.PigInfoType.farmerReport[SWTJ])) {
            manager.setVisibility(View.GONE);
            ck_name.setVisibility(View.GONE);
            good_name.setVisibility(View.GONE);
            itemGvBeans.add(new ItemGvBean("死亡率统计", "pfoster/analyse/deadRatio.cpt"));
            buttomRecycleview.setVisibility(View.VISIBLE);
        } else if (text.equals(Constants.PigInfoType.farmerReport[YHQKTJ])) {
            manager.setVisibility(View.GONE);
            ck_name.setVisibility(View.GONE);
            good_name.setVisibility(View.GONE);
            service_dept.setVisibility(View.GONE);
            farm_name.setVisibility(View.GONE);
        } else {
            if (text.equals(Constants.PigInfoType.farmerReport[JSTJ])) {
                itemGvBeans.add(new ItemGvBean("头药费查询", "pfoster/analyse/headMedicineFee.cpt"));
                itemGvBeans.add(new ItemGvBean("日增重查询", "pfoster/analyse/dailyWeightGain.cpt"));
                itemGvBeans.add(new ItemGvBean("料肉比查询", "pfoster/analyse/feedToMeatRatio.cpt"));
                itemGvBeans.add(new ItemGvBean("二级品率查询", "pfoster/analyse/gradeTwoRate.cpt"));
                itemGvBeans.add(new ItemGvBean("上市率", "pfoster/analyse/listingRate.cpt"));
                buttomRecycleview.setVisibility(View.VISIBLE);
            } else if (text.equals(Constants.PigInfoType.farmerReport[SCZBTJ])) {
                itemGvBeans.add(new ItemGvBean("生产汇总", "pfoster/analyse/produce_total.cpt"));
                itemGvBeans.add(new ItemGvBean("生产明细", "pfoster/analyse/produce_detail.cpt"));
                buttomRecycleview.setVisibility(View.VISIBLE);
            }
            date_start.setContent(func.getHalfYear());
            manager.setVisibility(View.GONE);
            ck_name.setVisibility(View.GONE);
            good_name.setVisibility(View.GONE);
            ht_no.setVisibility(View.GONE);
            service_dept.setVisibility(View.GONE);
            farm_name.setVisibility(View.GONE);
            pc_no.setVisibility(View.GONE);
        }
        // Replaces the adapter's data; reports without extra buttons get an empty list.
        buttomAdapter.setNewInstance(itemGvBeans);
    }

    /**
     * Sets the check flag on every InfoBean entry and mirrors it into the adapter's state map,
     * keyed by list position. Other entry types are skipped, so their positions get no state.
     */
    private void checkAll(boolean checked) {
        List<MultiItemEntity> list = adapter.getData();
        Map<Integer, Boolean> state = adapter.getState();
        for (int i1 = 0; i1 < list.size(); i1++) {
            MultiItemEntity multiItemEntity = list.get(i1);
            if (multiItemEntity instanceof FarmerBaseEntity.InfoBean) {
                ((FarmerBaseEntity.InfoBean) multiItemEntity).setCheck(checked);
                state.put(i1, checked);
            }
        }
    }
}
