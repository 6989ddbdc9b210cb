/*
 * Shows a paged list of shipment-tracking records for a date range and adds a footer with the
 * summed sale money of the loaded rows. initData adds a header view, sets the default range and
 * runs the first search. The search button opens a date dialog that replaces the range and
 * restarts at page one, while refresh resets currPage and load-more advances it before calling
 * search. beginDate, endDate, currPage, presenter, dataList and adpter are inherited from
 * ListViewActivity.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.FhgzEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.zhy.view.oa.OneItemTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 发货跟踪
 */
public class SendGoodsActivity extends ListViewActivity<FhgzEntity> {


    OneItemTextView oneItemTextView;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, because getString is called on them directly.
        String title = extras.getString("grid_item_title");
        actionBarTitle.setText(title);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(SendGoodsActivity.this);
                builder.setStartDate(beginDate)
                        .setEndDate(endDate).setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        String[] from_to = builder.getDateFromTo();
                        beginDate = from_to[0];
                        endDate = from_to[1];
                        // The new range is queried from the first page, so earlier page numbers do
                        // not carry over.
                        currPage = 1;
                        search();

                    }
                }).create().show();
            }
        });
    }

    @Override
    public void initData() {
        View view = LinearLayout.inflate(this, R.layout.send_goods_top_layout, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        topLayout.addView(view, lp);
        beginDate = Func.getNDaysBefore(3);
        //取三天前所在月份的第一天
        beginDate = beginDate.substring(0, 7) + "-01";
        endDate = Func.getCurDate();

        search();

    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.send_goods_list_item;
    }

    @Override
    protected int setBRId() {
        return 201;
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        map.put("currPage", currPage + "");
        // The page size is fixed at 20 rows per request.
        map.put("pageLength", "20");
        presenter.getTypeObject("/BusinessManControll/queryFHGZ", BaseInfoEntity.class,
                map, 1, FhgzEntity.class);
    }

    @Override
    public void getDataFromServer(Object msg, int what, int act) {
        // The parent handling runs first, and the total below is taken from dataList as it stands
        // after that call.
        super.getDataFromServer(msg,what,act);
        if(dataList.size()>0){
            int totalSale=0;
            for(int i=0;i<dataList.size();i++){
                totalSale+=dataList.get(i).getS_sale_money();
            }
            FhgzEntity entity = new FhgzEntity();
            entity.setTotal(totalSale);
            // The footer uses its own layout and binding id 203, and carries an entity whose only
            // set value is the total.
            adpter.addFootLayout(R.layout.send_goods_bottom_layout,203,entity);
        }
    }

    @Override
    public void setupView() {

    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // Load-more asks for the next page with the same date range.
        currPage++;
        search();
    }
}
