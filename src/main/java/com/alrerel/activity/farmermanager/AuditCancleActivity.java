/*
 * Shows a list screen of audit-cancellation records for the item whose key arrives in the
 * launching intent's "key_jump_item" extra. setOtherParams builds the request from that key, and
 * onSuccess parses the JSON reply and passes its infos to setLoadDataResult as a success. A failed
 * request, or a reply whose flag is not "true", passes an empty list with the error load type
 * instead.
 */
package com.alrerel.activity.farmermanager;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AuditCancleEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class AuditCancleActivity extends BaseListActivity<AuditCancleEntity> {
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_audit_cancle;
    }

    @Override
    protected boolean isfinishResult() {
        return false;
    }

    @Override
    public void onFail(String message, String requestTag) {
        // A failed request yields an empty list marked with the error load type.
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String message, String requestTag) {
        AuditCancleEntity allDataEntity = func.getGson().fromJson(message, AuditCancleEntity.class);
        // The flag is compared as the string "true", with the literal first, so a null flag takes
        // the error branch instead of throwing.
        if ("true".equals(allDataEntity.flag)) {
            setLoadDataResult(allDataEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Clearing first drops any entries left in the shared params map from an earlier request,
        // so only the idkey is sent.
        params.clear();
        params.put("idkey", intent.getStringExtra("key_jump_item"));
        return RetrofitManager.getClientService().getUnAuditList(params);
    }

    @Override
    public void setData() {
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x holder, AuditCancleEntity unAuditListEntity) {
        super.diyConvert(holder, unAuditListEntity);
        // Each row shows a fixed label followed by the menu name taken from the record.
        holder.setText(R.id.text, "消审功能模块: " +unAuditListEntity.getZ_bill_menu_nm());
        return false;
    }

    @Override
    protected String getTitleName() {
        return "消审记录";
    }
}
