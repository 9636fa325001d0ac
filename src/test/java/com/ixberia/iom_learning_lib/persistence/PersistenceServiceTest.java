/*
 * Exercises the local store: saving and reading back trainings with their levels, cards and
 * answers, duel challenges with their rounds, and exam results with their events; clearAll; and
 * the converters between id lists and strings. Before each test the data source is initialised
 * again on the Robolectric application. Trainings built by training(id) derive all nested ids from
 * id, so the rows of different trainings do not collide.
 */
package com.ixberia.iom_learning_lib.persistence;

import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelChallengeEntity;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.duel.DuelRoundEntity;
import com.ixberia.iom_learning_lib.model.enums.BoxStatus;
import com.ixberia.iom_learning_lib.model.enums.ChallengeStatus;
import com.ixberia.iom_learning_lib.model.enums.LearningCardEventType;
import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;
import com.ixberia.iom_learning_lib.model.training.AnswerOptionEntity;
import com.ixberia.iom_learning_lib.model.training.FinalExamResultEntity;
import com.ixberia.iom_learning_lib.model.training.LearningCardEntity;
import com.ixberia.iom_learning_lib.model.training.ProgressGroupEntity;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.model.training.TrainingEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingInfoEntity;
import com.ixberia.iom_learning_lib.model.user.CompanyEntity;
import com.ixberia.iom_learning_lib.model.user.UserEntity;
import com.ixberia.iom_learning_lib.persistence.converter.ConverterUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersistenceServiceTest {

    private final PersistenceService store = PersistenceService.getInstance();

    @Before
    public void setUp() {
        store.initDataSource(RuntimeEnvironment.getApplication());
    }

    private static UserEntity user(long id) {
        UserEntity user = new UserEntity();
        user.setId(id);
        user.setFirstName("User" + id);
        return user;
    }

    /**
     * Ids derive from id: level id*10, card id*100, answers id*1000+1 (correct) and id*1000+2;
     * training(2) gives level 20, card 200 and answers 2001 and 2002. Every training shares
     * company 1 and trainer user(1).
     */
    private static Training training(long id) {
        CompanyEntity company = new CompanyEntity();
        company.setId(1L);
        TrainingInfoEntity info = new TrainingInfoEntity();
        info.setId(id);
        info.setTitle("Training " + id);
        info.setCompany(company);
        info.setTrainer(user(1));
        TrainingEntity training = new TrainingEntity();
        training.setId(id);
        training.setTraining(info);
        ProgressGroupEntity group = new ProgressGroupEntity();
        group.setId(id * 10);
        training.getProgressGroups().add(group);
        LearningCardEntity card = new LearningCardEntity();
        card.setId(id * 100);
        card.setQuestion("Question?");
        group.getLearningCards().add(card);
        for (long option = 1; option <= 2; option++) {
            AnswerOptionEntity answer = new AnswerOptionEntity();
            answer.setId(id * 1000 + option);
            answer.setCorrect(option == 1);
            card.getAnswerOptions().add(answer);
        }
        return training;
    }

    @Test
    public void trainingsAreReadBackWithLevelsCardsAndAnswers() throws Exception {
        store.saveTrainings(Arrays.asList(training(1), training(2)));

        List<Training> trainings = store.getTrainings();
        assertEquals(2, trainings.size());
        Training first = trainings.get(0);
        assertEquals("Training 1", first.getTraining().getTitle());
        assertEquals("User1", first.getTraining().getTrainer().getFirstName());
        assertEquals(1, first.getProgressGroups().size());
        // A level read back points to its owning training.
        assertEquals(first.getId(), first.getProgressGroups().get(0).getTraining().getId());
        assertEquals(2, first.getProgressGroups().get(0).getLearningCards().get(0).getAnswerOptions().size());

        // saveTrainings replaces the stored set: after saving only training 2, one training is
        // left.
        store.saveTrainings(Collections.singletonList(training(2)));
        assertEquals(1, store.getTrainings().size());
    }

    /**
     * An OPEN round that refers to cards 101 and 102.
     */
    private static DuelRound round(long id) {
        DuelRoundEntity round = new DuelRoundEntity();
        round.setId(id);
        round.setStatus(BoxStatus.OPEN);
        round.setLearningCardReferenceIds(Arrays.asList(101L, 102L));
        return round;
    }

    @Test
    public void duelRoundsFollowTheirChallenge() throws Exception {
        DuelChallengeEntity challenge = new DuelChallengeEntity();
        challenge.setId(5L);
        challenge.setStatus(ChallengeStatus.ACCEPTED);
        challenge.setChallenger(user(1));
        challenge.setChallenged(user(2));
        challenge.getRounds().addAll(Arrays.asList(round(51), round(52)));
        DuelChallengeEntity other = new DuelChallengeEntity();
        other.setId(6L);
        other.setChallenger(user(1));
        other.setChallenged(user(3));
        store.saveDuelChallenges(Arrays.<DuelChallenge>asList(challenge, other));
        // The reads below go through a freshly initialised data source, so the rounds and id lists
        // have to come from storage.
        store.initDataSource(RuntimeEnvironment.getApplication());

        DuelChallenge stored = store.getDuelChallenge(5);
        assertEquals(Arrays.asList(101L, 102L), stored.getRounds().get(0).getLearningCardReferenceIds());
        // The first round read back is 52, although 51 was added first.
        assertEquals(Long.valueOf(52), stored.getRounds().get(0).getId());

        // Updating the challenge also writes the change made to one of its rounds: 3 is read back.
        stored.getRounds().get(0).setCorrectCountChallenger(3);
        store.update(stored);
        assertEquals(Integer.valueOf(3), store.getDuelChallenge(5).getRounds().get(0).getCorrectCountChallenger());

        store.deleteAllDuelChallenges();
        assertNull(store.getDuelChallenge(5));
        // Deleting all challenges also removes their rounds: round 51 can no longer be found.
        assertNull(store.find(DuelRound.class, 51L));
    }

    @Test
    public void examResultsAndEventsAreKeptApartAndClearedWithAll() throws Exception {
        FinalExamResultEntity result = new FinalExamResultEntity();
        result.setTrainingId(1L);
        result.setPercentage(80f);
        // The third argument comes back as the duration, as the NORMAL event below shows: 4.
        LearningCardEvent examEvent = store.createLearningCardEvent(100L, 1, 2, true, LearningCardEventType.FINAL_EXAM);
        examEvent.setFinalExamResult(result);
        result.getHistoryEvents().add(examEvent);
        store.save(result);
        store.save(store.createLearningCardEvent(100L, 3, 4, false, LearningCardEventType.NORMAL));
        // Chat message 9 is stored on creation; clearAll has to remove it.
        store.createChatMessage(9L, 1L, "Hi", 5L, "User1", null, 1L);
        store.saveTrainings(Collections.singletonList(training(1)));

        // The result is found by training id 1, although it was saved before that training
        // existed.
        assertEquals(Float.valueOf(80), store.getMaxPercentage(store.getTrainings().get(0)));
        List<LearningCardEvent> normal = store.getAllLearningCardEvents(LearningCardEventType.NORMAL);
        assertEquals(1, normal.size());
        assertEquals(4, normal.get(0).getDuration());
        // The exam event is not counted among NORMAL events and stays with its result.
        assertEquals(1, store.getFinalExamResults().get(0).getHistoryEvents().size());

        store.clearAll();
        assertTrue(store.getTrainings().isEmpty());
        assertTrue(store.getFinalExamResults().isEmpty());
        assertTrue(store.getAllLearningCardEvents(LearningCardEventType.FINAL_EXAM).isEmpty());
        assertNull(store.find(ChatMessage.class, 9L));
    }

    /**
     * Updating a challenge that was never saved throws PersistenceException and does not insert
     * it.
     */
    @Test(expected = PersistenceException.class)
    public void updatingADuelThatIsNotStoredFails() throws Exception {
        DuelChallengeEntity challenge = new DuelChallengeEntity();
        challenge.setId(7L);
        store.update(challenge);
    }

    /**
     * "1##2" parses to [1, 2], with the empty piece between the hashes skipped, and null gives an
     * empty list. Collections join their ids with a single hash ("51#52"), and an empty one gives
     * null. fromString returns null for a bare "51" and parses only what convertToString wrote,
     * whose first holds the id 51.
     */
    @Test
    public void idListsAreJoinedWithHashes() {
        assertEquals(Arrays.asList(1L, 2L), ConverterUtil.fromStringToIds("1##2"));
        assertTrue(ConverterUtil.fromStringToIds(null).isEmpty());
        assertEquals("51#52", ConverterUtil.collectionToString(Arrays.asList(round(51), round(52))));
        assertNull(ConverterUtil.collectionToString(Collections.<DuelRound>emptyList()));
        assertNull(ConverterUtil.fromString(DuelRoundEntity.class, "51"));
        assertEquals(Long.valueOf(51), ConverterUtil.fromString(DuelRoundEntity.class,
                ConverterUtil.convertToString(round(51))).first);
    }
}
