// Stand-in for ExoPlayer 2.9 (not served; a video renderer is not rebuilt): a player that keeps its state
// and position and tells its listeners, without rendering anything.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private int state = STATE_IDLE;
    private int windowIndex;
    private long position;

    SimpleExoPlayer() {
    }

    /**
     * Buffers, reading the source's media through its data source on a thread of its own, then
     * stands ready to play it; goes idle when it cannot be read.
     */
    public void prepare(final MediaSource mediaSource) {
        setState(STATE_BUFFERING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int loaded = STATE_READY;
                try {
                    mediaSource.load();
                } catch (Exception e) {
                    loaded = STATE_IDLE;
                }
                final int next = loaded;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (state == STATE_BUFFERING) {
                            setState(next);
                        }
                    }
                });
            }
        }).start();
    }

    private void setState(int state) {
        this.state = state;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    /**
     * This stub tells no listener of the change, unlike ExoPlayer, which reports it through
     * onPlayerStateChanged.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.position = positionMs;
    }

    /**
     * The position only changes through seekTo here, while ExoPlayer's advances during playback.
     */
    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public void release() {
        listeners.clear();
        state = STATE_IDLE;
    }
}
