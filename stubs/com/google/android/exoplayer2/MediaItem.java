/* Stand-in for ExoPlayer's MediaItem: a URI with an optional tag. */
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    /**
     * Plain fields here; ExoPlayer nests the URI and tag in a configuration object.
     */
    public final Uri uri;
    public final Object tag;

    private MediaItem(Uri uri, Object tag) {
        this.uri = uri;
        this.tag = tag;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri, null);
    }

    public static final class Builder {
        private Uri uri;
        private Object tag;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, tag);
        }
    }
}
