/*
 * Checks how TrainingService moves one card and the three levels of a training through their
 * states as answers come in. setUp stores a training with levels 1 to 3, each holding one card
 * whose id is level times 100 (100, 200, 300), with a 60-minute delay only on level 2, and makes
 * the read-back copy current. Tests answer through update and read states from getSortedGroups,
 * where index 0 is level 1.
 */
package com.ixberia.iom_learning_lib.model.services;

import com.ixberia.iom_learning_lib.model.enums.BoxStatus;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.LearningCardEntity;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;
import com.ixberia.iom_learning_lib.model.training.ProgressGroupEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingInfoEntity;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrainingServiceTest {

    private final TrainingService service = TrainingService.getInstance();

    @Before
    public void setUp() throws Exception {
        PersistenceService.getInstance().initDataSource(RuntimeEnvironment.getApplication());
        TrainingEntity training = new TrainingEntity();
        training.setId(1L);
        TrainingInfoEntity info = new TrainingInfoEntity();
        info.setId(1L);
        training.setTraining(info);
        // Group ids equal the level: 1, 2 and 3.
        for (long level = 1; level <= 3; level++) {
            ProgressGroupEntity group = new ProgressGroupEntity();
            group.setId(level);
            group.setDelayInMinutes(level == 2 ? 60 : 0);
            training.getProgressGroups().add(group);
            LearningCardEntity card = new LearningCardEntity();
            card.setId(level * 100);
            group.getLearningCards().add(card);
        }
        PersistenceService.getInstance().saveTrainings(Collections.<com.ixberia.iom_learning_lib.model.training.Training>singletonList(training));
        service.setCurrentTraining(PersistenceService.getInstance().getTrainings().get(0));
    }

    private void answer(long cardId, boolean correct) throws Exception {
        service.update(service.getLearningCard(cardId), correct);
    }

    /**
     * The level here is a zero-based index into the sorted groups, not a group id.
     */
    private BoxStatus status(int level) {
        return service.getSortedGroups().get(level).getStatus();
    }

    @Test
    public void aCardIsLearnedAfterTwoRightAnswersInARow() throws Exception {
        ProgressGroup first = service.getSortedGroups().get(0);
        // Right, wrong, right does not learn the card, because the wrong answer breaks the run:
        // level 1 stays OPEN at 0 percent and still offers the card. The fourth answer makes a
        // second right one in a row, giving 100 percent and COMPLETED.
        answer(100, true);
        answer(100, false);
        answer(100, true);
        assertEquals(BoxStatus.OPEN, status(0));
        assertEquals(1, service.getNextQuestions(first).size());
        assertEquals(0f, service.getPercentageForProgressGroup(first), 0f);

        answer(100, true);
        assertEquals(100f, service.getPercentageForProgressGroup(first), 0f);
        assertEquals(BoxStatus.COMPLETED, status(0));
        assertEquals("a completed level is repeated whole", 1, service.getNextQuestions(first).size());
        // The card stays marked changed until its results are sent, as RestServiceTest checks
        // after sendResultsBlocking.
        assertTrue(service.getLearningCard(100).isChanged());
    }

    @Test
    public void theNextLevelWaitsItsDelayAndTheOneAfterStaysLocked() throws Exception {
        assertEquals(BoxStatus.LOCKED, status(1));
        answer(100, true);
        answer(100, true);

        List<ProgressGroup> groups = service.getSortedGroups();
        assertEquals(BoxStatus.WAITING, groups.get(1).getStatus());
        // Level 2 opens 60 minutes after level 1 was completed: its completion time plus 3,600,000
        // ms.
        assertEquals(groups.get(0).getCompletionTime() + TimeUnit.MINUTES.toMillis(60),
                (long) groups.get(1).getOpeningTime());
        assertEquals(BoxStatus.LOCKED, groups.get(2).getStatus());
        // A WAITING level offers no questions, yet it is already the current progress group.
        assertTrue(service.getNextQuestions(groups.get(1)).isEmpty());
        assertEquals(groups.get(1).getId(), service.getCurrentProgressGroup().getId());

        ProgressGroup waiting = service.getCurrentProgressGroup();
        // Setting the delay to 0 and calling updateStatus with true opens the waiting level at
        // once, without the clock moving.
        waiting.setDelayInMinutes(0);
        service.updateStatus(waiting, true);
        assertEquals(BoxStatus.OPEN, status(1));
    }
}
