/*
 * Lists payment audit records grouped under expandable headers by organisation name, and lets the
 * user open a record or audit it from its row. initData sets the default dates and audit_z and
 * runs the first search; the search dialog, refresh and load-more change the filters or the page
 * and search again, and each reply is merged into groupList and childList. The two row buttons
 * open ShzPreviewDialog in mode 1 or 2 for the record's id_key, and a successful result removes
 * that row locally without reloading.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GckSpEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.fragment.DbsxFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Group items are ListGroupTj objects carrying an organisation name; childList keeps one list of
 * GckSpEntity per group at the same index.
 */
public class GckSpActivity extends XExpandableListViewActivity<ListGroupTj, GckSpEntity> {
    /**
     * Filters sent with every query; each starts empty, and the dialog's three conditions fill
     * merchant_name, org_name and list_no.
     */
    private String merchant_name="";
    private String org_name="";
    private String audit_z="";
    private String list_no="";

    /**
     * Fetches one page of 20 records; list_no is sent under the key vou_no, and audit_z keeps the
     * value from initData because the dialog never changes it.
     */
    private void search() {
        Map<String, String> maps = new HashMap<>();
        maps.put("begin_dt", startDate);
        maps.put("end_dt", endDate);

        maps.put("page", "" + currPage);
        maps.put("count", "20");
        maps.put("merchant_name", merchant_name);
        maps.put("org_name", org_name);
        maps.put("audit_z", audit_z);
        maps.put("vou_no", list_no);

        presenter.getTypeObject("/AuditControl/queryGcPaymentAudit", BaseInfoEntity.class, maps, 1, GckSpEntity.class);
    }

    /**
     * Only one request type is issued here, so the reply is cast without checking requestCode.
     * Records are grouped by a linear scan over the existing headers: a page with orgs A, B, A
     * yields groups [A, B] with children [[a1, a3], [b1]], and later pages join matching groups.
     * Records with a null org_name are dropped.
     */
    @Override
    public void getDataFromServer(Object obj, int requestCode, int position) {

        BaseInfoEntity<GckSpEntity> entities = (BaseInfoEntity<GckSpEntity>) obj;

        // Page 1 replaces the lists; later pages are appended.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        for (int i = 0; i < entities.infos.size(); i++) {

            String orgName = entities.infos.get(i).getOrg_name();
            if (orgName != null) {
                boolean aBoolean = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (orgName.equals(groupList.get(j).getValue())) {
                        childList.get(j).add(entities.infos.get(i));
                        aBoolean = true;
                        break;
                    }
                }
                // A new header and its child list are added together to keep both lists
                // index-aligned.
                if (!aBoolean) {
                    ListGroupTj orgEntity = new ListGroupTj();
                    orgEntity.setValue(orgName);
                    groupList.add(orgEntity);

                    ArrayList<GckSpEntity> ckspEntities = new ArrayList<>();
                    ckspEntities.add(entities.infos.get(i));
                    childList.add(ckspEntities);
                }

            }
        }

        listViewChange(entities.infos);
    }

    /**
     * Default range runs from Func.getFrontYearFirstDay() to the current date; audit_z is assigned
     * only here, so every search from this screen sends "9".
     */
    @Override
    public void initData() {

        startDate = Func.getFrontYearFirstDay();
        endDate = Func.getCurDate();

        audit_z = "9";

        search();
    }

    @Override
    protected void initParams() {

        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;

        listItemChildLayoutId = R.layout.gcksp_list_child_item;
        childBRId = 231;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        Bundle bundle=intent.getExtras();
        String item_name = bundle.getString("grid_item_title");
        actionBarTitle.setText(item_name);
    }

    /**
     * Advancing the page first makes the reply append instead of replace.
     */
    @Override
    public void onLoadMore() {
        currPage++;
        search();
    }

    /**
     * Page 1 makes the reply clear both lists.
     */
    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void setupView() {

        setAddBtnListener(null);

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(GckSpActivity.this);

                // Conditions are read back by index in the order added: 0 sets merchant_name, 1
                // org_name and 2 list_no, so reordering the addCondition calls changes which
                // filter each field feeds.
                builder.setStartDate(startDate)
                        .setEndDate(endDate)
                        .addCondition("收款单位")
                        .addCondition("申请单位")
                        .addCondition("单据号")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] dates = builder.getDateFromTo();
                                startDate = dates[0];
                                endDate = dates[1];
                                merchant_name = builder.getCondition()[0];
                                org_name = builder.getCondition()[1];
                                list_no = builder.getCondition()[2];
                                // Resetting to page 1 makes the new results replace the current
                                // list.
                                currPage = 1;
                                search();
                            }
                        })
                        .create().show();
            }
        });

        // A tap on a row opens GcfkJbxxActivity with the record's id_key as a string.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View view, final int groupPosition, final int childPosition) {


                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id_key", "" + childList.get(groupPosition).get(childPosition).getId_key());
                        startActivity(GcfkJbxxActivity.class, bundle);
                    }
                });


                // There is no null check here, so the child layout must contain both gcksp_sh and
                // gcksp_th.
                View sp_view = view.findViewById(R.id.gcksp_sh);
                sp_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShzPreviewDialog.Builder builder = new ShzPreviewDialog.Builder(
                                GckSpActivity.this, 1, "feepaygc", "" + childList.get(groupPosition).get(childPosition).getId_key());
                        builder.create().show();
                        // The listener is attached after show() and acts only when the dialog
                        // reports a result.
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    // On success the record leaves its group; an emptied group is
                                    // dropped from both lists at the same index, and with no
                                    // groups left the header update listener is cleared. Example:
                                    // removing the only child of group 1 in [A, B, C] leaves [A,
                                    // C]. DbsxFragment.auditDj is then called with "gcksp".
                                    childList.get(groupPosition).remove(childPosition);
                                    if (childList.get(groupPosition).size() == 0) {
                                        childList.remove(groupPosition);
                                        groupList.remove(groupPosition);
                                        if (groupList.size() == 0)
                                            listView.setOnHeaderUpdateListener(null);
                                    }
                                    adapter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(GckSpActivity.this, "gcksp");
                                }
                            }
                        });
                    }
                });
                // Same flow as the button above, but the dialog opens in mode 2.
                sp_view = view.findViewById(R.id.gcksp_th);
                sp_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShzPreviewDialog.Builder builder = new ShzPreviewDialog.Builder(
                                GckSpActivity.this, 2, "feepaygc", "" + childList.get(groupPosition).get(childPosition).getId_key());
                        builder.create().show();
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    childList.get(groupPosition).remove(childPosition);
                                    if (childList.get(groupPosition).size() == 0) {
                                        childList.remove(groupPosition);
                                        groupList.remove(groupPosition);
                                        if (groupList.size() == 0)
                                            listView.setOnHeaderUpdateListener(null);
                                    }
                                    adapter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(GckSpActivity.this, "gcksp");
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
