package cn.rongcloud.rtc.player;

import android.view.Surface;

/**
 * Player界面
 */
public interface MediaPlayer2 extends PlayerConstants {
  /**
   * Both sides start at 0.
   */
  class VideoSize2 {
    /**
     * 视频的宽
     */
    public int width = 0;
    /**
     * 视频的高
     */
    public int height = 0;
  }

  /**
   * 播放器播放选项
   */
  class PlayOptions {

    /**
     * Unless a setter is called, count is -1, surface and url are null, and volume is 0.
     */
    int count = -1;
    Surface surface;
    String url;

    float volume = 0;

    public int getCount() {
      return count;
    }

    /**
     * Each setter returns this, so options can be built in one chained expression.
     */
    public PlayOptions setCount(int count) {
      this.count = count;
      return this;
    }

    public Surface getSurface() {
      return surface;
    }

    public PlayOptions setSurface(Surface surface) {
      this.surface = surface;
      return this;
    }

    public String getUrl() {
      return url;
    }

    public PlayOptions setUrl(String url) {
      this.url = url;
      return this;
    }

    public float getVolume() {
      return volume;
    }

    public PlayOptions setVolume(float volume) {
      this.volume = volume;
      return this;
    }
  }

  /**
   * onVideoFrame passes raw bytes with their stride, rotation and pixel format, which are needed
   * to read the row layout.
   */
  interface PlayerListener {

    void onVideoSizeChanged(VideoSize2 videoSize);

    /**
     * 播放出错
     * @param cause 错误码
     */
    void onError(int cause);

    /**
     * player 初始化完成
     */
    void onPrepared();

      /**
       * Seek 请求已完成
       */
    void onSeekComplete(int seekPosition);

    /**
     * 视频帧
     * @param data 帧数据
     * @param width 宽度
     * @param height 高度
     * @param stride 行跨度
     * @param rotation 旋转角度
     * @param pixelFormat 像素格式
     */
    void onVideoFrame(byte[] data, int width, int height, int stride, int rotation, int pixelFormat);
  }

  /**
   * 设置播放源
   *
   * @param url 播放选项
   */
  void setDataSource(MediaPlayer2.PlayOptions url);

  /**
   * 设置 监听器
   *
   * @param listener 回调
   */
  void setListener(final PlayerListener listener);

  /**
   * 设置播放音源
   *
   * @param streamType {@link android.media.AudioManager}
   */
  void setStreamType(final int streamType);


  /**
   * 准备播放
   */
  void prepare();

  /**
   * 开始播放
   */
  void start();

  /**
   * 停止播放
   */
  void stop();

  /**
   * 暂停
   */
  void pause();

  /**
   * 释放资源
   */
  void release();

  /**
   * 获取当前播放位置
   *
   * @return 当前播放位置
   */
  long getCurrentPosition();

  /**
   * 获取视频时长
   */
  long getDuration();

  /**
   * seek操作
   */
  void seek(long position);
}
