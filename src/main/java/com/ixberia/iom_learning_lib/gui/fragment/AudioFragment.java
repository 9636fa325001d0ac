/*
 * Plays one audio file from a path given at creation and shows its progress on a seek bar counted
 * in whole seconds. onCreate reads the path and a saved playback position from the saved state or
 * the arguments. onCreateView makes and prepares a new MediaPlayer, seeks to that position and
 * sizes the seek bar. A Handler-driven runnable moves the bar while audio plays, and the tracking
 * flag halts it during a drag. The button toggles between start and pause. Playback pauses in
 * onStop and the player is released in onDestroy.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.util.ColorHelper;

public class AudioFragment extends ButterKnifeFragment implements SeekBar.OnSeekBarChangeListener {
    private static final String KEY_FILE_PATH = "KEY_FILE_PATH";
    private static final String KEY_AUDIO_POSITION = "KEY_AUDIO_POSITION";
    private String filePath;
    private MediaPlayer mediaPlayer;

    @BindView(R.id.audioSeekBar)
    SeekBar seekBar;

    @BindView(R.id.icon)
    ImageView icon;

    @BindView(R.id.audioButton)
    ImageView button;

    private boolean tracking = false;

    private Handler handler = new Handler();

    // updates the seek bar in seconds while playing, stops rescheduling while the user drags it
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isTracking()) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Player positions are in milliseconds and the bar in seconds, so 61500 ms
                    // shows as 61.
                    int progress = mediaPlayer.getCurrentPosition() / 1000;
                    seekBar.setProgress(progress);
                }

                // Reposts itself every 50 ms. Only pauseAudio, onStopTrackingTouch and onDestroy
                // remove it.
                handler.postDelayed(this, 50);
            }
        }
    };

    @OnClick(R.id.audioButton)
    protected void onButtonClick() {
        // The button image always shows the action the next click takes: play while paused, pause
        // while playing.
        if (mediaPlayer.isPlaying()) {
            pauseAudio();
        } else {
            startAudio();
        }
    }

    private void pauseAudio() {
        setPlayImage();
        mediaPlayer.pause();
        handler.removeCallbacks(progressRunnable);
    }

    private void startAudio() {
        setPauseImage();
        mediaPlayer.start();
        handler.post(progressRunnable);
    }

    private void setPlayImage() {
        button.setImageResource(R.drawable.ic_play_arrow_black_48dp);
    }

    private void setPauseImage() {
        button.setImageResource(R.drawable.ic_pause_black_48dp);
    }

    public static AudioFragment newInstance(String audioPath) {
        AudioFragment fragment = new AudioFragment();
        Bundle args = new Bundle();
        // The path goes under the same key that onSaveInstanceState writes, so onCreate finds it
        // in either bundle.
        writeToBundle(audioPath, args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        writeToBundle(filePath, outState);
        if (mediaPlayer != null) {
            // Saved in milliseconds. onCreate restores it and onCreateView applies it through
            // seekTo.
            outState.putInt(KEY_AUDIO_POSITION, mediaPlayer.getCurrentPosition());
        }
        super.onSaveInstanceState(outState);
    }

    private static void writeToBundle(String path, Bundle bundle) {
        bundle.putString(KEY_FILE_PATH, path);
    }

    private int restoredPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        filePath = bundle.getString(KEY_FILE_PATH);
        // Defaults to 0 when the bundle holds no saved position, so a first creation starts from
        // the beginning.
        restoredPosition = bundle.getInt(KEY_AUDIO_POSITION, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // A view made again, e.g. back from the back stack, replaces the player of the old one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(filePath);
            // prepare runs synchronously. Any exception here skips the rest of the block, leaving
            // the seek bar without its max and listener.
            mediaPlayer.prepare();

            mediaPlayer.seekTo(restoredPosition);

            // Posts and removals of the progress runnable go to this Handler from now on.
            handler = new Handler();

            // A duration of 185400 ms gives a maximum of 185.
            seekBar.setMax(mediaPlayer.getDuration() / 1000);
            seekBar.setOnSeekBarChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setPlayImage();
        ColorHelper.tintWithTrainingColor(icon);

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing, not just stopping updates, keeps the button image in step with the player when
        // the fragment returns.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pauseAudio();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending progress updates are removed before the player is stopped and released.
        handler.removeCallbacks(progressRunnable);

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected int getLayoutRid() {
        return R.layout.fragment_audio;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mediaPlayer != null && fromUser) {
            // Seconds are turned back into milliseconds: progress 30 seeks to 30000 ms. Only user
            // changes seek, so the runnable's own setProgress calls do not loop back into the
            // player.
            mediaPlayer.seekTo(progress * 1000);
            setTracking(false);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        setTracking(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The progress runnable stops while tracking; after a drag it starts again.
        setTracking(false);
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer.isPlaying()) {
            handler.post(progressRunnable);
        }
    }

    /**
     * Synchronized access to the flag that the progress runnable reads on each run.
     */
    public synchronized void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public synchronized boolean isTracking() {
        return tracking;
    }
}
