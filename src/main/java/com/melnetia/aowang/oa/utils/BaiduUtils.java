package com.melnetia.aowang.oa.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.melnetia.aowang.oa.baidulbs.BaseEvent;
import com.melnetia.aowang.oa.baidulbs.TrackApplication;
import com.melnetia.aowang.oa.baidulbs.trace.MapHelper;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.service.KeepliveService;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * The attendance track of the new main screen (Baidu track): started when the user signs in for
 * work ("startTrace") and stopped when he signs out ("stopTrace"). Starting the trace starts the
 * gathering, which names the user on the entity and posts "traceYes"; stopping the gathering
 * posts "traceExit". While it runs, KeepliveService keeps the app alive. A track that was running
 * when the app ended goes on at the next start if isGoingTrace was set.
 */
public class BaiduUtils {
    private static final String TAG = "BaiduUtils";
    private static final BaiduUtils instance = new BaiduUtils();
    public static TrackApplication trackApp;
    private boolean isGoingTrace;

    private final OnTraceListener traceListener = new OnTraceListener() {
        @Override
        public void onBindServiceCallback(int errorNo, String message) {
            Log.d(TAG, "onBindServiceCallback " + errorNo + " " + message);
        }

        @Override
        public void onInitBOSCallback(int errorNo, String message) {
            Log.d(TAG, "onInitBOSCallback " + errorNo + " " + message);
        }

        @Override
        public void onStartTraceCallback(int errorNo, String message) {
            if (0 == errorNo || 10003 <= errorNo) {
                trackApp.isTraceStarted = true;
                trackApp.trackConf.edit().putBoolean("is_trace_started", true).apply();
                trackApp.mClient.startGather(this);
            }
        }

        @Override
        public void onStopTraceCallback(int errorNo, String message) {
            if (0 == errorNo || 11004 == errorNo) {
                trackApp.isTraceStarted = false;
                trackApp.isGatherStarted = false;
                trackApp.trackConf.edit().remove("is_trace_started").remove("is_gather_started").apply();
            }
        }

        @Override
        public void onStartGatherCallback(int errorNo, String message) {
            if (0 == errorNo || 12003 == errorNo) {
                trackApp.isGatherStarted = true;
                trackApp.trackConf.edit().putBoolean("is_gather_started", true).apply();
                trackApp.mClient.updateEntity(MapHelper.getUpdateEntityRequest(
                        MapHelper.getUpdateEntityRequestMap("android", Func.staff_nm()), trackApp.serviceId, trackApp.entityName), new OnEntityListener() {
                });
                EventBus.getDefault().post(new BaseEvent("traceYes"));
            }
        }

        @Override
        public void onStopGatherCallback(int errorNo, String message) {
            if (0 == errorNo || 13003 == errorNo) {
                trackApp.isGatherStarted = false;
                trackApp.trackConf.edit().remove("is_gather_started").apply();
                EventBus.getDefault().post(new BaseEvent("traceExit"));
            }
        }

        @Override
        public void onPushCallback(byte messageNo, PushMessage message) {
        }
    };

    public static BaiduUtils getInstance() {
        return instance;
    }

    public void setGoingTrace(boolean goingTrace) {
        isGoingTrace = goingTrace;
    }

    /** Makes the track of the logged-in user; goes on with a track the app was recording. */
    public void initTrace(Activity activity) {
        trackApp = new TrackApplication(activity.getApplicationContext(), Func.sInfo != null ? Func.staff_id() : "");
        if (isGoingTrace && trackApp.trackConf.getBoolean("is_trace_started", false)) {
            start(activity);
        }
    }

    public void start(Activity activity) {
        trackApp.mClient.startTrace(trackApp.mTrace, traceListener);
        activity.startService(new Intent(activity, KeepliveService.class));
    }

    public void stop(Activity activity) {
        trackApp.mClient.stopGather(traceListener);
        trackApp.mClient.stopTrace(trackApp.mTrace, traceListener);
        activity.stopService(new Intent(activity, KeepliveService.class));
    }
}
