/*
 * Shows a paged list of immunization records grouped by date in a pinned-header expandable list.
 * The user who entered a record can submit, withdraw, edit or delete it. searchFromService merges
 * each page of results into the parallel groupList and childList. MyExpandableCommonAdapter binds
 * the rows and wires their buttons. A button click stores the row's group and child index, then
 * sends a request through presenter. getDataFormServer later uses those indices to update the row,
 * its cached ViewHolder and the lists. productionManager.getPositon() selects the layout, edit
 * screen, record key and type parameter throughout.
 */
package com.alrerel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MYSearchEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.ProduceGroup;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.listview.PinnedHeaderExpandableListView;
import com.alrerel.listview.abslistview.ExpandableCommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MYSearchActivity extends ExpandSearchManagerActivity implements PinnedHeaderExpandableListView.OnHeaderUpdateListener {

    private ExpandableCommonAdapter adapter;
    /**
     * Request codes passed to presenter.getObject and handed back as flagSearch to
     * getDataFormServer, where code 1 is the search result.
     */
    private static final int SUBMIT = 2, UN_SUBMIT = 3, DELETE = 4;
    /**
     * Row a button was last pressed on; it is set before each request and read when the reply
     * arrives, so a second click before that reply overwrites it.
     */
    private int clickGroupPosition;// 点击项的位置
    private int clickChildPosition;

    //修改审核提交按钮状态
    private void changeSubmit(ViewHolder viewHolder, int type) {
        // Returns quietly when no holder was cached under the clicked position.
        if (viewHolder == null) {
            return;
        }
        // Type 2 (submitted) leaves only the withdraw button; type 3 (not submitted) shows submit,
        // modify and delete; any other type changes nothing.
        if (type == 2) {
            viewHolder.setVisible(R.id.ll_unSubmit, View.VISIBLE);
            viewHolder.setVisible(R.id.ll_submit, View.GONE);
            viewHolder.setVisible(R.id.ll_modify, View.GONE);
            viewHolder.setVisible(R.id.ll_delete, View.GONE);
        } else if (type == 3) {
            viewHolder.setVisible(R.id.ll_unSubmit, View.GONE);
            viewHolder.setVisible(R.id.ll_submit, View.VISIBLE);
            viewHolder.setVisible(R.id.ll_modify, View.VISIBLE);
            viewHolder.setVisible(R.id.ll_delete, View.VISIBLE);
        }
    }

    /**
     * Opens the edit screen for the pressed row with request code 2: position 0 opens
     * MYPMNewActivity, 1 opens MYZZNewActivity, and 2 or 3 open MYFZNewActivity with getExtra()
     * ("fz" or "pc") passed as extras.
     */
    private void jumpToDetails(ViewHolder main) {
        // 获取点击事件的位置
        clickGroupPosition = main.getGroupPosition();
        clickChildPosition = main.getChildPosition();
        //跳转到普免修改
        Intent intent = null;
        if (productionManager.getPositon() == 0) {
            intent = new Intent(MYSearchActivity.this, MYPMNewActivity.class);
        }
        //跳转到种免修改
        if (productionManager.getPositon() == 1) {
            intent = new Intent(MYSearchActivity.this, MYZZNewActivity.class);
        }
        //跳转到肥免修改
        else if (productionManager.getPositon() == 2 || productionManager.getPositon() == 3) {
            intent = new Intent(MYSearchActivity.this, MYFZNewActivity.class);
            intent.putExtra("extras", getExtra());
        }
        intent.putExtra("submitIntface", "referEpidemic");
        intent.putExtra("open_type", 2); // 修改
        // Uses the indices just stored, so the record sent as modifyItem is the one shown in the
        // clicked holder.
        intent.putExtra("modifyItem", (MYSearchEntity.MYSearchItem) childList.get(clickGroupPosition).get(clickChildPosition));
        startActivityForResult(intent, 2);
    }

    /**
     * Merges one page of records into the date groups: each record joins the group whose date
     * equals its z_fy_date, or starts a new group with count 1. For example, a page with dates A,
     * A, B on an empty list gives group A with count 2 and two children, then group B with count
     * 1.
     */
    private void searchFromService(BaseEntity entity) {
        MYSearchEntity searchEntity = (MYSearchEntity) entity;
        boolean hasExist = false;
        int groupNo = 0;// 最新group对应的索引号
        // 1,分组校验
        for (int j = 0; j < searchEntity.info.size(); j++) {
            // When no date matches, the loop leaves groupNo at groupList.size(), so add(groupNo,
            // ...) appends at the end; childList is inserted at the same index to stay parallel to
            // groupList.
            for (groupNo = 0; groupNo < groupList.size(); groupNo++) {
                if (((ProduceGroup) groupList.get(groupNo)).getDate().equals(searchEntity.info.get(j).getZ_fy_date())) {
                    hasExist = true;
                    break;
                }
            }
            if (!hasExist) {
                ProduceGroup openGroup = new ProduceGroup(searchEntity.info.get(j).getZ_fy_date(), 1);
                groupList.add(groupNo, openGroup);
                List<Object> tempItemList = new ArrayList<>();
                tempItemList.add(searchEntity.info.get(j));
                childList.add(groupNo, tempItemList);
            } else {
                ((ProduceGroup) groupList.get(groupNo)).setNum(((ProduceGroup) groupList.get(groupNo)).getNum() + 1);
                childList.get(groupNo).add(searchEntity.info.get(j));
                // Reset so the next record starts its search unmatched.
                hasExist = false;
            }
        }
        // 返回不足19条时不再加载更多
        if (searchEntity.info.size() < 19)
            xListView.setPullLoadEnable(false);
        // Page 1, or a missing adapter, builds a fresh adapter over the shared lists; later pages
        // only refresh it. The header listener is attached only when at least one group exists.
        if (start == 1 || adapter == null) {
            adapter = (new MyExpandableCommonAdapter(this, R.layout.expand_list_group, groupList, layoutId, childList, productionManager.getPositon()));
            xListView.setAdapter(adapter);
            if (groupList.size() > 0) {
                xListView.setOnHeaderUpdateListener(this);
            } else {
                xListView.setOnHeaderUpdateListener(null);
            }
        } else if (start > 1 && adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Every group is expanded while the list view is enabled, and collapsed otherwise.
        if (xListView.isEnabled()) {
            for (int i = 0, length = groupList.size(); i < length; i++) {
                xListView.expandGroup(i);
            }
        } else {
            for (int i = 0, length = groupList.size(); i < length; i++) {
                xListView.collapseGroup(i);
            }
        }

    }

    /**
     * Binds one ProduceGroup per header row and one MYSearchItem per child row.
     */
    private class MyExpandableCommonAdapter extends ExpandableCommonAdapter {
        private final int type;

        public MyExpandableCommonAdapter(Context context, int groupLayoutId,
                                         List<Object> groups, int itemLayoutId,
                                         List<List<Object>> children, int type) {
            super(context, groupLayoutId, groups, itemLayoutId, children);
            this.type = type;
        }

        @Override
        public void childConvert(final ViewHolder viewHolder, final Object obj) {
            if (obj == null) {
                return;
            }

            // Caches the holder under "group_child" so getDataFormServer can switch its buttons
            // after a submit or withdraw reply.
            holderMap.put(viewHolder.getGroupPosition() + "_" + viewHolder.getChildPosition(), viewHolder);
            final MYSearchEntity.MYSearchItem searchItem = (MYSearchEntity.MYSearchItem) obj;
            viewHolder.setText(R.id.tv_dorm_immune, searchItem.getZ_dorm_nm());
            viewHolder.setText(R.id.tv_name_immune, searchItem.getZ_vaccine_nm());
            // Position 1 rows show pig_type_nm and z_one_no_nm and no count; other positions show
            // z_pig_type_nm and z_forage_ts.
            if (productionManager.getPositon() == 1) {
                viewHolder.setText(R.id.tv_type_immune, searchItem.getPig_type_nm());
                viewHolder.setText(R.id.tv_no_immune, searchItem.getZ_one_no_nm());
            } else {
                viewHolder.setText(R.id.tv_type_immune, searchItem.getZ_pig_type_nm());
            }
            if (productionManager.getPositon() != 1)
                viewHolder.setText(R.id.tv_number_immune, searchItem.getZ_forage_ts());

            // Audit mark "0" shows the editing buttons and "9" shows only withdraw; any other mark
            // leaves visibility as the holder already had it.
            if (searchItem.getAudit_mark().equals("0")) {
                changeSubmit(viewHolder, 3);
            } else if (searchItem.getAudit_mark().equals("9")) {
                changeSubmit(viewHolder, 2);
            }
            // Submit, withdraw, modify and delete each first require the logged-in staff to equal
            // the record's z_zxr; otherwise only a message is shown.
            PickerUtils.OnClickListener submitListener = new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 判断录入人是否是当前登入的用户

                    if (func.getEntering_staff().equals(searchItem.getZ_zxr())) {
                        // Saved before the request so the SUBMIT reply updates this row.
                        clickGroupPosition = viewHolder.getGroupPosition();
                        clickChildPosition = viewHolder.getChildPosition();
                        Map<String, String> params = new HashMap<>();
                        // Position 1 records are keyed by vou_id and all others by id_key;
                        // withdraw and delete make the same choice.
                        if (productionManager.getPositon() != 1) {
                            params.put("idks", (((MYSearchEntity.MYSearchItem) obj).getId_key()));
                        } else {
                            params.put("idks", (((MYSearchEntity.MYSearchItem) obj).getVou_id()));
                        }
                        // Mark "9" is the submitted state, matching the "9" case used when
                        // binding.
                        params.put("audit_mark", "9");
                        presenter.getObject("referEpidemic", new MyBaseEntity(), params, SUBMIT);
                    } else {
                        message(getString(R.string.record_isnot_corrent_people));
                    }
                }
            };
            viewHolder.setOnClickListener(R.id.ll_submit, submitListener);

            viewHolder.setOnClickListener(R.id.ll_unSubmit, new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 判断录入人是否是当前登入的用户
                    if (func.getEntering_staff().equals(searchItem.getZ_zxr())) {
                        clickGroupPosition = viewHolder.getGroupPosition();
                        clickChildPosition = viewHolder.getChildPosition();
                        Map<String, String> params = new HashMap<>();
                        if (productionManager.getPositon() != 1) {
                            params.put("idks", (((MYSearchEntity.MYSearchItem) obj).getId_key()));
                        } else {
                            params.put("idks", (((MYSearchEntity.MYSearchItem) obj).getVou_id()));
                        }
                        // Withdraw sends mark "0" under request code UN_SUBMIT, the unsubmitted
                        // state used in binding.
                        params.put("audit_mark", "0");
                        presenter.getObject("unReferEpidemic", new MyBaseEntity(), params, UN_SUBMIT);
                    } else {
                        message(getString(R.string.record_isnot_corrent_people));
                    }
                }
            });

            viewHolder.setOnClickListener(R.id.ll_modify, new PickerUtils.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // 判断录入人是否是当前登入的用户
                    if (func.getEntering_staff().equals(searchItem.getZ_zxr())) {
                        jumpToDetails(viewHolder);
                    } else {
                        message(getString(R.string.record_isnot_corrent_people));
                    }
                }
            });

            viewHolder.setOnClickListener(R.id.rootChild, new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row body opens the edit screen without the staff check that the
                    // modify button applies.
                    jumpToDetails(viewHolder);
                }
            });
            viewHolder.setOnClickListener(R.id.ll_delete, new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 判断录入人是否是当前登入的用户
                    if (func.getEntering_staff().equals(searchItem.getZ_zxr())) {
                        // Deletion waits for confirmation in the dialog; cancel only closes it.
                        new SweetAlertDialog(MYSearchActivity.this).setTitleText(activity.getString(R.string.are_sure_delete_this_record)).setConfirmText("确定").setCancelText("取消")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        // Indices are read only when the user confirms, then sent
                                        // with z_org_id under DELETE.
                                        clickGroupPosition = viewHolder.getGroupPosition();
                                        clickChildPosition = viewHolder.getChildPosition();
                                        Map<String, String> params = new HashMap<>();
                                        if (productionManager.getPositon() != 1) {
                                            params.put("idks", (((MYSearchEntity.MYSearchItem) obj).getId_key()));
                                        } else {
                                            params.put("idks", (((MYSearchEntity.MYSearchItem) obj).getVou_id()));
                                        }
                                        params.put("z_org_id", (((MYSearchEntity.MYSearchItem) obj).getZ_org_id()));
                                        presenter.getObject("deleteEpidemic", new MyBaseEntity(), params, DELETE);
                                        sweetAlertDialog.cancel();
                                    }
                                }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.cancel();
                                    }
                                }).show();
                    } else {
                        message(getString(R.string.record_isnot_corrent_people));
                    }
                }
            });
        }

        @Override
        public void groupConvert(ViewHolder ViewHolder, Object item, boolean isExpand) {
            if (item == null) {
                return;
            }
            // The header shows the date, the record count, and an open or closed arrow that
            // follows isExpand.
            ProduceGroup produceItem = (ProduceGroup) item;
            ViewHolder.setText(R.id.list_group_string, produceItem.getDate());
            ViewHolder.setText(R.id.list_group_num, "" + produceItem.getNum());
            //点击缩放时发生变化
            if (isExpand)
                ViewHolder.setImageResource(R.id.list_group_img, R.drawable.list_open);
            else
                ViewHolder.setImageResource(R.id.list_group_img, R.drawable.list_close);
        }

    }

    @Override
    public void addEvent() {
        super.addEvent();
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int flagSearch) {
        // Dispatches replies by request code; for SUBMIT, UN_SUBMIT and DELETE, the click indices
        // stored when the request was sent identify the row.
        switch (flagSearch) {
            case 1:
                searchFromService(entity);
                break;
            case UN_SUBMIT: // 取消提交
                if (entity instanceof MyBaseEntity) {
                    MyBaseEntity idbase = (MyBaseEntity) entity;
                    if (idbase != null) {
                        // On success both the cached holder and the record's audit_mark are
                        // switched, so later rebinding keeps the withdrawn state. The server
                        // message is shown either way.
                        if (idbase.flag.equals("true")) {
                            changeSubmit(holderMap.get(clickGroupPosition + "_" + clickChildPosition), 3);
                            ((MYSearchEntity.MYSearchItem) childList.get(clickGroupPosition).get(clickChildPosition)).setAudit_mark("0");
                        }
                        ToastUtils.showShort(this, idbase.info);
                    }
                }
                break;
            case SUBMIT: // 提交审核
                if (entity instanceof MyBaseEntity) {
                    MyBaseEntity idbase = (MyBaseEntity) entity;
                    if (idbase != null) {
                        // Same as withdraw but toward the submitted state: the holder shows only
                        // withdraw and the record's audit_mark becomes "9".
                        if (idbase.flag.equals("true")) {
                            changeSubmit(holderMap.get(clickGroupPosition + "_" + clickChildPosition), 2);
                            ((MYSearchEntity.MYSearchItem) childList.get(clickGroupPosition).get(clickChildPosition)).setAudit_mark("9");
                        }
                        ToastUtils.showShort(this, idbase.info);
                    }
                }
                break;
            case DELETE: {
                // A failed delete leaves the list as it is and shows the server message.
                if (!(entity instanceof MyBaseEntity) || !"true".equals(((MyBaseEntity) entity).flag)) {
                    if (entity instanceof MyBaseEntity) {
                        ToastUtils.showShort(this, ((MyBaseEntity) entity).info);
                    }
                    break;
                }
                // The child is removed first and the group count lowered. When the group empties,
                // childList drops it before groupList, so both keep matching indices. For example,
                // deleting the only record of group 2 removes index 2 from both lists.
                childList.get(clickGroupPosition).remove(clickChildPosition);
                ((ProduceGroup) groupList.get(clickGroupPosition)).setNum((((ProduceGroup) groupList.get(clickGroupPosition)).getNum() - 1));
                if (childList.get(clickGroupPosition).size() == 0) {
                    childList.remove(clickGroupPosition);
                    groupList.remove(clickGroupPosition);
                }
                adapter.notifyDataSetChanged();
                // With no groups left there is nothing to pin, so the header listener is detached.
                if (groupList.size() == 0) {
                    xListView.setOnHeaderUpdateListener(null);
                }
            }
            break;
        }
    }

    @Override
    protected String getExtra() {
        // Only positions 2 and 3 get their own extra; others defer to the parent.
        if (productionManager.getPositon() == 2) {
            return "fz";
        }
        if (productionManager.getPositon() == 3) {
            return "pc";
        }
        return super.getExtra();
    }

    @Override
    public View getPinnedHeader() {
        // Inflates the same group layout used for list headers, so updatePinnedHeader can fill the
        // same view ids.
        View view = getLayoutInflater().inflate(R.layout.expand_list_group, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // type is "0" for position 3 and position+1 otherwise: 0 gives "1", 1 gives "2", 2 gives
        // "3".
        if (productionManager.getPositon() == 3) //批次免疫
            params.put("type", "0");
        else
            params.put("type", String.valueOf(productionManager.getPositon() + 1));
    }

    @Override
    public void setData() {
        // The position picks the new-record screen appended to addClassName, the row layout and
        // flagSearch. Positions 0, 2 and 3 also call setInputType on the search view; position 1
        // does not.
        super.setData();
        layoutId = R.layout.item_immune_record;
        entity = new MYSearchEntity();
        submitIntface = "referEpidemic";

        if (productionManager.getPositon() == 0) {
            addClassName += "MYPMNewActivity";
            mineSearchView.setInputType();
            flagSearch = 17;
        } else if (productionManager.getPositon() == 1) {
            addClassName += "MYZZNewActivity";
            layoutId = R.layout.item_immune_zz_record;
            flagSearch = 17;
        } else if (productionManager.getPositon() == 2 || productionManager.getPositon() == 3) {
            addClassName += "MYFZNewActivity";
            mineSearchView.setInputType();
            flagSearch = 18;
        }
    }

    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        if (adapter == null) {
            return;
        }
        // Copies the first visible group's date, count and expanded state into the pinned header
        // so it matches the group row it covers.
        ProduceGroup firstVisibleGroup = (ProduceGroup) adapter.getGroup(firstVisibleGroupPos);
        if (firstVisibleGroup == null) {
            return;
        }
        TextView textView = (TextView) headerView.findViewById(R.id.list_group_string);
        TextView textViewNum = (TextView) headerView.findViewById(R.id.list_group_num);

        if (firstVisibleGroup == null) {
            return;
        }
        textView.setText(firstVisibleGroup.getDate());
        textViewNum.setText(firstVisibleGroup.getNum() + "");
        ImageView imageView = (ImageView) headerView.findViewById(R.id.list_group_img);
        //点击缩放时发生变化
        if (xListView.isGroupExpanded(firstVisibleGroupPos)) {
            imageView.setImageResource(R.drawable.list_open);
        } else {
            imageView.setImageResource(R.drawable.list_close);
        }
    }
}
