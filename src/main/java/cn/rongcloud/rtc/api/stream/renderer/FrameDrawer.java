/*
 * Drawing contract: initDrawer prepares with the shared EGL context, then per frame one draw
 * method handles an RGB texture, an external OES texture or an array of YUV textures, each with a
 * texture matrix and target viewport; release frees it.
 */
package cn.rongcloud.rtc.api.stream.renderer;

import cn.rongcloud.rtc.core.EglBase;

public interface FrameDrawer  {

    void initDrawer(EglBase.EglBaseContext sharedContext);

    void drawRgb(final int textureId, final float[] texMatrix, final int frameWidth, final int frameHeight,
                 final int viewportX, final int viewportY, final int viewportWidth, final int viewportHeight);

    void drawOes(final int oesTextureId, final float[] texMatrix, final int frameWidth, final int frameHeight,
                 final int viewportX, final int viewportY, final int viewportWidth, final int viewportHeight);

    void drawYuv(final int[] yuvTextures, final float[] texMatrix, final int frameWidth, final int frameHeight,
                 final int viewportX, final int viewportY, final int viewportWidth, final int viewportHeight);

    void release();
}
