/*
 * Lets the user pick areas, area leads and staff from an expandable list, queries sign-in records
 * for the choice, and returns the chosen ids and names to the caller. initData calls search.
 * search serves the lists from a per-user entry in SignedLeaderSearchActivity.signedMap when both
 * are cached; otherwise it requests the team list. getDataFromServer groups that response by area
 * name into groupList and childList and caches both lists. The click handlers keep three flags in
 * step: each group's check flag, a lead flag kept on the group's first child, and each child's
 * check flag. The confirm button builds comma-joined id and name strings and sends the lead
 * sign-in request; that response, tagged 0, is put on the result intent before the activity
 * finishes.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QdSelectPeopleActivity extends
        XExpandableListViewActivity<QdLdcxTdEntity, QdLdcxTdEntity> {

    /**
     * Request tag for the lead sign-in query; its response comes back into getDataFromServer with
     * i == 0, which sets the result and finishes.
     */
    private static final int QD_LOCATION = 0;
    /**
     * Result-intent key for the comma-joined selected ids; the name key below carries the matching
     * names in the same order.
     */
    public static final String INTENT_KEY_SELECTED_PEOPLE = "selectedPeople";
    public static final String INTENT_KEY_SELECTED_PEOPLE_NM = "selectedPeopleName";
    /**
     * Tag that makes getDataFromServer rebuild the lists from signedMap instead of from a server
     * response.
     */
    private static final int QD_CACHE = 2;
    List<QdLdcxTdEntity> qdList = new ArrayList<>();
    /**
     * Sent as begin_dt; read from the searchPeopleDate extra, falling back to Func.getCurDate().
     */
    private String searchDate;
    /**
     * Comma-joined ids of the selected leads followed by the selected staff, rebuilt on each
     * confirm; staffs_nm holds the names in the same order, and both go into the result intent.
     */
    private String  staffs="";
    private String  staffs_nm="";

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Starts again from page 1; when a cached pair exists for this user, a refresh serves the
        // cache and does not contact the server.
        currPage = 1;
        search();
    }

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.qd_select_people;
        groupBRId = 366;
        listItemChildLayoutId = R.layout.qd_select_people_item;
        childBRId = 366;
    }

    @Override
    public void getDataFromServer(Object o, int i, int la) {
        // Groups the flat team response by area name. The first record of a new area creates a
        // group entity (show is the area name, showLd is that record's team_staff_nm) and starts a
        // child list; later records with the same name join that list. For records r1 (area A), r2
        // (area B) and r3 (area A), groupList becomes [A, B] and childList [[r1, r3], [r2]].
        // Records with a null area name are dropped.
        if (i == 1) {// 片区以及片区人员数据
            // A null response leaves the current lists unchanged.
            if (o==null){
                return;
            }
            BaseInfoEntity baseInfoEntity = (BaseInfoEntity) o;

            qdList.clear();
            qdList.addAll(baseInfoEntity.infos);
            boolean cmpStatus;
            for (int i1 = 0; i1 < baseInfoEntity.infos.size(); i1++) {
                String aid = ((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getArea_nm();

                if (aid != null) {
                    cmpStatus = false;
                    for (int j = 0; j < groupList.size(); j++) {
                        // Whichever branch adds it, each child shows its staff name and carries
                        // the team lead name in showLd.
                        if (aid.equals(groupList.get(j).getArea_nm())) {
                            cmpStatus = true;
                            ((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).setShow(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getStaff_nm());
                            ((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).setShowLd(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getTeam_staff_nm());
                            childList.get(j).add((QdLdcxTdEntity) baseInfoEntity.infos.get(i1));
                            break;
                        }
                    }

                    if (!cmpStatus) {
                        QdLdcxTdEntity qdEn = new QdLdcxTdEntity();
                        qdEn.setArea_nm(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getArea_nm());
                        qdEn.setShow(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getArea_nm());
                        qdEn.setArea_id(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getArea_id());
                        qdEn.setShowLd(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getTeam_staff_nm());
                        groupList.add(qdEn);

                        ArrayList<QdLdcxTdEntity> qdLdcxTdList = new ArrayList<>();
                        ((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).setShow(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getStaff_nm());
                        ((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).setShowLd(((QdLdcxTdEntity) baseInfoEntity.infos.get(i1)).getTeam_staff_nm());
                        qdLdcxTdList.add((QdLdcxTdEntity) baseInfoEntity.infos.get(i1));
                        // The new child list takes the same index as the group added just above;
                        // the rest of the class indexes both lists with one position.
                        childList.add(qdLdcxTdList);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // The pinned header and the cache are set only when at least one group exists; the map
            // stores references to these same list objects.
            if (groupList.size() > 0) {
                listView.setOnHeaderUpdateListener(this);
                SignedLeaderSearchActivity.signedMap.put(Func.staff_id() + "groupList", groupList);
                SignedLeaderSearchActivity.signedMap.put(Func.staff_id() + "childList", childList);
            } else {
                listView.setOnHeaderUpdateListener(null);
            }

        } else if (i == 0) {
            // Response to the confirm request: the whole response entity and the id and name
            // strings go onto this activity's own intent, which is returned as the result. Lead
            // flags are cleared because the entities stay in the shared cache, and the cache path
            // resets only the check flags.
            getIntent().putExtra("searchPeopleEntity", (BaseInfoEntity) o);
            getIntent().putExtra(QdSelectPeopleActivity.INTENT_KEY_SELECTED_PEOPLE,staffs);
            getIntent().putExtra(QdSelectPeopleActivity.INTENT_KEY_SELECTED_PEOPLE_NM,staffs_nm);
            setResult(RESULT_OK, getIntent());
            for (int k = 0; k < groupList.size(); k++) {
                childList.get(k).get(0).setLdCheck(false);
            }
            finish();
        } else if (i == QD_CACHE) {
            // Cache path: reloads both lists from signedMap and clears every group and child check
            // flag, so a reopened screen starts with nothing checked.
            Object cachedGroups = SignedLeaderSearchActivity.signedMap.get(Func.staff_id() + "groupList");
            Object cachedChildren = SignedLeaderSearchActivity.signedMap.get(Func.staff_id() + "childList");
            // The identity check matters because the cached object can be this activity's own
            // list; clearing it first would empty the source before addAll copies from it. The
            // same holds for childList below.
            if (cachedGroups != groupList) {
                groupList.clear();
                groupList.addAll((List<QdLdcxTdEntity>) cachedGroups);
            }
            if (cachedChildren != childList) {
                childList.clear();
                childList.addAll((List<List<QdLdcxTdEntity>>) cachedChildren);
            }
            for (QdLdcxTdEntity qdLdcxTdEntity : groupList) {
                qdLdcxTdEntity.setCheck(false);
            }
            for (List<QdLdcxTdEntity> lists : childList) {
                for (QdLdcxTdEntity qdLdcxTdEntity : lists) {
                    qdLdcxTdEntity.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
            listView.setOnHeaderUpdateListener(this);
        }
    }

    private void search() {
        // Both cached lists must exist; otherwise the team list is fetched for the current staff
        // id, and its response comes back with tag 1.
        if (SignedLeaderSearchActivity.signedMap.get(Func.staff_id() + "groupList") != null
                && SignedLeaderSearchActivity.signedMap.get(Func.staff_id() + "childList") != null) {
            // The object argument is not read by the cache branch, which looks up signedMap
            // itself.
            getDataFromServer(SignedLeaderSearchActivity.signedMap, QD_CACHE, QD_LOCATION);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("sUrid", Func.staff_id());
            presenter.getTypeObject("/LeadeQueryControl/querySignIn_Team", BaseInfoEntity.class,
                    params, 1, QdLdcxTdEntity.class);
        }
    }


    @Override
    public void initData() {
        Bundle bundle=getIntent().getExtras();
        // The launching intent must carry extras, since getString is called on the bundle
        // directly.
        searchDate=bundle.getString("searchPeopleDate",Func.getCurDate());
        search();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("选择查看对象");
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the lead flags held in the shared cache before leaving; with no groups it
                // just finishes.
                if (childList.size() == 0) {
                    finish();
                }
                for (int k = 0; k < childList.size(); k++) {
                    childList.get(k).get(0).setLdCheck(false);
                    finish();
                }
            }
        });
        actionBarChoice.setText("全选");
        // Select-all marks every group, every lead flag and every child as checked, leaving flags
        // that are already set alone; the adapter refreshes once per child.
        setChoiceBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int k = 0; k < childList.size(); k++) {
                    boolean groupCheck = groupList.get(k).isCheck();
                    if (!groupCheck) {
                        groupList.get(k).setCheck(!groupCheck);
                    }
                    boolean ldCheck = childList.get(k).get(0).isLdCheck();
                    if (!ldCheck) {
                        childList.get(k).get(0).setLdCheck(!ldCheck);
                    }
                    for (int l = 0; l < childList.get(k).size(); l++) {
                        boolean cs = childList.get(k).get(l).isCheck();
                        if (!cs) {
                            childList.get(k).get(l).setCheck(!cs);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        Button confirm = (Button) findViewById(R.id.confirm);
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // qdLdcxTd gathers the checked children and ld the groups whose lead flag is set;
                // staffs and staffs_nm are reset so repeated taps do not append to an earlier
                // selection.
                ArrayList<QdLdcxTdEntity> qdLdcxTd = new ArrayList<>();
                staffs = "";
                staffs_nm = "";

                ArrayList<QdLdcxTdEntity> ld = new ArrayList<>();

                for (int i = 0; i < childList.size(); i++) {
                    if (childList.get(i).get(0).isLdCheck()){
                        ld.add(childList.get(i).get(0));
                        String team_staff_id=childList.get(i).get(0).getTeam_staff_id();
                        String team_staff_nm=childList.get(i).get(0).getTeam_staff_nm();
                        // A lead's id and name are appended only when the id is not "0" and both
                        // id and name are non-empty; other checked leads still count in ld.
                        if (!"0".equals(team_staff_id)){
                                if (!TextUtils.isEmpty(team_staff_id)&&!TextUtils.isEmpty(team_staff_nm)){
                                    staffs+=childList.get(i).get(0).getTeam_staff_id();
                                    staffs+=",";
                                    staffs_nm+=childList.get(i).get(0).getTeam_staff_nm();
                                    staffs_nm+=",";
                                }

                        }
                    }
                    for (int j = 0; j < childList.get(i).size(); j++) {
                        if (childList.get(i).get(j).isCheck()) {
                            qdLdcxTd.add(childList.get(i).get(j));

                        }
                    }
                }

                // Drops the trailing comma, so "5,7," becomes "5,7"; getStaffId relies on this
                // when it appends staff ids after a fresh comma.
                if (!TextUtils.isEmpty(staffs)&&!TextUtils.isEmpty(staffs_nm)){
                    staffs=staffs.substring(0,staffs.length()-1);
                    staffs_nm=staffs_nm.substring(0,staffs_nm.length()-1);
                }

                // With no checked staff, the request uses only lead ids, and that string is empty
                // when every checked lead failed the id and name test. With neither leads nor
                // staff checked, a toast asks for a selection and nothing is sent.
                if (qdLdcxTd.size() == 0) {
                    if (ld.size()==0){
                        Toast.makeText(QdSelectPeopleActivity.this, "请选择人员", Toast.LENGTH_SHORT).show();
                    }else {
                        Map<String, String> params = new HashMap<>();
                        params.put("begin_dt", searchDate);
                        params.put("usrId", staffs);
                        presenter.getTypeObject("/LeadeQueryControl/querySignIn_lead", BaseInfoEntity.class,
                                params, QD_LOCATION, LeaderSignedEntity.class);
                    }
                } else {
                    // With checked staff, usrId lists the lead ids first and then the staff ids.
                    Map<String, String> params = new HashMap<>();
                    params.put("begin_dt", searchDate);
                    params.put("usrId", getStaffId(qdLdcxTd));
                    presenter.getTypeObject("/LeadeQueryControl/querySignIn_lead", BaseInfoEntity.class,
                            params, QD_LOCATION, LeaderSignedEntity.class);
                }
            }
        });
    }

    /**
     * Appends the given staff ids to staffs (and names to staffs_nm), separated from any lead ids
     * by a comma, then drops the trailing comma. With staffs "5,7" and staff ids 11 and 12, it
     * builds "5,7,11,12," and returns "5,7,11,12". If staffs is empty, the list must be non-empty,
     * or substring gets end index -1 and throws.
     */
    private String getStaffId(ArrayList<QdLdcxTdEntity> qdLdcxTd) {
        if (!TextUtils.isEmpty(staffs)){
            staffs+=",";
            staffs_nm+=",";
        }

        for (int i = 0; i < qdLdcxTd.size(); i++) {
                staffs+=qdLdcxTd.get(i).getStaff_id();
                staffs+=",";

                staffs_nm+=qdLdcxTd.get(i).getStaff_nm();
                staffs_nm+=",";
        }
        staffs = staffs.substring(0, staffs.length() - 1);
        staffs_nm = staffs_nm.substring(0, staffs_nm.length() - 1);
        return staffs;
    }

    @Override
    public void setupView() {
        // Group rows delegate to clickGroup, which the pinned header also uses.
        adapter.setGroupCallBack(new ExpandListViewDBAdapter.GroupCallBack() {
            @Override
            public void group(View v, int i) {
                clickGroup(v, i);
            }
        });

        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View view, final int groupPosition, final int childPosition) {

                view.setBackgroundColor(getResources().getColor(R.color.bg_color));
                final CheckBox checkBox = (CheckBox) view.findViewById(R.id.people_check);

                // The lead row is shown only on a group's first child, and only when that child
                // has a team lead name; the loop applies the same decision once per child.
                final View qd_select_ld = view.findViewById(R.id.qd_select_ld);
                for (int k = 0; k < childList.get(groupPosition).size(); k++) {
                    if (childPosition==0
                            &&!TextUtils.isEmpty(childList.get(groupPosition).get(0).getTeam_staff_nm())){
                        qd_select_ld.setVisibility(View.VISIBLE);
                    }else {
                        qd_select_ld.setVisibility(View.GONE);
                    }
                }

                final CheckBox ld_check = (CheckBox) view.findViewById(R.id.ld_check);
                // Whichever row is bound, the lead check box mirrors the flag on the group's first
                // child.
                ld_check.setChecked(childList.get(groupPosition).get(0).isLdCheck());

                ld_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Turning the lead flag on checks the group only if every child is already
                        // checked; the outer loop runs once, for this group alone. Turning it off
                        // always unchecks the group.
                        if (!childList.get(groupPosition).get(0).isLdCheck()) {

                            childList.get(groupPosition).get(0).setLdCheck(true);

                            boolean ciss=true;
                            int cls=0;
                            for (int p=groupPosition;p<groupPosition+1;p++) {
                                if (ciss) {
                                    for (int q = 0; q < childList.get(p).size(); q++) {
                                        if (childList.get(p).get(q).isCheck()) {
                                            ciss=true;
                                            cls+=1;
                                        } else {
                                            ciss = false;
                                            groupList.get(groupPosition).setCheck(false);
                                            break;
                                        }
                                    }
                                }

                            }
                            if (cls==childList.get(groupPosition).size()) {
                                groupList.get(groupPosition).setCheck(true);
                            }

                        } else {
                            childList.get(groupPosition).get(0).setLdCheck(false);
                            groupList.get(groupPosition).setCheck(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                if (childList.get(groupPosition).get(childPosition).isCheck()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps the rule that a group is checked only when its lead flag is set
                        // and every child is checked. Any unchecked child, or a cleared lead flag,
                        // sets the group false; reaching the last child with no failure sets it
                        // true. For example, with three checked children and the lead set, k
                        // reaches 2 with s still 1, and the group is checked.
                        boolean ckeckedStatus = checkBox.isChecked();
                        childList.get(groupPosition).get(childPosition).setCheck(ckeckedStatus);
                        int s=1;
                        boolean ciss=true;
                        for (int k = 0; k < childList.get(groupPosition).size(); k++) {
                            if (ciss&&childList.get(groupPosition).get(k).isCheck()&&childList.get(groupPosition).get(0).isLdCheck()) {
                                ciss=true;
                              if (s==1&&k==childList.get(groupPosition).size()-1
                                      &&childList.get(groupPosition).get(0).isLdCheck()) {
                                  groupList.get(groupPosition).setCheck(true);
                              }
                            }else {
                                ciss = false;
                                s=0;
                                groupList.get(groupPosition).setCheck(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Re-registers the header listener so the pinned header picks up the new
                        // group state.
                        listView.setOnHeaderUpdateListener(QdSelectPeopleActivity.this);
                    }
                });

            }

        });
    }

    /**
     * After the base class updates the pinned header, the header is bound to the first visible
     * group, so its check box reads and toggles that group.
     */
    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        super.updatePinnedHeader(headerView, firstVisibleGroupPos);
        clickGroup(headerView, firstVisibleGroupPos);

    }

    /**
     * Shows the group's check icon from its flag; a tap toggles the flag and pushes the new value
     * to the lead flag and every child, leaving the whole group either fully selected or fully
     * cleared. Checking also expands the group.
     */
    private void clickGroup(final View v, final int groupPositionA) {
        final ImageView groupCheck = (ImageView) v.findViewById(R.id.people_check);
        if (groupList.get(groupPositionA).isCheck()) {
            groupCheck.setBackgroundResource(R.mipmap.select_h);
        } else {
            groupCheck.setBackgroundResource(R.mipmap.select);
        }

        groupCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean check = groupList.get(groupPositionA).isCheck();
                if (check) {
                    groupCheck.setBackgroundResource(R.mipmap.select);
                    groupList.get(groupPositionA).setCheck(false);
                } else {
                    groupCheck.setBackgroundResource(R.mipmap.select_h);
                    groupList.get(groupPositionA).setCheck(true);
                }

                boolean res = groupList.get(groupPositionA).isCheck();
                if (res) {
                    listView.expandGroup(groupPositionA);
                }

                groupList.get(groupPositionA).setCheck(res);
                childList.get(groupPositionA).get(0).setLdCheck(res);

                for (int g = 0; g < childList.get(groupPositionA).size(); g++) {
                    childList.get(groupPositionA).get(g).setCheck(res);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
