/*
 * Describes a remote video stream that combines the base stream and video stream contracts with
 * statistics and event listeners, a renderer getter, a profile setter and getter, and frame
 * capture into a bitmap.
 */
package cn.rongcloud.rtc.api.stream;

import android.graphics.Bitmap;

import cn.rongcloud.rtc.api.VideoStream;
import cn.rongcloud.rtc.api.events.RemoteStreamEvents;
import cn.rongcloud.rtc.api.events.RemoteStreamListener;
import cn.rongcloud.rtc.api.events.StatsListener;
import cn.rongcloud.rtc.base.FrameCaptureCallback;

public interface RemoteStream extends RtcStream, VideoStream<RemoteStreamEvents> {

    void setStatsListener(StatsListener listener);

    StreamSink getRenderer();

    VideoProfile getVideoProfile();

    void setEventListener(RemoteStreamListener listener);

    void setProfile(VideoProfile profile);

    boolean captureFrame(Bitmap bitmap, FrameCaptureCallback callback);
}
