/*
 * Binds a list of GatherRecordEntity.GatherRecordItem rows to a row layout and lets the user
 * submit, unsubmit, modify or delete each record from its row. getView reuses row views through
 * ViewCache, fills the text fields, and shows either the submit, modify and delete buttons (audit
 * mark "0") or only the unsubmit button (any other mark). Each button checks that func.getZxr_id()
 * matches the record's entering staff before acting. Submit, unsubmit and delete post the shared
 * params map to a named server interface on a worker thread. The reply returns to the handler as a
 * Message whose what code (10, 11 or 12) selects how the row is updated, and the same handler
 * cancels the progress dialog that the click opened.
 */
package com.alrerel.adapter;

import android.annotation.SuppressLint;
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

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.bean.GatherRecordEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("HandlerLeak")
public class GatherRecordAdapter extends ArrayAdapter {
    /**
     * Row layout inflated by getView; it comes from the constructor's textViewResourceId argument,
     * while the resource argument goes only to the superclass.
     */
    private final int dateLayoutId;
    /**
     * Backing rows, shared with the superclass; the handler changes entries in place or removes
     * them and then calls notifyDataSetChanged.
     */
    final List<GatherRecordEntity.GatherRecordItem> list;
    /**
     * Interface names passed to func.sendPOSTRequest; referInt is also handed to the modify screen
     * as the "submitIntface" extra.
     */
    final String deleteInt;
    private final String referInt;
    final Context context;
    /**
     * Replaced on every getView call; a worker thread reads this field only when its request
     * finishes, so the reply goes to whichever handler was created last.
     */
    Handler handler;
    private final String unreferInt;
    private final LayoutInflater inflater;
    /**
     * Progress dialog from the most recent click; every handler reply cancels whatever dialog this
     * field holds at that moment.
     */
    CustomProgressDialog dialog;
    /**
     * One map reused by every request: each click clears and refills it just before starting its
     * thread.
     */
    final Map<String ,String> params = new HashMap<>();
    private  LoginEntity userInfo;
    /**
     * The constructor appends an activity name to this prefix, and intentActivity loads the
     * resulting name with Class.forName.
     */
    private String modifyClass = func.CLASS_NAME;

    public GatherRecordAdapter(Context context, int resource, int textViewResourceId,
                               List list) {
        // The raw list is stored as a list of GatherRecordItem, so callers must pass items of that
        // type or the getters used in getView fail with a ClassCastException.
        super(context, resource, list);
        this.context = context;
        this.list = list;
        this.dateLayoutId = textViewResourceId;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The three interface names are fixed here rather than passed in.
        this.referInt = "referGather";
        this.unreferInt = "unReferGather";
        this.deleteInt = "deleteGather";
        modifyClass =modifyClass+ "NewCaiJingActivity" ;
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
        // The id is the position itself, so ids shift when the handler removes a row.
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewCache viewCache;
        // A new row view is inflated and its child views are looked up once, then stored as the
        // tag; a recycled view takes the same lookups back from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(dateLayoutId, null);
            viewCache = new ViewCache();
            // 获得单条布局
            viewCache.tv_pro_date = convertView
                    .findViewById(R.id.tv_pro_date);
            viewCache.cj_search_one_no = convertView
                    .findViewById(R.id.cj_search_one_no);
            viewCache.cj_search_pig_type = convertView
                    .findViewById(R.id.cj_search_pig_type);
            viewCache.cj_search_dorm = convertView
                    .findViewById(R.id.cj_search_dorm);
            viewCache.cj_search_activity = convertView
                    .findViewById(R.id.cj_search_activity);
            viewCache.cj_search_vol = convertView
                    .findViewById(R.id.cj_search_vol);
            viewCache.cj_search_midu = convertView
                    .findViewById(R.id.cj_search_midu);
            viewCache.cj_search_audit = convertView
                    .findViewById(R.id.cj_search_audit);
            viewCache.ll_submit = convertView.findViewById(R.id.ll_submit);
            viewCache.ll_unSubmit = convertView.findViewById(R.id.ll_unSubmit);
            viewCache.ll_modify = convertView.findViewById(R.id.ll_modify);
            viewCache.ll_delete = convertView.findViewById(R.id.ll_delete);
            convertView.setTag(viewCache);
        } else {
            viewCache = (ViewCache) convertView.getTag();
        }
        // Created on the thread that calls getView, so handleMessage runs on the UI thread, where
        // touching list and views is allowed.
        handler =new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The dialog is closed first, for every reply, so a failure or a missing response
                // never leaves it spinning.
                if(dialog != null){
                    dialog.cancel();
                }
                // Submit reply: a null result shows the connection toast; a result without "true"
                // counts as failure; otherwise the row at msg.arg1 gets audit mark "9", so the
                // next bind shows only the unsubmit button.
                if (msg.what == 10) {
                    //提交
                    String result = (String) msg.obj;
                    if(result==null){
                        Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    }else if(!result.contains("true")){
                        Toast.makeText(context, R.string.refer_string_failed, Toast.LENGTH_LONG).show();
                    }else if(result.contains("true")){
                        list.get(msg.arg1).setAudit_mark("9");
                        list.get(msg.arg1).setAudit_mark_nm("已提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
                    }
                }
                //msg.what == 11  删除
                if (msg.what == 11) {
                    String result = (String) msg.obj;
                    if(result==null){
                        Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    }else if(!result.contains("true")){
                        Toast.makeText(context, R.string.delete_string_failed, Toast.LENGTH_LONG).show();
                    }else if(result.contains("true")){
                        if("1".equals(list.get(msg.arg1).getFlag())){
                            list.remove(msg.arg1);
                           if(msg.arg1<list.size()) {
                               list.get(msg.arg1).setFlag("1");
                           }
                        }else{
                            list.remove(msg.arg1);
                        }
                        notifyDataSetChanged();
                    }
                }
                //msg.what == 12 反提交
                else if (msg.what == 12) {
                    String result = (String) msg.obj;
                    if(result==null){
                        Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    }else if(result.contains("false")){
                        Toast.makeText(context, R.string.unrefer_string_failed, Toast.LENGTH_LONG).show();
                    }else if(result.contains("true")){
                        list.get(msg.arg1).setAudit_mark("0");
                        list.get(msg.arg1).setAudit_mark_nm("未提交");
                        notifyDataSetChanged();
                        Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(context, "后续流程未反提交,反提交失败", Toast.LENGTH_LONG).show();
                    }

                }

            }
        };
        // Both branches are needed because a recycled view may still show the header from an
        // earlier row.
        if("1".equals(list.get(position).getFlag())){
            viewCache.tv_pro_date.setVisibility(View.VISIBLE);
        }else{
            viewCache.tv_pro_date.setVisibility(View.GONE);
        }

        viewCache.tv_pro_date.setText(list.get(position).getZ_gather_date());
        viewCache.cj_search_one_no.setText(list.get(position)
                .getZ_one_no());
        viewCache.cj_search_dorm.setText(
               list.get(position).getZ_dorm_nm());
        // Appending "" turns the value into text whatever its type; a null reference would appear
        // as the word null.
        viewCache.cj_search_activity.setText(list.get(position)
                .getZ_activity() + "");
        viewCache.cj_search_vol.setText(
                list.get(position).getZ_bulk() + "");
        // The density text is set when the value is non-empty, and cleared otherwise.
        if(!TextUtils.isEmpty(list.get(position).getZ_fzps())){
            viewCache.cj_search_midu.setText(
                    list.get(position).getZ_fzps());
        } else {
            viewCache.cj_search_midu.setText("");
        }


        viewCache.cj_search_audit.setText(list.get(position)
                .getAudit_mark_nm());
        // Only "0" gives the red label; any other value, null included, gives the green one.
        if ("0".equals(list.get(position).getZ_qualified())) {
            viewCache.cj_search_pig_type.setText("不合格");
            viewCache.cj_search_pig_type.setTextColor(Color.RED);
        } else {
            viewCache.cj_search_pig_type.setText("合格");
            viewCache.cj_search_pig_type
                    .setTextColor(Color.GREEN);
        }
        userInfo = func.sInfo;
        // Audit mark "0" is the editable state; every other mark, such as the "9" set after
        // submit, leaves only the unsubmit button. Listeners are set again on each bind because
        // the view may be recycled from another position.
        if ("0".equals(list.get(position).getAudit_mark())) {
            viewCache.cj_search_audit.setTextColor(Color.RED);
            viewCache.ll_unSubmit.setVisibility(View.GONE);
            viewCache.ll_submit.setVisibility(View.VISIBLE);
            viewCache.ll_modify.setVisibility(View.VISIBLE);
            viewCache.ll_delete.setVisibility(View.VISIBLE);
            viewCache.ll_submit
                    .setOnClickListener(
                            new PickerUtils.OnClickListener() {
                                @Override
                                public void onClick(
                                        View view) {
                                    // The entering staff id goes through String.valueOf so that
                                    // numeric or null values compare as text; getZxr_id() itself
                                    // must not be null, since equals is called on it.
                                    if (!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_entering_staff()))) {
                                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                                    } else {
                                        // The dialog is assigned and shown before the thread
                                        // starts, so the handler has something to cancel when the
                                        // reply arrives.
                                        dialog = new CustomProgressDialog(context,
                                                "正在提交…",
                                                R.anim.frame);
                                        dialog.show();
                                        params.clear();
                                        params.put("audit_mark", String.valueOf(9));
                                        params.put("idks", list.get(position).getId_key() + "");
                                        // The request runs off the UI thread; the captured
                                        // position travels back in arg1 so the handler knows which
                                        // row to update.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                String result = func.sendPOSTRequest(referInt, params);
                                                Message msg = Message.obtain();
                                                msg.what = 10;
                                                msg.obj = result;
                                                msg.arg1=position;
                                                handler.sendMessage(msg);
                                            }
                                        }).start();
                                    }
                                }
                            });
            viewCache.ll_modify
                    .setOnClickListener(
                            new PickerUtils.OnClickListener() {
                                @Override
                                public void onClick(
                                        View view) {
                                    // intentActivity performs its own staff check;
                                    // SearchManagerActivity.position is set afterwards whether or
                                    // not that check passed.
                                    intentActivity(position);
                                    SearchManagerActivity.position = position;

                                }
                            });
            viewCache.ll_delete
                    .setOnClickListener(
                            new PickerUtils.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A record with z_jz "1" is refused before the staff check
                                    // runs.
                                    if ("1".equals(list.get(position).getZ_jz())) {
                                        new SweetAlertDialog(context, 1)
                                                                .setTitleText("该选项已经结账，不能删除")
                                                                .show();

                                    }else
                                    if (!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_entering_staff()))) {
                                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                                    } else {
                                        // Nothing is sent until the user presses the confirm
                                        // button of this dialog.
                                        new SweetAlertDialog(context)
                                                .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                                                .setConfirmText("确定")
                                                .setCancelText("取消")
                                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        sweetAlertDialog.cancel();
                                                        params.clear();
                                                        params.put("idks", list.get(position).getId_key() + "");
                                                        // The delete request also carries the record's audit
                                                        // mark as it is at the moment of confirmation.
                                                        params.put("audit_mark", list.get(position).getAudit_mark() + "");
                                                        dialog = new CustomProgressDialog(context,
                                                                "正在删除…",
                                                                R.anim.frame);
                                                        dialog.show();
                                                        new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                String result = func.sendPOSTRequest(deleteInt, params);
                                                                Message msg = Message.obtain();
                                                                msg.what = 11;
                                                                msg.obj = result;
                                                                msg.arg1=position;
                                                                handler.sendMessage(msg);
                                                            }
                                                        }).start();
                                                    }
                                                })
                                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        sweetAlertDialog.cancel();
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            });
        } else {
            // Any non-"0" mark: green status, with submit, modify and delete hidden.
            viewCache.cj_search_audit.setTextColor(Color.GREEN);
            viewCache.ll_unSubmit.setVisibility(View.VISIBLE);
            viewCache.ll_submit.setVisibility(View.GONE);
            viewCache.ll_modify.setVisibility(View.GONE);
            viewCache.ll_delete.setVisibility(View.GONE);
            viewCache.ll_unSubmit
                    .setOnClickListener(
                            new PickerUtils.OnClickListener() {
                                @Override
                                public void onClick(
                                        View view) {
                                    // As with delete, z_jz "1" blocks the action before the staff
                                    // check.
                                    if ("1".equals(list.get(position).getZ_jz())) {
                                        showDialogDiy("该选项已经结账，不能反提交");

                                    }else
                                    if (!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_entering_staff()))) {
                                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                                    } else {
                                        dialog = new CustomProgressDialog(context,
                                                "正在反提交…",
                                                R.anim.frame);
                                        dialog.show();
                                        params.clear();
                                        // Audit mark 0 is sent, matching the value the handler
                                        // writes into the row on success.
                                        params.put("audit_mark", String.valueOf(0));
                                        params.put("idks", list.get(position).getId_key() + "");
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                String result = func.sendPOSTRequest(unreferInt, params);
                                                Message msg = Message.obtain();
                                                msg.what = 12;
                                                msg.obj = result;
                                                msg.arg1=position;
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
     * 采精修改按钮，跳转采精Activity
     */
    public void intentActivity(int position) {
        // Opens the edit screen loaded by reflection, with open_type 2, the submit interface name
        // and the selected item. Passing the item as an extra requires it to be Serializable or
        // Parcelable, and context must be an Activity or the cast throws. The activity receives
        // the outcome through request code 2. A ClassNotFoundException is only printed, so nothing
        // visible happens.
        try {
            if (!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_entering_staff()))) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            } else {
                Class<?> clz = Class.forName(modifyClass);
                Intent intent = new Intent(context, clz);
                // 2 为修改
                intent.putExtra("open_type", 2);
                intent.putExtra("submitIntface", referInt);
                intent.putExtra("modifyItem", list.get(position));
                ((Activity) context)
                        .startActivityForResult(intent, 2);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an alert dialog of type 1 whose title is the given message; it uses the superclass's
     * context, which is the one passed to the constructor.
     */
    protected void showDialogDiy(String error) {
        new SweetAlertDialog(getContext(), 1)
                .setTitleText(error)
                .show();
    }

    /**
     * Same dialog, with a fixed suffix appended to the given field text.
     */
    protected void showDialogMust(String error) {
        new SweetAlertDialog(getContext(), 1).setTitleText(error + "不能为空").show();
    }

    /**
     * Holds a row's child views so that binding a recycled view skips findViewById.
     */
    private class ViewCache {
        public TextView tv_pro_date;
        public TextView cj_search_one_no;
        public TextView cj_search_pig_type;
        public TextView cj_search_dorm;
        public TextView cj_search_activity;
        public TextView cj_search_vol;
        public TextView cj_search_midu;
        public TextView cj_search_audit;
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
    }
}
