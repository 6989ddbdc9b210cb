/*
 * Shows a month-to-date report of records grouped by sales region in an expandable list, loaded 20
 * records per page from the query endpoint. initData, the search dialog, refresh and load-more all
 * set the date range, area and page, then call search(). The result arrives in getDataFromServer,
 * which merges the records into the inherited groupList and childList. Those two lists stay
 * index-aligned: a group at index j owns the child list at index j. The row click handler depends
 * on that pairing to find the tapped record and open it in QkfxDetailActivity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.QkfxLdcxEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QkfxLdcxActivity extends XExpandableListViewActivity<ListGroupTj,QkfxLdcxEntity> {

    /**
     * Sales-area filter text, taken from the dialog's only condition field. It is empty until the
     * user searches and is sent as the area parameter on every request.
     */
    private String area="";

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        // data binding variable ids of the group and child layouts
        groupBRId = 286;
        listItemChildLayoutId = R.layout.qkfx_ldcx_list_child_item;
        childBRId = 368;
    }

    @Override
    public void initData() {
        // By default the range runs from the first day of the current month to today, so the first
        // load shows month-to-date data.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        search();
    }

    private void search(){
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", startDate);
        params.put("end_dt",endDate);
        params.put("page", currPage + "");
        // Page size is fixed at 20. The response handler appends each page to the existing groups
        // unless currPage is 1.
        params.put("count", "20");
        params.put("area",area);
        // Action 1 is passed through to the presenter. The response comes back in
        // getDataFromServer, which casts each element of infos to QkfxLdcxEntity.
        presenter.getTypeObject("/LeadeQueryControl/queryQKAnalyze", BaseInfoEntity.class, params, 1,QkfxLdcxEntity.class);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        String grid_item_title = extras.getString("grid_item_title");
        actionBarTitle.setText(grid_item_title);
    }

    @Override
    public void setupView() {
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder build = new DateSearchDialog.Builder(QkfxLdcxActivity.this);
                build.setStartDate(startDate).setEndDate(endDate)
                        .addCondition("销区名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {

                            @Override
                            public void OnClick() {
                                String[] times = build.getDateFromTo();
                                startDate = times[0];
                                endDate = times[1];
                                // Index 0 is the area because only one condition was added. Paging
                                // restarts at 1 so the next response replaces the list instead of
                                // being appended.
                                area = build.getCondition()[0];
                                currPage = 1;
                                search();
                            }
                        })
                        .create()
                        .show();
            }
        });
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View convertView, final int groupPosition, final int childPosition) {
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // groupList and childList share indexes, so groupPosition picks the child
                        // list that holds the tapped row.
                        bundle.putSerializable("entity", childList.get(groupPosition).get(childPosition));
                        startActivity(QkfxDetailActivity.class,bundle);
                    }
                });
            }
        });
    }

    @Override
    public void getDataFromServer(Object obj, int action, int level) {
        BaseInfoEntity resBody = (BaseInfoEntity) obj;
        // Page 1 rebuilds both lists from scratch. Later pages merge into the groups that already
        // exist.
        if(currPage == 1){
            groupList.clear();
            childList.clear();
        }
        // Records are grouped by region name, using a linear scan over the existing groups. A
        // record whose region is null is skipped and never shown. Example: records A(X), B(Y),
        // C(X) give groups X=[A,C] and Y=[B].
        for (int i = 0; i < resBody.infos.size(); i++) {
            String type = ((QkfxLdcxEntity)resBody.infos.get(i)).getRegion_nm();
            if (type != null) {
                boolean flag = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (type.equals(groupList.get(j).getValue())) {
                        childList.get(j).add(((QkfxLdcxEntity)resBody.infos.get(i)));
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    ListGroupTj listGroup = new ListGroupTj();
                    listGroup.setValue(type);
                    // This is only a placeholder, because the totals loop below overwrites the
                    // label of every group.
                    listGroup.setTj("0");
                    groupList.add(listGroup);
                    List<QkfxLdcxEntity> lists = new ArrayList<>();
                    lists.add(((QkfxLdcxEntity)resBody.infos.get(i)));
                    childList.add(lists);
                }
            }
        }
        // Totals are recomputed over all loaded children, so after a load-more they include
        // earlier pages too. Example: group X with amounts 100 and 30 gets a label ending in 130.
        for (int k = 0; k < groupList.size(); k++) {
            int tj = 0;
            for(int t = 0;t < childList.get(k).size(); t++){
                tj = tj + childList.get(k).get(t).getS_money_ysje();
            }
            groupList.get(k).setTj("应收净额汇总："+tj);
        }
        listViewChange(resBody.infos);
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // The next page uses the current dates and area, and its records merge into the existing
        // groups.
        currPage ++;
        search();
    }
}
