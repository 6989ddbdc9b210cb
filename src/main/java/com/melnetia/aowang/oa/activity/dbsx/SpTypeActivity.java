/*
 * Shows a two-tab search list: tab 0 lists the user's pending to-do items, and tab 1 lists "feejk"
 * reimbursement documents that are waiting for audit, each with agree and return buttons. The
 * position field is set on tab selection. It decides which request search() sends, which filter
 * fields getSearchDate builds and which fields onConfirmClick fills before the next request reads
 * them. onRefresh restarts at PAGE 1 and onLoadMore asks for the next page. convert_ renders each
 * row according to its entity type. Clicking a row opens a detail screen, and a flow button opens
 * a ShzPreviewDialog that removes the row when it succeeds.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.FybxSpEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.fragment.DbsxFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.method.ReimburseType;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.VoccdTypeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpTypeActivity extends OaBaseSearchActivity {


    /**
     * Set to their defaults by getSearchDate while tab 1 is active and overwritten by
     * onConfirmClick; searchBrown sends them as begin_dt and end_dt, so they stay null until one
     * of those has run.
     */
    private String startDate;
    private String endDate;
    /**
     * Current tab index from onTabSelectedDiv: 0 means to-do, 1 means reimbursements, and with any
     * other value search() sends nothing.
     */
    private int position;
    /**
     * Only searchMytodo reads keyword, and only searchBrown reads s_no and maker; starting them at
     * "" keeps the query values non-null before any filter is confirmed.
     */
    private String keyword = ""; //关键字查询
    private String s_no="";//单据号
    private String maker="";//申请人

    /**
     * Replaced by the list the GETQCVOUCD cache callback delivers in initData, so it holds the
     * empty list until that callback arrives.
     */
    private List<VoccdTypeEntity> infos=new ArrayList<>();

    /**
     * Routes the current PAGE request to the endpoint of the active tab; onRefresh and onLoadMore
     * both come through here.
     */
    private void search(){
        switch (position) {
            case 0:
                searchMytodo();
                break;
            case 1:
                searchBrown();
                break;
        }
    }

    private void searchBrown() {

        // Tab 1 query: the date range, paging, and the document number and applicant filters; PAGE
        // and COUNT go as strings, and COUNT is 100 once initData has run.
        Map<String ,String> map = new HashMap<>();
        map.put("begin_dt",startDate);
        map.put("end_dt",endDate);
        map.put("page",PAGE+"");
        map.put("count",COUNT+"");

        map.put("s_no",s_no);
        map.put("maker",maker);
        // The same "feejk" type string is passed to ShzPreviewDialog in flowClick and to the
        // detail screen in onAdapterItemClick.
        map.put("type","feejk");

        setDefaultMap(map);
        setSearch("/AuditControl/queryReimbursement",map, FybxSpEntity.class);

    }

    //获取我的待办
    private void searchMytodo() {
        // The tab 0 query sends only paging and keyword; the dates, s_no and maker are ignored
        // here.
        Map<String, String> map = new HashMap<>();

        map.put("page",PAGE+"");
        map.put("count",COUNT+"");
        map.put("keyword", keyword);
        setSearch("/atvwk/event/getWaitEventRuleOutTip", map, MyToDoEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, BaseItemEntity s) {
        List<RvBaseInfo> list = new ArrayList<>();
        if (s instanceof MyToDoEntity) {
            MyToDoEntity infosBean = (MyToDoEntity) s;
            if ("3".equals(String.valueOf(infosBean.getTodo_type()))) {
                holder.setText(R.id.tv_status, "提醒");
            } else {
                holder.setText(R.id.tv_status, "");
            }
            holder.setText(R.id.tv_title, infosBean.getVoc_nm());
            RvBaseInfo rvBaseInfo = new RvBaseInfo("核发金额", infosBean.getEvent_tip());
            rvBaseInfo.setSigle(true);
            list.add(rvBaseInfo);
            list.add(new RvBaseInfo("日期", infosBean.getCreate_time_()));
        } else if (s instanceof FybxSpEntity) {
            FybxSpEntity fybxSpEntity = (FybxSpEntity) s;
            holder.setText(R.id.tv_title, "【单据号：" + fybxSpEntity.getS_no() + "】")
                    .setText(R.id.tv_status, FilterUtils.getAuditMarkNm(""));
            list.add(new RvBaseInfo(fybxSpEntity.getDept_nm(), fybxSpEntity.getStaff_nm()));
            list.add(new RvBaseInfo("日期", fybxSpEntity.getSumit_dt()));
            list.add(new RvBaseInfo("借款事由", fybxSpEntity.getS_content()));
            list.add(new RvBaseInfo("借款金额", fybxSpEntity.getS_money()));
            //审批按钮：同意、退回
            List<FlowButtonEntity> buttons = new ArrayList<>();
            buttons.add(new FlowButtonEntity(FlowType.AGGREE.getCommit(), FlowType.AGGREE));
            buttons.add(new FlowButtonEntity(FlowType.RETURN.getCommit(), FlowType.RETURN));
            s.setList(buttons);
        }
        return list;
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        // The position must be stored first, because onResetClick and onRefresh act on the new
        // tab; after that only the add icon changes, shown on tab 0 and hidden on tab 1.
        position = tab.getPosition();
        onResetClick(null);
        onRefresh();
        switch (position) {
            case 0:
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.ivSearch.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.ivAdd.setVisibility(View.GONE);
                binding.ivSearch.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void initData() {
        // Set before onRefresh, so even the first page asks for 100 rows.
        COUNT = 100;
        onRefresh();
        // Loads the GETQCVOUCD list with page, count "100" and the current keyword; the result
        // arrives later through the listener into infos.
        CacheType cacheType = CacheType.GETQCVOUCD;

        Map<String, String> map = new HashMap<>();

        map.put("page", PAGE + "");
        map.put("count", "100");
        map.put("keyword", keyword);
        cacheType.setQueryMap(map);

        CacheDataUtils.getI().getDataNoAPP(activity, cacheType, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List infos) {
                SpTypeActivity.this.infos=infos;
            }
        });
        binding.ivAdd.setImageResource(R.mipmap.ic_message);
        binding.ivAdd.setColorFilter(getResources().getColor(R.color.black));
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message screen opens with the current tab index as its request code.
                Bundle bundle = FilterUtils.setTransListEntity("消息提醒", OpenType.CHECK);
                startActivityForResult(MessageTypeActivity.class,bundle,position);
            }
        });
    }

    /**
     * 单据 点击事件处理
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position parameter here is the adapter row and hides the tab field. A to-do item
        // gets its voc_cd resolved through ReimburseType.findEnumByCode, whose getN gives the
        // title and getJ the screen to open as NEED_REVIEW with request code 0. A reimbursement
        // opens FybxSpDetailActivity with type "feejk" and the row index as request code.
        Object item = adapter.getItem(position);
        if (item instanceof MyToDoEntity) {
            MyToDoEntity infosBean = (MyToDoEntity) item;
            //前往单据
            ReimburseType reimburseType = ReimburseType.findEnumByCode(infosBean.getVoc_cd());
            OpenType open = OpenType.NEED_REVIEW;
            Bundle bundle = FilterUtils.setOtherEntity(reimburseType.getN(), open, infosBean);
            startActivityForResult(reimburseType.getJ(), bundle, 0);
        } else if (item instanceof FybxSpEntity) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "feejk");
            // The detail screen receives the result of clone() under "bx_sp_entity".
            bundle.putSerializable("bx_sp_entity", ((FybxSpEntity) item).clone());
            startActivityForResult(FybxSpDetailActivity.class, bundle, position);
        }
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, BaseItemEntity s, BaseViewHolder3x holder) {
        // The FybxSpEntity casts hold because convert_ attaches buttons only to FybxSpEntity rows.
        // Agree opens the dialog in mode 1 and return opens it in mode 2, both with the row's
        // id_key. On success(true) the row leaves the adapter and DbsxFragment.auditDj is called
        // with "bxdsp".
        FlowType flowType = entity.getFlowType();
        switch (flowType) {
            case AGGREE:
                ShzPreviewDialog.Builder builder1 = new ShzPreviewDialog.Builder(activity, 1, "feejk", ((FybxSpEntity) s).getId_key());
                builder1.create().show();
                builder1.setListener(new ShzPreviewDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean b) {
                        if (b) {
                            baseQuickAdapter.remove(s);
                            DbsxFragment.auditDj(activity, "bxdsp");
                        }
                    }
                });
                break;
            case RETURN:
                ShzPreviewDialog.Builder builder2 = new ShzPreviewDialog.Builder(activity, 2, "feejk", ((FybxSpEntity) s).getId_key());
                builder2.create().show();
                builder2.setListener(new ShzPreviewDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean b) {
                        if(b){
                            baseQuickAdapter.remove(s);
                            DbsxFragment.auditDj(activity, "bxdsp");
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // Tab 1 gets three fields and every other tab gets one keyword field. Each call resets
        // startDate to Func.getOneMonthBeforeYearFirth() and endDate to Func.getCurDate(), and the
        // DataChange callback writes them into the range field as its defaults.
        List<BaseNode> list = new ArrayList<>();
        if(1==position){
            startDate = Func.getOneMonthBeforeYearFirth();
            endDate = Func.getCurDate();
            FilterUtils.addDefault(list, "开始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType currentType, List<BaseNode> list) {
                    for (BaseNode item : list) {
                        FilterItemEntity e = (FilterItemEntity) item;
                        SearchType searchType = e.getSearchType();
                        if (SearchType.RANGE_DATE.equals(searchType)) {
                            e.setStart_default(startDate);
                            e.setEnd(endDate);
                        }
                    }
                }
            });
            FilterUtils.addDefault(list, "单据号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType currentType, List<BaseNode> list) {
                    for (BaseNode item : list) {
                        FilterItemEntity e = (FilterItemEntity) item;
                        // Both text fields share SearchType.SINGLE_EDIT, so onConfirmClick can
                        // only tell them apart by the name set here.
                        e.setName("单据号");
                    }
                }
            });
            FilterUtils.addDefault(list, "申请人", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType currentType, List<BaseNode> list) {
                    for (BaseNode item : list) {
                        FilterItemEntity e = (FilterItemEntity) item;
                        e.setName("申请人");
                    }
                }
            });
        }else{
            // onConfirmClick maps this field to keyword by matching its name against this same
            // text.
            FilterUtils.addDefault(list,"单据类型、单据内容或时间",SearchType.SINGLE_EDIT);
        }

        return list;
    }

    @Override
    public void onConfirmClick(List<BaseNode> mDataList) {
        // Copies each confirmed filter into the matching field: the range gives startDate/endDate,
        // and a text field is routed by name to s_no, maker or keyword. Nodes that are not a
        // FilterItemEntity and names that don't match are skipped. onRefresh then restarts at page
        // 1 with the new values.
        for (BaseNode item : mDataList) {
            if (item instanceof FilterItemEntity) {
                FilterItemEntity e = (FilterItemEntity) item;
                SearchType searchType = e.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        startDate = e.getStart_default();
                        endDate = e.getEnd();
                        break;
                    case SINGLE_EDIT:
                        String name = e.getName();
                        switch (name){
                            case "单据号":
                                s_no = e.getStart_default();
                                break;
                            case "申请人":
                                maker = e.getStart_default();
                                break;
                            case "单据类型、单据内容或时间":
                                keyword = e.getStart_default();
                        }
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    public void onLoadMore() {
        // PAGE is raised before search() so the request asks for the following page; DATATYPE
        // false marks it as an appended page, while onRefresh sets it true for a fresh first page.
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
}
