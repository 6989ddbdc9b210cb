/*
 * Binds a list of material outbound record beans to list rows, each showing labelled fields and
 * four operation buttons. getView fills the cached row views, tags each button with its position
 * and installs a Handler through recieve(). onClick picks an endpoint and a result code from the
 * button id and its label. run then posts the request on a worker thread and shows a progress
 * dialog. The Handler closes the dialog and hands the reply to handlerReturn, which updates or
 * removes the row's bean and refreshes the list. The view/modify button opens a record activity
 * resolved by class name.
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
import com.alrerel.bean.CollarMaterialEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener itself, so one onClick serves every button of every row; the row
 * is found again from the button's tag.
 */
public class CollarMaterialAdapter extends BaseAdapter implements View.OnClickListener{
    private final SparseArray<View> views;

    private final LayoutInflater inflater;
    private final int dateLayoutId;
    private final List<CollarMaterialEntity.InfoBean> list;
    private final Context context;
    private final Map<String,String> params = new HashMap<String, String>();
    /**
     * Replaced by a new Handler on every getView call through recieve(); a finished request posts
     * to whichever instance the field holds at that moment.
     */
    private Handler handler;
    /**
     * Starts as the package prefix from func.CLASS_NAME; the constructor appends the activity path
     * so Class.forName can resolve the full name in intentActivity.
     */
    private String modifyClass = func.CLASS_NAME;
    /**
     * Holds the progress dialog of the most recent request; the handler cancels whatever dialog
     * this field holds when any result arrives.
     */
    private CustomProgressDialog dialog;

    /**
     * textViewResourceId is the row layout inflated in getView. context is cast to Activity in
     * intentActivity, so the view/modify button works only when an Activity is passed.
     */
    public CollarMaterialAdapter(Context context, int resource, int textViewResourceId, List<CollarMaterialEntity.InfoBean> list) {
        this.modifyClass+="farmermanager.CollarMaterialNewRecordActivity";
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
        // The position is the id, so a row's id shifts when an earlier row is removed.
        return i;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        BaseHolder holder;
        // A new row is inflated and its views looked up once; the holder goes into the view's tag,
        // so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(dateLayoutId, null);
            holder = new BaseHolder();
            holder.tv_farmer_name = ((TextView) convertView.findViewById(R.id.tv_farmer_name));
            holder.tv_outbound_date = ((TextView) convertView.findViewById(R.id.tv_outbound_date));
            holder.tv_farm_base = ((TextView) convertView.findViewById(R.id.tv_farm_base));
            holder.tv_batch_num = ((TextView) convertView.findViewById(R.id.tv_batch_num));
            holder.tv_contract_no = ((TextView) convertView.findViewById(R.id.tv_contract_no));
            holder.tv_number_delivery = ((TextView) convertView.findViewById(R.id.tv_number_delivery));
            holder.tv_warehouse_name = ((TextView) convertView.findViewById(R.id.tv_warehouse_name));
            holder.tv_collar_money = ((TextView) convertView.findViewById(R.id.tv_collar_money));
            holder.tv_receive_the_goods = ((TextView) convertView.findViewById(R.id.tv_receive_the_goods));
            holder.tv_receive_the_goods_date = ((TextView) convertView.findViewById(R.id.tv_receive_the_goods_date));

            holder.ll_submit = (MineOperateButton) convertView.findViewById(R.id.ll_submit);
            holder.ll_unSubmit = (MineOperateButton) convertView.findViewById(R.id.ll_unSubmit);
            holder.ll_modify = (MineOperateButton) convertView.findViewById(R.id.ll_modify);
            holder.ll_delete = (MineOperateButton) convertView.findViewById(R.id.ll_delete);

            convertView.setTag(holder);
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        CollarMaterialEntity.InfoBean item = list.get(position);

        // Buttons are re-tagged on every bind because a recycled row may now show a different
        // record; onClick reads this position back from the tag.
        setClick(holder.ll_submit, position);
        setClick(holder.ll_unSubmit, position);
        setClick(holder.ll_modify, position);
        setClick(holder.ll_delete, position);
        // Each field is its label string plus the bean value, with null shown as empty; for
        // example, a null dorm name leaves just the farmer-name label.
        holder.tv_farmer_name.setText(context.getString(R.string.farmer_name) + (item.getZ_dorm_nm()!=null?item.getZ_dorm_nm():""));//饲养员
        holder.tv_outbound_date.setText(context.getString(R.string.outbound_date) + (item.getZ_date()!=null?item.getZ_date():""));//出库日期
        holder.tv_farm_base.setText(context.getString(R.string.farm_base) + (item.getZ_zc_nm()!=null?item.getZ_zc_nm():""));//公司项目
        holder.tv_batch_num.setText(context.getString(R.string.batch_num) + (item.getZ_batch_nm()!=null?item.getZ_batch_nm():""));//猪批次
        holder.tv_contract_no.setText(context.getString(R.string.contract_no) + (item.getZ_contract_no()!=null?item.getZ_contract_no():""));//合同编号
        holder.tv_number_delivery.setText(context.getString(R.string.number_delivery) + (item.getZ_no()!=null?item.getZ_no():""));//出库单编号
        holder.tv_warehouse_name.setText(context.getString(R.string.warehouse_name) + (item.getZ_storage_nm()!=null?item.getZ_storage_nm():""));//仓库名称

        String type = item.getZ_type();
        // z_type picks the money label: "1" gives collar_money, "2" collar_drug_money, "3"
        // return_material_money. Any other value, including null, gives an empty label, so only
        // the amount is shown.
        String indicator_type = "1".equals(type)?context.getString(R.string.collar_money):
                "2".equals(type)?context.getString(R.string.collar_drug_money):
                        "3".equals(type)?context.getString(R.string.return_material_money):"";
        holder.tv_collar_money.setText(""+indicator_type + (item.getZ_money()!=null?item.getZ_money():""));//领料/退料金额

        holder.tv_receive_the_goods.setText(context.getString(R.string.receive_the_goods) + (item.getZ_if_take_over_nm()!=null?item.getZ_if_take_over_nm():""));//是否接收
        holder.tv_receive_the_goods_date.setText(context.getString(R.string.receive_the_goods_date) + (item.getZ_take_over_date()!=null?item.getZ_take_over_date():""));//接收日期


        // A null audit mark counts as 0; a non-numeric mark makes Integer.valueOf throw
        // NumberFormatException during binding.
        int audit_mark = item.getAudit_mark() == null?0:Integer.valueOf(item.getAudit_mark());
        String is_sure = item.getIs_sure();
        setChange(holder,is_sure);

        // The Handler is created in getView, which runs on the UI thread, so request results are
        // handled on that thread.
        recieve();
        return convertView;
    }

    /**
     * Audit mark 0 shows submit, modify and delete and hides unsubmit; any other mark shows only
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
        // Opens the record activity with open_type 2 and the row bean as modifyItem, and forwards
        // key_temporary as given. Request code 2 returns the result to the host activity. If the
        // class name cannot be resolved, the stack trace is printed and nothing opens.
        try {
            Class<?> navigatePurpose = Class.forName(modifyClass);
            Intent intent = new Intent(context, navigatePurpose);
            intent.putExtra("open_type",2);//2：修改
            intent.putExtra("modifyItem",list.get(temp));//传递修改项
            intent.putExtra("key_temporary",key_temporary);
            ((Activity)context).startActivityForResult(intent,2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels follow is_sure: "1" gives the confirmed text; anything else, null included, gives
     * R.string.conform, which onClick matches to start a confirmation. The modify button reads
     * R.string.check, and unsubmit and delete stay hidden.
     */
    private void setChange(BaseHolder holder,String is_sure){
        holder.ll_submit.getTv_mine().setText("1".equals(is_sure) ? "已确认" : context.getString(R.string.conform));//确认或已确认
        holder.ll_modify.getTv_mine().setText(context.getString(R.string.check));//查看
        holder.ll_unSubmit.setVisibility(View.GONE);//隐藏
        holder.ll_delete.setVisibility(View.GONE);
    }

    /**
     * temp is the row position from the button tag and what is the result code the handler
     * branches on. mark is the audit mark to send, with -1 sending none. Tip is the progress text
     * and also marks a confirmation when it equals R.string.conform.
     */
    private void run(final String referdevelopinfo, final Integer temp, final int what, String Tip, final int mark){
        // params is a shared field. It is cleared and refilled for each request, and the worker
        // thread reads a copy of it.
        params.clear();
        if(mark != -1) params.put("audit_mark", String.valueOf(mark));

        // Only the confirm action sends the current user's id and name.
        if(context.getString(R.string.conform).equals(Tip)){
            params.put("userId", func.getEntering_staff());
            params.put("userName", func.getEntering_staff_name());
            params.put("id_key",list.get(temp).getId_key()+"");
        }

        // Every action sends the row's id_key.
        params.put("id_key",list.get(temp).getId_key()+"");

        // The dialog is shown before the worker starts and cancelled by the handler on every
        // outcome, a connection failure included.
        dialog = new CustomProgressDialog(context, Tip, R.anim.frame);
        dialog.show();

        // The bean is captured now so handlerReturn can look the row up with list.indexOf instead
        // of trusting a position that may have shifted.
        final CollarMaterialEntity.InfoBean item = list.get(temp);
        final Map<String,String> requestParams = new HashMap<String, String>(params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The POST runs off the UI thread; a null reply is treated by the handler as a
                // connection failure.
                String str = func.sendPOSTRequest(referdevelopinfo, requestParams);
                Message msg = Message.obtain();//提交、反提交、删除、确认
                msg.what = what;
                msg.obj = new Object[]{str, item};
                // arg1 carries the row position captured at click time; handlerReturn finds the
                // row by its bean.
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
                // The dialog closes first, so it never stays open whatever the reply is.
                if(dialog != null) dialog.cancel();
                String str = (String) ((Object[]) msg.obj)[0];
                if (str == null) {
                    Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    return;
                }
                // Result codes: 10 (submit) stores mark 9 with its name, 12 (unsubmit) stores mark
                // 0, 11 (delete) removes the row, and 13 (confirm) sets is_sure. Any other code
                // only closes the dialog.
                if (msg.what == 10) handlerReturn(msg,R.string.refer_string_failed,"已提交",9);//提交
                else if(msg.what == 12) handlerReturn(msg,R.string.unrefer_string_failed,"未提交",0);//反提交
                else if(msg.what == 11) handlerReturn(msg,R.string.delete_string_failed,"删除",-1);//删除
                else if(msg.what == 13) handlerReturn(msg,R.string.confirm_string_failed,"已确认",13);//确认
            }
        };
    }

    /**
     * Success means the reply text contains "true" anywhere; otherwise the tips string is shown
     * and the list is untouched. On success, mark -1 removes the bean and 13 sets is_sure to "1".
     * Any other mark is stored as text with mark_nm as its name, so submit stores "9". If the bean
     * is no longer in the list, nothing changes but the success toast still shows.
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
                // The refresh rebinds rows, so the new labels show and every button is re-tagged
                // with its current position.
                notifyDataSetChanged();
                Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the four MineOperateButtons wired by setClick route clicks here.
        final MineOperateButton btn = (MineOperateButton) view;
        int id = view.getId();
        final Integer temp = (Integer) view.getTag();//记录点击位置
        if(id == R.id.ll_submit){//提交
            // The submit button's label picks the action: the conform text starts a confirmation
            // (code 13, mark 9) and the submit text starts a submit (code 10). The confirmed label
            // matches neither, so that button does nothing on a confirmed row.
            if(context.getString(R.string.conform).equals(btn.getTv_mine().getText())){//确认
                run("yhgl/YhAdminAppNewContrl/updateGoodOutSure",temp,13,context.getString(R.string.conform),9);
            }else if("提交".equals(btn.getTv_mine().getText())){//提交
                run("yhgl/YhMaterialAppController/referMaterialInfo",temp,10,"正在提交…",9);
            }
        }else if(id == R.id.ll_unSubmit){//反提交
            // Unsubmit sends audit mark 0.
            run("yhgl/YhMaterialAppController/unReferMaterialInfo",temp,12,"正在反提交…",0);
        }else if(id == R.id.ll_modify){//查看或修改
            // A view label passes "查看" as key_temporary; any other label passes an empty string.
            if("查看".equals(btn.getTv_mine().getText())){
                intentActivity(temp,"查看");
            }else{
                intentActivity(temp,"");
            }
        }else if(id == R.id.ll_delete){//删除
            // Deletion asks first; only the confirm button runs the delete request, which sends no
            // audit_mark.
            new SweetAlertDialog(context)
                    .setTitleText(context.getString(R.string.are_sure_delete_this_record))//确定删除此条记录吗
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.cancel();
                            run("yhgl/YhMaterialAppController/deleteMaterialInfo",temp,11,"正在删除…",-1);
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
     * Caches one row's views and is stored as that row's tag.
     */
    class BaseHolder{
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
        public TextView tv_farmer_name;
        public TextView tv_outbound_date;
        public TextView tv_farm_base;
        public TextView tv_batch_num;
        public TextView tv_contract_no;
        public TextView tv_number_delivery;
        public TextView tv_warehouse_name;
        public TextView tv_collar_money;
        public TextView tv_receive_the_goods;
        public TextView tv_receive_the_goods_date;
    }
}
