/*
 * Adds audio data listener registration to the base stream, through paired add and remove methods
 * and a deprecated single setter.
 */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.events.AudioDataListener;

public interface StreamEventListener extends RtcStream {

    void addListener(AudioDataListener l);

    void removeListener(AudioDataListener l);

    /**
     * 设置音频数据监听回调
     *
     * @param l 回调函数
     */
    @Deprecated
    void setListener(AudioDataListener l);
}
