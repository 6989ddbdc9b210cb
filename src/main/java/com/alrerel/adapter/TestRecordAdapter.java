/*
 * Lists TestRecordEntity.InfoBean records as labelled rows, each with submit, unsubmit, modify and
 * delete buttons chosen by the record's audit_mark. A click reaches onClick, which checks through
 * CustomDialogUtils that the record may change and that its z_entering_staff matches
 * func.getZxr_id. It then either opens the edit activity or calls run. run posts to the server on
 * a new thread and sends the reply to the Handler made in recieve. That Handler closes the
 * progress dialog and passes the reply to handlerReturn, which updates or removes the entry and
 * refreshes the list. The params map and the dialog and handler fields are shared by these steps.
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

import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.TestRecordEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestRecordAdapter extends BaseAdapter implements View.OnClickListener {
    private final Context context;
    /**
     * The caller's list is held by reference; handlerReturn edits and removes its entries in
     * place, so the caller sees the same changes.
     */
    private final List<TestRecordEntity.InfoBean> list;
    private final int dateLayoutId;
    private final SparseArray<View> views;
    private final LayoutInflater inflater;
    private CustomProgressDialog dialog;
    private Handler handler;
    /**
     * Class-name prefix; the constructor appends TestNewRecordActivity, and intentActivity loads
     * the full name by reflection.
     */
    private String modifyClass = func.CLASS_NAME;
    /**
     * One map reused by every request; run clears and refills it before it starts each thread.
     */
    private final Map<String, String> params = new HashMap<>();

    /**
     * The raw List is read as a list of TestRecordEntity.InfoBean, and dateLayoutId is the row
     * layout that getView inflates.
     */
    public TestRecordAdapter(Context context, int layoutId, int dateLayoutId, List List) {
        modifyClass += "TestNewRecordActivity";
        this.context = context;
        this.list = List;
        this.views = new SparseArray<>();
        this.dateLayoutId = dateLayoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);//获得 LayoutInflater 实例的方法
    }

    /**
     * Parses the JSON reply as MyBaseEntity and always toasts its info text. Only when flag is
     * "true" does it change the entry at msg.arg1: flagNum -1 removes it, and any other value is
     * stored as audit_mark, with string as its display name. For example, a submit reply stores
     * audit_mark "9" with "已提交".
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

            // Refreshing rebinds the rows, so a new audit_mark swaps the buttons, and after a
            // removal each later row moves up one index.
            notifyDataSetChanged();
        }
    }

    /**
     * An i of 0 shows submit, modify and delete and hides unsubmit; any other value, such as 9
     * after a submit, shows only unsubmit.
     */
    private void isSubmit(BaseHolder holder, int i) {
        holder.ll_unSubmit.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        holder.ll_submit.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        holder.ll_modify.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        holder.ll_delete.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("HandlerLeak")
    private void recieve() {
        // Each call replaces the handler field, so run's thread sends to whichever Handler is
        // stored there when the request ends.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The progress dialog opened by run is closed before the reply is checked, so it
                // closes on every outcome.
                if (dialog != null) {
                    dialog.cancel();
                }
                // A null body from sendPOSTRequest is shown as a connection failure and leaves the
                // list unchanged.
                if (msg.obj == null) {
                    Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    return;
                }
                int what = msg.what;
                // The what codes come from onClick through run: 10 is submit and stores audit_mark
                // 9, 12 is unsubmit and stores 0, and 11 is delete and removes the entry.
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
        // Clearing the map drops an audit_mark left by an earlier call, so a delete sends only
        // idks.
        params.clear();
        if (i != -1) {
            //不为-1，请求参数需要audit_mark
            //否则是删除
            params.put("audit_mark", String.valueOf(i));
        }
        // The key is read on the calling thread, before the request starts, while tag still
        // indexes this record.
        params.put("idks", list.get(tag).getId_key() + "");
        dialog = new CustomProgressDialog(context, progress_msg, R.anim.frame);
        dialog.show();
        new Thread(new Runnable() {
            @Override

            public void run() {

                // The POST runs off the main thread; the Message carries the reply, the what code
                // and the row index back to the Handler.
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
     * Every bind rewrites the position tag, because recycled rows come back at new positions;
     * onClick reads the tag as the record index.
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
            // A new row is inflated with no parent; a recycled view brings its holder back through
            // its tag.
            view = inflater.inflate(dateLayoutId, null);
            holder = new BaseHolder();
            holder.tv_pig_factory = view.findViewById(R.id.tv_pig_factory);
            holder.tv_test_fat_date = view.findViewById(R.id.tv_test_fat_date);
            holder.tv_individual_number = view.findViewById(R.id.tv_individual_number);
            holder.tv_row_bar = view.findViewById(R.id.tv_row_bar);
            holder.tv_fetal_times = view.findViewById(R.id.tv_fetal_times);
            holder.tv_back_fat = view.findViewById(R.id.tv_back_fat);
            holder.tv_test_days = view.findViewById(R.id.tv_test_days);
            holder.tv_test_fat_stage = view.findViewById(R.id.tv_test_fat_stage);
            holder.ll_submit = view.findViewById(R.id.ll_submit);
            holder.ll_unSubmit = view.findViewById(R.id.ll_unSubmit);
            holder.ll_modify = view.findViewById(R.id.ll_modify);
            holder.ll_delete = view.findViewById(R.id.ll_delete);
            view.setTag(holder);
        } else {
            holder = (BaseHolder) view.getTag();
        }


        //ListView实现条目点击
        TestRecordEntity.InfoBean infoBean = list.get(position);

        setClick(holder.ll_submit, position);
        setClick(holder.ll_unSubmit, position);
        setClick(holder.ll_modify, position);
        setClick(holder.ll_delete, position);

        // Each field shows its label followed by the value; a null value shows as an empty string.
        holder.tv_pig_factory.setText(context.getString(R.string.pig_factory) + (infoBean.getZ_org_nm() == null ? "" : infoBean.getZ_org_nm()));
        holder.tv_test_fat_date.setText(context.getString(R.string.test_fat_date) + (infoBean.getZ_date() == null ? "" : infoBean.getZ_date()));
        holder.tv_individual_number.setText(context.getString(R.string.individual_number) + (infoBean.getZ_one_no() == null ? "" : infoBean.getZ_one_no()));
        holder.tv_row_bar.setText(context.getString(R.string.row_bar) + (infoBean.getZ_dorm_nm() == null ? "" : infoBean.getZ_dorm_nm()));
        holder.tv_fetal_times.setText(context.getString(R.string.fetal_times) + (infoBean.getZ_birth_num() == null ? "" : infoBean.getZ_birth_num()));
        holder.tv_back_fat.setText(context.getString(R.string.back_fat) + (infoBean.getZ_backfat() == null ? "" : infoBean.getZ_backfat()));
        holder.tv_test_days.setText(context.getString(R.string.test_days) + (infoBean.getZ_day() == null ? "" : infoBean.getZ_day()));
        holder.tv_test_fat_stage.setText(context.getString(R.string.test_fat_stage) + (infoBean.getZ_backfat_stage_nm() != null ? infoBean.getZ_backfat_stage_nm() : ""));
        // A null audit_mark counts as "0"; text that is not an integer makes Integer.valueOf
        // throw.
        isSubmit(holder, Integer.valueOf(infoBean.getAudit_mark() == null ? "0" : infoBean.getAudit_mark()));
        // This runs on every bind, so the Handler in use is the one made by the latest getView
        // call.
        recieve();
        return view;
    }

    /**
     * Starts the class in modifyClass for a result with request code 2, passing open_type 2 and
     * the record as modifyItem; the cast needs context to be an Activity.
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
        // The view id picks the action below, and the tag set in setClick picks the record.
        int id = view.getId();
        Integer tag = (Integer) view.getTag();
        // Every button, modify included, passes through both checks below before acting.
        String z_jz = list.get(tag).getZ_jz();
        if (!CustomDialogUtils.getInstance().CanNotChange(z_jz, context)) {//建账  不能修改 和删除
            return;
        }
        // Only the staff who entered the record may submit, unsubmit, modify or delete it. String.valueOf
        // turns a null id into "null", which fails the match.
        if (!String.valueOf(list.get(tag).getZ_entering_staff()).equals(func.getZxr_id())) {
            CustomDialogUtils.getInstance().showDialogDiy(context);
            return;
        }
        if (id == R.id.ll_modify) {//修改
            intentActivity(tag);
        } else if (id == R.id.ll_submit) {
            run("AppBackFatController/referBackfat", tag, 10, "正在提交…", 9);
        } else if (id == R.id.ll_unSubmit) {
            run("AppBackFatController/referBackfat", tag, 12, "正在反提交…", 0);
        } else if (id == R.id.ll_delete) {
            // Delete asks for confirmation first, and only the confirm button sends the request;
            // -1 makes run leave out audit_mark.
            new SweetAlertDialog(context).setTitleText(context.getString(R.string.are_sure_delete_this_record)).setConfirmText("确定").setCancelText("取消").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.cancel();
                    run("AppBackFatController/deleteBackfat", tag, 11, "正在删除…", -1);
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
     * Holds one row's views, found once when the row is inflated and kept in the row's tag.
     */
    class BaseHolder {
        public TextView tv_pig_factory;
        public TextView tv_test_fat_date;
        public TextView tv_individual_number;
        public TextView tv_row_bar;
        public TextView tv_fetal_times;
        public TextView tv_back_fat;
        public TextView tv_test_days;
        public TextView tv_test_fat_stage;
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
    }
}
