/*
 * Lists the current staff member's orders page by page, filtered by customer name and a date
 * range, and lets each row be confirmed or unconfirmed in place. search builds the query from
 * fields shared with the list base class (beginDate, endDate, currPage) and sends it through the
 * presenter as method 1. submit sends an audit change whose method code (2 to confirm, 3 to
 * cancel) and row position come back in getDataFromServer. That method updates the one row locally
 * instead of reloading the list. Refresh and the search dialog restart at page 1, and load-more
 * moves to the next page.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.OrderEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;
import java.util.Map;

public class OrderActivity extends ListViewActivity<OrderEntity> {
    /**
     * Customer-name filter. It is empty until the search dialog sets it, and it is kept across
     * refreshes and paging.
     */
    private String client_nm = "";
    private void search() {
        Map<String,String> map2 = new HashMap<String, String>();
        map2.put("sUrid", Func.staff_id());
        map2.put("client_nm", client_nm);
        map2.put("begin_dt", beginDate);
        map2.put("end_dt", endDate);
        map2.put("page", "" + currPage);
        // Page size is fixed at 20 rows.
        map2.put("count", 20 + "");
        presenter.getTypeObject("/BusinessManControll/queryOrders", BaseInfoEntity.class, map2, 1,OrderEntity.class);
    }

    /**
     * type becomes the method code and m the request code echoed back to getDataFromServer, so the
     * reply can be matched to the row at position m.
     */
    private void submit(String id_key, String audit_mark, final int m, int type){
        Map<String,String> map2 = new HashMap<String, String>();
        map2.put("id_key", id_key);
        map2.put("audit_mark", audit_mark);
        map2.put("sUrid", Func.staff_id());
        map2.put("sUname", Func.staff_nm());
        presenter.getObject("/BusinessManControll/auditOrders", MyEntity.class, map2, type,m);
    }
    @Override
    public void getDataFromServer(Object result, int method, int requestCode) {
        // The base class handles the list query first. Only the audit replies, methods 2 and 3,
        // are handled here.
        super.getDataFromServer(result, method, requestCode);
        switch (method){
            case 2:
                MyEntity entity = (MyEntity) result;
                if("true".equals(entity.flag)){
                    Toast.makeText(OrderActivity.this, "确认成功", Toast.LENGTH_SHORT).show();
                    // On success the row changes locally to mark 1 and label 已审核. The row binding
                    // reads that label to choose which button to show.
                    dataList.get(requestCode).setS_audit_mark(1);
                    dataList.get(requestCode).setS_audit_mark_nm("已审核");
                    adpter.notifyDataSetChanged();
                }else{
                    Toast.makeText(OrderActivity.this, TextUtils.isEmpty(entity.info) ? "确认失败" : entity.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                MyEntity entity2 = (MyEntity) result;
                if("true".equals(entity2.flag)){
                    Toast.makeText(OrderActivity.this, "取消确认成功", Toast.LENGTH_SHORT).show();
                    // Cancelling sets mark 9 and label 未审核, so the row shows its confirm button
                    // again.
                    dataList.get(requestCode).setS_audit_mark(9);
                    dataList.get(requestCode).setS_audit_mark_nm("未审核");
                    adpter.notifyDataSetChanged();
                }else{
                    Toast.makeText(OrderActivity.this, TextUtils.isEmpty(entity2.info) ? "取消确认失败" : entity2.info, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // The default range starts on the 1st of the month that contains the date three days ago
        // and ends today. substring(0,7) keeps the year-month part of a yyyy-MM-dd string. Early
        // in a month, the range therefore starts in the previous month.
        String beginDate = Func.getNDaysBefore(3);
        beginDate = beginDate.substring(0,7)+"-01";
        this.beginDate = beginDate;
        this.endDate = Func.getCurDate();
        search();
    }

    @Override
    public void initView() {
        // The title comes from the grid_item_title extra, so the screen must be opened with extras
        // present.
        String grid_item_title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(grid_item_title);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(OrderActivity.this);
                builder.setStartDate(beginDate)
                        .setEndDate(endDate)
                        .addCondition("客户名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // The dialog has exactly one extra condition, so condition[0] is the
                        // customer name. A new search restarts at page 1.
                        String[] dateFromTo = builder.getDateFromTo();
                        String[] condition = builder.getCondition();
                        client_nm = condition[0];
                        beginDate = dateFromTo[0];
                        endDate = dateFromTo[1];
                        currPage =1;
                        search();
                    }
                }).create().show();
            }
        });
    }

    @Override
    public void onLoadMore() {
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void setupView() {
        // For each row the adapter passes, a tap opens the order detail screen by id_key. The
        // confirm button shows only when the label is 未审核, otherwise the cancel button shows. Both
        // buttons call submit with the row's position.
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, final int position) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id_key", ""+ dataList.get(position).getId_key());
                        startActivity(DdxqActivity.class, bundle);
                    }
                });
                if("未审核".equals( dataList.get(position).getS_audit_mark_nm())) {
                    view.findViewById(R.id.btn_order_comfirm).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.btn_order_cancle).setVisibility(View.GONE);
                }else{
                    view.findViewById(R.id.btn_order_comfirm).setVisibility(View.GONE);
                    view.findViewById(R.id.btn_order_cancle).setVisibility(View.VISIBLE);
                }
                view.findViewById(R.id.btn_order_comfirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Audit mark "1" confirms through method 2, and "9" cancels through method
                        // 3.
                        submit(""+dataList.get(position).getId_key(), "1", position, 2);
                    }
                });
                view.findViewById(R.id.btn_order_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit(""+dataList.get(position).getId_key(), "9", position, 3);
                    }
                });
            }
        });
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setBRId() {
        return 327;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_gr_order;
    }
}
