/*
 * Lists sales-area query results in pages of 20 within a date range, optionally filtered by
 * salesman and area name. The results are grouped under expandable headers by region name, and
 * each header shows the total kilograms of its loaded rows. Each request goes through search().
 * The base presenter returns the page to getDataFromServer, which merges it into groupList and
 * childList; these two lists stay aligned by index. Refreshing or searching resets currPage to 1,
 * which clears both lists before the next page is merged.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.XlcxLdcxEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class XlcxLdcxActivity extends XExpandableListViewActivity<ListGroupTj, XlcxLdcxEntity> {

    /**
     * Salesman and area filters, empty until set from the search dialog and reused on every later
     * page request.
     */
    private String name = "", area = "";

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", currPage + "");
        map.put("count", "20");
        map.put("name", name);
        map.put("area", area);
        // Results arrive in getDataFromServer with flag 1, parsed as XlcxLdcxEntity items inside a
        // BaseInfoEntity.
        presenter.getTypeObject("/LeadeQueryControl/querySalesArea", BaseInfoEntity.class, map, 1, XlcxLdcxEntity.class);
    }

    @Override
    public void getDataFromServer(Object object, int flag,int index) {
        BaseInfoEntity baseEntity = (BaseInfoEntity) object;
        // The first page starts fresh; later pages append rows into groups already present.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        // Rows are grouped by region name with a linear search over the existing headers. A row
        // with a null region name joins no group but is still passed to listViewChange.
        for (int j = 0; j < baseEntity.infos.size(); j++) {
            String tjName = ((XlcxLdcxEntity) baseEntity.infos.get(j)).getRegion_nm();
            boolean isExit = false;
            if (tjName != null) {
                for (int i = 0; i < groupList.size(); i++) {
                    if (tjName.equals(groupList.get(i).getValue())) {
                        isExit = true;
                        childList.get(i).add((XlcxLdcxEntity) baseEntity.infos.get(j));
                        break;
                    }
                }
                if (!isExit) {
                    ListGroupTj listGroupTj = new ListGroupTj();
                    listGroupTj.setValue(tjName);
                    // Placeholder total, overwritten by the loop below once all rows are merged.
                    listGroupTj.setTj("0");
                    groupList.add(listGroupTj);
                    ArrayList<XlcxLdcxEntity> ldcxEntities = new ArrayList<>();
                    ldcxEntities.add((XlcxLdcxEntity) baseEntity.infos.get(j));
                    childList.add(ldcxEntities);
                }
            }
        }
        // Totals are recomputed over every loaded child, so a region spread over two pages sums
        // both. For example, 120 and 80 kg give the header text "合计：200公斤" ("Total: 200 kg").
        for (int i = 0; i < groupList.size(); i++) {
            int totalMount = 0;
            for (int j = 0; j < childList.get(i).size(); j++) {
                totalMount += childList.get(i).get(j).getS_amount_kg();
            }
            groupList.get(i).setTj("合计：" + totalMount + "公斤");
        }
        // The raw page list is handed to the base class, which can use its size to judge whether
        // more pages remain.
        listViewChange(baseEntity.infos);
    }

    @Override
    public void initData() {
        // The default range runs from the first day of the current month to today.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        search();
    }

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;
        listItemChildLayoutId = R.layout.xlcx_ldcx_list_child_item;
        childBRId = 721;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("grid_item_title");
        // The title passed from the previous screen gets the suffix "-销区" ("sales area").
        actionBarTitle.setText(title + "-销区");
    }

    @Override
    public void onLoadMore() {
        // Requests the next page with the current dates and filters; its rows merge into existing
        // groups.
        ++currPage;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void setupView() {
        setAddBtnListener(null);
        adapter.addChildTopView(R.layout.xlcx_ldcx_list_child_top);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(XlcxLdcxActivity.this);
                builder.setStartDate(startDate).setEndDate(endDate)
                        .addCondition("业务员").addCondition("销区名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // The first condition field ("业务员", salesman) fills name and the
                                // second ("销区名称", sales area name) fills area, in the order they
                                // were added. Paging restarts at 1 so the old groups are cleared.
                                String[] data = builder.getDateFromTo();
                                startDate = data[0];
                                endDate = data[1];
                                name = builder.getCondition()[0];
                                area = builder.getCondition()[1];
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });
    }
}
