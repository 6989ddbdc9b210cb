package cn.rongcloud.rtc.config;

import cn.rongcloud.rtc.base.RCRTCParamsType;

/**
 * Fallback values used in two places: the RcrtcConfig constructor seeds its fields from these, and
 * the ServerConfig getters return them when the server never sent the key. Changing a constant
 * here therefore moves both the initial config and the server fallback. Two frame-rate defaults
 * exist: the video fps (15) and the hardware encoder frame rate (30).
 */
public interface RtcDefaults {
    /** 采集音频码率 默认为 32 */
    int DEFAULT_AUDIO_BITRATE = 32;
    /** 采集音频采样率 默认为 48000 */
    int DEFAULT_AUDIO_SAMPLE_RATE = 48000;
    /** 视频解码颜色值 默认为 0 */
    int DEFAULT_DECODER_COLOR = 0;
    /** 视频编码颜色值 默认为 0 */
    int DEFAULT_ENCODER_COLOR = 0;
    /** 视频帧率 默认为 30 */
    int DEFAULT_ENCODER_FRAME_RATE = 30;
    /** 视频关键帧间隔 默认为 100 */
    int DEFAULT_KEY_FRAME_INTERVAL = 100;
    /** 视频码率模式 默认为 CBR */
    RCRTCParamsType.VideoBitrateMode DEFAULT_BITRATE_MODE = RCRTCParamsType.VideoBitrateMode.CBR;
    /** Audio 音频 *********************************************************************************/
    /** 开启声音 默认为 true */
    boolean DEFAULT_MICROPHONE_ENABLED = true;
    /** 是否使用AudioRecorder 默认为 false */
    boolean DEFAULT_LOW_LATENCY_RECORDING = false;
    /** 音频编解码器 默认为 OPUS */
    RCRTCParamsType.AudioCodecType DEFAULT_AUDIO_CODEC = RCRTCParamsType.AudioCodecType.OPUS;
    /** 声音增益控制开启 默认为 true */
    boolean DEFAULT_AGC_CONTROL = true;
    /** 高通滤波 默认为 true */
    boolean DEFAULT_HIGH_PASS = true;
    /** 增益控制目标dBOv 默认为 -3 */
    int DEFAULT_AGC_TARGET_DBOV = -3;
    /** 增益控制压缩数据 默认为 9 */
    int DEFAULT_AGC_COMPRESSION = 9;
    /** 前置增益开启 默认为 true */
    boolean DEFAULT_PRE_AMPLIFIER_ENABLED = true;
    /** 前置增益 默认为 1 */
    float DEFAULT_PRE_AMPLIFIER_LEVEL = 1.f;
    /** 回声消除类型 默认为MODE2 */
    RCRTCParamsType.AECMode DEFAULT_AEC_MODE = RCRTCParamsType.AECMode.AEC_MODE2;
    /** 是否开启回声消除 默认为 false */
    boolean DEFAULT_ECHO_CANCEL_ENABLED = false;
    /** 回声消除复杂后处理 默认为 false */
    boolean DEFAULT_ECHO_CANCEL_FILTER_ENABLED = false;
    /** 噪声抑制 默认为 false*/
    boolean DEFAULT_NOISE_SUPPRESSION_ENABLED = false;
    /** 噪声抑制类型 */
    RCRTCParamsType.NSMode DEFAULT_NS_MODE = RCRTCParamsType.NSMode.NS_MODE2;
    /** 噪声抑制级别 默认为 NS_HIGH */
    RCRTCParamsType.NSLevel DEFAULT_NS_LEVEL = RCRTCParamsType.NSLevel.NS_HIGH;
    /** 音频源 默认为 VOICE_COMMUNICATION (Android) */
    int DEFAULT_AUDIO_SOURCE = 7;
    /** 是否开启立体声 默认为 true */
    boolean DEFAULT_STEREO_ENABLED = true;

    /** Video 视频 *********************************************************************************/
    /** 视频分辨率 默认为 480_640 */
    RCRTCParamsType.RCRTCVideoResolution DEFAULT_VIDEO_RESOLUTION = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_640;
    /** 视频小流分辨率 默认为 RESOLUTION_180_240 */
    RCRTCParamsType.RCRTCVideoResolution DEFAULT_SMALL_VIDEO_RESOLUTION = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_180_240;
    /** 视频帧率 默认为 15 */
    RCRTCParamsType.RCRTCVideoFps DEFAULT_VIDEO_FPS = RCRTCParamsType.RCRTCVideoFps.Fps_15;
    /** 是否使用硬编码 默认为 true */
    boolean DEFAULT_HW_ENCODER_ENABLED = true;
    /** 硬件编码颜色值 默认为0 */
    int DEFAULT_HW_ENCODER_COLOR = 0;
    /** 是否支持 H264 高规格 默认为 false */
    boolean DEFAULT_HIGH_PROFILE = false;
    /** 是否使用硬件解码 默认为 true */
    boolean DEFAULT_HW_DECODER_ENABLED = true;
    /** 是否使用硬件编码纹理 默认为 true */
    boolean DEFAULT_ENCODER_TEXTURE = true;
    /**
     * Initial value of RcrtcConfig.versionMismatch. The server config never overwrites it; only
     * the builder's setVersionMismatch changes it.
     */
    boolean DEFAULT_VERSION_CHECK = false;

    /**
     * 加密****************************************************************************************
     */
    boolean DEFAULT_ENCRYPT_AUDIO = false;
    /**
     * Encryption defaults only seed RcrtcConfig. ServerConfig has no key for them, so audio and
     * video encryption change only through the builder.
     */
    boolean DEFAULT_ENCRYPT_VIDEO = false;
}
