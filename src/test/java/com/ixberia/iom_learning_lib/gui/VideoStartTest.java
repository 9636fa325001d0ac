/*
 * Checks in Robolectric that the video start screen plays its video on repeat-all while the login
 * button stays visible on top.
 */
package com.ixberia.iom_learning_lib.gui;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.gui.activity.VideoStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class VideoStartTest {

    @Test
    public void theVideoLoopsBehindTheStartMenu() {
        // The static URI is assigned before the activity is built, so the screen the test creates
        // already sees it.
        VideoStartActivity.VIDEO = Uri.parse("android.resource://com.ixberia.iom_learning_lib/1");
        VideoStartActivity activity = Robolectric.buildActivity(VideoStartActivity.class).setup().get();
        // Advancing the main looper clock by one second lets start-up work posted with a delay run
        // before the player is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        // The player is read back from the PlayerView with id videoView, and the cast fails the
        // test if another Player type is attached.
        SimpleExoPlayer player = (SimpleExoPlayer) ((PlayerView) activity.findViewById(R.id.videoView)).getPlayer();
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
    }
}
