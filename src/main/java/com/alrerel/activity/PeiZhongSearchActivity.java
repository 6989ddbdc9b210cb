/*
 * Shows breeding records grouped by week in an expandable list, loads each week's records only
 * when needed, and lets the user submit, unsubmit, delete, view, edit or scan records. Each server
 * call goes through the presenter with an integer request code, and every answer comes back
 * through getDataFormServer. That method tells answers apart by the code's first digit, or by
 * rebuilding codes from the pending position lists. pendingItems and pendingWeeks keep the exact
 * record or week a request was sent for, so an answer updates the right object even after list
 * indices have shifted.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PeiZhongGroupEntity;
import com.alrerel.bean.WeekChildBaseEntity;
import com.alrerel.bean.WeekGroupBaseEntity;
import com.alrerel.bean.breed_item;
import com.alrerel.bean.breed_item.breed_item1;
import com.alrerel.method.func;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.NewBreedActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class PeiZhongSearchActivity extends BreedSearchActivity<PeiZhongGroupEntity, breed_item1> {
    /**
     * Positions of submit, unsubmit and delete requests still waiting for an answer;
     * getDataFormServer rebuilds each request code from these to match the answer.
     */
    private final List<Position> submitList = new ArrayList<>();
    private final List<Position> antiSubmitList = new ArrayList<>();
    private final List<Position> deleteList = new ArrayList<>();
    /**
     * Keyed by the exact Position instance, compared by identity whatever Position's equals does,
     * so two pending requests for the same indices stay separate; each entry is removed when its
     * answer arrives.
     */
    private final Map<Position, breed_item1> pendingItems = new IdentityHashMap<>();
    /**
     * Request code of a pending week load mapped to the group entity it was sent for.
     */
    private final Map<Integer, Object> pendingWeeks = new HashMap<>();

    /**
     * Linear search for the group whose child list holds the item; -1 if no group holds it, for
     * example after a scan has replaced the lists.
     */
    private int groupOf(breed_item1 item) {
        for (int g = 0; g < childList.size(); g++) {
            if (childList.get(g).contains(item)) {
                return g;
            }
        }
        return -1;
    }

    /**
     * Adds one empty child list per week, so childList stays index-aligned with groupList and an
     * empty list marks a week whose records are not loaded yet.
     */
    private void searchFromService(BaseEntity entity) {
        searchEntity = (WeekGroupBaseEntity) entity;
        int size = searchEntity.info.size();
        // A page of fewer than 18 weeks turns off pull-to-load-more.
        if (size < 18) {
            xListView.setPullLoadEnable(false);
        }
        for (int i = 0; i < searchEntity.info.size(); i++) {
            String z_weeks = searchEntity.info.get(i).getZ_weeks();
            searchEntity.info.get(i).weekNum = "第" + StrUtils.getWeek(z_weeks) + "周";
            childList.add(new ArrayList<breed_item1>());
        }
        groupList.addAll(searchEntity.info);
        if (!isLodeMore && groupList.size() > 0) {//先查询本周的数据
            // Leading 6 marks a week-detail load; this is the same code onClickGroup builds for
            // group 0.
            int requestCode = Integer.valueOf("60");
            pendingWeeks.put(requestCode, groupList.get(0));
            presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(0).getZ_weeks()),
                    requestCode, classList[1]);
        } else if (groupList.size() == 0 && adapter != null) {
            listViewChange();
        }
    }

    /**
     * Only the first record of a run with the same breeding date gets its date field set, so dates
     * A, A, B set it on the first and third records only.
     */
    private void searchInfoFromService(BaseEntity entity, int childPosition) {
        searchInfoEntity = (WeekChildBaseEntity) entity;
        List<breed_item1> breed_item1List = new ArrayList<>();
        breed_item1List.addAll(searchInfoEntity.info);
        String mDate = null;
        for (breed_item1 itemInfo : breed_item1List) {
            itemInfo.isSubmit = itemInfo.getAudit_mark_nm().equals("已提交");
            String date = itemInfo.getZ_breed_date();
            if (!date.equals(mDate)) {
                itemInfo.date = date;
                mDate = date;
            }
            itemInfo.oneNo = itemInfo.getZ_one_no();
        }
        // childPosition here is the current index of the week the request was sent for. The
        // loaded list replaces that group's placeholder in place.
        childList.remove(childPosition);
        childList.add(childPosition, breed_item1List);
        listViewChange();
        // Opens the freshly loaded week.
        xListView.expandGroup(childPosition);
    }

    @Override
    public void addEvent() {
        super.addEvent();
        // Shows the dorm/pen search field and sets the scan screen as the target of the scan
        // button.
        MineEdLlView search_drom = weekDateView.getSearch_drom();
        search_drom.setVisibility(View.VISIBLE);
        search_drom.setTvStr("配种舍栏：");
        mineSearchView.setErweiEvent(this, "com.zxing.activity.CaptureActivity");
    }

    @Override
    public void antiSubmit(int groupPosition, int childPosition) {
        // Only the staff member who entered the record may unsubmit it, and only when it is not
        // marked as not submitted; the request sends type -1.
        breed_item1 item = childList.get(groupPosition).get(childPosition);
        if (!func.getEntering_staff().equals(item.getZ_entering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("未提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为未提交，不能反提交！");
            return;
        }

        String vou_id = item.getVou_id();
        Map<String, String> map = new HashMap<>();
        map.put("idkey", vou_id);
        map.put("type", "-1");
        map.put("source", "1");
        // The code is the type digit, the digit count of the group index, then group and child
        // index. For example, group 1, child 3 gives 3113.
        String requestCode = "3" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
        presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), map, Integer.valueOf(requestCode));
        // Remembers the position and the record itself so the answer can update this record even
        // if its indices change before it arrives.
        Position submi = new Position(groupPosition, childPosition);
        antiSubmitList.add(submi);
        pendingItems.put(submi, item);
    }

    @Override
    public void check(int groupPosition, int childPosition) {
        // Opens the record read-only in NewBreedActivity with open_type 4, passing only its id.
        breed_item1 item = childList.get(groupPosition).get(childPosition);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 4);
        bundle.putString("id_key", item.getVou_id() + "");
        intent.putExtras(bundle);
        intent.setClass(this, NewBreedActivity.class);
        startActivity(intent);
    }

    @Override
    public void delete(int groupPosition, int childPosition) {
        // Allowed only for the record's own staff member and only while it is unsubmitted. Group
        // 0, child 5 gives the code "4" + "1" + "0" + "5" = 4105.
        breed_item1 item = childList.get(groupPosition).get(childPosition);
        if (!item.getZ_entering_staff().equals(func.getEntering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许修改！");
            return;
        }
        String vou_id = childList.get(groupPosition)
                .get(childPosition).getVou_id();
        Map<String, String> map = new HashMap<>();
        map.put("idkey", vou_id);
        map.put("type", "1");
        String requestCode = "4" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
        presenter.getObject("DeleteRecord", new MyBaseEntity(), map, Integer.valueOf(requestCode));
        Position deletePostion = new Position(groupPosition, childPosition);
        deleteList.add(deletePostion);
        pendingItems.put(deletePostion, item);
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int requestCode) {

        // Answers are checked in order: week list, week detail, pending submit, unsubmit and
        // delete requests, then scan.
        if (requestCode == FLAG_SEARCH) {//按周查询分组
            searchFromService(entity);
            return;
        }
        String str = String.valueOf(requestCode);
        //FirstNum代表类型  SecondNum代表组号
        int FirstNum = Integer.valueOf(str.substring(0, 1));

        // For type 6, the group is the week the request was sent for, looked up at its current
        // index.
        if (FirstNum == 6) {//查询信息
            int SecondNum = groupList.indexOf(pendingWeeks.remove(requestCode));
            // A week that is no longer in groupList, for example after a delete removed it or a
            // scan cleared the list, gives -1 and its answer is dropped.
            if (SecondNum >= 0) {
                searchInfoFromService(entity, SecondNum);
            }
            return;
        }
        for (int i = 0; i < submitList.size(); i++) {
            Position position = submitList.get(i);
            // Rebuilds the code this submit request was sent with and compares it with the
            // answer's code.
            int code = Integer.valueOf("2" + String.valueOf(position.groupPosition).length() + position.groupPosition + position.childPosition);
            if (requestCode == code) {
                // The entry is removed before anything else, so a later answer cannot match it
                // again.
                submitList.remove(i);
                breed_item1 item = pendingItems.remove(position);
                MyBaseEntity mbe = (MyBaseEntity) entity;
                // Only flag "true" marks the record as submitted; any other flag just shows the
                // server's message.
                if ("true".equals(mbe.flag)) {
                    item.isSubmit = true;
                    item.setAudit_mark_nm("已提交");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(mbe.flag)) {
                    message(mbe.info);
                } else {
                    message(mbe.info);
                }
                return;
            }
        }
        // Same matching as for submit, but with prefix 3; on success the record goes back to not
        // submitted.
        for (int i = 0; i < antiSubmitList.size(); i++) {
            Position position = antiSubmitList.get(i);
            //反提交
            int code = Integer.valueOf("3" + String.valueOf(position.groupPosition).length() + position.groupPosition + position.childPosition);
            if (requestCode == code) {
                antiSubmitList.remove(i);
                breed_item1 item = pendingItems.remove(position);
                MyBaseEntity mbe = (MyBaseEntity) entity;
                if ("true".equals(mbe.flag)) {
                    item.isSubmit = false;
                    item.setAudit_mark_nm("未提交");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(mbe.flag)) {
                    message(mbe.info);
                } else {
                    message(mbe.info);
                }
                return;
            }
        }
        // Delete answers use prefix 4 and are matched in the same way.
        for (int j = 0; j < deleteList.size(); j++) {
            Position position = deleteList.get(j);
            //删除
            int code = Integer.valueOf("4" + String.valueOf(position.groupPosition).length() + position.groupPosition + position.childPosition);
            if (requestCode == code) {
                deleteList.remove(j);
                breed_item1 item = pendingItems.remove(position);
                MyBaseEntity mbe = (MyBaseEntity) entity;
                if ("true".equals(mbe.flag)) {
                    // The record's group is looked up again because positions may have changed.
                    // When this removal empties the group, the week is removed from both lists
                    // together so they stay aligned.
                    int groupPosition = groupOf(item);
                    if (groupPosition >= 0 && childList.get(groupPosition).remove(item)
                            && childList.get(groupPosition).size() == 0) {
                        groupList.remove(groupPosition);
                        childList.remove(groupPosition);
                    }
                    adapter.notifyDataSetChanged();
                    // Collapses and re-expands each open group so its children are drawn again
                    // from the changed lists.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        boolean groupExpanded = xListView.isGroupExpanded(i);
                        if (groupExpanded) {
                            xListView.collapseGroup(i);
                            xListView.expandGroup(i);
                        }
                    }
                    if (groupList.size() == 0) {
                        xListView.setOnHeaderUpdateListener(null);
                    }
                    return;
                } else if ("false".equals(mbe.flag)) {
                    Toast.makeText(this, mbe.info, Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Toast.makeText(this, mbe.info, Toast.LENGTH_SHORT)
                            .show();
                }
                return;
            }
        }

        // A scan answer replaces all weeks with one blank group that holds only the scanned
        // records, and turns off load-more and the group header listener.
        if (requestCode == SCAN) {//扫码
            searchDialogDismiss();
            breed_item ti = (breed_item) entity;
            if ("true".equals(ti.flag)) {
                List<breed_item1> tiaoList = ti.info;
                if (tiaoList == null) {
                    tiaoList = new ArrayList<>();
                }
                for (int i = 0; i < tiaoList.size(); i++) {
                    tiaoList.get(i).oneNo = tiaoList.get(i).getZ_one_no();
                    tiaoList.get(i).isSubmit = tiaoList.get(i).getAudit_mark_nm().equals("已提交");
                    String date = tiaoList.get(i).getZ_breed_date();
                    // Drops the first two characters of the breeding date.
                    tiaoList.get(i).date = date.substring(2);
                }
                //扫码获取后，添加到一个空的childlist中
                childList.clear();
                groupList.clear();
                PeiZhongGroupEntity mGroupEntity = new PeiZhongGroupEntity();
                groupList.add(mGroupEntity);
                childList.add(tiaoList);
                // Replaces the first entry of isScan with true.
                isScan.remove(0);
                isScan.add(true);
                adapter.notifyDataSetChanged();
                xListView.collapseGroup(0);
                xListView.expandGroup(0);
                xListView.setPullLoadEnable(false);
                xListView.setOnHeaderUpdateListener(null);
            }
        }

    }

    @Override
    protected Map<String, String> getSearchInfoParams(String week) {
        // Adds type "1" to the base week-detail parameters.
        Map<String, String> searchInfoParams = super.getSearchInfoParams(week);
        searchInfoParams.put("type", "1");
        return searchInfoParams;
    }

    @Override
    protected Map<String, String> getSearchParams() {
        // Adds type "1" to the base week-list parameters.
        Map<String, String> searchParams = super.getSearchParams();
        searchParams.put("type", "1");
        return searchParams;
    }

    @Override
    protected void initData() {
        scanUrl = "breedInfoById";
        flagSearch = 1;
        titleName = "配种管理";
        addClassName += "NewBreedActivity";
        classList[0] = PeiZhongGroupEntity.class;
        classList[1] = breed_item1.class;
        scanSearchEntity = new breed_item();
    }

    @Override
    public void onClickGroup(int groupPosition) {
        // Loads a week only while its child list is still empty. Group 12 gives the code "6" +
        // "12" = 612, and the stored group entity lets the answer find the week's current index.
        super.onClickGroup(groupPosition);
        List<breed_item1> breed_item1 = childList.get(groupPosition);
        if (breed_item1.size() != 0) {
            return;
        }
        int requestCode = Integer.valueOf("6" + groupPosition + "");
        pendingWeeks.put(requestCode, groupList.get(groupPosition));
        presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(groupPosition).getZ_weeks()),
                requestCode, classList[1]);
    }

    @Override
    public void submit(int groupPosition, int childPosition) {
        // Only the record's own staff member may submit, and only when it is not already
        // submitted; the request sends type 1 with prefix 2 in the code.
        breed_item1 item = childList.get(groupPosition).get(childPosition);
        if (!item.getZ_entering_staff().equals(func.getEntering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message(getString(R.string.not_submit));
            return;
        }
        String vou_id = item.getVou_id();
        Map<String, String> map = new HashMap<>();
        map.put("idkey", vou_id);
        map.put("type", "1");
        map.put("source", "1");
        String requestCode = "2" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
        presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), map, Integer.valueOf(requestCode));
        Position submi = new Position(groupPosition, childPosition);
        submitList.add(submi);
        pendingItems.put(submi, item);

    }

    @Override
    public void update(int groupPosition, int childPosition) {
        // Submitted records cannot be edited; this check comes before the owner check, the
        // opposite of the order in delete. The edit screen opens with open_type 2 for result code
        // 2.
        breed_item1 item = childList.get(groupPosition).get(childPosition);
        if ("已提交".equals(item.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许修改！！");
            return;
        }
        if (!item.getZ_entering_staff().equals(func.getEntering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("breedVO", item);
        bundle.putInt("open_type", 2);
        intent.putExtras(bundle);
        intent.setClass(this, NewBreedActivity.class);
        startActivityForResult(intent, 2);
    }

    @Override
    protected int getSQL_Int() {
        return 2;
    }
    
}
