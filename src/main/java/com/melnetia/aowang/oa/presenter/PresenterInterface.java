/*
 * Runs HTTP POST requests on background threads and hands the parsed results back through a
 * Handler, showing a bottom loading dialog while replies are pending. A request method may show
 * the dialog and raise dialogCancel, then starts a thread that calls Func.sendPOSTRequest and
 * parses the JSON body into the requested class. It then posts a Message whose obj is an
 * EntityAndHeader and whose arg1 and arg2 carry the caller's flag and position. The handler lowers
 * the counter, closes the dialog once no request holds it, and passes headers to the optional
 * GetHttpHeader. It routes what -1 to the PresentError listener, what -2 to a toast and any other
 * value to InterfaceGetElement.getDataFromServer. A separate path refreshes cached statistics and
 * rebuilds shared lists in Constants.
 */
package com.melnetia.aowang.oa.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.GetHttpHeader;
import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.InterFace.PresentError;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.entity.StatisticsEntity;
import com.melnetia.aowang.oa.entity.StatisticsTrendsEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.method.InputUtil;
import com.melnetia.aowang.oa.method.OutputUtil;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance is bound to one Context, and all requests started from it share the dialog, the
 * dialogCancel counter and handleJsonFlag.
 */
public class PresenterInterface {
	/**
	 * Created on first use and reused for every later request from this presenter.
	 */
	public Dialog dialog;
	private Context context;
	private InterfaceGetElement element;
	private PresentError error;
	/**
	 * Number of requests still holding the loading dialog: dialog() and getObjectNotDialog add
	 * one, and each handled message takes one away. For example, two requests give 2; the first
	 * reply leaves 1 and the dialog stays, and the second reaches 0 and cancels it.
	 */
	private int dialogCancel = 0;
	private GetHttpHeader httpHeader;
	/**
	 * Set only by the Service constructor; isContextAlive uses it to ask whether that Service is
	 * still running.
	 */
	private Class<?> serviceClass;

	/**
	 * serviceClass stays null here, so results are delivered only while the context is an Activity
	 * that is not finishing.
	 */
	public PresenterInterface(Context context, InterfaceGetElement element) {
		this.context = context;
		this.element = element;
	}

	public PresenterInterface(Context context, InterfaceGetElement element, Class<?> serviceClass) {
		super();
		// Rejects any non-Service context, so this constructor always pairs a Service with the
		// class that isContextAlive checks.
		if (!(context instanceof Service)) {
			throw new RuntimeException("该构造方法只提供给Service使用");
		}
		this.context = context;
		this.element = element;
		this.serviceClass = serviceClass;
	}

	/**
	 * Carries one reply across threads. entity holds the parsed object, the raw JSON text for what
	 * -2, or null. headerMap stays null when no response was received.
	 */
	private static class EntityAndHeader {
		private Object entity;
		private Map<String, List<String>> headerMap;
	}

	/**
	 * A Handler built without a Looper binds to the Looper of the constructing thread, so the
	 * presenter must be created on a thread that has one, normally the main thread, for callbacks
	 * to run there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The counter is lowered before the liveness check, so every posted message releases
			// its hold on the dialog even when the result is then dropped.
			dialogCancel--;
			cancelDialog();
			if (isContextAlive(context)) {
				EntityAndHeader entityAndHeader = (EntityAndHeader) msg.obj;
				// A null obj shows a generic toast and skips both the header callback and the
				// listeners.
				if (entityAndHeader == null) {
					Toast.makeText(context, "未知错误", Toast.LENGTH_LONG).show();
					return;
				}
				// The header callback runs for every message, including failures where headerMap
				// is null.
				if (httpHeader != null)
					httpHeader.getHeader(entityAndHeader.headerMap);
				switch (msg.what) {
				case -1:
					if (error != null) {
						error.onError(entityAndHeader.entity, msg.arg1, msg.arg2);
					}
					// The connect-failed toast appears only when no headers arrived, meaning the
					// request itself failed; a reply with headers but an unusable body reaches
					// only the error listener.
					if (entityAndHeader.headerMap == null || entityAndHeader.headerMap.size() == 0) {
						Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
					break;
				case -2:
					try {
						// For what -2 the raw text is parsed again as MyEntity and its info, or
						// infos when info is empty, is shown when flag is "false" or "error"; if
						// this parse throws, nothing is shown.
						MyEntity myEntity = Func.getGson().fromJson(((String) entityAndHeader.entity),MyEntity.class);
						if ("false".equals(myEntity.flag)) {
							Toast.makeText(context, (TextUtils.isEmpty(myEntity.info))?myEntity.infos:myEntity.info, Toast.LENGTH_LONG).show();
						} else if ("error".equals(myEntity.flag)) {
							Toast.makeText(context, (TextUtils.isEmpty(myEntity.info))?myEntity.infos: myEntity.info, Toast.LENGTH_LONG).show();
						}
					} catch (Exception e) {
					}
					break;
				default:
					// Message.obtain leaves what at 0, so every successful parse posted by this
					// class lands here.
					element.getDataFromServer(entityAndHeader.entity, msg.arg1, msg.arg2);
				}
			}
		}
	};

	/**
	 * Any Context that is neither an Activity nor a Service, such as an Application, is never
	 * treated as alive, so its results are dropped.
	 */
	private boolean isContextAlive(Context context) {
		if (context instanceof Activity && !((Activity) context).isFinishing()) {
			return true;
		} else if (context instanceof Service && Func.isServiceRunning(context, serviceClass)) {
			return true;
		}
		return false;
	}

	/**
	 * flag true leaves the dialog user-cancelable; id is the layout inflated as its content.
	 */
	public void dialog(boolean flag, int id) {
		dialogCancel++;
		dialogPosition(flag,id,false);
	}

	private void dialogPosition(boolean flag, int id, boolean flag2) {
		if (dialog == null) {
			dialog = new Dialog(context, R.style.LoadingDialog);
		}
		// A non-cancelable dialog still closes on Back: the key listener cancels it on key down
		// and returns false so the event keeps propagating.
		if (!flag) {
			dialog.setCancelable(flag);
			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
						dialog.cancel();
					}
					return false;
				}
			});

		}
		// A dialog that is already showing is left as is, so overlapping requests share one dialog
		// and the first request's layout.
		if (!dialog.isShowing()) {

			View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
					inflate(id, null);
			// For an Activity the dialog is shown only while it is not finishing, to avoid showing
			// it on a window that is going away.
			if (context instanceof Activity) {
				Activity activity = (Activity) context;
				if (!activity.isFinishing() && activity != null) {
					dialog.setContentView(view);
					setDialogBottom();
					dialog.show();
				}
			} else if (context != null) {
				dialog.setContentView(view);
				setDialogBottom();
				dialog.show();
			}
		}
	}

	/**
	 * Anchors the dialog bottom-center, 80 dp above the bottom edge and sized 90 by 35 dp, each
	 * value converted through Func.dip2px.
	 */
	private void setDialogBottom() {
		Window window = dialog.getWindow();
		if (window == null)
			return;

		WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值

		window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		p.y = Func.dip2px(context, 80);
		p.width = Func.dip2px(context, 90);
		p.height = Func.dip2px(context, 35);

		window.setAttributes(p);

	}

	// set before each parse so that one retry with null values stripped is allowed
	private boolean handleJsonFlag = false;

	/**
	 * The dialog is shown but dialogCancel is not raised here, so this request adds nothing to the
	 * count before its reply lowers it; the request always uses position 0.
	 */
	public void getObjectDialogMine(String address, Class<?> clazz, Map<String, String> params, int flag,
			boolean cancelAble, boolean flag2, int layoutId) {
		dialogPosition(cancelAble, layoutId, flag2);
		getEntity(address, clazz, params, flag, 0);
	}

	/**
	 * Raises the counter without showing anything, so a dialog opened by another request stays up
	 * until this reply arrives too.
	 */
	public void getObjectNotDialog(String address, Class<?> clazz, Map<String, String> params, int flag, int position) {
		dialogCancel++;
		getEntity(address, clazz, params, flag, position);
	}

	public void getObjectDialogCanCancel(String address, Class<?> clazz, Map<String, String> params) {
		dialog(true, R.layout.dialog_loading_anim);
		getObject(address, clazz, params);
	}

	public void getObject(String address, Class<?> clazz, Map<String, String> params) {
		getObject(address, clazz, params, 0);
	}

	public void getObjectDialogCanCancel(String address, Class<?> clazz, Map<String, String> params, int flag) {
		dialog(true, R.layout.dialog_loading_anim);
		getObject(address, clazz, params, flag);
	}

	public void getObject(String address, Class<?> clazz, Map<String, String> params, int flag) {
		getObject(address, clazz, params, flag, 0);
	}

	/**
	 * All getObject overloads end here: the dialog is made non-cancelable, the counter is raised
	 * and getEntity runs on a new thread.
	 */
	public void getObject(final String address, final Class<?> clazz, final Map<String, String> params, final int flag,
			final int position) {
		dialog(false, R.layout.dialog_loading_anim);
		getEntity(address, clazz, params, flag, position);
	}

	public void getTypeObject(String address, Class<?> clazz, Map<String, String> params, Class typeClass) {
		getTypeObject(address, clazz, params, 0, typeClass);
	}

	public void getTypeObjectDialogCanCancel(String address, Class<?> clazz, Map<String, String> params, int flag,
			Class typeClass) {
		dialog(true, R.layout.dialog_loading_anim);
		getTypeObject(address, clazz, params, flag, typeClass);
	}

	/**
	 * Neither shows the dialog nor raises the counter.
	 */
	public void getTypeObjectNotDialog(String address, Class<?> clazz, Map<String, String> params, int position,
			Class typeClass) {
		getTypeEntity(address, clazz, params, position, 0, typeClass);
	}

	public void getTypeObject(String address, Class<?> clazz, Map<String, String> params, int flag, Class typeClass) {
		getTypeObject(address, clazz, params, flag, 0, typeClass);
	}

	/**
	 * typeClass is passed to Func.fromJson alongside clazz by handleTypeJson when the reply is
	 * parsed.
	 */
	public void getTypeObject(final String address, final Class<?> clazz, final Map<String, String> params, final int flag,
			final int position, final Class typeClass) {
		dialog(false, R.layout.dialog_loading_anim);
		getTypeEntity(address, clazz, params, flag, position, typeClass);
	}

	/**
	 * The image is encoded into the caller's params map, which is changed in place, and the reply
	 * is posted with arg1 set to flag and arg2 left at 0.
	 */
	public void getImageTypeEntity(final String address, Class<?> clazz, Map<String, String> params,
			final int flag, final List<ImageItem>... mDataList) {
		dialog(false, R.layout.dialog_loading_anim);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Func.HttpJsonHeader httpJsonHeader = null;
					EntityAndHeader entityAndHeader = new EntityAndHeader();
					// With one list, flags other than 4 and 5 send params as JSON under "data"
					// next to c_unitname_hs; flag 4 sends params directly with c_unitname_hs
					// added; flag 5 sends the image as s_pic_contract.
					if (mDataList.length == 1) {
						if (flag != 4 && flag != 5) {
							params.put("s_pic_byte", Func.getImageString(context,mDataList[0], 0));

							Map<String, String> putPro = new HashMap<String, String>();
							putPro.put("data", Func.getGson().toJson(params));
							putPro.put("c_unitname_hs", Func.c_unitname_hs());

							httpJsonHeader = Func.sendPOSTRequest(context, address, putPro);
						} else if (flag == 4) {
							params.put("s_pic_byte",
									Func.getImageString(context,mDataList[0], 0));
							params.put("c_unitname_hs", Func.c_unitname_hs());

							httpJsonHeader = Func.sendPOSTRequest(context, address, params);
						} else if (flag == 5) {
							params.put("s_pic_contract",
									Func.getImageString(context,mDataList[0], 1));

							Func.printMap(params);
							httpJsonHeader = Func.sendPOSTRequest(context, address, params);
						}
					} else if (mDataList.length == 3) {
						if (flag == 0) {
							params.put("s_pic_byte",Func.getImageString(context,mDataList[0], 1));
						} else if (flag == 1) {
							params.put("s_pic_client",Func.getImageString(context,mDataList[0], 1));
						} else if (flag == 2) {
							params.put("s_pic_sale", Func.getImageString(context,mDataList[0], 1));
						}
						httpJsonHeader = Func.sendPOSTRequest(context, address, params);
					} else {
						params.put("s_pic_byte", Func.getImageString(context,mDataList[0], 0));
						httpJsonHeader = Func.sendPOSTRequest(context, address, params);
					}
					// These returns post no message, so the handler does not run and dialogCancel
					// is not lowered for this request.
					if (httpJsonHeader == null) {
						return;
					}
					String json = httpJsonHeader.json;
					entityAndHeader.headerMap = httpJsonHeader.headerMap;
					if (json != null && json.equals("no_login")) {
						return;
					}
					F.out("json" + json);
					// A null body or a null parse result also posts nothing.
					if (json != null) {
						Object object = Func.fromJson(json, clazz);
						if (object != null) {
							Message message = Message.obtain();
							entityAndHeader.entity = object;
							message.obj = entityAndHeader;
							message.arg1 = flag;
							handler.sendMessage(message);
						}
					}
				} catch (Exception e) {
					// Any exception, from encoding, sending or parsing, posts what -1 with a null
					// headerMap, so the handler also shows the connect-failed toast.
					sendError(new EntityAndHeader(), -1, flag, 0);
				}
			}
		}).start();
	}
	/**
	 * Takes a single image path instead of lists, and also passes position through arg2.
	 */
	public void getImageTypeEntity(final String address, Class<?> clazz, Map<String, String> params, final int flag, final int position, final String path) {
		dialog(false, R.layout.dialog_loading_anim);

		new Thread(new Runnable() {
			@Override
			public void run() {

				EntityAndHeader entityAndHeader = new EntityAndHeader();

				// Flag 0 sets only s_pic_byte; flags 1 to 3 put the image into one of three fields
				// and set the other two to empty strings; other flags send params unchanged.
				if (flag == 0) {
					params.put("s_pic_byte", Func.getImageString(context, path, 0));
				} else if (flag == 1) {
					params.put("s_pic_byte", Func.getImageString(context, path, 1));
					params.put("s_pic_client", "");
					params.put("s_pic_sale", "");
				} else if (flag == 2) {
					params.put("s_pic_byte", "");
					params.put("s_pic_client", Func.getImageString(context, path, 1));
					params.put("s_pic_sale", "");
				} else if (flag == 3) {
					params.put("s_pic_byte", "");
					params.put("s_pic_client", "");
					params.put("s_pic_sale", Func.getImageString(context, path, 1));
				}

				Func.HttpJsonHeader httpJsonHeader = Func.sendPOSTRequest(context, address, params);

				if (httpJsonHeader == null) {
					// A failed request lowers the counter through the handler on the main thread.
					sendError(entityAndHeader, -1, flag, position);
					return;
				}

				String json = httpJsonHeader.json;

				entityAndHeader.headerMap = httpJsonHeader.headerMap;

				// A "no_login" body returns without a message.
				if (json != null && json.equals("no_login")) {
					return;
				}

				F.out("json" + json);
				if (json != null) {
					try {
						Object object = Func.fromJson(json, clazz);
						if (object != null) {
							Message message = Message.obtain();
							entityAndHeader.entity = object;
							message.obj = entityAndHeader;
							message.arg1 = flag;
							message.arg2 = position;
							handler.sendMessage(message);
						}
					} catch (Exception e) {
						// A parse failure here keeps the received headers, so the error listener
						// is called but the connect-failed toast appears only if that map is
						// empty.
						sendError(entityAndHeader, -1, flag, position);
					}

				}
			}
		}).start();

	}

	/**
	 * Replaces any earlier listener; without one, what -1 results only toast.
	 */
	public void executeError(PresentError error) {
		this.error = error;
	}

	/**
	 * A null parse result posts nothing. On the retry handleJsonFlag is already false, so a second
	 * syntax error ends in the what -2 branch with the stripped text.
	 */
	private void handleTypeJson(String json, Class<?> clazz, EntityAndHeader entityAndHeader, int typeOne, int typeTwo, Class typeCls) {
		try {
			Object object = Func.fromJson(json, clazz, typeCls);
			if (object != null) {
				Message message = Message.obtain();
				entityAndHeader.entity = object;
				message.obj = entityAndHeader;
				message.arg1 = typeOne;
				message.arg2 = typeTwo;
				handler.sendMessage(message);
			}
		} catch (Exception e) {
			// Only a syntax error leads to one retry, with null values stripped from the body. Other
			// failures post what -2 with the text that was parsed.
			if (e instanceof JsonSyntaxException && handleJsonFlag) {
				handleJsonFlag = false;
				handleTypeJson(new String(Func.deleteJsonNullValue(json.getBytes())),clazz,entityAndHeader,typeOne,typeTwo,typeCls);
			} else {
				F.out(e.toString());
				Message message = Message.obtain();
				message.what = -2;
				entityAndHeader.entity = json;
				message.obj = entityAndHeader;
				message.arg1 = typeOne;
				message.arg2 = typeTwo;
				handler.sendMessage(message);
			}
		}
	}

	/**
	 * Parses with Func.getGson directly rather than Func.fromJson, so no type class is involved.
	 */
	private void handleJson(String json, Class<?> entity, EntityAndHeader entityAndHeader, int typeOne, int typeTwo) {
		try {
			Object object = Func.getGson().fromJson(json, entity);
			if (object != null) {
				Message message = Message.obtain();
				entityAndHeader.entity = object;
				message.obj = entityAndHeader;
				message.arg1 = typeOne;
				message.arg2 = typeTwo;
				handler.sendMessage(message);
			}
		} catch (Exception e) {
			if(e instanceof JsonSyntaxException){
				String newJson = new String(Func.deleteJsonNullValue(json.getBytes()));
				// When the retry also fails, the text is stripped again and that stripped text,
				// not the one parsed, is posted as what -2.
				if(handleJsonFlag){
					handleJsonFlag =false;
					handleJson(newJson,entity,entityAndHeader,typeOne,typeTwo);
				}else{
					F.out(e.toString());
					Message message = Message.obtain();
					message.what = -2;
					entityAndHeader.entity = newJson;
					message.obj = entityAndHeader;
					message.arg1 = typeOne;
					message.arg2 = typeTwo;
					handler.sendMessage(message);
				}
			}else{
				// Errors other than JSON syntax post the original text as what -2 without a retry.
				F.out(e.toString());
				Message message = Message.obtain();
				message.what = -2;
				entityAndHeader.entity = json;
				message.obj = entityAndHeader;
				message.arg1 = typeOne;
				message.arg2 = typeTwo;
				handler.sendMessage(message);
			}
		}
	}

	/**
	 * Adds no dialog or counter handling of its own; a missing response or "no_login" returns
	 * silently, while a null body posts what -1 with the headers.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void getTypeEntity(final String address, final Class<?> clazz, final Map<String, String> params,
			final int flag, final int position, final Class typeClass) {
		new Thread(new Runnable() {
			@Override
			public void run() {

				EntityAndHeader entityAndHeader = new EntityAndHeader();
				Func.HttpJsonHeader httpJsonHeader = Func.sendPOSTRequest(context,address,params);

				if (httpJsonHeader == null) {
					return;
				}
				String json = httpJsonHeader.json;
				entityAndHeader.headerMap = httpJsonHeader.headerMap;
				if (json != null && json.equals("no_login")) {
					return;
				}

				Logger.json(json);
				F.out("url=" + address + "\njson = " + json);
				if (json == null) {
					Message message = Message.obtain();
					entityAndHeader.entity = null;
					message.obj = entityAndHeader;
					message.what = -1;
					handler.sendMessage(message);
					return;
				} else {
					// Locking the presenter keeps the set and the consumption of handleJsonFlag
					// within one thread, so a parse on another thread cannot clear or set the flag
					// between a failure and its retry.
					synchronized (PresenterInterface.this) {
						handleJsonFlag = true;
						handleTypeJson(json, clazz, entityAndHeader, flag, position,
								typeClass);
					}
				}
			}
		}).start();

	}

	/**
	 * Every failure posts what -1: no response gives null headers and a toast, while "no_login"
	 * and an empty or null body keep the received headers.
	 */
	public void getEntity(final String address,final  Class<?> clazz,final  Map<String, String> params,final int flag,
			final int position) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				EntityAndHeader entityAndHeader = new EntityAndHeader();

				Func.HttpJsonHeader httpJsonHeader = Func.sendPOSTRequest(context,
						address, params);
				if (httpJsonHeader == null) {
					sendError(entityAndHeader, -1, flag, position);
					return;
				}
				String json = httpJsonHeader.json;
				entityAndHeader.headerMap = httpJsonHeader.headerMap;
				// "no_login" is reported as an error here, unlike the image and typed paths, which
				// return without a message.
				if (json != null && json.equals("no_login")) {
					sendError(entityAndHeader, -1, flag, position);
					return;
				}
				F.out("json" + json);
				Logger.json(json);
				if (TextUtils.isEmpty(json)) {
					Message message = Message.obtain();
					entityAndHeader.entity = null;
					message.obj = entityAndHeader;
					message.what = -1;
					handler.sendMessage(message);
					return;
				} else {
					synchronized (PresenterInterface.this) {
						handleJsonFlag = true;
						handleJson(json, clazz, entityAndHeader, flag, position);
					}
				}
			}
		}).start();

	}

	/**
	 * A finishing Activity keeps its dialog untouched; any other context passes the first check,
	 * and the dialog closes only when the counter is zero or less.
	 */
	private void cancelDialog() {
		if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
			if (dialog != null && dialog.isShowing() && dialogCancel <= 0) {
				dialog.cancel();
			}
		}
	}

	private void sortStatisticsCondition(List<StatisticsEntity> conditionList) {
		Collections.sort(conditionList, new Comparator<StatisticsEntity>() {
			@Override
			public int compare(StatisticsEntity lhs, StatisticsEntity rhs) {
				int oa_menu_id = Func.getInt(lhs.getS_order_code());
				int newOa_menu_id = Func.getInt(rhs.getS_order_code());
				if (oa_menu_id == 0) {
					return newOa_menu_id - oa_menu_id;
				} else {
					return oa_menu_id - newOa_menu_id;
				}
			}
		});

	}

	/**
	 * Sends the cached version_no, or an empty string when there is no cache. On no response or
	 * "no_login" it rebuilds the shared lists from the cache, and every path that gets a response
	 * body parsed sets Constants.TAG_YDBG to 1.
	 */
	public void getStatisticsTypeEntity(final String address,final Map<String, String> params, final int position) {
		new Thread(new Runnable() {
			@Override
			public void run() {

				InputUtil<StatisticsTrendsEntity> inputUtil = new InputUtil<StatisticsTrendsEntity>();
				StatisticsTrendsEntity responseInfo = inputUtil.readObjectFromLocal(context,
						context.getFilesDir().getAbsolutePath() + "statisticsFileNAME");

				EntityAndHeader entityAndHeader = new EntityAndHeader();
				// params is the caller's map, so version_no stays in it after the call.
				if (responseInfo != null) {
					params.put("version_no", responseInfo.version_no);
				} else {

					params.put("version_no", "");
				}
				Func.HttpJsonHeader httpJsonHeader = Func.sendPOSTRequest(context,address, params);
				if (httpJsonHeader == null) {
					getShowStatistics(responseInfo, 0);
					Constants.TAG_YDBG = 1;
					return;
				}
				String json = httpJsonHeader.json;
				entityAndHeader.headerMap = httpJsonHeader.headerMap;
				if (json != null && json.equals("no_login")) {
					getShowStatistics(responseInfo, 0);
					Constants.TAG_YDBG = 1;
					return;
				}
				if (json != null) {
					try {
						StatisticsTrendsEntity responseInfo1 = Func.fromJson(json, StatisticsTrendsEntity.class);
						// Only a reply whose flag is "true" is written to the cache and used for
						// the lists; otherwise the cached entity is used, but the fresh reply is
						// still posted.
						if ("true".equals(responseInfo1.flag)) {
							OutputUtil<StatisticsTrendsEntity> outputUtil = new OutputUtil<StatisticsTrendsEntity>();
							outputUtil.writeObjectIntoLocal(context, context.getFilesDir().getAbsolutePath()
									+ "statisticsFileNAME", responseInfo1);
							getShowStatistics(responseInfo1, 0);
						} else {
							getShowStatistics(responseInfo, 0);
						}
						Constants.TAG_YDBG = 1;

						// Posted with arg1 set to position and what 0, so it reaches
						// getDataFromServer. A parse exception is swallowed, so no message is
						// posted and TAG_YDBG is not set.
						Message message = Message.obtain();
						entityAndHeader.entity = responseInfo1;
						message.obj = entityAndHeader;
						message.arg1 = position;
						handler.sendMessage(message);
					} catch (Exception e) {

					}
				}
			}
		}).start();
	}


	/**
	 * A null entity changes nothing. With position 0 beans are appended to the shared Constants
	 * lists, which are not cleared here; any other position fills fresh local lists.
	 */
	private void getShowStatistics(StatisticsTrendsEntity trendsEntity, int position) {
		if (trendsEntity == null) {
			return;
		}
		boolean special_dept;
		// special_dept is true only when dept_num is longer than 10 characters and characters 8
		// and 9 are "09". For example "AAAAAAAA09B" gives true, "AAAAAAAA09" of length 10 gives
		// false, and any exception such as a null value gives false.
		try {
			String dept_num = Func.dept_num();
			if (dept_num.length() > 10) {
				if ("09".equals(dept_num.substring(8, 10))) {
					special_dept = true;
				} else {
					special_dept = false;
				}
			} else {
				special_dept = false;
			}
		} catch (Exception e) {
			special_dept = false;
		}
		List<StatisticsCacheEntity> cacheEntityList = new ArrayList<>();
		List<StatisticsTrendsEntity.InfosBean> infosBeanList = new ArrayList<>();
		if (position == 0) {
			cacheEntityList = Constants.STATISTICS_CACHE_ENTITY_LIST;
			infosBeanList = Constants.PHB_STATISTICS_CACHE_ENTITY_LIST;
		}

		// Each bean scans the whole menu list, so the Constants menu flags are set only when infos
		// has at least one bean.
		for (StatisticsTrendsEntity.InfosBean bean : trendsEntity.infos) {
			for (LoginEntity.Menu menu : Func.lMenu()) {
				String oa_menu_id = menu.getMenu_id();
				if ("100766".equals(oa_menu_id)) {
					Constants.IS_CPCKD = true;
				}
				if ("134727".equals(oa_menu_id)) {
					Constants.IS_CKDB = true;
				}
				if ("101477".equals(oa_menu_id)) {
					Constants.IS_DBSX = true;
				}
				if ("87691918".equals(oa_menu_id)) {
					Constants.IS_CLIENT_MAP_RESOLVE = true;
				}
				if (Constants.MARK_MAP.equals(oa_menu_id)) {
					Constants.IS_MARKET_MAP_RESOLVE = true;
				}
				if ("100545261".equals(oa_menu_id)) {
					Constants.IS_DBSX_KHXXSP = true;
				}
				if ("42283230".equals(oa_menu_id)) {
					Constants.IS_YDBG_YLXB = true;
				}
				// Report type "2" beans skip grouping; a bean is added once for each menu whose id
				// matches, so a repeated menu id adds it twice.
				if ("2".equals(bean.getS_report_type())) {
					if (!TextUtils.isEmpty(oa_menu_id)&&oa_menu_id.equals(bean.getOa_menu_id())) {
						infosBeanList.add(bean);
					}
					continue;
				}
				// Grouping: a cache entity with the same big_menu_id is found, then a second-level
				// entry with the same oa_menu_id. For example, three beans with big id 5 and menus
				// X, Y, Y create entity 5 from X, add an entry for Y, then add an item to Y's
				// list.
				if (oa_menu_id.equals(bean.getOa_menu_id())) {
					boolean newFlag = false;
					for (StatisticsCacheEntity cacheEntity : cacheEntityList) {
						int big_menu_id = bean.getBig_menu_id();
						if (big_menu_id == cacheEntity.bigMenuID) {
							boolean secondFlag = false;
							for (StatisticsCacheEntity.SecondStatisticsCacheEntity secondEntity : cacheEntity.bigMenuList) {
								if (secondEntity.oa_menu_id != null && secondEntity.oa_menu_id.equals(bean.getOa_menu_id())) {
									// An item is added only when the bean has details, using the
									// first detail's vou_id.
									if (bean.details.size() > 0) {
										String vou_id = bean.details.get(0).getVou_id();
										StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem item = secondEntity.new StatisticsCacheItem(vou_id, bean.getButton_nm(), bean);
										secondEntity.secondList.add(item);
									}
									secondFlag = true;
									break;
								}
							}
							if (!secondFlag) {
								StatisticsCacheEntity.SecondStatisticsCacheEntity statisticsCacheItem = cacheEntity.new SecondStatisticsCacheEntity(
										bean);
								cacheEntity.bigMenuList.add(statisticsCacheItem);
							}
							newFlag = true;
							break;
						}
					}
					if (!newFlag) {
						cacheEntityList.add(new StatisticsCacheEntity(bean));
					}
					// the matching menu has been handled, go on with the next bean
					break;
				}
			}

			// These two menu ids are added regardless of any menu match, so a bean may be added
			// both here and above.
			if (special_dept){
				if("89486275".equals(bean.getOa_menu_id())||"89486274".equals(bean.getOa_menu_id())){
					infosBeanList.add(bean);
				}
			}
		}
		// Both logs serialize whole structures with Gson on every call.
		Log.e("TAG", "getShowStatistics: "+Func.getGson().toJson(trendsEntity));
		Log.e("TAG", "STATISTICS_CACHE_ENTITY_LIST: "+Func.getGson().toJson(Constants.STATISTICS_CACHE_ENTITY_LIST));
	}

	public void setHttpHeader(GetHttpHeader httpHeader) {
		this.httpHeader = httpHeader;
	}

	/**
	 * Wraps any outcome as a message; callers use it with what -1 so the handler releases the
	 * dialog and calls the error listener.
	 */
	private void sendError(EntityAndHeader entityAndHeader, int what, int typeOne, int typeTwo) {
		Message message = Message.obtain();
		message.what = what;
		message.obj = entityAndHeader;
		message.arg1 = typeOne;
		message.arg2 = typeTwo;
		handler.sendMessage(message);
	}

	public Context getContext() {

		return context;
	}
}
