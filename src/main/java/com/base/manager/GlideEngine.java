package com.base.manager;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image loader: the one the module hands to PictureSelector.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return instance;
    }
}
