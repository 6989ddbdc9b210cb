/*
 * Lists group-transfer records for one of three record kinds chosen by
 * productionManager.getPositon() (0, 1 or 2). Each override picks the endpoint, new-record screen,
 * search field or display flag for that position. The base list class loads pages through
 * setOtherParams and sends tagged network results back to onSuccess; search results pass through
 * setDateTitle, which folds rows into per-day groups before they are shown. Delete, edit and
 * submit-toggle actions each check the visitor id and the record's z_zxr first, and the toggle
 * keeps the row index in adapterPosition so onSuccess can update that row.
 */
package com.alrerel.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.GroupTransferGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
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

public class GroupTransferGroupActivity extends BaseListHeadActivity<GroupTransferGroupEntity> {

    @Override
    protected int getSQL_Int() {
        // Maps position 0, 1 and 2 to 12, 13 and 14; any other position falls back to the base
        // value.
        if (productionManager.getPositon() == 0) {
            return 12;
        } else if (productionManager.getPositon() == 1) {
            return 13;
        } else if (productionManager.getPositon() == 2) {
            return 14;
        }
        return super.getSQL_Int();
    }

    /**
     * Guards run in order: visitor id, settled record (z_jz equal to "1"), then ownership, so a
     * settled record shows the settled message even to a non-owner; only when all pass is the
     * confirmation dialog shown.
     */
    @Override
    public void delete(MultiItemEntity multiItemEntity) {
        final GroupTransferGroupEntity groupTransferGroupEntity = (GroupTransferGroupEntity) multiItemEntity;

        // 身份匹配判断
        if ("907904".equals(func.getEntering_staff())) {// 游客
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
        } else if ("1".equals(groupTransferGroupEntity.getZ_jz())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText("该选项已经结账，不能删除").show();
        } else if (!func.getZxr_id().equals(String.valueOf(groupTransferGroupEntity.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
        } else {
            new SweetAlertDialog(context)
                    .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // params is cleared so keys left from list searches are not sent with
                            // the delete; position 0 identifies the record by vou_id, the others
                            // by id_key.
                            params.clear();
                            if (productionManager.getPositon() == 0)
                                params.put("id", groupTransferGroupEntity.getVou_id());
                            else
                                params.put("id", groupTransferGroupEntity.getId_key());

                            NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().deleteBatchGroup(params), new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String success) {
                                    BaseNewEntity baseEntity = func.getGson().fromJson(result, BaseNewEntity.class);
                                    if ("true".equals(baseEntity.flag)) {// 成功
                                        // After the row at adapterPosition is removed, the date
                                        // headers are recomputed over the remaining rows, since a
                                        // removed group head would otherwise leave its date and
                                        // total nowhere; notifyDataSetChanged redraws every row
                                        // because header flags on other rows can change.
                                        adapter.remove(adapterPosition);
                                        List<GroupTransferGroupEntity> newestData = adapter.getData();
                                        setDateTitle(newestData);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        showToast(baseEntity.getMessage());
                                    }
                                }

                                @Override
                                public void onFail(String result, String success) {

                                }
                            }, "");
                            // The dialog closes as soon as the request starts, without waiting for
                            // its result.
                            sDialog.cancel();
                        }
                    })
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.cancel();
                        }
                    }).show();
        }
    }

    @Override
    public void setData() {
        // Sets the per-position search field, the new-record class name appended to addClassName,
        // the oneDormPc code 1, 2 or 3 and the submit interface name; a position outside 0 to 2
        // leaves them unchanged.
        if (productionManager.getPositon() == 0) {
            searchParams = "z_one_no";
            addClassName = addClassName + "ZZNewRecordActivity";
            oneDormPc = 1;
            submitIntface = "referBoarGroup";
        } else if (productionManager.getPositon() == 1) {
            searchParams = "z_dorm_nm";
            addClassName = addClassName + "FZNewRecordActivity";
            oneDormPc = 2;
            // 只切换輸入法
            mineSearchView.setInputType();
            submitIntface = "referFatGroup";
        } else if (productionManager.getPositon() == 2) {
            searchParams = "z_batch_nm";
            addClassName = addClassName + "PCNewRecordActivity";
            oneDormPc = 3;
            submitIntface = "referBatchGroup";
        }
    }

    @Override
    protected boolean showPic() {
        return false;
    }

    @Override
    protected boolean isReflushNew() {
        return false;
    }


    /**
     * Unlike delete, no settled check is made here: visitors are refused, non-owners get the
     * wrong-person dialog, and otherwise the record goes to intentActivity for editing.
     */
    @Override
    public void update(MultiItemEntity multiItemEntity) {
        final GroupTransferGroupEntity groupTransferGroupEntity = (GroupTransferGroupEntity) multiItemEntity;

        // 身份匹配判断
        if (func.getEntering_staff().equals("907904")) {// 游客
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
        } else if (!func.getZxr_id().equals(String.valueOf(groupTransferGroupEntity.getZ_zxr()))) {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
        } else {
            intentActivity(groupTransferGroupEntity);
        }
    }

    @Override
    protected void convertChild(final BaseViewHolder3x helper, final GroupTransferGroupEntity infosBean) {
        // audit_mark is captured at bind time and decides refer or unrefer; after onSuccess
        // changes the mark, notifyItemChanged rebinds the row so a new listener sees the new
        // value.
        final String audit_mark = infosBean.getAudit_mark();
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (func.getEntering_staff().equals("907904")) {// 游客
                    new SweetAlertDialog(context, 1)
                            .setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
                } else if (!func.getZxr_id().equals(infosBean.getZ_zxr())) {
                    showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                } else {
                    // The clicked row's current position is saved so onSuccess can find the row to
                    // update when the response returns.
                    adapterPosition = helper.getBindingAdapterPosition();
                    if (view.getId() == R.id.submit_ll) {
                        Map<String, String> map = new HashMap<>();
                        Observable<ResponseBody> objectCall = null;
                        // Mark "0" means not yet submitted, so the click sends audit_mark "9" to
                        // the refer endpoint of the current position; any other mark, such as "9",
                        // sends "0" to the matching unrefer endpoint.
                        boolean toRefer = "0".equals(audit_mark);

                        if (productionManager.getPositon() == 0)
                            map.put("idks", infosBean.getVou_id());
                        else
                            map.put("idks", infosBean.getId_key());
                        map.put("audit_mark", toRefer ? "9" : "0");//参照  反参照
                        if (toRefer) {//参照
                            if (productionManager.getPositon() == 0)
                                objectCall = RetrofitManager.getClientService().referBoarGroup(map);
                            else if (productionManager.getPositon() == 1)
                                objectCall = RetrofitManager.getClientService().referFatGroup(map);
                            else if (productionManager.getPositon() == 2)
                                objectCall = RetrofitManager.getClientService().referBatchGroup(map);
                        } else {
                            if (productionManager.getPositon() == 0)
                                objectCall = RetrofitManager.getClientService().unReferBoarGroup(map);
                            else if (productionManager.getPositon() == 1)
                                objectCall = RetrofitManager.getClientService().unReferFatGroup(map);
                            else if (productionManager.getPositon() == 2)
                                objectCall = RetrofitManager.getClientService().unReferBatchGroup(map);
                        }
                        // The activity itself is the listener, and the tag "refer" or "unrefer" is
                        // what onSuccess matches on.
                        NetUtils.getInstance().onStart(context, objectCall, context,
                                toRefer ? "refer" : "unrefer");
                    }
                }
            }
        };
        helper.setOnClickListener(R.id.submit_ll, onClickListener);
        // The item_one_no view is shown only for position 0.
        helper.setVisible(R.id.item_one_no, productionManager.getPositon() == 0);
    }

    @Override
    protected String getTitleName() {
        return "转群记录-" + productionManager.getTitleName();
    }

    /**
     * These classes match the names setData appends to addClassName for the same positions; other
     * positions defer to the base class.
     */
    @Override
    protected Class<?> getIntentClass() {
        if (productionManager.getPositon() == 0)
            return ZZNewRecordActivity.class;
        else if (productionManager.getPositon() == 1)
            return FZNewRecordActivity.class;
        else if (productionManager.getPositon() == 2)
            return PCNewRecordActivity.class;
        return super.getIntentClass();
    }

    /**
     * Picks the list query for the current position using the shared params; any other position
     * uses the same query as position 0.
     */
    @Override
    protected Observable<ResponseBody> setOtherParams() {
        if (productionManager.getPositon() == 0)
            return RetrofitManager.getClientService().getGroupBoarInfo(params);
        else if (productionManager.getPositon() == 1)
            return RetrofitManager.getClientService().getGroupFatInfo(params);
        else if (productionManager.getPositon() == 2)
            return RetrofitManager.getClientService().getGroupBatchInfo(params);
        return RetrofitManager.getClientService().getGroupBoarInfo(params);
    }

    @Override
    public void onSuccess(String result, String success) {
        Gson gson = func.getGson();
        // The search reply is a GroupTransferGroupEntity whose getInfo() holds the page rows;
        // setDateTitle runs before setLoadDataResult so the grouping fields are filled when rows
        // are bound.
        if ("search_list".equals(success)) {
            GroupTransferGroupEntity infosBeanList = gson.fromJson(result, GroupTransferGroupEntity.class);
            List<GroupTransferGroupEntity> infos = infosBeanList.getInfo();

            setDateTitle(infos);

            setLoadDataResult(infos, getSuccessLoadType());
        } else if ("refer".equals(success) || "unrefer".equals(success)) {
            // On success only the row at adapterPosition changes: "0" becomes "9" labelled 已提交,
            // "9" becomes "0" labelled 未提交, other marks stay. The server message is toasted
            // whether or not the call succeeded.
            BaseResultEntity baseResultEntity = new Gson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {//成功之后进行adapter的加载
                GroupTransferGroupEntity newData = adapter.getData().get(adapterPosition);
                if ("0".equals(newData.getAudit_mark())) {
                    newData.setAudit_mark("9");
                    newData.setAudit_mark_nm("已提交");
                } else if ("9".equals(newData.getAudit_mark())) {
                    newData.setAudit_mark("0");
                    newData.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        }
    }

    /**
     * Groups consecutive rows by the part of z_zq_date before the first space. The first row of
     * each run gets that date in OPT_DT and a count from its z_number, or 1 at position 0 and 0
     * elsewhere when z_number is empty; later rows add their non-empty z_number to that count and
     * get an empty OPT_DT. Every row's SameDateFalg holds its run head's index.
     */
    protected void setDateTitle(List<GroupTransferGroupEntity> infos) {
        // timeBack starts as null, so the first row always opens a run; posi holds the index of
        // the current run's head.
        String timeBack = null;
        int posi = 0;
        // Example with dates A, A, B and z_number "3", "", "5": row 0 heads a run with count 3,
        // flag 0; row 1 adds nothing, flag 0; row 2 heads a new run with count 5, flag 2. A date
        // that returns after a different one starts a new run, and a non-numeric z_number throws
        // NumberFormatException.
        for (int i = 0; i < infos.size(); i++) {
            GroupTransferGroupEntity infosBean = infos.get(i);
            String timeTime = infosBean.getZ_zq_date();
            String[] split = timeTime.split(" ");
            String monthDay = split[0];
            String z_pig_unit = infosBean.getZ_number();
            if (!monthDay.equals(timeBack)) {//不相同反注   相同累加
                infosBean.setOPT_DT(monthDay);
                if (TextUtils.isEmpty(z_pig_unit)) {
                    if (productionManager.getPositon() == 0) {
                        infosBean.setSameDateCount(1);
                    } else
                        infosBean.setSameDateCount(0);
                } else
                    infosBean.setSameDateCount(Integer.parseInt(z_pig_unit));

                posi = i;
                timeBack = monthDay;
            } else {
                if (!TextUtils.isEmpty(z_pig_unit)) {//去除数量为空的情形
                    infos.get(posi).setSameDateCount(infos.get(posi).getSameDateCount() + Integer.parseInt(z_pig_unit));
                }
                infosBean.setOPT_DT("");
            }
            infosBean.setSameDateFalg(posi);
        }
    }

}
