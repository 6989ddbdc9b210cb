/*
 * Lists the user's weekly reports in a paged list filtered by a month range, and lets each row be
 * submitted, withdrawn or deleted in place. initData wires the search dialog and the add button,
 * then loads the first page. onRefresh and onLoadMore only set PAGE and DATATYPE before calling
 * postA, which posts the range and paging values and hands the parsed rows to setLoadDataResult.
 * Tapping a row or the add button opens GzzbAddActivity, and returning from it reloads from page
 * one.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.GzzbEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzzbActivity extends BaseListActivity<GzzbEntity> {

    /**
     * Initial query range comes from Func helpers; the search dialog replaces both values, and
     * they persist across refreshes and load-more calls.
     */
    private String startDate = Func.getOneMonthBeforeYearFirth();
    private String endDate = Func.getCurMonth();

    @Override
    public void getDataFromServer(Object data, int type, int status) {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gzzb;
    }

    @Override
    public void initData() {
        actionBarTitle.setText("工作周报");
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder is final so the search callback below can read the months the user
                // picked back out of the same dialog instance.
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.setSearchBtnText("查询")
                        .setStartDate(startDate, "开始月份: ")
                        .setEndDate(endDate, "结束月份: ")
                        .setDateModel(2)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // getMonthFromTo yields the start month at index 0 and the end
                                // month at index 1; the new range only takes effect through the
                                // onRefresh reload from page one.
                                String[] moths = builder.getMonthFromTo();
                                startDate = moths[0];
                                endDate = moths[1];
                                onRefresh();
                            }
                        }).create().show();
            }
        });
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // open_type 1 makes GzzbAddActivity create a new report, while clickToOther passes
                // 2 with the row entity to open an existing one.
                bundle.putInt("open_type", 1);
                startActivityForResult(GzzbAddActivity.class, bundle, 0);
            }
        });
        CLICK_TYPE = "";
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, so even a cancelled editor causes the list to
        // be fetched again.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Load-more advances PAGE before the request and marks DATATYPE false, so the response is
        // applied with mode 3 instead of the refresh mode 1.
        PAGE += 1;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> param = new HashMap<>();
        param.put("dt_end", endDate);
        param.put("dt_start", startDate);
        param.put("page", PAGE + "");
        param.put("size", COUNT + "");
        // DATATYPE is copied now because the callback runs later, when another refresh or
        // load-more may already have changed the field; for example, a load-more followed by a
        // quick refresh still applies the first response as mode 3.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/WeeksReportController/WeeksReportQueryPage",
                activity, param, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String result) {
                        GzzbEntity gsonResult = Func.getGson().fromJson(result, GzzbEntity.class);
                        List data = gsonResult.getInfos();
                        // Refresh responses are passed as mode 1 and load-more responses as mode
                        // 3.
                        setLoadDataResult(data, dataType ? 1 : 3);
                    }
                });
    }

    @Override
    protected void clickToOther(final GzzbEntity item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", item);
        bundle.putInt("open_type", 2);
        startActivityForResult(GzzbAddActivity.class, bundle, 0);
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, final GzzbEntity item) {
        BtnShapeBg btnShapeBg = helper.getView(R.id.audit_mark);
        // Both controls are hidden first because row views are reused; without this, a row last
        // bound to a status "0" item would keep its delete button when rebound to a status "1"
        // item.
        helper.setVisible(R.id.audit_mark, false);
        helper.setVisible(R.id.delete, false);
        helper.setText(R.id.tv_time, item.getMake_dt())
                .setText(R.id.tv_content, item.getRemark());
        // Status "0" shows the submit button and delete, "9" shows only the withdraw button, "1"
        // shows neither; any other value leaves both hidden with the status text unchanged.
        if ("0".equals(item.getAudit_mark())) {
            helper.setText(R.id.tv_aduit_mark, "未提交");
            btnShapeBg.setText("提交");
            helper.setVisible(R.id.audit_mark, true);
            helper.setVisible(R.id.delete, true);
        } else if ("9".equals(item.getAudit_mark())) {
            helper.setText(R.id.tv_aduit_mark, "已提交");
            btnShapeBg.setText("反提交");
            helper.setVisible(R.id.audit_mark, true);
        } else if ("1".equals(item.getAudit_mark())) {
            helper.setText(R.id.tv_aduit_mark, "已审核");
            helper.setVisible(R.id.audit_mark, false);
        }
        // One listener serves both controls and branches on the clicked view id, reading the
        // item's audit mark at click time.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GzzbEntity entity = item;
                int id = v.getId();
                Map<String, String> param = new HashMap<>();
                param.put("id_key", entity.getId_key());
                String url = null;
                if (id == R.id.audit_mark) {
                    // Only "9" maps to unrefer; every other mark, in practice "0" since the button
                    // is hidden otherwise, maps to refer.
                    url = "9".equals(entity.getAudit_mark()) ? "/WeeksReportController/unrefer" : "/WeeksReportController/refer";
                    HttpUtils.getInstance().sendToService(url, activity, param, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            MyEntity gsonResult = Func.getGson().fromJson(result, MyEntity.class);
                            ToastUtil.showToast(gsonResult.info);
                            // The server message is toasted whether or not the call succeeded, but
                            // the list reloads only when flag is "true".
                            if ("true".equals(gsonResult.flag)) {
                                onRefresh();
                            }
                        }
                    });
                } else if (id == R.id.delete) {
                    url = "/WeeksReportController/delete";
                    HttpUtils.getInstance().sendToService(url, activity, param, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            MyEntity gsonResult = Func.getGson().fromJson(result, MyEntity.class);
                            ToastUtil.showToast(gsonResult.info);
                            if ("true".equals(gsonResult.flag)) {
                                onRefresh();
                            }
                        }
                    });
                }
            }
        };
        helper.setOnClickListener(R.id.audit_mark, onClickListener);
        helper.setOnClickListener(R.id.delete, onClickListener);
    }
}
