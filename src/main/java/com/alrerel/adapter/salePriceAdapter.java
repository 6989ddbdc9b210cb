/*
 * Lists sale-price rows with organisation, sale name, amount, an enabled or not-enabled label and
 * a "price 元/measure" line, and gives each row an edit button and a delete button. Edit puts the
 * row and its position in a Bundle and starts EditSalePriceActivity for a result, so the hosting
 * context must be an Activity. Delete asks for confirmation, shows a progress dialog and posts the
 * row's id_key to "deleteSalePrice" on a worker thread. The parsed reply and the row then come
 * back through the Handler field on the UI thread, and a "true" flag removes the row from the list
 * and decrements func.start_index.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.saleprice_item;
import com.alrerel.factory.EditSalePriceActivity;
import com.alrerel.method.func;
import com.google.gson.JsonParseException;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 销售价格适配器：销售价格
 * 
 * @ClassName: salePriceAdapter
 */
public class salePriceAdapter extends ArrayAdapter {
	private Context ctx;
	private LoginEntity userInfo;
	/**
	 * Replaced on every getView call; the delete thread sends through whichever handler this field
	 * holds when its request returns.
	 */
	private Handler Handler;
	/**
	 * Shared by all rows: set when a delete starts and cancelled when its reply is handled.
	 */
	private CustomProgressDialog dialog;
	/**
	 * The hosting Activity should match on this code when it receives the edit result.
	 */
	public static final int REQUEST_CODE = 201;
	
	private static final int RESULT_OK = -1;   //操作成功
	
	/**
	 * The same list object is also passed to ArrayAdapter; removals are made on it directly, and
	 * getCount reads its size.
	 */
	private final List<saleprice_item.saleprice_item_t> items;
	
	private LayoutInflater layoutInflater = null;
	
	private static class ViewHolder {
		private TextView item1,item2,item3,item4,tv_price;
	}

	/**
	 * The objects are stored without a type check, so a list of the wrong element type fails only
	 * when getView reads from it.
	 */
	public salePriceAdapter(Context context, int textViewResourceId,
			List objects) {
		super(context, textViewResourceId, objects);
		layoutInflater = LayoutInflater.from(context);
        this.items = objects;
        this.ctx = context; 
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Rows are inflated once and then recycled, and the holder in the tag saves the
		// findViewById lookups on later binds.
		if (null == convertView) {

			convertView = layoutInflater.inflate(R.layout.saleprice_record_item,
					null);
			holder = new ViewHolder();
			holder.item1 = (TextView) convertView.findViewById(R.id.item1);
			holder.item2 = (TextView) convertView.findViewById(R.id.item2);
			holder.item3 = (TextView) convertView.findViewById(R.id.item3);
			holder.item4 = (TextView) convertView.findViewById(R.id.item4);
			holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}
		// Built without a Looper argument, so it uses the looper of the thread running getView,
		// the UI thread; handleMessage can therefore touch dialogs, views and the list.
		Handler = new Handler() {
    		@Override
    		public void handleMessage(Message msg) {
    			// The progress dialog is closed before any outcome is shown, whether the delete
    			// worked or not.
    			if(dialog != null) dialog.cancel();
    			if (msg.what == 10) {
    				Object[] data = (Object[]) msg.obj;
    				MyBaseEntity msg_obj = (MyBaseEntity) data[0];
        			// msg_obj is null when the reply could not be parsed, and that case shows the
        			// delete_failed string instead of a server message.
        			if (msg_obj != null) {
        				CustomDialogUtils.getInstance().CostomDialog(ctx,msg_obj.info);
        				if ("true".equals(msg_obj.flag)) {
        					// obj also carries the deleted row itself
        					items.remove(data[1]);
        					func.start_index--;
        					notifyDataSetChanged();
        				}
        			} 
        			else {
        				CustomDialogUtils.getInstance().CostomDialog(ctx,R.string.delete_failed);
        			}
    			}
    		};
    	};
		holder.item1.setText(items.get(position).getZ_org_nm());
		holder.item2.setText(items.get(position).getZ_sale_name());
		holder.item4.setText(items.get(position).getZ_amount());
		// Only the exact string "0" shows 未启用; any other value, null included, shows 已启用.
		if("0".equals(items.get(position).getZ_use_tag())){
			holder.item3.setText("未启用");
		}else{
			holder.item3.setText("已启用");
		}
		
		// For example price "12.5" and measure "kg" give "12.5  元/kg".
		holder.tv_price.setText(items.get(position).getZ_price()+"  元/"+items.get(position).getZ_measure());
		//编辑
		Button btn_edit = (Button)convertView.findViewById(R.id.btn_edit);
		userInfo = func.sInfo;
		btn_edit.setOnClickListener(new PickerUtils.OnClickListener(){
			@Override
			public void onClick(View v) { // 跳到编辑界面
				
				// For this fixed entering-staff value the edit is refused with the test-count
				// dialog and nothing is started.
				if("907904".equals(func.getEntering_staff())) {
					CustomDialogUtils.getInstance().CostomDialogTestCount(ctx);
					return;
				}
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putInt("position", position);
				// The cast needs saleprice_item_t to be Serializable, or the click throws
				// ClassCastException.
				bundle.putSerializable("salePriceVO", (Serializable) items.get(position));
				intent.putExtras(bundle);
				((Activity)ctx).setResult(RESULT_OK, intent);
				// ctx must be an Activity for this cast and the startActivityForResult call that
				// follows.
				intent.setClass(ctx,
						EditSalePriceActivity.class);
				((Activity)ctx).startActivityForResult(intent, REQUEST_CODE);
			}
		});
		//删除
		Button btn_del = (Button)convertView.findViewById(R.id.btn_del);
		btn_del.setOnClickListener(new PickerUtils.OnClickListener(){
			@Override
			public void onClick(View v) {
			
				new AlertDialog.Builder(ctx).setTitle("删除提示框")
				.setMessage("确认删除?")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
	        	@Override
	        	public void onClick(DialogInterface di, int which) 
	        	{
	        		// The same staff check runs after confirmation, so for that value no progress
	        		// dialog is shown and no request is sent.
	        		if("907904".equals(func.getEntering_staff())) {
						CustomDialogUtils.getInstance().CostomDialogTestCount(ctx);
						return;
					}
	        		dialog=new CustomProgressDialog(ctx, "正在删除…", R.anim.frame);
		    		dialog.show();
	        		// The row object is captured here, and the Handler removes it by equality
	        		// rather than by position, so the right row goes even if positions shift
	        		// before the reply arrives.
	        		final saleprice_item.saleprice_item_t item = items.get(position);
	        		new Thread(new Runnable() {
	    				@Override
	    				public void run() {
	    					String id_key = item.getId_key();   
	    					Map<String, String> params = new HashMap<String, String>();
	    					params.put("id_key", id_key);
	    					// Runs off the UI thread because the call returns the response body
	    					// directly and so waits for the server.
	    					String res = func.sendPOSTRequest("deleteSalePrice",params);
	    					MyBaseEntity user = null;
	    					// A JsonParseException leaves user null, which the Handler reports as
	    					// a failed delete.
	    					try {
	    						user = func.getGson().fromJson(res,
	    							MyBaseEntity.class);
	    					} catch (JsonParseException e) {
	    						user = null;
	    					}
	    					Message msg = Message.obtain();
	    					msg.what = 10;
	    					// The position travels in arg1, but the Handler reads only msg.obj.
	    					msg.arg1 = position;
	    					msg.obj = new Object[]{user, item};
	    					Handler.sendMessage(msg);
	    				}
	    			}).start();
	        	}
	        	})
				.setNegativeButton("取消", null)
				.show();
			}
		});
		return convertView;
		
	
}
}
