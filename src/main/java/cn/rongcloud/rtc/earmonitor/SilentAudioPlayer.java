/*
 * Keeps an AudioTrack busy on a background thread by writing silence until stopped; start2 and
 * stop are synchronized and do nothing when repeated.
 */
package cn.rongcloud.rtc.earmonitor;

import android.media.AudioTrack;

import cn.rongcloud.rtc.utils.AudioUtils;
import cn.rongcloud.rtc.utils.FinLog;

// 创建一个播放线程，播放空数据。
class SilentAudioPlayer {
    private static final String TAG = "SilentPlayer";
    private PlayerThread player;

    private static class PlayerThread extends Thread {
        private volatile boolean running = true;

        void requestStop() {
            running = false;
        }

        @Override
        public void run() {
            AudioTrack track = null;
            // A zero-filled 960-byte buffer is written again and again for as long as the thread
            // runs.
            byte[] bufferEmpty = new byte[960];
            track = AudioUtils.createAudioTrack(48000, 2, 2, 3);
            if (track == null) {
                FinLog.error(TAG, "SilentPlayer: failed to create audio track.");
                return;
            }
            track.play();
            while (running && !isInterrupted()) {
                track.write(bufferEmpty, 0, bufferEmpty.length);
            }
            // The loop exits after its current write once requestStop or an interrupt is seen, and
            // the track is paused and released on this same thread.
            track.pause();
            track.release();
        }
    }

    public synchronized void start2() {
        if (player == null) {
            player = new PlayerThread();
            player.start();
        }
    }

    public synchronized void stop(){
        if (player != null) {
            player.requestStop();
            // Dropping the reference at once lets a later start2 create a fresh thread while the
            // old one is still winding down.
            player = null;
        }
    }
}
