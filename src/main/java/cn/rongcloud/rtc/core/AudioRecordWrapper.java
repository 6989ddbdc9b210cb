/*
 * Supplies microphone PCM to a custom audio pipeline and keeps a fallback stream going when no
 * real capture is available. `init` stores the format. It creates an Android `AudioRecord` only
 * when the engine has built-in recording on, attaches voice effects to that recorder's session
 * and, on API 24+, builds a recording monitor. `start`, `stop`, `switchAudioSource` and `release`
 * drive that recorder, and `readAudio` pulls frames from it. When there is no live recorder or
 * probe mode is on, `readAudio` reports a full buffer (cycled random noise when probing) and waits
 * on a 10 ms pacer instead. Most fields are read and written under one static `LOCK` that every
 * instance shares.
 */
package cn.rongcloud.rtc.core;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.audiofx.AudioEffect;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import cn.rongcloud.rtc.audiomonitor.AudioRecordingDispatcher;
import cn.rongcloud.rtc.audiomonitor.AudioRecordingMonitor;
import cn.rongcloud.rtc.base.RCRTCAudioEventCode;
import cn.rongcloud.rtc.core.audio.CustomAudioRecord;
import cn.rongcloud.rtc.core.audio.OnAudioBufferAvailableListener;
import cn.rongcloud.rtc.core.voiceengine.VoiceEngineEffects;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.plugin.AudioEffectEngine;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.PcmFileWriter;
import cn.rongcloud.rtc.utils.RateLimiter;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class AudioRecordWrapper
    implements CustomAudioRecord.AudioRecordDelegate, AudioRecordingMonitor.ResetPolicy {

  private static final String TAG = "RongAudioRecord";
  private static final boolean DEBUG = false;
  /**
   * Tick period handed to the `RateLimiter`; `readAudio` waits on it once per call on both the
   * real and the fallback paths.
   */
  private static final int PACER_PERIOD_MS = 10;
  /**
   * Number of random buffers `fillNoise` rotates through, so probe output repeats every third
   * read.
   */
  private static final int NOISE_BUFFER_COUNT = 3;
  /**
   * Static, so reads, starts and stops of all instances of this class serialize on the same
   * monitor.
   */
  private static final Object LOCK = new Object();

  private AudioRecord audioRecord;
  /**
   * Set by `init` even when no `AudioRecord` is built; `isInitialized` and `isRecording` fall back
   * to it when `audioRecord` is null.
   */
  private boolean initialized = false;
  /**
   * Set by `start`, cleared by `stop` and `release`; `readAudio` reads from the hardware only
   * while it is true.
   */
  private boolean recording = false;
  private AudioEffectEngine audioProcessor;

  private int sampleRate, audioFormat, channelConfig;
  private int bufferSizeInBytes;
  private int channelCount;
  private VoiceEngineEffects voiceEffect;
  private OnAudioBufferAvailableListener bufferListener;
  private boolean effectEnabled;

  private AudioManager audioManager;
  private AudioRecordingDispatcher callbackManager;
  AudioRecordingMonitor audioRecordingMonitor;

  private PcmFileWriter dataHelper;

  private RateLimiter pacer;
  /**
   * When true, `start` skips the recorder entirely and `readAudio` serves noise instead of
   * hardware samples.
   */
  private boolean probeEnabled = false;
  /**
   * Created lazily by `fillNoise`, with each row sized by the capacity of that first call; set
   * back to null after a real read, so the next probe period generates fresh noise.
   */
  private byte[][] noiseBuffers;
  private int noiseIndex = 0;
  private Random random;

  /**
   * No recorder exists until `init` runs; both arguments may be null, and the code checks them
   * before use.
   */
  public AudioRecordWrapper(final AudioManager audioManager,
      final AudioRecordingDispatcher callbackManager) {
    this.audioManager = audioManager;
    this.callbackManager = callbackManager;
  }

  /**
   * Writes one pregenerated random buffer into `byteBuffer` and advances the rotation; the random
   * source and buffers are created on first use.
   */
  private void fillNoise(ByteBuffer byteBuffer, final int capacity) {
    // `clear` puts position at 0 and limit at capacity, so the `put` below fills the buffer from
    // its start.
    byteBuffer.clear();
    byteBuffer.rewind();
    if (random == null) {
      random = new Random();
    }
    if (null == noiseBuffers) {
      noiseBuffers = new byte[NOISE_BUFFER_COUNT][capacity];
      for (int i = 0; i < NOISE_BUFFER_COUNT; i++) {
        random.nextBytes(noiseBuffers[i]);
      }
    }
    // Wrapping before use keeps the index in range: after three calls `noiseIndex` is 3 and
    // becomes 0 here, giving buffers 0, 1, 2, 0, 1 and so on.
    noiseIndex %= NOISE_BUFFER_COUNT;
    byteBuffer.put(noiseBuffers[noiseIndex]);
    noiseIndex++;
  }

  /**
   * Logs the active playback configurations and every effect descriptor attached to each active
   * recording configuration; the annotation restricts it to API 29+.
   */
  @RequiresApi(api = Build.VERSION_CODES.Q)
  private void logRecordingConfigs() {
    //检查影响麦克风可用性的配置
    Log.d(TAG, "checkRecoder: " + audioManager.getActivePlaybackConfigurations());
    List<AudioRecordingConfiguration> audioRecordingConfigurations = audioManager.getActiveRecordingConfigurations();
    for (AudioRecordingConfiguration audioRecordingConfiguration : audioRecordingConfigurations) {
      List<AudioEffect.Descriptor> descriptors = audioRecordingConfiguration.getEffects();
      Iterator iterator = descriptors.iterator();

      while(iterator.hasNext()) {
        AudioEffect.Descriptor des = (AudioEffect.Descriptor)iterator.next();
        Log.d(TAG, "checkRecoder: " + des);
      }

    }
  }

  /**
   * Does nothing when no `AudioManager` was supplied.
   */
  private void setAudioMode(int mode) {
    if (null != audioManager) {
      audioManager.setMode(mode);
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean isInitialized() {
    synchronized (LOCK) {
      // With a recorder the platform state decides; without one, for example in external-recording
      // mode or after `start` dropped a failed recorder, the `initialized` flag is returned.
      return null!= audioRecord ? audioRecord.getState()== AudioRecord.STATE_INITIALIZED : initialized;
    }
  }

  /** {@inheritDoc} */
  @Override
  public int readAudio(ByteBuffer byteBuffer, int capacity) {
    synchronized (LOCK) {
      int i;
      // Hardware read only when a recorder exists, `start` has run and probe mode is off; every
      // other case takes the fallback below.
      if (null != audioRecord && recording && !probeEnabled) {
        i = audioRecord.read(byteBuffer, capacity);
        pacer.waitForNextTick(false);
        // Drops the noise so a later probe period regenerates it at the current capacity.
        noiseBuffers = null;
      } else {
        // 兜底数据
        if (probeEnabled) {
          fillNoise(byteBuffer, capacity);
        }
        // The fallback always claims a full read; without probe mode the buffer is left as it was.
        // For example, with capacity 960 this returns 960 whatever the contents.
        i = capacity;
        // The pacer wait is what stops this branch from returning immediately and being called in
        // a tight loop.
        pacer.waitForNextTick(true);
      }
      return i;
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean isRecording() {
    synchronized (LOCK) {
      if (!recording) {
        return false;
      }
      // With a recorder: true if it is actually recording or probe mode is on. Without one: true
      // only when `init` ran and built-in recording is off, so a built-in recorder dropped after a
      // failed start reports false.
      return null!= audioRecord? (audioRecord.getRecordingState()==
          AudioRecord.RECORDSTATE_RECORDING || probeEnabled)
          : initialized && !RTCEngineImpl.getInstance().isBuiltInRecordingEnabled();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void init(final int audioSource, final int sampleRate, final int channelConfig,
      final int audioFormat, final int bufferSizeInBytes) {
    synchronized (LOCK) {
      this.voiceEffect = VoiceEngineEffects.getInstance();
      this.sampleRate = sampleRate;
      this.channelConfig = channelConfig;
      // Only `CHANNEL_IN_STEREO` counts as two channels; see `channelCountFor`.
      this.channelCount = channelCountFor(channelConfig);
      this.audioFormat = audioFormat;
      this.bufferSizeInBytes = bufferSizeInBytes;
      // A new pacer on every `init`; `readAudio` depends on it existing.
      this.pacer = new RateLimiter(PACER_PERIOD_MS);
      // With built-in recording off, no `AudioRecord` is created and only the stored format and
      // `initialized` change.
      if (RTCEngineImpl.getInstance().isBuiltInRecordingEnabled()) {
        FinLog.debug(TAG, "init: audioSource " + audioSource + " use source: " + audioSource);
        audioRecord = new AudioRecord(
            audioSource, sampleRate, channelConfig, audioFormat, bufferSizeInBytes);
        // Effects are enabled, given the flag last set by `enableEffect`, then attached to this
        // recorder's session; `enableEffect` and `switchAudioSource` repeat the same steps for
        // their recorder.
        voiceEffect.setEnabled(true);
        voiceEffect.setEffectEnabled(effectEnabled);
        voiceEffect.attach(audioRecord.getAudioSessionId());
        // The monitor takes this object as its reset policy and needs API 24+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          audioRecordingMonitor = new AudioRecordingMonitor(audioRecord.getAudioSessionId(),
              callbackManager, this, audioManager);
        }
      }
      initialized = true;
    }
  }

  @Override
  public void setBeautifier(AudioEffectEngine audioProcessor) {
    this.audioProcessor = audioProcessor;
  }

  @Override
  public boolean shouldResetAudioInput() {
    synchronized (LOCK) {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? recording
          : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N? recording && (audioRecord == null || audioRecord.getRecordingState()!=
              AudioRecord.RECORDSTATE_RECORDING) : false;
    }
  }

  public void setProbeEnabled(boolean rtcProbeEnable) {
    this.probeEnabled = rtcProbeEnable;
  }

  /**
   * An earphone turns the effect off (`effectEnabled = !isUseEarphone`). The flag is kept for
   * later `init` or source switches, and an existing recorder has its effects released and
   * reattached at once so the new flag applies.
   */
  public void enableEffect(boolean isUseEarphone) {
    synchronized (LOCK) {
      effectEnabled = !isUseEarphone;
        Log.d(TAG, "enableEffect: " + effectEnabled);
      if (audioRecord != null) {
        voiceEffect.release();
        voiceEffect.setEnabled(true);
        voiceEffect.setEffectEnabled(effectEnabled);
        voiceEffect.attach(audioRecord.getAudioSessionId());
      }
    }
  }

  public void setBufferListener(OnAudioBufferAvailableListener bufferListener) {
    synchronized (LOCK) {
      this.bufferListener = bufferListener;
    }
  }

  /**
   * 音源与引擎设置不一致时切换音源
   */
  public void switchAudioSource() {
    synchronized (LOCK) {
      if (audioRecord == null) {
        FinLog.info(TAG, "audioRecord is null return ");
        return;
      }
      // Rebuilds the recorder only when the engine's requested source differs from the current
      // one; otherwise it just logs.
      int reqSource;
      reqSource = RTCEngineImpl.getInstance().getAudioSource();
      if (audioRecord.getAudioSource() != reqSource) {
        // Unregisters the old monitor before the recorder it watches is stopped and released.
        if (audioRecordingMonitor != null && null != callbackManager) {
          callbackManager.unregisterObserver(audioRecordingMonitor);
        }
        audioRecord.stop();
        audioRecord.release();
        // Reuses the format stored by `init`, and starts recording right away regardless of the
        // `recording` flag.
        AudioRecord newAudioRecord = new AudioRecord(
            reqSource, sampleRate, channelConfig, audioFormat, bufferSizeInBytes);
        newAudioRecord.startRecording();
        voiceEffect.release();
        voiceEffect.setEffectEnabled(effectEnabled);
        voiceEffect.setEnabled(true);
        voiceEffect.attach(newAudioRecord.getAudioSessionId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          audioRecordingMonitor = new AudioRecordingMonitor(newAudioRecord.getAudioSessionId(),
              callbackManager, this, audioManager);
        }
        FinLog.info(TAG,
            "audio source: " + reqSource + ", recording state: " + newAudioRecord.getRecordingState());
        // The field is swapped only after the new recorder, its effects and its monitor are set
        // up.
        audioRecord = newAudioRecord;
      } else {
        FinLog.info(TAG, "audioSource already is :: " + reqSource);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void release() {
    Log.d(TAG, "release");
    synchronized (LOCK) {
      recording = false;
      if (null != callbackManager) {
        // The monitor is unregistered before the recorder is released, mirroring
        // `switchAudioSource`.
        callbackManager.unregisterObserver(audioRecordingMonitor);
      }
      if (audioRecord != null) {
        audioRecord.release();
        audioRecord = null;
      }
      // After this, `isInitialized` reports false until `init` runs again.
      initialized = false;
      // Effects are released inside the lock. The instance is fetched again only by init.
      if (voiceEffect != null) {
        voiceEffect.release();
        voiceEffect = null;
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void start() {
    synchronized (LOCK) {
      // Probe mode only flips the flag; `readAudio` then serves noise and the hardware is never
      // touched.
      if (probeEnabled) {
        recording = true;
        FinLog.warn(TAG, "[start] ==> rtcProbeEnable: " + probeEnabled);
        return;
      }
      if (!RTCEngineImpl.getInstance().isBuiltInRecordingEnabled()) {
        // 关闭内置录音，只是按照调用次序start、stop
        recording = true;
        return;
      } else if (null != audioRecord) {
        int lastAudioConfigs = 0;
        ReportUtil.reportStatus(ReportUtil.TAG.SETMICROPHONEDISABLE, "disable", new Object[] {false});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          // 获取其他正在录音的配置数量
          lastAudioConfigs = audioManager.getActiveRecordingConfigurations().size();
        }
        audioRecord.startRecording();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          // On API 24+ a failed start counts as a failure only when other recordings were active
          // beforehand; the recorder is then released, nulled and `AUDIO_RECORD_START_FAILED` is
          // raised.
          if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING
              && lastAudioConfigs != 0) { // 录音失败且后台音频被占用状态
            audioRecord.release();
            audioRecord = null;
            RTCEngineImpl.getInstance()
                .notifyAudioEvent(RCRTCAudioEventCode.AUDIO_RECORD_START_FAILED);
          }
        } else {
          // Below API 24 any failed start releases the recorder and raises the same event.
          if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            audioRecord = null;
            RTCEngineImpl.getInstance()
                .notifyAudioEvent(RCRTCAudioEventCode.AUDIO_RECORD_START_FAILED);
          }
        }
        // Set even after a failure; with `audioRecord` null, `readAudio` then takes the paced
        // fallback branch.
        recording = true;
      }
      // Reached only with built-in recording on, because the probe and external-recording branches
      // return earlier.
      if (audioProcessor != null) {
        audioProcessor.setParams(sampleRate, 16, channelCount);
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public void stop() {
    synchronized (LOCK) {
      // Cleared first; the processor is stopped even when no recorder exists.
      recording = false;
      if (audioRecord != null) {
        ReportUtil.reportStatus(ReportUtil.TAG.SETMICROPHONEDISABLE, "disable", new Object[] {true});
        audioRecord.stop();
      }
      if (audioProcessor != null) {
        audioProcessor.stop();
      }
    }
  }

  /**
   * Any other configuration, for example `CHANNEL_IN_MONO`, gives 1.
   */
  private int channelCountFor(int channelConfig) {
    if (channelConfig == AudioFormat.CHANNEL_IN_STEREO) {
      return 2;
    }
    return 1;
  }
}
