/*
 * Builds and caches the Retrofit client for the REST API, and offers static helpers that upload
 * data stored on the device. init must run before any createService call, because it sets the
 * shared base URL and the Retrofit builder that createService reuses. The built
 * RestServiceInterface is kept in a static field until a forced rebuild. Gson adapters let model
 * interfaces be read and written through their concrete entity classes. The send methods read
 * pending records from PersistenceService, upload them and delete only what the server confirms;
 * checkAndUnwrap turns a failed RestResult response into a RestServerException.
 */
package com.ixberia.iom_learning_lib.http.rest;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ixberia.android_base_lib.util.CollectionUtil;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.exception.RestServerException;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.rest.dto.DTOFinalExamResult;
import com.ixberia.iom_learning_lib.http.rest.dto.DTOUtil;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.model.chat.ChatMessageEntity;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelChallengeEntity;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.duel.DuelRoundEntity;
import com.ixberia.iom_learning_lib.model.enums.LearningCardEventType;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.resource.URLResourceEntity;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;
import com.ixberia.iom_learning_lib.model.training.AnswerOption;
import com.ixberia.iom_learning_lib.model.training.AnswerOptionEntity;
import com.ixberia.iom_learning_lib.model.training.FinalExamResult;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.LearningCardEntity;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;
import com.ixberia.iom_learning_lib.model.training.ProgressGroupEntity;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.model.training.TrainingEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingInfo;
import com.ixberia.iom_learning_lib.model.training.TrainingInfoEntity;
import com.ixberia.iom_learning_lib.model.user.Company;
import com.ixberia.iom_learning_lib.model.user.CompanyEntity;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.model.user.UserEntity;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestService {

    private static final String LOG_TAG = RestService.class.getSimpleName();
    /**
     * Set only by init, and null until then.
     */
    private static String API_BASE_URL;

    /**
     * Holds the base URL and the Gson converter; createService attaches the current OkHttp client
     * each time it builds.
     */
    private static Retrofit.Builder builder;

    /**
     * Cached instance returned by createService() and createService(false).
     */
    private static RestServiceInterface service;

    private RestService() {
    }

    public static String getBaseUrl() {
        return API_BASE_URL;
    }

    public static void init(String baseUrl) {
        if (baseUrl.startsWith("http://")) {
            baseUrl = baseUrl.replace("http://", "https://");
        }
        API_BASE_URL = baseUrl;
        Logger.i(LOG_TAG, "Setting baseURL: " + baseUrl);
        // Rebuilding the builder affects only services created afterwards; the cached service
        // keeps the old URL until createService(true) is called.
        builder = initRetroFitBuilder();
    }

    private static Retrofit.Builder initRetroFitBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Each call maps a model interface to the entity class that Gson should instantiate and
        // reflect on.
        registerTypeAdapters(gsonBuilder, DuelChallenge.class, DuelChallengeEntity.class);
        registerTypeAdapters(gsonBuilder, Company.class, CompanyEntity.class);
        registerTypeAdapters(gsonBuilder, DuelRound.class, DuelRoundEntity.class);
        registerTypeAdapters(gsonBuilder, Training.class, TrainingEntity.class);
        registerTypeAdapters(gsonBuilder, TrainingInfo.class, TrainingInfoEntity.class);
        registerTypeAdapters(gsonBuilder, User.class, UserEntity.class);
        registerTypeAdapters(gsonBuilder, ProgressGroup.class, ProgressGroupEntity.class);
        registerTypeAdapters(gsonBuilder, URLResource.class, URLResourceEntity.class);
        registerTypeAdapters(gsonBuilder, LearningCard.class, LearningCardEntity.class);
        registerTypeAdapters(gsonBuilder, AnswerOption.class, AnswerOptionEntity.class);
        registerTypeAdapters(gsonBuilder, ChatMessage.class, ChatMessageEntity.class);
        return new Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
    }

    /**
     * Registers an instance creator, a serializer and a deserializer for baseClass, all delegating
     * to implementingClass. The creator needs a public no-argument constructor and reports its
     * absence as IllegalArgumentException.
     */
    private static <T, V extends T> void registerTypeAdapters(GsonBuilder gsonBuilder, final Class<T> baseClass, final Class<V> implementingClass) {
        gsonBuilder.registerTypeAdapter(baseClass, new InstanceCreator<T>() {
            @Override
            public T createInstance(Type type) {
                try {
                    return implementingClass.getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalArgumentException(implementingClass.getSimpleName() + " has no empty constructor");
                }
            }
        });
        gsonBuilder.registerTypeAdapter(baseClass, new JsonSerializer<T>() {
            @Override
            public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
                // Passing the concrete class makes Gson use the entity's own fields and keeps this
                // serializer from being chosen again for the same object.
                return context.serialize(src, implementingClass);
            }
        });
        gsonBuilder.registerTypeAdapter(baseClass, new JsonDeserializer<T>() {
            @Override
            public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return context.deserialize(json, implementingClass);
            }
        });
    }

    /**
     * Builds a fresh Retrofit instance on every call; if init has not run, builder is null and
     * this throws NullPointerException.
     */
    public static <S> S createService(Class<S> serviceClass) {
        OkHttpClient httpClient = HttpClientHolder.getOKHttpClient();
        Retrofit retrofit = builder.client(httpClient).build();
        return retrofit.create(serviceClass);
    }

    public static RestServiceInterface createService() {
        return createService(false);
    }

    public static RestServiceInterface createService(boolean forceCreation) {
        // A forced rebuild picks up a changed base URL or a replaced OkHttp client, which a cached
        // service would not see.
        if (forceCreation || service == null) {
            service = createService(RestServiceInterface.class);
        }
        return service;
    }

    /**
     * Uploads the stored push registration id with a blocking execute. It does nothing when no
     * user is set or no update is pending. The update is marked done only when the server answers
     * 0, so other codes or IO failures leave it pending for the next call.
     */
    public static void sendPushRegToServer(Context context) {
        if (!UserService.getInstance().isCurrentUserSet() || !PreferenceHelper.isPushRegUpdateNeeded()) {
            return;
        }
        Call<Integer> call = RestService.createService().registerPushReg(PreferenceHelper.getPushRegId());
        try {
            Response<Integer> response = call.execute();
            if (response.isSuccessful() && Integer.valueOf(0).equals(response.body())) {
                PreferenceHelper.setPushRegUpdateDone();
            }
        } catch (IOException e) {
            Logger.e(LOG_TAG, "Failed to send pushReg", e);
        }
    }

    /**
     * True only when the response exists, has a body, reports OK and carries a return object.
     */
    public static <T> boolean isResponseOkAndBodyNotEmpty(Response<RestResult<T>> response) {
        return response != null && response.body() != null && response.body().isOK() && response.body().hasReturnObject();
    }

    /**
     * Returns how many results the server accepted; those were deleted locally. Because it is
     * static synchronized, it never runs at the same time as sendHistoryEvents.
     */
    public static synchronized int sendFinalExamResults() throws PersistenceException, IOException, RestServerException {
        List<FinalExamResult> finalExamResults = PersistenceService.getInstance().getFinalExamResults();
        if (finalExamResults == null || finalExamResults.isEmpty()) {
            return 0;
        }

        List<DTOFinalExamResult> finalExamResultList = DTOUtil.wrapFinalExamResults(finalExamResults);
        // checkAndUnwrap throws on a failed response, so nothing is deleted in that case.
        List<Integer> resultCodes = checkAndUnwrap(createService().setExamResults(finalExamResultList).execute());
        List<FinalExamResult> successfullySentResultList = new ArrayList<>(finalExamResults.size());
        // Result codes are matched to the uploaded list by position, and 0 means accepted. For
        // example, codes [0, 5, 0] for three results delete the first and third and return 2.
        for (int i = 0; i < finalExamResults.size(); i++) {
            if (resultCodes.get(i) == 0) {
                successfullySentResultList.add(finalExamResults.get(i));
            }
        }
        PersistenceService.getInstance().deleteFinalExamResults(successfullySentResultList);

        // History events attached to each accepted result are removed from storage as well.
        for (FinalExamResult resultPersistenceObject : successfullySentResultList) {
            if (CollectionUtil.isNotEmpty(resultPersistenceObject.getHistoryEvents())) {
                PersistenceService.getInstance().deleteHistoryEvents(resultPersistenceObject.getHistoryEvents());
            }
        }
        return successfullySentResultList.size();
    }

    /**
     * The exception carries the HTTP status code when there is no body, and the RestResult's
     * result code otherwise.
     */
    public static <T> T checkAndUnwrap(Response<RestResult<T>> response) throws RestServerException {
        if (!RestService.isResponseOkAndBodyNotEmpty(response)) {
            throw new RestServerException(
                    response == null || response.body() == null ? response.code() : response.body().getResultCode()
            );
        }
        return response.body().getReturnObject();
    }

    /**
     * Uploads all NORMAL learning-card events. They are deleted only after an HTTP success with
     * result code 0. Failures are logged rather than thrown, so the events stay stored for the
     * next attempt.
     */
    public static synchronized void sendHistoryEvents() {
        List<LearningCardEvent> events = PersistenceService.getInstance().getAllLearningCardEvents(LearningCardEventType.NORMAL);
        // A null or empty list sends nothing.
        if (!CollectionUtil.isNotEmpty(events)) {
            return;
        }
        Call<RestResult<Boolean>> call = RestService.createService().sendTrainingLearningCardHistoryEvents(
                DTOUtil.wrap(events)
        );
        try {
            Response<RestResult<Boolean>> response = call.execute();
            if (response != null && response.isSuccessful()) {
                if (response.body() != null && response.body().getResultCode() == 0) {
                    try {
                        PersistenceService.getInstance().deleteHistoryEvents(events);
                    } catch (PersistenceException e) {
                        Logger.e(RestService.class, e);
                    }
                }
            }
        } catch (IOException e) {
            Logger.i(RestService.class, e);
        }
    }

    /**
     * Runs the upload on a new thread so the caller does not block. Concurrent calls queue on the
     * class lock of sendHistoryEvents.
     */
    public static void sendHistoryEventsAsync() {
        new Thread() {
            @Override
            public void run() {
                RestService.sendHistoryEvents();
            }
        }.start();
    }
}
