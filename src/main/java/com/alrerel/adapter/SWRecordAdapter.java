/*
 * Shows records grouped by date, where a row with flag 1 heads its group and carries the summed
 * count of that group, and lets the user submit, withdraw, edit or delete each record. getView
 * binds a row and wires its buttons. Each request button runs permission checks, fills the shared
 * params map and posts it to one of three endpoint names on a background thread. The reply reaches
 * the Handler with what 10, 11 or 12 and the row position in arg1; the Handler changes or removes
 * the list item, recomputes group totals through count and calls notifyDataSetChanged. Editing
 * instead opens an activity that is looked up by class name and chosen from the pig type given to
 * the constructor.
 */
package com.alrerel.adapter;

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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.base.type.PigType;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.QueryPicturesActivity;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.SWRecordEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SWRecordAdapter extends ArrayAdapter {

	final Context context;
	private final LayoutInflater inflater;
	/**
	 * The same list is handed to ArrayAdapter through super. The Handler removes items from it, so
	 * row positions shift after a delete.
	 */
	final List<SWRecordEntity.SWRecordItem> list;
	private final int dateLayoutId;
	/**
	 * Progress dialog of the latest request; the Handler cancels it on every reply.
	 */
	CustomProgressDialog dialog;
	/**
	 * Replaced on each getView call. Worker threads read this field only when they finish, so
	 * replies go to whichever Handler was created last, which uses only adapter state.
	 */
	Handler handler;
	private LoginEntity userInfo;
	/**
	 * One map reused by every request: each click clears it and puts the keys for its endpoint
	 * before starting the thread that posts it.
	 */
	final Map<String, String> params = new HashMap<String, String>();
	private final String unreferInt;
	/**
	 * Starts as func.CLASS_NAME. The constructor appends an activity name for three pig types, and
	 * any other type leaves the bare prefix for Class.forName in intentActivity.
	 */
	private String modifyClass = func.CLASS_NAME;
	private PigType flagType = PigType.NOTHING;
	private final String referInt;
    final String deleteInt;

	/**
	 * flagType selects both the edit activity and which record-number field getView shows.
	 */
	public SWRecordAdapter(Context context, int textViewResourceId, int dateLayoutId,
						   List list, PigType flagType) {
		super(context, textViewResourceId, list);
		this.context=context;
		this.list = list;
		this.dateLayoutId = dateLayoutId;
		this.flagType = flagType;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		//提交
		referInt="dieRecordRefer";
		//反提交
		unreferInt="dieRecordUnrefer";
		//删除
        deleteInt="dieRecordDelete";
		
		if(flagType==PigType.种猪) {
			modifyClass += "DeathZZNewRecordActivity";
		}else if(flagType == PigType.肥猪) {
			modifyClass += "DeathFZNewRecordActivity";
		}else if(flagType == PigType.批次) {
			modifyClass += "DeathPCNewRecordActivity";
		}
	}

	/**
	 * Resets the head row's total, then adds z_number of the row at arg1 and of every following row
	 * up to the next group head. For example, rows 2, 3 and 4 in group 2 with "3", "5" and "1" give 9. An
	 * empty z_number stops the loop and leaves a partial total. A non-numeric value throws
	 * NumberFormatException.
	 */
	private void count(int arg1) {
		list.get(arg1).setSameDateCount(0);
		for(int i = arg1; i <list.size(); i++) {
			if(i > arg1 && list.get(i).getFlag() == 1) {
				return;
			}
			if(TextUtils.isEmpty(list.get(i).getZ_number())) {
				return;
			}
			list.get(arg1).setSameDateCount(list.get(arg1).getSameDateCount() + Integer.parseInt(list.get(i).getZ_number()));
		}
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

    /**
     * Holds the looked-up child views so a recycled row skips findViewById; it is stored as the
     * row's tag.
     */
    private class ViewCache {
        public TextView tv_pro_date;
        public TextView tv_pro_count;
        public TextView tv_rec_no;
        public TextView tv_total_num;
        public TextView tv_transfer_process;
        public TextView tv_out_dorm;
        public TextView tv_in_dorm;
        public TextView tv_is_examine;
        public TextView tv_rl;
        public ImageButton iv_pic;
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;
    }
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewCache viewCache;
		if (convertView == null) {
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
            viewCache.tv_rl = (TextView) convertView.findViewById(R.id.tv_rl);
			viewCache.iv_pic = (ImageButton) convertView.findViewById(R.id.iv_pic);
			viewCache.ll_submit=(MineOperateButton)convertView.findViewById(R.id.ll_submit);
			viewCache.ll_unSubmit=(MineOperateButton)convertView.findViewById(R.id.ll_unSubmit);
			viewCache.ll_modify=(MineOperateButton)convertView.findViewById(R.id.ll_modify);
			viewCache.ll_delete=(MineOperateButton)convertView.findViewById(R.id.ll_delete);
			convertView.setTag(viewCache);
		} else {
			viewCache = (ViewCache) convertView.getTag();
		}

		// 处理提交(10)、删除(11)、反提交(12)的请求结果
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Every reply closes the progress dialog first, including a failed one.
				if(dialog != null)
					dialog.cancel();
				if (msg.what == 10) {
					String message = (String) msg.obj;
					// A null reply means the request got no answer, so only the connection-failed
					// text is shown.
					if (message == null) {
						Toast.makeText(context, R.string.connect_failed,
								Toast.LENGTH_LONG).show();
					} else if (!message.contains("true")) {
						Gson gson = new Gson();
						MyBaseEntity myBaseEntity = gson.fromJson(message,
								MyBaseEntity.class);
						Toast.makeText(context, myBaseEntity.info,
								Toast.LENGTH_LONG).show();
					} else if (message.contains("true")) {
						// Marks the row as submitted locally with audit mark 9, so the next bind
						// shows it green with only the withdraw button; nothing is reloaded from
						// the server.
						list.get(msg.arg1).setAudit_mark(9);
						list.get(msg.arg1).setAudit_mark_nm("已提交");
						notifyDataSetChanged();
						Toast.makeText(context, R.string.operate_data_success,
								Toast.LENGTH_LONG).show();
					}
				}
				if (msg.what == 11) {
					String message = (String) msg.obj;
					if (message == null) {
						Toast.makeText(context, R.string.connect_failed,
								Toast.LENGTH_LONG).show();
					}else if (!message.contains("true")) {
						Toast.makeText(context, R.string.delete_string_failed,
								Toast.LENGTH_LONG).show();
					} else if (message.contains("true")) {
						// Removing a head row makes the next row the new head: its total is
						// recounted from itself and it gets flag 1, unless the removed row was
						// last. Example: [H0, a, H2] with H0 deleted leaves [a, H2], and a becomes
						// head with its own z_number as total.
						if(list.get(msg.arg1).getFlag() == 1) {
							list.remove(msg.arg1);
							if(msg.arg1 < list.size()) {
								count(msg.arg1);
								list.get(msg.arg1).setFlag(1);
							}
						}else{
							// For a non-head row, walks back from the previous index to the
							// nearest head and recounts that group. Example: [H "3", a "5", b "1"]
							// with a deleted gives [H, b], and H's total becomes 3 + 1 = 4.
							list.remove(msg.arg1);
							int head = msg.arg1 - 1;
							while (list.get(head).getFlag() != 1) {
								head--;
							}
							count(head);
						}
						notifyDataSetChanged();
					}
				}
				// Unlike code 10, failure is tested on "false" first, and a reply with neither
				// word falls through to the fixed message in the last branch.
				if (msg.what == 12) {
					String message = (String) msg.obj;
					if (message == null) {
						Toast.makeText(context, R.string.connect_failed,
								Toast.LENGTH_LONG).show();

					} else if (message.contains("false")) {
						Gson gson = new Gson();
						MyBaseEntity myBaseEntity = gson.fromJson(message,
								MyBaseEntity.class);
						Toast.makeText(context, myBaseEntity.info,
								Toast.LENGTH_LONG).show();
					} else if (message.contains("true")) {
						// Back to audit mark 0, so the row again offers submit, edit and delete.
						list.get(msg.arg1).setAudit_mark(0);
						list.get(msg.arg1).setAudit_mark_nm("未提交");
						notifyDataSetChanged();
						Toast.makeText(context, R.string.operate_data_success,
								Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(context, "后续流程未反提交,反提交失败",
								Toast.LENGTH_LONG).show();
					}
				}
			}
		};

		// Only group heads show the date and summed count. Other rows hide them, but their text is
		// still set below.
		if(list.get(position).getFlag() == 1){
			viewCache.tv_pro_date.setVisibility(View.VISIBLE);
			viewCache.tv_pro_count.setVisibility(View.VISIBLE);
		}else{
			viewCache.tv_pro_date.setVisibility(View.GONE);
			viewCache.tv_pro_count.setVisibility(View.GONE);
		}

		viewCache.tv_pro_count.setText(list.get(position).getSameDateCount() + "头");
        viewCache.tv_pro_date.setText(list.get(position).getZ_die_date());
		// The record number comes from a different field for each pig type; for other types
		// tv_rec_no keeps whatever text it had.
		if(flagType == PigType.种猪){
            viewCache.tv_rec_no.setText(list.get(position).getZ_one_no_nm());
        }else if(flagType == PigType.批次){
            viewCache.tv_rec_no.setText(list.get(position).getZ_batch_nm());
        }
		if(flagType != PigType.种猪)
			viewCache.tv_total_num.setText(list.get(position).getZ_number());
		viewCache.tv_transfer_process.setText(list.get(position).getZ_die_type_nm());
		viewCache.tv_out_dorm.setText(list.get(position).getZ_dorm_nm());
		viewCache.tv_is_examine.setText(list.get(position).getAudit_mark_nm());
        // findViewById returns null when the inflated layout has no tv_rl, so this view is filled
        // only where it exists.
        if (viewCache.tv_rl != null) {
            viewCache.tv_rl.setText(list.get(position).getZ_ril() + "");
        }
        // Opens the picture activity with this row's vou_id.
        viewCache.iv_pic.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), QueryPicturesActivity.class);
				intent.putExtra("vou_id", list.get(position).getVou_id());
				getContext().startActivity(intent);
			}
		});

		// Read again on each bind; submit and modify clicks return early while it is null.
		userInfo = func.sInfo;
		// Audit mark 0 gives red status text with submit, modify and delete buttons, and any other
		// mark gives green text with only the withdraw button. Listeners are set on every bind so
		// a recycled view acts on its current position.
		if(list.get(position).getAudit_mark() == 0) {
			viewCache.tv_is_examine.setTextColor(Color.RED);
			viewCache.ll_unSubmit.setVisibility(View.GONE);
			viewCache.ll_submit.setVisibility(View.VISIBLE);
			viewCache.ll_modify.setVisibility(View.VISIBLE);
			viewCache.ll_delete.setVisibility(View.VISIBLE);
            viewCache.ll_submit.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (userInfo == null)
                        return;
                    // The fixed staff id gets a warning dialog. After that, only a user whose zxr
                    // id equals the record's z_zxr may submit.
                    if (func.getEntering_staff().equals("907904")) {
                        new SweetAlertDialog(context, 1)
                                .setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
                        return;
                    } else if (!func.getZxr_id().equals(list.get(position).getZ_zxr())) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                        return;
                    } else {
                        dialog = new CustomProgressDialog(context, "正在提交…",
                                R.anim.frame);
                        dialog.show();
                        // Filled on the UI thread before the worker starts, so the thread posts
                        // this row's id with audit_mark 9.
                        params.clear();
                        params.put("audit_mark", String.valueOf(9));
                        params.put("idks", list.get(position).getVou_id());
                        new Thread(new Runnable() {
                            public void run() {
                                String message = func.sendPOSTRequest(referInt, params);
                                Message msg = Message.obtain();
                                msg.what = 10;
                                msg.obj = message;
                                // arg1 carries the position so the Handler updates the same row.
                                msg.arg1 = position;
                                handler.sendMessage(msg);
                            }
                        }).start();
                    }
                }
            });
			viewCache.ll_modify.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (userInfo == null)
						return;
					if (func.getEntering_staff().equals("907904")) {
						new SweetAlertDialog(context, 1)
								.setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
						return;
					}
					// intentActivity repeats the ownership check, and the static position is set
					// even when that check fails.
					intentActivity(position);
					SearchManagerActivity.position = position;
				}
			});
			viewCache.ll_delete.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					if ("907904".equals(func.getEntering_staff())) {
						new SweetAlertDialog(context, 1)
								.setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
						return;
					}else if(list.get(position).getZ_jz() == 1){
                        new SweetAlertDialog(context, 1)
                                .setTitleText("该选项已经结账，不能删除").show();
                        return;
                    } else if (!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_zxr()))) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                        return;
                    } else {
                        // The request is sent only after the user confirms, and params is filled
                        // inside the confirm callback.
                        new SweetAlertDialog(context)
                                .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                                .setConfirmText("确定")
                                .setCancelText("取消")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.cancel();
                                        params.clear();
                                        params.put("id", list.get(position).getVou_id());
                                        dialog = new CustomProgressDialog(context, "正在删除…",
                                                R.anim.frame);
                                        dialog.show();
                                        new Thread(new Runnable() {
                                            public void run() {
                                                String message = func.sendPOSTRequest(deleteInt, params);
                                                Message msg = Message.obtain();
                                                msg.what = 11;
                                                msg.obj = message;
                                                msg.arg1 = position;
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
		}else{
			viewCache.tv_is_examine.setTextColor(Color.GREEN);
			viewCache.ll_unSubmit.setVisibility(View.VISIBLE);
			viewCache.ll_submit.setVisibility(View.GONE);
			viewCache.ll_modify.setVisibility(View.GONE);
			viewCache.ll_delete.setVisibility(View.GONE);
			viewCache.ll_unSubmit.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					if ("907904".equals(func.getEntering_staff())) {
						new SweetAlertDialog(context, 1)
								.setTitleText(context.getString(R.string.visitor_cannot_opeart_data)).show();
						return;
					}else if(list.get(position).getZ_jz() == 1){
                        new SweetAlertDialog(context, 1)
                                .setTitleText("该选项已经结账，不能反提交").show();
                        return;
                    } else if (!func.getZxr_id().equals(String.valueOf(list.get(position).getZ_zxr()))) {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                        return;
                    } else {
                        dialog = new CustomProgressDialog(context, "正在反提交…",
                                R.anim.frame);
                        dialog.show();
                        params.clear();
                        // Sends audit_mark 0 with the record id to the withdraw endpoint.
                        params.put("audit_mark", String.valueOf(0));
                        params.put("idks", list.get(position).getVou_id());
                        new Thread(new Runnable() {
                            public void run() {
                                String message = func.sendPOSTRequest(unreferInt, params);
                                Message msg = Message.obtain();
                                msg.what = 12;
                                msg.obj = message;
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

	/**
	 * After the ownership check, opens the class named by modifyClass with open_type 2, the record
	 * itself and the submit endpoint name, using request code 2. context must be an Activity for
	 * the cast. If the class cannot be loaded, the exception is printed and nothing opens.
	 */
	public void intentActivity(int position) {
		try {
			if (!func.getZxr_id()
					.equals(String.valueOf(list.get(position).getZ_zxr())))
			{
				showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
				return;
			}
			Class<?> _class=Class.forName(modifyClass);
			Intent intent = new Intent(context, _class);
			intent.putExtra("open_type", 2);
			intent.putExtra("modifyItem",list.get(position));
			intent.putExtra("submitIntface", referInt);
			((Activity)context).startActivityForResult(intent, 2);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	protected void showDialogDiy(String string) {
		new SweetAlertDialog(getContext(), 1)
		.setTitleText(string).show();
	}
	
	/**
	 * Shows the given field name followed by a fixed suffix in an error dialog.
	 */
	protected void showDialogMust(String string){
		new SweetAlertDialog(getContext(), 1)
				.setTitleText(string+"不能为空").show();
	}

}
