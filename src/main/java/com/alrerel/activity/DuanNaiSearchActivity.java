/*
 * Searches weaning records week by week in a two-level expandable list, where each group is a week
 * and its children are the records of that week. A week query fills the groups, and each group
 * gets an empty child list until its records are fetched and swapped in. Submit, anti-submit and
 * delete each send a request whose integer flag encodes an action digit and the row position, and
 * they remember that position in a pending list. getDataFormServer decodes the flag to pick the
 * handler, matches it against the pending lists and updates the row or removes it. A scan result
 * replaces the whole list with one unnamed group.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.DuanNaiGroupEntity;
import com.alrerel.bean.DuanNaiItem;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.WeekChildBaseEntity;
import com.alrerel.bean.WeekGroupBaseEntity;
import com.alrerel.bean.ablactation_item;
import com.alrerel.method.func;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.NewAblactationNewActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DuanNaiSearchActivity extends BreedSearchActivity<DuanNaiGroupEntity, ablactation_item> {
    /**
     * Each of these three lists holds the rows with a request still in flight, so
     * getDataFormServer can rebuild each row's flag and find which row a response belongs to; an
     * entry is dropped as soon as its response is matched.
     */
    private final List<Position> submitList = new ArrayList<>();
    private final List<Position> antiSubmitList = new ArrayList<>();
    private final List<Position> deleteList = new ArrayList<>();


    /**
     * Handles the week-list response: it labels each week, adds one empty child list per week so
     * childList stays index-aligned with groupList, and on a fresh search loads the first week's
     * records at once.
     */
    private void searchFromService(BaseEntity baseEntity) {
        searchEntity = (WeekGroupBaseEntity) baseEntity;
        // A page with fewer than 18 weeks is taken as the last one, so pull-to-load-more is turned
        // off.
        if (searchEntity.info.size() < 18) {
            xListView.setPullLoadEnable(false);
        }
        for (int i = 0; i < searchEntity.info.size(); i++) {
            String z_weeks = searchEntity.info.get(i).getZ_weeks();
            searchEntity.info.get(i).weekNum = "第" + StrUtils.getWeek(z_weeks) + "周";
            // 左右两个List都进行相应的变化
            childList.add(new ArrayList<>());
        }
        groupList.addAll(searchEntity.info);
        // Flag 60 is head 6 plus group 0, which getDataFormServer routes to searchInfoFromService
        // for the first group. On a load-more page, or when a fresh search found no weeks, this
        // request is not sent.
        if (!isLodeMore && groupList.size() > 0) {
            // 下载 第一周的数据
            int searchInfoFlag = Integer.valueOf("60");
            presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(0).getZ_weeks()), searchInfoFlag, classList[1]);
        } else if (groupList.size() == 0 && adapter != null) {
            listViewChange();
        }
    }

    /**
     * Fills one week's group with its records, where groupPosition comes from the flag digits
     * after head 6.
     */
    private void searchInfoFromService(BaseEntity baseEntity, int groupPosition) {
        searchInfoEntity = (WeekChildBaseEntity) baseEntity;
        List<ablactation_item> list = new ArrayList<>();
        list.addAll(searchInfoEntity.info);
        String date_tem = null;
        // The date is set only on the first record of each run of equal dates, so dates A, A, B
        // leave date set on the first and third records and unset on the second. The list then
        // shows each date once per run.
        for (ablactation_item duanNaiVO : list) {
            duanNaiVO.isSubmit = duanNaiVO.getAudit_mark_nm().equals("已提交");
            String date = duanNaiVO.getZ_ablactation_date();
            // 如果 这一次的date 和 上一次的date 相同, 则忽略；否则 保存到本次
            if (!date.equals(date_tem)) {
                date_tem = date;
                duanNaiVO.date = date;
            }
            duanNaiVO.oneNo = duanNaiVO.getZ_one_no();
        }

        // 删除之前的节点的 空数据
        childList.remove(groupPosition);
        // Replacing the entry at the same index keeps groups and child lists aligned; a plain add
        // would shift every later group's children.
        childList.add(groupPosition, list);
        listViewChange();

        // 展开本节点的列表
        xListView.expandGroup(groupPosition);
    }

    @Override
    public void addEvent() {
        super.addEvent();
        MineEdLlView search_drom = weekDateView.getSearch_drom();
        search_drom.setVisibility(View.VISIBLE);
        search_drom.setTvStr("断奶舍栏：");

        mineSearchView.setErweiEvent(this, "com.zxing.activity.CaptureActivity");
    }


    @Override
    public void antiSubmit(int groupPosition, int childPosition) {
        ablactation_item childVO = childList.get(groupPosition).get(childPosition);

        // 不是本人的记录不允许反提交
        if (!func.getEntering_staff().equals(childVO.getZ_entering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }

        if ("未提交".equals(childVO.getAudit_mark_nm())) {
            message("当前记录为未提交，不能反提交！");
            return;
        }

        // 查询 当前组和子组信息
        String idkey = childVO.getVou_id();
        Map<String, String> params = new HashMap<>();
        params.put("idkey", idkey);
        // Type -4 marks the un-submit direction of the shared ReferOrUnReferRecord call; submit
        // sends type 4 to the same call.
        params.put("type", "-4");
        params.put("source", "1");

        // The flag is "3", the digit count of the group position, then the group and child positions
        // joined as decimal digits, so group 1, child 5 gives 3115; the response handler rebuilds
        // the same number to find this entry.
        String antiSubmitIndex = 3 + "" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
        presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), params, Integer.valueOf(antiSubmitIndex));

        // 向列表中添加 反提交数据
        antiSubmitList.add(new Position(groupPosition, childPosition));

    }

    @Override
    public void check(int groupPosition, int childPosition) {
        ablactation_item childVO = childList.get(groupPosition).get(childPosition);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 4);
        bundle.putString("id_key", childVO.getVou_id() + "");
        intent.putExtras(bundle);
        intent.setClass(this, NewAblactationNewActivity.class);
        startActivity(intent);
    }



    @Override
    public void delete(int groupPosition, int childPosition) {
        ablactation_item duaNaiVO = childList.get(groupPosition).get(childPosition);

        // 不是本人的记录不允许删除
        if (!func.getEntering_staff().equals(duaNaiVO.getZ_entering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }

        if ("已提交".equals(duaNaiVO.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许删除！");
            return;
        }
        // 查询 当前组和子组信息
        String idkey = duaNaiVO.getVou_id();

        Map<String, String> params = new HashMap<>();
        params.put("idkey", idkey);
        params.put("type", "4");

        // The same encoding with head 4: group 2, child 0 gives 4120.
        String deleteIndex = 4 + "" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
        presenter.getObject("DeleteRecord", new MyBaseEntity(), params, Integer.valueOf(deleteIndex));

        // 向列表中添加 删除数据
        deleteList.add(new Position(groupPosition, childPosition));
    }


    @Override
    public void getDataFormServer(BaseEntity baseEntity, int flag) {
        // flag 为 1 时是周列表数据
        if (flag == FLAG_SEARCH) {
            searchFromService(baseEntity);
            return;
        }

        String s_flag = String.valueOf(flag);
        // The head is the first decimal digit of the flag, so 3115 gives 3 and 60 gives 6.
        int head = Integer.valueOf(s_flag.substring(0, 1));

        if (head == 6) {
            // The digits after head 6 are the group position alone, for example 612 gives group
            // 12.
            searchInfoFromService(baseEntity, Integer.valueOf(s_flag.substring(1)));
            return;
        }

        // 判断是否提交成功
        for (int i = 0; i < submitList.size(); i++) {
            Position position = submitList.get(i);
            // The flag is rebuilt in the same form submit used and compared as a number, so only
            // the row that sent this request matches.
            if (flag == Integer.valueOf("2" + String.valueOf(position.groupPosition).length() + position.groupPosition + position.childPosition)) {
                submitList.remove(i);

                MyBaseEntity myBaseEntity = (MyBaseEntity) baseEntity;
                // Any reply other than "true" shows the server's message and leaves the row's
                // status unchanged.
                if ("true".equals(myBaseEntity.flag)) {
                    // 成功，则标记为已提交
                    childList.get(position.groupPosition).get(position.childPosition).isSubmit = true;
                    childList.get(position.groupPosition).get(position.childPosition).setAudit_mark_nm("已提交");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(myBaseEntity.flag)) {
                    message(myBaseEntity.info);
                } else {
                    // 失败后，的解决办法，错误提示
                    message(myBaseEntity.info);
                }
                return;
            }
        }

        // 判断是否反提交成功
        for (int i = 0; i < antiSubmitList.size(); i++) {
            Position position = antiSubmitList.get(i);
            if (flag == Integer.valueOf("3" + String.valueOf(position.groupPosition).length() + position.groupPosition + position.childPosition)) {
                antiSubmitList.remove(i);

                MyBaseEntity myBaseEntity = (MyBaseEntity) baseEntity;
                if ("true".equals(myBaseEntity.flag)) {
                    // 成功，则标记为未提交
                    childList.get(position.groupPosition).get(position.childPosition).isSubmit = false;
                    childList.get(position.groupPosition).get(position.childPosition).setAudit_mark_nm("未提交");
                    adapter.notifyDataSetChanged();
                } else if ("false".equals(myBaseEntity.flag)) {
                    message(myBaseEntity.info);
                } else {
                    // 失败后，的解决办法，错误提示
                    message(myBaseEntity.info);
                }
                return;
            }
        }

        // 判断是否删除成功
        for (int i = 0; i < deleteList.size(); i++) {
            Position position = deleteList.get(i);
            if (flag == Integer.valueOf("4" + String.valueOf(position.groupPosition).length() + position.groupPosition + position.childPosition)) {
                deleteList.remove(i);

                MyBaseEntity myBaseEntity = (MyBaseEntity) baseEntity;
                if ("true".equals(myBaseEntity.flag)) {
                    // 成功，则删除此节点
                    childList.get(position.groupPosition).remove(position.childPosition);
                    // 还需要 考虑 父控件是否要删除的问题
                    if (childList.get(position.groupPosition).size() == 0) {
                        // A week left empty is removed from both lists together to keep their
                        // indices aligned.
                        groupList.remove(position.groupPosition);
                        childList.remove(position.groupPosition);
                    }
                    adapter.notifyDataSetChanged();
                    // Each expanded group is collapsed and expanded again so the list redraws its
                    // children after the removal.
                    for (int j = 0; j < adapter.getGroupCount(); ++j) {
                        if (xListView.isGroupExpanded(j)) {
                            xListView.collapseGroup(j);
                            xListView.expandGroup(j);
                        }
                    }
                    // With no groups left, the header update listener is cleared.
                    if (groupList.size() == 0) {
                        xListView.setOnHeaderUpdateListener(null);
                    }
                } else if ("false".equals(myBaseEntity.flag)) {
                    // Unlike submit and anti-submit, a delete reply that is neither "true" nor
                    // "false" shows no message.
                    Toast.makeText(DuanNaiSearchActivity.this, myBaseEntity.info, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }


        // A scan response fills the list with the records returned for the scanned code.
        if (flag == SCAN) {
            searchDialogDismiss();
            DuanNaiItem duanNaiItem = (DuanNaiItem) baseEntity;
            if ("true".equals(duanNaiItem.flag)) {
                List<ablactation_item> duanNaiVOS = duanNaiItem.info;
                // A successful reply with no info is treated as an empty list, so the single group
                // opens with no rows.
                if (duanNaiVOS == null) {
                    duanNaiVOS = new ArrayList<>();
                }
                for (int i = 0; i < duanNaiVOS.size(); i++) {
                    duanNaiVOS.get(i).oneNo = duanNaiVOS.get(i).getZ_one_no();
                    duanNaiVOS.get(i).isSubmit = duanNaiVOS.get(i).getAudit_mark_nm().equals("已提交");
                    String date = duanNaiVOS.get(i).getZ_ablactation_date();
                    // Scanned dates drop their first two characters, unlike the week view, which
                    // keeps the full date.
                    duanNaiVOS.get(i).date = date.substring(2);
                }
                // Both lists are cleared and one blank group is added, so the scan results sit at
                // group 0 and the week data is gone.
                childList.clear();
                groupList.clear();
                // 左右两个List都进行相应的变化
                groupList.add(new DuanNaiGroupEntity());

                childList.add(duanNaiVOS);
                // The first isScan entry is replaced with true, marking the list as showing scan
                // results.
                isScan.remove(0);
                isScan.add(true);
                adapter.notifyDataSetChanged();
                // Collapsing before expanding makes group 0 redraw even if it was already open.
                xListView.collapseGroup(0);
                xListView.expandGroup(0);
                // Load-more and the header listener are both turned off, so the single scan group
                // is not extended by paging.
                xListView.setPullLoadEnable(false);
                xListView.setOnHeaderUpdateListener(null);
            }
        }
    }

    @Override
    protected int getSQL_Int() {
        return 5;
    }

    @Override
    protected void initData() {
        scanUrl = "ablactationInfoById";
        titleName = "断奶管理";
        addClassName += "NewAblactationNewActivity";
        classList[0] = DuanNaiGroupEntity.class;
        classList[1] = ablactation_item.class;
        flagSearch = 4;
        scanSearchEntity = new DuanNaiItem();
    }

    @Override
    protected Map<String, String> getSearchParams() {
        Map<String, String> params = super.getSearchParams();
        // Type 4 is added to the base search parameters; the same type goes into the week-records
        // parameters below and into submit and delete.
        params.put("type", "4");
        return params;
    }

    @Override
    protected Map<String, String> getSearchInfoParams(String zWeek) {
        Map<String, String> params = super.getSearchInfoParams(zWeek);
        params.put("type", "4");
        return params;
    }

    @Override
    public void onClickGroup(int groupPosition) {
        super.onClickGroup(groupPosition);
        if (childList.get(groupPosition).size() != 0) {
            return;
        }
        String groupPositions = groupPosition + "";
        // The flag is "6" followed by the group position, for example group 3 gives 63, which
        // getDataFormServer splits back into head 6 and group 3.
        int searchInfoFlag = Integer.valueOf("6" + groupPositions);
        presenter.getTypeObject(searchInfoUrl, searchInfoEntity, getSearchInfoParams(groupList.get(groupPosition).getZ_weeks()), searchInfoFlag, classList[1]);
    }

    @Override
    public void submit(int groupPosition, int childPosition) {
        ablactation_item childVO = childList.get(groupPosition).get(childPosition);
        // 不是本人的记录不允许提交
        if (!func.getEntering_staff().equals(childVO.getZ_entering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }

        if ("已提交".equals(childVO.getAudit_mark_nm())) {
            message(getString(R.string.not_submit));
            return;
        }

        String idkey = childVO.getVou_id();
        Map<String, String> params = new HashMap<>();
        params.put("idkey", idkey);
        params.put("type", "4");
        params.put("source", "1");

        // Head 2, then the digit count of the group position, then both positions: group 0, child 3 gives 213.
        String proIndex = 2 + "" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
        presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), params, Integer.valueOf(proIndex));

        // 向列表中添加提交的数据
        submitList.add(new Position(groupPosition, childPosition));
    }

    @Override
    public void update(int groupPosition, int childPosition) {
        ablactation_item childVO = childList.get(groupPosition).get(childPosition);
        // 不是本人的记录不允许修改
        if (!func.getEntering_staff().equals(childVO.getZ_entering_staff())) {
            message(getString(R.string.record_isnot_corrent_people));
            return;
        }

        if ("已提交".equals(childVO.getAudit_mark_nm())) {
            message("当前记录为已提交，不允许修改！");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The editor gets open_type 2 and the record itself as a Parcelable under "duannaiVO".
        bundle.putInt("open_type", 2);
        bundle.putParcelable("duannaiVO", childVO);
        intent.putExtras(bundle);
        intent.setClass(this, NewAblactationNewActivity.class);
        // Request code 2 identifies this edit when the editor returns its result.
        startActivityForResult(intent, 2);
    }

}
