/*
 * Shows follow records with a round default avatar, a title, an info line and a follow switch, and
 * toggles the follow state on the server when the switch is tapped. A tap posts addFollow or
 * deleteFollow on a new thread. The post carries the org id, the row's id key and the flag given
 * to the constructor, and Gson parses the JSON reply into MyBaseEntity. The reply returns to the
 * UI thread through the Handler field, with what=10 for add and what=11 for delete. When the reply
 * flag is "true", the row's follow_tag is updated and the list is redrawn. The click and the
 * handler share the dialog field.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.follow_item;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class newFollowAdapter extends ArrayAdapter {

    private LayoutInflater layoutInflater = null;
    /**
     * Holds the most recent progress dialog; the handler cancels whichever dialog this field holds
     * when a reply arrives.
     */
    private CustomProgressDialog dialog;
    private final List<follow_item.follow_item_t> items;
    private final Context ctx;
    /**
     * Handler is reassigned on every getView, and a worker thread sends to the instance the field
     * holds when its request finishes; every instance runs the same code over the shared items,
     * dialog and ctx.
     */
    private Handler mHandler,Handler;
    /**
     * Sent as z_id_type in both requests; the constructor replaces the default "1" with its
     * argument.
     */
    private String flag = "1";

    /**
     * The raw List is expected to hold follow_item_t elements.
     */
    public newFollowAdapter(final Context context, final int textViewResourceId, final List items,String flag) {
        super(context, textViewResourceId, items);
        this.layoutInflater = LayoutInflater.from(context);
        this.items = items;
        ctx = context;
        this.flag = flag;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(final int position) {
        return items.get(position);
    }

    public long getItemId(final int position) {
        return position;
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = this.layoutInflater.inflate(R.layout.follow_record_item, null);
            holder = new ViewHolder();
            holder.iv_head = (SelectableRoundedImageView) convertView.findViewById(R.id.iv_head);
            holder.iv_head.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.iv_head.setOval(true);
            holder.tv_title = (TextView)convertView.findViewById(R.id.tv_title);
            holder.tv_info = (TextView)convertView.findViewById(R.id.tv_info);
            holder.tv_follow = (TextView)convertView.findViewById(R.id.tv_follow);
            convertView.setTag(holder);

        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The clicked row's position travels in msg.arg1, since this handler is shared by all rows
        Handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The dialog is closed before the reply is checked, so it closes on success, on
                // failure and on a null reply alike.
                if (dialog != null) {
                    dialog.cancel();
                }
                // An add reply: on success follow_tag becomes "1", and the redraw turns the switch
                // on.
                if (msg.what == 10) {
                    MyBaseEntity baseEntity = (MyBaseEntity) msg.obj;
                    // A null entity, for example when Gson is given a null or empty reply, shows
                    // follow_failed instead of the server message.
                    if (baseEntity != null) {
                        Toast.makeText(ctx, baseEntity.info, Toast.LENGTH_LONG).show();
                        // Only the exact string "true" counts as success; the server's info text
                        // is shown either way.
                        if ("true".equals(baseEntity.flag)) {
                            items.get(msg.arg1).setFollow_tag("1");
                            notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(ctx, R.string.follow_failed, Toast.LENGTH_LONG).show();
                    }
                }else if(msg.what == 11){
                    MyBaseEntity baseEntity = (MyBaseEntity) msg.obj;
                    if (baseEntity != null) {
                        Toast.makeText(ctx, baseEntity.info, Toast.LENGTH_LONG).show();
                        if ("true".equals(baseEntity.flag)) {
                            items.get(msg.arg1).setFollow_tag("0");
                            notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(ctx, R.string.follow_failed, Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
        holder.iv_head.setImageResource(R.drawable.default_img);

        holder.tv_title.setText(items.get(position).getTitle());
        holder.tv_info.setText(items.get(position).getInfo());
        // A null or empty follow_tag is treated like "0", meaning not followed; the view tag
        // mirrors this state so the click listener can read it without rereading the item.
        if ("0".equals(items.get(position).getFollow_tag()) || TextUtils.isEmpty(items.get(position).getFollow_tag())){
            holder.tv_follow.setTag("0");
            holder.tv_follow.setBackgroundResource(R.drawable.switch_off_green);
        }else {
            holder.tv_follow.setTag("1");
            holder.tv_follow.setBackgroundResource(R.drawable.switch_on_green);
        }

        holder.tv_follow.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "0" means the row is not followed yet, so the tap adds a follow; any other
                // tag removes it.
                if ("0".equals(holder.tv_follow.getTag())){//添加关注
                    // For this fixed staff id only the test_account Toast is shown, and no request
                    // is sent.
                    if(func.getEntering_staff().equals("907904")){
                        Toast.makeText(ctx, R.string.test_account, Toast.LENGTH_LONG).show();
                        return;
                    }
                    dialog = new CustomProgressDialog(ctx, "请稍候…", R.anim.frame);
                    dialog.show();
                    // The network call runs on its own thread so the UI thread is not blocked;
                    // position is captured from this bind.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String,String> params = new HashMap<String,String>();
                            params.put("z_my_id",func.getZ_org_id());
                            params.put("z_follow_id",items.get(position).getId_key());
                            params.put("z_id_type",flag);
                            String jsonString = func.sendPOSTRequest("addFollow", params);
                            // The parsed entity may be null; it is passed to the handler
                            // unchecked, and the handler deals with null.
                            MyBaseEntity baseEntity = func.getGson().fromJson(jsonString, MyBaseEntity.class);
                            Message message = Message.obtain();
                            message.what = 10;
                            message.arg1 = position;
                            message.obj = baseEntity;
                            // Queues the message on the handler's looper, so handleMessage runs on
                            // the UI thread.
                            Handler.sendMessage(message);
                        }
                    }).start();
                }else { //取消关注
                    // The same fixed-id check guards removal, so that account can neither add nor
                    // remove follows.
                    if(func.getEntering_staff().equals("907904")){
                        Toast.makeText(ctx, R.string.test_account, Toast.LENGTH_LONG).show();
                        return;
                    }
                    dialog = new CustomProgressDialog(ctx, "请稍候…", R.anim.frame);
                    dialog.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String,String> params = new HashMap<String,String>();
                            params.put("z_my_id",func.getZ_org_id());
                            params.put("z_follow_id",items.get(position).getId_key());
                            params.put("z_id_type",flag);
                            String jsonString = func.sendPOSTRequest("deleteFollow", params);
                            MyBaseEntity baseEntity = func.getGson().fromJson(jsonString, MyBaseEntity.class);
                            Message message = Message.obtain();
                            message.what = 11;
                            message.arg1 = position;
                            message.obj = baseEntity;
                            Handler.sendMessage(message);
                        }
                    }).start();
                }
            }
        });

        return convertView;
    }

    private static class ViewHolder {
        private TextView tv_title;
        private TextView tv_info;
        private SelectableRoundedImageView iv_head;
        private TextView tv_follow;
    }
}
