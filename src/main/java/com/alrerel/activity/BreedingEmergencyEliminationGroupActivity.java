/*
 * Lists emergency elimination records page by page, groups neighbouring rows by date, and lets the
 * record's operator delete a record or submit and withdraw it. Search results and submit replies
 * arrive in onSuccess, told apart by key, while delete uses its own callback. Submitting takes two
 * requests: a lookup of the department id for the record's org id, then a submit or resubmit built
 * from that id. adapterPosition is shared state: the row click listener stores it before
 * submitting, and the replies use it to pick the row to change.
 */
package com.alrerel.activity;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.BreedingEmergencyEliminateGroupEntity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 应急淘汰
 */
public class BreedingEmergencyEliminationGroupActivity extends BaseListHeadActivity<BreedingEmergencyEliminateGroupEntity> {

    @Override
    protected Class<?> getIntentClass() {
        return NewBreedingEmergencyActivity.class;
    }

    @Override
    protected String getTitleName() {
        return productionManager.getTitleName();
    }

    @Override
    public void setData() {
        searchParams = "keyWord";
    }

    @Override
    public void update(MultiItemEntity multiItemEntity) {
        BreedingEmergencyEliminateGroupEntity item = (BreedingEmergencyEliminateGroupEntity) multiItemEntity;
        // This guard is repeated in delete and in the row click listener. For a fixed staff value
        // it shows a dialog and stops. A record whose z_opt_id differs from the current zxr id
        // also cannot be changed.
        if (func.getEntering_staff().equals("907904")) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }

        if (!func.getZxr_id().equals(String.valueOf(item.getZ_opt_id()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }
        intentActivity(item);
    }

    @Override
    public void onSuccess(String responseBody, String key) {
        Gson gson = func.getGson();
        // Rows are grouped by date before the adapter gets them, so the header and total fields
        // are set on the same objects that are shown.
        if ("search_list".equals(key)) {
            BreedingEmergencyEliminateGroupEntity entity = gson.fromJson(responseBody, BreedingEmergencyEliminateGroupEntity.class);
            List<BreedingEmergencyEliminateGroupEntity> list = entity.getInfos();
            setDateTitle(list);
            setLoadDataResult(list, getSuccessLoadType());
        } else if (key.contains("refer") || key.contains("unrefer")) {
            BaseResultEntity entity = new Gson().fromJson(responseBody, BaseResultEntity.class);
            String flag = entity.flag;
            if ("true".equals(flag)) {//提交或撤回成功
                BreedingEmergencyEliminateGroupEntity entity1 = adapter.getData().get(adapterPosition);
                String auditMark = entity1.getAudit_mark();
                // On success a mark of 0 or 2 becomes 9 and a mark of 9 becomes 0. Any other mark
                // is left as it is, but the row is still redrawn.
                if ("0".equals(auditMark) || "2".equals(auditMark)) {//已经提交
                    entity1.setAudit_mark("9");
                    entity1.setAudit_mark_nm("已提交");
                } else if ("9".equals(auditMark)) {
                    entity1.setAudit_mark("0");
                    entity1.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether or not the flag is true.
            ToastUtils.showShort(this, entity.getMessage());
        }
    }

    @Override
    public void delete(MultiItemEntity multiItemEntity) {
        final BreedingEmergencyEliminateGroupEntity item = (BreedingEmergencyEliminateGroupEntity) multiItemEntity;
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }
        if (!func.getZxr_id().equals(String.valueOf(item.getZ_opt_id()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }
        // Even after both guards pass, deletion waits for the user to confirm. The request sends
        // only the record's id key.
        new SweetAlertDialog(context)
                .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        params.clear();
                        params.put("idkey", item.getId_key());
                        Observable<ResponseBody> call = RetrofitManager.getClientService().EmergencyDelete(params);
                        NetUtils.getInstance().onStart(context, call, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String responseBody, String key) {
                                BaseNewEntity entity = func.getGson().fromJson(responseBody, BaseNewEntity.class);
                                if ("true".equals(entity.flag)) {
                                    // After the row is removed, the date grouping is worked out
                                    // again over the rows that remain, because the removed row may
                                    // have held its group's header and total. That is why the
                                    // whole list is redrawn.
                                    adapter.removeAt(adapterPosition);
                                    List newList = adapter.getData();
                                    setDateTitle(newList);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    showToast(entity.getMessage());
                                }
                            }

                            @Override
                            public void onFail(String errorMsg, String key) {

                            }
                        }, "");
                        // The dialog closes as soon as the request starts and does not wait for
                        // the reply.
                        sweetAlertDialog.cancel();
                    }
                }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
            }
        }).show();
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().queryList(params);
    }

    @Override
    protected boolean showPic() {
        return false;
    }

    @Override
    protected boolean isPageSize() {
        return true;
    }

    @Override
    protected boolean isReflushNew() {
        return true;
    }

    @Override
    protected void convertChild(BaseViewHolder3x helper, final BreedingEmergencyEliminateGroupEntity item) {
        // The position and record are read from tags that are set on submit_ll below. The stored
        // adapterPosition is the row that onSuccess later changes.
        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(context, 1)
                            .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                if (!func.getZxr_id().equals(item.getZ_opt_id())) {
                    showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    return;
                }
                adapterPosition = (int) view.getTag(R.id.id_position);
                BreedingEmergencyEliminateGroupEntity object = (BreedingEmergencyEliminateGroupEntity) view.getTag();
                switch (view.getId()) {
                    case R.id.submit_ll:
                        submitUnSubmit(object);
                        break;
                }
            }
        };
        // A mark of 1 hides the submit button and the edit view. Every other mark shows the submit
        // button.
        if ("1".equals(item.getAudit_mark())) {//已提交
            helper.setVisible(R.id.submit_ll, false);
            helper.getView(R.id.item_edit).setVisibility(View.INVISIBLE);
        } else {
            helper.setVisible(R.id.submit_ll, true);
        }
        // The position is taken when the row is bound, so it stays correct only until rows move
        // without being rebound.
        helper.getView(R.id.submit_ll).setTag(R.id.id_position, helper.getBindingAdapterPosition());
        helper.setOnClickListener(R.id.submit_ll, listener);
        helper.setTag(R.id.submit_ll, item);
        helper.setVisible(R.id.item_one_no, true);
    }

    /**
     * The refer flag is fixed before the lookup starts, so the reply key reflects the mark at the
     * time of the click: 0 or 2 gives "refer", and anything else gives "unrefer".
     */
    private void submitUnSubmit(BreedingEmergencyEliminateGroupEntity item) {
        String auditMark = item.getAudit_mark();
        Map<String, String> map = new HashMap<>();
        boolean reffer = "0".equals(auditMark) || "2".equals(auditMark);

        map.put("z_zc_id", item.getZ_org_id());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryOADeptIdByZcId(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String responseBody, String key) {
                QueryZCEntity zcEntity = new Gson().fromJson(responseBody, QueryZCEntity.class);
                Observable<ResponseBody> call = setSubmitParams(item, zcEntity);
                // setSubmitParams returns null for marks other than 0, 2 or 9, and then no second
                // request is sent.
                if (call != null) {
                    NetUtils.getInstance().onStart(context, call, BreedingEmergencyEliminationGroupActivity.this.context, reffer ? "refer" : "unrefer");
                }
            }

            @Override
            public void onFail(String errorMsg, String key) {

            }
        }, "");
    }

    /**
     * Only neighbouring rows with equal z_date share a group. Example: dates A, A, B with numbers
     * 3, 2, 5. Row 0 gets header A and count 3. Row 1 gets an empty header and raises row 0's
     * count to 5. Row 2 gets header B and count 5. The rows get flags 0, 0 and 2.
     */
    protected void setDateTitle(List<BreedingEmergencyEliminateGroupEntity> list) {
        String beforeDate = null;
        int afterPosition = 0;
        for (int position = 0; position < list.size(); position++) {
            BreedingEmergencyEliminateGroupEntity entity = list.get(position);
            String date = entity.getZ_date();
            if (!date.equals(beforeDate)) {//和上一条的日期不一样
                beforeDate = date;
                entity.setOPT_DT(beforeDate);
                entity.setSameDateCount(StrUtils.getRealInt(entity.getZ_number()));
                afterPosition = position;
            } else {//和上一条的日期一样
                Integer curSameNum = StrUtils.getRealInt(entity.getZ_number());
                Integer sameNum = list.get(afterPosition).getSameDateCount();
                entity.setOPT_DT("");
                list.get(afterPosition).setSameDateCount(sameNum + curSameNum);
            }
            entity.setSameDateFalg(afterPosition);
        }
    }

    /**
     * The voucher number is the department id, a hyphen, then the record number; for example dept
     * "D1" and record "7" give "D1-7". A mark of 9 selects resubmit, 0 or 2 selects submit, and
     * any other mark returns null.
     */
    protected Observable<ResponseBody> setSubmitParams(BreedingEmergencyEliminateGroupEntity item, QueryZCEntity oadeptData) {
        String deptid = oadeptData.getInfo().getOa_dept_id();
        String vouno = deptid + "-" + item.getZ_record_num();//单据编号规则：部门id + “-” + 单据号
        String submitNum = item.getAudit_mark();
        Observable<ResponseBody> call = null;
        String m_org_id = item.getM_org_id();
        String id_key = item.getId_key();
        Map<String, String> map = new HashMap<>();
        map.put("vou_no", vouno);
        map.put("voc_cd", "ZZJJTT");
        map.put("dept_id", deptid);
        map.put("unit_id", m_org_id);
        map.put("flow_nm", "ZZJJTTAN");
        map.put("vou_id", id_key + "");
        if ("9".equals(submitNum)) {//已提交
            call = RetrofitManager.getClientServiceNoApp().resubmit(map);
        } else if ("0".equals(submitNum) || "2".equals(submitNum)) {
            call = RetrofitManager.getClientServiceNoApp().submit(map);
        }
        return call;
    }


}
