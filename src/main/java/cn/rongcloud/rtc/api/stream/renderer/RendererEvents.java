package cn.rongcloud.rtc.api.stream.renderer;

/**
 * BaseRenderer calls this at most once per renderer, on the thread that delivered the first frame.
 */
public abstract class RendererEvents {

    /**
     * Callback fired once first frame is rendered.
     */
    public abstract void onFirstFrameRendered();

}
