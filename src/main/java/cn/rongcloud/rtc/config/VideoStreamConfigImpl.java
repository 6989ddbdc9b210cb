/*
 * Holds a video profile of maximum rate, minimum rate, frame rate and resolution, each in a
 * ConfigField seeded from RtcDefaults. The nested builder writes fields with set, and build then
 * runs loadFromEngine, which offers ServerConfig values through setIfNotLocal, so setters must be
 * called before build. The getters fall back to defaults when a stored number is zero or negative.
 * isCompatibleWith compares those getter results, not the raw fields.
 */
package cn.rongcloud.rtc.config;

import cn.rongcloud.rtc.api.stream.VideoProfile;
import cn.rongcloud.rtc.api.stream.VideoProfile.VideoProfileBuilder;
import cn.rongcloud.rtc.base.RCRTCParamsType.RCRTCVideoFps;
import cn.rongcloud.rtc.base.RCRTCParamsType.RCRTCVideoResolution;

/**
 * 视频流配置信息
 */
public class VideoStreamConfigImpl implements VideoProfile {

    private ConfigField<Integer> maxRate;
    private ConfigField<Integer> minRate;
    private ConfigField<RCRTCVideoFps> videoFps;
    private ConfigField<RCRTCVideoResolution> videoResolution;

    /**
     * Both rates start from the default resolution's own rates, so a fresh profile matches its
     * resolution before any server or builder input.
     */
    public VideoStreamConfigImpl() {
        RCRTCVideoResolution resolution = RtcDefaults.DEFAULT_VIDEO_RESOLUTION;
        maxRate = ConfigField.of(resolution.getMaxRate());
        minRate = ConfigField.of(resolution.getMinRate());
        videoFps = ConfigField.of(RtcDefaults.DEFAULT_VIDEO_FPS);
        videoResolution = ConfigField.of(resolution);
    }

    private void loadFromEngine() {
        maxRate.setIfNotLocal(ServerConfig.getMaxRate());
        minRate.setIfNotLocal(ServerConfig.getMinRate());
        videoFps.setIfNotLocal(RCRTCVideoFps.parseVideoFps(ServerConfig.getVideoFps()));
        // A width and height pair the parser cannot match yields RESOLUTION_INVALID, and the
        // server path then offers the default resolution instead.
        RCRTCVideoResolution resolution = RCRTCVideoResolution.parseVideoResolution(ServerConfig.getVideoWidth(), ServerConfig.getVideoHeight());
        videoResolution.setIfNotLocal(resolution == RCRTCVideoResolution.RESOLUTION_INVALID
                ? RtcDefaults.DEFAULT_VIDEO_RESOLUTION : resolution);
    }

    public static class DefaultVideoStreamConfigBuilder extends VideoProfileBuilder{

        VideoStreamConfigImpl config;

        public DefaultVideoStreamConfigBuilder() {
            config = new VideoStreamConfigImpl();
        }

        @Override
        public VideoProfile build() {
            // Each build reloads server values into the same instance and returns it, so repeated
            // builds from one builder share one profile.
            config.loadFromEngine();
            return config;
        }

        @Override
        public VideoProfileBuilder setWidth(int maxRate) {
            config.maxRate.set(maxRate);
            return this;
        }

        @Override
        public VideoProfileBuilder setHeight(int minRate) {
            config.minRate.set(minRate);
            return this;
        }

        @Override
        public VideoProfileBuilder setFps(RCRTCVideoFps videoFps) {
            config.videoFps.set(videoFps);
            return this;
        }

        @Override
        public VideoProfileBuilder setResolution(RCRTCVideoResolution videoResolution) {
            config.videoResolution.set(videoResolution);
            return this;
        }
    }


    @Override
    public boolean isCompatibleWith(VideoProfile videoStreamConfig) {
        return videoStreamConfig != null
                //码率
                && this.getHeight() == videoStreamConfig.getHeight()
                && this.getWidth() == videoStreamConfig.getWidth()
                //帧率
                && this.getFps() == videoStreamConfig.getFps()
                //分辨率
                && this.getResolution() == videoStreamConfig.getResolution();
    }

    @Override
    public RCRTCVideoFps getFps() {
        // A frame-rate entry whose numeric fps is zero or negative is reported as
        // DEFAULT_VIDEO_FPS.
        if (videoFps.getValue().getFps() <= 0){
            //使用默认值进行传参。
            return RtcDefaults.DEFAULT_VIDEO_FPS;
        }
        return videoFps.getValue();
    }

    @Override
    public int getWidth() {
        // For example, a maximum rate of 0 makes this return the stored resolution's getMaxRate
        // value instead.
        if (maxRate.getValue() <= 0) {
            //如果用户没有设置最大码率，使用分辨率中最大码率
            return videoResolution.getValue().getMaxRate();
        }
        return maxRate.getValue();
    }

    @Override
    public int getHeight() {
        // Same fallback as getWidth, using the resolution's minimum rate when the stored minimum
        // rate is zero or negative.
        if (minRate.getValue() <= 0) {
            return videoResolution.getValue().getMinRate();
        }
        return minRate.getValue();
    }

    public String describe() {
        return "{"
                + "maxRate=" + maxRate.getValue()
                + ", minRate=" + minRate.getValue()
                + ", videoFps=" + videoFps.getValue()
                + ", videoResolution=" + videoResolution.getValue()
                + "}";
    }

    @Override
    public RCRTCVideoResolution getResolution() {
        return videoResolution.getValue();
    }
}
