/*
 * Shows a paged, filterable list of bidding records fetched from
 * /LeadeQueryControl/queryJpInfoList, with is_cj fixed to "1". getSearchDate builds the filter
 * panel sections and tags each option with its section title through the DataChange callbacks.
 * onConfirmClick later reads the confirmed options back by that title into the private filter
 * fields, and onSingleClick sets the city field from an address popup. onRefresh and onLoadMore
 * set PAGE and call search, which copies every filter field into the request map, so a changed
 * field takes effect only on the next refresh or page load. convert_ turns each returned entity
 * into a title, a coloured status badge, label/value rows and two flow buttons that flowClick
 * handles.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.graphics.Color;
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

public class BiddingSuccessTypeActivity extends OaBaseSearchActivity<BiddingPigIndustryTypeEntity> {
    /**
     * Request filter values read by search; apart from these initializers they are written only by
     * onConfirmClick and, for z_city, by onSingleClick.
     */
    private String z_sort = "0";//排序
    private String z_invited = "0";//邀拍
    private String z_contract_state = "";//合同
    private String z_title="";
    private String z_city = "";
    /**
     * start_time and end_time are always set together from the 发布时间 option; for "全部" both stay
     * empty, so empty z_begin_dt and z_end_dt are sent.
     */
    private String start_time = "";
    private String end_time = "";
    /**
     * Sent as z_out_dt, and the 出栏时间 callback copies it into the date entry's default.
     */
    private String out_time = "";
    private String z_price_min = "";
    private String z_price_max = "";
    /**
     * Equals the code of the pre-checked "全部" status option, so before any confirm the request
     * covers all five status codes.
     */
    private String z_status = "0,1,2,3,4";


    /**
     * Status options: a pre-checked "全部" whose code lists every status, then five StatusType
     * entries shown by getValue and sent by getKey; onConfirmClick stores the checked option's
     * code in z_status.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> FilterItemEntities = new ArrayList<>();
        FilterItemEntity banner1 = new FilterItemEntity("全部", "0,1,2,3,4", SearchType.SINGLE);
        banner1.setCheck(true);
        FilterItemEntities.add(banner1);
        StatusType hasNotStarted = StatusType.HAS_NOT_STARTED;
        FilterItemEntities.add(new FilterItemEntity(hasNotStarted.getValue(),hasNotStarted.getKey(),SearchType.SINGLE));
        StatusType shootingStarted = StatusType.SHOOTING_STARTED;
        FilterItemEntities.add(new FilterItemEntity(shootingStarted.getValue(),shootingStarted.getKey(),SearchType.SINGLE));
        StatusType inProgress = StatusType.IN_PROGRESS;
        FilterItemEntities.add(new FilterItemEntity(inProgress.getValue(),inProgress.getKey(),SearchType.SINGLE));
        StatusType over = StatusType.OVER;
        FilterItemEntities.add(new FilterItemEntity(over.getValue(),over.getKey(),SearchType.SINGLE));
        StatusType passed = StatusType.PASSED;
        FilterItemEntities.add(new FilterItemEntity(passed.getValue(),passed.getKey(),SearchType.SINGLE));
        return FilterItemEntities;
    }

    /**
     * Sort options with "newest" pre-checked; unlike the status list these take their label and
     * code from getName and getCode.
     */
    private List<BaseNode> getTime() {
        List<BaseNode> FilterItemEntities = new ArrayList<>();
        StatusType newest = StatusType.NEWEST;
        StatusType comprehensiveSorting = StatusType.COMPREHENSIVE_SORTING;
        FilterItemEntity banner1 = new FilterItemEntity(newest.getName(),newest.getCode(), SearchType.SINGLE);
        banner1.setCheck(true);
        FilterItemEntities.add(banner1);
        FilterItemEntities.add(new FilterItemEntity(comprehensiveSorting.getName(),comprehensiveSorting.getCode(), SearchType.SINGLE));
        return FilterItemEntities;
    }

    /**
     * Invitation options with the "no" entry pre-checked; the checked entry's code goes to
     * z_invited.
     */
    private List<BaseNode> getInvate() {
        List<BaseNode> FilterItemEntities = new ArrayList<>();
        StatusType nviteNo = StatusType.invited_no;
        StatusType nvite = StatusType.invited_yes;
        FilterItemEntity banner1 = new FilterItemEntity(nviteNo.getName(),nviteNo.getCode(), SearchType.SINGLE);
        banner1.setCheck(true);
        FilterItemEntities.add(banner1);
        FilterItemEntities.add(new FilterItemEntity(nvite.getName(),nvite.getCode(), SearchType.SINGLE));
        return FilterItemEntities;
    }

    /**
     * Contract options; "全部" carries code "", so choosing it sends an empty z_contract_state.
     */
    private List<BaseNode> getContract() {
        List<BaseNode> FilterItemEntities = new ArrayList<>();
        FilterItemEntity banner1 = new FilterItemEntity("全部", "", SearchType.SINGLE);
        banner1.setCheck(true);
        StatusType contract_yes = StatusType.contract_yes;
        StatusType contract_no = StatusType.contract_no;
        FilterItemEntities.add(banner1);
        FilterItemEntities.add(new FilterItemEntity(contract_yes.getName(), contract_yes.getCode(), SearchType.SINGLE));
        FilterItemEntities.add(new FilterItemEntity(contract_no.getName(), contract_no.getCode(), SearchType.SINGLE));
        return FilterItemEntities;
    }
    /**
     * Every code here is empty because onConfirmClick picks the date range by option name, not
     * code; a label changed here without the matching case there leaves start_time and end_time
     * unchanged.
     */
    private List<BaseNode> getMonth() {
        List<BaseNode> FilterItemEntities = new ArrayList<>();
        FilterItemEntity month1 = new FilterItemEntity("全部","", SearchType.SINGLE);
        month1.setCheck(true);
        FilterItemEntities.add(month1);
        FilterItemEntities.add(new FilterItemEntity("3日内","", SearchType.SINGLE));
        FilterItemEntities.add(new FilterItemEntity("7日内","", SearchType.SINGLE));
        FilterItemEntities.add(new FilterItemEntity("1月内","", SearchType.SINGLE));
        FilterItemEntities.add(new FilterItemEntity("3月内","", SearchType.SINGLE));
        return FilterItemEntities;
    }



    @Override
    protected Class<?> getJumpClass() {
        return BiddingPigIndustryDetailsTypeActivity.class;
    }

    /**
     * Builds the filter panel sections in display order. The headtype strings set in each callback
     * must match the case labels in onConfirmClick exactly, since that switch is the only link
     * from a checked option back to its filter field.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> FilterItemEntities = new ArrayList<>();

        FilterUtils.addData(FilterItemEntities, "状态", SearchType.SINGLE, getMULTIPLEData(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> FilterItemEntities) {
                for (BaseNode baseNode : FilterItemEntities) {
                    ((FilterItemEntity) baseNode).setHeadtype("状态");
                }
            }
        });

        FilterUtils.addData(FilterItemEntities, "排序", SearchType.SINGLE, getTime(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> FilterItemEntities) {
                for (BaseNode baseNode : FilterItemEntities) {
                    ((FilterItemEntity) baseNode).setHeadtype("排序");
                }
            }
        });

        FilterUtils.addData(FilterItemEntities, "邀拍", SearchType.SINGLE, getInvate(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> FilterItemEntities) {
                for (BaseNode banner : FilterItemEntities) {
                    ((FilterItemEntity) banner).setHeadtype("邀拍");
                }
            }
        });

        FilterUtils.addData(FilterItemEntities, "合同状态", SearchType.SINGLE, getContract(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> FilterItemEntities) {
                for (BaseNode baseNode : FilterItemEntities) {
                    ((FilterItemEntity) baseNode).setHeadtype("合同状态");
                }
            }
        });

        FilterUtils.addData(FilterItemEntities, "发布时间", SearchType.SINGLE, getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type,List<BaseNode> FilterItemEntities) {
                for (BaseNode month : FilterItemEntities) {
                    ((FilterItemEntity) month).setHeadtype("发布时间");
                }
            }
        });



        // Only the first region entry gets a headtype. onConfirmClick has no JUMB_SELECT branch;
        // z_city is written only through onSingleClick.
        FilterUtils.addDefault(FilterItemEntities, "区域", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> FilterItemEntities) {
                ((FilterItemEntity) FilterItemEntities.get(0)).setHeadtype("区域");
            }
        });
        // Prefills RANGE_EDIT entries from z_price_min and z_price_max and sets their hint texts;
        // onConfirmClick writes start_default and end back into the same two fields.
        FilterUtils.addDefault(FilterItemEntities, "价格区间", SearchType.RANGE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> FilterItemEntities) {
                for (BaseNode baseNode : FilterItemEntities) {
                    FilterItemEntity entity = (FilterItemEntity) baseNode;
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.RANGE_EDIT.equals(searchType)) {
                        entity.setStart_default(z_price_min);
                        entity.setEnd(z_price_max);
                        entity.setStart_hint("请输入最小金额");
                        entity.setEnd_hint("请输入最大金额");
                    }
                }
            }
        });
        // Same pattern for the departure date: SINGLE_DATE entries get out_time as their default.
        FilterUtils.addDefault(FilterItemEntities, "出栏时间", SearchType.SINGLE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> FilterItemEntities) {

                for (BaseNode baseNode : FilterItemEntities) {
                    FilterItemEntity entity = (FilterItemEntity) baseNode;
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.SINGLE_DATE.equals(searchType)) {
                        entity.setStart_default(out_time);
                    }
                }
            }
        });
        // Keyword entry without a callback; onConfirmClick copies its start_default into z_title.
        FilterUtils.addDefault(FilterItemEntities, "关键字", SearchType.SINGLE_EDIT);

        return FilterItemEntities;
    }

    /**
     * Hides the add button and loads page 1 with the initial filter values.
     */
    @Override
    protected void initData() {
        binding.ivAdd.setVisibility(View.GONE);
        onRefresh();
    }

    /**
     * Edit, range and date entries are matched by search type alone, so their values are copied
     * even when empty. Single-choice entries are dispatched by headtype and only checked ones
     * write, so if a section had several checked, the last in list order would win.
     */
    @Override
    public void onConfirmClick(List<BaseNode> FilterItemEntities) {
        for (BaseNode baseNode : FilterItemEntities) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                SearchType searchType = filterItemEntity.getSearchType();
                if (SearchType.RANGE_EDIT.equals(searchType)) {
                    z_price_min = filterItemEntity.getStart_default();
                    z_price_max = filterItemEntity.getEnd();
                }else if (SearchType.SINGLE_EDIT.equals(searchType)){
                    z_title = filterItemEntity.getStart_default();
                }else if (SearchType.SINGLE_DATE.equals(searchType)){
                    out_time = filterItemEntity.getStart_default();
                }else if (SearchType.SINGLE.equals(searchType)) {

                    switch (filterItemEntity.getHeadtype()) {
                        case "排序":
                            if (filterItemEntity.isCheck()) {
                                z_sort = filterItemEntity.getCode();
                            }
                            break;
                        case "邀拍":
                            if (filterItemEntity.isCheck()) {
                                z_invited = filterItemEntity.getCode();
                            }
                            break;
                        case "合同状态":
                            if (filterItemEntity.isCheck()) {
                                z_contract_state = filterItemEntity.getCode();
                            }
                            break;
                        case "状态":
                            if (filterItemEntity.isCheck()) {
                                z_status = filterItemEntity.getCode();
                            }
                            break;
                        case "发布时间":
                            if (filterItemEntity.isCheck()) {
                                // Picking "7日内" sets start_time to Func.getNDaysBefore(7) and
                                // end_time to Func.getCurDate(); "1月内" and "3月内" count 30 and 90
                                // days, not calendar months.
                                switch (filterItemEntity.getName()) {
                                    case "全部":
                                        start_time = ("");
                                        end_time = ("");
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
        // Restarts at page 1 so the new filter values apply from the first page.
        onRefresh();
    }


    /**
     * PAGE is advanced before search reads it, so after the first load this asks for page 2 with
     * the same filter fields.
     */
    @Override
    public void onLoadMore() {
        PAGE++;
        search();
        DATATYPE = false;
    }

    /**
     * PAGE must be reset before search, which reads it into the "page" entry.
     */
    @Override
    public void onRefresh() {
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    /**
     * The chosen city becomes the entry's displayed name and the adapter is notified; "全部" maps to
     * an empty z_city so no city is sent. No reload happens here, so the value applies on the next
     * confirm, refresh or page load.
     */
    @Override
    public void onSingleClick(FilterItemEntity entity, View v) {
        SelectAdressPop pop = new SelectAdressPop(activity, v);
        pop.setListenter(new SelectAdressPop.SelectListener() {
            @Override
            public void onSelect(String city_nm) {
                entity.setName(city_nm);
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
                if (city_nm.equals("全部")) {
                    z_city = ("");
                } else {
                    z_city = (city_nm);
                }
            }
        });
    }



    /**
     * Builds the request from the current fields; unset filters go as empty strings rather than
     * being left out. followTag "0" and is_cj "1" are fixed for this screen, and the third load
     * sends page "3" with size COUNT.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("z_out_dt",out_time);
        map.put("z_sort",z_sort);
        map.put("z_invited",z_invited);
        map.put("z_contract_state",z_contract_state);
        map.put("z_title",z_title);
        map.put("z_city",z_city);
        map.put("z_begin_dt",start_time);
        map.put("z_end_dt",end_time);
        map.put("z_price_min",z_price_min);
        map.put("z_price_max",z_price_max);
        map.put("z_status",z_status);
        map.put("followTag","0");
        map.put("is_cj","1");
        map.put("page",PAGE+"");
        map.put("size",COUNT+"");
        setSearch("/LeadeQueryControl/queryJpInfoList", map, BiddingPigIndustryTypeEntity.class);
    }



    /**
     * Maps the contract state label to a text colour: "已生成" gives opaque green, 0xFF00FF00, "未生成"
     * grey, any other label -1. A null label throws NullPointerException from the string switch.
     */
    private int getContractColor(String z_contract_state_nm){
        switch (z_contract_state_nm){
            case "已生成":
                return Color.parseColor("#00ff00");
            case "未生成":
                return Color.parseColor("#999999");
        }
        return -1;
    }


    /**
     * Fills one card: sets the title and status badge on the holder, returns the label/value rows,
     * and stores the flow buttons on the item itself through setList.
     */
    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BiddingPigIndustryTypeEntity item) {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();

        //设置状态背景色和字体
        String z_status = item.getZ_status();

        // Looks up the item's status code in the "jp" group; the badge takes its text, colour
        // resource and background from that StatusType.
        StatusType statusType = StatusType.findSTByCode("jp", z_status);

        //设置名称
        helper.setText(R.id.tv_title, item.getZ_title());
        //设置背景字段，包括颜色，背景色，内容
        TextView statusView = helper.getView(R.id.tv_status);
        statusView.setText(statusType.getValue());
        statusView.setGravity(Gravity.CENTER);
        statusView.setTextColor(getResources().getColor(statusType.getColor()));
        statusView.setBackgroundResource(statusType.getBg());

        //设置拍卖编号
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.number_of_bids),item.getZ_bid_count()));
        rvBaseInfos.add(new RvBaseInfo("竞拍编号",item.getZ_record_no()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.city),item.getZ_city()));

        //合同状态
        String z_contract_state_nm = item.getZ_contract_state_nm();
        RvBaseInfo base = new RvBaseInfo("合同状态",z_contract_state_nm);
        base.setColor(getContractColor(z_contract_state_nm));
        rvBaseInfos.add(base);
        //设置开始结束时间
        if ("0".equals(z_status)){
            rvBaseInfos.add(new RvBaseInfo(getString(R.string.begin_date),item.getZ_begin_date()));
        }else {
            rvBaseInfos.add(new RvBaseInfo(getString(R.string.end_date),item.getZ_end_date()));
        }

        String z_date = item.getZ_date();
        // String concatenation joins the two dates with "至", and a null date appears as the text
        // "null".
        RvBaseInfo rvBaseInfo = new RvBaseInfo(getString(R.string.counterparty_name),z_date+"至"+item.getZ_date_end());
        rvBaseInfo.setSigle(true);
        rvBaseInfos.add(rvBaseInfo);
        //列表按钮
        List<FlowButtonEntity> flowButtons = new ArrayList<>();

        // Button order is bid record, then photo; flowClick dispatches on FlowType, not on
        // position.
        flowButtons.add(new FlowButtonEntity(FlowType.BID_RECORD.getCommit(), FlowType.BID_RECORD));//竞拍记录

        flowButtons.add(new FlowButtonEntity(FlowType.PHOTO.getCommit(), FlowType.PHOTO));//竞拍图片
        item.setList(flowButtons);
        return rvBaseInfos;
    }

    /**
     * PHOTO passes z_main_url to PickerUtils.getDialogFullscreenView. BID_RECORD starts
     * BidRecordListTypeActivity with the item wrapped by FilterUtils.setOtherEntity, the button's
     * commit text and OpenType.NOTHING. Other flow types do nothing.
     */
    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, BiddingPigIndustryTypeEntity item, BaseViewHolder3x holder3x) {
        FlowType flowType = flowButtonEntity.getFlowType();
        switch (flowType) {
            case PHOTO:
                PickerUtils.getDialogFullscreenView(activity, item.getZ_main_url());
                break;
            case BID_RECORD:
                startActivity(BidRecordListTypeActivity.class, FilterUtils.setOtherEntity(flowType.getCommit(), OpenType.NOTHING,item));
                break;
        }
    }


    @Override
    protected boolean isLoadMore() {
        return true;
    }



}
