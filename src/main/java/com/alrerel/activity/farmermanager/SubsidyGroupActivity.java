/*
 * Shows subsidy applications as a two-level list of group nodes and child rows, and lets each
 * child row be submitted, resubmitted, edited or deleted. A "search_group" response passes the
 * groups to getChildData. Any response whose key matches no other branch is read as child rows:
 * each row gets a date title from z_opt_dt, then the rows are merged into the adapter through
 * setNewExpend. A submit click first asks for the OA department of the row's org, then sends a
 * submit or resubmit request chosen by the row's audit mark. The field adapterPosition links that
 * click to the later "submit" response that updates the same row.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.SubsidyChildEntity;
import com.alrerel.bean.SubsidyGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Groups are SubsidyGroupEntity.InfosBean and children are SubsidyChildEntity.InfosBean; the
 * adapterPosition field inherited from the base class is written on a submit click and read in
 * onSuccess.
 */
public class SubsidyGroupActivity extends BaseMutilActivity<SubsidyGroupEntity.InfosBean, SubsidyChildEntity.InfosBean> {

    @Override
    protected int getSQL_Int() {
        return 19;
    }

    @Override
    protected String getTitleName() {
        return "补扣申请";
    }

    @Override
    public void addEvent() {

    }

    /**
     * Each bound child row gets its own listener, which captures that row's holder and bean for
     * use when the click arrives.
     */
    @Override
    protected void convertChild(BaseViewHolder helper, SubsidyChildEntity.InfosBean infosBean) {

        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's position is stored when the click happens, not when the response
                // arrives. If a second submit is clicked before the first response comes back, the
                // field holds the later row.
                adapterPosition = helper.getBindingAdapterPosition();
                switch (v.getId()) {
                    case R.id.submit_ll:

                        Map<String, String> map = new HashMap<>();
                        // The row's z_org_id is sent under the key z_zc_id.
                        map.put("z_zc_id", infosBean.getZ_org_id());
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryOADeptIdByZcId(map), new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String json, String tag) {
                                Gson gson = new Gson();
                                QueryZCEntity entity = gson.fromJson(json, QueryZCEntity.class);
                                String flag = entity.getFlag();
                                QueryZCEntity.InfoBean info = entity.getInfo();
                                // Only a "true" flag goes on to submit; any other flag ends here
                                // silently, while a transport failure reaches onFail and shows a
                                // toast.
                                if ("true".equals(flag)) {
                                    if (infosBean != null) {
                                        // vou_no joins the OA department id and the row's z_no
                                        // with a hyphen, e.g. department "D1" and z_no "005" give
                                        // "D1-005".
                                        Observable<ResponseBody> bodyE = setSubmitParams(info.getOa_dept_id() + "-" + infosBean.getZ_no(), info.getOa_dept_id(), infosBean.getM_org_id(), infosBean.getId_key(), infosBean.getAudit_mark());
                                        // setSubmitParams returns null for audit marks other than
                                        // "0", "2" and "9", so such rows send nothing.
                                        if (bodyE != null)
                                            submitAntiSubmit(bodyE, infosBean.getAudit_mark());
                                    }
                                }
                            }

                            @Override
                            public void onFail(String json, String tag) {
                                ToastUtils.showShort(activity, "获取部门信息失败，请稍后重试");
                            }
                        }, "queryOADeptIdByZcId", v);
                        break;
                }
            }
        };
        helper.getView(R.id.submit_ll).setOnClickListener(onClickListener);
    }

    /**
     * Responses are routed by key: exact "search_group", any key containing "submit", exact
     * "delete_item", and everything else is treated as a child list.
     */
    @Override
    public void onSuccess(String strResult, String strKey) {
        if ("search_group".equals(strKey)) {
            List<SubsidyGroupEntity.InfosBean> datas = new ArrayList<>();
            SubsidyGroupEntity entity = func.getGson().fromJson(strResult, SubsidyGroupEntity.class);
            String flag = entity.getFlag();
            if ("true".equals(flag)) {
                datas = entity.getInfos();
                getChildData(datas);
            }
        } else if (strKey.contains("submit")) {
            Gson gson = new Gson();
            BaseResultEntity entity = gson.fromJson(strResult, BaseResultEntity.class);
            if ("true".equals(entity.flag)) {
                // The cast expects the node at adapterPosition to still be a child row, as it was
                // when the submit click stored that position.
                SubsidyChildEntity.InfosBean infoItem = (SubsidyChildEntity.InfosBean) adapter.getData().get(adapterPosition);
                // Marks "0" and "2" become "9" and mark "9" becomes "0", each with a matching
                // label. Any other mark stays unchanged, but the toast below still shows.
                if ("0".equals(infoItem.getAudit_mark()) || "2".equals(infoItem.getAudit_mark())) {
                    infoItem.setAudit_mark("9");
                    infoItem.setAudit_mark_nm("已提交");
                } else if ("9".equals(infoItem.getAudit_mark())) {
                    infoItem.setAudit_mark("0");
                    infoItem.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether or not the flag is "true".
            ToastUtils.showShort(this, entity.getMessage());
        } else if ("delete_item".equals(strKey)) {
            Gson gson = new Gson();
            BaseResultEntity entity = gson.fromJson(strResult, BaseResultEntity.class);
            if ("true".equals(entity.flag)) {
                // After a successful delete, the list is reloaded from page 0 instead of removing
                // the single node.
                sendHttpRequest(0);
            }
            ToastUtils.showShort(this, entity.getMessage());
        } else {
            // Each child bean gets its date title before the merge, so setNewExpend receives rows
            // that already carry it.
            SubsidyChildEntity entity = func.getGson().fromJson(strResult, SubsidyChildEntity.class);
            String flag = entity.getFlag();
            if ("true".equals(flag)) {
                List<SubsidyChildEntity.InfosBean> datas = entity.getInfos();
                List<BaseNode> eNodeList = adapter.getData();
                int size = datas.size();
                SubsidyChildEntity.InfosBean infosBean = null;
                for (int i = 0; i < size; i++) {
                    infosBean = datas.get(i);
                    setDateTitle(null, infosBean.getZ_opt_dt(), infosBean);
                }
                setNewExpend(datas, eNodeList, strKey);
            }
        }
    }

    /**
     * New applications and checks of existing ones both open NewSubsidyActivity; the bundle passed
     * to getCheckIntentClass does not change the choice.
     */
    @Override
    protected Class<?> getIntentClass() {
        return NewSubsidyActivity.class;
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return NewSubsidyActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> map) {
        return RetrofitManager.getClientService().getSubsidyApplyList(map);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().getSubsidyApplyByMonth(params);
    }

    /**
     * Builds the voucher form with fixed voc_cd and flow_nm values and uses the NoApp client
     * service. Mark "9" gives a resubmit call, "0" or "2" gives a submit call, and any other mark
     * returns null.
     */
    protected Observable<ResponseBody> setSubmitParams(String no, String oaId,
                                              String unitId,
                                              String applyId, String auditMark) {
        Map<String, String> map = new HashMap<>();
        map.put("vou_no", no);
        map.put("voc_cd", "YHBKSQ");
        map.put("dept_id", oaId);
        map.put("unit_id", unitId);
        map.put("flow_nm", "YHBKSQAN");
        map.put("vou_id", applyId + "");
        Observable<ResponseBody> bodyE = null;
        if ("9".equals(auditMark)) {
            bodyE = RetrofitManager.getClientServiceNoApp().resubmit(map);
        } else if ("0".equals(auditMark) || "2".equals(auditMark)) {
            bodyE = RetrofitManager.getClientServiceNoApp().submit(map);
        }
        return bodyE;
    }

    @Override
    public void update(BaseNode baseNode) {
        clickUpdate(baseNode);
    }

    @Override
    public void delete(BaseNode baseNode) {
        // The node is cast to a child bean, so only child rows can be deleted this way; id_key is
        // the only parameter sent.
        String id_key = ((SubsidyChildEntity.InfosBean) baseNode).getId_key();
        Map<String, String> params = new HashMap<>();
        params.put("id_key", id_key);
        deleteItem(RetrofitManager.getClientService().deleteSubsidyApply(params));
    }
}
