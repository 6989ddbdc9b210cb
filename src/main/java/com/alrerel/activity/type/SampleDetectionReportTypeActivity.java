/*
 * Shows a paged, filterable list of sample detection reports and lets a report in an unsubmitted
 * or returned state be sent for approval. getSearchDate builds the filter defaults: a date range
 * covering the past year, a laboratory, a pig farm and a keyword. onConfirmClick copies the chosen
 * filter values into fields, and search sends those fields as request parameters. Tapping a
 * laboratory or farm filter opens a picker and remembers that filter item, and onActivityResult
 * writes the picked name and code back into it. Flow buttons send submit or resubmit requests, and
 * onSuccess then toggles the row's audit mark between unsubmitted and submitted.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SampleDetactionReportTypeEntitiy;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SampleDetectionReportTypeActivity extends PmBaseSearchShActivity<SampleDetactionReportTypeEntitiy> {

    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    private String z_type = "1";
    private String z_zc_id = func.getZ_org_id();
    private String z_zc_nm = func.getZ_Org_nm();
    /**
     * Filter item the user last tapped in onSingleClick. A picker result is written into this item
     * when it returns.
     */
    private FilterItemEntity entity;
    /**
     * Code and name of the chosen laboratory. Both start empty, so the first search sends an empty
     * laboratory id and the laboratory filter shows no selection.
     */
    private String org_code = "";//实验室
    private String org_name = "";//实验室
    @Override
    protected Class<?> getJumpClass() {
        return SampleDetectionReportTypeNewActivity.class;
    }
    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        // Each call resets the date range to the past year and the farm to the user's own org. Any
        // earlier filter choice for these is discarded when the filter list is rebuilt.
        startDate = func.getOneYearAgo();
        endDate = func.getCurTime();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        FilterUtils.addDefault(list,"日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType originalType, List<BaseNode> list) {
                for (BaseNode baseNode : list) {
                    FilterItemEntity entity = (FilterItemEntity) baseNode;
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)){
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(list,"实验室", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType originalType, List<BaseNode> list) {
                // Fills the first node of the list passed to the callback and tags it with a
                // header type. onSingleClick and onConfirmClick switch on that header type to tell
                // the laboratory filter from the farm filter.
                FilterItemEntity entity = ((FilterItemEntity) list.get(0));
                entity.setHeadtype("实验室");
                entity.setCode(org_code);
                entity.setName(org_name);
            }
        });

        FilterUtils.addDefault(list,"猪场", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType originalType, List<BaseNode> list) {
                FilterItemEntity entity = ((FilterItemEntity) list.get(0));
                entity.setHeadtype("猪场");
                entity.setCode(z_zc_id);
                entity.setName(z_zc_nm);
            }
        });


        FilterUtils.addDefault(list,"关键字", SearchType.SINGLE_EDIT);
        return list;
    }

    @Override
    protected void initData() {
        super.initData();

        // The add button is hidden, so this screen can open existing reports but cannot create new
        // ones.
        binding.ivAdd.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First checks for a farm picker result. Only when there is none does it test for the
        // laboratory request code. In both cases the picked name and code go into the remembered
        // filter item, then the filter adapter is refreshed so the new choice is shown.
        MultipleSelectEntity entity = ChangePigFarmActivity.resultMutil(requestCode, data);
            if (entity!=null){
                if (this.entity!=null){
                    this.entity.setName(entity.getName());
                    this.entity.setCode(entity.getCode());
                }
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            }else if (requestCode== CacheType.getLaboratoryData.getResult_code()){
                if (data==null)return;
                // The laboratory picker returns its choice as a serializable extra. Any other
                // object type under this key is ignored.
                Serializable ob = data.getExtras().getSerializable("key_type_entity");
                if (ob instanceof MultipleSelectEntity){
                    MultipleSelectEntity multipleSelectEntity = (MultipleSelectEntity) ob;
                    if (this.entity!=null){
                        this.entity.setName(multipleSelectEntity.getName());
                        this.entity.setCode(multipleSelectEntity.getCode());
                        fragment.getFarmerModelAdapter().notifyDataSetChanged();
                    }
                }
            }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity model = (BaseItemEntity) adapter.getItem(position);
        String title = jumpClassEntity.getTitleName();
        String amn = model.getAmn();
        String am = model.getAm();
        OpenType openTypes = OpenType.UPDATE;
        FlowType checked = FlowType.YZ_SAMPLE_CHECKED;
        FlowType unsubmitted = FlowType.UNSUBMITTED;
        FlowType returned = FlowType.YZ_SAMPLE_RETURNED;
        FlowType received = FlowType.YZ_SAMPLE_RECEIVED;
        getFlowImg();
        // An unsubmitted report opens editable, any other state read-only. The current title is
        // used when it is non-empty, otherwise the jump entry's title.
        OpenType openType = unsubmitted.getAudit_mark().equals(am) ? openTypes : OpenType.CHECK;
        String openTitle = getTitleName();
        // Example: a row whose audit mark equals the unsubmitted mark opens with OpenType.UPDATE.
        // A row with any other mark opens with OpenType.CHECK.
        Bundle transBundle = FilterUtils.setTransEntity(!TextUtils.isEmpty(openTitle)?openTitle:title, openType, model);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass!=null){
            // Request code 221 identifies the detail screen's result, separate from the picker
            // results handled in onActivityResult.
            startActivityForResult(jumpClass,transBundle,221);
        }
    }
    @Override
    public void onConfirmClick(List<BaseNode> list) {
        for (BaseNode baseNode : list) {
            if (baseNode instanceof FilterItemEntity){
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                SearchType searchType = entity.getSearchType();
                switch (searchType){
                    // Keyword, date and selector values are written to fields only here. Nothing
                    // is searched until the user confirms, and onRefresh then reloads the list
                    // with the new values.
                    case SINGLE_EDIT:searchKey =entity.getStart_default();
                        break;
                    case RANGE_DATE:startDate = entity.getStart_default();endDate = entity.getEnd();
                        break;
                    case JUMB_SELECT:
                        String headtype = entity.getHeadtype();
                        switch (headtype){
                            // For the farm only the code is copied. For the laboratory both name
                            // and code are kept, because getSearchDate reads both org_code and
                            // org_name for the laboratory filter.
                            case "猪场":z_zc_id = entity.getCode();break;
                            case "实验室":org_name = entity.getName();org_code = entity.getCode();break;
                        }
                        break;
                }
            }

        }
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
        String headtype = entity.getHeadtype();
        switch (headtype){
            // The farm picker is opened with the currently shown farm name. Its result comes back
            // through onActivityResult.
            case "猪场":ChangePigFarmActivity.startMutil(activity,entity.getName());break;
            case "实验室":
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                // The laboratory list is loaded remotely through CacheType.getLaboratoryData with
                // a keyword search parameter. The setSearchType call changes the enum constant's
                // selection mode to multiple.
                ParamsTypeEntity param = new ParamsTypeEntity("keyword", "实验室");
                param.setSearchType(SearchType.SINGLE_EDIT);
                CacheType cacheType = CacheType.getLaboratoryData;
                cacheType.setSearchType(SearchType.MULTIPLE);
                params.add(param);
                MultipleSelectEntity select = new MultipleSelectEntity("", "");
                FilterUtils.getRemoteData(activity,params,cacheType,select);

            break;
            default:break;
        }

        // Stored after the picker is launched, so onActivityResult knows which filter item to
        // update. The picker result arrives later, after this assignment.
        this.entity = entity;
    }

    @Override
    public void onSuccess(String result, String tag) {
        super.onSuccess(result, tag);
        // Handles only the submit ("refer") and resubmit ("unrefer") responses started in
        // flowClick. infosBean is the row that flowClick stored before sending the request.
        if ("refer".equals(tag) || "unrefer".equals(tag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            FlowType unsubmitted = FlowType.UNSUBMITTED;
            FlowType submitted = FlowType.SUBMITTED;
            // On success the row's audit mark is switched between unsubmitted and submitted. A
            // mark that is neither stays as it is. The message toast is shown whether or not the
            // flag is "true".
            if ("true".equals(baseResultEntity.flag)) {
                if (unsubmitted.getAudit_mark().equals(infosBean.getAm())){
                    infosBean.setAudit_mark(submitted.getAudit_mark());
                    infosBean.setAudit_mark_nm(submitted.getAudit_mark_nm());
                }else if (submitted.getAudit_mark().equals(infosBean.getAm())){
                    infosBean.setAudit_mark(unsubmitted.getAudit_mark());
                    infosBean.setAudit_mark_nm(unsubmitted.getAudit_mark_nm());
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
            ToastUtils.showToast(baseResultEntity.getMessage());
        }
    }
    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void search() {
        Map<String, String> params = new HashMap<>();
        // startDate and endDate must each be at least seven characters long, or substring throws
        // StringIndexOutOfBoundsException.
        String begin_dt_month = startDate.substring(0, 7);
        String end_dt_month = endDate.substring(0, 7);
        params.put("begin_dt", "" + startDate);
        params.put("end_dt", "" + endDate);
        params.put("z_zc_id", z_zc_id);
        // Paging uses the shared PAGE and COUNT values from BaseSearchActivity. isLoadMore
        // returning true lets the base class request further pages.
        params.put("page", "" + BaseSearchActivity.PAGE);
        params.put("size", "" + BaseSearchActivity.COUNT);
        params.put("keyWord", searchKey);
        // The laboratory is filtered by its code. An empty code is sent when no laboratory has
        // been chosen.
        params.put("z_laboratory_id",org_code);//实验室
        setSearch(RetrofitManager.getClientService().laboratoryTestingReport(params), SampleDetactionReportTypeEntitiy.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, SampleDetactionReportTypeEntitiy item) {

        String am = item.getAm();
        // An unsubmitted report offers 提交; other states get no flow buttons.
        ArrayList<FlowButtonEntity> flowButtonEntities = new ArrayList<>();
        if(!"0".equals(am)){
            if ("2".equals(am)){
                    }
        }else {
            // The submit button carries FlowType.SUBMIT, and flowClick reads that flow type back
            // when the button is tapped.
            flowButtonEntities.add(new FlowButtonEntity(FlowType.SUBMIT.getCommit(), FlowType.SUBMIT));
        }
        String amn = item.getAmn();
        item.setList(flowButtonEntities);
        helper.setText(R.id.tv_status,amn);
        helper.setText(R.id.tv_title,item.getTitle());
        // Each row's detail lines come from the item itself, after its flow buttons have been set.
        return item.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, SampleDetactionReportTypeEntitiy infosBean, BaseViewHolder3x helper) {
        Map<String, String> params = new HashMap<>();
        // Stores the row so onSuccess can update its audit mark once the request returns.
        this.infosBean = infosBean;
        boolean flag = FlowType.SUBMITTED.getAudit_mark().equals(infosBean.getAm());
        FlowType flowType = entity.getFlowType();
        int type = flowType.ordinal();
        // vou_no, vou_id, dept_id and unit_id come from the report row. voc_cd and flow_nm are
        // fixed codes for this report flow.
        params.put("vou_no", infosBean.getZ_report_no());
        params.put("voc_cd", "JCBGSC");
        params.put("dept_id", infosBean.getOa_dept_id());
        params.put("unit_id", infosBean.getZ_org_id());
        params.put("flow_nm", "JCBGSCAN");
        params.put("vou_id", "" + infosBean.getId_key());
        // Audit mark "9" sends a resubmit tagged "unrefer", and "0" sends a first submit tagged
        // "refer". A report with any other mark sends no request.
        if ("9".equals(infosBean.getAudit_mark())) {//退回的，再次提交
            Observable<ResponseBody> resubmit = RetrofitManager.getClientServiceNoApp().resubmit(params);
            NetUtils.getInstance().onStart(activity, resubmit, this, "unrefer");

        } else if ("0".equals(infosBean.getAudit_mark())) {

            Observable<ResponseBody> submit = RetrofitManager.getClientServiceNoApp().submit(params);
            NetUtils.getInstance().onStart(activity, submit, this, "refer");

        }
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SampleDetactionReportTypeEntitiy infosBean) {
        return null;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(SampleDetactionReportTypeEntitiy bean) {
        return null;
    }
}
