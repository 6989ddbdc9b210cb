/*
 * A searchable, paged list of water and electricity meter readings. getSearchDate builds the
 * filter panel: a reading-date range, a farm picker preset to the current organisation, a type
 * choice and a document-number field. onConfirmClick copies the chosen filter values into the
 * query fields and reloads from page one. search sends those fields to the queryList endpoint.
 * Picking a farm goes through ChangePigFarmActivity and comes back in onActivityResult. Each row
 * shows the record's details with a delete button, and only the record's preparer may delete it.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseTreeEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.type.ChangePigFarmActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.method.func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaterElectricityReadingTypeActivity extends OaBaseSearchActivity<WaterElectricityReadingTypeEntity> {
    /**
     * The query date range. getSearchDate sets the defaults, and a confirmed range-date filter
     * overwrites them. They are sent as begin_dt and end_dt.
     */
    private String startDate;
    private String endDate;

    /**
     * Farm id sent as z_zc_id; it starts as func.getZ_org_id(). z_zc_nm is only used to prefill
     * the farm filter's display name.
     */
    private String z_zc_id = "";
    private String z_zc_nm = "";
    /**
     * Code of the checked type option, sent as z_type: "" for all, "1" for water, "2" for
     * electricity.
     */
    private String z_check_type = "";
    private String keyWord = "";//单据号

    /**
     * Builds the three single-choice type options. The "all" option is pre-checked and has an
     * empty code, so the first query sends an empty z_type.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> data = new ArrayList<>();
        FilterItemEntity allItem = new FilterItemEntity("全部", "", SearchType.SINGLE);
        allItem.setCheck(true);
        data.add(allItem);
        data.add(new FilterItemEntity("水费", "1", SearchType.SINGLE));
        data.add(new FilterItemEntity("电费", "2", SearchType.SINGLE));
        return data;
    }


    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
        // Only an item headed "猪场" (farm) opens the farm picker, with the current name passed in.
        String headtype = entity.getHeadtype();
        switch (headtype) {
            case "猪场":
                ChangePigFarmActivity.start(activity, entity.getName());
                break;
        }
        // Every single click is remembered here, so onActivityResult can write the chosen farm
        // back into this item.
        this.entity = entity;
    }


    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Walks every filter node and sorts each by its search type. A SINGLE item changes
        // z_check_type only when it is checked, so if none is checked the previous value stays.
        for (BaseNode baseNode : data) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity temp = (FilterItemEntity) baseNode;
                SearchType searchType = temp.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType)) {
                    startDate = temp.getStart_default();
                    endDate = temp.getEnd();
                } else if (SearchType.SINGLE.equals(searchType)) {
                    if (temp.isCheck()) {
                        z_check_type = temp.getCode();
                    }
                } else if (SearchType.SINGLE_EDIT.equals(searchType)) {
                    keyWord = temp.getStart_default();
                } else if (SearchType.JUMB_SELECT.equals(searchType)) {
                    String headtype = temp.getHeadtype();
                    switch (headtype) {
                        case "猪场":
                            // The farm id reaches the query only here, when the filter is
                            // confirmed. A farm picked in the picker is not applied until then.
                            z_zc_id = temp.getCode();
                            break;
                    }
                }
            }
        }
        // Reloads from page one with the new field values.
        onRefresh();
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x viewHolder, WaterElectricityReadingTypeEntity entity) {
        List<RvBaseInfo> listTemp = new ArrayList<>();
        // The card title is the document number; the listed rows follow below it.
        viewHolder.setText(R.id.tv_title, entity.getZ_no());
        listTemp.add(new RvBaseInfo(getString(R.string.pig_factory_name), entity.getZ_zc_nm()));
        listTemp.add(new RvBaseInfo(getString(R.string.type), entity.getZ_type_nm()));
        listTemp.add(new RvBaseInfo(getString(R.string.chaobiao_date), entity.getZ_date()));
        listTemp.add(new RvBaseInfo(getString(R.string.dosage_ele_water), entity.getZ_number()));
        listTemp.add(new RvBaseInfo(getString(R.string.last_time_usage), entity.getZ_last_num()));
        listTemp.add(new RvBaseInfo(getString(R.string.this_time_usage), entity.getZ_now_num()));
        listTemp.add(new RvBaseInfo(getString(R.string.preparer), entity.getZ_opt_nm()));
        // Each row gets a delete flow button through FilterUtils.addDelete, and flowClick handles
        // its press.
        List<FlowButtonEntity> buttonDTO = new ArrayList<>();
        FilterUtils.addDelete(true, buttonDTO);
        entity.setList(buttonDTO);
        return listTemp;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * Builds the query from the current fields. PAGE and COUNT are static fields of
     * BaseSearchActivity, so the page counter is shared by every subclass.
     */
    private void search() {
        Map<String, String> querys = new HashMap<>();
        querys.put("z_zc_id", z_zc_id);
        querys.put("z_type", z_check_type);
        querys.put("begin_dt", startDate);
        querys.put("end_dt", endDate);
        querys.put("keyWord", keyWord);
        querys.put("page", BaseSearchActivity.PAGE + "");
        querys.put("size", BaseSearchActivity.COUNT + "");
        setSearch("/app/AppUtilitiesExpenseController/queryList", querys, WaterElectricityReadingTypeEntity.class);
    }


    @Override
    public void onRefresh() {
        // The page is reset before search reads it, so the request asks for page 1. DATATYPE is
        // set true here and false in onLoadMore, and both assignments happen after the request is
        // issued.
        BaseSearchActivity.PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    public void onLoadMore() {
        // Incrementing before search means that after page 1 the next call requests page 2.
        BaseSearchActivity.PAGE++;
        search();
        DATATYPE = false;
    }


    @Override
    protected Class<?> getJumpClass() {
        // The add/edit form for a single reading.
        return WaterElectrictyReadingTypeNewActivity.class;
    }


    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> listTemp = new ArrayList<>();
        // These defaults are reassigned every time the filter panel is built, overwriting earlier
        // filter choices.
        startDate = Func.getFrontYearFirstDay();
        endDate = Func.getCurDate();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        // Copies the default dates into the range-date item so the panel shows them.
        FilterUtils.addDefault(listTemp, "抄表日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode baseNode : list) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                    SearchType searchType1 = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(listTemp, "猪场", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                // Assumes the first node is the farm item. It sets headtype "猪场", which
                // onSingleClick and onConfirmClick switch on, and prefills the current farm.
                FilterItemEntity filterItemEntity = (FilterItemEntity) list.get(0);
                filterItemEntity.setHeadtype("猪场");
                filterItemEntity.setCode(z_zc_id);
                filterItemEntity.setName(z_zc_nm);
            }
        });
        List<BaseNode> multipleData = getMULTIPLEData();
        // The callback is empty; the default selection comes from the checked flag set in
        // getMULTIPLEData.
        FilterUtils.addData(listTemp, "类型", SearchType.SINGLE, multipleData, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {

            }
        });
        // Free-text document number, read into keyWord on confirm.
        FilterUtils.addDefault(listTemp, "单据号", SearchType.SINGLE_EDIT);
        return listTemp;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker returns an entity, its name and id go into the remembered filter item.
        // The adapter is notified so the panel redraws with the new farm.
        BaseTreeEntity resutlt = ChangePigFarmActivity.result(requestCode, data);
        if (resutlt != null) {
            if (entity != null) {
                entity.setName(resutlt.getName());
                entity.setCode(resutlt.getId());
            }
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // The first load runs the default query.
        onRefresh();
    }

    /**
     * 流程按钮点击
     */
    @Override
    protected void flowClick(FlowButtonEntity entity, WaterElectricityReadingTypeEntity bean, BaseViewHolder3x holder) {
        // Only the DELETE flow type is handled.
        FlowType flowType = entity.getFlowType();
        switch (flowType) {
            case DELETE:
                // Deletion is allowed only when the record's z_opt_id equals the logged-in staff
                // id; anyone else just sees a toast.
                if (bean.getZ_opt_id().equals(Func.staff_id())) {
                    MyAlertDialog.Builder builder = new MyAlertDialog.Builder(this);
                    // The id is captured into a local so the nested listeners can use it.
                    String finalId_key = bean.getId_key();
                    builder.setMessage("确认删除该条数据")
                            .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                        @Override
                                        public void onClick() {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("idkey", "" + finalId_key);
                                            setDefaultMap(params);
                                            HttpUtils.getInstance().sendToService("/app/AppUtilitiesExpenseController/delete",
                                                    activity, params, new HttpUtils.OnSendListener() {
                                                        @Override
                                                        public void onSend(String data) {
                                                            BaseEntity baseEntity = Func.getGson().fromJson(data, BaseEntity.class);
                                                            // On a "true" flag the row is removed from the
                                                            // adapter in place, without reloading the list.
                                                            if (baseEntity.flag.equals("true")) {
                                                                ToastUtil.showToast("删除成功");
                                                                baseQuickAdapter.remove(bean);
                                                            } else {
                                                                ToastUtil.showToast("删除失败");
                                                            }
                                                        }
                                                    });
                                        }
                                    })

                            .setNoOnclickListener("取消", null)
                            .create().show();
                } else {
                    ToastUtil.showToast("非当前制单人不能操作");
                }
                break;
        }
    }


    /**
     * The last filter item clicked. It stays null until the first click, which is why
     * onActivityResult checks it.
     */
    private FilterItemEntity entity;
}
