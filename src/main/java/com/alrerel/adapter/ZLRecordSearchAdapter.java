/*
 * Shows treatment records as list rows and handles each row's submit, un-submit, modify and delete
 * buttons. getView binds a record's texts and uses its audit mark to pick which buttons show, and
 * it tags each button with its row position. A click passes two checks in onClick and then either
 * opens the edit screen or calls run. run posts a request on a worker thread and sends the
 * response to the Handler field. The Handler calls handlerReturn, which updates or removes the
 * record in the shared list and refreshes the rows. The params map, the progress dialog and the
 * Handler are single fields shared by all rows, so each new request replaces the previous one's.
 */
package com.alrerel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.type.PigType;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.CureRecordEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one list screen. Its click listener is the adapter itself, so every row
 * button goes through onClick.
 */
public class ZLRecordSearchAdapter extends BaseAdapter implements View.OnClickListener {
    private final Context context;
    private final List<CureRecordEntity.InfoBean> list;
    private final SparseArray<View> views;
    private final PigType resource;
    private final int dateLayoutId;
    private final LayoutInflater inflater;
    /**
     * Fully qualified name of the edit screen: the func.CLASS_NAME prefix plus the suffix the
     * constructor appends. intentActivity loads it by reflection.
     */
    private String modifyClass = func.CLASS_NAME;
    /**
     * Request parameters reused by every call to run, which clears them first.
     */
    private final Map<String, String> params = new HashMap<>();
    public static final String INTENT_KEY_TYPE = "intent_key_type";

    /**
     * The raw List is stored as given, not copied, so removals and audit-mark changes made in
     * handlerReturn also show up in the caller's list.
     */
    public ZLRecordSearchAdapter(Context context, PigType type, int dateLayoutId, List list) {
        this.resource = type;
        this.modifyClass += "ZlNewRecordActivity";
        this.context = context;
        this.list = list;
        this.views = new SparseArray<>();
        this.dateLayoutId = dateLayoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        BaseHolder mBaseHolder;
        if (convertView == null) {
            convertView = inflater.inflate(dateLayoutId, null);
            mBaseHolder = new BaseHolder();
            mBaseHolder.tv_row_bar = convertView.findViewById(R.id.tv_row_bar);
            mBaseHolder.tv_onset_date = convertView.findViewById(R.id.tv_onset_date);
            mBaseHolder.tv_pig_type = convertView.findViewById(R.id.tv_pig_type);
            mBaseHolder.tv_num = convertView.findViewById(R.id.tv_num);
            mBaseHolder.tv_treatment_date = convertView.findViewById(R.id.tv_treatment_date);
            mBaseHolder.tv_expected_recovery_date = convertView.findViewById(R.id.tv_expected_recovery_date);
            mBaseHolder.tv_batch_num = convertView.findViewById(R.id.tv_batch_num);
            mBaseHolder.tv_record_num = convertView.findViewById(R.id.tv_record_num);

            mBaseHolder.ll_submit = convertView.findViewById(R.id.ll_submit);
            mBaseHolder.ll_unSubmit = convertView.findViewById(R.id.ll_unSubmit);
            mBaseHolder.ll_modify = convertView.findViewById(R.id.ll_modify);
            mBaseHolder.ll_delete = convertView.findViewById(R.id.ll_delete);
            convertView.setTag(mBaseHolder);
        } else {
            mBaseHolder = (BaseHolder) convertView.getTag();
        }
        CureRecordEntity.InfoBean info = list.get(position);
        // A recycled row still carries its old position in the button tags, so the tags are reset
        // on every bind, before any click can read them.
        setClick(mBaseHolder.ll_submit, position);
        setClick(mBaseHolder.ll_unSubmit, position);
        setClick(mBaseHolder.ll_modify, position);
        setClick(mBaseHolder.ll_delete, position);
        mBaseHolder.tv_onset_date.setText(context.getString(R.string.onset_date) + (info.getZ_attack_date() == null ? "" : info.getZ_attack_date()));
        mBaseHolder.tv_pig_type.setText(context.getString(R.string.pig_type) + (info.getZ_pig_type_nm() == null ? "" : info.getZ_pig_type_nm()));
        mBaseHolder.tv_num.setText(context.getString(R.string.num) + (info.getZ_doctor_ts() == null ? "" : info.getZ_doctor_ts()));
        mBaseHolder.tv_row_bar.setText(context.getString(R.string.row_bar) + (info.getZ_dorm_nm() == null ? "" : info.getZ_dorm_nm()));
        mBaseHolder.tv_treatment_date.setText(context.getString(R.string.treatment_date) + (info.getZ_doctor_date() == null ? "" : info.getZ_doctor_date()));
        mBaseHolder.tv_expected_recovery_date.setText(context.getString(R.string.expected_recovery_date) + (info.getZ_well_date() == null ? "" : info.getZ_well_date()));
        // The row layout depends on the adapter's type. 种猪 and 肥猪 hide the batch line and show the
        // record number, and 肥猪 also writes the group number into the hidden batch view. 批次 fills
        // only the batch line.
        if (resource == PigType.种猪) {
            mBaseHolder.tv_batch_num.setVisibility(View.GONE);
            mBaseHolder.tv_record_num.setVisibility(View.VISIBLE);
            mBaseHolder.tv_record_num.setText("单据号:" + (info.getZ_record_num() == null ? "" : info.getZ_record_num()));
        } else if (resource == PigType.肥猪) {
            mBaseHolder.tv_batch_num.setVisibility(View.GONE);
            mBaseHolder.tv_record_num.setVisibility(View.VISIBLE);
            mBaseHolder.tv_record_num.setText("单据号:" + (info.getZ_record_num() == null ? "" : info.getZ_record_num()));
            mBaseHolder.tv_batch_num.setText(context.getString(R.string.group_num) + (info.getZ_group_no() == null ? "" : info.getZ_group_no()));
        } else if (resource == PigType.批次) {
            mBaseHolder.tv_batch_num.setText(context.getString(R.string.batch_num) + (info.getZ_batch_no() == null ? "" : info.getZ_batch_no()));
        }
        // A null audit mark counts as 0 (not submitted). A non-numeric mark makes Integer.valueOf
        // throw NumberFormatException.
        isSubmit(mBaseHolder, Integer.valueOf(info.getAudit_mark() == null ? "0" : info.getAudit_mark()));
        // Builds a new Handler on every bind. A worker thread from run sends to whichever Handler
        // the field holds when its request returns.
        recieve();
        return convertView;
    }


    /**
     * Example: after a successful submit the mark becomes 9, so the next bind shows only
     * un-submit.
     */
    private void isSubmit(BaseHolder mBaseHolder, int audit_mark) {
        // 0: not submitted, may be submitted, modified or deleted; otherwise only un-submit is shown
        mBaseHolder.ll_unSubmit.setVisibility(audit_mark == 0 ? View.GONE : View.VISIBLE);
        mBaseHolder.ll_submit.setVisibility(audit_mark == 0 ? View.VISIBLE : View.GONE);
        mBaseHolder.ll_modify.setVisibility(audit_mark == 0 ? View.VISIBLE : View.GONE);
        mBaseHolder.ll_delete.setVisibility(audit_mark == 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The tag is the row position that setClick stored on the button.
        final Integer tag = (Integer) v.getTag();
        String z_jz = list.get(tag).getZ_jz();

        // When CanNotChange returns false for the record's z_jz value, nothing further happens.
        if (!CustomDialogUtils.getInstance().CanNotChange(z_jz, context))
            return;
        // Only the user recorded in z_zxr may modify, submit, un-submit or delete. String.valueOf
        // turns a null z_zxr into "null".
        if (!String.valueOf(list.get(tag).getZ_zxr()).equals(func.getZxr_id())) {
            CustomDialogUtils.getInstance().showDialogDiy(context);
            return;
        }
        if (id == R.id.ll_modify) {
            intentActivity(tag);
        } else if (id == R.id.ll_submit) {
            // Submit and un-submit use the same endpoint. Only the message code and the audit mark
            // sent differ: 9 for submit, 0 for un-submit.
            run("AppTreatBoarControl/referAndUnReferTreat", tag, 0x0a, "正在提交…", 9);
        } else if (id == R.id.ll_unSubmit) {
            run("AppTreatBoarControl/referAndUnReferTreat", tag, 0x0c, "正在反提交…", 0);
        } else if (id == R.id.ll_delete) {
            new SweetAlertDialog(context)
                    .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.cancel();
                            // Delete uses a different endpoint for 种猪 than for every other type.
                            // The -1 tells run to send no audit_mark parameter.
                            if (resource == PigType.种猪) {
                                run("AppTreatBoarControl/deleteTreatBoar", tag, 0x0b, "正在删除…", -1);
                            } else {
                                run("deleteTreatBatch", tag, 0x0b, "正在删除…", -1);
                            }
                        }
                    }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.cancel();
                }
            }).show();

        }
    }

    private void setClick(MineOperateButton button, int postion) {
        button.setOnClickListener(this);
        button.setTag(postion);
    }

    /**
     * Builds the parameters, shows a progress dialog, then posts on a new thread so the network
     * call stays off the calling thread. Example: submitting a record whose id_key is 57 sends
     * audit_mark=9 and idks=57, while a delete sends only idkey=57. The reply comes back as a
     * Message with what set to the action code, obj set to the response text and arg1 set to the
     * row position.
     */
    private void run(final String url, final Integer position, final int what, String progressContent, final int audit_mark) {
        params.clear();
        if (audit_mark != -1)
            params.put("audit_mark", String.valueOf(audit_mark));
        // The submit endpoint takes the key as idks. Every other endpoint takes it as idkey.
        if (url.contains("referAndUnReferTreat"))
            params.put("idks", "" + list.get(position).getId_key());
        else
            params.put("idkey", "" + list.get(position).getId_key());
        dialog = new CustomProgressDialog(context, progressContent, R.anim.frame);
        dialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String request = func.sendPOSTRequest(url, params);
                Message message = Message.obtain();
                message.what = what;
                message.obj = request;
                message.arg1 = position;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Parses the response with Gson and shows its info text as a toast. Only a flag equal to
     * "true" changes data. A flag of -1 removes the row at arg1. Any other flag becomes the
     * record's new audit mark, with tvText as its display name. notifyDataSetChanged then rebinds
     * the rows, so isSubmit swaps the visible buttons.
     */
    private void handlerReturn(Message msg, int stringId, String tvText, int flag) {
        String obj = (String) msg.obj;
        MyBaseEntity cureRecordEntity = new Gson().fromJson(obj, MyBaseEntity.class);

        if (cureRecordEntity != null) {
            Toast.makeText(context, cureRecordEntity.info, Toast.LENGTH_LONG).show();
            if (cureRecordEntity.flag.equals("true")) {
                if (cureRecordEntity.flag.contains("true")) {
                    if (flag == -1)
                        list.remove(msg.arg1);
                    else {
                        list.get(msg.arg1).setAudit_mark("" + flag);
                        list.get(msg.arg1).setAudit_mark_nm(tvText);
                    }
                    notifyDataSetChanged();
                }
            }
        }

    }

    private CustomProgressDialog dialog;
    private Handler handler;

    @SuppressLint("HandlerLeak")
    private void recieve() {

        // The no-argument Handler is bound to the Looper of the thread that runs getView, so
        // handleMessage and the list changes it makes run on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The progress dialog is closed first, so it goes away on failure as well as on
                // success.
                if (dialog != null)
                    dialog.cancel();
                String obj = (String) msg.obj;
                // A null response ends here with a connection-failed toast, and the list stays as
                // it was.
                if (obj == null) {
                    Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    return;
                }

                // Each action code is mapped to the audit mark that handlerReturn stores: 0x0a
                // gives 9 (已提交), 0x0c gives 0 (未提交), and 0x0b gives -1, which removes the row.
                switch (msg.what) {
                    case 0x0a://提交
                        handlerReturn(msg, R.string.refer_string_failed, "已提交", 9);
                        break;
                    case 0x0c://反提交
                        handlerReturn(msg, R.string.unrefer_string_failed, "未提交", 0);
                        break;
                    case 0x0b://删除
                        handlerReturn(msg, R.string.delete_string_failed, "删除", -1);
                        break;
                }
            }
        };
    }

    /**
     * Opens the edit screen with open_type 2, the record and the adapter's type, using request
     * code 2. The context must be an Activity, or the cast throws ClassCastException. If the class
     * name cannot be resolved, the stack trace is printed and no screen opens.
     */
    public void intentActivity(int position) {
        try {
            final Class<?> aClass = Class.forName(modifyClass);
            Intent intent = new Intent(context, aClass);
            intent.putExtra("open_type", 2);
            intent.putExtra("modifyItem", list.get(position));
            intent.putExtra(INTENT_KEY_TYPE, resource);
            ((Activity) context).startActivityForResult(intent, 2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps one row's looked-up views so that a recycled row skips findViewById. getView stores it
     * in the row's tag.
     */
    class BaseHolder {
        public TextView tv_row_bar;
        public TextView tv_onset_date;
        public TextView tv_pig_type;
        public TextView tv_num;
        public TextView tv_treatment_date;
        public TextView tv_expected_recovery_date;
        public TextView tv_batch_num;
        public TextView tv_record_num;
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
    }
}
