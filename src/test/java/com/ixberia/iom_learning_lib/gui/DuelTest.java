/*
 * Runs duel flows end to end against the learning server that TestApplication starts. Each
 * scenario clears stored data, logs an account in and opens the training home on its duel tab. It
 * then steps through the duel screens by taking the intent each screen started and launching it
 * under its own controller. Some setup, such as a challenge or round results, goes straight to the
 * server over HTTP with basic credentials instead of through the app. Every controller is kept so
 * it can be destroyed between accounts and after each test. The main looper is idled or polled
 * wherever the app waits on the network.
 */
package com.ixberia.iom_learning_lib.gui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.gui.activity.DuelChallengeActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelDialogActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelPlayActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelResponseActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelResultActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelWaitingActivity;
import com.ixberia.iom_learning_lib.gui.activity.MainActivity;
import com.ixberia.iom_learning_lib.gui.adapter.QuestionAdapter;
import com.ixberia.iom_learning_lib.gui.fragment.DuelOverviewFragment;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.fcm.MessagingService;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static com.ixberia.iom_learning_lib.TestApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The duel tab of the training home and the duel screens, with Anna and Ben of training 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class DuelTest {

    /**
     * Email and password of the two accounts in training 1, in the order logIn and ask take them.
     */
    private static final String[] ANNA = {"anna@example.com", "secret1"};
    private static final String[] BEN = {"ben@example.com", "secret2"};

    /**
     * Kept in launch order, so the last entry is the newest screen, which benDeclinesAChallenge
     * relies on.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Both replaced on every openDuels, so they always belong to the account logged in last.
     */
    private MainActivity home;
    private DuelOverviewFragment overview;
    /** The intent of the screen last opened by {@link #next}. */
    private Intent started;

    @After
    public void tearDown() {
        // Queued main-thread work runs before the activities are destroyed.
        idle();
        closeAll();
    }

    private void closeAll() {
        for (ActivityController<?> controller : controllers) {
            controller.destroy(); // leaves the bus
        }
        controllers.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A fixed 1080x1920 pixel layout makes recycler views bind their rows, so
        // findViewHolderForAdapterPosition and getChildAt find them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so the screen is
        // ready to be clicked.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller;
    }

    /** Opens the screen the given one started last. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next intent off the shadow's queue, so two calls see different intents. The
        // class check fails the test if another screen was opened.
        started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return launch(type, started).get();
    }

    /** Logs out as the app does, logs in and opens the duel tab of training 1 as its notification does. */
    private void openDuels(String[] account) throws Exception {
        // Destroying the earlier screens first stops the previous account's activities from
        // receiving bus events.
        closeAll();
        PersistenceService.getInstance().clearAll();
        PreferenceHelper.clearAll();
        StartTest.logIn(account[0], account[1]);
        // Training id 1 and the duel tab's title resource pick the tab, the same intent a duel
        // notification uses.
        home = launch(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication(), 1L, R.string.training_tab_duel)).get();
        idle();
        // The last DuelOverviewFragment in the manager's list is the one kept.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DuelOverviewFragment) {
                overview = (DuelOverviewFragment) fragment;
            }
        }
        awaitLoaded();
    }

    private void awaitLoaded() throws Exception {
        // Loaded means the pull-to-refresh spinner has stopped, polled while the main looper runs.
        final SwipeRefreshLayout refresh = overview.getView().findViewById(R.id.swipeRefreshLayout);
        await(() -> !refresh.isRefreshing());
    }

    /** Hands the overview the result of the screen it started, as Android does once it is closed. */
    private void backFrom(Activity screen) throws Exception {
        // Waits for the screen to finish, then delivers its result code and data to home for the
        // intent that opened it. Finally it waits until the overview is no longer refreshing.
        await(screen::isFinishing);
        shadowOf(home).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        awaitLoaded();
    }

    private View row(int position) {
        layOut(home);
        // Position 0 holds the section header, so duel rows start at 1. The call fails if the
        // position has no laid-out view holder.
        return ((RecyclerView) overview.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    private void assertRow(int position, String opponent, int state) {
        assertEquals(opponent, text(row(position), R.id.userName));
        assertEquals(string(state), text(row(position), R.id.userStatus));
    }

    private static void clickDialogButton(int which) {
        // which is a DialogInterface button constant such as BUTTON_POSITIVE.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    /** Checks the right answers of the card shown, or one wrong one. */
    private static void answer(DuelPlayActivity play, boolean right) {
        idle();
        layOut(play);
        View card = play.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        RecyclerView list = card.findViewById(R.id.recyclerView);
        QuestionAdapter adapter = (QuestionAdapter) list.getAdapter();
        // Options are the last getItems().size() positions; with 5 items and 4 options they start
        // at 1. With right set, every correct option is clicked; otherwise the loop stops after
        // one wrong option.
        for (int i = adapter.getItemCount() - adapter.getItems().size(); i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getAnswerOption().isCorrect() == right) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                if (!right) {
                    break;
                }
            }
        }
        click(card.findViewById(R.id.bottomButton));
    }

    /** Asks the stand-in server as the given account, past the app; returns its return object. */
    private static JsonObject ask(String[] account, String method, String query) throws Exception {
        Request request = new Request.Builder().url(TestApplication.server.getBaseUrl() + query)
                .header("Authorization", Credentials.basic(account[0], account[1]))
                .method(method, method.equals("PUT") ? RequestBody.create(null, new byte[0]) : null).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the returnObject member of the server's reply is handed back.
            return new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("returnObject");
        }
    }

    /** Anna challenges Ben past the app; returns the ids of the duel and of its rounds, first to last. */
    private static long[] challengeBen(boolean accepted) throws Exception {
        // opponentId 2 is the second account of training 1.
        JsonObject duel = ask(ANNA, "PUT", "duel/challenge?trainingId=1&opponentId=2");
        long id = duel.get("id").getAsLong();
        if (accepted) {
            ask(BEN, "PUT", "duel/accept?challengeId=" + id);
        }
        JsonArray rounds = duel.getAsJsonArray("rounds"); // newest first
        // Reordered to play order: index 0 is the duel id, and 1 to 3 are rounds one to three,
        // taken from rounds[2], [1] and [0].
        return new long[]{id, rounds.get(2).getAsJsonObject().get("id").getAsLong(),
                rounds.get(1).getAsJsonObject().get("id").getAsLong(), rounds.get(0).getAsJsonObject().get("id").getAsLong()};
    }

    private static void result(String[] account, long round, int right) throws Exception {
        // Records on the server how many answers the account got right in the round.
        ask(account, "PUT", "duel/result?roundId=" + round + "&correctCount=" + right);
    }

    @Test
    public void annaChallengesBenWhoAcceptsAndBothPlayTheFirstRound() throws Exception {
        openDuels(ANNA);
        // With no duels the empty text shows; the bottom button opens the challenge screen.
        assertEquals(View.VISIBLE, home.findViewById(R.id.emptyText).getVisibility());
        click(home.findViewById(R.id.bottomButton));
        DuelChallengeActivity challenge = next(home, DuelChallengeActivity.class);
        final ListView opponents = challenge.findViewById(R.id.listView);
        await(() -> opponents.getAdapter() != null);
        // Two opponents are offered, and the first is the one challenged.
        assertEquals(2, opponents.getCount());
        assertEquals("Ben Schulz", opponents.getItemAtPosition(0));
        // Choosing an opponent sends the challenge and closes the screen; backFrom then hands its
        // result to home.
        opponents.performItemClick(null, 0, 0);
        backFrom(challenge);
        assertEquals(string(R.string.duel_section_open), ((TextView) row(0)).getText().toString());
        assertRow(1, "Ben Schulz", R.string.duel_state_pending);

        // The same duel seen from the challenged account.
        openDuels(BEN);
        assertRow(1, "Anna Berger", R.string.duel_state_challenged);
        click(row(1));
        DuelResponseActivity response = next(home, DuelResponseActivity.class);
        assertEquals(string(R.string.duel_new_challenge_format, "Anna Berger", "Safety basics"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The positive button accepts the challenge.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        backFrom(response);
        assertRow(1, "Anna Berger", R.string.duel_state_accepted);

        click(row(1));
        DuelPlayActivity play = next(home, DuelPlayActivity.class);
        // Two cards right and one with a wrong answer give the waiting screen a total of 3: 2
        // right and 1 wrong. The challenger, who has not played, shows 0.
        answer(play, true);
        answer(play, true);
        answer(play, false);
        backFrom(play);
        DuelWaitingActivity waiting = next(play, DuelWaitingActivity.class);
        assertEquals(string(R.string.duel_opponent_playing_female_format, "Anna Berger"), text(waiting, R.id.textView));
        layOut(waiting);
        RecyclerView players = waiting.findViewById(R.id.recyclerView);
        View anna = players.getChildAt(0);
        View ben = players.getChildAt(1);
        assertEquals(string(R.string.duel_total_format, 0), text(anna, R.id.totalValue));
        assertEquals(string(R.string.duel_self_with_name_format, "Ben Schulz"), text(ben, R.id.userName));
        assertEquals(string(R.string.duel_total_format, 3), text(ben, R.id.totalValue));
        assertEquals(string(R.string.duel_right_format, 2), text(ben, R.id.rightValue));
        assertEquals(string(R.string.duel_wrong_format, 1), text(ben, R.id.wrongValue));
        click(row(1)); // the round is played: its result, not the round again
        assertEquals(DuelResultActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        openDuels(ANNA);
        assertRow(1, "Ben Schulz", R.string.duel_state_accepted);
        click(row(1));
        play = next(home, DuelPlayActivity.class);
        // The challenger gets all three cards right, which completes the round. The waiting text
        // is gone and a win dialog opens on its own.
        for (int i = 0; i < 3; i++) {
            answer(play, true);
        }
        // No backFrom here: the play screen finishes, and the waiting screen is taken straight
        // from its started intent.
        await(play::isFinishing);
        waiting = next(play, DuelWaitingActivity.class);
        assertEquals(View.GONE, waiting.findViewById(R.id.textView).getVisibility());
        DuelDialogActivity dialog = next(waiting, DuelDialogActivity.class);
        assertEquals(string(R.string.duel_won_title), text(dialog, R.id.textViewTitle));
        assertEquals(string(R.string.duel_won_round_message), text(dialog, R.id.textViewDesc));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imageView).getVisibility());
    }

    @Test
    public void benDeclinesAChallenge() throws Exception {
        // The challenge is sent past the app and left unanswered.
        challengeBen(false);
        openDuels(BEN);
        click(row(1));
        next(home, DuelResponseActivity.class);
        ActivityController<?> screen = controllers.get(controllers.size() - 1);
        screen.recreate(); // turned with its dialog open
        DuelResponseActivity response = (DuelResponseActivity) screen.get();
        idle();
        // After recreation exactly one fragment, the dialog, is expected, not a duplicate.
        assertEquals(1, response.getSupportFragmentManager().getFragments().size());
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        backFrom(response);
        assertRow(1, "Anna Berger", R.string.duel_state_declined);
        click(row(1)); // only tells its state
        assertNull(shadowOf(home).getNextStartedActivity());

        ViewPager tabs = home.findViewById(R.id.viewPager); // the tab's view made again
        // Switching to tab 0 and back to tab 3 makes the pager rebuild the duel tab, which must
        // load the declined duel again.
        tabs.setCurrentItem(0, false);
        idle();
        tabs.setCurrentItem(3, false);
        idle();
        awaitLoaded();
        assertRow(1, "Anna Berger", R.string.duel_state_declined);

        overview.onRefresh(); // pulled, and the screen closed before the answer
        SwipeRefreshLayout refresh = overview.getView().findViewById(R.id.swipeRefreshLayout);
        // The screens are destroyed while the refresh call runs. The test waits until the HTTP
        // client has no running calls and expects the spinner untouched, meaning the answer was
        // not applied to the closed tab.
        closeAll();
        await(() -> HttpClientHolder.getOKHttpClient().dispatcher().runningCallsCount() == 0);
        idle();
        assertTrue("the answer reached the closed tab", refresh.isRefreshing());
    }

    @Test
    public void aDuelUpdateWhileWaitingShowsHowTheRoundEnded() throws Exception {
        long[] duel = challengeBen(true);
        // The challenged account plays round one with 1 right before the app opens, so its waiting
        // screen shows the waiting text.
        result(BEN, duel[1], 1);
        openDuels(BEN);
        DuelWaitingActivity.startActivity(home, duel[0]); // as a round played does
        DuelWaitingActivity waiting = next(home, DuelWaitingActivity.class);
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.textView).getVisibility());

        // The challenger then scores 2 in the same round, and a duel push for training 1 is
        // delivered through the messaging service.
        result(ANNA, duel[1], 2);
        Intent push = new Intent().putExtra("type", "duel").putExtra("trainingId", "1");
        Robolectric.buildService(MessagingService.class, push).create().startCommand(0, 1);
        final View waitingText = waiting.findViewById(R.id.textView);
        // The update must reach the open waiting screen: the text hides, the first player row
        // shows 2 right, and a lost dialog opens.
        await(() -> waitingText.getVisibility() == View.GONE);
        layOut(waiting);
        assertEquals(string(R.string.duel_right_format, 2), text(((RecyclerView) waiting.findViewById(R.id.recyclerView)).getChildAt(0), R.id.rightValue));
        DuelDialogActivity dialog = next(waiting, DuelDialogActivity.class);
        assertEquals(string(R.string.duel_lost_title), text(dialog, R.id.textViewTitle));
        assertEquals(string(R.string.duel_lost_round_format, "Anna Berger"), text(dialog, R.id.textViewDesc));
        assertTrue("still waiting for a round played", waiting.isFinishing());
    }

    @Test
    public void aCompletedDuelShowsItsRoundsAndTheRoundsWon() throws Exception {
        long[] duel = challengeBen(true);
        // Rounds won are 2 for the challenger (3:1, 2:0) and 1 for the challenged (1:2). The
        // result screen therefore shows the opponent's 1 on the left and the viewer's 2 on the
        // right.
        int[][] right = {{3, 1}, {2, 0}, {1, 2}}; // Anna's and Ben's per round
        for (int round = 0; round < 3; round++) {
            result(ANNA, duel[round + 1], right[round][0]);
            result(BEN, duel[round + 1], right[round][1]);
        }
        openDuels(ANNA);
        assertEquals(string(R.string.duel_section_completed), ((TextView) row(0)).getText().toString());
        assertRow(1, "Ben Schulz", R.string.duel_won_title);
        click(row(1));
        DuelResultActivity result = next(home, DuelResultActivity.class);
        assertEquals("1", text(result, R.id.badgeLeft));
        assertEquals("2", text(result, R.id.badgeRight));
        assertEquals("Ben", text(result, R.id.namePlayerOneFirst));
        assertEquals("Anna", text(result, R.id.namePlayerTwoFirst));
        layOut(result);
        RecyclerView rounds = result.findViewById(R.id.recyclerView);
        assertEquals(3, rounds.getAdapter().getItemCount());
        // Row 0 is round three, where the viewer had 1 right against 2, so the viewer's own count
        // is drawn in the negative colour.
        TextView own = rounds.getChildAt(0).findViewById(R.id.counterRight); // the last round first
        assertEquals("2", text(rounds.getChildAt(0), R.id.counterLeft));
        assertEquals("1", own.getText().toString());
        assertEquals(ContextCompat.getColor(result, R.color.negativeColor), own.getCurrentTextColor());
    }

    @Test
    public void aRecreatedRoundSendsAllItsRightAnswersAndTheBonusShortensTheWaitForTheNextLevel() throws Exception {
        long[] duel = challengeBen(true);
        openDuels(ANNA);
        for (LearningCard card : TrainingService.getInstance().getSortedGroups().get(0).getLearningCards()) {
            TrainingService.getInstance().update(card, true); // twice: learned, and level 2 opens 60 minutes later
            TrainingService.getInstance().update(card, true);
        }
        click(row(1));
        Intent round = shadowOf(home).getNextStartedActivity();
        ActivityController<DuelPlayActivity> play = Robolectric.buildActivity(DuelPlayActivity.class, round).setup();
        answer(play.get(), true);
        Bundle state = new Bundle();
        // State is saved after one card, and the screen is destroyed and rebuilt from the same
        // intent and state. The last two cards are answered on the new screen.
        play.saveInstanceState(state);
        play.pause().stop().destroy();
        play = Robolectric.buildActivity(DuelPlayActivity.class, round).setup(state);
        // Only the second controller is kept for teardown, since the first is already destroyed.
        controllers.add(play);
        answer(play.get(), true);
        answer(play.get(), true);
        await(play.get()::isFinishing);

        JsonObject stored = ask(ANNA, "GET", "duel/get?challengeId=" + duel[0]);
        // rounds[2] is round one, and its 3 right for the challenger shows that the card answered
        // before recreation was kept.
        assertEquals(3, stored.getAsJsonArray("rounds").get(2).getAsJsonObject().get("correctCountChallenger").getAsInt());
        // Each right duel answer cuts 5 minutes from the next group's 60-minute wait: 60 - 3 * 5 =
        // 45.
        assertEquals(60 - 3 * 5, TrainingService.getInstance().getSortedGroups().get(1).getDelayInMinutes());
    }
}
