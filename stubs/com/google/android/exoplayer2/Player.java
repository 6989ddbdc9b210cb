package com.google.android.exoplayer2;

/* Stand-in for ExoPlayer's Player interface. */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void stop();

    void release();

    void setPlayWhenReady(boolean playWhenReady);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }
    }
}
