/*
 * Shows feed records as list rows grouped by a same-date flag: the first row of each group shows
 * the date and a KG total for the group. Each row offers submit, unsubmit, modify or delete,
 * depending on its audit mark. Submit, unsubmit and delete check that the current user owns the
 * record. They then post the shared params map on a worker thread through func.sendPOSTRequest and
 * pass the reply string to the handler in a Message. In that Message, what picks the action (10
 * submit, 11 delete, 12 unsubmit) and arg1 holds the row index. The handler changes the list in
 * place and calls notifyDataSetChanged, while modify opens the edit screen chosen in the
 * constructor from the PigType.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.base.type.PigType;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.WLRecordEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the raw ArrayAdapter type but overrides getCount, getItem and getItemId to read the list
 * field, so rows removed by the handler change the count at once.
 */
public class WLRecordAdapter extends ArrayAdapter {
    final Context context;
    /**
     * Same reference the constructor received, so removals made here change the caller's list as
     * well.
     */
    private final List<WLRecordEntity.WLRecordItem> list;
    private final int dateLayoutId;
    /**
     * One map for all requests: each action clears and refills it on the click thread, and the
     * worker thread reads it when it posts.
     */
    final Map<String, String> params = new HashMap<>();
    private final LayoutInflater inflater;
    /**
     * Progress dialog of the latest request, cancelled by the handler when any reply arrives.
     */
    CustomProgressDialog dialog;
    private LoginEntity userInfo;
    /**
     * Full class name of the edit screen, set only for the three PigType values the constructor
     * tests and null for any other.
     */
    private String modifyClass;
    /**
     * Also picks which record fields fill tv_out_dorm and tv_wl_dorm in getView.
     */
    private PigType flagType = PigType.NOTHING;
    /**
     * Replaced on every getView call; worker threads read this field when they finish, so each
     * reply goes to the newest instance, and every instance works only on adapter fields.
     */
    Handler handler;
    /**
     * Endpoint names passed to func.sendPOSTRequest for submit, delete and unsubmit.
     */
    private final String referInt;
    final String deleteInt;
    private final String unreferInt;

    /**
     * dateViewId is the row layout that getView inflates; resId goes only to the superclass, and
     * list is expected to hold WLRecordItem objects.
     */
    public WLRecordAdapter(Context ac, int resId, int dateViewId, List list, PigType flagType) {
        super(ac, resId, list);
        this.context = ac;
        this.list = list;
        this.dateLayoutId = dateViewId;
        this.flagType = flagType;
        this.inflater = (LayoutInflater) ac.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        referInt = "feedRecordRefer";
        unreferInt = "feedRecordUnrefer";
        deleteInt = "feedRecordDelete";

        // For example PigType.种猪 yields func.CLASS_NAME + "WLZZNewRecordActivity", which
        // intentActivity later loads with Class.forName.
        if (flagType == PigType.舍栏) {
            modifyClass = func.CLASS_NAME + "WLSLNewRecordActivity";
        } else if (flagType == PigType.种猪) {
            modifyClass = func.CLASS_NAME + "WLZZNewRecordActivity";
        } else if (flagType == PigType.批次) {
            modifyClass = func.CLASS_NAME + "WLPCNewRecordActivity";
        }
    }

    /**
     * Uses mposition both as the row to write and as the flag value to match: rows at or after it
     * whose getSameDateFalg() equals mposition are summed. For instance, rows 3, 4 and 5 with flag
     * 3 and amounts "2.5", "1" and "" give 3.5, because the loop stops at the empty amount.
     */
    private void count(int mposition) {
        list.get(mposition).setSameDateCount(0.0);
        for (int i = mposition; i < list.size(); i++) {
            if (list.get(i).getSameDateFalg() == mposition) {
                if (TextUtils.isEmpty(list.get(i).getZ_forage_cm()))
                    break;
                // Double.parseDouble throws NumberFormatException when the amount is non-empty but
                // not a number.
                list.get(mposition).setSameDateCount((list.get(mposition).getSameDateCount()) + Double.parseDouble(list.get(i).getZ_forage_cm()));
            }
        }
    }

    /**
     * Recomputes the group total kept on the row at header from the rows at or after it that
     * carry the same getSameDateFalg() as member, stopping at the first such empty amount.
     */
    private void countGroup(int header, WLRecordEntity.WLRecordItem member) {
        // Reset to zero first so that recomputing a group replaces the old total instead of adding
        // to it.
        list.get(header).setSameDateCount(0.0);
        for (int i = header; i < list.size(); i++) {
            // Matching on member's flag, not the header's, lets the flag of a removed row still
            // pick out its group. The scan runs to the end of the list, not to the end of the
            // group.
            if (list.get(i).getSameDateFalg() == member.getSameDateFalg()) {
                if (TextUtils.isEmpty(list.get(i).getZ_forage_cm()))
                    break;
                list.get(header).setSameDateCount((list.get(header).getSameDateCount()) + Double.parseDouble(list.get(i).getZ_forage_cm()));
            }
        }
    }

    /**
     * Row views looked up once per inflated row and kept in the view's tag; tv_pig_type and
     * tv_avg_feed may be null when the row layout lacks those ids.
     */
    private class ViewCache {
        public TextView tv_pro_date;
        public TextView tv_pro_count;
        public TextView tv_rec_no;
        public TextView tv_total_num;
        public TextView tv_transfer_process;
        public TextView tv_out_dorm;
        public TextView tv_in_dorm;
        public TextView tv_is_examine;
        public TextView tv_wl_dorm;
        public TextView tv_pig_type;
        public TextView tv_avg_feed;
        public MineOperateButton ll_delete;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index, so ids of later rows shift down by one after a delete.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final WLRecordEntity.WLRecordItem wlRecordItem;
        ViewCache viewHolder = null;
        if (convertView == null) {
            // With a null parent, the layout_* attributes on the row layout's root view are not
            // applied.
            convertView = inflater.inflate(dateLayoutId, null);
            viewHolder = new ViewCache();
            viewHolder.tv_pro_date = convertView.findViewById(R.id.tv_pro_date);
            viewHolder.tv_pro_count = convertView.findViewById(R.id.tv_pro_count);
            viewHolder.tv_rec_no = convertView.findViewById(R.id.tv_rec_no);
            viewHolder.tv_total_num = convertView.findViewById(R.id.tv_total_num);
            viewHolder.tv_transfer_process = convertView.findViewById(R.id.tv_transfer_process);
            viewHolder.tv_out_dorm = convertView.findViewById(R.id.tv_out_dorm);
            viewHolder.tv_in_dorm = convertView.findViewById(R.id.tv_in_dorm);
            viewHolder.tv_is_examine = convertView.findViewById(R.id.tv_is_examine);
            viewHolder.tv_wl_dorm = convertView.findViewById(R.id.tv_wl_dorm);
            viewHolder.tv_pig_type = convertView.findViewById(R.id.tv_pig_type);
            viewHolder.tv_avg_feed = convertView.findViewById(R.id.tv_avg_feed);
            viewHolder.ll_submit = convertView.findViewById(R.id.ll_submit);
            viewHolder.ll_unSubmit = convertView.findViewById(R.id.ll_unSubmit);
            viewHolder.ll_modify = convertView.findViewById(R.id.ll_modify);
            viewHolder.ll_delete = convertView.findViewById(R.id.ll_delete);
            // Reused rows take this cache back from the tag in the else branch, so findViewById
            // runs only for new rows.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewCache) convertView.getTag();
        }
        /**
         * 提交,删除,反提交
         */
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Closed before any branch so the spinner also goes away on failures and early
                // returns.
                if (dialog != null) {
                    dialog.cancel();
                }
                //提交
                if (10 == msg.what) {
                    String str = (String) msg.obj;
                    // A null reply is treated as a connection failure; a reply without "true"
                    // counts as a refused submit.
                    if (str == null) {
                        Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!str.contains("true")) {
                        Toast.makeText(context, R.string.refer_string_failed, Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (str.contains("true")) {
                        // Stores the same mark 9 that was posted, so on the next bind the row
                        // takes the else branch and shows only unsubmit, in green.
                        list.get(msg.arg1).setAudit_mark(9);
                        list.get(msg.arg1).setAudit_mark_nm("已提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
                    }
                }
                //删除
                if (msg.what == 11) {
                    String str = (String) msg.obj;
                    if (str == null) {
                        Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!str.contains("true")) {
                        Toast.makeText(context, R.string.delete_string_failed, Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (str.contains("true")) {
                        // A group's first row is being removed. If the row that moves into its
                        // index is in the same group, it becomes the new first row and gets its
                        // total recomputed. Otherwise nothing follows in that group.
                        if (list.get(msg.arg1).getFlag() == 1) {
                            WLRecordEntity.WLRecordItem removed = list.remove(msg.arg1);
                            // The size check keeps get() in range when the removed row was the
                            // last one in the list.
                            if (msg.arg1 < list.size() && list.get(msg.arg1).getSameDateFalg() == removed.getSameDateFalg()) {
                                // Example: a group at rows 5, 6 and 7 with amounts 2, 3 and 4
                                // loses row 5; the rows holding 3 and 4 are now at 5 and 6, so row
                                // 5 gets total 7 and then flag 1, which shows its date and total.
                                countGroup(msg.arg1, removed);
                                list.get(msg.arg1).setFlag(1);
                            }
                        } else {
                            WLRecordEntity.WLRecordItem removed = list.remove(msg.arg1);
                            // Walks back from the row before the removed index to the nearest
                            // flag-1 row, which requires a header above every non-header row.
                            // Example: header at 4, delete 6; the walk starts at 5, steps to 4,
                            // and recomputes the total there without the removed amount.
                            int header = msg.arg1 - 1;
                            while (list.get(header).getFlag() != 1) {
                                header--;
                            }
                            countGroup(header, removed);
                        }
                        // Any failure path returns early, so the list is redrawn only after a
                        // successful delete.
                        notifyDataSetChanged();
                    }
                }
                //反提交
                if (msg.what == 12) {
                    String str = (String) msg.obj;
                    if (str == null) {
                        Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // "false" is tested first, so a reply holding both words counts as failure,
                    // and a reply holding neither shows the third toast.
                    if (str.contains("false")) {
                        Toast.makeText(context, R.string.unrefer_string_failed, Toast.LENGTH_LONG).show();
                    } else if (str.contains("true")) {
                        // Mark 0 returns the row to the editable state, with submit, modify and
                        // delete shown on the next bind.
                        list.get(msg.arg1).setAudit_mark(0);
                        list.get(msg.arg1).setAudit_mark_nm("未提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "后续流程未反提交,反提交失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };

        // Final copies that the click listeners and worker threads capture; the index is the row's
        // position at bind time.
        final int position1 = position;
        final ViewCache finalViewHolder = viewHolder;
        wlRecordItem = list.get(position);

        //数据展示
        if (wlRecordItem.getFlag() == 1) {
            finalViewHolder.tv_pro_date.setVisibility(View.VISIBLE);
            finalViewHolder.tv_pro_count.setVisibility(View.VISIBLE);
        } else {
            finalViewHolder.tv_pro_date.setVisibility(View.GONE);
            finalViewHolder.tv_pro_count.setVisibility(View.GONE);
        }
        // sameDateCount is a double, so a total of 7 shows as "7.0KG".
        finalViewHolder.tv_pro_count.setText(wlRecordItem.getSameDateCount() + "KG");
        finalViewHolder.tv_pro_date.setText(wlRecordItem.getZ_feed_date());

        // The first column shows the dorm name for 舍栏 and 种猪, and the batch number for every other
        // type.
        if (flagType == PigType.舍栏 || flagType == PigType.种猪) {
            finalViewHolder.tv_out_dorm.setText(wlRecordItem.getZ_dorm_nm());
        } else {
            finalViewHolder.tv_out_dorm.setText(wlRecordItem.getZ_batch_no());
        }
        finalViewHolder.tv_rec_no.setText(wlRecordItem.getZ_forage_cm_kg());
        finalViewHolder.tv_total_num.setText(String.valueOf(wlRecordItem.getZ_forage_cts()));
        finalViewHolder.tv_is_examine.setText(wlRecordItem.getAudit_mark_nm());
        // For other types this view is not written here.
        if (flagType == PigType.批次) {
            finalViewHolder.tv_wl_dorm.setText(wlRecordItem.getZ_dorm_nm());
        }
        // Null checks cover row layouts that lack these two ids.
        if (finalViewHolder.tv_pig_type != null) {
            finalViewHolder.tv_pig_type.setText(wlRecordItem.getZ_feed_pig_type_nm());
        }
        if (finalViewHolder.tv_avg_feed != null) {
            finalViewHolder.tv_avg_feed.setText(wlRecordItem.getZ_forage_avg());
        }

        //操作
        userInfo = func.sInfo;
        // The mark is compared as text: 0 means unsubmitted (red, with submit, modify and delete),
        // and any other value, such as 9 after a submit, takes the else branch.
        if ("0".equals("" + wlRecordItem.getAudit_mark())) {
            finalViewHolder.tv_is_examine.setTextColor(Color.RED);
            finalViewHolder.ll_unSubmit.setVisibility(View.GONE);
            finalViewHolder.ll_submit.setVisibility(View.VISIBLE);
            finalViewHolder.ll_modify.setVisibility(View.VISIBLE);
            finalViewHolder.ll_delete.setVisibility(View.VISIBLE);

            // Listeners are set again on each bind so a reused row view acts on its current record
            // and position.
            finalViewHolder.ll_submit.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the entering staff equals this fixed value, the action is blocked with
                    // the visitor_cannot_opeart_data message; the same check guards all four
                    // actions.
                    if ("907904".equals(func.getEntering_staff())) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                                .show();
                        return;
                    }
                    int mposition = position1;

                    // Only the user whose id matches the record's z_zxr, compared as text, may
                    // submit; anyone else gets the record_isnot_corrent_people dialog.
                    if (!func.getZxr_id().equals(String.valueOf(wlRecordItem.getZ_zxr()))) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    } else {
                        dialog = new CustomProgressDialog(context, "正在提交…", R.anim.frame);
                        dialog.show();
                        // Cleared first so a key from another action, such as delete's "id", is
                        // not sent with this request.
                        params.clear();
                        params.put("audit_mark", String.valueOf(9));
                        params.put("idks", wlRecordItem.getVou_id());
                        // The POST runs off the main thread, and its reply comes back through
                        // handler, whose handleMessage runs on the main thread where getView
                        // created it.
                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                String str = func.sendPOSTRequest(referInt, params);
                                Message msg = Message.obtain();
                                msg.what = 10;
                                msg.obj = str;
                                msg.arg1 = mposition;
                                handler.sendMessage(msg);
                            }
                        }).start();
                    }
                }
            });
            finalViewHolder.ll_modify.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("907904".equals(func.getEntering_staff())) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                                .show();
                        return;
                    }
                    int mposition = position1;
                    // intentActivity checks the owner itself, and the static position is stored
                    // whether or not that check passes.
                    intentActivity(mposition);
                    SearchManagerActivity.position = mposition;
                }
            });
            finalViewHolder.ll_delete.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("907904".equals(func.getEntering_staff())) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                                .show();
                        return;
                    }
                    // A z_jz of "1" blocks delete here and unsubmit below; submit and modify do
                    // not test it.
                    if ("1".equals(wlRecordItem.getZ_jz())) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText("该选项已经结账，不能删除")
                                .show();
                        return;
                    }
                    if (!func.getZxr_id().equals(String.valueOf(wlRecordItem.getZ_zxr()))) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    } else {
                        // Nothing is sent until the user confirms; delete posts the key "id",
                        // while submit and unsubmit post "idks".
                        new SweetAlertDialog(context)
                                .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                                .setConfirmText("确定")
                                .setCancelText("取消")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.cancel();
                                        int mposition = position1;
                                        params.clear();
                                        params.put("id", wlRecordItem.getVou_id());
                                        dialog = new CustomProgressDialog(context, "正在删除…", R.anim.frame);
                                        dialog.show();
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                String str = func.sendPOSTRequest(deleteInt, params);
                                                Message msg = Message.obtain();
                                                msg.what = 11;
                                                msg.obj = str;
                                                msg.arg1 = mposition;
                                                handler.sendMessage(msg);
                                            }
                                        }).start();
                                    }
                                })
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.cancel();
                                    }
                                })
                                .show();
                    }
                }
            });
        } else {
            // Submitted rows offer only unsubmit; modify and delete stay hidden until the mark
            // returns to 0.
            finalViewHolder.tv_is_examine.setTextColor(Color.GREEN);
            finalViewHolder.ll_unSubmit.setVisibility(View.VISIBLE);
            finalViewHolder.ll_submit.setVisibility(View.GONE);
            finalViewHolder.ll_modify.setVisibility(View.GONE);
            finalViewHolder.ll_delete.setVisibility(View.GONE);
            finalViewHolder.ll_unSubmit.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("907904".equals(func.getEntering_staff())) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                                .show();
                        return;
                    }
                    int mposition = position1;
                    if ("1".equals(wlRecordItem.getZ_jz())) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText("该选项已经结账，不能反提交")
                                .show();
                        return;
                    }
                    if (!func.getZxr_id().equals(String.valueOf(wlRecordItem.getZ_zxr()))) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                    } else {
                        dialog = new CustomProgressDialog(context, "正在反提交…", R.anim.frame);
                        dialog.show();
                        params.clear();
                        // Posting mark 0 to the unsubmit endpoint asks for the record to return to
                        // the unsubmitted state.
                        params.put("audit_mark", String.valueOf(0));
                        params.put("idks", wlRecordItem.getVou_id());
                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                String str = func.sendPOSTRequest(unreferInt, params);
                                Message msg = Message.obtain();
                                msg.what = 12;
                                msg.obj = str;
                                msg.arg1 = mposition;
                                handler.sendMessage(msg);
                            }
                        }).start();
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Opens the edit screen in edit mode with open_type 2 and the whole record as "modifyItem".
     * The result goes to the hosting Activity's onActivityResult with request code 2, so context
     * must be an Activity. A class name that cannot be loaded only prints the stack trace, and
     * nothing opens.
     */
    public void intentActivity(int mPosition) {
        try {
            if (!func.getZxr_id().equals(String.valueOf(list.get(mPosition).getZ_zxr()))) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            } else {
                Class<?> clazz = Class.forName(modifyClass);
                Intent intent = new Intent(context, clazz);
                intent.putExtra("open_type", 2);
                intent.putExtra("modifyItem", list.get(mPosition));
                ((Activity) context).startActivityForResult(intent, 2);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows str as the title of a type-1 SweetAlertDialog; the adapter uses it for the wrong-owner
     * message.
     */
    protected void showDialogDiy(String str) {
        new SweetAlertDialog(context, 1)
                .setTitleText(str)
                .show();
    }

}
