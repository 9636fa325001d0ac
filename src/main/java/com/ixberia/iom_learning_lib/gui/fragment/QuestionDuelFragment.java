package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;

import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.gui.events.QuestionDoneEvent;

/**
 * A card of a duel round or of the final exam. Checking the answer ends the card at once: the
 * answer goes to the round or the exam result, without the card's explanation and without touching
 * the card's learning progress (a round's cards may come from levels not yet open; an exam tests
 * what was learned).
 */
public class QuestionDuelFragment extends QuestionFragment {

    /**
     * The card id goes into the arguments, so it is still there when the fragment is recreated.
     */
    public static QuestionDuelFragment newInstance(Long learningCardId) {
        QuestionDuelFragment fragment = new QuestionDuelFragment();
        Bundle args = new Bundle();
        writeToBunde(learningCardId, args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleButtonClick() {
        // Marked answered before posting, so a subscriber acting on the event sees the card as
        // answered.
        isAnswered = true;
        // The event carries all the round or exam needs: correctness, start time, card id and
        // total duration.
        Bus.getInstance().post(new QuestionDoneEvent(isCorrectlyAnswered(), getStartTime(), getLearningCard().getId(), getTotalDuration()));
    }
}
