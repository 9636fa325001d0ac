/*
 * Tests the chat tab of the main screen in Robolectric against the test backend. Anna is logged in
 * through StartTest.logIn, a training is chosen as current, and MainActivity is built with its
 * ViewPager on the last tab, where the ChatFragment is found. The home and main fields are shared
 * by the helpers, so openHome must run before chat() or snackbar(). awaitCount waits for an exact
 * item count with no refresh running. The tests cover message order and sides, paging, sending,
 * bus events, and offline and error retries.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.events.chat.NewChatMessageEvent;
import com.ixberia.iom_learning_lib.gui.StartTest;
import com.ixberia.iom_learning_lib.gui.activity.MainActivity;
import com.ixberia.iom_learning_lib.gui.adapter.ChatMessageAdapter;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.ixberia.iom_learning_lib.TestApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class ChatFragmentTest {

    private ActivityController<MainActivity> home;
    private MainActivity main;

    @After
    public void tearDown() {
        // Idling first runs pending posts before the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        // leaves the bus to the next test's chat
        home.destroy();
    }

    /** Logs Anna in and opens the chat tab, the last, of her training (index 0: chat 1, 1: chat 2, empty). */
    private ChatFragment open(int training) throws Exception {
        StartTest.logIn("anna@example.com", "secret1");
        return openHome(training);
    }

    private ChatFragment openHome(int training) throws Exception {
        // The index picks a training from persistence in the order getTrainings returns.
        TrainingService.getInstance().setCurrentTraining(PersistenceService.getInstance().getTrainings().get(training));
        home = Robolectric.buildActivity(MainActivity.class).setup();
        main = home.get();
        ViewPager tabs = main.findViewById(R.id.viewPager);
        // The last tab is count - 1. Switching to it makes the pager create the chat fragment.
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        return chat();
    }

    private ChatFragment chat() {
        // Idling commits the tab's pending fragment transaction before the fragment list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatFragment) {
                return (ChatFragment) fragment;
            }
        }
        throw new AssertionError("no chat tab");
    }

    private static ChatMessageAdapter adapter(ChatFragment chat) {
        return (ChatMessageAdapter) chat.recyclerView.getAdapter();
    }

    private static String text(ChatFragment chat, int position) {
        return adapter(chat).getItem(position).getText();
    }

    private static void awaitCount(final ChatFragment chat, final int count) throws Exception {
        // Both conditions are required, so a count seen during a running refresh is not taken as
        // the final state.
        await(() -> adapter(chat).getItemCount() == count && !chat.refreshLayout.isRefreshing());
    }

    private String snackbar() {
        shadowOf(Looper.getMainLooper()).idle();
        // This reads the text of the snackbar shown in main. With no snackbar on screen the view
        // is null and the test fails here.
        TextView text = main.findViewById(android.support.design.R.id.snackbar_text);
        return text.getText().toString();
    }

    private static void send(ChatFragment chat, String message) {
        chat.input.setText(message);
        chat.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChatTabShowsTheNewestMessagesFirstWithSenderAndOwnOnTheOtherSide() throws Exception {
        ChatFragment chat = open(0);
        awaitCount(chat, 3);
        // Position 0 holds the newest message and position 2 the oldest, so the list runs newest
        // first.
        assertEquals("Yes, S3 shoes with a toe cap are required on site.", text(chat, 0));
        assertEquals("Welcome to Safety basics! Ask your questions here.", text(chat, 2));

        // Measuring and laying out at 1000×1000 gives the layout manager real child views to
        // return for positions 0 and 1.
        chat.recyclerView.measure(0, 0);
        chat.recyclerView.layout(0, 0, 1000, 1000);
        View trainer = chat.recyclerView.getLayoutManager().findViewByPosition(0);
        View own = chat.recyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals("Tom Trainer", ((TextView) trainer.findViewById(R.id.userName)).getText().toString());
        // Masking drops the vertical bits of the gravity. The trainer's row must lean to START and
        // Anna's own row to END.
        assertEquals(Gravity.START, ((LinearLayout) trainer).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.END, ((LinearLayout) own).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        home.recreate(); // turned: the new tab loads the history again
        main = home.get();
        awaitCount(chat(), 3);
    }

    @Test
    public void olderPagesLoadOnScrollingUpAndARefreshAfterTheEndLoadsAgain() throws Exception {
        StartTest.logIn("anna@example.com", "secret1");
        // Twenty messages are sent before the tab opens, so the first page holds exactly these 20,
        // with m19 the newest at position 0.
        for (int i = 0; i < 20; i++) {
            RestService.createService().sendMessage(1L, "m" + i).execute();
        }
        ChatFragment chat = openHome(0);
        awaitCount(chat, 20);
        assertEquals("m19", text(chat, 0));

        chat.recyclerView.measure(0, 0);
        chat.recyclerView.layout(0, 0, 1000, 1000);
        // Scrolling far up reaches the top and loads the older page, which adds the 3 original
        // messages: 20 + 3 = 23.
        chat.recyclerView.scrollBy(0, -100000);
        awaitCount(chat, 23);
        assertEquals("Welcome to Safety basics! Ask your questions here.", text(chat, 22));
        chat.recyclerView.scrollBy(0, -100000); // an empty page: the end
        awaitCount(chat, 23);

        // A refresh drops the older pages and loads the first page of 20 again.
        chat.onRefresh();
        awaitCount(chat, 20);

        // leaving while a page loads cancels it quietly
        chat.loadNextMessages();
        // The fragment is removed while the page started on the line before may still be loading.
        // The sleep and idle give its answer time to arrive, and the test fails only if that
        // answer throws.
        main.getSupportFragmentManager().beginTransaction().remove(chat).commitNow();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSentMessageReachesTheServerAndShowsAtTheBottom() throws Exception {
        ChatFragment chat = open(0);
        awaitCount(chat, 3);
        send(chat, "Where is the first aid kit?");
        awaitCount(chat, 4);

        assertEquals("Where is the first aid kit?", text(chat, 0));
        // A successful send empties and re-enables the input.
        assertEquals("", chat.input.getText().toString());
        assertTrue(chat.input.isEnabled());
        // The message is read back from the server, so the check does not rest on what the adapter
        // shows locally.
        ChatMessage newest = RestService.createService().getMessagesBefore(1L, null, 0L, 1L).execute().body().getReturnObject().get(0);
        assertEquals("Where is the first aid kit?", newest.getText());
        assertEquals(Long.valueOf(1), newest.getSenderId());
    }

    @Test
    public void aNewMessageOfThisChatIsShownAndStored() throws Exception {
        ChatFragment chat = open(1);
        awaitCount(chat, 0);
        // The first event's second argument differs from the other two, and it must be neither
        // shown nor stored. The two matching events appear newest first.
        Bus.getInstance().post(new NewChatMessageEvent(900L, 3L, "Other chat", 1L, "Ben Schulz", null, 2L));
        Bus.getInstance().post(new NewChatMessageEvent(901L, 2L, "First!", 1L, "Ben Schulz", null, 2L));
        Bus.getInstance().post(new NewChatMessageEvent(902L, 2L, "Second", 2L, "Ben Schulz", null, 2L));

        // The asserts run right after the posts without idling the looper.
        assertEquals(2, adapter(chat).getItemCount());
        assertEquals("Second", text(chat, 0));
        assertEquals("First!", text(chat, 1));
        assertEquals("First!", PersistenceService.getInstance().find(ChatMessage.class, 901L).getText());
        assertNull(PersistenceService.getInstance().find(ChatMessage.class, 900L));
    }

    @Test
    public void offlineAndOnErrorsTheChatOffersARetry() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so the test can restore it after simulating offline with
        // null.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        StartTest.logIn("anna@example.com", "secret1");
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ChatFragment chat = openHome(0);
        assertEquals(main.getString(R.string.error_no_internet_connection), snackbar());
        assertEquals(0, adapter(chat).getItemCount());

        send(chat, "Hello?");
        // A send while offline shows the no-connection snackbar and leaves the input and send
        // button usable.
        assertEquals(main.getString(R.string.error_no_internet_connection), snackbar());
        assertTrue(chat.input.isEnabled());
        assertEquals(View.VISIBLE, chat.sendButton.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network restored, the snackbar's action retries the send, which then shows the
        // message.
        main.findViewById(android.support.design.R.id.snackbar_action).performClick();
        awaitCount(chat, 1);
        assertEquals("Hello?", text(chat, 0));

        // With the test server stopped, a refresh must fail and offer the retry snackbar.
        TestApplication.server.stop();
        chat.onRefresh();
        await(() -> !chat.refreshLayout.isRefreshing());
        assertEquals(main.getString(R.string.error_retry), snackbar());
    }
}
