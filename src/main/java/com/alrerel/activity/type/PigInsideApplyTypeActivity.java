/*
 * Lists the current user's group-transfer applications and lets the user search, delete, submit or
 * withdraw them. getSearchDate seeds the date range and defines the filters, onConfirmClick copies
 * the chosen values into the startDate, endDate and searchKey fields, and search sends those
 * fields with paging to the query endpoint. A submit or withdraw click stores the row in infosBean
 * before any request starts, so onSuccess can flip that row's status once the "提交" response
 * arrives. Delete responses reload the list, and returning from PigInsideTypeNewActivity does too.
 */
package com.alrerel.activity.type;

import android.content.Intent;

import androidx.annotation.Nullable;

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
import com.alrerel.bean.PigInsideApplyTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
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
 * 转群类 的地方
 */
public class PigInsideApplyTypeActivity extends PmBaseSearchShActivity<PigInsideApplyTypeEntity> {

    /**
     * Filter state read by search(); it is reset in getSearchDate and overwritten in
     * onConfirmClick.
     */
    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    private String z_org_id = func.getZ_org_id();

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * Only the record's author may delete it. When the logged-in staff id differs from the row's
     * z_opt_id, a dialog is shown and null is returned, so no delete request is built.
     */
    @Override
    protected Observable<ResponseBody> deleteItem(PigInsideApplyTypeEntity item) {
        if (!func.getZxr_id().equals(String.valueOf(item.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("idkey", item.getId_key());
        return RetrofitManager.getClientService().PigletAdversionDelete(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(PigInsideApplyTypeEntity item) {
        return null;
    }


    /**
     * Submit and unsubmit are handled here, and every other flow button goes to the base class.
     * infosBean must be set before the request, because onSuccess updates that field rather than
     * the request's own row.
     */
    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, PigInsideApplyTypeEntity infosBean, BaseViewHolder3x holder) {
        FlowType flowType = flowButtonEntity.getFlowType();
        if (FlowType.SUBMIT == flowType || FlowType.UNSUBMIT == flowType) {
            this.infosBean = infosBean;
            submitUnSubmit(infosBean);
        } else {
            super.flowClick(flowButtonEntity, infosBean, holder);
        }

    }

    /**
     * Starts the request only when setSubmitParams returns a call. The withdraw path and the
     * blocked paths return null and start nothing here.
     */
    private void submitUnSubmit(PigInsideApplyTypeEntity bean) {
        bean.getAudit_mark();  //9 0
        String flag = FlagType.SUBMIT.getS();
        Observable<ResponseBody> call = setSubmitParams(bean);
        if (call != null) {
            NetUtils.getInstance().onStart(activity, call, this, flag);
        }
    }


    /**
     * 所有的提交都在这里面处理，包括反提交
     */
    protected Observable<ResponseBody> setSubmitParams(PigInsideApplyTypeEntity bean) {
        // Builds the shared workflow parameters (voucher number, the fixed voucher and flow codes,
        // the outgoing company as unit_id, the id_key as vou_id) and then branches on audit_mark.
        String z_no = bean.getZ_no();// 外面传过来的
        String m_org_id; //公司编码
        m_org_id = bean.getM_org_id_zc();
        String id_key = bean.getId_key();
        String audit_mark = bean.getAudit_mark();
        Observable<ResponseBody> call = null;
        Map paramMap = new HashMap<String, String>();
        paramMap.put("vou_no", z_no); //单据号
        paramMap.put("voc_cd", "ZMNZSQ");
        paramMap.put("dept_id", "");
        paramMap.put("unit_id", m_org_id);
        paramMap.put("flow_nm", "ZMNZSQYF");
        paramMap.put("vou_id", "" + id_key);
        if ("9".equals(String.valueOf(audit_mark))) { // 单据状态为已提交，点击会反提交；0/2 可提交
            new MyAlertDialog.Builder(activity).setMessage("确定要反提交此单据吗？")
                    .setYesOnclickListener("反提交", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            Observable<ResponseBody> resubmitCall = RetrofitManager.getClientServiceNoApp().resubmit(paramMap);
                            String label = FlagType.SUBMIT.getS();
                            NetUtils.getInstance().onStart(activity, resubmitCall, PigInsideApplyTypeActivity.this, label);
                        }
                    }).setNoOnclickListener("取消", null).create().show();
            // Null here stops submitUnSubmit from sending anything. The withdraw request is sent
            // only from the dialog's confirm button, under the same label.
            return null;
        } else if ("0".equals(String.valueOf(audit_mark)) || "2".equals(String.valueOf(audit_mark))) {
            // A record needs at least one picture before submit, for example z_pic_num "3" gives
            // 3.0 and passes, while "0" gives 0 and shows the upload prompt.
            double realDouble = StrUtils.getRealDouble(bean.getZ_pic_num());
            if (realDouble == 0) {
                showDialogDiy("请上传图片");
                return null;
            }
            Observable<ResponseBody> submitCall = RetrofitManager.getClientServiceNoApp().submit(paramMap);
            call = submitCall;
        }
        // Any other audit_mark, including null (String.valueOf gives "null"), leaves call null, so
        // nothing is sent.
        return call;

    }

    @Override
    public void onSuccess(String result, String label) {
        Gson gson = func.getGson();
        switch (label) {
            // A successful response toggles the row's status text and code between 未提交/0 and 已提交/9
            // and redraws the list. The server message is toasted whether or not flag is "true".
            case "提交":
                BaseResultEntity s = gson.fromJson(result, BaseResultEntity.class);
                if ("true".equals(s.flag)) {
                    //切换提交状态，9 已提交，0 未提交
                    if ("未提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, s.getMessage());

                break;
            // Only a successful delete reloads the list; the message is shown in either case.
            case "删除":
                BaseResultEntity delResult = gson.fromJson(result, BaseResultEntity.class);
                if ("true".equals(delResult.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, delResult.getMessage());
                break;
            default:
                break;
        }
    }


    @Override
    protected void search() {
        Map<String, String> params = new HashMap<>();

        // The + "" makes a null date become the text "null" instead of a null map value.
        params.put("begin_dt", startDate + "");
        params.put("end_dt", endDate + "");
        params.put("m_org_id_zc", func.getM_org_id());
        params.put("keyWord", searchKey);
        params.put("page", BaseSearchActivity.PAGE + "");
        params.put("size", BaseSearchActivity.COUNT + "");

        Observable<ResponseBody> queryListCall = RetrofitManager.getClientService().PigletAdversionqueryList(params);
        setSearch(queryListCall, PigInsideApplyTypeEntity.class);
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> filter = new ArrayList<>();
        // Each time the filter list is built, the range resets to the first day of the current
        // month through now. The DataChange callback pushes these values into the range item so
        // the filter panel shows them.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        z_org_id = func.getZ_org_id();
        FilterUtils.addDefault(filter, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filters) {
                for (BaseNode filter1 : filters
                ) {
                    FilterItemEntity filterItemEntity = ((FilterItemEntity) filter1);
                    SearchType searchType1 = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(filter, "单据号", SearchType.SINGLE_EDIT);

        return filter;
    }


    @Override
    public void onConfirmClick(List<BaseNode> selects) {
        for (BaseNode node : selects
        ) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity itemEntity = (FilterItemEntity) node;
                SearchType searchType = itemEntity.getSearchType();
                // Only the date range and the document-number text field change state. The switch
                // has no default, so other filter types are ignored before the list is refreshed.
                switch (searchType) {
                    case RANGE_DATE:
                        startDate = itemEntity.getStart_default();
                        endDate = itemEntity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        searchKey = itemEntity.getStart_default();
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    protected Class<?> getJumpClass() {
        return PigInsideTypeNewActivity.class;
    }

    /**
     * Any return from the edit screen reloads the list, whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        onRefresh();
    }
}
