/*
 * Customer follow-up query screen: a keyword box, a row of four dropdown chips (time, sort,
 * status, region) and a side filter panel all write into the same filter fields, and each change
 * resets to page 1 and calls search(), which posts the filters as one JSON "data" field to the
 * query endpoint. Each result row shows the client name, a status label and colour looked up by
 * code, the address and the contact, plus one visit button. Tapping that button fetches the
 * client's visiting record, merges its non-empty fields into a clone of the row and opens the
 * visit entry screen in add mode. The field entity links onSingleClick to onActivityResult: it
 * holds the last tapped panel item so a company picked on another screen can be written back into
 * it.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CustomerDevelopmentTypeEntity;
import com.alrerel.bean.PopCommonEntity;
import com.alrerel.bean.ProvinceCityTypeEntity;
import com.alrerel.bean.SearchItemEntity;
import com.alrerel.bean.VisitCountEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Title:客户跟进查询
 */
public class CustomerDevelopmentTypeActivity extends OaBaseSearchActivity<CustomerDevelopmentTypeEntity> {
    /**
     * Filter values read by search(). Each starts empty, which equals the code of the "全部" (all)
     * option in the time and status lists. The dropdown chips in initData and the side panel in
     * onConfirmClick both overwrite them, so whichever fired last decides the next query.
     */
    private String s_sort = "";
    private String s_time = "";
    /**
     * The region ids are set only by the region popup; neither the side panel nor onConfirmClick
     * touches them.
     */
    private String s_province_id = "";
    private String s_city_id = "";
    private String s_county_id = "";
    /**
     * Set only from a "申请公司" JUMB_SELECT item in onConfirmClick; org_code stays null until then
     * and is passed to QueryClientParams as it is.
     */
    private String org_name,org_code;
    private String keyword = "";
    private String s_state = ""; //""全部,NEW_STATS/FILE_STATS

    /**
     * Last panel item passed to onSingleClick; onActivityResult writes the chosen company's name
     * and code into it.
     */
    private FilterItemEntity entity;


    /*跟进状态*/
    private List<BaseNode> getStats() {
        // Three single-choice status options, with "全部" (empty code) checked first. The key/value
        // pairs come from the same StatusType constants as the status chip in initData, so both
        // paths store the same codes in s_state.
        List<BaseNode> res = new ArrayList<>();
        FilterItemEntity entity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        entity.setCheck(true);
        res.add(entity);

        StatusType s = StatusType.NEW_STATS;
        res.add(new FilterItemEntity(s.getValue(), s.getKey(), SearchType.SINGLE));

        s = StatusType.FILE_STATS;
        res.add(new FilterItemEntity(s.getValue(), s.getKey(), SearchType.SINGLE));

        return res;
    }

    /*时间*/
    private List<BaseNode> getMonth() {
        // Time options with codes "", "0", "1" and "2", the same as list1 in initData, so s_time
        // holds the same code whichever control set it.
        List<BaseNode> res = new ArrayList<>();
        FilterItemEntity entity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        entity.setCheck(true);
        res.add(entity);

        res.add(new FilterItemEntity("今日", "0", SearchType.SINGLE));
        res.add(new FilterItemEntity("本周", "1", SearchType.SINGLE));
        res.add(new FilterItemEntity("本月", "2", SearchType.SINGLE));
        return res;
    }

    /*邀请状态*/
    private List<BaseNode> getInvate() {
        // Two invitation options built from StatusType getName/getCode, with the invited_no one
        // checked first.
        List<BaseNode> res = new ArrayList<>();
        StatusType s = StatusType.invited_no;
        StatusType s1 = StatusType.invited_yes;

        FilterItemEntity entity = new FilterItemEntity(s.getName(), s.getCode(), SearchType.SINGLE);
        entity.setCheck(true);
        res.add(entity);
        res.add(new FilterItemEntity(s1.getName(), s1.getCode(), SearchType.SINGLE));
        return res;
    }

    /*排序*/
    private List<BaseNode> getTime() {
        // Builds the sort options, not time options: THING_SORTING checked first, then
        // NAME_SORTING, with the same codes as list2 in initData.
        List<BaseNode> res = new ArrayList<>();
        StatusType s = StatusType.THING_SORTING;
        StatusType s1 = StatusType.NAME_SORTING;

        FilterItemEntity entity = new FilterItemEntity(s.getName(), s.getCode(), SearchType.SINGLE);
        entity.setCheck(true);
        res.add(entity);
        res.add(new FilterItemEntity(s1.getName(), s1.getCode(), SearchType.SINGLE));
        return res;
    }


    @Override
    protected void initData() {
        /*输入查询*/
        binding.ivSearch.setVisibility(View.GONE);
        // The title is hidden and replaced by a single-line text box whose keyboard shows a search
        // action.
        binding.editText.setVisibility(View.VISIBLE);
        binding.editText.setHint("请输入关键字搜索");
        binding.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.editText.setSingleLine(true);
        binding.tvTitle.setVisibility(View.GONE);
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action runs a query, so keyword is captured at submit time, not
                // on each keystroke. Returning true consumes the action; any other action returns
                // false and is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    FilterUtils.hideSoftInput(activity);
                    keyword = textView.getText().toString();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });

        /*顶部类型选择*/
        SearchMiddleBinding searchTypeDateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_middle, binding.middle, true);
        searchTypeDateBinding.searchRecycle.setLayoutAndListener(R.layout.item_serarch_item, new RecyclerBindView.BindListener<SearchItemEntity>() {
            @Override
            public void onConvert(ViewDataBinding b, final SearchItemEntity item) {
                ItemSerarchItemBinding itemSerarchItemBinding = (ItemSerarchItemBinding) b;
                itemSerarchItemBinding.rvTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The region chip is handled apart from the others: its popup is seeded
                        // with the current province, city and county ids, and its own pop list is
                        // not read.
                        if ("区域".equals(item.getName())) {
                            SelectAdressFromServicePop select = new SelectAdressFromServicePop(activity, searchTypeDateBinding.v,
                                    s_province_id,
                                    s_city_id,
                                    s_county_id
                            );
                            select.setListenter(new SelectAdressFromServicePop.SelectListener() {
                                @Override
                                public void onSelect(ProvinceCityTypeEntity province, ProvinceCityTypeEntity city, ProvinceCityTypeEntity county) {
                                    // All three ids are taken from the callback; unlike the other
                                    // chips, the chip's shown name is not changed here.
                                    s_province_id = province.getId_key();
                                    s_city_id = city.getId_key();
                                    s_county_id = county.getId_key();
                                    onRefresh();
                                }
                            });
                        } else {
                            SelectCommonPop selectCommonPop = new SelectCommonPop(activity, searchTypeDateBinding.v, item.getPopList());
                            selectCommonPop.setListenter(new SelectCommonPop.SelectListener() {
                                @Override
                                public void onSelect(PopCommonEntity entity) {
                                    // The chip label takes the picked name, then the chip name
                                    // picks which field receives the entity id. An unmatched name
                                    // only changes the label, but still refreshes.
                                    item.setShow_name(entity.getName());
                                    switch (item.getName()) {
                                        case "排序":
                                            s_sort = entity.getId();
                                            break;
                                        case "时间":
                                            s_time = entity.getId();
                                            break;
                                            case "状态":
                                                s_state = entity.getId();
                                                break;
                                        default:
                                            break;
                                    }
                                    onRefresh();
                                }
                            });
                        }
                    }
                });
            }
        });

        // Four columns, one for each chip added below, so the chips sit in a single row.
        searchTypeDateBinding.searchRecycle.setLayoutManager(new XGridLayoutManager(activity, 4));
        searchTypeDateBinding.searchRecycle.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {

            }
        });

        // The order of adds here is the chip order: 时间, 排序, 状态, 区域.
        List<SearchItemEntity> s = new ArrayList<>();

        List<PopCommonEntity> list1 = new ArrayList<>();
        List<PopCommonEntity> list2 = new ArrayList<>();
        List<PopCommonEntity> list3 = new ArrayList<>();

        /*时间*/
        list1.add(new PopCommonEntity("", "全部"));
        // PopCommonEntity takes the id first and the shown name second; these ids match the codes
        // in getMonth.
        list1.add(new PopCommonEntity("0", "今日"));
        list1.add(new PopCommonEntity("1", "本周"));
        list1.add(new PopCommonEntity("2", "本月"));
        s.add(new SearchItemEntity(list1, "时间"));

        /*排序*/
        StatusType thingSorting = StatusType.THING_SORTING;
        StatusType nameSorting = StatusType.NAME_SORTING;
        // The sort list has no "全部" entry, so s_sort stays empty until the user picks one.
        list2.add(new PopCommonEntity(thingSorting.getCode(), thingSorting.getName()));
        list2.add(new PopCommonEntity(nameSorting.getCode(), nameSorting.getName()));
        s.add(new SearchItemEntity(list2, "排序"));

        //状态
        list3.add(new PopCommonEntity("", "全部"));
        StatusType newStats = StatusType.NEW_STATS;
        list3.add(new PopCommonEntity(newStats.getKey(), newStats.getValue()));

        StatusType fileStats = StatusType.FILE_STATS;
        list3.add(new PopCommonEntity(fileStats.getKey(), fileStats.getValue()));
        s.add(new SearchItemEntity(list3, "状态"));

        /*区域*/
        List<PopCommonEntity> list = new ArrayList<>();
        list.add(new PopCommonEntity("", "全部"));
        s.add(new SearchItemEntity(list, "区域"));

        searchTypeDateBinding.searchRecycle.addData(s);

        // First load, with every filter empty and org_code null.
        onRefresh();
    }


    private void search() {
        // PAGE and COUNT are sent as strings; for example PAGE 2 and COUNT 10 become "2" and "10".
        // The region ids have no constructor slot, so they are set through setters.
        QueryClientParams p = new QueryClientParams(keyword, s_state, s_time, org_code, s_sort,
                PAGE + "", COUNT + "");
        p.setS_city_id(s_city_id);
        p.setS_county_id(s_county_id);
        p.setS_province_id(s_province_id);
        Map<String,String> map = new HashMap<>();
        // The whole parameter object is serialized by Gson into the one "data" form field that the
        // endpoint receives.
        map.put("data",Func.getGson().toJson(p));
        setSearch("/PfoodClientDevelopController/queryClientDevelop", map, CustomerDevelopmentTypeEntity.class);
    }

    @Override
    protected Class<?> getJumpClass() {
        return CustomerDevelopmentTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // Three single-choice groups and a keyword edit. Each DataChange callback stamps every
        // option's headtype with its group title, and onConfirmClick switches on that string, so
        // the titles must match its case labels exactly.
        List<BaseNode> list = new ArrayList<>();
        FilterUtils.addData(list, "状态", SearchType.SINGLE, getStats(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
                for (BaseNode node : datas) {
                    ((FilterItemEntity) node).setHeadtype("状态");
                }
            }
        });

        FilterUtils.addData(list, "排序", SearchType.SINGLE, getTime(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
                for (BaseNode node : datas) {
                    ((FilterItemEntity) node).setHeadtype("排序");
                }
            }
        });

        FilterUtils.addData(list, "时间", SearchType.SINGLE, getMonth(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
                for (BaseNode node : datas) {
                    ((FilterItemEntity) node).setHeadtype("时间");
                }
            }
        });

        FilterUtils.addDefault(list, "关键字", SearchType.SINGLE_EDIT);
        return list;
    }


    @Override
    public void onConfirmClick(List<BaseNode> list) {
        // Every node is walked once. A SINGLE item only writes its field when it is checked, so
        // the checked option of each group wins; if none is checked, the field keeps its old
        // value. For example, with 本周 checked under 时间, s_time becomes "1".
        for (BaseNode node : list) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity item = (FilterItemEntity) node;
                SearchType type = item.getSearchType();
                if (SearchType.SINGLE.equals(type)) {
                    switch (item.getHeadtype()) {
                        case "时间":
                            if (item.isCheck()) {
                                s_time = item.getCode();
                            }
                            break;
                        case "排序":
                            if (item.isCheck()) {
                                s_sort = item.getCode();
                            }
                            break;
                        case "状态":
                            if (item.isCheck()) {
                                s_state = item.getCode();
                            }
                            break;
                        default:
                            break;
                    }
                } else if (SearchType.JUMB_SELECT.equals(type)) {
                    switch (item.getHeadtype()) {
                        case "申请公司":
                            // Company name and code are copied whether or not the item is checked.
                            org_name = item.getName();
                            org_code = item.getCode();
                            break;
                        default:
                            break;
                    }
                } else if (SearchType.SINGLE_EDIT.equals(type)) {
                    // The keyword is replaced by the item's start_default, whatever it holds, so
                    // an empty edit clears the keyword.
                    keyword = item.getStart_default();
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page is increased before search() so the next page is requested; DATATYPE is set
        // false here and true in onRefresh.
        PAGE++;
        search();
        DATATYPE=false;

    }

    @Override
    public void onRefresh() {
        // Every filter change goes through here, so the page goes back to 1 before the query.
        PAGE = 1;
        search();
        DATATYPE=true;
    }

    @Override
    public void onSingleClick(FilterItemEntity item, View itemView) {
        // Only "申请公司" opens the company picker, with request code TICKET_COMPANY. Any other tapped
        // item is still stored in entity below.
        switch (item.getHeadtype()) {
            case "申请公司":
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
                break;
            default:
                break;
        }
        entity = item;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, CustomerDevelopmentTypeEntity entity) {
        List<RvBaseInfo> data = new ArrayList<>();
        // The status label and colour both come from the StatusType found for code group "cd" and
        // the row's s_state.
        StatusType newStats = StatusType.findSTByCode("cd", entity.getS_state());

        holder.setText(R.id.tv_title, entity.getS_client_nm());


        TextView tvStatus = holder.getView(R.id.tv_status);

        tvStatus.setText(newStats.getValue());
        tvStatus.setGravity(Gravity.CENTER);
        tvStatus.setTextColor(getResources().getColor(newStats.getColor()));


        // The first info line pairs the address label with the address; the second pairs the
        // contact name with the phone number.
        data.add(new RvBaseInfo(getString(R.string.address), entity.getS_address()));
        data.add(new RvBaseInfo(entity.getS_link_nm(), entity.getS_link_tel()));

        //其他按钮
        List<FlowButtonEntity> btns = new ArrayList<>();
        // Each row gets one enabled visit button, attached to the row entity through setList.
        FlowType visit = FlowType.VISIT;
        FlowButtonEntity visitBtn = new FlowButtonEntity(visit.getCommit(), visit);
        visitBtn.setBg(R.drawable.icon_visit);
        visitBtn.setEnable(true);
        btns.add(visitBtn);

        entity.setList(btns);
        return data;
    }


    @Override
    protected void flowClick(FlowButtonEntity item, final CustomerDevelopmentTypeEntity entity, BaseViewHolder3x holder) {
        // Only VISIT is handled; any other button type does nothing.
        final FlowType type = item.getFlowType();
        switch (type) {
            case VISIT: {
                Map<String, String> params = new HashMap<>();
                String id = entity.getId_key();
                // The row's id_key is sent as s_client_id to fetch that client's visiting record.
                params.put("s_client_id", id);

                Observable<ResponseBody> e = RetrofitManager.getClientServiceNoApp().getClientVisitingByClientId(params);
                NetUtils.getInstance().onStart(activity, e, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String scope, String textMsg) {
                        VisitCountEntity res = Func.getGson().fromJson(scope, VisitCountEntity.class);
                        VisitCountEntity.InfoBean info = res.getInfo();
                        String visitCount = info.getS_visit_count();
                        // Edits go to the object returned by clone(), not to the row entity. Each
                        // non-empty info field below overwrites the clone's value; an empty one
                        // keeps the row's value.
                        CustomerDevelopmentTypeEntity e = entity.clone();
                        e.setS_visit_count(visitCount);

                        if (!TextUtils.isEmpty(info.getS_client_nm())) {
                            e.setS_client_nm(info.getS_client_nm());
                        }
                        if (!TextUtils.isEmpty(info.getS_client_id())) {
                            e.setS_client_id(info.getS_client_id());
                        }else {
                            // With no client id in the response, the row's own id_key becomes the
                            // client id. This runs before id_key is replaced below, so it still
                            // reads the row's key.
                            e.setS_client_id(e.getId_key());
                        }

                        if (!TextUtils.isEmpty(info.getS_state())) {
                            e.setS_state(info.getS_state());
                        }

                        if (!TextUtils.isEmpty(info.getS_state_nm())) {
                            e.setS_state_nm(info.getS_state_nm());
                        }

                        if (!TextUtils.isEmpty(info.getS_visit_content())) {
                            e.setS_visit_content(info.getS_visit_content());
                        }

                        if (!TextUtils.isEmpty(info.getS_sign_address())) {
                            e.setS_sign_address(info.getS_sign_address());
                        }

                        if (!TextUtils.isEmpty(info.getS_sign_out_address())) {
                            e.setS_sign_out_address(info.getS_sign_out_address());
                        }

                        if (!TextUtils.isEmpty(info.getS_sign_tm())) {
                            e.setS_sign_tm(info.getS_sign_tm());
                        }


                        if (!TextUtils.isEmpty(info.getS_visit_tm())) {
                            e.setS_visit_tm(info.getS_visit_tm());
                        }

                        if (!TextUtils.isEmpty(info.getS_sign_out_latitude())) {
                            e.setS_sign_out_latitude(info.getS_sign_out_latitude());
                        }

                        if (!TextUtils.isEmpty(info.getS_sign_out_longitude())) {
                            e.setS_sign_out_longitude(info.getS_sign_out_longitude());
                        }

                        if (!TextUtils.isEmpty(info.getS_sign_latitude())) {
                            e.setS_sign_latitude(info.getS_sign_latitude());
                        }

                        if (!TextUtils.isEmpty(info.getS_sign_longitude())) {
                            e.setS_sign_longitude(info.getS_sign_longitude());
                        }

                        if (!TextUtils.isEmpty(info.getS_state())) {
                            e.setS_state(info.getS_state());
                        }

                        // id_key is replaced whether or not it is empty. For example, with row
                        // id_key "A", an empty info client id and info id_key "V", the clone ends
                        // with s_client_id "A" and id_key "V".
                        e.setId_key(info.getId_key());

                        // The bundle carries the visit type's commit text, ADD mode and the merged
                        // clone to the visit entry screen.
                        Bundle b = FilterUtils.setOtherEntity(type.getCommit(), OpenType.ADD, e);
                        startActivity(CustomerVisitTypeNewActivity.class, b);
                    }

                    @Override
                    public void onFail(String scope, String textMsg) {

                    }
                }, "");
            }
            break;

            default:
                break;
        }
    }

    @Override
    protected boolean isLoadMore() {
        // Load-more paging is always on for this list.
        return true;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the company picker result is handled, and only when data is not null.
        if (NewConstants.TICKET_COMPANY == requestCode && data != null) {
            OrgEntity orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
            // The chosen company goes into the last tapped panel item; it reaches org_code only
            // when the panel is confirmed.
            if (orgEntity != null && entity != null) {
                entity.setName(orgEntity.getOrg_name());
                entity.setCode(orgEntity.getOrg_code());
            }

            // The panel list is redrawn even when nothing was copied; no search is run here.
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }


}
