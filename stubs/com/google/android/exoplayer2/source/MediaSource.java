package com.google.android.exoplayer2.source;

/* Stand-in for ExoPlayer's MediaSource. */
public interface MediaSource {
}
