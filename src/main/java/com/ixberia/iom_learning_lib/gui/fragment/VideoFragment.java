/*
 * Plays a video from a local file path or a remote URL with ExoPlayer in a full-screen fragment,
 * reading remote media through OkHttp and a disk cache held in a static field shared by all
 * instances. initializePlayer builds and prepares a player. releasePlayer copies the window,
 * position and play flag into fields before destroying the player. onCreate restores those fields
 * from saved state or arguments, and onSaveInstanceState writes them back. Which lifecycle
 * callbacks create and release the player depends on the API level.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.ixberia.android_base_lib.gui.util.AnimationHelper;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;

import java.io.File;

public class VideoFragment extends URLResourceFragment {

    /**
     * Bundle keys for the playback state that onCreate reads and onSaveInstanceState writes.
     */
    private final static String KEY_PLAYBACK_POSITION = "KEY_PLAYBACK_POSITION";
    private final static String KEY_CURRENT_WINDOW = "KEY_CURRENT_WINDOW";
    private final static String KEY_PLAY_WHEN_READY = "KEY_PLAY_WHEN_READY";
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, used both as the LRU limit for the whole media cache
     * and as the largest file the cache sink writes before it starts a new one.
     */
    public static final int MAX_CACHE_FILE_SIZE = 50 * 1024 * 1024;

    /**
     * Created lazily by the first URL playback and kept for the process, so later fragments reuse
     * one cache instance over the same folder instead of opening another.
     */
    private static Cache cache = null;

    @BindView(R.id.loadingView)
    protected ProgressBar progressBar;
    @BindView(R.id.videoView)
    protected PlayerView playerView;
    /**
     * Only its drawable is set, in onCreateView; clicks go to the separate exo_fullscreen_button.
     */
    @BindView(R.id.exo_fullscreen_icon)
    ImageView mFullScreenIcon;

    /**
     * Playback state carried between player instances: filled by onCreate, updated by
     * releasePlayer, applied by initializePlayer.
     */
    private long playbackPosition;
    private int currentWindow;
    private boolean playWhenReady;

    /**
     * The exit-full-screen button closes the host activity; no layout change is made here.
     */
    @OnClick(R.id.exo_fullscreen_button)
    protected void onFullScreenButtonClicked() {
        getActivity().finish();
    }

    /**
     * Passes the path in the first slot of putArguments and leaves the other two null.
     */
    public static VideoFragment newInstanceFromFile(String filepath) {
        VideoFragment fragment = new VideoFragment();
        URLResourceFragment.putArguments(fragment, filepath, null, null);
        return fragment;
    }

    /**
     * Passes the URL in the third slot with the other two null.
     */
    public static VideoFragment newInstanceFromURL(String url) {
        VideoFragment fragment = new VideoFragment();
        URLResourceFragment.putArguments(fragment, null, null, url);
        return fragment;
    }

    @Override
    protected int getLayoutRid() {
        return R.layout.fragment_video;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys fall back to window 0, position 0 and autoplay.
        Bundle bundle = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        currentWindow = bundle.getInt(KEY_CURRENT_WINDOW, 0);
        playbackPosition = bundle.getLong(KEY_PLAYBACK_POSITION, 0);
        playWhenReady = bundle.getBoolean(KEY_PLAY_WHEN_READY, true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With neither a file path nor a URL there is nothing to play, so the activity is
        // finished and the view is returned without setting the icon.
        if (getResourcePath() == null && getUrl() == null) {
            getActivity().finish();
            // Nothing is bound then.
            return view;
        }
        // Shows the exit icon, matching the button's effect of finishing the activity.
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.exo_controls_fullscreen_exit));
        return view;
    }

    private void initializePlayer() {
        // Each call builds a new player and attaches it to the view, replacing whatever player the
        // view held.
        TrackSelector trackSelector = new DefaultTrackSelector();
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(getActivity()),
                trackSelector, new DefaultLoadControl());
        playerView.setPlayer(player);
        player.setPlayWhenReady(playWhenReady);
        // The progress bar fades in while buffering and out once ready; other states such as idle
        // or ended leave it as it is.
        player.addListener(new Player.DefaultEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        AnimationHelper.fadeIn(progressBar);
                        break;
                    case Player.STATE_READY:
                        AnimationHelper.fadeOut(progressBar);
                        break;
                }
            }
        });
        // Seeks before preparing, so a re-created player resumes at the window and position
        // releasePlayer stored.
        player.seekTo(currentWindow, playbackPosition);
        ExtractorMediaSource.Factory mediaSourceFactory;
        ExtractorMediaSource mediaSource;
        // A file path wins over a URL when both are set; files are read directly, without the
        // cache.
        if (getResourcePath() != null) {
            mediaSourceFactory = new ExtractorMediaSource.Factory(new FileDataSourceFactory());
            mediaSource = mediaSourceFactory.createMediaSource(Uri.parse(getResourcePath()));
        } else {
            // The cache lives in media_cache under the app's external cache dir; the evictor drops
            // least recently used content once the total passes MAX_CACHE_FILE_SIZE.
            if (cache == null) {
                LeastRecentlyUsedCacheEvictor evictor =
                        new LeastRecentlyUsedCacheEvictor(MAX_CACHE_FILE_SIZE);
                cache = new SimpleCache(new File(getActivity().getExternalCacheDir(), "media_cache"), evictor);
            }
            // Network reads go through the shared OkHttp client; the null argument means no
            // transfer listener.
            OkHttpDataSourceFactory dataSourceFactory = new OkHttpDataSourceFactory(HttpClientHolder.getOKHttpClient(), "iom-okttp-video", null);
            // Reads come from the cache when the data is there and otherwise from OkHttp, with
            // fetched bytes written back through the sink. FLAG_BLOCK_ON_CACHE waits while another
            // reader holds the cached span. FLAG_IGNORE_CACHE_ON_ERROR switches to the network
            // after a cache error, and requests of unset length skip the cache.
            DataSource.Factory cacheDataSourceFactory =
                    new CacheDataSourceFactory(
                            cache,
                            dataSourceFactory,
                            new FileDataSourceFactory(),
                            new CacheDataSinkFactory(cache, MAX_CACHE_FILE_SIZE),
                            CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
                                    | CacheDataSource.FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS,
                            null);
            mediaSourceFactory = new ExtractorMediaSource.Factory(cacheDataSourceFactory);
            mediaSource = mediaSourceFactory.createMediaSource(Uri.parse(getUrl()));
        }
        // Preparing starts loading; with playWhenReady true, playback begins once the state
        // reaches STATE_READY.
        player.prepare(mediaSource);
    }

    private void releasePlayer() {
        // No views are bound when there is nothing to play, see onStart.
        if (playerView != null && playerView.getPlayer() != null) {
            // Read before release so the next initializePlayer or onSaveInstanceState sees the
            // latest position.
            playbackPosition = playerView.getPlayer().getCurrentPosition();
            currentWindow = playerView.getPlayer().getCurrentWindowIndex();
            playWhenReady = playerView.getPlayer().getPlayWhenReady();
            playerView.getPlayer().release();
            // Clearing the player makes a second call a no-op and lets onResume see that a new
            // player is needed.
            playerView.setPlayer(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // On API 24-27 the state is saved before onStop releases the player; releasing here
        // takes the current position.
        releasePlayer();
        outState.putLong(KEY_PLAYBACK_POSITION, playbackPosition);
        outState.putInt(KEY_CURRENT_WINDOW, currentWindow);
        // Always false, so after re-creation the video waits for the user instead of starting on
        // its own.
        outState.putBoolean(KEY_PLAY_WHEN_READY, false);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On API 24+ the player lives from onStart to onStop, since multi-window keeps a visible
        // activity paused; on older levels it lives from onResume to onPause.
        // No player without the views (nothing to play).
        if (Util.SDK_INT > Build.VERSION_CODES.M && playerView != null) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemUi();
        // On API 23 and lower this is the normal start point; on newer levels it runs only when no
        // player is attached, such as after onSaveInstanceState released one without an onStop and
        // onStart in between.
        if ((Util.SDK_INT <= Build.VERSION_CODES.M || playerView.getPlayer() == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume on API 23 and lower; newer levels keep the player while paused and
        // release it in onStop.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    /**
     * InlinedApi is suppressed because some of these flags come from newer API levels.
     * IMMERSIVE_STICKY lets the bars reappear briefly on a swipe and then hide again.
     */
    @SuppressLint("InlinedApi")
    private void hideSystemUi() {
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
