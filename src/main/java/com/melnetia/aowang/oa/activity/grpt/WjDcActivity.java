/*
 * Lists the current staff member's questionnaires for their unit, filtered by a date range and a
 * title, and opens the detail screen for a tapped row. The range starts as the first day of the
 * current month through today. The search dialog, refresh and load-more all set the filter or page
 * fields and then call search. When the detail screen reports a successful submit, the tapped row
 * is marked answered in memory.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.WjQueryEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;

public class WjDcActivity extends ListViewActivity<WjQueryEntity> {

    private String wj_title = "";
    private String isAskTheQuestion = "";
    /**
     * Index into dataList of the last tapped row, saved so onActivityResult can find the same
     * entry after the detail screen returns.
     */
    private int clickPosition;

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_wj_dc;
    }

    @Override
    protected int setBRId() {
        return 719;
    }

    @Override
    protected Class setAddUpdateClass() {
        return WjdcDetailActivity.class;
    }

    @Override
    public void setupView() {
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            // Kept as a field of the listener so the inner search callback can read the dialog's
            // dates and condition after the dialog is shown.
            private DateSearchDialog.Builder builder;

            @Override
            public void onClick(View v) {
                builder = new DateSearchDialog.Builder(WjDcActivity.this);
                builder.setStartDate(beginDate).setEndDate(endDate).addCondition("问卷标题")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] from_to = builder.getDateFromTo();
                                beginDate = from_to[0];
                                endDate = from_to[1];
                                // Only one condition is added to the dialog, the title, so index 0
                                // is the title text.
                                wj_title = builder.getCondition()[0];
                                // A new filter always restarts from the first page.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });

        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, final int position) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", dataList.get(position));
                        // "1" is the value onActivityResult writes when marking a row answered.
                        // Answered rows open with open_type 2 and request code 2, others with 1
                        // and 1, and only request code 1 is handled on return.
                        if (dataList.get(position).getOpt_result().equals("1")) {
                            bundle.putInt("open_type", 2);
                            startActivityForResult(addUpdateClass, bundle, 2);
                        } else {
                            bundle.putInt("open_type", 1);
                            startActivityForResult(addUpdateClass, bundle, 1);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        beginDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        search();
    }

    private void search() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("sUrid", Func.staff_id());
        map.put("org_code", Func.c_unitname_id_hs());
        map.put("title", wj_title);
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        map.put("opt_result", isAskTheQuestion);

        // Request code 1 routes the reply, and result rows are parsed as WjQueryEntity.
        presenter.getTypeObject("/WenJuanControl/queryWjTitle", BaseInfoEntity.class, map, 1, WjQueryEntity.class);
    }

    //onActivityResult中处理返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen calls setResult(1) only after a successful submit, so only an
        // unanswered row opened with request 1 is flipped to answered.
        if (requestCode == 1 && resultCode == 1) {
            dataList.get(clickPosition).setOpt_result("1");
            dataList.get(clickPosition).setOpt_result_nm("已答题");
        }
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before search so the request asks for the next page.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }
}
