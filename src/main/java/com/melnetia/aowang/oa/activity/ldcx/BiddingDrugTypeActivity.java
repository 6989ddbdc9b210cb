/*
 * Shows a leader-query list of bidding records, loaded page by page from the queryZbInfoList
 * endpoint. The filter groups built in getSearchDate are shown by the base search screen. When the
 * user confirms, onConfirmClick copies the chosen items into the private query fields and calls
 * onRefresh, which resets the page and calls search to send those fields. onLoadMore advances the
 * shared static page counter before searching again. Each returned row is drawn by convert_, and
 * its button taps are routed through flowClick.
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
import com.base.activity.BaseSearchActivity;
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

/**
 * 领导查询-招标信息列表
 */
public class BiddingDrugTypeActivity extends OaBaseSearchActivity<BiddingPigIndustryTypeEntity> {

    /**
     * These fields hold the filter state between confirms and are sent by every search; unset
     * filters stay as empty strings.
     */
    private String z_sort = "0";
    private String z_title = "";
    private String z_city = "";
    private String start_time = "";
    private String end_time = "";
    private String out_time = "";
    private String z_price_min = "";
    private String z_price_max = "";
    /**
     * This is the same string as the code of the "全部" status item, so the first request and
     * choosing "全部" send the same status list.
     */
    private String z_status = "0,1,2,3,4";
    /**
     * This value is fixed for the screen: its code is sent as query_type, and its name fills the
     * type row of every list item.
     */
    private StatusType statusType = StatusType.DRUG;


    //初始化多选子项
    private List<BaseNode> getMULTIPLEData() {
        // "全部" starts checked, and its code joins all statuses. Each other item carries a single
        // StatusType key as its code, which onConfirmClick copies into z_status when that item is
        // checked.
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity item = new FilterItemEntity("全部", "0,1,2,3,4", SearchType.SINGLE);
        item.setCheck(true);
        list.add(item);
        list.add(new FilterItemEntity(StatusType.HAS_NOT_STARTED_.getValue(), StatusType.HAS_NOT_STARTED_.getKey(), SearchType.SINGLE));
        list.add(new FilterItemEntity(StatusType.SHOOTING_STARTED_.getValue(), StatusType.SHOOTING_STARTED_.getKey(), SearchType.SINGLE));
        list.add(new FilterItemEntity(StatusType.IN_PROGRESS_.getValue(), StatusType.IN_PROGRESS_.getKey(), SearchType.SINGLE));
        list.add(new FilterItemEntity(StatusType.OVER_.getValue(), StatusType.OVER_.getKey(), SearchType.SINGLE));
        list.add(new FilterItemEntity(StatusType.PASSED_.getValue(), StatusType.PASSED_.getKey(), SearchType.SINGLE));

        return list;
    }
    //初始化时间
    private List<BaseNode> getMonth() {
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity item = new FilterItemEntity("全部", "", SearchType.SINGLE);
        item.setCheck(true);
        list.add(item);
        // Every time option has an empty code. onConfirmClick picks the date range by matching
        // these display names, so renaming an item here means changing the switch there as well.
        list.add(new FilterItemEntity("3日内", "", SearchType.SINGLE));
        list.add(new FilterItemEntity("7日内", "", SearchType.SINGLE));
        list.add(new FilterItemEntity("1月内", "", SearchType.SINGLE));
        list.add(new FilterItemEntity("3月内", "", SearchType.SINGLE));
        return list;
    }
    //初始化排序
    private List<BaseNode> getTime() {
        List<BaseNode> list = new ArrayList<>();
        // NEWEST starts checked. The code of whichever sort item is checked becomes z_sort on
        // confirm.
        FilterItemEntity item = new FilterItemEntity(StatusType.NEWEST.getName(), StatusType.NEWEST.getCode(), SearchType.SINGLE);
        item.setCheck(true);
        list.add(item);
        list.add(new FilterItemEntity(StatusType.COMPREHENSIVE_SORTING.getName(), StatusType.COMPREHENSIVE_SORTING.getCode(), SearchType.SINGLE));
        return list;
    }
    //查询
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("z_out_dt", out_time);
        map.put("z_sort", z_sort);
        map.put("z_title", z_title);
        map.put("z_city", z_city);
        map.put("z_begin_dt", start_time);
        map.put("z_end_dt", end_time);
        map.put("z_price_min", z_price_min);
        map.put("z_price_max", z_price_max);
        map.put("z_status", z_status);
        map.put("query_type", statusType.getCode());
        map.put("followTag", "0");
        // PAGE and COUNT are static on BaseSearchActivity, so the page number is shared state.
        // onRefresh sets it to 1 and onLoadMore increments it before this call.
        map.put("page", BaseSearchActivity.PAGE + "");
        map.put("size", BaseSearchActivity.COUNT + "");
        setSearch("/LeadeQueryControl/queryZbInfoList", map, BiddingPigIndustryTypeEntity.class);
    }


    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> data = new ArrayList<>();
        // Each group's callback stamps its items with a headtype equal to the group title.
        // onConfirmClick switches on these exact strings to tell the three SINGLE groups apart,
        // because they share one SearchType.
        FilterUtils.addData(data, "状态", SearchType.SINGLE, getMULTIPLEData(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchTyp, List<BaseNode> newData) {
                for (BaseNode datum : newData) {
                    ((FilterItemEntity) datum).setHeadtype("状态");
                }
            }
        });
        FilterUtils.addData(data, "排序", SearchType.SINGLE, getTime(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchTyp, List<BaseNode> newData) {
                for (BaseNode datum : newData) {
                    ((FilterItemEntity) datum).setHeadtype("排序");
                }
            }
        });

        FilterUtils.addData(data, "发布时间", SearchType.SINGLE, getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchTyp, List<BaseNode> newData) {
                for (BaseNode datum : newData) {
                    ((FilterItemEntity) datum).setHeadtype("发布时间");
                }
            }
        });
        //区域选择
        FilterUtils.addDefault(data, "区域", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchTyp, List<BaseNode> newData) {
                ((FilterItemEntity) newData.get(0)).setHeadtype("区域");
            }
        });
        //最小值  最大值
        FilterUtils.addDefault(data, "价格区间", SearchType.RANGE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchTyp, List<BaseNode> newData) {
                for (BaseNode datum : newData) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) datum;
                    SearchType searchType = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_EDIT.equals(searchType)) {
                        // This pre-fills the range editors with the last confirmed prices, so
                        // reopening the filter shows the values in use.
                        filterItemEntity.setStart_default(z_price_min);
                        filterItemEntity.setEnd(z_price_max);
                        filterItemEntity.setStart_hint("请输入最小金额");
                        filterItemEntity.setEnd_hint("请输入最大金额");
                    }
                }
            }
        });

        //日期选择
        FilterUtils.addDefault(data, "出栏时间", SearchType.SINGLE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchTyp, List<BaseNode> newData) {
                for (BaseNode datum : newData) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) datum;
                    SearchType searchType = filterItemEntity.getSearchType();
                    if (SearchType.SINGLE_DATE.equals(searchType)) {
                        // This pre-fills the date with the last confirmed out_time.
                        filterItemEntity.setStart_default(out_time);
                    }
                }
            }
        });
        //关键字
        FilterUtils.addDefault(data, "关键字", SearchType.SINGLE_EDIT);
        return data;
    }

    @Override
    protected void initData() {
        // The add button is hidden, and the first page is loaded with the default filter fields.
        binding.ivAdd.setVisibility(View.GONE);
        onRefresh();
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    //设置查询条件触发搜索  搜索条件需要自己解析取值
    @Override
    public void onConfirmClick(List<BaseNode> data) {

        for (BaseNode da : data) {
            // Nodes that are not FilterItemEntity are ignored.
            if (da instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) da;
                SearchType searchType = entity.getSearchType();
                if (SearchType.RANGE_EDIT.equals(searchType)) {
                    z_price_min = entity.getStart_default();
                    z_price_max = entity.getEnd();
                } else if (SearchType.SINGLE_EDIT.equals(searchType)) {
                    z_title = entity.getStart_default();
                } else if (SearchType.SINGLE_DATE.equals(searchType)) {
                    out_time = entity.getStart_default();
                } else if (SearchType.SINGLE.equals(searchType)) {
                    // Only checked items change the fields, so the previous value stays for any
                    // group that has no checked item.
                    switch (entity.getHeadtype()) {
                        case "排序":
                            if (entity.isCheck()) {
                                z_sort = entity.getCode();
                            }
                            break;
                        case "发布时间":
                            if (entity.isCheck()) {
                                // For example, choosing "7日内" sets start_time to
                                // Func.getNDaysBefore(7) and end_time to Func.getCurDate().
                                // Choosing "全部" clears both, so empty dates are sent. A name not
                                // listed here leaves the previous range unchanged.
                                switch (entity.getName()) {
                                    case "3月内":
                                        start_time = Func.getNDaysBefore(90);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "1月内":
                                        start_time = Func.getNDaysBefore(30);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "7日内":
                                        start_time = Func.getNDaysBefore(7);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "3日内":
                                        start_time = Func.getNDaysBefore(3);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "全部":
                                        start_time = "";
                                        end_time = "";
                                        break;

                                }
                            }
                            break;
                        case "状态":
                            if (entity.isCheck()) {
                                z_status = entity.getCode();
                            }
                            break;
                    }
                }
            }
        }
        // Confirming goes through onRefresh, so new filters start again from page 1 rather than
        // the page the list had reached.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before search, so the request asks for the next page. DATATYPE
        // is set to false here and to true in onRefresh.
        BaseSearchActivity.PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        BaseSearchActivity.PAGE = 1;
        search();
        DATATYPE = true;
    }


    @Override
    public void onSingleClick(final FilterItemEntity entity, View view) {
        // The chosen city is written into the tapped item's name, and the adapter is notified so
        // the label updates. "全部" clears z_city. The new z_city is only sent on a later search,
        // for example after confirm.
        new SelectAdressPop(activity, view).setListenter(new SelectAdressPop.SelectListener() {
            @Override
            public void onSelect(String s) {
                entity.setName(s);
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
                if (s.equals("全部")) {
                    z_city = "";
                } else {
                    z_city = s;
                }
            }
        });
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BiddingPigIndustryTypeEntity item) {
        ArrayList<RvBaseInfo> info = new ArrayList<>();
        StatusType status;
        // This local variable shadows the z_status field. It is the row's own status, not the
        // filter value.
        String z_status = item.getZ_status();
        // An audit mark of "1" looks up the status under the "zb" code group. Any other mark is
        // itself used as the group, together with the item's z_status.
        if ("1".equals(item.getZ_audit_mark())) {
            status = StatusType.findSTByCode("zb", z_status);
        } else {
            status = StatusType.findSTByCode(item.getZ_audit_mark(), z_status);
        }
        helper.setText(R.id.tv_title, item.getZ_title());
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setText(status.getValue());
        tv_status.setGravity(Gravity.CENTER);
        // The colour and background come from the resolved StatusType, so each status gets its own
        // badge style.
        tv_status.setTextColor(getResources().getColor(status.getColor()));
        tv_status.setBackgroundResource(status.getBg());
        info.add(new RvBaseInfo(getString(R.string.city), item.getZ_city()));
        info.add(new RvBaseInfo(getString(R.string.type), statusType.getName()));
        // The counterparty_name label holds the date span built as begin + "至" + end. For example,
        // begin "A" and end "B" give "A至B". setSigle(true) marks this row on its own.
        RvBaseInfo rvBaseInfo = new RvBaseInfo(getString(R.string.counterparty_name), item.getZ_begin_date() + "至" + item.getZ_end_date());
        rvBaseInfo.setSigle(true);
        info.add(rvBaseInfo);
        List<FlowButtonEntity> buttons = new ArrayList<>();
        // The item's button list is set to the single BID_RECORD_ button.
        buttons.add(new FlowButtonEntity(FlowType.BID_RECORD_.getCommit(), FlowType.BID_RECORD_));
        item.setList(buttons);
        return info;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButton, BiddingPigIndustryTypeEntity item, BaseViewHolder3x helper) {
        FlowType flowType = flowButton.getFlowType();
        // BID_RECORD_ opens BidRecordListTypeActivity with the item wrapped by
        // FilterUtils.setOtherEntity, along with the flow's commit text and OpenType.NOTHING.
        // PHOTO shows z_main_url full screen. Other flow types do nothing.
        switch (flowType) {
            case BID_RECORD_:
                startActivity(BidRecordListTypeActivity.class, FilterUtils.setOtherEntity(flowType.getCommit(), OpenType.NOTHING, item));
                break;
            case PHOTO:
                PickerUtils.getDialogFullscreenView(activity, item.getZ_main_url());
                break;
        }
    }

    @Override
    protected boolean isLoadMore() {
        // Returning true turns on load-more paging, which is handled by onLoadMore.
        return true;
    }
}
