/*
 * Lists audit records for a date range, company code and car number, grouped under expandable
 * headers by organisation name, and lets the user confirm a record at the factory or finance step.
 * initParams picks the child layout from the form_id extra, initData builds the company list, sets
 * default dates and runs the first search, and setupView wires the search dialog and the row
 * buttons. Every request goes through presenter and comes back to getDataFromServer, where the
 * request code (1 for search, GCQR or CWQR for a confirm) picks the handler. Confirm requests
 * carry the row's group and child indices so the reply can update that exact record.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GbczgccwShEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Group items are ListGroupTj objects holding an organisation name; childList keeps one list of
 * GbczgccwShEntity per group at the same index as its header in groupList.
 */
public class GbczgccwShActivity extends XExpandableListViewActivity<ListGroupTj, GbczgccwShEntity> {

    /**
     * Company code sent as org_code in every search; initView, initData and a company picked in
     * onActivityResult all overwrite it.
     */
    private String org_code = "";
    /**
     * Car number filter sent as s_car_no; empty until the search dialog's first condition is read
     * back.
     */
    private String car_no ="";
    /**
     * Company name preset in the dialog's company chooser; it is replaced together with org_code
     * when a company is picked.
     */
    private String other_nm;
    private String currentname;
    /**
     * Set by the chooser callback; onActivityResult writes the picked company name into this view,
     * so the callback must have run before the picker result arrives.
     */
    private TextView currentView;

    private List<SpinnerDict> orgList;
    /**
     * Stays 0 until initParams reads form_id: 1 selects the gbczgcsh child layout, 2 the gbczcwsh
     * one, and any other value sets no child layout.
     */
    private int type = 0;

    /**
     * Request codes for the two confirm calls; they must differ from 1, which getDataFromServer
     * treats as the search reply.
     */
    private static final int GCQR = 2;
    private static final int CWQR = 3;

    /**
     * Opens the single-company picker with request code TICKET_COMPANY and remembers which
     * TextView onActivityResult should fill with the chosen name.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView textView, String name) {
            // 选择公司
            ReviewUtils.getInstance().clickSingleOrg(
                    activity,NewConstants.TICKET_COMPANY,"managred_sl_unit");

            currentView = textView;
            currentname = name;
        }
    };

    /**
     * Asks the server to mark a record as confirmed at the finance step; getSubCode packs the
     * group and child indices into the position that returns with the CWQR reply.
     */
    private void gbczCwQr(String id_key, final int groupPosition, final int childPosition){
        Map<String, String> maps = new HashMap<>();
        maps.put("idkey", "" + id_key);
        presenter.getObject("/auditFlow/DbCzCwAudit", MyEntity.class, maps, CWQR, getSubCode(groupPosition,childPosition));
    }

    /**
     * Same as gbczCwQr but for the factory step, answered under the GCQR request code.
     */
    private void gbczGcQr(String id_key, final int groupPosition, final int childPosition){
        Map<String, String> maps = new HashMap<>();
        maps.put("idkey", "" + id_key);
        presenter.getObject("/auditFlow/DbFactoryAudit", MyEntity.class, maps, GCQR, getSubCode(groupPosition,childPosition));
    }

    /**
     * Fetches one page of 20 records for the current filters; currPage must already be 1 for a
     * fresh list or the next page for load-more, since the reply clears the lists only on page 1.
     */
    private void search() {
        Map<String, String> maps = new HashMap<>();
        maps.put("begin_dt", startDate);
        maps.put("end_dt", endDate);
        maps.put("org_code", org_code);
        maps.put("s_car_no", car_no);
        maps.put("page",""+currPage);
        maps.put("count", "20");
        presenter.getTypeObject("/AuditControl/queryFactoryAudit", BaseInfoEntity.class, maps, 1, GbczgccwShEntity.class);
    }

    /**
     * Merges a page into the grouped lists: each record goes under the header whose value equals
     * its org_name, and a new header with an empty tj plus a one-item child list is added when
     * none matches; records with a null org_name are skipped. Example: a page with orgs A, B, A
     * gives groups [A, B] and children [[a1, a3], [b1]]; if page 2 brings another A record, it
     * joins the existing A group.
     */
    private void searchFromService(BaseInfoEntity<GbczgccwShEntity> entities) {
        // Only a first page replaces what is shown; later pages add to it.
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
                // The header and its child list are appended together so index j means the same
                // group in groupList and childList.
                if (!aBoolean) {
                    ListGroupTj orgEntity = new ListGroupTj();
                    orgEntity.setValue(orgName);
                    orgEntity.setTj("");
                    groupList.add(orgEntity);

                    ArrayList<GbczgccwShEntity> cgmxEntities = new ArrayList<>();
                    cgmxEntities.add(entities.infos.get(i));
                    childList.add(cgmxEntities);
                }
            }
        }

        listViewChange(entities.infos);
    }


    /**
     * Dispatches replies by request code. For a confirm, a flag of "true" sets the status text of
     * the row decoded from position and refreshes the adapter; any other flag shows the server's
     * info message.
     */
    @Override
    public void getDataFromServer(Object data, int requestType, int position) {
        switch (requestType) {
            case 1:
                searchFromService((BaseInfoEntity<GbczgccwShEntity>) data);
                break;
            case GCQR:
                MyEntity myEntity = (MyEntity) data;
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(this, "确认成功", Toast.LENGTH_SHORT).show();
                    GbczgccwShEntity entity = childList.get(getGroupPosition(position)).get(getChilidPositon(position));
                    entity.setSure_factory("已确认");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, myEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case CWQR:
                myEntity = (MyEntity) data;
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(this, "确认成功", Toast.LENGTH_SHORT).show();
                    GbczgccwShEntity entity = childList.get(getGroupPosition(position)).get(getChilidPositon(position));
                    entity.setCw_sure("已确认");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, myEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Pairs the i-th code with the i-th name from two comma-separated strings, so both must list
     * the same number of entries in the same order. The first code becomes the company filter
     * before the first search runs.
     */
    @Override
    public void initData() {
        orgList = new ArrayList<>();
        String[] orgs = Func.managred_unit().split(",");
        String[] orgNames = Func.managred_unit_nm().split(",");
        for (int i = 0; i < orgs.length; i++) {
            orgList.add(new SpinnerDict(orgs[i], orgNames[i]));
        }

        org_code = orgs[0];
        startDate = Func.getNMonthBefore(1) + "-01";
        endDate = Func.getCurDate();

        search();
    }

    /**
     * Requires launch extras with form_id; form_id 1 selects gbczgcsh_list_child_item and 2
     * selects gbczcwsh_list_child_item, both with the same child binding id.
     */
    @Override
    protected void initParams() {

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        int form_id = bundle.getInt("form_id");
        if (1 == form_id) type = 1;
        else if (2 == form_id) type = 2;

        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;

        if (type == 1) {
            listItemChildLayoutId = R.layout.gbczgcsh_list_child_item;
            childBRId = 230;
        } else if (type == 2) {
            listItemChildLayoutId = R.layout.gbczcwsh_list_child_item;
            childBRId = 230;
        }
    }

    /**
     * Sets the company code and name from Func and the title from the grid_item_title extra;
     * initData also assigns org_code, so whichever of the two runs later decides the first query's
     * company.
     */
    @Override
    public void initView() {

        org_code= Func.c_unitname_id_hs();
        other_nm = Func.c_unitname_hs();

        Intent intent = getIntent();
        Bundle bundle=intent.getExtras();
        String item_name = bundle.getString("grid_item_title");
        actionBarTitle.setText(item_name);
    }

    /**
     * Handles only the company picker result and ignores a null intent. The picked code and name
     * replace the filter and the name is shown in the view saved by the chooser; nothing is
     * reloaded until the dialog's search button is pressed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data == null) return;
            OrgEntity entity = (OrgEntity)data.getSerializableExtra("company_entity");
            org_code = entity.getOrg_code();
            other_nm = entity.getOrg_name();
            currentView.setText(other_nm);
        }
    }

    /**
     * Advancing the page before fetching makes the reply append to the existing groups.
     */
    @Override
    public void onLoadMore() {
        currPage++;
        search();
    }

    /**
     * Restarting at page 1 makes the reply clear both lists before grouping.
     */
    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    /**
     * Clears the add button action, opens a date-and-filter dialog on search, and binds row and
     * button clicks through the adapter callback.
     */
    @Override
    public void setupView() {

        setAddBtnListener(null);

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(GbczgccwShActivity.this);

                builder.setStartDate(startDate)
                        .setEndDate(endDate)
                        .addChoose(listener, "公司名称", other_nm )
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // The dialog returns a start and end date; its first text
                                // condition becomes the car number, and the page resets to 1 so
                                // the new results replace the list.
                                String[] dates = builder.getDateFromTo();
                                startDate = dates[0];
                                endDate = dates[1];
                                car_no = builder.getCondition()[0];
                                currPage = 1;

                                search();
                            }
                        })
                        .create().show();
            }
        });

        // Runs for each bound child row; the captured positions let each listener act on that
        // row's record.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View view, final int groupPosition,final int childPosition) {

                // Tapping a row opens GbczShDetailActivity with the record passed under the key
                // "entity".
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", childList.get(groupPosition).get(childPosition));
                        startActivity(GbczShDetailActivity.class,bundle);
                    }
                });

                // Either confirm button may be absent from the chosen child layout, so each is
                // wired only when findViewById finds it.
                View gbcz_gc_qr = view.findViewById(R.id.gbczgc_qr);
                View gbczcw_qr = view.findViewById(R.id.gbczcw_qr);
                if (gbcz_gc_qr != null) {
                    gbcz_gc_qr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gbczGcQr(childList.get(groupPosition).get(childPosition).getId_key(), groupPosition, childPosition);
                        }
                    });
                }
                if (gbczcw_qr != null){
                    gbczcw_qr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gbczCwQr(childList.get(groupPosition).get(childPosition).getId_key(), groupPosition, childPosition);
                        }
                    });
                }
            }
        });
    }
}
