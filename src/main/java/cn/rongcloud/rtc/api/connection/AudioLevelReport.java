/*
 * Carries one remote audio stream's 0–9 level together with its user id and stream id.
 * StatusReportManager fills it through the Builder, which copies its three fields into a new
 * instance on each build.
 */
package cn.rongcloud.rtc.api.connection;

public class AudioLevelReport {
  public String userId;
  public String streamId;

  /**
   * 0-9 表示当前 streamId 对应音频流的音量等级，等级越高，音量越大
   */
  public int audioLevel;

  public AudioLevelReport() {

  }

  public static final class Builder {

    private String userId;
    private String streamId;
    private int audioLevel;

    /**
     * Each call creates a fresh instance, so one builder can produce several reports without them
     * sharing state.
     */
    public AudioLevelReport build() {
      AudioLevelReport instance = new AudioLevelReport();
      instance.userId = this.userId;
      instance.streamId = this.streamId;
      instance.audioLevel = this.audioLevel;
      return instance;
    }

    public Builder setAudioLevel(int audioLevel) {
      this.audioLevel = audioLevel;
      return this;
    }

    public Builder setStreamId(String streamId) {
      this.streamId = streamId;
      return this;
    }

    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }
  }
}
