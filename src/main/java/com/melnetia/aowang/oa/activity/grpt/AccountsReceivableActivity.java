/*
 * Shows a paged list of receivables for a date range. The list is fetched through the inherited
 * presenter and drawn with the yszk item layout. initData adds a header view, sets the default
 * range and loads the first page. Refresh goes back to page 1, load-more moves to the next page,
 * and the search dialog replaces both dates before reloading page 1. Every path ends in search,
 * which sends the shared beginDate, endDate and currPage fields, so those fields must be set
 * before it runs.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.YszkEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.zhy.view.oa.OneItemTextView;

import java.util.HashMap;
import java.util.Map;

public class AccountsReceivableActivity extends ListViewActivity<YszkEntity> {
    OneItemTextView oneItemTextView;

    @Override
    protected int setListItemLayoutId() {
        return R.layout.yszk_item_layout;
    }

    @Override
    public void initData() {
        View topView = LinearLayout.inflate(this, R.layout.yszk_top_layout, null);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        topLayout.addView(topView, lp);

        // Default range: first day of the month three days ago up to today
        beginDate = Func.getNDaysBefore(3).substring(0, 7) + "-01";
        endDate = Func.getCurDate();

        search();
    }

    private void search() {
        Map map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        // currPage goes out as a string, and each request asks for a fixed page length of 20.
        map.put("currPage", currPage + "");
        map.put("pageLength", "20");

        // The request code 1 and YszkEntity.class are passed to the presenter as given, together
        // with the endpoint path and the parameter map.
        presenter.getTypeObject("/BusinessManControll/queryQK", BaseInfoEntity.class, map, 1, YszkEntity.class);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void onLoadMore() {
        // Load-more asks for the next page and keeps the same date range.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setBRId() {
        return 728;
    }

    @Override
    public void initView() {
        // getExtras() must not be null here, because the title comes from the "grid_item_title"
        // extra that the caller supplies.
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(AccountsReceivableActivity.this);
                // The dialog opens preset to the current range, so the user edits that range
                // instead of starting from blank fields.
                builder.setStartDate(beginDate).setEndDate(endDate).setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        String[] dates = builder.getDateFromTo();
                        beginDate = dates[0];
                        endDate = dates[1];
                        // Going back to page 1 stops a new date range from being read at an old
                        // page offset.
                        currPage = 1;
                        search();

                    }
                }).create().show();
            }
        });
    }


}
