/*
 * Holds the client's audio, video and encryption settings, each seeded from RtcDefaults and
 * wrapped in ConfigField so that values the application chose win over values from the server.
 * ConfigBuilder writes through set, which marks a field as locally set. updateFromServerConfig
 * later copies values from ServerConfig through setIfNotLocal, which leaves marked fields alone.
 * The getters unwrap the current values, and describe renders most of them into one log string.
 * The auto-reconnect flag and extra parameters are plain fields with no local-versus-server
 * distinction.
 */
package cn.rongcloud.rtc.config;

import cn.rongcloud.rtc.api.RtcConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.Map;

public class RcrtcConfig
        implements RtcConfig {

    private static String TAG = "RCRTCConfig";

    /**
     * A plain boolean rather than a ConfigField, so updateFromServerConfig never touches it; only
     * the builder moves it from its default of true.
     */
    private boolean autoReconnectAble; // 自动重连
    private ConfigField<Boolean> microphoneEnable; // 声音
    /**
     * Public, unlike the other fields, so code in other classes can reach this ConfigField
     * directly; calling set on it marks it local just as the builder does.
     */
    public ConfigField<Integer> audioBitrate; // 音频码率
    private ConfigField<Integer> audioSampleRate; // 音频采样率
    private ConfigField<Integer> audioSource; // 音频源
    private ConfigField<Boolean> stereo; // 是否立体声；默认true
    /** Video **************************************************************************************/
    private ConfigField<Boolean> encoderHighProfile;
    private ConfigField<Integer> encoderColor;
    private ConfigField<Boolean> hardWareEncoder; // 使用硬件编码器
    private ConfigField<Boolean> hardWareDecoder; // 使用硬件解码器
    private ConfigField<Integer> encoderFrameRate;
    private ConfigField<Boolean> encoderTexture; // 使用硬件编码纹理；默认true
    private ConfigField<RCRTCParamsType.VideoBitrateMode> encoderBitMode;
    private ConfigField<Integer> decoderColor;
    private ConfigField<Boolean> audioEncryption;
    private ConfigField<Boolean> videoEncryption;
    private ConfigField<Integer> statusReportInterval;
    private ConfigField<Boolean> lowLatencyRecordingEnabled;
    private ConfigField<Boolean> noiseSuppressionEnabled;
    private ConfigField<RCRTCParamsType.AudioCodecType> audioCodecType; // 音频编码方式
    /**
     * Seeded from DEFAULT_VERSION_CHECK (false) and changed only by the builder, because
     * updateFromServerConfig does not include it.
     */
    private ConfigField<Boolean> versionMismatch;
    /**
     * Stays null unless the builder supplies a map, which is kept by reference.
     */
    private Map<String, String> extraParameters; // 额外参数

    /**
     * Package-private, so instances come from ConfigBuilder. Every ConfigField starts with its
     * local flag down, which means the server config may replace any default until the builder
     * sets that field.
     */
    RcrtcConfig() {
        autoReconnectAble = true;
        microphoneEnable = ConfigField.of(true);
        audioBitrate = ConfigField.of(RtcDefaults.DEFAULT_AUDIO_BITRATE);
        audioSampleRate = ConfigField.of(RtcDefaults.DEFAULT_AUDIO_SAMPLE_RATE);
        decoderColor = ConfigField.of(RtcDefaults.DEFAULT_DECODER_COLOR);
        encoderBitMode = ConfigField.of(RtcDefaults.DEFAULT_BITRATE_MODE);
        encoderColor = ConfigField.of(RtcDefaults.DEFAULT_ENCODER_COLOR);
        encoderFrameRate = ConfigField.of(RtcDefaults.DEFAULT_ENCODER_FRAME_RATE);
        encoderHighProfile = ConfigField.of(RtcDefaults.DEFAULT_HIGH_PROFILE);
        encoderTexture = ConfigField.of(RtcDefaults.DEFAULT_ENCODER_TEXTURE);
        stereo = ConfigField.of(RtcDefaults.DEFAULT_STEREO_ENABLED);
        hardWareDecoder = ConfigField.of(RtcDefaults.DEFAULT_HW_DECODER_ENABLED);
        hardWareEncoder = ConfigField.of(RtcDefaults.DEFAULT_HW_ENCODER_ENABLED);
        audioSource = ConfigField.of(RtcDefaults.DEFAULT_AUDIO_SOURCE);
        extraParameters = null;
        audioEncryption = ConfigField.of(RtcDefaults.DEFAULT_ENCRYPT_AUDIO);
        videoEncryption = ConfigField.of(RtcDefaults.DEFAULT_ENCRYPT_VIDEO);
        // The report interval starts at 0, not at a named default, and the builder only replaces
        // it with values of 100 or more.
        statusReportInterval = ConfigField.of(0);
        lowLatencyRecordingEnabled = ConfigField.of(RtcDefaults.DEFAULT_LOW_LATENCY_RECORDING);
        noiseSuppressionEnabled = ConfigField.of(RtcDefaults.DEFAULT_NOISE_SUPPRESSION_ENABLED);
        audioCodecType = ConfigField.of(RtcDefaults.DEFAULT_AUDIO_CODEC);
        versionMismatch = ConfigField.of(RtcDefaults.DEFAULT_VERSION_CHECK);
    }

    /**
     * The constructor fills this field with an int default and the builder only passes int
     * arguments, so unboxing here has a value to return.
     */
    public int getAudioSource() {
        return audioSource.getValue();
    }

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }

    public int getDecoderColor() {
        return decoderColor.getValue();
    }

    /**
     * Returns the enum itself, whereas describe prints the enum's own getValue result.
     */
    public RCRTCParamsType.VideoBitrateMode getEncoderBitMode() {
        return encoderBitMode.getValue();
    }

    public int getEncoderColor() {
        return encoderColor.getValue();
    }

    public int getEncoderFrameRate() {
        return encoderFrameRate.getValue();
    }

    /**
     * Boxed Integer: 0 until the builder stores an interval of at least 100.
     */
    public Integer getStatusReportInterval() {
        return statusReportInterval.getValue();
    }

    public boolean isAudioEncryption() {
        return audioEncryption.getValue();
    }

    // 默认true
    public boolean isAutoReconnectAble() {
        return autoReconnectAble;
    }

    public boolean isVersionMismatch() {
        return versionMismatch.getValue();
    }

    public boolean isEncoderHighProfile() {
        return encoderHighProfile.getValue();
    }

    public boolean isEncoderTexture() {
        return encoderTexture.getValue();
    }

    public boolean isHardWareDecoder() {
        return hardWareDecoder.getValue();
    }

    public boolean isHardWareEncoder() {
        return hardWareEncoder.getValue();
    }

    public boolean isLowLatencyRecordingEnabled() {
        return lowLatencyRecordingEnabled.getValue();
    }

    public boolean isMicrophoneEnabled() {
        return microphoneEnable.getValue();
    }

    public boolean isNoiseSuppressionEnabled() {
        return noiseSuppressionEnabled.getValue();
    }

    public boolean isStereoEnabled() {
        return stereo.getValue();
    }

    public boolean isVideoEncryption() {
        return videoEncryption.getValue();
    }

    /**
     * Each server-backed setting is read from ServerConfig, which falls back to RtcDefaults when
     * the server sent nothing. setIfNotLocal keeps any value the builder already set and logs a
     * warning instead. For example, after setAudioBitrate(64) the server's audioBitRate is ignored
     * and 64 remains, while an untouched sample rate takes whatever the server stored. Audio
     * source, encryption, report interval, low-latency recording, noise suppression and
     * version-check settings are not refreshed here.
     */
    public void updateFromServerConfig() {
        // The microphone flag follows the server's useAudioRecorder value, which ServerConfig
        // reports as true when the server sent none.
        microphoneEnable.setIfNotLocal(ServerConfig.isUseAudioRecorder());
        audioBitrate.setIfNotLocal(ServerConfig.getAudioBitrate());
        audioSampleRate.setIfNotLocal(ServerConfig.getAudioSampleRate());
        stereo.setIfNotLocal(ServerConfig.isStereoEnabled()); // 是否立体声
        encoderHighProfile.setIfNotLocal(ServerConfig.isHighProfileEnabled()); // 是否支持H.264高规格
        hardWareEncoder.setIfNotLocal(ServerConfig.isHwEncodeEnabled());
        encoderColor.setIfNotLocal(ServerConfig.getEncodeColor());
        encoderFrameRate.setIfNotLocal(ServerConfig.getHwEncoderFrameRate());
        encoderTexture.setIfNotLocal(ServerConfig.isTextureEnabled()); // 是否使用硬件编码纹理
        encoderBitMode.setIfNotLocal(ServerConfig.getVideoBitrateMode()); // 获取视频码率类型
        hardWareDecoder.setIfNotLocal(ServerConfig.isHwDecodeEnabled()); // 是否使用硬件解码器
        decoderColor.setIfNotLocal(ServerConfig.getDecodeColor()); // 获取视频解码颜色值
        audioCodecType.setIfNotLocal(ServerConfig.getAudioCodecType());
    }

    /**
     * Concatenates the current value of each listed field into a brace-wrapped string. The bitrate
     * mode is printed through the enum's getValue rather than its name.
     */
    public Object describe() {
        return "{"
                + "autoReconnectAble="
                + autoReconnectAble
                + ", microphoneEnable="
                + microphoneEnable.getValue()
                + ", audioBitrate="
                + audioBitrate.getValue()
                + ", audioSampleRate="
                + audioSampleRate.getValue()
                + ", audioSource="
                + audioSource.getValue()
                + ", stereo="
                + stereo.getValue()
                + ", encoderHighProfile="
                + encoderHighProfile.getValue()
                + ", encoderColor="
                + encoderColor.getValue()
                + ", hardWareEncoder="
                + hardWareEncoder.getValue()
                + ", hardWareDecoder="
                + hardWareDecoder.getValue()
                + ", encoderFrameRate="
                + encoderFrameRate.getValue()
                + ", encoderTexture="
                + encoderTexture.getValue()
                + ", encoderBitMode="
                + encoderBitMode.getValue().getValue()
                + ", decoderColor="
                + decoderColor.getValue()
                + ", audioEncryption="
                + audioEncryption.getValue()
                + ", videoEncryption="
                + videoEncryption.getValue()
                + ", statusReportInterval="
                + statusReportInterval.getValue()
                + ", lowLatencyRecordingEnabled="
                + lowLatencyRecordingEnabled.getValue()
                + " , audioCodecType="
                + audioCodecType.getValue()
                + " , versionMismatch="
                + versionMismatch.getValue()
                + '}';
    }

    public int getAudioBitrate() {
        return audioBitrate.getValue();
    }

    public RCRTCParamsType.AudioCodecType getAudioCodecType() {
        return audioCodecType.getValue();
    }

    public int getAudioSampleRate() {
        return audioSampleRate.getValue();
    }

    /**
     * Mutates the single RcrtcConfig created in its constructor, and build returns that same
     * instance. A setter called after build therefore still changes the config already handed out,
     * and two build calls return the same object.
     */
    public static class ConfigBuilder
            extends RtcConfig.Builder {
        private RcrtcConfig config;

        public ConfigBuilder() {
            this.config = new RcrtcConfig();
        }

        @Override
        public RtcConfig build() {
            return config;
        }

        @Override
        public RtcConfig.Builder setAudioEncryption(boolean audioEncryption) {
            // Each ConfigField setter goes through set, which flags the field as local so a later
            // updateFromServerConfig keeps the application's value.
            config.audioEncryption.set(audioEncryption);
            return this;
        }

        @Override
        public RtcConfig.Builder setAutoReconnectEnabled(boolean autoReconnect) {
            // Assigned directly, because auto-reconnect has no server counterpart to guard
            // against.
            config.autoReconnectAble = autoReconnect;
            return this;
        }

        @Override
        public RtcConfig.Builder setEncoderTextureEnabled(boolean textureEnable) {
            config.encoderTexture.set(textureEnable);
            return this;
        }

        @Override
        public RtcConfig.Builder setHardwareDecoderEnabled(boolean enable) {
            config.hardWareDecoder.set(enable);
            return this;
        }

        @Override
        public RtcConfig.Builder setHardwareEncoderEnabled(boolean enable) {
            config.hardWareEncoder.set(enable);
            return this;
        }

        @Override
        public RtcConfig.Builder setEncoderHighProfileEnabled(boolean enable) {
            config.encoderHighProfile.set(enable);
            return this;
        }

        @Override
        public RtcConfig.Builder setLowLatencyRecordingEnabled(boolean enable) {
            config.lowLatencyRecordingEnabled.set(enable);
            return this;
        }

        @Override
        public RtcConfig.Builder setMicrophoneEnabled(boolean enable) {
            config.microphoneEnable.set(enable);
            return this;
        }

        @Override
        public RtcConfig.Builder setNoiseSuppressionEnabled(boolean enable) {
            config.noiseSuppressionEnabled.set(enable);
            return this;
        }

        @Override
        public RtcConfig.Builder setStereoEnabled(boolean stereo) {
            config.stereo.set(stereo);
            return this;
        }

        @Override
        public RtcConfig.Builder setVersionMismatch(boolean versionMismatch) {
            config.versionMismatch.set(versionMismatch);
            return this;
        }

        @Override
        public RtcConfig.Builder setVideoEncryption(boolean videoEncryption) {
            config.videoEncryption.set(videoEncryption);
            return this;
        }

        @Override
        public RtcConfig.Builder setAudioBitrate(int audioBitrate) {
            config.audioBitrate.set(audioBitrate);
            return this;
        }

        @Override
        public RtcConfig.Builder setAudioCodecType(RCRTCParamsType.AudioCodecType codecType) {
            config.audioCodecType.set(codecType);
            return this;
        }

        @Override
        public RtcConfig.Builder setAudioSampleRate(int rate) {
            config.audioSampleRate.set(rate);
            return this;
        }

        @Override
        public RtcConfig.Builder setAudioSource(int audioSource) {
            config.audioSource.set(audioSource);
            return this;
        }

        @Override
        public RtcConfig.Builder setExtraParameters(Map<String, String> extraParams) {
            // Stored by reference, not copied; passing null replaces any earlier map with null.
            config.extraParameters = extraParams;
            return this;
        }

        @Override
        public RtcConfig.Builder setHardwareDecoderColor(int hardWareDecoderColor) {
            config.decoderColor.set(hardWareDecoderColor);
            return this;
        }

        @Override
        public RtcConfig.Builder setHardwareEncoderBitrateMode(RCRTCParamsType.VideoBitrateMode bitMode) {
            config.encoderBitMode.set(bitMode);
            return this;
        }

        @Override
        public RtcConfig.Builder setHardwareEncoderColor(int hardWareEncoderColor) {
            config.encoderColor.set(hardWareEncoderColor);
            return this;
        }

        @Override
        public RtcConfig.Builder setHardwareEncoderFrameRate(int hardWareEncoderFrameRate) {
            config.encoderFrameRate.set(hardWareEncoderFrameRate);
            return this;
        }

        @Override
        public RtcConfig.Builder setStatusReportInterval(int reportInterval) {
            // An interval below 100 is logged as an error and the previous value is kept; for
            // example, 50 leaves the default 0. A value of 100 or 2000 is stored and marked local.
            if (reportInterval >= 100) {
                config.statusReportInterval.set(reportInterval);
            } else {
                FinLog.error(TAG, "status report interval must be greater than 100. ");
            }
            return this;
        }
    }
}
