package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.AudioActions;
import cn.rongcloud.rtc.base.RCRTCParamsType;

/**
 * @hidden
 */
public interface AudioSettingsStream extends StreamEventListener {
    /**
     * 设置音频配置
     *
     * @param quality  需要设置的音频质量。
     * @param scenario 需要设置的音频场景。
     */
    void setAudioConfig(RCRTCParamsType.AudioQuality quality, RCRTCParamsType.AudioScenario scenario);

    /**
     * 获取当前音频配置的质量。
     *
     * @return 配置的音频质量。
     */
    RCRTCParamsType.AudioQuality getAudioQuality();

    /**
     * 获取当前音频配置的场景。
     *
     * @return 配置的音频场景。
     */
    RCRTCParamsType.AudioScenario getAudioScenario();

    /**
     * 设置音视频的相关配置
     */
    @Deprecated
    void setAudioOptions(AudioOptions options);

    /**
     * 获取音频引擎当前的延迟信息
     */
    int getDelay();

    /**
     * 开启/关闭音频回声消除
     *
     * @param enable 是否开启
     */
    void setEchoCancel(boolean enable);

    /**
     * 音频降噪处理是否开启
     *
     * @return 是否开启
     */
    boolean isNoiseSuppressed();

    /**
     * 开启/关闭音高通滤波
     *
     * @param enable 是否开启
     */
    void setHighPass(boolean enable);

    /**
     * 音量调整
     *
     * @param volume 音量
     */
    void setVolume(int volume);

    /**
     * 设置音频场景模式。
     *
     * @param scenario 音频场景
     */
    @Deprecated
    void setAudioScenario(RCRTCParamsType.AudioScenario scenario, AudioActions action);
}
