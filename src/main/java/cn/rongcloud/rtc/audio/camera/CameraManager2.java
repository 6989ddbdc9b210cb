package cn.rongcloud.rtc.audio.camera;

import android.graphics.Rect;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.core.CameraCapturer;
import cn.rongcloud.rtc.core.CapturerObserver;

import java.util.Map;

/**
 * Camera capture control. Results of starting, switching and stopping arrive through callbacks
 * rather than return values.
 */
public interface CameraManager2 {

    /**
     * Camera ID meaning that no specific camera is requested. Starting with it picks the front
     * camera first and otherwise any other camera.
     */
    int INVALID_CAMERA_ID = -1;

    /**
     * 设置预览渲染接收器
     *
     * @param observer 采集信息接收回调
     */
    void setCapturerObserver(CapturerObserver observer);

    /**
     * 摄像头是否已经启动采集
     *
     * @return true/false
     */
    boolean isStarted();

    /**
     * 设置摄像头缩放
     *
     * @param zoom 缩放
     * @return true/false
     */
    boolean setZoom(float zoom);

    /**
     * Whether the current camera supports a flash.
     */
    boolean isFlashSupported();

    /**
     * 启动摄像头采集
     *
     * @param camera   摄像头 ID，不传默认采集前置摄像头，如果没有，则采集后置摄像头
     * @param width    设置的采集宽度
     * @param height   设置的采集高度
     * @param fps      设置的采集帧率
     * @param callback 开启采集的回调接口
     */
    void startCapture(int camera, int width, int height, int fps, ResultCallback<Boolean> callback);

    /**
     * 使用默认摄像头启动采集
     *
     * @param width    设置的采集宽度
     * @param height   设置的采集高度
     * @param fps      设置的采集帧率
     * @param callback 开启采集的回调接口
     */
    void startCaptureWithSize(int width, int height, int fps, ResultCallback<Boolean> callback);

    /**
     * 是否采集状态
     *
     * @return true/false
     */
    boolean isCapturing();

    /**
     * 切换前后摄像头
     *
     * @param callback 切换的回调接口
     */
    void switchCamera(CameraCapturer.CameraSwitchCallback callback);

    void setCaptureOrientation(int direction);

    /**
     * Restarts capture with a new size and frame rate on the camera already chosen.
     */
    void restartCapture(int width, int height, int fps);

    /**
     * Sets the focus point at the given coordinates. Returns whether the camera accepted it.
     */
    boolean setFocusPoint(float rectX, float rectY);

    boolean enableFlash(boolean enable);

    float getZoom();

    /**
     * 停止采集
     *
     * @param callback 停止采集回调
     */
    void stopCapture(AttributeCallback callback);

    /**
     * 释放资源
     */
    void release();

    void switchCameraById(int cameraId, boolean swapRGB, CameraCapturer.CameraSwitchCallback callback);

    /**
     * 是否打开闪光灯
     *
     * @return true/false
     */
    boolean isFlashOn();

    /**
     * 设置亮度
     *
     * @param rectX 亮度 X
     * @param rectY 亮度 Y
     * @return true/false
     */
    boolean setExposurePoint(float rectX, float rectY);


    Rect getPreviewRect();

    /**
     * 是否支持将摄像头数据转换为纹理
     *
     * @param enable true/false
     */
    void enableCaptureTexture(boolean enable);

    /**
     * 是否前置摄像头
     */
    boolean isFrontCamera();

    /**
     * 是否已经采集数据
     *
     * @return true/false
     */
    boolean isPreviewing();


    /**
     * 设置摄像头旋转角度
     */
    void setDisplayRotation(int rotate);


    /**
     * 设置摄像头的参数
     */
    boolean setCameraParameters(Map<String, String> params);

}
