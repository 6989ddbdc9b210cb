/* Stand-in for TakePhoto's CompressConfig: how large a compressed picture may be (longest side in
 * pixels, bytes), and whether the original is kept (the stand-in
 * never deletes it). */
package org.devio.takephoto.compress;

import org.devio.takephoto.model.LubanOptions;

public class CompressConfig {

    private int maxPixel = 1200;
    private int maxSize = 100 * 1024;
    private boolean reserveRaw = true;

    public static CompressConfig ofLuban(LubanOptions options) {
        CompressConfig config = new CompressConfig();
        config.maxPixel = Math.max(options.getMaxWidth(), options.getMaxHeight());
        config.maxSize = options.getMaxSize();
        return config;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public CompressConfig enableReserveRaw(boolean reserveRaw) {
        this.reserveRaw = reserveRaw;
        return this;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder enableReserveRaw(boolean reserveRaw) {
            config.reserveRaw = reserveRaw;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
