/*
 * Plays remote PCM through an Android `AudioTrack`, optionally letting a listener inspect or
 * replace each buffer first. `init` maps the channel count to a mask and builds the track:
 * attribute-based on API 21+, stream-type based earlier. `writeAudio` copies the buffer into a
 * reused `AudioFrame`, passes it to `pcmListener`, and substitutes the result only when its length
 * matches before writing to the track. `recreateAudioTrack` rebuilds the track from the stored
 * parameters and resumes playback if it was playing. The static `LOCK` guards the track write and
 * recreation; `play`, `stop`, `release` and `isPlaying` do not take it.
 */
package cn.rongcloud.rtc.core;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.os.Build;
import android.util.Log;

import cn.rongcloud.rtc.api.events.AudioDataListener;
import cn.rongcloud.rtc.base.AudioFrame;
import cn.rongcloud.rtc.core.audio.CustomAudioTrack;
import cn.rongcloud.rtc.core.rongRTC.DevicesUtils;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.PcmFileWriter;

import java.nio.ByteBuffer;

public class AudioTrackWrapper implements CustomAudioTrack.AudioTrackDelegate {
  private static final String TAG = "RongAudioTrack";
  private static final boolean DEBUG = false;

  private static final int PCM_ENCODING = getPcmEncoding();
  private android.media.AudioTrack audioTrack;

  private int sampleRate, channelConfig, channelCount;
  private int bufferSizeInBytes;
  private static final Object LOCK = new Object();

  private AudioDataListener pcmListener;
  private PcmFileWriter dataHelper;
  private boolean remoteProcessingEnabled;
  private byte[] pcmBuffer;
  private AudioFrame audioFrame;

  /**
   * Overwrites `audioTrack` without releasing the previous one, so callers must release first, as
   * `recreateAudioTrack` does.
   */
  private void createAudioTrack(final int sampleRate, final int channelConfig,
      final int bufferSizeInBytes) {
    Log.i(TAG, "createAudioTrack :: " + DevicesUtils.getAudioDeviceInfo());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      audioTrack = createAudioTrackV21(sampleRate, channelConfig, bufferSizeInBytes);
    } else {
      audioTrack = createLegacyAudioTrack(sampleRate, channelConfig, bufferSizeInBytes);
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private static android.media.AudioTrack createAudioTrackV21(
      final int sampleRateInHz, final int channelConfig, final int bufferSizeInBytes) {

    android.media.AudioTrack.getNativeOutputSampleRate(DevicesUtils.getStreamType());
    return new android.media.AudioTrack(
        new AudioAttributes.Builder()
            .setUsage(DevicesUtils.getAudioUsage())
            .setContentType(DevicesUtils.getContentType())
            .build(),
        new AudioFormat.Builder()
            // NOTE: these attributes do not depend on |AudioSource|, so they are
            // hardcoded for now.
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(sampleRateInHz)
            .setChannelMask(channelConfig)
            .build(),
        bufferSizeInBytes,
        android.media.AudioTrack.MODE_STREAM,
        android.media.AudioManager.AUDIO_SESSION_ID_GENERATE);
  }

  // Return an AudioTrack instance with the legacy constructor method.
  private static android.media.AudioTrack createLegacyAudioTrack(
      final int sampleRateInHz, final int channelConfig, final int bufferSizeInBytes) {
    // Stream type comes from `DevicesUtils`, and the encoding is fixed at 16-bit PCM as in the API
    // 21+ path.
    return new android.media.AudioTrack(DevicesUtils.getStreamType(), sampleRateInHz,
        channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes,
        android.media.AudioTrack.MODE_STREAM);
  }

  private static int getPcmEncoding() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        ? AudioFormat.ENCODING_PCM_16BIT
        : AudioFormat.ENCODING_INVALID;
  }

  @Override
  public boolean isInitialized() {
    // False whenever no track exists, including after `release`.
    return null != audioTrack ? audioTrack.getState() == android.media.AudioTrack.STATE_INITIALIZED
        : false;
  }

  @Override
  public int writeAudio(ByteBuffer byteBuffer, int capacity) {
    // The listener branch runs only when a listener is set; `setPcmListener(null)` turns it off.
    if (null != pcmListener) {
      if (null == pcmBuffer) {
        // Sized once from the buffer's capacity and reused on every later call, as is
        // `audioFrame`.
        pcmBuffer = new byte[byteBuffer.capacity()];
      }
      // 获取远端pcm数据
      byteBuffer.rewind();
      // Copies the whole backing capacity from position 0, not just the `capacity` bytes later
      // written to the track.
      byteBuffer.get(pcmBuffer, 0, pcmBuffer.length);
      if (null == audioFrame) {
        audioFrame = new AudioFrame();
      }
      audioFrame.setBytes(pcmBuffer);
      audioFrame.setChannels(channelCount);
      audioFrame.setSampleRate(sampleRate);
      audioFrame.setEncoding(AudioFormat.ENCODING_PCM_16BIT);
      byte[] processedData = null;
      try {
        // A listener exception is logged and treated like returning null, so the original bytes
        // are played.
        processedData = pcmListener.onAudioBuffer(audioFrame);
      } catch (Exception e) {
        FinLog.error(TAG, "AudioTrack.IRemoteAudioPCMBufferListener error: " + e.getMessage());
      }
      if (null != processedData) {
        // Only a same-length result replaces the samples; for example, with capacity 1920 a
        // 960-byte result is logged and the original audio plays.
        if (processedData.length != byteBuffer.capacity()) {
          FinLog.error(TAG,
              "Error:The processed data is not the same length as the original data.");
        } else {
          byteBuffer.clear();
          byteBuffer.put(processedData);
        }
      }
      // After get or put, the position is at the end, so rewind so the write below starts at 0.
      byteBuffer.rewind();
    }
    // Held across the write so `recreateAudioTrack` cannot release and replace the track
    // mid-write.
    synchronized (LOCK) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Note that the write blocks until all data has been written into the audio sink.
        return audioTrack.write(byteBuffer, capacity, android.media.AudioTrack.WRITE_BLOCKING);
      } else {
        // The pre-API 21 overload needs an array-backed buffer; `ByteBuffer.array()` throws for a
        // buffer without an accessible array.
        return audioTrack.write(byteBuffer.array(), byteBuffer.arrayOffset(), capacity);
      }
    }
  }

  @Override
  public void init(int sampleRate, int channels, int bufferSizeInBytes) {
    this.sampleRate = sampleRate;
    this.channelCount = channels;
    // A count of 1 gives mono, and any other count gives stereo; see `getChannelConfig`.
    this.channelConfig = getChannelConfig(channels);
    this.bufferSizeInBytes = bufferSizeInBytes;
    createAudioTrack(sampleRate, this.channelConfig, bufferSizeInBytes);
  }

  public void setRemoteProcessingEnabled(boolean processRemotePcmData) {
    remoteProcessingEnabled = processRemotePcmData;
  }

  /**
   * 重建 AudioTrack，之前在播放则继续播放
   */
  public void recreateAudioTrack() {
    synchronized (LOCK) {
      if (null != audioTrack) {
        // Play state is read before `release`, because the new track always starts out stopped.
        boolean recording = isPlaying();
        Log.i(TAG, "recreateAudioTrack :: " + DevicesUtils.getAudioDeviceInfo() + "  state::" + audioTrack.getState());
        audioTrack.release();
        // Uses the rate, mask and buffer size stored by `init`.
        createAudioTrack(sampleRate, channelConfig, bufferSizeInBytes);
        if (recording) {
          play();
        }
      } else {
        Log.i(TAG, "recreateAudioTrack audioTrack is null :: " + DevicesUtils.getAudioDeviceInfo());
      }
    }
  }

  @Override
  public boolean isPlaying() {
    return null != audioTrack ? audioTrack.getPlayState() == android.media.AudioTrack.PLAYSTATE_PLAYING
        : false;
  }

  @Override
  public void play() {
    if (null != audioTrack) {
      audioTrack.play();
    }
  }

  @Override
  public void release() {
    if (audioTrack != null) {
      audioTrack.release();
      // Nulling makes later `play`, `stop` and `release` calls no-ops and makes `isInitialized`
      // and `isPlaying` return false.
      audioTrack = null;
    }
  }

  @Override
  public void stop() {
    if (audioTrack != null) {
      audioTrack.stop();
    }
  }

  private int getChannelConfig(final int channelCount) {
    // For example, 2 or 6 channels both map to `CHANNEL_OUT_STEREO`.
    return channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO
        : AudioFormat.CHANNEL_OUT_STEREO;
  }

  public void setPcmListener(AudioDataListener pcmListener) {
    this.pcmListener = pcmListener;
  }
}
