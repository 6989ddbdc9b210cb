/*
 * Lists raw-material tenders as cards, filtered by a panel and loaded a page at a time from the
 * tender query endpoint. getSearchDate builds the filter panel. onConfirmClick copies the user's
 * choices into the z_* and time fields, then calls onRefresh. search() sends every field as
 * request parameters through setSearch. convert_ fills each card and attaches one bid-record
 * button, which flowClick opens. The region filter is the exception to this flow: onSingleClick
 * sets z_city right away, and the value is only sent on the next confirm or paging call.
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

/**
 * description：原料招投标类型界面
 */
public class RawMaterialTenderTypeActivity extends OaBaseSearchActivity<BiddingPigIndustryTypeEntity> {


    //排序
    private String z_sort = "0";
    //标题
    private String z_title = "";
    //城市
    private String z_city = "";
    //开始时间
    private String start_time = "";
    //结束时间
    private String end_time = "";
    //出栏时间
    private String out_time = "";
    //最低价格
    private String z_price_min = "";
    //最高价格
    private String z_price_max = "";
    //状态
    private String z_status = "0,1,2,3,4";
    //招标类型
    private StatusType statusType = StatusType.RAW_MATERIAL;


    /**
     * Builds the panel in this order: status, sort, publish time, region, price range, out time
     * and keyword. Each DataChange callback tags its items with a headtype. onConfirmClick needs
     * that tag because status, sort and publish time all use SearchType.SINGLE.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> baseNodes = new ArrayList<>();
//        状态
        List<BaseNode> baseNodes1 = getMULTIPLEData();

        FilterUtils.addData(baseNodes, "状态", SearchType.SINGLE, baseNodes1, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filterItemEntities) {
                for (BaseNode filterItemEntity : filterItemEntities) {
                    ((FilterItemEntity) filterItemEntity).setHeadtype("状态");
                }

            }
        });
//        排序
        FilterUtils.addData(baseNodes, "排序", SearchType.SINGLE, getTime(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filterItemEntities) {
                for (BaseNode filterItemEntity : filterItemEntities) {
                    ((FilterItemEntity) filterItemEntity).setHeadtype("排序");
                }
            }
        });
//        发布时间
        FilterUtils.addData(baseNodes, "发布时间", SearchType.SINGLE, getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filterItemEntities) {
                for (BaseNode filterItemEntity : filterItemEntities) {
                    ((FilterItemEntity) filterItemEntity).setHeadtype("发布时间");
                }
            }
        });



        // Region is a jump-select entry. Tapping it leads to onSingleClick, which stores z_city
        // immediately instead of waiting for confirm.
        FilterUtils.addDefault(baseNodes, "区域", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filterItemEntities) {
                ((FilterItemEntity) filterItemEntities.get(0)).setHeadtype("区域");
            }
        });
        // Fills the range fields with the last confirmed prices, so reopening the panel shows
        // them.
        FilterUtils.addDefault(baseNodes, "价格区间", SearchType.RANGE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filterItemEntities) {
                for (BaseNode filterItemEntity : filterItemEntities) {
                    FilterItemEntity entity = (FilterItemEntity) filterItemEntity;
                    SearchType type = entity.getSearchType();
                    if (SearchType.RANGE_EDIT.equals(type)) {
                        entity.setStart_default(z_price_min);
                        entity.setEnd(z_price_max);
                        entity.setStart_hint("请输入最小金额");
                        entity.setEnd_hint("请输入最大金额");
                    }
                }

            }
        });


        // Out time likewise shows the last confirmed date when the panel reopens.
        FilterUtils.addDefault(baseNodes, "出栏时间", SearchType.SINGLE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filterItemEntities) {
                for (BaseNode filterItemEntity : filterItemEntities) {
                    FilterItemEntity entity = (FilterItemEntity) filterItemEntity;
                    SearchType type = entity.getSearchType();
                    if (SearchType.SINGLE_DATE.equals(type)) {
                        entity.setStart_default(out_time);
                    }
                }
            }
        });



        FilterUtils.addDefault(baseNodes, "关键字", SearchType.SINGLE_EDIT);
        return baseNodes;
    }

    private List<BaseNode> getTime() {
        List<BaseNode> baseNodes = new ArrayList<>();

        StatusType newest = StatusType.NEWEST;
        StatusType tonghe = StatusType.COMPREHENSIVE_SORTING;

        // Newest is checked by default. Whichever sort entry is checked on confirm has its code
        // copied into z_sort.
        FilterItemEntity entity = new FilterItemEntity(newest.getName(), newest.getCode(), SearchType.SINGLE);
        entity.setCheck(true);
        baseNodes.add(entity);
        baseNodes.add(new FilterItemEntity(tonghe.getName(), tonghe.getCode(), SearchType.SINGLE));

        return baseNodes;
    }

    private List<BaseNode> getMonth() {

        List<BaseNode> baseNodes = new ArrayList<>();
        // Publish-time entries carry empty codes. onConfirmClick maps them to a date window by
        // display name, so these names must match its cases exactly.
        FilterItemEntity entity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        entity.setCheck(true);
        baseNodes.add(entity);
        baseNodes.add(new FilterItemEntity("3日内", "", SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity("7日内", "", SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity("1月内", "", SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity("3月内", "", SearchType.SINGLE));

        return baseNodes;
    }

    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> baseNodes = new ArrayList<>();

        // The code of the all-statuses entry equals the default z_status, a comma list of all five
        // keys. Choosing it therefore restores the unfiltered state.
        FilterItemEntity entity = new FilterItemEntity("全部", "0,1,2,3,4", SearchType.SINGLE);
        entity.setCheck(true);
        baseNodes.add(entity);

        StatusType notStarted = StatusType.HAS_NOT_STARTED_;
        StatusType shooting_started = StatusType.SHOOTING_STARTED_;
        StatusType in_progress = StatusType.IN_PROGRESS_;
        StatusType over = StatusType.OVER_;
        StatusType passed = StatusType.PASSED_;
        // Status entries are built from StatusType value and key, whereas sort entries use name
        // and code.
        baseNodes.add(new FilterItemEntity(notStarted.getValue(), notStarted.getKey(), SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity(shooting_started.getValue(), shooting_started.getKey(), SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity(in_progress.getValue(), in_progress.getKey(), SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity(over.getValue(), over.getKey(), SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity(passed.getValue(), passed.getKey(), SearchType.SINGLE));
        return baseNodes;
    }

    @Override
    public void onConfirmClick(List<BaseNode> baseRvItems) {
        // Region is not read here because onSingleClick has already stored it. Text, range and
        // date entries are recognised by their search type alone.
        for (BaseNode baseRvItem : baseRvItems) {
            if (baseRvItem instanceof FilterItemEntity) {


                FilterItemEntity entity = (FilterItemEntity) baseRvItem;
                SearchType searchType = entity.getSearchType();


                if (SearchType.RANGE_EDIT.equals(searchType)) {
                    z_price_min = entity.getStart_default();
                    z_price_max = entity.getEnd();
                } else if (SearchType.SINGLE_EDIT.equals(searchType)) {
                    z_title = entity.getStart_default();
                } else if (SearchType.SINGLE_DATE.equals(searchType)) {
                    out_time = entity.getStart_default();
                } else if (SearchType.SINGLE.equals(searchType)) {
                    // The headtype tag set in getSearchDate decides which field a SINGLE item
                    // updates. Unchecked items leave their field unchanged.
                    switch (entity.getHeadtype()) {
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
                                switch (entity.getName()) {
                                    // Example: choosing 7日内 sets start_time to
                                    // Func.getNDaysBefore(7) and end_time to today. 全部 clears
                                    // both, so empty date bounds are sent. A month is counted as
                                    // 30 days, so 3月内 uses 90.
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


        // Each confirm restarts from page 1 with the updated filters.
        onRefresh();


    }

    @Override
    protected void initData() {
        // This screen only lists tenders, so the add button is hidden before the first load.
        binding.ivAdd.setVisibility(View.GONE);

        onRefresh();
    }


    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    public void onLoadMore() {
        // Load-more advances PAGE and clears DATATYPE, while refresh sets it. In both methods
        // search() is called before the flag changes.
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

    private void search() {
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
        // query_type always comes from the fixed RAW_MATERIAL statusType, so this screen only asks
        // for that tender type.
        params.put("query_type", statusType.getCode());
        params.put("followTag","0");


        params.put("page", PAGE + "");
        // COUNT is inherited, so the page size is set by the base class.
        params.put("size", COUNT + "");
        setSearch("/LeadeQueryControl/queryZbInfoList", params, BiddingPigIndustryTypeEntity.class);
    }

    @Override
    public void onSingleClick(final FilterItemEntity entity, View view) {
        // Picking a city renames the region entry and refreshes the panel adapter so the choice is
        // visible. 全部 is sent as an empty city, and the search itself waits for confirm.
        SelectAdressPop selectAdressPop = new SelectAdressPop(activity, view);
        selectAdressPop.setListenter(new SelectAdressPop.SelectListener() {
            @Override
            public void onSelect(String city) {
                entity.setName(city);
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
                if (city.equals("全部")) {
                    z_city = "";
                } else {
                    z_city = city;
                }
            }
        });
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, final BiddingPigIndustryTypeEntity item) {
        List<RvBaseInfo> baseInfos = new ArrayList<>();

        // This local z_status is the item's own status and shadows the filter field of the same
        // name.
        String z_status = item.getZ_status();
        StatusType status;

        // Audit mark "1" uses the "zb" status table. Any other mark value is itself used as the
        // table key, together with the status code.
        if ("1".equals(item.getZ_audit_mark())) {
            status = StatusType.findSTByCode("zb", z_status);
        } else {
            status = StatusType.findSTByCode(item.getZ_audit_mark(), z_status);

        }


        helper.setText(R.id.tv_title, item.getZ_title());

        TextView textView = helper.getView(R.id.tv_status);
        // The looked-up status supplies the badge's text, text colour and background.
        textView.setText(status.getValue());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(status.getColor()));
        textView.setBackgroundResource(status.getBg());
        baseInfos.add(new RvBaseInfo(getString(R.string.city), item.getZ_city()));

        baseInfos.add(new RvBaseInfo(getString(R.string.raw_material), statusType.getName()));
        // The begin and end dates are joined with 至 and shown as a single full-width row via
        // setSigle.
        RvBaseInfo rvBaseInfo = new RvBaseInfo(getString(R.string.counterparty_name), item.getZ_begin_date() + "至" + item.getZ_end_date());
        rvBaseInfo.setSigle(true);
        baseInfos.add(rvBaseInfo);

        List<FlowButtonEntity> flowButtonEntities = new ArrayList<>();

        FlowType flowType = FlowType.BID_RECORD_;

        // Every card gets exactly one bid-record button, and flowClick receives it when tapped.
        FlowButtonEntity entity = new FlowButtonEntity(flowType.getCommit(), flowType);
        flowButtonEntities.add(entity);
        item.setList(flowButtonEntities);
        return baseInfos;
    }


    @Override
    protected void flowClick(FlowButtonEntity entity, BiddingPigIndustryTypeEntity item, BaseViewHolder3x helper) {
        FlowType type = entity.getFlowType();
        // BID_RECORD and BID_RECORD_ both open the bid record list for this item. PHOTO shows the
        // item's main image full screen, and any other type does nothing.
        switch (type) {
            case BID_RECORD:
            case BID_RECORD_:

                startActivity(BidRecordListTypeActivity.class, FilterUtils.setOtherEntity(type.getCommit(), OpenType.NOTHING, item));
                break;
            case PHOTO:
                PickerUtils.getDialogFullscreenView(activity, item.getZ_main_url());
                break;
        }

    }

    @Override
    protected Class<?> getJumpClass() {
        // The details screen class is handed back to the base search activity as its jump target.
        return TenderDetailsTypeActivity.class;
    }


}
