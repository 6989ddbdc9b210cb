/*
 * Shows pig sales slips as a two-level list on the shared multi-level list screen: month groups
 * come from a by-month search, and each group has its own child records. Every network reply
 * returns through onSuccess with a tag string. The tag chooses between parsing groups, updating
 * submit state, reloading after a delete, and merging children. Edit, delete and submit/withdraw
 * go ahead only when the record's operator id matches the current staff id; otherwise a dialog is
 * shown.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.PigSalesSlipChildEntity;
import com.alrerel.bean.PigSalesSlipListEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PigSalesSlipActivity extends BaseMutilActivity<PigSalesSlipListEntity.InfosBean, PigSalesSlipChildEntity.InfosBean> {

    @Override
    protected String getTitleName() {
        return "肉猪销售单";
    }

    @Override
    protected Class<?> getIntentClass() {
        return PigSalesSlipNewActivity.class;
    }

    @Override
    public void addEvent() {

    }

    /**
     * Viewing a record opens the same screen used for creating one.
     */
    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return PigSalesSlipNewActivity.class;
    }

    @Override
    public void update(BaseNode baseNode) {
        // Only the record's own operator may edit it, checked by exact string equality between
        // z_opt_id and func.getEntering_staff().
        PigSalesSlipChildEntity.InfosBean alOneDataEntity = (PigSalesSlipChildEntity.InfosBean) baseNode;
        //修改（只允许修改本人）
        if (!alOneDataEntity.getZ_opt_id().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, getString(R.string.record_isnot_corrent_people));
        } else {
            clickUpdate(baseNode);
        }
    }

    @Override
    public void delete(BaseNode baseNode) {
        //删除（只允许删除本人）
        PigSalesSlipChildEntity.InfosBean alOneDataEntity = (PigSalesSlipChildEntity.InfosBean) baseNode;
        if (!alOneDataEntity.getZ_opt_id().equals(func.getEntering_staff())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, getString(R.string.record_isnot_corrent_people));
        } else {
            String id_key = alOneDataEntity.getId_key();
            Map<String, String> params = new HashMap<>();
            params.put("id_key", id_key);
            // Only id_key is sent. The reply comes back tagged "delete_item", and on success the
            // list reloads from page 0.
            deleteItem(RetrofitManager.getClientService().deleteYhPorker(params));
        }
    }

    @Override
    protected void convertChild(BaseViewHolder helper, final PigSalesSlipChildEntity.InfosBean alOneDataInfos) {
        String audit_mark = alOneDataInfos.getAudit_mark();
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, because recycled holders
                // move. The refer/unrefer reply later uses this stored position to find the row to
                // update.
                adapterPosition = helper.getBindingAdapterPosition();
                if (v.getId() == R.id.submit_ll) {
                    if (!alOneDataInfos.getZ_opt_id().equals(func.getEntering_staff())) {
                        CustomDialogUtils.getInstance().CostomDialog(activity, getString(R.string.record_isnot_corrent_people));
                    } else {
                        Map<String, String> params = new HashMap<>();
                        // Audit mark "0" means not yet submitted, so a click submits and sends
                        // "9". Any other mark withdraws and sends "0". Example: a row marked "9"
                        // calls unReferYhPorker with audit_mark "0" and tag "unrefer".
                        boolean submitChild = "0".equals(audit_mark);
                        params.put("id_key", alOneDataInfos.getId_key());
                        // The z_zc_id parameter is filled from the record's org id.
                        params.put("z_zc_id", alOneDataInfos.getZ_org_id());
                        params.put("audit_mark", submitChild ? "9" : "0");
                        Observable<ResponseBody> observable;
                        if (submitChild) {
                            observable = RetrofitManager.getClientService().referYhPorker(params);
                        } else {
                            observable = RetrofitManager.getClientService().unReferYhPorker(params);
                        }
                        // The tag passed here picks the branch that handles the reply in
                        // onSuccess.
                        NetUtils.getInstance().onStart(context, observable, PigSalesSlipActivity.this, submitChild ? "refer" : "unrefer");
                    }
                }
            }
        };
        helper.getView(R.id.submit_ll).setOnClickListener(clickListener);
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> params) {
        return RetrofitManager.getClientService().yhPorkerSearchInfo(params);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Uses the inherited params field rather than taking an argument.
        return RetrofitManager.getClientService().yhPorkerSearchByMonth(params);
    }

    @Override
    public void onSuccess(String result, String tag) {
        if ("search_group".equals(tag)) {
            List<PigSalesSlipListEntity> alOneDataEntities = new ArrayList<>();
            PigSalesSlipListEntity entity = func.getGson().fromJson(result, PigSalesSlipListEntity.class);
            // Children are requested only when the group reply's flag is "true"; any other flag
            // leaves the list as it is.
            if ("true".equals(entity.getFlag())) {
                List<PigSalesSlipListEntity.InfosBean> infos = entity.getInfos();
                getChildData(infos);
            }
        } else if ("refer".equals(tag) || "unrefer".equals(tag)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // On success the row's mark and label are flipped in place instead of reloading
                // the list. "0" becomes "9"/已提交, and "9" becomes "0"/未提交. Any other mark leaves
                // the row's data unchanged, but the row is still redrawn.
                PigSalesSlipChildEntity.InfosBean firstChild = (PigSalesSlipChildEntity.InfosBean) adapter.getData().get(adapterPosition);
                if ("0".equals(firstChild.getAudit_mark())) {
                    firstChild.setAudit_mark("9");
                    firstChild.setAudit_mark_nm("已提交");
                } else if ("9".equals(firstChild.getAudit_mark())) {
                    firstChild.setAudit_mark("0");
                    firstChild.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether or not the call succeeded.
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else if ("delete_item".equals(tag)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                sendHttpRequest(0);
            }
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else {
            // Any tag not matched above is treated as a child-list reply. Each child gets a date
            // title from its z_date before setNewExpend merges the children into the current data
            // using the tag.
            PigSalesSlipChildEntity entity = func.getGson().fromJson(result, PigSalesSlipChildEntity.class);
            if ("true".equals(entity.getFlag())) {
                List<PigSalesSlipChildEntity.InfosBean> firstNode = entity.getInfos();
                List<BaseNode> oldData = adapter.getData();
                for (PigSalesSlipChildEntity.InfosBean bean : firstNode) {
                    setDateTitle(null, bean.getZ_date(), bean);
                }
                setNewExpend(firstNode, oldData, tag);
            }
        }
    }
}
