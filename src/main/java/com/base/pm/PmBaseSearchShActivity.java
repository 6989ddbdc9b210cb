/*
 * Extends the search list with per-row submit, unsubmit, delete and edit actions. convert_
 * rebuilds each row's action buttons from its status name. flowClick stores the clicked row in
 * infosBean and sends the subclass's submit or delete request with this activity as listener.
 * onSuccess then uses the tag either to reload the list after a delete or to flip the stored row's
 * status after a submit. The paging methods set PAGE and DATATYPE around the subclass's search
 * call.
 */
package com.base.pm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.activity.SemenCheckGroupActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SemenCheckGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public abstract class PmBaseSearchShActivity<T extends BaseItemEntity> extends PmBaseSearchListActivity<T> implements NetUtils.OnDataListener {
    /**
     * Row of the last button click; onSuccess updates this row, so it must still be the row whose
     * request is in flight.
     */
    protected T infosBean;

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, T item) {
        // Only BaseSearchListEntity rows get buttons, status and title set, and their button list
        // is replaced on every bind so that it follows the current status name.
        if (item instanceof BaseSearchListEntity) {
            BaseSearchListEntity downloadBean = (BaseSearchListEntity) item;
            String workflowName = downloadBean.getAmn();
            ArrayList<FlowButtonEntity> btnDownloads = new ArrayList<>();
            FilterUtils.addSubmit(workflowName, btnDownloads);
            FilterUtils.addDelete(workflowName, btnDownloads);
            ((BaseSearchListEntity) item).setList(btnDownloads);

            String workflowName2 = downloadBean.getAmn();
            helper.setText(R.id.tv_status, workflowName2);

            helper.setText(R.id.tv_title, downloadBean.getTitle());
        }
        return item.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity button, T item, BaseViewHolder3x holder3x) {
        FlowType title = button.getFlowType();
        infosBean = item;
        // Submit and unsubmit share referUnRefer; when it returns null, nothing is sent.
        if (FlowType.SUBMIT == title || FlowType.UNSUBMIT == title) {
            Observable<ResponseBody> referUnRefer = referUnRefer(item);
            if (null != referUnRefer)
                NetUtils.getInstance().onStart(activity, referUnRefer, this, FlagType.SUBMIT.getS());
        } else if (FlowType.DELETE == title) {//删除
            // Deletion waits for confirmation, then sends deleteItem for infosBean, the row stored
            // above.
            new MyAlertDialog.Builder(activity).setMessage(getString(R.string.are_sure_delete_this_record)).setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    String tag = FlagType.DELETE.getS();
                    Observable<ResponseBody> responseBodyObservable = deleteItem(infosBean);
                    if (null != responseBodyObservable)
                        NetUtils.getInstance().onStart(activity, responseBodyObservable, PmBaseSearchShActivity.this, tag);
                }
            }).setNoOnclickListener("取消", null).create().show();
        } else if (FlowType.UPDATE == title) {
            String title_ = jumpClassEntity.getTitleName();
            String titleName = getTitleName();
            if (TextUtils.isEmpty(titleName)) {
                titleName = title_;
            }
            Bundle s = FilterUtils.setTransEntity(titleName, OpenType.UPDATE, infosBean);
            Class cls = getJumpClass();
            if (null != cls)
                startActivityForResult(cls, s, 221);
        }
    }

    protected SearchType getLoadType() {
        return SearchType.LOAD_TYPE;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // PM_LOAD_TYPE advances PAGE by COUNT and other types by one, so from PAGE 1 the next
        // value is 1 + COUNT or 2.
        if (getLoadType() == SearchType.PM_LOAD_TYPE)
            PAGE += BaseSearchActivity.COUNT;
        else PAGE += 1;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Resets to the first page; DATATYPE true makes setSearch report results with codes 1 and
        // 2.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    public void onSuccess(String body, String tag) {
        Gson gson = func.getGson();
        BaseResultEntity tuPianUrl;
        // Both cases parse a BaseResultEntity and show its message; only a flag of "true" triggers
        // the refresh or the status change.
        switch (tag) {
            case "删除":
                tuPianUrl = gson.fromJson(body, BaseResultEntity.class);
                if ("true".equals(tuPianUrl.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(PmBaseSearchShActivity.this, tuPianUrl.getMessage());
                break;
            case "提交":
                tuPianUrl = gson.fromJson(body, BaseResultEntity.class);
                if ("true".equals(tuPianUrl.flag)) {
                    // Toggles between the two status names, setting am to 9 on submit and to 0 on
                    // unsubmit; any other name is left as it is. notifyDataSetChanged then redraws
                    // the rows, so convert_ rebuilds their buttons.
                    if ("未提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");

                        if (activity instanceof SemenCheckGroupActivity && "2".equals(((SemenCheckGroupEntity) infosBean).getZ_check_result())) {//精液报废
                            FilterUtils.setOtherEntity("精液报废", OpenType.ADD, infosBean);
                        }

                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(PmBaseSearchShActivity.this, tuPianUrl.getMessage());
                break;
        }
    }

    @Override
    public void onFail(String body, String tag) {

    }

    @Override
    public void onSingleClick(FilterItemEntity listBean, View v) {

    }

    /**
     * 删除
     */
    protected abstract Observable<ResponseBody> deleteItem(T infosBean);

    protected abstract void search();

    /**
     * 提交
     *
     * @param infosBean 未提交则提交，已提交则反向审核
     * @return 提交接口
     */
    protected abstract Observable<ResponseBody> referUnRefer(T infosBean);

    /**
     * 显示提示框
     *
     * @param content 需要显示的内容
     */
    protected void showDialogDiy(String content) {
        // Shows a dialog with only its title set, to the given content.
        new SweetAlertDialog(activity, 1)
                .setTitleText(content)
                .show();
    }
}
