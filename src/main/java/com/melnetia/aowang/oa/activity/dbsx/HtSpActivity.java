/*
 * Lists contract items awaiting audit in an expandable list, grouped by applicant organization,
 * with three tabs that each pick a different audit queue. search() sends the current date range,
 * filters, page and tab to the server, and getDataFromServer merges the reply into groupList and
 * childList. Each group header shows its item count, written as a number followed by "个". The
 * approve and return buttons open a ShzPreviewDialog, and on success the row is removed locally
 * and the group is dropped once it is empty. Tapping a row opens HtSpDetailActivity for a result,
 * and a DO_DELETE reply removes the row remembered in groupP and childP.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.entity.HtSpEntity;
import com.melnetia.aowang.oa.entity.HtSpNewEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.fragment.DbsxFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同审核
 */
public class HtSpActivity extends XExpandableListViewActivity<ListGroupTj, HtSpEntity> {
    private RadioGroup ht_radio_group;
    private RadioButton fyRadio;
    private RadioButton clfRadio;
    private RadioButton jkRadio;
    /**
     * These four filters are sent on every search; they start empty and only the search dialog
     * replaces supplier, organization and document number.
     */
    private String supplier_nm = "";//供应商名称
    private String org_name = "";//申请单位
    /**
     * audit_z is set to "9" in initData before the first search, and nothing else in this screen
     * changes it.
     */
    private String audit_z = "";//状态
    private String list_no = "";//单据号
    /**
     * groupP and childP hold the position of the row last opened in the detail screen, so
     * onActivityResult knows which row to remove.
     */
    private int groupP;
    private int childP;

    /**
     * type and vou_cd are changed together in the tab listener: 1 with htaudit, 2 with
     * my_cg_htaudit, 3 with my_sale_htaudit. HtSpDetailActivity rebuilds the same pairing from
     * z_type.
     */
    private int type = 1; //当前选中的选项卡：1、2、3
    private String vou_cd = "htaudit";  //审核的单据类型，随选项卡切换

    /**
     * Logs at error level under the tag "TAG"; search() uses it to print each raw response.
     */
    private void loge(String m) {
        Log.e("TAG", "loge: " + m);
    }

    /**
     * Gives the base list activity the group and child row layouts, each with its paired id.
     */
    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;
        listItemChildLayoutId = R.layout.htsp_list_child_item;
        childBRId = 246;
    }

    @Override
    public void initView() {
        // The title comes from the "grid_item_title" extra set by the screen that launched this
        // one.
        String grid_item_title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(grid_item_title);
        ht_radio_group = findViewById(R.id.ht_radio_group);
        // Makes the tab strip visible; the three buttons are kept in fields so clickWhickRadio can
        // recolor them.
        ht_radio_group.setVisibility(View.VISIBLE);
        fyRadio = findViewById(R.id.cght_radio);
        clfRadio = findViewById(R.id.mycght_radio);
        jkRadio = findViewById(R.id.myxsht_radio);
    }

    @Override
    public void initData() {
        // The first search starts at Func.getFrontYearFirstDay() and ends at Func.getCurDate();
        // the search dialog can change both dates later.
        startDate = Func.getFrontYearFirstDay();
        endDate = Func.getCurDate();
        audit_z = "9";
        search();
    }

    /**
     * Builds the query from current state. The page size is fixed at 20 and currPage is set by the
     * callers: reset to 1 on refresh, filter or tab change, and incremented on load more.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", currPage + "");
        map.put("count", 20 + "");
        map.put("supplier_nm", supplier_nm);
        map.put("org_name", org_name);
        map.put("audit_z", audit_z);
        map.put("vou_no", list_no);
        map.put("z_type", type + "");
        map.put("token", Func.token());
        // The session fields are added only when Func.sInfo is non-null, and sUrid is added only
        // when Func.isUsridEffect is also true.
        if (Func.sInfo != null) {
            if (Func.isUsridEffect) {
                map.put("sUrid", Func.usrid());
            }
            map.put("sUname", Func.staff_nm());
            map.put("c_unitname_id_hs", Func.c_unitname_id_hs());
        }
        // Reports the platform and API level, for example "android 30" on API 30.
        map.put("s_phone_type", "android " + Build.VERSION.SDK_INT);
        HttpUtils.getInstance().sendToService("/AuditControl/queryCgHtAudit", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                // The reply is parsed with Gson into HtSpNewEntity and passed on with both ids set
                // to zero.
                HtSpNewEntity object = Func.getGson().fromJson(result, HtSpNewEntity.class);
                loge(result);
                getDataFromServer(object, 0, 0);
            }
        });
    }

    /**
     * Page 1 clears both lists so the reply replaces them, and later pages append to them. Each
     * entry is added to the group whose value equals its org name, found by linear search;
     * otherwise a new group and child list are created at the same index. Entries with a null org
     * name are skipped. For example, orgs [A, B, A] give group A with two entries and group B with
     * one.
     */
    @Override
    public void getDataFromServer(Object obj, int groupBRId, int childBRId) {
        HtSpNewEntity entity = (HtSpNewEntity) obj;
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        for (int i = 0; i < entity.infos.size(); i++) {
            String orgName = entity.infos.get(i).getOrg_name();
            if (null != orgName) {
                boolean f = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (orgName.equals(groupList.get(j).getValue())) {
                        f = true;
                        childList.get(j).add(entity.infos.get(i));
                        break;
                    }
                }
                if (!f) {
                    ListGroupTj bean = new ListGroupTj();
                    bean.setValue(orgName);
                    // The placeholder "0" is overwritten by the count loop below.
                    bean.setTj("0");
                    groupList.add(bean);
                    List<HtSpEntity> list = new ArrayList<>();
                    list.add(entity.infos.get(i));
                    childList.add(list);
                }
            }
        }
        // Recounts every group after the merge, so appended pages update the existing headers; a
        // group with 3 children shows "3个".
        for (int i = 0; i < groupList.size(); i++) {
            int j = 0;
            for (int k = 0; k < childList.get(i).size(); k++)j++;
            groupList.get(i).setTj(j + "个");
        }
        listViewChange(entity.infos);
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes getDataFromServer clear the lists before adding the reply.
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // Any page above 1 is appended to the existing groups instead of replacing them.
        currPage++;
        search();
    }

    @Override
    public void setupView() {
        // Passing null gives the add button no action here.
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(HtSpActivity.this);
                // The conditions are added in this order, so getCondition() index 0 is the
                // supplier, 1 the applicant organization and 2 the document number.
                builder.setStartDate(startDate).setEndDate(endDate).isCanClickFuture(true)
                        .addCondition("供应商").addCondition("申请单位").addCondition("单据号")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] date = builder.getDateFromTo();
                                startDate = date[0];
                                endDate = date[1];
                                supplier_nm = builder.getCondition()[0];
                                org_name = builder.getCondition()[1];
                                list_no = builder.getCondition()[2];
                                // Applying the filters starts again from page 1 so the old results
                                // are replaced.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });
        // Called for each child row view; the listeners capture that row's group and child
        // positions.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View contentView, final int groupPosition, final int childPosition) {
                //点击整个Item
                contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle extras = new Bundle();
                        // Passes the row's entity and the current tab, so the detail screen works
                        // on the same audit queue.
                        extras.putSerializable("entity", childList.get(groupPosition).get(childPosition));
                        extras.putInt("z_type", type);
                        // Stored for onActivityResult, which removes this row if the detail screen
                        // returns DO_DELETE.
                        groupP = groupPosition;
                        childP = childPosition;
                        startActivityForResult(HtSpDetailActivity.class, extras, 0);
                    }
                });
                //同意按钮
                contentView.findViewById(R.id.htsp_sh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second argument is 1 on this approve button and 2 on the return
                        // button; both pass vou_cd and the row's id_key as a string.
                        ShzPreviewDialog.Builder builder =
                                new ShzPreviewDialog.Builder(HtSpActivity.this, 1, vou_cd, childList.get(groupPosition).get(childPosition).getId_key() + "");
                        builder.create().show();
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    childList.get(groupPosition).remove(childPosition);
                                    // The count text ends in "个", so the last character is cut
                                    // before parsing: "3个" becomes 3, then 2, then "2个".
                                    String old = groupList.get(groupPosition).getTj();
                                    int num = Integer.parseInt(old.substring(0, old.length() - 1));
                                    num--;
                                    groupList.get(groupPosition).setTj(num + "个");
                                    // When the last child of a group goes, the group and its child
                                    // list are removed together to keep the indexes aligned. With
                                    // no groups left, the header update listener is cleared.
                                    if (childList.get(groupPosition).size() == 0) {
                                        childList.remove(groupPosition);
                                        groupList.remove(groupPosition);
                                        if (groupList.size() == 0)
                                            listView.setOnHeaderUpdateListener(null);
                                    }
                                    adapter.notifyDataSetChanged();
                                    // After the list is redrawn, each successful audit calls
                                    // DbsxFragment.auditDj with the key "htsp".
                                    DbsxFragment.auditDj(HtSpActivity.this, "htsp");
                                }
                            }
                        });
                    }
                });
                //退回按钮
                contentView.findViewById(R.id.htsp_th).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same flow as approve, with action 2; on success the row is removed and
                        // the counts are updated in the same way.
                        ShzPreviewDialog.Builder builder =
                                new ShzPreviewDialog.Builder(HtSpActivity.this, 2, vou_cd, childList.get(groupPosition).get(childPosition).getId_key() + "");
                        builder.create().show();
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    childList.get(groupPosition).remove(childPosition);
                                    String old = groupList.get(groupPosition).getTj();
                                    int num = Integer.parseInt(old.substring(0, old.length() - 1));
                                    num--;
                                    groupList.get(groupPosition).setTj(num + "个");
                                    if (childList.get(groupPosition).size() == 0) {
                                        childList.remove(groupPosition);
                                        groupList.remove(groupPosition);
                                        if (groupList.size() == 0)
                                            listView.setOnHeaderUpdateListener(null);
                                    }
                                    adapter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(HtSpActivity.this, "htsp");
                                }
                            }
                        });
                    }
                });
            }
        });
        // Each tab sets its queue pair, recolors the tabs and reloads from page 1.
        ht_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.cght_radio) {
                    vou_cd = "htaudit";
                    type = 1;
                } else if (checkedId == R.id.mycght_radio) {
                    vou_cd = "my_cg_htaudit";
                    type = 2;

                } else if (checkedId == R.id.myxsht_radio) {
                    type = 3;
                    vou_cd = "my_sale_htaudit";
                }
                clickWhickRadio(type);
                currPage = 1;
                search();
            }
        });
    }

    /**
     * Resets all three tabs to num_text_color and then turns the selected one white; a value
     * outside 1 to 3 leaves all three in the default color.
     */
    private void clickWhickRadio(int i) {
        fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        jkRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        switch (i) {
            case 1:
                fyRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                clfRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                jkRadio.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Only resultCode DO_DELETE is handled, whatever the request code. The row at groupP and
     * childP is removed, and the count is reset from the child list's size.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case HtSpDetailActivity.DO_DELETE:
                // Both size checks skip the removal when the lists are already empty.
                if (childList.size() > 0) {
                    List<HtSpEntity> child = childList.get(groupP);
                    if (child.size() > 0) {
                        child.remove(childP);
                        groupList.get(groupP).setTj(child.size() + "个");
                        if (child.size() == 0) {
                            childList.remove(groupP);
                            groupList.remove(groupP);
                            if (groupList.size() == 0)
                                listView.setOnHeaderUpdateListener(null);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
