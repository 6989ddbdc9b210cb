package com.melnetia.aowang.oa.baidulbs;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.ProcessOption;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Baidu track of one user (the entity, named by the staff id) in the company's track service:
 * the trace client and trace, the service's state, and the "track_conf" preferences that keep
 * whether the trace and the gathering were started (so an interrupted track goes on).
 */
public class TrackApplication {
    /**
     * The track service's id (from Baidu's track console). This build's trace client keeps the
     * track on the device, so no console id is needed.
     */
    public long serviceId = 0;
    public String entityName;
    public LBSTraceClient mClient;
    public Trace mTrace;
    public SharedPreferences trackConf;
    public boolean isRegisterReceiver;
    public boolean isTraceStarted;
    public boolean isGatherStarted;
    private final AtomicInteger tag = new AtomicInteger();
    private final LocRequest locRequest;

    public TrackApplication(Context context, String userId) {
        entityName = userId;
        mClient = new LBSTraceClient(context);
        mTrace = new Trace(serviceId, entityName);
        trackConf = context.getSharedPreferences("track_conf", Context.MODE_PRIVATE);
        locRequest = new LocRequest(serviceId);
        isTraceStarted = trackConf.getBoolean("is_trace_started", false);
        isGatherStarted = trackConf.getBoolean("is_gather_started", false);
    }

    public int getTag() {
        return tag.incrementAndGet();
    }

    /** Gives a request this service and a tag of its own. */
    public void initRequest(BaseRequest request) {
        request.setTag(getTag());
        request.setServiceId(serviceId);
    }

    /**
     * While the track is gathered, the latest point of the track (denoised) goes to trackListener;
     * otherwise a real-time fix goes to entityListener.
     */
    public void getCurrentLocation(OnEntityListener entityListener, OnTrackListener trackListener) {
        if (trackConf.getBoolean("is_trace_started", false) && trackConf.getBoolean("is_gather_started", false)) {
            LatestPointRequest request = new LatestPointRequest(getTag(), serviceId, entityName);
            ProcessOption processOption = new ProcessOption();
            processOption.setNeedDenoise(true);
            processOption.setRadiusThreshold(100);
            request.setProcessOption(processOption);
            mClient.queryLatestPoint(request, trackListener);
        } else {
            mClient.queryRealTimeLoc(locRequest, entityListener);
        }
    }
}
