/*
 * Hosts the app's four-tab main screen, and onCreate also starts several background jobs: saving
 * login details for the step service, a delayed update and maintenance-notice check, a prompt to
 * change the password, track collection through the Baidu trace SDK, push alias and tag
 * registration, and a one-shot sign-in location upload. The ViewPager page index is also the index
 * into fragmentList, mTabIndicator and titleList, so the GRPT to DBSX constants must match that
 * order. Server replies reach getDataFromServer by mode number: 4 refreshes report lists and 11
 * opens an announcement dialog. Unread items collected in objects are shown one at a time: each
 * dialog button advances position and calls forEarch again.
 */
package com.melnetia.aowang.oa.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.BxdSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.CgfkSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.GckSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.HtSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.QjSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.SpActivity;
import com.melnetia.aowang.oa.baidulbs.BaseEvent;
import com.melnetia.aowang.oa.baidulbs.TrackApplication;
import com.melnetia.aowang.oa.baidulbs.trace.CommonUtil;
import com.melnetia.aowang.oa.baidulbs.trace.CurrentLocation;
import com.melnetia.aowang.oa.baidulbs.trace.MapHelper;
import com.melnetia.aowang.oa.baidulbs.trace.MapUtil;
import com.melnetia.aowang.oa.baidulbs.trace.TrackReceiver;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.AllVocCdEntity;
import com.melnetia.aowang.oa.entity.GgInfoListEntity;
import com.melnetia.aowang.oa.entity.GsggInfoEntity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.alrerel.bean.TokenRefreshEntity;
import com.melnetia.aowang.oa.entity.VersionUpdateInfoEntity;
import com.melnetia.aowang.oa.entity.WdgwDetailsEntity;
import com.melnetia.aowang.oa.fragment.DbsxFragment;
import com.melnetia.aowang.oa.fragment.GrptFragment;
import com.melnetia.aowang.oa.fragment.LdcxFragment;
import com.melnetia.aowang.oa.fragment.MainFragment;
import com.melnetia.aowang.oa.fragment.YdbgFragment;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.method.UpdateManager;
import com.melnetia.aowang.oa.push.jpush.ExampleUtil;
import com.melnetia.aowang.oa.push.jpush.PushEntity;
import com.melnetia.aowang.oa.push.jpush.TagAliasOperatorHelper;
import com.melnetia.aowang.oa.push.xingepush.NotificationService;
import com.melnetia.aowang.oa.service.KeepliveService;
import com.melnetia.aowang.oa.step.service.StepService;
import com.melnetia.aowang.oa.step.utils.SharedPreferencesUtils;
import com.melnetia.aowang.oa.utils.ModulePreference;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.ServiceUtils;
import com.melnetia.aowang.oa.view.ChangeColorIconWithTextView;
import com.alrerel.xcc.view.CustomDigitalClockView;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.GsggDetailDialog;
import com.melnetia.aowang.oa.view.dialog.ModifyPasswardDialog;
import com.melnetia.aowang.oa.view.dialog.WdgwDetailDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.entity.AddEntityResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.entity.UpdateEntityRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.Point;
import com.baidu.trace.model.PushMessage;
import com.baidu.trace.model.TraceLocation;
import com.base.bean.BaseItemEntity;
import com.google.gson.Gson;
import com.alrerel.bean.GPS;
import com.alrerel.method.func;
import com.utils.GPSConverterUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Location state filled by initLocation and MyLocationListener; latitude and longitude stay 0
	 * until the first fix arrives, and setLocation refuses to upload while either is below 1.
	 */
	protected MyLocationConfiguration.LocationMode currentMode;
	protected double longitude;
	protected double latitude;
	protected String addrStr;
	protected LocationClient locationClient;
	private BDAbstractLocationListener locationListener;

	/**
	 * Page indexes into the ViewPager, fragmentList, mTabIndicator and titleList; initData and
	 * initView add entries in exactly this order.
	 */
	private static final int GRPT = 0;
	private static final int YDBG = 1;
	private static final int LDCX = 2;
	private static final int DBSX = 3;

	private Fragment fragmentGRPT;
	private Fragment fragmentYDBG;
	private Fragment fragmentLDCX;
	private Fragment fragmentDBSX;
	private List<Fragment> fragmentList = new ArrayList<>();
	private ViewPager mViewPager;
	private List<ChangeColorIconWithTextView> mTabIndicator = new ArrayList<>();
	private ChangeColorIconWithTextView grptView;
	private ChangeColorIconWithTextView ydbgView;
	private ChangeColorIconWithTextView ldcxView;
	private ChangeColorIconWithTextView dbsxView;
	/**
	 * Action bar titles indexed by the page constants; onPageSelected and changeFragment both look
	 * them up by page position.
	 */
	private String[] titleList = {"个人平台",
			"移动办公",
			"领导查询",
			"待办事项"};

	/**
	 * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
	 * the first press always shows the toast.
	 */
	private long exitTime = 0;
	/**
	 * Token refresh timer created in initData and cancelled in onDestroy so it stops calling the
	 * server once the screen is gone.
	 */
	private Timer timer = null;
	private UpdateManager manager = new UpdateManager(this);

	// 是否显示公告
	private boolean isShow = true;
	/**
	 * Unlike isShow above, this flag is not read anywhere in this class.
	 */
	private boolean isShow10 = true;
	private MessageReceiver mMessageReceiver;
	private NotificationService notificationService;
	private MsgReceiver updateListViewReceiver;
	private Message handlerMessage;

	/**
	 * Queue of items to show one by one in detail dialogs, filled by the search callbacks, with
	 * position as the index of the next item to show.
	 */
	private List<GgInfoListEntity.InfosBean> objects = new ArrayList<>();
	/**
	 * Index into objects for forEarch; it is advanced only after a dialog button is handled, so a
	 * failed "read" call shows the same item again.
	 */
	int position = 0;
	private ServiceUtils.OnUpdateListener onUpdateListener;

	@Override
	protected void onPause() {
		// Static flag that other classes can read to tell whether this screen is in front;
		// onResume sets it back to true.
		isForeground = false;
		super.onPause();
		if (mapUtil != null) {
			mapUtil.onPause();
		}
	}

	@Override
	public void setupView() {
		// The statistics cache is emptied before the new request, so report lists read what this
		// reply delivers rather than stale entries; the reply comes back through getDataFromServer
		// with mode INTERFACE_STATISTICS.
		Constants.STATISTICS_CACHE_ENTITY_LIST.clear();
		presenter.getStatisticsTypeEntity("/ReportUrlControl/queryReportInfo_New", new HashMap<String, String>(), INTERFACE_STATISTICS);
		// Starts a single location fix for the sign-in upload; MyLocationListener stops the client
		// after the first result.
		initLocation();
	}


	// 定时重复执行刷新操作
	static class RealTimeHandler extends Handler {
		/**
		 * Does nothing beyond the default, so realTimeHandler serves only as a queue for
		 * postDelayed runnables on the thread that created it.
		 */
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	}

	private RealTimeLocRunnable realTimeLocRunnable = null;

	/**
	 * Polls the current location at a fixed period until isRealTimeRunning is cleared, by
	 * re-posting itself after each run.
	 */
	class RealTimeLocRunnable implements Runnable {
		private int interval = 0;

		public RealTimeLocRunnable(int interval) {
			this.interval = interval;
		}

		@Override
		public void run() {
			// The flag is checked before every run, so stopRealTimeLoc can end the loop even if a
			// post is already queued.
			if (isRealTimeRunning) {
				trackApp.getCurrentLocation(entityListener, trackListener);
				// Interval is in seconds: with packInterval 30 the next poll is posted 30 * 1000 =
				// 30000 ms later.
				realTimeHandler.postDelayed(this, interval * 1000);
			}
		}
	}

	/**
	 * Action string that the push layer must use for its local broadcast so MessageReceiver
	 * accepts it; KEY_MESSAGE and KEY_EXTRAS name the intent extras read there.
	 */
	public static final String MESSAGE_RECEIVED_ACTION = "com.example.com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
	public static final String KEY_TITLE = "title";
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_EXTRAS = "extras";
	private int allRecorders = 0;

	/**
	 * Registered through LocalBroadcastManager in registerMessageReceiver and unregistered in
	 * onDestroy.
	 */
	public class MessageReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				// Only the push-message action is handled, and a dialog is attempted only when the
				// extras string is non-empty, because getJPushNotifyShowDialog parses that string
				// as a PushEntity.
				if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
					String messge = intent.getStringExtra(KEY_MESSAGE);
					String extras = intent.getStringExtra(KEY_EXTRAS);
					StringBuilder showMsg = new StringBuilder();
					showMsg.append("message : " + messge + "\n");
					if (!ExampleUtil.isEmpty(extras)) {
						showMsg.append("extras : " + extras + "\n");
						getJPushNotifyShowDialog(extras);
					}
				}
			} catch (Exception e) {
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventReceive(BaseEvent event) {
	}

	private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixelx) {
			// A positive offset means the pager sits between page position and position + 1, so
			// position + 1 is a valid index; at offset 0.25 the left icon gets alpha 0.75 and the
			// right one 0.25, cross-fading the tabs.
			if (positionOffset > 0) {
				ChangeColorIconWithTextView left = mTabIndicator.get(position);
				ChangeColorIconWithTextView right = mTabIndicator.get(position + 1);
				left.setIconAlpha(1 - positionOffset);
				right.setIconAlpha(positionOffset);
			}
		}

		@Override
		public void onPageSelected(int position) {
			actionBarTitle.setText(titleList[position]);
			// The last two children of actionBarLLRight are the "已审" and "被退" entries appended by
			// addAuditActionBar; they show only on page 3 (DBSX), so anything added to that layout
			// later would change which views this toggles.
			if (position == 3) {
				actionBarLLRight.getChildAt(actionBarLLRight.getChildCount() - 2).setVisibility(
						View.VISIBLE);
				actionBarLLRight.getChildAt(actionBarLLRight.getChildCount() - 1).setVisibility(
						View.VISIBLE);
			} else {
				actionBarLLRight.getChildAt(actionBarLLRight.getChildCount() - 2).setVisibility(
						View.GONE);
				actionBarLLRight.getChildAt(actionBarLLRight.getChildCount() - 1).setVisibility(
						View.GONE);
			}

		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	}

	@Override
	protected void onResume() {
		// Set before super.onResume so code running during the resume already sees this screen as
		// in front.
		isForeground = true;
		super.onResume();
		if (mapUtil != null) {
			mapUtil.onResume();
		}
		// proxyStatus is a public static switch: any nonzero value set elsewhere makes the next
		// resume reload report statistics once and then reset it to 0.
		if (proxyStatus != 0) {
			presenter.getStatisticsTypeEntity("/ReportUrlControl/queryReportInfo_New",
					new HashMap<String, String>(),
					INTERFACE_STATISTICS);
			proxyStatus = 0;
		}
	}

	private PowerManager powerManager = null;
	private PowerManager.WakeLock wakeLock = null;
	private TrackReceiver trackReceiver = null;
	public static int proxyStatus;

	/**
	 * Copies the logged-in user's token, name and id into ModulePreference, presumably for the
	 * step service started right after in onCreate; nothing is written when Func.sInfo is null.
	 */
	private void saveStepUserInfo() {
		// 保存用户信息
		ModulePreference preference = new ModulePreference(activity);
		LoginEntity sInfo = Func.sInfo;
		if (sInfo != null) {
			preference.put("token", sInfo.token);
			preference.put("name", sInfo.staff_nm);
			preference.put("id", sInfo.staff_id);
			F.out("KEY_NAME:" + preference.getString("name", "") + " KEY_ID" + preference.getString("id", ""));
		}
	}

	private boolean isRealTimeRunning = true;

	private void dozeType() {
		// Battery optimisation exemption exists from API 23 (M) on. powerManager must already be
		// set by initTraceData, so this has to run after it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			String packageName = this.getPackageName();
			if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
				Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
				intent.setData(Uri.parse("package:" + packageName));
				// The settings screen may be missing on some devices; the exception is only
				// printed, so tracking carries on without the exemption.
				try {
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static TrackApplication trackApp;
	private MapUtil mapUtil = null;

	/**
	 * Builds the trace client for the current staff id (empty when no one is logged in), then sets
	 * up the map helper and the listeners. The listeners must exist before startRealTimeLoc and
	 * startService, because both pass them to the client.
	 */
	private void initTrace() {
		// 1.初始化轨迹对象
		String userId = "";
		if (Func.sInfo != null) {
			userId = Func.staff_id();
		}
		trackApp = new TrackApplication(getApplicationContext(), userId);
		// 2.初始化引擎
		if (trackApp != null) {
			initTraceData();
			initListener();
			// isGoingTrace starts out false and this class never sets it, so collection resumes
			// here only if that flag is changed; the branch restarts polling, the trace service,
			// the exemption request and the keep-alive service together.
			if (isGoingTrace) {
				Log.e("tagtag", "非正常退出，继续采集");
				startRealTimeLoc(packInterval);// 开始轨迹采集数据
				startService();
				dozeType();
				registerRerviceForeground();
			}
		}
	}

	private void initTraceData() {
		// The map helper is a singleton attached to a MapView created here in code rather than
		// from the layout, centred on the trace application's last known position.
		mapUtil = MapUtil.getInstance();
		mapUtil.init(new MapView(MainActivity.this), MainActivity.this);
		mapUtil.setCenter(trackApp);
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
	}

	/**
	 * The trackApp flag guards against a second unregisterReceiver call, which Android rejects
	 * with IllegalArgumentException for a receiver that is not registered.
	 */
	private void unregisterPowerReceiver() {

		if (!trackApp.isRegisterReceiver) {
			return;
		}

		if (trackReceiver != null) {
			unregisterReceiver(trackReceiver);
		}
		trackApp.isRegisterReceiver = false;

	}

	@SuppressLint("InvalidWakeLockTag")
	private void registerReceiver() {
		if (trackApp.isRegisterReceiver) {
			return;
		}
		// Wake lock and receiver are created once and reused, so repeated start callbacks never
		// stack up several receivers or locks.
		if (null == wakeLock) {
			wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "track upload");
		}

		if (null == trackReceiver) {
			trackReceiver = new TrackReceiver(wakeLock);
		}

		// Screen on/off, unlock and the trace SDK's GPS status broadcasts are routed to
		// TrackReceiver, which holds the partial wake lock it was given so uploads can continue
		// with the screen off.
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		filter.addAction("com.baidu.trace.action.GPS_STATUS");
		registerReceiver(trackReceiver, filter);
		trackApp.isRegisterReceiver = true;
	}

	/**
	 * Each call replaces realTimeLocRunnable, and post runs the first poll at once instead of
	 * waiting one interval.
	 */
	public void startRealTimeLoc(int interval) {
		isRealTimeRunning = true;
		realTimeLocRunnable = new RealTimeLocRunnable(interval);
		realTimeHandler.post(realTimeLocRunnable);
	}

	private void initListener() {
		// Result of a latest-point query: a nonzero status, a missing point or a zero coordinate
		// is dropped; otherwise the point is converted to map coordinates and stored in the static
		// CurrentLocation before the map is moved.
		trackListener = new OnTrackListener() {

			// 查询最新位置回调接口
			@Override
			public void onLatestPointCallback(LatestPointResponse response) {
				if (0 != response.getStatus()) {
					return;
				}
				Point point = response.getLatestPoint();
				if (null == point || CommonUtil.isZeroPoint(point.getLocation().getLatitude(), point.getLocation().getLongitude())) {
					return;
				}
				LatLng currentLatLng = MapUtil.convertTrace2Map(point.getLocation());
				if (null == currentLatLng) {
					return;
				}
				CurrentLocation.locTime = point.getLocTime();
				CurrentLocation.latitude = currentLatLng.latitude;
				CurrentLocation.longitude = currentLatLng.longitude;
				Log.e("TAG-MainActivity:", "currentLatLng.latitude=" + currentLatLng.latitude + "currentLatLng.longitude=" + currentLatLng.longitude + "point.getLocTime()=" + point.getLocTime());
				if (null != mapUtil) {
					mapUtil.updateStatus(currentLatLng, true);
				}
			}

		};

		// Result of a real-time location request issued by RealTimeLocRunnable; handled like the
		// latest-point callback, except the time comes as a string and is turned into a timestamp
		// by CommonUtil.toTimeStamp.
		entityListener = new OnEntityListener() {
			// 接收实时定位回调
			@Override
			public void onReceiveLocation(TraceLocation location) {
				if (0 != location.getStatus()
						|| CommonUtil.isZeroPoint(location.getLatitude(), location.getLongitude())) {
					return;
				}
				LatLng currentLatLng = MapUtil.convertTraceLocation2Map(location);
				if (null == currentLatLng) {
					return;
				}
				CurrentLocation.locTime = CommonUtil.toTimeStamp(location.getTime());
				CurrentLocation.latitude = currentLatLng.latitude;
				CurrentLocation.longitude = currentLatLng.longitude;
				if (null != mapUtil) {
					mapUtil.updateStatus(currentLatLng, true);
				}

			}
		};

		traceListener = new OnTraceListener() {

			// 绑定服务回调接口
			@Override
			public void onBindServiceCallback(int errorNo, String message) {
				Log.e("TAG-MainActivity:", String.format("onBindServiceCallback, errorNo:%d, message:%s ", errorNo, message));
			}

			@Override
			public void onInitBOSCallback(int errorNo, String message) {
				Toast.makeText(activity, String.format("onInitBOSCallback, errorNo:%d, message:%s ", errorNo, message), Toast.LENGTH_SHORT).show();
			}

			// 开启服务回调接口
			@Override
			public void onStartTraceCallback(int errorNo, String message) {
				// Besides 0, any error number of 10003 or above is treated as the service running.
				// Only then does gathering start, the started flag go into trackConf, and the
				// screen receiver get registered, so gathering never starts before the service is
				// up.
				if (0 == errorNo || 10003 <= errorNo) {
					trackApp.isTraceStarted = true;
					startPickTrace();
					SharedPreferences.Editor editor = trackApp.trackConf.edit();
					editor.putBoolean("is_trace_started", true);
					editor.apply();
					registerReceiver();
				}
				Log.e("TAG-MainActivity:", String.format("onStartTraceCallback, errorNo:%d, message:%s ", errorNo, message));
			}

			// 停止服务回调接口
			@Override
			public void onStopTraceCallback(int errorNo, String message) {
				// Success or error 11004 clears both the service and gather flags in memory and in
				// trackConf, then drops the screen receiver.
				if (0 == errorNo || 11004 == errorNo) {
					trackApp.isTraceStarted = false;
					trackApp.isGatherStarted = false;
					SharedPreferences.Editor editor = trackApp.trackConf.edit();
					editor.remove("is_trace_started");
					editor.remove("is_gather_started");
					editor.apply();
					unregisterPowerReceiver();
				}
				Log.e("TAG-MainActivity:", String.format("onStopTraceCallback, errorNo:%d, message:%s ", errorNo, message));
			}

			// 开启采集回调接口
			@Override
			public void onStartGatherCallback(int errorNo, String message) {
				// Success or error 12003 marks gathering as started, tells EventBus subscribers
				// with a "traceYes" event, and updates the trace entity's custom columns with the
				// platform name "android" and the staff name.
				if (0 == errorNo || 12003 == errorNo) {
					trackApp.isGatherStarted = true;
					SharedPreferences.Editor editor = trackApp.trackConf.edit();
					editor.putBoolean("is_gather_started", true);
					// 开启采集成功 发送消息
					EventBus.getDefault().post(new BaseEvent("traceYes"));
					editor.apply();
					Map<String, String> columMap = MapHelper.getUpdateEntityRequestMap("android", Func.staff_nm());
					UpdateEntityRequest request = MapHelper
							.getUpdateEntityRequest(columMap, trackApp.serviceId, trackApp.entityName);
					trackApp.mClient.updateEntity(request, new OnEntityListener() {
						@Override
						public void onAddEntityCallback(AddEntityResponse response) {
							Log.e("tagtag", response.toString());
							super.onAddEntityCallback(response);
						}
					});

				}
				Log.e("TAG-MainActivity:", String.format("onStartGatherCallback, errorNo:%d, message:%s ", errorNo, message));
			}

			// 停止采集回调接口
			@Override
			public void onStopGatherCallback(int errorNo, String message) {
				// Success or error 13003 clears the gather flag and posts "traceExit" so
				// subscribers can update their state.
				if (0 == errorNo || 13003 == errorNo) {
					trackApp.isGatherStarted = false;
					SharedPreferences.Editor editor = trackApp.trackConf.edit();
					editor.remove("is_gather_started");
					editor.apply();
					EventBus.getDefault().post(new BaseEvent("traceExit"));
				}
				Log.e("TAG-MainActivity:", String.format("onStopGatherCallback, errorNo:%d, message:%s ", errorNo, message));
			}

			// 推送消息回调接口
			@Override
			public void onPushCallback(byte messageNo, PushMessage message) {
			}

		};
	}

	/**
	 * Created when the activity object is built, so its Looper is the main thread and
	 * RealTimeLocRunnable runs there.
	 */
	private RealTimeHandler realTimeHandler = new RealTimeHandler();
	private OnTraceListener traceListener = null;
	private OnTrackListener trackListener = null;
	private OnEntityListener entityListener = null;

	// 开启轨迹服务
	private void startService() {
		// This private no-argument overload differs from the startService(Class) call in onCreate
		// and from Context.startService(Intent) used for the keep-alive service.
		trackApp.mClient.startTrace(trackApp.mTrace, traceListener);
	}

	// 停止轨迹服务
	private void stopService() {
		trackApp.mClient.stopTrace(trackApp.mTrace, traceListener);
	}

	// 开启轨迹采集
	private void startPickTrace() {
		trackApp.mClient.startGather(traceListener);
	}

	// 停止轨迹采集
	private void stopPickTrace() {
		trackApp.mClient.stopGather(traceListener);
	}

	/**
	 * Clearing the flag first stops a poll already dequeued from re-posting itself, and
	 * removeCallbacks drops one still waiting. trackApp must be non-null here.
	 */
	public void stopRealTimeLoc() {
		isRealTimeRunning = false;
		if (realTimeHandler != null && realTimeLocRunnable != null) {
			realTimeHandler.removeCallbacks(realTimeLocRunnable);
		}
		trackApp.mClient.stopRealTimeLoc();

	}

	/**
	 * Tear-down used when tracking should end: it saves the last location, and if trackConf says
	 * the service was started it detaches the listener first so stopTrace produces no callback
	 * into this screen; otherwise it only clears the client. The flags are reset either way.
	 */
	private void clearTrace() {
		stopRealTimeLoc();
		CommonUtil.saveCurrentLocation(trackApp);
		// 判断轨迹服务是否开启
		if (trackApp.trackConf.contains("is_trace_started") && trackApp.trackConf.getBoolean("is_trace_started", true)) {
			trackApp.mClient.setOnTraceListener(null); // 停止轨迹服务需要停止轨迹通知
			trackApp.mClient.stopTrace(trackApp.mTrace, null);
		} else {
			trackApp.mClient.clear();
		}
		trackApp.isTraceStarted = false;
		trackApp.isGatherStarted = false;
		SharedPreferences.Editor editor = trackApp.trackConf.edit();
		editor.remove("is_trace_started");
		editor.remove("is_gather_started");
		editor.apply();
	}

	/**
	 * Removes only the persisted flags; the in-memory isTraceStarted and isGatherStarted values
	 * are left unchanged.
	 */
	private void clearSp() {
		SharedPreferences.Editor editor = trackApp.trackConf.edit();
		editor.remove("is_trace_started");
		editor.remove("is_gather_started");
		editor.apply();
	}

	@Override
	protected void onDestroy() {
		// Receivers and the timer are released here to match their registration in onCreate,
		// registerMessageReceiver and initData.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.onDestroy();
		EventBus.getDefault().unregister(MainActivity.this);
		if (updateListViewReceiver != null)
			unregisterReceiver(updateListViewReceiver);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key never reaches super.onKeyDown, so it never closes the screen directly; exit
		// decides instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void exit() {
		// A second press within 2000 ms ends the process: presses at t=0 and t=1500 exit, while a
		// second press at t=2500 only shows the toast again and restarts the window.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			// EventBus is unregistered before System.exit, so onDestroy is not relied on when the
			// process is killed this way.
			EventBus.getDefault().unregister(this);
			System.exit(0);
		}
	}

	@Override
	public void setLayout() {
		setContentView(R.layout.activity_main);
		LoginEntity sInfo = Func.sInfo;
		// A mod_pass of "1" in the login info forces a password change: the dialog cannot be
		// dismissed.
		if (sInfo != null && "1".equals(sInfo.mod_pass)) {
			ModifyPasswardDialog dialog = new ModifyPasswardDialog(this);
			dialog.show();
			dialog.setCancelable(false);
		}
	}

	private void addAnnouncement() {
		//是否显示公告窗口
		SharedPreferences settings = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
		settings.getBoolean(WelcomeActivity.SP_KEY_SHOW_CONTENT, true);
	}

	// 重置密码
	private void resetPassword() {
		// Checks the password saved at login against a fixed initial value; unlike the forced
		// dialog in setLayout, this prompt can be cancelled.
		SharedPreferences settings = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
		String password = settings.getString("password", "");
		String originPassWord = "123456";
		if (originPassWord.equals(password)) {
			Toast.makeText(this, "您的密码为初始密码，请先修改密码！", Toast.LENGTH_SHORT).show();
			ModifyPasswardDialog dialog = new ModifyPasswardDialog(this);
			dialog.show();
			dialog.setCancelable(true);
		}
	}

	@Override
	public void initData() {
		// Fragments are added in GRPT, YDBG, LDCX, DBSX order so pager positions line up with the
		// index constants and titleList.
		fragmentGRPT = new GrptFragment();
		fragmentYDBG = new YdbgFragment();
		fragmentLDCX = new LdcxFragment();
		fragmentDBSX = new DbsxFragment();

		fragmentList.add(fragmentGRPT);
		fragmentList.add(fragmentYDBG);
		fragmentList.add(fragmentLDCX);
		fragmentList.add(fragmentDBSX);

		// mViewPager is assigned in initView, so initView must run before this method.
		mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
		mViewPager.addOnPageChangeListener(new MyOnPageChangeListener());

		/**
		 * 定时刷新Token
		 */
		timer = new Timer();
		// First run after 10 * 60 * 1000 = 600000 ms, then every 30 * 60 * 1000 = 1800000 ms. The
		// timer thread hands the request to the UI thread, and a reply whose flag is "true"
		// updates both the stored token and the in-memory session.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Map<String, String> map = new HashMap<>();
						HttpUtils.getInstance().sendToService("/refreshToken", activity, map, new HttpUtils.OnSendListener() {
							@Override
							public void onSend(String response) {
								Gson gson = new Gson();
								ModulePreference tray = new ModulePreference(activity);
								TokenRefreshEntity entity = gson.fromJson(response, TokenRefreshEntity.class);
								if (entity.getFlag().equals("true")) {
									TokenRefreshEntity.InfoBean info = entity.getInfo();
									//存储新的token
									tray.put("token", info.getToken());
									func.sInfo.setToken(info.getToken());
								}
							}
						});
					}
				});
			}
		}, 10 * 60 * 1000, 30 * 60 * 1000);
		// Sets the starting tab's icon to full colour and shows its title, since the pager opens
		// on page 0 with nothing highlighted.
		changeFragment(GRPT);
	}

	@Override
	public void getDataFromServer(Object obj, int mode, int choice) {
		// Mode numbers match the ones passed to presenter calls: INTERFACE_STATISTICS comes from
		// setupView and onResume, 11 from forEarch.
		switch (mode) {
			case INTERFACE_STATISTICS:
				// Each report list is refreshed only if its fragment reports FLAG_ISINIT; the page
				// checks skip YdbgFragment while the DBSX page is showing and LdcxFragment while
				// the GRPT page is showing.
				if (mViewPager.getCurrentItem() != DBSX) {
					if (((YdbgFragment) fragmentYDBG).FLAG_ISINIT) {
						((YdbgFragment) fragmentYDBG).setCgglList();
					}
				}
				if (mViewPager.getCurrentItem() != GRPT){
					if (((LdcxFragment) fragmentLDCX).FLAG_ISINIT) {
						((LdcxFragment) fragmentLDCX).setCgglList();
					}
				}
				break;
			case 11:
				// The presenter was given GsggInfoEntity as the item type, so info holds the
				// announcement detail shown by showGgDialog.
				BaseInfoEntity baseInfoEntity = (BaseInfoEntity) obj;
				BaseItemEntity info = baseInfoEntity.info;
				showGgDialog(info);
				break;
		}
	}

	// 在标题栏右侧添加“已审”“被退”两个入口
	private void addAuditActionBar() {
		// Builds two entries from the same layout, which open SpActivity with type 1 ("已审") or
		// type 2 ("被退"); they are appended last so onPageSelected can find them as the final two
		// children.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		LinearLayout auditedLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.sh_actionbar, null);
		ImageView auditedImage = (ImageView) auditedLayout.findViewById(R.id.sh_actionbar_img);
		TextView auditedText = (TextView) auditedLayout.findViewById(R.id.sh_actionbar_tv);
		auditedImage.setImageResource(R.mipmap.ys);
		auditedText.setText("已审");
		LinearLayout returnedLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.sh_actionbar, null);
		ImageView returnedImage = (ImageView) returnedLayout.findViewById(R.id.sh_actionbar_img);
		TextView returnedText = (TextView) returnedLayout.findViewById(R.id.sh_actionbar_tv);
		returnedImage.setImageResource(R.mipmap.yt);
		returnedText.setText("被退");
		auditedLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", 1);
				startActivity(SpActivity.class, bundle);
			}
		});
		returnedLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", 2);
				startActivity(SpActivity.class, bundle);
			}
		});
		actionBarLLRight.addView(auditedLayout, params);
		actionBarLLRight.addView(returnedLayout, params);
		// 默认隐藏，切换到待办事项时显示
		actionBarLLRight.getChildAt(actionBarLLRight.getChildCount() - 2).setVisibility(View.GONE);
		actionBarLLRight.getChildAt(actionBarLLRight.getChildCount() - 1).setVisibility(View.GONE);
	}

	@Override
	public void initView() {
		/**
		 * 手动添加两个action
		 */

		addAuditActionBar();
		// The main screen has no back arrow; the left area instead shows a user icon that opens
		// UserActivity.
		actionBarBack.setVisibility(View.GONE);
		ImageView imageView = new ImageView(MainActivity.this);
		imageView.setImageResource(R.mipmap.user_3x_2);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		actionBarLLLeft.addView(imageView, params);

		actionBarLLLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(UserActivity.class);
			}
		});

		mViewPager = (ViewPager) findViewById(R.id.main_viewpager);
		grptView = (ChangeColorIconWithTextView) findViewById(R.id.main_grpt);
		ydbgView = (ChangeColorIconWithTextView) findViewById(R.id.main_ydbg);
		ldcxView = (ChangeColorIconWithTextView) findViewById(R.id.main_ldcx);
		dbsxView = (ChangeColorIconWithTextView) findViewById(R.id.main_dbsx);

		// Indicator order must match the page constants, because onPageScrolled, changeFragment
		// and resetOtherTabs index this list by page number.
		mTabIndicator.add(grptView);
		mTabIndicator.add(ydbgView);
		mTabIndicator.add(ldcxView);
		mTabIndicator.add(dbsxView);

		grptView.setOnClickListener(this);
		ydbgView.setOnClickListener(this);
		ldcxView.setOnClickListener(this);
		dbsxView.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// All icons are faded to alpha 0 before changeFragment sets the chosen one to 1, so
		// exactly one tab appears selected after a click.
		resetOtherTabs();
		switch (v.getId()) {
			case R.id.main_grpt:
				changeFragment(GRPT);
				break;
			case R.id.main_ydbg:
				changeFragment(YDBG);
				break;
			case R.id.main_ldcx:
				changeFragment(LDCX);
				break;
			case R.id.main_dbsx:
				changeFragment(DBSX);//待办事项
				break;
		}
	}

	private void changeFragment(int type) {
		mTabIndicator.get(type).setIconAlpha(1.0f);
		// smoothScroll is false, so the pager jumps without intermediate scroll offsets; the
		// page-selected callback still fires and sets the same title.
		mViewPager.setCurrentItem(type, false);
		actionBarTitle.setText(titleList[type]);
	}

	private void resetOtherTabs() {
		for (int i = 0; i < mTabIndicator.size(); i++) {
			mTabIndicator.get(i).setIconAlpha(0);
		}
	}

	public class MsgReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Each broadcast of the update action stores the notification service's current count
			// in allRecorders.
			allRecorders = notificationService.getCount();
		}
	}

	/**
	 * Pages come straight from fragmentList, so the adapter holds as many pages as initData added.
	 */
	private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

		public MyFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return fragmentList.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragmentList.get(position);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order matters: the session cache is cleared and user info saved before the step
		// service starts, and EventBus is registered before initTrace so trace events posted from
		// its callbacks have a subscriber.
		Func.appCacheClear();
		saveStepUserInfo();
		addAnnouncement();
		startService(StepService.class);
		// grptView is assigned only in initView, so this relies on initView having run during
		// super.onCreate. The update check waits 2000 ms after that.
		grptView.postDelayed(new Runnable() {
			@Override
			public void run() {
				checkUpdate();
			}
		}, 2000);
		resetPassword();

		EventBus.getDefault().register(MainActivity.this);
		initTrace();
		registerMessageReceiver();

		// 处理点击推送通知打开的情况
		getJPushNotifyShowDialog("");
	}

	/**
	 * 是否采集过数据
	 */
	private boolean isGoingTrace = false;
	/**
	 * Real-time polling interval in seconds, passed to startRealTimeLoc.
	 */
	public int packInterval = 30;
	private int notifyId = 0;

	/**
	 * Called with an empty string at start-up, which reads "extras" from the launching intent (the
	 * notification-tap case), or from MessageReceiver with the extras of a live push; a missing
	 * bundle ends the method early.
	 */
	private void getJPushNotifyShowDialog(String str1) {
		Intent mIntent = getIntent();
		String msg = "";
		if (TextUtils.isEmpty(str1)) {
			// 由其他 Activity 启动的情况
			Bundle bundle = mIntent.getExtras();
			if (bundle != null) {
				msg = bundle.getString("extras");
			} else {
				return;
			}
		}
		// Gson returns null for a null or empty JSON string, so a launch without extras leaves
		// jPushEntity null and shows nothing.
		PushEntity jPushEntity = new Gson().fromJson(str1.equals("") ? msg : str1, PushEntity.class);
		if (jPushEntity != null) {
			Bundle mBundle = new Bundle();
			// Message types map to screens: the three fee types go to BxdSpActivity, htaudit to
			// HtSpActivity, feepay to CgfkSpActivity, feepaygc to GckSpActivity and kqleave to
			// QjSpActivity; the last four also pass a title under grid_item_title, and other types
			// are ignored.
			if (jPushEntity.getMsg_type().equals("feebx") || jPushEntity.getMsg_type().equals("feespecial") || jPushEntity.getMsg_type().equals("feejk")) {
				isJump(jPushEntity.getContent(), mBundle, this, BxdSpActivity.class);
			} else if (jPushEntity.getMsg_type().equals("htaudit")) {//合同审批
				mBundle.putString("grid_item_title", getString(R.string.raw_material_purchase_contract));
				isJump(jPushEntity.getContent(), mBundle, this, HtSpActivity.class);
			} else if (jPushEntity.getMsg_type().equals("feepay")) {//采购付款单审批
				mBundle.putString("grid_item_title", getString(R.string.purchase_payment_approval));
				isJump(jPushEntity.getContent(), mBundle, this, CgfkSpActivity.class);
			} else if (jPushEntity.getMsg_type().equals("feepaygc")) { //工程付款单
				mBundle.putString("grid_item_title", getString(R.string.project_approval));
				isJump(jPushEntity.getContent(), mBundle, this, GckSpActivity.class);
			} else if (jPushEntity.getMsg_type().equals("kqleave")) {
				mBundle.putString("grid_item_title", getString(R.string.leave_approval));
				isJump(jPushEntity.getContent(), mBundle, this, QjSpActivity.class);
			}
		}
	}

	/**
	 * No dialog appears when content is empty, so a push without text never opens its approval
	 * screen; on confirm the bundle and target class go to the three-argument startActivity.
	 */
	private void isJump(String content, final Bundle mBundle, Context activity, final Class<?> mClass) {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this.activity);
		if (!TextUtils.isEmpty(content)) {
			builder.setTitle("最新消息")
					.setMessage(content)
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					})
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							startActivity(mBundle, activity, mClass);
						}
					}).show();
		}
	}

	private void startActivity(Bundle mBundle, Context activity, Class<?> xyglActivityClass) {
		Intent intent = new Intent(activity, xyglActivityClass);
		intent.putExtras(mBundle);
		// NEW_TASK allows starting from a plain Context, and CLEAR_TOP removes activities above an
		// existing instance of the target so it is not stacked twice.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}

	/**
	 * 自定义检查更新框
	 */
	private void checkUpdate() {
		// ServiceUtils calls OnAnnouncement with maintenance-notice data and OnUpdate with the
		// version check result; both replies are handled here.
		onUpdateListener = new ServiceUtils.OnUpdateListener() {
			@Override
			public void OnAnnouncement(VersionUpdateInfoEntity.InfoBean infoBean) {
				if (infoBean != null) {
					VersionUpdateInfoEntity.InfoBean.MaintainInfoBean maintainInfo = infoBean.getMaintainInfo();
					if (maintainInfo != null) {
						String title = maintainInfo.getTitle();
						// 自定义的提示信息
						AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this.activity);
						builder.setTitle(title).setIcon(StrUtil.getIcon());
						String content = maintainInfo.getContent();
						String startYMD = maintainInfo.getStart_dt();
						String endYMD = maintainInfo.getEnd_dt();
						String showTitle = maintainInfo.getShowTitle();
						String start_dt = maintainInfo.getNotice_start_dt();
						String end_dt = maintainInfo.getNotice_end_dt();
						// 按<br>拆分并换行
						StringBuilder sb = new StringBuilder();
						// Splits the notice text on "<br>" and indents each piece on its own line:
						// "a<br>b" becomes "  a\n  b\n".
						String[] split = content.split("<br>");
						StringBuffer pay = new StringBuffer();
						for (String message : split) {
							pay.append("  ").append(message).append("\n");
						}
						String content_ = pay.toString();
						sb.append("开始时间：").append(startYMD).append("\n")
								.append("结束时间：").append(endYMD).append("\n")
								.append("通知内容：").append("\n")
								.append(content_);
						builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						// "不再提示" stores noshow as false, which stops the automatic popup in
						// setTimer on later launches while the notice text stays the same.
						builder.setNegativeButton("不再提示", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								new SharedPreferencesUtils(MainActivity.this.activity).setParam("noshow", false);
							}
						});

						//如果是更换了新的公告内容则显示出来
						SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(MainActivity.this.activity);
						// A changed notice text resets noshow to true and stores the new text, so
						// a new notice pops up again even after "不再提示".
						String content1 = sharedPreferencesUtils.getParam("content", "");
						if (!content1.equals(content_)) {
							sharedPreferencesUtils.setParam("noshow", true);
							sharedPreferencesUtils.setParam("content", content_);
						}
						// 自定义布局（在自定义布局中更新的数据）
						String showMessage = sb.toString();
						// The dialog uses the announce layout: the message view gets the start,
						// end and content text, and the clock view is handed to setTimer to count
						// down.
						View view = getLayoutInflater().inflate(R.layout.dialog_announce_, null);
						TextView message = view.findViewById(R.id.message);
						CustomDigitalClockView time = (CustomDigitalClockView) view.findViewById(R.id.time);
						message.setText(showMessage);
						builder.setView(view);
						getContent(title, startYMD, endYMD, content_);
						// 设置定时器
						setTimer(start_dt, end_dt, showTitle, time, content_, builder);
					}
				}
			}

			@Override
			public void OnUpdate(boolean updateInfo, VersionUpdateInfoEntity.InfoBean infoBean) {
				setUpdate(updateInfo, infoBean);
			}
		};
		// Starts the update check with the shared UpdateManager; both listener callbacks are
		// driven from there.
		ServiceUtils.checkUpdate(manager, activity, onUpdateListener);
	}


	/**
	 * Returns the title, the time range and the message on separate lines, for example "T\n时间：S -
	 * E\n通知内容：M".
	 */
	private String getContent(String title, String startYMD, String endYMD, String msg) {
		return title + "\n时间：" + startYMD + " - " + endYMD + "\n通知内容：" + msg;
	}

	private void setTimer(String start_dt, String end_dt, String showTitle, final CustomDigitalClockView time, final String content_android, final AlertDialog.Builder builder) {
		// Notice start and end are decoded to epoch milliseconds, and ed is the time left until
		// the notice ends; ed decides which branch runs, and nothing happens when it is exactly 0.
		final long start_time = Func.getDecodeDateFromS(start_dt);
		final long end_time = Func.getDecodeDateFromS(end_dt);
		long c_time = new Date().getTime();
		final long sd = start_time - c_time;
		final long ed = end_time - c_time;
		// The marquee title and countdown text live in the GRPT fragment, so fragmentGRPT must be
		// a GrptFragment with its views already created.
		MainFragment grptFragment1 = (GrptFragment) this.fragmentGRPT;
		TextView allSeedTitle_xn = grptFragment1.getAnnounce();
		final TextView allTimer_xn = grptFragment1.getTimer();
		final AlertDialog alertDialog = builder.create();
		Window dialogWindow = alertDialog.getWindow();
		getWindowManager().getDefaultDisplay();
		// Moves the dialog 50 pixels down from its default position and makes it fill the screen.
		WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
		p.y = 50; // 新位置Y坐标
		p.width = WindowManager.LayoutParams.MATCH_PARENT;
		p.height = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(p);
		// While the notice is still in force, tapping the title reopens the dialog unless it is
		// already showing or the activity is finishing.
		if (ed > 0) {
			allSeedTitle_xn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (!activity.isFinishing() && !TextUtils.isEmpty(content_android) && !alertDialog.isShowing()) {
						alertDialog.show();
					}
				}
			});
			// setSelected(true) on a focusable TextView is what lets a marquee-style title scroll.
			allSeedTitle_xn.setFocusable(true);
			allSeedTitle_xn.setSelected(true);
			allSeedTitle_xn.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(showTitle)) {
				allSeedTitle_xn.setText(showTitle);
			}
			// The clock view counts down to the notice start time; when it reaches it, timeEnd
			// hides the title and closes an open dialog.
			time.setEndTime(start_time);
			time.setClockListener(new CustomDigitalClockView.ClockListener() {
				@Override
				public void timeEnd() {
					allSeedTitle_xn.setVisibility(View.GONE);
					if (!activity.isFinishing() && alertDialog.isShowing()) {
						alertDialog.cancel();
					}
				}
			});
			// Ticks once per second for the remaining ed ms and shows whole seconds left: with
			// 90500 ms left the text reads "倒计时 90秒".
			CountDownTimer c = new CountDownTimer(ed, 1000) {

				public void onTick(long millisUntilFinished) {
					String showMessage = new StringBuilder().append("倒计时 ").append(millisUntilFinished / 1000).append("秒")
							.toString();
					allTimer_xn.setText(showMessage);
					boolean noshow = (boolean) new SharedPreferencesUtils(activity).getParam("noshow", true);
					// isShow is flipped on the first qualifying tick, so the dialog opens by
					// itself at most once per activity instance, and only while noshow is true.
					if (isShow && noshow) {
						isShow = false;
						if (!activity.isFinishing() && !TextUtils.isEmpty(content_android)) {
							alertDialog.show();
						}
					}
				}

				public void onFinish() {
					time.setVisibility(View.GONE);
					allTimer_xn.setVisibility(View.GONE);
				}
			};
			if (!activity.isFinishing() && !TextUtils.isEmpty(content_android)) {
				c.start();
			}
		}
		if (ed < 0) {
			// A CountDownTimer given a negative duration calls onFinish almost at once, so an
			// expired notice hides its title and closes the dialog straight away.
			CountDownTimer c = new CountDownTimer(ed, 1000) {
				public void onTick(long millisUntilFinished) {

				}

				public void onFinish() {
					allSeedTitle_xn.setVisibility(View.GONE);
					alertDialog.cancel();
				}

			};
			c.start();
		}
	}

	/**
	 * 处理版本更新
	 */
	private void setUpdate(boolean update, VersionUpdateInfoEntity.InfoBean infoBean) {
		// The cached vocabulary list is emptied before leaving so a later launch reloads it. The
		// download address from the server replaces the built-in default whenever it is non-empty.
		if (update) {
			List<AllVocCdEntity.InfosBean> allVocCdEntitys1 = Func.allVocCdEntitys;
			if (allVocCdEntitys1 != null) {
				allVocCdEntitys1.clear();
			}
			String f_android_url = "https://download.example/app/OA/oa_app.apk";
			if (!TextUtils.isEmpty(infoBean.getF_android_url())) {
				f_android_url = infoBean.getF_android_url();
			}
			// For "aw" and "pc" the address opens in whatever app handles the URL, then the
			// process kills itself so the old version stops; "pgy" hands off to
			// MyTool.updateByPgy.
			if ("aw".equals(infoBean.getF_android_platform())) {
				//android在线更新
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(f_android_url));
				this.startActivity(intent);
				android.os.Process.killProcess(android.os.Process.myPid());
			} else if ("pc".equals(infoBean.getF_android_platform())) { // 手机端直接打开浏览器下载
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(f_android_url));
				this.startActivity(intent);
				android.os.Process.killProcess(android.os.Process.myPid());
			} else if (infoBean.getF_android_platform().equals("pgy")) {
				//蒲公英在线更新
				MyTool.updateByPgy(activity);
			}
		}
	}

	private void initLocation() {
		currentMode = MyLocationConfiguration.LocationMode.NORMAL;
		locationClient = new LocationClient(getApplicationContext());
		locationListener = new MyLocationListener();
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		// Requests high-accuracy fixes in bd09ll coordinates every 5000 ms with address and
		// direction; the listener stops the client after the first result, so only one fix is
		// used.
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式：高精度
		option.setCoorType("bd09ll");// 设置返回的定位结果坐标系
		option.setScanSpan(5000);// 设置发起连续定位请求的间隔
		option.setIsNeedAddress(true);// 设置需要地址信息
		option.setNeedDeviceDirect(true);// 设置需要设备方向结果
		locationClient.setLocOption(option);
		locationClient.start();
	}

	// 上传签到位置
	private void setLocation() {
		// A coordinate below 1 treats the default 0 (no fix yet) as missing, so nothing is sent
		// without a real position.
		if (latitude < 1 || longitude < 1)
			return;
		// Fixes arrive in BD-09 coordinates and are converted to WGS-84 before upload.
		GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);
		Map<String, String> map = new HashMap<>();
		Map<String, String> paramMap = new HashMap<>();
		map.put("s_qd_place", addrStr);
		map.put("s_qd_date", Func.getCurDate());
		map.put("s_qd_org_id", Func.c_unitname_id_hs());
		map.put("s_qd_org_nm", Func.c_unitname_hs());
		map.put("s_latitude", gps.getLat() + "");
		map.put("s_longitude", gps.getLon() + "");
		map.put("s_qd_staff_id", Func.staff_id());
		map.put("s_qd_staff_nm", Func.staff_nm());
		map.put("s_app_type", "0");
		map.put("s_pid", new DeviceUuidFactory(activity).getDeviceUuid().toString());
		map.put("s_version", StrUtil.getOaVersion_name());
		// Proxy fields are added only when the login is a proxy session ("1"); the whole map is
		// serialised to JSON and sent as one "data" parameter.
		if ("1".equals(Func.is_proxy())) {
			map.put("s_is_proxy", Func.is_proxy() + "");
			map.put("s_proxy_usrid", Func.sInfo.proxy_usrid);
			map.put("s_proxy_usrdesc", Func.sInfo.proxy_usrdesc);
		}
		paramMap.put("data", Func.getJSONStr(map, 0));
		presenter.getObjectNotDialog("/SignIncontrol/saveLocation", MyEntity.class, paramMap, 0, 0);
	}

	private class MyLocationListener extends BDAbstractLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location == null) {
				return;
			}
			// The address text is kept only for network-type fixes; other fix types leave addrStr
			// as it was, possibly null.
			if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
				addrStr = location.getAddrStr();
			}
			longitude = location.getLongitude();
			latitude = location.getLatitude();
			setLocation();
			// The listener is removed and the client stopped after the first fix, which turns the
			// 5000 ms continuous request into a single sign-in upload.
			locationClient.unRegisterLocationListener(locationListener);
			locationClient.stop();

		}
	}

	private class HandlerExtension extends Handler {

		/**
		 * A weak reference lets the activity be collected while messages for this handler are
		 * still queued.
		 */
		WeakReference<MainActivity> mActivity;

		HandlerExtension(MainActivity activity) {
			mActivity = new WeakReference<MainActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			MainActivity theActivity = mActivity.get();
			if (theActivity == null)
				theActivity = new MainActivity();


			if (msg != null) {
				// Logs the message payload; msg.obj must be set, since toString is called on it
				// without a check.
				Log.d("TPush", msg.obj.toString());
			}


		}
	}

	public void registerMessageReceiver() {
		// Alias and tags are sent first, then the local receiver and the other push setup;
		// initReadGG then starts loading unread announcements.
		setAlias(true);
		setTags(false);
		mMessageReceiver = new MessageReceiver();
		IntentFilter filter = new IntentFilter();
		filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		filter.addAction(MESSAGE_RECEIVED_ACTION);
		LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);

		setStyleCustom();

		initXG();
		initReadGG();
	}

	private void setAlias(boolean isAliasAction) {
		TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
		tagAliasBean.action = 2;
		// The shared sequence is bumped before each request so every alias or tag operation gets
		// its own sequence number.
		TagAliasOperatorHelper.sequence++;
		// The alias is the user id, so pushes can be addressed to this user.
		tagAliasBean.alias = Func.usrid();
		tagAliasBean.isAliasAction = isAliasAction;
		TagAliasOperatorHelper.getInstance().handleAction(this.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
	}

	private void setTags(boolean isAliasAction) {
		TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
		tagAliasBean.tags = new LinkedHashSet<String>();
		// Devices are tagged "test" or "real" from the debug setting, which lets pushes be sent to
		// one build type only.
		if (StrUtil.getOaDebug()) {
			tagAliasBean.tags.add("test");
		} else {
			tagAliasBean.tags.add("real");
		}
		tagAliasBean.isAliasAction = isAliasAction;
		tagAliasBean.action = 1;
		TagAliasOperatorHelper.sequence++;
		TagAliasOperatorHelper.getInstance().handleAction(this.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
	}

	private void setStyleCustom() {
	}

	private void initXG() {
		// Unlike MessageReceiver, MsgReceiver is registered with the system broadcast mechanism,
		// so it must be unregistered in onDestroy as done there.
		notificationService = NotificationService.getInstance(this);
		updateListViewReceiver = new MsgReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.qq.xgdemo.activity.UPDATE_LISTVIEW");
		registerReceiver(updateListViewReceiver, filter);
		// Obtains a Message bound to a new HandlerExtension.
		handlerMessage = new HandlerExtension(this).obtainMessage();
	}

	private void initReadGG() {
		// Category 6 maps to big_class_id "45" in search. Both outcomes post "RSRM" so subscribers
		// know the request has finished; items with is_seed == 1 are tagged type 6 and queued in
		// objects.
		search(6, "/portal/XXYD", new HttpUtils.OnSendListener1() {
			@Override
			public void onFail(String error) {
				EventBus.getDefault().post(new BaseEvent("RSRM"));
			}

			@Override
			public void onSend(String response) {
				EventBus.getDefault().post(new BaseEvent("RSRM"));
				Gson gson = Func.getGson();
				GgInfoListEntity entity = gson.fromJson(response, GgInfoListEntity.class);
				if (entity.getFlag().equals("true")) {
					for (GgInfoListEntity.InfosBean infosBean : entity.getInfos()) {
						if (infosBean.getIs_seed() == 1) {
							infosBean.setType(6);
							objects.add(infosBean);
						}
					}

				}

			}
		});
	}

	/**
	 * Sends a first-page request of 20 items up to today for the user's duty level and unit. Only
	 * i = 6, 7, 8 and 9 set a category (45, 55, 65, 75); other values send an empty one, and 11
	 * clears every parameter so the request carries none.
	 */
	private void search(int i, String s, HttpUtils.OnSendListener listener) {
		String curDate = Func.getCurDate();
		Map<String, String> map = new HashMap<>();
		map.put("view_level", "" + Func.sInfo.c_duty + "");
		map.put("unit_id", Func.c_unitname_id_hs());
		map.put("begin_dt", "");
		map.put("end_dt", curDate);
		map.put("page", 1 + "");
		map.put("pagecount", "20");
		map.put("title", "");
		String bigClassId = "";
		if (i == 6) {
			bigClassId = "45";
		} else if (i == 7) {
			bigClassId = "55";
		} else if (i == 8) {
			bigClassId = "65";
		} else if (i == 9) {
			bigClassId = "75";
		}
		map.put("big_class_id", bigClassId);
		if (i == 11) {
			map.clear();
		}
		HttpUtils.getInstance().sendToService(s, this, map, listener);
	}

	private void searchGSGG() {
		// Category 1 has no mapping in search, so big_class_id is sent empty; the "GSGG" event is
		// posted on both outcomes and seeded items are queued as type 1.
		search(1, "/portal/GG", new HttpUtils.OnSendListener1() {
			@Override
			public void onFail(String error) {
				EventBus.getDefault().post(new BaseEvent("GSGG"));
			}

			@Override
			public void onSend(String response) {
				EventBus.getDefault().post(new BaseEvent("GSGG"));
				Gson gson = Func.getGson();
				GgInfoListEntity entity = gson.fromJson(response, GgInfoListEntity.class);
				List<GgInfoListEntity.InfosBean> infoList = entity.getInfos();
				if (entity.getFlag().equals("true")) {
					for (GgInfoListEntity.InfosBean infosBean : infoList) {
						if (infosBean.getIs_seed() == 1) {
							infosBean.setType(1);
							objects.add(infosBean);
						}
					}

				}
			}
		});
	}

	private void searchWOGW() {
		// Unlike the other searches, every item is tagged type 12 but only unviewed ones (is_view
		// == 0) are queued, and forEarch runs on both success and failure to start the dialog
		// chain.
		search(12, "/portal/getMyGwTip", new HttpUtils.OnSendListener1() {
			@Override
			public void onFail(String error) {
				forEarch();
			}

			@Override
			public void onSend(String response) {
				Gson gson = Func.getGson();
				GgInfoListEntity entity = gson.fromJson(response, GgInfoListEntity.class);
				List<GgInfoListEntity.InfosBean> infoList = entity.getInfos();
				if (entity.getFlag().equals("true")) {
					for (GgInfoListEntity.InfosBean infosBean : infoList) {
						infosBean.setType(12);
						if (infosBean.getIs_view() == 0) {
							objects.add(infosBean);
						}
					}
				}
				forEarch();
			}
		});
	}

	private void searchZXJB() {
		// Search code 11 clears all parameters; the reply holds a single info object, queued as
		// type 11 only when is_seed is 1.
		search(11, "/portal/Zxjb", new HttpUtils.OnSendListener1() {
			@Override
			public void onFail(String error) {
				EventBus.getDefault().post(new BaseEvent("ZXJB"));
			}

			@Override
			public void onSend(String response) {
				EventBus.getDefault().post(new BaseEvent("ZXJB"));
				Gson gson = Func.getGson();
				GgInfoListEntity entity = gson.fromJson(response, GgInfoListEntity.class);
				GgInfoListEntity.InfosBean info = entity.getInfo();
				if (entity.getFlag().equals("true")) {
					info.setType(11);
					if (info.getIs_seed() == 1) {
						objects.add(info);
					}
				}
			}
		});
	}

	private void forEarch() {
		// An empty queue ends the chain at once.
		if (objects.size() > 0) {
		} else {
			return;
		}
		// This guard lets position reach objects.size(); that case and any other out-of-range
		// index are caught below and leave bean null, ending the chain quietly. For example, with
		// 3 items and position 3, the check passes (3 >= 2), get throws, and nothing is shown.
		if (objects.size() >= position - 1) {
		} else {
			return;
		}
		GgInfoListEntity.InfosBean bean = null;
		try {
			bean = objects.get(position);
		} catch (Exception e) {
		}
		Map<String, String> map = new HashMap<>();
		if (bean != null) {
			// Type-12 items load their details from getGwjyContent and open the document dialog
			// directly; all other types fetch GGInfo through the presenter with mode 11, which
			// comes back to getDataFromServer and then showGgDialog.
			if (12 == bean.getType()) {
				map.put("id_key", bean.getIdk());
				HttpUtils.getInstance().sendToService("/portal/getGwjyContent", activity, map, new HttpUtils.OnSendListener() {
					@Override
					public void onSend(String response) {
						Gson gson = Func.getGson();
						WdgwDetailsEntity entity = gson.fromJson(response, WdgwDetailsEntity.class);
						WdgwDetailsEntity.InfoBean info = entity.getInfo();
						showGwDialog(info);
					}
				});
			} else {
				map.put("id_key", bean.getId_key());
				presenter.getTypeObject("/portal/GGInfo",BaseInfoEntity.class,map,11,GsggInfoEntity.class);
			}
		}
	}

	/**
	 * Each dialog cannot be cancelled, so the user must press a button. "Read" saves the read mark
	 * and advances on success; a failed save calls forEarch without advancing, so the same item
	 * returns. Any other button advances without saving.
	 */
	private void showGgDialog(BaseItemEntity infoBean) {
		GsggDetailDialog detailDialog = new GsggDetailDialog(activity, infoBean);
		detailDialog.setClickListener(new GsggDetailDialog.OnAddClickListener() {
			@Override
			public void onAddClick(String id, int click) {
				if (click == R.id.btn_read) {
					Map<String, String> map = new HashMap<>();
					map.put("id_key", id);
					HttpUtils.getInstance().sendToService("/portal/saveStaffRsrmSeed", activity, map, new HttpUtils.OnSendListener1() {
						@Override
						public void onFail(String error) {
							forEarch();
						}

						@Override
						public void onSend(String response) {
							position++;
							if (StrUtil.getOaDebug()) {
								ToastUtil.showToast(activity, "已读");
							}
							forEarch();
						}
					});
				} else {
					position++;
					if (StrUtil.getOaDebug()) {
						ToastUtil.showToast(activity, "未读");
					}
					forEarch();
				}
			}
		});
		detailDialog.show();
		detailDialog.setCancelable(false);
	}

	/**
	 * Works like showGgDialog but uses the document dialog, which needs the fragment manager, and
	 * saves the read mark through saveStaffGwggSeed.
	 */
	private void showGwDialog(BaseItemEntity infoBean) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		WdgwDetailDialog detailDialog = new WdgwDetailDialog(activity, infoBean, fragmentManager);
		detailDialog.setClickListener(new WdgwDetailDialog.OnAddClickListener() {
			@Override
			public void onAddClick(String id, int click) {
				if (click == R.id.btn_read) {
					Map<String, String> map = new HashMap<>();
					map.put("id_key", id);
					HttpUtils.getInstance().sendToService("/portal/saveStaffGwggSeed", activity, map, new HttpUtils.OnSendListener1() {
						@Override
						public void onFail(String error) {
							forEarch();

						}

						@Override
						public void onSend(String response) {
							position++;
							if (StrUtil.getOaDebug()) {
								ToastUtil.showToast(activity, "已读");
							}
							forEarch();

						}
					});
				} else {
					position++;
					if (StrUtil.getOaDebug()) {
						ToastUtil.showToast(activity, "未读");
					}
					forEarch();
				}
			}
		});
		detailDialog.show();
		detailDialog.setCancelable(false);
	}

	/**
	 * Shared flag written by onResume and onPause.
	 */
	public static boolean isForeground;

	// 添加本地服务
	protected void registerRerviceForeground() {
		// Starts KeepliveService; initTrace does this together with trace collection when a
		// previous session is resumed.
		Intent intent = new Intent(this, KeepliveService.class);
		startService(intent);
	}

	// 停止本地服务
	protected void unRegisterRerviceForeground() {
		// Stops the same KeepliveService started by registerRerviceForeground.
		Intent intent = new Intent(this, KeepliveService.class);
		stopService(intent);
	}

	/**
	 * Mode id shared by the presenter statistics requests and the switch in getDataFromServer; it
	 * must not collide with 11, which is used for announcement details.
	 */
	public static final int INTERFACE_STATISTICS = 4;
}
