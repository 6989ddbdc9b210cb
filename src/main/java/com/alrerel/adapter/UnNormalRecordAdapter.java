/*
 * Lists UnNormalRecordEntity.InfoBean records as labelled rows, each with submit, unsubmit, modify
 * and delete buttons shown according to audit_mark. A button click lands in onClick, which
 * requires CustomDialogUtils to allow the change and z_opt_id to equal func.getZxr_id. It then
 * opens the edit activity or calls run. run posts on a background thread and sends the reply as a
 * Message to the Handler built in recieve. That Handler closes the progress dialog and passes the
 * reply to handlerReturn, which rewrites or removes the entry and refreshes the list. The request
 * map, the dialog and the handler are fields shared across these calls.
 */
package com.alrerel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.UnNormalRecordEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnNormalRecordAdapter extends BaseAdapter implements View.OnClickListener {
    private final Context context;
    /**
     * Kept by reference from the constructor; handlerReturn changes and removes entries in this
     * same list, so the caller's copy changes too.
     */
    private final List<UnNormalRecordEntity.InfoBean> list;
    private final int dateLayoutId;
    private final SparseArray<View> views;
    private final LayoutInflater inflater;
    private CustomProgressDialog dialog;
    private Handler handler;
    /**
     * The constructor appends UnNormalNewRecordActivity to this prefix, and intentActivity
     * resolves the result with Class.forName.
     */
    private String modifyClass = func.CLASS_NAME;
    /**
     * A single map is reused for every request; run empties and refills it each time, before the
     * thread starts.
     */
    private final Map<String, String> params = new HashMap<>();

    /**
     * List is raw and its entries are read as UnNormalRecordEntity.InfoBean; dateLayoutId is the
     * layout each row inflates.
     */
    public UnNormalRecordAdapter(Context context, int layoutId, int dateLayoutId, List List) {
        modifyClass += "UnNormalNewRecordActivity";
        this.context = context;
        this.list = List;
        this.views = new SparseArray<>();
        this.dateLayoutId = dateLayoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);//获得 LayoutInflater 实例的方法
    }

    /**
     * Turns the reply JSON into MyBaseEntity and toasts its info in every case. The row at
     * msg.arg1 changes only when flag equals "true": a flagNum of -1 deletes the entry, and any
     * other flagNum becomes its audit_mark, with string as the shown name. For example, an
     * unsubmit reply writes audit_mark "0" with "未提交".
     */
    private void handlerReturn(Message msg, int fail_tip, String string, int flagNum) {
        String out = (String) msg.obj;
        MyBaseEntity basebean = new Gson().fromJson(out, MyBaseEntity.class);
        if (basebean != null) {
            Toast.makeText(context, basebean.info, Toast.LENGTH_LONG).show();
            if (!basebean.flag.equals("true")) {
                return;
            }
            if (!basebean.flag.contains("true")) {
                return;
            }
            if (flagNum == -1) {
                list.remove(msg.arg1);
            } else {
                list.get(msg.arg1).setAudit_mark(flagNum + "");
                list.get(msg.arg1).setAudit_mark_nm(string);
            }
            // The refresh rebinds rows: buttons follow the new audit_mark, and a deletion shifts
            // each later entry down one index.
            notifyDataSetChanged();
        }
    }


    /**
     * When i is 0, submit, modify and delete are visible and unsubmit is gone; any other value,
     * for example 9 after a submit, leaves only unsubmit.
     */
    private void isSubmit(BaseHolder holder, int i) {
        holder.ll_unSubmit.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        holder.ll_submit.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        holder.ll_modify.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        holder.ll_delete.setVisibility(i == 0 ? View.VISIBLE : View.GONE);


    }

    @SuppressLint("HandlerLeak")
    private void recieve() {
        // A fresh Handler replaces the field on each call, and run's thread posts to whichever one
        // the field holds when the request finishes.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The dialog from run is cancelled before anything else, so a failed request also
                // closes it.
                if (dialog != null) {
                    dialog.cancel();
                }
                // sendPOSTRequest returning null is reported as a connection failure and leaves
                // the list unchanged.
                if (msg.obj == null) {
                    Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    return;
                }
                int what = msg.what;
                // onClick chooses these codes through run: 10 submits and stores audit_mark 9, 12
                // unsubmits and stores 0, and 11 deletes the entry.
                if (what == 10) {
                    handlerReturn(msg, R.string.refer_string_failed, "已提交", 9);
                } else if (what == 12) {
                    handlerReturn(msg, R.string.unrefer_string_failed, "未提交", 0);
                } else if (what == 11) {
                    handlerReturn(msg, R.string.delete_string_failed, "删除", -1);
                }
            }
        };
    }

    /**
     * @param referdevelopinfo 链接
     * @param tag              index位置
     * @param msg              msg.what
     * @param progress_msg     progress  显示文案
     * @param i                参数audit_mark，-1 表示删除
     */
    private void run(final String referdevelopinfo, final Integer tag, final int msg, String progress_msg, final int i) {
        // Emptying the map first keeps a previous audit_mark out of a later delete request, which
        // sends only idks.
        params.clear();
        if (i != -1) {
            //不为-1，请求参数需要audit_mark
            //否则是删除
            params.put("audit_mark", String.valueOf(i));
        }
        // idks is read before the thread starts, while tag still indexes the clicked record.
        params.put("idks", list.get(tag).getId_key() + "");
        dialog = new CustomProgressDialog(context, progress_msg, R.anim.frame);
        dialog.show();
        new Thread(new Runnable() {
            @Override

            public void run() {

                // The request runs on the new thread; what, the reply and the row index travel
                // back in the Message.
                String out = func.sendPOSTRequest(referdevelopinfo, params);
                Message m = Message.obtain();
                m.what = msg;
                m.obj = out;
                m.arg1 = tag;
                handler.sendMessage(m);
            }
        }).start();
    }

    /**
     * The position tag is rewritten on every bind because a recycled row may now sit at another
     * position; onClick reads it back as the list index.
     */
    private void setClick(MineOperateButton view, int position) {
        view.setOnClickListener(this);
        view.setTag(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {
        BaseHolder holder;
        if (view == null) {
            // A new row is inflated without a parent, and a recycled row brings back its holder
            // from its tag.
            view = inflater.inflate(dateLayoutId, null);
            holder = new BaseHolder();
            holder.tv_pig_factory = view.findViewById(R.id.tv_pig_factory);
            holder.tv_unnormal_date = view.findViewById(R.id.tv_unnormal_date);
            holder.tv_individual_number = view.findViewById(R.id.tv_individual_number);
            holder.tv_row_bar = view.findViewById(R.id.tv_row_bar);
            holder.tv_unnormal_type = view.findViewById(R.id.tv_unnormal_type);
            holder.tv_pig_type = view.findViewById(R.id.tv_pig_type);
            holder.tv_pig_num = view.findViewById(R.id.tv_pig_num);
            holder.tv_czr = view.findViewById(R.id.tv_czr);
            holder.ll_submit = (MineOperateButton) view.findViewById(R.id.ll_submit);
            holder.ll_unSubmit = (MineOperateButton) view.findViewById(R.id.ll_unSubmit);
            holder.ll_modify = (MineOperateButton) view.findViewById(R.id.ll_modify);
            holder.ll_delete = (MineOperateButton) view.findViewById(R.id.ll_delete);
            view.setTag(holder);
        } else {
            holder = (BaseHolder) view.getTag();
        }


        //ListView实现条目点击
        UnNormalRecordEntity.InfoBean infoBean = list.get(position);

        setClick(holder.ll_submit, position);
        setClick(holder.ll_unSubmit, position);
        setClick(holder.ll_modify, position);
        setClick(holder.ll_delete, position);

        // Every text is its label plus the field value, and a null value is shown as an empty
        // string.
        holder.tv_pig_factory.setText(context.getString(R.string.pig_factory) + (infoBean.getZ_org_nm() == null ? "" : infoBean.getZ_org_nm()));
        holder.tv_unnormal_date.setText(context.getString(R.string.unnoarmal_date) + (infoBean.getZ_date() == null ? "" : infoBean.getZ_date()));
        holder.tv_individual_number.setText(context.getString(R.string.oddnum) + (infoBean.getZ_no() == null ? "" : infoBean.getZ_no()));
        holder.tv_row_bar.setText(context.getString(R.string.row_bar) + (infoBean.getZ_dorm_nm() == null ? "" : infoBean.getZ_dorm_nm()));

        holder.tv_unnormal_type.setText(context.getString(R.string.unnormal_type) + (infoBean.getZ_state_nm() == null ? "" : infoBean.getZ_state_nm()));
        holder.tv_pig_type.setText(context.getString(R.string.pig_type) + (infoBean.getZ_type_nm() == null ? "" : infoBean.getZ_type_nm()));
        holder.tv_pig_num.setText(context.getString(R.string.totalnumber) + (infoBean.getZ_number() == null ? "" : infoBean.getZ_number()));

        holder.tv_czr.setText(context.getString(R.string.czr) + (infoBean.getZ_opt_nm() != null ? infoBean.getZ_opt_nm() : ""));
        Log.e("llpppp", "getView: " + infoBean.getAudit_mark());
        // audit_mark null is read as "0"; any value that is not an integer string makes
        // Integer.valueOf throw.
        isSubmit(holder, Integer.valueOf(infoBean.getAudit_mark() == null ? "0" : infoBean.getAudit_mark()));
        // The handler is rebuilt on every bind, so messages go to the one made by the latest
        // getView call.
        recieve();
        return view;
    }

    /**
     * Starts modifyClass for a result with request code 2, passing open_type 2 and the chosen
     * record as modifyItem; context must be an Activity for the cast to work.
     */
    public void intentActivity(int position) {
        try {
            Class cls = Class.forName(modifyClass);
            Intent intent = new Intent(context, cls);
            intent.putExtra("open_type", 2);
            intent.putExtra("modifyItem", list.get(position));
            ((Activity) context).startActivityForResult(intent, 2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // The id decides which action runs below, and the position tag from setClick picks the
        // record.
        int id = view.getId();
        Integer tag = (Integer) view.getTag();
        // A modify click also reaches these checks, before its activity is started.
        String z_jz = list.get(tag).getZ_jz();
        if (!CustomDialogUtils.getInstance().CanNotChange(z_jz, context)) {//建账  不能修改 和删除
            return;
        }
        // Only the operator recorded in z_opt_id may modify, submit, unsubmit or delete. A null id becomes
        // the string "null" and never matches.
        if (!String.valueOf(list.get(tag).getZ_opt_id()).equals(func.getZxr_id())) {
            CustomDialogUtils.getInstance().showDialogDiy(context);
            return;
        }
        if (id == R.id.ll_modify) {//修改
            intentActivity(tag);
        } else if (id == R.id.ll_submit) {
            run("AppAbnormalController/referAbnormal", tag, 10, "正在提交…", 9);
        } else if (id == R.id.ll_unSubmit) {
            run("AppAbnormalController/referAbnormal", tag, 12, "正在反提交…", 0);
        } else if (id == R.id.ll_delete) {
            // Delete shows a confirmation dialog, and only its confirm button calls run; -1 tells
            // run to leave out the audit_mark parameter.
            new SweetAlertDialog(context).setTitleText(context.getString(R.string.are_sure_delete_this_record)).setConfirmText("确定").setCancelText("取消").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.cancel();
                    run("AppAbnormalController/deleteAbnormal", tag, 11, "正在删除…", -1);
                }
            }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.cancel();
                }
            }).show();
        }
    }

    /**
     * Holds the views of one row, looked up once at inflation and reused through the row's tag.
     */
    class BaseHolder {
        public TextView tv_pig_factory;
        public TextView tv_unnormal_date;
        public TextView tv_individual_number;
        public TextView tv_row_bar;
        public TextView tv_unnormal_type;
        public TextView tv_pig_type;
        public TextView tv_pig_num;

        public TextView tv_fetal_times;
        public TextView tv_back_fat;
        public TextView tv_test_days;
        public TextView tv_test_fat_stage;
        public TextView tv_czr;
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
    }
}
