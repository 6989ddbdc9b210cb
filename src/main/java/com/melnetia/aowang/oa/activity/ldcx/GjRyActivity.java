/*
 * Loads the current staff member's sign-in team from the server, shows it as an expandable list
 * grouped by area, and returns the person picked. initData calls search, and the response of type
 * 1 arrives in getDataFromServer. That method fills the base class's groupList and childList,
 * which stay index-aligned: the members of group j live in childList.get(j). Both lists are also
 * stored in SignedLeaderSearchActivity.signedMap under keys prefixed with the staff id. Tapping a
 * row posts a "gjselect" event with the chosen id and name on the default EventBus, then closes
 * the screen.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baidulbs.BaseEvent;
import com.melnetia.aowang.oa.baidulbs.TwoExtraEvent;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择查看轨迹人员
 */

public class GjRyActivity extends XExpandableListViewActivity<QdLdcxTdEntity, QdLdcxTdEntity> {

    /**
     * Holds the full server result of the last response of type 1, including entries with no area
     * name that are left out of the groups.
     */
    List<QdLdcxTdEntity> qdList = new ArrayList<>();

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object obj, int type, int errorType) {
        switch (type) {
            case 1:
                if (obj == null) {
                    return;
                }
                BaseInfoEntity info = (BaseInfoEntity) obj;
                // qdList is rebuilt from each response, while groupList and childList are only
                // appended to here.
                this.qdList.clear();
                this.qdList.addAll(info.infos);
                // Each entry joins the first group whose area name matches, or starts a new group.
                // For example, entries A and C in area X and B in area Y give groups [X, Y] and
                // children [[A, C], [B]]. Entries with a null area name are skipped.
                for (int i = 0; i < info.infos.size(); i++) {
                    boolean hasGroup = false;
                    if (((QdLdcxTdEntity) info.infos.get(i)).getArea_nm() != null) {
                        for (int j = 0; j < this.groupList.size(); j++) {
                            if (((QdLdcxTdEntity) info.infos.get(i)).getArea_nm().equals(
                                    this.groupList.get(j).getArea_nm())) {

                                ((QdLdcxTdEntity) info.infos.get(i)).setShow(((QdLdcxTdEntity) info.infos.get(i)).getStaff_nm());
                                ((QdLdcxTdEntity) info.infos.get(i)).setShowLd(((QdLdcxTdEntity) info.infos.get(i)).getTeam_staff_nm());
                                ((List) this.childList.get(j)).add(info.infos.get(i));
                                hasGroup = true;
                                break;
                            }
                        }
                        // The new group row shows the area name and takes its team leader name
                        // from the first member found in that area.
                        if (!hasGroup) {
                            QdLdcxTdEntity g1 = new QdLdcxTdEntity();
                            g1.setArea_nm(((QdLdcxTdEntity) info.infos.get(i)).getArea_nm());
                            g1.setShow(((QdLdcxTdEntity) info.infos.get(i)).getArea_nm());
                            g1.setArea_id(((QdLdcxTdEntity) info.infos.get(i)).getArea_id());
                            g1.setShowLd(((QdLdcxTdEntity) info.infos.get(i)).getTeam_staff_nm());
                            this.groupList.add(g1);
                            ArrayList<QdLdcxTdEntity> child1 = new ArrayList<>();
                            ((QdLdcxTdEntity) info.infos.get(i)).setShow(((QdLdcxTdEntity) info.infos.get(i)).getStaff_nm());
                            ((QdLdcxTdEntity) info.infos.get(i)).setShowLd(((QdLdcxTdEntity) info.infos.get(i)).getTeam_staff_nm());
                            child1.add((QdLdcxTdEntity) info.infos.get(i));
                            this.childList.add(child1);
                        }
                    }
                }
                this.adapter.notifyDataSetChanged();
                // The header update listener is set only when there is at least one group. The
                // lists are shared through signedMap only in that case.
                if (this.groupList.size() > 0) {
                    this.listView.setOnHeaderUpdateListener(this);
                    SignedLeaderSearchActivity.signedMap.put(Func.staff_id() + "groupList", this.groupList);
                    SignedLeaderSearchActivity.signedMap.put(Func.staff_id() + "childList", this.childList);
                } else {
                    this.listView.setOnHeaderUpdateListener(null);
                }
                break;


        }
    }

    @Override
    public void initData() {
        search();
    }

    private void search() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("sUrid", Func.staff_id());
        // The request sends the current staff id as sUrid, and the response arrives in
        // getDataFromServer with type 1, parsed as a BaseInfoEntity of QdLdcxTdEntity items.
        presenter.getTypeObject("/LeadeQueryControl/querySignIn_Team", BaseInfoEntity.class, dataMap, 1, QdLdcxTdEntity.class);
    }

    @Override
    protected void initParams() {
        this.listItemGroupLayoutId = R.layout.gj_item_group;
        // The group row and the child row are both given the same id value.
        this.groupBRId = 366;
        this.listItemChildLayoutId = R.layout.gj_people_item;
        this.childBRId = 366;
    }

    @Override
    public void initView() {
        actionBarTitle.setText("选择查看轨迹人员");
        this.adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View v, final int groupPosition, final int childPosition) {
                // The marker view is shown only on the first child of a group, and only when that
                // child has a non-empty team leader name. The loop applies the same test on each
                // pass, so the result does not depend on the group size.
                View ldtx = v.findViewById(R.id.qd_select_ld);
                for (int i = 0; i < GjRyActivity.this.childList.get(groupPosition).size(); i++) {
                    if (childPosition == 0 && !TextUtils.isEmpty(GjRyActivity.this.childList.get(groupPosition).get(0).getTeam_staff_nm())) {
                        ldtx.setVisibility(View.VISIBLE);
                    } else {
                        ldtx.setVisibility(View.GONE);
                    }
                }
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id=null;
                        String name=null;
                        // The first row of each group returns the team leader's id and name rather
                        // than the member's own. Every other row returns the member's staff id and
                        // name.
                        if(childPosition==0){
                            id=GjRyActivity.this.childList.get(groupPosition).get(childPosition).getTeam_staff_id();
                            name=GjRyActivity.this.childList.get(groupPosition).get(childPosition).getTeam_staff_nm();
                        }else {
                            id=GjRyActivity.this.childList.get(groupPosition).get(childPosition).getStaff_id();
                            name=GjRyActivity.this.childList.get(groupPosition).get(childPosition).getStaff_nm();
                        }
                        // The selection is posted as a "gjselect" BaseEvent carrying a
                        // TwoExtraEvent of id and name. The activity then finishes, so the
                        // selection reaches the caller only through this event.
                        BaseEvent baseEvent = new BaseEvent("gjselect", new TwoExtraEvent(id, name));
                        EventBus.getDefault().post(baseEvent);
                        finish();
                    }
                });
            }
        });
    }
}
