/*
 * Renderer whose drawing is done by a GlDrawer: BaseRenderer.init calls initDrawer to create it,
 * each of the three draw methods forwards its arguments unchanged, and release frees the base
 * renderer and then the drawer.
 */
package cn.rongcloud.rtc.api.stream.renderer;

import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.GlDrawer;
import cn.rongcloud.rtc.core.RendererCommon;

public class GlRenderer extends BaseRenderer {


	/**
	 * Null until initDrawer runs; draw calls made before then are skipped without drawing
	 * anything.
	 */
	private RendererCommon.Drawer drawer;

	public GlRenderer(String name) {
		super(name);
	}

	@Override
	public void drawOes(int oesTextureId, float[] texMatrix,
	                    int frameWidth, int frameHeight, int viewportX,
	                    int viewportY, int viewportWidth, int viewportHeight) {
		// The frame and viewport arguments pass through as received; this class adds no scaling or
		// mirroring.
		if (drawer != null) {
			drawer.drawOes(oesTextureId, texMatrix,
					frameWidth, frameHeight, viewportX,
					viewportY, viewportWidth, viewportHeight);
		}
	}

	@Override
	public void drawYuv(int[] yuvTextures, float[] texMatrix,
	                    int frameWidth, int frameHeight, int viewportX,
	                    int viewportY, int viewportWidth, int viewportHeight) {
		if (drawer != null) {
			drawer.drawYuv(yuvTextures, texMatrix,
					frameWidth, frameHeight, viewportX,
					viewportY, viewportWidth, viewportHeight);
		}
	}

	@Override
	public void drawRgb(int textureId, float[] texMatrix,
	                    int frameWidth, int frameHeight, int viewportX,
	                    int viewportY, int viewportWidth, int viewportHeight) {
		if (drawer != null) {
			drawer.drawRgb(textureId, texMatrix,
					frameWidth, frameHeight, viewportX,
					viewportY, viewportWidth, viewportHeight);
		}
	}


	@Override
	public void initDrawer(EglBase.EglBaseContext sharedContext) {
		// The shared context is not used here; each call replaces the drawer with a new GlDrawer.
		drawer = new GlDrawer();
	}

	@Override
	public void release() {
		// The base renderer is released first, then the drawer; the drawer field is kept after
		// release.
		super.release();
		if (drawer != null) {
			drawer.release();
		}
	}
}
