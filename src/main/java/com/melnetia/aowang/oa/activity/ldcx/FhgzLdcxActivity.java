/*
 * Lists records for a date range in an expandable list grouped by region name. search builds the
 * query from the shared date, page and filter fields and sends it through the presenter;
 * getDataFromServer takes each page and merges its rows into groupList and childList, which are
 * parallel lists kept index for index. The search dialog and refresh go back to page one, while
 * load-more moves to the next page and appends to what is shown.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.FhgzLdcxEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FhgzLdcxActivity extends XExpandableListViewActivity<ListGroupTj, FhgzLdcxEntity> {
    /**
     * Salesperson and region filters set from the search dialog; empty strings until the user
     * searches.
     */
    private String name = "",area = "";
    @Override
    public void setupView() {
        setAddBtnListener(null);

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(FhgzLdcxActivity.this);
                builder.setStartDate(startDate).setEndDate(endDate).addCondition("业务员").addCondition("销区名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] dates = builder.getDateFromTo();
                                startDate = dates[0];
                                endDate = dates[1];

                                // Condition indexes follow the addCondition order above: index 0
                                // is the salesperson, index 1 the region name.
                                name = builder.getCondition()[0];
                                area = builder.getCondition()[1];


                                // A new filter starts again from page one, so getDataFromServer
                                // clears the old groups.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });
    }

    @Override
    public void initView() {
        String tittle = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(tittle + "-销区");
    }

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;
        listItemChildLayoutId = R.layout.fhgz_ldcx_list_child_item;
        childBRId = 202;
    }

    @Override
    public void initData() {
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();

        search();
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

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", currPage + "");
        // Each request asks for 20 rows per page.
        map.put("count", "20");

        map.put("name", name);
        map.put("area", area);

        presenter.getTypeObject("/LeadeQueryControl/queryFHGZArea", BaseInfoEntity.class, map, 1,FhgzLdcxEntity.class);
    }

    @Override
    public void getDataFromServer(Object response, int requestType, int extra) {
        BaseInfoEntity baseInfoEntity = (BaseInfoEntity) response;
        // Page one replaces the lists; later pages append, so a region already shown gains more
        // children instead of a second group.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }


        // group the rows by region name
        for (int i = 0; i < baseInfoEntity.infos.size(); i++) {
            String key = ((FhgzLdcxEntity) baseInfoEntity.infos.get(i)).getRegion_nm();
            // Rows without a region name are left out. A linear search finds the matching group,
            // e.g. rows with regions A, B, A give groups [A, B] and children [[row1, row3],
            // [row2]].
            if(key != null) {
                boolean flag = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (key.equals(groupList.get(j).getValue())) {
                        childList.get(j).add((FhgzLdcxEntity) baseInfoEntity.infos.get(i));
                        flag = true;//保存到列表
                        break;
                    }
                }

                if (!flag) {
                    ListGroupTj bean = new ListGroupTj();
                    bean.setValue(key);
                    bean.setTj("");
                    groupList.add(bean);
                    ArrayList<FhgzLdcxEntity> child = new ArrayList<>();
                    child.add((FhgzLdcxEntity) baseInfoEntity.infos.get(i));
                    childList.add(child);

                }

            }
        }
        // listViewChange is given the raw page rows rather than the grouped lists.
        listViewChange(baseInfoEntity.infos);
    }
}
