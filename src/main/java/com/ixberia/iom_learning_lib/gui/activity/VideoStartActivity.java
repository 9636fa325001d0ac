/*
 * Plays the VIDEO uri in an ExoPlayer on endless repeat while the screen is visible. A new player
 * is created and prepared in onStart and released again in onStop.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixberia.iom_learning_lib.R;

import butterknife.BindView;

/**
 * The start screen with a video looping behind its menu.
 */
public class VideoStartActivity extends BaseStartActivity {

    /**
     * The video to play, which the embedding app names, e.g. android.resource://package/raw-id.
     */
    public static Uri VIDEO;

    @BindView(R.id.videoView)
    PlayerView playerView;

    @Override
    protected int getLayoutRid() {
        return R.layout.activity_start_video;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new player is needed on each onStart because onStop releases the previous one.
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
        // REPEAT_MODE_ALL restarts the video whenever it ends, and play-when-ready starts it as
        // soon as it is prepared.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);
        // VIDEO must be set before this screen starts. The user agent is built from the app's
        // package name.
        player.prepare(new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getPackageName()), null)).createMediaSource(VIDEO));
        playerView.setPlayer(player);
    }

    @Override
    protected void onStop() {
        // The view must still hold the player at this point, since the player is reached through
        // it; it is released first and only then detached.
        playerView.getPlayer().release();
        playerView.setPlayer(null);
        super.onStop();
    }
}
