/*
 * Lists the 采精 gather records in groups by week, with each week's records loaded on demand, and
 * lets the user submit, withdraw, edit, view or delete a record. Every server reply arrives in
 * getDataFormServer, which routes it by request code. The search code goes to searchFromService,
 * and codes starting with 6 carry a group index for searchInfoFromService. Any other code is
 * matched against the pending lists that submit, antiSubmit and delete fill. childList holds one
 * child list per entry of groupList at the same index, and delete replies keep that alignment and
 * shift the positions still waiting for replies.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CaiJingGroupEntity;
import com.alrerel.bean.GatherRecordEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.WeekChildBaseEntity;
import com.alrerel.bean.WeekGroupBaseEntity;
import com.alrerel.method.func;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描     述：采精管理
 */
public class CaiJingSearchActivity extends BreedSearchActivity<CaiJingGroupEntity, GatherRecordEntity.GatherRecordItem> {

    /**
     * Each list holds the rows whose request is still waiting for a reply. A reply is matched back
     * to its row through the request code stored at the same index in the matching flag list.
     */
    private final List<Position> submitList = new ArrayList<>();
    private final List<Position> antiSubmitList = new ArrayList<>();
    private final List<Position> deleteList = new ArrayList<>();
    private final List<Integer> submitFlags = new ArrayList<>();
    private final List<Integer> antiSubmitFlags = new ArrayList<>();
    private final List<Integer> deleteFlags = new ArrayList<>();
    /**
     * Running number appended to each action digit; it only ever grows, so no two requests made
     * while this activity lives share a code.
     */
    private int requestSeq = 0;

    @Override
    protected int getSQL_Int() {
        return 0;
    }

    @Override
    protected void initData() {
        // Configuration read by the base class: the title, the class opened to add a record, and
        // the entity classes, where classList[1] is the class used whenever a group's records are
        // fetched.
        titleName = "采精管理";
        addClassName = "com.alrerel.activity.NewCaiJingActivity";
        flagSearch = 0;
        classList[0] = CaiJingGroupEntity.class;
        classList[1] = GatherRecordEntity.GatherRecordItem.class;
        submitIntface = "referGather";
    }

    @Override
    protected Map<String, String> getSearchParams() {
        Map<String, String> map = super.getSearchParams();
        // Both the week query and the per-week record query add type 0 on top of the base
        // parameters.
        map.put("type", "0");
        return map;
    }

    @Override
    protected Map<String, String> getSearchInfoParams(String week) {
        Map<String, String> map = super.getSearchInfoParams(week);
        map.put("type", "0");
        return map;
    }


    @Override
    public void addEvent() {
        super.addEvent();
        // The scan button gets the add screen, oneDormPc and the submit interface, so a scan can
        // lead into the same add flow.
        mineSearchView.setErweiEvent(this, func.CLASS_NAME + "ScanCodeActivity", addClassName, oneDormPc, submitIntface);
    }

    /**
     * Appends one page of week groups and adds an empty child list for each, so childList stays
     * index-aligned with groupList until the records are fetched.
     */
    private void searchFromService(BaseEntity baseEntity) {
        searchEntity = (WeekGroupBaseEntity) baseEntity;
        // A page with fewer than 18 groups is taken as the last one and load-more is turned off;
        // 12 groups turns it off, 18 leaves it on.
        if (searchEntity.info.size() < 18) {
            xListView.setPullLoadEnable(false);
        }
        for (int i = 0; i < searchEntity.info.size(); i++) {
            String z_weeks = searchEntity.info.get(i).getZ_weeks();
            if (z_weeks != null) {
                searchEntity.info.get(i).weekNum = "第" + StrUtils.getWeek(z_weeks) + "周";
            }
            List<GatherRecordEntity.GatherRecordItem> childs = new ArrayList<>();
            childList.add(childs);
        }
        groupList.addAll(searchEntity.info);
        // On a fresh search, not a load-more, the first group's records are fetched at once with
        // code 60, which getDataFormServer reads as type 6 for group index 0.
        if (!isLodeMore && groupList.size() > 0) {
            Integer typeInt = Integer.valueOf("60" + "");
            presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(0).getZ_weeks()), typeInt, classList[1]);
        } else if (groupList.size() == 0 && adapter != null) {
            listViewChange();
        }
    }

    /**
     * Swaps a group's placeholder child list for the fetched records and expands that group.
     */
    private void searchInfoFromService(BaseEntity baseEntity, int groupPosition) {
        searchInfoEntity = (WeekChildBaseEntity) baseEntity;
        List<GatherRecordEntity.GatherRecordItem> childs = new ArrayList<>();
        childs.addAll(searchInfoEntity.info);
        String time = null;
        // Only the first record of each run of equal gather dates gets date set, so the date
        // header shows once per run; with dates A, A, B, the first and third records get one.
        for (GatherRecordEntity.GatherRecordItem c : childs) {
            c.isSubmit = c.getAudit_mark_nm().equals("已提交");
            String date = c.getZ_gather_date();
            if (!date.equals(time)) {
                c.date = date;
                time = date;
            }
            c.oneNo = c.getZ_one_no();
        }
        // Removing and re-adding at the same index replaces the list without shifting any other
        // group.
        childList.remove(groupPosition);
        childList.add(groupPosition, childs);
        listViewChange();
        xListView.expandGroup(groupPosition);
    }


    @Override
    public void submit(int groupPosition, int childPosition) {
        // Checks run in order: blocked account, record entered by another staff member, already
        // submitted; only then is referGather sent with audit_mark 9.
        GatherRecordEntity.GatherRecordItem item = childList.get(groupPosition).get(childPosition);
        String entering_staff = func.getEntering_staff();
        if (entering_staff.equals("907904")) {//判读是否是测试账号 测试账号不允许任何操作
            message(getString(R.string.test_account));
            return;
        }
        if (!entering_staff.equals(String.valueOf(item.getZ_entering_staff()))) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message(getString(R.string.not_submit));
            return;
        }
        Map<String, String> objectParams = new HashMap<>();
        objectParams.put("idks", item.getId_key() + "");
        objectParams.put("audit_mark", 9 + "");
        MyBaseEntity mtbe = new MyBaseEntity();
        // The request code is the action digit followed by a running number as decimal text, so
        // every pending request has its own code.
        String flagstr = "2" + (requestSeq++);
        int flag = Integer.valueOf(flagstr);
        presenter.getObject("referGather", mtbe, objectParams, flag);
        // The row position is queued with the code at the same index, so the reply can find and
        // update that row.
        Position p = new Position(groupPosition, childPosition);
        submitList.add(p);
        submitFlags.add(flag);
    }

    @Override
    public void antiSubmit(int groupPosition, int childPosition) {
        // Withdraws a submitted record. It is refused for the blocked account, another staff
        // member's record, a record not yet submitted, or z_jz equal to 1. It then sends
        // unReferGather with audit_mark 0 under a code starting with 3.
        GatherRecordEntity.GatherRecordItem item = childList.get(groupPosition).get(childPosition);
        String entering_staff = func.getEntering_staff();
        if (entering_staff.equals("907904")) {//判读是否是测试账号 测试账号不允许任何操作
            message(getString(R.string.test_account));
            return;
        }
        if (!entering_staff.equals(String.valueOf(item.getZ_entering_staff()))) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("未提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为未提交，不能反提交！");
            return;
        }
        if ("1".equals(item.getZ_jz())) {
            message("该选项已经结账，不能反提交");
            return;
        }
        Map<String, String> objectParams = new HashMap<>();
        objectParams.put("audit_mark", 0 + "");
        objectParams.put("idks", item.getId_key() + "");
        MyBaseEntity mtbe = new MyBaseEntity();
        String flagstr = "3" + (requestSeq++);
        int flag = Integer.valueOf(flagstr);
        presenter.getObject("unReferGather", mtbe, objectParams, flag);
        Position p = new Position(groupPosition, childPosition);
        antiSubmitList.add(p);
        antiSubmitFlags.add(flag);
    }

    @Override
    public void update(int groupPosition, int childPosition) {
        // Editing is open only to the staff member who entered the record, and only while it is
        // not submitted; the record itself is passed to NewCaiJingActivity in mode 2.
        GatherRecordEntity.GatherRecordItem item = childList.get(groupPosition).get(childPosition);
        String entering_staff = func.getEntering_staff();
        if (entering_staff.equals("907904")) {//判读是否是测试账号 测试账号不允许任何操作
            message(getString(R.string.test_account));
            return;
        }
        if (!entering_staff.equals(String.valueOf(item.getZ_entering_staff()))) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许修改！");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 2);
        bundle.putSerializable("modifyItem", item);
        bundle.putString("submitIntface", submitIntface);
        intent.putExtras(bundle);
        intent.setClass(this, NewCaiJingActivity.class);
        startActivityForResult(intent, 2);
    }

    @Override
    public void delete(int groupPosition, int childPosition) {
        // Deletion is refused when the record is submitted or z_jz is 1, and otherwise sends
        // deleteGather with the record's current audit_mark under a code starting with 4.
        GatherRecordEntity.GatherRecordItem item = childList.get(groupPosition).get(childPosition);
        String entering_staff = func.getEntering_staff();
        if (entering_staff.equals("907904")) {//判读是否是测试账号 测试账号不允许任何操作
            message(getString(R.string.test_account));
            return;
        }
        if (!entering_staff.equals(String.valueOf(item.getZ_entering_staff()))) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许删除！");
            return;
        }
        if ("1".equals(item.getZ_jz())) {
            message("该选项已经结账，不能删除");
            return;
        }
        Map<String, String> objectParams = new HashMap<>();
        objectParams.put("idks", item.getId_key() + "");
        objectParams.put("audit_mark", item.getAudit_mark() + "");
        MyBaseEntity mtbe = new MyBaseEntity();
        String flagstr = "4" + (requestSeq++);
        int flag = Integer.valueOf(flagstr);
        presenter.getObject("deleteGather", mtbe, objectParams, flag);
        Position p = new Position(groupPosition, childPosition);
        deleteList.add(p);
        deleteFlags.add(flag);
    }

    @Override
    public void check(int groupPosition, int childPosition) {
        // Viewing opens the same screen in mode 4 with only the id key and no owner or status
        // checks.
        GatherRecordEntity.GatherRecordItem item = childList.get(groupPosition).get(childPosition);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 4);
        bundle.putString("id_key", item.getId_key() + "");
        bundle.putString("submitIntface", submitIntface);
        intent.putExtras(bundle);
        intent.setClass(this, NewCaiJingActivity.class);
        startActivityForResult(intent, 2);
    }

    @Override
    public void getDataFormServer(BaseEntity info, int requestCode) {
        if (requestCode == FLAG_SEARCH) {
            searchFromService(info);
            return;
        } else {
            String sFlag = String.valueOf(requestCode);
            // The first decimal digit picks the kind of reply; for 6 the rest is the group index,
            // so 613 loads group 13.
            int type = Integer.valueOf(sFlag.substring(0, 1));
            if (type == 6) {//搜索子选项
                int groupPosition = Integer.valueOf(sFlag.substring(1));
                searchInfoFromService(info, groupPosition);
                return;
            }
        }
        // Otherwise the code is looked up in each pending list, and the entry is removed before
        // the reply is read, so each code is handled once. A flag of true updates the row, false
        // shows the server message, and any other flag just drops the entry.
        for (int i = 0; i < submitList.size(); i++) {
            Position p = submitList.get(i);
            int pflag = submitFlags.get(i);
            if (requestCode == pflag) {//提交后的回调
                submitList.remove(i);
                submitFlags.remove(i);
                MyBaseEntity mtbe = (MyBaseEntity) info;
                if ("true".equals(mtbe.flag)) {
                    childList.get(p.groupPosition).get(p.childPosition).isSubmit = true;
                    childList.get(p.groupPosition).get(p.childPosition).setAudit_mark_nm("已提交");
                    childList.get(p.groupPosition).get(p.childPosition).setAudit_mark("9");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(mtbe.flag)) {
                    Toast.makeText(this, mtbe.info, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        for (int i = 0; i < antiSubmitList.size(); i++) {
            Position p = antiSubmitList.get(i);
            int pflag = antiSubmitFlags.get(i);
            if (requestCode == pflag) {//反提交回调
                antiSubmitList.remove(i);
                antiSubmitFlags.remove(i);
                MyBaseEntity mtbe = (MyBaseEntity) info;
                if ("true".equals(mtbe.flag)) {
                    childList.get(p.groupPosition).get(p.childPosition).isSubmit = false;
                    childList.get(p.groupPosition).get(p.childPosition).setAudit_mark_nm("未提交");
                    childList.get(p.groupPosition).get(p.childPosition).setAudit_mark("0");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(mtbe.flag)) {
                    Toast.makeText(this, mtbe.info, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        for (int i = 0; i < deleteList.size(); i++) {
            Position p = deleteList.get(i);
            int pflag = deleteFlags.get(i);
            if (requestCode == pflag) {//删除回调
                deleteList.remove(i);
                deleteFlags.remove(i);
                MyBaseEntity mtbe = (MyBaseEntity) info;
                if ("true".equals(mtbe.flag)) {
                    // The deleted record leaves its group, and a group left empty is dropped from
                    // groupList and childList together so both stay aligned.
                    childList.get(p.groupPosition).remove(p.childPosition);
                    boolean groupRemoved = childList.get(p.groupPosition).size() == 0;
                    if (groupRemoved) {
                        groupList.remove(p.groupPosition);
                        childList.remove(p.groupPosition);
                    }
                    // Positions still waiting for replies are corrected for the removal, so later
                    // replies update the right rows.
                    shiftPending(submitList, submitFlags, p, groupRemoved);
                    shiftPending(antiSubmitList, antiSubmitFlags, p, groupRemoved);
                    shiftPending(deleteList, deleteFlags, p, groupRemoved);
                    adapter.notifyDataSetChanged();
                    // Each expanded group is collapsed and expanded again so its shown children
                    // match the changed data.
                    for (int j = 0; j < adapter.getGroupCount(); j++) {
                        if (xListView.isGroupExpanded(j)) {
                            xListView.collapseGroup(j);
                            xListView.expandGroup(j);
                        }
                    }
                    if (groupList.size() == 0) {
                        xListView.setOnHeaderUpdateListener(null);
                    }
                } else if ("false".equals(mtbe.flag)) {
                    Toast.makeText(this, mtbe.info, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Walks backwards so that removals don't skip entries. Entries on the deleted row, or anywhere
     * in a removed group, are dropped, and later rows in the same group move up one. If the group
     * was removed, later groups move up one too. Deleting (1,2) with the group kept drops (1,2),
     * turns (1,4) into (1,3) and leaves (2,0) as it is.
     */
    private void shiftPending(List<Position> list, List<Integer> flags, Position d, boolean groupRemoved) {
        for (int k = list.size() - 1; k >= 0; k--) {
            Position q = list.get(k);
            if (q.groupPosition == d.groupPosition && (groupRemoved || q.childPosition == d.childPosition)) {
                list.remove(k);
                flags.remove(k);
            } else if (q.groupPosition == d.groupPosition && q.childPosition > d.childPosition) {
                list.set(k, new Position(q.groupPosition, q.childPosition - 1));
            } else if (groupRemoved && q.groupPosition > d.groupPosition) {
                list.set(k, new Position(q.groupPosition - 1, q.childPosition));
            }
        }
    }

    @Override
    public void onClickGroup(int groupPosition) {
        super.onClickGroup(groupPosition);
        // A group's records are fetched only while its child list is still empty; the code is 6
        // followed by the group index, so group 7 gives 67.
        if (childList.get(groupPosition).size() != 0) {
            return;
        }
        String groupPositionStr = groupPosition + "";
        int flag = Integer.valueOf("6" + groupPositionStr);
        presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(groupPosition).getZ_weeks()), flag, classList[1]);

    }
}
