package com.alrerel.implement;

/**
 * 预览视频的接口回调
 */
public interface IWatchVideoListener {
}
