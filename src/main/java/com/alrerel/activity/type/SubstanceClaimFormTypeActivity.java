/*
 * Lists material claim forms fetched page by page from the server, filtered by a date range and a
 * document-number keyword, and runs per-row actions: submit or withdraw, delete, and push-down.
 * Filter choices confirmed in onConfirmClick are stored in fields that search() reads, then
 * onRefresh reloads the list. Replies to row actions come back through onSuccess, keyed by the
 * action name given to NetUtils, which then updates the row or reloads. Submitting takes two
 * requests: referUnRefer first looks up the department id, then setSubmitParams builds the request
 * and submitAntiSubmit sends it, asking for confirmation before a withdrawal.
 */
package com.alrerel.activity.type;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.SubstanceClaimFormTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 查询物资申领单
 */

public class SubstanceClaimFormTypeActivity extends PmBaseSearchShActivity<SubstanceClaimFormTypeEntity> {
    /**
     * Current filter values; they start empty, and the dates are filled in getSearchDate before
     * the first search.
     */
    private String startDate="";
    private String endDate="";
    private String searchKey="";
    private String z_org_id=func.getZ_org_id();
    @Override
    protected Class<?> getJumpClass() {
        return SubstanceClaimFormTypeNewActivity.class;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        // Defaults the range to the first day of the current month through now; search() uses
        // these until the user confirms other filter values.
        startDate= func.getCurMonthFirstDay();
        endDate= func.getCurTime();
        z_org_id=func.getZ_org_id();
        // The callback writes the same default dates into the date-range item, so the filter panel
        // shows the range the query actually uses.
        FilterUtils.addDefault( list, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> nodes) {
                for (BaseNode node : nodes) {
                    FilterItemEntity itemEntity = (FilterItemEntity) node;
                    SearchType type = itemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type)) {
                        itemEntity.setStart_default(startDate);
                        itemEntity.setEnd(endDate);
                    }
                }
            }
        });
        // Text typed here becomes searchKey, which search() sends as keyWord.
        FilterUtils.addDefault( list, "单据号", SearchType.SINGLE_EDIT );
        return list;
    }

    @Override
    public void onConfirmClick(List<BaseNode> selectedList) {
        // Only FilterItemEntity nodes are read: SINGLE_EDIT sets the keyword and RANGE_DATE sets
        // both dates, while other types are ignored. An empty value still replaces the previous
        // one.
        for (BaseNode baseNode : selectedList) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                SearchType searchType = filterItemEntity.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        searchKey = filterItemEntity.getStart_default();
                        break;
                    case RANGE_DATE:
                        startDate = filterItemEntity.getStart_default();
                        endDate = filterItemEntity.getEnd();
                        break;
                }
            }
        }
        onRefresh();
    }
    @Override
    public void onSuccess(String data, String actionName) {
        Gson gson= func.getGson();
        BaseResultEntity resultEntity;
        // actionName is the label passed to NetUtils.onStart: submitAntiSubmit sends 提交 or 反提交,
        // and flowClick sends the push-down commit label, which lands in the 下推 case only when the
        // two match.
        switch (actionName){
            case "提交":
            case "反提交":
                resultEntity = gson.fromJson(data, BaseResultEntity.class);// 解析对象
                // On success the row held in infosBean is toggled in place, with 未提交 becoming 已提交
                // and mark 9, and the reverse giving mark 0. Any other status text is left
                // unchanged. The adapter redraws without reloading, and the server message is
                // shown either way.
                if ("true".equals(resultEntity.flag)) {
                    if("未提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    }else if("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort( this, resultEntity.getMessage());
                break;
            case "删除":
                // A successful delete reloads the whole list instead of removing the row locally.
                resultEntity = gson.fromJson(data, BaseResultEntity.class);// 解析对象
                if ("true".equals(resultEntity.flag)) {
                    onRefresh();//刷新列表
                }
                ToastUtils.showShort( this, resultEntity.getMessage());
                break;
            case "下推":
                // After a successful push-down the list is reloaded so the row shows its status
                // from the server.
                resultEntity = gson.fromJson(data, BaseResultEntity.class);// 解析对象
                if ("true".equals(resultEntity.flag)) {
                    onRefresh();//刷新列表
                }
                ToastUtils.showShort( this, resultEntity.getMessage());
                break;
        }

    }

    @Override
    protected void search() {
        Map<String, String> variablesMap = new HashMap<>();
        variablesMap.put("begin_dt",""+startDate);
        variablesMap.put("end_dt",""+endDate);
        // z_zc_id is read from func.getZ_org_id() at call time, not from the z_org_id field.
        variablesMap.put("z_zc_id",func.getZ_org_id());
        variablesMap.put("keyWord",searchKey);
        // Paging uses BaseSearchActivity's shared PAGE and COUNT values, because isLoadMore
        // returns true.
        variablesMap.put("page",""+ BaseSearchActivity.PAGE);
        variablesMap.put("size",""+ BaseSearchActivity.COUNT);
        Observable<ResponseBody> observableBuy = RetrofitManager.getClientService().OutGoodsApplyqueryList(variablesMap);
        setSearch(observableBuy, SubstanceClaimFormTypeEntity.class);
    }

    /**
     * Picks the endpoint from the audit mark: 9 goes to resubmit, and 0 or 2 go to submit. Any
     * other mark returns null, and the caller then sends nothing.
     */
    protected Observable<ResponseBody> setSubmitParams(String vouNo, String deptId, String unitId, String vouId, String audit) {
        Map<String, String> variablesMap = new HashMap<>();
        variablesMap.put("vou_no", vouNo);//可有可无
        variablesMap.put("dept_id", deptId);//部门的OAID
        variablesMap.put("voc_cd", "WZSLD");//单据标识
        variablesMap.put("unit_id", unitId);//公司OA 的ID
        variablesMap.put("vou_id", vouId + "");//单据的ID--infosBean.getId_key()
        variablesMap.put("flow_nm", "WZSLDSP");

        Observable<ResponseBody> observable = null;
        if ("9".equals(audit)) { //audit_mark 状态（9是已提交 0 未提交）
            observable = RetrofitManager.getClientServiceNoApp().resubmit(variablesMap);
        } else if ("0".equals(audit)|| "2".equals(audit)) {
            observable = RetrofitManager.getClientServiceNoApp().submit(variablesMap);
        }
        return observable;
    }

    /**
     * Maps the same audit values to the action names that onSuccess switches on. Because
     * setSubmitParams returns null for other marks, flag is never empty by the time this is called
     * from referUnRefer.
     */
    protected void submitAntiSubmit(Observable<ResponseBody> observable, String audit) {
        String flag = "";
        if ("9".equals(audit)) {
            flag = "反提交";
        } else if ("0".equals(audit)|| "2".equals(audit)) {
            flag = "提交";
        }
        if ("反提交".equals(flag)) {
            // The copy is needed because the anonymous listener can only capture an effectively
            // final variable, and flag is reassigned above.
            String finalFlag = flag;
            new MyAlertDialog.Builder( activity ).setMessage( "确定要反提交此单据吗？" ).setYesOnclickListener( "确定", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    // The activity itself is the listener, so the reply reaches onSuccess under
                    // 反提交 only after the user taps 确定.
                    NetUtils.getInstance().onStart( activity, observable, SubstanceClaimFormTypeActivity.this,finalFlag );
                }
            } ).setNoOnclickListener( "取消", null ).create().show();
        } else {
            NetUtils.getInstance().onStart( activity, observable, this,flag );
        }
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, SubstanceClaimFormTypeEntity entity) {
        // The status text decides which buttons FilterUtils adds and is also shown as the row
        // status.
        String amn = entity.getAmn();//amn是显示状态，am是状态标志
        // 按钮
        List<FlowButtonEntity> list = new ArrayList<>();
        FilterUtils.addSubmit( amn, list );
        FilterUtils.addDelete( amn, list );//删除
        // The push-down button is added only when the row's audit mark equals FlowType.AUDITED's
        // mark.
        if (FlowType.AUDITED.getAudit_mark().equals( entity.getAudit_mark() )) {
            list.add( new FlowButtonEntity( FlowType.PUSH_DOWN.getCommit(), FlowType.PUSH_DOWN ) ); // 下推
        }

        entity.setList( list );
        helper.setText( R.id.tv_status, amn );
        helper.setText( R.id.tv_title, entity.getTitle() );
        return entity.getRvBaseInfos();
    }

    @Override
    protected Observable<ResponseBody> deleteItem(SubstanceClaimFormTypeEntity infosBean) {
        // Only the person who entered the record may delete it; otherwise a dialog is shown and no
        // request is returned. Appending "" turns a null entry name into "null", so equals never
        // receives null.
        if (!func.getEntering_staff_name().equals(infosBean.getZ_entering_nm()+"")) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> variablesMap = new HashMap<>();
        variablesMap.put("idkey", infosBean.getId_key());
        return RetrofitManager.getClientService().AppOutGoodsApplyDelete(variablesMap);
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, SubstanceClaimFormTypeEntity substanceClaimFormTypeEntity, BaseViewHolder3x baseViewHolder3x) {
        // Push-down sends savePicking with the row key and reports under the push-down commit
        // label. super.flowClick still runs afterwards for every button, including this one.
        if (flowButtonEntity.getFlowType() == FlowType.PUSH_DOWN) {
            Map<String, String> variablesMap = new HashMap<>();
            variablesMap.put("idkey", substanceClaimFormTypeEntity.getId_key());
            Observable<ResponseBody> observable = RetrofitManager.getClientService().savePicking(variablesMap);
            NetUtils.getInstance().onStart( activity, observable, this,FlowType.PUSH_DOWN.getCommit() );
        }
        super.flowClick( flowButtonEntity, substanceClaimFormTypeEntity, baseViewHolder3x );
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SubstanceClaimFormTypeEntity infosBean) {
        // The submit request needs the department id, so it is looked up by the row's z_zc_id
        // first, and the real submit is sent from the callback.
        Map<String, String> variablesMap = new HashMap<>();
        variablesMap.put("z_zc_id", infosBean.getZ_zc_id());
        Observable<ResponseBody> observable = RetrofitManager.getClientService().queryOADeptIdByZcId(variablesMap);
        NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String actionName) {
                QueryZCEntity zcEntity = new Gson().fromJson(data, QueryZCEntity.class);//解析数据;
                String flag = zcEntity.getFlag();
                QueryZCEntity.InfoBean infoBean = zcEntity.getInfo();
                // A false flag or missing info ends the chain without a message, and onFail does
                // nothing either.
                if ("true".equals(flag)&&null!=infoBean) {
                    // vou_no is the department id joined to the document number, so department 12
                    // and number A001 give "12-A001".
                    Observable<ResponseBody> observable = setSubmitParams(infoBean.getOa_dept_id()+"-"+infosBean.getZ_no(), infoBean.getOa_dept_id(), infosBean.getZ_org_id(), infosBean.getId_key(), infosBean.getAudit_mark());
                    if (null!=observable) {
                        submitAntiSubmit(observable, infosBean.getAudit_mark());
                    }
                }
            }
            @Override
            public void onFail(String data, String actionName) {

            }
        }, "queryOADeptIdByZcId");
        // Returns null because the request has already been started inside the callback chain
        // above.
        return null;
    }
}
