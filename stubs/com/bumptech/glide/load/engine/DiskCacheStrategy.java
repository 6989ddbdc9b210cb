/* Stand-in for Glide's DiskCacheStrategy (the stand-in keeps no cache, so it has no effect). */
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
