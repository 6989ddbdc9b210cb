/*
 * Shows a month-grouped list of self-evaluation records for the current evaluation type and lets
 * the user edit, delete, submit or withdraw each one. The list activity it extends calls
 * setOtherParams to build the query, and onSuccess receives both the list result ("search_list")
 * and the submit and withdraw results ("refer" or "unrefer"). setDateTitle groups the rows by
 * month after each load and after each deletion. The field adapterPosition ties a tap on a row to
 * the response that later updates that row, and batchEntity, chosen through a farm search screen,
 * narrows the query to one farm.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.activity.search.SwithOrgActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.SelfReviewEntryEntitiy;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * @Description: 自评录入
 */
public class SelfReviewEntryGroupActivity extends BaseListHeadActivity<SelfReviewEntryEntitiy> {



    /**
     * Farm picked in the org search screen, which returns with request code 2. While it is null,
     * the query falls back to the user's own org id.
     */
    private SwithOrgEntity batchEntity;
    private MineEdLlView mineEdLlView;
    private Dict outDormDict;

    @Override
    protected boolean isReflushNew() {
        return false;
    }

    @Override
    protected void convertChild(BaseViewHolder3x helper, SelfReviewEntryEntitiy infosBean) {

        // Read once when the row is bound, so the click handler sees the mark the row had at bind
        // time. notifyItemChanged in onSuccess rebinds the row so this value is read again.
        String audit_mark = infosBean.getAudit_mark();

        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user whose entering-staff id is 907904 only gets a warning dialog and can
                // change nothing. The same check guards update and delete.
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(context, 1)
                            .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                } else {
                    // Stored before the request is sent so that onSuccess knows which row to
                    // update when the "refer" or "unrefer" response arrives.
                    adapterPosition = helper.getBindingAdapterPosition();
                    if (view.getId() == R.id.submit_ll) {
                        Map<String, String> map = new HashMap<>();
                        // Mark "1" stops here with a toast saying the record is already audited.
                        // Only other marks go on.
                        if ("1".equals(audit_mark)) {
                            ToastUtils.showShort(activity, "此单据已审核");
                            return;
                        }
                        // Only the operator who created the record may submit or withdraw it,
                        // meaning z_opt_id must match the current user's id.
                        if (!func.getZxr_id().equals(infosBean.getZ_opt_id())) {
                            SelfReviewEntryGroupActivity selfReviewActivity =
                                    SelfReviewEntryGroupActivity.this;
                            selfReviewActivity.
                                    showDialogDiy(selfReviewActivity.context.getString(R.string.record_isnot_corrent_people));
                        } else {
                            // Mark "0" means not yet submitted, so the tap submits. Any other mark
                            // that reaches this point withdraws.
                            boolean isRefer = "0".equals(audit_mark);
                            if (isRefer) {
                                //如果是提交，判断进度是否完成100%
                                String z_answer_speed = infosBean.getZ_answer_speed();
                                if (TextUtils.isEmpty(z_answer_speed)) {
                                    new SweetAlertDialog(activity, 3)
                                            .setTitleText("进度未完成不能提交")
                                            .show();
                                    return;
                                }
                                // Progress is held as "answered/total". For example "5/5" passes,
                                // while "3/5" stops with the incomplete-progress dialog, as does
                                // an empty value.
                                String[] split = z_answer_speed.split("/");
                                if (!split[0].equals(split[1])) {
                                    new SweetAlertDialog(activity, 3)
                                            .setTitleText("进度未完成不能提交")
                                            .show();
                                    return;
                                }

                            }
                            map.put("idkey", infosBean.getId_key());
                            // The new mark sent is "9" when submitting and "0" when withdrawing,
                            // which are the two values onSuccess flips between.
                            map.put("audit_mark", isRefer ? "9" : "0");
                            Observable<ResponseBody> call = isRefer ?
                                    (RetrofitManager.getClientService().referAppraisal(map)) :
                                    (RetrofitManager.getClientService().referAppraisal(map));

                            // The type tag passed here is what onSuccess uses to tell a submit
                            // result from a withdraw result.
                            NetUtils.getInstance()
                                    .onStart(context, call, context,
                                            (isRefer) ? ("refer") : "unrefer");

                        }
                    }


                }
            }
        };
        helper.setOnClickListener(R.id.submit_ll, clickListener);

    }

    @Override
    protected String getTitleName() {
        // z_type is refreshed here from productionManager because setDiyExtra and the list query
        // also use it. "1" and "2" pick the internal and external titles; any other value picks
        // the safety-grade title.
        z_type = productionManager.getTitleName();

        if ("1".equals(z_type)) {
            return "内部自评录入";
        } else if ("2".equals(z_type)) {
            return "外部自评录入";
        } else{
            return "安全等级评估";
        }


    }

    @Override
    protected void setDiyExtra(Intent intent, String checktype) {
        // Passes the current evaluation type to the edit screen under the extra "key_jump_item".
        intent.putExtra("key_jump_item", z_type);

    }

    @Override
    protected String getUnits() {
        return "次";
    }

    @Override
    protected boolean showDay() {
        return false;

    }

    @Override
    protected boolean showPic() {
        return false;
    }


    @Override
    protected Class<?> getIntentClass() {
        return SelfReviewEntryNewActivity.class;
    }

    @Override
    public void setData() {

        submitIntface = "dieRecordRefer";

        // Positions 0, 1 and 2 each choose which field the search box queries (one number, dorm
        // name or batch name), the add-screen name suffix and the search flags. Any other position
        // leaves these unset. Position 1 also switches the search box's input type.
        if (productionManager.getPositon() == 0) {
            searchParams = "z_one_no";
            addClassName += "DeathZZNewRecordActivity";
            oneDormPc = 1;
            flagSearch = 10;
        } else if (productionManager.getPositon() == 1) {
            searchParams = "z_dorm_nm";
            addClassName += "DeathFZNewRecordActivity";
            oneDormPc = 2;
            mineSearchView.setInputType();
            flagSearch = 11;
        } else if (productionManager.getPositon() == 2) {
            searchParams = "z_batch_nm";
            addClassName += "DeathPCNewRecordActivity";
            oneDormPc = 3;
            flagSearch = 12;
        }

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {

        String dt_start = mineDateView.getDt_start();
        String end_start = mineDateView.getEnd_start();

        // Only the first seven characters of each date are sent, so both date strings must be at
        // least seven characters long.
        dt_start = dt_start.substring(0, 7);
        end_start = end_start.substring(0, 7);

        z_type = productionManager.getTitleName();
        params.put("begin_dt", dt_start);
        params.put("end_dt", end_start);
        params.put("z_type", z_type);
        params.put("keyWord", mineSearchView.getEd_key());
        // A farm chosen through the search row takes priority. Without one, the user's own org id
        // is used.
        params.put("z_org_id", batchEntity == null ? func.getZ_org_id() : batchEntity.getZ_zc_id());

        return RetrofitManager.getClientService().getAppraisalList(params);
    }

    @Override
    public void update(MultiItemEntity multiItemEntity) {

        // Same staff-id guard as the row click. If it passes, the edit screen opens for this
        // record.
        SelfReviewEntryEntitiy item = (SelfReviewEntryEntitiy) multiItemEntity;
        if (func.getEntering_staff().equals("907904")) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
        } else {
            intentActivity(item);
        }


    }


    @Override
    public void delete(MultiItemEntity multiItemEntity) {
        SelfReviewEntryEntitiy item = (SelfReviewEntryEntitiy) multiItemEntity;
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();

        } else {
            new SweetAlertDialog(context)
                    .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // params is the same map the list query fills, so it is cleared to
                            // send only idkey. setOtherParams puts its keys back on the next load.
                            params.clear();
                            params.put("idkey", item.getId_key());
                            NetUtils.getInstance()
                                    .onStart(context, RetrofitManager.getClientService().deleteAppraisal(params),
                                            new NetUtils.OnDataListener() {
                                                @Override
                                                public void onSuccess(String result, String type) {
                                                    BaseNewEntity baseNewEntity = func.getGson()
                                                            .fromJson(result, BaseNewEntity.class);

                                                    // On success the row at adapterPosition is removed
                                                    // and the month grouping is recomputed over the
                                                    // remaining rows. The removed row may have been the
                                                    // head of a group or counted in one.
                                                    if ("true".equals(baseNewEntity.flag)) {

                                                        adapter.remove(adapterPosition);
                                                        List<SelfReviewEntryEntitiy> data = adapter.getData();
                                                        setDateTitle(data);
                                                        // A full refresh is needed because setDateTitle can
                                                        // change headers and counts on rows other than the
                                                        // removed one.
                                                        adapter.notifyDataSetChanged();


                                                    } else {
                                                        showToast(baseNewEntity.getMessage());
                                                    }

                                                }

                                                @Override
                                                public void onFail(String result, String type) {

                                                }
                                            }, "");
                            // The dialog closes as soon as the request starts, not when the
                            // response arrives.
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


    }

    @Override
    public void initViews() {
        super.initViews();
        // The date filter starts one year back by default.
        mineDateView.setStartDate(func.getOneYearAgo());
        mineEdLlView = (MineEdLlView) getLayoutInflater().inflate(R.layout.mine_text, null);
        mineEdLlView.setTvStr("猪场：");
        // Adds a tappable pig-farm row to the search panel. Tapping it opens SwithOrgActivity with
        // request code 2, and onActivityResult handles the result.
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean hasOneView) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity("TEXT_JUMP", "搜索");
                viewTypeEntity.setView(mineEdLlView);
                viewTypeEntity.setJumpListener(new SearchDialog.JumpListener() {
                    @Override
                    public void jump() {
                        ReferUtils.getInstance().jumpSearchActivity
                                (activity, "", 2, SwithOrgActivity.class);
                    }
                });
                return viewTypeEntity;

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        Bundle extras;
        extras = data.getExtras();
        // Only request code 2 carries a chosen farm, in the "pig_farm" extra. The farm's name is
        // shown in the farm row and the list is requested again through sendHttpRequest(0) with
        // the new org id.
        if (2 == requestCode) {
            batchEntity = (SwithOrgEntity) extras.getSerializable("pig_farm");
            if (batchEntity == null) {
                return;
            }
            mineEdLlView.setContent(batchEntity.getZ_zc_nm());
            sendHttpRequest(0);
        }

    }

    @Override
    public void onSuccess(String result, String type) {

        // The list result is grouped by month before it is handed to the adapter, so the header
        // fields are already set on the items it will show.
        if ("search_list".equals(type)) {
            Gson gson = func.getGson();
            SelfReviewEntryEntitiy selfReviewEntryListEntity = gson.fromJson
                    (result, SelfReviewEntryEntitiy.class);
            List<SelfReviewEntryEntitiy> infos = selfReviewEntryListEntity.getInfos();
            setDateTitle(infos);
            setLoadDataResult(infos, getSuccessLoadType());
        } else if ("refer".equals(type) || "unrefer".equals(type)) {
            Gson gson = new Gson();
            BaseResultEntity baseResultEntity = gson.fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {

                // Uses the position stored by the row click and flips the row's mark locally
                // instead of reloading the list. "0" becomes "9" (submitted) and "9" becomes "0"
                // (not submitted), and each change shows the server's message.
                SelfReviewEntryEntitiy selfReviewEntryEntitiy =
                        adapter.getData().get(adapterPosition);

                if ("0".equals(selfReviewEntryEntitiy.getAudit_mark())) {
                    selfReviewEntryEntitiy.setAudit_mark("9");
                    selfReviewEntryEntitiy.setAudit_mark_nm("已提交");
                    SweetAlertDialog loadingAunim = new SweetAlertDialog(this, 3)
                            .setTitleText(baseResultEntity.getMessage());
                    loadingAunim.show();

                } else if ("9".equals(selfReviewEntryEntitiy.getAudit_mark())) {

                    selfReviewEntryEntitiy.setAudit_mark("0");
                    selfReviewEntryEntitiy.setAudit_mark_nm("未提交");
                    SweetAlertDialog loadingAunim =
                            new SweetAlertDialog(this, 2)
                                    .setTitleText(baseResultEntity.getMessage());
                    loadingAunim.show();
                }


                // Rebinding the row also rebinds its click handler, which then reads the new mark.
                adapter.notifyItemChanged(adapterPosition);
            } else {
                // When the flag is not "true", the row stays unchanged and only the server message
                // is shown.
                SweetAlertDialog loadingAunim = new SweetAlertDialog(this, 3)
                        .setTitleText(baseResultEntity.getMessage());
                loadingAunim.show();
            }


        }

    }


    @Override
    protected void jumpBatch(SelfReviewEntryEntitiy item) {

        // Opens a calendar popup anchored on the list, seeded with this month and last month.
        final ShowCalendar showCalendar = new ShowCalendar(context, recyclerBase,
                0, 1, func.getThisMonth(), func.getLastMonth(), null);
        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String[] dateFromTo = showCalendar.getDateFromTo();
                String start = dateFromTo[0];

                // When the popup closes with no start date, the interval from Constants.calDate to
                // the current time is checked. If it is negative, a toast asks for the start to be
                // earlier than the end. The chosen range is not used any further here.
                if (TextUtils.isEmpty(start)) {
                    String curTime = func.getCurTime();
                    GetiIntervalDays getiIntervalDays = new GetiIntervalDays(Constants.calDate, curTime);
                    if (getiIntervalDays.getIntervalDays() < 0) {

                        Toast.makeText(context, "起始时间要小于结束时间", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Groups runs of consecutive rows that share a z_month. The first row of a run shows the month
     * in OPT_DT and holds the run length in sameDateCount. Later rows get an empty OPT_DT, and
     * every row stores the index of its run's first row. Example: months A, A, B give counts 2 and
     * 1 on rows 0 and 2, OPT_DT values "A", "", "B" and flags 0, 0, 2. Only neighbours merge, so
     * A, B, A makes three runs, and months group fully only when the list arrives sorted by month.
     */
    protected void setDateTitle(List<SelfReviewEntryEntitiy> data) {
        int fromPosition = 0;
        // Starts as null, so row 0 always begins a new run.
        String nowTime = null;

        for (int i = 0; i < data.size(); i++) {
            SelfReviewEntryEntitiy selfReviewEntryEntitiy = data.get(i);
            String z_month = selfReviewEntryEntitiy.getZ_month();

            if (!z_month.equals(nowTime)) {

                selfReviewEntryEntitiy.setOPT_DT(z_month);
                selfReviewEntryEntitiy.setSameDateCount(1);
                fromPosition = i;
                nowTime = z_month;
            } else {

                // Adds one to the count kept on the run's first row, not on this row.
                SelfReviewEntryEntitiy entitiy = data.get(fromPosition);
                entitiy.setSameDateCount(entitiy.getSameDateCount() + Integer.parseInt("1"));
                selfReviewEntryEntitiy.setOPT_DT("");
            }

            selfReviewEntryEntitiy.setSameDateFalg(fromPosition);
        }

    }
}
