/*
 * Integer codes shared by player code: negative error codes, two resolution levels and a positive
 * success value.
 */
package cn.rongcloud.rtc.player;

/**
 * 播放器常量
 */
public interface PlayerConstants {
  //参数异常
  int ERROR_INVALID_ARG = -110;
  int ERROR_NOT_SUPPORTED = -10000;
  int ERROR_DECODE = -1010;
  int ERROR_TIMEOUT = -1007;
  int ERROR_NETWORK = -1004;

  //视频分辨率(纬度)
  int LEVEL_NORMAL = 100;
  int LEVEL_HIGH = 200;

  int SUCCESS = 1;
  int UNKNOWN_ERROR = -999;
}
