package com.ixberia.iom_learning_lib.model.services;

import android.graphics.Color;
import android.os.Bundle;

import com.ixberia.iom_learning_lib.exception.NoSuchTrainingException;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.exception.RestServerException;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.DTOUtil;
import com.ixberia.iom_learning_lib.model.enums.BoxStatus;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.LearningCardEntity;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * The training the user has opened and the user's progress in it.
 * <p>
 * A learning card is learned once it was answered right {@link #BOX_LEARNED} times since its last
 * wrong answer. A level is completed when all its cards are learned; the level after it opens
 * its delay after that, and until then it waits. Levels after one not completed are locked.
 */
public class TrainingService {

    /**
     * A wrong answer sets the box to 0 and a right one adds 1, so two right answers in a row make
     * a card learned.
     */
    public static final int BOX_LEARNED = 2;

    /**
     * Bundle key under which only the open training's id is kept.
     */
    public static final String KEY_TRAINING_ID = "KEY_TRAINING_ID";

    /**
     * The server ids give the order of the levels, which is also the unlock order.
     */
    private static final Comparator<ProgressGroup> BY_ID = new Comparator<ProgressGroup>() {
        @Override
        public int compare(ProgressGroup lhs, ProgressGroup rhs) {
            return lhs.getId().compareTo(rhs.getId());
        }
    };

    /**
     * The current training lives only in memory and has to be restored from the saved state after
     * the process is recreated.
     */
    private static TrainingService instance;

    private Training currentTraining;

    private TrainingService() {
    }

    public static synchronized TrainingService getInstance() {
        if (instance == null) {
            instance = new TrainingService();
        }
        return instance;
    }

    public boolean isCurrentTrainingSet() {
        return currentTraining != null;
    }

    public void clearCurrentTraining() {
        currentTraining = null;
    }

    public void setCurrentTraining(Training training) {
        currentTraining = training;
    }

    public Training getCurrentTraining() {
        return currentTraining;
    }

    public Long getCurrentTrainingId() {
        return currentTraining != null ? currentTraining.getId() : null;
    }

    public List<Training> getTrainingsFromLocalDB() throws PersistenceException {
        return PersistenceService.getInstance().getTrainings();
    }

    /**
     * @return the levels of the current training in order, their status brought up to date
     */
    public List<ProgressGroup> getSortedGroups() {
        // This needs a current training. All levels are recomputed but not stored; use
        // updateStatus to store them.
        List<ProgressGroup> groups = sorted(currentTraining);
        computeStatus(groups, 0);
        return groups;
    }

    private static List<ProgressGroup> sorted(Training training) {
        // This works on a copy, so sorting leaves the training's own list untouched.
        List<ProgressGroup> groups = new ArrayList<>(training.getProgressGroups());
        Collections.sort(groups, BY_ID);
        return groups;
    }

    public ProgressGroup getProgressGroup(long id) {
        return PersistenceService.getInstance().find(ProgressGroup.class, id);
    }

    /**
     * @return the first level of the current training not completed, or null
     */
    public ProgressGroup getCurrentProgressGroup() {
        // The statuses are fresh, so a level whose wait has just ended counts as not completed and
        // is returned.
        for (ProgressGroup group : getSortedGroups()) {
            if (group.getStatus() != BoxStatus.COMPLETED) {
                return group;
            }
        }
        return null;
    }

    public LearningCard getLearningCard(long id) {
        return PersistenceService.getInstance().find(LearningCard.class, id);
    }

    public Float getPercentageForProgressGroup(ProgressGroup group) throws PersistenceException {
        try {
            // Requery's unchecked exception is wrapped in the library's checked one.
            return percentage(group.getLearningCards());
        } catch (io.requery.PersistenceException e) {
            throw new PersistenceException(e);
        }
    }

    private static float percentage(List<LearningCard> cards) {
        // An empty level counts as 100 and there is no division by zero; 3 learned cards of 4 give
        // 75.
        return cards.isEmpty() ? 100f : 100f * learned(cards).size() / cards.size();
    }

    private static List<LearningCard> learned(List<LearningCard> cards) {
        List<LearningCard> learned = new ArrayList<>();
        for (LearningCard card : cards) {
            // The box keeps rising past BOX_LEARNED with more right answers, hence >=.
            if (card.getBox() >= BOX_LEARNED) {
                learned.add(card);
            }
        }
        return learned;
    }

    /**
     * @return the cards to learn in the level, shuffled: the ones not learned yet of an open
     * level, all of a completed one, none of a level not open
     */
    public Queue<LearningCard> getNextQuestions(ProgressGroup group) throws PersistenceException {
        // The statuses are stored first, so a level whose wait has ended is served as OPEN.
        updateStatus(group, true);
        LinkedList<LearningCard> cards = new LinkedList<>();
        // WAITING and LOCKED levels give an empty queue; a completed level repeats all its cards.
        if (group.getStatus() == BoxStatus.COMPLETED) {
            cards.addAll(group.getLearningCards());
        } else if (group.getStatus() == BoxStatus.OPEN) {
            cards.addAll(group.getLearningCards());
            // learned(cards) returns the same instances, so removeAll drops exactly those.
            cards.removeAll(learned(cards));
        }
        Collections.shuffle(cards);
        return cards;
    }

    /**
     * Counts an answer to the card, to be sent with {@link #sendResultsBlocking()}, and brings its
     * level and the ones after it up to date.
     */
    public void update(LearningCard card, boolean correct) throws PersistenceException {
        // Right, right gives box 2 (learned); right, wrong, right leaves it at 1.
        card.setBox(correct ? card.getBox() + 1 : 0);
        // The answer time becomes the level's completion time and lets sendResultsBlocking tell
        // whether there is a newer answer.
        card.setAnswerTime(System.currentTimeMillis());
        card.setChanged(true);
        PersistenceService.getInstance().update(card);
        // This can complete the level and start the delay of the next one, so the later levels are
        // stored too.
        updateStatus(card.getProgressGroup(), true);
    }

    /**
     * Brings the status of the level and of the levels after it up to date.
     *
     * @param save whether to store them
     */
    public void updateStatus(ProgressGroup group, boolean save) throws PersistenceException {
        // The group must be one of its training's levels, or the search runs off the end of the
        // list.
        List<ProgressGroup> groups = sorted(group.getTraining());
        int from = 0;
        // The comparison is by id, since the passed instance may differ from the one in the list.
        while (!groups.get(from).getId().equals(group.getId())) {
            from++;
        }
        computeStatus(groups, from);
        if (save) {
            // Only the levels from the given one onward are stored; earlier ones cannot change.
            for (ProgressGroup changed : groups.subList(from, groups.size())) {
                PersistenceService.getInstance().update(changed);
            }
        }
    }

    private static void computeStatus(List<ProgressGroup> groups, int from) {
        long now = System.currentTimeMillis();
        for (int i = from; i < groups.size(); i++) {
            ProgressGroup group = groups.get(i);
            // The first level has no previous one, so it is never locked and opens at once.
            ProgressGroup previous = i > 0 ? groups.get(i - 1) : null;
            List<LearningCard> cards = group.getLearningCards();
            group.setPercentage(percentage(cards));
            // The previous level is either just recomputed or, for the first of a partial run,
            // carries its stored status.
            if (previous != null && previous.getStatus() != BoxStatus.COMPLETED) {
                group.setStatus(BoxStatus.LOCKED);
                group.setOpeningTime(null);
                group.setCompletionTime(null);
                continue;
            }
            // The previous level's completion plus the delay: completed at t with a delay of 30
            // gives t + 1,800,000 ms.
            group.setOpeningTime(previous == null ? null
                    : previous.getCompletionTime() + TimeUnit.MINUTES.toMillis(group.getDelayInMinutes()));
            // A level without cards counts as completed.
            if (learned(cards).size() == cards.size()) {
                group.setStatus(BoxStatus.COMPLETED);
                // If no card has an answer time, now is used.
                group.setCompletionTime(lastAnswerTime(cards, now));
            } else {
                // A WAITING level stays so until the status is computed again after its opening
                // time.
                group.setStatus(group.getOpeningTime() != null && group.getOpeningTime() > now
                        ? BoxStatus.WAITING : BoxStatus.OPEN);
                group.setCompletionTime(null);
            }
        }
    }

    private static long lastAnswerTime(List<LearningCard> cards, long otherwise) {
        Long last = null;
        for (LearningCard card : cards) {
            if (card.getAnswerTime() != null && (last == null || card.getAnswerTime() > last)) {
                last = card.getAnswerTime();
            }
        }
        return last != null ? last : otherwise;
    }

    /**
     * Sends the answers not sent yet to the server. Runs on the calling thread; a card answered
     * again meanwhile stays to be sent.
     */
    public synchronized void sendResultsBlocking() throws IOException, RestServerException, PersistenceException {
        // synchronized, so two sends cannot post the same changed cards at once.
        PersistenceService store = PersistenceService.getInstance();
        List<LearningCard> changed = store.findAll(LearningCard.class, LearningCardEntity.CHANGED.eq(true));
        if (changed.isEmpty()) {
            return;
        }
        // The times are noted before the request, so a card answered again meanwhile keeps its
        // changed flag.
        List<Long> answerTimes = new ArrayList<>();
        for (LearningCard card : changed) {
            answerTimes.add(card.getAnswerTime());
        }
        // If this throws, nothing is cleared and every card stays to be sent later.
        RestService.checkAndUnwrap(RestService.createService().sendLearningCardProgress(DTOUtil.wrapResults(changed)).execute());
        for (int i = 0; i < changed.size(); i++) {
            LearningCard card = changed.get(i);
            if (answerTimes.get(i).equals(card.getAnswerTime())) {
                card.setChanged(false);
                store.update(card);
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (currentTraining != null) {
            // Only the id is kept; the training is read from the store again on restore.
            outState.putLong(KEY_TRAINING_ID, currentTraining.getId());
        }
    }

    /**
     * Opens the training kept in the state again, if there is one.
     *
     * @throws NoSuchTrainingException when no training is open afterwards
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) throws NoSuchTrainingException {
        // Without a saved id, the training already in memory is kept, if there is one.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_TRAINING_ID)) {
            currentTraining = PersistenceService.getInstance().find(Training.class, savedInstanceState.getLong(KEY_TRAINING_ID));
        }
        if (currentTraining == null) {
            throw new NoSuchTrainingException();
        }
    }

    public boolean isTrainingColorSet() {
        return currentTraining != null && currentTraining.getTraining().getColor() != null;
    }

    public Integer getTrainingColor() {
        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        return isTrainingColorSet() ? Color.parseColor(currentTraining.getTraining().getColor()) : null;
    }

    /**
     * @return the training colour a fifth darker
     */
    public Integer getTrainingColorDark() {
        Integer color = getTrainingColor();
        if (color == null) {
            return null;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the value is scaled by 0.8, so 0.5 becomes 0.4; hue and saturation stay.
        hsv[2] *= 0.8f;
        return Color.HSVToColor(hsv);
    }
}
