/*
 * Shows a paged list of sale records for auditing, filtered by a date range and a document number,
 * and lets the user audit or unaudit each row. The filter fields hold the state that links the
 * methods. getSearchDate seeds them, onConfirmClick overwrites them and refreshes, and search()
 * turns them into the query for queryAuditList. convert_ picks each row's single flow button from
 * its audit-mark name, and flowClick posts that choice to auditSale and reloads on success. A row
 * click opens a detail screen whose mode depends on the record's audit state.
 */
package com.alrerel.activity.type;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PigDriveTypeEntitiy;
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

public class SaleAuditTypeActivity extends PmBaseSearchShActivity<PigDriveTypeEntitiy> {
    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    /**
     * Read once when the object is built; getSearchDate reads the organisation again each time the
     * filters are built.
     */
    private String z_zc_id = func.getZ_org_id();
    private String z_zc_nm = func.getZ_Org_nm();

    @Override
    protected Class<?> getJumpClass() {
        return NewPigSaleRecordTypeActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> data = new ArrayList<>();
        // Each rebuild of the filter list resets the range to the first day of the current month
        // through now, discarding dates confirmed earlier.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        // The callback reads startDate and endDate when it runs, so they must be assigned before
        // this call.
        FilterUtils.addDefault(data, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> nodes) {
                for (BaseNode entity : nodes) {
                    FilterItemEntity itemEntity = ((FilterItemEntity) entity);
                    SearchType searchType1 = itemEntity.getSearchType();
                    // Only the date-range node takes these defaults; the document-number node
                    // keeps its own.
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        itemEntity.setStart_default(startDate);
                        itemEntity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(data, "单据号", SearchType.SINGLE_EDIT);
        return data;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.ivAdd.setVisibility(View.GONE);
    }

    @Override
    protected boolean isLoadMore() {
        // Enables paging, so search() sends the base class's PAGE and COUNT on each load.
        return true;
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(PigDriveTypeEntitiy entity) {
        return null;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(PigDriveTypeEntitiy entity) {
        return null;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity item = ((BaseItemEntity) adapter.getItem(position));
        String name = jumpClassEntity.getTitleName();
        String amn = item.getAmn();
        String am = item.getAm();
        OpenType openType = OpenType.UPDATE;
        FlowType audited = FlowType.AUDITED;
        FlowType unsubmitted = FlowType.UNSUBMITTED;
        FlowType returned = FlowType.RETURNED;
        FlowType flowImg = getFlowImg();
        // A state matches on either the code or the display name, so a row with only am filled in
        // is still recognised.
        boolean isAudited = audited.getAudit_mark().equals(am) || audited.getAudit_mark_nm().equals(amn);
        boolean isUnSubmitted = unsubmitted.getAudit_mark().equals(am) || unsubmitted.getAudit_mark_nm().equals(amn);
        boolean isReturned = returned.getAudit_mark().equals(am) || returned.getAudit_mark_nm().equals(amn);
        // The checks run in order: audited opens read-only review, returned opens update, and
        // unsubmitted opens save-only. Any other state falls to CHECK with an unsubmit action.
        if (isAudited) {
            openType = OpenType.REVIEW;
            openType.setTypes(flowImg);
        }else if (isReturned){
            openType.setTypes(FlowType.UPDATE,flowImg);
        }else if (isUnSubmitted){
            openType.setTypes(FlowType.SAVE);
        }else{
            openType = OpenType.CHECK;
            openType.setTypes(FlowType.UNSUBMIT,flowImg);
        }
        String titleNameNew = getTitleName();
        // A non-empty title from getTitleName wins; otherwise the menu entry's title is used.
        String titleName = TextUtils.isEmpty(titleNameNew)?name:titleNameNew;
        Class<?> jumpClass = getJumpClass();
        Bundle bundle = FilterUtils.setTransEntity(titleName, openType, item);
        // Rows whose if_solo_nm equals the fixed label open the breeding-sale screen instead of
        // the default sale-record screen.
        if (item instanceof PigDriveTypeEntitiy){
            if ("精液".equals(((PigDriveTypeEntitiy) item).getIf_solo_nm())){
                jumpClass = NewPigSaleBreedTypeActivity.class;
            }
        }

        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> nodes) {
        for (BaseNode node : nodes) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType searchType = entity.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        // The single edit field is the document-number filter, and its text
                        // becomes the keyword.
                        searchKey = entity.getStart_default();
                        break;
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                    default:
                        break;
                }
            }
        }
        // The new filter values take effect only through this refresh, which calls search() again.
        onRefresh();
    }

    @Override
    protected void search() {
        // Only the fields are read here. z_type and z_client_nm are always sent empty, and z_zc_id
        // is the organisation captured when the filters were last built.
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate + "");
        map.put("end_dt", endDate + "");
        map.put("z_zc_id", z_zc_id);
        map.put("page", BaseSearchActivity.PAGE + "");
        map.put("size", BaseSearchActivity.COUNT + "");
        map.put("z_type", "");
        map.put("z_client_nm", "");
        map.put("keyWord", searchKey);
        Observable<ResponseBody> o = RetrofitManager.getClientService().queryAuditList(map);
        setSearch(o, PigDriveTypeEntitiy.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, PigDriveTypeEntitiy item) {
        String amn = item.getAmn();
        List<FlowButtonEntity> list = new ArrayList<>();
        // The button depends only on the audit-mark name. An audited row gets unaudit, and every
        // other row, including returned or unsubmitted ones, gets audit.
        if (FlowType.AUDITED.getAudit_mark_nm().equals(amn)){
            FlowType unaudit = FlowType.UNAUDIT;
            list.add(new FlowButtonEntity(unaudit.getCommit(),unaudit));
        }else{
            FlowType audit = FlowType.AUDIT;
            list.add(new FlowButtonEntity(audit.getCommit(),audit));
        }
        item.setList(list);
        helper.setText(R.id.tv_status, amn);
        helper.setText(R.id.tv_title, item.getTitle());
        return item.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, PigDriveTypeEntitiy item, BaseViewHolder3x helper) {
        FlowType flowType = entity.getFlowType();
        String auditMark = "";
        switch (flowType){
            case AUDIT:
                // The mark sent as audit_mark: this one for an audit action, the next one for an
                // unaudit. Any other flow type keeps it empty.
                auditMark = "1";//审核
                break;
            case UNAUDIT:
                auditMark = "9";//反审核
                break;
        }
        Map<String,String> mMap = new HashMap<>();
        mMap.put("idkey",item.getId_key());
        mMap.put("audit_mark",auditMark);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().auditSale(mMap), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                BaseResultEntity baseResultEntity = func.getGson().fromJson(response, BaseResultEntity.class);
                // The list reloads only when flag is the string true, but the server message is
                // shown as a toast either way.
                if("true".equals(baseResultEntity.flag)){
                    onRefresh();
                }
                ToastUtils.showToast(baseResultEntity.getMessage());
            }

            @Override
            public void onFail(String error, String tag) {

            }
        },"");
    }
}
