/*
 * Exercises the documents tab of training 1 and the screens its rows open. documents() logs in,
 * opens the training's home on its documents page and lays out the list, and open() clicks a row
 * and returns the intent that click started. Robolectric shadows stand in for the package manager,
 * the media player, toasts and the main looper. This lets tests register a PDF viewer, give the
 * audio file a duration and advance time by hand. Video tests start VideoActivity through its own
 * startActivity helper and wait until its loading view is hidden.
 */
package com.ixberia.iom_learning_lib.gui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.gui.activity.DocumentActivity;
import com.ixberia.iom_learning_lib.gui.activity.MainActivity;
import com.ixberia.iom_learning_lib.gui.fragment.DocumentsFragment;
import com.ixberia.iom_learning_lib.gui.activity.VideoActivity;
import com.ixberia.iom_learning_lib.gui.adapter.DocumentsAdapter;
import com.ixberia.iom_learning_lib.gui.entities.Document;
import com.ixberia.iom_learning_lib.gui.fragment.AudioFragment;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.resource.URLResourceEntity;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.ixberia.iom_learning_lib.TestApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class MediaTest {

    @After
    public void tearDown() {
        // lets the views take clicks again (ButterKnife's click debouncing is global)
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in, opens training 1 as the start screen does and shows its documents tab.
     */
    private static RecyclerView documents() throws Exception {
        StartTest.logIn("anna@example.com", "secret1");
        // Sets the current training directly, as choosing it on the start screen would, before
        // MainActivity is built.
        TrainingService.getInstance().setCurrentTraining(PersistenceService.getInstance().find(Training.class, 1L));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Lets the pager create and attach the tab's fragment before the fragments are searched.
        idle();
        RecyclerView list = null;
        // list stays null if no DocumentsFragment is attached, which then fails at measure.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DocumentsFragment) {
                list = fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        // measure(0, 0) is an unspecified measure; the 1000x3000 layout is tall enough that all
        // seven rows become children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static Intent open(RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        idle();
        // Returns null when the click started nothing, as for the PDF row while no app can open
        // it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <A extends android.app.Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String toast() {
        // Reads the message view of the latest toast, so it only works for toasts whose view
        // contains R.id.message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void theDocumentsTabOpensEachDocumentOnItsScreen() throws Exception {
        // one test only hands out a file: FileProvider keeps the first test's folders for good
        RecyclerView list = documents();
        // With no app for PDFs installed, the second row starts nothing and a toast says so
        // instead.
        assertNull(open(list, 1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.microcast_no_other_apps_to_open_title), toast());

        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.Viewer");
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).addActivityIfNotPresent(viewer);
        shadowOf(packageManager).addIntentFilterForActivity(viewer, pdf);
        List<String> names = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            names.add(((TextView) list.getChildAt(row).findViewById(R.id.titleTV)).getText().toString());
            Intent intent = open(list, row);
            // Records the short class name for in-app screens, the MIME type for a file handed
            // out, and the URL otherwise.
            opened.add(intent.getComponent() != null ? intent.getComponent().getShortClassName()
                    : intent.getType() != null ? intent.getType() : intent.getDataString());
        }
        assertEquals(Arrays.asList("Microcast", "Micropaper", "Note", "Safety on the web", "Site plan",
                "Photos of the site", "Safety briefing"), names);
        // The web link is opened by its URL; the note, plan and photos share the document screen,
        // and both videos share the video screen.
        assertEquals(Arrays.asList(".gui.activity.VideoActivity", "application/pdf", ".gui.activity.DocumentActivity",
                "https://www.example.com/safety", ".gui.activity.DocumentActivity", ".gui.activity.DocumentActivity",
                ".gui.activity.VideoActivity"), opened);
        // The microcast row shows the video camera icon.
        assertEquals(R.drawable.ic_videocam_white_24dp,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void imagesTheNoteAndAGalleryShowInTheDocumentScreen() throws Exception {
        RecyclerView list = documents();
        // Row 2 is the note, whose text is shown in the document screen.
        DocumentActivity note = start(DocumentActivity.class, open(list, 2));
        assertEquals("Note", note.getTitle().toString());
        assertEquals("Work through one level a day. The final exam opens once every level is done.",
                ((TextView) note.findViewById(R.id.textView)).getText().toString());

        // Row 4 is a single image; its drawable is set asynchronously, so the test waits for it.
        final DocumentActivity image = start(DocumentActivity.class, open(list, 4));
        await(() -> ((ImageView) image.findViewById(R.id.imageView)).getDrawable() != null);

        final DocumentActivity gallery = start(DocumentActivity.class, open(list, 5));
        // Row 5 is a gallery of two images in a pager.
        assertEquals(2, ((ViewPager) gallery.findViewById(R.id.viewPager)).getAdapter().getCount());
        await(() -> ((ImageView) gallery.findViewById(R.id.imageView)).getDrawable() != null);
    }

    @Test
    public void audioPlaysPausesAndItsSeekBarFollowsAfterADrag() throws Exception {
        RecyclerView list = documents();
        Document audio = ((DocumentsAdapter) list.getAdapter()).getItem(6);
        // Gives the audio file a duration of 5000 ms in the shadow player, so the seek bar's
        // maximum is 5, in seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getResource().getFilePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        DocumentActivity.startActivity(list.getContext(), audio);
        DocumentActivity activity = start(DocumentActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AudioFragment fragment = (AudioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ImageView button = activity.findViewById(R.id.audioButton);
        SeekBar seekBar = activity.findViewById(R.id.audioSeekBar);
        assertEquals(5, seekBar.getMax());

        button.performClick();
        assertEquals(R.drawable.ic_pause_black_48dp, shadowOf(button.getDrawable()).getCreatedFromResId());
        // Playback goes on for 1.1 s while the bar is held, then 1 s more after release. The 2.1 s
        // played shows as progress 2, so the bar follows playback again after the drag.
        fragment.onStartTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS);
        fragment.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS);
        assertEquals(2, seekBar.getProgress());

        // Pausing switches back to the play icon, and progress stays at 2 through 2 s more.
        button.performClick();
        assertEquals(R.drawable.ic_play_arrow_black_48dp, shadowOf(button.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(2000, TimeUnit.MILLISECONDS);
        assertEquals(2, seekBar.getProgress());

        // Reads the fragment's private player, which is needed to check its state after the view
        // is torn down.
        MediaPlayer player = ReflectionHelpers.getField(fragment, "mediaPlayer");
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow(); // its view made again
        // Once the view is destroyed and remade, the old player has been released and is in the
        // END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /**
     * Builds the controller without lifecycle steps, so each caller chooses which ones to run.
     */
    private static ActivityController<VideoActivity> video(URLResource resource) {
        VideoActivity.startActivity(RuntimeEnvironment.getApplication(), resource);
        return Robolectric.buildActivity(VideoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void awaitReady(final VideoActivity activity) throws Exception {
        // A hidden loading view is what marks the video as ready to play.
        await(() -> activity.findViewById(R.id.loadingView).getVisibility() == android.view.View.GONE);
    }

    @Test
    public void theMicrocastPlaysFromItsDownloadedFile() throws Exception {
        Intent intent = open(documents(), 0);
        TestApplication.server.stop(); // so that only the downloaded file can play
        awaitReady(start(VideoActivity.class, intent));
    }

    @Test
    public void aVideoStreamsFromItsUrlKeepsItsPositionAndTheFullScreenButtonClosesIt() throws Exception {
        URLResourceEntity resource = new URLResourceEntity();
        // Points at a file on the test server, so the video is streamed from its URL.
        resource.setUrl(TestApplication.server.getBaseUrl() + "files/video.mp4");
        ActivityController<VideoActivity> controller = video(resource).setup();
        awaitReady(controller.get());

        com.google.android.exoplayer2.ui.PlayerView playerView = controller.get().findViewById(R.id.videoView);
        ((com.google.android.exoplayer2.SimpleExoPlayer) playerView.getPlayer()).seekTo(0, 700);
        controller.recreate();
        playerView = controller.get().findViewById(R.id.videoView);
        assertEquals(700, playerView.getPlayer().getCurrentPosition());
        awaitReady(controller.get());

        // In this screen, the fullscreen button closes the activity.
        controller.get().findViewById(R.id.exo_fullscreen_button).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withNothingToPlayTheVideoScreenSaysSoAndCloses() {
        // Android neither resumes an activity finished while starting, nor does the fragment then
        VideoActivity activity = video(new URLResourceEntity()).create().start().stop().destroy().get();
        // With an empty resource the screen finishes during creation and shows a toast saying the
        // resource was not found.
        assertTrue(activity.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_could_not_find_resource), toast());
    }
}
