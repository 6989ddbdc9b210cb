/*
 * Shows records grouped by week in an expandable list, fetching a group's child rows only when
 * that group is first opened. The first page automatically loads the children of group 0. Submit,
 * anti-submit and delete each send a request and remember the row's group and child position next
 * to the request id, in parallel lists. getDataFormServer matches each response back to its row
 * through those lists. A successful delete shifts every pending position so it still points at the
 * same row. A scan response replaces the whole list with one group holding the scanned rows.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CheckItem;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.RenJianGroupEntity;
import com.alrerel.bean.WeekChildBaseEntity;
import com.alrerel.bean.WeekGroupBaseEntity;
import com.alrerel.bean.check_item;
import com.alrerel.method.func;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.NewCheckActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Weekly grouped list with lazily loaded child rows. Request ids encode the action in the first
 * digit: 2 submit, 3 anti-submit, 4 delete, each followed by a running number; 6 child load,
 * followed by the group position; 1 and 5 stand alone. Example: the first submit gives 21.
 */
public class RenJianSearchActivity extends BreedSearchActivity<RenJianGroupEntity, check_item> {
    /**
     * Entry i of each position list belongs to entry i of the matching id list. The two are always
     * added and removed together.
     */
    private final List<Position> submitList = new ArrayList<>();
    private final List<Position> antiSubmitList = new ArrayList<>();
    private final List<Position> deleteList = new ArrayList<>();
    private final List<Integer> submitIds = new ArrayList<>();
    private final List<Integer> antiSubmitIds = new ArrayList<>();
    private final List<Integer> deleteIds = new ArrayList<>();
    /**
     * One counter shared by all three actions and never reset. After one submit (21), the first
     * anti-submit gets 32.
     */
    private int requestSeq;

    /**
     * Joins the action digit and the counter as text: with requestSeq 9, action "3" gives "310".
     * Once the digits exceed the int range, Integer.valueOf throws NumberFormatException.
     */
    private int nextRequestId(String action) {
        requestSeq++;
        return Integer.valueOf(action + requestSeq);
    }

    /**
     * Walks backwards, so a removal does not skip the next entry. Example with removed (1,2): a
     * pending (1,4) becomes (1,3), and a pending (1,2) is dropped with its id. If group 1 was
     * emptied, a pending (2,0) becomes (1,0). The response of a dropped request matches no list
     * and is ignored.
     */
    private void shiftPending(List<Position> list, List<Integer> ids, Position removed, boolean groupRemoved) {
        for (int j = list.size() - 1; j >= 0; j--) {
            Position p = list.get(j);
            if (p.groupPosition != removed.groupPosition) {
                if (groupRemoved && p.groupPosition > removed.groupPosition)
                    list.set(j, new Position(p.groupPosition - 1, p.childPosition));
            } else if (p.childPosition == removed.childPosition) {
                list.remove(j);
                ids.remove(j);
            } else if (p.childPosition > removed.childPosition) {
                list.set(j, new Position(p.groupPosition, p.childPosition - 1));
            }
        }
    }

    private void searchFromService(BaseEntity entity) {
        searchEntity = (WeekGroupBaseEntity) entity;
        // A page with fewer than 18 groups turns off pull-to-load-more.
        if (searchEntity.info.size() < 18)
            xListView.setPullLoadEnable(false);
        for (int i = 0; i < searchEntity.info.size(); i++) {
            String s = searchEntity.info.get(i).getZ_weeks();
            searchEntity.info.get(i).weekNum = "第" + StrUtils.getWeek(s) + "周";
            // Each group gets an empty placeholder child list, keeping childList aligned index by
            // index with groupList. An empty placeholder marks children that have not been fetched
            // yet.
            childList.add(new ArrayList());
        }
        groupList.addAll(searchEntity.info);
        if (!isLodeMore && groupList.size() > 0) {
            // This is the child-load id for group 0: "6" plus position 0.
            int pid = Integer.valueOf("60");
            presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(0).getZ_weeks()), pid, classList[1]);
        } else if (groupList.size() == 0 && adapter != null) {
            listViewChange();
        }
    }

    private void searchInfoFromService(BaseEntity entity, int groupPosition) {
        searchInfoEntity = (WeekChildBaseEntity) entity;
        List<check_item> list = new ArrayList<>();
        list.addAll(searchInfoEntity.info);
        String lastDate = null;
        for (check_item item : list) {

            // A null audit mark or check date on any item throws NullPointerException.
            item.isSubmit = item.getAudit_mark_nm().equals("已提交");
            String date = item.getZ_check_date();
            // date is set only on the first item of a run of equal check dates. For dates d1, d1,
            // d2, the first and third items get it.
            if (!date.equals(lastDate)) {
                item.date = date;
                lastDate = date;
            }
            item.oneNo = item.getZ_one_no();
        }
        // Replaces the group's placeholder, then expands the group to show the loaded rows.
        childList.remove(groupPosition);
        childList.add(groupPosition, list);
        listViewChange();
        xListView.expandGroup(groupPosition);
    }

    @Override
    public void addEvent() {
        super.addEvent();
        mineSearchView.setErweiEvent(this, "com.zxing.activity.CaptureActivity");
    }

    /**
     * Only the entering staff may anti-submit, and only records not marked "未提交". The request is a
     * ReferOrUnReferRecord call with type -2.
     */
    @Override
    public void antiSubmit(int groupPosition, int childPosition) {
        check_item item = childList.get(groupPosition).get(childPosition);
        String entering_staff = func.getEntering_staff();
        boolean enteringAbleToDo = entering_staff.equals(item.getZ_entering_staff());
        if (!enteringAbleToDo) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("未提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为未提交，不能反提交！");
            return;
        }
        String vouId = item.getVou_id();
        Map<String, String> params = new HashMap<>();
        params.put("idkey", vouId);
        params.put("type", "-2");
        params.put("source", "1");
        // Example: the first anti-submit gives id 31.
        int pid = nextRequestId("3");
        presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), params, pid);
        antiSubmitList.add(new Position(groupPosition, childPosition));
        antiSubmitIds.add(pid);
    }

    /**
     * Opens the record read-only with open_type 4. No staff or status check applies.
     */
    @Override
    public void check(int groupPosition, int childPosition) {
        check_item item = childList.get(groupPosition).get(childPosition);
        Intent i = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 4);
        bundle.putString("id_key", item.getVou_id() + "");
        i.putExtras(bundle);
        i.setClass(this, NewCheckActivity.class);
        startActivity(i);
    }

    /**
     * Deleting is limited to the entering staff and to records not marked "已提交". The position is
     * kept until the response arrives.
     */
    @Override
    public void delete(final int groupPosition, final int childPosition) {
        check_item item = childList.get(groupPosition).get(childPosition);
        boolean enteringAbleToDo = func.getEntering_staff().equals(item.getZ_entering_staff());
        if (!enteringAbleToDo) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许删除！");
            return;
        }
        String vouId = item.getVou_id();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("idkey", vouId);
        hashMap.put("type", "2");
        int pid = nextRequestId("4");
        presenter.getObject("DeleteRecord", new MyBaseEntity(), hashMap, pid);
        deleteList.add(new Position(groupPosition, childPosition));
        deleteIds.add(pid);
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int pid) {
        // Checks run in this order: the search id, then ids starting with 6, then the pending
        // lists, then SCAN. An id matched earlier never reaches the later checks.
        if (pid == FLAG_SEARCH) {
            searchFromService(entity);
            return;
        }
        String s = String.valueOf(pid);
        if (Integer.valueOf(s.substring(0, 1)) == 6) {
            // The rest of the id is the group position: 612 loads group 12.
            searchInfoFromService(entity, Integer.valueOf(s.substring(1)));
            return;
        }
        /*提交*/
        for (int i = 0; i < submitList.size(); i++) {
            Position position = submitList.get(i);
            // Compares with the id stored when the request was sent to match this response to it.
            if (pid == submitIds.get(i)) {
                submitList.remove(i);
                submitIds.remove(i);
                MyBaseEntity entity1 = (MyBaseEntity) entity;
                if ("true".equals(entity1.flag)) {
                    // On success, only the local flags change; the row is not fetched again.
                    childList.get(position.groupPosition).get(position.childPosition).isSubmit = true;
                    childList.get(position.groupPosition).get(position.childPosition).setAudit_mark_nm("已提交");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(entity1.flag)) {
                    message(entity1.info);
                } else {
                    message(entity1.info);
                }
                return;
            }
        }
        /*反提交*/
        for (int i = 0; i < antiSubmitList.size(); i++) {
            Position position = antiSubmitList.get(i);
            if (pid == antiSubmitIds.get(i)) {
                antiSubmitList.remove(i);
                antiSubmitIds.remove(i);
                MyBaseEntity entity1 = (MyBaseEntity) entity;
                if ("true".equals(entity1.flag)) {
                    childList.get(position.groupPosition).get(position.childPosition).isSubmit = false;
                    childList.get(position.groupPosition).get(position.childPosition).setAudit_mark_nm("未提交");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(entity1.flag)) {
                    message(entity1.info);
                } else {
                    message(entity1.info);
                }
                return;
            }
        }

        /*删除*/
        for (int i = 0; i < deleteList.size(); i++) {
            Position position = deleteList.get(i);
            if (pid == deleteIds.get(i)) {
                deleteList.remove(i);
                deleteIds.remove(i);
                MyBaseEntity entity1 = (MyBaseEntity) entity;
                if ("true".equals(entity1.flag)) {
                    // The row is removed first. Then all three pending lists are shifted, with
                    // groupRemoved computed beforehand, and only after that are the group and its
                    // child list dropped. This keeps later responses pointing at the right rows.
                    childList.get(position.groupPosition).remove(position.childPosition);
                    boolean groupRemoved = childList.get(position.groupPosition).size() == 0;
                    shiftPending(submitList, submitIds, position, groupRemoved);
                    shiftPending(antiSubmitList, antiSubmitIds, position, groupRemoved);
                    shiftPending(deleteList, deleteIds, position, groupRemoved);
                    if (childList.get(position.groupPosition).size() == 0) {
                        groupList.remove(position.groupPosition);
                        childList.remove(position.groupPosition);
                    }
                    adapter.notifyDataSetChanged();
                    // 遍历 adapter 中的每个 group，更新指示器
                    for (int k = 0; k < adapter.getGroupCount(); k++) {
                        // Collapsing and re-expanding each open group makes it redraw after the
                        // indices moved.
                        if (xListView.isGroupExpanded(k)) {
                            xListView.collapseGroup(k);
                            xListView.expandGroup(k);
                        }
                    }
                    if (groupList.size() == 0) {
                        xListView.setOnHeaderUpdateListener(null);
                    }
                } else if ("false".equals(entity1.flag)) {
                    // Only a "false" flag is shown. Any other flag fails silently.
                    Toast.makeText(this, entity1.info, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        if (pid == SCAN) {
            searchDialogDismiss();
            // A non-true flag only closes the search dialog and leaves the list unchanged.
            CheckItem entity1 = (CheckItem) entity;
            if ("true".equals(entity1.flag)) {
                List<check_item> info = entity1.info;
                if (info == null) {
                    info = new ArrayList<>();
                }
                for (int h = 0; h < info.size(); h++) {
                    info.get(h).oneNo = info.get(h).getZ_one_no();
                    info.get(h).isSubmit = info.get(h).getAudit_mark_nm().equals("已提交");
                    String z_check_date = info.get(h).getZ_check_date();
                    // Drops the first two characters of the check date. A date shorter than two
                    // characters throws.
                    info.get(h).date = z_check_date.substring(2);
                }
                childList.clear();
                groupList.clear();
                // One empty group holds every scanned row. isScan must already hold an element for
                // remove(0) to succeed.
                groupList.add(new RenJianGroupEntity());
                childList.add(info);
                isScan.remove(0);
                isScan.add(true);
                adapter.notifyDataSetChanged();
                xListView.collapseGroup(0);
                xListView.expandGroup(0);
                // Pull loading and header updates stay off while scan results are shown.
                xListView.setPullLoadEnable(false);
                xListView.setOnHeaderUpdateListener(null);
            }
        }
    }

    @Override
    protected Map<String, String> getSearchInfoParams(String Z_weeks) {
        Map<String, String> hashMap = super.getSearchInfoParams(Z_weeks);
        // Both search requests add type 2 to the base parameters.
        hashMap.put("type", "2");
        return hashMap;
    }

    @Override
    protected Map<String, String> getSearchParams() {
        Map<String, String> params = super.getSearchParams();
        params.put("type", "2");
        return params;
    }

    @Override
    protected void initData() {
        // Configures the base search: scan endpoint, title, add-screen class name, group and child
        // classes, the scan entity and flagSearch 2.
        scanUrl = "checkInfoById";
        titleName = "妊检管理";
        addClassName += "NewCheckActivity";
        classList[0] = RenJianGroupEntity.class;
        classList[1] = check_item.class;
        scanSearchEntity = new CheckItem();
        flagSearch = 2;
    }

    @Override
    public void onClickGroup(int groupPosition) {
        super.onClickGroup(groupPosition);
        // Children are fetched only while the placeholder is empty, so a group whose fetch
        // returned no rows is fetched again on every click.
        if (childList.get(groupPosition).size() != 0) return;
        int pid = Integer.valueOf("6" + groupPosition);
        presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(groupPosition).getZ_weeks()), pid, classList[1]);
    }

    @Override
    public void submit(int groupPosition, int childPosition) {
        check_item item = childList.get(groupPosition).get(childPosition);
        boolean enteringAbleToDo = func.getEntering_staff().equals(item.getZ_entering_staff());
        if (!enteringAbleToDo) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message(getString(R.string.not_submit));
            return;
        }
        String vouId = item.getVou_id();
        Map<String, String> params = new HashMap<>();
        params.put("idkey", vouId);
        params.put("type", "2");
        params.put("source", "1");
        // Only the entering staff may submit, and only records not yet marked "已提交". The request
        // is a ReferOrUnReferRecord call with type 2.
        int pid = nextRequestId("2");
        presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), params, pid);
        submitList.add(new Position(groupPosition, childPosition));
        submitIds.add(pid);
    }

    @Override
    public void update(int groupPosition, int childPosition) {
        check_item item = childList.get(groupPosition).get(childPosition);
        boolean enteringAbleToDo = func.getEntering_staff().equals(item.getZ_entering_staff());
        if (!enteringAbleToDo) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        // Only unsubmitted records open for editing, with open_type 2. The item itself is passed
        // as checkVO.
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许修改！");
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 2);
        bundle.putSerializable("checkVO", item);
        intent.putExtras(bundle);
        intent.setClass(this, NewCheckActivity.class);
        startActivityForResult(intent, 2);
    }

    @Override
    protected int getSQL_Int() {
        return 3;
    }

}
