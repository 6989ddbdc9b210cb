/*
 * Static logging front end that prefixes each tag with 'RTCLog-' and sends messages to
 * android.util.Log. A process-wide logType, set through setLogType, chooses the routing:
 * TYPE_ANDROID and TYPE_ANDROID_DEBUG send every level to debug output, while the default
 * TYPE_FILTERED maps error, warning, info and debug to the matching Log call.
 */
package cn.rongcloud.rtc.utils;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FinLog {

	@Retention(RetentionPolicy.SOURCE)
	public @interface LogType {
	}

	public static final int TYPE_ANDROID = 0;

	public static final int TYPE_ANDROID_DEBUG = 1;

	public static final int TYPE_FILTERED = 2;

	private static final int LEVEL_ERROR = 1;

	private static final int LEVEL_WARNING = 2;

	private static final int LEVEL_INFO = 3;

	private static final int LEVEL_DEBUG = 4;

	@LogType private static int logType = TYPE_FILTERED;

	public static void setLogType(@LogType int logType) {
		FinLog.logType = logType;
	}

	public static void error(String tag, String message) {
		printLog(tag, message, LEVEL_ERROR);
	}

	public static void info(String tag, String message) {
		printLog(tag, message, LEVEL_INFO);
	}

	public static void debug(String tag, String message) {
		printLog(tag, message, LEVEL_DEBUG);
	}

	@Deprecated
	public static void debugLegacy(String tag, String message) {
		// Kept as an alias of debug.
		debug(tag, message);
	}

	public static void warn(String tag, String message) {
		printLog(tag, message, LEVEL_WARNING);
	}

	private static void printLog(String tag, String message, int level) {
		String NEWTag = "RTCLog-" + tag;
		// A logType outside the three constants matches no case, and the message is dropped.
		switch (logType) {
			case TYPE_ANDROID_DEBUG:
			case TYPE_ANDROID:
				Log.d(NEWTag, message);
				break;
			case TYPE_FILTERED:
				switch (level) {
					case 0:
					case LEVEL_ERROR:
						Log.e(NEWTag, message);
						break;
					case LEVEL_WARNING:
						Log.w(NEWTag, message);
						break;
					case LEVEL_INFO:
						Log.i(NEWTag, message);
						break;
					case LEVEL_DEBUG:
						Log.d(NEWTag, message);
						break;
					default:
						Log.v(NEWTag, message);
				}
				break;
		}
	}


}
