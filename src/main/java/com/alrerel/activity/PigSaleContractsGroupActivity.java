/*
 * Lists contract records of one of three contract types and lets the user submit, edit or delete
 * each row. The productionManager position decides both the z_contract_type sent with the list
 * query and the screen that opens a row. onSuccess routes every network reply by its flag:
 * "search_list" rows are grouped by date before they reach the base list. Submitting takes two
 * requests: the row click stores adapterPosition and asks for an OA department id, and that reply
 * then starts submit or resubmit for the stored row. adapterPosition is shared state that these
 * later callbacks and the delete callback read.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.PigSaleContractsNewGroupEntity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PigSaleContractsGroupActivity extends BaseListHeadActivity<PigSaleContractsNewGroupEntity> {


    /**
     * Binds only the submit button; its checks run in order and each one stops at the first
     * failure with a dialog or toast.
     */
    @Override
    protected void convertChild(BaseViewHolder3x helper, PigSaleContractsNewGroupEntity infosBean) {


        helper.setOnClickListener(R.id.submit_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String z_pic_num = infosBean.getZ_pic_num();
                // A contract marked "0" in z_is_standard_contract needs a picture count that is
                // neither empty nor "0". So standard "0" with z_pic_num "0" is blocked, while
                // standard "1" with no pictures passes.
                if ("0".equals(infosBean.getZ_is_standard_contract()) && (TextUtils.isEmpty(z_pic_num) || "0".equals(z_pic_num))) {
                    showDialogDiy(context.getString(R.string.no_pic_cannot_submit));
                    return;
                }
                // Only the operator stored on the row may submit it.
                if (!func.getZxr_id().equals(infosBean.getZ_opt_id())) {
                    showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    return;
                }
                // The position is saved here because the queryOADeptIdByZcId and submit replies
                // come back later and find their row only through adapterPosition.
                adapterPosition = helper.getBindingAdapterPosition();
                // Audit mark "1" stops the submit with a toast.
                if ("1".equals(infosBean.getAudit_mark())) {
                    ToastUtils.showShort(activity, "单据已审核");
                    return;
                }
                if (TextUtils.isEmpty(infosBean.getZ_org_id())) {
                    ToastUtils.showShort(activity, "公司id为空");
                    return;
                }

                // A local map is used, so the shared params field that carries the list query is
                // left untouched.
                Map<String, String> params = new HashMap<>();
                params.put("z_zc_id", infosBean.getZ_org_id());
                // The reply comes back to this activity's onSuccess with the flag
                // "queryOADeptIdByZcId".
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryOADeptIdByZcId(params),
                        PigSaleContractsGroupActivity.this, "queryOADeptIdByZcId");
            }
        });
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入合同号");
        searchParams = "keyWord";
    }

    @Override
    protected String getTitleName() {
        return productionManager.getTitleName();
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
    protected Class<?> getIntentClass() {
        // Positions 0, 1 and 2 match contract types "1", "2" and "3" in setOtherParams; any other
        // position falls back to the base class.
        if (productionManager.getPositon() == 0) {
            return NewPigIntentContractsNActivity.class;
        } else if (productionManager.getPositon() == 1) {
            return NewPigBuyContractsActivity.class;
        } else if (productionManager.getPositon() == 2) {
            return NewPigletBuyContractsActivity.class;
        }
        return super.getIntentClass();
    }

    @Override
    protected int getOpenType() {
        return 4;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void update(MultiItemEntity item) {
        PigSaleContractsNewGroupEntity entity = (PigSaleContractsNewGroupEntity) item;
        // A fixed entering-staff value blocks editing, and so does an operator mismatch.
        // String.valueOf turns a null operator id into "null", which cannot match.
        if (func.getEntering_staff().equals("907904")) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }
        if (!func.getZxr_id().equals(String.valueOf(entity.getZ_opt_id()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }
        intentActivity(entity);
    }

    @Override
    public void delete(MultiItemEntity item) {
        final PigSaleContractsNewGroupEntity entity = (PigSaleContractsNewGroupEntity) item;
        // The constant comes first, so a null staff id just fails the test.
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }
        if (!func.getZxr_id().equals(String.valueOf(entity.getZ_opt_id()))) {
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
                        // The shared params map is cleared first so that no list-query keys go out
                        // with the delete; only idkey is sent.
                        params.clear();
                        params.put("idkey", entity.getId_key());
                        NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().deletePigContract(params),
                                new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String result, String flag) {
                                        // A flag of the string "true" means the server deleted the
                                        // record; anything else shows the server message.
                                        BaseNewEntity baseEntity = func.getGson().fromJson(result, BaseNewEntity.class);
                                        String flag1 = baseEntity.flag;
                                        if ("true".equals(flag1)) {
                                            //本地删除数据
                                            adapter.remove(adapterPosition);
                                            // Date headers are rebuilt over the remaining rows
                                            // because the removed row may have been a day's header
                                            // or part of its summed count. notifyDataSetChanged
                                            // then redraws every row.
                                            List<PigSaleContractsNewGroupEntity> datas = adapter.getData();
                                            //设置同一天排序
                                            setDateTitle(datas);
                                            adapter.notifyDataSetChanged();

                                        } else {
                                            showToast(baseEntity.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(String error, String flag) {

                                    }
                                }, "");

                        // The dialog closes as soon as the request starts and does not wait for
                        // the reply.
                        sweetAlertDialog.cancel();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                    }
                })
                .show();

    }

    @Override
    public void onSuccess(String result, String flag) {
        Gson gson = func.getGson();
        if ("search_list".equals(flag)) {
            // The reply parses into the group entity, and its infos list holds the rows.
            List<PigSaleContractsNewGroupEntity> infos = gson.fromJson(result, PigSaleContractsNewGroupEntity.class).getInfos();

            setDateTitle(infos);

            setLoadDataResult(infos, getSuccessLoadType());
        } else if (flag.equals("queryOADeptIdByZcId")) {
            // The row is the one stored by the submit click.
            PigSaleContractsNewGroupEntity entity = adapter.getData().get(adapterPosition);

            QueryZCEntity queryZCEntity = new Gson().fromJson(result, QueryZCEntity.class);
            String flag1 = queryZCEntity.getFlag();
            QueryZCEntity.InfoBean info = queryZCEntity.getInfo();
            if ("true".equals(flag1)) {
                if (entity != null) {
                    Map<String, String> params = new HashMap<>();
                    String z_contract_type = entity.getZ_contract_type();
                    String voc_cd = "";
                    String flow_nm = "";
                    // The contract type picks a matching voucher code and flow name. A type
                    // outside "1"–"3" leaves both as empty strings.
                    if ("2".equals(z_contract_type)) {
                        voc_cd = "ZZCGHT";
                        flow_nm = "ZZCGHTAN";
                    } else if ("3".equals(z_contract_type)) {
                        voc_cd = "ZCZZCGBZ";
                        flow_nm = "ZCZZCGBZHT";
                    } else if ("1".equals(z_contract_type)) {
                        voc_cd = "ZZCGYXHT";
                        flow_nm = "ZZCGYXHTAN";
                    }
                    // vou_no joins the OA department id and the contract number with a hyphen, so
                    // department "12" and number "A7" give "12-A7".
                    params.put("vou_no", info.getOa_dept_id() + "-" + entity.getZ_no());
                    params.put("voc_cd", voc_cd);
                    params.put("dept_id", info.getOa_dept_id());
                    params.put("unit_id", entity.getM_org_id());
                    params.put("flow_nm", flow_nm);
                    params.put("vou_id", entity.getId_key() + "");
                    // Audit mark "9" resubmits and "0" submits; any other mark sends nothing.
                    if ("9".equals(entity.getAudit_mark())) {
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().resubmit(params), this, "resubmit");
                    } else if ("0".equals(entity.getAudit_mark())) {
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().submit(params), this, "submit");
                    }
                }
            }
        } else if (flag.contains("submit")) {
            // contains("submit") catches both the "submit" and "resubmit" flags;
            // "queryOADeptIdByZcId" was already handled above.
            QueryZCEntity queryZCEntity = new Gson().fromJson(result, QueryZCEntity.class);
            String successFlag = queryZCEntity.getFlag();
            if ("true".equals(successFlag)) {
                PigSaleContractsNewGroupEntity entity = adapter.getData().get(adapterPosition);
                // On success the local mark flips without a reload: "0" becomes "9" with its
                // submitted label, and "9" goes back to "0".
                if ("0".equals(entity.getAudit_mark())) {
                    entity.setAudit_mark("9");
                    entity.setAudit_mark_nm("已提交");
                } else if ("9".equals(entity.getAudit_mark())) {
                    entity.setAudit_mark("0");
                    entity.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether or not the flag was "true".
            ToastUtils.showShort(this, queryZCEntity.getMessage());
        }
    }

    /**
     * Runs of adjacent rows with the same z_date form one group. The first row of each run gets
     * OPT_DT set to the date and sameDateCount set to the sum of z_order_number over the run.
     * Later rows get an empty OPT_DT, and every row stores its run's first index through
     * setSameDateFalg. Example: dates D1, D1, D2 with order numbers 2, 3, 5 give row 0 "D1" with
     * count 5, row 1 "" with index 0, and row 2 "D2" with count 5 and index 2.
     */
    protected void setDateTitle(List<PigSaleContractsNewGroupEntity> infos) {
        String tempDate = null;
        int sameDatePos = 0;
        for (int i = 0; i < infos.size(); i++) {
            PigSaleContractsNewGroupEntity contractsEntity = infos.get(i);
            String time = contractsEntity.getZ_date();

            String z_order_number = contractsEntity.getZ_order_number();
            int sameDateCount = 0;
            // An order number that is null or not numeric makes parseInt throw, and the row then
            // adds 0.
            try {
                sameDateCount = Integer.parseInt(z_order_number);
            } catch (Exception e) {
            }

            // tempDate starts as null, so the first row opens a run; only adjacent equal dates
            // merge, so one date in two separate runs gets two headers.
            if (!time.equals(tempDate)) {
                tempDate = time;
                sameDatePos = i;
                //还没有当前日期的实体
                contractsEntity.setOPT_DT(time);
                contractsEntity.setSameDateCount(sameDateCount);
            } else {
                //已有当前日期的实体，给这个实体累加数量
                PigSaleContractsNewGroupEntity dTitleEntity = infos.get(sameDatePos);
                dTitleEntity.setSameDateCount(dTitleEntity.getSameDateCount() + sameDateCount);
                contractsEntity.setOPT_DT("");
            }

            contractsEntity.setSameDateFalg(sameDatePos);
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Position 0, 1 or 2 sends contract type "1", "2" or "3"; any other position adds no type
        // key.
        if (productionManager.getPositon() == 0) {
            params.put("z_contract_type", "1");
        } else if (productionManager.getPositon() == 1) {
            params.put("z_contract_type", "2");
        } else if (productionManager.getPositon() == 2) {
            params.put("z_contract_type", "3");
        }
        return RetrofitManager.getClientService().salesContractQueryList(params);
    }
}
