/*
 * Lists water-sample check records with a filter panel for check date range, pig farm and check
 * type, and a delete action on each record. getSearchDate builds the filters and seeds the date
 * and farm fields. onConfirmClick copies the confirmed filter values into those fields, and search
 * sends them with the page number to the query endpoint. Farm choice goes through
 * ChangePigFarmActivity: onSingleClick launches it and remembers the clicked filter item, and
 * onActivityResult writes the picked farm back into that item. onRefresh restarts at page 1,
 * onLoadMore asks for the next page, and each sets DATATYPE after calling search.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.WaterSampleSetectionListEntity;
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
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.type.ChangePigFarmActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.method.func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaterSampleSetectionTypeActivity extends OaBaseSearchActivity<WaterSampleSetectionListEntity> {
    /**
     * Farm id sent as z_zc_id. getSearchDate overwrites it with the user's organisation, and
     * onConfirmClick overwrites it with the confirmed farm filter.
     */
    private String z_zc_id = "";
    private String z_zc_nm = "";
    /**
     * Check type code sent to the server. It starts empty, which matches the pre-checked "全部"
     * option, and "1" or "2" come from the other two options.
     */
    private String z_check_type = "";

    private String startDate, endDate;
    /**
     * Filter item last passed to onSingleClick, which onActivityResult updates. It stays null
     * until a filter item is clicked.
     */
    private FilterItemEntity entity;

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected Class<?> getJumpClass() {
        return WaterSampleSetectionTypeNewActivity.class;
    }

    /**
     * The "全部" option has an empty code and is pre-checked, so confirming without a change keeps
     * z_check_type empty.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> mULTIPLEDatas = new ArrayList<>();
        FilterItemEntity allEntity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        allEntity.setCheck(true);
        mULTIPLEDatas.add(allEntity);
        mULTIPLEDatas.add(new FilterItemEntity("日检", "1", SearchType.SINGLE));
        mULTIPLEDatas.add(new FilterItemEntity("月检", "2", SearchType.SINGLE));
        return mULTIPLEDatas;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> baseNodes = new ArrayList<>();
        // The dates and farm set here are both shown as filter defaults and sent by search until
        // the user confirms other values.
        startDate = Func.getFrontYearFirstDay();
        endDate = Func.getCurDate();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        // The callback writes the default range into every RANGE_DATE node it receives.
        FilterUtils.addDefault(baseNodes, "检测时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> baseNodes) {
                for (BaseNode node : baseNodes) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(baseNodes, "猪场", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> baseNodes) {
                // Only the first node is set up, so the farm filter is expected to have at least
                // one. Its headtype "猪场" is the key that onConfirmClick and onSingleClick switch
                // on.
                FilterItemEntity entity = (FilterItemEntity) baseNodes.get(0);
                entity.setHeadtype("猪场");
                entity.setCode(z_zc_id);
                entity.setName(z_zc_nm);
            }
        });
        List<BaseNode> mULTIPLEData = getMULTIPLEData();
        // The callback is empty because the options from getMULTIPLEData already carry their codes
        // and the default check.
        FilterUtils.addData(baseNodes, "检测类型", SearchType.SINGLE, mULTIPLEData, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> baseNodes) {

            }
        });
        return baseNodes;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result leaves the filters unchanged.
        BaseTreeEntity result = ChangePigFarmActivity.result(requestCode, data);
        if (result != null) {
            if (entity != null) {
                entity.setName(result.getName());
                entity.setCode(result.getId());
            }
            // The farm filter list is redrawn so the newly picked farm name shows.
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Every confirm rereads all filter nodes. For SINGLE nodes only a checked option sets
        // z_check_type, so the last checked one wins, and if none is checked the previous type is
        // kept.
        for (BaseNode baseNode : data) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity tEntity = (FilterItemEntity) baseNode;
                SearchType searchType = tEntity.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType)) {
                    startDate = tEntity.getStart_default();
                    endDate = tEntity.getEnd();
                } else if (SearchType.SINGLE.equals(searchType)) {
                    if (tEntity.isCheck()) {
                        z_check_type = tEntity.getCode();
                    }
                } else if (SearchType.JUMB_SELECT.equals(searchType)) {
                    switch (tEntity.getHeadtype()) {
                        case "猪场":
                            z_zc_id = tEntity.getCode();
                            z_zc_nm = tEntity.getName();
                            break;
                    }
                }
            }
        }
        // The new filters apply from page 1.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before search, so the request asks for the next page; for example,
        // PAGE 1 becomes 2.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Filter changes and the first load both go through here, resetting paging before the
        // query.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
        switch (entity.getHeadtype()) {
            case "猪场":
                // Only the farm filter opens a picker, and the current farm name is passed along.
                ChangePigFarmActivity.start(activity, entity.getName());
                break;
        }
        // The item is remembered for every headtype, not only the farm one.
        this.entity = entity;
    }

    private void search() {
        // Page and size are sent as strings; with PAGE 3 and COUNT 10 they become "3" and "10".
        Map map = new HashMap<>();
        map.put("z_zc_id", z_zc_id);
        map.put("z_check_type", z_check_type);
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        setSearch("/app/AppEnvWaterCheckController/queryList", map, WaterSampleSetectionListEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, WaterSampleSetectionListEntity item) {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        helper.setText(R.id.tv_title, "猪场名称：" + item.getZ_org_nm());
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.setection_date), item.getZ_check_dt_new()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.type), item.getZ_check_type_nm()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.operator), item.getZ_opt_nm()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.operate_date), item.getZ_opt_dt()));
        List<FlowButtonEntity> buttons = new ArrayList<>();
        // Every row gets a delete button, and the right to delete is checked only when it is
        // clicked in flowClick.
        FilterUtils.addDelete(true, buttons);
        item.setList(buttons);
        return rvBaseInfos;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, WaterSampleSetectionListEntity item, BaseViewHolder3x helper) {
        FlowType flowType = entity.getFlowType();
        switch (flowType) {
            case DELETE:
                // Only the staff member recorded as the record's operator may delete it; anyone
                // else just sees a toast.
                if (Func.staff_id().equals(item.getZ_opt_id())) {
                    // The id is copied into a local variable so the dialog and request callbacks
                    // can use it.
                    String finalId_key = item.getId_key();
                    new MyAlertDialog.Builder(this).setMessage("确认删除该条数据")
                            .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    Map map = new HashMap<>();
                                    map.put("idkey", "" + finalId_key);
                                    // setDefaultMap is applied to the parameters before the delete
                                    // request is sent.
                                    setDefaultMap(map);
                                    HttpUtils.getInstance().sendToService("/app/AppEnvWaterCheckController/delete", activity, map, new HttpUtils.OnSendListener() {
                                        @Override
                                        public void onSend(String data) {
                                            BaseEntity entity = Func.getGson().fromJson(data, BaseEntity.class);
                                            // Only a flag of "true" removes the row, and it is
                                            // taken out of the adapter without requerying. Any
                                            // other flag leaves the list as it is and shows no
                                            // message.
                                            if (entity.flag.equals("true")) {
                                                ToastUtil.showToast("删除成功");
                                                baseQuickAdapter.remove(item);
                                            }
                                        }
                                    });
                                }
                            }).setNoOnclickListener("取消", null).create().show();
                } else {
                    ToastUtil.showToast("非当前制单人不能操作");
                }
                break;
        }
    }

}
