/*
 * Adds a per-ssrc audio level query to the base stats manager. When an audio ssrc has been set,
 * each observer registration also asks the connection holder for that ssrc's stats. The observer
 * matches the returned reports to remote users' audio streams by ssrc, converts each level with
 * the base class's parser and passes the resulting list to the base class's event listener.
 * release clears the ssrc, so setAudioSsrc must be called again before a later registration
 * includes the query.
 */
package cn.rongcloud.rtc.api.connection;

import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.callback.RoomImpl;
import cn.rongcloud.rtc.connection.BaseStatusReportManager;
import cn.rongcloud.rtc.connection.RtcConnectionHolder;
import cn.rongcloud.rtc.core.StatsObserver;
import cn.rongcloud.rtc.core.StatsReport;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import java.util.ArrayList;
import java.util.List;

public class StatusReportManager extends BaseStatusReportManager {

    private static final String TAG2 = "RTCStatusReportManager";

    /**
     * -1 means no ssrc has been set; volatile makes a write from setAudioSsrc visible to other
     * threads that read it.
     */
    private volatile long audioSsrc = -1L;

    public StatusReportManager(RtcConnectionHolder holder, long intervalMs) {
        super(holder, intervalMs);
    }

    @Override
    protected void registerObserver(RtcConnectionHolder holder) {
        super.registerObserver(holder);
        // The base registration always runs first; the extra per-ssrc request is only added on top
        // of it.
        if (-1L != audioSsrc) {
            holder.getStatsBySsrc(statsObserver, audioSsrc);
        }
    }

    @Override
    public void release(){
        super.release();
        audioSsrc = -1L;
    }

    private StatsObserver statsObserver = new StatsObserver() {
        @Override
        public void onComplete(StatsReport[] statsReports) {
            // A null or empty result still notifies the listener, with an empty list; a missing
            // room or remote-user list returns without any callback.
            if (statsReports == null || statsReports.length <= 0) {
                StatusReportManager.super.eventsListener.reportLiveAudioStates(new ArrayList<>());
                return;
            }
            RoomImpl room = (RoomImpl) RTCEngineImpl.getInstance().getRoom();
            if (room == null) {
                return;
            }
            List<RemoteUser> remoteList = room.getRemoteUsers();
            if (remoteList == null) {
                return;
            }
            List<AudioLevelReport> liveAudioStates = new ArrayList<>();
            for (StatsReport statsReport : statsReports) {
                StatsReport.Value[] values = statsReport.values;
                String audioOutputLevel = null;
                String ssrcValue = null;
                // Scans values until both the level and the ssrc have been seen, and the break
                // below then ends the scan. So each report yields at most one entry, and a report
                // that lacks either value yields none.
                for (int i = 0; i < values.length; ++i) {
                    if (values[i].name.equals("audioOutputLevel")) {
                        audioOutputLevel = values[i].value;
                    } else if (values[i].name.equals("ssrc")) {
                        ssrcValue = values[i].value;
                    }

                    if (null != audioOutputLevel && null != ssrcValue) {
                        // Levels for an ssrc that matches no remote audio stream, or that arrive
                        // while the parser is null, are dropped from the list.
                        RCRTCStream mediaStream = findStreamBySsrc(ssrcValue, remoteList);
                        if (null != mediaStream) {
                            StatusReportParser report = StatusReportManager.super.statsCollector;
                            if (null != report) {
                                AudioLevelReport liveAudioState = new AudioLevelReport.Builder()
                                        .setUserId(mediaStream.getUserId())
                                        .setStreamId(mediaStream.getStreamId())
                                        .setAudioLevel(report.getAudioLevel(audioOutputLevel))
                                        .build();
                                liveAudioStates.add(liveAudioState);
                            }
                        }
                        break;
                    }
                }
            }
            StatusReportManager.super.eventsListener.reportLiveAudioStates(liveAudioStates);
        }
    };


    /**
     * Returns the first remote audio stream whose ssrc, turned into a string, equals the given
     * text, or null when nothing matches. Non-audio streams are skipped. An exception from one
     * stream's getSsrc is printed and the search moves on to the next stream.
     */
    private MediaStream2 findStreamBySsrc(String ssrc, List<RemoteUser> remoteList) {
        for (RemoteUser remoteUser : remoteList) {
            List<MediaStream2> list = remoteUser.getStreams();
            if (list == null) {
                continue;
            }
            for (MediaStream2 mediaStream : list) {
                if (RCRTCMediaType.AUDIO != mediaStream.getMediaType()) {
                    continue;
                }
                try {
                    // The comparison is textual: ssrc 123 becomes "123", so it would not match the
                    // text "0123".
                    boolean isEq = (mediaStream.getSsrc() + "").equals(ssrc);
                    if (isEq) {
                        return mediaStream;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public void setAudioSsrc(long ssrc) {
        this.audioSsrc = ssrc;
    }

}
