/*
 * Binds grouped records for PigType.种猪, 肥猪 or 批次 to list rows, and lets the user submit,
 * sale-submit, unsubmit, edit, delete or view pictures of a record. The constructor picks three
 * server endpoint names and an edit screen class from the PigType. getView binds each row and
 * attaches listeners that depend on the row's audit mark. Each action runs func.sendPOSTRequest on
 * a new thread with the shared params map, then sends a Message to the handler field; its what
 * code names the action and its arg1 holds the row position. The handler runs on the UI thread: it
 * cancels the shared progress dialog, judges the reply by searching its text for true or false,
 * then changes the row's audit mark or removes the row and recounts its date group with count().
 */
package com.alrerel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.base.type.PigType;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.QueryPicturesActivity;
import com.alrerel.activity.SaleFZNewActivity;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.TTRecordEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps its own reference to the row list and overrides getCount, getItem and getItemId over it,
 * so the ListView sees the list's current contents after notifyDataSetChanged.
 */
public class TTRecordAdapter extends ArrayAdapter {
	private String referInt,unreferInt;//调用接口的类型
	/**
	 * Endpoint for deletion, chosen in the constructor alongside referInt and unreferInt; all
	 * three stay null for a PigType other than 种猪, 肥猪 or 批次.
	 */
	String deleteInt;
	/**
	 * Fully qualified name built from func.CLASS_NAME and loaded by reflection in intentActivity.
	 */
	private String modifyClass;//调用编辑界面的类
	/**
	 * Also decides which columns getView fills and whether plain submit sends a request.
	 */
	private PigType flagType = PigType.NOTHING;//要查询的身份标记（默认没有）
	final Context context;
	/**
	 * The same list instance the caller passed in; the delete reply removes entries from it, and
	 * count() rewrites sameDateCount on its rows.
	 */
	final List<TTRecordEntity.TTRecordItem> list;
	private final LayoutInflater inflater;
	/**
	 * Row layout inflated in getView; the constructor's resource argument only goes to the
	 * ArrayAdapter superclass.
	 */
	private final int dateLayoutId; 

	/**
	 * Set from func.sInfo on every bind and read by the two submit listeners at click time; when
	 * it is null those clicks do nothing.
	 */
	private LoginEntity userInfo;	

	public TTRecordAdapter(Context context, int resource,//上下文,layout文件
						   int textureNameResourceId,//列表项布局
						   List objects,
						   PigType flagType){
		super(context, resource, objects);
		this.context = context;
		this.list = objects;
		this.dateLayoutId = textureNameResourceId;
		this.flagType = flagType;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Each branch fills the endpoint names and edit screen for one PigType; NOTHING and any
		// other value leave them null.
		if(flagType == PigType.种猪){
			referInt = "referBoarElimi";
			unreferInt = "unReferBoarElimi";
			deleteInt = "deleteBoarElimi";
			modifyClass = func.CLASS_NAME + "TTZZNewRecordActivity";
		}else if(flagType == PigType.肥猪){
			referInt = "referFatElimi";
			unreferInt = "unReferFatElimi";
			deleteInt = "deleteFatElimi";
			modifyClass = func.CLASS_NAME + "TTFZNewRecordActivity";
		}else if(flagType == PigType.批次){
			referInt = "referBatchElimi";
			unreferInt = "unReferBatchElimi";
			deleteInt = "deleteBatchElimi";
			modifyClass = func.CLASS_NAME + "TTPCNewRecordActivity";
		}
	}

	// 统计从position开始同一日期分组的总头数
	private void count(int position){
		// Resets the head's total before summing, and the head's own z_number is included.
		// Example: flags 1,0,0,1 with z_number 3,2,5,4 give count(0) = 3+2+5 = 10, stopping at
		// index 3. A z_number that does not parse as an int makes parseInt throw
		// NumberFormatException.
		list.get(position).setSameDateCount(0);
		for (int i = position,size=list.size();i < size; i++) {
			// The i > position test lets the head itself through even though its flag is 1; the
			// next flagged row ends the group.
			if(i > position && list.get(i).getFlag() == 1)
				break;
			list.get(position).setSameDateCount(list.get(position).getSameDateCount() + Integer.parseInt(list.get(i).getZ_number()));
		}
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * The position doubles as the id, so ids shift when rows are removed.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * One map shared by every row and action; each request clears and refills it just before
	 * starting its thread, and that thread reads it when it sends.
	 */
	final Map<String, String> params = new HashMap<String, String>();
	/**
	 * Progress dialog of the latest action; any reply cancels whatever dialog this field holds at
	 * that moment.
	 */
	CustomProgressDialog dialog;
	// 获取当前的View
	@SuppressLint("HandlerLeak") 
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewCache viewCache;

		// 如果缓存convertView为空，则需要创建View
		if (convertView == null) {
			// Inflated without a parent; the ViewCache is stored as the tag, so a recycled row
			// skips the findViewById calls.
			convertView = inflater.inflate(dateLayoutId, null);
			viewCache = new ViewCache();
			viewCache.tv_pro_date = (TextView) convertView.findViewById(R.id.tv_pro_date);
			viewCache.tv_pro_count = (TextView) convertView.findViewById(R.id.tv_pro_count);
			viewCache.tv_rec_no = (TextView) convertView.findViewById(R.id.tv_rec_no);
			viewCache.tv_total_num = (TextView) convertView.findViewById(R.id.tv_total_num);
			viewCache.tv_transfer_process = (TextView) convertView.findViewById(R.id.tv_transfer_process);
			viewCache.tv_out_dorm = (TextView) convertView.findViewById(R.id.tv_out_dorm);
			viewCache.tv_in_dorm = (TextView) convertView.findViewById(R.id.tv_in_dorm);
			viewCache.tv_is_examine = (TextView) convertView.findViewById(R.id.tv_is_examine);
			viewCache.iv_pic = (ImageButton) convertView.findViewById(R.id.iv_pic);
			viewCache.ll_submit_sale = (LinearLayout) convertView.findViewById(R.id.ll_submit_sale);
			viewCache.ll_submit = (MineOperateButton) convertView.findViewById(R.id.ll_submit);
			viewCache.ll_unSubmit = (MineOperateButton) convertView.findViewById(R.id.ll_unSubmit);
			viewCache.ll_modify = (MineOperateButton) convertView.findViewById(R.id.ll_modify);
			viewCache.ll_delete = (MineOperateButton) convertView.findViewById(R.id.ll_delete);

			convertView.setTag(viewCache);
		} else {
			viewCache = (ViewCache) convertView.getTag();
		}
		
		// A new Handler is made on each bind, on the UI thread, and replaces the field. Worker
		// threads read the field when they send, so each reply goes to the latest instance; all
		// instances run the same code over the shared list.
		this.handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// The dialog is closed before the reply is examined, including a null reply from a
				// failed connection.
				if (dialog != null)dialog.cancel();
				if (msg.what == 10) {//提交
					String jsonData = (String) msg.obj;
					if (jsonData == null) {
						Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
						return;
					}
					// Success means the reply text contains true anywhere. Otherwise the reply is
					// parsed as MyBaseEntity so its info message can be shown.
					if(!jsonData.contains(String.valueOf(true))){
						Gson gson = new Gson();// 创建 Gson对象
						// Json的解析类对象
						MyBaseEntity mInfo = gson.fromJson(jsonData,
								MyBaseEntity.class);
						if (mInfo != null)
							Toast.makeText(context, mInfo.info, Toast.LENGTH_LONG).show();
					}else if(jsonData.contains(String.valueOf(true))){
						// arg1 is the row position captured when the button was clicked; mark 9
						// makes the next bind show the row as submitted, with only unsubmit.
						list.get(msg.arg1).setAudit_mark(9);
						list.get(msg.arg1).setAudit_mark_nm("已提交");
						notifyDataSetChanged();
						
						Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
					}
				} else if (msg.what == 11) {//删除
					String jsonData = (String) msg.obj;
					if (jsonData == null) {
						Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
						return;
					}
					if(!jsonData.contains(String.valueOf(true))){
						// A failed delete shows a fixed message rather than the server's info.
						Toast.makeText(context, R.string.delete_string_failed, Toast.LENGTH_LONG).show();
					}else if(jsonData.contains(String.valueOf(true))){
						// The removed row was a group head. A next row of the same group slides
						// into the same index, so it is recounted up to the next head and made
						// the new head. Nothing is recounted when the head was
						// the last row or the next row already heads its own group.
						if(list.get(msg.arg1).getFlag() == 1){
							list.remove(msg.arg1);
							// 修改下一个item
							if(msg.arg1 < list.size() && list.get(msg.arg1).getFlag() != 1){
								count(msg.arg1);
								list.get(msg.arg1).setFlag(1);
							}
						}
						else{
							list.remove(msg.arg1);
							
							// A removed non-head row always has a row before it in the same group;
							// the nearest flagged row above it is the head to recount.
							int head = msg.arg1 - 1;
							while (list.get(head).getFlag() != 1) {
								head--;
							}
							count(head);
						}
						notifyDataSetChanged();
					}
				} else if (msg.what == 12) {
					String jsonData = (String) msg.obj;
					if (jsonData == null) {
						Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
						return;
					}
					// Unlike the other replies, false is checked first, so a reply containing both
					// words counts as a failure and its info is shown; a reply with neither word
					// gets the fixed message.
					if(jsonData.contains(String.valueOf(false))){
						Gson gson = new Gson();// 创建 Gson对象
						// Json的解析类对象
						MyBaseEntity mInfo = gson.fromJson(
								jsonData, MyBaseEntity.class);
						Toast.makeText(context, mInfo.info, Toast.LENGTH_LONG).show();
					}else if(!jsonData.contains(String.valueOf(true))){
						Toast.makeText(context, "后续流程未反提交,反提交失败", Toast.LENGTH_LONG).show();
					}else if(jsonData.contains(String.valueOf(true))){
						// Mark 0 returns the row to unsubmitted, so the next bind shows submit,
						// edit and delete again.
						list.get(msg.arg1).setAudit_mark(0);
						list.get(msg.arg1).setAudit_mark_nm("未提交");
						
						notifyDataSetChanged();
						
						Toast.makeText(context, R.string.operate_data_success, Toast.LENGTH_LONG).show();
					}
				}else if (msg.what == 720) {//出售提交
					String jsonData = (String) msg.obj;
					if (jsonData == null) {
						Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
						return;
					}
					if(!jsonData.contains(String.valueOf(true))){
						// A failed sale submit shows a fixed message.
						Toast.makeText(context, R.string.refer_string_failed, Toast.LENGTH_LONG).show();
					}else if(jsonData.contains(String.valueOf(true))){
						list.get(msg.arg1).setAudit_mark(9);
						list.get(msg.arg1).setAudit_mark_nm("已提交");
						notifyDataSetChanged();
						
						// The sale screen opens only after a successful submit, and receives the
						// record, open_type 1 and the referSale endpoint name.
						Intent intent = new Intent(context,SaleFZNewActivity.class);
						intent.putExtra("fromTTFZItem", (Serializable)list.get(msg.arg1));
						intent.putExtra("open_type", 1);
						intent.putExtra("submitIntface", "referSale");
						context.startActivity(intent);
					}
				} 
			}
		};
		// Only the first row of a date group shows the date and the group total; other rows hide
		// both but still get the text set below.
		if (list.get(position).getFlag() == 1) {
			viewCache.tv_pro_date.setVisibility(View.VISIBLE);
			viewCache.tv_pro_count.setVisibility(View.VISIBLE);
		} else{
			viewCache.tv_pro_date.setVisibility(View.GONE);
			viewCache.tv_pro_count.setVisibility(View.GONE);
		}
		
		// Shows the stored sameDateCount, which count() keeps current after deletions; it is
		// visible only on head rows.
		viewCache.tv_pro_count.setText(list.get(position).getSameDateCount() + "头");
		viewCache.tv_pro_date.setText(list.get(position).getZ_die_date());
		
		// Record number column: z_one_no_nm for 种猪, z_batch_nm for 批次.
		if(flagType == PigType.种猪)
			viewCache.tv_rec_no.setText(list.get(position).getZ_one_no_nm());
		else if(flagType == PigType.批次)
			viewCache.tv_rec_no.setText(list.get(position).getZ_batch_nm());
		
		// Head count column for every type except 种猪.
		if(flagType != PigType.种猪)
			viewCache.tv_total_num.setText(String.valueOf(list.get(position).getZ_number()));
		
		// 种猪 rows read z_disuse_type_nm; other types read disuse_type_nm.
		if(flagType == PigType.种猪)
			viewCache.tv_transfer_process.setText(list.get(position).getZ_disuse_type_nm());
		else 
			viewCache.tv_transfer_process.setText(list.get(position).getDisuse_type_nm());
		
		viewCache.tv_out_dorm.setText(list.get(position).getZ_dorm_nm());
		
		// The incoming dorm is filled only for 批次.
		if(flagType == PigType.批次 ){
			viewCache.tv_in_dorm.setText(list.get(position).getZ_zr_dorm_nm());
		}
		
		viewCache.tv_is_examine.setText(list.get(position).getAudit_mark_nm());

		// Opens the picture screen for this record's vou_id.
		viewCache.iv_pic.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), QueryPicturesActivity.class);
				intent.putExtra("vou_id", list.get(position).getVou_id());
				getContext().startActivity(intent);
			}
		});

		// 提交按钮及编辑框状态控制
		userInfo = func.sInfo;
		// 是否已提交和显示的颜色
		if (list.get(position).getAudit_mark() == 0) {
			viewCache.tv_is_examine.setTextColor(Color.RED);
			viewCache.ll_unSubmit.setVisibility(View.GONE);
			
			// The sale submit button appears only when z_disuse_way is the string 2.
			if("2".equals(list.get(position).getZ_disuse_way()))//出售
				viewCache.ll_submit_sale.setVisibility(View.VISIBLE);
			else
				viewCache.ll_submit_sale.setVisibility(View.GONE);
			
			viewCache.ll_submit.setVisibility(View.VISIBLE);
			viewCache.ll_modify.setVisibility(View.VISIBLE);
			viewCache.ll_delete.setVisibility(View.VISIBLE);

			//出售提交按钮监听器
			viewCache.ll_submit_sale.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (userInfo != null) {
						// Staff id 907904 gets a refusal dialog. Otherwise the current user's zxr
						// id must equal the record's z_zxr, compared as strings.
						if (func.getEntering_staff().equals("907904")) {
							new SweetAlertDialog(context, 1)
								.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
								.show();
						} else {
							if(!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_zxr()))){
								showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
								return;
							}
							dialog = new CustomProgressDialog(context,
									"正在提交…", R.anim.frame);
							dialog.show();
							params.clear();
							
							// Same endpoint and fields as plain submit; only message code 720
							// differs, so a successful reply also opens the sale screen. Mark 9
							// matches what the handler writes on success.
							params.put("audit_mark", String.valueOf(9));
							params.put("idks", list.get(position).getVou_id());
							// The request runs off the UI thread, and the reply returns through
							// the handler with the row position in arg1.
							new Thread(new Runnable() {
								@Override
								public void run() {
									String jsonData = func
											.sendPOSTRequest(referInt, params);
									Message msg = Message.obtain();
									msg.what = 720;
									msg.obj = jsonData;
									msg.arg1 = position;
									handler.sendMessage(msg);
								}
							}).start();
						}
					}
				}
			});

			// 提交按钮监听器
			viewCache.ll_submit.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {

					if (userInfo != null) {
						if (func.getEntering_staff().equals("907904")) {
							new SweetAlertDialog(context, 1)
								.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
								.show();
						} else {
							// For 种猪 records, plain submit never sends a request; it only shows a
							// dialog.
							if(flagType == PigType.种猪){//如果是种猪淘汰记录，提交弹出对话框
								showDialogDiy(context.getString(R.string.taotai_pc_submit));
								return;
							}else if (!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_zxr()))){
								showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
								return;
							}
							
							dialog = new CustomProgressDialog(context,
									"正在提交…", R.anim.frame);
							dialog.show();
							params.clear();
							
							params.put("audit_mark", String.valueOf(9));
							params.put("idks", list.get(position).getVou_id());
							
							new Thread(new Runnable() {

								@Override
								public void run() {
									String jsonData = func
											.sendPOSTRequest(referInt, params);
									Message msg = Message.obtain();
									msg.what = 10;
									msg.obj = jsonData;
									msg.arg1 = position;
									handler.sendMessage(msg);
								}
							}).start();

						}
					}
				}
			});
			
			// 修改按钮监听器
			viewCache.ll_modify.setOnClickListener(new PickerUtils.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Edit is blocked for the same staff id; the ownership check happens
							// inside intentActivity.
							if ("907904".equals(func.getEntering_staff())) {
								new SweetAlertDialog(context, 1)
									.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
									.show();
								return;
							}
							intentActivity(position);
							// Stored in a static field on SearchManagerActivity even when
							// intentActivity returns early at its ownership check.
							SearchManagerActivity.position = position;	
						}
					});
			
			// 删除按钮监听器
			viewCache.ll_delete.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					if ("907904".equals(func.getEntering_staff())) {
						new SweetAlertDialog(context,
								1)
							.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
							.show();
						return;
					}else if (list.get(position).getZ_jz() == 1) {
						new SweetAlertDialog(context, 1)
							.setTitleText("该选项已经结账，不能删除")
							.show();
						return;
					}else if(!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_zxr()))){
						showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
						return;
					}
					
					// Deletion needs confirmation; cancelling only closes the dialog.
					new SweetAlertDialog(context)
							.setTitleText(context.getString(R.string.are_sure_delete_this_record))
							.setConfirmText("确定")
							.setCancelText("取消")
							.setConfirmClickListener(
									new SweetAlertDialog.OnSweetClickListener() {
										@Override
										public void onClick(
												SweetAlertDialog sweetAlertDialog) {
											sweetAlertDialog.cancel();
											
											// Delete sends vou_id under the key id, not idks.
											params.clear();
											params.put("id",
													list.get(position).getVou_id());

											dialog = new CustomProgressDialog(
													context, "正在删除…",
													R.anim.frame);
											dialog.show();
											new Thread(new Runnable() {
														@Override
														public void run() {
															String jsonData = func
																	.sendPOSTRequest(deleteInt,
																			params);
															Message msg = Message
																	.obtain();
															msg.what = 11;
															msg.obj = jsonData;
															msg.arg1 = position;
															handler.sendMessage(msg);
														}
													}).start();
										}
									})
							.setCancelClickListener(
									new SweetAlertDialog.OnSweetClickListener() {
										@Override
										public void onClick(
												SweetAlertDialog sweetAlertDialog) {
											sweetAlertDialog
													.cancel();
										}
									}).show();
				}
			});

		} else {
			// Submitted rows hide submit, edit, delete and sale submit, and show only unsubmit.
			viewCache.tv_is_examine.setTextColor(Color.GREEN);
			viewCache.ll_unSubmit.setVisibility(View.VISIBLE);
			viewCache.ll_submit.setVisibility(View.GONE);
			viewCache.ll_modify.setVisibility(View.GONE);
			viewCache.ll_delete.setVisibility(View.GONE);
			viewCache.ll_submit_sale.setVisibility(View.GONE);
			
			// 撤销提交的监听器
			viewCache.ll_unSubmit.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					if ("907904".equals(func.getEntering_staff())) {
						new SweetAlertDialog(context, 1)
							.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
							.show();
					} else {
						// Unsubmit is refused for z_jz equal to 1 and for records owned by another
						// user.
						if (list.get(position).getZ_jz() == 1) {
							new SweetAlertDialog(context, 1)
								.setTitleText("该选项已经结账，不能反提交")
								.show();
							return;
						}
						if(!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_zxr()))){
							showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
							return;
						}
						dialog = new CustomProgressDialog(context,
								"正在反提交…", R.anim.frame);
						dialog.show();
						params.clear();
						
						// audit_mark 0 asks the unreferInt endpoint to revert the record; the
						// handler sets the same mark on success.
						params.put("audit_mark", String.valueOf(0));
						params.put("idks",
								list.get(position).getVou_id());
						
						new Thread(new Runnable() {
							@Override
							public void run() {
								String jsonData = func
										.sendPOSTRequest(unreferInt, params);
								Message msg = Message.obtain();
								msg.what = 12;
								msg.obj = jsonData;
								msg.arg1 = position;
								handler.sendMessage(msg);
							}
						}).start();
					}
				}
			});
		}

		return convertView;
	}

	// 跳转到对应type的界面
	public void intentActivity(int position) {
		try {
			// Same ownership rule as the row buttons: only the user whose zxr id matches z_zxr may
			// open the edit screen.
			if(!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_zxr()))){
				showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
				return;
			}
			
			// The edit screen is loaded by name; if the class is missing, the exception is only
			// printed and the tap does nothing.
			Class cls = Class.forName(modifyClass);
			final Intent intent = new Intent(context, cls);

			// The edit screen receives open_type 2, the submit endpoint and the record. The
			// context must be an Activity for the cast, and the result comes back under request
			// code 2.
			intent.putExtra("open_type", 2);
			intent.putExtra("submitIntface", referInt);
			intent.putExtra("modifyItem", list.get(position));
			((Activity)context).startActivityForResult(intent, 2);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	// 自定义一个对话框
	protected void showDialogDiy(String s) {
		// Shows a dialog with the given title; used by the ownership check and the 种猪 submit
		// refusal.
		SweetAlertDialog pDialog = new SweetAlertDialog(context,
				1).setTitleText(s);
		pDialog.show();
	}
	/**
	 * Written by every getView and read by worker threads when they send.
	 */
	Handler handler;

	/**
	 * Holds a row's subviews, looked up once per inflated view and reused when the view is
	 * recycled.
	 */
	private class ViewCache {
		public TextView tv_pro_date;
		public TextView tv_pro_count;
		public TextView tv_rec_no;
		public TextView tv_total_num;
		public TextView tv_transfer_process;
		public TextView tv_in_dorm;
		public TextView tv_out_dorm;
		public TextView tv_is_examine;
		public ImageButton iv_pic;
		public LinearLayout ll_submit_sale;
		public MineOperateButton ll_submit,ll_unSubmit,ll_modify,ll_delete;
	}
}
