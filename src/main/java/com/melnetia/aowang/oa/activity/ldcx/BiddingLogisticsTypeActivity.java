/*
 * Lists logistics bidding entries in a searchable, paged list and lets the user narrow it with a
 * filter panel. getSearchDate builds the panel's groups from the field values, onConfirmClick
 * copies the user's choices back into those fields, and onSingleClick fills the city field. Each
 * field becomes a request parameter in search. onRefresh and onLoadMore set PAGE before calling
 * search, so every reload is built from the current field state. convert_ turns each result into a
 * title, a status badge, info rows and a bid-record button, and flowClick handles that button.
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

public class BiddingLogisticsTypeActivity extends OaBaseSearchActivity<BiddingPigIndustryTypeEntity> {
    /**
     * The filter state below is sent as-is on every request; an empty string is still put into the
     * parameter map rather than left out.
     */
    private String z_sort ="0";
    private String z_title = "";
    private String z_city = "";
    private String start_time = "";
    private String end_time = "";
    private String out_time = "";
    private String z_price_min = "";
    private String z_price_max = "";
    /**
     * The default matches the code of the "全部" entry in getMULTIPLEData, so the first load asks
     * for all five statuses.
     */
    private String z_status = "0,1,2,3,4";
    /**
     * Fixed for this screen: its code is sent as query_type and its name fills the type row of
     * every item, whatever the item holds.
     */
    private StatusType statusType  = StatusType.LOGISTICS;




    /**
     * The first entry's code joins all status codes, so picking it restores the full status set;
     * each other entry shows a StatusType value as its label and sends that type's key as its
     * code.
     */
    private List<BaseNode> getMULTIPLEData(){
        List<BaseNode> mlist = new ArrayList<>();
        FilterItemEntity all = new FilterItemEntity("全部","0,1,2,3,4",SearchType.SINGLE);
        all.setCheck(true);
        mlist.add(all);
        StatusType type1 = StatusType.HAS_NOT_STARTED_;
        StatusType type2 = StatusType.SHOOTING_STARTED_;
        StatusType type3 = StatusType.IN_PROGRESS_;
        StatusType type4 = StatusType.OVER_;
        StatusType type5 = StatusType.PASSED_;
        FilterItemEntity state2 = new FilterItemEntity(type1.getValue(),type1.getKey(),SearchType.SINGLE);
        FilterItemEntity state3 = new FilterItemEntity(type2.getValue(),type2.getKey(),SearchType.SINGLE);
        FilterItemEntity state4 = new FilterItemEntity(type3.getValue(),type3.getKey(),SearchType.SINGLE);
        FilterItemEntity state5 = new FilterItemEntity(type4.getValue(),type4.getKey(),SearchType.SINGLE);
        FilterItemEntity state6 = new FilterItemEntity(type5.getValue(),type5.getKey(),SearchType.SINGLE);
        mlist.add(state2);
        mlist.add(state3);
        mlist.add(state4);
        mlist.add(state5);
        mlist.add(state6);
        return mlist;

    }


    /**
     * All codes are empty because onConfirmClick picks the date range by matching these labels, so
     * any label edited here must also be edited in its switch.
     */
    private List<BaseNode> getMonth(){
        List<BaseNode> monthlist = new ArrayList<>();
        FilterItemEntity tab = new FilterItemEntity("全部","",SearchType.SINGLE);
        tab.setCheck(true);
        monthlist.add(tab);
        FilterItemEntity tab2 = new FilterItemEntity("3日内","",SearchType.SINGLE);
        monthlist.add(tab2);
        FilterItemEntity tab3 = new FilterItemEntity("7日内","",SearchType.SINGLE);
        monthlist.add(tab3);
        FilterItemEntity tab4 = new FilterItemEntity("1月内","",SearchType.SINGLE);
        monthlist.add(tab4);
        FilterItemEntity tab5 = new FilterItemEntity("3月内","",SearchType.SINGLE);
        monthlist.add(tab5);
        return monthlist;
    }

    /**
     * The newest-first entry starts checked, so the panel agrees with the default sort until the
     * user changes it.
     */
    private List<BaseNode> getTime() {
        List<BaseNode> timelist = new ArrayList<>();
        FilterItemEntity type1 = new FilterItemEntity(StatusType.NEWEST.getName(), StatusType.NEWEST.getCode(), SearchType.SINGLE);
        type1.setCheck(true);
        timelist.add(type1);

        FilterItemEntity type2 = new FilterItemEntity(StatusType.COMPREHENSIVE_SORTING.getName(), StatusType.COMPREHENSIVE_SORTING.getCode(), SearchType.SINGLE);
        timelist.add(type2);

        return timelist;
    }





    /**
     * Always asks for page PAGE with COUNT rows, so callers must set PAGE first; followTag is
     * always sent as "0".
     */
    private void search(){
        Map<String, String> params = new HashMap<>();
        params.put("z_out_dt", out_time);
        params.put("z_sort", z_sort);
        params.put("z_title", z_title);
        params.put("z_city", z_city);
        params.put("z_begin_dt", start_time);
        params.put("z_end_dt", end_time);
        params.put("z_price_min", z_price_min);
        params.put("z_price_max", z_price_max);
        params.put("z_status", z_status);
        params.put("query_type", statusType.getCode());
        params.put("followTag", "0");
        params.put("page", PAGE +"");
        params.put("size", COUNT +"");
        setSearch("/LeadeQueryControl/queryZbInfoList", params, BiddingPigIndustryTypeEntity.class);


    }

    /**
     * The callbacks stamp each group's items with its title as head type, because onConfirmClick
     * tells SINGLE choices apart by that head type and not by the group they sit in.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> baseNodes = new ArrayList<>();
        List<BaseNode> statmlist = getMULTIPLEData();
        FilterUtils.addData(baseNodes,"状态", SearchType.SINGLE, statmlist, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> child) {
                for (BaseNode node : child) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setHeadtype("状态");
                }

            }
        });

        FilterUtils.addData(baseNodes,"排序",SearchType.SINGLE,getTime(),new FilterUtils.DataChange(){


            @Override
            public void onDataChange(SearchType type, List<BaseNode> child) {
                for (BaseNode node : child) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setHeadtype("排序");
                }
            }
        });

        FilterUtils.addData(baseNodes,"发布时间",SearchType.SINGLE,getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> child) {
                for (BaseNode node : child) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setHeadtype("发布时间");
                }
            }
        });

        // Region is a jump-select row whose value comes from onSingleClick; only its first child
        // is tagged.
        FilterUtils.addDefault(baseNodes,"区域",SearchType.JUMB_SELECT,new FilterUtils.DataChange(){


            @Override
            public void onDataChange(SearchType type, List<BaseNode> child) {
                FilterItemEntity entity = (FilterItemEntity) child.get(0);
                entity.setHeadtype("区域");
            }
        });

        // Prefilling from the current min and max lets a reopened panel show the range last
        // confirmed.
        FilterUtils.addDefault(baseNodes,"价格区间", SearchType.RANGE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> child) {
                for (BaseNode node : child) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType st = entity.getSearchType();
                    if (SearchType.RANGE_EDIT.equals(st)){
                        entity.setStart_default(z_price_min);
                        entity.setEnd(z_price_max);
                        entity.setStart_hint("请输入最小金额");
                        entity.setEnd_hint("请输入最大金额");
                    }
                }
            }
        });

        // Prefilled from out_time for the same reason, so a confirmed date survives reopening the
        // panel.
        FilterUtils.addDefault(baseNodes,"出栏时间", SearchType.SINGLE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> child) {
                for (BaseNode node : child) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType st = entity.getSearchType();
                    if (SearchType.SINGLE_DATE.equals(st)){
                        entity.setStart_default(out_time);
                    }
                }
            }
        });



        // Has no callback; onConfirmClick reads its text as the title keyword.
        FilterUtils.addDefault(baseNodes,"关键字",SearchType.SINGLE_EDIT);

        return baseNodes;
    }

    @Override
    protected void initData() {
        // The add button is hidden because this list creates nothing.
        binding.ivAdd.setVisibility(View.GONE);
        onRefresh();
    }


    @Override
    public void onConfirmClick(List<BaseNode> beans) {
        // Nodes that are not FilterItemEntity, such as group rows, are skipped. For SINGLE items,
        // only a checked item writes its field, so unchecked siblings never clear a choice.
        for (BaseNode node : beans) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType st = entity.getSearchType();
                if (SearchType.RANGE_EDIT.equals(st)){
                    z_price_min = entity.getStart_default();
                    z_price_max = entity.getEnd();
                }else if (SearchType.SINGLE_EDIT.equals(st)){
                    z_title = entity.getStart_default();
                }else if (SearchType.SINGLE_DATE.equals(st)){
                    out_time = entity.getStart_default();
                }else if (SearchType.SINGLE.equals(st)){
                    String headtype = entity.getHeadtype();
                    switch (headtype) {
                        case "状态":
                            if (entity.isCheck()) {
                                z_status = entity.getCode();
                            }
                            break;

                        case "排序":
                            if (entity.isCheck()) {
                                z_sort = entity.getCode();
                            }
                            break;
                        case "发布时间":
                            if (entity.isCheck()) {
                                // For example, a checked "7日内" sets start_time to
                                // Func.getNDaysBefore(7) and end_time to today's date, while "全部"
                                // clears both so no date bound is sent.
                                switch (entity.getName()) {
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
                        default:
                            break;
                    }
                }
            }
        }
        // Reloading from page 1 means the new filters never mix with rows fetched under the old
        // ones.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page is moved forward before search so the request asks for the next page.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // The page is reset to 1 because search always uses the current PAGE.
        PAGE = 1;
        search();
        DATATYPE = true;
    }



    @Override
    public void onSingleClick(FilterItemEntity entity,View view) {

        //城市搜索功能
        SelectAdressPop selectAdressPop = new SelectAdressPop(activity,view);
        // A picked city is written into the entity's name and the adapter is refreshed so the row
        // shows it. z_city is only stored here and is sent on the next search; "全部" clears it so
        // no city filter is applied.
        selectAdressPop.setListenter(new SelectAdressPop.SelectListener() {
            @Override
            public void onSelect(String text) {
                entity.setName(text);
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
                if (text.equals("全部")){
                    z_city = "";
                }else {
                    z_city = text;
                }

            }
        });

    }

    @Override
    protected Class<?> getJumpClass() {
        // No jump target is given for list items.
        return null;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BiddingPigIndustryTypeEntity item) {
        List<RvBaseInfo> list = new ArrayList<>();
        String z_status = item.getZ_status();
        StatusType findStatusType;
        // An audit mark of "1" looks the status up under the "zb" group; any other mark is used as
        // the group itself, so the same z_status code can map to a different badge.
        if ("1".equals(item.getZ_audit_mark())) {
            findStatusType = StatusType.findSTByCode("zb",z_status);
        }else {
            findStatusType = StatusType.findSTByCode(item.getZ_audit_mark(),z_status);
        }


        helper.setText(R.id.tv_title, item.getZ_title());
        //状态
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);

        tvStatus.setText(findStatusType.getValue());
        tvStatus.setGravity(Gravity.CENTER);
        tvStatus.setTextColor(getResources().getColor(findStatusType.getColor()));
        tvStatus.setBackgroundResource(findStatusType.getBg());

        //城市
        list.add(new RvBaseInfo(getString(R.string.city), item.getZ_city()));
        //目的地
        list.add(new RvBaseInfo(getString(R.string.destination),item.getSend_city()));
        //类型
        list.add(new RvBaseInfo(getString(R.string.type), statusType.getName()));
        // This row is labelled counterparty name but holds the item's begin and end dates joined
        // by "至"; it is marked single.
        RvBaseInfo rvBaseInfo = new RvBaseInfo(getString(R.string.counterparty_name),item.getZ_begin_date()+"至"+item.getZ_end_date());
        rvBaseInfo.setSigle(true);
        list.add(rvBaseInfo);

        List<FlowButtonEntity> btn = new ArrayList<>();
        // Every item gets exactly one bid-record button, stored on the item through setList for
        // the list to draw.
        btn.add(new FlowButtonEntity(FlowType.BID_RECORD_.getCommit(),FlowType.BID_RECORD_));
        item.setList(btn);
        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, BiddingPigIndustryTypeEntity item, BaseViewHolder3x helper) {
        FlowType flowType = entity.getFlowType();
        // BID_RECORD_ opens the bid record list with this item passed along, and PHOTO shows the
        // item's main image full screen; any other flow type does nothing.
        switch (flowType){
            case BID_RECORD_:
                startActivity(BidRecordListTypeActivity.class, FilterUtils.setOtherEntity(flowType.getCommit(), OpenType.NOTHING,item));
                break;
            case PHOTO:
                PickerUtils.getDialogFullscreenView(activity,item.getZ_main_url());
        }
    }
}
