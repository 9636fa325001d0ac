/*
 * Drives the push-message service by starting it with intents whose extras stand in for push
 * payloads, then checks stored chat messages, posted notifications, events on the Bus and the push
 * token kept in preferences. The results appear asynchronously, so each check first waits with
 * TestApplication.await until its condition holds. Tests log in through StartTest.logIn against
 * the server held by TestApplication; those that open MainActivity keep its controller in home, so
 * tearDown can run pending main-looper tasks and destroy it.
 */
package com.ixberia.iom_learning_lib.http.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.events.duel.DuelsUpdatedEvent;
import com.ixberia.iom_learning_lib.gui.StartTest;
import com.ixberia.iom_learning_lib.gui.activity.MainActivity;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.ixberia.iom_learning_lib.TestApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class MessagingServiceTest {

    private ActivityController<MainActivity> home;

    @After
    public void tearDown() {
        // Pending main-looper tasks run before the activity is destroyed, so none run against a
        // destroyed activity.
        shadowOf(Looper.getMainLooper()).idle();
        if (home != null) {
            home.destroy();
        }
    }

    /**
     * Arguments are alternating keys and values: push("token", "token-1") puts one extra, token =
     * token-1. An odd count makes the last key read past the array end. The service is created and
     * given a single start command with start id 1.
     */
    private static void push(String... keysAndValues) {
        Intent intent = new Intent();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.buildService(MessagingService.class, intent).create().startCommand(0, 1);
    }

    private static void pushChatMessage() {
        // Message 99 for chat 1, the chat of Anna's first training in the first test.
        pushChatMessage("99", "1");
    }

    private static void pushChatMessage(String messageId, String chatId) {
        push("type", "chat", "messageId", messageId, "chatId", chatId, "text", "Meeting at ten", "creationTime", "1700000000000",
                "senderName", "Ben Schulz", "senderImage", "not a url", "senderId", "2");
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aChatMessageGoesToTheOpenChatAndOneForAnotherIsNotified() throws Exception {
        StartTest.logIn("anna@example.com", "secret1");
        TrainingService.getInstance().setCurrentTraining(PersistenceService.getInstance().getTrainings().get(0));
        home = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager tabs = home.get().findViewById(R.id.viewPager);
        // Selects the last tab, which in this test shows the chat, so a message for chat 1 is
        // stored without any notification.
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);

        pushChatMessage();
        // The message is awaited in the store before the notification check, so "no notification"
        // is checked only after the message has been handled.
        await(() -> PersistenceService.getInstance().find(ChatMessage.class, 99L) != null);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        // one for the other training's chat is stored and notified
        pushChatMessage("100", "2");
        await(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());
        assertEquals("Meeting at ten", PersistenceService.getInstance().find(ChatMessage.class, 100L).getText());
    }

    @Test
    public void withNoChatOpenAChatMessageIsStoredAndNotified() throws Exception {
        StartTest.logIn("anna@example.com", "secret1");
        pushChatMessage();
        await(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());

        assertEquals("Meeting at ten", PersistenceService.getInstance().find(ChatMessage.class, 99L).getText());
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Ben Schulz", shadowOf(notification).getContentTitle().toString());
        // The notification's content intent opens MainActivity on the chat tab: the page shown has
        // the training_tab_chat title.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        home = Robolectric.buildActivity(MainActivity.class, open).setup();
        ViewPager tabs = home.get().findViewById(R.id.viewPager);
        assertEquals(home.get().getString(R.string.training_tab_chat), tabs.getAdapter().getPageTitle(tabs.getCurrentItem()));
    }

    /**
     * Collects DuelsUpdatedEvent posts while this test instance is registered on the Bus;
     * openDuels registers it and waits for the first one.
     */
    private final List<Object> duelsUpdated = new ArrayList<>();

    @Subscribe
    public void onDuelsUpdated(DuelsUpdatedEvent event) {
        duelsUpdated.add(event);
    }

    /** Opens the duel tab of Anna's first training, which loads its duels. */
    private void openDuels() throws Exception {
        StartTest.logIn("anna@example.com", "secret1");
        TrainingService.getInstance().setCurrentTraining(PersistenceService.getInstance().getTrainings().get(0));
        home = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) home.get().findViewById(R.id.viewPager)).setCurrentItem(3);
        Bus.getInstance().register(this);
        await(() -> duelsUpdated.size() == 1);
    }

    @Test
    public void aDuelPushReloadsTheOpenTrainingsDuelsAndNotifiesAnothers() throws Exception {
        openDuels();
        // A duel push for training 1, the open one, reloads its duels (a second event) and posts
        // no notification; one for training 2 posts a notification naming that training, "First
        // aid".
        push("type", "duel", "trainingId", "1");
        await(() -> duelsUpdated.size() == 2);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        push("type", "duel", "trainingId", "2");
        await(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());
        assertEquals("Your duels in First aid have news.",
                shadowOf(shadowOf(notifications()).getAllNotifications().get(0)).getContentText().toString());
        Bus.getInstance().unregister(this);
    }

    @Test
    public void aNewTokenIsSentOnce() throws Exception {
        StartTest.logIn("anna@example.com", "secret1");
        push("token", "token-1");
        // The token must reach the server for Anna, after which the update-needed flag is cleared
        // and the stored id is token-1, so it is not sent again.
        await(() -> "token-1".equals(TestApplication.server.pushRegId("anna@example.com")));
        await(() -> !PreferenceHelper.isPushRegUpdateNeeded());
        assertEquals("token-1", PreferenceHelper.getPushRegId());
    }
}
