/*
 * Shows transfer records in a list where each row offers submit, unsubmit, modify and delete
 * buttons, chosen by the row's audit mark. The constructor's flagType picks one of three sets of
 * request names and an edit activity class, so one adapter serves three record kinds. A button
 * click sends a POST on a worker thread, which posts the reply to the shared handler with the row
 * position in arg1; the handler then updates the list and redraws. Rows are grouped by date, and
 * count treats each row's sameDateFalg as the index of its group's head row, which has flag 1 and
 * shows the group total.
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

import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.ProductionManagerEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides the count and item lookups to read the list field directly, so the adapter's rows are
 * exactly that list's entries.
 */
public class ZZTransferAdapter extends ArrayAdapter {
    private final LayoutInflater inflater;
    private final int dateLayoutId;
    /**
     * The same list object is also handed to the superclass; the handler removes rows from it and
     * edits audit marks in place.
     */
    final List<ProductionManagerEntity.ProductionManagerItem> list;
    final Context context;
    /**
     * Progress dialog from the latest click; the handler cancels it whenever any reply arrives.
     */
    CustomProgressDialog dialog;
    /**
     * Replaced on every getView call, so worker threads post to whichever handler was created
     * last, bound to the thread that ran getView.
     */
    Handler handler;
    /**
     * One map shared by every request: each click clears and refills it before its worker thread
     * reads it.
     */
    final Map<String, String> params = new HashMap<String, String>();
    /**
     * Only 0, 1 and 2 are matched in the constructor; any other value leaves the request names and
     * modifyClass null.
     */
    int flagType = 0;
    private String referInt;
    private String unreferInt;
    private String modifyClass;
    String deleteInt;

    /**
     * dateLayoutId is the row layout inflated in getView; resource is only passed to the
     * superclass.
     */
    public ZZTransferAdapter(Context context, int resource, int dateLayoutId,
                             List list, int flagType) {
        super(context, resource, list);
        this.context = context;
        this.list = list;
        this.dateLayoutId = dateLayoutId;
        this.flagType = flagType;
        this.inflater = LayoutInflater.from(context);
        // Each branch sets the submit, unsubmit and delete names given to func.sendPOSTRequest,
        // and the full class name that intentActivity loads by reflection.
        if (flagType == 0) {
            referInt = "referBoarGroup";
            unreferInt = "unReferBoarGroup";
            deleteInt = "deleteBoarGroup";
            modifyClass = func.CLASS_NAME + "ZZNewRecordActivity";
        } else if (flagType == 1) {
            referInt = "referFatGroup";
            unreferInt = "unReferFatGroup";
            deleteInt = "deleteFatGroup";
            modifyClass = func.CLASS_NAME + "FZNewRecordActivity";
        } else if (flagType == 2) {
            referInt = "referBatchGroup";
            unreferInt = "unReferBatchGroup";
            deleteInt = "deleteBatchGroup";
            modifyClass = func.CLASS_NAME + "PCNewRecordActivity";
        }
    }

    // Sums the head count of all records belonging to the same date group, stored on the group's first row
    private void count(int sameDateFalg) {
        // Rows with any head index are scanned from the head to the end of the list, and only
        // those pointing at this head are added. Example: head 3 with rows 3, 4 and 5 holding 2, 5
        // and 1 gives 8.
        list.get(sameDateFalg).setSameDateCount(0);// 首先设置为0
        for (int i = sameDateFalg; i < list.size(); i++) {
            if (list.get(i).getSameDateFalg() == sameDateFalg) {
                // An empty number ends the scan, so the total keeps only the rows summed before
                // it.
                if (TextUtils.isEmpty(list.get(i).getZ_number())) {
                    return;
                }
                list.get(sameDateFalg).setSameDateCount(list.get(sameDateFalg).getSameDateCount() + Integer.parseInt(list.get(i).getZ_number()));
            }
        }

    }

    // Moves stored head indices that pointed past the removed row down by one
    private void shiftSameDateFalg(int removed) {
        // Only rows from the removed index on are checked, since earlier rows cannot point past
        // it. Example: removing row 2 turns a head index of 5 into 4 but leaves an index of 2 as
        // it was.
        for (int i = removed; i < list.size(); i++) {
            if (list.get(i).getSameDateFalg() > removed) {
                list.get(i).setSameDateFalg(list.get(i).getSameDateFalg() - 1);
            }
        }
    }

    @Override
    public int getCount() {
        // 返回单元格数目
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewCache viewCache;
        // A new row view gets its child views looked up once; a recycled view reuses the ViewCache
        // kept in its tag.
        if (convertView == null) {
            //创建对象
            convertView = inflater.inflate(dateLayoutId, null);
            viewCache = new ViewCache();
            viewCache.tv_pro_date = (TextView) convertView
                    .findViewById(R.id.tv_pro_date);// 以下的都是赋值操作,每个item中的控件
            viewCache.tv_pro_count = (TextView) convertView
                    .findViewById(R.id.tv_pro_count);
            viewCache.tv_rec_no = (TextView) convertView
                    .findViewById(R.id.tv_rec_no);
            viewCache.tv_total_num = (TextView) convertView
                    .findViewById(R.id.tv_total_num);
            viewCache.tv_transfer_process = (TextView) convertView
                    .findViewById(R.id.tv_transfer_process);
            viewCache.tv_out_dorm = (TextView) convertView
                    .findViewById(R.id.tv_out_dorm);
            viewCache.tv_in_dorm = (TextView) convertView
                    .findViewById(R.id.tv_in_dorm);
            viewCache.tv_is_examine = (TextView) convertView
                    .findViewById(R.id.tv_is_examine);
            viewCache.tv_rl = (TextView) convertView
                    .findViewById(R.id.tv_rl);

            viewCache.ll_submit = (MineOperateButton) convertView
                    .findViewById(R.id.ll_submit);
            viewCache.ll_unSubmit = (MineOperateButton) convertView
                    .findViewById(R.id.ll_unSubmit);
            viewCache.ll_modify = (MineOperateButton) convertView
                    .findViewById(R.id.ll_modify);
            viewCache.ll_delete = (MineOperateButton) convertView
                    .findViewById(R.id.ll_delete);

            convertView.setTag(viewCache);// viewCache与convertView进行绑定
        } else {
            viewCache = (ViewCache) convertView.getTag();//取出复用的viewCache
        }
        // Codes: 10 is a submit reply, 11 a delete reply, 12 an unsubmit reply; arg1 is the
        // position of the row the request was sent for.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The dialog is cancelled before the reply is checked, so a null reply from a
                // failed connection also closes it.
                if (dialog != null)
                    dialog.cancel();
                if (msg.what == 10) {
                    String obj = (String) msg.obj;
                    if (obj == null) {
                        Toast.makeText(context, R.string.connect_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Success means the reply contains the text true anywhere; any other reply is
                    // parsed as MyBaseEntity and its info is shown.
                    if (!obj.contains("true")) {
                        Gson gson = new Gson();
                        MyBaseEntity baseEntity = gson.fromJson(obj,
                                MyBaseEntity.class);
                        Toast.makeText(context, baseEntity.info, Toast.LENGTH_LONG)
                                .show();
                    } else if (obj.contains("true")) {
                        F.out("position" + position);
                        F.out("position" + msg.arg1);
                        // Audit mark 9 makes the next redraw treat the row as submitted, showing
                        // only the unsubmit button.
                        list.get(msg.arg1).setAudit_mark(9);
                        list.get(msg.arg1).setAudit_mark_nm("已提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success,
                                Toast.LENGTH_LONG).show();
                    }
                }
                if (msg.what == 11) {
                    String obj = (String) msg.obj;
                    if (obj == null) {
                        Toast.makeText(context, R.string.connect_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!obj.contains("true")) {
                        Toast.makeText(context, R.string.delete_string_failed,
                                Toast.LENGTH_LONG).show();

                    } else if (obj.contains("true")) {
                        // The deleted row headed its date group, so the row that slides into its
                        // index becomes the new head. Once later head indices are shifted, that
                        // row's sameDateFalg equals msg.arg1, so count finds the rest of the
                        // group.
                        if (list.get(msg.arg1).getFlag() == 1) {
                            list.remove(msg.arg1);
                            shiftSameDateFalg(msg.arg1);
                            // Skipped when the removed head was the last row, because no row slid
                            // into its index.
                            if (msg.arg1 < list.size()) {
                                count(msg.arg1);// 点击同一天的最后一条记录，导致删除记录了哦
                                list.get(msg.arg1).setFlag(1);
                            }

                        } else {
                            // A non-head row was removed, so the row just before it still belongs
                            // to the same group and leads to its head index. Example: a group at
                            // rows 4, 5 and 6 with row 5 deleted: row 4's index 4 is recounted
                            // over rows 4 and 5.
                            list.remove(msg.arg1);
                            shiftSameDateFalg(msg.arg1);
                            count(list.get(msg.arg1 - 1).getSameDateFalg());
                        }
                        notifyDataSetChanged();
                    }
                }
                if (msg.what == 12) {
                    String obj = (String) msg.obj;
                    if (obj == null) {
                        Toast.makeText(context, R.string.connect_failed,
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Unsubmit checks for false first; a reply with neither false nor true shows a
                    // fixed failure message instead of parsing.
                    if (obj.contains("false")) {
                        Gson gson = new Gson();
                        MyBaseEntity baseEntity = gson.fromJson(obj,
                                MyBaseEntity.class);
                        Toast.makeText(context, baseEntity.info, Toast.LENGTH_LONG)
                                .show();
                    } else if (obj.contains("true")) {

                        // Resets the row to mark 0 so the next redraw offers submit, modify and
                        // delete again.
                        list.get(msg.arg1).setAudit_mark(0);
                        list.get(msg.arg1).setAudit_mark_nm("未提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success,
                                Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(context, "后续流程未反提交,反提交失败",
                                Toast.LENGTH_LONG).show();
                }
            }

        };//消息处理机制

        // Only head rows show the date and group total, so each date's total appears once above
        // its records.
        if (list.get(position).getFlag() == 1) {
            viewCache.tv_pro_date.setVisibility(View.VISIBLE);
            viewCache.tv_pro_count.setVisibility(View.VISIBLE);
        } else {
            viewCache.tv_pro_date.setVisibility(View.GONE);
            viewCache.tv_pro_count.setVisibility(View.GONE);
        }

        viewCache.tv_pro_date.setText(list.get(position).getZ_zq_date());
        viewCache.tv_pro_count.setText(list.get(position).getSameDateCount()
                + "头");
        // Only kind 0 sets the record number text.
        if (flagType == 0) {
            viewCache.tv_rec_no.setText(list.get(position).getZ_one_no_nm());
        }
        viewCache.tv_total_num.setText(String.valueOf(list.get(position)
                .getZ_number()));
        viewCache.tv_transfer_process.setText(list.get(position)
                .getZ_group_flow_nm());
        // Kinds 0 and 1 show dormitory names on the out and in sides; kind 2 shows batch names
        // there.
        if (flagType < 2) {
            //种公母猪
            viewCache.tv_out_dorm.setText(list.get(position).getZ_dorm_zc_nm());
            viewCache.tv_in_dorm.setText(list.get(position).getZ_dorm_zr_nm());
        } else {
            //批次转群
            viewCache.tv_out_dorm.setText(list.get(position).getZ_roll_batch_nm());
            viewCache.tv_in_dorm.setText(list.get(position).getZ_rill_batch_nm());
        }
        viewCache.tv_is_examine.setText(list.get(position).getAudit_mark_nm());
        // dateLayoutId varies per caller, so a layout may lack tv_rl and the lookup gives null.
        if (viewCache.tv_rl != null) {
            viewCache.tv_rl.setText(list.get(position).getZ_ril() + "");
        }

        // Mark 0 is the unsubmitted state; every other mark falls to the branch that shows only
        // unsubmit.
        if (list.get(position).getAudit_mark() == 0) {// 未提交
            viewCache.tv_is_examine.setTextColor(Color.RED);
            viewCache.ll_unSubmit.setVisibility(View.GONE);
            viewCache.ll_submit.setVisibility(View.VISIBLE);
            viewCache.ll_modify.setVisibility(View.VISIBLE);
            viewCache.ll_delete.setVisibility(View.VISIBLE);
            // Listeners are set again on every bind because they capture position; a recycled view
            // would otherwise act on the row it showed before.
            viewCache.ll_submit.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fixed staff id blocks the action with a warning dialog; each of the four
                    // button handlers opens with this check.
                    if (func.getEntering_staff().equals("907904")) {
                        new SweetAlertDialog(context, 1).setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
                        return;
                    }
                    // Only the record's own executor, where z_zxr equals func.getZxr_id(), may
                    // submit it.
                    if (!func.getZxr_id().equals(list.get(position).getZ_zxr())) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                        return;
                    }
                    dialog = new CustomProgressDialog(context, "正在提交…",
                            R.anim.frame);
                    dialog.show();
                    // The map is filled on the UI thread before the worker starts; the worker
                    // reads the same map when it sends.
                    params.clear();
                    params.put("audit_mark", String.valueOf(9));
                    // Kind 0 identifies the record by vou_id, the other kinds by id_key.
                    if (flagType != 0)
                        params.put("idks", list.get(position).getId_key());
                    else if (flagType == 0)
                        params.put("idks", list.get(position).getVou_id());//修改数据种公母 用的是vou_id
                    // The request runs off the UI thread; its reply, which may be null, returns
                    // through the handler with code 10.
                    new Thread(new Runnable() {
                        public void run() {
                            String obj = func.sendPOSTRequest(referInt, params);
                            Message msg = Message.obtain();
                            msg.what = 10;
                            msg.obj = obj;
                            msg.arg1 = position;
                            handler.sendMessage(msg);
                        }
                    }).start();
                }
            });
            viewCache.ll_modify.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (func.getEntering_staff().equals("907904")) {
                        new SweetAlertDialog(context, 1).setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
                        return;
                    }
                    // intentActivity repeats the executor check before launching; the row index is
                    // then stored in a static field of SearchManagerActivity.
                    intentActivity(position);
                    SearchManagerActivity.position = position;
                }

            });
            viewCache.ll_delete.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (func.getEntering_staff().equals("907904")) {
                        new SweetAlertDialog(context, 1).setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
                        return;
                    }
                    // Runs before the executor check, so a row with z_jz 1 shows this message even
                    // when it belongs to someone else.
                    if (list.get(position).getZ_jz() == 1) {//已经结账的不能删除
                        new SweetAlertDialog(context, 1).setTitleText("该选项已经结账，不能删除").show();
                        return;
                    }
                    if (!func.getZxr_id().equals(list.get(position).getZ_zxr())) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                        return;
                    }
                    // The delete request is sent only from the confirm button; cancel just closes
                    // the dialog.
                    new SweetAlertDialog(context)
                            .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                            .setConfirmText("确定")
                            .setCancelText("取消")
                            .setConfirmClickListener(
                                    new SweetAlertDialog.OnSweetClickListener() {

                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // The map is filled here at confirm time rather than
                                            // on click, since another request could have reused it
                                            // while the dialog was open.
                                            params.clear();
                                            if (flagType != 0)
                                                params.put("id", list.get(position).getId_key());
                                            else if (flagType == 0)
                                                params.put("id", list.get(position).getVou_id());
                                            sweetAlertDialog.cancel();
                                            dialog = new CustomProgressDialog(context, "正在删除…",
                                                    R.anim.frame);
                                            dialog.show();
                                            new Thread(new Runnable() {
                                                public void run() {
                                                    String obj = func.sendPOSTRequest(deleteInt, params);
                                                    Message msg = Message.obtain();
                                                    msg.what = 11;
                                                    msg.obj = obj;
                                                    msg.arg1 = position;
                                                    handler.sendMessage(msg);
                                                }
                                            }).start();
                                        }
                                    })
                            .setCancelClickListener(
                                    new SweetAlertDialog.OnSweetClickListener() {

                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.cancel();
                                        }
                                    }).show();

                }
            });
        } else {
            // Submitted rows hide modify and delete, so a record must be unsubmitted before it can
            // be changed or removed.
            viewCache.tv_is_examine.setTextColor(Color.GREEN);
            viewCache.ll_unSubmit.setVisibility(View.VISIBLE);
            viewCache.ll_submit.setVisibility(View.GONE);
            viewCache.ll_modify.setVisibility(View.GONE);
            viewCache.ll_delete.setVisibility(View.GONE);

            viewCache.ll_unSubmit
                    .setOnClickListener(new PickerUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (func.getEntering_staff().equals("907904")) {
                                new SweetAlertDialog(context, 1).setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
                                return;
                            }
                            // As with delete, a row with z_jz 1 cannot be unsubmitted.
                            if (list.get(position).getZ_jz() == 1) {
                                new SweetAlertDialog(context, 1).setTitleText("该选项已经结账，不能反提交").show();
                                return;
                            }
                            if (!func.getZxr_id().equals(list.get(position).getZ_zxr())) {
                                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                                return;
                            }
                            dialog = new CustomProgressDialog(context, "正在反提交…",
                                    R.anim.frame);
                            dialog.show();
                            params.clear();
                            // Mark 0 is the value sent to unsubmit; the handler sets the same mark
                            // on success.
                            params.put("audit_mark", String.valueOf(0));
                            if (flagType != 0)
                                params.put("idks", list.get(position).getId_key());
                            else if (flagType == 0)
                                params.put("idks", list.get(position).getVou_id());
                            new Thread(new Runnable() {
                                public void run() {
                                    // Reply comes back with code 12 and the row position, like the
                                    // submit path.
                                    String obj = func.sendPOSTRequest(unreferInt, params);
                                    Message msg = Message.obtain();
                                    msg.what = 12;
                                    msg.obj = obj;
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
     * Opens the edit activity named by modifyClass with open_type 2, the submit request name and
     * the row's record, using request code 2; the context must be an Activity for the cast. An
     * unknown class name only prints the stack trace and nothing opens.
     */
    public void intentActivity(int position) {
        try {
            if (!func.getZxr_id().equals(list.get(position).getZ_zxr())) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return;
            }
            Class<?> classType = Class.forName(modifyClass);

            Intent intent = new Intent(context, classType);
            intent.putExtra("open_type", 2);
            intent.putExtra("submitIntface", referInt);
            intent.putExtra("modifyItem", list.get(position));
            ((Activity) context).startActivityForResult(intent, 2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the message in a SweetAlertDialog of type 1, the same style used for the other
     * warnings here.
     */
    protected void showDialogDiy(String string) {
        new SweetAlertDialog(context, 1).setTitleText(string).show();
    }

    /**
     * Filled once per inflated row view and stored as its tag, so recycled views skip the
     * findViewById calls.
     */
    private class ViewCache {// 缓存每个item中的控件
        public TextView tv_pro_date;
        public TextView tv_pro_count;
        public TextView tv_rec_no;
        public TextView tv_total_num;
        public TextView tv_transfer_process;
        public TextView tv_out_dorm;
        public TextView tv_in_dorm;
        public TextView tv_is_examine;
        public TextView tv_rl;

        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
    }
}
