/*
 * Callback for a compressed video's path and the recorded video's vid.
 */
package com.alrerel.implement;

public interface IVideoListener {
    /**
     * 获取压缩视频的路径
     */
    void onCompress(String path);
    /**
     * 获取录制的原视频vid
     */
    void onVideo(String vid);
}
