/*
 * Lists freight audit records for a month range, grouped by organization name in an expandable
 * list, and lets the user audit, cancel an audit or send back a record from its row. The "form_id"
 * extra sets type, which picks the child layout, the default status filter and the type value sent
 * with every query. search() sends the filters held in this activity's fields under request code
 * 1, and searchFromService groups the reply, replacing the lists on page 1 and appending
 * otherwise. Row buttons post an action with its own request code and the row's packed position,
 * and getDataFromServer uses both to relabel only that record's status on success instead of
 * reloading.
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
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.YfyyShEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YfyyShActivity extends XExpandableListViewActivity<ListGroupTj, YfyyShEntity> {
    private TextView currentView;
    private String other_nm;
    private String currentname;
    private String djh = "";
    private String cydw = "";
    private String audit_mark = "";
    /**
     * Set only from form_id in initParams: 3 gives 1 and 4 gives 2; any other value leaves 0, so
     * no child layout is chosen.
     */
    private int type = 0;//1 运费运营，2 运费财务

    /**
     * Request codes for the row actions; each is passed to the presenter and returns as the what
     * argument of getDataFromServer. Code 1 is kept for the list query.
     */
    private static final int YY_SH = 2;
    private static final int YY_XS = 4;
    private static final int CW_SH = 3;
    private static final int CW_XS = 5;
    private static final int YY_TH = 6;

    @Override
    protected void initParams() {
        int i = getIntent().getExtras().getInt("form_id");
        if (3 == i) {//运费运营审核
            type = 1;
        } else if (4 == i) {//运费财务审核
            type = 2;
        }
        // For type 1 the initial filter is "9", the value of the first status entry in its search
        // dialog; type 2 starts with "", the value of its first entry.
        if (1 == type) {
            audit_mark = "9";
        }

        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;

        // Both child layouts share the same binding id; they differ in the action buttons they
        // contain, which setOnClickListener binds by id.
        if (1 == type) {
            listItemChildLayoutId = R.layout.yfyysh_list_child_item;
            childBRId = 726;
        } else if (2 == type) {
            listItemChildLayoutId = R.layout.yfcwsh_list_child_item;
            childBRId = 726;
        }
    }

    private List<SpinnerDict> orgList;

    @Override
    public void initData() {
        //初始化单位spinner
        orgList = new ArrayList<>();
        String[] ids = Func.managred_unit().split(",");
        String[] names = Func.managred_unit_nm().split(",");
        orgList.add(new SpinnerDict("", "请选择"));
        for (int i = 0; i < ids.length; i++) {
            orgList.add(new SpinnerDict(ids[i], names[i]));
        }

        // The end date keeps only the first seven characters of the current date. This gives the
        // same granularity as the month model (setDateModel(2)) that the search dialog uses for
        // both bounds.
        startDate = Func.getNMonthBefore(1);
        endDate = Func.getCurDate().substring(0, 7);
        search();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String gridItemTitle = bundle.getString("grid_item_title");
        actionBarTitle.setText(gridItemTitle);
    }

    @Override
    public void setupView() {
        // other_nm is the company filter sent as org_name. It starts from Func.c_unitname_hs() and
        // is later replaced by the org picked in onActivityResult.
        other_nm = Func.c_unitname_hs();
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(YfyyShActivity.this);
                List<SpinnerDict> spinnerDicts = new ArrayList<>();
                if (YfyyShActivity.this.type == 1) {
                    spinnerDicts.add(new SpinnerDict("9", "已提交"));
                    spinnerDicts.add(new SpinnerDict("", "全部"));
                    spinnerDicts.add(new SpinnerDict("2", "审核中"));
                    spinnerDicts.add(new SpinnerDict("1", "已审核"));
                } else if (YfyyShActivity.this.type == 2) {
                    spinnerDicts.add(new SpinnerDict("", "全部"));
                    spinnerDicts.add(new SpinnerDict("2", "审核中"));
                    spinnerDicts.add(new SpinnerDict("1", "已审核"));
                }
                // getCondition returns values in the order the conditions are added, so index 0 is
                // the first condition and index 1 the second. getSpinnerSelect()[0] belongs to the
                // one spinner added here.
                builder.setStartDate(startDate, "开始月份：")
                        .setEndDate(endDate, "结束月份：")
                        .setDateModel(2)
                        .addChoose(listener, "公司名称", other_nm)
                        .addSpinner(spinnerDicts, "审核状态")
                        .addCondition("单据号")
                        .addCondition("承运单位")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] dates = builder.getDateFromTo();
                                startDate = dates[0];
                                endDate = dates[1];
                                String[] spinner = builder.getSpinnerSelect();
                                audit_mark = spinner[0];
                                String[] conditions = builder.getCondition();
                                djh = conditions[0];
                                cydw = conditions[1];
                                // Resetting to page 1 makes searchFromService clear the old
                                // groups, so results from the previous filters are not merged with
                                // the new ones.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });

        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View view, final int groupPosition, final int childPosition) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The record is looked up when the click happens, using the positions
                        // captured when the row was bound. The detail screen receives only its
                        // id_key.
                        YfyyShEntity yfyyShEntity = childList.get(groupPosition).get(childPosition);
                        bundle.putString("id_key", yfyyShEntity.getId_key());
                        startActivity(YfyycwshDetailActivity.class, bundle);
                    }
                });
                // All five buttons are tried on every row. Ids missing from the current child
                // layout are skipped inside setOnClickListener, so the same code serves both
                // layouts.
                setOnClickListener(view, R.id.yfyy_sh, groupPosition, childPosition);
                setOnClickListener(view, R.id.yfyy_xs, groupPosition, childPosition);
                setOnClickListener(view, R.id.yfyy_th, groupPosition, childPosition);

                setOnClickListener(view, R.id.yfcw_sh, groupPosition, childPosition);
                setOnClickListener(view, R.id.yfcw_xs, groupPosition, childPosition);
            }
        });
    }

    /**
     * Binds one action button of a child row. If findViewById finds no view with that id in this
     * row, it returns without binding. The audit value sent is 1 for the sh buttons and 2 for the
     * xs buttons.
     */
    private void setOnClickListener(View view, int id, final int groupPosition, final int childPosition) {
        View button = view.findViewById(id);
        if (null == button) {
            return;
        }
        switch (id) {
            case R.id.yfyy_sh:
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yfyysh(childList.get(groupPosition).get(childPosition).getId_key(), 1, YY_SH, groupPosition, childPosition);
                    }
                });
                break;
            case R.id.yfyy_xs:
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yfyysh(childList.get(groupPosition).get(childPosition).getId_key(), 2, YY_XS, groupPosition, childPosition);
                    }
                });
                break;
            case R.id.yfyy_th:
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yfyyth(childList.get(groupPosition).get(childPosition).getId_key(), groupPosition, childPosition);
                    }
                });
                break;

            case R.id.yfcw_sh:
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yfcwsh(childList.get(groupPosition).get(childPosition).getId_key(), 1, CW_SH, groupPosition, childPosition);
                    }
                });
                break;
            case R.id.yfcw_xs:
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yfcwsh(childList.get(groupPosition).get(childPosition).getId_key(), 2, CW_XS, groupPosition, childPosition);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Posts the finance-side audit action; both values are sent as strings. The what code (CW_SH
     * or CW_XS) picks the reply branch. getSubCode packs the two row positions into the p value
     * returned with the reply.
     */
    private void yfcwsh(String id_key, int audit, int what, int groupP, int childP) {
        Map map = new HashMap();
        map.put("idkey", "" + id_key);
        map.put("audit", "" + audit);
        presenter.getObject("/auditFlow/freightCwAudit", MyEntity.class,
                map, what, getSubCode(groupP, childP));
    }

    /**
     * Same as yfcwsh but for the operations-side endpoint, answered under YY_SH or YY_XS.
     */
    private void yfyysh(String id_key, int audit, int what, int groupP, int childP) {
        Map map = new HashMap();
        map.put("idkey", "" + id_key);
        map.put("audit", "" + audit);
        presenter.getObject("/auditFlow/freightYyAudit", MyEntity.class,
                map, what, getSubCode(groupP, childP));
    }

    /**
     * Sends the record back, with type fixed to "yy" and no audit value; the reply comes under
     * YY_TH.
     */
    private void yfyyth(String id_key, int groupP, int childP) {
        Map map = new HashMap();
        map.put("idkey", "" + id_key);
        map.put("type", "yy");
        presenter.getObject("/auditFlow/freightback", MyEntity.class,
                map, YY_TH, getSubCode(groupP, childP));
    }

    /**
     * Every query sends all current filters, even empty ones. count fixes the page size at 100,
     * and request code 1 routes the reply to searchFromService.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("org_name", other_nm);
        map.put("vou_no", djh);
        map.put("supplier_nm", cydw);
        map.put("page", currPage + "");
        map.put("audit_mark", audit_mark);
        map.put("count", "100");
        map.put("managred_unit", Func.managred_unit());
        presenter.getTypeObject("/AuditControl/queryYfAudit",
                BaseInfoEntity.class,
                map, 1, YfyyShEntity.class);
    }

    /**
     * Groups each page of results by org name, scanning groupList in order, so groups appear in
     * first-seen order and later pages add to existing groups. Example: page 1 with orgs A, B, A
     * gives groups [A, B] with children [[1st, 3rd], [2nd]]. If page 2 then holds A, its record is
     * appended to A's children. Records with a null org name go into no group, but listViewChange
     * still receives the full page.
     */
    private void searchFromService(BaseInfoEntity<YfyyShEntity> model) {
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        for (int i = 0; i < model.infos.size(); i++) {
            //对数据进行分组
            String orgName = model.infos.get(i).getOrg_name();
            boolean flag = false;
            if (orgName != null) {
                for (int j = 0; j < groupList.size(); j++) {
                    if (orgName.equals(groupList.get(j).getValue())) {//相等
                        childList.get(j).add(model.infos.get(i));
                        flag = true;
                        break;
                    }
                }
                if (!flag) {//未找到
                    ListGroupTj listGroupTj = new ListGroupTj();
                    listGroupTj.setValue(orgName);
                    // The group's tj value is left empty here.
                    listGroupTj.setTj("");
                    groupList.add(listGroupTj);
                    List<YfyyShEntity> childItem = new ArrayList<>();
                    childItem.add(model.infos.get(i));
                    childList.add(childItem);
                }
            }
        }
        listViewChange(model.infos);
    }

    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView view, String name) {
            // Opens the single-org picker with request code TICKET_COMPANY. The tapped view is
            // kept so onActivityResult can show the chosen name in the dialog field.
            ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sl_unit");
            currentView = view;
            currentname = name;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case NewConstants.TICKET_COMPANY:
                // Picker closed without a result: the current company filter is kept.
                if (null == data) {
                    return;
                }
                OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
                // Only updates the filter and its label; the list is reloaded when the dialog's
                // search button calls search().
                other_nm = orgEntity.getOrg_name();
                currentView.setText(other_nm);
                break;
        }
    }

    @Override
    public void getDataFromServer(Object object, int what, int p) {
        switch (what) {
            // Query reply, from search().
            case 1:
                searchFromService((BaseInfoEntity<YfyyShEntity>) object);
                break;
            case YY_SH: {//运费运营审核
                MyEntity entity = (MyEntity) object;
                // On success only the one record's status label is changed locally. The server
                // does not send a new status, so each action sets a fixed label: YY_SH gives
                // "审核中", CW_SH gives "已审核", YY_XS gives "已提交", CW_XS and YY_TH give "审核中". On
                // failure the server's info text is shown and the row is left unchanged.
                if ("true".equals(entity.flag)) {
                    Toast.makeText(YfyyShActivity.this, "审核成功", Toast.LENGTH_SHORT).show();
                    // p is the value built by getSubCode when the action was sent.
                    // getGroupPosition and getChilidPositon unpack it into the row to update.
                    childList.get(getGroupPosition(p)).get(getChilidPositon(p)).setAudit_mark("审核中");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfyyShActivity.this, entity.info, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case CW_SH: {//运费财务审核
                MyEntity entity = (MyEntity) object;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(YfyyShActivity.this, "审核成功", Toast.LENGTH_SHORT).show();
                    childList.get(getGroupPosition(p)).get(getChilidPositon(p)).setAudit_mark("已审核");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfyyShActivity.this, entity.info, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case YY_XS: {
                MyEntity entity = (MyEntity) object;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(YfyyShActivity.this, "消审成功", Toast.LENGTH_SHORT).show();
                    childList.get(getGroupPosition(p)).get(getChilidPositon(p)).setAudit_mark("已提交");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfyyShActivity.this, entity.info, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case CW_XS: {
                MyEntity entity = (MyEntity) object;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(YfyyShActivity.this, "消审成功", Toast.LENGTH_SHORT).show();
                    childList.get(getGroupPosition(p)).get(getChilidPositon(p)).setAudit_mark("审核中");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfyyShActivity.this, entity.info, Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case YY_TH: {
                MyEntity entity = (MyEntity) object;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(YfyyShActivity.this, "退回成功", Toast.LENGTH_SHORT).show();
                    childList.get(getGroupPosition(p)).get(getChilidPositon(p)).setAudit_mark("审核中");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfyyShActivity.this, entity.info, Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // Loads the next page. searchFromService appends it, because only page 1 clears the lists.
        currPage++;
        search();
    }
}
