/*
 * Drives local audio capture and playback for the RTC engine. The constructor wires pre-process
 * and post-process buffer callbacks and an OpenSLES error callback into one device module, and
 * builds media constraints from an AudioStreamConfig. Public calls later rebuild that module's
 * device listener to switch between OpenSLES and AudioRecord input, for low-latency mode, echo
 * cancellation, probing or error fallback. Route and scenario changes switch the AudioManager mode
 * and the recorder's audio source. The callbacks read shared fields (muted, probing, volume,
 * gainFactor, listeners) that the public setters write, and lock guards release against
 * enableRtcProbe.
 */
package cn.rongcloud.rtc.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.util.Log;

import cn.rongcloud.rtc.api.events.AudioDataListener;
import cn.rongcloud.rtc.api.stream.AudioOptions;
import cn.rongcloud.rtc.audiomonitor.AudioRecordingDispatcher;
import cn.rongcloud.rtc.audioroute.AudioRouteListener;
import cn.rongcloud.rtc.audioroute.RCAudioRouteType;
import cn.rongcloud.rtc.base.AudioActions;
import cn.rongcloud.rtc.base.AudioFrame;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.center.stream.AudioStreamConfig;
import cn.rongcloud.rtc.config.RcrtcConfig;
import cn.rongcloud.rtc.core.AudioSource;
import cn.rongcloud.rtc.core.AudioTrack;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.core.audio.AudioDeviceController;
import cn.rongcloud.rtc.core.audio.CustomAudioDeviceModule;
import cn.rongcloud.rtc.core.audio.EAudioInput;
import cn.rongcloud.rtc.core.audio.MixerCallback;
import cn.rongcloud.rtc.core.audio.OnAudioBufferAvailableListener;
import cn.rongcloud.rtc.core.AudioRecordWrapper;
import cn.rongcloud.rtc.core.AudioTrackWrapper;
import cn.rongcloud.rtc.core.rongRTC.DevicesUtils;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.plugin.AudioEffectEngine;
import cn.rongcloud.rtc.utils.AudioUtils;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.PcmFileWriter;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioDeviceManager implements AudioRouteListener {

    private static final String TAG = "AudioDeviceManager";
    private static final String ECHO_CANCELLATION_KEY = "googEchoCancellation";
    private static final String ECHO_CANCELLATION2_KEY = "googEchoCancellation2";
    private static final String DA_ECHO_CANCELLATION_KEY = "googDAEchoCancellation";
    private static final String AUTO_GAIN_CONTROL_KEY = "googAutoGainControl";
    private static final String AUTO_GAIN_CONTROL2_KEY = "googAutoGainControl2";
    private static final String AGC_TARGET_DBOV_KEY = "txAgcTargetDbov";
    private static final String AGC_DIGITAL_COMPRESSION_GAIN_KEY = "txAgcDigitaCompressionGain";
    private static final String AGC_LIMITER_KEY = "txAgcLimiter";
    private static final String PRE_AMPLIFIER_KEY = "preAmplifier";
    private static final String FIXED_GAIN_FACTOR_KEY = "fixedGainFactor";
    private static final String NOISE_SUPPRESSION_KEY = "googNoiseSuppression";
    private static final String NOISE_SUPPRESSION_LEVEL_KEY = "googNoiseSuppressionLevel";
    private static final String NOISE_SUPPRESSION2_KEY = "googNoiseSuppression2";
    private static final String HIGHPASS_FILTER_KEY = "googHighpassFilter";
    private static final String TYPING_NOISE_DETECTION_KEY = "googTypingNoiseDetection";
    private static final String RESIDUAL_ECHO_DETECTOR_KEY = "residualEchoDetector";
    private static final String DISABLE_COMFORT_NOISE_KEY = "disableComfortNoise";
    private static final String AUDIO_MIRRORING_KEY = "googAudioMirroring";
    private static final String JITTER_BUFFER_MAX_PACKETS_KEY = "jitterBufferMaxPackets";
    private static final String JITTER_BUFFER_FAST_ACCELERATE_KEY = "jitterBufferFastAccelerate";
    private static final String JITTER_BUFFER_MIN_DELAY_MS_KEY = "jitterBufferMinDelayMs";
    private static final String JITTER_BUFFER_RTX_KEY = "jitterBufferEnableRtxHandling";
    private static final int DEFAULT_VOLUME = 100;
    /**
     * Keyed by a device model string; filled once in the static block below.
     */
    private static final Map<String, Integer> DEVICE_VOLUME_MAP = new HashMap<>();

    static {
        DEVICE_VOLUME_MAP.put("Nexus 5", 6);
    }

    private EAudioInput previousAudioInput; // 探测的时候，需要强制设置为 AudioRecord. 使用当前变量记录探测前的 AudioInput.
    private MediaConstraints audioConstraints;
    AudioRecordingDispatcher recordingConfigHandler;

    // OpenSLES 设备出错时的回调
    MixerCallback openSLESErrorListener ;

    /**
     * Runs on captured audio before the device module's later stages; it applies mute, volume and
     * the pre-mix data processor.
     */
    OnAudioBufferAvailableListener preProcessListener;
    /**
     * Runs on audio after processing; it feeds the effect plugin, the registered buffer listeners
     * and the post-mix data listener, in that order.
     */
    OnAudioBufferAvailableListener postProcessListener;

    /**
     * Read by the pre-process callback to zero the capture, and passed into every rebuilt device
     * listener so an input switch keeps the mute state.
     */
    private boolean muted;
    private boolean playoutMuted;
    /**
     * While true, all three device callbacks return at once, leaving the buffers untouched and
     * OpenSLES errors unhandled.
     */
    private boolean probing;
    private AudioStreamConfig audioConfig; // 音频流配置
    private RcrtcConfig rtcConfig;

    private AudioDeviceController audioDeviceModule;
    private AudioManager audioManager;
    private AudioEffectEngine audioPlugin;
    private AudioDataListener audioDataListener;

    /**
     * Reused across callbacks and reallocated only when the buffer size changes, so a steady frame
     * size allocates once.
     */
    private byte[] postProcessedData; // 缓存 post processed 数据
    private AudioFrame processedFrameListener;

    private AudioRecordWrapper audioRecordHelper;
    private AudioTrackWrapper audioProbeHelper;
    private AudioManager.AudioRecordingCallback recordingCallback;

    private AudioDataListener audioDataProcessor;
    /**
     * With the scenario code forcing gainFactor to 1 and volume defaulting to 100, capture scaling
     * starts at volumeToScaling(100).
     */
    private final double initialGainFactor = 1.0;
    private final double baseGainFactor = 1.0;
    private double gainFactor = 1;
    private int volume = DEFAULT_VOLUME;
    /**
     * Pre-mix copy handed to audioDataProcessor; it is reallocated only when sizeInBytes changes.
     */
    private byte[] processedData;
    private AudioFrame processedFrame = null;
    private RCRTCParamsType.AudioScenario audioScenario;
    /**
     * A copy-on-write list, so listeners can be added or removed from other threads while the
     * post-process callback iterates.
     */
    private List<OnAudioBufferAvailableListener> audioBufferListeners = new CopyOnWriteArrayList<>();
    /**
     * Last value set by onAudioRouteChanged; setAudioScenario reuses it so a scenario change keeps
     * the current headset state.
     */
    private boolean earphoneOn = false;
    private boolean preMicEnabled = false;
    private PcmFileWriter preMicRecorder;
    /**
     * Held by enableRtcProbe and release so a probe switch cannot interleave with teardown.
     */
    private Object lock = new Object();
    /**
     * Once set by release, enableRtcProbe returns false without touching the device.
     */
    private boolean released = false;

    /**
     * Order matters: recording callbacks are registered first, initLocalSource builds constraints
     * from the config argument, and only then does initAudioDevice store rtcConfig and create the
     * wrappers and device module.
     */
    public AudioDeviceManager(Context context, RcrtcConfig rtcConfig, final AudioStreamConfig config) {
        this.audioConfig = config;
        // A null context leaves audioManager null, which disables recording callbacks and makes
        // switchAudioRecorder log and return.
        this.audioManager = getAudioManager(context);
        recordingConfigHandler = new AudioRecordingDispatcher();

        // The dispatcher is new here, so this starts it with no observers before the system
        // callback is registered.
        recordingConfigHandler.removeAllObservers();
        audioScenario = RCRTCParamsType.AudioScenario.DEFAULT;
        registerRecordingCallback();
        initLocalSource();
        initAudioDevice(context, rtcConfig);
    }

    private AudioManager getAudioManager(Context context) {
        if (context == null)
            return null;

        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Returns the configured audio source once rtcConfig is set, and a fixed 7 before that.
     */
    private int getStreamType() {
        if (rtcConfig != null)
            return rtcConfig.getAudioSource();
        else
            return 7;
    }

    /**
     * Read from the engine on every call, so each rebuilt device listener takes the engine's
     * current session id.
     */
    private int getSessionId() {
        return RTCEngineImpl.getInstance().getAudioSessionId();
    }

    /**
     * Stores the config, builds the three callbacks, then builds the device module with OpenSLES
     * input when low-latency recording is on and AudioRecord input otherwise.
     */
    private void initAudioDevice(Context context, final RcrtcConfig config) {
        // 音频相关初始化
        rtcConfig = config;
        preProcessListener = new OnAudioBufferAvailableListener() {
            // Zero buffer reused for muted frames; reallocated only when the frame size changes.
            byte[] mutedByteArray;
            @Override
            public void onAudioBufferAvailable(ByteBuffer byteBuffer, int sizeInBytes, int sampleRate, int channelCount, int byteFormat) {
                if (probing) {
                    return;
                }
                // 静音时写入全 0 数据
                if (muted) {
                    // A new Java byte array is all zeros, so writing it over the buffer silences
                    // the frame.
                    if (mutedByteArray == null || mutedByteArray.length != sizeInBytes) {
                        mutedByteArray = new byte[sizeInBytes];
                    }
                    ((Buffer) byteBuffer).clear();
                    byteBuffer.put(mutedByteArray);
                }
                //调节采集音量
                AudioUtils.applyScaling(byteBuffer, AudioUtils.volumeToScaling((int) (volume * gainFactor)));

                // The pre-mic dump therefore records audio after mute and volume scaling but
                // before the pre-mix processor.
                processPreMic(byteBuffer, sampleRate, channelCount, byteFormat);

                //发送混音前的音频数据
                // 非静音状态 && 麦克风可用
                if (!muted && config.isMicrophoneEnabled() && AudioDeviceManager.this.audioDataProcessor != null) {
                    if (processedData == null || processedData.length != sizeInBytes) {
                        processedData = new byte[sizeInBytes];
                    }
                    ((Buffer) byteBuffer).rewind();
                    byteBuffer.get(processedData, 0, processedData.length);

                    // 混音前的音频数据回调
                    if (processedFrame == null) {
                        processedFrame = new AudioFrame();
                    }

                    processedFrame.setBytes(processedData);
                    processedFrame.setChannels(channelCount);
                    processedFrame.setSampleRate(sampleRate);
                    // Any encoding other than 16-bit PCM is reported as one byte per sample.
                    processedFrame.setBytesPerSample(byteFormat == AudioFormat.ENCODING_PCM_16BIT ? 2 : 1);

                    byte[] data = null;

                    // 回调 进行数据处理
                    if(AudioDeviceManager.this.audioDataProcessor != null){
                        data = AudioDeviceManager.this.audioDataProcessor.onAudioFrame(processedFrame);
                    }

                    if (data != null) {
                        // The processor's output replaces the frame only when its length matches
                        // the buffer capacity; otherwise the error is logged and the frame goes on
                        // unchanged. A null return also leaves the frame as is.
                        if (data.length == byteBuffer.capacity()) {
                            //处理后的数据返回
                            ((Buffer) byteBuffer).clear();
                            byteBuffer.put(data);
                        } else {
                            FinLog.error(TAG, "Error:The processed data is not the same length as the original data.");
                        }
                    }
                }
            }
        };
        postProcessListener = new OnAudioBufferAvailableListener() {
            @Override
            public void onAudioBufferAvailable(ByteBuffer byteBuffer, int sizeInBytes, int sampleRate, int channelCount, int byteFormat) {

                if (probing) {
                    return;
                }

                // The plugin runs first, so registered listeners and audioDataListener see the
                // audio after the effect.
                if (audioPlugin != null) {
                    audioPlugin.processAudio(byteBuffer, sizeInBytes);
                }

                // All listeners receive the same buffer, so a listener that moves its position or
                // writes to it affects those after it and the final copy.
                for (Iterator<OnAudioBufferAvailableListener> iterator = audioBufferListeners.iterator(); iterator.hasNext(); ) {
                    OnAudioBufferAvailableListener listener = iterator.next();
                    listener.onAudioBufferAvailable(byteBuffer, sizeInBytes, sampleRate, channelCount, byteFormat);
                }

                //发送最终处理后的音频数据
                if (audioDataListener != null) {
                    if (postProcessedData == null || postProcessedData.length != sizeInBytes) {
                        postProcessedData = new byte[sizeInBytes];
                    }
                    ((Buffer) byteBuffer).clear();
                    byteBuffer.get(postProcessedData, 0, postProcessedData.length);

                    //混音后的音频数据回调
                    if (processedFrameListener == null) {
                        processedFrameListener = new AudioFrame();
                    }
                    processedFrameListener.setBytes(postProcessedData);
                    processedFrameListener.setChannels(channelCount);
                    processedFrameListener.setSampleRate(sampleRate);
                    processedFrameListener.setBytesPerSample(byteFormat == AudioFormat.ENCODING_PCM_16BIT ? 2 : 1);
                    if (audioDataListener != null) {
                        AudioDeviceManager.this.audioDataListener.onAudioFrame(processedFrameListener);
                    }
                }
            }
        };
        audioRecordHelper = new AudioRecordWrapper(audioManager, recordingConfigHandler);
        audioProbeHelper = new AudioTrackWrapper();
        // On an OpenSLES failure this replaces the device listener with one using AudioRecord
        // input, built from the engine's current config and keeping the mute state. Errors raised
        // while probing are ignored.
        openSLESErrorListener = new MixerCallback() {
            @Override
            public void onEvent(int code) {
                if (probing) {
                    return;
                }
                String slEngine = "Device";

                // Codes -1, -2 and -3 name the Engine, Recorder and Player in the report; any
                // other code is reported as Device.
                if (code == -1) {
                    slEngine = "Engine";
                } else if (code == -2) {
                    slEngine = "Recorder";
                } else if (code == -3) {
                    slEngine = "Player";
                }
                // openSLES 设备异常，以 audioRecord 设备兜底
                ReportUtil.reportError(ReportUtil.TAG.OPENSLES_DEVICE_ERR, "code|desc", code, "OpenSLES " +slEngine+ " Error");
                ReportUtil.reportTask(ReportUtil.TAG.CHANGEAUDIOINPUT, "reason|target", "OpenSLES error", "audiorecord");
                audioDeviceModule.setDeviceListener(CustomAudioDeviceModule.builder(RTCEngineImpl.getInstance().getContext())
                        .setAudioManager(audioManager)
                        .setSessionId(getSessionId())
                        .setSampleRate(RTCEngineImpl.getInstance().getRtcConfig().getAudioSampleRate())
                        .setStereoInput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                        .setStereoOutput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                        .setAudioRecordWrapper(audioRecordHelper)
                        .setAudioTrackWrapper(audioProbeHelper)
                        .setPreProcessListener(preProcessListener)
                        .setPostProcessListener(postProcessListener)
                        .setErrorCallback(openSLESErrorListener)
                        .setMuted(muted)
                        .setAudioInput(EAudioInput.AUDIORECORD));
            }
        };
        // The builder is kept as the module's listener; enableRtcProbe later reads its input back
        // through getBuilder.
        CustomAudioDeviceModule.AudioDeviceListener listener = CustomAudioDeviceModule.builder(context)
                .setAudioManager(audioManager)
                .setSessionId(getSessionId())
                .setSampleRate(config.getAudioSampleRate())
                .setStereoInput(config.isStereo())
                .setStereoOutput(config.isStereo())
                .setAudioRecordWrapper(audioRecordHelper)
                .setAudioTrackWrapper(audioProbeHelper)
                .setPreProcessListener(preProcessListener)
                .setPostProcessListener(postProcessListener)
                .setErrorCallback(openSLESErrorListener);
        if (config.isLowLatencyRecordingEnabled()) {
            listener.setAudioInput(EAudioInput.OPENSLES);
        } else {
            listener.setAudioInput(EAudioInput.AUDIORECORD);
        }
        audioDeviceModule = listener.build();
    }

    /**
     * Runs before initAudioDevice, so audioProbeHelper is still null here and the play-mode update
     * does not recreate an audio track; constraints are built with disableComfortNoise false.
     */
    private void initLocalSource() {
        updateAudioPlayMode(audioConfig.getAudioScenario());//初始化默认的音频播放硬件设置
        Log.d(TAG, "initLocalSource: ");
        createMediaConstraints(false);
    }

    /**
     * Replaces audioConfig with a preset chosen by scenario and resets gainFactor to 1.
     * MUSIC_CLASSROOM uses the default preset, MUSIC_CHATROOM the full one, and any other scenario
     * the minimal one. The flag passed on becomes disableComfortNoise, so both music scenarios
     * produce true and the rest false.
     */
    private MediaConstraints refreshAudioConstraints(RCRTCParamsType.AudioScenario scenario, AudioActions audioActions) {
        boolean noiseEnalbe = true;
        if (scenario == RCRTCParamsType.AudioScenario.MUSIC_CLASSROOM) {//音乐教室模式
            gainFactor = 1;
            audioConfig = (AudioStreamConfig) AudioOptions.AudioOptionsBuilder.create().buildDefault();
        } else if(scenario == RCRTCParamsType.AudioScenario.MUSIC_CHATROOM) {  //音乐聊天室模式
            gainFactor = 1;
            audioConfig = (AudioStreamConfig) AudioOptions.AudioOptionsBuilder.create().buildFull();
        } else {
            noiseEnalbe = false;
            gainFactor = 1;
            audioConfig = (AudioStreamConfig) AudioOptions.AudioOptionsBuilder.create().buildMinimal();//默认的语音模式
        }

        if (audioActions != null) {
            // Runs after the preset replaces audioConfig and before constraints are built from it.
            audioActions.execute();
        }
        Log.d(TAG, "refreshAudioConstraints: ");
        createMediaConstraints(noiseEnalbe);
        return audioConstraints;
    }

    /**
     * 注册录音配置变化回调，并转发给 recordingConfigHandler。
     */
    private void registerRecordingCallback() {
        // AudioRecordingCallback requires API 24; below that, or without an AudioManager, nothing
        // is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && audioManager != null) {
            // The callback is created once and reused, so repeated calls register the same
            // instance.
            if (recordingCallback == null) {
                recordingCallback = new AudioManager.AudioRecordingCallback() {
                    @Override
                    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
                        super.onRecordingConfigChanged(configs);
                        recordingConfigHandler.dispatchConfigsChanged(configs);
                    }
                };
            }
            // Callbacks arrive on the engine's handler, not the caller's thread.
            audioManager.registerAudioRecordingCallback(recordingCallback, RTCEngineImpl.getInstance().getHandler());
        }
    }

    private void setEarphoneOn(boolean on) {
        FinLog.debug(TAG, "setEarphoneOn: " + on);
        // The flag goes to the engine as message 2088.
        RTCEngineImpl.getInstance().sendMessage(2088, on);
    }

    /**
     * Dumps capture to a "preMic" PCM file while preMicEnabled is true. The writer is created on
     * the first buffer with that buffer's rate, channel count and format. Turning the flag off
     * closes the writer on the next callback, so the next enable starts a new writer.
     */
    private void processPreMic(ByteBuffer original, int sampleRate, int channelCount, int byteFormat) {
        if (!preMicEnabled) {
            if (preMicRecorder != null) {
                preMicRecorder.close();
                preMicRecorder = null;
            }
            return;
        }
        if (preMicRecorder == null) {
            preMicRecorder = new PcmFileWriter("preMic",
                    sampleRate,
                    channelCount,
                    byteFormat
            );
        }
        preMicRecorder.writeBuffer(original);
    }

    /**
     * Constraints must be rebuilt before they are pushed to the track, because updateAudioConfig
     * reads audioConstraints.
     */
    private void refreshAudioConfig(RCRTCParamsType.AudioScenario scenario, AudioActions audioActions, AudioTrack track) {
        refreshAudioConstraints(scenario, audioActions);
        updateAudioConfig(track);
    }

    /**
     * Only the DEFAULT scenario without a wired headset uses communication mode with the
     * music-mode source disabled. Every other case, such as DEFAULT with a headset or any music
     * scenario, uses normal mode and enables the music-mode source with a generated session id.
     * Synchronized because route and scenario changes may arrive on different threads.
     */
    private synchronized void switchAudioRecorder(RCRTCParamsType.AudioScenario scenario, boolean isHeadSet) {
        if (audioManager == null) {
            FinLog.error(TAG, "switchAudioRecorder failed ! audioManager is null");
            return;
        }
        if (scenario == RCRTCParamsType.AudioScenario.DEFAULT && !isHeadSet) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            RTCEngineImpl.getInstance().disableAudioSource(RTCEngineImpl.EAudioSource.MUSICMODE);
        } else {
            if (audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED) != null) {
                FinLog.warn(TAG, "can not response for unprocessed audio source");
            }
            ReportUtil.reportStatus(ReportUtil.TAG.EARPHONE_AUDIO_SOURCE, "earphoneEnable|audioSource",
                    isHeadSet, 0);

            audioManager.setMode(AudioManager.MODE_NORMAL);
            RTCEngineImpl.getInstance().enableAudioSource(RTCEngineImpl.EAudioSource.MUSICMODE, AudioManager.AUDIO_SESSION_ID_GENERATE);
        }
        // The recorder effect follows the headset state, and the audio source switches after the
        // AudioManager mode has changed.
        if (audioRecordHelper != null) {
            audioRecordHelper.enableEffect(isHeadSet);
            audioRecordHelper.switchAudioSource();
        }
    }

    /**
     * The two music scenarios select MUSIC play mode and every other scenario SPEECH. The playback
     * track is recreated after the mode is set.
     */
    private void updateAudioPlayMode(RCRTCParamsType.AudioScenario scenario) {
        if (scenario == RCRTCParamsType.AudioScenario.MUSIC_CLASSROOM || scenario == RCRTCParamsType.AudioScenario.MUSIC_CHATROOM) {//音乐教室模式、音乐聊天室模式
            DevicesUtils.setAudioPlayMode(DevicesUtils.AudioPlayMode.MUSIC);
        } else {
            DevicesUtils.setAudioPlayMode(DevicesUtils.AudioPlayMode.SPEECH);
        }
        if(audioProbeHelper != null){
            audioProbeHelper.recreateAudioTrack();
        }
    }

    private void unregisterRecordingCallback() {
        // Only unregisters when registerRecordingCallback actually created a callback on API 24 or
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (audioManager != null && recordingCallback != null) {
                audioManager.unregisterAudioRecordingCallback(recordingCallback);
            }
        }
    }

    /**
     * With no track, or a track without a source, the constraints go to the engine as message
     * 2062. Otherwise they are applied to the track's source between two calls on the track.
     * audioConstraints must already be built.
     */
    private void updateAudioConfig(AudioTrack audioTrack) {
        AudioSource source = audioTrack == null ? null : audioTrack.l();
        if (source == null)
            RTCEngineImpl.getInstance().sendMessage(2062, audioConstraints);
        else {
            audioTrack.i(false);
            Log.d(TAG, "updateAudioConfig: ："+audioConstraints.toString());
            source.f(audioConstraints);
            audioTrack.i(true);
        }
    }

    private void clearListeners() {
        audioBufferListeners.clear();
    }

    /**
     * Each call builds a new constraints object from audioConfig and replaces audioConstraints;
     * the argument becomes the disableComfortNoise value.
     */
    protected void createMediaConstraints(boolean isLocalAudo) {
        audioConstraints = new MediaConstraints();

        FinLog.info(TAG, "audioConfig: highPassFilter: isOn = " + audioConfig.isHighPassFilterEnabled());
        audioConstraints.a_4.add(new MediaConstraints.a("googHighpassFilter", String.valueOf(audioConfig.isHighPassFilterEnabled())));

        FinLog.info(TAG, "audioConfig: echo cancel: mode " + audioConfig.getEchoCancelMode().name()
                + " filter " + audioConfig.isEchoFilterEnabled());
        // The echo mode maps to one flag each: AEC_MODE1 sets googEchoCancellation true and
        // AEC_MODE2 sets googDAEchoCancellation true; any other mode leaves both false.
        boolean isModeOne = audioConfig.getEchoCancelMode() == RCRTCParamsType.AECMode.AEC_MODE1;
        audioConstraints.a_4.add(new MediaConstraints.a("googEchoCancellation", String.valueOf(isModeOne)));
        boolean isModeTwo = audioConfig.getEchoCancelMode() == RCRTCParamsType.AECMode.AEC_MODE2;
        audioConstraints.a_4.add(new MediaConstraints.a("googDAEchoCancellation", String.valueOf(isModeTwo)));
        audioConstraints.a_4.add(new MediaConstraints.a("googEchoCancellation2", String.valueOf(audioConfig.isEchoFilterEnabled())));

        FinLog.info(TAG, "audioConfig: noise suppression: mode " + audioConfig.getNoiseSuppressionMode().getValue() + " level " + audioConfig.getNoiseSuppressionLevel().getValue());
        audioConstraints.a_4.add(new MediaConstraints.a("googTypingNoiseDetection", "false"));
        audioConstraints.a_4.add(new MediaConstraints.a("residualEchoDetector", "false"));

        // The noise suppression mode picks the two suppression flags: MODE0 both false, MODE1 only
        // the second, MODE2 only the first, MODE3 both. The level key is written only for MODE2
        // and MODE3.
        switch (audioConfig.getNoiseSuppressionMode()) {
            case NS_MODE0:
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression", "false"));
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression2", "false"));
                break;
            case NS_MODE1://噪声抑制模式1，该模式下不支持设置噪声抑制强度
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression", "false"));
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression2", "true"));
                break;
            case NS_MODE2:
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression", "true"));
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression2", "false"));
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppressionLevel", String.valueOf(audioConfig.getNoiseSuppressionLevel().getValue())));
                break;
            case NS_MODE3:
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression", "true"));
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppression2", "true"));
                audioConstraints.a_4.add(new MediaConstraints.a("googNoiseSuppressionLevel", String.valueOf(audioConfig.getNoiseSuppressionLevel().getValue())));//噪声抑制强度
                break;
        }

        audioConstraints.a_4.add(new MediaConstraints.a("disableComfortNoise", String.valueOf(isLocalAudo)));

        FinLog.info(TAG, "audioConfig: agc: isOn " + audioConfig.isAutoGainControlEnabled());
        audioConstraints.a_4.add(new MediaConstraints.a("googAutoGainControl", String.valueOf(audioConfig.isAutoGainControlEnabled())));
        // The second AGC stays off and the limiter stays on whatever the config says; only the
        // first AGC flag, target dBov and compression gain come from audioConfig.
        audioConstraints.a_4.add(new MediaConstraints.a("googAutoGainControl2", "false"));

        FinLog.info(TAG, "audioConfig: agc config: targetDBOV " + audioConfig.getAgcTargetDbov()
                + " compressionLevel " + audioConfig.getAgcCompressionLevel());
        audioConstraints.a_4.add(new MediaConstraints.a(AGC_LIMITER_KEY, "true"));
        audioConstraints.a_4.add(new MediaConstraints.a(AGC_TARGET_DBOV_KEY, String.valueOf(audioConfig.getAgcTargetDbov())));
        audioConstraints.a_4.add(new MediaConstraints.a(AGC_DIGITAL_COMPRESSION_GAIN_KEY, String.valueOf(audioConfig.getAgcCompressionLevel())));

        FinLog.info(TAG, "audioConfig: agc config: MIC PreAmplifier isOn "
                + audioConfig.isPreAmplifierEnabled() + " MIC level " + audioConfig.getPreAmplifierLevel());
        audioConstraints.a_4.add(new MediaConstraints.a(PRE_AMPLIFIER_KEY, String.valueOf(audioConfig.isPreAmplifierEnabled())));
        audioConstraints.a_4.add(new MediaConstraints.a(FIXED_GAIN_FACTOR_KEY, String.valueOf(audioConfig.getPreAmplifierLevel())));//麦克风音量

        audioConstraints.a_4.add(new MediaConstraints.a("jitterBufferMinDelayMs", "true"));
        audioConstraints.a_4.add(new MediaConstraints.a("jitterBufferEnableRtxHandling", "true"));

        Log.d(TAG, "createMediaConstraints: "+audioConstraints.toString());
    }

    /**
     * Forces AudioRecord input for the probe and restores the earlier input when the probe ends.
     * Returns false after release or when the module is not a CustomAudioDeviceModule. In that
     * second case the probing flag and the helpers have already been updated.
     */
    public boolean enableRtcProbe(final boolean enable) {
        FinLog.debug(TAG, "[enableRTCProbe] ==> enable:" + enable);
        synchronized (lock) {
            if (released) {
                return false;
            }
            probing = enable;
            if(audioRecordHelper != null) {
                audioRecordHelper.setProbeEnabled(enable);
            }
            if(audioProbeHelper != null) {
                audioProbeHelper.setRemoteProcessingEnabled(enable);
            }
            if (!(audioDeviceModule instanceof CustomAudioDeviceModule)) {
                FinLog.error(TAG, "[enableRTCProbe] ==>  audioDeviceModule is not instanceof CustomAudioDeviceModule");
                return false;
            }
            CustomAudioDeviceModule audioDeviceModel = (CustomAudioDeviceModule) this.audioDeviceModule;
            CustomAudioDeviceModule.AudioDeviceListener listener = audioDeviceModel.getBuilder();
            // If the input is OPENSLES when enabling, it is saved and replaced with AUDIORECORD;
            // disabling then restores OPENSLES and clears the saved value. If the input was
            // already AUDIORECORD, nothing is saved and disabling changes nothing.
            if (enable) {
                if (listener.getAudioInput() != EAudioInput.AUDIORECORD) {
                    this.previousAudioInput = listener.getAudioInput();
                    listener.setAudioInput(EAudioInput.AUDIORECORD);
                    audioDeviceModel.setDeviceListener(listener);
                }
            } else {
                if (this.previousAudioInput != null && this.previousAudioInput != listener.getAudioInput()) {
                    listener.setAudioInput(this.previousAudioInput);
                    audioDeviceModel.setDeviceListener(listener);
                    this.previousAudioInput = null;
                }
            }
            return true;
        }
    }

    /**
     * @return 获取音频流约束条件
     */
    public MediaConstraints getAudioConstraints() {
        // Calling toString here needs audioConstraints to be non-null; the constructor always
        // builds it.
        Log.d(TAG, "getAudioConstraints: "+audioConstraints.toString());
        return audioConstraints;
    }

    /**
     * 获取混音前的音频数据处理器
     */
    public AudioDataListener getAudioDataProcessor() {
        return audioDataProcessor;
    }

    /**
     * 获取音频设备模块
     */
    public AudioDeviceController getAudioDeviceModule() {
        return audioDeviceModule;
    }

    public int getVolume() {
        return volume;
    }


    public boolean isMuted() {
        return muted;
    }

    public boolean isRecordingActive() {
        // Reports false when there is no record helper.
        return audioRecordHelper == null ? false : audioRecordHelper.isRecording();
    }

    public void setPlayoutMuted(boolean mute) {
        if (audioDeviceModule != null) {
            // Muting playout disables it on the module; no local flag is updated.
            audioDeviceModule.setPlayoutEnabled(!mute);
        }
    }

    /**
     * The flag is kept even without a module, so the pre-process callback and later listener
     * rebuilds still apply it.
     */
    public void setMute(boolean mute) {
        if (audioDeviceModule != null) {
            audioDeviceModule.setMicrophoneMute(mute);
        }
        this.muted = mute;
    }

    public void addAudioBufferListener(OnAudioBufferAvailableListener listener) {
        audioBufferListeners.add(listener);
    }

    /**
     * Under the lock, so a concurrent enableRtcProbe either completes first or sees released and
     * returns false. Listeners, the probe helper and the mute flag are reset, the system callback
     * is unregistered, the module is released and any pre-mic file is closed.
     */
    public void release() {
        synchronized (lock) {
            released = true;
            clearListeners();
            muted = false;
            audioDataProcessor = null;
            audioDataListener = null;
            audioProbeHelper = null;
            unregisterRecordingCallback();
            if (audioDeviceModule != null) {
                audioDeviceModule.release();
            }
            if (preMicRecorder != null) {
                preMicRecorder.close();
                preMicRecorder = null;
            }
            preMicEnabled = false;
        }
    }

    /**
     * Rebuilds the device listener as at construction, taking OPENSLES when the engine config has
     * low-latency recording and AUDIORECORD otherwise. It keeps the current mute state and drops
     * any echo-cancellation setting applied by setEchoCancellation.
     */
    public void resetAudioInput() {
        if (audioDeviceModule != null) {
            CustomAudioDeviceModule.AudioDeviceListener listener = CustomAudioDeviceModule.builder(RTCEngineImpl.getInstance().getContext())
                    .setAudioManager(audioManager)
                    .setSessionId(getSessionId())
                    .setSampleRate(RTCEngineImpl.getInstance().getRtcConfig().getAudioSampleRate())
                    .setStereoInput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                    .setStereoOutput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                    .setAudioRecordWrapper(audioRecordHelper)
                    .setAudioTrackWrapper(audioProbeHelper)
                    .setPreProcessListener(preProcessListener)
                    .setPostProcessListener(postProcessListener)
                    .setErrorCallback(openSLESErrorListener)
                    .setMuted(muted);
            if (RTCEngineImpl.getInstance().getRtcConfig().isLowLatencyRecordingEnabled()) {
                listener.setAudioInput(EAudioInput.OPENSLES);
            } else {
                listener.setAudioInput(EAudioInput.AUDIORECORD);
            }
            audioDeviceModule.setDeviceListener(listener);
            ReportUtil.reportEvent(ReportUtil.TAG.RESETAUDIOINPUT);
        }
    }

    /**
     * Only clears the local flag; the module's microphone mute is not changed.
     */
    public void resetMute() {
        muted = false;
    }

    public void setAudioDataProcessor(AudioDataListener audioDataProcessor) {
        this.audioDataProcessor = audioDataProcessor;
    }

    /**
     * 回声消除开关：低延迟录制模式下直接设置，否则按开关切换 OpenSLES / AudioRecord 输入
     *
     * @param enable
     */
    public void setEchoCancellation(boolean enable) {
        // Both branches rebuild the whole listener from the engine config and current mute state.
        // Only the non-low-latency branch reports an input change.
        if (RTCEngineImpl.getInstance().getRtcConfig().isLowLatencyRecordingEnabled()) {
            // In low-latency mode, the input stays OpenSLES and only echo cancellation changes.
            audioDeviceModule.setDeviceListener(CustomAudioDeviceModule.builder(RTCEngineImpl.getInstance().getContext())
                    .setAudioManager(audioManager)
                    .setSessionId(getSessionId())
                    .setSampleRate(RTCEngineImpl.getInstance().getRtcConfig().getAudioSampleRate())
                    .setStereoInput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                    .setStereoOutput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                    .setAudioRecordWrapper(audioRecordHelper)
                    .setAudioTrackWrapper(audioProbeHelper)
                    .setPreProcessListener(preProcessListener)
                    .setPostProcessListener(postProcessListener)
                    .setErrorCallback(openSLESErrorListener)
                    .setEchoCancellationEnabled(enable)
                    .setMuted(muted)
                    .setAudioInput(EAudioInput.OPENSLES));
        } else {
            CustomAudioDeviceModule.AudioDeviceListener listener = CustomAudioDeviceModule.builder(RTCEngineImpl.getInstance().getContext())
                    .setAudioManager(audioManager)
                    .setSessionId(getSessionId())
                    .setSampleRate(RTCEngineImpl.getInstance().getRtcConfig().getAudioSampleRate())
                    .setStereoInput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                    .setStereoOutput(RTCEngineImpl.getInstance().getRtcConfig().isStereo())
                    .setAudioRecordWrapper(audioRecordHelper)
                    .setAudioTrackWrapper(audioProbeHelper)
                    .setPreProcessListener(preProcessListener)
                    .setPostProcessListener(postProcessListener)
                    .setErrorCallback(openSLESErrorListener)
                    .setEchoCancellationEnabled(enable)
                    .setMuted(muted);
            if (enable) {
                ReportUtil.reportTask(ReportUtil.TAG.CHANGEAUDIOINPUT, "reason|target", "setEcho", "opensles");
                audioDeviceModule.setDeviceListener(listener.setAudioInput(EAudioInput.OPENSLES));
            } else {
                ReportUtil.reportTask(ReportUtil.TAG.CHANGEAUDIOINPUT, "reason|target", "setEcho", "audiorecord");
                audioDeviceModule.setDeviceListener(listener.setAudioInput(EAudioInput.AUDIORECORD));
            }
        }
    }

    /**
     * 设置混音后（最终处理后）的音频数据监听器
     * @param listener
     */
    public void setAudioDataListener(AudioDataListener listener) {
        audioDataListener = listener;
    }

    /**
     * After release the probe helper is null, so this call is ignored.
     */
    public void setAudioProbeListener(AudioDataListener audioDataListener) {
        if(audioProbeHelper != null) {
            audioProbeHelper.setPcmListener(audioDataListener);
        }
    }

    @Override
    public void onAudioRouteChanged(RCAudioRouteType audioRouteType) {
        // Only a wired headset counts as an earphone; every other route type clears the flag.
        switch (audioRouteType) {
            case HEADSET://有线耳机
                setEarphoneOn(true);
                earphoneOn = true;
                break;
            default://其他类型均视为无耳机
                setEarphoneOn(false);
                earphoneOn = false;
                break;
        }
        ReportUtil.reportStatus(ReportUtil.TAG.EARPHONE_ENABLE, "earphoneType|audioScenario",
                audioRouteType.name(), audioScenario.name());
        // Uses the last scenario set by setAudioScenario, or DEFAULT from the constructor; for
        // example HEADSET under DEFAULT switches to normal mode.
        switchAudioRecorder(audioScenario, earphoneOn);
    }

    /**
     * The plugin becomes the module's sink and is also stored for the post-process callback, which
     * calls processAudio on each frame.
     */
    public void setAudioPlugin(AudioEffectEngine audioPlugin) {
        if (audioDeviceModule != null) {
            audioDeviceModule.setAudioSink(audioPlugin);
        }
        this.audioPlugin = audioPlugin;
    }

    /**
     * 切换音频模式
     * @param audioTrack 音轨
     * @param scenario 音频模式：AudioScenario
     * @param audioActions
     */
    public void setAudioScenario(AudioTrack audioTrack, RCRTCParamsType.AudioScenario scenario, AudioActions audioActions) {
        refreshAudioConfig(scenario, audioActions, audioTrack);
        updateAudioPlayMode(scenario);
        audioScenario = scenario;
        ReportUtil.reportStatus(ReportUtil.TAG.EARPHONE_MUSIC_MODE, "earphoneEnable|musicMode",
                earphoneOn, audioScenario.name());
        switchAudioRecorder(scenario, earphoneOn);
    }

    public void removeAudioBufferListener(OnAudioBufferAvailableListener listener) {
        audioBufferListeners.remove(listener);
    }

    /**
     * 用传入的配置重建音频约束并更新到音轨
     * @param options strategy for update
     * @param audioTrack local audio track
     */
    @Deprecated
    public void updateStreamConfig(AudioOptions options, AudioTrack audioTrack) {
        audioConfig = (AudioStreamConfig) options;
        createMediaConstraints(false);
        updateAudioConfig(audioTrack);
    }

    /**
     * No range check; the value is multiplied by gainFactor and truncated to int in the
     * pre-process callback on the next captured frame.
     */
    public void setVolume(final int volume) {
        this.volume = volume;
    }
}
