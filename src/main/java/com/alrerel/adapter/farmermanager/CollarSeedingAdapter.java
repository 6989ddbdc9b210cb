/*
 * Binds a list of seedling collection record beans to list rows, showing labelled fields and four
 * operation buttons per row. getView fills the cached row views, tags each button with its
 * position and installs a Handler through recieve(). A button click picks an endpoint and a result
 * code, and run posts the request on a worker thread behind a progress dialog. The Handler closes
 * the dialog and passes the reply to handlerReturn, which removes the bean, marks it confirmed or
 * sets its audit mark, then refreshes. The view/modify button opens a record activity resolved by
 * class name.
 */
package com.alrerel.adapter.farmermanager;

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
import androidx.annotation.StringRes;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.CollarSeelingEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One onClick serves every row's buttons; each button's tag carries its row position.
 */
public class CollarSeedingAdapter extends BaseAdapter implements View.OnClickListener{
    private final SparseArray<View> views;

    private final LayoutInflater inflater;
    private final int dateLayoutId;
    private final List<CollarSeelingEntity.InfoBean> list;
    private final Context context;
    private final Map<String,String> params = new HashMap<String, String>();
    /**
     * Reassigned on each getView call; a finished request sends to whichever Handler the field
     * holds when it completes.
     */
    private Handler handler;
    /**
     * The constructor appends the activity path to this prefix so intentActivity can resolve it
     * with Class.forName.
     */
    private String modifyClass = func.CLASS_NAME;
    private CustomProgressDialog dialog;
    /**
     * Extra key for the view/modify flag; it is public, so other classes can read the extra by the
     * same name.
     */
    public static final String KEY_TEMPORARY = "key_temporary";

    /**
     * context must be an Activity for intentActivity's cast to succeed; textViewResourceId is the
     * row layout inflated in getView.
     */
    public CollarSeedingAdapter(Context context, int resource, int textViewResourceId, List<CollarSeelingEntity.InfoBean> list) {
        this.modifyClass+="farmermanager.CollarSeedingNewRecordActivity";
        this.context = context;
        this.list = list;
        this.views = new SparseArray<View>();
        this.dateLayoutId = textViewResourceId;
        this.inflater = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE));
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
        // The id is the position, so ids shift after a removal.
        return i;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        BaseHolder holder;
        // The first bind inflates the row and caches its views in a holder kept in the tag; later
        // binds reuse it.
        if (convertView == null) {
            convertView = inflater.inflate(dateLayoutId, null);
            holder = new BaseHolder();
            holder.tv_farmer_name = ((TextView) convertView.findViewById(R.id.tv_farmer_name));
            holder.tv_collar_seeding_date = ((TextView) convertView.findViewById(R.id.tv_collar_seeding_date));
            holder.tv_farm_base = ((TextView) convertView.findViewById(R.id.tv_farm_base));
            holder.tv_batch_num = ((TextView) convertView.findViewById(R.id.tv_batch_num));
            holder.tv_contract_no = ((TextView) convertView.findViewById(R.id.tv_contract_no));
            holder.tv_provide_pig_factory = ((TextView) convertView.findViewById(R.id.tv_provide_pig_factory));
            holder.tv_is_collar_seeding = ((TextView) convertView.findViewById(R.id.tv_is_collar_seeding));

            holder.ll_submit = (MineOperateButton) convertView.findViewById(R.id.ll_submit);
            holder.ll_unSubmit = (MineOperateButton) convertView.findViewById(R.id.ll_unSubmit);
            holder.ll_modify = (MineOperateButton) convertView.findViewById(R.id.ll_modify);
            holder.ll_delete = (MineOperateButton) convertView.findViewById(R.id.ll_delete);

            convertView.setTag(holder);
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        CollarSeelingEntity.InfoBean item = list.get(position);

        // Re-tagged on every bind because a recycled row may show another record now.
        setClick(holder.ll_submit, position);
        setClick(holder.ll_unSubmit, position);
        setClick(holder.ll_modify, position);
        setClick(holder.ll_delete, position);
        // Values are concatenated directly after each label, so a null bean field shows as the
        // text "null".
        holder.tv_farmer_name.setText(context.getString(R.string.farmer_name) + item.getZ_dorm_nm());//饲养员
        holder.tv_collar_seeding_date.setText(context.getString(R.string.collar_seeding_date) + item.getZ_date());//领种日期
        holder.tv_farm_base.setText(context.getString(R.string.farm_base) + item.getZ_org_nm());//公司项目
        holder.tv_batch_num.setText(context.getString(R.string.batch_num) + item.getZ_batch_nm());//猪批次
        holder.tv_contract_no.setText(context.getString(R.string.contract_no) + item.getZ_contract_no());//合同号
        holder.tv_provide_pig_factory.setText(context.getString(R.string.provide_pig_factory) + item.getZ_seedling_zc_nm());//供种猪场
        holder.tv_is_collar_seeding.setText(context.getString(R.string.is_collar_seeding) + item.getZ_collar_seedling_nm());//是否领种


        // A null audit mark counts as 0; a non-numeric mark makes Integer.valueOf throw during
        // binding.
        int audit_mark = item.getAudit_mark() == null?0:Integer.valueOf(item.getAudit_mark());
        String is_sure = item.getIs_sure();
        setChange(holder,is_sure);

        // getView runs on the UI thread, so the new Handler delivers results there.
        recieve();
        return convertView;
    }

    /**
     * Mark 0 shows submit, modify and delete and hides unsubmit; any other mark shows only
     * unsubmit.
     */
    private void isSubmit(BaseHolder holder,int audit_mark){
        holder.ll_unSubmit.setVisibility(audit_mark == 0?View.GONE:View.VISIBLE);//反提交：==0?gone:visible
        holder.ll_submit.setVisibility(audit_mark == 0?View.VISIBLE:View.GONE);//提交：==0?visible:gone
        holder.ll_modify.setVisibility(audit_mark == 0?View.VISIBLE:View.GONE);//修改：==0?visible:gone
        holder.ll_delete.setVisibility(audit_mark == 0?View.VISIBLE:View.GONE);//删除：==0?visible:gone
    }

    private void setClick(MineOperateButton btn,int position){
        btn.setOnClickListener(this);
        btn.setTag(position);
    }

    //跳转
    public void intentActivity(int temp,String key_temporary){
        // Opens the record activity with open_type 2, the row bean as modifyItem and the given
        // flag under KEY_TEMPORARY, using request code 2. An unresolved class name only prints the
        // stack trace.
        try {
            Class<?> navigatePurpose = Class.forName(modifyClass);
            Intent intent = new Intent(context, navigatePurpose);
            intent.putExtra("open_type",2);//2：修改
            intent.putExtra("modifyItem",list.get(temp));//传递修改项
            intent.putExtra(KEY_TEMPORARY,key_temporary);
            ((Activity)context).startActivityForResult(intent,2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * is_sure "1" gives the confirmed label; anything else gives the confirm label. Confirmation
     * in onClick matches the button text against R.string.conform. Unsubmit and delete are hidden.
     */
    private void setChange(BaseHolder holder,String is_sure){
        holder.ll_submit.getTv_mine().setText("1".equals(is_sure) ? "已确认" : "确认");//确认或已确认
        holder.ll_modify.getTv_mine().setText("查看");//查看
        holder.ll_unSubmit.setVisibility(View.GONE);//隐藏
        holder.ll_delete.setVisibility(View.GONE);
    }

    /**
     * temp is the tagged row position, what the result code, Tip the progress text. When Tip
     * equals the confirm label, the current user's id and name are added.
     */
    private void run(final String referdevelopinfo, final Integer temp, final int what, String Tip, final int mark){
        // params is a shared field, cleared per request; the worker thread reads a copy. mark -1
        // (delete) omits audit_mark.
        params.clear();
        if(mark != -1) params.put("audit_mark", String.valueOf(mark));
        // Every action sends the row's id_key.
        params.put("id_key",list.get(temp).getId_key()+"");

        if(Tip.equals("确认")){
            params.put("userId", func.getEntering_staff());
            params.put("userName", func.getEntering_staff_name());
            params.put("id_key",list.get(temp).getId_key()+"");
        }

        // Shown before the worker starts; the handler cancels it on every outcome.
        dialog = new CustomProgressDialog(context, Tip, R.anim.frame);
        dialog.show();
        // Captured so handlerReturn finds the row with list.indexOf even if positions change
        // before the reply.
        final CollarSeelingEntity.InfoBean item = list.get(temp);
        final Map<String,String> requestParams = new HashMap<String, String>(params);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread; a null reply means the handler shows connect_failed and
                // does nothing else.
                String str = func.sendPOSTRequest(referdevelopinfo, requestParams);
                Message msg = Message.obtain();//提交、反提交、删除、确认
                msg.what = what;
                msg.obj = new Object[]{str, item};
                // arg1 holds the position captured at click time; the row is looked up by its bean.
                msg.arg1 = temp;
                handler.sendMessage(msg);
            }
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private void recieve() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Cancelled first, so the dialog closes whatever the reply is.
                if(dialog != null) dialog.cancel();
                String str = (String) ((Object[]) msg.obj)[0];
                if (str == null) {
                    Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    return;
                }
                // Codes: 10 submit stores mark 9, 12 unsubmit stores mark 0, 11 delete removes the
                // row, 13 confirm sets is_sure. Other codes only close the dialog.
                if (msg.what == 10) handlerReturn(msg,R.string.refer_string_failed,"已提交",9);//提交
                else if(msg.what == 12) handlerReturn(msg,R.string.unrefer_string_failed,"未提交",0);//反提交
                else if(msg.what == 11) handlerReturn(msg,R.string.delete_string_failed,"删除",-1);//删除
                else if(msg.what == 13) handlerReturn(msg,R.string.confirm_string_failed,"已确认",13);//确认
            }
        };
    }

    /**
     * Success is any reply containing "true"; otherwise tips is shown. On success, -1 removes the
     * bean and 13 sets is_sure to "1". Other marks are stored as text with mark_nm, so unsubmit
     * stores "0". A bean no longer in the list is left alone, but the success toast still shows.
     */
    private void handlerReturn(Message msg, @StringRes int tips, String mark_nm, int mark){
        String str = (String) ((Object[]) msg.obj)[0];
        if(!str.contains("true")) {
            Toast.makeText(context, tips, Toast.LENGTH_LONG).show();
        }else{
            if(str.contains("true")) {
                int pos = list.indexOf(((Object[]) msg.obj)[1]);
                if(pos >= 0) {
                    if(mark == -1) list.remove(pos);
                    else if(mark == 13) list.get(pos).setIs_sure("1");
                    else {
                        list.get(pos).setAudit_mark(mark + "");
                        list.get(pos).setAudit_mark_nm(mark_nm);
                    }
                }
                // Rebinding re-tags the buttons with current positions and shows the new labels.
                notifyDataSetChanged();
                Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only buttons wired by setClick reach this listener.
        final MineOperateButton btn = (MineOperateButton) view;
        int id = view.getId();
        final Integer temp = (Integer) view.getTag();//记录点击位置
        if(id == R.id.ll_submit){//提交
            // Confirm text starts a confirmation (code 13, mark 9) with Tip "确认", which makes run
            // add the user fields. The submit text starts a submit (code 10). Any other label does
            // nothing.
            if(context.getString(R.string.conform).equals(btn.getTv_mine().getText())){//确认
                run("yhgl/YhAdminAppNewContrl/updatePigOutSure",temp,13,"确认",9);
            }else if(btn.getTv_mine().getText().equals("提交")){//提交
                run("yhgl/YhPigLetOutAppController/referPigLetOutInfo",temp,10,"正在提交…",9);
            }
        }else if(id == R.id.ll_unSubmit){//反提交
            // Unsubmit sends audit mark 0.
            run("yhgl/YhPigLetOutAppController/unReferPigLetOutInfo",temp,12,"正在反提交…",0);
        }else if(id == R.id.ll_modify){//查看或修改
            // A view label passes "查看" under KEY_TEMPORARY; any other label passes an empty
            // string.
            if(btn.getTv_mine().getText().equals("查看")){
                intentActivity(temp,"查看");
            }else{
                intentActivity(temp,"");
            }
        }else if(id == R.id.ll_delete){//删除
            // Deletion runs only after the dialog's confirm button and sends no audit_mark.
            new SweetAlertDialog(context)
                    .setTitleText(context.getString(R.string.are_sure_delete_this_record))//确定删除此条记录吗
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.cancel();
                            run("yhgl/YhPigLetOutAppController/deletePigLetOutInfo",temp,11,"正在删除…",-1);
                        }
                    })
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.cancel();
                        }
                    }).show();
        }
    }

    /**
     * Holds one row's views; it is kept as the row view's tag.
     */
    class BaseHolder{
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
        public TextView tv_farmer_name;
        public TextView tv_collar_seeding_date;
        public TextView tv_farm_base;
        public TextView tv_batch_num;
        public TextView tv_contract_no;
        public TextView tv_provide_pig_factory;
        public TextView tv_is_collar_seeding;
    }
}
