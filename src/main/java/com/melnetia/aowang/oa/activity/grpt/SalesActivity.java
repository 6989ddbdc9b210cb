/*
 * Shows a paged list of sales for a date range, loaded from the querySale endpoint through the
 * inherited presenter. initData adds a header view and sets the default range before the first
 * search. Refresh, load-more and a confirmed date dialog each change the shared beginDate, endDate
 * and currPage fields, then call search again. Rows are drawn from sales_list_item_layout by the
 * ListViewActivity base class.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.SalesEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.zhy.view.oa.OneItemTextView;

import java.util.HashMap;
import java.util.Map;

public class SalesActivity extends ListViewActivity<SalesEntity> {
    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    OneItemTextView oneItemTextView;

    @Override
    protected int setListItemLayoutId() {
        return R.layout.sales_list_item_layout;
    }

    @Override
    protected int setBRId() {
        return 610;
    }

    @Override
    public void initData() {

        // The header layout is placed in the inherited topLayout, at full width and its own
        // content height.
        View inflate = LinearLayout.inflate(this, R.layout.sale_top_layout, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topLayout.addView(inflate, layoutParams);

        // default range: first day of the month three days ago up to today
        beginDate = Func.getNDaysBefore(3).substring(0, 7) + "-01";
        // Keeps the first seven characters of the date from three days before and appends -01, so
        // the range starts on the first of that month.
        endDate = Func.getCurDate();
        search();
    }

    private void search() {

        // Every query sends the current range and page with a fixed page size of 20, so load-more
        // depends on currPage having been advanced first. Request number 1 is passed together with
        // the response types BaseInfoEntity and SalesEntity.
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", beginDate);
        params.put("end_dt", endDate);
        params.put("currPage", currPage + "");
        params.put("pageLength", "20");

        presenter.getTypeObject("/BusinessManControll/querySale", BaseInfoEntity.class, params, 1, SalesEntity.class);

    }

    @Override
    public void initView() {

        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(SalesActivity.this);
                builder.setStartDate(beginDate)
                        .setEndDate(endDate)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] arr = builder.getDateFromTo();
                                beginDate = arr[0];
                                endDate = arr[1];
                                // A new range starts again from page one; keeping the old page
                                // would skip the earlier rows of the new range.
                                currPage = 1;
                                search();
                            }
                        }).create().show();

            }


        });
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
        // Incremented before the call, so page two is requested by the first load-more.
        currPage++;
        search();
    }
}
