/*
 * Stand-in for ExoPlayer. There is no decoder here: prepare() (from STATE_IDLE) moves the player to
 * STATE_BUFFERING, then, on a worker thread, asks whether its media item exists (a file, a content URI
 * the resolver opens, an http(s) address that answers with success) and moves it to STATE_READY, or
 * back to STATE_IDLE (as a playback error does) when it does not. With nothing decoded, a ready
 * player that is to play reaches the end at once (STATE_ENDED). The listeners hear each change on
 * the main thread.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new PlainPlayer(context);
        }
    }

    /** The player the Builder gives. */
    final class PlainPlayer implements ExoPlayer {
        /** ExoPlayer's default HTTP timeout, in milliseconds. */
        private static final int TIMEOUT = 8000;
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<Listener> listeners = new ArrayList<>();
        private MediaItem mediaItem;
        private boolean playWhenReady;
        private int state = STATE_IDLE;
        /** Counts prepare, stop and release, so that the answer of an earlier preparation is dropped. */
        private int preparation;

        PlainPlayer(Context context) {
            this.context = context;
        }

        private void setState(int state) {
            if (this.state != state) {
                this.state = state;
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onPlaybackStateChanged(state);
                }
            }
            if (state == STATE_READY && playWhenReady) {
                setState(STATE_ENDED);
            }
        }

        private boolean exists(Uri uri) {
            String scheme = uri.getScheme();
            try {
                if (scheme == null || "file".equals(scheme)) {
                    return new File(uri.getPath()).isFile();
                }
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                    connection.setConnectTimeout(TIMEOUT);
                    connection.setReadTimeout(TIMEOUT);
                    try {
                        return connection.getResponseCode() / 100 == 2;
                    } finally {
                        connection.disconnect();
                    }
                }
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return in != null;
                }
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }

        @Override
        public void setMediaItem(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public void prepare() {
            if (mediaItem == null || state != STATE_IDLE) {
                return;
            }
            int current = ++preparation;
            Uri uri = mediaItem.uri;
            setState(STATE_BUFFERING);
            new Thread(() -> {
                boolean found = exists(uri);
                main.post(() -> {
                    if (current == preparation) {
                        setState(found ? STATE_READY : STATE_IDLE);
                    }
                });
            }, "exoplayer-source").start();
        }

        @Override
        public void play() {
            setPlayWhenReady(true);
        }

        @Override
        public void stop() {
            preparation++;
            setState(STATE_IDLE);
        }

        @Override
        public void release() {
            preparation++;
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
                if (playWhenReady && state == STATE_READY) {
                    setState(STATE_ENDED);
                }
            }
        }

        @Override
        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }
    }
}
