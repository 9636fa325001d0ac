/*
 * Drives the training home through Robolectric: a test user logs in, the first training is opened
 * from the start screen, and the tests then work the learn tab's level rows, the question screen
 * and the final exam. Each test checks both the views and what the test server received. Helpers
 * launch activities through tracked controllers so tearDown can destroy them. check, next and
 * answer simulate one card by clicking answer rows and the bottom button. Every test must call
 * openHome first, because row and launchNext read from the home controller it sets.
 */
package com.ixberia.iom_learning_lib.gui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.TestApplication;
import com.ixberia.iom_learning_lib.gui.activity.BaseStartActivity;
import com.ixberia.iom_learning_lib.gui.activity.DocumentActivity;
import com.ixberia.iom_learning_lib.gui.activity.FinalExamActivity;
import com.ixberia.iom_learning_lib.gui.activity.MainActivity;
import com.ixberia.iom_learning_lib.gui.activity.QuestionsActivity;
import com.ixberia.iom_learning_lib.gui.adapter.QuestionAdapter;
import com.ixberia.iom_learning_lib.gui.entities.Answer;
import com.ixberia.iom_learning_lib.gui.fragment.LevelsFragment;
import com.ixberia.iom_learning_lib.model.enums.LearningCardType;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.LearningCardEntity;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.ixberia.iom_learning_lib.TestApplication.await;
import static com.ixberia.iom_learning_lib.TestApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The learn tab of the training home, learning a level's cards and the final exam, from the start
 * screen on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class LearningTest {

    /**
     * The test user's login. The server queries cardBox, receivedHistoryEvents and examResults are
     * keyed by it, so it must match the email passed to logIn.
     */
    private static final String BEN = "ben@example.com";

    /**
     * Holds every controller started through launch. Tests remove the ones they destroy
     * themselves, so tearDown does not destroy them a second time.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Set by openHome and null until then; row and launchNext depend on it.
     */
    private ActivityController<MainActivity> home;

    @After
    public void tearDown() {
        // Drains the main looper first, so work posted during the test runs while the activities
        // still exist.
        idle();
        for (ActivityController<?> controller : controllers) {
            controller.destroy(); // unregisters it from the bus
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller;
    }

    private <T extends Activity> ActivityController<T> launchNext(Class<T> type) {
        // Robolectric only records started intents and never launches them. This takes the home's
        // latest intent, checks that it targets the expected class, and launches it by hand.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Views have no size until measured. An exact 1080x1920 pass makes RecyclerViews bind and
        // place their rows, so getChildAt and findViewHolderForAdapterPosition return views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted before the caller's next assertion.
        idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int icon(View parent, int id) {
        Drawable drawable = ((ImageView) parent.findViewById(id)).getDrawable();
        // Gives 0 when the ImageView has no drawable, so tests can assert 0 for "no icon".
        // Otherwise it gives the resource id the drawable was created from.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private static String dialogMessage() {
        // Fails with a NullPointerException if no dialog has been shown yet.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Logs in as Ben and opens his training from the start screen. */
    private void openHome() throws Exception {
        StartTest.logIn(BEN, "secret2");
        BaseStartActivity start = launch(BaseStartActivity.class, null).get();
        // The start list only has a child 0 (the first training) after layout.
        layOut(start);
        ((RecyclerView) start.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Clicking the training only records an intent; launching it here makes it the home the
        // other helpers read.
        home = launch(MainActivity.class, shadowOf(start).getNextStartedActivity());
    }

    private View row(int position) {
        // Lays out the home, then returns the item view at the given position, or null when the
        // adapter has fewer items. For example, row(3) is null until a certificate row exists.
        // Throws if no LevelsFragment is attached.
        for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LevelsFragment) {
                layOut(home.get());
                RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
                return list.getAdapter().getItemCount() > position ? list.findViewHolderForAdapterPosition(position).itemView : null;
            }
        }
        throw new AssertionError("no learn tab");
    }

    private static Fragment shown(AppCompatActivity activity) {
        // The fragment in the content container, i.e. the card currently asked.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static RecyclerView answerList(AppCompatActivity activity) {
        layOut(activity);
        return shown(activity).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Selects the right answers of the card shown (on a single-choice card after a wrong one) or
     * one wrong answer, and checks the selection.
     */
    private static LearningCard check(AppCompatActivity activity, boolean right) {
        // Lays out the activity so the answer rows have view holders before they are clicked.
        RecyclerView list = answerList(activity);
        QuestionAdapter adapter = (QuestionAdapter) list.getAdapter();
        // The card is read from the first answer's option, so every item in getItems is assumed to
        // belong to the shown card.
        LearningCard card = adapter.getItems().get(0).getAnswerOption().getLearningCard();
        List<Integer> rights = new ArrayList<>();
        List<Integer> wrongs = new ArrayList<>();
        // Answers fill the last getItems().size() adapter positions; any positions before them
        // hold other items. With 5 adapter items and 4 answers, i runs from 1 to 4.
        for (int i = adapter.getItemCount() - adapter.getItems().size(); i < adapter.getItemCount(); i++) {
            (adapter.getItem(i).getAnswerOption().isCorrect() ? rights : wrongs).add(i);
        }
        if (right && card.getType() == LearningCardType.SINGLE) {
            // On a single-choice card, a wrong answer is clicked before the right one, so the
            // right click has to replace an earlier selection.
            rights.add(0, wrongs.get(0));
        }
        // A right try clicks every correct answer; a wrong try clicks only the first wrong one, so
        // each card needs at least one wrong answer.
        for (int position : right ? rights : wrongs.subList(0, 1)) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            // Lays out again after each click, since a click can rebind rows and the next position
            // must still have a holder.
            layOut(activity);
        }
        // The first press of the bottom button submits the selection and shows the result; next
        // presses it again to move on.
        click(shown(activity).getView().findViewById(R.id.bottomButton));
        return card;
    }

    private static void next(AppCompatActivity activity) {
        click(shown(activity).getView().findViewById(R.id.bottomButton));
    }

    private static void answer(AppCompatActivity activity, boolean right) {
        check(activity, right);
        next(activity);
    }

    @Test
    public void aLevelLearnedFromTheLearnTabOpensTheNextAfterItsDelay() throws Exception {
        openHome();
        // Before any learning, level 1 is at 0 %, row 2 is the final test, and there is no row 3.
        assertEquals("Level 1", text(row(0), R.id.levelNameTextView));
        assertEquals("0 %", text(row(0), R.id.progressTextView));
        assertEquals(string(R.string.training_test), text(row(2), R.id.levelNameTextView));
        assertNull("no certificate before the exam is passed", row(3));

        // Level 2 is still locked, so clicking it only shows a dialog saying when it unlocks.
        click(row(1));
        assertEquals(string(R.string.training_level_unlocks_later_format, "Level 2"), dialogMessage());
        click(row(0));
        ActivityController<QuestionsActivity> questions = launchNext(QuestionsActivity.class);
        assertEquals("Level 1", questions.get().getTitle().toString());
        // Six right answers learn every card of level 1, which the 100 % below confirms.
        for (int i = 0; i < 6; i++) {
            answer(questions.get(), true);
        }
        // destroy() returns the controller itself, so the same call removes it from the tracked
        // list.
        controllers.remove(questions.destroy());

        assertEquals("100 %", text(row(0), R.id.progressTextView));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.levelTimeContainer).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.levelNameTextView).getVisibility());
        // Level 2 now shows a countdown instead of its name. The pattern accepts both a full hour
        // and one second less, because a second may tick between finishing and checking.
        assertTrue(text(row(1), R.id.levelTimeSubtitle).matches(string(R.string.training_level_available_in_format, "0(1h 00m 00|0h 59m 59)s")));
    }

    @Test
    public void cardsShowRightAndWrongAndTheAnswersReachTheServer() throws Exception {
        openHome();
        // Clears the stored question of card 102, so the run also covers a card without a
        // question.
        LearningCardEntity noQuestion = (LearningCardEntity) TrainingService.getInstance().getLearningCard(102);
        noQuestion.setQuestion(null);
        PersistenceService.getInstance().update(noQuestion);
        click(row(0));
        QuestionsActivity questions = launchNext(QuestionsActivity.class).get();

        List<Long> answered = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // The first three cards are answered right and the last three wrong.
            final LearningCard card = check(questions, i < 3);
            RecyclerView list = answerList(questions);
            QuestionAdapter adapter = (QuestionAdapter) list.getAdapter();
            int marked = -1;
            int plain = -1;
            // Correct answers must show icon_true and selected wrong ones icon_false, while other
            // rows show no icon; only selected rows show the coloured background.
            for (int position = adapter.getItemCount() - adapter.getItems().size(); position < adapter.getItemCount(); position++) {
                Answer answer = adapter.getItem(position);
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                boolean correct = answer.getAnswerOption().isCorrect();
                assertEquals(correct ? R.drawable.icon_true : answer.isSelected() ? R.drawable.icon_false : 0, icon(row, R.id.answerImageView));
                assertEquals(answer.isSelected() ? View.VISIBLE : View.GONE, row.findViewById(R.id.coloredBackground).getVisibility());
                if (i < 3) {
                    assertEquals(correct, answer.isSelected());
                }
                // marked ends on the last correct row, and plain on the last wrong row that was
                // left unselected.
                if (correct) {
                    marked = position;
                } else if (!answer.isSelected()) {
                    plain = position;
                }
            }
            if (i < 3) { // a marked row recycled for a wrong answer left out shows no mark
                RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(marked);
                // Binding the plain answer into the marked row's holder imitates recycling, so any
                // icon left from the earlier binding would show.
                adapter.onBindViewHolder(recycled, plain);
                assertEquals(0, icon(recycled.itemView, R.id.answerImageView));
            }
            // The description is only compared when the card has one.
            if (card.getDescriptionText() != null) {
                assertEquals(card.getDescriptionText(), text(shown(questions).getView(), R.id.descriptionText));
            }
            next(questions);
            answered.add(card.getId());
            // The expected box is 1 after a right answer and 0 after a wrong one; the test waits
            // until the server reports that box for this card.
            final Integer box = i < 3 ? 1 : 0;
            await(() -> box.equals(server.cardBox(BEN, card.getId())));
        }
        // The server got one history event per card, in the order the cards were answered.
        assertEquals(answered, server.receivedHistoryEvents(BEN));
    }

    @Test
    public void afterTenAnswersTheBreakDialogShowsTheScoreAndTheCardShownStays() throws Exception {
        openHome();
        click(row(0));
        QuestionsActivity questions = launchNext(QuestionsActivity.class).get();
        for (int i = 0; i < 10; i++) {
            // Ten answers in a row, of which the first four are right.
            answer(questions, i < 4);
        }
        // After the tenth answer a break dialog shows the score, 4 out of 10.
        assertEquals(string(R.string.question_take_break, 4, 10), dialogMessage());
        Fragment card = shown(questions);

        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the break keeps the same card fragment instead of moving on, and its bottom
        // button is hidden.
        assertSame(card, shown(questions));
        assertEquals(View.GONE, card.getView().findViewById(R.id.bottomButtonLayout).getVisibility());
        // All ten answers still reach the server.
        await(() -> server.receivedHistoryEvents(BEN).size() == 10);
    }

    /**
     * Opens the exam from row 2 and answers five questions, the first rightAnswers of them right.
     * Submitting alone advances, and the exam finishes after the fifth. The home is then paused
     * and resumed before its rows are read again.
     */
    private void takeExam(int rightAnswers) throws Exception {
        click(row(2));
        ActivityController<FinalExamActivity> exam = launchNext(FinalExamActivity.class);
        for (int i = 0; i < 5; i++) {
            check(exam.get(), i < rightAnswers);
        }
        assertTrue(exam.get().isFinishing());
        controllers.remove(exam.destroy());
        home.pause().resume();
    }

    @Test
    public void theFinalExamIsPassedFromItsPassPercentageOnAndTheRowShowsIt() throws Exception {
        openHome();
        assertEquals(View.GONE, row(2).findViewById(R.id.statusIcon).getVisibility());

        // 2 of 5 right is 40 %, a fail: the row shows icon_false and no certificate row appears.
        takeExam(2);
        assertEquals(R.drawable.icon_false, icon(row(2), R.id.statusIcon));
        assertNull(row(3));
        await(() -> server.examResults(BEN).size() == 1);

        // 3 of 5 right is 60 %, a pass, so the pass percentage lies above 40 and at most 60.
        takeExam(3);
        assertEquals(R.drawable.icon_true, icon(row(2), R.id.statusIcon));
        await(() -> server.examResults(BEN).size() == 2);
        assertEquals(Arrays.asList(40f, 60f), server.examResults(BEN));
        // No exam result stays in local storage once both have reached the server.
        assertTrue(PersistenceService.getInstance().getFinalExamResults().isEmpty());
        assertEquals("the exam leaves the levels as they were", "0 %", text(row(0), R.id.progressTextView));

        // Passing adds the certificate row, which opens the document screen.
        assertEquals("Your certificate", text(row(3), R.id.levelNameTextView));
        click(row(3));
        assertEquals(DocumentActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQuestionTimesOutAsWrongAndGetsItsFullTimeAfterARestore() throws Exception {
        openHome();
        click(row(2));
        ActivityController<FinalExamActivity> exam = launchNext(FinalExamActivity.class);
        // Answers the first question before saving the state.
        check(exam.get(), true);
        Bundle state = new Bundle(); // restored 20 s into the second question
        exam.saveInstanceState(state);
        // Moves the saved start time 20 s back, so the restored exam believes the question has
        // been running for 20 s.
        state.putLong("KEY_START_TIME", state.getLong("KEY_START_TIME") - 20000);
        controllers.remove(exam.pause().stop().destroy());
        // setup(state) rebuilds the exam from the saved bundle, as after the activity was killed.
        // The new controller is tracked so tearDown destroys it.
        exam = Robolectric.buildActivity(FinalExamActivity.class).setup(state);
        controllers.add(exam);
        // Answers the question that was running at restore time.
        check(exam.get(), true);

        // The next question has no dialog at 29 s and the expiry dialog at 30 s, so it gets its
        // full 30 s despite the shifted start time.
        shadowOf(Looper.getMainLooper()).idleFor(29, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(string(R.string.question_time_expired), dialogMessage());
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        check(exam.get(), true);
        check(exam.get(), true);
        assertTrue(exam.get().isFinishing());
        await(() -> server.examResults(BEN).size() == 1);
        // Four of five are right and the timed-out question counts as wrong, giving 80 %.
        assertEquals(Arrays.asList(80f), server.examResults(BEN));
    }
}
