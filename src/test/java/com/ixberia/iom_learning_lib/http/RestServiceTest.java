/*
 * Runs the REST client against a local LearningServer seeded from a file, checking login, the
 * mapping of trainings to entities, and which stored history events and exam results are removed
 * after upload. Before each test, setUp starts a fresh server, points the store at the Robolectric
 * application, points RestService at the server's base URL and logs in as Anna; init comes before
 * logIn, which builds the service. Besides serving requests, the server reports what it received
 * through cardBox, receivedHistoryEvents and examResults, which the tests compare with what is
 * left in the local store.
 */
package com.ixberia.iom_learning_lib.http;

import com.ixberia.iom_learning_lib.exception.InvalidCredentialsException;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.enums.LearningCardEventType;
import com.ixberia.iom_learning_lib.model.enums.LearningCardType;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.FinalExamResult;
import com.ixberia.iom_learning_lib.model.training.FinalExamResultEntity;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.model.training.TrainingEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingInfoEntity;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import learningserver.LearningServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class RestServiceTest {

    /**
     * The one account the tests use; the server's report methods are queried by this address.
     */
    private static final String ANNA = "anna@example.com";

    private LearningServer server;
    /**
     * The tests seed this store directly, then check what RestService and TrainingService left in
     * it after talking to the server.
     */
    private final PersistenceService store = PersistenceService.getInstance();

    @Before
    public void setUp() throws Exception {
        // The seed path is relative, so it resolves against the working directory the tests run
        // in.
        server = LearningServer.start(new File("stubs/learningserver/seed.json"));
        store.initDataSource(RuntimeEnvironment.getApplication());
        RestService.init(server.getBaseUrl());
        logIn("secret1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Puts the credentials into the HTTP client holder and creates the service again with true;
     * loginChecksTheCredentials relies on the next createService() call using the new password.
     */
    private void logIn(String password) {
        HttpClientHolder.initHttpClient(null, ANNA, password);
        RestService.createService(true);
    }

    @Test
    public void loginChecksTheCredentials() throws Exception {
        User user = RestService.checkAndUnwrap(RestService.createService().login().execute());
        assertEquals(ANNA, user.getEmail());

        logIn("wrong");
        // A refused login has to come out of execute() as InvalidCredentialsException; a
        // successful call reaches fail(), and any other exception propagates and fails the test.
        try {
            RestService.createService().login().execute();
            fail("logged in with a wrong password");
        } catch (InvalidCredentialsException expected) {
        }
    }

    @Test
    public void trainingsAreMappedToEntitiesAndTheirProgressReachesTheServer() throws Exception {
        // checkAndUnwrap returns the payload of a successful RestResult; here it is the seeded
        // list of trainings.
        List<Training> trainings = RestService.checkAndUnwrap(RestService.createService().getTrainings().execute());
        Training training = trainings.get(0);
        assertTrue(training instanceof TrainingEntity);
        assertTrue(training.getTraining() instanceof TrainingInfoEntity);
        assertEquals("Safety basics", training.getTraining().getTitle());
        LearningCard card = training.getProgressGroups().get(0).getLearningCards().get(0);
        assertEquals(LearningCardType.SINGLE, card.getType());
        assertTrue(card.getAnswerOptions().get(0).getText() != null);

        // The trainings are stored first so that TrainingService can find the card by id; one
        // right answer then puts the card in box 1 on the server, and after the blocking send the
        // card is no longer marked changed.
        store.saveTrainings(trainings);
        TrainingService.getInstance().update(TrainingService.getInstance().getLearningCard(card.getId()), true);
        TrainingService.getInstance().sendResultsBlocking();
        assertEquals(Integer.valueOf(1), server.cardBox(ANNA, card.getId()));
        assertFalse(TrainingService.getInstance().getLearningCard(card.getId()).isChanged());
    }

    @Test
    public void onlyAcceptedHistoryEventsAreDeleted() throws Exception {
        // Card 999 is unknown to the server, so the batch of NORMAL events is refused as a whole:
        // both stay stored and the server records nothing. The FINAL_EXAM event is not part of
        // this upload, as it is still stored after the second send.
        store.save(store.createLearningCardEvent(999L, 1, 2, true, LearningCardEventType.NORMAL));
        store.save(store.createLearningCardEvent(101L, 3, 4, true, LearningCardEventType.NORMAL));
        store.save(store.createLearningCardEvent(102L, 5, 6, false, LearningCardEventType.FINAL_EXAM));

        RestService.sendHistoryEvents();
        assertEquals("a batch with an unknown card is refused", 2,
                store.getAllLearningCardEvents(LearningCardEventType.NORMAL).size());
        assertTrue(server.receivedHistoryEvents(ANNA).isEmpty());

        // Removes the first NORMAL event, which the test takes to be the one for card 999, leaving
        // only card 101; that batch is accepted and deleted locally.
        store.deleteHistoryEvents(Collections.singletonList(store.getAllLearningCardEvents(LearningCardEventType.NORMAL).get(0)));
        RestService.sendHistoryEvents();
        assertTrue(store.getAllLearningCardEvents(LearningCardEventType.NORMAL).isEmpty());
        assertEquals(1, store.getAllLearningCardEvents(LearningCardEventType.FINAL_EXAM).size());
        assertEquals(Collections.singletonList(101L), server.receivedHistoryEvents(ANNA));
    }

    /**
     * Builds and saves an exam result with one FINAL_EXAM event linked back to it; it counts as
     * passed at 60 percent or more, so 80 and 90 both pass. The returned object carries the stored
     * id.
     */
    private FinalExamResult examResult(long trainingId, float percentage) throws Exception {
        FinalExamResultEntity result = new FinalExamResultEntity();
        result.setTrainingId(trainingId);
        result.setPercentage(percentage);
        result.setPassed(percentage >= 60);
        result.getHistoryEvents().add(store.createLearningCardEvent(101L, 1, 2, true, LearningCardEventType.FINAL_EXAM));
        result.getHistoryEvents().get(0).setFinalExamResult(result);
        return store.save(result);
    }

    @Test
    public void refusedExamResultsAreKept() throws Exception {
        // The server accepts the result for training 1 and refuses the one for training 3, so
        // sendFinalExamResults returns 1, the number accepted. Only the refused result stays, with
        // its single exam event, and the server holds only the score 80.
        examResult(1, 80);
        FinalExamResult refused = examResult(3, 90);

        assertEquals(1, RestService.sendFinalExamResults());

        List<FinalExamResult> kept = store.getFinalExamResults();
        assertEquals(Collections.singletonList(refused.getId()), Arrays.asList(kept.get(0).getId()));
        assertEquals(1, kept.size());
        assertEquals(1, store.getAllLearningCardEvents(LearningCardEventType.FINAL_EXAM).size());
        assertEquals(Collections.singletonList(80f), server.examResults(ANNA));
    }

    @Test
    public void resultCodesOfRefusedCallsArePassedOn() throws Exception {
        // A refused call can arrive as a normal body whose RestResult holds result code 404;
        // checkAndUnwrap turns such a code into a RestServerException that carries it.
        RestResult<?> result = RestService.createService().getOpponents(2L).execute().body();
        assertEquals(404, result.getResultCode());
        try {
            RestService.checkAndUnwrap(RestService.createService().acceptChallenge(77L).execute());
            fail("accepted an unknown duel");
        } catch (com.ixberia.iom_learning_lib.exception.RestServerException e) {
            assertEquals(404, e.getErrorCode());
        }
    }
}
