/*
 * Runs server requests on new threads and routes their replies through one Handler to an
 * InterfaceGetElement. Each request method raises dialogCancel, shows a shared progress dialog,
 * then a thread posts with func.sendPOSTRequest, converts the reply and sends a Message. The
 * handler, bound to the creating thread's looper, lowers the count and closes the dialog at zero,
 * then toasts for -1, re-reads the raw JSON for -2, or passes the entity and request flag to
 * getDataFormServer for codes zero and up. The context must be an Activity, since the handler and
 * dismissDialog cast it.
 */
package com.alrerel.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.implement.FailedSavedInterface;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PresenterInterface {
	private final Context context;
	/**
	 * Counts requests started but not yet answered; the shared dialog closes only when it drops to
	 * zero or below, so overlapping requests keep it up until the last reply.
	 */
	private int dialogCancel = 0;
	private CustomProgressDialog dialog;
	private final InterfaceGetElement element;
	private FailedSavedInterface failedSavedInterface;
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs for every message, before the finishing check; when the activity is finishing
			// nothing else happens, not even the count decrement.
			NetUtils.getInstance().setTrue();
			if (!((Activity) context).isFinishing()) {
				dialogCancel--;
				if (dialog != null && dialogCancel <= 0&&dialog.isShowing())
					dialog.cancel();
				if (msg.what == -1) {
					Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
					return;
				}
				if(msg!=null&&msg.what==-2){
					MyBaseEntity result = null;
					try {
						result = func.getGson().fromJson((String) msg.obj,MyBaseEntity.class);
						JSONObject object = new JSONObject((String) msg.obj);
						// For -2, obj holds the raw reply text and arg1 the request flag; flag
						// "false" shows the server's info text and "error" a fixed failure text.
						if("false".equals(result.flag)){
							Toast.makeText(context, result.info, Toast.LENGTH_LONG).show();
						}else if ("error".equals(result.flag)){
							Toast.makeText(context, R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}else if ("true".equals(result.flag)){
							Log.d("tagtag","msg.arg1 ="+msg.arg1);
							String idvou = "";
							// For request flag 1 or 16 the saved record's id is posted on the
							// EventBus as "finish" or "other": info "123" is numeric and becomes
							// the id, while info "ok" makes it read the reply's "idkey" field
							// instead. Flag 17 hands the MyBaseEntity to the element.
							if(msg.arg1 == 1){
								if (isNumeric(result.info)){
									idvou = result.info;
								}else {
									idvou =object.getString("idkey");
								}
								EventBus.getDefault().post(new BaseEvent("finish",idvou));
							}
							if(msg.arg1 == 16){
								if (isNumeric(result.info)){
									idvou = result.info;
								}else {
									idvou =object.getString("idkey");
								}
								EventBus.getDefault().post(new BaseEvent("other",idvou));
							}
							if(msg.arg1 == 17){
								element.getDataFormServer(result, msg.arg1);
							}
						}else {
							Toast.makeText(context, result.info, Toast.LENGTH_LONG).show();
						}
					} catch (Exception e) {
						// A reply whose flag is "true" was saved; only reading its id above failed.
						if (result != null && "true".equals(result.flag)) {
							Toast.makeText(context, "操作成功！", Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(context, R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}
					}
				}else if (msg.what>=0) {
					// Codes -5 and -10 match no branch, so they only lower the count and close the
					// dialog.
					element.getDataFormServer((BaseEntity) msg.obj, msg.what);
				}
			}
		}
	};

	public PresenterInterface(Context context, InterfaceGetElement element) {
		super();
		this.context = context;
		this.element = element;
	}

	/**
	 * Scans from the last character back; an empty string has no non-digit and returns true, a
	 * sign as in "-1" returns false, and null throws.
	 */
	public static boolean isNumeric(String str){
		for (int i = str.length();--i>=0;){
			if (!Character.isDigit(str.charAt(i))){
				return false;
			}
		}
		return true;
	}
	/**
	 * Reads id_key from the JSON object stored under "master"; an absent entry, bad JSON or a
	 * missing key all give an empty string.
	 */
	private String getIdKey(Map<String,String> params){
		try {
			JSONObject jo = new JSONObject(params.get("master"));
			return jo.getString("id_key");
		} catch (Exception e) {
			return "";
		}
	}
	/**
	 * Shows the same progress dialog as the other requests; fileName is deleted from app storage
	 * as soon as any reply arrives, before parsing.
	 */
	public void getTypeObjectNoDialog(String url, BaseEntity entity, final Map<String, String> params, final int flag, final String fileName, final String cmd, final BaseEntity ent2, final int flagSearch, Class<?>... clazz) {
		dialogCancel++;
		if (dialog == null)
			dialog = new CustomProgressDialog(context, "正在加载…", R.anim.frame);

		if (!dialog.isShowing())
			dialog.show();
		final BaseEntity entity1 = entity;
		final Class<?>[] clazz1 = clazz;
		new Thread(new Runnable() {
			@Override
			public void run() {
				String json = func.sendPOSTRequest(url, params);
				F.out("json" + json);
				if (json == null) {
					handler.sendEmptyMessage(-1);
				} else {
					context.deleteFile(fileName);
					// Replies shorter than seven characters are bare flags: "true" becomes
					// {"flag":"true","info":""} so it parses like a full reply.
					if (json.length() < 7) {
						json = "{\"flag\":\"" + json + "\",\"info\":\"\"}";
					}
					try {
						// First reads the reply as AddResultInfo; a parse error, a failed cast or
						// a null result or info drops into the MyBaseEntity path below.
						AddResultInfo result = (AddResultInfo) func.fromJson(json, entity1.getClass(), clazz1);
						if("true".equals(result.flag)){
							Map<String, String> map = new HashMap<>();
							map.put("flag", String.valueOf(flagSearch));
							map.put("z_org_id", func.getZ_org_id());
							if(!TextUtils.isEmpty(result.info.getVou_id())){
								map.put("id_key",result.info.getVou_id());
							}else {
								map.put("id_key", params.get("id_key"));
							}
							// A saved reply triggers a second call to queryAppRefer with the
							// search flag, organisation id and the reply's vou_id or else the sent
							// id_key; its result, parsed as ent2's class, is sent under the
							// request flag, or -5 if parsing gives null.
							String jsonServer1 = func.sendPOSTRequest("queryAppRefer", map);
							BaseEntity ent = func.fromJson(jsonServer1, ent2.getClass(), clazz1);
							if (ent != null) {
								Message msg = Message.obtain();
								msg.what = flag;
								msg.obj = ent;
								handler.sendMessage(msg);
							} else {
								handler.sendEmptyMessage(-5);
							}
						} else {
							// Any other flag sends -2 so the handler can show the server's
							// message.
							Message msg = Message.obtain();
							msg.what = -2;
							msg.arg1 = flag;
							msg.obj = json;
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						try {
							MyBaseEntity result = func.fromJson(json,MyBaseEntity.class);
							if("true".equals(result.flag)){
								Map<String, String> map = new HashMap<String, String>();
								map.put("flag", String.valueOf(flagSearch));
								map.put("z_org_id", func.getZ_org_id());
								// The id comes from the reply, else from getIdKey when params has
								// no id_key, else from params.
								if(!TextUtils.isEmpty(result.id_key)){
									map.put("id_key", result.id_key);
								}else if (TextUtils.isEmpty(params.get("id_key"))){
									map.put("id_key", getIdKey(params));
								}else {
									map.put("id_key", params.get("id_key"));
								}
								String jsonServer1 = func.sendPOSTRequest("queryAppRefer", map);
								BaseEntity ent = func.fromJson(jsonServer1, ent2.getClass(), clazz1);
								if (ent != null) {
									Message msg = Message.obtain();
									msg.what = flag;
									msg.obj = ent;
									handler.sendMessage(msg);
								} else {
									handler.sendEmptyMessage(-5);
								}
							} else {
								Message msg = Message.obtain();
								msg.what = -2;
								msg.arg1 = flag;
								msg.obj = json;
								handler.sendMessage(msg);
							}
						}catch (Exception e1){
							// When neither shape parses, or the follow-up call fails, -10 only
							// closes the dialog.
							handler.sendEmptyMessage(-10);
						}

					}
				}
			}
		}).start();
	}
	public void getTypeObject(String url, final BaseEntity entity, final Map<String, String> params, final int flag, final Class<?>... clazz) {
		dialogCancel++;
		if (dialog == null)
			dialog = new CustomProgressDialog(context, "正在加载…", R.anim.frame);

		if (!dialog.isShowing())
			dialog.show();
		new Thread(new Runnable() {
			@Override
			public void run() {
				String json = func.sendPOSTRequest(url, params);
				F.out("json" + json);
				Log.e("llp", "run: "+json );
				if (json == null) {
					handler.sendEmptyMessage(-1);
				} else {
					if (json.length() < 7) {
						json = "{\"flag\":\"" + json + "\",\"info\":\"\"}";
					}
					try {
						// Parses into entity's class with clazz as type arguments; any failure
						// sends the raw text as -2 for the handler to read.
						BaseEntity ent = func.fromJson(json, entity.getClass(), clazz);
						if (ent != null) {
							Message msg = Message.obtain();
							msg.what = flag;
							msg.obj = ent;
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
							Message msg = Message.obtain();
							msg.what = -2;
							msg.arg1 = flag;
							msg.obj = json;
							handler.sendMessage(msg);
					}
				}
			}
		}).start();
	}
	public PresenterInterface(Context context, InterfaceGetElement element, FailedSavedInterface failedSavedInterface) {
		super();
		this.context = context;
		this.element = element;
		this.failedSavedInterface = failedSavedInterface;
	}

	public void getObject(final String url, final BaseEntity entity, final Map<String, String> params, final int flag) {
		// An empty url returns before the count is raised, so no dialog is shown.
		if (TextUtils.isEmpty(url))
			return;
		Log.e("llp", "getObject: 11111111" );
		dialogCancel++;
		if (dialog == null)
			dialog = new CustomProgressDialog(context, "正在加载…", R.anim.frame);

		if (!dialog.isShowing())
			dialog.show();

		new Thread(new Runnable() {
			@Override
			public void run() {
				String json = func.sendPOSTRequest(url, params);
				Log.e("llp666:", "run: " + json);
				F.out(
						"flag=" + flag + " json" + json
				);
				if (json == null) {
					// With no reply, requests with flag 1, 2 or 16 hand their params and url to
					// saveFailedMsg, only when that listener came through the three-argument
					// constructor.
					if (failedSavedInterface != null&&(flag==1||flag==2||flag==16)){
						failedSavedInterface.saveFailedMsg(params,url);
					}
					handler.sendEmptyMessage(-1);
				} else {
					if (json.length() < 7) {
						json = "{\"flag\":\"" + json + "\",\"info\":\"\"}";
					}
					try {
						// Uses plain Gson with no type arguments, unlike getTypeObject.
						BaseEntity ent = func.getGson().fromJson(json, entity.getClass());
						if (ent != null) {
							Message msg = Message.obtain();
							msg.what = flag;
							msg.obj = ent;
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
							Message msg = Message.obtain();
							msg.what = -2;
							msg.obj = json;
							msg.arg1 = flag;
							handler.sendMessage(msg);
					}
				}
			}
		}).start();
	}

	/**
	 * Dismisses only when flag is true, the dialog is showing and the activity isn't finishing;
	 * dialogCancel is left unchanged.
	 */
	public void dismissDialog(boolean flag){
		if(dialog == null)
			return;
		if(!((Activity) context).isFinishing()){
			if(dialog.isShowing() && flag)
				dialog.dismiss();
		}

	}
}
