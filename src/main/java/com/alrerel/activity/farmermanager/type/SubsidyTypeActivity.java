/*
 * Lists subsidy applications grouped by month on a search screen, and lets the user delete a row,
 * view its approval-flow image, or submit and withdraw it. setOtherParams fetches the month
 * groups, and getChildMap fetches the rows of one month using the shared search fields beginDate,
 * endDate, z_zc_id, searchKey and the farm type. Submitting takes two network calls: referUnRefer
 * first looks up a department id, then setSubmitParams and submitAntiSubmit send the submit or
 * resubmit request. The result of that request comes back to onSuccess under its request id, where
 * the row's audit mark is switched and the list adapter is refreshed.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.DialogInterface;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.google.gson.Gson;
import com.alrerel.activity.CustomDialog;
import com.alrerel.bean.FlowPicEntity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.SubsidyChildTypeEntity;
import com.alrerel.bean.SubsidyTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SubsidyTypeActivity extends PMFarmerBaseSearchActivity<SubsidyTypeEntity> {

    @Override
    public Class getGsonTypeClass() {
        return SubsidyTypeEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return SubsidyChildTypeEntity.class;
    }


    @Override
    protected Class<?> getJumpClass() {
        return SubsidyTypeNewActivity.class;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        return null;
    }

    @Override
    protected SubsidyTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity entity) {

    }


    @Override
    protected void initData() {
        // Loading starts by triggering a refresh, so the first page is fetched as soon as setup
        // runs.
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Month-level groups are fetched with the base screen's current search parameters, and the
        // rows inside each group are fetched separately through getChildMap.
        return RetrofitManager.getClientService().getSubsidyApplyByMonth(getSearchParams());
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity entity) {
        // The child query repeats the group query's filters and adds the group's z_month. The rows
        // then belong to that one month and still match the current date range, organisation, farm
        // type and keyword.
        Map<String, String> map = new HashMap<>();
        map.put("startDate", beginDate);
        map.put("endDate", endDate);
        FarmType type = getFarmType();
        map.put("z_zc_id", z_zc_id);
        map.put("z_type", type.getS());
        map.put("keyWord", searchKey);
        map.put("z_month", entity.getZ_month());
        return getSubObservable(map);
    }


    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> map) {
        return RetrofitManager.getClientService().getSubsidyApplyList(map);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BaseItemEntity entity) {
        // The id stays an empty string unless the row is a SubsidyChildTypeEntity, and it is sent
        // unchanged in that case.
        String id_key = "";
        if (entity instanceof SubsidyChildTypeEntity) {
            SubsidyChildTypeEntity typeEntity = (SubsidyChildTypeEntity) entity;
            id_key = typeEntity.getId_key();
        }
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        return RetrofitManager.getClientService().deleteSubsidyApply(map);
    }

    @Override
    protected void flowImg(BaseItemEntity entity) {
        String id_key = "";
        if (entity instanceof SubsidyChildTypeEntity) {
            SubsidyChildTypeEntity typeEntity = (SubsidyChildTypeEntity) entity;
            id_key = typeEntity.getId_key();
        }
        Map<String, String> map = new HashMap<>();
        // The voucher code is the same value setSubmitParams sends as voc_cd. Flow lookups and
        // submissions for one application therefore use the same voucher type and id_key.
        map.put("voc_cd", "YHBKSQ");
        map.put("vou_id", id_key);
        // This activity is passed as the listener, so the response arrives in onSuccess with the
        // id "getFlowPicByVocVou".
        NetUtils.getInstance().onStart(activity
                , RetrofitManager.getClientServiceNoApp().getFlowPicByVocVou(map), this, "getFlowPicByVocVou");
    }

    @Override
    public void onSuccess(String result, String id) {
        // contains rather than equals, so both the "submit" and "resubmit" request ids from
        // submitAntiSubmit land here.
        if (id.contains("submit")) {
            Gson gson = new Gson();
            BaseResultEntity resultEntity = gson.fromJson(result, BaseResultEntity.class);
            boolean success = "true".equals(resultEntity.flag);
            if (success) {
                // The toggle reads the mark held in infosBean, not the request id. For example, am
                // "2" becomes "9" with its submitted label, and am "9" goes back to "0". Any other
                // mark leaves the row unchanged, but the adapter is still refreshed.
                String am = infosBean.getAm();
                if ("0".equals(am) || "2".equals(am)) {
                    infosBean.setAm("9");
                    infosBean.setAmn("已提交");
                } else if ("9".equals(am)) {
                    infosBean.setAm("0");
                    infosBean.setAmn("未提交");
                }
                formDataAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(this, resultEntity.getMessage());
        } else if ("getFlowPicByVocVou".equals(id)) {
            FlowPicEntity flowPicEntity = func.getGson().fromJson(result, FlowPicEntity.class);
            // The image is shown only when the response parses, flag is "true" and info is
            // present. Otherwise nothing is shown here.
            if (flowPicEntity != null && flowPicEntity.flag.equals("true")
                    && flowPicEntity.getInfo() != null) {
                ReviewsUtils.getInstance().showFlow(flowPicEntity.getInfo().getImg_url(), activity);
            }
        }

        // Every response, handled above or not, is also passed to the base class.
        super.onSuccess(result, id);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity entity) {
        // A non-child row falls back to a fresh entity, so the lookup below still gets built.
        SubsidyChildTypeEntity childEntity = new SubsidyChildTypeEntity();
        if (entity instanceof SubsidyChildTypeEntity) {
            childEntity = (SubsidyChildTypeEntity) entity;
        }
        Map<String, String> map = new HashMap<>();
        map.put("z_zc_id", childEntity.getZ_org_id());
        final SubsidyChildTypeEntity finalInfosBean = childEntity;
        // The department lookup runs asynchronously, and the submission is chained inside its
        // callback. The method itself returns null at once, so the caller never receives the
        // submit observable from here.
        NetUtils.getInstance().onStart(activity
                , RetrofitManager.getClientService().queryOADeptIdByZcId(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String requestCode) {
                        Gson gson = new Gson();
                        QueryZCEntity queryResultEntity = gson.fromJson(json, QueryZCEntity.class);
                        String flag = queryResultEntity.getFlag();
                        QueryZCEntity.InfoBean info = queryResultEntity.getInfo();
                        boolean success = "true".equals(flag);
                        if (success) {
                            if (finalInfosBean != null) {
                                // The voucher number joins the department id and the row number.
                                // For example, dept "D1" and z_no "7" give "D1-7".
                                String vou_no = info.getOa_dept_id() + "-" + finalInfosBean.getZ_no();
                                String dept_id = info.getOa_dept_id();
                                String unit_id = finalInfosBean.getM_org_id();
                                String voucher_id = finalInfosBean.getId_key();
                                String audit_mark = finalInfosBean.getAudit_mark();
                                Observable<ResponseBody> observable = setSubmitParams(vou_no, dept_id,
                                        unit_id,voucher_id, audit_mark);
                                // setSubmitParams returns null for audit marks other than "9", "0"
                                // or "2", so those rows send nothing.
                                if (observable != null) {
                                    submitAntiSubmit(observable, finalInfosBean.getAudit_mark());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String json, String requestCode) {
                        ToastUtils.showShort(activity, "获取部门信息失败，请稍后重试");
                    }
                }, "queryOADeptIdByZcId");
        return null;
    }


    /**
     * The audit mark chooses both the request id and whether a confirmation is needed. Mark "9"
     * means a withdrawal, which waits for the dialog; marks "0" and "2" submit immediately.
     */
    protected void submitAntiSubmit(final Observable<ResponseBody> observable, String audit_mark) {
        String status = "";
        final String flag;
        if ("9".equals(audit_mark)) {
            status = "反提交";
            flag = "resubmit";
        } else if ("0".equals(audit_mark) || "2".equals(audit_mark)) {
            status = "提交";
            flag = "submit";
        } else
            flag = "";

        if ("反提交".equals(status)) {
            showDialogRecheck(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The request is started only from the confirm button. Cancelling dismisses
                    // the dialog and no request is sent.
                    NetUtils.getInstance().onStart(activity, observable, SubsidyTypeActivity.this, flag);
                }
            },status);
        } else {
            NetUtils.getInstance().onStart(activity, observable, SubsidyTypeActivity.this, flag);
        }
    }



    protected Observable<ResponseBody> setSubmitParams(String vou_no,
                                                       String dept_id, String m_org_id, String voucher_id, String audit_mark) {
        // flow_nm and voc_cd are fixed for this screen. Only the number, department, unit and
        // voucher id vary per row.
        Map map = new HashMap();
        map.put("vou_no", vou_no);//关联编号
        map.put("voc_cd", "YHBKSQ");
        map.put("dept_id", dept_id);//部门ID
        map.put("unit_id", m_org_id);//单位ID
        map.put("flow_nm", "YHBKSQAN");
        map.put("vou_id", voucher_id + "");

        // The endpoint follows the same mark rule as submitAntiSubmit, so the request and its
        // reply id stay in step: "9" uses resubmit, "0" or "2" uses submit.
        if ("9".equals(audit_mark)) {
            return RetrofitManager.getClientServiceNoApp().resubmit(map);
        } else if ("0".equals(audit_mark) || "2".equals(audit_mark)) {
            return RetrofitManager.getClientServiceNoApp().submit(map);
        }
        return null;
    }

    /**
     * This builds a two-button confirmation whose message includes the given action text. The
     * caller's listener is attached to the positive button, and the negative button only closes
     * the dialog.
     */
    private void showDialogRecheck(DialogInterface.OnClickListener listener, String text) {
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setMessage("确定要" + text + "吗!");

        builder.setTitle("提示信息");
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }


}
