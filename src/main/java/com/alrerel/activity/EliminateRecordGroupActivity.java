/*
 * Shows elimination (淘汰) records for the pig type held by productionManager, and picks the boar,
 * fattening or batch endpoints, edit screens and calendar query index from that type. Loaded rows
 * are grouped by consecutive die date in setDateTitle, which marks the first row of each run as
 * its header and sums the run's z_number values there. Row buttons go through convertChild's
 * listener, which stores adapterPosition and calls submitUnSubmit; onSuccess then flips that row's
 * audit mark, and a SALE-tagged success opens the sale screen. Delete and update check the
 * entering staff id and the record owner before acting, and delete regroups the rows after
 * removal.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.base.type.PigType;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.EliminateRecordGroupEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**淘汰记录
 */
public class EliminateRecordGroupActivity extends BaseListHeadActivity<EliminateRecordGroupEntity>{
    /**
     * Toggles the submit state: audit_mark "0" sends audit_mark "9" through a refer call, and any
     * other mark sends "0" through an unrefer call. The tag is "refer" or "unrefer" plus intent,
     * so intent "SALE" gives "referSALE". The caller must set adapterPosition first, because
     * onSuccess updates the row at that index.
     */
    private void submitUnSubmit(EliminateRecordGroupEntity infosBean, String intent) {
        String audit_mark = infosBean.getAudit_mark();
        Observable<ResponseBody> observable;
        Map<String, String> map = new HashMap<>();
        boolean isRefer = "0".equals(audit_mark);
        map.put("idks", infosBean.getVou_id());
        map.put("audit_mark", isRefer ? "9" : "0");
        if (isRefer) {
            if (productionManager.getPigType() == PigType.肥猪) {
                observable = RetrofitManager.getClientService().referFatElimi(map);
            } else if (productionManager.getPigType() == PigType.批次) {
                observable = RetrofitManager.getClientService().referBatchElimi(map);
            } else {
                // Refer has no boar endpoint here, so for boar or any other type a message is
                // shown and nothing is sent.
                showDialogDiy(context.getString(R.string.taotai_pc_submit));
                return;
            }
        } else if (productionManager.getPigType() == PigType.肥猪) {
            observable = RetrofitManager.getClientService().unReferFatElimi(map);
        } else if (productionManager.getPigType() == PigType.批次) {
            observable = RetrofitManager.getClientService().unReferBatchElimi(map);
        } else {
            // Unrefer for any type other than fattening or batch goes to the boar endpoint.
            observable = RetrofitManager.getClientService().unReferBoarElimi(map);
        }
        // The reply is matched in onSuccess by the refer or unrefer tag built here.
        NetUtils.getInstance().onStart(context, observable, context, isRefer ? "refer" + intent : "unrefer" + intent);
    }

    @Override
    protected boolean isReflushNew() {
        return false;
    }

    @Override
    public void onSuccess(String result, String Tag) {
        Gson gson = func.getGson();
        // Replies tagged "search_list" carry a page of records, which is grouped by date before it
        // goes to the base list loader.
        if ("search_list".equals(Tag)) {
            List list = gson.fromJson(result,
                    EliminateRecordGroupEntity.class).getInfo();
            setDateTitle(list);
            setLoadDataResult(list,getSuccessLoadType());
        } else if (Tag.contains("refer") || Tag.contains("unrefer")) {
            BaseInfoEntity baseInfoEntity =
                    new Gson().fromJson(result, BaseInfoEntity.class);
            // On success the row at adapterPosition flips between "0" (未提交) and "9" (已提交) to match
            // what was sent. Other marks stay unchanged, but the row is still refreshed.
            if ("true".equals(baseInfoEntity.flag)) {
                EliminateRecordGroupEntity data =
                        adapter.getData().get(adapterPosition);
                if ("0".equals(data.getAudit_mark())) {
                    data.setAudit_mark("9");
                    data.setAudit_mark_nm("已提交");
                } else if ("9".equals(data.getAudit_mark())) {
                    data.setAudit_mark("0");
                    data.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
                // Only the submit_ll0 button's tag contains "SALE". After it succeeds, the sale
                // screen opens with getListHeadExtra as extras and this record as fromTTFZItem.
                if (Tag.contains("SALE")) {
                    Intent intent = new Intent(context, SaleFZNewActivity.class);
                    intent.putExtra("extras", getListHeadExtra());
                    intent.putExtra("fromTTFZItem", data);
                    intent.putExtra("open_type", 1);
                    intent.putExtra("submitIntface", "referSale");
                    context.startActivity(intent);
                }
            }
            // The server message is shown whether or not flag is "true".
            ToastUtils.showShort(this, baseInfoEntity.getInfo());
        }
    }

    @Override
    public void setData() {
        // submitIntface defaults to "dieRecordRefer" and is replaced for each known pig type.
        // addClassName is appended to the base prefix, and the base addEvent loads that name with
        // Class.forName for the new-record button, so calling this twice would append the suffix
        // twice.
        submitIntface = "dieRecordRefer";
        if (productionManager.getPigType() == PigType.种猪) {
            searchParams = "z_one_no";
            addClassName += "TTZZNewRecordActivity";
            oneDormPc = SearchManagerActivity.ONE;
            flagSearch = 7;
            submitIntface = "referBoarElimi";
        } else if (productionManager.getPigType() == PigType.肥猪) {
            searchParams = "z_dorm_nm";
            addClassName += "TTFZNewRecordActivity";
            oneDormPc = SearchManagerActivity.DORM;
            mineSearchView.setInputType();
            flagSearch = 8;
            submitIntface = "referFatElimi";
        } else if (productionManager.getPigType() == PigType.批次) {
            searchParams = "z_batch_nm";
            addClassName += "TTPCNewRecordActivity";
            oneDormPc = SearchManagerActivity.PC;
            flagSearch = 9;
            submitIntface = "referBatchElimi";
        }
    }

    /**
     * Groups adjacent records with the same z_die_date. The first row of each run gets OPT_DT set
     * to the date and sameDateCount set to the run's summed z_number. Later rows get an empty
     * OPT_DT, and every row stores the run's first index in sameDateFalg. Example: dates A, A, B
     * with numbers 3, 2, 5 give row 0 a count of 5, row 1 no header, and row 2 a count of 5 with
     * index 2. Only adjacent rows merge. z_die_date must be non-null, and a non-empty z_number
     * must be numeric or parseInt throws.
     */
    protected void setDateTitle(List<EliminateRecordGroupEntity> infos) {
        String dateBefores = null;
        int dateFlag = 0;
        for (int i = 0; i < infos.size(); i++) {
            EliminateRecordGroupEntity infosBean = infos.get(i);
            infosBean.setPigType(productionManager.getPigType());
            String z_die_date = infosBean.getZ_die_date();
            if (!z_die_date.equals(dateBefores)) {
                infosBean.setOPT_DT(z_die_date);
                if (!TextUtils.isEmpty(infosBean.getZ_number())) {
                    infosBean.setSameDateCount(Integer.parseInt(infosBean.getZ_number()));
                } else {
                    infosBean.setSameDateCount(0);
                }
                dateBefores = z_die_date;
                dateFlag = i;
            } else {
                // An empty z_number adds nothing to the run's total.
                if (!TextUtils.isEmpty(infosBean.getZ_number())) {
                    infos.get(dateFlag).setSameDateCount(infos.get(dateFlag).getSameDateCount() + Integer.parseInt(infosBean.getZ_number()));
                }
                infosBean.setOPT_DT("");
            }
            infosBean.setSameDateFalg(dateFlag);
        }
    }

    @Override
    public void delete(MultiItemEntity item) {
        // Three guards run before the confirmation dialog: the fixed entering-staff id is refused,
        // a record with z_jz "1" (already settled) cannot be deleted, and only the user whose id
        // matches z_zxr may delete it.
        EliminateRecordGroupEntity infosBean = (EliminateRecordGroupEntity) item;
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(context, 1).setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
            return;
        }
        if ("1".equals(infosBean.getZ_jz())) {
            new SweetAlertDialog(context, 1).setTitleText("该选项已经结账，不能删除").show();
            return;
        }
        if (!func.getZxr_id().equals(String.valueOf(infosBean.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }

        SweetAlertDialog pDialog = new SweetAlertDialog(context);
        pDialog.setTitleText(context.getString(R.string.are_sure_delete_this_record))
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // params is shared with the list query, so it is cleared to send only the
                        // record id. Any type other than boar or fattening goes to the batch
                        // delete.
                        params.clear();
                        params.put("id", infosBean.getVou_id());
                        Observable<ResponseBody> eResponseBody = null;
                        if (productionManager.getPigType() == PigType.种猪) {
                            eResponseBody = RetrofitManager.getClientService().deleteBoarElimi(params);//删除淘汰
                        } else if (productionManager.getPigType() == PigType.肥猪) {
                            eResponseBody = RetrofitManager.getClientService().deleteFatElimi(params);//删除淘汰
                        } else {
                            eResponseBody = RetrofitManager.getClientService().deleteBatchElimi(params);//删除淘汰
                        }
                        NetUtils.getInstance().onStart(context, eResponseBody, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String Tag) {
                                BaseNewEntity baseInfoEntity = func.getGson().fromJson(result, BaseNewEntity.class);
                                //判断是否成功
                                if ("true".equals(baseInfoEntity.flag)) {
                                    // The row is removed and the whole list regrouped, because
                                    // removing a header row would otherwise leave the next
                                    // same-date row without OPT_DT and the run totals stale.
                                    adapter.remove(adapterPosition);//删除界面
                                    List lists = adapter.getData();
                                    setDateTitle(lists);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    showToast(baseInfoEntity.getMessage());
                                }
                            }

                            @Override
                            public void onFail(String FailMeg, String Tag) {

                            }
                        }, "");
                        // The dialog closes as soon as the request is sent, before any reply.
                        sDialog.cancel();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.cancel();
                    }
                })
                .show();
    }

    @Override
    public void update(MultiItemEntity item) {
        // Applies the staff and owner checks from delete, but not the settled check, then opens
        // the edit screen through intentActivity.
        EliminateRecordGroupEntity infosBean = (EliminateRecordGroupEntity) item;
        if (func.getEntering_staff().equals("907904")) {
            new SweetAlertDialog(context, 1).setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
            return;
        }

        if (!func.getZxr_id().equals(String.valueOf(infosBean.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }

        intentActivity((EliminateRecordGroupEntity) item);
    }

    @Override
    protected Class<?> getIntentClass() {
        // The edit screen class follows the pig type, and an unknown type falls back to the base
        // choice.
        if (productionManager.getPigType() == PigType.种猪) {
            return TTZZNewRecordActivity.class;
        } else if (productionManager.getPigType() == PigType.肥猪) {
            return TTFZNewRecordActivity.class;
        } else if (productionManager.getPigType() == PigType.批次) {
            return TTPCNewRecordActivity.class;
        }
        return super.getIntentClass();
    }

    @Override
    protected void convertChild(BaseViewHolder3x helper, final EliminateRecordGroupEntity infosBean) {
        // One listener serves both buttons. It repeats the staff and owner checks, stores the
        // row's binding position for onSuccess, then sends submit_ll as a plain submit and
        // submit_ll0 with the "SALE" tag.
        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(context, 1).setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
                    return;
                }
                if (!func.getZxr_id().equals(infosBean.getZ_zxr())) {
                    showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    return;
                }

                // The position is read at click time rather than bind time, so it reflects the
                // row's current place in the adapter.
                adapterPosition = helper.getBindingAdapterPosition();
                int i = v.getId();
                if (i == R.id.submit_ll) {
                    submitUnSubmit(infosBean, "");
                } else if (i == R.id.submit_ll0) {
                    submitUnSubmit(infosBean, "SALE");
                }
            }
        };
        helper.setOnClickListener(R.id.submit_ll, listener);
        helper.setOnClickListener(R.id.submit_ll0, listener);
        helper.setVisible(R.id.item_one_no, true);
        // The sale button's visibility is set only for fattening pigs, and it shows when
        // audit_mark is "0" or "2". For other types this method leaves it unchanged.
        if (productionManager.getPigType() == PigType.肥猪) {
            String audit_mark = infosBean.getAudit_mark();
            helper.setVisible(R.id.submit_ll0, "0".equals(audit_mark) || "2".equals(audit_mark));
        }
    }

    @Override
    protected boolean showPic() {
        return true;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Builds the list query for the pig type from the shared params, and unknown types use the
        // boar query.
        if (productionManager.getPigType() == PigType.种猪) {
            return RetrofitManager.getClientService().getElimiBoarInfo(params);
        } else if (productionManager.getPigType() == PigType.肥猪) {
            return RetrofitManager.getClientService().getElimiFatInfo(params);
        } else if (productionManager.getPigType() == PigType.批次) {
            return RetrofitManager.getClientService().getElimiBatchInfo(params);
        }
        return RetrofitManager.getClientService().getElimiBoarInfo(params);
    }

    @Override
    protected int getSQL_Int() {
        // These values index StrUtils.SQL_NAME in the base calendar count query. The base default
        // of -1 makes that query skip.
        if (productionManager.getPigType() == PigType.种猪) {
            return 9;
        } else if (productionManager.getPigType() == PigType.肥猪) {
            return 10;
        } else if (productionManager.getPigType() == PigType.批次) {
            return 11;
        }
        return super.getSQL_Int();
    }

    @Override
    protected String getTitleName() {
        return "淘汰记录" + "-" + productionManager.getTitleName();
    }

    @Override
    protected String getListHeadExtra(){
        // Batch pigs give "fz"; otherwise position 3 gives "pc", and anything else gives an empty
        // string. The SALE success in onSuccess passes this value as extras.
        if (productionManager.getPigType() == PigType.批次) {
            return "fz";
        } else if (productionManager.getPositon() == 3) {
            return "pc";
        }else {
            return "";
        }
    }
}
