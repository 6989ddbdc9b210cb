/*
 * Lists death records grouped by date for one of three record kinds, chosen by
 * productionManager.getPositon() being 0, 1 or 2. That position picks the search endpoint, the
 * edit screen, the search field and the SQL code. The base list activity loads data through
 * setOtherParams and passes the reply to onSuccess tagged "search_list", where setDateTitle builds
 * date headers before setLoadDataResult shows the rows. Editing, deleting and submit or withdraw
 * share the same gates: a fixed entering-staff check, then a match between the session's zxr id
 * and the record's z_zxr. adapterPosition marks the row being acted on, and response callbacks
 * read it to update or remove that row.
 */
package com.alrerel.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.DieRecordGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class DieRecordGroupActivity extends BaseListHeadActivity<DieRecordGroupEntity> {

    @Override
    public void delete(MultiItemEntity multiItemEntity) {
        final DieRecordGroupEntity dieRecord = (DieRecordGroupEntity) multiItemEntity;
        // The entering-staff check runs before any record check, so a blocked user always sees the
        // can't-operate message rather than a settlement or ownership message.
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }

        // Only a z_jz of "1" stops the delete; any other value, null included, goes on to the
        // ownership check.
        if ("1".equals(dieRecord.getZ_jz())) {//结账
            new SweetAlertDialog(context, 1)
                    .setTitleText("该选项已经结账，不能删除").show();
            return;
        }

        // String.valueOf turns z_zxr into text so it can be compared with the session's zxr id;
        // only a matching user reaches the confirm dialog.
        if (!func.getZxr_id().equals(String.valueOf(dieRecord.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }
        new SweetAlertDialog(context)
                .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // params is a shared field reused by other requests, so it is cleared
                        // first to send only the record id.
                        params.clear();
                        params.put("id", dieRecord.getVou_id());
                        NetUtils.getInstance().onStart(context,
                                RetrofitManager.getClientService().dieRecordDelete(params), new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String responseInfo, String tag) {
                                        // Only a flag of exactly "true" counts as success;
                                        // anything else shows the server message and leaves the
                                        // list unchanged.
                                        BaseNewEntity entity = func.getGson().fromJson(responseInfo, BaseNewEntity.class);
                                        if ("true".equals(entity.flag)) {
                                            // After the removal, setDateTitle runs again over the
                                            // remaining rows. The removed row may have been a date
                                            // header, or its z_number may have counted toward a
                                            // header's total.
                                            adapter.remove(adapterPosition);
                                            List mdata = adapter.getData();
                                            setDateTitle(mdata);//顶部日期设置
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            showToast(entity.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(String msg, String tag) {

                                    }
                                }, "");
                        // The dialog closes as soon as the request starts; it does not wait for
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
    protected Class<?> getIntentClass() {
        // Positions 0, 1 and 2 open their own new-record screens; any other value falls back to
        // the base class.
        if (productionManager.getPositon() == 0) {
            return DeathZZNewRecordActivity.class;
        } else if (productionManager.getPositon() == 1) {
            return DeathFZNewRecordActivity.class;
        } else if (productionManager.getPositon() == 2) {
            return DeathPCNewRecordActivity.class;
        }
        return super.getIntentClass();
    }

    @Override
    protected int getSQL_Int() {
        // Positions 0, 1 and 2 map to SQL codes 6, 7 and 8; other positions use the base value.
        if (productionManager.getPositon() == 0) {
            return 6;
        } else if (productionManager.getPositon() == 1) {
            return 7;
        } else if (productionManager.getPositon() == 2) {
            return 8;
        }
        return super.getSQL_Int();
    }

    @Override
    protected String getTitleName() {
        return "死亡记录" + "-" + productionManager.getTitleName();
    }

    @Override
    public void onSuccess(String responseInfo, String tag) {
        final Gson gson = func.getGson();
        // "search_list" carries the record list. "refer" and "unrefer" are the replies to the
        // submit and withdraw requests sent from convertChild.
        if ("search_list".equals(tag)) {
            List mdata = gson.fromJson(responseInfo, DieRecordGroupEntity.class).getInfo();
            // Headers and totals are set on the entities before the list goes to the adapter, so
            // the first render already shows them.
            setDateTitle(mdata);
            setLoadDataResult(mdata, getSuccessLoadType());
        } else if ("refer".equals(tag) || "unrefer".equals(tag)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(responseInfo, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                DieRecordGroupEntity entity = adapter.getData().get(adapterPosition);
                // Audit marks toggle between "0" (not submitted) and "9" (submitted). Any other
                // mark is left as it is, but the row is still redrawn and the toast still shown.
                if ("0".equals(entity.getAudit_mark())) {
                    entity.setAudit_mark("9");
                    entity.setAudit_mark_nm("已提交");
                } else if ("9".equals(entity.getAudit_mark())) {
                    entity.setAudit_mark("0");
                    entity.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether the flag is true or not.
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        }
    }

    @Override
    public void setData() {
        // The submit interface is the same for every position. The search field, appended class
        // name, oneDormPc and flagSearch differ by position.
        submitIntface = "dieRecordRefer";
        if (productionManager.getPositon() == 0) {
            searchParams = "z_one_no";
            // += appends to whatever addClassName already holds rather than replacing it.
            addClassName += "DeathZZNewRecordActivity";
            oneDormPc = 1;
            flagSearch = 10;
        } else if (productionManager.getPositon() == 1) {
            searchParams = "z_dorm_nm";
            addClassName += "DeathFZNewRecordActivity";
            oneDormPc = 2;
            // Only position 1 changes the search view's input type.
            mineSearchView.setInputType();
            flagSearch = 11;
        } else if (productionManager.getPositon() == 2) {
            searchParams = "z_batch_nm";
            addClassName += "DeathPCNewRecordActivity";
            oneDormPc = 3;
            flagSearch = 12;
        }
    }

    /**
     * 赋值顶部日期
     */
    protected void setDateTitle(List<DieRecordGroupEntity> list) {
        // Walks the list in order and treats each change of z_die_date as a new header. The header
        // row keeps the date in OPT_DT and the running z_number total; later rows with the same
        // date get an empty OPT_DT. Example: dates A, A, B with numbers 3, 2 and empty give row 0
        // the header A with total 5, row 1 a blank date, and row 2 the header B with total 0.
        String date = null;
        int datePosition = 0;
        for (int i = 0; i < list.size(); i++) {
            DieRecordGroupEntity entity = list.get(i);
            // Each entry gets the current position, so rows can render according to the record
            // kind.
            entity.setPosition(productionManager.getPositon());
            String newdate = entity.getZ_die_date();
            // Each entry needs a non-null die date. z_number must be empty or a whole number, or
            // Integer.parseInt throws.
            if (!newdate.equals(date)) {//日期不一样
                entity.setOPT_DT(newdate);
                if (TextUtils.isEmpty(entity.getZ_number())) {
                    entity.setSameDateCount(0);
                } else {
                    entity.setSameDateCount(Integer.parseInt(entity.getZ_number()));
                }
                datePosition = i;
                date = newdate;
            } else {//相同
                if (!TextUtils.isEmpty(entity.getZ_number())) {
                    int currentCount = list.get(datePosition).getSameDateCount();
                    currentCount += Integer.parseInt(entity.getZ_number());
                    list.get(datePosition).setSameDateCount(currentCount);
                }
                entity.setOPT_DT("");
            }
            // Every row, the header included, records the index of its date header.
            entity.setSameDateFalg(datePosition);
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Any position other than 1 or 2 uses the same boar search endpoint as position 0.
        if (productionManager.getPositon() == 0) {
            return RetrofitManager.getClientService().boarDieSearchInfo(params);
        } else if (productionManager.getPositon() == 1) {
            return RetrofitManager.getClientService().fatDieSearchInfo(params);
        } else if (productionManager.getPositon() == 2) {
            return RetrofitManager.getClientService().batchDieSearchInfo(params);
        }
        return RetrofitManager.getClientService().boarDieSearchInfo(params);
    }

    @Override
    public void update(MultiItemEntity multiItemEntity) {
        DieRecordGroupEntity entity = (DieRecordGroupEntity) multiItemEntity;
        // Editing uses the same staff and ownership gates as delete, but has no settlement check.
        if (func.getEntering_staff().equals("907904")) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }

        if (!func.getZxr_id().equals(String.valueOf(entity.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }
        // intentActivity opens the edit screen for this record.
        intentActivity(entity);
    }

    @Override
    protected void convertChild(final BaseViewHolder3x helper, final DieRecordGroupEntity infosBean) {
        // The mark is read when the row is bound. notifyItemChanged rebinds the row after a
        // toggle, so the next click sees the new value.
        String audit_mark = infosBean.getAudit_mark();
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(context, 1)
                            .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                if (!func.getZxr_id().equals(infosBean.getZ_zxr())) {
                    showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    return;
                }
                // The holder's current position is stored at click time, so onSuccess updates the
                // row that was tapped even if rows have shifted since binding.
                adapterPosition = helper.getBindingAdapterPosition();
                int vId = view.getId();
                if (vId == R.id.submit_ll) {
                    Observable<ResponseBody> call;
                    Map<String, String> map = new HashMap<>();

                    // A mark of "0" submits with audit_mark "9". Any other mark withdraws with
                    // audit_mark "0".
                    boolean pass = "0".equals(audit_mark);

                    map.put("idks", infosBean.getVou_id());
                    map.put("audit_mark", pass ? "9" : "0");

                    if (pass) {
                        call = RetrofitManager.getClientService().dieRecordRefer(map);
                    } else {
                        call = RetrofitManager.getClientService().dieRecordUnrefer(map);
                    }
                    // context is passed as the listener, so the reply reaches this activity's
                    // onSuccess under the "refer" or "unrefer" tag.
                    NetUtils.getInstance().onStart(context, call, context, pass ? "refer" : "unrefer");
                }
            }
        };
        helper.setOnClickListener(R.id.submit_ll, clickListener);
        // item_one_no is shown only for positions 0 and 2.
        helper.setVisible(R.id.item_one_no, productionManager.getPositon() == 2 || productionManager.getPositon() == 0);
    }

    @Override
    protected void jumpBatch(DieRecordGroupEntity infosBean) {
        // Only position 2 rows jump to the batch screen, using the record's batch id.
        if (2 == productionManager.getPositon()) {
            ReferUtils.getInstance().jumpSearchActivity(context, infosBean.getZ_batch_id(), 2, BatchChangeActivity.class);
        }
    }

    @Override
    protected boolean isReflushNew() {
        return false;
    }

    @Override
    protected boolean showPic() {
        return true;
    }
}
