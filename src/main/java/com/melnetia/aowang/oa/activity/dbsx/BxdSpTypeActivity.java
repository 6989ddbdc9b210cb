/*
 * Lists work awaiting the user in two tabs. Tab 0 shows to-do items from
 * /atvwk/event/getWaitEventRuleOutTip filtered by a keyword, and tab 1 shows loan reimbursements
 * from /AuditControl/queryReimbursement filtered by date range, bill number and applicant. The
 * field position holds the selected tab and decides which request search() sends, which filter
 * nodes getSearchDate builds and which toolbar buttons show. Confirmed filter values are copied
 * into fields, a refresh restarts at page 1 and load-more advances the page. Loan rows carry
 * approve and return buttons that open a preview dialog and remove the row once it reports
 * success.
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

/**
 * 待办事项入口：我的待办和待处理的借款单
 */
public class BxdSpTypeActivity extends OaBaseSearchActivity {
    /**
     * Selected tab index, 0 or 1; any other value makes search() send nothing.
     */
    private int position;
    /**
     * Replaced with the cached list whenever loadCache's listener fires.
     */
    private List<VoccdTypeEntity> infos = new ArrayList<>();

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        // position is updated before the reset and refresh so that search() already targets the
        // new tab; the message button shows only on tab 0, and search shows on both.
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
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity item) {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        if (item instanceof MyToDoEntity) {
            MyToDoEntity entity = (MyToDoEntity) item;
            if ("3".equals(entity.getTodo_type())) {
                helper.setText(R.id.tv_status, "提醒");
            }
            helper.setText(R.id.tv_title, entity.getVoc_nm());
            RvBaseInfo ratio = new RvBaseInfo("核发金额", entity.getEvent_tip());
            ratio.setSigle(true);
            rvBaseInfos.add(ratio);
            rvBaseInfos.add(new RvBaseInfo("日期", entity.getCreate_time_()));
        } else if (item instanceof FybxSpEntity) {
            FybxSpEntity entity = (FybxSpEntity) item;
            helper
                    .setText(R.id.tv_title, "【单据号：" + entity.getS_no() + "】")
                    .setText(R.id.tv_status, FilterUtils.getAuditMarkNm(""));
            // Here the department is the row's label and the staff name is its value.
            rvBaseInfos.add(new RvBaseInfo(entity.getDept_nm(), entity.getStaff_nm()));
            rvBaseInfos.add(new RvBaseInfo("日期", entity.getSumit_dt()));
            rvBaseInfos.add(new RvBaseInfo("借款事由", entity.getS_content()));
            rvBaseInfos.add(new RvBaseInfo("借款金额", entity.getS_money()));
            List<FlowButtonEntity> flowButtonEntities = new ArrayList<>();
            flowButtonEntities.add(new FlowButtonEntity(FlowType.AGGREE.getCommit(), FlowType.AGGREE));
            flowButtonEntities.add(new FlowButtonEntity(FlowType.RETURN.getCommit(), FlowType.RETURN));
            item.setList(flowButtonEntities);
        }
        return rvBaseInfos;
    }

    /**
     * Filter state read by searchBrown; both dates stay null until getSearchDate builds the tab 1
     * form or a date range is confirmed.
     */
    private String startDate;
    private String endDate;
    private String keyword = "";// 搜索内容

    @Override
    public void onConfirmClick(List<BaseNode> nodes) {
        // Edit boxes are matched by their label, so these strings must equal the names given in
        // getSearchDate. Search types other than SINGLE_EDIT and RANGE_DATE are ignored, and the
        // refresh afterwards restarts at page 1 with the new values.
        for (BaseNode baseNode : nodes) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;

                switch (entity.getSearchType()) {
                    case SINGLE_EDIT://编辑框搜索
                        switch (entity.getName()) {
                            case "单据类型、单据内容或时间":
                                keyword = entity.getStart_default();
                                break;
                            case "申请人":
                                maker = entity.getStart_default();
                                break;
                            case "单据号":
                                s_no = entity.getStart_default();
                                break;
                        }
                        break;
                    case RANGE_DATE://日期搜索
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity singleNode, View view) {
    }

    @Override
    protected void initData() {
        // The page size is set before the first refresh so that request already asks for 100 rows;
        // the add button is then reused as a message shortcut whose request code is the current
        // tab index.
        COUNT = 100;
        onRefresh();
        loadCache();
        binding.ivAdd.setImageResource(R.mipmap.ic_message);
        binding.ivAdd.setColorFilter(getResources().getColor(R.color.black));
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data;
                data = FilterUtils.setTransListEntity("消息提醒", OpenType.CHECK);
                startActivityForResult(MessageTypeActivity.class, data, position);
            }
        });
    }

    /**
     * 加载缓存
     */
    private void loadCache() {
        // Sent with the current PAGE, which onRefresh has just set to 1, and the current keyword;
        // the result arrives through the listener, not as a return value.
        CacheType type = CacheType.GETQCVOUCD;
        Map<String, String> params = new HashMap<>();
        params.put("page", PAGE + "");
        params.put("count", "100");
        params.put("keyword", keyword);
        type.setQueryMap(params);
        CacheDataUtils.getI().getDataNoAPP(activity, type, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                infos = list;
            }
        });
    }

    private void search() {
        if (0 == position) {
            searchMytodo();
        } else if (1 == position) {
            searchBrown();
        }
    }

    private String s_no = "";
    private String maker = "";

    /**
     * Tab 1 query: the date range, PAGE, COUNT, bill number and applicant filters plus the JK_KYPE
     * type shared with BxdSpActivity, all passed through setDefaultMap before the request.
     */
    private void searchBrown() {
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", startDate);
        params.put("end_dt", endDate);
        params.put("page", PAGE + "");
        params.put("count", COUNT + "");
        params.put("s_no", s_no);
        params.put("maker", maker);
        params.put("type", BxdSpActivity.JK_KYPE);
        setDefaultMap(params);
        setSearch("/AuditControl/queryReimbursement", params, FybxSpEntity.class);
    }

    /**
     * The tab 0 query sends only paging and the keyword; the date, bill number and applicant
     * filters do not apply.
     */
    private void searchMytodo() {
        Map<String, String> params = new HashMap<>();
        params.put("page", PAGE + "");
        params.put("count", COUNT + "");
        params.put("keyword", keyword);
        setSearch("/atvwk/event/getWaitEventRuleOutTip", params, MyToDoEntity.class);
    }

    @Override
    public void onRefresh() {
        // PAGE must be reset to 1 before search() builds its parameters; DATATYPE is true after a
        // refresh and false after a load-more.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh PAGE is 1, so one load-more requests page 2 with the same COUNT
        // of 100 and the same filters.
        PAGE += 1;
        search();
        DATATYPE = false;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, BaseItemEntity itemEntity, BaseViewHolder3x helper) {
        // Only FybxSpEntity rows get flow buttons in convert_, so the casts below hold; approve
        // opens the dialog with mode 1 and return with mode 2, both keyed by the item's id_key.
        switch (flowButtonEntity.getFlowType()) {
            case AGGREE:
                ShzPreviewDialog.Builder homework = new ShzPreviewDialog.Builder(activity, 1,
                        BxdSpActivity.JK_KYPE, ((FybxSpEntity) itemEntity).getId_key());
                homework.create().show();
                homework.setListener(new ShzPreviewDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean flag) {
                        // On success the row is removed from the adapter and DbsxFragment.auditDj
                        // is called with "bxdsp".
                        if (flag) {
                            baseQuickAdapter.remove(itemEntity);
                            DbsxFragment.auditDj(activity, "bxdsp");
                        }
                    }
                });
                break;
            case RETURN:
                ShzPreviewDialog.Builder homework1 = new ShzPreviewDialog.Builder(activity, 2,
                        BxdSpActivity.JK_KYPE, ((FybxSpEntity) itemEntity).getId_key());
                homework1.create().show();
                homework1.setListener(new ShzPreviewDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean flag) {
                        if (flag) {
                            baseQuickAdapter.remove(itemEntity);
                            DbsxFragment.auditDj(activity, "bxdsp");
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter position shadows the tab field, so the loan detail request code is the row
        // index, not the tab.
        Object object = adapter.getItem(position);
        if (object instanceof MyToDoEntity) {
            MyToDoEntity entity = (MyToDoEntity) object;
            // The ReimburseType found by voc_cd supplies the title through getN() and the target
            // activity through getJ(); to-do items always use request code 0.
            ReimburseType reimburseType = ReimburseType.findEnumByCode(entity.getVoc_cd());
            Bundle bundle = FilterUtils.setOtherEntity(reimburseType.getN(), OpenType.NEED_REVIEW, entity);
            startActivityForResult(reimburseType.getJ(), bundle, 0);
        } else if (object instanceof FybxSpEntity) {
            Bundle bundle = new Bundle();
            bundle.putString("type", BxdSpActivity.JK_KYPE);
            bundle.putSerializable("bx_sp_entity", ((FybxSpEntity) object).clone());
            startActivityForResult(FybxSpDetailActivity.class, bundle, position);
        }
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> firstNodeList = new ArrayList<>();
        // Tab 1 resets the date range to Func.getOneMonthBeforeYearFirth() through
        // Func.getCurDate() each time this method runs, replacing dates confirmed earlier.
        if (1 == position) {
            startDate = Func.getOneMonthBeforeYearFirth();
            endDate = Func.getCurDate();
            FilterUtils.addDefault(firstNodeList, "开始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType type, List<BaseNode> nodeList) {
                    // Copies the current startDate and endDate into every RANGE_DATE node of the
                    // list.
                    for (BaseNode baseNode : nodeList) {
                        FilterItemEntity entity = (FilterItemEntity) baseNode;
                        if (SearchType.RANGE_DATE.equals(entity.getSearchType())) {
                            entity.setStart_default(startDate);
                            entity.setEnd(endDate);
                        }
                    }
                }
            });
            FilterUtils.addDefault(firstNodeList, "单据号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType type, List<BaseNode> nodeList) {
                    for (BaseNode baseNode : nodeList) {
                        FilterItemEntity entity = (FilterItemEntity) baseNode;
                        // Sets the name to the same label that onConfirmClick switches on.
                        entity.setName("单据号");
                    }
                }
            });
            FilterUtils.addDefault(firstNodeList, "申请人", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType type, List<BaseNode> nodeList) {
                    for (BaseNode baseNode : nodeList) {
                        FilterItemEntity entity = (FilterItemEntity) baseNode;
                        entity.setName("申请人");
                    }
                }
            });
        } else {
            // Tab 0 offers one keyword box whose label is the first case in onConfirmClick.
            FilterUtils.addDefault(firstNodeList, "单据类型、单据内容或时间", SearchType.SINGLE_EDIT);
        }
        return firstNodeList;
    }
}
