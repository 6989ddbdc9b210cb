/*
 * List screen for emergency records with a date filter, paging, delete and submit or unsubmit. The
 * filter starts at the current month's first day and ends today. onConfirmClick stores the chosen
 * values and refreshes, and search sends dates, organisation and page data to queryList. Deleting
 * is allowed only for the record's operator. Submitting first looks up the OA department for the
 * record's organisation, then sends submit or resubmit according to the audit mark. Replies reach
 * onSuccess by tag, which refreshes the list or flips the row's submitted label in place.
 */
package com.alrerel.activity.type;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BreedingEmergencyEliminateTypeEntity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 急救记录列表
 */
public class TTEmergencyTypeActivity extends PmBaseSearchShActivity<BreedingEmergencyEliminateTypeEntity> {

    /**
     * Filter state shared by getSearchDate, onConfirmClick and search; it stays as empty strings
     * until getSearchDate sets the defaults.
     */
    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    private String z_org_id = "";

     {

        // Instance initializer reads the organisation id at construction; getSearchDate reads it
        // again.
        z_org_id = func.getZ_org_id();
    }


    @Override
    protected Class<?> getJumpClass() {
        return TTEmergencyRecordTypeNewActivity.class;
    }


    @Override
    protected boolean isLoadMore() {
        // Returns true so the base class can request further pages; search passes
        // BaseSearchActivity.PAGE and COUNT.
        return true;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> filterList = new ArrayList<>();
        // Opened mid-month, the range runs from that month's first day up to the current time.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        z_org_id = func.getZ_org_id();
        FilterUtils.addDefault(filterList, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data) {
                for (BaseNode list : data) {
                    FilterItemEntity entity1 = (FilterItemEntity) list;
                    SearchType searchType1 = entity1.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        // Only the date-range item gets the defaults, as its start and end.
                        entity1.setStart_default(startDate);
                        entity1.setEnd(endDate);
                    }
                }
            }
        });

        String titleName = jumpClassEntity.getTitleName();
        return filterList;
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Nodes that are not FilterItemEntity, and search types other than RANGE_DATE and
        // SINGLE_EDIT, are ignored.
        for (BaseNode node : data) {
            if (node instanceof FilterItemEntity){

                FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                SearchType searchType = filterItemEntity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        startDate = filterItemEntity.getStart_default();
                        endDate = filterItemEntity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        searchKey = filterItemEntity.getStart_default();
                        break;

                }
            }

        }
        // Reloads the list with the state just stored.
        onRefresh();


    }

    @Override
    protected void search() {
        Map<String, String> hmap = new HashMap<>();
        // Appending "" turns a null date into the text "null".
        hmap.put("begin_dt", startDate + "");
        hmap.put("end_dt", endDate + "");
        hmap.put("z_org_id", z_org_id);
        hmap.put("page", BaseSearchActivity.PAGE + "");
        hmap.put("size", BaseSearchActivity.COUNT + "");
        setSearch(RetrofitManager.getClientService().queryList(hmap), BreedingEmergencyEliminateTypeEntity.class);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BreedingEmergencyEliminateTypeEntity infosBean) {
        // Compares the current user's id with the record's operator id as strings; on a mismatch a
        // dialog is shown and null is returned in place of a request.
        if (!func.getZxr_id().equals(String.valueOf(infosBean.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> hMap = new HashMap<>();
        hMap.put("idkey", infosBean.getId_key());

        return RetrofitManager.getClientService().EmergencyDelete(hMap);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BreedingEmergencyEliminateTypeEntity infosBean) {
        return null;
    }

        @Override
        public void onSuccess(String result, String msgtag) {
            Gson gs = func.getGson();
            // Replies are told apart by msgtag: a successful delete reloads the list, and a
            // successful submit toggles the row kept in infosBean.
            switch (msgtag) {
                case "删除":
                    BaseResultEntity bean = gs.fromJson(result, BaseResultEntity.class);
                    if ("true".equals(bean.flag)) {
                        onRefresh();
                    }
                    ToastUtils.showShort(this, bean.getMessage());
                    break;
                case "提交":

                    BaseResultEntity bean1 = gs.fromJson(result, BaseResultEntity.class);
                    if ("true".equals(bean1.flag)) {
                        // A row "未提交" with am "0" becomes "已提交" with am "9", and the next toggle
                        // reverses it; the adapter redraws without fetching again.
                        if ("未提交".equals(infosBean.getAmn())) {
                            infosBean.setAmn("已提交");
                            infosBean.setAm("9");// 9 已提交
                        } else if ("已提交".equals(infosBean.getAmn())) {
                            infosBean.setAmn("未提交");
                            infosBean.setAm("0");
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                    ToastUtils.showShort(this, bean1.getMessage());

                    break;
            }
        }

    @Override
    protected void flowClick(FlowButtonEntity entity, BreedingEmergencyEliminateTypeEntity infosBean, BaseViewHolder3x holder) {
        FlowType flowType = entity.getFlowType();

        if (FlowType.SUBMIT == flowType || FlowType.UNSUBMIT == flowType) {
            // Kept so the asynchronous submit reply in onSuccess knows which row to update.
            this.infosBean = infosBean;
            submitUnSubmit(infosBean);
        } else {
            // Other flow buttons keep the base class behaviour.
            super.flowClick(entity, infosBean, holder);
        }
    }

    private void submitUnSubmit(BreedingEmergencyEliminateTypeEntity infosBean) {
        String mark = infosBean.getAudit_mark();
        Map<String, String> hmap = new HashMap<>();
        if ("0".equals(mark)) {
        } else if ("2".equals(mark)) {
        }
        // The record's z_org_id is sent as z_zc_id to look up its OA department.
        hmap.put("z_zc_id", infosBean.getZ_org_id());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryOADeptIdByZcId(hmap), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String msgtag) {
                QueryZCEntity bean = new Gson().fromJson(result, QueryZCEntity.class);
                // The lookup result builds a second request; a null call sends nothing.
                Observable<ResponseBody> call = setSubmitParams(infosBean, bean);
                if (call != null) {
                    NetUtils.getInstance().onStart(activity, call, TTEmergencyTypeActivity.this, FlagType.SUBMIT.getS());
                }
            }

            @Override
            public void onFail(String result, String msgtag) {

            }
        }, "");

    }
    protected Observable<ResponseBody> setSubmitParams(BreedingEmergencyEliminateTypeEntity infosBean, QueryZCEntity queryZCEntity) {
        // Department id and record number joined by a dash: department "D1" and record "7" give
        // "D1-7".
        String qzbcode = queryZCEntity.getInfo().getOa_dept_id() + "-" + infosBean.getZ_record_num();
        String z_org_id = infosBean.getM_org_id();
        String vou_id = infosBean.getId_key();
        String mark = infosBean.getAudit_mark();

        Map<String, String> hmap = new HashMap<>();
        hmap.put("vou_no", qzbcode);

        hmap.put("voc_cd", "ZZJJTT");
        hmap.put("dept_id", queryZCEntity.getInfo().getOa_dept_id());
        // unit_id takes m_org_id, whereas the department lookup used z_org_id.
        hmap.put("unit_id", z_org_id);
        hmap.put("flow_nm", "ZZJJTTAN");

        hmap.put("vou_id", vou_id + "");

        Observable<ResponseBody> call = null;
        // Mark "9" (submitted) leads to resubmit, "0" or "2" to submit; any other mark returns
        // null.
        if ("9".equals(mark)) {
            call = RetrofitManager.getClientServiceNoApp().resubmit(hmap);
        } else if ("0".equals(mark) || "2".equals(mark)) {
            call = RetrofitManager.getClientServiceNoApp().submit(hmap);
        }
        return call;
    }

}
