package cn.rongcloud.rtc.api.stream;

import android.os.Build;

import androidx.annotation.RequiresApi;

import cn.rongcloud.rtc.api.events.AttributeCallback;

/**
 * setCaptureSource and startCapture need API 29 (Android Q) or later; pause, stop and setCallback
 * have no such limit.
 */
public interface ScreenAudioStream extends RemoteStream {

    /**
     * 设置音频采集源
     * @param captureSource 音频采集源
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    void setCaptureSource(int captureSource);

    /**
     * 开始采集。
     * @param options {@link ScreenShareOptions}
     * @param callback 操作回调函数
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    void startCapture(ScreenShareOptions options, AttributeCallback callback);

    /**
     * 暂停录制
     */
    void pause();

    /**
     * 停止录制
     */
    void stop();

    /**
     * 设置回调
     */
    void setCallback(AttributeCallback callback);
}
