/*
 * Base activity for searchable, paged lists of approval records, which are purchase price
 * requests, sale price requests and special operation entries. When a row is bound it gets submit,
 * delete and flow-image buttons derived from its status fields. A button click goes to flowClick,
 * which picks the record's endpoint and flow type, asks for confirmation and sends the request
 * through HttpUtils. Paging state lives in PAGE and DATATYPE: onRefresh and onLoadMore set them
 * and then call the subclass's search(). onSuccess handles NetUtils replies keyed by a method
 * label and updates the row that flowClick stored in infosBean.
 */
package com.melnetia.aowang.oa.baseClass;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity;
import com.melnetia.aowang.oa.entity.SalePriceRequestEntity;
import com.melnetia.aowang.oa.entity.SpecialOperationTypeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class OaBaseSearchShActivity<T extends BaseItemEntity> extends OaBaseSearchActivity<T> implements NetUtils.OnDataListener {
    /**
     * Row most recently passed to flowClick; onSuccess reads and mutates it when a "提交" reply
     * arrives, so it must be set before such a reply is handled.
     */
    protected T infosBean;

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, T item) {
        // Only BaseSearchListEntity rows get buttons and status/title text; any other item just
        // returns its info rows.
        if (item instanceof BaseSearchListEntity) {
            BaseSearchListEntity entity = (BaseSearchListEntity) item;
            String amn = entity.getAmn();
            String am = entity.getAm();
            // A fresh button list is built on every bind, so the buttons always reflect the row's
            // current amn/am values after a status change.
            ArrayList<FlowButtonEntity> list = new ArrayList<>();
            FilterUtils.addSubmit(amn, list);
            FilterUtils.addDelete(amn, list);
            FilterUtils.addFlowImg(am, list);
            entity.setList(list);
            holder.setText(R.id.tv_status, entity.getAmn());
            holder.setText(R.id.tv_title, entity.getTitle());
        }
        return item.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, final T item, BaseViewHolder3x holder) {
        FlowType flowType = entity.getFlowType();
        infosBean = item;
        String id_key = "";
        String c_dept_id = "";
        String c_no = "";
        String c_audit_mark = "";
        // These defaults apply to an item of none of the three known types, leaving empty ids and
        // URL with the purchase price flow type.
        FlowType type = FlowType.CGJGSQ_FLOW;
        String url = "";
        if (item instanceof PurchasePriceRequestEntity) {
            PurchasePriceRequestEntity entity1 = (PurchasePriceRequestEntity) item;
            id_key = entity1.getId_key();
            c_audit_mark = entity1.getC_audit_mark();
            c_no = entity1.getC_no();
            c_dept_id = entity1.getC_dept_id();
            url = "/PfoodProcureManagerController/delPriceApply";
        } else if (item instanceof SalePriceRequestEntity) {
            SalePriceRequestEntity entity1 = (SalePriceRequestEntity) item;
            id_key = entity1.getId_key();
            c_audit_mark = entity1.getS_audit_mark();
            c_dept_id = entity1.getS_dept_id();
            c_no = entity1.getS_no();
            type = FlowType.XSJGSQ_FLOW;
            url = "/PfoodSalePriceApplyAppController/delPriceApply";
        } else if (item instanceof SpecialOperationTypeEntity) {
            SpecialOperationTypeEntity entity1 = (SpecialOperationTypeEntity) item;
            id_key = entity1.getId_key();
            c_audit_mark = entity1.getAudit_mark();
            c_dept_id = entity1.getDept_id();
            c_no = entity1.getVou_no();
            type = FlowType.SCQT_FLOW;
            url = "/QtsqControl/delete";
        }
        // Final copy so the anonymous delete listener can capture the key.
        final String finalId_key = id_key;
        // Parameters shared by the submit and flow-image paths; vou_id repeats id_key and dept_id
        // gets the department of whichever entity type matched.
        Map<String ,String> map = new HashMap<>();
        map.put("id_key",id_key);
        map.put("vou_no",c_no);
        map.put("voc_cd",type.getVoc_cd());
        map.put("flow_nm",type.getFlow_nm());
        map.put("vou_id",""+id_key);
        map.put("dept_id",""+c_dept_id);
        // UNSUBMIT and SUBMIT share one branch, and the audit mark, not the button type, decides
        // which endpoint is called.
        switch (flowType){
            case UNSUBMIT:
            case SUBMIT:
                    final String finalURL;
                String content;
                    // An audit mark of "9" (the same value onSuccess sets when a row becomes
                    // "已提交") sends the confirm to /atvwk/event/resubmit; any other mark, including
                    // an empty one, goes to /atvwk/event/submit.
                    if("9".equals(c_audit_mark)){
                        finalURL ="/atvwk/event/resubmit";
                        content="确认反提交？";
                    }else {
                        finalURL ="/atvwk/event/submit";
                        content="确认提交？";
                    }

                new MyAlertDialog.Builder(this)
                        .setMessage(content)
                        .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // The request is sent only after the user confirms, and a "true"
                                // flag in the reply reloads the list from page 1 so the row's new
                                // status is fetched from the server.
                                HttpUtils.getInstance().sendToService(finalURL, activity, map, new HttpUtils.OnSendListener() {
                                    @Override public void onSend(String response) {
                                        FybxSubmitEntity entity = Func.getGson()
                                                .fromJson(response, FybxSubmitEntity.class);
                                        ToastUtil.showToast(entity.getMessage());
                                        if("true".equals(entity.flag)){
                                            onRefresh();
                                        }
                                    }
                                });
                            }
                        }).setNoOnclickListener("取消", null)
                        .create()
                        .show();

                break;

            case DELETE:
                String finalUrl = url;
                new MyAlertDialog.Builder(this)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // Delete does not use the flow map; it sends only id_key plus
                                // whatever setDefaultMap adds.
                                Map<String, String> map = new HashMap<>();
                                map.put("id_key","" + finalId_key);
                                setDefaultMap(map);
                                HttpUtils.getInstance().sendToService(finalUrl, activity, map, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String response) {
                                        BaseEntity entity = Func.getGson()
                                                .fromJson(response, BaseEntity.class);
                                        // On success only the clicked row is removed from the
                                        // adapter, with no reload, so the current page and scroll
                                        // position stay as they are.
                                        if (entity.flag.equals("true")) {
                                            ToastUtil.showToast("删除成功");
                                            baseQuickAdapter.remove(item);
                                        }
                                    }
                                });
                            }
                        }).setNoOnclickListener("取消", null)
                        .create()
                        .show();

                break;
            case FLOW_IMG:
                // The flow-image query reuses the shared flow map with voucher, flow and
                // department ids.
                ReviewUtils.getInstance().queryFlowImg(map,activity);
                break;
            default:
                break;

        }
    }

    /**
     * Subclasses override this to switch paging to PM_LOAD_TYPE, where PAGE acts as a row offset
     * instead of a page number.
     */
    protected SearchType getLoadType() {
        return SearchType.LOAD_TYPE;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from a screen started with request code 221 reloads the list; other codes are
        // ignored.
        if (221 == requestCode) {
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // Example with COUNT 20: PM_LOAD_TYPE moves PAGE from 1 to 21, and the default type moves
        // it from 1 to 2.
        if (getLoadType() == SearchType.PM_LOAD_TYPE) {
            PAGE = PAGE + COUNT;
        } else {
            ++PAGE;
        }
        search();
        // DATATYPE is false after a load-more and true after a refresh, marking which of the two
        // started the current search.
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        //刷新数据从第一页开始
        PAGE = 1;
        // Subclasses build their query from PAGE, which was just reset to 1.
        search();
        DATATYPE = true;
    }

    protected abstract void search();

    /**
     * Replies from NetUtils are routed by the method label the request was sent with; unknown
     * labels are ignored.
     */
    @Override
    public void onSuccess(String result, String method) {
        BaseResultEntity entity;
        Gson gson = func.getGson();
        switch (method) {
            case "提交":
                entity = gson.fromJson(result, BaseResultEntity.class);
                if ("true".equals(entity.flag)) {
                    // Toggles the cached row locally: "未提交" becomes "已提交" with am "9", and "已提交"
                    // becomes "未提交" with am "0". Any other status is left unchanged, but the list
                    // is still redrawn.
                    if("未提交".equals(infosBean.getAmn())){
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, entity.getMessage());
                break;
            case "删除":
                entity = gson.fromJson(result, BaseResultEntity.class);
                // Unlike the HttpUtils delete path, which removes only one row, this reply reloads
                // the whole list from page 1.
                if ("true".equals(entity.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, entity.getMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSingleClick(FilterItemEntity item, View view) {

    }

    @Override
    public void onFail(String result, String method) {

    }

    /**
     * 统一dialog样式
     */
    protected void showDialogDiy(String message) {
        // Shows only a title with no button handlers, so it gives feedback but makes nothing
        // happen afterwards.
        new SweetAlertDialog(activity, 1)
                .setTitleText(message)
                .show();
    }

}
