/*
 * Holds process-wide UI and session state as static fields behind a private constructor, so every
 * caller shares one copy. registerMain stores the main Activity and, through
 * registerDeviceContext, the device context that isPad, coefficient and uncoefficient later read,
 * so those depend on registration happening first. Drilled activities and setting items are kept
 * in lists created on their first add. Beside plain flags it derives screen-size coefficients, a
 * localized time-since-last-refresh hint read from shared preferences, a square cover bitmap saved
 * on a background thread, and the action bar height.
 */
package com.fr.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;

import com.fr.android.IFBaseFSConfig;
import com.fr.android.app.model.IFAppConfig;
import com.fr.android.app.utils.IFFileDealer;
import com.fr.android.base.IFOEMConstants;
import com.fr.android.ifbase.IFBaseItemSetting;
import com.fr.android.ifbase.IFContextHelper;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.loopj.android.http.ResponseHandlerInterface;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.Scriptable;

public class IFContextManager {

	/**
	 * Time units used by getRefreshHint to bucket elapsed seconds; THOUSAND turns milliseconds
	 * into seconds and SHORT_TIME is the number of seconds below which the hint says now.
	 */
	public static final int SECONDIN_HOUR = 60 * 60;

	public static final int SECOND_IN_MINUTE = 60;

	public static final int SECOND_IN_DAY = 60 * 60 * 24;

	public static final int THOUSAND = 1000;

	public static final int SHORT_TIME = 10;

	/**
	 * Lower bound in pixels for the side of the square cover bitmap.
	 */
	public static final int DEFAULT_COVER_SIZE = 500;

	private static boolean hideOptions = true;

	public static ResponseHandlerInterface responseHandler;

	private static boolean isDoingRefresh = false;

	private static boolean isInParaUI = false;

	private static String sessionid = "";

	private static boolean hideExtraItems = false;

	private static List<IFBaseItemSetting> itemlist;

	private static boolean showAbout = true;

	private static boolean isFromTempPage = false;

	private static boolean isUseVPN;

	private static boolean isUesGestureLock;

	private static boolean showMainMenuBack;

	private static boolean isBI;

	/**
	 * The Rhino context and scope are set together through setJsCx and returned as stored; both
	 * are null until then.
	 */
	private static org.mozilla.javascript.Context jsCx;

	private static Scriptable scope;

	private IFContextManager(){
		//Do nothing
	}

	private static Activity mainActivity = null;

	/**
	 * Also makes the activity the device context, so this must run before the screen-size helpers
	 * are used.
	 */
	public static void registerMain(Activity activity) {
		mainActivity = activity;
		registerDeviceContext(mainActivity);
	}

	/**
	 * Does nothing if registerMain was never called; the field still holds the finished activity
	 * afterwards.
	 */
	public static void closeMainActivity() {
		if(mainActivity != null) {
			mainActivity.finish();
		}
	}

	public static org.mozilla.javascript.Context getJsCx() {
		return jsCx;
	}

	public static Scriptable getScope() {
		return scope;
	}

	public static void setJsCx(org.mozilla.javascript.Context jsCx, Scriptable scope) {
		IFContextManager.scope = scope;
		IFContextManager.jsCx = jsCx;
	}

	public static String getCurrentSessionid() {
		return sessionid;
	}

	public static void setCurrentSessionid(String sessionid) {
		IFContextManager.sessionid = sessionid;
	}

	public static boolean isFromTempPage() {
		return isFromTempPage;
	}

	public static void setFromTempPage(boolean value) {
		IFContextManager.isFromTempPage = value;
	}

	/**
	 * True when any of three conditions holds: opened from a temp page, favorites not supported
	 * per the OEM constants, or the app config is offline.
	 */
	public static boolean isNoShowCollectButton() {
		return isFromTempPage() ||
				IFOEMConstants.isNotSupportFavorite() ||
				IFAppConfig.isOffLine;
	}

	private static Context deviceContext;

	public static Context getDeviceContext() {
		return deviceContext;
	}

	/**
	 * Stores the context here and passes the same one to IFContextHelper, so both hold it.
	 */
	public static void registerDeviceContext(Context c) {
		deviceContext = c;
		IFContextHelper.registerDeviceContext(deviceContext);
	}

	public static String getServerFromString(String str) {
		if(IFStringUtils.isNotEmpty(str)) {
			if(str.indexOf("?") > 0) {
				return str.substring(0, str.indexOf("?"));
			}
		}
		return str;
	}

	private static final int MIN_PAD_SCREEN_SIZE = 6;

	public static boolean isPad() {
		return isPadForAll(deviceContext);
	}

	/**
	 * Estimates the diagonal in inches as the pixel diagonal over 160 times density: 1536x2048 at
	 * density 2.0 gives 2560/320 = 8.0, a pad, while 1080x1920 at density 3.0 gives about 2203/480
	 * = 4.6, not a pad. A null context yields false.
	 */
	public static boolean isPadForAll(Context context) {
		boolean result;
		if (context != null) {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			double x = Math.pow(dm.widthPixels, 2);
			double y = Math.pow(dm.heightPixels, 2);
			double diagonalSize = Math.sqrt(x + y) / (NUM_160 * dm.density);
			result = diagonalSize > MIN_PAD_SCREEN_SIZE;
		} else {
			result = false;
		}
		return result;
	}

	private static final int NUM_160 = 160;
	private static final double NUM_1_55 = 1.55;
	private static final double NUM_1_65 = 1.65;
	private static final float NUM_0_82 = (float)0.82;
	private static final float NUM_0_78 = (float)0.78;
	private static final float NUM_0_74 = (float)0.74;
	
	/**
	 * Needs a registered device context. Buckets (height minus 80 pixels) over width: 1080x1800
	 * gives 1720/1080 ≈ 1.59 and returns 0.78, 1080x1920 gives 1840/1080 ≈ 1.70 and returns 0.74,
	 * and ratios below 1.55 return 0.82.
	 */
	public static float coefficient() {
		DisplayMetrics dm = deviceContext.getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels - 80;
		double ratio = (double)screenHeight / (double) screenWidth;
		if(ratio < NUM_1_55) {
			return NUM_0_82;
		} else if(ratio >= NUM_1_55 && ratio < NUM_1_65) {
			return NUM_0_78;
		} else {
			return NUM_0_74;
		}
	}
	
	private static final float NUM_0_41 = (float)0.41;
	private static final float NUM_0_39 = (float)0.39;
	private static final float NUM_0_37 = (float)0.37;
	
	/**
	 * Same ratio buckets as coefficient, divided in float, but returning 0.41, 0.39 or 0.37.
	 */
	public static float uncoefficient() {
		DisplayMetrics dm = deviceContext.getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels - 80;
		double ratio = (float)screenHeight / (float) screenWidth;
		if(ratio < NUM_1_55) {
			return NUM_0_41;
		} else if(ratio >= NUM_1_55 && ratio < NUM_1_65) {
			return NUM_0_39;
		} else {
			return NUM_0_37;
		}
	}

	public static void setInParaUI(boolean value) {
		IFContextManager.isInParaUI = value;
	}

	public static boolean isInParaUI() {
		return isInParaUI;
	}

	/**
	 * Created on the first add; getDrilledNum reports zero both before that and after the list is
	 * emptied.
	 */
	private static ArrayList<Activity> drilledActivities;

	public static void addDrilledActivity(Activity activity) {
		if(drilledActivities == null) {
			drilledActivities = new ArrayList<Activity>();
		}
		drilledActivities.add(activity);
	}

	public static void removeDrilledActivity(Activity activity) {
		if(drilledActivities != null) {
			drilledActivities.remove(activity);
		}
	}

	public static int getDrilledNum() {
		if(drilledActivities == null) {
			return 0;
		}
		return drilledActivities.size();
	}
	/**
	 * Finishes activities from the most recently added back to the first, skipping null entries,
	 * then empties the list so the count drops to zero.
	 */
	public static void cleanDrilledActivity() {
		if(drilledActivities != null) {
			for(int i = drilledActivities.size() - 1; i > -1; i--) {
				Activity activity = (Activity)drilledActivities.get(i);
				if(activity != null) {
					activity.finish();
				}
			}
			drilledActivities.clear();
		}
	}

	public static boolean isShowAbout() {
		return showAbout;
	}

	public static void setShowAbout(boolean value) {
		showAbout = value;
	}

	public static boolean isHideOptions() {
		return hideOptions;
	}

	public static void setHideOptions(boolean hideOptions) {
		IFContextManager.hideOptions = hideOptions;
	}

	public static ResponseHandlerInterface getResponseHandler() {
		return responseHandler;
	}

	public static void setResponseHandler(
			ResponseHandlerInterface responseHandler) {
		IFContextManager.responseHandler = responseHandler;
	}

	public static boolean isDoingRefresh() {
		return isDoingRefresh;
	}

	public static void setDoingRefresh(boolean isDoingRefresh) {
		IFContextManager.isDoingRefresh = isDoingRefresh;
	}

	public static boolean isHideExtraItems() {
		return hideExtraItems;
	}

	public static void setHideExtraItems(boolean hideExtraItems) {
		IFContextManager.hideExtraItems = hideExtraItems;
	}

	public static void addSettingItem(IFBaseItemSetting item) {
		if(itemlist == null) {
			itemlist = new ArrayList<IFBaseItemSetting>();
		}
		itemlist.add(item);
	}

	/**
	 * Returns null until the first addSettingItem, and afterwards the live list, so
	 * clearSettingList also empties a list a caller already holds.
	 */
	public static List<IFBaseItemSetting> getSettingItem() {
		return itemlist;
	}

	public static void clearSettingList() {
		if(itemlist != null) {
			itemlist.clear();
		}
	}

	/**
	 * Reads the last refresh time in milliseconds from the preferences file named by current
	 * server plus current user; a missing or zero value gives an empty string. Elapsed seconds are
	 * bucketed: under 10 gives the now text, 150 s gives 150/60 = 2 with the plural minutes text,
	 * and 3700 s gives 1 with the singular hour text.
	 */
	public static String getRefreshHint(Context context) {
		// Each label is looked up by resource name; every unit label except now gets a leading
		// space so it reads after the number.
		String now = context.getString(IFResourceUtil.getStringId(context, "fr_now"));
		String min = " " + context.getString(IFResourceUtil.getStringId(context, "fr_minutes_ago"));
		String day = " " + context.getString(IFResourceUtil.getStringId(context, "fr_days_ago"));
		String hour = " " + context.getString(IFResourceUtil.getStringId(context, "fr_hours_ago"));
		String sec = " " + context.getString(IFResourceUtil.getStringId(context, "fr_seconds_ago"));
		String afterminute = " " + context.getString(IFResourceUtil.getStringId(context, "fr_minute_ago"));
		String afterday = " " + context.getString(IFResourceUtil.getStringId(context, "fr_day_ago"));
		String afterhour = " " + context.getString(IFResourceUtil.getStringId(context, "fr_hour_ago"));
		String aftersecond = " " + context.getString(IFResourceUtil.getStringId(context, "fr_second_ago"));
		SharedPreferences sp = context.getSharedPreferences(IFBaseFSConfig.getCurrentServer()
				+ IFBaseFSConfig.getCurrentUser(), Context.MODE_PRIVATE);
		long lastRefreshTime = 0;
		if(sp != null) {
			lastRefreshTime = sp.getLong("refreshTime", 0);
		}
		if(lastRefreshTime == 0) {
			return "";
		} else {
			long curTime = System.currentTimeMillis();
			// Elapsed time is truncated to whole seconds and narrowed to int before bucketing.
			int time = (int) ((curTime - lastRefreshTime)/THOUSAND);
			if(time < SHORT_TIME) {
				return now;
			} else if(time < SECOND_IN_MINUTE){
				return time + (time == 1 ? aftersecond : sec);
			} else if(time < SECONDIN_HOUR) {
				time = time/SECOND_IN_MINUTE;
				return time + (time == 1 ? afterminute : min);
			} else if(time < SECOND_IN_DAY) {
				time = time/SECONDIN_HOUR;
				return time + (time == 1 ? afterhour : hour);
			} else {
				time = time/SECOND_IN_DAY;
				return time + (time == 1 ? afterday : day);
			}
		}
	}

	// draws the current content view into a square bitmap and saves it as the cover in the background
	public static void createBitmapWithServerSaveName(Context context, final String s) {
		// The context is cast to Activity for the display metrics and the window, so a
		// non-Activity context throws here, outside the try block.
		if(context == null) {
			return;
		}
		// The cover is saved under the current server followed by the given suffix.
		final String serchar = IFBaseFSConfig.getCurrentServer() + s;
		DisplayMetrics dm = new DisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = Math.min(dm.widthPixels, dm.heightPixels);
		// The side is the shorter screen side but at least 500, e.g. 720x1280 gives 720 and
		// 480x800 gives 500.
		int size = Math.max(width, DEFAULT_COVER_SIZE);
		final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		try {
			View view = ((Activity)context).getWindow().findViewById(android.R.id.content);
			view.draw(canvas);
			// The file write and the cover_change broadcast run on a new thread, and the bitmap is
			// recycled only after both have finished.
			new Thread(new Runnable() {
				@Override
				public void run() {
					IFFileDealer.createCoverFile(IFContextManager.getDeviceContext(), bitmap, serchar);
					IFBroadCastManager.sendBroadCast(IFContextManager.getDeviceContext(), "cover_change");
					bitmap.recycle();
				}
			}).start();
		} catch(Exception e) {
			IFLogger.error(e.getMessage());
		}
	}

	/**
	 * Reads android.R.attr.actionBarSize from the activity theme; a null context, a non-Activity
	 * context or any other exception leaves the result at 0.
	 */
	public static int getActionBarHeight(Context context) {
		//get actionbar height
		int actionBarHeight = 0;
		try {
			TypedArray typedArray = null;
			if(context != null){
				typedArray = ((Activity) context).obtainStyledAttributes(
						new int[] { android.R.attr.actionBarSize });
				actionBarHeight = (int) typedArray.getDimension(0, 0);
				typedArray.recycle();
			}

		} catch (Exception e) {
			IFLogger.error("Error in getting size of actionBar: "+e.getMessage());
		}
		return actionBarHeight;
	}


	public static boolean isUseVPN() {
		return isUseVPN;
	}

	public static void setUseVPN(boolean isUseVPN) {
		IFContextManager.isUseVPN = isUseVPN;
	}

	/**
	 * Returns true only when the telephony device ID contains the fixed digit pattern; a missing
	 * service or any exception returns false.
	 */
	public static boolean isInEmulator(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if(tm != null) {
				return IFStringUtils.contains(tm.getDeviceId(), "000000000000");
			}
		} catch (Exception e) {
			IFLogger.error("Error in IFMonitor");
		}
		return false;
	}

	public static boolean isUesGestureLock() {
		return isUesGestureLock;
	}

	public static void setUesGestureLock(boolean value) {
		isUesGestureLock = value;
	}

	public static boolean isShowMainMenuBack() {
		return showMainMenuBack;
	}

	public static void setShowMainMenuBack(boolean showMainMenuBack) {
		IFContextManager.showMainMenuBack = showMainMenuBack;
	}

	/**
	 * Kept apart from the session id behind getCurrentSessionid.
	 */
	public static String bisessionID = "";

	/**
	 * Nothing in this class resets the flag, so once set isBI stays true for the rest of the
	 * process.
	 */
	public static void setIsBI() {
		isBI = true;
	}

	public static boolean isBI() {
		return isBI;
	}
}
