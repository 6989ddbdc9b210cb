/*
 * Lists pig-business bidding notices in a searchable, pageable list. getSearchDate builds the
 * filter panel groups, onConfirmClick copies the confirmed choices into the z_* and time fields,
 * and search sends those fields with the page number to /LeadeQueryControl/queryJpInfoList through
 * setSearch. onRefresh resets PAGE to 1 and onLoadMore advances it, so each request reads the
 * filter fields as they stand when it is made. The region popup writes z_city directly. convert_
 * fills each row with status styling, detail lines and two flow buttons, and flowClick handles
 * those buttons by showing the main picture or opening the bid record list.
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

//招标公告 生猪业务
public class BiddingPigIndustryTypeActivity extends OaBaseSearchActivity<BiddingPigIndustryTypeEntity> {
    private String z_sort = "0";   //排序方式
    private String z_invited = "0";    //是否邀拍
    private String z_title = "";        //关键词
    private String z_city = "";        //城市
    private String start_time = "";        //开始时间
    private String end_time = "";        //结束时间
    private String out_time = "";        //出栏时间
    private String z_price_min = "";        //最低价
    private String z_price_max = "";        //最高价
    /**
     * Starts as the same code string as the checked "全部" status item, so the first load before any
     * confirm asks for the same statuses as choosing all.
     */
    private String z_status = "0,1,2,3,4";        //竞拍状态


    @Override
    protected List<BaseNode> getSearchDate() {
        // Groups are appended in the order they appear in the filter panel.
        List<BaseNode> firstNode = new ArrayList<>();
        // Each single-choice group's callback stamps its items with the group title as headtype,
        // and onConfirmClick switches on that exact string, so a title here and its case label
        // there must stay identical.
        FilterUtils.addData(firstNode, "状态", SearchType.SINGLE, getMULTIPLEData(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> listDate) {
                for (BaseNode node : listDate) {
                    FilterItemEntity itemEntity = (FilterItemEntity) node;
                    itemEntity.setHeadtype("状态");
                }
            }
        });
        FilterUtils.addData(firstNode, "排序", SearchType.SINGLE, getTime(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> listDate) {
                for (BaseNode node : listDate) {
                    FilterItemEntity itemEntity = (FilterItemEntity) node;
                    itemEntity.setHeadtype("排序");
                }
            }
        });
        FilterUtils.addData(firstNode, "邀拍", SearchType.SINGLE, getInvate(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> listDate) {
                for (BaseNode node : listDate) {
                    FilterItemEntity itemEntity = (FilterItemEntity) node;
                    itemEntity.setHeadtype("邀拍");
                }
            }
        });
        FilterUtils.addData(firstNode, "发布时间", SearchType.SINGLE, getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> listDate) {
                for (BaseNode node : listDate) {
                    FilterItemEntity itemEntity = (FilterItemEntity) node;
                    itemEntity.setHeadtype("发布时间");
                }
            }
        });
        //地址
        FilterUtils.addDefault(firstNode, "区域", SearchType.JUMB_SELECT,new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> listDate) {
                // Only the first node of the region group is tagged; the city value is not read in
                // onConfirmClick but set from the popup in onSingleClick.
                FilterItemEntity itemEntity = (FilterItemEntity) listDate.get(0);
                itemEntity.setHeadtype("区域");
            }
        });
        //价格区间
        FilterUtils.addDefault(firstNode, "价格区间", SearchType.RANGE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> listDate) {
                for (BaseNode node : listDate) {
                    FilterItemEntity Entity = (FilterItemEntity) node;

                    SearchType searchTypeEntity = Entity.getSearchType();

                    if(SearchType.RANGE_EDIT.equals(searchTypeEntity)){
                        // Seeds the range editors with the current z_price_min and z_price_max, so
                        // the fields show the values last taken from a confirm.
                        Entity.setStart_default(z_price_min);
                        Entity.setEnd(z_price_max);
                        Entity.setStart_hint("请输入最小金额");
                        Entity.setEnd_hint("请输入最大金额");
                    }
                }
            }
        });
        FilterUtils.addDefault(firstNode, "出栏时间", SearchType.SINGLE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> listDate) {
                for (BaseNode node : listDate) {
                    FilterItemEntity Entity = (FilterItemEntity) node;
                    SearchType searchTypeEntity = Entity.getSearchType();
                    if(SearchType.SINGLE_DATE.equals(searchTypeEntity)){
                        // Seeds the date item with the out_time last taken from a confirm.
                        Entity.setStart_default(out_time);
                    }
                }
            }
        });
        // The keyword group has no callback; onConfirmClick recognises it by its SINGLE_EDIT type
        // rather than by headtype.
        FilterUtils.addDefault(firstNode, "关键字", SearchType.SINGLE_EDIT);
        return firstNode;
    }

    private List<BaseNode> getMonth() {
        List<BaseNode> listType = new ArrayList<>();
        SearchType type = SearchType.SINGLE;
        // These items all carry an empty code, so onConfirmClick matches them by display name;
        // renaming a label here needs the same change in its switch on name.
        FilterItemEntity itemEntity1 = new FilterItemEntity("全部", "", type);
        itemEntity1.setCheck(true);
        listType.add(itemEntity1);
        listType.add(new FilterItemEntity("3日内", "", type));
        listType.add(new FilterItemEntity("7日内", "", type));
        listType.add(new FilterItemEntity("1月内", "", type));
        listType.add(new FilterItemEntity("3月内", "", type));
        return listType;
    }


    //邀拍
    private List<BaseNode> getInvate() {
        List<BaseNode> listDate = new ArrayList<>();
        StatusType invited_no = StatusType.invited_no;
        StatusType invited_yes = StatusType.invited_yes;
        // The not-invited option is checked by default; its code goes to z_invited only after a
        // confirm with it checked.
        FilterItemEntity no = new FilterItemEntity(invited_no.getName(), invited_no.getCode(), SearchType.SINGLE);
        no.setCheck(true);
        listDate.add(no);
        listDate.add(new FilterItemEntity(invited_yes.getName(), invited_yes.getCode(), SearchType.SINGLE));
        return listDate;
    }

    //状态
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> listType = new ArrayList<>();
        // The code "0,1,2,3,4" equals the initial z_status, keeping the default checked item and
        // the field in step.
        FilterItemEntity itemEntity1 = new FilterItemEntity("全部", "0,1,2,3,4", SearchType.SINGLE);
        itemEntity1.setCheck(true);
        listType.add(itemEntity1);
        StatusType hasNotStarted = StatusType.HAS_NOT_STARTED;
        StatusType shootingStarted = StatusType.SHOOTING_STARTED;
        StatusType inProgress = StatusType.IN_PROGRESS;
        StatusType over = StatusType.OVER;
        StatusType passed = StatusType.PASSED;
        // Status items use getValue as the label and getKey as the code, unlike the other groups,
        // which use getName and getCode.
        listType.add(new FilterItemEntity(hasNotStarted.getValue(), hasNotStarted.getKey(), SearchType.SINGLE));
        listType.add(new FilterItemEntity(shootingStarted.getValue(), shootingStarted.getKey(), SearchType.SINGLE));
        listType.add(new FilterItemEntity(inProgress.getValue(), inProgress.getKey(), SearchType.SINGLE));
        listType.add(new FilterItemEntity(over.getValue(), over.getKey(), SearchType.SINGLE));
        listType.add(new FilterItemEntity(passed.getValue(), passed.getKey(), SearchType.SINGLE));
        return listType;
    }

    private List<BaseNode> getTime() {
        List<BaseNode> listType = new ArrayList<>();

        StatusType time = StatusType.TIME_ORDER;
        StatusType price = StatusType.PRICE_ORDER;

        FilterItemEntity time_order = new FilterItemEntity(time.getName(), time.getCode(), SearchType.SINGLE);
        // Time ordering is the default checked choice.
        time_order.setCheck(true);
        listType.add(time_order);
        listType.add(new FilterItemEntity(price.getName(), price.getCode(), SearchType.SINGLE));
        return listType;
    }

    @Override
    protected void initData() {
        // The add button is hidden for this list, and the first page loads at once.
        binding.ivAdd.setVisibility(View.GONE);
        onRefresh();
    }

    @Override
    public void onConfirmClick(List<BaseNode> listData) {
        // Range, keyword and date items overwrite their fields whatever their check state;
        // single-choice items write only when checked, so unchecked siblings in a group leave the
        // field alone.
        for (BaseNode node : listData) {
            if(node instanceof FilterItemEntity){
                FilterItemEntity itemEntity = (FilterItemEntity) node;
                SearchType searchType = itemEntity.getSearchType();

                if(SearchType.RANGE_EDIT.equals(searchType)){
                    z_price_min = itemEntity.getStart_default();
                    z_price_max = itemEntity.getEnd();
                }else if(SearchType.SINGLE_EDIT.equals(searchType)){
                    z_title = itemEntity.getStart_default();
                }else if(SearchType.SINGLE_DATE.equals(searchType)){
                    out_time = itemEntity.getStart_default();
                }else if(SearchType.SINGLE.equals(searchType)){
                    String headtype = itemEntity.getHeadtype();
                    // The group title stamped by the getSearchDate callbacks selects which field
                    // the checked code goes to.
                    switch(headtype){
                        case "排序":
                            if(itemEntity.isCheck()){
                                z_sort = itemEntity.getCode();
                            }
                            break;
                        case "状态":
                            if(itemEntity.isCheck()){
                                z_status = itemEntity.getCode();
                            }
                            break;
                        case "邀拍":
                            if(itemEntity.isCheck()){
                                z_invited = itemEntity.getCode();
                            }
                            break;
                        case "发布时间":
                            if(itemEntity.isCheck()){
                                String name = itemEntity.getName();
                                // Example: confirming with "7日内" checked sets start_time from
                                // Func.getNDaysBefore(7) and end_time from Func.getCurDate(); "全部"
                                // clears both, so search sends empty strings for the publish
                                // window.
                                switch(name){
                                    case "全部":
                                        start_time = "";
                                        end_time = "";
                                        break;
                                    case "1月内":
                                        start_time = Func.getNDaysBefore(30);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "3月内":
                                        start_time = Func.getNDaysBefore(90);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "3日内":
                                        start_time = Func.getNDaysBefore(3);
                                        end_time = Func.getCurDate();
                                        break;
                                    case "7日内":
                                        start_time = Func.getNDaysBefore(7);
                                        end_time = Func.getCurDate();
                                        break;
                                }
                            }
                    }
                }
            }
        }
        // The list is refreshed once, after every field has been updated, so the new query starts
        // again at page 1.
        onRefresh();
    }

    @Override
    public void onLoadMore() {

        // PAGE is advanced before search so the request asks for the next page; DATATYPE is false
        // here and true in onRefresh, which tells the two kinds of load apart.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before search makes a refresh always fetch the first page with the
        // current filters.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    private void search() {
        // Every key is sent on every request, and an unset filter goes as an empty string;
        // followTag is fixed at "0". Example: after one refresh and two load-mores, page is "3"
        // and size is COUNT.
        Map<String, String> map = new HashMap<>();
        map.put("z_out_dt",out_time);   //未选中传""
        map.put("z_sort", z_sort);
        map.put("z_invited", z_invited);   //邀拍
        map.put("z_title", z_title);   //未选中传"" 关键词
        map.put("z_city", z_city);   //未选中传"" 城市
        map.put("z_begin_dt", start_time);   //未选中传"" 开始时间
        map.put("z_end_dt", end_time);   //未选中传"" 结束时间
        map.put("z_price_min", z_price_min);   //未选中传"" 最低价格
        map.put("z_price_max",z_price_max);    //未选中传"" 最高价格
        map.put("z_status", z_status);   //状态
        map.put("followTag","0");
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        setSearch("/LeadeQueryControl/queryJpInfoList", map, BiddingPigIndustryTypeEntity.class);
    }

    @Override
    protected Class<?> getJumpClass() {
        // Tapping a row opens the detail screen for that notice.
        return BiddingPigIndustryDetailsTypeActivity.class;
    }

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View view) {

        // Choosing a place renames the region item and redraws the panel's adapter so the choice
        // shows at once; "全部" maps to an empty z_city so the city filter is dropped. No search is
        // started here, so the city is sent with the next confirm or refresh.
        new SelectAdressPop(activity, view).setListenter(new SelectAdressPop.SelectListener() {
            @Override
            public void onSelect(String address) {
                filterItemEntity.setName(address);
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
                if (address.equals("全部")) {
                    z_city = "";
                } else {
                    z_city = address;
                }

            }
        });
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BiddingPigIndustryTypeEntity itemData) {
        List<RvBaseInfo> listInfo = new ArrayList<>();

        helper.setText(R.id.tv_title,itemData.getZ_title());

        // This local holds the row's own status code and shadows the z_status filter field inside
        // this method.
        String z_status = itemData.getZ_status();
        // The status is looked up in the "jp" group, and the result supplies the badge text,
        // colour and background.
        StatusType statusType = StatusType.findSTByCode("jp", z_status);
        TextView tvTypeName = (TextView) helper.getView(R.id.tv_status);
        tvTypeName.setText(statusType.getValue());
        tvTypeName.setGravity(Gravity.CENTER);
        tvTypeName.setTextColor(getResources().getColor(statusType.getColor()));
        tvTypeName.setBackgroundResource(statusType.getBg());

        listInfo.add(new RvBaseInfo(getString(R.string.number_of_bids), itemData.getZ_bid_count()));
        listInfo.add(new RvBaseInfo(getString(R.string.city), itemData.getZ_city()));

        // Code "0" shows the begin date; any other code shows the end date instead.
        if("0".equals(z_status)){
            listInfo.add(new RvBaseInfo(getString(R.string.begin_date), itemData.getZ_begin_date()));
        }else{
            listInfo.add(new RvBaseInfo(getString(R.string.end_date), itemData.getZ_end_date()));
        }

        // Its value joins z_date and z_date_end with "至", and setSigle(true) is set on this entry
        // only.
        RvBaseInfo rvBaseInfo = new RvBaseInfo(getString(R.string.counterparty_name), itemData.getZ_date()+"至"+itemData.getZ_date_end());
        rvBaseInfo.setSigle(true);
        listInfo.add(rvBaseInfo);

        List<FlowButtonEntity> flowButtonEntityList = new ArrayList<>();
        // Buttons are rebuilt on every bind and stored on the item through setList, in the order
        // bid record then photo; flowClick handles each of these two.
        flowButtonEntityList.add(new FlowButtonEntity(FlowType.BID_RECORD.getCommit(), FlowType.BID_RECORD));
        flowButtonEntityList.add(new FlowButtonEntity(FlowType.PHOTO.getCommit(), FlowType.PHOTO));

        itemData.setList(flowButtonEntityList);

        return listInfo;
    }

    @Override
    protected boolean isLoadMore() {
        // Returning true enables paging, so scrolling to the end can reach onLoadMore.
        return true;
    }

    @Override
    protected void flowClick(FlowButtonEntity itemFlow, BiddingPigIndustryTypeEntity itemData, BaseViewHolder3x helper) {
        FlowType flowType = itemFlow.getFlowType();

        String picUrl = "";
        // PHOTO opens the full-screen viewer on the row's z_main_url; BID_RECORD starts the bid
        // record list, passing the row wrapped by setOtherEntity with the button caption and
        // OpenType.NOTHING. Any other flow type does nothing.
        switch (flowType) {
            case PHOTO:
                picUrl = itemData.getZ_main_url();

                PickerUtils.getDialogFullscreenView(activity, picUrl);

                break;

            case BID_RECORD:

                startActivity(BidRecordPigIndustryListTypeActivity.class, FilterUtils.setOtherEntity(flowType.getCommit(), OpenType.NOTHING, itemData));
                break;

        }

    }
}
