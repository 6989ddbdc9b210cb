/*
 * Demonstrates the search list screen with hard-coded data. Tab position 0 and every other
 * position show different sample sets. The filter panel mixes choice, department, date, month and
 * edit sections, and a province picker serves jump-select items. getDataList supplies the adapter
 * contents for initData and tab changes, while convert_ fills each row. onSingleClick stores the
 * tapped filter item in entity, and onActivityResult writes the chosen province into it, so these
 * two steps must run in that order.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.search.ProvinceListActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.ProvinceEntity;
import com.melnetia.aowang.oa.entity.TypeTestListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class TypeTestListActivity extends OaBaseSearchActivity<TypeTestListEntity> {
    /**
     * Holds the filter item waiting for a province. onSingleClick sets it and onActivityResult
     * fills it; a same-named local in onConfirmClick hides it.
     */
    FilterItemEntity entity;

    /**
     * Single-choice status options with '全部' (empty code) pre-checked. Each other option pairs a
     * label with its code, for example '已提交' with "9".
     */
    private List<BaseNode> getListData() {
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity filterItemEntity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        filterItemEntity.setCheck(true);
        list.add(filterItemEntity);
        list.add(new FilterItemEntity("已审核", "1", SearchType.SINGLE));
        list.add(new FilterItemEntity("未提交", "0", SearchType.SINGLE));
        list.add(new FilterItemEntity("已提交", "9", SearchType.SINGLE));
        list.add(new FilterItemEntity("已退回", "2", SearchType.SINGLE));
        return list;
    }

    private List<BaseNode> getSingleData() {
        List<BaseNode> list = new ArrayList<>();
        list.add(new FilterItemEntity(Func.org_name(), Func.org_code(), SearchType.JUMB_SELECT));
        return list;
    }

    /**
     * Same options as getListData, but marked MULTIPLE for the multi-select section.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity filterItemEntity = new FilterItemEntity("全部", "", SearchType.MULTIPLE);
        filterItemEntity.setCheck(true);
        list.add(filterItemEntity);
        list.add(new FilterItemEntity("已审核", "1", SearchType.MULTIPLE));
        list.add(new FilterItemEntity("未提交", "0", SearchType.MULTIPLE));
        list.add(new FilterItemEntity("已提交", "9", SearchType.MULTIPLE));
        list.add(new FilterItemEntity("已退回", "2", SearchType.MULTIPLE));
        return list;
    }


    /**
     * Position 0 gives two items with delete and submit buttons; the second item's delete button
     * has its own background and gray text. Any other position gives two items with no buttons.
     */
    private List<TypeTestListEntity> getDataList(int type) {
        List<TypeTestListEntity> list = new ArrayList<>();
        if (type == 0) {
            TypeTestListEntity entity = new TypeTestListEntity("天天向上");
            List<FlowButtonEntity> list1 = new ArrayList<>();
            list1.add(new FlowButtonEntity("删除", FlowType.DELETE));
            list1.add(new FlowButtonEntity("提交", FlowType.SUBMIT));
            entity.setList(list1);
            list.add(entity);
            entity = new TypeTestListEntity("天天元起");
            list1 = new ArrayList<>();
            list1.add(new FlowButtonEntity("删除", R.drawable.base_search_flow_item, getResources().getColor(R.color.gray_99), FlowType.DELETE));
            list1.add(new FlowButtonEntity("提交", FlowType.SUBMIT));
            entity.setList(list1);
            list.add(entity);
        } else {
            list.add(new TypeTestListEntity("CCTV"));
            list.add(new TypeTestListEntity("今天周五干一天"));
        }
        return list;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, TypeTestListEntity item) {
        helper.setText(R.id.tv_title, item.getS());
        helper.setText(R.id.tv_status, "未提交");
        ArrayList<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("报销金额：", "100000元"));
        list.add(new RvBaseInfo("公司：", "示例软件集团"));
        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, TypeTestListEntity data, BaseViewHolder3x helper) {
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected void initData() {
        // Opens on the position 0 data set.
        baseQuickAdapter.setNewInstance(getDataList(0));
    }

    @Override
    protected void onAddClick() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        FilterUtils.addData(list, "审核状态", SearchType.SINGLE, getListData(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> nodeList) {
            }
        });
        FilterUtils.addDataMultiple(list, "审核状态", SearchType.MULTIPLE, getMULTIPLEData(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> nodeList) {
            }
        });
        FilterUtils.addDefault(list, "部门", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> nodeList) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) nodeList.get(0);
                filterItemEntity.setName("系统销售实施部，系统研发部，系统卫生部，系统宣传部，系统法务部," +
                        "系统销售实施部，系统研发部，系统卫生部，系统宣传部，系统法务部," +
                        "系统销售实施部，系统研发部，系统卫生部，系统宣传部，系统法务部");
                filterItemEntity.setCode(Func.dept_id());
                filterItemEntity.setHeadtype("部门");
            }
        });
        FilterUtils.addDefault(list, "时间区间", SearchType.RANGE_DATE);
        FilterUtils.addDefault(list, "当前日期", SearchType.SINGLE_DATE);
        FilterUtils.addDefault(list, "当前月份", SearchType.SINGLE_MONTH);
        FilterUtils.addDefault(list, "区间月份", SearchType.RANGE_MONTH);
        FilterUtils.addDefault(list, "区间编辑", SearchType.RANGE_EDIT);
        FilterUtils.addDefault(list, "单个编辑", SearchType.SINGLE_EDIT);

        return list;
    }

    @Override
    public void onConfirmClick(List<BaseNode> nodeList) {
        // Only FilterItemEntity nodes are examined, each by its search type. A SINGLE entry is
        // read only when it is checked.
        for (BaseNode baseNode : nodeList) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                switch (entity.getSearchType()) {
                    case RANGE_DATE:
                        String start = entity.getStart_default();
                        String end = entity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        String name = entity.getStart_default();
                        break;
                    case SINGLE:
                        if (entity.isCheck()) {//说明是选中状态
                            String code = entity.getCode();
                        }
                        break;
                }
            }
        }
    }


    @Override
    public void onSingleClick(FilterItemEntity entity, View v) {
        // Stores the tapped item before launching the picker, so the result can be written back
        // into it.
        this.entity = entity;
        startActivityForResult(ProvinceListActivity.class, Constants.START_FOR_RESULT_THREE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.START_FOR_RESULT_THREE:
                if (data != null) {
                    // The picked province arrives under key_base_entity as a
                    // ProvinceEntity.InfosBean.
                    ProvinceEntity.InfosBean bNewsEntity = (ProvinceEntity.InfosBean) data.getExtras().getSerializable("key_base_entity");
                    if (entity != null) {
                        entity.setName(bNewsEntity.getP_province_nm());
                        entity.setCode(bNewsEntity.getP_province_id());
                    }
                    // Redraws the filter list so the new name and code become visible.
                    fragment.getFarmerModelAdapter().notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        // The tab position picks the sample set; for example, position 1 gives the two button-less
        // items.
        int position = tab.getPosition();
        baseQuickAdapter.setNewInstance(getDataList(position));
    }
}
