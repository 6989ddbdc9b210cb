/*
 * Shows the current user's records from the server, one page of 20 at a time, in an expandable
 * list grouped by each record's s_date. Each row can be opened, modified, deleted, submitted or
 * unsubmitted. search builds the query from the filter fields and currPage. getDataFromServer
 * sorts every reply by its request code: code 1 rebuilds or extends the groups, and the delete,
 * submit and unsubmit replies patch only the affected row. Modify first fetches the row's details
 * and then opens the choice page, and returning from that page reloads the list from page one.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.YlAddDetailEntity;
import com.melnetia.aowang.oa.entity.YlxbEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YlxbActivity extends XExpandableListViewActivity<ListGroupTj, YlxbEntity> {


    /**
     * Request code of the unsubmit call. Search uses the literal 1 and submit the literal 2, so
     * these constants must stay distinct from those values in getDataFromServer.
     */
    private static final int UN_SUBMIT = 3;//未提交

    /**
     * Activity request code shared by the add button and the modify path; onActivityResult reloads
     * page one for it.
     */
    private static final int REQUEST_ADD = 1;//添加

    private static final int DELETE = 4;//删除

    /**
     * Request code of the detail query that precedes a modify; its reply opens the choice page
     * instead of changing the list.
     */
    private static final int MODIFY = 10;//修改

    /**
     * Company filter from the search dialog's first condition; it stays null until the dialog has
     * been used and is sent as org_name.
     */
    private String orgName;//公司名称

    /**
     * Status filter, either empty or one of the spinner ids "0", "1" or "9".
     */
    private String state = "";//状态

    /**
     * Detail rows from the MODIFY reply, handed to the choice page as an extra.
     */
    ArrayList<YlAddDetailEntity> ylDetailList;//具体物料
    /**
     * Company of the row last chosen for modify, kept apart from the orgName filter.
     */
    private String org_name = "";//公司名

    /**
     * Entities sent for deletion, keyed by their encoded group/child position, so the reply
     * removes the object itself rather than whatever now sits at that position.
     */
    private Map<Integer, YlxbEntity> pendingDeletes = new HashMap<>();

    /**
     * Sends s_state 9 with request code 2 to submit, or 0 with UN_SUBMIT to unsubmit. The handler
     * decodes its position argument back into group and child with Func.getGroupChildPosition.
     */
    private void commit(String id_key, int s_state, int requesrCode, int groupPosition, int
            childPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        map.put("s_state", s_state + "");
        presenter.getObject("/MaterialControl/referAndUnRefer", MyEntity.class, map,
                requesrCode, Func.getSubCode(groupPosition, childPosition));
    }

    private void delete(String id_key, int groupPosition, int childPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        // Records the entity before the request goes out; a second delete at the same position
        // replaces the earlier entry.
        pendingDeletes.put(Func.getSubCode(groupPosition, childPosition), childList.get(groupPosition).get(childPosition));
        presenter.getObject("/MaterialControl/deleteMaterial", MyEntity.class, map, DELETE, Func.getSubCode
                (groupPosition, childPosition));
    }

    /*
        按日期分组搜索结果
        */
    private void getSearchFromService(BaseInfoEntity<YlxbEntity> baseInfo) {
        // Page 1 replaces everything. Later pages append, so a date already shown on an earlier
        // page receives its new rows in the existing group.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        // Each record is placed by a linear search over the groups, so groups appear in the order
        // their dates first occur.
        for (int i = 0; i < baseInfo.infos.size(); i++) {
            boolean isExit = false;
            YlxbEntity object = baseInfo.infos.get(i);
            String value = object.getS_date();//待分组的值
            // Records with a null s_date are neither matched nor grouped, so they are dropped.
            // Example: dates [A, B, A, null] give group A with 2 rows and group B with 1 row.
            if (value != null) {
                for (int j = 0; j < groupList.size(); j++) {
                    String str = groupList.get(j).getValue();
                    if (value.equals(str)) {
                        childList.get(j).add(object);
                        isExit = true;
                        break;
                    }
                }
            }
            if (value != null && !isExit) {//不存在
                ListGroupTj group = new ListGroupTj();
                group.setValue(value);
                groupList.add(group);
                ArrayList<YlxbEntity> childListSub = new ArrayList<>();
                childListSub.add(baseInfo.infos.get(i));
                childList.add(childListSub);
            }
        }


        listViewChange(baseInfo.infos);

    }

    /**
     * Sends the current filters and currPage with a page size of 20 under request code 1.
     * startDate and endDate are base-class fields set by initData or the dialog.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("sUrid", Func.staff_id());
        map.put("org_name", orgName);
        map.put("s_state", String.valueOf(state));
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", "" + currPage);
        map.put("count", "20");
        presenter.getTypeObject("/MaterialControl/queryMaterial", BaseInfoEntity.class, map, 1, YlxbEntity.class);
    }

    /**
     * Each request code is checked by its own if. Codes 1 and MODIFY cast the object to
     * BaseInfoEntity, and the others cast it to MyEntity.
     */
    @Override
    public void getDataFromServer(Object object, int requesCode, int position) {

        if (1 == requesCode) {
            BaseInfoEntity infoEntity = (BaseInfoEntity) object;
            getSearchFromService(infoEntity);
        }
        if (DELETE == requesCode) {
            MyEntity mEntity = (MyEntity) object;
            // Success is the string flag "true". Anything else shows the server's info text, or a
            // default message when info is empty.
            if ("true".equals(mEntity.flag)) {
                Toast.makeText(this, "删除成功！", Toast.LENGTH_SHORT).show();
                // Removes the row that was recorded for this position when the delete was sent.
                YlxbEntity removed = pendingDeletes.remove(position);
                for (int j = 0; j < childList.size(); j++) {
                    if (childList.get(j).remove(removed)) {
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, TextUtils.isEmpty(mEntity.info) ? "删除失败！" : mEntity.info, Toast.LENGTH_SHORT).show();
            }
        }
        if (2 == requesCode) {
            MyEntity mEntity = (MyEntity) object;
            if ("true".equals(mEntity.flag)) {
                Toast.makeText(this, "提交成功！", Toast.LENGTH_SHORT).show();
                // On success the row is relabelled locally as state 9 without a reload. Index [0]
                // of the decoded position is the group and [1] is the child.
                childList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).setS_state(9);
                childList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).setS_states("已提交");
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, TextUtils.isEmpty(mEntity.info) ? "提交失败！" : mEntity.info, Toast.LENGTH_SHORT).show();
            }
        }
        if (UN_SUBMIT == requesCode) {
            MyEntity mEntity = (MyEntity) object;
            if ("true".equals(mEntity.flag)) {
                Toast.makeText(this, "反提交成功！", Toast.LENGTH_SHORT).show();
                // A successful unsubmit resets the row to state 0 in place.
                childList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).setS_state(0);
                childList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).setS_states("未提交");
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, TextUtils.isEmpty(mEntity.info) ? "反提交失败！" : mEntity.info, Toast.LENGTH_SHORT).show();
            }
        }

        if (MODIFY == requesCode) {
            BaseInfoEntity mEntity = (BaseInfoEntity) object;
            // The infos list of the reply becomes ylDetailList unchecked.
            ylDetailList = mEntity.infos;
            //转到选择物料页面
            Intent intent = new Intent();
            intent.setClass(this, YlChoiceActivity.class);
            intent.putExtra("ylDetailListFrom", ylDetailList);
            intent.putExtra("orgName", org_name);
            // With REQUEST_ADD, returning from the choice page reloads the list in
            // onActivityResult.
            startActivityForResult(intent, REQUEST_ADD);
        }
    }

    @Override
    public void initData() {
        // The range runs from day 01 of the month given by Func.getNMonthBefore(1) up to today,
        // and the first page loads at once.
        startDate = Func.getNMonthBefore(1) + "-01";
        endDate = Func.getCurDate();
        search();
    }

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;
        listItemChildLayoutId = R.layout.activity_ylxb;
        childBRId = 727;
    }

    @Override
    public void initView() {
        actionBarTitle.setText("原料旬报".toString());
        // Opens the add page with REQUEST_ADD, so the list reloads on return.
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YlxbActivity.this, AddYlxbActivity.class);
                startActivityForResult(intent, REQUEST_ADD);
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//搜索条

                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(YlxbActivity.this);
                List<SpinnerDict> stateList = new ArrayList<>();
                // Spinner ids "0", "1" and "9" become the state filter.
                stateList.add(new SpinnerDict("0", "未提交"));
                stateList.add(new SpinnerDict("1", "已确认"));
                stateList.add(new SpinnerDict("9", "已提交"));
                builder.setStartDate(startDate).setEndDate(endDate).addCondition("公司名称").
                        addSpinner(stateList, "审批标识").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // Confirming the dialog copies all filters and restarts from page 1, so
                        // the old groups are cleared.
                        String[] day = builder.getDateFromTo();
                        orgName = builder.getCondition()[0];
                        startDate = day[0];
                        endDate = day[1];
                        state = builder.getSpinnerSelect()[0];
                        currPage = 1;
                        search();
                    }
                }).create().show();

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list reloads after add or modify whatever the resultCode.
        if (requestCode == REQUEST_ADD) {
            currPage = 1;
            search();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadMore() {
        // Moving past page 1 makes getSearchFromService append rather than clear.
        currPage++;
        search();
    }

    @Override
    protected void onPause() {
        // Reloads the first page with the current filters each time the activity pauses.
        currPage = 1;
        search();
        super.onPause();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();

    }

    @Override
    public void setupView() {
        // The callback runs for each bound child view, and every listener captures that binding's
        // group and child positions.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View childView, final int groupPosition, final int childPosition) {
                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(YlxbActivity.this, YlxbDetailActivity.class);
                        // The detail page is opened with only the row's date.
                        intent.putExtra("s_date", childList.get(groupPosition).get(childPosition).getS_date());
                        startActivity(intent);
                    }
                });
                childView.findViewById(R.id.tv_modify).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows in state 9 cannot be modified. For any other state the details are
                        // fetched, and the row's company is kept for the choice page.
                        if (childList.get(groupPosition).get(childPosition).getS_state() == 9) {
                            Toast.makeText(YlxbActivity.this, "已提交的数据无法修改！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        org_name = childList.get(groupPosition).get(childPosition).getOrg_name();
                        searchModifyDetailData(childList.get(groupPosition).get(childPosition).getId_key() + "");
                    }
                });
                childView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(childList.get(groupPosition).get(childPosition).getId_key() + "", groupPosition, childPosition);
                    }
                });
                childView.findViewById(R.id.tv_sh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The default action is submit (state 9, code 2). Any current state other
                        // than 0 switches to unsubmit: a row in state 1 or 9 is unsubmitted, while
                        // a row in state 0 is submitted.
                        int s_state = 9, requesrCode = 2;

                        if (childList.get(groupPosition).get(childPosition).getS_state() == 9 || childList.get(groupPosition).get(childPosition).getS_state() != 0) {
                            s_state = 0;
                            requesrCode = UN_SUBMIT;
                        }
                        commit(childList.get(groupPosition).get(childPosition).getId_key() + "", s_state, requesrCode, groupPosition, childPosition);
                    }
                });
            }
        });
    }

    /**
     * The row's id_key is sent as vou_id, and the reply arrives as MODIFY.
     */
    private void searchModifyDetailData(String id_key) {
        Map<String, String> map = new HashMap<>();
        map.put("vou_id", id_key);
        presenter.getTypeObject("/MaterialControl/queryDetails", BaseInfoEntity.class, map, MODIFY, YlAddDetailEntity.class);
    }
}
