/*
 * Lists purchase payment documents awaiting approval, grouped by applying organisation, and lets
 * the user open, approve or return each one. initData sets the date range and audit_z and calls
 * search, which asks the presenter for one page of results; the reply comes back through
 * getDataFromServer. That method merges the records into the parallel lists groupList and
 * childList and rewrites each group's count label. Refresh, load-more and the search dialog only
 * change currPage or the filter fields before calling search again. A successful approve or return
 * removes the row locally, fixes the counts and notifies DbsxFragment, with no reload.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.CgfkSpEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.fragment.DbsxFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 采购付款单审批界面
 */

public class CgfkSpActivity extends XExpandableListViewActivity<ListGroupTj, CgfkSpEntity> {
    /**
     * Filter values sent with every search. The three name and number filters stay empty until the
     * search dialog fills them, and audit_z is only set once, in initData.
     */
    private String merchant_name = "", org_name = "", audit_z = "", list_no = "";

    @Override
    public void getDataFromServer(Object entity, int GET_NETWORK_DATA, int NETWORK_ERRO) {

        // 解析服务器端获得的信息
        //noinspection unchecked
        BaseInfoEntity<CgfkSpEntity> baseEntity = (BaseInfoEntity<CgfkSpEntity>) entity;

        // Page 1 means a refresh or a new search, so the old groups are cleared and replaced.
        // Later pages are appended, and their records can join groups that already exist.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }

        // groupList and childList are kept index-aligned: group j's records live in
        // childList.get(j). Each record joins the first group whose value equals its org_name, or
        // starts a new group if none matches. Records with a null org_name are skipped and never
        // shown.
        for (int i = 0; i < baseEntity.infos.size(); i++) {
            boolean flag = false;
            String org_name = baseEntity.infos.get(i).getOrg_name();
            if (org_name != null) {
                for (int j = 0; j < groupList.size(); j++) {
                    if (org_name.equals(groupList.get(j).getValue())) {
                        childList.get(j).add(baseEntity.infos.get(i));
                        flag = true;
                        break;
                    }
                }
                // The "0" label is only a placeholder. The counting loop below overwrites it.
                if (!flag) {
                    ListGroupTj tj = new ListGroupTj();
                    tj.setValue(org_name);
                    tj.setTj("0");
                    groupList.add(tj);
                    List<CgfkSpEntity> subList = new ArrayList<>();
                    subList.add(baseEntity.infos.get(i));
                    childList.add(subList);
                }
            }
        }

        // Every group's label is recounted after the merge, because a later page can add records
        // to an older group. The inner loop counts the group's records one by one, so a group
        // holding 3 records is labelled "3件".
        for (int i = 0; i < groupList.size(); i++) {
            int number = 0;
            for (int v = 0; v < childList.get(i).size(); v++) {
                number++;
            }
            groupList.get(i).setTj(number + "件");
        }

        // Only the records from this page are passed on, not the grouped lists built above.
        listViewChange(baseEntity.infos);
    }

    @Override
    public void initData() {
        // The start and end dates come from Func helpers, and audit_z is fixed at "9" for every
        // query this screen makes.
        startDate = Func.getFrontYearFirstDay();
        endDate = Func.getCurDate();
        audit_z = "9";
        search();
    }

    @Override
    protected void initParams() {

        // Sets the row layouts and the data-binding variable ids that the expandable-list base
        // class uses for group and child rows.
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;
        listItemChildLayoutId = R.layout.cghksp_list_child_item;
        childBRId = 92;
    }

    @Override
    public void initView() {
        // The launching intent must carry extras that include grid_item_title. If there are no
        // extras at all, getExtras() returns null and this line throws.
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
    }

    @Override
    public void onLoadMore() {
        // Requests the next page. getDataFromServer appends it because currPage is no longer 1.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    /**
     * Builds the query from the current filters and page, with a fixed page size of 20. list_no is
     * sent under the key vou_no.
     */
    private void search() {
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", startDate);
        params.put("end_dt", endDate);
        params.put("page", currPage + "");
        params.put("count", "20");
        params.put("merchant_name", merchant_name);
        params.put("org_name", org_name);
        params.put("audit_z", audit_z);
        params.put("vou_no", list_no);
        presenter.getTypeObject("/AuditControl/queryCgPaymentAudit", BaseInfoEntity.class, params, 1, CgfkSpEntity.class);
    }

    @Override
    public void setupView() {
        // 添加按钮不显示
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(CgfkSpActivity.this);
                // The order of the addCondition calls fixes the indices of getCondition() below: 0
                // is 收款单位 (merchant_name), 1 is 申请单位 (org_name) and 2 is 单据号 (list_no). Reordering
                // the calls would send the filters under the wrong keys.
                builder.setStartDate(startDate).setEndDate(endDate).addCondition("收款单位").addCondition("申请单位").addCondition("单据号").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // 获取时间区间
                        String[] dates = builder.getDateFromTo();
                        startDate = dates[0];
                        endDate = dates[1];
                        merchant_name = builder.getCondition()[0];
                        org_name = builder.getCondition()[1];
                        list_no = builder.getCondition()[2];
                        // New filters always restart from page 1, so the results replace the list
                        // instead of being appended.
                        currPage = 1;
                        search();
                    }
                }).create().show();
            }
        });

        // Called for each child row with its group and child positions. The row itself opens the
        // detail screen, and the two buttons open the approve (type 1) and return (type 2) dialogs
        // for the row's id_key.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {

            @Override
            public void item(View view, final int groupPosition, final int childPosition) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen reads this under the key "entity", so the list item
                        // must be Serializable for the cast to work.
                        bundle.putSerializable("entity", (Serializable) childList.get(groupPosition).get(childPosition));
                        startActivity(CgfkspDetailActivity.class, bundle);
                    }
                });
                // 审核
                view.findViewById(R.id.cgfksp_sh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShzPreviewDialog.Builder previewDialog = new ShzPreviewDialog.Builder(CgfkSpActivity.this, 1, "feepay", childList.get(groupPosition).get(childPosition).getId_key() + "");
                        previewDialog.create().show();
                        previewDialog.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean flag) {
                                if (flag) {
                                    // After a successful approve, the row is removed locally and
                                    // the group's label is decremented by cutting off the trailing
                                    // "件": "3件" becomes 3, then 2, then "2件". A group left empty
                                    // is removed from both lists together so they stay aligned,
                                    // and when no groups remain the header update listener is
                                    // cleared.
                                    childList.get(groupPosition).remove(childPosition);
                                    String tj = groupList.get(groupPosition).getTj();
                                    int i = Integer.parseInt(tj.substring(0, tj.length() - 1)) - 1;
                                    groupList.get(groupPosition).setTj(i + "件");
                                    if (childList.get(groupPosition).size() == 0) {
                                        childList.remove(groupPosition);
                                        groupList.remove(groupPosition);
                                        if (groupList.size() == 0) {
                                            listView.setOnHeaderUpdateListener(null);
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    // Tells DbsxFragment that a "cgfksp" item was handled.
                                    DbsxFragment.auditDj(CgfkSpActivity.this, "cgfksp");
                                }
                            }
                        });
                    }
                });

                // 退回
                view.findViewById(R.id.cgfksp_th).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Return works the same way as approve, with dialog type 2, and does the
                        // same local bookkeeping once it succeeds.
                        ShzPreviewDialog.Builder reBackDialog = new ShzPreviewDialog.Builder(CgfkSpActivity.this, 2, "feepay", childList.get(groupPosition).get(childPosition).getId_key() + "");
                        reBackDialog.create().show();
                        reBackDialog.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean flag) {
                                if (flag) {
                                    childList.get(groupPosition).remove(childPosition);
                                    String tj = groupList.get(groupPosition).getTj();
                                    int i = Integer.parseInt(tj.substring(0, tj.length() - 1)) - 1;
                                    groupList.get(groupPosition).setTj(i + "件");
                                    if (childList.get(groupPosition).size() == 0) {
                                        childList.remove(groupPosition);
                                        groupList.remove(groupPosition);
                                        if (groupList.size() == 0) {
                                            listView.setOnHeaderUpdateListener(null);
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(CgfkSpActivity.this, "cgfksp");
                                }
                            }
                        });
                    }
                });
            }
        });

    }

}
