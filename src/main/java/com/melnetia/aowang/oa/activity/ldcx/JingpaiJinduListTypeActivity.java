/*
 * Shows a paged, filterable list of auction entries and opens a detail screen for a tapped row.
 * getSearchDate builds the filter panel groups. onConfirmClick and the region popup in
 * onSingleClick copy the user's choices into the query fields, and onRefresh then resets to page 1
 * and calls search, which sends every field as a request parameter through setSearch. convert_
 * turns each returned entity into a title, a colored status badge, info rows and action buttons,
 * and flowClick handles those buttons. The query fields persist across searches and change only
 * through those handlers.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.BiddingPigIndustryTypeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.view.popwindow.SelectAdressPop;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JingpaiJinduListTypeActivity extends OaBaseSearchActivity<BiddingPigIndustryTypeEntity> {

    /**
     * Query state read by search() on every request. z_status starts as "0,1,2,3,4", the same code
     * as the pre-checked "全部" status option, so the first load matches the panel's initial
     * selection.
     */
    private String z_sort = "0";
    private String z_title = "";
    private String z_city = "";
    private String start_time = "";
    private String end_time = "";
    private String out_time = "";
    private String z_price_min = "";
    private String z_price_max = "";
    private String z_status = "0,1,2,3,4";

    /**
     * "全部" carries the comma-joined code of all states and is pre-checked. Each other option uses
     * its StatusType key as the code sent in z_status and its value as the label.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> entities = new ArrayList<>();
        FilterItemEntity itemEntity;
        // 全部 + 各竞拍状态
        itemEntity = new FilterItemEntity("全部", "0,1,2,3,4", SearchType.SINGLE);
        itemEntity.setCheck(true);
        entities.add(itemEntity);
        entities.add(new FilterItemEntity(StatusType.HAS_NOT_STARTED.getValue(), StatusType.HAS_NOT_STARTED.getKey(), SearchType.SINGLE));
        entities.add(new FilterItemEntity(StatusType.SHOOTING_STARTED.getValue(), StatusType.SHOOTING_STARTED.getKey(), SearchType.SINGLE));
        entities.add(new FilterItemEntity(StatusType.IN_PROGRESS.getValue(), StatusType.IN_PROGRESS.getKey(), SearchType.SINGLE));
        entities.add(new FilterItemEntity(StatusType.OVER.getValue(), StatusType.OVER.getKey(), SearchType.SINGLE));
        entities.add(new FilterItemEntity(StatusType.PASSED.getValue(), StatusType.PASSED.getKey(), SearchType.SINGLE));

        return entities;
    }

    // 发布时间 全部、3日内、7日内、1月内、3月内
    private List<BaseNode> getMonth() {
        List<BaseNode> entities = new ArrayList<>();
        FilterItemEntity itemEntity;

        itemEntity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        itemEntity.setCheck(true);
        entities.add(itemEntity);
        entities.add(new FilterItemEntity("3日内", "", SearchType.SINGLE));
        entities.add(new FilterItemEntity("7日内", "", SearchType.SINGLE));
        entities.add(new FilterItemEntity("1月内", "", SearchType.SINGLE));
        entities.add(new FilterItemEntity("3月内", "", SearchType.SINGLE));

        return entities;
    }

    // 排序，单选，最新、综合，默认最新
    private List<BaseNode> getTime() {
        List<BaseNode> entities = new ArrayList<>();

        FilterItemEntity itemEntity;
        StatusType new_sort = StatusType.NEWEST;
        StatusType com_sort = StatusType.COMPREHENSIVE_SORTING;

        itemEntity = new FilterItemEntity(new_sort.getName(), new_sort.getCode(), SearchType.SINGLE);
        itemEntity.setCheck(true);
        entities.add(itemEntity);
        entities.add(new FilterItemEntity(com_sort.getName(), com_sort.getCode(), SearchType.SINGLE));

        return entities;
    }

    /**
     * Builds the request from the current field values plus the base class's PAGE and COUNT, with
     * followTag always "1". setSearch also receives the entity class for the results.
     */
    private void search() {
        Map paramValuesMap = new HashMap<>();
        paramValuesMap.put("z_out_dt", out_time);
        paramValuesMap.put("z_sort", z_sort);
        paramValuesMap.put("z_title", z_title);
        paramValuesMap.put("z_city", z_city);
        paramValuesMap.put("z_begin_dt", start_time);
        paramValuesMap.put("z_end_dt", end_time);
        paramValuesMap.put("z_price_min", z_price_min);
        paramValuesMap.put("z_price_max", z_price_max);
        paramValuesMap.put("z_status", z_status);
        paramValuesMap.put("followTag", "1");
        paramValuesMap.put("page", "" + PAGE);
        paramValuesMap.put("size", "" + COUNT);
        setSearch("/LeadeQueryControl/queryJpInfoList", paramValuesMap, BiddingPigIndustryTypeEntity.class);
    }

    @Override
    protected Class<?> getJumpClass() {
        return JingpaiJinduDetailsTypeActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> entities = new ArrayList<>();

        FilterUtils.addData(entities, "状态", SearchType.SINGLE, getMULTIPLEData(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                for (int i = 0; i < entities.size(); i++) {
                    FilterItemEntity item = (FilterItemEntity) entities.get(i);
                    item.setHeadtype("状态");
                }
            }
        });

        FilterUtils.addData(entities, "排序", SearchType.SINGLE, getTime(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                for (int i = 0; i < entities.size(); i++) {
                    FilterItemEntity item = (FilterItemEntity) entities.get(i);
                    item.setHeadtype("排序");
                }
            }
        });
        FilterUtils.addData(entities, "发布时间", SearchType.SINGLE, getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                for (int i = 0; i < entities.size(); i++) {
                    FilterItemEntity item = (FilterItemEntity) entities.get(i);
                    item.setHeadtype("发布时间");
                }
            }
        });
        // Only the first entry gets a head type. onConfirmClick does not read the region value;
        // onSingleClick sets it.
        FilterUtils.addDefault(entities, "区域", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                FilterItemEntity item = (FilterItemEntity) entities.get(0);
                item.setHeadtype("区域");
            }
        });
        // Seeds the range inputs with the current price bounds, so the panel shows the values last
        // confirmed.
        FilterUtils.addDefault(entities, "价格区间", SearchType.RANGE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                for (int i = 0; i < entities.size(); i++) {
                    FilterItemEntity item = (FilterItemEntity) entities.get(i);
                    SearchType type = item.getSearchType();
                    if (SearchType.RANGE_EDIT.equals(type)) {
                        item.setStart_default(z_price_min);
                        item.setEnd(z_price_max);
                        item.setStart_hint("请输入最小金额");
                        item.setEnd_hint("请输入最大金额");
                    }
                }
            }
        });
        // Seeds the date input with the last confirmed out_time.
        FilterUtils.addDefault(entities, "出栏时间", SearchType.SINGLE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                for (int i = 0; i < entities.size(); i++) {
                    FilterItemEntity item = (FilterItemEntity) entities.get(i);
                    SearchType tp = item.getSearchType();
                    if (SearchType.SINGLE_DATE.equals(tp)) {
                        item.setStart_default(out_time);
                    }
                }
            }
        });
        FilterUtils.addDefault(entities, "关键字", SearchType.SINGLE_EDIT);

        return entities;
    }

    @Override
    protected void initData() {
        // Hides the add button, then loads page 1 through onRefresh.
        binding.ivAdd.setVisibility(View.GONE);
        onRefresh();
    }

    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        // 查询参数：z_out_dt 出栏时间, z_sort 排序, z_title 标题, z_city 城市,
        // z_begin_dt / z_end_dt 发布时间范围, z_price_min / z_price_max 价格区间, z_status 状态
        for (int i = 0; i < baseNodes.size(); i++) {
            BaseNode baseNode = baseNodes.get(i);
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity item = (FilterItemEntity) baseNode;
                SearchType type = item.getSearchType();
                if (SearchType.RANGE_EDIT.equals(type)) {
                    z_price_min = item.getStart_default();
                    z_price_max = item.getEnd();
                } else if (SearchType.SINGLE_EDIT.equals(type)) {
                    z_title = item.getStart_default();
                } else if (SearchType.SINGLE_DATE.equals(type)) {
                    out_time = item.getStart_default();
                } else if (SearchType.SINGLE.equals(type)) {
                    switch (item.getHeadtype()) {
                        case "排序":
                            if (item.isCheck())
                                z_sort = item.getCode();
                            break;
                        case "状态":
                            if (item.isCheck())
                                z_status = item.getCode();
                            break;
                        case "发布时间":
                            if (item.isCheck()) {
                                // Example: "7日内" sets start_time to Func.getNDaysBefore(7) and
                                // end_time to Func.getCurDate(), which are sent as z_begin_dt and
                                // z_end_dt. "1月内" and "3月内" use 30 and 90 days, and "全部" clears
                                // both to empty strings.
                                switch (item.getName()) {
                                    case "全部":
                                        start_time = "";
                                        end_time = "";
                                        break;
                                    case "3日内":
                                        start_time = Func.getNDaysBefore(3);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "7日内":
                                        start_time = Func.getNDaysBefore(7);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "1月内":
                                        start_time = Func.getNDaysBefore(30);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "3月内":
                                        start_time = Func.getNDaysBefore(90);
                                        end_time = Func.getCurDate();
                                        break;
                                }
                            }
                            break;
                    }
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
        SelectAdressPop selectAdressPop = new SelectAdressPop(activity, view);
        selectAdressPop.setListenter(new SelectAdressPop.SelectListener() {
            @Override
            public void onSelect(String model) {
                entity.setName(model);
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
                if (model.equals("全部")) {
                    z_city = "";
                } else {
                    z_city = model;
                }
            }
        });
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BiddingPigIndustryTypeEntity item) {
        List<RvBaseInfo> RvBaseInfos = new ArrayList<>();
        String z_status = item.getZ_status();
        StatusType st = StatusType.findSTByCode("jp", z_status);
        helper.setText(R.id.tv_title, item.getZ_title());
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setText(st.getValue());
        tv_status.setGravity(Gravity.CENTER);
        tv_status.setTextColor(getResources().getColor(st.getColor()));
        tv_status.setBackgroundResource(st.getBg());

        RvBaseInfos.add(new RvBaseInfo(getString(R.string.number_of_bids), item.getZ_bid_count()));
        RvBaseInfos.add(new RvBaseInfo(getString(R.string.city), item.getZ_city()));
        if ("0".equals(z_status))
            RvBaseInfos.add(new RvBaseInfo(getString(R.string.begin_date), item.getZ_begin_date()));
        else
            RvBaseInfos.add(new RvBaseInfo(getString(R.string.end_date), item.getZ_end_date()));
        RvBaseInfo tp = new RvBaseInfo(getString(R.string.counterparty_name), item.getZ_date() + "至" + item.getZ_date_end());
        tp.setSigle(true);
        RvBaseInfos.add(tp);
        List<FlowButtonEntity> details = new ArrayList<FlowButtonEntity>();
        if (!st.equals(StatusType.HAS_NOT_STARTED))
            details.add(new FlowButtonEntity(FlowType.BID_RECORD.getCommit(), FlowType.BID_RECORD));
        details.add(new FlowButtonEntity(FlowType.PHOTO.getCommit(), FlowType.PHOTO));
        item.setList(details);

        return RvBaseInfos;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowItem, BiddingPigIndustryTypeEntity item, BaseViewHolder3x holder) {

        FlowType flowType = flowItem.getFlowType();
        switch (flowType) {
            case PHOTO:
                PickerUtils.getDialogFullscreenView(activity, item.getZ_main_url());
                break;
            case BID_RECORD:
                startActivity(JingpaiBidRecordListTypeActivity.class, FilterUtils.setOtherEntity(flowType.getCommit(), OpenType.NOTHING, item));
                break;
        }
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
