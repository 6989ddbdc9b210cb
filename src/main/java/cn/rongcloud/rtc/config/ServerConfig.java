/*
 * Stores tuning parameters delivered by the server and reads them back with built-in fallbacks.
 * applyJsonConfig parses a JSON string and copies each present, non-null key into the
 * SessionSettings it is given; integer enum codes are converted to constant names on the way. The
 * static getters read the SessionSettings singleton and return either the stored value or the
 * matching RtcDefaults entry. They therefore see server values only when applyJsonConfig was
 * passed that same singleton. The class holds no state of its own, so every getter call reads
 * SessionSettings afresh.
 */
package cn.rongcloud.rtc.config;

import android.util.Log;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.utils.SessionSettings;

import org.json.JSONException;
import org.json.JSONObject;

/** 服务器下发参数的名称定义，及其对应获取方法。 方法内部已完成了获取默认值的工作， 在任何时候都可以进行调用。 */
public class ServerConfig {
    private static final String TAG = "RCServerConfig";
    /**
     * Each key names both the JSON field the server sends and the SessionSettings entry it is
     * stored under, so the writer and its getter must use the same constant.
     */
    static final String KEY_MIN_RATE = "minRate";
    static final String KEY_MAX_RATE = "maxRate";
    static final String KEY_VIDEO_WIDTH = "videoWidth";
    static final String KEY_VIDEO_HEIGHT = "videoHeight";
    static final String KEY_VIDEO_FPS = "videoFps";
    static final String KEY_AUDIO_SAMPLE_RATE = "audioSampleRate";
    static final String KEY_AUDIO_BIT_RATE = "audioBitRate";
    static final String KEY_AGC_CONTROL = "agcControl";
    static final String KEY_AGC_TARGET_DBOV = "agcTargetDBOV";
    static final String KEY_HIGH_PASS = "highPass";
    static final String KEY_AGC_COMPRESSION = "agcCompression";
    static final String KEY_PRE_AMPLIFIER = "preAmplifier";
    static final String KEY_PRE_AMPLIFIER_LEVEL = "preAmplifierLevel";
    static final String KEY_ECHO_CANCEL = "echoCancel";
    static final String KEY_ECHO_CANCEL_FILTER_ENABLE = "echoCancelFilterEnable";
    static final String KEY_NOISE_SUPPRESSION = "noiseSuppression";
    static final String KEY_NOISE_SUPPRESSION_LEVEL = "noiseSuppressionLevel";
    static final String KEY_STEREO_ENABLE = "stereoEnable";
    static final String KEY_TEXTURE_ENABLE = "textureEnable";
    static final String KEY_HIGH_PROFILE = "highProfile";
    static final String KEY_HW_ENCODE = "hwEncode";
    static final String KEY_HW_DECODE = "hwDecode";
    static final String KEY_ENCODE_COLOR = "encodeColor";
    static final String KEY_DECODE_COLOR = "decodeColor";
    static final String KEY_HW_ENCODER_FRAME_RATE = "hwEncoderFrameRate";
    static final String KEY_HW_ENCODER_KEY_FRAME_INTERVAL = "hwEncoderKeyFrameInterval";
    static final String KEY_ENCODE_BIT_RATE_MODE = "encodeBitRateMode";
    static final String KEY_USE_AUDIO_RECORDER = "useAudioRecorder";
    static final String KEY_AUDIO_SOURCE = "audioSource";
    static final String KEY_AUDIO_CODEC_TYPE = "audioCodecType";

    public static boolean isPreAmplifierEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        // This literal must stay equal to KEY_PRE_AMPLIFIER, the key applyJsonConfig stores the
        // flag under; otherwise the server value would never be read back.
        return settings.getBoolean("preAmplifier", RtcDefaults.DEFAULT_PRE_AMPLIFIER_ENABLED);
    }

    public static boolean isStereoEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        // The literal must match KEY_STEREO_ENABLE for server values to be seen.
        return settings.getBoolean("stereoEnable", RtcDefaults.DEFAULT_STEREO_ENABLED);
    }

    public static boolean isTextureEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        // The literal must match KEY_TEXTURE_ENABLE for server values to be seen.
        return settings.getBoolean("textureEnable", RtcDefaults.DEFAULT_ENCODER_TEXTURE);
    }

    public static boolean isUseAudioRecorder() {
        SessionSettings settings = SessionSettings.getInstance();
        // The literal must match KEY_USE_AUDIO_RECORDER. The fallback is a literal true rather
        // than an RtcDefaults constant.
        return settings.getBoolean("useAudioRecorder", true);
    }

    /**
     * 解析服务器下发的配置
     *
     * @param sessionSettings 存放集合
     * @param setting         配置 json
     */
    public static void applyJsonConfig(SessionSettings sessionSettings, String setting) {
        // Parsing and copying share one try block. A string that is not valid JSON stores nothing.
        // A bad value partway through leaves the earlier keys stored and skips all later ones.
        try {
            JSONObject settings = new JSONObject(setting);
            // isNull is true both for a missing key and for an explicit JSON null. In either case
            // the previously stored value, or the getter's default, stays in effect.
            if (!settings.isNull(KEY_MIN_RATE)) {
                // org.json's getInt accepts a number and truncates any fraction, for example
                // 1200.7 becomes 1200. It throws JSONException for a value it cannot read as a
                // number, which ends the whole parse.
                sessionSettings.putInt(KEY_MIN_RATE, settings.getInt(KEY_MIN_RATE));
            }
            if (!settings.isNull(KEY_MAX_RATE)) {
                sessionSettings.putInt(KEY_MAX_RATE, settings.getInt(KEY_MAX_RATE));
            }
            if (!settings.isNull(KEY_VIDEO_WIDTH)) {
                sessionSettings.putInt(KEY_VIDEO_WIDTH, settings.getInt(KEY_VIDEO_WIDTH));
            }
            if (!settings.isNull(KEY_VIDEO_HEIGHT)) {
                sessionSettings.putInt(KEY_VIDEO_HEIGHT, settings.getInt(KEY_VIDEO_HEIGHT));
            }
            if (!settings.isNull(KEY_VIDEO_FPS)) {
                sessionSettings.putInt(KEY_VIDEO_FPS, settings.getInt(KEY_VIDEO_FPS));
            }
            if (!settings.isNull(KEY_AUDIO_SAMPLE_RATE)) {
                sessionSettings.putInt(KEY_AUDIO_SAMPLE_RATE, settings.getInt(KEY_AUDIO_SAMPLE_RATE));
            }
            if (!settings.isNull(KEY_AUDIO_BIT_RATE)) {
                sessionSettings.putInt(KEY_AUDIO_BIT_RATE, settings.getInt(KEY_AUDIO_BIT_RATE));
            }
            if (!settings.isNull(KEY_AGC_CONTROL)) {
                // Flags go through storeBoolean and numbers through putInt or putFloat; each
                // getter below reads with the matching typed call.
                sessionSettings.storeBoolean(KEY_AGC_CONTROL, settings.getBoolean(KEY_AGC_CONTROL));
            }
            if (!settings.isNull(KEY_AGC_TARGET_DBOV)) {
                sessionSettings.putInt(KEY_AGC_TARGET_DBOV, settings.getInt(KEY_AGC_TARGET_DBOV));
            }
            if (!settings.isNull(KEY_AGC_COMPRESSION)) {
                sessionSettings.putInt(KEY_AGC_COMPRESSION, settings.getInt(KEY_AGC_COMPRESSION));
            }
            if (!settings.isNull(KEY_PRE_AMPLIFIER)) {
                sessionSettings.storeBoolean(KEY_PRE_AMPLIFIER, settings.getBoolean(KEY_PRE_AMPLIFIER));
            }
            if (!settings.isNull(KEY_PRE_AMPLIFIER_LEVEL)) {
                // Read as a double and narrowed to float, so 1.5 is stored as 1.5f for
                // getPreAmplifierLevel.
                sessionSettings.putFloat(KEY_PRE_AMPLIFIER_LEVEL, (float) settings.getDouble(KEY_PRE_AMPLIFIER_LEVEL));
            }
            if (!settings.isNull(KEY_ECHO_CANCEL)) {
                // The server sends the echo-cancel mode as an integer code. It is mapped through
                // AECMode.fromValue and stored by constant name, which getEchoCancelMode turns
                // back into the enum with valueOf.
                sessionSettings.storeString(
                        KEY_ECHO_CANCEL,
                        RCRTCParamsType.AECMode.fromValue(settings.getInt(KEY_ECHO_CANCEL)).name());
            }
            if (!settings.isNull(KEY_HIGH_PASS)) {
                sessionSettings.storeBoolean(KEY_HIGH_PASS, settings.getBoolean(KEY_HIGH_PASS));
            }
            if (!settings.isNull(KEY_ECHO_CANCEL_FILTER_ENABLE)) {
                sessionSettings.storeBoolean(
                        KEY_ECHO_CANCEL_FILTER_ENABLE, settings.getBoolean(KEY_ECHO_CANCEL_FILTER_ENABLE));
            }
            if (!settings.isNull(KEY_NOISE_SUPPRESSION)) {
                // The same code-to-name conversion as echo cancel; getNoiseSuppressionMode reads
                // it back.
                sessionSettings.storeString(
                        KEY_NOISE_SUPPRESSION,
                        RCRTCParamsType.NSMode.fromValue(settings.getInt(KEY_NOISE_SUPPRESSION)).name());
            }
            if (!settings.isNull(KEY_NOISE_SUPPRESSION_LEVEL)) {
                // Stored by constant name for getNoiseSuppressionLevel to read back.
                sessionSettings.storeString(
                        KEY_NOISE_SUPPRESSION_LEVEL,
                        RCRTCParamsType.NSLevel.fromValue(settings.getInt(KEY_NOISE_SUPPRESSION_LEVEL)).name());
            }
            if (!settings.isNull(KEY_STEREO_ENABLE)) {
                sessionSettings.storeBoolean(KEY_STEREO_ENABLE, settings.getBoolean(KEY_STEREO_ENABLE));
            }
            if (!settings.isNull(KEY_TEXTURE_ENABLE)) {
                sessionSettings.storeBoolean(KEY_TEXTURE_ENABLE, settings.getBoolean(KEY_TEXTURE_ENABLE));
            }
            if (!settings.isNull(KEY_HIGH_PROFILE)) {
                sessionSettings.storeBoolean(KEY_HIGH_PROFILE, settings.getBoolean(KEY_HIGH_PROFILE));
            }
            if (!settings.isNull(KEY_HW_ENCODE)) {
                sessionSettings.storeBoolean(KEY_HW_ENCODE, settings.getBoolean(KEY_HW_ENCODE));
            }
            if (!settings.isNull(KEY_HW_DECODE)) {
                sessionSettings.storeBoolean(KEY_HW_DECODE, settings.getBoolean(KEY_HW_DECODE));
            }
            if (!settings.isNull(KEY_ENCODE_COLOR)) {
                sessionSettings.putInt(KEY_ENCODE_COLOR, settings.getInt(KEY_ENCODE_COLOR));
            }
            if (!settings.isNull(KEY_DECODE_COLOR)) {
                sessionSettings.putInt(KEY_DECODE_COLOR, settings.getInt(KEY_DECODE_COLOR));
            }
            if (!settings.isNull(KEY_HW_ENCODER_FRAME_RATE)) {
                sessionSettings.putInt(KEY_HW_ENCODER_FRAME_RATE, settings.getInt(KEY_HW_ENCODER_FRAME_RATE));
            }
            if (!settings.isNull(KEY_HW_ENCODER_KEY_FRAME_INTERVAL)) {
                sessionSettings.putInt(
                        KEY_HW_ENCODER_KEY_FRAME_INTERVAL, settings.getInt(KEY_HW_ENCODER_KEY_FRAME_INTERVAL));
            }
            if (!settings.isNull(KEY_ENCODE_BIT_RATE_MODE)) {
                // Stored by name for getVideoBitrateMode, whose result updateFromServerConfig
                // applies to the encoder bitrate mode.
                sessionSettings.storeString(
                        KEY_ENCODE_BIT_RATE_MODE,
                        RCRTCParamsType.VideoBitrateMode.fromValue(settings.getInt(KEY_ENCODE_BIT_RATE_MODE)).name());
            }
            if (!settings.isNull(KEY_USE_AUDIO_RECORDER)) {
                sessionSettings.storeBoolean(KEY_USE_AUDIO_RECORDER, settings.getBoolean(KEY_USE_AUDIO_RECORDER));
            }
            if (!settings.isNull(KEY_AUDIO_SOURCE)) {
                sessionSettings.putInt(KEY_AUDIO_SOURCE, settings.getInt(KEY_AUDIO_SOURCE));
            }
            if (!settings.isNull(KEY_AUDIO_CODEC_TYPE)) {
                // Unlike the other enum settings, the codec arrives as a string and is stored
                // unchanged. getAudioCodecType passes it to valueOf, so it has to be spelled
                // exactly as an AudioCodecType constant name, such as OPUS.
                sessionSettings.storeString(KEY_AUDIO_CODEC_TYPE, settings.getString(KEY_AUDIO_CODEC_TYPE));
            }
        } catch (JSONException e) {
            // The failure is only logged. The method returns normally and gives callers no signal
            // that some keys were skipped.
            e.printStackTrace();
            Log.e(TAG, "valueFromJson: " + e.toString());
        }
    }

    /**
     * 获取增益控制压缩数据
     *
     * @return agcCompression
     */
    public static int getAgcCompression() {
        SessionSettings settings = SessionSettings.getInstance();
        // Falls back to DEFAULT_AGC_COMPRESSION (9) when the server sent no agcCompression.
        return settings.getInt(KEY_AGC_COMPRESSION, RtcDefaults.DEFAULT_AGC_COMPRESSION);
    }

    /**
     * 获取增益控制目标dBOv
     *
     * @return AgcTargetDbov
     */
    public static int getAgcTargetDbov() {
        SessionSettings settings = SessionSettings.getInstance();
        // Falls back to -3 dBov when no agcTargetDBOV was stored.
        return settings.getInt(KEY_AGC_TARGET_DBOV, RtcDefaults.DEFAULT_AGC_TARGET_DBOV);
    }

    /**
     * 音频码率
     *
     * @return AudioBitrate
     */
    public static int getAudioBitrate() {
        SessionSettings settings = SessionSettings.getInstance();
        // Read by RcrtcConfig for its audio bitrate; it is 32 unless the server sent audioBitRate.
        return settings.getInt(KEY_AUDIO_BIT_RATE, RtcDefaults.DEFAULT_AUDIO_BITRATE);
    }

    public static RCRTCParamsType.AudioCodecType getAudioCodecType() {
        SessionSettings settings = SessionSettings.getInstance();
        // The fallback is OPUS's own name, so with no server data this returns OPUS. Enum.valueOf
        // throws IllegalArgumentException for a name that matches no constant.
        String audioCodecName = settings.getString(KEY_AUDIO_CODEC_TYPE, RtcDefaults.DEFAULT_AUDIO_CODEC.name());
        RCRTCParamsType.AudioCodecType audioCodecType = RCRTCParamsType.AudioCodecType.valueOf(audioCodecName);
        return audioCodecType;
    }

    /**
     * 采样率, Hz
     *
     * @return AudioSampleRate
     */
    public static int getAudioSampleRate() {
        SessionSettings settings = SessionSettings.getInstance();
        // 48000 Hz unless the server sent audioSampleRate.
        return settings.getInt(KEY_AUDIO_SAMPLE_RATE, RtcDefaults.DEFAULT_AUDIO_SAMPLE_RATE);
    }

    /** 音频源 */
    public static int getAudioSource() {
        SessionSettings settings = SessionSettings.getInstance();
        // The fallback 7 comes from DEFAULT_AUDIO_SOURCE.
        return settings.getInt(KEY_AUDIO_SOURCE, RtcDefaults.DEFAULT_AUDIO_SOURCE);
    }

    public static int getDecodeColor() {
        SessionSettings settings = SessionSettings.getInstance();
        return settings.getInt(KEY_DECODE_COLOR, RtcDefaults.DEFAULT_DECODER_COLOR);
    }

    /**
     * 回声消除类型
     *
     * @return AECMode
     */
    public static RCRTCParamsType.AECMode getEchoCancelMode() {
        SessionSettings settings = SessionSettings.getInstance();
        // The stored name goes back through valueOf; with no server entry the result is AEC_MODE2.
        return RCRTCParamsType.AECMode.valueOf(
                settings.getString(KEY_ECHO_CANCEL, RtcDefaults.DEFAULT_AEC_MODE.name()));
    }

    public static RCRTCParamsType.VideoBitrateMode getVideoBitrateMode() {
        SessionSettings settings = SessionSettings.getInstance();
        return RCRTCParamsType.VideoBitrateMode.valueOf(
                settings.getString(KEY_ENCODE_BIT_RATE_MODE, RtcDefaults.DEFAULT_BITRATE_MODE.name()));
    }

    /**
     * 视频编码颜色值
     *
     * @return EncodeColor
     */
    public static int getEncodeColor() {
        SessionSettings settings = SessionSettings.getInstance();
        return settings.getInt(KEY_ENCODE_COLOR, RtcDefaults.DEFAULT_ENCODER_COLOR);
    }

    /**
     * 硬件编码使用帧率
     *
     * @return HwEncoderFrameRate
     */
    public static int getHwEncoderFrameRate() {
        SessionSettings settings = SessionSettings.getInstance();
        // 30 frames per second unless hwEncoderFrameRate was sent; RcrtcConfig copies it into its
        // encoder frame rate.
        return settings.getInt(KEY_HW_ENCODER_FRAME_RATE, RtcDefaults.DEFAULT_ENCODER_FRAME_RATE);
    }

    /**
     * 硬件编码使用关键帧间隔
     *
     * @return HwEncoderKeyFrameInterval
     */
    public static int getHwEncoderKeyFrameInterval() {
        SessionSettings settings = SessionSettings.getInstance();
        // 100 unless the server sent hwEncoderKeyFrameInterval.
        return settings.getInt(KEY_HW_ENCODER_KEY_FRAME_INTERVAL, RtcDefaults.DEFAULT_KEY_FRAME_INTERVAL);
    }

    /**
     * 获取视频最大码率
     *
     * @return MaxRate
     */
    public static int getMaxRate() {
        SessionSettings settings = SessionSettings.getInstance();
        // With no server value, the limit comes from the default RESOLUTION_480_640 itself, as
        // getMinRate's does.
        return settings.getInt(KEY_MAX_RATE, RtcDefaults.DEFAULT_VIDEO_RESOLUTION.getMaxRate());
    }

    /**
     * 获取视频最小码率
     *
     * @return MinRate
     */
    public static int getMinRate() {
        SessionSettings settings = SessionSettings.getInstance();
        return settings.getInt(KEY_MIN_RATE, RtcDefaults.DEFAULT_VIDEO_RESOLUTION.getMinRate());
    }

    /**
     * 噪声抑制类型
     *
     * @return NSMode
     */
    public static RCRTCParamsType.NSMode getNoiseSuppressionMode() {
        SessionSettings settings = SessionSettings.getInstance();
        return RCRTCParamsType.NSMode.valueOf(
                settings.getString(KEY_NOISE_SUPPRESSION, RtcDefaults.DEFAULT_NS_MODE.name()));
    }

    /**
     * 噪声抑制级别
     *
     * @return NSLevel
     */
    public static RCRTCParamsType.NSLevel getNoiseSuppressionLevel() {
        SessionSettings settings = SessionSettings.getInstance();
        return RCRTCParamsType.NSLevel.valueOf(
                settings.getString(KEY_NOISE_SUPPRESSION_LEVEL, RtcDefaults.DEFAULT_NS_LEVEL.name()));
    }

    public static float getPreAmplifierLevel() {
        SessionSettings settings = SessionSettings.getInstance();
        // Read with getFloat because applyJsonConfig stored the level with putFloat.
        return settings.getFloat(KEY_PRE_AMPLIFIER_LEVEL, RtcDefaults.DEFAULT_PRE_AMPLIFIER_LEVEL);
    }

    /**
     * 获取视频帧率
     *
     * @return VideoFps
     */
    public static int getVideoFps() {
        SessionSettings settings = SessionSettings.getInstance();
        // The fallback is the frame count Fps_15 reports through getFps.
        return settings.getInt(KEY_VIDEO_FPS, RtcDefaults.DEFAULT_VIDEO_FPS.getFps());
    }

    public static int getVideoHeight() {
        SessionSettings settings = SessionSettings.getInstance();
        // Height and width fall back separately to the default resolution's dimensions. A server
        // that sends only videoWidth therefore gives that width paired with the default height.
        return settings.getInt(KEY_VIDEO_HEIGHT, RtcDefaults.DEFAULT_VIDEO_RESOLUTION.getHeight());
    }

    /**
     * 获取视频宽度
     *
     * @return VideoWidth
     */
    public static int getVideoWidth() {
        SessionSettings settings = SessionSettings.getInstance();
        return settings.getInt(KEY_VIDEO_WIDTH, RtcDefaults.DEFAULT_VIDEO_RESOLUTION.getWidth());
    }

    /**
     * 是否开启音量增益控制
     *
     * @return 默认为true
     */
    public static boolean isAgcControlEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        return settings.getBoolean(KEY_AGC_CONTROL, RtcDefaults.DEFAULT_AGC_CONTROL);
    }

    /**
     * 回声消除复杂后处理
     *
     * @return false 默认false
     */
    public static boolean isEchoCancelFilterEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        // Defaults to false when the server sent no echoCancelFilterEnable.
        return settings.getBoolean(
                KEY_ECHO_CANCEL_FILTER_ENABLE, RtcDefaults.DEFAULT_ECHO_CANCEL_FILTER_ENABLED);
    }

    /**
     * 是否使用硬件解码器
     *
     * @return 默认为true
     */
    public static boolean isHwDecodeEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        // Defaults to true; RcrtcConfig copies it unless the application set hardware decoding
        // through the builder.
        return settings.getBoolean(KEY_HW_DECODE, RtcDefaults.DEFAULT_HW_DECODER_ENABLED);
    }

    public static boolean isHwEncodeEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        return settings.getBoolean(KEY_HW_ENCODE, RtcDefaults.DEFAULT_HW_ENCODER_ENABLED);
    }

    public static boolean isHighPassEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        return settings.getBoolean(KEY_HIGH_PASS, RtcDefaults.DEFAULT_HIGH_PASS);
    }

    public static boolean isHighProfileEnabled() {
        SessionSettings settings = SessionSettings.getInstance();
        // Defaults to false, so H.264 high profile is off unless the server or the application
        // turns it on.
        return settings.getBoolean(KEY_HIGH_PROFILE, RtcDefaults.DEFAULT_HIGH_PROFILE);
    }
}
