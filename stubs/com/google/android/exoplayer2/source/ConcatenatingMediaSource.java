/* Stand-in for ExoPlayer's ConcatenatingMediaSource: media sources played one after another. */
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.List;

public class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> sources = new ArrayList<>();

    public void addMediaSource(MediaSource source) {
        sources.add(source);
    }
}
