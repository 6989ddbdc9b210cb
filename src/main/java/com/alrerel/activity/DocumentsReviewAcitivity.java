/*
 * Lists bill audit records from getBillDayAuditList and lets a user approve or reverse each one. A
 * row whose audit_mark is "0" posts an audit request directly, and onSuccess toggles the mark when
 * the reply arrives. Any other mark opens AuditActivity with request code 2, and onActivityResult
 * toggles the mark when the result's "pig_farm" extra is "true". Both paths depend on
 * adapterPosition, set on click, to find the row. Tapping a row opens AuditCancleActivity with the
 * record's id key.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.DoubleBaseListActivity;
import com.alrerel.activity.farmermanager.AuditCancleActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseSearchEntity;
import com.alrerel.bean.DocumentReviewEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.ClientService;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.dialog.AuditDialog;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class DocumentsReviewAcitivity extends DoubleBaseListActivity<DocumentReviewEntity> {

    private AuditDialog auditDialog;

    @Override
    public void delete(MultiItemEntity multiItemEntity) {
        // The entity is only cast; no request is sent and no row is removed.
        DocumentReviewEntity entity = (DocumentReviewEntity) multiItemEntity;
    }

    @Override
    protected String[] getChangeName(BaseSearchEntity baseSearchEntity) {
        // The first name is fixed text and the second is empty.
        return new String[]{"消审记录", ""};
    }

    @Override
    protected Observable<ResponseBody> getParams(ClientService clientService) {
        // The list request uses the shared params field built by the base class.
        return RetrofitManager.getClientService().getBillDayAuditList(params);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example after backing out of AuditActivity, leaves the row unchanged.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            // Request code 2 matches the startActivityForResult call in convertChild.
            case 2://然后更新UI
                if ("true".equals(bundle.getString("pig_farm"))) {
                    DocumentReviewEntity entity = adapter.getData().get(adapterPosition);
                    // Marks toggle between "0" and "1". Any other value stays, but the row is
                    // still redrawn.
                    if ("0".equals(entity.getAudit_mark())) {
                        entity.setAudit_mark("1");
                    } else if ("1".equals(entity.getAudit_mark())) {
                        entity.setAudit_mark("0");
                    }
                    adapter.notifyItemChanged(adapterPosition);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String responseInfo, String tag) {
        final Gson gson = func.getGson();
        // GETLIST is the base class tag for the list load.
        if (GETLIST.equals(tag)) {
            DocumentReviewEntity entity = gson.fromJson(responseInfo, DocumentReviewEntity.class);
            setLoadDataResult(entity.getInfos(), getSuccessLoadType());
        } else if ("refer".equals(tag) || "unrefer".equals(tag)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(responseInfo, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // Uses the same "0"/"1" toggle as onActivityResult, so both approval paths leave
                // the row in the same state.
                DocumentReviewEntity entity = adapter.getData().get(adapterPosition);
                if ("0".equals(entity.getAudit_mark())) {
                    entity.setAudit_mark("1");
                } else if ("1".equals(entity.getAudit_mark())) {
                    entity.setAudit_mark("0");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        }
    }


    @Override
    public void update(MultiItemEntity multiItemEntity) {
        DocumentReviewEntity entity = (DocumentReviewEntity) multiItemEntity;
        String key = entity.getId_key();

        // Only the id key string is passed under "key_jump_item". AuditActivity receives the whole
        // entity under the same key.
        Intent intent = new Intent(activity, AuditCancleActivity.class);
        intent.putExtra("key_jump_item", key);
        startActivity(intent);
    }

    @Override
    protected String getTitleName() {
        return "单据审核";
    }

    @Override
    protected void convertChild(final BaseViewHolder3x helper, final DocumentReviewEntity infosBean) {
        // The mark is read when the row is bound. notifyItemChanged rebinds the row after a
        // toggle, so the next click sees the new value.
        String audit_mark = infosBean.getAudit_mark();
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The entering-staff check is the only gate here; there is no ownership check.
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(context, 1)
                            .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                // The position is stored at click time so the reply or activity result can find
                // this row.
                adapterPosition = helper.getBindingAdapterPosition();
                int vId = view.getId();
                if (vId == R.id.submit_ll) {
                    Observable<ResponseBody> call;
                    Map<String, String> map = new HashMap<>();

                    boolean pass = "0".equals(audit_mark);

                    // Only the record's id key is sent with the audit request.
                    map.put("idkey", infosBean.getId_key());

                    if (pass) {
                        call = RetrofitManager.getClientService().audit(map);
                        NetUtils.getInstance().onStart(context, call, context, pass ? "refer" : "unrefer");
                    } else {
                        // A mark other than "0" is handled in AuditActivity, and its result comes
                        // back through onActivityResult with code 2.
                        Intent intent = new Intent(activity, AuditActivity.class);
                        intent.putExtra("key_jump_item", infosBean);
                        startActivityForResult(intent, 2);
                    }

                }
            }
        };
        helper.setOnClickListener(R.id.submit_ll, clickListener);
        // item_one_no is shown only at position 2.
        helper.setVisible(R.id.item_one_no, productionManager.getPositon() == 2);
    }

}
