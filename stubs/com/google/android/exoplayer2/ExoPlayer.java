package com.google.android.exoplayer2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for ExoPlayer. There is no decoder here: the player keeps its media item and
 * play-when-ready flag, and prepare() leaves it buffering (STATE_BUFFERING) for good.
 */
public interface ExoPlayer extends Player {

    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new PlainPlayer();
        }
    }

    /** The player the Builder gives. */
    final class PlainPlayer implements ExoPlayer {
        private final List<Listener> listeners = new ArrayList<>();
        private MediaItem mediaItem;
        private boolean playWhenReady;
        private int state = STATE_IDLE;

        private void setState(int state) {
            if (this.state != state) {
                this.state = state;
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onPlaybackStateChanged(state);
                }
            }
        }

        @Override
        public void setMediaItem(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public MediaItem getCurrentMediaItem() {
            return mediaItem;
        }

        @Override
        public void prepare() {
            if (mediaItem != null) {
                setState(STATE_BUFFERING);
            }
        }

        @Override
        public void play() {
            setPlayWhenReady(true);
        }

        @Override
        public void stop() {
            setState(STATE_IDLE);
        }

        @Override
        public void release() {
            listeners.clear();
            state = STATE_IDLE;
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            if (this.playWhenReady != playWhenReady) {
                this.playWhenReady = playWhenReady;
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onPlayWhenReadyChanged(playWhenReady, 1);
                }
            }
        }

        @Override
        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        @Override
        public int getPlaybackState() {
            return state;
        }

        @Override
        public void addListener(Listener listener) {
            listeners.add(listener);
        }
    }
}
