/*
 * Keeps one requery data store over the app's SQLite database and routes every read, write and
 * delete of the learning models through it. initDataSource must run once before any other method,
 * because each of them uses the store and the cache it sets up. Writes go through run, which turns
 * any exception into a PersistenceException; find, findAll, the exam and event queries and
 * createChatMessage call the store directly, so their errors are not wrapped. Server data is
 * stored with upsert, which first marks every value Gson set so that requery writes it. Deletes by
 * query clear the shared cache afterwards.
 */
package com.ixberia.iom_learning_lib.persistence;

import android.content.Context;

import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.model.Models;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.model.chat.ChatMessageEntity;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelChallengeEntity;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.enums.LearningCardEventType;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.resource.URLResourceEntity;
import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;
import com.ixberia.iom_learning_lib.model.tracking.LearningCardEventEntity;
import com.ixberia.iom_learning_lib.model.training.FinalExamResult;
import com.ixberia.iom_learning_lib.model.training.FinalExamResultEntity;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.model.training.TrainingEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingInfo;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.requery.EntityCache;
import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.meta.Attribute;
import io.requery.meta.Type;
import io.requery.proxy.CollectionInitializer;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.PropertyState;
import io.requery.query.Condition;
import io.requery.sql.Configuration;
import io.requery.sql.EntityDataStore;

/**
 * The local store: a requery data store over the app's SQLite database, built from
 * {@link Models#DEFAULT}. Store errors come out as {@link PersistenceException}.
 */
public class PersistenceService {

    /**
     * Given to DatabaseSource as the SQLite schema version; Android runs the upgrade path when the
     * database is opened with a higher number.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Orders rounds by descending id, so rounds with ids 3, 7 and 5 come out as 7, 5, 3. Every
     * round must have an id: a null id throws NullPointerException.
     */
    private static final Comparator<DuelRound> NEWEST_FIRST = new Comparator<DuelRound>() {
        @Override
        public int compare(DuelRound lhs, DuelRound rhs) {
            return rhs.getId().compareTo(lhs.getId());
        }
    };

    /**
     * Created on the first call of getInstance and kept for the life of the process.
     */
    private static PersistenceService instance;

    /**
     * Null until initDataSource runs; every method that uses it needs that call first.
     */
    private EntityDataStore<Persistable> dataStore;
    /**
     * Deleting by query leaves the deleted entities in the store's cache, where find would still
     * return them; such deletes clear it.
     */
    private EntityCache cache;

    /**
     * Private, so getInstance is the only way to get the service.
     */
    private PersistenceService() {
    }

    /**
     * Synchronized so that two threads calling at once still share a single instance; the store
     * itself is only set up by initDataSource.
     */
    public static synchronized PersistenceService getInstance() {
        if (instance == null) {
            instance = new PersistenceService();
        }
        return instance;
    }

    /**
     * The cache is taken from the same configuration the store is built from, so clearing it
     * evicts exactly what the store would return from memory. Calling this again replaces the
     * store and the cache.
     */
    public void initDataSource(Context context) {
        Configuration configuration = new DatabaseSource(context, Models.DEFAULT, DATABASE_VERSION).getConfiguration();
        cache = configuration.getCache();
        dataStore = new EntityDataStore<>(configuration);
    }

    /**
     * Any exception thrown by the work, checked or not, is rethrown as a PersistenceException with
     * the original as its cause; Errors are not caught.
     */
    private <T> T run(Callable<T> work) throws PersistenceException {
        try {
            return work.call();
        } catch (Exception e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Inserts without the markSet pass that upsert makes, so only values requery has seen set are
     * treated as changed.
     */
    public <E extends Persistable> E save(final E entity) throws PersistenceException {
        return run(new Callable<E>() {
            @Override
            public E call() {
                return dataStore.insert(entity);
            }
        });
    }

    /**
     * Stores an entity the server sent, with what it holds, replacing a stored one with its id.
     */
    public <E extends Persistable> E upsert(final E entity) throws PersistenceException {
        // The set compares by identity, so each entity object is visited once even when two of
        // them are equal, and entities that hold each other do not loop forever. This has to run
        // before the store call, which writes only values marked as modified.
        markSet(entity, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
        return run(new Callable<E>() {
            @Override
            public E call() {
                return dataStore.upsert(entity);
            }
        });
    }

    /**
     * Gson fills the entities field by field, past requery's change tracking. Marks the values of
     * such an entity, and of the entities it holds, as set, so that storing it writes them all and
     * goes on to what it holds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void markSet(Object entity, Set<Object> done) {
        // A second visit of the same object finds it already in the set and stops here.
        if (entity == null || !done.add(entity)) {
            return;
        }
        // The entity's runtime class must be one of the types in Models.DEFAULT.
        Type<Object> type = (Type<Object>) Models.DEFAULT.typeOf(entity.getClass());
        EntityProxy proxy = type.getProxyProvider().apply(entity);
        for (Attribute<Object, ?> attribute : type.getAttributes()) {
            // Reads the value as it stands in the entity, without loading anything from the store.
            Object value = proxy.get(attribute, false);
            // A held collection that Gson filled is a plain one. Its elements are copied into the
            // collection requery builds for this attribute, which records them as added, so
            // storing the parent also stores the links.
            if (attribute.isAssociation() && value instanceof Collection) {
                Collection held = (Collection) new CollectionInitializer().initialize(proxy, attribute);
                held.addAll((Collection) value);
                proxy.set(attribute, held, PropertyState.MODIFIED);
                // Each held element is marked in turn, with its own values and associations.
                for (Object element : held) {
                    markSet(element, done);
                }
            } else if (value != null) {
                proxy.set(attribute, value, PropertyState.MODIFIED);
                if (attribute.isAssociation()) {
                    markSet(value, done);
                }
            }
        }
    }

    /**
     * Writes the entity's changed values; it makes no markSet pass, so it suits entities changed
     * through their setters.
     */
    public <E extends Persistable> E update(final E entity) throws PersistenceException {
        return run(new Callable<E>() {
            @Override
            public E call() {
                return dataStore.update(entity);
            }
        });
    }

    /**
     * Replaces the stored trainings, with all they hold, by the given ones.
     */
    public void saveTrainings(final List<Training> trainings) throws PersistenceException {
        // The old rows are removed in one delete query before anything new is written. The delete
        // and each following upsert are separate calls, so a failing upsert leaves the trainings
        // before it stored and the old ones already gone.
        run(new Callable<Object>() {
            @Override
            public Object call() {
                // The delete query is lazy: value() is what runs it and returns the number of rows
                // deleted.
                dataStore.delete(TrainingInfo.class).get().value();
                cache.clear();
                return null;
            }
        });
        for (Training training : trainings) {
            upsert(training);
        }
    }

    /**
     * Ordered by ascending id.
     */
    public List<Training> getTrainings() throws PersistenceException {
        return run(new Callable<List<Training>>() {
            @Override
            public List<Training> call() {
                return dataStore.select(Training.class).orderBy(TrainingEntity.ID).get().toList();
            }
        });
    }

    /**
     * @return the stored entity of the given type with the given id, or null
     */
    public <E extends Persistable> E find(Class<E> type, Object id) {
        // May answer from the cache without a query, which is why deletes by query clear it.
        return dataStore.findByKey(type, id);
    }

    /**
     * The condition must use attributes of the given type; no order is imposed, so rows come back
     * in the order the database returns them.
     */
    public <E extends Persistable> List<E> findAll(Class<E> type, Condition<?, ?> condition) {
        return dataStore.select(type).where(condition).get().toList();
    }

    /**
     * @return the stored duel with its rounds newest first, as the server sends them, or null
     */
    public DuelChallenge getDuelChallenge(long id) {
        DuelChallenge challenge = find(DuelChallenge.class, id);
        if (challenge != null) {
            // Sorts the held list in place, so the entity keeps this order after the call, also
            // wherever else the same object is held.
            Collections.sort(challenge.getRounds(), NEWEST_FIRST);
        }
        return challenge;
    }

    /**
     * Deletes all stored duels; their rounds go with them.
     */
    public void deleteAllDuelChallenges() throws PersistenceException {
        run(new Callable<Object>() {
            @Override
            public Object call() {
                // value() runs the delete; the cache is cleared after it as the field's rule
                // requires.
                dataStore.delete(DuelChallenge.class).get().value();
                cache.clear();
                return null;
            }
        });
    }

    /**
     * Stores duels the server sent, with their players and rounds.
     */
    public void saveDuelChallenges(List<DuelChallenge> challenges) throws PersistenceException {
        // Each duel is upserted on its own, with its own markSet pass; a failure stops the loop
        // and leaves the duels before it stored.
        for (DuelChallenge challenge : challenges) {
            upsert(challenge);
        }
    }

    public void saveDuelRounds(final List<DuelRound> rounds) throws PersistenceException {
        run(new Callable<Object>() {
            @Override
            public Object call() {
                // Upserts the whole list in one store call, without the markSet pass that
                // upsert(E) makes.
                return dataStore.upsert(rounds);
            }
        });
    }

    public void updateDuelRounds(final List<DuelRound> rounds) throws PersistenceException {
        run(new Callable<Object>() {
            @Override
            public Object call() {
                return dataStore.update(rounds);
            }
        });
    }

    public void deleteDuelRounds(List<DuelRound> rounds) throws PersistenceException {
        deleteAll(rounds);
    }

    public List<FinalExamResult> getFinalExamResults() {
        return dataStore.select(FinalExamResult.class).orderBy(FinalExamResultEntity.ID).get().toList();
    }

    public void deleteFinalExamResults(List<FinalExamResult> results) throws PersistenceException {
        deleteAll(results);
    }

    public void deleteHistoryEvents(Collection<LearningCardEvent> events) throws PersistenceException {
        deleteAll(events);
    }

    /**
     * Deletes entity by entity rather than by query, so the rule of the cache field does not apply
     * and the cache is not cleared here.
     */
    private void deleteAll(final Iterable<? extends Persistable> entities) throws PersistenceException {
        run(new Callable<Object>() {
            @Override
            public Object call() {
                dataStore.delete(entities);
                return null;
            }
        });
    }

    public List<LearningCardEvent> getAllLearningCardEvents(LearningCardEventType type) {
        // Only events whose type equals the given one, in ascending id order.
        return dataStore.select(LearningCardEvent.class).where(LearningCardEventEntity.TYPE.eq(type))
                .orderBy(LearningCardEventEntity.ID).get().toList();
    }

    /**
     * @return a new event, not yet stored
     */
    public LearningCardEvent createLearningCardEvent(Long referenceId, long startTime, long duration, boolean correct,
                                                     LearningCardEventType type) {
        // The caller stores the event with save; referenceId may be null.
        LearningCardEvent event = new LearningCardEventEntity();
        event.setReferenceId(referenceId);
        event.setStartTime(startTime);
        event.setDuration(duration);
        event.setCorrect(correct);
        event.setType(type);
        return event;
    }

    /**
     * @return the best final exam result of the training taken on this device, or null
     */
    public Float getMaxPercentage(Training training) {
        // Asks for the largest percentage among the training's results: first() takes the single
        // row and get(0) its only column. With results of 60.0 and 85.5 it returns 85.5; with
        // none, SQL MAX yields null. The training must not be null.
        return dataStore.select(FinalExamResultEntity.PERCENTAGE.max())
                .where(FinalExamResultEntity.TRAINING_ID.eq(training.getId())).get().first().get(0);
    }

    public URLResource getURLResource(Long localId) {
        // Looks up by local id, so it may be served from the cache; null when none is stored.
        return find(URLResource.class, localId);
    }

    /**
     * Stores a chat message, replacing one with the same id.
     */
    public ChatMessage createChatMessage(Long messageId, Long chatId, String text, Long creationTime, String senderName,
                                         URL senderImage, Long senderId) {
        ChatMessage message = new ChatMessageEntity();
        // The id comes from the server, so receiving the same message twice replaces the row
        // instead of adding a second one.
        message.setId(messageId);
        message.setChatId(chatId);
        message.setText(text);
        message.setCreationTime(creationTime);
        message.setSenderName(senderName);
        message.setSenderImage(senderImage);
        message.setSenderId(senderId);
        // Called on the store directly, so failures are not wrapped in PersistenceException.
        return dataStore.upsert(message);
    }

    /**
     * Deletes everything stored, as at logout.
     */
    @SuppressWarnings("unchecked")
    public void clearAll() throws PersistenceException {
        run(new Callable<Object>() {
            @Override
            public Object call() {
                // One delete query for each model type, run by value(). The cache is cleared once
                // at the end, after every type has been emptied.
                for (Type<?> type : Models.DEFAULT.getTypes()) {
                    dataStore.delete((Class<Persistable>) type.getClassType()).get().value();
                }
                cache.clear();
                return null;
            }
        });
    }
}
