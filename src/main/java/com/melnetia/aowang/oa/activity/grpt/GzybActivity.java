/*
 * Paged list of monthly work reports, filtered by a month range. The search button opens a
 * month-range dialog that updates startDate/endDate and reloads from page 1. Add opens
 * GzybAddActivity with open_type 1, and tapping a row opens it with open_type 2 and the row's
 * entity. Any result coming back reloads the list. Each row shows its audit status and, depending
 * on that status, submit, unsubmit or delete actions that call the server and reload on success.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.GzybEntity;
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

public class GzybActivity extends BaseListActivity<GzybEntity> {
    /**
     * The month range persists across refreshes and changes only through the search dialog.
     */
    private String startDate=Func.getOneMonthBeforeYearFirth();
    private String endDate=Func.getCurMonth();

    @Override
    public void initData() {

        actionBarTitle.setText("工作月报");
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder=new DateSearchDialog.Builder(activity);
                builder.setSearchBtnText("查询")
                        .setStartDate(startDate,"开始月份: ")
                        .setEndDate(endDate,"结束月份: ")
                        .setDateModel(2)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // Index 0 is the start month and index 1 the end month. onRefresh
                                // then reloads from page 1.
                                String[] fromTo = builder.getMonthFromTo();
                                startDate=fromTo[0];
                                endDate=fromTo[1];
                                onRefresh();
                            }
                        })
                        .create().show();
            }
        });
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // open_type 1 marks a new report. clickToOther uses 2 and passes the row's entity.
                bundle.putInt("open_type",1);
                startActivityForResult(GzybAddActivity.class,bundle,0);
            }
        });
        CLICK_TYPE="";
        onRefresh();
    }

    @Override
    public void getDataFromServer(Object o, int resultType, int startPage) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onRefresh();
    }





    @Override
    public void onLoadMore() {
        PAGE++;
        postA();
        DATATYPE=false;
    }

    @Override
    public void onRefresh() {
        // Refresh starts over at page 1 with DATATYPE true; onLoadMore increments PAGE and sets it
        // false.
        PAGE=1;
        postA();
        DATATYPE=true;
    }

    @Override
    protected void postA() {
        Map<String, String> map= new HashMap<>();
        // The server expects dt_start, dt_end, page and size (COUNT).
        map.put("dt_end",endDate);
        map.put("dt_start",startDate);
        map.put("page",PAGE+"");
        map.put("size",COUNT+"");

        HttpUtils.getInstance().sendToService("/MonthsReportController/MonthsReportQueryPag", activity, map, new HttpUtils.OnSendListener() {

            @Override
            public void onSend(String result) {
                GzybEntity gzybEntity= Func.getGson().fromJson(result,GzybEntity.class);
                List<GzybEntity> infos=  gzybEntity.getInfos();
                // DATATYPE chooses the result type: 1 for a refresh and 3 for a load-more page.
                setLoadDataResult(infos,DATATYPE?1:3);
            }
        });
    }

    @Override
    protected void clickToOther(GzybEntity item) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("entity",item);
        bundle.putInt("open_type",2);
        startActivityForResult(GzybAddActivity.class,bundle,0);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gzzb;
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, final GzybEntity item) {
        BtnShapeBg auditMark = helper.getView(R.id.audit_mark);
        // Both actions are hidden first because row views are reused. Without this, a row
        // previously bound to an unsubmitted item would keep its delete button.
        helper.setVisible(R.id.audit_mark, false);
        helper.setVisible(R.id.delete, false);
        helper.setText(R.id.tv_time,item.getMake_dt())
        .setText(R.id.tv_content, item.getRemark());

        // Status "0" is unsubmitted and shows submit and delete. "9" is submitted and shows
        // unsubmit. "1" is audited and shows no actions. Any other value leaves both hidden and
        // sets no status text on this bind.
        if ("0".equals(item.getAudit_mark())){
            helper.setText(R.id.tv_aduit_mark,"未提交");
            auditMark.setText("提交");
            helper.setVisible(R.id.audit_mark, true);
            helper.setVisible(R.id.delete, true);
        }else if ("9".equals(item.getAudit_mark())){
            helper.setText(R.id.tv_aduit_mark,"已提交");
            auditMark.setText("反提交");
            helper.setVisible(R.id.audit_mark, true);
        }else if ("1".equals(item.getAudit_mark())){
            helper.setText(R.id.tv_aduit_mark,"已审核");
            helper.setVisible(R.id.audit_mark, false);
        }

        // One listener serves both action views and branches on the clicked view's id. It sends
        // the row's id_key either way.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="";
                GzybEntity gzybEntity=item;
                int id = v.getId();
                Map<String, String> map = new HashMap<>();
                map.put("id_key",gzybEntity.getId_key());
                if (id == R.id.audit_mark) {
                        // A submitted item ("9") calls unrefer; any other status calls refer.
                        if ("9".equals(gzybEntity.getAudit_mark())){
                    url="/MonthsReportController/unrefer";
                }else {
                    url="/MonthsReportController/refer";
                }
                    HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            MyEntity myEntity = Func.getGson().fromJson(result, MyEntity.class);
                            // The server's info message is toasted whatever the outcome, but the
                            // list reloads only when the flag is "true".
                            ToastUtil.showToast(myEntity.info);
                            if ("true".equals(myEntity.flag)) {
                                onRefresh();
                            }
                        }
                    });
                }
                else if (id == R.id.delete) {
                    HttpUtils.getInstance().sendToService("/MonthsReportController/delete", activity, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            MyEntity myEntity1 = Func.getGson().fromJson(result, MyEntity.class);
                            ToastUtil.showToast(myEntity1.info);
                            if ("true".equals(myEntity1.flag)) {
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
