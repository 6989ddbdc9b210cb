/*
 * Shows a paged list of client visits with a keyword box, a row of filter chips and a filter list,
 * and reloads the list from the queryClientVisit endpoint whenever a filter changes. The chip
 * pop-ups, the keyword box and onConfirmClick all write the same filter fields, and each path then
 * calls onRefresh. onRefresh and onLoadMore set PAGE and call search, which packs the fields into
 * one JSON string under the key "data". convert_ fills each row with client name, a coloured
 * status, address and visit time.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.databinding.ItemSerarchItemBinding;
import com.melnetia.aowang.oa.databinding.SearchMiddleBinding;
import com.melnetia.aowang.oa.entity.QueryClientParams;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.popwindow.SelectAdressFromServicePop;
import com.melnetia.aowang.oa.view.popwindow.SelectCommonPop;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.manager.RecyclerBindView;
import com.base.manager.XGridLayoutManager;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CustomerVisitTypeEntity;
import com.alrerel.bean.PopCommonEntity;
import com.alrerel.bean.ProvinceCityTypeEntity;
import com.alrerel.bean.SearchItemEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.base.type.SearchType.JUMB_SELECT;
import static com.base.type.SearchType.SINGLE;
import static com.base.type.SearchType.SINGLE_EDIT;

public class CustomerVisitTypeActivity extends OaBaseSearchActivity<CustomerVisitTypeEntity> {

    /**
     * Filter values sent by search; they start empty, so an unset filter goes out as "". The
     * checked first options built below reach these fields only after onConfirmClick runs.
     */
    private String s_sort="", s_time = "", s_province_id = "", s_city_id = "", s_county_id = "", keyword = "", s_state = "";
    /**
     * org_code stays null until onConfirmClick sees a JUMB_SELECT entry headed "申请公司", and it is
     * passed to the request as is.
     */
    private String org_name, org_code;
    /**
     * Filter item last passed to onSingleClick; onActivityResult writes the picked organization
     * into it.
     */
    private FilterItemEntity entity;

    /**
     * Builds the invited-no / invited-yes options from StatusType, with invited_no checked first.
     */
    private List<BaseNode> getInvate() {
        List<BaseNode> list = new ArrayList<>();
        StatusType invited_no = StatusType.invited_no;
        StatusType invited_yes = StatusType.invited_yes;
        FilterItemEntity check = new FilterItemEntity(invited_no.getName(), invited_no.getCode(), SINGLE);
        check.setCheck(true);
        list.add(check);
        list.add(new FilterItemEntity(invited_yes.getName(), invited_yes.getCode(), SINGLE));
        return list;
    }

    /**
     * Options for the "时间" group; the codes "", "0", "1" and "2" match the ids of the time chip
     * pop-up in initData, so both paths give s_time the same values.
     */
    private List<BaseNode> getMonth() {
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity check = new FilterItemEntity("全部", "", SINGLE);
        check.setCheck(true);
        list.add(check);
        list.add(new FilterItemEntity("今日", "0", SINGLE));
        list.add(new FilterItemEntity("本周", "1", SINGLE));
        list.add(new FilterItemEntity("本月", "2", SINGLE));
        return list;
    }
    /**
     * Options for the "状态" group: an empty code for all, then the unvisited and visited keys from
     * StatusType, the same values as the status chip.
     */
    private List<BaseNode> getStats() {
        List<BaseNode> list=new ArrayList<>();
        FilterItemEntity check = new FilterItemEntity("全部", "", SINGLE);
        check.setCheck(true);
        list.add(check);
        StatusType type=StatusType.UNVISIT_STATS;
        list.add(new FilterItemEntity(type.getValue(), type.getKey(), SINGLE));
        type=StatusType.VISITED_STATS;
        list.add(new FilterItemEntity(type.getValue(), type.getKey(), SINGLE));
        return list;
    }

    /**
     * Sort options; the first, THING_SORTING, is marked checked, and the sort chip in initData
     * offers the same two codes.
     */
    private List<BaseNode> getTime(){
        List<BaseNode> list=new ArrayList<>();
        StatusType  type=StatusType.THING_SORTING;
        StatusType  type1=StatusType.NAME_SORTING;
        FilterItemEntity check = new FilterItemEntity(type.getName(), type.getCode(), SINGLE);
        check.setCheck(true);
        list.add(check);
        list.add(new FilterItemEntity(type1.getName(), type1.getCode(), SINGLE));
        return list;
    }

    /**
     * Builds the query from the current fields, for example with s_time "1" after picking the
     * third time option and PAGE 1, the params carry time "1" and page "1", plus the province,
     * city and county ids set by the area pop-up.
     */
    private void search() {
        QueryClientParams params = new QueryClientParams(keyword, s_state, s_time, org_code, s_sort, PAGE + "", COUNT + "");
        params.setS_province_id(s_province_id);
        params.setS_city_id(s_city_id);
        params.setS_county_id(s_county_id);
        Map<String, String> map = new HashMap<>();
        // The whole parameter object goes as one JSON string under "data" rather than as separate
        // form fields.
        map.put("data", Func.getGson().toJson(params));
        setSearch("/PfoodClientDevelopController/queryClientVisit", map, CustomerVisitTypeEntity.class);
    }

    @Override
    protected Class<?> getJumpClass() {
        // Activity class handed to the base search activity.
        return CustomerVisitTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // Filter list shown by the base class: three single-choice groups and a keyword edit
        // field, confirmed through onConfirmClick.
        ArrayList<BaseNode> list = new ArrayList<>();
        FilterUtils.addData(list, "状态", SINGLE, getStats(), new FilterUtils.DataChange() {
            // Stamps each option with its group header so the switch in onConfirmClick can tell
            // which field a checked option belongs to; the other two callbacks do the same for
            // their groups.
            @Override
            public void onDataChange(SearchType type, List<BaseNode> list) {
                for (BaseNode baseNode:list) {
                    ((FilterItemEntity)baseNode).setHeadtype("状态");
                }
            }
        });
        FilterUtils.addData(list, "排序", SINGLE, getTime(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> list) {
                for (BaseNode baseNode : list) {
                    ((FilterItemEntity) baseNode).setHeadtype("排序");
                }
            }
        });
        FilterUtils.addData(list, "时间", SINGLE, getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> list) {
                for (BaseNode baseNode:list) {
                    ((FilterItemEntity)baseNode).setHeadtype("时间");
                }
            }
        });
        // SINGLE_EDIT entry whose start_default becomes the keyword on confirm.
        FilterUtils.addDefault(list, "关键字", SINGLE_EDIT);
        return list;
    }

    @Override
    protected void initData() {
        // Swaps the title and search icon for a single-line text box whose keyboard shows a search
        // action.
        binding.ivSearch.setVisibility(View.GONE);
        binding.editText.setVisibility(View.VISIBLE);
        binding.editText.setHint("请输入关键字搜索");
        binding.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.editText.setSingleLine(true);
        binding.tvTitle.setVisibility(View.GONE);
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads; the keyword is read at that moment and paging
                // restarts at page 1. Returning true consumes the action, while other actions fall
                // through with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    FilterUtils.hideSoftInput(activity);
                    keyword = v.getText().toString();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });

        // Inflates the chip row into binding.middle; its view v is the anchor both pop-ups open
        // against.
        SearchMiddleBinding searchTypeDateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_middle, binding.middle, true);
        searchTypeDateBinding.searchRecycle.setLayoutAndListener(R.layout.item_serarch_item, new RecyclerBindView.BindListener<SearchItemEntity>() {
            @Override
            public void onConvert(ViewDataBinding binding, SearchItemEntity item) {
                ItemSerarchItemBinding b = (ItemSerarchItemBinding) binding;
                b.rvTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "区域" chip opens the address picker seeded with the current province,
                        // city and county ids; every other chip opens a generic list built from
                        // its own pop list.
                        String itemName = item.getName();
                        if ("区域".equals(itemName)) {
                            SelectAdressFromServicePop pop = new SelectAdressFromServicePop(activity, searchTypeDateBinding.v, s_province_id, s_city_id, s_county_id);
                            pop.setListenter(new SelectAdressFromServicePop.SelectListener() {
                                @Override
                                public void onSelect(ProvinceCityTypeEntity province, ProvinceCityTypeEntity city, ProvinceCityTypeEntity county) {
                                    // All three ids are replaced together, then the list reloads;
                                    // this chip's show_name is not changed.
                                    s_province_id = province.getId_key();
                                    s_city_id = city.getId_key();
                                    s_county_id = county.getId_key();
                                    onRefresh();
                                }
                            });

                        } else {
                            SelectCommonPop pop = new SelectCommonPop(activity, searchTypeDateBinding.v, item.getPopList());
                            pop.setListenter(new SelectCommonPop.SelectListener() {
                                @Override
                                public void onSelect(PopCommonEntity entry) {
                                    // Shows the picked label on the chip, then stores the picked
                                    // id in the field that matches the chip name; a name outside
                                    // the three cases changes no field but still reloads.
                                    item.setShow_name(entry.getName());
                                    switch (item.getName()) {
                                        case "排序": {
                                            s_sort = entry.getId();
                                            break;
                                        }
                                        case "时间": {
                                            s_time = entry.getId();
                                            break;
                                        }
                                        case "状态": {
                                            s_state = entry.getId();
                                            break;
                                        }
                                    }

                                    onRefresh();
                                }
                            });
                        }
                    }
                });

            }
        });
        // Four columns, one for each chip added below.
        searchTypeDateBinding.searchRecycle.setLayoutManager(new XGridLayoutManager(activity, 4));
        searchTypeDateBinding.searchRecycle.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // Chip data: t holds time, p sort, v status and a area. The area list only carries an "全部"
        // entry because its chip opens the address picker instead.
        List<SearchItemEntity> sl = new ArrayList<>();

        List<PopCommonEntity> t = new ArrayList<>();
        List<PopCommonEntity> p = new ArrayList<>();
        List<PopCommonEntity> v = new ArrayList<>();
        List<PopCommonEntity> a = new ArrayList<>();



        t.add(new PopCommonEntity("", "全部"));
        t.add(new PopCommonEntity("0", "今日"));
        t.add(new PopCommonEntity("1", "本周"));
        t.add(new PopCommonEntity("2", "本月"));
        sl.add(new SearchItemEntity(t, "时间"));
        
        StatusType  sort1=StatusType.THING_SORTING;
        StatusType  sort2=StatusType.NAME_SORTING;
        p.add(new PopCommonEntity(sort1.getCode(), sort1.getName()));
        p.add(new PopCommonEntity(sort2.getCode(), sort2.getName()));
        sl.add(new SearchItemEntity(p, "排序"));

        v.add(new PopCommonEntity("", "全部"));
        v.add(new PopCommonEntity(StatusType.UNVISIT_STATS.getKey(), StatusType.UNVISIT_STATS.getValue()));
        v.add(new PopCommonEntity(StatusType.VISITED_STATS.getKey(), StatusType.VISITED_STATS.getValue()));
        sl.add(new SearchItemEntity(v, "状态"));

        a.add(new PopCommonEntity("", "全部"));
        sl.add(new SearchItemEntity(a, "区域"));
        searchTypeDateBinding.searchRecycle.addData(sl);
        // First load of page 1 once the chips are in place.
        onRefresh();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the organization picker's request code and skips a null intent. The picked
        // name and code go into the remembered filter item, not into org_name/org_code; those
        // change only on the next confirm.
        if (NewConstants.TICKET_COMPANY == requestCode && data != null) {
            Bundle bundle = data.getExtras();
            OrgEntity entity = (OrgEntity) bundle.getSerializable("company_entity");
            if (entity != null) {
                if (this.entity != null) {
                    this.entity.setName(entity.getOrg_name());
                    this.entity.setCode(entity.getOrg_code());
                }
            }
            // Redraws the filter list so the item shows the new organization name.
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> list) {
        // Non-FilterItemEntity nodes, such as group headers, are skipped.
        for (BaseNode baseNode :list) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                SearchType type = entity.getSearchType();
                
                if (SINGLE.equals(type)) {
                    switch (entity.getHeadtype()) {
                        case "时间": {
                            // A SINGLE option overwrites its field only when checked; if nothing
                            // in a group is checked, the earlier value stays.
                            if (entity.isCheck()) {
                                this.s_time = entity.getCode();
                            }
                            break;
                        }
                        case "排序": {
                            if (entity.isCheck()) {
                                this.s_sort = entity.getCode();
                            }
                            break;
                        }
                        case "状态": {
                            if (entity.isCheck()) {
                                this.s_state = entity.getCode();
                            }
                            break;
                        }
                    }
                } else if (JUMB_SELECT.equals(type)) {
                    switch (entity.getHeadtype()) {
                        case "申请公司": {
                            org_name = entity.getName();
                            org_code = entity.getCode();
                            break;
                        }
                    }
                } else if (SINGLE_EDIT.equals(type)) {
                    // Replaces any keyword typed in the search box with the edit field's value.
                    this.keyword = entity.getStart_default();
                }
                
            }
        }
        // Reloads once after all entries are applied, not once per changed field.
        onRefresh();

    }

    @Override
    public void onLoadMore() {
        // PAGE is raised before search so the request asks for the next page; DATATYPE is set
        // false here and true in onRefresh, each after the request is issued.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    protected boolean isLoadMore() {
        // Always true, so the base class keeps calling onLoadMore for more pages.
        return true;
    }

    @Override
    public void onRefresh() {
        // Resets to the first page before each filtered reload.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
        switch (entity.getHeadtype()) {
            // Only the "申请公司" header opens the organization picker; its result comes back through
            // onActivityResult with the same request code.
            case "申请公司": {
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity,
                        NewConstants.TICKET_COMPANY, "managred_sp_unit");
                break;
            }
        }
        // Remembered for every header, including those that open nothing, so onActivityResult
        // always writes into the item last clicked.
        this.entity = entity;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, CustomerVisitTypeEntity entity) {
        List<RvBaseInfo> list = new ArrayList<>();
        // Status text and colour come from the StatusType that findSTByCode returns for the row's
        // s_state, and the colour is a resource id resolved through getResources.
        StatusType status = StatusType.findSTByCode("bf", entity.getS_state());
        helper.setText(R.id.tv_title, entity.getS_client_nm());
        TextView status_tv = helper.getView(R.id.tv_status);
        status_tv.setText(status.getValue());
        status_tv.setGravity(Gravity.CENTER);
        status_tv.setTextColor(getResources().getColor(status.getColor()));
        // Each RvBaseInfo is a label/value pair returned to the base class for the row body.
        list.add(new RvBaseInfo(getString(R.string.address), entity.getS_address()));
        list.add(new RvBaseInfo("拜访时间", entity.getS_visit_tm()));
        // Gives the row an empty button list and hides its button recycler, so visit rows show no
        // flow buttons.
        entity.setList(new ArrayList<>());
        RecyclerView view = helper.getView(R.id.flow_button_recycle);
        view.setVisibility(View.GONE);
        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, CustomerVisitTypeEntity type, BaseViewHolder3x helper) {
        FlowType type1 = entity.getFlowType();
        switch (type1) {
        }
    }
}
