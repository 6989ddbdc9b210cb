/*
 * Shows each farmer development record as a list row, with submit, unsubmit, modify and delete
 * buttons. getView fills a row, shows only the buttons that fit the record's audit mark, and sends
 * every button click to onClick. Submit, unsubmit and delete go through run, which posts the
 * request on a worker thread and hands the reply to the Handler built by recieve. handlerReturn
 * then updates or removes the bean and refreshes the list. Modify opens the record editor with the
 * bean as an extra, using startActivityForResult with request code 2, so the context must be an
 * Activity.
 */
package com.alrerel.adapter.farmermanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.FarmerDevelopmentEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter itself is the click listener for every row's buttons; each button's tag holds its
 * row position.
 */
public class FarmerDevelopSearchAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Holds the rows passed to the constructor, not a copy, so removals and audit changes made
     * here also show up in the caller's list.
     */
    private final List<FarmerDevelopmentEntity.InfoBean> list;
    private final LayoutInflater inflater;
    private final Context context;
    private final int dateLayoutId;
    /**
     * Rebuilt by recieve on every getView call; the worker thread uses whichever Handler this
     * field holds when it posts its reply.
     */
    private Handler handler;
    /**
     * Only the most recent progress dialog is kept, so a reply cancels the latest dialog shown.
     */
    private CustomProgressDialog dialog;
    /**
     * func.CLASS_NAME is used as a package prefix; the constructor appends the editor's relative
     * class name, and intentActivity loads the result by reflection.
     */
    private String modifyClass = func.CLASS_NAME;
    /**
     * Shared between calls and cleared at the start of each run.
     */
    private final Map<String, String> params = new HashMap<>();
    private final SparseArray<View> views;

    /**
     * The list is raw-typed, but every element is read as FarmerDevelopmentEntity.InfoBean, so any
     * other element type fails with ClassCastException when a row is drawn.
     */
    public FarmerDevelopSearchAdapter(Context context, int dateLayoutId, List list) {
        modifyClass += "farmermanager.FarmerNewRecordActivity";
        this.context = context;
        this.list = list;
        this.views = new SparseArray<>();
        this.dateLayoutId = dateLayoutId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

    @Override
    @NonNull
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        BaseHolder baseHolder;
        if (convertView == null) {
            // Inflating with a null parent means the layout's root layout parameters are not
            // applied.
            convertView = inflater.inflate(dateLayoutId, null);
            baseHolder = new BaseHolder();
            baseHolder.tv_farmer_name = convertView.findViewById(R.id.tv_farmer_name);
            baseHolder.tv_apply_date = convertView.findViewById(R.id.tv_apply_date);
            baseHolder.tv_farm_base = convertView.findViewById(R.id.tv_farm_base);
            baseHolder.tv_record_no = convertView.findViewById(R.id.tv_record_no);
            baseHolder.tv_contact_information = convertView.findViewById(R.id.tv_contact_information);
            baseHolder.tv_pre_scale = convertView.findViewById(R.id.tv_pre_scale);
            baseHolder.ll_submit = convertView.findViewById(R.id.ll_submit);
            baseHolder.ll_unSubmit = convertView.findViewById(R.id.ll_unSubmit);
            baseHolder.ll_modify = convertView.findViewById(R.id.ll_modify);
            baseHolder.ll_delete = convertView.findViewById(R.id.ll_delete);
            convertView.setTag(baseHolder);
        } else {
            baseHolder = (BaseHolder) convertView.getTag();
        }
        FarmerDevelopmentEntity.InfoBean infoBean = list.get(position);
        // Tags and listeners are set on every bind, not only at inflation, so a recycled row's
        // buttons always point at the current position.
        setClick(baseHolder.ll_submit, position);
        setClick(baseHolder.ll_unSubmit, position);
        setClick(baseHolder.ll_modify, position);
        setClick(baseHolder.ll_delete, position);
        baseHolder.tv_farmer_name.setText(context.getString(R.string.farmer_name) + infoBean.getZ_name());
        baseHolder.tv_apply_date.setText(context.getString(R.string.apply_date) + infoBean.getZ_date());
        baseHolder.tv_farm_base.setText(context.getString(R.string.farm_base) + infoBean.getZ_org_nm());
        baseHolder.tv_record_no.setText(context.getString(R.string.record_no) + infoBean.getZ_record_num());
        baseHolder.tv_contact_information.setText(context.getString(R.string.contact_information) + infoBean.getZ_tel());
        baseHolder.tv_pre_scale.setText(context.getString(R.string.audit_mark) + infoBean.getAudit_mark_nm());
        baseHolder.tv_pre_scale.setVisibility(View.VISIBLE);
        // A null audit mark counts as 0 (not submitted). Any value that is not an integer makes
        // Integer.valueOf throw NumberFormatException.
        isSubmit(baseHolder, Integer.valueOf(infoBean.getAudit_mark() == null ? "0" : infoBean.getAudit_mark()));
        // Rebuilding the Handler here means a reply is only handled once at least one row has been
        // drawn, which is always true before a click can happen.
        recieve();
        return convertView;
    }

    /**
     * Caches the row's views in the tag of the inflated view, so recycled rows skip findViewById.
     */
    class BaseHolder {
        public TextView tv_farmer_name;
        public TextView tv_apply_date;
        public TextView tv_farm_base;
        public TextView tv_record_no;
        public TextView tv_contact_information;
        public TextView tv_pre_scale;
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
    }

    /**
     * The Integer tag is read back in onClick to find the row.
     */
    private void setClick(MineOperateButton view, int tag) {
        view.setOnClickListener(this);
        view.setTag(tag);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each button gets its tag from setClick, so the cast holds for these four ids.
        final Integer tag = (Integer) v.getTag();
        if (id == R.id.ll_submit) {
            // Message code 10 goes with audit mark 9; recieve maps code 10 back to mark 9 with the
            // "submitted" label.
            run("yhgl/YhAdminAppNewContrl/referDevelopInfo", tag, 10, "正在提交…", 9);
        } else if (id == R.id.ll_unSubmit) {
            // Message code 12 resets the mark to 0, which puts the submit, modify and delete
            // buttons back.
            run("yhgl/YhAdminAppNewContrl/unReferDevelopInfo", tag, 12, "正在反提交…", 0);
        } else if (id == R.id.ll_modify) {
            intentActivity(tag);
        } else if (id == R.id.ll_delete) {
            // Deletion waits for the user to confirm; cancelling only closes the dialog and sends
            // nothing.
            new SweetAlertDialog(context).setTitleText(context.getString(R.string.are_sure_delete_this_record)).setConfirmText("确定").setCancelText("取消").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.cancel();
                    // Mark -1 tells run to send only id_key, and tells handlerReturn to remove the
                    // row instead of relabeling it.
                    run("yhgl/YhAdminAppNewContrl/deleteDevelopInfo", tag, 11, "正在删除…", -1);
                }
            }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.cancel();
                }
            }).show();
        }
    }

    /**
     * Shared params are cleared first so values from an earlier action are not sent again, and
     * the worker thread sends a copy. A delete (mark -1) sends only id_key. The row's bean travels
     * with the reply so the reply can find the entry again.
     */
    private void run(final String referdevelopinfo, final Integer tag, final int what, String s, final int mark) {
        params.clear();
        if (mark != -1) {
            params.put("audit_mark", String.valueOf(mark));
            params.put("z_type", "death_yh");
        }
        params.put("id_key", list.get(tag).getId_key() + "");
        // The dialog is shown before the thread starts and is cancelled in handleMessage, whatever
        // the result.
        dialog = new CustomProgressDialog(context, s, R.anim.frame);
        dialog.show();
        final FarmerDevelopmentEntity.InfoBean item = list.get(tag);
        final Map<String, String> requestParams = new HashMap<>(params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null return means the request failed; handleMessage treats it as a connection
                // failure.
                String ret = func.sendPOSTRequest(referdevelopinfo, requestParams);
                Message msg = Message.obtain();
                msg.what = what;
                msg.obj = new Object[]{ret, item};
                // arg1 carries the row position at click time, but the reply finds the row by the
                // bean in obj[1], because the position may have moved.
                msg.arg1 = tag;
                handler.sendMessage(msg);
            }
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private void recieve() {
        // Without a Looper argument the Handler binds to the thread that calls recieve, which is
        // the UI thread during getView, so handleMessage can touch views.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (dialog != null) {
                    dialog.cancel();
                }
                // obj is always a two-element array: the response text, then the bean.
                String obj = (String) ((Object[]) msg.obj)[0];
                if (obj == null) {
                    Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    return;
                }
                int what = msg.what;
                // Codes 10, 12 and 11 match the ones set in onClick; any other code is ignored
                // after the dialog closes.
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

    private void handlerReturn(Message msg, int ret, String test, int mark) {
        String obj = (String) ((Object[]) msg.obj)[0];
        // The message text is read from the parsed JSON, but success is decided below by a plain
        // substring test on the raw text.
        BaseNewEntity mineDeathEntity = new Gson().fromJson(obj, BaseNewEntity.class);
        // Any response that does not contain "true" is a failure. The server message is shown if
        // it has one; otherwise the ret string resource is shown.
        if (!obj.contains("true")) {
            if (TextUtils.isEmpty(mineDeathEntity.getMessage())) {
                Toast.makeText(context, ret, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, mineDeathEntity.getMessage(), Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (obj.contains("true")) {
            // indexOf uses equals, so it finds the bean again even if rows were added or removed
            // while the request ran. If the bean is gone, it returns -1 and nothing changes.
            int pos = list.indexOf(((Object[]) msg.obj)[1]);
            if (pos >= 0) {
                if (mark == -1) {
                    list.remove(pos);
                } else {
                    // Example: a successful submit sets audit_mark "9" and label "已提交", so the
                    // next bind shows only the unsubmit button.
                    list.get(pos).setAudit_mark(mark + "");
                    list.get(pos).setAudit_mark_nm(test);
                }
            }
            // The list is refreshed even when the bean was not found.
            notifyDataSetChanged();
            Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Mark 0 shows submit, modify and delete and hides unsubmit. Any other value, such as 9, shows
     * only unsubmit.
     */
    private void isSubmit(BaseHolder baseHolder, int parseInt) {
        baseHolder.ll_unSubmit.setVisibility(parseInt == 0 ? View.GONE : View.VISIBLE);
        baseHolder.ll_submit.setVisibility(parseInt == 0 ? View.VISIBLE : View.GONE);
        baseHolder.ll_modify.setVisibility(parseInt == 0 ? View.VISIBLE : View.GONE);
        baseHolder.ll_delete.setVisibility(parseInt == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * position indexes the list directly and must be within its range; if the editor class cannot
     * be loaded, the stack trace is printed and no screen opens.
     */
    public void intentActivity(int position) {
        Intent intent;
        try {
            Class aClass = Class.forName(modifyClass);
            intent = new Intent(context, aClass);
            intent.putExtra("open_type", 2);
            // Passing the bean as an extra requires InfoBean to be Serializable or Parcelable.
            intent.putExtra("modifyItem", list.get(position));
            ((Activity) context).startActivityForResult(intent, 2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares one callback for each of the four row buttons.
     */
    public interface OnItemClickListener {
        void onSubmitClick(View v);

        void onUnSubmitClick(View v);

        void onModifyClick(View v);

        void onDelectClick(View v);
    }

}
