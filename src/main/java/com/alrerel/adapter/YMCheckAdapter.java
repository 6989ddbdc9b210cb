/*
 * Binds a list of YMCheckItem records to rows showing counts, a status label and submit, unsubmit,
 * modify and delete buttons. flagType chooses whether a column shows a dorm or a batch name, and
 * which edit screen opens. A button click sends a request with func.sendPOSTRequest on a new
 * thread, then posts a Message to the handler carrying a code (10 submit, 11 delete, 12 unsubmit)
 * and the row position. The handler closes the progress dialog, edits the list and calls
 * notifyDataSetChanged. The params map, dialog and handler fields are shared by all rows, so each
 * click rebuilds them just before use.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.YMCheckEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Row adapter whose buttons change the server record and then mirror that change in the local
 * list.
 */
public class YMCheckAdapter extends ArrayAdapter {
    final Context context;
    final List<YMCheckEntity.YMCheckItem> list;
    private final int dateLayoutId;
    private final LayoutInflater inflater;
    private final String referInt;
    private final String unreferInt;
    final String deleteInt;
    /**
     * Progress dialog of the latest request; each click replaces it, and the handler cancels
     * whichever one it holds when a reply arrives.
     */
    CustomProgressDialog dialog;
    /**
     * Shared request map, cleared and refilled on each click; each thread gets its own copy, so a
     * later click cannot change a request already in flight.
     */
    final Map<String, String> params = new HashMap<>();
    /**
     * Created anew in every getView call; worker threads read this field when their request ends,
     * so a reply goes to the most recently created handler, and all of them run the same code
     * against the same list.
     */
    Handler handler;
    private LoginEntity userInfo;
    /**
     * Fully qualified activity name used by intentActivity; set only for flagType 0 or 1 and left
     * null otherwise.
     */
    private String modifyClass;
    /**
     * 0 selects dorm names and PDSLNewRecordActivity, 1 selects batch names and
     * PDPCNewRecordActivity.
     */
    private int flagType = 0;

    /**
     * objects must hold YMCheckItem values; the same list is kept as list and passed to the
     * superclass, so the handler's removals and mark changes act on the caller's list.
     */
    public YMCheckAdapter(Context context, int resource, int dateLayoutId,
                          List objects, int flagType) {
        super(context, resource, objects);
        this.context = context;
        list = objects;
        this.dateLayoutId = dateLayoutId;
        this.flagType = flagType;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Request names passed to func.sendPOSTRequest by the submit, unsubmit and delete clicks.
        referInt = "referMonthPd";// 提交
        unreferInt = "unReferMonthPd";// 反提交
        deleteInt = "deleteMonthPd";// 删除
        if (flagType == 0) {
            modifyClass = func.CLASS_NAME + "PDSLNewRecordActivity";
        } else if (flagType == 1) {
            modifyClass = func.CLASS_NAME + "PDPCNewRecordActivity";
        }
    }

    @Override
    public int getCount() {
        // The count comes from list, so a removal in the handler shrinks the view once
        // notifyDataSetChanged runs.
        return list.size();
    }

    @Override
    public Object getItem(int arg0) {
        return list.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The position doubles as the id, so ids shift after a deletion.
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewCache cache;
        // Inflate and look up the child views only for a fresh row; recycled rows reuse the
        // ViewCache kept in their tag.
        if (convertView == null) {
            convertView = inflater.inflate(dateLayoutId, null);
            cache = new ViewCache();
            cache.tv_pro_date = (TextView) convertView
                    .findViewById(R.id.tv_pro_date);
            cache.tv_rec_no = (TextView) convertView
                    .findViewById(R.id.tv_rec_no);
            cache.tv_total_num = (TextView) convertView
                    .findViewById(R.id.tv_total_num);
            cache.tv_transfer_process = (TextView) convertView
                    .findViewById(R.id.tv_transfer_process);
            cache.tv_out_dorm = (TextView) convertView
                    .findViewById(R.id.tv_out_dorm);
            cache.tv_in_dorm = (TextView) convertView
                    .findViewById(R.id.tv_in_dorm);
            cache.tv_is_examine = (TextView) convertView
                    .findViewById(R.id.tv_is_examine);
            cache.ll_submit = (MineOperateButton) convertView
                    .findViewById(R.id.ll_submit);
            cache.ll_unSubmit = (MineOperateButton) convertView
                    .findViewById(R.id.ll_unSubmit);
            cache.ll_modify = (MineOperateButton) convertView
                    .findViewById(R.id.ll_modify);
            cache.ll_delete = (MineOperateButton) convertView
                    .findViewById(R.id.ll_delete);
            convertView.setTag(cache);
        } else {
            cache = (ViewCache) convertView.getTag();
        }
        // Handler() binds to the looper of the thread calling getView, the UI thread for adapter
        // rows, so handleMessage may touch views and the list; msg.arg1 is the row position
        // captured when the button was clicked.
        handler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                // Cancel the progress dialog before any outcome check, so it closes on a
                // connection failure and on a rejection alike.
                if (dialog != null) {
                    dialog.cancel();
                }
                if (msg.what == 10) {// 提交
                    String str = (String) msg.obj;
                    // A null reply is treated as a connection failure.
                    if (str == null) {
                        Toast.makeText(context, R.string.connect_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The reply is only searched for the substring true; any reply without it
                    // counts as rejected.
                    if (!str.contains("true")) {
                        Toast.makeText(context, R.string.refer_string_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (str.contains("true")) {
                        // Mirror the server change locally: audit mark 9 moves the row into
                        // getView's submitted branch, which hides submit, modify and delete and
                        // shows unsubmit.
                        list.get(msg.arg1).setAudit_mark(9);
                        list.get(msg.arg1).setAudit_mark_nm("已提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success,
                                Toast.LENGTH_LONG).show();
                    }
                }
                if (msg.what == 11) {// 删除
                    String str = (String) msg.obj;
                    if (str == null) {
                        Toast.makeText(context, R.string.connect_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!str.contains("true")) {
                        Toast.makeText(context, R.string.delete_string_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (str.contains("true")) {
                        // Flag 1 marks the row that shows the date. When that row is removed, the
                        // row that slides into its index inherits the flag; for example, deleting
                        // row 0 of [A flag 1, B flag 0] leaves [B] with flag 1. When the last row
                        // is removed, the index equals size and no flag is passed on.
                        if (list.get(msg.arg1).getFlag() == 1) {
                            list.remove(msg.arg1);
                            if (msg.arg1 < list.size())
                                list.get(msg.arg1).setFlag(1);
                        } else {
                            list.remove(msg.arg1);
                        }
                        notifyDataSetChanged();
                    }
                }
                if (msg.what == 12) {
                    String str = (String) msg.obj;
                    if (str == null) {
                        Toast.makeText(context, R.string.connect_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Unsubmit checks for false first, then for true; a reply that holds neither
                    // falls to the else branch and shows a fixed failure text.
                    if (str.contains("false")) {// 失败
                        Toast.makeText(context,
                                R.string.unrefer_string_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (str.contains("true")) {// 成功
                        // Audit mark 0 returns the row to the unsubmitted branch, bringing back
                        // submit, modify and delete.
                        list.get(msg.arg1).setAudit_mark(0);
                        list.get(msg.arg1).setAudit_mark_nm("未提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success,
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "后续流程未反提交,反提交失败",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            }
        };
        // Only rows flagged 1 show the date; the others use GONE so the view takes no space.
        if (list.get(position).getFlag() == 1) {
            cache.tv_pro_date.setVisibility(View.VISIBLE);
        } else {
            cache.tv_pro_date.setVisibility(View.GONE);
        }
        String date = list.get(position).getZ_pd_date();
        // Keep the first 10 characters, so a longer date-time value is cut to its date part; a
        // value of 10 characters or fewer is shown as it is.
        if (date.length() > 10) {
            date = date.substring(0, 10);
        }
        cache.tv_pro_date.setText(date);
        // flagType 0 shows the dorm name in this column; any other value shows the batch name.
        if (flagType == 0) {
            cache.tv_out_dorm.setText(list.get(position).getZ_dorm_nm());
        } else {
            cache.tv_out_dorm.setText(list.get(position).getZ_batch_nm());
        }
        // Concatenating with an empty string makes setText receive a String, whatever type the
        // getter returns.
        cache.tv_rec_no.setText(list.get(position).getZ_phy_ckcs() + "");
        cache.tv_total_num.setText(list.get(position).getZ_phy_zwg() + "");
        cache.tv_transfer_process.setText(list.get(position)
                .getZ_weight_count() + "");
        cache.tv_in_dorm.setText(list.get(position).getZ_sys_ckcs() + "");
        cache.tv_is_examine.setText(list.get(position).getAudit_mark_nm());
        userInfo = func.sInfo;
        // Audit mark 0 means not submitted: red status, with submit, modify and delete shown; any
        // other mark takes the else branch.
        if (list.get(position).getAudit_mark() == 0) {// 未提交
            cache.tv_is_examine.setTextColor(Color.RED);
            cache.ll_unSubmit.setVisibility(View.GONE);
            cache.ll_submit.setVisibility(View.VISIBLE);
            cache.ll_modify.setVisibility(View.VISIBLE);
            cache.ll_delete.setVisibility(View.VISIBLE);
            // Listeners are set on every bind because recycled rows reuse the buttons, which must
            // act on the current position.
            cache.ll_submit.setOnClickListener(new PickerUtils.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Only the user whose id equals the record's z_zxr may submit; both sides are
                    // compared as strings.
                    if (!func
                            .getZxr_id()
                            .equals(String
                                    .valueOf(list.get(position).getZ_zxr()))) {
                        showDialogDiy(context
                                .getString(R.string.record_isnot_corrent_people));
                        return;
                    }
                    // The dialog is shown before the thread starts, so the handler has one to
                    // cancel.
                    dialog = new CustomProgressDialog(context, "正在提交…",
                            R.anim.frame);
                    dialog.show();
                    params.clear();
                    params.put("audit_mark", String.valueOf(9));
                    params.put("idks", list.get(position).getVou_id());
                    // Snapshot the shared map so the thread posts exactly these values.
                    final Map<String, String> requestParams = new HashMap<>(params);
                    // The POST runs off the UI thread, and its result returns to the handler as a
                    // Message.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String resultStr = func.sendPOSTRequest(referInt,
                                    requestParams);
                            Message msg = Message.obtain();
                            msg.what = 10;// 提交消息
                            msg.obj = resultStr;
                            msg.arg1 = position;
                            handler.sendMessage(msg);
                        }
                    }).start();
                }
            });
            cache.ll_modify.setOnClickListener(new PickerUtils.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    intentActivity(position);
                    // The static position is stored even when intentActivity stops at its owner
                    // check.
                    SearchManagerActivity.position = position;
                }
            });
            cache.ll_delete.setOnClickListener(new PickerUtils.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Stop when CanNotChange returns false for the record's z_jz value; the owner
                    // check comes after it.
                    if (!CustomDialogUtils.getInstance().CanNotChange(
                            list.get(position).getZ_jz() + "", context))
                        return;
                    if (!func
                            .getZxr_id()
                            .equals(String
                                    .valueOf(list.get(position).getZ_zxr()))) {
                        CustomDialogUtils.getInstance().showDialogDiy(context);
                        return;
                    }
                    // The delete request is sent only after the user confirms; cancel only
                    // dismisses the dialog.
                    new SweetAlertDialog(context)
                            .setTitleText(
                                    context.getString(R.string.are_sure_delete_this_record))
                            .setConfirmText("确定")
                            .setCancelText("取消")
                            .setConfirmClickListener(
                                    new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(
                                                SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.cancel();
                                            params.clear();
                                            // Delete is keyed by id, while submit and unsubmit
                                            // send idks.
                                            params.put("id", list
                                                    .get(position).getVou_id());
                                            final Map<String, String> requestParams = new HashMap<>(params);
                                            dialog = new CustomProgressDialog(
                                                    context, "正在删除…",
                                                    R.anim.frame);
                                            dialog.show();
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    String resultStr = func
                                                            .sendPOSTRequest(
                                                                    deleteInt,
                                                                    requestParams);
                                                    Message msg = Message
                                                            .obtain();
                                                    msg.what = 11;// 删除消息
                                                    msg.obj = resultStr;
                                                    msg.arg1 = position;
                                                    handler.sendMessage(msg);
                                                }
                                            }).start();
                                        }
                                    }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.cancel();
                        }
                    }).show();

                }
            });
        } else {
            // Submitted rows show a green status and only the unsubmit button.
            cache.tv_is_examine.setTextColor(Color.GREEN);
            cache.ll_unSubmit.setVisibility(View.VISIBLE);
            cache.ll_submit.setVisibility(View.GONE);
            cache.ll_modify.setVisibility(View.GONE);
            cache.ll_delete.setVisibility(View.GONE);
            cache.ll_unSubmit.setOnClickListener(new PickerUtils.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // A z_jz of 1 blocks unsubmit before any owner check or network step.
                    if (list.get(position).getZ_jz() == 1) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText("该选项已经结账，不能反提交")
                                .show();
                        return;
                    }
                    if (!func
                            .getZxr_id()
                            .equals(String
                                    .valueOf(list.get(position).getZ_zxr()))) {
                        showDialogDiy(context
                                .getString(R.string.record_isnot_corrent_people));
                        return;
                    }
                    dialog = new CustomProgressDialog(context, "正在反提交…",
                            R.anim.frame);
                    dialog.show();
                    params.clear();
                    // Sends audit mark 0 to unReferMonthPd; the handler resets the local mark only
                    // on a reply holding true.
                    params.put("audit_mark", String.valueOf(0));
                    params.put("idks", list.get(position).getVou_id());
                    final Map<String, String> requestParams = new HashMap<>(params);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String resultStr = func.sendPOSTRequest(unreferInt,
                                    requestParams);
                            Message msg = Message.obtain();
                            msg.what = 12;// 反提交
                            msg.obj = resultStr;
                            msg.arg1 = position;
                            handler.sendMessage(msg);
                        }
                    }).start();
                }
            });
        }
        return convertView;
    }

    /**
     * Opens the edit screen named by modifyClass for a row the current user owns, passing the
     * record as modifyItem with open_type 2 and request code 2, so the hosting activity receives
     * the result in onActivityResult. context must be an Activity for the cast to succeed.
     */
    public void intentActivity(int position) {
        try {
            if (!func.getZxr_id().equals(
                    String.valueOf(list.get(position).getZ_zxr()))) {
                showDialogDiy(context
                        .getString(R.string.record_isnot_corrent_people));
                return;
            }
            // The class is resolved by reflection from the name built in the constructor; on
            // ClassNotFoundException the trace is printed and no screen opens.
            Class<?> cls = Class.forName(modifyClass);
            Intent intent = new Intent(context, cls);
            intent.putExtra("open_type", 2);
            intent.putExtra("modifyItem", list.get(position));
            ((Activity) context).startActivityForResult(intent, 2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows msg as the title of a SweetAlertDialog created with type 1.
     */
    protected void showDialogDiy(String msg) {
        new SweetAlertDialog(context, 1)
                .setTitleText(msg).show();
    }

    /**
     * Holder stored as the row's tag, so findViewById runs once per inflated row rather than on
     * every bind.
     */
    private class ViewCache {
        public TextView tv_pro_date;
        public TextView tv_rec_no;
        public TextView tv_total_num;
        public TextView tv_transfer_process;
        public TextView tv_out_dorm;
        public TextView tv_in_dorm;
        public TextView tv_is_examine;
        public MineOperateButton ll_submit, ll_unSubmit, ll_modify, ll_delete;
    }
}
