/*
 * Collects the ids of every card in the current training's sorted groups and shows one question
 * fragment at a time, recording each answer as a plain array. onQuestionDoneEventHook appends the
 * answers, and showNextQuestion advances the index or, after the last card, turns the answers into
 * the stored result. The card ids, the index and the answers all go into the instance state and
 * are read back, so a recreated activity continues at the same question.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.events.QuestionDoneEvent;
import com.ixberia.iom_learning_lib.gui.fragment.QuestionDuelFragment;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.enums.LearningCardEventType;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;
import com.ixberia.iom_learning_lib.model.training.FinalExamResult;
import com.ixberia.iom_learning_lib.model.training.FinalExamResultEntity;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import java.util.ArrayList;

/**
 * The final exam of the current training: all its cards one after another, each against the
 * clock. At the end the result is stored with the answers, sent in the background and kept in
 * the training.
 */
public class FinalExamActivity extends QuestionCountDownActivity {

    /**
     * Bundle keys for the three parts of the exam's progress that must survive recreation.
     */
    private static final String KEY_LEARNING_CARD_IDS = "KEY_LEARNING_CARD_IDS";
    private static final String KEY_CURRENT_INDEX = "KEY_CURRENT_INDEX";
    private static final String KEY_ANSWERS = "KEY_ANSWERS";

    /**
     * Built once on a fresh start, so the order of questions stays the same for the whole exam,
     * even across recreation.
     */
    private ArrayList<Long> learningCardIds;
    /**
     * Index into learningCardIds of the question being shown. It reaches the list's size only
     * after the last answer, just before the result is saved.
     */
    private int currentIndex;
    /**
     * The answers so far, each as card id, start time, duration and 1 if right, else 0.
     */
    private ArrayList<long[]> answers;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FinalExamActivity.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.training_test);
        // Only a fresh start collects the cards and shows the first question. After recreation the
        // fragment manager restores the question fragment, so it is not replaced again.
        if (savedInstanceState == null) {
            learningCardIds = new ArrayList<>();
            for (ProgressGroup group : TrainingService.getInstance().getSortedGroups()) {
                for (LearningCard card : group.getLearningCards()) {
                    // Cards keep the order of the groups and, within each group, the order
                    // getLearningCards returns.
                    learningCardIds.add(card.getId());
                }
            }
            answers = new ArrayList<>();
            showQuestion();
        } else {
            // The unchecked casts read back the lists that onSaveInstanceState put under these
            // keys.
            learningCardIds = (ArrayList<Long>) savedInstanceState.getSerializable(KEY_LEARNING_CARD_IDS);
            currentIndex = savedInstanceState.getInt(KEY_CURRENT_INDEX);
            answers = (ArrayList<long[]>) savedInstanceState.getSerializable(KEY_ANSWERS);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        bundle.putSerializable(KEY_LEARNING_CARD_IDS, learningCardIds);
        bundle.putInt(KEY_CURRENT_INDEX, currentIndex);
        bundle.putSerializable(KEY_ANSWERS, answers);
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_final_exam;
    }

    @Override
    public Long getCurrentLearningCardId() {
        return learningCardIds.get(currentIndex);
    }

    @Override
    protected void onQuestionDoneEventHook(QuestionDoneEvent event) {
        // Example: a right answer to card 42, started at time t and taking duration d, is stored
        // as {42, t, d, 1}.
        answers.add(new long[]{event.getReferenceId(), event.getStartTime(), event.getDuration(), event.wasCorrect() ? 1 : 0});
    }

    @Override
    protected void showNextQuestion() {
        // Example with 3 cards: after the third answer the index becomes 3, which is not below 3,
        // so the result is saved and the activity closes.
        currentIndex++;
        if (currentIndex < learningCardIds.size()) {
            // Each further question gets a fresh countdown before its fragment is shown.
            startTimer();
            showQuestion();
        } else {
            saveResult();
            finish();
        }
    }

    private void showQuestion() {
        // replace swaps the previous question's fragment out of the content container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, QuestionDuelFragment.newInstance(getCurrentLearningCardId())).commit();
    }

    /**
     * Stores the result with its answers, passed when its percentage of right answers reaches the
     * training's pass percentage, and sends it in the background. The training keeps the outcome
     * as the server does: passed once is passed, and the best percentage.
     */
    private void saveResult() {
        PersistenceService store = PersistenceService.getInstance();
        Training training = TrainingService.getInstance().getCurrentTraining();
        FinalExamResult result = new FinalExamResultEntity();
        // Counts right answers by summing the 0/1 flag of each answer.
        int correct = 0;
        for (long[] answer : answers) {
            // Each stored answer becomes a FINAL_EXAM tracking event, linked to the result and
            // added to the result's history in turn.
            LearningCardEvent event = store.createLearningCardEvent(answer[0], answer[1], answer[2], answer[3] == 1,
                    LearningCardEventType.FINAL_EXAM);
            event.setFinalExamResult(result);
            result.getHistoryEvents().add(event);
            correct += answer[3];
        }
        // Example: 7 right answers out of 8 give 100 × 7 / 8 = 87.5; the 100f keeps the division
        // in floating point.
        float percentage = 100f * correct / answers.size();
        result.setTrainingId(training.getId());
        result.setPercentage(percentage);
        // Passing needs at least the pass percentage: with a pass percentage of 80, a result of
        // 80.0 passes and 79.9 fails.
        result.setPassed(percentage >= training.getTraining().getFinalExamPassPercentage());
        result.setCompletionTime(System.currentTimeMillis());
        // Once passed, always passed: a later failed exam does not reset the flag.
        training.setFinalExamPassed(training.isFinalExamPassed() || result.isPassed());
        // Keeps the best percentage. A stored 90 is not replaced by 85, and when nothing is stored
        // yet, any result is taken.
        if (training.getFinalExamPercentage() == null || percentage > training.getFinalExamPercentage()) {
            training.setFinalExamPercentage(percentage);
        }
        // A failed save is only logged, and the activity still finishes and the sending still
        // starts.
        try {
            store.save(result);
            store.update(training);
        } catch (PersistenceException e) {
            Logger.e(this, e);
        }
        // Sending runs on its own thread so it does not block the UI thread. Its errors are logged
        // and not shown to the user.
        new Thread() {
            @Override
            public void run() {
                try {
                    RestService.sendFinalExamResults();
                } catch (Exception e) {
                    Logger.e(FinalExamActivity.class, e);
                }
            }
        }.start();
    }
}
